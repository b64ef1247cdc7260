/*
 * Builds a batch selection list and exposes the routine to a runtime that caches instances per
 * session. main runs INITIALISE, which returns at once, then SELECT_RC_PROCESSED_LIST, which fills
 * _LIST_PARAMETERS with the processed-list file name and hands it to EB.Service's BatchBuildList.
 * invoke() wraps main with start/stop hooks, error handling, precision restore, release of the
 * variable, and return of the instance to the session cache. INSTANCE and init decide between
 * allocating fresh variables (create) and clearing reused ones (reset) from the _NeedInitialise_
 * flag. Reflection helpers read and write fields by name for outside inspection.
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

public class RC_TIDY_UP_SELECT_cl extends jRunTime {

	// Declare component cache(s)
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	/**
	 * Both component fields start null and are filled on first use by their getters, which first
	 * check the session's component cache so instances share one component per session.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	// Declare internal value(s)

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack() once the session accepts this instance into its cache, so the next init()
	 * calls reset() on the existing variable instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one lazily created empty array returned by both
	 * getParamList variants.
	 */
	private static String[] _paramList_ = null;

	// Declare object(s) external
	// none

	// Declare field(s)
	public jVar _LIST_PARAMETERS;

	// Declare field(s) external
	// none

	// Declare file(s)
	// none

	// Declare label(s)
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means "no jump, carry on"; any other value returned by a label method makes main
	 * return it unchanged to invoke().
	 */
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB's dispatch and getLabelName; only main (0) is dispatched by
	 * GOSUB.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_SELECT_RC_PROCESSED_LIST = 2;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ============================================== BASIC PROGRAM
	// ==================================================================
	protected int main() {
_l(14,180);
// INITIALISE always returns LABEL_NULL, so this check passes and the select step runs next.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(15,180);
_Sys_PostGlobus = lbl_SELECT_RC_PROCESSED_LIST();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(17,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;


}

// ============================================== LABEL lbl_INITIALISE
// ================================================
protected int lbl_INITIALISE() {
_l(23,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

// ============================================== LABEL lbl_SELECT_RC_PROCESSED_LIST
// ======================================
protected int lbl_SELECT_RC_PROCESSED_LIST() {
// Builds the batch list parameters over F.RC.DETAIL.PROCESSED.LIST
_l(29);
set(_LIST_PARAMETERS, "");
_l(30);
set(_LIST_PARAMETERS, 2, 0, 0, "F.RC.DETAIL.PROCESSED.LIST");
_l(31);
// BatchBuildList receives the parameters built above together with an empty second argument.
getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");

_l(33,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}
// ============================================== EXTERNALLY ACCESSIBLE
// ==================================================================
@Override
public jVar invoke(Object... params) {
	jVar _retVar_ = null;
	// The routine takes no arguments; any passed value is rejected before anything runs.
	if (params.length != 0) {
		throw new RuntimeException(
				"Wrong number of arguments : RC.TIDY.UP.SELECT has 0 arguments ");
	}
	boolean needReinvoke = false;
	// Repeats the whole run while a NeedRestartException arrives; each retry clears the restart
	// flag and allocates fresh variables with create() first.
	do {
		try {
			_retVar_ = invoke();
			needReinvoke = false;
		} catch (NeedRestartException e) {
			invokeRestart("RC_TIDY_UP_SELECT_cl", false, new jVar[0]);
			needReinvoke = true;
			super.setNeedRestart(false);
			create();
		}

	} while (needReinvoke);

	return _retVar_;
}

//============================================== BOILERPLATE
//==================================================================
public static jRunTime INSTANCE(jSession session) {
	// A cached instance is returned as is; only a new instance goes through init(), which calls
	// create() because _NeedInitialise_ starts true.
	jRunTime _runTimeClass_ = session.getRuntimeCache("RC_TIDY_UP_SELECT_cl");
	if (_runTimeClass_ == null) {
		_runTimeClass_ = new RC_TIDY_UP_SELECT_cl();
		_runTimeClass_.init(session);
	}
	return _runTimeClass_;
}


// Puts this instance back into the session's runtime cache
public void stack(RC_TIDY_UP_SELECT_cl _runTimeClass_) {
	// Only when the session accepts the instance is the flag cleared; if the cache refuses it, a
	// later init() still calls create().
	if (session.setRuntimeCache("RC_TIDY_UP_SELECT_cl", _runTimeClass_)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {

	// Saved so that any precision change made during the run is undone after it.
	int jbcInitialPrecision = session.getPrecision();

	invokeStart("RC_TIDY_UP_SELECT_cl",false, new jVar[0]);
	int _Sys_PostGlobus = 0;
	JBCCatchableException unhandledException = null;
	try {
		_Sys_PostGlobus = main();
	} catch (JBCCatchableException jbcunhandledException) {
		try {
			// The error label decides the outcome: Integer.MIN_VALUE keeps the original exception
			// for rethrow, and an exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				unhandledException = jbcunhandledException;
			}
		} catch (JBCCatchableException jbcExceptionExList) {
			unhandledException = jbcExceptionExList;
			
		} 
	}
	// A positive label goes through CB, which skips the call-stack check; zero or negative values
	// go straight to check().
	if (_Sys_PostGlobus > 0) {
		CB(_Sys_PostGlobus);
	} else {
		check(_Sys_PostGlobus);
	}

	// Release, the stop hook, precision restore and caching all run before any saved exception is
	// rethrown, so a failed run still leaves the instance cached.
	release();

	invokeStop("RC_TIDY_UP_SELECT_cl",false, new jVar[0]);
	session.setPrecision(jbcInitialPrecision);
	this.stack(this);
	
	if (unhandledException != null)
		throw unhandledException;
	return _Sys_RetRoutine;
}

// ============================================== U T I L I T I E S
// ==================================================================
public String getBASICName() {
	return "RC.TIDY.UP.SELECT";
}

public static String getBASICNameStatic() {
	return "RC.TIDY.UP.SELECT";
}

public int getNbLines() {
	return 8;
}

public static int getNbLinesStatic() {
	return 8;
}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[1];
		_varList_[0] = "LIST.PARAMETERS(jVar)";
	}
	return _varList_;
}

public String getVarValue(String arg) {

	// For "LIST.PARAMETERS(jVar)", pos is 15, type becomes "jVar" and arg becomes
	// "LIST.PARAMETERS"; the type is not used further in this method.
	int pos = arg.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		type = arg.substring(pos + 1, arg.length() - 1);
		arg = arg.substring(0, pos);
	}

	String JvarName = jSystem.convertNameVar(arg);

	try {
		Field f;
		String dataType;
		try {
			// Looks on this class first, then one level up, so fields declared higher in the
			// hierarchy are not found.
			f = this.getClass().getDeclaredField(JvarName);
			dataType = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(JvarName);
			dataType = f.getType().getName();
		}

		// dataType is the field's Java type name; for a jVar field it matches none of the named
		// cases and the value is read through toExternalString.
		if (dataType.equals("long"))
			return String.valueOf(((Long) f.get(this)).longValue());
		else if (dataType.equals("String"))
			return (String) f.get(this);
		else if (!dataType.equals("unknow"))
			return ((jVar) f.get(this)).toExternalString();
		else {
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this))
								.longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		}

	} catch (Exception e) {
		// Any lookup, access or cast failure yields "N/A" instead of an exception.
		return "N/A";
	}
} // end getVarValue

public String setVarValue(String arg, String arg2) {

	int pos = arg.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		type = arg.substring(pos + 1, arg.length() - 1);
		arg = arg.substring(0, pos);
	}

	String JvarName = jSystem.convertNameVar(arg);
	try {
		Field f;
		try {
			f = this.getClass().getDeclaredField(JvarName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(JvarName);
		}
		// The write path follows the suffix in arg, not the field's real type: "X(long)" with "12"
		// calls setLong with 12, while "X(long)" with "abc" fails parsing.
		if (type.equals("long"))
			f.setLong(this, Long.parseLong(arg2));
		else if (type.equals("String"))
			f.set(this, arg2);
		else
			((jVar) f.get(this)).set(arg2);

		return arg2;

	} catch (Exception e) {
		// Any failure, including a bad number or missing field, is reported by this marker string
		// instead of the value.
		return "! Failure !";
	}
} // end setVarValue

@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_ == true)
		this.create();
	else
		this.reset();

}

private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
	if (RC_TransactionCycler != null)
		return RC_TransactionCycler;
	RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession()
			.getComponentCache("RC.TransactionCycler");
	if (RC_TransactionCycler == null) {
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession()
				.putComponentInCache(
						"RC.TransactionCycler",
						new component_RC_TransactionCycler_24_cl(getSession())
		);
	}
	return RC_TransactionCycler;
}

private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null)
		return EB_Service;
	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache(
			"EB.Service");
	if (EB_Service == null) {
		EB_Service = (component_EB_Service_15_cl) getSession()
				.putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	}
	return EB_Service;
}

public String[] getComponentList() {

	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "RC.TransactionCycler";
		_componentList_[1] = "EB.Service";
	}

	return _componentList_;
}

public void create() {

	this._LIST_PARAMETERS = jVarFactory.get();

}

public void reset() {

	// Requires create() to have run earlier on this instance, since reset works on the existing
	// variable.
	this._LIST_PARAMETERS.reset();

}

public void CLEAR() {
	_file0001.CLEAR();
	this._LIST_PARAMETERS.CLEAR();

}

public void release() {
	this._LIST_PARAMETERS.release();
}

protected void GOSUB(int labelno)
{
	GOSUB(labelno, true);
}

protected void GOSUB(int labelno, boolean check)
{

	// Starts at LABEL_NULL, so any label other than main reaches check() with -1.
	int tmp = 0 - 1;
	if (check) {
		try {
			// If the call-stack check throws, the session state and label are switched to
			// LABEL_EXIT and check() receives -3.
			checkCallStack("-gs:" + this.getLabelName(labelno));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			labelno = LABEL_EXIT;
			tmp = LABEL_EXIT;
		}
	}
	switch (labelno) {
	case main:
		tmp = main();
		break;
	default:
		break;
	}
	check(tmp);
}



protected void CB(int labelno)
{
	// Used by invoke() for jumps returned from main, bypassing the call-stack check.
	GOSUB(labelno, false);
}


private String getLabelName(int labelno)
{
	if (labelno==lbl_INITIALISE) return "INITIALISE";
	if (labelno==lbl_SELECT_RC_PROCESSED_LIST) return "SELECT_RC_PROCESSED_LIST";
	// Unknown labels give an empty name, which is what the call-stack check then receives after
	// "-gs:".
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];

	}
	return _paramList_;
}

public jVar[] getParams() {
	// A new empty array on each call, matching the zero-parameter signature.
	jVar[] _retArray = new jVar[0];
	return _retArray;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];

	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder names= new StringBuilder();
	boolean first = true;
	String prefix = "_h__i__d__d__e__n__fields_";
	// getFields lists public fields including inherited ones; each match has the prefix stripped
	// and '_' turned into '.', so a suffix "A_B" becomes "A.B", joined by field marks.
	for( Field f: this.getClass().getFields() ) {
	  if(f.getName().startsWith(prefix)) {
	    if(!first) names.append(sFM);
	    first = false;
	    names.append(f.getName().substring(prefix.length()).replace('_','.'));
	  }
	}
	return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object dsNameObj) {
	String dsName = dsNameObj.toString();
	StringBuilder fields= new StringBuilder();
	try{
		// Reverses the naming above: "A.B" looks up the field with suffix "A_B".
		java.lang.reflect.Field lf = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
		if(lf!=null) {
			// Reading with a null target works only for a static field; a missing or non-static
			// field lands in the catch and yields an empty result.
			String[] fieldsA = (String[]) lf.get(null);
			boolean first = true;
			for (String s : fieldsA) {
				 if(!first) fields.append(sFM);
				 first = false;
				 fields.append(s);
			}
		}
	}catch(Exception e) { //Do nothing
	}
	return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic() {
	// No dependencies are listed; a new empty array is built on each call.
	return new String[] {
	};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.TIDY.UP.SELECT.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.TIDY.UP.SELECT.b";
}

public String getCompileInfo() {
	return "1588021827137\t27 Apr 2020 21:10:27\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021827137\t27 Apr 2020 21:10:27\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
	return "RC.TransactionCycler";
}

public static String getPackageBasicStatic() {
	return "RC.TransactionCycler";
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
