/*
 * Runs the BASIC test routine STEST.EB.USER.COMPANY.CHK. It takes one parameter, RESULT, and
 * checks whether attribute 3 of the SEAT.SCRIPT common variable reads "SECURITY VIOLATION". If it
 * does not, a failure is recorded in RESULT. invoke binds RESULT and runs main, which binds the
 * common variables, sets precision, then runs INIT and PROCESS in that order. Each label returns
 * -1 to mean "carry on". The instance is then cached in the session for reuse, and reflection
 * helpers let tools read or write its variables by name.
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

public class STEST_EB_USER_COMPANY_CHK_cl extends jRunTime {

//--------------------------------------
// Internal information
//--------------------------------------

public String getBASICName() { return "STEST.EB.USER.COMPANY.CHK"; }
public static String getBASICNameStatic() { return "STEST.EB.USER.COMPANY.CHK"; }
public int getNbLines() { return 25; }
public static int getNbLinesStatic() { return 25; }

private String[] _varList_ = null;
/**
 * Each entry is a variable name with its kind in parentheses; common entries give the block and
 * slot, matching the getCommonNamed calls in the INSERT methods.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[8];
	_varList_[0] = "ACTUAL(jVar)";
	_varList_[1] = "EXPECTED(jVar)";
	_varList_[2] = "PASSED.CHAR(jVar)";
	_varList_[3] = "PASSED.NO(jVar)";
	_varList_[4] = "REASON(jVar)";
	_varList_[5] = "RESULT(jVar)";
	_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[7] = "SEAT.SCRIPT(Common:SEAT:7)";
	}
	return _varList_;
}

/**
 * Drops any "(...)" suffix, looks the field up on this class and then on the superclass, and
 * renders it by its declared type; a missing field or a failed cast ends in "N/A".
 */
public String getVarValue(String varNameParam) {
	int iPos = varNameParam.lastIndexOf("(");
	String type = "jVar"; // default type
	String keysVar = "";
	if (iPos > 0) {
		keysVar = varNameParam.substring(iPos + 1, varNameParam.length()-1);
		varNameParam = varNameParam.substring(0, iPos);
	}
	varNameParam = jSystem.convertNameVar(varNameParam);
	try {
		Class classVar = this.getClass();
		Field field = null;
		String typeGet = null;
		try {
			field = classVar.getDeclaredField(varNameParam);
			typeGet = field.getType().getName();
		}
		catch(NoSuchFieldException e) {
			// Fields not declared here, such as those inherited from the runtime base, are found
			// one level up only.
			field = this.getClass().getSuperclass().getDeclaredField(varNameParam);
			typeGet = field.getType().getName();
		}
		if (typeGet.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		else {
			if (typeGet.equals("String")) {
				return (String)field.get(this);
			}
			else {
				if (!typeGet.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				}
				else {
					try {
						return ((jVar)field.get(this)).toExternalString();
					}
					catch(Exception e2) {
						try {
							return (String)field.get(this);
						}
						catch(Exception e3) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							}
							catch(Exception e4) {
							}
						}
					}
				}
			}
		}
		return "N/A";
	}
	catch(Exception e) {
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the parenthesised suffix is read as the target type, so "RESULT(jVar)"
 * resolves the name RESULT and writes through the jVar path; any lookup or parse error returns "!
 * Failure !".
 */
public String setVarValue(String varNameParam, String value) {
	int iPos = varNameParam.lastIndexOf("(");
	String type = "jVar"; // default type
	if (iPos > 0) {
		type = varNameParam.substring(iPos + 1, varNameParam.length()-1);
		varNameParam = varNameParam.substring(0, iPos);
	}
	varNameParam = jSystem.convertNameVar(varNameParam);
	try {
		Class classVar = this.getClass();
		Field field = null;
		try {
			field = classVar.getDeclaredField(varNameParam);
		}
		catch(NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varNameParam);
		}
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		else {
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
	}
	catch(Exception e) {
		return "! Failure !";
	}
}

public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SystemTesting/./Source/Private/STEST.EB.USER.COMPANY.CHK.b"; }
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SystemTesting/./Source/Private/STEST.EB.USER.COMPANY.CHK.b"; }
public static String getCompileInfoStatic() { return "1588019446314\t27 Apr 2020 20:30:46\tbuildhost-01.example\t3"; }
public String getCompileInfo() { return "1588019446314\t27 Apr 2020 20:30:46\tbuildhost-01.example\t3"; }

private static String[] _paramList_ = null;
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
	_paramList_[0] = "RESULT";
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {_RESULT};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
	_paramList_[0] = "RESULT";
	}
	return _paramList_;
}

/**
 * Collects public fields carrying the marker prefix, turns the remaining underscores into dots and
 * joins the names with field marks.
 */
public jVar getDataStructureNames() {
	String dataStructureName = "";
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				dataStructureName += sFM;
			}
			first = false;
			dataStructureName += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		}
	}
	return jVarFactory.get(dataStructureName);
}

public jVar getDataStructureFields(Object nomStructure) {
	String nomStruct = nomStructure.toString();
	String structReturned = "";
	try {
		// getField throws if no such structure exists; the empty catch then leaves structReturned
		// empty, so an unknown name yields an empty jVar.
		Field fieldsDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomStruct.replace('.', '_'));
		if (fieldsDataStructure != null) {
			String[] fields = (String[])fieldsDataStructure.get(null);
			boolean first = true;
			for(String field : fields) {
				if (!first) {
					structReturned += sFM;
				}
				first = false;
				structReturned += field;
			}
		}
	}
	catch(Exception e) {
	}
	return jVarFactory.get(structReturned);
}

public static String[] getDependenciesStatic() {
	return new String[] {"SEQSX" , "CHARX" , "CHARSX" , "SEQX"};
}

public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

public static String getPackageBasicStatic() {
	return "EB.SystemTesting";
}

public String getPackageBasic() {
	return "EB.SystemTesting";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public String getReplacementInfo() {
	return "false";
}

//--------------------------------------
//end of internal informations
//--------------------------------------

public void keepMoving() {
	// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	}
	catch(java.lang.InterruptedException ie)
	{
	}
}

public void stopMoving() {
	_inMove_ = false;
}

private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

/**
 * The INSERT calls must come first: they bind RUNNING.IN.JBASE and SEAT.SCRIPT from session
 * commons, which INIT and PROCESS rely on.
 */
protected int main() {
_l(12, true);
	INSERT__I__COMMON();
_l(13, true);
	INSERT__I__EQUATE();
_l(14, true);
	INSERT__I__SEAT_COMMON();
_l(15, true);
	INSERT__I__F_OFS_REQUEST_DETAIL();
_l(17, 180);
	_Sys_PostGlobus = lbl_INIT();
	// Any value other than -1 is a pending label or exit code and is passed straight up to invoke.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(18, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(19, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Sets RESULT and the three message variables to 0, so each run starts its failure count from
 * zero.
 */
protected int lbl_INIT() {
_l(22);
	set(_RESULT, 0L);
_l(23);
	set(_EXPECTED, 0L);
_l(24);
	set(_ACTUAL, 0L);
_l(25);
	set(_REASON, 0L);
_l(27, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_PROCESS() {
_l(32);
	// Attribute 3 of SEAT.SCRIPT holds the outcome; anything other than the exact text "SECURITY
	// VIOLATION", including an empty value, counts as a failure.
	if (boolVal(op_ne(get(_SEAT_SCRIPT, 3L, 0, 0), "SECURITY VIOLATION"))) {
_l(33);
		set(_EXPECTED, "Company should be Restricted");
_l(34);
		set(_ACTUAL, "Company is not Restricted");
_l(35);
		set(_REASON, "Company should be restricted according to the USER's permission");
_l(36, 180);
		_Sys_PostGlobus = lbl_UPDATE_RESULTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
_l(37);
_l(38, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_UPDATE_RESULTS() {
_l(41);
	set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
_l(42);
	set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
_l(43);
	set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
_l(44);
	set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);
_l(45, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke(Object... params) {
	// Only one argument is accepted, matching the single RESULT parameter.
	if (params.length != 1) {
		throw new RuntimeException("Wrong number of arguments : STEST.EB.USER.COMPANY.CHK has 1 arguments ");
	}
	for(;;) {
		try {
			return invoke(params[0]);
		}
		catch(NeedRestartException needRestart_e) {
			// On a restart request the variables are recreated and the call is retried in this
			// loop until it returns or throws something else.
			invokeRestart(STEST_EB_USER_COMPANY_CHK_cl.class.getSimpleName(), false, new jVar[] {_RESULT});
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession s) {
	jRunTime r = null;
	// Reuses the instance that stack stored in the session under the simple class name; only a new
	// instance goes through init.
	r = s.getRuntimeCache(STEST_EB_USER_COMPANY_CHK_cl.class.getSimpleName());
	if (r == null) {
		r = new STEST_EB_USER_COMPANY_CHK_cl();
		r.init(s);
	}
	return r;
}

public void stack(STEST_EB_USER_COMPANY_CHK_cl r) {
	// If the session accepts this instance, later init calls reset the existing variables rather
	// than allocating new ones.
	if(session.setRuntimeCache(STEST_EB_USER_COMPANY_CHK_cl.class.getSimpleName(), r)) {
		_NeedInitialise_ = false;
	}
}
public jVar invoke(Object o_RESULT) {
	_RESULT = toVarNoCache(o_RESULT);
	// main may change precision through PRECISION, so the caller's value is saved here and
	// restored after the run.
	int nbDecZ = session.getPrecision();
	
    JBCCatchableException catchException = null;

	invokeStart(STEST_EB_USER_COMPANY_CHK_cl.class.getSimpleName(), false, new jVar[] {_RESULT});
	int returnLabel = 0;
	
	try {
		returnLabel = main();
	} catch (JBCCatchableException e) {
		
		try {
			// The base handler decides the outcome: Integer.MIN_VALUE means the original exception
			// is rethrown, while an exception raised by the handler itself replaces it; either way
			// it is thrown only after cleanup and caching.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchException = e;
			}
		} catch (JBCCatchableException exception) {
			catchException = exception;
		}
		
	}
	
	// A positive value names a label to run through CB, which skips the call-stack check; zero or
	// negative codes go to check.
	if (returnLabel > 0) {
		CB(returnLabel);
	} else {
			check(returnLabel);
	}

	release();
	invokeStop(STEST_EB_USER_COMPANY_CHK_cl.class.getSimpleName(), false, new jVar[] {_RESULT});

	session.setPrecision(nbDecZ);
	stack(this);

	if (catchException != null) {
		throw catchException; 
	}
	return _Sys_RetRoutine;
}

/**
 * Binds RUNNING.IN.JBASE only on first use, so an instance reused from the cache keeps its
 * existing binding, and clears PASSED.NO and PASSED.CHAR on every call.
 */
public int INSERT__I__COMMON() {
	//insert I_COMMON
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
	// A true flag selects 13 decimal places of precision, anything else selects 6.
	if (boolVal(_RUNNING_IN_JBASE)) {
_l(257, "I_COMMON", false);
		PRECISION(13);
	}
	else{
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
		PRECISION(6);
	}
_l(260, "I_COMMON", false);

	return 0;
}
public int INSERT__I__F_OFS_REQUEST_DETAIL() {
	//insert I_F.OFS.REQUEST.DETAIL

	return 0;
}
/**
 * SEAT.SCRIPT is slot 7 of the SEAT named common, shared through the session with whatever fills
 * it before this routine runs.
 */
public int INSERT__I__SEAT_COMMON() {
	//insert I_SEAT.COMMON
	if (_SEAT_SCRIPT == null)
		_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");

	return 0;
}
public int INSERT__I__EQUATE() {
	//insert I_EQUATE

	return 0;
}

@Override
public void init(jSession s) {
	super.init(s);
	// _NeedInitialise_ stays true until stack succeeds, so a brand-new instance allocates its
	// variables and a cached one resets them.
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}

public component_EB_SystemTesting_20_cl EB_SystemTesting = null;
/**
 * Caches the component on this instance and in the session under "EB.SystemTesting", creating it
 * only when neither holds one.
 */
private component_EB_SystemTesting_20_cl getEB_SystemTesting() {
	if (EB_SystemTesting != null) return EB_SystemTesting;
	// verify if component is already in cache
	EB_SystemTesting = (component_EB_SystemTesting_20_cl)getSession().getComponentCache("EB.SystemTesting");
	if (EB_SystemTesting == null) {
		// if not in cache it will be created
		EB_SystemTesting = (component_EB_SystemTesting_20_cl)getSession().putComponentInCache("EB.SystemTesting", new component_EB_SystemTesting_20_cl(getSession()));
	}
	return EB_SystemTesting;
}
private String[] _componentList_ = null;

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "EB.SystemTesting";
	}
	return _componentList_;
}

public jVar _PASSED_CHAR;
public jVar _SEAT_SCRIPT;
public jVar _ACTUAL;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _REASON;
public jVar _EXPECTED;
public jVar _RESULT;


/**
 * Only the local variables are allocated here; RESULT is bound per call in invoke and the common
 * variables come from the session.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_ACTUAL = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_REASON = jVarFactory.get();
	_EXPECTED = jVarFactory.get();
}

public void reset() {
	_PASSED_CHAR.reset();
	_ACTUAL.reset();
	_PASSED_NO.reset();
	_REASON.reset();
	_EXPECTED.reset();
}


public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_ACTUAL.CLEAR();
	_PASSED_NO.CLEAR();
	_REASON.CLEAR();
	_EXPECTED.CLEAR();
	_RESULT.CLEAR();
}

/**
 * Called after every run, before invokeStop and caching, so local variables do not hold values
 * between calls.
 */
public void release() {
	_PASSED_CHAR.release();
	_ACTUAL.release();
	_PASSED_NO.release();
	_REASON.release();
	_EXPECTED.release();
}

/**
 * Negative codes are control results (-1 continue, -2 stop, -3 exit); zero and up identify labels
 * for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INIT = 1;
protected static final int lbl_PROCESS = 2;
protected static final int lbl_UPDATE_RESULTS = 3;

protected void GOSUB(int label) {
	this.GOSUB(label, true);
}
/**
 * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so no label
 * runs and check receives the exit code.
 */
protected void GOSUB(int label, boolean checkStack) {
	int return_label = LABEL_NULL;
	if (checkStack) {
		try {
			this.checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			return_label = LABEL_EXIT;
		}
	}

	switch(label) {
		case main : return_label = main(); break;
		default : break;
	}
	check(return_label);
}

protected void CB(int label) {
	this.GOSUB(label, false);
}

/**
 * Gives the name used in the "-gs:" call-stack key; main and unknown codes map to an empty string.
 */
private String getLabelName(int label) {
	switch(label) {
		case 1: return "INIT";
		case 2: return "PROCESS";
		case 3: return "UPDATE_RESULTS";
		default: return ""; 
	}
}

}
