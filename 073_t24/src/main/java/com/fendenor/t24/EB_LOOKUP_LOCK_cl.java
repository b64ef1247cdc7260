/*
 * Locks one record of the lookup table for update and returns it to the caller. invoke(Object...)
 * checks that it got five arguments and passes them to the five-argument invoke, which stores them
 * as jVar fields and runs main. main runs global validation, then table validation, then the table
 * operation, and stops with -1 once _validationError is 1. The table operation uses FileSuffix to
 * choose a locked read from the live, NAU or HIS file and puts the result in r.record. Instances
 * are kept per session in a runtime cache and reused through init. Components are taken from a
 * session cache the first time they are needed.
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

public class EB_LOOKUP_LOCK_cl extends jRunTime {

	public EB_LOOKUP_LOCK_cl() {
		super();
	}

	/**
	 * Filled by getEB_SystemTables the first time it is needed, so it stays null until global
	 * validation first runs.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polled by keepMoving; stopMoving sets it to false, which ends that loop.
	 */
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;

	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _E_retValue;

	public jVar _r_record;

	public jVar _r_retry;

	public jVar _tabOperation;

	public jVar _f_FileSuffix;

	/**
	 * Set to 1 by a validation step that finds a problem, and checked by main after each of the
	 * first two steps. Zeroed by each step and by create, reset, release and CLEAR.
	 */
	public long _validationError ;

	public jVar _r_recId;

	public jVar _r_Error;

	/**
	 * Negative codes are control results; main is 0, and the positive codes name the three steps,
	 * which getLabelName maps to text.
	 */
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag; an interrupt only cuts short the
	 * current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ != false) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
// *------------------------------------------------------------------------------------------------------------------------------------------*
// * BASIC        : EB.LOOKUP.LOCK
// * Module       : EB
// * Description  : Perform table locking on the EB.LOOKUP table's R.RECORD.
// *------------------------------------------------------------------------------------------------------------------------------------------
// * Validate table updates
		_l(11, 180);
		// Each step returns -1 to mean carry on; any other value goes straight back to invoke,
		// which sends a positive value to CB.
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus !=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(12 );
		// Returning here skips tableValidate and tableOperation, so no lock is taken once
		// ValidateTableUpdate has put a message in E.retValue.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
   			return -1;
		}
		_l(14 );
		_l(16, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus !=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(17 );
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(18, 257);
			_Sys_ReturnTo = -1;
   			return -1;
		}
		_l(19 );
		_l(20, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus !=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(22, 257);
		_Sys_ReturnTo = -1;
   		return -1;
	}

	/**
	 * Sets operation code 1 and an empty message, then asks the system tables component to
	 * validate the update of r.recId with r.record. Any non-empty message it leaves in E.retValue
	 * marks a validation error.
	 */
	protected int lbl_globalValidate() {
// * For global validation of a table's operation
_l(29 );
_validationError = 0;
_l(30 );
set(_tabOperation,1L);
_l(31 );
set(_E_retValue,"");
_l(32 );
getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
_l(33 );
if (boolVal(op_ne(_E_retValue,""))) {
_l(34 );
_validationError = 1;
}
_l(35 );
_l(37, 257);
		_Sys_ReturnTo = -1;
   		return -1;
	}

	/**
	 * Clears the error flag and returns -1 without any check, so main goes on to tableOperation.
	 */
	protected int lbl_tableValidate() {
_l(46 );
_validationError = 0;
// Place any required validations here. Remember to set validationError to 1 if a problem occurs.
_l(48, 257);
		_Sys_ReturnTo = -1;
   		return -1;
	}

	protected int lbl_tableOperation() {
_l(55 );
// An empty suffix locks and reads the live record; "NAU" uses Lookup_ReadUNau and "HIS" uses
// Lookup_ReadUHis. Any other suffix, for example "XYZ", matches no branch and leaves r.record as
// it was passed in.
if (boolVal(op_equal(_f_FileSuffix,""))) {
// * Perform a standard live file lock.
_l(56 );
_l(57 );
set(_r_record,getEB_Template().Lookup_ReadU(_r_recId,_r_Error,_r_retry));
} else if (boolVal(op_equal(_f_FileSuffix,"NAU"))) {
// * Perform a standard NAU file lock.
_l(59 );
_l(60 );
set(_r_record,getEB_Template().Lookup_ReadUNau(_r_recId,_r_Error,_r_retry));
} else if (boolVal(op_equal(_f_FileSuffix,"HIS"))) {
// * Perform a standard HIS file lock.
_l(62 );
_l(63 );
set(_r_record,getEB_Template().Lookup_ReadUHis(_r_recId,_r_Error,_r_retry));
}
_l(65 );
_l(66, 257);
		_Sys_ReturnTo = -1;
   		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Rejects any count other than five. On NeedRestartException it reports the restart,
		// clears the restart flag and recreates the local variables, then loops to run the call
		// again until it ends without that exception.
		if(args.length!=5)
			throw new RuntimeException("Wrong number of arguments : EB.LOOKUP.LOCK has 5 arguments ");
		while(true){
			try
			{
				return invoke( args[0],args[1],args[2],args[3],args[4]);
			}
			catch(NeedRestartException ev)
			{
				invokeRestart("EB_LOOKUP_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache, or else a new one set up with init;
	 * a new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("EB_LOOKUP_LOCK_cl");
		if (obj ==  null) {
			obj = new EB_LOOKUP_LOCK_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * The runtime is cached under the class name; only if the cache accepts it do later init calls
	 * reuse its variables.
	 */
	public void stack(EB_LOOKUP_LOCK_cl runtime) {
		if (session.setRuntimeCache("EB_LOOKUP_LOCK_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: stores the parameters, saves the session precision, runs main, then cleans up
	 * and restores the precision before any caught exception is thrown again.
	 */
	public jVar invoke(Object recId_, Object record_, Object Error_, Object retry_, Object FileSuffix_) {

		// The parameters are held in fields so that main and the step methods can read them and
		// write results such as r.record.
		_r_recId = toVarNoCache(recId_);
		_r_record = toVarNoCache(record_);
		_r_Error = toVarNoCache(Error_);
		_r_retry = toVarNoCache(retry_);
		_f_FileSuffix = toVarNoCache(FileSuffix_);
		int _Sys_Precision = session.getPrecision();
		invokeStart("EB_LOOKUP_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		JBCCatchableException exceptionToThrow = null;
		int result = 0;
		try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that handler returns
			// Integer.MIN_VALUE, the original exception is kept to be thrown again; if the handler
			// throws, its exception is kept instead. In both cases result stays 0.
			result = main();
		} catch (JBCCatchableException _Sys_error) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToThrow = _Sys_error;
				}
			}
			catch (JBCCatchableException c) {
				exceptionToThrow = c;
			}
		}
		// A positive result is a label, and CB jumps to it without the call-stack check; 0 or
		// negative goes to check.
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		// These steps run before the exception is thrown again, so even a failed call releases its
		// locals, restores the precision and caches the instance.
		release();
		invokeStop("EB_LOOKUP_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (exceptionToThrow != null)
		{
			throw exceptionToThrow;
		}
		return _Sys_RetRoutine;
	}

	public  String getBASICName() {
		return "EB.LOOKUP.LOCK";
	}

	public  static String getBASICNameStatic() {
		return "EB.LOOKUP.LOCK";
	}

	public  int getNbLines() {
		return 29;
	}

	public  static int getNbLinesStatic() {
		return 29;
	}

   public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	 /**
	  * Splits a name such as "x(long)" at the last "(", maps the base name with
	  * jSystem.convertNameVar, and looks for that field on this class and then on its superclass.
	  * It reads the value according to the field's declared type; any exception, including a
	  * missing field, gives "N/A".
	  */
	 public String getVarValue(String varname) {
		String separator = "(";

		int i = -1;
		String type = "jVar";
		if ((i = varname.lastIndexOf(separator)) > 0) {
			type = varname.substring(i+1, varname.length()-1);
			varname = varname.substring(0, i);
		}
		String externalName = jSystem.convertNameVar(varname);
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			String className = null;
			try {
				f = cls.getDeclaredField(externalName);
				className = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(externalName);
				className = f.getType().getName();
			}
			if(className.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else
			if(className.equals("String")) {
				return (String)f.get(this);
			} else
			if(!className.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception ix) {try {
							return (String)f.get(this);
						} catch(Exception iy) {try {
									return String.valueOf(((Long)f.get(this)).longValue());
								} catch(Exception iz) {}
						}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Uses the same lookup, but here the type suffix decides how the value is stored. "long" is
	 * parsed with Long.parseLong, "String" is stored as given, and anything else, including no
	 * suffix, is set into the existing jVar. A "(long)" name with value "abc" fails to parse and
	 * returns "! Failure !"; success returns the value itself.
	 */
	public String setVarValue(String varname,String value) {
		String separator = "(";
		int i = -1;
		String type = "jVar";

		if ((i = varname.lastIndexOf(separator)) > 0) {
			type = varname.substring(i+1, varname.length()-1);
			varname = varname.substring(0, i);
		}

		String externalName = jSystem.convertNameVar(varname);
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(externalName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(externalName);
			}

			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else
			if(type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Checks the session component cache under "EB.SystemTables" and creates and caches an
	 * instance if there is none. The field keeps it, so later calls skip the lookup.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup-or-create pattern as getEB_SystemTables, under the key "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

   public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Only E.retValue and tabOperation are made here; the parameter fields are replaced on each
	 * invoke.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError =  0;
	}

	/**
	 * Reuses the jVars made by create, so create must have run on this instance first.
	 */
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError =  0;
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR() ;
		_r_record.CLEAR() ;
		_r_retry.CLEAR() ;
		_tabOperation.CLEAR() ;
		_f_FileSuffix.CLEAR() ;
		_validationError =  0;
		_r_recId.CLEAR() ;
		_r_Error.CLEAR() ;
	}

	public void release() {
		_E_retValue.release() ;
		_tabOperation.release() ;
		_validationError =  0;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * A tracked jump first calls checkCallStack with "-gs:" plus the label name; if that throws,
	 * the session state and the label both become LABEL_EXIT. Only label main is dispatched, and
	 * any other label reaches check with its starting value. For example, label main gives
	 * getLabelName(0) = "", so the check string is "-gs:".
	 */
	protected void GOSUB(int label, boolean track)
	{
		int nextLabel = LABEL_NULL;
		/* Only tracked jumps are checked against the call stack */
		if(track) {
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					nextLabel = LABEL_EXIT;
				}
		}
		switch (label) {
		case main:
			nextLabel = main();
			break;
		default:
			break;
		}
		check(nextLabel);
	}		

	/**
	 * Untracked jump, used by invoke for positive results from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		String ret = "";
		switch (label) {
			case lbl_globalValidate:ret="globalValidate";break;
			case lbl_tableOperation:ret="tableOperation";break;
			case lbl_tableValidate:ret="tableValidate";break;
			default:ret="";
		}
		return ret;
	}

   /**
    * Shares one static array with getParamListStatic; whichever of them runs first fills it.
    */
   public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVars in the same order as
	 * getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix};
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Finds public fields whose names start with the prefix, drops the prefix, turns underscores
	 * into dots and joins the names with sFM. When no field matches, it returns an empty value.
	 */
	public jVar getDataStructureNames()
	{

		StringBuilder DSNames = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					DSNames.append(sFM);
				}

				first = false;
				DSNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(DSNames.toString());

	}

	/**
	 * Reverses the naming: dots become underscores and the prefix is added back. The static
	 * String[] found there is joined with sFM; any exception, such as no such field, gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String match = dataStructureName.toString();
		StringBuilder res = new StringBuilder();

		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + match.replace('.', '_'));
			if(field != null)
			{
				String[] dsFieldList = (String [])field.get(null);

				boolean first = true;
				for(String var : dsFieldList)
				{
					if(!first)
					{
						res.append(sFM);
					}
					first = false;
					res.append(var);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.LOOKUP.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.LOOKUP.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588019455385\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019455385\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Template";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Template";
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
		return "false";
	}

}
