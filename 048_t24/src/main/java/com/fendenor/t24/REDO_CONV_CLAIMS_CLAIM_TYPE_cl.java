/*
 * Looks up a claim-type record and replaces the enquiry common value O.DATA with a description
 * taken from that record, picked by the session language LNGG. invoke() runs main(), which binds
 * the common variables through the INSERT__I__ methods, then calls lbl_INITIALSE to open both
 * files with OPF, then lbl_CHECK_NOTES to read the record with F.READ and overwrite O.DATA. Label
 * methods return -1 to let main() go on and LABEL_EXIT to stop it. Instances are cached per
 * session through INSTANCE() and stack(), and create(), reset() and release() manage the local
 * jVars between calls.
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

public class REDO_CONV_CLAIMS_CLAIM_TYPE_cl extends jRunTime {
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null ;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true ;
private String[] _varList_ = null; 
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _LOOKUP_ERR;
public jVar _FN_REDO_U_CRM_CLAIM_TYPE;
public jVar _F_REDO_U_CRM_CLAIM_TYPE;
public jVar _LNGG;
public jVar _PASSED_NO;
public jVar _R_REDO_U_CRM_CLAIM_TYPE;
public jVar _RUNNING_IN_JBASE;
public jVar _Y_REC_DATA;
public jVar _FN_EB_LOOKUP;
public jVar _O_DATA;
public jVar _F_EB_LOOKUP;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt is swallowed and the loop simply continues.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
		Thread.sleep(200L);
		}catch (java.lang.InterruptedException _e_){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALSE = 1;
protected static final int lbl_CHECK_NOTES = 2;

/**
 * Each label method returns -1 to mean "carry on", so main() stops at the first label that returns
 * anything else, such as LABEL_EXIT (-3).
 */
protected int main() {
	_l(18,true);INSERT__I__COMMON();
	_l(19,true);INSERT__I__EQUATE();
	_l(20,true);INSERT__I__ENQUIRY_COMMON();
	_l(21,true);INSERT__I__F_EB_LOOKUP();
	_l(22,true);INSERT__I__F_REDO_U_CRM_CLAIM_TYPE();
	// lbl_INITIALSE must run before lbl_CHECK_NOTES, because F.READ needs the file handles that
	// OPF stores in the F_ variables.
	_l(23,180);_Sys_PostGlobus = lbl_INITIALSE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(24,180);_Sys_PostGlobus = lbl_CHECK_NOTES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(26,257);_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}

protected int lbl_INITIALSE() {
	_l(31);set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
	_l(32);set(_F_EB_LOOKUP,"");
	_l(33);if(session.isUnitTest()){
		// Unit tests route the call to a session stub registered under "OPF" instead of the real
		// subroutine; the same pattern is used for F.READ below.
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_LOOKUP, _F_EB_LOOKUP});
	}else{
		OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
	}
	// The callee signals an exit through session state rather than a return value, so this check
	// after each call is what stops the routine.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(35);set(_FN_REDO_U_CRM_CLAIM_TYPE,"F.REDO.U.CRM.CLAIM.TYPE");
	_l(36);set(_F_REDO_U_CRM_CLAIM_TYPE,"");
	_l(37);if(session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_U_CRM_CLAIM_TYPE, _F_REDO_U_CRM_CLAIM_TYPE});
	}else{
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_U_CRM_CLAIM_TYPE, _F_REDO_U_CRM_CLAIM_TYPE);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(39,257);_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}

protected int lbl_CHECK_NOTES() {
	// The incoming O.DATA is copied into Y_REC_DATA and used as the record key, so O.DATA keeps
	// the key unchanged when LNGG is neither 1 nor 2.
	_l(43);set(_Y_REC_DATA,_O_DATA);
	_l(44);if(session.isUnitTest()){
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_U_CRM_CLAIM_TYPE, _Y_REC_DATA, _R_REDO_U_CRM_CLAIM_TYPE, _F_REDO_U_CRM_CLAIM_TYPE, _LOOKUP_ERR});
	}else{
		F_READ_cl.INSTANCE(session).invoke(_FN_REDO_U_CRM_CLAIM_TYPE, _Y_REC_DATA, _R_REDO_U_CRM_CLAIM_TYPE, _F_REDO_U_CRM_CLAIM_TYPE, _LOOKUP_ERR);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// Language 1 always takes the part at indices (1, 1) of the record.
	_l(45);if (boolVal(op_equal(_LNGG,1L))) {
		_l(46);set(_O_DATA,get(_R_REDO_U_CRM_CLAIM_TYPE, 1L, 1, 0));
		_l(47,257);_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	_l(48);
	_l(49);if (boolVal(op_equal(_LNGG,2L))) {
		// For language 2, the part at (1, 2) is used when boolVal judges it true; otherwise it
		// falls back to (1, 1), so a record with no second-language text still yields a
		// description.
		_l(50);if (boolVal(get(_R_REDO_U_CRM_CLAIM_TYPE, 1L, 2, 0))) {
			_l(51);set(_O_DATA,get(_R_REDO_U_CRM_CLAIM_TYPE, 1L, 2, 0));
		} else {
		_l(52);
		_l(53);set(_O_DATA,get(_R_REDO_U_CRM_CLAIM_TYPE, 1L, 1, 0));
		}
	_l(54);}
	_l(55);
	_l(57,257);_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}

@Override
public jVar invoke(Object ...args) {
	// The routine takes no parameters; any argument count other than zero is rejected before
	// anything runs.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CONV.CLAIMS.CLAIM.TYPE has 0 arguments ");
	while (true) {
	try {
	// On NeedRestartException the runtime is restarted, the restart flag cleared and fresh jVars
	// created with create(), then the call is retried until it completes without that exception.
	return invoke();
	} catch (NeedRestartException e) {
		invokeRestart("REDO_CONV_CLAIMS_CLAIM_TYPE_cl", false, new jVar[0]);
		super.setNeedRestart(false);
	create();
	}
	}
}

public static com.fendenor.tafj.runtime.jRunTime INSTANCE(jSession s) {
	com.fendenor.tafj.runtime.jRunTime r = null;
	// Reuses the instance cached in the session; a new one is built and initialised only when the
	// cache has none.
	r = s.getRuntimeCache("REDO_CONV_CLAIMS_CLAIM_TYPE_cl");
	if (r == null) {
    r = new REDO_CONV_CLAIMS_CLAIM_TYPE_cl();
	r.init(s);
	}
	return r;
}

public void stack(REDO_CONV_CLAIMS_CLAIM_TYPE_cl r) {
	// Once the session accepts this instance into its cache, later init() calls reset the existing
	// jVars instead of allocating new ones.
	if (session.setRuntimeCache("REDO_CONV_CLAIMS_CLAIM_TYPE_cl", r)) _NeedInitialise_ = false;
}

public jVar invoke() {
	// The precision is saved here because INSERT__I__COMMON changes it (to 13 or 6); it is
	// restored after the call.
	int save = session.getPrecision();
	invokeStart("REDO_CONV_CLAIMS_CLAIM_TYPE_cl", false, new jVar[0]);
    JBCCatchableException saveErreur = null;
    int retour = 0;
    try {
	retour = main();
    } catch (JBCCatchableException e) {
		try {
			// A caught error is kept for rethrowing only when the inherited catch handler returns
			// Integer.MIN_VALUE, or when the handler itself throws; otherwise it is treated as
			// handled.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveErreur = e;
		} catch(JBCCatchableException e2) {
			saveErreur = e2;
		}
    }
    // A positive result is a label number to resume at through CB(); zero or negative codes go to
    // check().
    if (retour > 0) CB(retour);
	else check(retour);
	release();
	invokeStop("REDO_CONV_CLAIMS_CLAIM_TYPE_cl", false, new jVar[0]);
	session.setPrecision(save);
	// Cleanup, precision restore and re-caching run before any saved error is rethrown, so a
	// failed call still leaves a reusable instance in the cache.
	stack(this);
	if (saveErreur != null) throw saveErreur;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	// Routine name as used in the argument-count error message above.
	return "REDO.CONV.CLAIMS.CLAIM.TYPE";
}
public static String getBASICNameStatic() {
	return "REDO.CONV.CLAIMS.CLAIM.TYPE";
}
public int getNbLines() {
	return 30;
}
public static int getNbLinesStatic() {
	return 30;
}

public String[] getVarList() {
	// Built once and then reused; each entry is the variable name followed by its kind in
	// parentheses, with Common entries giving the block name and slot used in the INSERT__I__
	// methods.
	if (_varList_ == null) {
		_varList_ = new String[12];
		_varList_[0] = "F.EB.LOOKUP(jVar)";
		_varList_[1] = "F.REDO.U.CRM.CLAIM.TYPE(jVar)";
		_varList_[2] = "FN.EB.LOOKUP(jVar)";
		_varList_[3] = "FN.REDO.U.CRM.CLAIM.TYPE(jVar)";
		_varList_[4] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
		_varList_[5] = "LOOKUP.ERR(jVar)";
		_varList_[6] = "O.DATA(Common:ENQ:93)";
		_varList_[7] = "PASSED.CHAR(jVar)";
		_varList_[8] = "PASSED.NO(jVar)";
		_varList_[9] = "R.REDO.U.CRM.CLAIM.TYPE(jVar)";
		_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[11] = "Y.REC.DATA(jVar)";
	}
	return _varList_;
}

public String getVarValue(String _paramNames) {
	// The trailing "(...)" part is stripped off, so "LNGG(Common:THE.GLOBUS.COMMON:66)" is looked
	// up by the name "LNGG" before jSystem.convertNameVar maps it to a field name.
	int pb = _paramNames.lastIndexOf("(");
	String type = "jVar";
	if (pb > 0) {
	   String indList = _paramNames.substring(pb+1, _paramNames.length()-1);
	   _paramNames = _paramNames.substring(0, pb);
	}
	_paramNames = jSystem.convertNameVar(_paramNames);
	try {
		Field ff ;
	        String fd;
		try {
		        ff = getClass().getDeclaredField(_paramNames);
		        fd = ff.getType().getName();
		} catch(java.lang.NoSuchFieldException e) {
		        // Names not declared in this class are looked up on the direct superclass only.
		        ff = this.getClass().getSuperclass().getDeclaredField(_paramNames);
		        fd = ff.getType().getName();
		}
		if (fd.equals("long")) {
			return String.valueOf(((Long)ff.get(this)).longValue());
		} else if (fd.equals("String")) {
			return (String)ff.get(this);
		} else if (fd.equals("unknow")) {
			try {
				return ((jVar)ff.get(this)).toExternalString();
			} catch (Exception ee) {}
			try {
				return (String)ff.get(this);
			} catch (Exception ee) {}
			try {
				return String.valueOf(((Long)ff.get(this)).longValue());
			} catch (Exception ee) {}
			return "N/A";
		} else {
			return ((jVar)ff.get(this)).toExternalString();
		}
	} catch(Exception e) {
		// Any lookup or cast failure is reported as the text "N/A" rather than thrown.
		return "N/A";
	}
}

public String setVarValue(String _paramNames, String val) {
	int pb = _paramNames.lastIndexOf("(");
	String type = "jVar";
	if (pb > 0) {
	   // The text in parentheses selects how val is stored: "X(long)" parses val as a long,
	   // "X(String)" stores it as is, and anything else, including no suffix, calls set() on the
	   // existing jVar.
	   type = _paramNames.substring(pb+1, _paramNames.length()-1);
	   _paramNames = _paramNames.substring(0, pb);
	}
	_paramNames = jSystem.convertNameVar(_paramNames);
	try {
	        Field ff ;
		try {
		        ff = getClass().getDeclaredField(_paramNames);
		} catch(java.lang.NoSuchFieldException e) {
		        ff = this.getClass().getSuperclass().getDeclaredField(_paramNames);
		}
		if (type.equals("long")) {
			ff.setLong(this, Long.parseLong(val));
			return val;
		} else if (type.equals("String")) {
			ff.set(this, val);
			return val;
		} else {
		       ((jVar)ff.get(this)).set(val);
		       return val;
		}
	} catch(Exception e) {
		// Any failure, including a parse error or an unknown field, returns "! Failure !" instead
		// of throwing.
		return "! Failure !";
	}
}


/**
 * Common variables are bound only while still null, so a cached instance keeps the same shared
 * common slots across calls.
 */
public int INSERT__I__COMMON() { if (_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG"); if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	// The working precision depends on RUNNING_IN_JBASE: 13 when it tests true, 6 otherwise.
	_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}

public int INSERT__I__F_EB_LOOKUP() { 
	return 0;
}

/**
 * Binds O.DATA to slot 93 of the ENQ common, which is both the input key and the output value of
 * this routine.
 */
public int INSERT__I__ENQUIRY_COMMON() { if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
	return 0;
}

public int INSERT__I__F_REDO_U_CRM_CLAIM_TYPE() { 
	return 0;
}

public int INSERT__I__EQUATE() { 
	return 0;
}


@Override
public void init(com.fendenor.tafj.common.jSession s) {
    super.init(s);
	// A fresh instance allocates its jVars; an instance already accepted by the session cache only
	// resets them.
	if (_NeedInitialise_) create(); else reset();
}

////////////////////////////////////////////////////////////
//            COMPONENT DEFINITIONS START                 //
////////////////////////////////////////////////////////////

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() { 
		// Resolved lazily: first this field, then the session component cache, and only if both
		// are empty a new component is created and stored in the cache.
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())); 
		return APAP_REDOENQ; 
	} 

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOENQ";
	}
	return _componentList_ ;
}


////////////////////////////////////////////////////////////
//             COMPONENT DEFINITIONS END                  //
////////////////////////////////////////////////////////////


public void create() {

	// Only local variables are allocated here; LNGG, O_DATA and RUNNING_IN_JBASE come from common
	// blocks and are bound in the INSERT__I__ methods.
	_PASSED_CHAR = jVarFactory.get();
	_LOOKUP_ERR = jVarFactory.get();
	_FN_REDO_U_CRM_CLAIM_TYPE = jVarFactory.get();
	_F_REDO_U_CRM_CLAIM_TYPE = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_R_REDO_U_CRM_CLAIM_TYPE = jVarFactory.get();
	_Y_REC_DATA = jVarFactory.get();
	_FN_EB_LOOKUP = jVarFactory.get();
	_F_EB_LOOKUP = jVarFactory.get();
}

public void reset() {
	_PASSED_CHAR.reset();
	_LOOKUP_ERR.reset();
	_FN_REDO_U_CRM_CLAIM_TYPE.reset();
	_F_REDO_U_CRM_CLAIM_TYPE.reset();
	_PASSED_NO.reset();
	_R_REDO_U_CRM_CLAIM_TYPE.reset();
	_Y_REC_DATA.reset();
	_FN_EB_LOOKUP.reset();
	_F_EB_LOOKUP.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_LOOKUP_ERR.CLEAR();
	_FN_REDO_U_CRM_CLAIM_TYPE.CLEAR();
	_F_REDO_U_CRM_CLAIM_TYPE.CLEAR();
	_PASSED_NO.CLEAR();
	_R_REDO_U_CRM_CLAIM_TYPE.CLEAR();
	_Y_REC_DATA.CLEAR();
	_FN_EB_LOOKUP.CLEAR();
	_F_EB_LOOKUP.CLEAR();
}

public void release() {
	_PASSED_CHAR.release();
	_LOOKUP_ERR.release();
	_FN_REDO_U_CRM_CLAIM_TYPE.release();
	_F_REDO_U_CRM_CLAIM_TYPE.release();
	_PASSED_NO.release();
	_R_REDO_U_CRM_CLAIM_TYPE.release();
	_Y_REC_DATA.release();
	_FN_EB_LOOKUP.release();
	_F_EB_LOOKUP.release();
}

protected void GOSUB(int l) {
	GOSUB(l, true);
}

protected void GOSUB(int l, boolean enterInGosub) {
	// -1 is the default result, so any label other than 0 falls through the switch and check()
	// gets "carry on".
	int __rets__ = -1;
	if (enterInGosub) {
		try {
			// A failed call-stack check turns the jump into an exit: the session state and the
			// result are both set to LABEL_EXIT and no label runs.
			checkCallStack("-gs:" + getLabelName(l));
		} catch (Exception _e_) {
			session.setStateSubroutine(LABEL_EXIT);
			l = LABEL_EXIT;
			__rets__ = LABEL_EXIT;
		}
	}
    switch (l) {
	case 0:
		__rets__ = main();
		break;
	default:
		break;
	}
	check(__rets__);
}

protected void CB(int l) {
	// Resumes at a label without the call-stack check, as used by invoke() for positive return
	// codes.
	GOSUB(l, false);
}

private String getLabelName(int l) {
	// Maps label numbers 1 and 2 to their names for the call-stack check; any other number gives
	// an empty name.
	if (l == 1) return "INITIALSE";
	if (l == 2) return "CHECK_NOTES";
	return "";
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
}

public jVar[] getParams() {
	jVar[] _cmvc_obj = new jVar[0];
	return _cmvc_obj;
}

public jVar getDataStructureNames() {
	String val = "";
	boolean first = true;
	// Collects every public field whose name has the hidden-fields prefix, including inherited
	// ones; for example a field ending in "A_B" contributes "A.B", and names are joined with field
	// marks.
	for(java.lang.reflect.Field ff : getClass().getFields()) {
		if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) val += sFM;
			first = false;
			val += ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		}
	}
	return jVarFactory.get(val);
}
   
public jVar getDataStructureFields(Object _value) {
	String val = "";
	String value = _value.toString();
	try {
		// The reverse of the name mapping: "A.B" is looked up as the field ending "A_B", and its
		// static String array is joined with field marks; a missing field yields an empty value.
		java.lang.reflect.Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));
		if (ff != null) {
			String[] ll = (String[])ff.get(null);
			boolean first = true;
			for(String l : ll) {
				if (!first) val += sFM;
				first = false;
				val += l;
			}
		}
	} catch(Exception e) {}
	return jVarFactory.get(val);
}

public static String[] getDependenciesStatic() {
	// Lists the two subroutines this routine calls, OPF and F.READ, matching the stubs used in
	// unit tests.
	String[] val = new String[2];
	val[0] = "OPF";
	val[1] = "F.READ";
	return val;
}
public String getPathFileNameBasic(){
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.CLAIM.TYPE.b";
}


public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.CLAIM.TYPE.b";
}

public String getCompileInfo() {
	return "1701693092286\t04 Dec 2023 18:01:32\tDEVUSER\t3";
}

public static String getCompileInfoStatic() {
	return "1701693092286\t04 Dec 2023 18:01:32\tDEVUSER\t3";
}

public String getPackageBasic() {
	return "APAP.REDOENQ";
}

public static String getPackageBasicStatic() {
	return "APAP.REDOENQ";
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
