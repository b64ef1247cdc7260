/*
 * Validates and then reads a contract-details work record on behalf of a caller. The five-argument
 * invoke wraps the caller's arguments as variables and runs main. main asks the system-tables
 * component to validate the update and, when no validation error results and suffix is empty,
 * fills record through ContractDetailsWrk_ReadU. Each label method returns LABEL_NULL to mean
 * "carry on", and any other value is handed straight back up to invoke. Instances are cached per
 * session: INSTANCE fetches or builds one, and invoke puts itself back with stack when it
 * finishes.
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

public class ID_CONTRACT_DETAILS_WRK_LOCK_cl extends jRunTime {
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop runs only while this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh locals (create) or reuses the ones already built (reset).
	 * stack turns it off once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _recId;
	public jVar _record;
	public jVar _Error;
	public jVar _retry;
	public jVar _suffix;
	public jVar _retValue;
	public jVar _tabOperation;
	public jVar _validationError;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL to mean normal completion; any other value is propagated by
	 * main and invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		_l( 63 , 180 );
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l( 65 );
		// tableValidate and tableOperation run only when globalValidate left _validationError at
		// 0. A non-empty retValue from the validator therefore skips the record read.
		if (boolVal(NOT( _validationError))) {
			_l( 67 , 180 );
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l( 69 , 180 );
			_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l( 71 );
		_l( 73 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	protected int lbl_globalValidate() {
		_l( 82 );
		set( _validationError , 0 );
		_l( 84 );
		set( _tabOperation , 1 );
		_l( 85 );
		set( _retValue , "" );
		_l( 87 );
		// Asks the system-tables component to validate operation 1 on the record. Any non-empty
		// text it writes back into _retValue is treated as a validation failure.
		getEB_SystemTables().ValidateTableUpdate( _recId , _tabOperation , _record , "" , _retValue );
		_l( 89 );
		if (boolVal(op_ne( _retValue , "" ))) {
			_l( 90 );
			set( _validationError , 1 );
		}
		_l( 91 );
		_l( 93 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	protected int lbl_tableValidate() {
		_l( 103 );
		set( _validationError , 0 );
		_l( 105 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	protected int lbl_tableOperation() {
		_l( 115 );
		// The read happens only for an empty suffix. The result overwrites _record, which wraps
		// the caller's second argument. _Error and _retry are passed through to the read call.
		if (boolVal(op_equal( _suffix , "" ))) {
			_l( 117 );
			_l( 118 );
			set( _record , getID_PdsProcess().ContractDetailsWrk_ReadU( _recId , _Error , _retry ) );
		}
		_l( 120 );
		_l( 122 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are required: recId, record, Error, retry and suffix, in that
		// order.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : ID.CONTRACT.DETAILS.WRK.LOCK has " + 5 + " arguments ");
		}
		// Repeats the whole call for as long as the runtime signals NeedRestartException. Before
		// each retry it clears the restart flag and rebuilds the three locals with create.
		while (true) {
			try {
				return invoke( args[0] , args[1] , args[2] , args[3] , args[4] );
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException re) {
				// Restart the invocation with freshly created variables
				invokeRestart("ID_CONTRACT_DETAILS_WRK_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession aSession) {
		Object old_session = null;
		// Reuses the instance that stack cached for this session; otherwise it builds and
		// initialises a new one.
		jRunTime inst = aSession.getRuntimeCache("ID_CONTRACT_DETAILS_WRK_LOCK_cl");
		if (inst == null) {
			inst = new ID_CONTRACT_DETAILS_WRK_LOCK_cl();
			inst.init(aSession);
		}
		return inst;
	}
	
	public void stack(ID_CONTRACT_DETAILS_WRK_LOCK_cl inst) {
		// Once the session accepts this instance into its runtime cache, later init calls reset
		// the locals instead of recreating them.
		if (session.setRuntimeCache("ID_CONTRACT_DETAILS_WRK_LOCK_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix) {
		JBCCatchableException _subroutine_exception = null;
		int _catch = 0;
		// Parameters are rebound on every call, while the locals kept by create/reset survive
		// between cached uses.
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_Error = toVarNoCache(Error);
		_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);
		// The session precision is saved here and restored after the call, whatever main changed
		// it to.
		int precision = session.getPrecision();
		invokeStart("ID_CONTRACT_DETAILS_WRK_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
		try {
			_catch = main(  );
		} 
		catch (JBCCatchableException re_e) {
			try {
				// A catchable error is rethrown after cleanup only when the catch handler returns
				// Integer.MIN_VALUE or throws itself. Otherwise it is swallowed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_subroutine_exception = re_e;
				}
			}
			catch (JBCCatchableException e){
				_subroutine_exception = e;
			}
		}
		// A positive result is a label to run next through CB, which skips the call-stack check.
		// Zero or negative values go to check.
		if (_catch > 0) {
			CB(_catch);
		} else {
			check(_catch);
		}
		// Cleanup order: release the locals, report the stop, restore precision, then re-cache
		// this instance, and only after all that rethrow any pending error.
		release();
		invokeStop("ID_CONTRACT_DETAILS_WRK_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
		session.setPrecision(precision);
		stack(this);
		if (_subroutine_exception != null) {
			throw _subroutine_exception;
		}
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName() {
		return "ID.CONTRACT.DETAILS.WRK.LOCK";
	}
	
	public static String getBASICNameStatic() {
		return "ID.CONTRACT.DETAILS.WRK.LOCK";
	}
	
	public int getNbLines() {
		return 21;
	}
	
	public static int getNbLinesStatic() {
		return 21;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)"; 
			_varList_[1] = "recId(jVar)"; 
			_varList_[2] = "record(jVar)"; 
			_varList_[3] = "retValue(jVar)"; 
			_varList_[4] = "retry(jVar)"; 
			_varList_[5] = "suffix(jVar)"; 
			_varList_[6] = "tabOperation(jVar)"; 
			_varList_[7] = "validationError(jVar)"; 
		}
		return _varList_;
	}
	
	public String getVarValue(String _varName_) {
		String _typeName_ = "jVar";
		// Accepts names of the form "name(type)". For example, "retry(jVar)" gives pos 5, type
		// "jVar" and name "retry". A name without "(" keeps the type jVar.
		int pos = _varName_.lastIndexOf("(");
		if (pos > 0) 
		{
			_typeName_ = _varName_.substring(pos + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, pos);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> _classToInspect_ = this.getClass();
			Field _fieldToGet_ = null;
			try { 
				// Looks for the field on this class first, then on the direct superclass. The
				// declared field type replaces the type parsed from the name.
				_fieldToGet_ = _classToInspect_.getDeclaredField(_varName_); 
				_typeName_ = _fieldToGet_.getType().getName();
			} catch (NoSuchFieldException ex) { 
				_fieldToGet_ = this.getClass().getSuperclass().getDeclaredField(_varName_); 
				_typeName_ = _fieldToGet_.getType().getName();
			}
			if (_typeName_.equals("long")) return String.valueOf(_fieldToGet_.getLong(this));
			else if (_typeName_.equals("String")) return (String)_fieldToGet_.get(this);
			else if (_typeName_.equals("unknow")) {
				try { return ((jVar)_fieldToGet_.get(this)).toExternalString(); } catch (Exception ex) {}
				try { return (String)_fieldToGet_.get(this); } catch (Exception ex) {}
				try { return String.valueOf(_fieldToGet_.getLong(this)); } catch (Exception ex) {}
			}
			else return (((jVar)_fieldToGet_.get(this)).toExternalString());
		} catch (Exception e) {
		}
		// Reached whenever the lookup or the read fails for any reason.
		return "N/A";
	}
	
	public String setVarValue(String _varName_, String _newValue_) {
		String _typeName_ = "jVar";
		int pos = _varName_.lastIndexOf("(");
		if (pos > 0) 
		{
			_typeName_ = _varName_.substring(pos + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, pos);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> _classToInspect_ = this.getClass();
			Field _fieldToGet_ = null;
			try { 
				_fieldToGet_ = _classToInspect_.getDeclaredField(_varName_); 
			} catch (NoSuchFieldException ex) { 
				_fieldToGet_ = this.getClass().getSuperclass().getDeclaredField(_varName_); 
			}
			// Here the type comes from the "(type)" suffix, not from the field. A jVar field is
			// updated in place rather than replaced.
			if (_typeName_.equals("long")) _fieldToGet_.setLong(this, Long.parseLong(_newValue_));
			else if (_typeName_.equals("String")) _fieldToGet_.set(this, _newValue_);
			else ((jVar)_fieldToGet_.get(this)).set(_newValue_);
		} catch (Exception e) {
			// Any lookup, parse or access failure is reported as this marker text instead of an
			// exception.
			return "! Failure !";
		}
		return _newValue_;
	}
	
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}
	
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		// Resolves the component from the field, then from the session's component cache, and only
		// creates one if neither holds it. The instance stored in the session is the one kept.
		if (ID_PdsProcess != null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create() {
		// Only these three locals are owned here. The five parameters come from the caller through
		// invoke.
		_tabOperation = jVarFactory.get();
		_validationError = jVarFactory.get();
		_retValue = jVarFactory.get();
	}
	
	public void reset() {
		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();
	}
	
	public void CLEAR() {
		// File variables
			_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError.CLEAR();
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}
	
	/**
	 * Frees only the locals built by create; the parameters belong to the caller.
	 */
	public void release() {
		// Release memory variables
		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean callCheckCallStack) {
		int retSub = LABEL_NULL;
		if (callCheckCallStack) {
			try {
				// The call-stack check is tagged "-gs:" plus the label name. If it fails, the
				// subroutine state becomes LABEL_EXIT and no label body runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retSub = LABEL_EXIT;
			}
		}
		// Only label 0 (main) has a body here; any other label leaves retSub at LABEL_NULL.
		switch (label) {
			case 0 : 
				retSub = main();
				break;
		}
		check(retSub);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		// Maps labels 1 to 3 to their names; every other value, main included, maps to an empty
		// string.
		if (label == 1) {
			return "globalValidate";
		}
		if (label == 2) {
			return "tableOperation";
		}
		if (label == 3) {
			return "tableValidate";
		}
		return "";
	}
	
	public String[] getParamList() {
		// The static array is shared by every instance and by getParamListStatic, and is filled on
		// first use.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { _recId, _record, _Error, _retry, _suffix};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean _first = true;
		for (Field f : this.getClass().getFields()) {
			// Collects public fields carrying this prefix, strips it and turns underscores into
			// dots. For example, a suffix "A_B" becomes "A.B", and names are separated by sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) sb.append(sFM);
				_first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String dataStructure_name = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames. An unknown name ends in the empty
			// catch and yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure_name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean _first = true;
				for (String i : fields) {
					if (!_first) sb.append(sFM);
					_first = false;
					sb.append(i);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] 
		{
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CONTRACT.DETAILS.WRK.LOCK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CONTRACT.DETAILS.WRK.LOCK.b";
	}
	
	public String getCompileInfo() {
		return "1588019688339\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019688339\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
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
