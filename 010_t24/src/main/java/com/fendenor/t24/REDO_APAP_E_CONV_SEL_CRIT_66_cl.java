/*
 * Builds a readable summary of an enquiry's selection criteria and writes it to the enquiry output
 * O.DATA. main binds the shared common blocks. PROCESS.PARA then looks up four selection field
 * names in ENQ.SELECTION, turns the two status codes into descriptions through
 * RETRIEVE.SPANISH.DESC and EB.LOOKUP.LIST, and joins each criterion it finds into one
 * comma-separated phrase. Labels return integer results: -1 means carry on, and any other value,
 * such as LABEL_EXIT, is returned at once. invoke wraps each run with start and stop hooks,
 * retries after NeedRestartException, and caches the instance in the session so later runs reset
 * its variables rather than rebuild them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//===============================
//Program REDO.APAP.E.CONV.SEL.CRIT.66  (REDO.APAP.E.CONV.SEL.CRIT.66)
//===============================
//
//===============
//[CALL Section]
//EB.LOOKUP.LIST
//===============
public class REDO_APAP_E_CONV_SEL_CRIT_66_cl extends jRunTime {

//=================
//(REDO.APAP.E.CONV.SEL.CRIT.66)
//=================
//===========
//[0 | main]
//===========
public jVar _PASSED_CHAR;
public jVar _R_USER;
public jVar _LOOKUP_ID;
public jVar _Y_VALUE;
public jVar _Y_LOOKUP_LIST;
public jVar _Y_CRITERIA;
public jVar _Y_ESTAT2_POS;
public jVar _POS1;
public jVar _Y_ESTAT1_POS;
public jVar _ENQ_SELECTION;
public jVar _PASSED_NO;
public jVar _VIRTUAL_TAB_ID;
public jVar _Y_ESTAT_C_POS;
public jVar _RUNNING_IN_JBASE;
public jVar _O_DATA;
public jVar _Y_TIPO_POS;
public jVar _Y_LOOKUP_DESC;

/**
 * Label result codes. -1 (LABEL_NULL) is the normal return of every label, and LABEL_EXIT (-3) is
 * passed up when a called subroutine asks to leave.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only main.
 */
protected static final int main = 0;
protected static final int lbl_RETRIEVE_SPANISH_DESC = 1;
protected static final int lbl_PROCESS_PARA = 3;

protected int main() {
    _l(41, true);
    INSERT__I__COMMON();
    _l(42, true);
    INSERT__I__EQUATE();
    _l(43, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(44, true);
    INSERT__I__F_USER();
    // _Sys_PostGlobus carries the label's result, and anything other than -1 goes straight back to
    // invoke without reaching the normal end of main.
    _l(49, 181);
    _Sys_PostGlobus = lbl_PROCESS_PARA();
    if (_Sys_PostGlobus != -1) {
	return (_Sys_PostGlobus);
    }
    _l(51, 258);
    _Sys_ReturnTo = -1;
    return (-1);
}

//===========
//[3 | PROCESS.PARA]
//===========
protected int lbl_PROCESS_PARA() {
    _l(56);
    set(_Y_CRITERIA, "");
    _l(58);
    // ENQ.SELECTION holds selection field names in field 2 and their values in field 4 at the same
    // value position, and the 0 branch reads field 4 at the position LOCATE stored in _Y_TIPO_POS.
    // For example, a TIPO.DE.CUENTA value of X gives the phrase Tipo De Cuenta es igual a X.
    switch (LOCATE("TIPO.DE.CUENTA", _ENQ_SELECTION, 2, 1, 0, null, null,
	    _Y_TIPO_POS, 1)) {
    case 0:
	_l(59);
	_Y_CRITERIA.concat("Tipo De Cuenta es igual a ").concat(
		get(_ENQ_SELECTION, 4, _Y_TIPO_POS, 0));
	break;
    }
    _l(60);
    _l(62);
    switch (LOCATE("ESTATUS.CIERRE", _ENQ_SELECTION, 2, 1, 0, null, null,
	    _Y_ESTAT_C_POS, 1)) {
    case 0:
	_l(63);
	// A non-empty phrase means an earlier criterion was added, so a comma is put in front. With
	// type X and closing status A the result is "Tipo De Cuenta es igual a X, Estatus Cierre es
	// igual a A".
	if (boolVal(_Y_CRITERIA)) {
	    _l(64);
	    _Y_CRITERIA.concat(", Estatus Cierre es igual a ").concat(
		    get(_ENQ_SELECTION, 4, _Y_ESTAT_C_POS, 0));
	} else {
	    _l(65);
	    _l(66);
	    _Y_CRITERIA.concat("Estatus Cierre es igual a ").concat(
		    get(_ENQ_SELECTION, 4, _Y_ESTAT_C_POS, 0));
	}
	_l(67);
	break;
    }
    _l(68);
    _l(70);
    switch (LOCATE("ESTATUS.1", _ENQ_SELECTION, 2, 1, 0, null, null,
	    _Y_ESTAT1_POS, 1)) {
    case 0:
	_l(71);
	set(_LOOKUP_ID, "L.AC.STATUS1");
	_l(72);
	set(_Y_VALUE, get(_ENQ_SELECTION, 4, _Y_ESTAT1_POS, 0));
	_l(73, 181);
	_Sys_PostGlobus = lbl_RETRIEVE_SPANISH_DESC();
	if (_Sys_PostGlobus != -1) {
	    return (_Sys_PostGlobus);
	}
	_l(74);
	set(_ENQ_SELECTION, 4, _Y_ESTAT1_POS, 0, _Y_VALUE);
	_l(75);
	if (boolVal(_Y_CRITERIA)) {
	    _l(76);
	    _Y_CRITERIA.concat(", Estatus 1 es igual a ").concat(
		    get(_ENQ_SELECTION, 4, _Y_ESTAT1_POS, 0));
	} else {
	    _l(77);
	    _l(78);
	    _Y_CRITERIA.concat("Estatus 1 es igual a ").concat(
		    get(_ENQ_SELECTION, 4, _Y_ESTAT1_POS, 0));
	}
	_l(79);
	break;
    }
    _l(80);
    _l(82);
    switch (LOCATE("ESTATUS.2", _ENQ_SELECTION, 2, 1, 0, null, null,
	    _Y_ESTAT2_POS, 1)) {
    case 0:
	_l(83);
	set(_Y_VALUE, "");
	_l(84);
	set(_LOOKUP_ID, "L.AC.STATUS2");
	_l(85);
	set(_Y_VALUE, get(_ENQ_SELECTION, 4, _Y_ESTAT2_POS, 0));
	_l(86, 181);
	_Sys_PostGlobus = lbl_RETRIEVE_SPANISH_DESC();
	if (_Sys_PostGlobus != -1) {
	    return (_Sys_PostGlobus);
	}
	_l(87);
	set(_ENQ_SELECTION, 4, _Y_ESTAT2_POS, 0, _Y_VALUE);
	_l(88);
	if (boolVal(_Y_CRITERIA)) {
	    _l(89);
	    _Y_CRITERIA.concat(", Estatus 2 es igual a ").concat(
		    get(_ENQ_SELECTION, 4, _Y_ESTAT2_POS, 0));
	} else {
	    _l(90);
	    _l(91);
	    _Y_CRITERIA.concat("Estatus 2 es igual a ").concat(
		    get(_ENQ_SELECTION, 4, _Y_ESTAT2_POS, 0));
	}
	_l(92);
	break;
    }
    _l(93);
    _l(95);
    set(_O_DATA, _Y_CRITERIA);
    _l(97, 258);
    _Sys_ReturnTo = -1;
    return (-1);
}

//===========
//[1 | RETRIEVE.SPANISH.DESC]
//===========
protected int lbl_RETRIEVE_SPANISH_DESC() {
    _l(102);
    set(_VIRTUAL_TAB_ID, _LOOKUP_ID);
    _l(103);

    // In unit tests a registered stub is invoked instead of EB.LOOKUP.LIST; otherwise the
    // session's cached instance runs. A LABEL_EXIT state after the call ends this label, and
    // PROCESS.PARA in turn.
    if (session.isUnitTest()) {
	session.findStub(new String[] { "EB.LOOKUP.LIST" }).invoke(
		new Object[] { _VIRTUAL_TAB_ID });
    } else {
	EB_LOOKUP_LIST_cl.INSTANCE(session).invoke( 	new Object[] { _VIRTUAL_TAB_ID }	)	;
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
    }
    _l(104);
    set(_Y_LOOKUP_LIST, get(_VIRTUAL_TAB_ID, 2L, 0, 0));
    _l(105);
    set(_Y_LOOKUP_DESC, get(_VIRTUAL_TAB_ID, 11L, 0, 0));
    _l(106);
    // Codes and descriptions arrive separated by underscores. Turning each underscore into a field
    // mark makes the Nth code and the Nth description both field N, so one position from LOCATE
    // indexes both lists. For example, codes A_B become two fields, and code B maps to description
    // field 2.
    CHANGE_STMT("_", jAtVariable.FM, _Y_LOOKUP_LIST, null, null, null);
    _l(107);
    CHANGE_STMT("_", jAtVariable.FM, _Y_LOOKUP_DESC, null, null, null);
    _l(109);
    // Pick the description in the user's language, falling back to the first one
    switch (LOCATE(_Y_VALUE, _Y_LOOKUP_LIST, _POS1, 1)) {
    // _POS1 receives the code's field position. When the code is absent this branch is skipped and
    // _Y_VALUE keeps the raw code.
    case 0:
	_l(110);
	// Field 4 of R.USER is the user's language number, and language 1 takes value 1 of the
	// description field.
	if (boolVal(op_equal(get(_R_USER, 4L, 0, 0), 1L))) {
	    _l(111);
	    set(_Y_VALUE, get(_Y_LOOKUP_DESC, _POS1, 1, 0));
	}
	_l(112);
	_l(113);
	// Language 2 takes value 2 only when it is non-empty, and every other case falls to value 1.
	// For example, a description field holding D1 and D2 gives D2 for language 2 and D1 for
	// language 1 or 3.
	if (boolVal(op_and(op_equal(get(_R_USER, 4L, 0, 0), 2L),
		op_ne(get(_Y_LOOKUP_DESC, _POS1, 2, 0), "")))) {
	    _l(114);
	    set(_Y_VALUE, get(_Y_LOOKUP_DESC, _POS1, 2, 0));
	} else {
	    _l(115);
	    _l(116);
	    set(_Y_VALUE, get(_Y_LOOKUP_DESC, _POS1, 1, 0));
	}
	_l(117);
	break;
    }
    _l(118);
    _l(121, 258);
    _Sys_ReturnTo = -1;
    return (-1);
}

@Override
public jVar invoke(Object... arguments) {
    // The routine takes no arguments, and any argument is rejected before anything runs.
    if (arguments.length != 0) {
	throw new RuntimeException(
		"Wrong number of arguments : REDO.APAP.E.CONV.SEL.CRIT.66 has 0 arguments ");
    }
    // After a NeedRestartException the restart hook runs, the flag is cleared and all local
    // variables are recreated before the run is retried. The loop ends only on a normal return or
    // another exception.
    while (true) {
	try {
	    return invoke();
	} catch (NeedRestartException e) {
	    invokeRestart(
		    "REDO_APAP_E_CONV_SEL_CRIT_66_cl"
			    ,false
			    , new jVar[0]
			    );
	    super.setNeedRestart(false);
	    create();
	}
    }
}

/**
 * Reuses the runtime cached in the session under the class name, or else builds and initialises a
 * new one; a cached runtime is returned without calling init again.
 */
public static jRunTime INSTANCE(jSession session) {
	Object	o = null;
	jRunTime program;
	program = (jRunTime) session.getRuntimeCache("REDO_APAP_E_CONV_SEL_CRIT_66_cl");
	if (program == null) {
		program = new REDO_APAP_E_CONV_SEL_CRIT_66_cl();
		program.init(session);
	}
	return(program);
}
/**
 * If the session cache accepts this runtime, _NeedInitialise_ is cleared so the next init resets
 * the existing variables instead of creating new ones.
 */
public void stack(REDO_APAP_E_CONV_SEL_CRIT_66_cl runtime) {
	if (session.setRuntimeCache(
				"REDO_APAP_E_CONV_SEL_CRIT_66_cl"
					, runtime
	)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
    // Precision is saved because INSERT I.COMMON sets it to 13 or 6 during the run, and it is
    // restored before returning.
    int originPrecision = session.getPrecision();
    invokeStart("REDO_APAP_E_CONV_SEL_CRIT_66_cl",false,new jVar[0]
		);
    JBCCatchableException error_ = null;
    int normalCompletions = 0;
    try {
	normalCompletions = main();
    } catch (JBCCatchableException e) {
	// The catchable error is passed to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or
	// throws, the error is kept and rethrown only after cleanup, caching and the precision
	// restore.
	try {
	    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		error_ = e;
	} catch (JBCCatchableException ne) {
	    error_ = ne;
	}
    }
    // A positive label from main continues through CB, which dispatches without the call-stack
    // check; zero or negative codes go to check.
    if (normalCompletions > 0)CB(normalCompletions);
    else check(normalCompletions);
    release();
    invokeStop("REDO_APAP_E_CONV_SEL_CRIT_66_cl"
			   ,false,new jVar[0]
    );
    session.setPrecision(originPrecision);
    // Cached only after release, so the next INSTANCE call returns this object.
    stack(this);
    if (error_ != null)
    	throw error_;
    return _Sys_RetRoutine;
}


public String getBASICName() {
	return("REDO.APAP.E.CONV.SEL.CRIT.66");
}

public static String getBASICNameStatic() {
	return("REDO.APAP.E.CONV.SEL.CRIT.66");
}
public int getNbLines() {
	return(60);
}
public static int getNbLinesStatic() {
	return(60);
}
private String[] _varList_ = null;
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[17];
		_varList_[0] = "ENQ.SELECTION(Common:ENQ:72)";
		_varList_[1] = "LOOKUP.ID(jVar)";
		_varList_[2] = "O.DATA(Common:ENQ:93)";
		_varList_[3] = "PASSED.CHAR(jVar)";
		_varList_[4] = "PASSED.NO(jVar)";
		_varList_[5] = "POS1(jVar)";
		_varList_[6] = "R.USER(Common:GLOBUS1:0)";
		_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[8] = "VIRTUAL.TAB.ID(jVar)";
		_varList_[9] = "Y.CRITERIA(jVar)";
		_varList_[10] = "Y.ESTAT.C.POS(jVar)";
		_varList_[11] = "Y.ESTAT1.POS(jVar)";
		_varList_[12] = "Y.ESTAT2.POS(jVar)";
		_varList_[13] = "Y.LOOKUP.DESC(jVar)";
		_varList_[14] = "Y.LOOKUP.LIST(jVar)";
		_varList_[15] = "Y.TIPO.POS(jVar)";
		_varList_[16] = "Y.VALUE(jVar)";
	}
	return _varList_;
}
/**
 * Accepts names such as POS1(jVar). The text in parentheses is split off, and the rest is turned
 * by jSystem.convertNameVar into a field name, which is looked up on this class and then on its
 * direct superclass. Any lookup or read failure gives "N/A".
 */
public String getVarValue(String varName) {
	String name = varName;
	String list = "";
	String type = "jVar";
	int index = varName.lastIndexOf("(");
	if (index > 0) {
		list = varName.substring(index + 1, varName.length() - 1);
		name = varName.substring(0, index);
	}
	String varShortName = jSystem.convertNameVar(name);
	try {
		Class<?> thisClass = this.getClass();
		Field field = null;
		try {
			field = thisClass.getDeclaredField(varShortName);
			type = field.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			thisClass = this.getClass().getSuperclass();
			field = thisClass.getDeclaredField(varShortName);
			type = field.getType().getName();
		}
		if (type.equals("long")) {
			return(String.valueOf(field.getLong(this)));
		} else if (type.equals("String")) {
			return((String)field.get(this));
		} else if (!type.equals("unknow")) {
			return(((jVar)field.get(this)).toExternalString());
		} else {
			try {
				return(((jVar)field.get(this)).toExternalString());
			} catch (Exception e1) {
				try {
					return((String)field.get(this));
				} catch (Exception e2) {
					try {
						return(String.valueOf(field.getLong(this)));
					} catch (Exception e3) {
					}
				}
			}
		}
	} catch (Exception e) {}
	return("N/A");
}
/**
 * The suffix in parentheses picks the conversion: long parses the text, String stores it
 * unchanged, and anything else calls set on the existing jVar. Any failure, such as non-numeric
 * text for a long, returns "! Failure !" instead of throwing.
 */
public String setVarValue(String varName, String value) {
	String varType = "jVar";
	String name = varName;
	int index = varName.lastIndexOf("(");
	if (index > 0) {
		varType = varName.substring(index + 1, varName.length() - 1);
		name = varName.substring(0, index);
	}
	String varShortName = jSystem.convertNameVar(name);
	try {
		Class<?> thisClass = this.getClass();
		Field field = null;
		try {
			field = thisClass.getDeclaredField(varShortName);
		} catch (NoSuchFieldException nsfe) {
			thisClass = this.getClass().getSuperclass();
			field = thisClass.getDeclaredField(varShortName);
		}
		if (varType.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return(value);
		} else if (varType.equals("String")) {
			field.set(this, value);
			return(value);
		} else {
			((jVar)field.get(this)).set(value);
			return(value);
		}
	} catch (Exception e) {
		return("! Failure !");
	}
}

//==================
//[INSERT I.COMMON]
//==================
public int INSERT__I__COMMON()  {
	// Binds to GLOBUS1 common slots 0 and 9 only while unbound, so later runs keep the same shared
	// objects, which create and reset never touch.
	if (_R_USER==null)	_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
if (_RUNNING_IN_JBASE==null)	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// Arithmetic precision is 13 digits when running in jBASE and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(261, "I_COMMON", false);
		PRECISION(13);
	}
	else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
	}
	_l(264, "I_COMMON", false);
	return 0;
}

private static String[] _paramList_ = null;
public String[] getParamList() {
	if (_paramList_ == null)
		_paramList_ = new String[0];	
	return _paramList_;
}
public jVar[] getParams()	{
	 jVar params[] = new jVar[0];
	return params; 
}
public static String[] getParamListStatic() {
	if (_paramList_ == null)
		_paramList_ = new String[0];	
	return _paramList_;
}

//========================
//[INSERT I.ENQUIRY.COMMON]
//========================
public int INSERT__I__ENQUIRY_COMMON()  {
// ENQ common slots 72 and 93 are shared with the running enquiry, so writes to them are visible to
// it.
if (_ENQ_SELECTION==null)	_ENQ_SELECTION = session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
if (_O_DATA==null)	_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
	return 0;
}

//================
//[INSERT I.EQUATE]
//================
public int INSERT__I__EQUATE() {
	return 0;
}

//===============
//[INSERT I.F.USER]
//===============
public int INSERT__I__F_USER()  {
	return 0;
}

@Override
public void init(jSession session) {
	super.init(session);
	// The first init creates the local jVars, and after stack has cached this instance, init only
	// resets them.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
/**
 * Fetched lazily: the session component cache is checked first, and a new component is created and
 * cached only on a miss.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()  {
	if (APAP_REDOAPAP != null)return APAP_REDOAPAP;
	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
	if (APAP_REDOAPAP == null) {
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
	}
	return APAP_REDOAPAP;
}

private String[] _componentList_ = null;
public String[] getComponentList()  {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOAPAP";
	}
	return _componentList_;	
}

// Common jRunTime Methods
//------------------------

private boolean _inMove_ = false;
/**
 * Sleeps in 200 ms steps until stopMoving clears _inMove_.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
public void move()	{
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving(){
		_inMove_ = false;
}
private boolean _commonWasNull = false;

private boolean	_isBreak_	= false;
private boolean	_isContinue_= false;
private boolean	_loop_		= true;
private boolean	_NeedInitialise_ = true;

/**
 * Creates only the local variables. The four common-bound fields are left out, so shared state is
 * not replaced.
 */
public void create()  {
	_PASSED_CHAR = jVarFactory.get();
	_LOOKUP_ID = jVarFactory.get();
	_Y_VALUE = jVarFactory.get();
	_Y_LOOKUP_LIST = jVarFactory.get();
	_Y_CRITERIA = jVarFactory.get();
	_Y_ESTAT2_POS = jVarFactory.get();
	_POS1 = jVarFactory.get();
	_Y_ESTAT1_POS = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_VIRTUAL_TAB_ID = jVarFactory.get();
	_Y_ESTAT_C_POS = jVarFactory.get();
	_Y_TIPO_POS = jVarFactory.get();
	_Y_LOOKUP_DESC = jVarFactory.get();
}
public void reset()  {
	_PASSED_CHAR.reset();
	_LOOKUP_ID.reset();
	_Y_VALUE.reset();
	_Y_LOOKUP_LIST.reset();
	_Y_CRITERIA.reset();
	_Y_ESTAT2_POS.reset();
	_POS1.reset();
	_Y_ESTAT1_POS.reset();
	_PASSED_NO.reset();
	_VIRTUAL_TAB_ID.reset();
	_Y_ESTAT_C_POS.reset();
	_Y_TIPO_POS.reset();
	_Y_LOOKUP_DESC.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_LOOKUP_ID.CLEAR();
	_Y_VALUE.CLEAR();
	_Y_LOOKUP_LIST.CLEAR();
	_Y_CRITERIA.CLEAR();
	_Y_ESTAT2_POS.CLEAR();
	_POS1.CLEAR();
	_Y_ESTAT1_POS.CLEAR();
	_PASSED_NO.CLEAR();
	_VIRTUAL_TAB_ID.CLEAR();
	_Y_ESTAT_C_POS.CLEAR();
	_Y_TIPO_POS.CLEAR();
	_Y_LOOKUP_DESC.CLEAR();
}
public void release()  {
	_PASSED_CHAR.release();
	_LOOKUP_ID.release();
	_Y_VALUE.release();
	_Y_LOOKUP_LIST.release();
	_Y_CRITERIA.release();
	_Y_ESTAT2_POS.release();
	_POS1.release();
	_Y_ESTAT1_POS.release();
	_PASSED_NO.release();
	_VIRTUAL_TAB_ID.release();
	_Y_ESTAT_C_POS.release();
	_Y_TIPO_POS.release();
	_Y_LOOKUP_DESC.release();
}
protected void GOSUB(int label) {GOSUB(label,true);}
/**
 * With check on, a failed call-stack check sets the session state to LABEL_EXIT and skips
 * dispatch. Only main is dispatched; any other label leaves the code at LABEL_NULL, and check
 * receives the resulting code.
 */
protected void GOSUB(int label,boolean check) {
int outLabel,code;
	outLabel = label;
	code = LABEL_NULL;
	if(check) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) { 
			session.setStateSubroutine(LABEL_EXIT);
			outLabel = LABEL_EXIT;
			code = LABEL_EXIT;
		}
	}
	switch(outLabel) {
	case main:		code = main(); break;
	}
  check(code);
}
private String getLabelName(int label) {
	if (label == 1) return("RETRIEVE_SPANISH_DESC");
	if (label == 3) return("PROCESS_PARA");
	return "";
}
protected void CB(int label) {GOSUB(label,false);}

/**
 * Collects public fields whose names start with the hidden-fields prefix. Each name loses the
 * prefix, has its underscores turned into dots and is joined to the others with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder builder = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				builder.append(sFM);
			first = false;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
}
/**
 * Maps a structure name back to its field by turning dots into underscores, then joins the stored
 * String array with field marks. Any failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object structureName) {
	String name = structureName.toString();
	StringBuilder builder = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : fields) {
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(fieldName);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(builder.toString());
}
/**
 * Lists EB.LOOKUP.LIST, the one routine RETRIEVE.SPANISH.DESC calls.
 */
public static String[] getDependenciesStatic() {
	String[] dependencies = new String[1];
	dependencies[0] = "EB.LOOKUP.LIST";
	return dependencies;
}
public String getPathFileNameBasic() {
	return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.CONV.SEL.CRIT.66.b");
}
public static String getPathFileNameBasicStatic() {
	return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.CONV.SEL.CRIT.66.b");
}
public String getCompileInfo() {
	return("1693976490068\t06 Sep 2023 10:31:30\tjdoe\t3");
}
public static String getCompileInfoStatic() {
	return("1693976490068\t06 Sep 2023 10:31:30\tjdoe\t3");
}
public String getPackageBasic() {
	return("APAP.REDOAPAP");
}
public static String getPackageBasicStatic() {
	return("APAP.REDOAPAP");
}
public String getImportBasic() {
	return("com.fendenor.t24");
}
public static String getImportBasicStatic() {
	return("com.fendenor.t24");
}
public String getVersion() {
	return("R22_SP5.0");
}
public static String getVersionStatic() {
	return("R22_SP5.0");
}
public String getReplacementInfo() {
	return("false");
}
}
