/*
 * Runs a one-argument routine that works out an identity number from the current enquiry
 * selection, sends it to an online interface named REDO.PADRON.FISICO and copies parts of the
 * reply into shared and local variables. invoke(Object) wraps main(), which runs the INSERT__
 * setup methods (binding session common variables and setting platform strings), then lbl_MAIN to
 * open five files and find a local-field position, then lbl_PROCESS to do the reads and the
 * interface call. Each outside call goes to a session stub in unit-test mode and to the callee's
 * INSTANCE otherwise. After each call a LABEL_EXIT state from the session makes the current label
 * return LABEL_EXIT at once. A finished instance is handed back to the session cache by stack(),
 * so later runs can reuse its field objects.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds all working state in public fields so the reflective getVarValue and setVarValue can read
 * and write any of them by name; an instance is tied to one jSession through init.
 */
public class REDO_NOFILE_RBHP_PADRONE_cl extends jRunTime {

    ///////////////////////////
    // Start public variables
    ///////////////////////////
    
	public jVar _PASSED_CHAR;
	/**
	 * Bound by INSERT__I__ENQUIRY_COMMON to slot 114 of the ENQ common; lbl_PROCESS searches it
	 * for the name ACCOUNT.NO to find a position in _D_RANGE_AND_VALUE.
	 */
	public jVar _D_FIELDS;
	/**
	 * The only parameter: invoke(Object) sets it from the caller's argument, the failure branch of
	 * lbl_PROCESS overwrites it, and create() never replaces it, so it survives a restart.
	 */
	public jVar _Ret;
	public jVar _Y_LREF_POS;
	public jVar _Y_ACCT_ID_HIS;
	public jVar _R_IMG_REC;
	public jVar _COPY__CMD;
	public jVar _FN_DFE_TRANSFORM;
	public jVar _LREF_FIELDS;
	public jVar _VAR_NAME;
	public jVar _FN_ACCOUNT;
	/**
	 * Plain long rather than jVar; INSERT__JBC_h sets it to the length of the object-file suffix,
	 * 4 for ".obj" or 2 for ".o".
	 */
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _MKDIR__CMD;
	public jVar _ERR_ACCT;
	public jVar _R_CUS;
	public jVar _R_ACCOUNT;
	public jVar _FLAG;
	public jVar _Y_ACCT_POS;
	public jVar _Y_CUS_POS;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _F_DFE_TRANSFORM;
	public jVar _Y_ID_TEMP;
	public jVar _RM__CMD;
	public jVar _Y_ACCT_ID;
	public jVar _F_IMG_TYPE;
	public jVar _Cedule;
	/**
	 * Bound to slot 13 of THE.GLOBUS.COMMON and dimensioned to 500 elements the first time that
	 * common is set up; lbl_PROCESS writes only element 500.
	 */
	public jVar _C_d_SPARE;
	/**
	 * Bound to slot 72 of the ENQ common; value 1 of field 1 picks which of the three branches in
	 * lbl_PROCESS runs.
	 */
	public jVar _ENQ_SELECTION;
	public jVar _Param3;
	public jVar _Param2;
	public jVar _Param1;
	public jVar _FN_IMG_TYPE;
	public jVar _Y_CED_ID;
	public jVar _IMG_ERR;
	public jVar _ERR_ACCT_HIS;
	/**
	 * Bound to slot 117 of the ENQ common; field 1 holds the selection values, read at the
	 * position LOCATE finds in _D_FIELDS.
	 */
	public jVar _D_RANGE_AND_VALUE;
	public jVar _IMAGENAME;
	public jVar _TO__NULL;
	public jVar _FILE__SUFFIX__EL;
	public jVar _ETEXT;
	public jVar _FN_CUS;
	public jVar _IMAGEPATH;
	public jVar _NULL__DEVICE;
	public jVar _IMG_PATH;
	public jVar _FN_ACCOUNT_HIS;
	public jVar _F_ACCOUNT;
	public jVar _IM_ID;
	public jVar _PASSED_NO;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _Y_CED_POS;
	public jVar _VAR_CIDENT;
	/**
	 * Reply of DFE.ONLINE.TRANSACTION; fields 2, 5 and 6 are copied out, and "ERROR" or an empty
	 * reply takes the failure branch.
	 */
	public jVar _Y_RESPONSE;
	public jVar _MOVE__CMD;
	public jVar _SLASHC;
	public jVar _SUC_FAIL;
	public jVar _ERROR_CODE;
	public jVar _Y_CUS_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APELLIDOS;
	public jVar _JBC__COMODIR;
	public jVar _WIN32;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _F_ACCOUNT_HIS;
	public jVar _DIR__DELIM__CH;
	public jVar _ACTIVATION;
	public jVar _FILE__SUFFIX__SO;
	public jVar _NOMBRE;
	public jVar _DIR__SEP__CH;
	public jVar _INPUT__PARAM;
	/**
	 * Shared common slot 48 of THE.GLOBUS.COMMON, so other routines in the session see its value;
	 * lbl_PROCESS changes it only around the interface call and puts it back afterwards.
	 */
	public jVar _ID_NEW;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _VAL_NAME;
	public jVar _CUS_ERR;
	public jVar _CIDENT_POS;
	public jVar _RMDIR__CMD;
	public jVar _R_PAD_WS;
	public jVar _Y_INTRF_ID;
	public jVar _F_CUS;
	public jVar _FECHANACIMIENTO;
	
    ///////////////////////////
    // Stop public variables
    ///////////////////////////

    protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName names 2 and 3, and GOSUB can dispatch only 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_MAIN = 3;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True on a new instance, so init calls create(); stack() clears it once the session accepts
     * the instance, so a later init on it calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then kept for the life of the instance.
     */
    private String[] _varList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
    	_inMove_ = true;
        while (_inMove_ ){
            this.move();
        }
    }

    /**
     * An interrupt is swallowed: it only cuts the current 200 ms sleep short, and keepMoving keeps
     * looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException exp) {
        }
    }

    public void stopMoving() {
    	_inMove_ = false;
    }
    
/**
 * The order matters: the INSERT__ methods must bind the common variables and set precision before
 * lbl_MAIN, and lbl_MAIN must open the files and set _CIDENT_POS before lbl_PROCESS reads with
 * them.
 */
protected int main() {
	_l(34,true);
	INSERT__I__COMMON();
	_l(35,true);
	INSERT__I__EQUATE();
	_l(36,true);
	INSERT__JBC_h();
	_l(37,true);
	INSERT__I__System();
	_l(38,true);
	INSERT__I__F_CUSTOMER();
	_l(39,true);
	INSERT__I__F_ACCOUNT();
	_l(40,true);
	INSERT__I__F_IM_IMAGE_TYPE();
	_l(41,true);
	INSERT__I__ENQUIRY_COMMON();
	_l(44,true);
	INSERT__I__F_DFE_TRANSFORM();
	_l(45,true);
	INSERT__I__F_REDO_PADRON_WS();
	// Any result other than LABEL_NULL, such as LABEL_EXIT from a callee, is handed straight back
	// to invoke and lbl_PROCESS is skipped.
	_l(48,180);
	_Sys_PostGlobus=lbl_MAIN();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(49,180);
	_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(50,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Opens the customer, account, account history, image-type and DFE.TRANSFORM files through OPF,
 * each into its own handle variable cleared just before the call, then sets up the local-reference
 * positions; it returns LABEL_NULL unless a callee asked to exit.
 */
protected int lbl_MAIN() {
	_l(56);
	set(_Y_CUS_ID,"");
	_l(57);
	set(_Y_CED_ID,"");
	_l(59);
	set(_FN_CUS,"F.CUSTOMER");
	_l(60);
	set(_F_CUS,"");
	_l(61);
	// In unit-test mode the session supplies a stub for OPF, so the same arguments reach a test
	// double instead of the real routine.
	if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS,_F_CUS});
	else {
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_F_CUS});
	}
	// Checked after every outside call: a callee that set LABEL_EXIT stops this label at once,
	// leaving later files unopened.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(63);
	set(_FN_ACCOUNT,"F.ACCOUNT");
	_l(64);
	set(_F_ACCOUNT,"");
	_l(65);
	if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
	else {
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(67);
	set(_FN_ACCOUNT_HIS,"F.ACCOUNT$HIS");
	_l(68);
	set(_F_ACCOUNT_HIS,"");
	_l(69);
	if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_HIS,_F_ACCOUNT_HIS});
	else {
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HIS,_F_ACCOUNT_HIS});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(71);
	set(_FN_IMG_TYPE,"F.IM.IMAGE.TYPE");
	_l(72);
	set(_F_IMG_TYPE,"");
	_l(73);
	if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_IMG_TYPE,_F_IMG_TYPE});
	else {
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_IMG_TYPE,_F_IMG_TYPE});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(76);
	set(_FN_DFE_TRANSFORM,"F.DFE.TRANSFORM");
	_l(77);
	set(_F_DFE_TRANSFORM,"");
	_l(78);
	if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DFE_TRANSFORM,_F_DFE_TRANSFORM});
	else {
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DFE_TRANSFORM,_F_DFE_TRANSFORM});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(81);
	set(_IM_ID,"PHOTOS");
	_l(83);
	set(_R_IMG_REC,"");
	_l(84);
	set(_IMG_PATH,"");
	_l(86);
	set(_LREF_FIELDS,op_cat("L.CU.CIDENT",Character.valueOf(jAtVariable.VM)).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CUSTOMER.IMG"));
	_l(87);
	set(_Y_LREF_POS,"");
	_l(88);
	if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER",_LREF_FIELDS,_Y_LREF_POS});
	else {
	MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER",_LREF_FIELDS,_Y_LREF_POS});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(89);
	set(_CIDENT_POS,get(_Y_LREF_POS,1L,1,0));
	_l(91);
	set(_SUC_FAIL,"");
	_l(93,257);
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
}
/**
 * Three separate tests on the selection name fill either _Y_CUS_ID or _VAR_CIDENT; at most one can
 * match, since each compares the same value with a different string. Then the customer is read if
 * an id was found, the image-type record gives a path, and the identity number goes to the
 * interface.
 */
protected int lbl_PROCESS() {
	_l(185);
	// Account route: the customer is found through the account named in the selection.
	if (boolVal(op_equal(get(_ENQ_SELECTION,1L,1,0),"REDO.ENQ.RBHP.PADRONE"))) {
	_l(187);
	// LOCATE sets _Y_ACCT_POS to where ACCOUNT.NO sits in _D_FIELDS; only a result of 0 runs the
	// account read, and any other result leaves _Y_CUS_ID at the empty value set in lbl_MAIN.
	int findVM_1=LOCATE("ACCOUNT.NO",_D_FIELDS,_Y_ACCT_POS,1);
	switch(findVM_1) {
	case 0:
	_l(188);
	set(_Y_ACCT_ID,get(_D_RANGE_AND_VALUE,1,_Y_ACCT_POS,0));
	_l(189);
	set(_R_ACCOUNT,"");
	_l(190);
	set(_ERR_ACCT,"");
	_l(191);
	// F.READ fills _R_ACCOUNT and _ERR_ACCT; both were cleared just before, so a failed read
	// cannot leave an earlier record behind.
	if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCT});
	else {
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCT});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(192);
	// not in the live file: fall back to the account history
	if (boolVal(NOT(_R_ACCOUNT))) {
	_l(193);
	set(_Y_ACCT_ID_HIS,_Y_ACCT_ID);
	_l(194);
	if (session.isUnitTest()) session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_ACCOUNT_HIS,_Y_ACCT_ID_HIS,_R_ACCOUNT,_ERR_ACCT_HIS});
	else {
	EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_HIS,_Y_ACCT_ID_HIS,_R_ACCOUNT,_ERR_ACCT_HIS});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	}
	_l(195);
	_l(197);
	// Reached after either the live or the history read; only a non-empty record gives a customer
	// id, taken from field 1 of the account record.
	if (boolVal(op_ne(_R_ACCOUNT,""))) {
	_l(198);
	set(_Y_CUS_ID,get(_R_ACCOUNT,1L,0,0));
	}
	_l(199);
	break;
	default:
	}
	_l(200);
	}
	_l(202);
	_l(204);
	// Customer route: the value at the position of ACCOUNT.NO in the selection is used directly as
	// the customer id.
	if (boolVal(op_equal(get(_ENQ_SELECTION,1L,1,0),"REDO.ENQ.PADRONE"))) {
	_l(205);
	int findVM_2=LOCATE("ACCOUNT.NO",_D_FIELDS,_Y_CUS_POS,1);
	switch(findVM_2) {
	case 0:
	_l(206);
	set(_Y_CUS_ID,get(_D_RANGE_AND_VALUE,1,_Y_CUS_POS,0));
	break;
	default:
	}
	_l(207);
	}
	_l(208);
	_l(210);
	// Identity route: the selected value goes straight into _VAR_CIDENT, and _Y_CUS_ID stays
	// empty, so the customer read below is skipped and this value is what gets sent.
	if (boolVal(op_equal(get(_ENQ_SELECTION,1L,1,0),"REDO.ENQ.CEDULA.PADRONE"))) {
	_l(211);
	int findVM_3=LOCATE("ACCOUNT.NO",_D_FIELDS,_Y_CED_POS,1);
	switch(findVM_3) {
	case 0:
	_l(212);
	set(_VAR_CIDENT,get(_D_RANGE_AND_VALUE,1,_Y_CED_POS,0));
	break;
	default:
	}
	_l(213);
	}
	_l(214);
	_l(216);
	// The customer read runs only when _Y_CUS_ID is non-empty, that is after the account or
	// customer routes.
	if (boolVal(_Y_CUS_ID)) {
	_l(217);
	if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS,_Y_CUS_ID,_R_CUS,_F_CUS,_CUS_ERR});
	else {
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_Y_CUS_ID,_R_CUS,_F_CUS,_CUS_ERR});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(218);
	// On a successful customer read, the identity number is value _CIDENT_POS of field 179 of the
	// record, replacing anything set before.
	if (boolVal(NOT(_CUS_ERR))) {
	_l(219);
	set(_VAR_CIDENT,get(get(_R_CUS,179L,0,0),1,_CIDENT_POS,0));
	}
	_l(220);
	}
	_l(221);
	_l(223);
	// Reads the image-type record with id PHOTOS; when the read succeeds, field 3 of it becomes
	// _IMG_PATH, and otherwise _IMG_PATH stays empty as set in lbl_MAIN.
	if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_IMG_TYPE,_IM_ID,_R_IMG_REC,_F_IMG_TYPE,_IMG_ERR});
	else {
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_IMG_TYPE,_IM_ID,_R_IMG_REC,_F_IMG_TYPE,_IMG_ERR});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(224);
	if (boolVal(NOT(_IMG_ERR))) {
	_l(225);
	set(_IMG_PATH,get(_R_IMG_REC,3L,0,0));
	}
	_l(226);
	_l(229);
	set(_Cedule,_VAR_CIDENT);
	_l(230);
	set(_Y_INTRF_ID,"REDO.PADRON.FISICO");
	_l(231);
	set(_R_PAD_WS,1,0,0,_Cedule);
	_l(232);
	set(_Y_RESPONSE,"");
	_l(233);
	set(_Y_ID_TEMP,_ID_NEW);
	_l(234);
	set(_ID_NEW,"REDO.PADRON.FISICO");
	_l(235);
	if (session.isUnitTest()) session.findStub(new String[]{"DFE.ONLINE.TRANSACTION"}).invoke(new Object[]{_Y_INTRF_ID,_R_PAD_WS,_Y_RESPONSE});
	else {
	DFE_ONLINE_TRANSACTION_cl.INSTANCE(session).invoke(new Object[]{_Y_INTRF_ID,_R_PAD_WS,_Y_RESPONSE});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(236);
	set(_ID_NEW,_Y_ID_TEMP);
	_l(247);
	// An empty reply counts the same as the literal ERROR: both build ETEXT as EB-FAIL.JAVA.ERROR,
	// a jAtVariable.FM, then the error code, and call STORE.END.ERROR; unless that call asks to
	// exit, the code below still runs.
	if (boolVal(op_or(op_equal(_Y_RESPONSE,"ERROR"),op_equal(_Y_RESPONSE,"")))) {
	_l(248);
	set(_Ret,"FAIL@FM");
	_l(249);
	set(_ERROR_CODE,"REDO.NOFILE.RBHP.PADRONE");
	_l(250);
	set(_ETEXT,op_cat("EB-FAIL.JAVA.ERROR",Character.valueOf(jAtVariable.FM)).concat(_ERROR_CODE));
	_l(251);
	if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
	else {
	STORE_END_ERROR_cl.INSTANCE(session).invoke();
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	}
	_l(252);
	_l(254);
	set(_APELLIDOS,get(_Y_RESPONSE,6L,0,0));
	_l(255);
	set(_FECHANACIMIENTO,get(_Y_RESPONSE,5L,0,0));
	_l(256);
	set(_NOMBRE,get(_Y_RESPONSE,2L,0,0));
	_l(257);
	if (session.isUnitTest()) session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.NOMBRE",_NOMBRE});
	else {
	System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.NOMBRE",_NOMBRE});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(258);
	set(_IMAGEPATH,"");
	_l(259);
	set(_SLASHC,DCOUNT(_IMAGEPATH,"/"));
	_l(260);
	set(_IMAGENAME,FIELD(_IMAGEPATH,"/",_SLASHC));
	_l(261);
	set(aGet(_C_d_SPARE,500),"SUCCESS");
	_l(262);
	set(_FLAG,"1");
	_l(263);
	if (boolVal(_IMAGENAME)) {
	_l(264);
	set(_Ret,-1,0,0,op_cat(_IMG_PATH,"@").concat(_IMAGENAME));
	}
	_l(265);
	_l(267,257);
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
}

    
/**
 * Entry point for callers with an argument array: exactly one value is accepted, matching the
 * single name in getParamList, and anything else throws a RuntimeException.
 */
@Override
public jVar invoke(Object... passed) {
    if (passed.length!=1) {
        throw(new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments "));
    }
    // retry the call as long as the runtime asks for a restart
    while (true){
        try {
            return invoke(passed[0]);
        } catch (NeedRestartException exp) {
            invokeRestart("REDO_NOFILE_RBHP_PADRONE_cl", false, new jVar[]{_Ret});
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the session's cached instance when there is one; otherwise it builds and initialises a
 * new one, which is not cached here, since stack() stores it only after a run.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = session.getRuntimeCache("REDO_NOFILE_RBHP_PADRONE_cl");
    if (runtime == null) {
        runtime = new REDO_NOFILE_RBHP_PADRONE_cl();
        runtime.init(session);
    }
    return runtime;
}

/**
 * Only when the session accepts this instance is _NeedInitialise_ cleared, so a later init reuses
 * its fields through reset() instead of create().
 */
public void stack(REDO_NOFILE_RBHP_PADRONE_cl runtime) {
    if (session.setRuntimeCache("REDO_NOFILE_RBHP_PADRONE_cl", runtime)) {
        _NeedInitialise_ = false;
    }
}

/**
 * Runs one call: wraps the argument as _Ret, saves the session precision, runs main(), and then
 * always releases fields, reports the stop, restores the precision and returns this instance to
 * the cache before any kept exception is rethrown.
 */
public jVar invoke(Object _PASSED_CHAR_) {
    _Ret=toVarNoCache(_PASSED_CHAR_);
    // Saved because INSERT__I__COMMON sets the precision to 13 or 6; restoring it afterwards keeps
    // that change from leaking to the caller.
    int precision_=session.getPrecision();
    invokeStart("REDO_NOFILE_RBHP_PADRONE_cl", false, new jVar[]{_Ret});
    JBCCatchableException catchException_=null;
    int statementReturn_=0;
    try {
        statementReturn_=main();
    } catch (JBCCatchableException exp) {
        // A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
        // throws, the exception is kept and rethrown only after the cleanup below has run.
        try {
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                catchException_=exp;
            }
        } catch (JBCCatchableException exp_2) {
            catchException_=exp_2;
        }
    }
    // A positive label number is run through CB, which skips the call-stack check; zero and
    // negative codes go to check().
    if (statementReturn_>0) {
        CB(statementReturn_);
    } else {
        check(statementReturn_);
    }
    release();
    invokeStop("REDO_NOFILE_RBHP_PADRONE_cl", false, new jVar[]{_Ret});
    session.setPrecision(precision_);
    stack(this);
    if (catchException_!=null) throw(catchException_);
    return _Sys_RetRoutine;
}

public String getBASICName() {
    return "REDO.NOFILE.RBHP.PADRONE";
}

public static String getBASICNameStatic() {
    return "REDO.NOFILE.RBHP.PADRONE";
}

public int getNbLines() {
    return 170;
}

public static int getNbLinesStatic() {
    return 170;
}

/**
 * Lists 79 entries, indices 0 to 78, as NAME(kind): kind is jVar, long, or Common:block:slot for a
 * shared variable, and getVarValue and setVarValue split on the last "(" to use the kind.
 */
public String[] getVarList() {
    if (_varList_ == null) {
    	_varList_ = new String[78 + 1];
		_varList_[0]="ACTIVATION(jVar)";
		_varList_[1]="APELLIDOS(jVar)";
		_varList_[2]="C$SPARE(Common:THE.GLOBUS.COMMON:13)";
		_varList_[3]="CIDENT.POS(jVar)";
		_varList_[4]="COPY_CMD(jVar)";
		_varList_[5]="CUS.ERR(jVar)";
		_varList_[6]="Cedule(jVar)";
		_varList_[7]="D.FIELDS(Common:ENQ:114)";
		_varList_[8]="D.RANGE.AND.VALUE(Common:ENQ:117)";
		_varList_[9]="DIR_DELIM_CH(jVar)";
		_varList_[10]="DIR_SEP_CH(jVar)";
		_varList_[11]="ENQ.SELECTION(Common:ENQ:72)";
		_varList_[12]="ERR.ACCT(jVar)";
		_varList_[13]="ERR.ACCT.HIS(jVar)";
		_varList_[14]="ERROR.CODE(jVar)";
		_varList_[15]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[16]="F.ACCOUNT(jVar)";
		_varList_[17]="F.ACCOUNT.HIS(jVar)";
		_varList_[18]="F.CUS(jVar)";
		_varList_[19]="F.DFE.TRANSFORM(jVar)";
		_varList_[20]="F.IMG.TYPE(jVar)";
		_varList_[21]="FECHANACIMIENTO(jVar)";
		_varList_[22]="FILE_SUFFIX_DEBUG(jVar)";
		_varList_[23]="FILE_SUFFIX_DEBUG_LEN(long)";
		_varList_[24]="FILE_SUFFIX_EL(jVar)";
		_varList_[25]="FILE_SUFFIX_LIB(jVar)";
		_varList_[26]="FILE_SUFFIX_OBJ(jVar)";
		_varList_[27]="FILE_SUFFIX_OBJ_LEN(long)";
		_varList_[28]="FILE_SUFFIX_SO(jVar)";
		_varList_[29]="FLAG(jVar)";
		_varList_[30]="FN.ACCOUNT(jVar)";
		_varList_[31]="FN.ACCOUNT.HIS(jVar)";
		_varList_[32]="FN.CUS(jVar)";
		_varList_[33]="FN.DFE.TRANSFORM(jVar)";
		_varList_[34]="FN.IMG.TYPE(jVar)";
		_varList_[35]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[36]="IM.ID(jVar)";
		_varList_[37]="IMAGENAME(jVar)";
		_varList_[38]="IMAGEPATH(jVar)";
		_varList_[39]="IMG.ERR(jVar)";
		_varList_[40]="IMG.PATH(jVar)";
		_varList_[41]="INPUT_PARAM(jVar)";
		_varList_[42]="JBC_COMODIR(jVar)";
		_varList_[43]="LREF.FIELDS(jVar)";
		_varList_[44]="MKDIR_CMD(jVar)";
		_varList_[45]="MOVE_CMD(jVar)";
		_varList_[46]="NOMBRE(jVar)";
		_varList_[47]="NULL_DEVICE(jVar)";
		_varList_[48]="PASSED.CHAR(jVar)";
		_varList_[49]="PASSED.NO(jVar)";
		_varList_[50]="Param1(jVar)";
		_varList_[51]="Param2(jVar)";
		_varList_[52]="Param3(jVar)";
		_varList_[53]="R.ACCOUNT(jVar)";
		_varList_[54]="R.CUS(jVar)";
		_varList_[55]="R.IMG.REC(jVar)";
		_varList_[56]="R.PAD.WS(jVar)";
		_varList_[57]="RMDIR_CMD(jVar)";
		_varList_[58]="RM_CMD(jVar)";
		_varList_[59]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[60]="Ret(jVar)";
		_varList_[61]="SLASHC(jVar)";
		_varList_[62]="SUC.FAIL(jVar)";
		_varList_[63]="TO_NULL(jVar)";
		_varList_[64]="VAL.NAME(jVar)";
		_varList_[65]="VAR.CIDENT(jVar)";
		_varList_[66]="VAR.NAME(jVar)";
		_varList_[67]="WIN32(jVar)";
		_varList_[68]="Y.ACCT.ID(jVar)";
		_varList_[69]="Y.ACCT.ID.HIS(jVar)";
		_varList_[70]="Y.ACCT.POS(jVar)";
		_varList_[71]="Y.CED.ID(jVar)";
		_varList_[72]="Y.CED.POS(jVar)";
		_varList_[73]="Y.CUS.ID(jVar)";
		_varList_[74]="Y.CUS.POS(jVar)";
		_varList_[75]="Y.ID.TEMP(jVar)";
		_varList_[76]="Y.INTRF.ID(jVar)";
		_varList_[77]="Y.LREF.POS(jVar)";
		_varList_[78]="Y.RESPONSE(jVar)";
    }
    return _varList_;
}

/**
 * Turns a listed name into a field name with jSystem.convertNameVar and looks for it in this
 * class, then in the direct superclass. A long field is printed with String.valueOf, and other
 * fields are printed as jVar. Any missing field, wrong cast or null value ends in the text N/A
 * instead of an exception.
 */
public String getVarValue(String name) {
    String type_="jVar";
    String def_="";
    int p_=name.lastIndexOf("(");
    // p_ must be above 0, so a name that starts with "(" is kept whole and its text goes to the
    // field lookup unchanged.
    if (p_>0) {
    	def_=name.substring(p_+1,name.length()-1);
        name=name.substring(0,p_);
    }
    name=jSystem.convertNameVar(name);
    Class cls_=this.getClass();
    Field field_=null;

    try {
        try {
            field_=cls_.getDeclaredField(name);
            type_=field_.getType().getName();
        } catch (NoSuchFieldException exp_) {
            field_=this.getClass().getSuperclass().getDeclaredField(name);
            type_=field_.getType().getName();
        }
        if (type_.equals("long")) {
            return(String.valueOf(field_.getLong(this)));
        } else {
        	if (type_.equals("String")) {
        		return((String)field_.get(this));
        	} else {
            if (!type_.equals("unknow")) {
                jVar var_=(jVar)field_.get(this);
                return(var_.toExternalString());
            } else {
                try {
                    jVar var_=(jVar)field_.get(this);
                    return(var_.toExternalString());
                } catch (Exception exp_) {
                    try {
                        return((String)field_.get(this));
                    } catch (Exception exp_2) {
                        try {
                            return(String.valueOf(field_.getLong(this)));
                        } catch (Exception exp_3) {
                        }
                    }
                }
            }}
            return("N/A");
        }
    } catch (Exception exp_) {
        return("N/A");
    }
}

/**
 * Unlike getVarValue, the kind comes from the caller's suffix, not from the field: "FLAG(jVar)"
 * with "1" calls set("1") on the existing jVar, while a "(long)" suffix parses the text, so
 * non-numeric text gives the result ! Failure !.
 */
public String setVarValue(String name,String s) {
    String type_="jVar";
    int p_=name.lastIndexOf("(");
    if (p_>0) {
    	type_=name.substring(p_+1,name.length()-1);
        name=name.substring(0,p_);
    }
    name=jSystem.convertNameVar(name);
    Class cls_=this.getClass();
    Field field_=null;

    try {
        try {
            field_=cls_.getDeclaredField(name);
        } catch (NoSuchFieldException exp_) {
            field_=this.getClass().getSuperclass().getDeclaredField(name);
        }
        if (type_.equals("long")) {
            field_.setLong(this,Long.parseLong(s));
            return(s);
        } else {
        	if (type_.equals("String")) {
        		field_.set(this,s);
        		return(s);
        	} else {
                jVar var_=(jVar)field_.get(this);
                var_.set(s);
                return(s);
        	}
        }
    } catch (Exception exp_) {
        return("! Failure !");
    }
}

/**
 * Does nothing and returns 0; main still calls it so each setup step keeps its place in the
 * sequence.
 */
public int INSERT__I__F_REDO_PADRON_WS() {
	int _sys_ret = 0;
return _sys_ret;
}

public int INSERT__I__F_DFE_TRANSFORM() {
	int _sys_ret = 0;
return _sys_ret;
}

public int INSERT__I__F_ACCOUNT() {
	int _sys_ret = 0;
return _sys_ret;
}

public int INSERT__jportB_h() {
	int _sys_ret = 0;
return _sys_ret;
}

public int INSERT__I__System() {
	int _sys_ret = 0;
	_l(3,"I_System",false);
	_l(4,"I_System",false);
	_l(6,"I_System",false);
	_l(7,"I_System",false);
	_l(8,"I_System",false);
	_l(9,"I_System",false);
return _sys_ret;
}

/**
 * Each common variable is bound only while its field is null, so an instance reused from the cache
 * keeps the same shared objects across runs.
 */
public int INSERT__I__ENQUIRY_COMMON() {
	int _sys_ret = 0;
	if (_ENQ_SELECTION==null) {
		_ENQ_SELECTION=session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
	}
	if (_D_FIELDS==null) {
		_D_FIELDS=session.getCommonNamed("ENQ", 114, "D.FIELDS");
	}
	if (_D_RANGE_AND_VALUE==null) {
		_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
	}
return _sys_ret;
}

public int INSERT__I__F_IM_IMAGE_TYPE() {
	int _sys_ret = 0;
return _sys_ret;
}

/**
 * Sets platform-dependent command strings and file suffixes from Constants.isWindows; each length
 * field matches its suffix, for example ".obj" has 4 characters and ".o" has 2, and ".d" has 2 on
 * both platforms.
 */
public int INSERT__JBC_h() {
	int _sys_ret = 0;
	_l(203,"JBC.h",false);
	_l(204,"JBC.h",false);
	_l(205,"JBC.h",false);
	_l(214,"JBC.h",false);
	_l(219,"JBC.h",false);
	_l(223,"JBC.h",false);
	_l(227,"JBC.h",false);
	_l(231,"JBC.h",false);
	_l(235,"JBC.h",false);
	_l(239,"JBC.h",false);
	_l(243,"JBC.h",false);
	_l(247,"JBC.h",false);
	_l(251,"JBC.h",false);
	_l(255,"JBC.h",false);
	_l(258,"JBC.h",false);
	_l(265,"JBC.h",false);
	_l(266,"JBC.h",false);
	_l(267,"JBC.h",false);
	_l(268,"JBC.h",false);
	_l(269,"JBC.h",false);
	_l(270,"JBC.h",false);
	_l(275,"JBC.h",false);
	_l(276,"JBC.h",false);
	_l(277,"JBC.h",false);
	_l(278,"JBC.h",false);
	_l(279,"JBC.h",false);
	_l(283,"JBC.h",false);
	_l(284,"JBC.h",false);
	_l(285,"JBC.h",false);
	_l(286,"JBC.h",false);
	_l(287,"JBC.h",false);
	_l(288,"JBC.h",false);
	_l(289,"JBC.h",false);
	_l(290,"JBC.h",false);
	_l(297,"JBC.h",false);
	_l(298,"JBC.h",false);
	_l(302,"JBC.h",false);
	_l(303,"JBC.h",false);
	_l(306,"JBC.h",false);
	_l(307,"JBC.h",false);
	_l(318,"JBC.h",false);
	_l(323,"JBC.h",false);
	_l(324,"JBC.h",false);
	_l(325,"JBC.h",false);
	_l(341,"JBC.h",false);
	_l(342,"JBC.h",false);
	_l(348,"JBC.h",false);
	_l(349,"JBC.h",false);
	_l(355,"JBC.h",true);
	INSERT__jportB_h();
	if (Constants.isWindows){
		_l(528,"JBC.h",false);
		set(_DIR__DELIM__CH,"\\");
		_l(529,"JBC.h",false);
		set(_DIR__SEP__CH,";");
		_l(530,"JBC.h",false);
		set(_MKDIR__CMD,"mkdir ");
		_l(531,"JBC.h",false);
		set(_MOVE__CMD,"move ");
		_l(532,"JBC.h",false);
		set(_COPY__CMD,"copy ");
		_l(533,"JBC.h",false);
		set(_RM__CMD,"del ");
		_l(534,"JBC.h",false);
		set(_RMDIR__CMD,"del /s ");
		_l(535,"JBC.h",false);
		set(_NULL__DEVICE,"nul");
		_l(536,"JBC.h",false);
		set(_TO__NULL,"> null");
		_l(537,"JBC.h",false);
		set(_FILE__SUFFIX__LIB,".lib");
		_l(538,"JBC.h",false);
		set(_FILE__SUFFIX__OBJ,".obj");
		_l(539,"JBC.h",false);
		_FILE__SUFFIX__OBJ__LEN=4;
		_l(540,"JBC.h",false);
		set(_FILE__SUFFIX__SO,".dll");
		_l(541,"JBC.h",false);
		set(_FILE__SUFFIX__EL,".def");
		_l(542,"JBC.h",false);
		set(_FILE__SUFFIX__DEBUG,".d");
		_l(543,"JBC.h",false);
		_FILE__SUFFIX__DEBUG__LEN=2;
		_l(544,"JBC.h",false);
		set(_JBC__COMODIR,"COMO");
	} else {
		_l(546,"JBC.h",false);
		set(_DIR__DELIM__CH,"/");
		_l(547,"JBC.h",false);
		set(_DIR__SEP__CH,":");
		_l(548,"JBC.h",false);
		set(_MKDIR__CMD,"mkdir -m 0755 ");
		_l(549,"JBC.h",false);
		set(_MOVE__CMD,"mv ");
		_l(550,"JBC.h",false);
		set(_COPY__CMD,"cp ");
		_l(551,"JBC.h",false);
		set(_RM__CMD,"rm -f ");
		_l(552,"JBC.h",false);
		set(_RMDIR__CMD,"rm -rf ");
		_l(553,"JBC.h",false);
		set(_NULL__DEVICE,"/dev/null");
		_l(554,"JBC.h",false);
		set(_TO__NULL,"> /dev/null 2>&1");
		_l(555,"JBC.h",false);
		set(_FILE__SUFFIX__LIB,".a");
		_l(556,"JBC.h",false);
		set(_FILE__SUFFIX__OBJ,".o");
		_l(557,"JBC.h",false);
		_FILE__SUFFIX__OBJ__LEN=2;
		_l(558,"JBC.h",false);
		set(_FILE__SUFFIX__SO,".so");
		_l(559,"JBC.h",false);
		set(_FILE__SUFFIX__EL,".el");
		_l(560,"JBC.h",false);
		set(_FILE__SUFFIX__DEBUG,".d");
		_l(561,"JBC.h",false);
		_FILE__SUFFIX__DEBUG__LEN=2;
		_l(562,"JBC.h",false);
		set(_JBC__COMODIR,"&COMO&");
	}
return _sys_ret;
}

/**
 * Binds four shared common variables, clears _PASSED_NO and _PASSED_CHAR on every run, and sets
 * the arithmetic precision from RUNNING.IN.JBASE.
 */
public int INSERT__I__COMMON() {
	int _sys_ret = 0;
	if (_C_d_SPARE==null) {
		// The existing field value is passed in as well; DIM to 500 runs only when the session
		// marks the common as new, and the flag is then cleared so later binds do not size it
		// again.
		_C_d_SPARE=session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");
		if (_C_d_SPARE.getNeedCommonInit()) {
			DIM(_C_d_SPARE,500);
		}
		_C_d_SPARE.setNeedCommonInit(false);
	}
	if (_ETEXT==null) {
		_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	}
	if (_ID_NEW==null) {
		_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	}
	if (_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// A true RUNNING.IN.JBASE gives precision 13, and any other value gives 6; invoke restores the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
return _sys_ret;
}

public int INSERT__I__F_CUSTOMER() {
	int _sys_ret = 0;
return _sys_ret;
}

public int INSERT__I__EQUATE() {
	int _sys_ret = 0;
return _sys_ret;
}

/**
 * create() builds new jVar objects; reset() keeps the existing ones and so needs an earlier
 * create() on this instance.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}

public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;

/**
 * Looks up the APAP.REDOENQ component once per instance: first the field, then the session's
 * component cache, and only if both are empty a new component stored in the session, so all
 * instances in one session share it.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	if (APAP_REDOENQ!=null) {
    	return (APAP_REDOENQ);
    }
    APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ==null) {
    	APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
    }
    return (APAP_REDOENQ);
}

private String[] _componentList_=null;
/**
 * Built lazily and reused; index 0 names the one component this routine uses.
 */
public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_ = new String[1+1];
		_componentList_[0]="APAP.REDOENQ";
	}
	return _componentList_;
}

    /**
     * Gives each local variable a fresh jVarFactory object and zeroes the two long fields; _Ret
     * and the common-bound variables are left alone, since invoke and the INSERT__ methods supply
     * them.
     */
    public void create() {
		_PASSED_CHAR=jVarFactory.get();
        _Y_LREF_POS=jVarFactory.get();
        _Y_ACCT_ID_HIS=jVarFactory.get();
        _R_IMG_REC=jVarFactory.get();
        _COPY__CMD=jVarFactory.get();
        _FN_DFE_TRANSFORM=jVarFactory.get();
        _LREF_FIELDS=jVarFactory.get();
        _VAR_NAME=jVarFactory.get();
        _FN_ACCOUNT=jVarFactory.get();
        _FILE__SUFFIX__OBJ__LEN=0;
        _MKDIR__CMD=jVarFactory.get();
        _ERR_ACCT=jVarFactory.get();
        _R_CUS=jVarFactory.get();
        _R_ACCOUNT=jVarFactory.get();
        _FLAG=jVarFactory.get();
        _Y_ACCT_POS=jVarFactory.get();
        _Y_CUS_POS=jVarFactory.get();
        _FILE__SUFFIX__LIB=jVarFactory.get();
        _F_DFE_TRANSFORM=jVarFactory.get();
        _Y_ID_TEMP=jVarFactory.get();
        _RM__CMD=jVarFactory.get();
        _Y_ACCT_ID=jVarFactory.get();
        _F_IMG_TYPE=jVarFactory.get();
        _Cedule=jVarFactory.get();
        _Param3=jVarFactory.get();
        _Param2=jVarFactory.get();
        _Param1=jVarFactory.get();
        _FN_IMG_TYPE=jVarFactory.get();
        _Y_CED_ID=jVarFactory.get();
        _IMG_ERR=jVarFactory.get();
        _ERR_ACCT_HIS=jVarFactory.get();
        _IMAGENAME=jVarFactory.get();
        _TO__NULL=jVarFactory.get();
        _FILE__SUFFIX__EL=jVarFactory.get();
        _FN_CUS=jVarFactory.get();
        _IMAGEPATH=jVarFactory.get();
        _NULL__DEVICE=jVarFactory.get();
        _IMG_PATH=jVarFactory.get();
        _FN_ACCOUNT_HIS=jVarFactory.get();
        _F_ACCOUNT=jVarFactory.get();
        _IM_ID=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _FILE__SUFFIX__DEBUG=jVarFactory.get();
        _Y_CED_POS=jVarFactory.get();
        _VAR_CIDENT=jVarFactory.get();
        _Y_RESPONSE=jVarFactory.get();
        _MOVE__CMD=jVarFactory.get();
        _SLASHC=jVarFactory.get();
        _SUC_FAIL=jVarFactory.get();
        _ERROR_CODE=jVarFactory.get();
        _Y_CUS_ID=jVarFactory.get();
        _APELLIDOS=jVarFactory.get();
        _JBC__COMODIR=jVarFactory.get();
        _WIN32=jVarFactory.get();
        _FILE__SUFFIX__OBJ=jVarFactory.get();
        _F_ACCOUNT_HIS=jVarFactory.get();
        _DIR__DELIM__CH=jVarFactory.get();
        _ACTIVATION=jVarFactory.get();
        _FILE__SUFFIX__SO=jVarFactory.get();
        _NOMBRE=jVarFactory.get();
        _DIR__SEP__CH=jVarFactory.get();
        _INPUT__PARAM=jVarFactory.get();
        _FILE__SUFFIX__DEBUG__LEN=0;
        _VAL_NAME=jVarFactory.get();
        _CUS_ERR=jVarFactory.get();
        _CIDENT_POS=jVarFactory.get();
        _RMDIR__CMD=jVarFactory.get();
        _R_PAD_WS=jVarFactory.get();
        _Y_INTRF_ID=jVarFactory.get();
        _F_CUS=jVarFactory.get();
        _FECHANACIMIENTO=jVarFactory.get();
    }

    /**
     * Clears the same set of variables as create(), but in place, so each field must already hold
     * an object or this throws a NullPointerException.
     */
    public void reset() {
    	_PASSED_CHAR.reset();
        _Y_LREF_POS.reset();
        _Y_ACCT_ID_HIS.reset();
        _R_IMG_REC.reset();
        _COPY__CMD.reset();
        _FN_DFE_TRANSFORM.reset();
        _LREF_FIELDS.reset();
        _VAR_NAME.reset();
        _FN_ACCOUNT.reset();
        _FILE__SUFFIX__OBJ__LEN=0;
        _MKDIR__CMD.reset();
        _ERR_ACCT.reset();
        _R_CUS.reset();
        _R_ACCOUNT.reset();
        _FLAG.reset();
        _Y_ACCT_POS.reset();
        _Y_CUS_POS.reset();
        _FILE__SUFFIX__LIB.reset();
        _F_DFE_TRANSFORM.reset();
        _Y_ID_TEMP.reset();
        _RM__CMD.reset();
        _Y_ACCT_ID.reset();
        _F_IMG_TYPE.reset();
        _Cedule.reset();
        _Param3.reset();
        _Param2.reset();
        _Param1.reset();
        _FN_IMG_TYPE.reset();
        _Y_CED_ID.reset();
        _IMG_ERR.reset();
        _ERR_ACCT_HIS.reset();
        _IMAGENAME.reset();
        _TO__NULL.reset();
        _FILE__SUFFIX__EL.reset();
        _FN_CUS.reset();
        _IMAGEPATH.reset();
        _NULL__DEVICE.reset();
        _IMG_PATH.reset();
        _FN_ACCOUNT_HIS.reset();
        _F_ACCOUNT.reset();
        _IM_ID.reset();
        _PASSED_NO.reset();
        _FILE__SUFFIX__DEBUG.reset();
        _Y_CED_POS.reset();
        _VAR_CIDENT.reset();
        _Y_RESPONSE.reset();
        _MOVE__CMD.reset();
        _SLASHC.reset();
        _SUC_FAIL.reset();
        _ERROR_CODE.reset();
        _Y_CUS_ID.reset();
        _APELLIDOS.reset();
        _JBC__COMODIR.reset();
        _WIN32.reset();
        _FILE__SUFFIX__OBJ.reset();
        _F_ACCOUNT_HIS.reset();
        _DIR__DELIM__CH.reset();
        _ACTIVATION.reset();
        _FILE__SUFFIX__SO.reset();
        _NOMBRE.reset();
        _DIR__SEP__CH.reset();
        _INPUT__PARAM.reset();
        _FILE__SUFFIX__DEBUG__LEN=0;
        _VAL_NAME.reset();
        _CUS_ERR.reset();
        _CIDENT_POS.reset();
        _RMDIR__CMD.reset();
        _R_PAD_WS.reset();
        _Y_INTRF_ID.reset();
        _F_CUS.reset();
        _FECHANACIMIENTO.reset();
    }

    /**
     * Unlike reset and release, this also clears _Ret.
     */
    public void CLEAR() {
    	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
        _Ret.CLEAR();
        _Y_LREF_POS.CLEAR();
        _Y_ACCT_ID_HIS.CLEAR();
        _R_IMG_REC.CLEAR();
        _COPY__CMD.CLEAR();
        _FN_DFE_TRANSFORM.CLEAR();
        _LREF_FIELDS.CLEAR();
        _VAR_NAME.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _FILE__SUFFIX__OBJ__LEN=0;
        _MKDIR__CMD.CLEAR();
        _ERR_ACCT.CLEAR();
        _R_CUS.CLEAR();
        _R_ACCOUNT.CLEAR();
        _FLAG.CLEAR();
        _Y_ACCT_POS.CLEAR();
        _Y_CUS_POS.CLEAR();
        _FILE__SUFFIX__LIB.CLEAR();
        _F_DFE_TRANSFORM.CLEAR();
        _Y_ID_TEMP.CLEAR();
        _RM__CMD.CLEAR();
        _Y_ACCT_ID.CLEAR();
        _F_IMG_TYPE.CLEAR();
        _Cedule.CLEAR();
        _Param3.CLEAR();
        _Param2.CLEAR();
        _Param1.CLEAR();
        _FN_IMG_TYPE.CLEAR();
        _Y_CED_ID.CLEAR();
        _IMG_ERR.CLEAR();
        _ERR_ACCT_HIS.CLEAR();
        _IMAGENAME.CLEAR();
        _TO__NULL.CLEAR();
        _FILE__SUFFIX__EL.CLEAR();
        _FN_CUS.CLEAR();
        _IMAGEPATH.CLEAR();
        _NULL__DEVICE.CLEAR();
        _IMG_PATH.CLEAR();
        _FN_ACCOUNT_HIS.CLEAR();
        _F_ACCOUNT.CLEAR();
        _IM_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _FILE__SUFFIX__DEBUG.CLEAR();
        _Y_CED_POS.CLEAR();
        _VAR_CIDENT.CLEAR();
        _Y_RESPONSE.CLEAR();
        _MOVE__CMD.CLEAR();
        _SLASHC.CLEAR();
        _SUC_FAIL.CLEAR();
        _ERROR_CODE.CLEAR();
        _Y_CUS_ID.CLEAR();
        _APELLIDOS.CLEAR();
        _JBC__COMODIR.CLEAR();
        _WIN32.CLEAR();
        _FILE__SUFFIX__OBJ.CLEAR();
        _F_ACCOUNT_HIS.CLEAR();
        _DIR__DELIM__CH.CLEAR();
        _ACTIVATION.CLEAR();
        _FILE__SUFFIX__SO.CLEAR();
        _NOMBRE.CLEAR();
        _DIR__SEP__CH.CLEAR();
        _INPUT__PARAM.CLEAR();
        _FILE__SUFFIX__DEBUG__LEN=0;
        _VAL_NAME.CLEAR();
        _CUS_ERR.CLEAR();
        _CIDENT_POS.CLEAR();
        _RMDIR__CMD.CLEAR();
        _R_PAD_WS.CLEAR();
        _Y_INTRF_ID.CLEAR();
        _F_CUS.CLEAR();
        _FECHANACIMIENTO.CLEAR();
    }

    /**
     * Called at the end of every invoke; common-bound variables and _Ret are not released here.
     */
    public void release() {
    	_PASSED_CHAR.release();
        _Y_LREF_POS.release();
        _Y_ACCT_ID_HIS.release();
        _R_IMG_REC.release();
        _COPY__CMD.release();
        _FN_DFE_TRANSFORM.release();
        _LREF_FIELDS.release();
        _VAR_NAME.release();
        _FN_ACCOUNT.release();
        _FILE__SUFFIX__OBJ__LEN=0;
        _MKDIR__CMD.release();
        _ERR_ACCT.release();
        _R_CUS.release();
        _R_ACCOUNT.release();
        _FLAG.release();
        _Y_ACCT_POS.release();
        _Y_CUS_POS.release();
        _FILE__SUFFIX__LIB.release();
        _F_DFE_TRANSFORM.release();
        _Y_ID_TEMP.release();
        _RM__CMD.release();
        _Y_ACCT_ID.release();
        _F_IMG_TYPE.release();
        _Cedule.release();
        _Param3.release();
        _Param2.release();
        _Param1.release();
        _FN_IMG_TYPE.release();
        _Y_CED_ID.release();
        _IMG_ERR.release();
        _ERR_ACCT_HIS.release();
        _IMAGENAME.release();
        _TO__NULL.release();
        _FILE__SUFFIX__EL.release();
        _FN_CUS.release();
        _IMAGEPATH.release();
        _NULL__DEVICE.release();
        _IMG_PATH.release();
        _FN_ACCOUNT_HIS.release();
        _F_ACCOUNT.release();
        _IM_ID.release();
        _PASSED_NO.release();
        _FILE__SUFFIX__DEBUG.release();
        _Y_CED_POS.release();
        _VAR_CIDENT.release();
        _Y_RESPONSE.release();
        _MOVE__CMD.release();
        _SLASHC.release();
        _SUC_FAIL.release();
        _ERROR_CODE.release();
        _Y_CUS_ID.release();
        _APELLIDOS.release();
        _JBC__COMODIR.release();
        _WIN32.release();
        _FILE__SUFFIX__OBJ.release();
        _F_ACCOUNT_HIS.release();
        _DIR__DELIM__CH.release();
        _ACTIVATION.release();
        _FILE__SUFFIX__SO.release();
        _NOMBRE.release();
        _DIR__SEP__CH.release();
        _INPUT__PARAM.release();
        _FILE__SUFFIX__DEBUG__LEN=0;
        _VAL_NAME.release();
        _CUS_ERR.release();
        _CIDENT_POS.release();
        _RMDIR__CMD.release();
        _R_PAD_WS.release();
        _Y_INTRF_ID.release();
        _F_CUS.release();
        _FECHANACIMIENTO.release();
    }

    // UTILS
    
    protected void GOSUB(int label__) {
        GOSUB(label__,true);
    }
    
    /**
     * With check__ set, the label name is first checked against the call stack as "-gs:" plus the
     * name; if that check throws, the session state becomes LABEL_EXIT and that code is passed to
     * check() instead of running the label.
     */
    protected void GOSUB(int label__,boolean check__) {
        int ret__=LABEL_NULL;
        if (check__) {
            try {
                checkCallStack("-gs:"+getLabelName(label__));
            } catch (Exception exp_) {
                session.setStateSubroutine(LABEL_EXIT);
                label__=LABEL_EXIT;
                ret__=LABEL_EXIT;
            }
        }
        // Only label 0, main, is dispatched; any other number leaves ret__ at LABEL_NULL, so
        // check(LABEL_NULL) runs without running code.
        switch (label__) {
            
            case main: ret__=main(); break;
        }
        check(ret__);
    }
    
    protected void CB(int label__) {
        GOSUB(label__,false);
    }
    
    /**
     * Label 0 is not listed, so main yields an empty name, and the call-stack check for it uses
     * just "-gs:".
     */
    private String getLabelName(int label__) {
        switch (label__) {
            
            case lbl_PROCESS: return "PROCESS";
            case lbl_MAIN: return "MAIN";
        }
    	return "";
    }
    
/**
 * Static and filled lazily, so every instance shares the one array; its single entry Ret matches
 * the one argument invoke accepts.
 */
private static String[] _paramList_=null;
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[1];
		_paramList_[0]="Ret";
	}
	return _paramList_;
}

/**
 * Returns a new one-element array on each call, holding the current _Ret object.
 */
public jVar[] getParams() {
	jVar[] params_=new jVar[1];
	params_[0]=_Ret;
	return params_;
}

public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[1];
		_paramList_[0]="Ret";
	}
	return _paramList_;
}

/**
 * Scans public fields, inherited ones included, that start with the hidden-fields prefix; for a
 * field named with that prefix followed by MY_DS it adds MY.DS, joining several names with sFM.
 * With no such fields the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder fieldsNames_=new StringBuilder();
	boolean first_=true;
	for (Field field_:this.getClass().getFields()) {
		if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first_==false) {
				fieldsNames_.append(sFM);
			}
			first_=false;
			fieldsNames_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(fieldsNames_.toString());
}

/**
 * Maps a dotted name back to a field name by turning dots into underscores, reads that static
 * String[] field and joins its entries with sFM; a missing field, a wrong type or a null array
 * gives an empty jVar instead of an error.
 */
public jVar getDataStructureFields(Object nameObj_) {
	String name_=nameObj_.toString();
	StringBuilder fieldsNames_=new StringBuilder();
	try {
		Field field_=this.getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.','_'));
		if (field_!=null) {
			String []ds_=(String[])field_.get(null);
			if (ds_!= null) {
				boolean first_=true;
				for (String fieldNames_:ds_) {
					if (first_==false) {
						fieldsNames_.append(sFM);
					}
					first_=false;
					fieldsNames_.append(fieldNames_);
				}
			}
		}
	} catch (Exception exp_) { }
	return jVarFactory.get(fieldsNames_.toString());
}

public static String[] getDependenciesStatic() {
	// Lists the seven outside routines this class calls, one entry for each name passed to
	// session.findStub.
	String dep__[]=new String[7];
	dep__[0]="STORE.END.ERROR";
	dep__[1]="DFE.ONLINE.TRANSACTION";
	dep__[2]="OPF";
	dep__[3]="MULTI.GET.LOC.REF";
	dep__[4]="System.setVariable";
	dep__[5]="EB.READ.HISTORY.REC";
	dep__[6]="F.READ";
return dep__;
}

public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.RBHP.PADRONE.b";
}

	public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.RBHP.PADRONE.b";
}

	public String getCompileInfo() {
    return "1701693228532\t04 Dec 2023 18:03:48\tBUILDUSER\t3";
}

	public static String getCompileInfoStatic() {
    return "1701693228532\t04 Dec 2023 18:03:48\tBUILDUSER\t3";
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
