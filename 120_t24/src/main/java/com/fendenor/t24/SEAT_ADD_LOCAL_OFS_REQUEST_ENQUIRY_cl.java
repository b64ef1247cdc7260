/*
 * Queues one local OFS enquiry request, selecting the ACCOUNT-LIST enquiry filtered on currency
 * GBP, through the ofs.addLocalRequest routine, and copies any error it reports into the common
 * variable E. invoke runs main, which binds the common variables and sets precision, then runs
 * INITIALISE and ADD_REQUEST in that order; each step returns -1 to let the next one run.
 * Instances come from the session runtime cache through INSTANCE and are put back by stack after
 * each run, so a cached instance resets its jVars instead of creating new ones. getVarValue and
 * setVarValue read and write locals by name through reflection.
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

public class SEAT_ADD_LOCAL_OFS_REQUEST_ENQUIRY_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework from the session component cache, so it stays null
	 * until that accessor runs.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Controls the polling loop in keepMoving; stopMoving clears it.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so the next init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		// Sleeps in 200 ms steps until another caller invokes stopMoving.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _localOfsRequest;
	public jVar _localOfsError;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _E;

	/**
	 * Negative label codes: -1 means a step finished and the caller goes on, and -3 makes a step
	 * return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ADD_REQUEST = 2;
	protected int main() {
		_l(12, true);
		INSERT__I__COMMON();
		_l(13, true);
		INSERT__I__EQUATE();
		// *****************************************************************
		//* Add a new local OFS request for the test harness
		//* Steps
		//* INITIALISE - Setup the request
		//* ADD_REQUEST - Call the ofs.addLocalRequest routine
		//*****************************************************************
		_l(16, 180);
		// Any result other than -1 from a step is passed straight up to invoke, which skips the
		// remaining steps.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus == -1) {
			_l(17, 180);
			_Sys_PostGlobus = lbl_ADD_REQUEST();
			if (_Sys_PostGlobus == -1) {
				_l(18, 257);
				_Sys_ReturnTo = -1;
				return -1;
			} else return _Sys_PostGlobus;
		} else return _Sys_PostGlobus;
	}
	// *****************************************************************
	protected int lbl_INITIALISE() {
		//Set up the request
		_l(27);
		set(_localOfsRequest, "ENQUIRY.SELECT,,,ACCOUNT-LIST,CURRENCY:EQ=GBP");
		// The error variable must be empty before the call, because ADD_REQUEST treats any
		// non-empty value afterwards as a failure.
		_l(29);
		set(_localOfsError, "");
		_l(31, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// *****************************************************************
	protected int lbl_ADD_REQUEST() {
		//ADD REQUEST TO LOCAL OFS CACHE
		_l(43);
		// In unit-test sessions a stub registered under the routine name is called instead of the
		// real routine, with the same three arguments: the request, the action "add" and the error
		// variable that the routine fills.
		if (session.isUnitTest()) {
			session.findStub(new java.lang.String[] {"ofs.addLocalRequest"}).invoke(new Object[] {_localOfsRequest,"add",_localOfsError});
		} else {
			ofs_addLocalRequest_16_cl.INSTANCE(session).invoke(new Object[] {_localOfsRequest, "add", _localOfsError});
		}
		// A session state of -3 (LABEL_EXIT) after the call ends this step and main with -3.
		if (session.getStateSubroutineAfterCall() == -3)return -3;
		_l(45);
		// Only a non-empty error is copied into E, so an earlier value of E is left unchanged when
		// the request is added without error.
		if (boolVal(op_ne(_localOfsError, ""))) {
			_l(46);
			set(_E, _localOfsError);
		}
		_l(47);
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before running.
		if (args.length != 0)throw new RuntimeException("Wrong number of arguments : SEAT.ADD.LOCAL.OFS.REQUEST.ENQUIRY has 0 arguments ");
		// After a NeedRestartException the run is restarted with freshly created jVars and tried
		// again; the loop ends only when invoke returns or throws another exception.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_ADD_LOCAL_OFS_REQUEST_ENQUIRY_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the cached instance when the session holds one, otherwise builds and initialises a
	 * new one; the cache is filled only later by stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		SEAT_ADD_LOCAL_OFS_REQUEST_ENQUIRY_cl newInstance = null;
		jRunTime _instance;
		_instance = session.getRuntimeCache("SEAT_ADD_LOCAL_OFS_REQUEST_ENQUIRY_cl");
		if (_instance == null) {
			newInstance = new SEAT_ADD_LOCAL_OFS_REQUEST_ENQUIRY_cl();
			newInstance.init(session);
			_instance = newInstance;
		}
		return _instance;
	}

	public void stack(SEAT_ADD_LOCAL_OFS_REQUEST_ENQUIRY_cl _program) {
		if (session.setRuntimeCache("SEAT_ADD_LOCAL_OFS_REQUEST_ENQUIRY_cl", _program))_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored before returning.
		int _nbSpaces = session.getPrecision();
		invokeStart("SEAT_ADD_LOCAL_OFS_REQUEST_ENQUIRY_cl",false,new jVar[0]);
		int _ret = 0;
		JBCCatchableException savException = null;
		try {
			_ret = main();
		} catch (JBCCatchableException ex) {
			try {
				// A caught error is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE, or when that label throws itself; otherwise it is handled
				// here.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savException = ex;
				}
			} catch (JBCCatchableException e) {
				savException = e;
			}
		}
		// A positive result names a label, which is run through CB without the call-stack check;
		// zero or negative codes go to check.
		if (_ret > 0)
			CB(_ret);
		else
			check(_ret);
		release();
		invokeStop("SEAT_ADD_LOCAL_OFS_REQUEST_ENQUIRY_cl",false,new jVar[0]);
		session.setPrecision(_nbSpaces);
		// Cleanup, precision restore and caching all happen before a saved exception is rethrown,
		// so a failing run still leaves the instance cached.
		stack(this);
		if (savException != null)
			throw savException;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "SEAT.ADD.LOCAL.OFS.REQUEST.ENQUIRY";
	}

	public static java.lang.String getBASICNameStatic() {
		return "SEAT.ADD.LOCAL.OFS.REQUEST.ENQUIRY";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Each entry is a BASIC variable name with its kind in brackets; common entries give the
	 * common block and index that INSERT__I__COMMON uses to bind them.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[6];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "localOfsError(jVar)";
			_varList_[5] = "localOfsRequest(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varname) {
		Field _field = null;
		Class c = this.getClass();
		java.lang.String fld = "jVar";
		// Splits a name such as "localOfsError(jVar)" at index 13 into the name "localOfsError"
		// and the kind "jVar"; binOp > 0 means a name that starts with "(" is used whole.
		int binOp = varname.lastIndexOf("(");
		if (binOp > 0) {
			fld = varname.substring(binOp+1,varname.length()-1);
			varname = varname.substring(0,binOp);
		}
		java.lang.String _fieldName = jSystem.convertNameVar(varname);
		try {
			try {
				// The field is searched on this class first, then on the direct superclass, and
				// its declared type then replaces the bracketed kind.
				_field = c.getDeclaredField(_fieldName);
				fld = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				fld = _field.getType().getName();
			}
			if (fld.equals("long")) {
				return java.lang.String.valueOf(_field.getLong(this));
			} else
			if (fld.equals("String")) {
				return (java.lang.String)_field.get(this);
			} else
			if (fld.equals("unknow")) {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (java.lang.Exception ex) {
					try {
						return (java.lang.String)_field.get(this);
					} catch (java.lang.Exception ex1) {
						try {
							return java.lang.String.valueOf(_field.getLong(this));
						} catch (java.lang.Exception ex2) {
							return "N/A";
						}
					}
				}
			} else {
				// jVar fields, which covers every entry in getVarList, are read through
				// toExternalString.
				return ((jVar)_field.get(this)).toExternalString();
			}
		} catch (java.lang.Exception ex) {
		}
		// Reached when no field matches or a read fails, so lookups never throw to the caller.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the bracketed kind from the name is kept and chooses how the value is
	 * written: parsed as a long, stored as a String, or set into the jVar.
	 */
	public java.lang.String setVarValue(java.lang.String varname, java.lang.String value) {
		Field _field = null;
		Class c = this.getClass();
		java.lang.String fld = "jVar";
		int binOp = varname.lastIndexOf("(");
		if (binOp > 0) {
			fld = varname.substring(binOp+1,varname.length()-1);
			varname = varname.substring(0,binOp);
		}
		java.lang.String _fieldName = jSystem.convertNameVar(varname);
		try {
			try {
				_field = c.getDeclaredField(_fieldName);
			} catch (java.lang.NoSuchFieldException ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			if (fld.equals("long")) {
				_field.setLong(this,java.lang.Long.parseLong(value));
				return value;
			} else
			if (fld.equals("String")) {
				_field.set(this,value);
				return value;
			} else {
				((jVar)_field.get(this)).set(value);
				return value;
			}
		} catch (java.lang.Exception ex) {
		}
		// Returned when the field is missing, the value does not parse or the write fails.
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// Binding only when null keeps the shared common objects across repeated runs on a cached
		// instance.
		if (_E == null)_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// ***********************************************************************************************************
		//* Initialise COMMON and Help/Error variables.
		//***********************************************************************************************************
		_l(249, "I_COMMON",false);
		set(_PASSED_NO, ""); // Preset Parameters
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		// Precision depends on the RUNNING.IN.JBASE flag: 13 digits when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		//***********************************************************************************************************
		_l(260, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its jVars; an instance already stacked in the cache only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Reuses one component per session: the cached copy if present, otherwise a new one stored in
	 * the cache.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null)return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_localOfsRequest = jVarFactory.get();
		_localOfsError = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_localOfsRequest.reset();
		_localOfsError.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_localOfsRequest.CLEAR();
		_localOfsError.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_localOfsRequest.release();
		_localOfsError.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When checkStack is set, a failing call-stack check turns the call into an exit, setting the
	 * session state and result to LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int res = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other label leaves res at its preset value
		// for check.
		switch (label) {
			case main :
				res = main();
				break;
		}
		check(res);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps label codes 1 and 2 to their names for the call-stack check; other codes give "".
	 */
	private java.lang.String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		} else
		if (label == 2) {
			return "ADD_REQUEST";
		}
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		final jVar[] _params = new jVar[0];
		return _params;
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, removes the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder buff = new java.lang.StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					buff.append(sFM);
				}
				buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}

	/**
	 * Reads the static String array for the named structure and joins its entries with field
	 * marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName) {
		java.lang.String recName = dataStructureName.toString();
		java.lang.StringBuilder buff = new java.lang.StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + recName.replace('.','_'));
			if (fld != null) {
				boolean first = true;
				for (java.lang.String fldName:(java.lang.String[])fld.get(null)) {
					if (first) {
						first = false;
					} else {
						buff.append(sFM);
					}
					buff.append(fldName);
				}
			}
		} catch (java.lang.Exception ex) {
		}
		return jVarFactory.get(buff.toString());
	}

	/**
	 * Names the routines this program may call, including ofs.addLocalRequest used by ADD_REQUEST.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[]{"ofs.addLocalRequest","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.ADD.LOCAL.OFS.REQUEST.ENQUIRY.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.ADD.LOCAL.OFS.REQUEST.ENQUIRY.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588022385074\t27 Apr 2020 21:19:45\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588022385074\t27 Apr 2020 21:19:45\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "SE.TestFramework";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
