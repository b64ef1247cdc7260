/*
 * Runs a five-argument routine that validates the requested update and then replaces record with
 * the result of the work-file read call. invoke binds the arguments to fields. main then runs
 * lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order, checking
 * _validationError after each of the two validation steps. Afterwards the working variables are
 * released and the instance is offered back to the session runtime cache, where INSTANCE finds it
 * next time. The two components are fetched lazily and shared through the session component cache,
 * and getVarValue and setVarValue read and write fields by name through reflection.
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

public class DFE_OUTWARD_WORK_FILE_LOCK_cl extends jRunTime {

	
/**
 * Lazily filled by getEB_SystemTables and getEB_Utility; null until first use.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Utility_15_cl EB_Utility = null;
/**
 * keepMoving loops while this is true and stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; init then calls reset on the existing
 * working variables instead of create.
 */
private boolean _NeedInitialise_ = true;
private String _varList_[] = null;
private String _componentList_[] = null;
private static String _paramList_[] = null;
public jVar _retry;
public jVar _record;
public jVar _tabOperation;
/**
 * Set to 1 when ValidateTableUpdate leaves a non-empty retValue, and tested by main after each
 * validation step.
 */
public long _validationError;
public jVar _suffix;
public jVar _recId;
public jVar _retValue;
public jVar _Error;

/**
 * Labels return -1 to mean carry on normally; main hands any other value straight back to invoke
 * for dispatch.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;
	
/**
 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; interrupts are swallowed,
 * so only the flag ends the loop.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_)
		move();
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
	
		_l(11, 180);
		// A value other than -1 ends main at once, so the later steps are skipped.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		_l(12);
		// Returning here skips the read entirely when global validation reported a message.
		if(boolVal(op_equal(_validationError,1L))) {
		 _l(13, 257);
		 _Sys_ReturnTo = -1;
		 return -1;
		}
	
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		_l(16);
		if(boolVal(op_equal(_validationError,1L))) {
		 _l(17, 257);
		 _Sys_ReturnTo = -1;
		 return -1;
		}
	
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
/**
 * Sets tabOperation to 1, clears retValue and passes recId, tabOperation, record, an empty string
 * and retValue to ValidateTableUpdate; for example a returned retValue of "X" sets the flag, and
 * main returns -1 without reaching lbl_tableOperation.
 */
protected int lbl_globalValidate() {
	
		_l(26);
		_validationError = 0L;
	
		_l(27);
		set(_tabOperation,1L);
	
		// Clearing first ensures only a message written by this call can raise the flag.
		_l(28);
		set(_retValue,"");
	
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(this._recId,this._tabOperation,this._record,"",this._retValue);
	
		_l(30);
		if(boolVal(op_ne(_retValue,""))) {
			_l(31);
			_validationError = 1L;
		}
		_l(32);
	
		_l(35, 257);
		_Sys_ReturnTo = -1;
	 return -1;
	}


/**
 * Only resets the flag, so the check that follows it in main finds 0.
 */
protected int lbl_tableValidate() {
	
		_l(46);
		_validationError = 0L;
	
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Replaces record with the value returned by the read; Error and retry are the jVars bound in
 * invoke, passed straight through.
 */
protected int lbl_tableOperation() {
	
		_l(57);
		set(_record,getEB_Utility().DfeOutwardWorkFile_ReadU(this._recId,this._Error,this._retry));
	
		_l(58, 257);
		_Sys_ReturnTo = -1;
	 return -1;
	}


	/**
	 * Requires exactly five arguments; on NeedRestartException it announces the restart, clears
	 * the restart flag, recreates the working variables with create and retries with the same
	 * arguments, looping until a call ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : DFE.OUTWARD.WORK.FILE.LOCK has 5 arguments ");
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException jex) {
				invokeRestart("DFE_OUTWARD_WORK_FILE_LOCK_cl", false, new jVar[] {this._recId,this._record,this._Error,this._retry,this._suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session, or a new initialised one that is cached only
	 * when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = session.getRuntimeCache("DFE_OUTWARD_WORK_FILE_LOCK_cl");
		if (rt == null) {
			rt = new DFE_OUTWARD_WORK_FILE_LOCK_cl();
			rt.init(session);
		}
		return rt;
	}
	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports the instance was stored.
	 */
	public void stack(DFE_OUTWARD_WORK_FILE_LOCK_cl rt) {
		boolean put = session.setRuntimeCache("DFE_OUTWARD_WORK_FILE_LOCK_cl", rt);
		if (put)
			_NeedInitialise_ = false;
	}


	/**
	 * Parameters are rebound on every call, so a cached instance never reuses the previous
	 * caller's values.
	 */
	public jVar invoke (Object RecId,Object record,Object Error,Object retry,Object suffix) {
		this._recId = toVarNoCache(RecId);
		this._record = toVarNoCache(record);
		this._Error = toVarNoCache(Error);
		this._retry = toVarNoCache(retry);
		this._suffix = toVarNoCache(suffix);
		// Saved here and restored after the run so a precision change made inside the routine does
		// not leak to the caller.
		int precision1 = this.session.getPrecision();




		invokeStart("DFE_OUTWARD_WORK_FILE_LOCK_cl", false, new jVar[] {this._recId,this._record,this._Error,this._retry,this._suffix});
		int gosub = 0;
		JBCCatchableException err = null;
		try {
			gosub = main();
		} catch (JBCCatchableException jbcex) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
				// for rethrowing; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = jbcex;
			} catch (JBCCatchableException jbc
				) {
					err = jbc;
			}
		}
		// A positive result is a label to continue at without the call-stack check; zero or a
		// negative sentinel goes to check.
		if (gosub > 0)
			CB(gosub);
		else check(gosub);
		// Only the working variables are released here; the parameter fields stay bound until the
		// next invoke.
		release();

		invokeStop("DFE_OUTWARD_WORK_FILE_LOCK_cl", false, new jVar[] {this._recId,this._record,this._Error,this._retry,this._suffix});
	this.session.setPrecision(precision1);
		stack(this);
		// Thrown only after cleanup, restored precision and caching, so the instance stays
		// reusable after a failure.
		if (err != null) throw err;
		return _Sys_RetRoutine;
	}


public String getBASICName() {
	 return "DFE.OUTWARD.WORK.FILE.LOCK";
}
public static String getBASICNameStatic() {
	 return "DFE.OUTWARD.WORK.FILE.LOCK";
}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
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
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}
/**
 * A name may carry a type suffix, e.g. "recId(jVar)" splits into name "recId" and type "jVar"; the
 * field is looked up on this class, then the superclass, and its declared type replaces the
 * suffix. Any failure yields "N/A".
 */
public String getVarValue(String name) {
	int pos = name.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		// Requires pos > 0, so a name starting with "(" keeps the default type; the last character
		// is dropped as the closing bracket.
		type = name.substring(pos + 1, name.length() - 1);
		name = name.substring(0, pos);
	}
	String newName = jSystem.convertNameVar(name);
try {
	java.lang.reflect.Field f = null;
	Class _cl = getClass();
	try {
		f = _cl.getDeclaredField(newName);
		type = f.getType().getName();
	} catch (NoSuchFieldException ex) {
		Class mySupCl = getClass().getSuperclass();
		f = mySupCl.getDeclaredField(newName);
		type = f.getType().getName();
	}
	if (type.equals("long")) {
		return String.valueOf(((Long) f.get(this)).longValue());
	} else if (type.equals("String")) {
		return (String) f.get(this);
	} else if (!type.equals("unknow")) {
		return ((jVar) f.get(this)).toExternalString();
	} else {
		try {
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception ex) {
		}
		try {
			return (String) f.get(this);
		} catch (Exception ex) {
		}
		try {
			return String.valueOf(((Long) f.get(this)).longValue());
		} catch (Exception ex) {
		}
		return "N/A";
	}
} catch (Exception ex) {
	return "N/A";
}
}
/**
 * Unlike getVarValue, the type comes only from the suffix, defaulting to jVar, so validationError
 * must be named with "(long)". Otherwise the cast fails and the result is "! Failure !".
 */
public String setVarValue(String name, String val) {
	int pos = name.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		type = name.substring(pos + 1, name.length() - 1);
		name = name.substring(0, pos);
	}
	String newName = jSystem.convertNameVar(name);
try {
	java.lang.reflect.Field f = null;
	Class _cl = getClass();
	try {
		f = _cl.getDeclaredField(newName);
	} catch (NoSuchFieldException ex) {
		Class mySupCl = getClass().getSuperclass();
		f = mySupCl.getDeclaredField(newName);
	}
	if (type.equals("long")) {
		// A value that Long.parseLong rejects ends in the catch below and returns "! Failure !".
		f.setLong(this, Long.parseLong(val));
		return val;
	} else if (type.equals("String")) {
		f.set(this, val);
		return val;
	} else {
		((jVar) f.get(this)).set(val);
		return val;
	}
} catch (Exception ex) {
	return "! Failure !";
}
}




@Override
public void init(jSession _session) {
	super.init(_session);
	if (_NeedInitialise_)
		this.create();
	else reset();
}
/**
 * Checks the field first, then the session cache, then stores a new component with
 * putComponentInCache and keeps whatever that call returns; getEB_Utility follows the same steps.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables () {
	if (this.EB_SystemTables != null) return this.EB_SystemTables;
	this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables == null) 
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	return this.EB_SystemTables;
}
private component_EB_Utility_15_cl getEB_Utility () {
	if (this.EB_Utility != null) return this.EB_Utility;
	this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
	if (this.EB_Utility == null) 
		this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
	return this.EB_Utility;
}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}
/**
 * Allocates only the two working variables; the parameter fields are bound in invoke.
 */
public void create() {
	this._tabOperation = jVarFactory.get();
	this._validationError = 0;
	this._retValue = jVarFactory.get();
}
public void reset() {
	this._tabOperation.reset();
	this._validationError = 0;
	this._retValue.reset();
}
	public void CLEAR() {
		_file0001.CLEAR();
	_retry.CLEAR();
	_record.CLEAR();
	_tabOperation.CLEAR();
	_validationError = 0;;
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();
	_Error.CLEAR();
	}
public void release() {

	this._tabOperation.release();
	this._validationError = 0;;
	this._retValue.release();
}
protected void GOSUB(int _Sys_GosbLabel) {
	GOSUB(_Sys_GosbLabel, true);
}
/**
 * When the call-stack check throws, the session state and the return value both become LABEL_EXIT.
 * Only main is dispatched, so any other label passes -1 to check.
 */
protected void GOSUB(int _Sys_GosbLabel, boolean stacklessArg) {
	int _Sys_GosbReturn = -1;
	int _Sys_GosbAddr = _Sys_GosbLabel;
	if (stacklessArg) {
		try {
			this.checkCallStack("-gs:" + this.getLabelName(_Sys_GosbAddr));
		} catch (Exception tplex) {
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_GosbLabel = LABEL_EXIT;
			_Sys_GosbReturn = LABEL_EXIT;
		}
	}

	// only the main entry is dispatched here; the labels are called directly from main()
	switch (_Sys_GosbLabel) {

		case main:
			_Sys_GosbReturn = main();
			break;
		default:
			break;
	}
	check(_Sys_GosbReturn);
}

/**
 * Continuation after main skips the call-stack check that GOSUB performs by default.
 */
protected void CB(int _Sys_GosbLabel) {
	GOSUB(_Sys_GosbLabel, false);
}
/**
 * Gives "" for 0 and for any unknown value; GOSUB uses this to build the call-stack entry.
 */
private String getLabelName(int label) {
		if ( label == 1 )
			return "globalValidate";
		else if ( label == 2 )
			return "tableOperation";
		else if ( label == 3 )
			return "tableValidate";
		else return "";
	}

	/**
	 * The order matches the positional arguments of invoke and the array returned by getParams.
	 */
	public String[] getParamList() {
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
		return new jVar[] {_recId,_record,_Error,_retry,_suffix};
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
	/**
	 * Collects public fields carrying the prefix, strips it and turns underscores into dots, e.g.
	 * a suffix "A_B" becomes "A.B", joining the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Does the reverse mapping, dots to underscores, then joins the static String[] with sFM; any
	 * lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object field) {
		String fld = field.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fld.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String cur : fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(cur);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic() {
return new String[0];
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.WORK.FILE.LOCK.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.WORK.FILE.LOCK.b";
}
public String getCompileInfo() {
	 return "1588019478055\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
} 
public static String getCompileInfoStatic() {
	 return "1588019478055\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
} 
public String getPackageBasic() {
	return "EB.Utility";
}
public static String getPackageBasicStatic() {
	return "EB.Utility";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion () {
return "R20_AMR.0";
} 
public static String getVersionStatic() {
return "R20_AMR.0";
} 
public String getReplacementInfo() {
return "false";
} 

}
