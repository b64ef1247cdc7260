/*
 * Validates and then writes one deposit tracker history record, given its id and record as the
 * routine's two parameters. invoke binds the parameters, runs main, and main calls globalValidate,
 * which asks EB.SystemTables.ValidateTableUpdate about the update and raises _validationError when
 * anything comes back in _retValue. Only when that flag is clear do tableValidate and then
 * tableOperation run, and tableOperation hands the id and record to
 * ID.PdsProcess.DepositTrackerHist_Write. The labels share state only through the jVar fields.
 * After each call the instance stores itself in the session runtime cache, so a later init resets
 * the working variables instead of allocating them again.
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

public class ID_DEPOSIT_TRACKER_HIST_WRITE_cl extends jRunTime{
	/**
	 * Component handles start null and are filled on first use by their getters, which reuse the
	 * session's component cache so one instance serves every routine in the session.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Cleared only by stopMoving, so keepMoving blocks in 200 ms sleeps until some other thread
	 * calls stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so every instance shares one parameter-name array.
	 */
	private static String[] _paramList_=null;

	public jVar _record;
	public jVar _tabOperation;
	public jVar _validationError;
	public jVar _recId;
	
	public jVar _retValue;

	/**
	 * Label results: -1 (LABEL_NULL) means the label finished normally, and callers pass any other
	 * value straight up as a jump target.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;

	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException _e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	protected int main() {
		_l(62,180);
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(64);
		// A failed global validation skips both table steps, so the record is not written and the
		// routine still returns normally.
		if (boolVal(NOT(_validationError))) 
		{
			_l(66,180);
			_Sys_PostGlobus=lbl_tableValidate();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(68,180);
			_Sys_PostGlobus=lbl_tableOperation();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(70);
		_l(72,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_globalValidate() {
		_l(81);
		set(_validationError,0L);
		// _retValue is cleared first so that only text the validation call writes into it counts
		// as an error.
		_l(82);
		set(_tabOperation,3L);
		_l(83);
		set(_retValue,"");
		_l(85);
		// Operation code 3 and an empty fourth argument go to the validator, and _retValue acts as
		// its output parameter.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(87);
		if (boolVal(op_ne(_retValue,""))) 
		{
			_l(88);
			set(_validationError,1L);
		}
		_l(89);
		_l(91,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_tableValidate() {
		// The flag is cleared unconditionally, but main tests it only before this label runs, so
		// clearing it changes no later step.
		_l(101);
		set(_validationError,0L);
		_l(102,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_tableOperation() {
		_l(111);
		// The write runs only when main has found no validation error, and it receives the same id
		// and record that were validated.
		getID_PdsProcess().DepositTrackerHist_Write(_recId,_record);
		_l(113,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public jVar invoke(Object... _p_) {
		// The varargs entry point accepts exactly two arguments, in the order recId, record.
		if (_p_.length!=2)
			throw new RuntimeException("Wrong number of arguments : ID.DEPOSIT.TRACKER.HIST.WRITE has 2 arguments ");
		// When the runtime asks for a restart, the working variables are rebuilt with create and
		// the call is retried with the same arguments. The loop ends only when a call returns or
		// throws something else.
		while(true) {
			try {
				return invoke(_p_[0],_p_[1]);
			}
			catch(NeedRestartException _e) {
				invokeRestart("ID_DEPOSIT_TRACKER_HIST_WRITE_cl",false,new jVar[]{_recId,_record});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a fresh one without caching it, because stack does that after each invoke.
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime _rt_=null;
		jRunTime _nrt_=_session_.getRuntimeCache("ID_DEPOSIT_TRACKER_HIST_WRITE_cl");
		if (_nrt_==null) {
			_nrt_=new ID_DEPOSIT_TRACKER_HIST_WRITE_cl();
			_nrt_.init(_session_);
		}
		return _nrt_;
	}
	public void stack(ID_DEPOSIT_TRACKER_HIST_WRITE_cl _rt_) {
		if (session.setRuntimeCache("ID_DEPOSIT_TRACKER_HIST_WRITE_cl",_rt_)) _NeedInitialise_=false;
	}
	public jVar invoke(Object _p_recId,Object _p_record) {
		_recId=toVarNoCache(_p_recId);
		_record=toVarNoCache(_p_record);

		// Session precision is saved here and restored after cleanup, so changes made during the
		// routine do not outlive the call.
		int _precision_=session.getPrecision();
		invokeStart("ID_DEPOSIT_TRACKER_HIST_WRITE_cl",false,new jVar[]{_recId,_record});
		JBCCatchableException _ex_=null;
		int _rtn_=0;
		try {
			_rtn_=main();
		}
		catch(JBCCatchableException _e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; any other result swallows it. An exception thrown by
				// the handler itself is rethrown instead.
				if (lbl_CATCH__ERROR()==-2147483648)
					_ex_=_e;
			}
			catch(JBCCatchableException _e1) {
				_ex_=_e1;
			}
		}
		// A positive result is a label to jump to through CB; zero or negative results go to
		// check.
		if (_rtn_>0)
			CB(_rtn_);
		else
			check(_rtn_);
		// Cleanup and caching run before any saved exception is rethrown, so a failing call still
		// leaves the instance reusable.
		release();
		invokeStop("ID_DEPOSIT_TRACKER_HIST_WRITE_cl",false,new jVar[]{_recId,_record});
		session.setPrecision(_precision_);
		stack(this);
		if (_ex_!=null) 
			throw _ex_;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ID.DEPOSIT.TRACKER.HIST.WRITE";
	}
	public static String getBASICNameStatic() {
		return "ID.DEPOSIT.TRACKER.HIST.WRITE";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[5];
			_varList_[0]="recId(jVar)";
			_varList_[1]="record(jVar)";
			_varList_[2]="retValue(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name for inspection. An optional "(type)" suffix is stripped, the field
	 * is looked up on this class and then on its superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String _name_) {
		// check type
		int _i_=_name_.lastIndexOf("(");
		String _type_="jVar";
		if (_i_>0) {
			_type_=_name_.substring(_i_+1,_name_.length()-1);
			_name_=_name_.substring(0,_i_);
		}
		String _var_=jSystem.convertNameVar(_name_);

		try {
			Field _field_;
			Class<?> _cl_=this.getClass();

			String _typeF_="";
			_field_=null;

			try {
				_field_=_cl_.getDeclaredField(_var_);
				_typeF_=_field_.getType().getName();
			}
			catch(NoSuchFieldException _e) {
				_field_=this.getClass().getSuperclass().getDeclaredField(_var_);
				_typeF_=_field_.getType().getName();
			}

			if (_typeF_.equals("long"))
				return String.valueOf(((Long)_field_.get(this)).longValue());
			if (_typeF_.equals("String"))
				return (String)_field_.get(this);
			// Any field type not matched above is read as a jVar.
			if (!_typeF_.equals("unknow")) {
				return ((jVar)_field_.get(this)).toExternalString();
			}
			try {
				// wanted jVar or not
				return ((jVar)_field_.get(this)).toExternalString();
			}
			catch(Exception _ee_) {
			}
			try {
				// wanted no jVar : String ?
				return (String)_field_.get(this);
			}
			catch(Exception _ee_) {
			}
			try {
				// wanted no jVar : long ?
				return String.valueOf(((Long)_field_.get(this)).longValue());
			}
			catch(Exception _ee_) {
			}
			return "N/A";
		}
		catch(Exception _e_) {
			return "N/A";
		}
	}
	/**
	 * Writes a variable by name. The "(type)" suffix chooses the conversion (long, String, or by
	 * default an in-place set on the existing jVar), and any failure returns "! Failure !" in
	 * place of the value.
	 */
	public String setVarValue(String _name_,String _value_) {
		// check type
		int _i_=_name_.lastIndexOf("(");
		String _type_="jVar";
		if (_i_>0) {
			_type_=_name_.substring(_i_+1,_name_.length()-1);
			_name_=_name_.substring(0,_i_);
		}
		String _var_=jSystem.convertNameVar(_name_);

		try {
			Field _field_;
			Class<?> _cl_=this.getClass();
			_field_=null;
			try {
				_field_=_cl_.getDeclaredField(_var_);
			}
			catch(NoSuchFieldException _e) {
				_field_=this.getClass().getSuperclass().getDeclaredField(_var_);
			}
			if (_type_.equals("long")) {
				_field_.setLong(this,Long.parseLong(_value_));
			}
			else
			if (_type_.equals("String")) {
				_field_.set(this,_value_);
			}
			else {
				jVar _temp_=(jVar)_field_.get(this);
				_temp_.set(_value_);
			}
		}
		catch(Exception _e_) {
			_value_="! Failure !";
		}
		return _value_;
	}
	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Lazy getter: it checks the field first, then the session cache, and only then creates the
	 * component and registers it under "ID.PdsProcess".
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess!=null)
			return ID_PdsProcess;
		ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess==null) {
			ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="ID.PdsProcess";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Only the three working variables are allocated here, because _recId and _record are rebound
	 * from the arguments on every invoke.
	 */
	public void create() {
		_tabOperation=jVarFactory.get();
		_validationError=jVarFactory.get();
		_retValue=jVarFactory.get();
	}
	public void reset() {
		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	public void release() {
		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Only the main label is dispatched; any other label leaves the result at -1 for check. With
	 * _old_ true, a failed call-stack check forces LABEL_EXIT, and CB skips that check.
	 */
	protected void GOSUB(int label,boolean _old_) {
		int _Sys_RetGosub=-1;
		if (_old_) {
			try {
				String _tab_="-gs:"+getLabelName(label);
				checkCallStack(_tab_);
			}
			catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_RetGosub=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch(label) {
		case main :
			_Sys_RetGosub=main();
		}
		check(_Sys_RetGosub);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Returns "" for main and for unknown labels, so the call-stack tag for those is just "-gs:".
	 */
	private String getLabelName(int _label_) {
		if (_label_==lbl_globalValidate)
			return "globalValidate";
		if (_label_==lbl_tableOperation)
			return "tableOperation";
		if (_label_==lbl_tableValidate)
			return "tableValidate";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="record";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[]{_recId,_record};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="record";
		}
		return _paramList_;
	}
	/**
	 * Lists the public fields that carry the hidden-fields prefix, joined with field marks, with
	 * underscores in each remaining name turned into dots; for example a field ending in "AB_CD"
	 * gives "AB.CD".
	 */
	public jVar getDataStructureNames() {
		jVar _var_=null;
		StringBuilder _temp__=new StringBuilder();
		boolean _first__=true;
		for(Field _field_ : this.getClass().getFields()) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first__)
					_temp__.append(sFM);
				_first__=false;
				_temp__.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		_var_=jVarFactory.get(_temp__.toString());
		return _var_;
	}
	/**
	 * Reverses the name mapping (dots become underscores) and joins that field's string array with
	 * field marks. A missing field gives an empty jVar because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object _name_) {
		String _module_=_name_.toString();
		jVar _var_=null;
		StringBuilder _temp__=new StringBuilder();
		try {
			Field _module__=this.getClass().getField("_h__i__d__d__e__n__fields_"+_module_.replace('.','_'));
			if (_module__!=null) {
				String[] _array__=(String[])_module__.get(null);
				boolean _first__=true;
				for(String _local_ : _array__) {
					if (!_first__)
						_temp__.append(sFM);
					_first__=false;
					_temp__.append(_local_);
				}
			}
		}
		catch(Exception _e__) {
		}
		_var_=jVarFactory.get(_temp__.toString());
		return _var_;
	}
	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.TRACKER.HIST.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.TRACKER.HIST.WRITE.b";
	}
	public String getCompileInfo() {
		return "1588019688435\t27 Apr 2020 20:34:48\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019688435\t27 Apr 2020 20:34:48\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "ID.PdsProcess";
	}
	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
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
