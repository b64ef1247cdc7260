/*
 * Runs a five-argument routine that validates a table update and then reads a limit reference
 * record, on a runtime base class. invoke copies recId, record, Error, retry and suffix into
 * fields and calls main. main runs a global validation, a table validation and the table operation
 * in that order, stopping early when _validationError is 1. The table operation picks the config
 * component's ReadU, ReadUHis or ReadUNau call by suffix and stores the result in record.
 * Instances are cached per session, components are fetched lazily from the session's component
 * cache, and reflection helpers read and write fields by name.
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

public class LIMIT_REFERENCE_LOCK_cl extends jRunTime {
	/**
	 * Read by the keepMoving loop and cleared only by stopMoving, so keepMoving returns only after
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	// keeps the thread alive, sleeping in steps of 200 ms, until stopMoving is called
	public void keepMoving() {
 	 	_inMove_ = true;
 	 	while (_inMove_) { move(); } 
 	}
 	public void move() {
 	 	// An interrupt is swallowed here, so it does not end the keepMoving loop.
 	 	try { Thread.sleep(200); } catch (InterruptedException e) {}
 	}
 	public void stopMoving() { _inMove_ = false; }
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset to reuse the existing jVar objects instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	// components variables
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// def init variables
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; each validation label sets it to 0 first, and main stops after any label that
	 * leaves it at 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;
	// All local labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label here returns LABEL_NULL (-1) to mean carry on; main returns any other code
     * straight away.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;


// execute/main variables
protected int main() {
	// Runs the three labels in fixed order, and the table operation is reached only if both
	// validations left _validationError at 0.
	_l(11, 180);
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus!= LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(12);
	// For example, if ValidateTableUpdate puts a non-empty message into retValue, globalValidate
	// sets _validationError to 1, main returns -1 here, and the record is never read.
	if (boolVal(op_equal(_validationError, 1L))) {
		_l(13, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(14); 
	_l(15, 180);
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus!= LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(16);
	if (boolVal(op_equal(_validationError, 1L))) {
		_l(17, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(18); 
	_l(19, 180);
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus!= LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(21, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Clears the error flag and retValue before the call so that a message left from an earlier invoke
 * cannot mark this run as failed; only a non-empty retValue after the call counts as an error.
 */
protected int lbl_globalValidate() {
	_l(26); 
	_validationError = 0;
	_l(27); 
	set(_tabOperation,1L);
	_l(28); 
	set(_retValue,"");
	_l(29); 
	getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
	_l(30); 
	if (boolVal(op_ne(_retValue,""))) {
		_l(31); 
		_validationError = 1;
	}
	_l(32); 
	_l(35, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Only clears the flag, so the check that follows it in main never stops the run.
 */
protected int lbl_tableValidate() {
	_l(46); 
	_validationError = 0;
	_l(47, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_tableOperation() {
	_l(57); 
	// An empty suffix reads through ReadU, "HIS" through ReadUHis and "NAU" through ReadUNau; any
	// other suffix skips the read, leaving record as the caller passed it.
	if (boolVal(op_equal(_suffix,""))) {
		_l(58); 
		_l(59); 
		set(_record,getLI_Config().LimitReference_ReadU(_recId,_Error,_retry));
	}
	else {
	if (boolVal(op_equal(_suffix,"HIS"))) {
		_l(61); 
		_l(62); 
		set(_record,getLI_Config().LimitReference_ReadUHis(_recId,_Error,_retry));
	}
	else {
	if (boolVal(op_equal(_suffix,"NAU"))) {
		_l(64); 
		_l(65); 
		set(_record,getLI_Config().LimitReference_ReadUNau(_recId,_Error,_retry));
	}
 }
 }
	_l(67); 
	_l(68, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

	// call without interface
	@Override
	public jVar invoke(Object ...args) {
		// Requires exactly five arguments. On a NeedRestartException it reports the restart,
		// clears the restart flag, rebuilds the temporaries with create and calls again with the
		// same arguments, looping until a call finishes without that exception.
		if (args.length != 5) { throw new RuntimeException("Wrong number of arguments : LIMIT.REFERENCE.LOCK has 5 arguments "); }
		for ( ; ; ) { // restart the call after a NeedRestartException
			try {
		return invoke(args[0] , args[1] , args[2] , args[3] , args[4] );
			} catch (NeedRestartException nre) {
				invokeRestart("LIMIT_REFERENCE_LOCK_cl" , false , new jVar[] {_recId, _record, _Error, _retry, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// run as singleton
	public static jRunTime INSTANCE(jSession jses) {
		// On a cache miss this builds and inits a new instance but does not cache it; stack puts
		// it in the cache at the end of invoke.
		String RunKey = "LIMIT_REFERENCE_LOCK_cl";
		jRunTime _uexec_ = jses.getRuntimeCache(RunKey);
		if (_uexec_ == null) {
			_uexec_ = new LIMIT_REFERENCE_LOCK_cl();
			_uexec_.init(jses);
		}
		return _uexec_;
	}
	// stack exec after a call
	public void stack(LIMIT_REFERENCE_LOCK_cl _uexec_)   {
		// _NeedInitialise_ becomes false only when the session accepts the instance, so later init
		// calls reset instead of create.
		if  (session.setRuntimeCache( "LIMIT_REFERENCE_LOCK_cl" , _uexec_) ) {
			_NeedInitialise_ = false;
		}
	}
	// call this routine and return its result
	public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix) {
		// Each argument is wrapped with toVarNoCache before main runs, and the session precision
		// is saved so it can be restored afterwards.
		_recId  = toVarNoCache(recId);
		_record  = toVarNoCache(record);
		_Error  = toVarNoCache(Error);
		_retry  = toVarNoCache(retry);
		_suffix  = toVarNoCache(suffix);
		int _Label = 0;
		int scp = session.getPrecision();
		invokeStart("LIMIT_REFERENCE_LOCK_cl" , false , new jVar[] {_recId, _record, _Error, _retry, _suffix});
		JBCCatchableException exc= null;
		// A JBCCatchableException goes to lbl_CATCH__ERROR. The exception is kept for rethrow only
		// if that handler returns Integer.MIN_VALUE or throws again, and the rethrow waits until
		// release, invokeStop, precision restore and caching are done.
		try { _Label = main(); } catch (JBCCatchableException ce) { try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exc= ce; }
				} catch (JBCCatchableException ce2) { exc= ce2; }
	 		}
		// A positive code is passed to CB, which calls GOSUB without call-stack counting; zero or
		// a negative code goes straight to check.
		if (_Label> 0) {
			CB(_Label);
		} else check(_Label);
		release();
		invokeStop("LIMIT_REFERENCE_LOCK_cl" , false , new jVar[] {_recId, _record, _Error, _retry, _suffix});
		session.setPrecision(scp);
		stack(this);
		if (exc!= null) throw exc;
		return _Sys_RetRoutine;
	}

	 //execute routine name
	public String getBASICName() { return "LIMIT.REFERENCE.LOCK";  }
	public static String getBASICNameStatic() { return "LIMIT.REFERENCE.LOCK"; }
	// nb lines basic
	public int getNbLines() { return 29; }
	public static int getNbLinesStatic() { return 29; }

	// liste var override getvarlist/get/set
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [8] ;
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// name with its type in parentheses
		String _tp= "jVar";
		String _mm="";
		// Accepts names in the "name(type)" form that getVarList produces. The part before the
		// last "(" is converted with jSystem.convertNameVar and looked up in this class, then in
		// the direct superclass. Because _ix must be above 0, a name starting with "(" is used
		// whole.
		int _ix = name.lastIndexOf("(");
		if (_ix > 0) {
			_tp=name.substring(_ix+1,name.length()-1);
			_mm=name.substring(0,_ix);
		} else {  _mm=name; }
		String ns = jSystem.convertNameVar(_mm);
		try {
			Class cl = this.getClass();
			Object xo = null;
			Field f = null;
			String tp= "";
			try {
				f = cl.getDeclaredField(ns);
				tp = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(ns);
				tp = f.getType().getName();
			}		
			// Unlike setVarValue, the branch here follows the field's declared Java type name, not
			// the type written in parentheses; a long is returned in decimal, other fields go
			// through jVar.toExternalString, and any exception gives "N/A".
			if (tp.equals("long"))   { long l = f.getLong(this); return String.valueOf(l); }
			if (tp.equals("String")) { String s = (String) f.get(this); return s; }
			if (tp.equals("unknow"))    { // try each possible type in turn
				try {
					jVar jr = (jVar) f.get(this);
					return jr.toExternalString();
				}
				catch (Exception e) { try {
						String s = (String) f.get(this);
						return s;
					} catch (Exception e2) { try {
							long l = f.getLong(this);
							return String.valueOf(l);
						} catch (Exception e3) {};
					};
				};
				return "N/A";
			} else {
				jVar jr = (jVar) f.get(this);
				return jr.toExternalString();
			}		
		} catch (Exception e) { return "N/A"; }
	}
	public String setVarValue(String name , String s) {
		// name with its type in parentheses
		String _tp= "jVar";
		int _ix = name.lastIndexOf("(");
		if (_ix > 0) {
			_tp=name.substring(_ix+1,name.length()-1);
			name=name.substring(0,_ix);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Object xo = null;
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}	
			// Here the type comes from the text in parentheses. With "long", s goes through
			// Long.parseLong, so "12x" throws and the method returns "! Failure !"; otherwise the
			// field's jVar is set to s, and s is returned on success.
			if (_tp.equals("long"))   { f.setLong(this , Long.parseLong(s) ); return s; }
			if (_tp.equals("String")) { f.set(this , s);  return s; }
			else { jVar jr = (jVar) f.get(this); jr.set(s); return s; }

		} catch (Exception e) { return "! Failure !"; }
	}	

 	// init temporary and commun variables
	@Override
	public void init(jSession jses) {
		super.init(jses);
		// The first init allocates the temporaries; after the instance has been cached, reset
		// clears the existing ones instead.
		if (_NeedInitialise_) { create(); } else { reset(); }
	}

	// init singleton component and return instance // components decl
	private component_LI_Config_14_cl getLI_Config() {
		// Looks first at the field, then the session's component cache, and otherwise creates one;
		// it keeps the value that putComponentInCache returns, so it uses whatever instance the
		// cache holds.
		if (LI_Config != null) return LI_Config; // no synchro
		LI_Config = (component_LI_Config_14_cl) this.getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) this.getSession().putComponentInCache("LI.Config" , new component_LI_Config_14_cl( this.getSession()));
		}
		return LI_Config;
	}
	// init singleton component and return instance // components decl
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same three-step lookup as getLI_Config, under the "EB.SystemTables" cache key.
		if (EB_SystemTables != null) return EB_SystemTables; // no synchro
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl( this.getSession()));
		}
		return EB_SystemTables;
	}
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [3] ;
 			_componentList_[0] = "LI.Config";
 			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// init temporary and commun variables
	public void create() {
		// Allocates fresh jVars for the two temporaries; reset and release call methods on these
		// objects, so create must have run first.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	// init temporary and commun variables
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
 	// GoSubs Management // GOSUB(loc);
	protected void GOSUB (int loc) { GOSUB(loc,true); }
	// GOSUB(loc, countStack);
	protected void GOSUB (int loc,boolean countStack) {
				int _Status = -1;
		// If checkCallStack throws, the session's subroutine state and the status become
		// LABEL_EXIT, and check then receives -3.
		if (countStack) try { checkCallStack("-gs:" + getLabelName(loc)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); loc=LABEL_EXIT; _Status=LABEL_EXIT; } 
		switch (loc) {
 			// Label 0 is the only number this switch dispatches; any other number leaves _Status
 			// at -1 unless the call-stack check failed.
 			case 0: _Status = main(); break;
			default: break;
		}
		check(_Status); 
	}
	// CB(loc);
	protected void CB(int loc) { GOSUB(loc,false); }
	private String getLabelName(int loc) {
		// Gives the names used in call-stack entries; 0 and unknown numbers map to an empty
		// string.
		switch (loc) {
			case 1: return "globalValidate";
			case 2: return "tableOperation";
			case 3: return "tableValidate";
			default: return ""; 
		}
	}
	// liste parametres override getvarlist/get/set
	public String [] getParamList() {
		// Built lazily into a static array shared by all instances, in the same order as the
		// invoke arguments and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String [5] ;
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	public jVar [] getParams() {
		return new jVar [] { _recId, _record, _Error, _retry, _suffix};
	}
	public static String []  getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [5] ;
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	/** data structures **/
 	public jVar getDataStructureNames () {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Each public field whose name starts with the prefix yields the rest of its name with
		// underscores turned into dots, so a field ending in "_A_B" gives "A.B"; names are joined
		// with sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append (sFM);
				first = false;
				names.append (f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
 		return jVarFactory.get(names.toString ());
	}

	public jVar getDataStructureFields(Object structName) {
		String dataStructureName = structName.toString() ;
		StringBuilder names = new StringBuilder();
		try {
			// This reverses getDataStructureNames by mapping dots to underscores, so "A.B" looks
			// up the field ending in "_A_B" and reads its static String[] value. Any failure, such
			// as a missing field, leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"  + dataStructureName.replace('.','_'));
			if (f!= null) {
				String dsFieldNames[] = (String[]) f.get(null) ;
				boolean first = true;
				for (String dsFieldName : dsFieldNames) {
					if (!first) names.append (sFM);
					first = false;
					names.append (dsFieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(names.toString ());
	}

	public static String [] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String [] {  };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.REFERENCE.LOCK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.REFERENCE.LOCK.b";
	}

	 // compile info when created .
 	public String getCompileInfo() {
		return "1588019909889\t27 Apr 2020 20:38:29\tbuild-host.example\t3";
	}
 	public static String getCompileInfoStatic() {
		return "1588019909889\t27 Apr 2020 20:38:29\tbuild-host.example\t3";
	}

	public String getPackageBasic() { return "LI.Config"; }
	public static String getPackageBasicStatic() { return "LI.Config"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
 	public String getReplacementInfo() { return "false"; }

}
// end java
