/*
 * Runs a three-argument routine that checks a record update and then writes the record. invoke
 * binds the record id, record and suffix. main then runs the global check through the
 * EB.SystemTables component, runs the table check, and finally writes through the AC.Config
 * component to the target chosen by the suffix. After each run the instance releases its work
 * variables, restores the session precision and offers itself to the session runtime cache, where
 * INSTANCE finds it again. Reflection helpers read and set fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ACCOUNT_PARAMETER_WRITE_cl extends jRunTime 
{

	/**
	 * Filled lazily by getAC_Config; once non-null it is reused without looking at the session
	 * cache again.
	 */
	public component_AC_Config_14_cl AC_Config= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean	_inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
	private boolean	_loop_ = true;
	/**
	 * Starts true so the first init builds the work variables with create; stack sets it false
	 * once the session accepts the instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String	[]	_varList_ = null;
	private String	[]	_componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList or getParamListStatic builds it on first
	 * use.
	 */
	private static String	[]	_paramList_ = null;

	public jVar	_record;
	public jVar	_tabOperation;
	/**
	 * A 0/1 flag set by the label routines and tested by main after each check.
	 */
	public long _validationError;
	public jVar	_suffix;
	public jVar	_recId;
	public jVar	_retValue;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label routine returns LABEL_NULL to mean carry on; main passes any other value straight
	 * back to its caller.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int	main = 0;
	protected static final int	lbl_globalValidate = 1;
	protected static final int	lbl_tableOperation = 2;
	protected static final int	lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt is swallowed and does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}





	/**
	 * Order matters: the write runs only if both checks leave the flag at 0. Example: if
	 * ValidateTableUpdate puts any text in retValue, the flag becomes 1, main returns at the first
	 * test and nothing is written.
	 */
	protected int main()
	{
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(12);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of routine main


	/**
	 * The operation code 3 and an empty retValue are set before the call, so a message left from
	 * an earlier invoke cannot raise the flag; any non-empty reply counts as an error.
	 */
	protected int lbl_globalValidate()
	{
		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation, 3L);
		_l(28);
		set(_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(30);
		if (boolVal(op_ne(_retValue, "")))
		{
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257); // RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of routine lbl_globalValidate


	/**
	 * Only clears the flag, so main's second test can never stop the routine.
	 */
	protected int lbl_tableValidate()
	{
		_l(46);
		_validationError = 0;
		_l(47, 257); // RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of routine lbl_tableValidate


	/**
	 * An empty suffix writes the live record, "NAU" and "HIS" write their own targets; any other
	 * suffix writes nothing and still returns LABEL_NULL.
	 */
	protected int lbl_tableOperation()
	{
		_l(57);
		if (boolVal(op_equal(_suffix, "")))
		{
			_l(58);
			_l(59);
			getAC_Config().AccountParameter_Write(_recId, _record);
		}
		else if (boolVal(op_equal(_suffix, "NAU")))
		{
			_l(61);
			_l(62);
			getAC_Config().AccountParameter_WriteNau(_recId, _record);
		}
		else if (boolVal(op_equal(_suffix, "HIS")))
		{
			_l(64);
			_l(65);
			getAC_Config().AccountParameter_WriteHis(_recId, _record);
		}
		_l(67);
		_l(68, 257); // RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of routine lbl_tableOperation




	/**
	 * Takes exactly three arguments and throws otherwise. On NeedRestartException it reports the
	 * restart with the current parameters, clears the restart flag, rebuilds the work variables
	 * and loops to run again with the original arguments.
	 */
	@Override
	public jVar invoke(Object... listVar) {
		if (listVar.length != 3)
			throw new RuntimeException("Wrong number of arguments : ACCOUNT.PARAMETER.WRITE has 3 arguments ");
		while (true) {
			try {
				return invoke(listVar[0], listVar[1], listVar[2]);
			} catch (NeedRestartException ex) {
				jVar[] _listvar_ = new jVar[3];
				_listvar_[0]= _recId;
				_listvar_[1]= _record;
				_listvar_[2]= _suffix;
				invokeRestart("ACCOUNT_PARAMETER_WRITE_cl", false, _listvar_);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * A cached runtime is returned without calling init here; only a new instance is initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("ACCOUNT_PARAMETER_WRITE_cl");
		if (runtime==null) {
			runtime=new ACCOUNT_PARAMETER_WRITE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Offers this instance to the session cache; only if the session accepts it do later inits
	 * reset rather than rebuild.
	 */
	public void stack(ACCOUNT_PARAMETER_WRITE_cl sav) {
		if (session.setRuntimeCache("ACCOUNT_PARAMETER_WRITE_cl", sav))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision so it can be restored after main. If lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE the caught exception is kept, and an exception from the handler itself
	 * replaces it. Either one is rethrown only after release, invokeStop, the precision restore
	 * and caching have run.
	 */
	public jVar invoke(Object recId,Object record,Object suffix) {
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_suffix = toVarNoCache(suffix);
		int s = session.getPrecision();
		jVar[] _listvar_ = new jVar[3];
		_listvar_[0]= _recId;
		_listvar_[1]= _record;
		_listvar_[2]= _suffix;
		invokeStart("ACCOUNT_PARAMETER_WRITE_cl", false, _listvar_);
		JBCCatchableException __e__ = null;
		int _label_ = 0;
		try {
			_label_ = main();
		} catch (JBCCatchableException ex) {
			// the routine's error handler decides whether the exception is rethrown
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__e__ = ex;
				}
			} catch (JBCCatchableException e) {
				__e__ = e;
			}
		}
		// A positive label goes through CB, which dispatches without the call-stack check; zero or
		// negative goes to check.
		if (_label_ > 0) {
			CB(_label_);
		} else {
			check(_label_);
		}
		release();
		_listvar_ = new jVar[3];
		_listvar_[0]= _recId;
		_listvar_[1]= _record;
		_listvar_[2]= _suffix;
		invokeStop("ACCOUNT_PARAMETER_WRITE_cl", false, _listvar_);
		session.setPrecision(s);
		stack(this);
		if (__e__ != null) throw __e__;
		return _Sys_RetRoutine;
	} // End of routine invoke

	public String getBASICName() {
		return "ACCOUNT.PARAMETER.WRITE";
	}

	public static String getBASICNameStatic() {
		return "ACCOUNT.PARAMETER.WRITE";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Built once, one entry per field with its type in parentheses; this is the name format that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * The parenthesised suffix is dropped here, and the field's own reflected type picks the
	 * formatting: a long prints as a decimal number, and other types are read through their field
	 * value. The field is looked up on this class, then on its superclass; any exception,
	 * including a missing field, ends in "N/A".
	 */
	public String getVarValue(String nameVar) {
		int pos_= nameVar.lastIndexOf("(");
		String _Type="jVar";
		if (pos_> 0) {
			nameVar.substring(pos_+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,pos_);
		}		
		String _name_ = jSystem.convertNameVar(nameVar);
		try {
			String type_=null;
			Class<? extends Object> classz = this.getClass();
			Object obj = null;
			obj = this;
			Field champ = null;
			try {
				champ= classz.getDeclaredField(_name_);
				type_ = champ.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				champ = this.getClass().getSuperclass().getDeclaredField(_name_);
				type_ = champ.getType().getName();
			}
			if (type_.equals("long")) {
				return String.valueOf(champ.getLong(obj)); 
			} else if (type_.equals("String")) {
				return (String) champ.get(obj);
			} else 	if (!type_.equals("unknow")) {
				return ((jVar) champ.get(obj)).toExternalString();
			} else 	{
				try {
					return ((jVar) champ.get(obj)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) champ.get(obj);
					} catch (Exception ex) {
						try {
							return String.valueOf(champ.getLong(obj)); 
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception ex) {

		}
		return "N/A";
	}

	/**
	 * Here the suffix picks the conversion: "long" goes through Long.parseLong, so "abc" fails;
	 * "String" stores the text directly; anything else, including no suffix, calls set on the
	 * existing jVar. Returns the value on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String nameVar,String value) {
		int pos_= nameVar.lastIndexOf("(");
		String _Type="jVar";
		if (pos_> 0) {
			_Type=nameVar.substring(pos_+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,pos_);
		}		
		String _name_ = jSystem.convertNameVar(nameVar);
		try {
			Class<? extends Object> classz = this.getClass();
			Object obj = null;
			obj = this;
			Field champ = null;
			try {
				champ= classz.getDeclaredField(_name_);
			} catch (java.lang.NoSuchFieldException ex) {
				champ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if (_Type.equals("long")) {
				champ.setLong(this, Long.parseLong(value)); 
			} else  if (_Type.equals("String")) {
				champ.set(this, value);
			} else {
				((jVar) champ.get(obj)).set(value); 
			}
			return value;			
		} catch (Exception ex) {

		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}
	/**
	 * Looks in the field, then in the session cache under "AC.Config", and only then creates and
	 * caches a new component, so routines in one session share it; getEB_SystemTables follows the
	 * same steps.
	 */
	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null) return AC_Config; 
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create allocates fresh variables; reset clears existing ones, so reset relies on an earlier
	 * create.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	public void reset() {

		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Runs after every invoke; create or reset prepares the variables again before the next use.
	 */
	public void release() {

		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}



	protected void GOSUB(int _label_)
	{
		GOSUB(_label_, true);
	}


	/**
	 * When the call-stack check throws, the session state and the label both become LABEL_EXIT,
	 * which the switch ignores, so check receives LABEL_EXIT. Only main is dispatched; any other
	 * label reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int _label_, boolean _paration_)
	{
		int _Sys_GoLabel_ = LABEL_NULL;
		if (_paration_)
		{
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (java.lang.Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_Sys_GoLabel_ = LABEL_EXIT;
			}
		}
		switch (_label_)
		{
		case main:
			_Sys_GoLabel_ = main();
			break;


		default:
			break;
		}
		check(_Sys_GoLabel_);

	} // End of routine GOSUB


	protected void CB(int _label_)
	{
		GOSUB(_label_, false);
	}

	/**
	 * Label 0 and unknown labels give "", so the call-stack entry for main is just "-gs:".
	 */
	private String getLabelName(int _label_)
	{
		if (_label_ == 1)
			return "globalValidate";
		if (_label_ == 2)
			return "tableOperation";
		if (_label_ == 3)
			return "tableValidate";


		return "";
	}



	/**
	 * The order matches invoke's arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar _params_[] = new jVar[3];
		_params_[0]= _recId;
		_params_[1]= _record;
		_params_[2]= _suffix;
		return _params_;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the prefix, strips it, turns underscores into dots and
	 * joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		boolean frst= true;
		StringBuilder sb = new StringBuilder();
		for (Field fd : this.getClass().getFields()) {
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!frst)
					sb.append(sFM);	
				frst=false;
				sb.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming, dots back to underscores, and joins the static String array with sFM;
	 * any failure, such as no matching field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object ids) {
		Field champ;
		boolean frst = true;
		String sid = ids.toString();
		StringBuilder sb = new StringBuilder();
		try {
			champ = this.getClass().getField("_h__i__d__d__e__n__fields_" + sid.replace('.', '_'));
			if (champ != null) {
				for (String str : (String[]) champ.get(null)) {
					if (!frst)
						sb.append(sFM);
					frst = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] listDependencies = new String[0];
		return listDependencies;
	}
	public String getPathFileNameBasic()
	{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.PARAMETER.WRITE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.PARAMETER.WRITE.b";
	}
	public String getCompileInfo() {
		return "1588018918659\t27 Apr 2020 20:21:58\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018918659\t27 Apr 2020 20:21:58\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AC.Config";
	}

	public static String getPackageBasicStatic() {
		return "AC.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false" ;
	}
}
