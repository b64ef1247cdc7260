/*
 * Checks amounts in the shared new-record array R.NEW: the amount in field 18 must not exceed the
 * locked amount in field 14, and field 21 adds the field 18 amount to its old value from R.OLD. A
 * caller gets the cached instance through INSTANCE and calls invoke. invoke runs main, which first
 * binds the shared common variables and sets precision in INSERT__I__COMMON, then runs
 * lbl_PROCESS. When the check fails, AF and ETEXT are set in the session common and
 * STORE.END.ERROR is called, so the error is reported through shared state rather than a return
 * value. After each run invoke releases the local jVars and pushes the instance back into the
 * session runtime cache for reuse.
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

public class APAP_H_GARNISH_DETAILS_VALIDATE_cl extends jRunTime {
public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
/**
 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears _inMove_.
 */
public void keepMoving() {
	this._inMove_ = true;
	while (this._inMove_) {
		this.move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	}catch(InterruptedException Ex) {}
}

public void stopMoving() {
	this._inMove_ = false;
}
private boolean _inMove_ = false;

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Decides in init whether the local jVars are built fresh by create or only cleared by reset;
 * stack sets it false once the session accepts this instance into its cache.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_= null;

// All used variables here
public jVar _PASSED_CHAR;
/**
 * _ETEXT, _R_OLD, _R_NEW, _RUNNING_IN_JBASE and _AF are bound to session common slots in
 * INSERT__I__COMMON and are shared with other routines; the other jVars are local and are built in
 * create.
 */
public jVar _ETEXT;
public jVar _R_OLD;
public jVar _R_NEW;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _AF;
public jVar _AMOUNT_LOCKED_VAR;
public jVar _Y_UNLOCKED_AMT;
public jVar _UNLOCKED_AMT_VAR;
/**
 * Negative labels are control signals returned by label methods: LABEL_NULL means carry on
 * normally and LABEL_EXIT means leave the routine, which main and lbl_PROCESS pass straight back
 * up.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0;
protected static final int lbl_PROCESS = 1;

// Main entry point
protected int main() {
	_l(30, true);
	// This must run before lbl_PROCESS, which reads R.NEW and R.OLD; both stay null until
	// INSERT__I__COMMON binds them.
	INSERT__I__COMMON();
	_l(31, true);
	INSERT__I__EQUATE();
	_l(32, true);
	INSERT__I__F_APAP_H_GARNISH_DETAILS();
	_l(34, 181);
	// Any label other than LABEL_NULL from PROCESS, such as LABEL_EXIT after the error routine, is
	// returned unchanged to invoke.
	_Sys_PostGlobus = lbl_PROCESS();
	if(_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(35, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// PROCESS[1]
protected int lbl_PROCESS() {
	// Field 14 of R.NEW is the ceiling, and the value that get(...,1,1,0) takes from field 18 is
	// the amount checked against it.
	_l(38);
	set(_AMOUNT_LOCKED_VAR, aGet(_R_NEW,14));
	_l(39);
	set(_UNLOCKED_AMT_VAR, get(aGet(_R_NEW,18),1L,1,0));
	// Field 21 becomes the old record's field 21 plus the field 18 amount, e.g. old 30 plus 50
	// gives 80. This write happens before the check below, so R.NEW holds the sum even when the
	// error is raised.
	_l(40);
	set(aGet(_R_NEW,21), op_add(aGet(_R_OLD,21),get(aGet(_R_NEW,18),1L,1,0)));
	// The sum is passed through TRIM with an empty character and mode D, and the result is written
	// back into field 21.
	_l(44);
	set(_Y_UNLOCKED_AMT, TRIM(aGet(_R_NEW,21),"","D"));
	_l(45);
	set(aGet(_R_NEW,21), _Y_UNLOCKED_AMT);
	_l(48);
	// The comparison uses the two values saved before field 21 was touched. For example, field 18
	// = 150 against field 14 = 100 is greater and raises the error, while equal values pass.
	if(boolVal(op_gt(_UNLOCKED_AMT_VAR, _AMOUNT_LOCKED_VAR))) {
		// AF = 21 and the message key are stored in session common before STORE.END.ERROR is
		// called; the call takes no arguments, so that shared state is the only path for them.
		_l(49);
		set(_AF,21L);
		_l(50);
		set(_ETEXT,"EB-AMT.NOT.GREATER");
		_l(51);
		// Unit-test sessions send the call to a stub registered under the routine name; otherwise
		// the session's cached STORE.END.ERROR instance is called.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// If the error routine left the session state at LABEL_EXIT, processing stops here and
		// that label is passed back up.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	}
	_l(52);
	_l(53, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// Public method call
public jVar invoke(Object... args) {
	int _l_nbargs = args.length;
	// Takes no arguments and rejects any that are passed. A NeedRestartException triggers
	// invokeRestart, clears the restart flag and rebuilds the local jVars with create, and then
	// the loop retries the whole run.
	if(_l_nbargs != 0) {
	throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments " );
	}

	while(true) {
		try {
			return invoke();
		}
		catch(NeedRestartException e) {
			invokeRestart("APAP_H_GARNISH_DETAILS_VALIDATE_cl",false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

// Get the cached instance of the class, or create and initialise a new one
public static jRunTime INSTANCE(jSession session) {
	// Instances are cached per session under the class name. On a miss, a new instance is built
	// and init creates its local jVars. Nothing is stored here; the instance enters the cache only
	// when invoke calls stack at the end of a run.
	jRunTime runtimeCache = session.getRuntimeCache("APAP_H_GARNISH_DETAILS_VALIDATE_cl");
	if(runtimeCache == null) {
		runtimeCache = new APAP_H_GARNISH_DETAILS_VALIDATE_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}

// Push the current _cl in order to reuse it later
public void stack(APAP_H_GARNISH_DETAILS_VALIDATE_cl _l) {
	if(session.setRuntimeCache("APAP_H_GARNISH_DETAILS_VALIDATE_cl",_l)) {
		_NeedInitialise_ = false;
	}
}

// Public method call
public jVar invoke() {
	// The session precision is saved here and restored after the run, because INSERT__I__COMMON
	// changes it.
	int _l_precision = session.getPrecision();
	invokeStart("APAP_H_GARNISH_DETAILS_VALIDATE_cl",false, new jVar[]{});
	JBCCatchableException _l_catchedException = null;
	int _Sys_Rep = 0;
	try {
		_Sys_Rep = main();
	} 
	catch (JBCCatchableException _Sys_JBCCE) {
		// A catchable error is first given to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
		// keeps the original exception to rethrow, and an exception thrown by the handler replaces
		// it.
		try {
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_l_catchedException = _Sys_JBCCE;
			}
		}
		catch (JBCCatchableException _Sys_JBCCE2) {
			_l_catchedException = _Sys_JBCCE2;
		}
	}
	// A positive label is dispatched through CB, which calls GOSUB without the call-stack check;
	// zero or a negative label goes to check.
	if(_Sys_Rep>0) {
		CB(_Sys_Rep);
	} else {
		check(_Sys_Rep);
	}
	// Releasing the jVars, ending the invocation, restoring precision and stacking the instance
	// all happen before any saved exception is rethrown, so failed runs also leave the cache and
	// precision restored.
	release();
	invokeStop("APAP_H_GARNISH_DETAILS_VALIDATE_cl", false, new jVar[]{});
	session.setPrecision(_l_precision);
	stack(this);
	if(_l_catchedException != null) {
		throw _l_catchedException;
	} else {
		return ((jVar)_Sys_RetRoutine);
	}
}

/**
 * From here on, the metadata getters return fixed strings and counts, each with a static twin for
 * use without an instance.
 */
public String getBASICName() {
	return "APAP.H.GARNISH.DETAILS.VALIDATE";
}

public static String getBASICNameStatic() {
	return "APAP.H.GARNISH.DETAILS.VALIDATE";
}

public int getNbLines() { 
	return 17;
}

public static int getNbLinesStatic() {
	return 17;
}

/**
 * Each entry is a variable name with its storage in parentheses; getVarValue and setVarValue
 * accept these strings and strip the suffix.
 */
public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[] {"AF(Common:THE.GLOBUS.COMMON:16)", "AMOUNT.LOCKED.VAR(jVar)", "ETEXT(Common:THE.GLOBUS.COMMON:33)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "R.NEW(Common:THE.GLOBUS.COMMON:6)", "R.OLD(Common:THE.GLOBUS.COMMON:8)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "UNLOCKED.AMT.VAR(jVar)", "Y.UNLOCKED.AMT(jVar)"};
	}
	return _varList_;
}

public String getVarValue(String gsVarName) {
	// A suffix such as PASSED.NO(jVar) is cut off to leave PASSED.NO, which convertNameVar maps to
	// the Java field name. The field is looked up on this class first, then on its superclass.
	int _l_lastIndexOf = gsVarName.lastIndexOf("(");
	String _l_type= "jVar";
	if(_l_lastIndexOf>0) {
		String _l_values = gsVarName.substring(_l_lastIndexOf + 1, gsVarName.length() - 1);
		gsVarName = gsVarName.substring(0,_l_lastIndexOf);
	}
	String _Sys_werId = jSystem.convertNameVar(gsVarName);
	try {
		java.lang.Class<?> _Sys_cls = this.getClass();
		java.lang.reflect.Field _Sys_Fld = null;
		String _Sys_ClsRetType = "unknow";
		try {
			_Sys_Fld = _Sys_cls.getDeclaredField(_Sys_werId);
			_Sys_ClsRetType = _Sys_Fld.getType().getName();
		} catch(java.lang.NoSuchFieldException _Sys_e) { 
			_Sys_Fld = this.getClass().getSuperclass().getDeclaredField(_Sys_werId);
			_Sys_ClsRetType = _Sys_Fld.getType().getName();
		}
		// The value is formatted according to the field's Java type name, and a jVar field falls
		// through to toExternalString. Any lookup or cast failure returns N/A.
		if(_Sys_ClsRetType.equals("long")) {
			return String.valueOf(((Long)_Sys_Fld.get(this)).longValue());
		} else if(_Sys_ClsRetType.equals("String")) {
			return (String)_Sys_Fld.get(this);
		} else if(!_Sys_ClsRetType.equals("unknow")) {
			return ((jVar)_Sys_Fld.get(this)).toExternalString();
		} else {
			try {
				return ((jVar)_Sys_Fld.get(this)).toExternalString();
			} catch(java.lang.Exception _e) { }
			try {
				return (String)_Sys_Fld.get(this);
			} catch(java.lang.Exception _e) { 
				try {
					return String.valueOf(((Long)_Sys_Fld.get(this)).longValue());
				} catch(java.lang.Exception _ex) { }
			}
		}
		return "N/A";
 	} catch(Exception _Sys_e) { }
	return "N/A";
}

public String setVarValue(String gsVarName, String gsVarValue) {
	// Here, unlike in getVarValue, the suffix chooses how the value is stored. long is parsed and
	// set as a primitive, String is assigned directly, and anything else, e.g. PASSED.NO(jVar), is
	// passed to set on the existing jVar. Any failure, including a bad number, returns the failure
	// marker instead of throwing.
	int _l_lastIndexOf = gsVarName.lastIndexOf("(");
	String _l_type= "jVar";
	if(_l_lastIndexOf>0) {
		_l_type = gsVarName.substring(_l_lastIndexOf + 1, gsVarName.length() - 1);
		gsVarName = gsVarName.substring(0,_l_lastIndexOf);
	}
	String _Sys_werId = jSystem.convertNameVar(gsVarName);
	try {
		java.lang.Class<?> _Sys_cls = this.getClass();
		java.lang.reflect.Field _Sys_Fld = null;
		try {
			_Sys_Fld = _Sys_cls.getDeclaredField(_Sys_werId);
		} catch(java.lang.NoSuchFieldException _Sys_e) {
			_Sys_Fld = this.getClass().getSuperclass().getDeclaredField(_Sys_werId);
		}
		if(_l_type.equals("long")) {
			_Sys_Fld.setLong(this,Long.parseLong(gsVarValue));
			return gsVarValue;
		} else if(_l_type.equals("String")) {
			_Sys_Fld.set(this,gsVarValue);
			return gsVarValue;
		} else {
			((jVar)_Sys_Fld.get(this)).set(gsVarValue);
			return gsVarValue;
		}
 	} catch(java.lang.Exception _Sys_e) {
		return "! Failure !";
	}
}

public int INSERT__I__COMMON() {
	// Each common variable is bound only while its field is null, so repeated runs reuse the same
	// shared slot. R.NEW and R.OLD are dimensioned to 500 only when the session flags the common
	// as needing initialisation, and the flag is then cleared.
	if(_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if(_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW,500);
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if(_R_OLD == null) {
		_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
		if(_R_OLD.getNeedCommonInit()) {
			DIM(_R_OLD,500);
		}
		_R_OLD.setNeedCommonInit(false);
	}
	if(_AF == null) {
		_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
	}
	if(_ETEXT == null) {
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	}
	if(_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	// PASSED.NO and PASSED.CHAR are set to empty on every run, which needs the jVars that create
	// built.
	_l(253, "I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254, "I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255, "I_COMMON",false);
	_l(256, "I_COMMON",false);
	_l(257, "I_COMMON",false);
	_l(258, "I_COMMON",false);
	_l(260, "I_COMMON",false);
	// Precision depends on _RUNNING_IN_JBASE: 13 when it is true, 6 otherwise.
	if(boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON",false);
		PRECISION(13);
	}
	else {
		_l(262, "I_COMMON",false);
		_l(263, "I_COMMON",false);
		PRECISION(6);
	}
	_l(264, "I_COMMON",false);
	return 0;
}

public int INSERT__I__F_APAP_H_GARNISH_DETAILS() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

public void init(jSession session) { 
	super.init(session);
	if(_NeedInitialise_ == true) {
	create();
	}
	else {
	reset();
	}
}
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
	// The component is found in three steps: this instance's field, then the session component
	// cache, then a new component stored in that cache. Routines in one session therefore share
	// one component object.
	if(APAP_REDOAPAP != null) { 
		return APAP_REDOAPAP;
	}
	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
	if(APAP_REDOAPAP != null) {
		return APAP_REDOAPAP;
	}
	else {
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
	}
	return APAP_REDOAPAP;
}

public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[] {"APAP.REDOAPAP", null};
	}
	return _componentList_;
}

public void create() {
	// Only the five local jVars are allocated here; reset and release act on the same five, while
	// the common variables belong to the session.
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_AMOUNT_LOCKED_VAR = jVarFactory.get();
	_Y_UNLOCKED_AMT = jVarFactory.get();
	_UNLOCKED_AMT_VAR = jVarFactory.get();
}

public void reset() {
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	_AMOUNT_LOCKED_VAR.reset();
	_Y_UNLOCKED_AMT.reset();
	_UNLOCKED_AMT_VAR.reset();
}
public void CLEAR() {

	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	_AMOUNT_LOCKED_VAR.CLEAR();
	_Y_UNLOCKED_AMT.CLEAR();
	_UNLOCKED_AMT_VAR.CLEAR();
}

public void release()
{
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_AMOUNT_LOCKED_VAR.release();
	_Y_UNLOCKED_AMT.release();
	_UNLOCKED_AMT_VAR.release();
}
protected void GOSUB(int _label) {
GOSUB(_label, true);
}
protected void GOSUB(int _label, boolean _checkCallStack) {
int _gsRet = LABEL_NULL;
// If the call-stack check fails, both the session state and the label become LABEL_EXIT, so no
// label body runs and check receives LABEL_EXIT.
if(_checkCallStack) {
	try {
		checkCallStack("-gs:" +getLabelName(_label));
	}
	catch(Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		_label = LABEL_EXIT;
		_gsRet = LABEL_EXIT;
	}
}
switch(_label) {
// Only main is dispatched; for any other label _gsRet keeps its earlier value.
case main: { 
	_gsRet = main(); 
	break; 
	}
}
check(_gsRet);
}
protected void CB(int _label) {
GOSUB(_label, false);
}
private String getLabelName(int _Sys_label) {
	String _Sys_levelName = "";
	switch(_Sys_label) {
		// The name is used only for the call-stack tag; a label without a case gets an empty name.
		case lbl_PROCESS: { _Sys_levelName = "PROCESS"; break;}
	}
	return _Sys_levelName;
}
/**
 * The parameter list is empty, which matches invoke rejecting any arguments.
 */
public String[] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[] {};
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {};
}

public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[] {};
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	// Public fields whose names start with the prefix are joined with the field mark sFM. The
	// prefix is dropped and underscores become dots, so _h__i__d__d__e__n__fields_A_B is listed as
	// A.B.
	StringBuilder _h__i__d__d__e__n__array_h__i__d__d__e__n__array = new StringBuilder();
	java.lang.reflect.Field[] classFields = this.getClass().getFields();
	boolean _h__i__d__d__e__n__isFirst = true;
	for(java.lang.reflect.Field field : classFields) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!_h__i__d__d__e__n__isFirst) {
				_h__i__d__d__e__n__array_h__i__d__d__e__n__array.append(sFM);
			}
			_h__i__d__d__e__n__isFirst = false;
			_h__i__d__d__e__n__array_h__i__d__d__e__n__array.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}	
	return jVarFactory.get(_h__i__d__d__e__n__array_h__i__d__d__e__n__array.toString());
}

public jVar getDataStructureFields(Object _h__i__d__d__e__n__name) {
	// Reverses that mapping, so A.B becomes the field _h__i__d__d__e__n__fields_A_B, then joins
	// its static String[] with sFM. An unknown name is caught and gives an empty result.
	String _h__i__d__d__e__n__flatName = _h__i__d__d__e__n__name.toString();
	StringBuilder _h__i__d__d__e__n__results_h__i__d__d__e__n__array = new StringBuilder();
	try {
		java.lang.reflect.Field _h__i__d__d__e__n__field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _h__i__d__d__e__n__flatName.replace('.', '_'));
		if(_h__i__d__d__e__n__field != null) {
			String[] _h__i__d__d__e__n__fields = (String[]) _h__i__d__d__e__n__field.get(null);
			boolean _h__i__d__d__e__n__isFirst = true;
			for(String _h__i__d__d__e__n__fieldName : _h__i__d__d__e__n__fields) {
				if(!_h__i__d__d__e__n__isFirst) {
					_h__i__d__d__e__n__results_h__i__d__d__e__n__array.append(sFM);
				}
				_h__i__d__d__e__n__isFirst = false;
				_h__i__d__d__e__n__results_h__i__d__d__e__n__array.append(_h__i__d__d__e__n__fieldName);
			}
		}
	} catch(java.lang.Exception _e) { }
	return jVarFactory.get(_h__i__d__d__e__n__results_h__i__d__d__e__n__array.toString());
}

/**
 * Names the only routine this code calls, STORE.END.ERROR.
 */
public static String[] getDependenciesStatic() {
	return new String[] {"STORE.END.ERROR"};
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.GARNISH.DETAILS.VALIDATE.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.GARNISH.DETAILS.VALIDATE.b";
}

public String getCompileInfo() {
	return "1693976484951\t06 Sep 2023 10:31:24\tdevuser\t3";
}

public static String getCompileInfoStatic() {
	return "1693976484951\t06 Sep 2023 10:31:24\tdevuser\t3";
}

public String getPackageBasic() {
	return "APAP.REDOAPAP";
}

public static String getPackageBasicStatic() {
	return "APAP.REDOAPAP";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R22_SP5.0";
}

public static String getVersionStatic() {
	return "R22_SP5.0";
}

public String getReplacementInfo() {
	return "false";
}
}
