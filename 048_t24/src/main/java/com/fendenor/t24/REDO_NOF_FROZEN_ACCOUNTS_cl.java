/*
 * Builds the result of an enquiry that lists frozen and garnished accounts. It selects every
 * AC.LOCKED.EVENTS record and works out freeze and garnishment start and lift details from each
 * lock's history versions. It then filters the lock's account by the enquiry's ACCOUNT.TYPE,
 * NOTIFICATION, BLOCK and DATE.RANGE selections and appends one '*'-separated line per kept
 * account to Y.RETURN. invoke(Object) binds Y.RETURN, runs main(), releases the working variables
 * and hands the instance to the session cache for reuse. main() must run INITIALISE before
 * LOCATE.VALUES, because INITIALISE opens the files and loads the local-field positions that every
 * later paragraph reads; the paragraphs share state only through the jVar fields.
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

/**
 * Each protected lbl_ method is one paragraph of the routine. A caller stores the paragraph's
 * result in _Sys_PostGlobus and returns at once when it is not LABEL_NULL, so a LABEL_EXIT raised
 * deep inside a history loop unwinds through every level back to main() and invoke.
 */
public class REDO_NOF_FROZEN_ACCOUNTS_cl extends jRunTime {

	/**
	 * Cached component handle; it stays null until getAPAP_REDOENQ fills it from the session's
	 * component cache or adds a new one there.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Loop switch for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Shared loop-control flags for every do-while below. Each loop clears _isContinue_ at the
     * start of a pass, and once it ends it puts _loop_, _isBreak_ and _isContinue_ back to true,
     * false and false, so the next loop, or the next call on a cached instance, starts clean. No
     * paragraph here sets _isBreak_ or _isContinue_ to true, so the loops end through their else
     * break.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so that init() builds fresh jVars with create(). stack() clears it once the
     * session cache accepts this instance, and after that init() only resets them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Name tables built on first use. _paramList_ is static, so getParamList and
     * getParamListStatic share one array across all instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /** 
     * ################################################ 		
     *              V A R   S E C T I O N
     * 		################################################ 		
     */
     public jVar _PASSED_CHAR = null;
     public jVar _RUNNING_IN_JBASE = null;
     public jVar _Y_AC_CUR_NO = null;
     public jVar _Y_ACL_CUR_NO = null;
     /**
      * Bound by INSERT__I__ENQUIRY_COMMON to slot 114 of the session's named common ENQ. LOCATE
      * searches it for the selection names ACCOUNT.TYPE, NOTIFICATION, BLOCK and DATE.RANGE, and
      * the position found indexes the parallel D.RANGE.AND.VALUE and D.LOGICAL.OPERANDS.
      */
     public jVar _D_FIELDS = null;
     public jVar _Y_ACLK_HIS_COUNT = null;
     public jVar _Y_START_RG = null;
     public jVar _Y_FREEZ_TYPE = null;
     public jVar _SEL_CMD = null;
     /**
      * Slot 116 of common ENQ; MAIN.PROC reads it at the DATE.RANGE position.
      */
     public jVar _D_LOGICAL_OPERANDS = null;
     public jVar _F_AC_LOCKED_EVENTS_d_HIS = null;
     public jVar _Y_SEL_ACL_LIST = null;
     public jVar _Y_BLK_FLAG = null;
     public jVar _Y_NOTIF_TYPE = null;
     public jVar _FN_AC_LOCKED_EVENTS_HIS = null;
     public jVar _Y_ACL_ID = null;
     public jVar _Y_ERR_ACHIS = null;
     public jVar _Y_NOTIF_POS = null;
     public jVar _FN_ACCOUNT = null;
     public jVar _Y_CAT_FLAG = null;
     /**
      * Set to 1 in MAIN.PROC and cleared only by INITIALISE, so once any event qualifies it stays
      * 1 for later events in the same call. The empty Y.ACC.ID test is what makes MAIN.PROC skip
      * an event that does not qualify.
      */
     public jVar _FLAG_MAIN_PROC = null;
     public jVar _Y_AC_ERR = null;
     public jVar _Y_END_RG = null;
     public jVar _Y_ACCT_NO = null;
     public jVar _Y_INPUTTER = null;
     public jVar _ACC_ERR = null;
     public jVar _Y_ACCT_NAME = null;
     public jVar _Y_SEZ_FLAG = null;
     public jVar _Y_FREEZING_TYPE = null;
     public jVar _Y_CUS_NAME = null;
     public jVar _Y_SEZ_INPUT = null;
     public jVar _Y_BDY_ACCT_OFFICER = null;
     public jVar _Y_ACCT_OFFICER_ID = null;
     public jVar _F_AC_LOCKED_EVENTS = null;
     public jVar _Y_ACCOUNT_NO = null;
     public jVar _ECB_ERR = null;
     public jVar _LOC_STATUS_POS = null;
     /**
      * Current ACCOUNT record. MAIN.PROC reads it for the selection test, and PROCESS clears it
      * and reads it again for the output columns.
      */
     public jVar _R_ACCOUNT = null;
     public jVar _Y_ACCT_EXEC = null;
     public jVar _Y_CATEGORY = null;
     public jVar _F_ACCOUNT_d_HIS = null;
     public jVar _Y_ACL_STATUS = null;
     /**
      * Ids of the AC.LOCKED.EVENTS records. EB.READLIST fills it in LOCATE.VALUES, and REMOVE in
      * GET.ACLOCK.IDS consumes one id per pass.
      */
     public jVar _SEL_LIST = null;
     public jVar _APPL_ARRAY = null;
     public jVar _Y_FROZEN_INPUT = null;
     public jVar _Y_DATE_TIME = null;
     public jVar _Y_SE_USER = null;
     /**
      * Current ACCOUNT history version inside the two notification loops; each pass empties it
      * before its read.
      */
     public jVar _R_ACCOUNT_HIS = null;
     public jVar _R_CUSTOMER = null;
     public jVar _Y_AC_TY_POS = null;
     public jVar _Y_FROZEN_AMOUNT = null;
     public jVar _Y_START_DATE = null;
     public jVar _FN_DEPT_ACCT_OFFICER = null;
     public jVar _Y_SEZ_AUTH = null;
     public jVar _Y_CUS_NAMES = null;
     /**
      * Id of the lock event being processed. The four lock-history loops build version ids from it
      * in the form id;n.
      */
     public jVar _Y_AC_LOCKED_EVN = null;
     public jVar _Y_RELATION_ID = null;
     public jVar _Y_BLOCK = null;
     public jVar _Y_NEW_HIS_COUNT = null;
     public jVar _SEL_ERR = null;
     public jVar _F_DEPT_ACCT_OFFICER = null;
     public jVar _Y_ACT_ID = null;
     /**
      * Delimiter code that REMOVE reports with each id; the loop test joins it to the id.
      */
     public jVar _LOCK_POS = null;
     public jVar _F_RELATION = null;
     public jVar _Y_DATE = null;
     public jVar _Y_NOTIF_TYPE_REC = null;
     public jVar _Y_ACLK_HIS_COUNT_1 = null;
     /**
      * Balance record read by EB.READ.HVT; only its field 68 is used, for the balance column.
      */
     public jVar _R_ECB = null;
     public jVar _FN_RELATION = null;
     public jVar _Y_AUT_USER = null;
     public jVar _Y_AC_COUNT = null;
     public jVar _Y_INPUT_USER = null;
     public jVar _Y_SEZ_AMOUNT = null;
     public jVar _Y_N_INPUTTER = null;
     public jVar _Y_FROZ_AUTH = null;
     public jVar _Y_LIFT_DATE = null;
     public jVar _Y_NOTIFY_AUTH = null;
     /**
      * Current AC.LOCKED.EVENTS history version inside the four FIND loops; each loop empties it
      * before each read.
      */
     public jVar _R_HISTORY = null;
     public jVar _Y_RELATION_COUNT = null;
     /**
      * Slot 117 of common ENQ, holding the selection values. The DATE.RANGE entry carries the
      * start and end of the range as subvalues 1 and 2.
      */
     public jVar _D_RANGE_AND_VALUE = null;
     public jVar _LOC_L_CU_TIPO_CL_POS = null;
     public jVar _Y_YEAR = null;
     public jVar _Y_DATE_POS = null;
     public jVar _Y_NOTIF = null;
     public jVar _Y_AC_SEL_POS = null;
     public jVar _Y_STATUS = null;
     public jVar _Y_REL_DESC = null;
     public jVar _Y_FROZ_START_DATE = null;
     public jVar _Y_PREV_ACT_NUMBER = null;
     public jVar _Y_CLIENT_CODE = null;
     public jVar _Y_SEZ_LIFT_DATE = null;
     public jVar _Y_ACL_HIS_ID = null;
     public jVar _FN_ACCOUNT_HIS = null;
     public jVar _F_ACCOUNT = null;
     /**
      * The routine's one parameter. invoke sets it from the argument, RETURN.ARRAY adds one field
      * per listed account, and invokeStart, invokeStop and invokeRestart receive it as the
      * parameter array.
      */
     public jVar _Y_RETURN = null;
     public jVar _PASSED_NO = null;
     public jVar _FLD_ARRAY = null;
     public jVar _Y_HIS_COUNT = null;
     public jVar _Y_SEZ_USER = null;
     public jVar _Y_BLOCK_POS = null;
     public jVar _Y_NOTIF_OPERAND = null;
     public jVar _Y_FZ_FLAG = null;
     public jVar _Y_FRZ_CNT = null;
     public jVar _Y_AC_TYPE = null;
     public jVar _Y_NOT_FLAG = null;
     public jVar _NO_OF_REC = null;
     public jVar _Y_NOTIFY_TYPE = null;
     public jVar _EVN_ERR = null;
     public jVar _Y_ACC_ID = null;
     public jVar _Y_FROZ_LIFT_DATE = null;
     public jVar _LOC_AC_NOTIF_POS = null;
     public jVar _Y_AUTHORISER = null;
     public jVar _Y_ACL_COUNT = null;
     public jVar _Y_NOTIF_LIFT_DATE = null;
     public jVar _Y_FLAG = null;
     public jVar _FLD_POS = null;
     public jVar _CUSTOMER_ID = null;
     public jVar _Y_SEZ_CNT = null;
     public jVar _Y_NOTIF_START_DATE = null;
     public jVar _Y_FROZ_USER = null;
     public jVar _Y_STA_OPERAND = null;
     public jVar _Y_COUNT = null;
     public jVar _F_CUSTOMER = null;
     public jVar _Y_AC_TYPE_OPERAND = null;
     public jVar _Y_HIS_ID = null;
     public jVar _Y_SEZ_START_DATE = null;
     public jVar _Y_RETURN_ARRAY = null;
     public jVar _Y_ACL_POS = null;
     public jVar _Y_AGENCY = null;
     public jVar _FN_CUSTOMER = null;
     public jVar _Y_ACT_HIS_ID = null;
     public jVar _Y_FRO_FLAG = null;
     public jVar _Y_N_AUTHORISER = null;
     /**
      * Bound to slot 87 of common THE.GLOBUS.COMMON. Only its first two characters are used, as
      * the prefix that turns a six-character stamp prefix into an eight-character date value.
      */
     public jVar _TODAY = null;
     /**
      * Current AC.LOCKED.EVENTS record. The fields read from it are 1 (the account id), 6 (the
      * status, at LOC.AC.STATUS2.POS), 19 (the version count) and 21 (the date-time stamp).
      */
     public jVar _R_LOCKED = null;
     public jVar _Y_CLASSIFICATION = null;
     public jVar _Y_ACCT_TYPE = null;
     public jVar _Y_CUS_ERR = null;
     public jVar _Y_CURR_BAL = null;
     public jVar _Y_ACL_HIS_ERR = null;
     public jVar _LOC_AC_STATUS2_POS = null;
     public jVar _Y_HIS_STATUS = null;
     public jVar _FN_AC_LOCKED_EVENTS = null;
     public jVar _Y_FROZEN_AUTH = null;
     public jVar _Y_NOTIF_INPUT = null;
     public jVar _Y_CNT = null;
     public jVar _Y_AC_NOTIFY = null;
     public jVar _Y_SE_AUTH = null;
     public jVar _Y_EXACT_DATE_TIME = null;

    // ----------------------------------------------------------
    // CONSTANTS
    // ----------------------------------------------------------

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Paragraph codes. getLabelName maps them back to names for checkCallStack, and GOSUB
     * dispatches only main.
     */
    protected static final int main = 0, lbl_LOCATE_VALUES = 1, lbl_GET_NOTIFY_REC_DETAILS = 2, lbl_FIND_SEZ_START_DATE = 3, lbl_FIND_SEZ_LIFT_DATE = 4;
    protected static final int lbl_MAIN_PROC = 5, lbl_SEL_PROC = 6, lbl_GET_ACLOCK_IDS = 8;
    protected static final int lbl_GET_ACCOUNT_VALUES = 9, lbl_AC_LOCK_DETAILS = 10, lbl_FIND_FROZEN_LIFT_DATE_DETAILS = 11;
    protected static final int lbl_NOTIFICATION_DETAILS = 12, lbl_PROCESS = 13, lbl_GET_NOTIFY_LIFT_DATE = 14;
    protected static final int lbl_RETURN_ARRAY = 15, lbl_FIND_FROZEN_START_DATE_DETAILS = 16, lbl_READ_ACCOUNT = 17;
    protected static final int lbl_INITIALISE = 18, lbl_GET_NOTIFY_START_DATE = 19, lbl_CHECK_STATUS = 20;

    /** 
     * ################################################ 		
     *              M A I N   S E C T I O N
     * 		################################################ 		
     */

    // ###########################
    // REDO.NOF.FROZEN.ACCOUNTS
    // ###########################

    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    
    public void move() {
        // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }
    
    protected int main() {
        // The insert hooks run first. INSERT__I__COMMON binds TODAY and sets the precision, and
        // INSERT__I__ENQUIRY_COMMON binds the selection commons that LOCATE.VALUES reads. The
        // other hooks return 0 and change nothing.
        _l(29, true);
        INSERT__I__COMMON();
        _l(30, true);
        INSERT__I__EQUATE();
        _l(31, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(32, true);
        INSERT__I__F_ACCOUNT();
        _l(33, true);
        INSERT__I__F_CUSTOMER();
        _l(34, true);
        INSERT__I__F_RELATION();
        _l(35, true);
        INSERT__I__F_DEPT_ACCT_OFFICER();
        _l(36, true);
        INSERT__I__F_AC_LOCKED_EVENTS();
        _l(38, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        // INITIALISE must come first because it opens the files and loads the local-field
        // positions that LOCATE.VALUES and every paragraph under it use.
        _l(42, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if( _Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }
        _l(43, 180);
        _Sys_PostGlobus = lbl_LOCATE_VALUES();
        if( _Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }
        // Normal end: LABEL_NULL makes invoke call check() rather than CB().
        _l(45, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        // Each file is opened by passing its name and an empty handle variable to OPF. That handle
        // variable is what every later F.READ on the file receives, so all seven opens must finish
        // before any read.
        _l(52);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(53);
        set(_F_ACCOUNT, "");
        _l(54);
        // In unit tests the call goes to a stub, found by the subroutine's name, with the same
        // argument array. The same pattern repeats for every external call below.
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
        }
        // If OPF ended the run, LABEL_EXIT is returned at once, and main passes it up without
        // opening the remaining files.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(56);
        set(_FN_ACCOUNT_HIS, "F.ACCOUNT$HIS");
        _l(57);
        set(_F_ACCOUNT_d_HIS, "");
        _l(58);
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_HIS,_F_ACCOUNT_d_HIS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HIS,_F_ACCOUNT_d_HIS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(60);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(61);
        set(_F_CUSTOMER, "");
        _l(62);
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(64);
        set(_FN_RELATION, "F.RELATION");
        _l(65);
        set(_F_RELATION, "");
        _l(66);
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RELATION,_F_RELATION});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATION,_F_RELATION});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(68);
        set(_FN_DEPT_ACCT_OFFICER, "F.DEPT.ACCT.OFFICER");
        _l(69);
        set(_F_DEPT_ACCT_OFFICER, "");
        _l(70);
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER,_F_DEPT_ACCT_OFFICER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER,_F_DEPT_ACCT_OFFICER});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(72);
        set(_FN_AC_LOCKED_EVENTS, "F.AC.LOCKED.EVENTS");
        _l(73);
        set(_F_AC_LOCKED_EVENTS, "");
        _l(74);
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(76);
        set(_FN_AC_LOCKED_EVENTS_HIS, "F.AC.LOCKED.EVENTS$HIS");
        _l(77);
        set(_F_AC_LOCKED_EVENTS_d_HIS, "");
        _l(78);
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_LOCKED_EVENTS_HIS,_F_AC_LOCKED_EVENTS_d_HIS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_LOCKED_EVENTS_HIS,_F_AC_LOCKED_EVENTS_d_HIS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(80);
        set(_APPL_ARRAY, op_cat(op_cat(op_cat(op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)), "ACCOUNT"), Character.valueOf(jAtVariable.FM)), "AC.LOCKED.EVENTS"));
        _l(81);
        set(_FLD_ARRAY, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("L.CU.TIPO.CL", Character.valueOf(jAtVariable.FM)), "L.AC.NOTIFY.1"), Character.valueOf(jAtVariable.VM)), "L.AC.STATUS2"), Character.valueOf(jAtVariable.FM)), "L.AC.STATUS2"));
        _l(82);
        set(_FLD_POS, "");
        _l(83);
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
        } else {
            // MULTI.GET.LOC.REF is given FLD.POS, which the code then reads with the same field
            // and value layout as FLD.ARRAY, so each number is picked out by that layout.
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(84);
        set(_LOC_L_CU_TIPO_CL_POS, get(_FLD_POS, 1L, 1, 0));
        _l(85);
        set(_LOC_AC_NOTIF_POS, get(_FLD_POS, 2L, 1, 0));
        _l(86);
        set(_LOC_STATUS_POS, get(_FLD_POS, 2L, 2, 0));
        _l(87);
        set(_LOC_AC_STATUS2_POS, get(_FLD_POS, 3L, 1, 0));
        // Working values start empty here. SEL.PROC tests the three selection flags for emptiness,
        // so they must be cleared before LOCATE.VALUES sets any of them.
        _l(91);
        set(_Y_DATE, "");
        set(_Y_COUNT, "");
        set(_Y_NOTIF, "");
        _l(93);
        set(_Y_AC_TY_POS, "");
        set(_Y_AC_TYPE, "");
        set(_Y_NOTIF_POS, "");
        set(_Y_NOTIF_OPERAND, "");
        _l(94);
        set(_Y_BLOCK_POS, "");
        set(_Y_STA_OPERAND, "");
        set(_Y_STATUS, "");
        set(_Y_DATE_POS, "");
        _l(95);
        set(_Y_ACT_ID, "");
        set(_Y_AC_SEL_POS, "");
        set(_Y_ACCT_TYPE, "");
        set(_Y_ACCT_NO, "");
        _l(96);
        set(_Y_AGENCY, "");
        set(_Y_ACCT_EXEC, "");
        set(_Y_CURR_BAL, "");
        set(_Y_AC_CUR_NO, "");
        _l(97);
        set(_Y_NOTIF_TYPE, "");
        set(_Y_N_INPUTTER, "");
        set(_Y_N_AUTHORISER, "");
        set(_Y_NOTIF_INPUT, "");
        _l(98);
        set(_Y_NOTIFY_AUTH, "");
        set(_Y_INPUTTER, "");
        set(_Y_AUTHORISER, "");
        set(_Y_START_DATE, "");
        _l(99);
        set(_Y_INPUT_USER, "");
        set(_Y_AUT_USER, "");
        set(_Y_AC_COUNT, "");
        set(_Y_ACT_HIS_ID, "");
        _l(100);
        set(_Y_HIS_COUNT, "");
        set(_Y_NEW_HIS_COUNT, "");
        set(_Y_DATE_TIME, "");
        set(_Y_NOTIFY_TYPE, "");
        _l(101);
        set(_Y_FLAG, "");
        set(_Y_CUS_NAMES, "");
        set(_Y_REL_DESC, "");
        set(_CUSTOMER_ID, "");
        _l(102);
        set(_Y_CUS_NAME, "");
        set(_Y_CLIENT_CODE, "");
        set(_Y_ACCT_NAME, "");
        set(_Y_SEL_ACL_LIST, "");
        _l(103);
        set(_Y_ACL_POS, "");
        set(_Y_ACL_STATUS, "");
        set(_Y_SEZ_AMOUNT, "");
        set(_Y_SEZ_USER, "");
        _l(104);
        set(_Y_SEZ_AUTH, "");
        set(_Y_FREEZING_TYPE, "");
        set(_Y_SEZ_LIFT_DATE, "");
        set(_Y_ACL_CUR_NO, "");
        _l(105);
        set(_Y_FREEZ_TYPE, "");
        set(_Y_ACL_COUNT, "");
        set(_Y_ACL_HIS_ID, "");
        set(_Y_HIS_STATUS, "");
        _l(106);
        set(_Y_FROZEN_AMOUNT, "");
        set(_Y_FROZ_USER, "");
        set(_Y_FROZ_AUTH, "");
        set(_Y_FROZEN_INPUT, "");
        _l(107);
        set(_Y_FROZEN_AUTH, "");
        set(_Y_SE_USER, "");
        set(_Y_SE_AUTH, "");
        set(_Y_SEZ_INPUT, "");
        _l(108);
        set(_Y_ACL_ID, "");
        set(_Y_RELATION_ID, "");
        set(_Y_RETURN, "");
        set(_Y_RETURN_ARRAY, "");
        _l(109);
        set(_Y_STATUS, "");
        set(_Y_AC_TYPE, "");
        set(_Y_NOTIF, "");
        set(_Y_NOTIFY_TYPE, "");
        _l(111);
        set(_Y_ACLK_HIS_COUNT_1, "");
        set(_Y_ACLK_HIS_COUNT, "");
        set(_Y_FROZ_START_DATE, "");
        _l(112);
        set(_Y_FROZ_LIFT_DATE, "");
        set(_Y_SEZ_START_DATE, "");
        set(_Y_RELATION_COUNT, "");
        _l(113);
        set(_Y_ACCT_OFFICER_ID, "");
        set(_Y_BDY_ACCT_OFFICER, "");
        set(_Y_NOTIF_START_DATE, "");
        _l(114);
        set(_Y_AC_TYPE_OPERAND, "");
        set(_Y_NOTIF_LIFT_DATE, "");
        set(_Y_PREV_ACT_NUMBER, "");
        _l(115);
        set(_Y_CLASSIFICATION, "");
        set(_Y_ACCOUNT_NO, "");
        set(_Y_ACC_ID, "");
        _l(116);
        set(_Y_NOT_FLAG, "");
        set(_Y_CAT_FLAG, "");
        set(_Y_BLK_FLAG, "");
        _l(117);
        set(_Y_FLAG, "");
        set(_FLAG_MAIN_PROC, "");
        _l(118, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_LOCATE_VALUES() {
        // For each of three selection names, case 0 of the LOCATE result reads the value at the
        // stored position and sets the matching flag. A name that is not in D.FIELDS leaves its
        // flag empty. Example: D.FIELDS 'ACCOUNT.TYPE' FM 'BLOCK' with values 'A' FM 'B' gives
        // Y.AC.TYPE 'A' and Y.CAT.FLAG 1, leaves Y.NOT.FLAG empty, and gives Y.STATUS 'B' and
        // Y.BLK.FLAG 1.
        _l(125);
        switch(LOCATE("ACCOUNT.TYPE", _D_FIELDS, _Y_AC_TY_POS, 1)) {
            case 0:
                _l(126);
                set(_Y_AC_TYPE, get(_D_RANGE_AND_VALUE, _Y_AC_TY_POS, 0, 0));
                _l(127);
                set(_Y_CAT_FLAG, 1L);
                break;
        }
        _l(128);
        _l(130);
        switch(LOCATE("NOTIFICATION", _D_FIELDS, _Y_NOTIF_POS, 1)) {
            case 0:
                _l(131);
                set(_Y_NOTIF, get(_D_RANGE_AND_VALUE, _Y_NOTIF_POS, 0, 0));
                _l(132);
                set(_Y_NOT_FLAG, 1L);
                break;
        }
        _l(133);
        _l(135);
        switch(LOCATE("BLOCK", _D_FIELDS, _Y_BLOCK_POS, 1)) {
            case 0:
                _l(136);
                set(_Y_STATUS, get(_D_RANGE_AND_VALUE, _Y_BLOCK_POS, 0, 0));
                _l(137);
                set(_Y_BLK_FLAG, 1L);
                break;
        }
        _l(138);
        // The select has no conditions, so every lock event is listed. Filtering by date, type,
        // notification and block happens per record in MAIN.PROC and SEL.PROC.
        _l(140);
        set(_SEL_CMD, (op_cat("SELECT ", _FN_AC_LOCKED_EVENTS)));
        _l(141);
        // EB.READLIST receives SEL.LIST, NO.OF.REC and SEL.ERR as arguments; only SEL.LIST is read
        // afterwards.
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        // Cleared once before the loop; MAIN.PROC refills them for each event that qualifies.
        _l(142);
        set(_Y_CATEGORY, "");
        _l(143);
        set(_Y_AC_NOTIFY, "");
        _l(144);
        set(_Y_BLOCK, "");
        _l(145, 180);
        _Sys_PostGlobus = lbl_GET_ACLOCK_IDS();
        if( _Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }
        _l(146, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_ACLOCK_IDS() {
        // Takes the next id with REMOVE for as long as the id joined to its delimiter code is
        // true. At the end of the list REMOVE gives an empty id and code 0, so the text is '0',
        // which is false and stops the loop. The last real id, 'X' with code 0, still gives 'X0'
        // and is processed. An empty select list ends the loop on the first pass and leaves
        // Y.RETURN as it came in.
        _l(152);
do{
        _isContinue_ = false;
        _l(153);
        set(_Y_AC_LOCKED_EVN, "");
        _l(154);
        REMOVE(_Y_AC_LOCKED_EVN, _SEL_LIST, _LOCK_POS);
        _l(155);
        if ((!_isBreak_) && (boolVal(op_cat(_Y_AC_LOCKED_EVN, _LOCK_POS)))) {
            _l(156);
            // Reads the lock record into R.LOCKED, with EVN.ERR as the error argument. MAIN.PROC
            // runs for each id. An empty R.LOCKED is handled further down: AC.LOCK.DETAILS skips
            // the history work, and the empty account id makes MAIN.PROC return early.
            if (session.isUnitTest()) {
            	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_Y_AC_LOCKED_EVN,_R_LOCKED,_F_AC_LOCKED_EVENTS,_EVN_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_Y_AC_LOCKED_EVN,_R_LOCKED,_F_AC_LOCKED_EVENTS,_EVN_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
            _l(157, 180);
            _Sys_PostGlobus = lbl_MAIN_PROC();
            if( _Sys_PostGlobus != LABEL_NULL){
            	return _Sys_PostGlobus;
            }
        }
        else break;
        _l(158);
}while(_isContinue_||(!_isBreak_)&&(_loop_));
        // Restores the shared loop flags for the next loop that uses them.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(159, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_MAIN_PROC() {
        // Lock history is examined before the date filter, so the freeze and garnishment values
        // are ready when PROCESS writes the line. They are computed even for events that the
        // filter then drops.
        _l(163, 180);
        _Sys_PostGlobus = lbl_AC_LOCK_DETAILS();
        if( _Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }
        _l(164);
        set(_Y_ACC_ID, "");
        _l(165);
        // With DATE.RANGE selected, the event's stamp is the first two characters of TODAY
        // followed by the first six characters of field 21. It is compared inclusively with the
        // two subvalues of the range, so a stamp S is kept when start <= S <= end. For TODAY
        // 'CCxxxxxx' and field 21 'abcdefgh', the compared value is 'CCabcdef'.
        switch(LOCATE("DATE.RANGE", _D_FIELDS, _Y_DATE_POS, 3)) {
            case 0:
                _l(166);
                set(_Y_STA_OPERAND, get(_D_LOGICAL_OPERANDS, _Y_DATE_POS, 0, 0));
                _l(167);
                set(_Y_DATE, get(_D_RANGE_AND_VALUE, _Y_DATE_POS, 0, 0));
                _l(168);
                set(_Y_START_RG, get(_Y_DATE, 1L, 1, 1));
                _l(169);
                set(_Y_END_RG, get(_Y_DATE, 1L, 1, 2));
                _l(170);
                set(_Y_DATE_TIME, get(_R_LOCKED, 21L, 0, 0));
                _l(171);
                set(_Y_YEAR,fGet(_TODAY, 1, 2));
                _l(172);
                set(_Y_DATE_TIME, fGet(_Y_DATE_TIME, 1, 6));
                _l(173);
                set(_Y_EXACT_DATE_TIME, op_cat(_Y_YEAR, _Y_DATE_TIME));
                _l(174);
                if (boolVal(op_and(op_ge(_Y_EXACT_DATE_TIME, _Y_START_RG), op_le(_Y_EXACT_DATE_TIME, _Y_END_RG)))) {
                    _l(175);
                    set(_Y_ACC_ID, get(_R_LOCKED, 1L, 0, 0));
                    _l(176);
                    set(_FLAG_MAIN_PROC, 1L);
                }
                _l(177);
                break;
            // Without DATE.RANGE, the account of every lock event is taken.
            case 1:
                _l(178);
                _l(179);
                set(_Y_ACC_ID, get(_R_LOCKED, 1L, 0, 0));
                _l(180);
                set(_FLAG_MAIN_PROC, 1L);
                break;
        }
        _l(181);
        _l(182);
        // An empty Y.ACC.ID means the stamp fell outside the range or the lock record has no field
        // 1; the event then adds nothing.
        if (boolVal(op_equal(_Y_ACC_ID, ""))) {
            _l(183, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(184);
        _l(185);
        if (boolVal(op_equal(_FLAG_MAIN_PROC, 1L))) {
            _l(186);
            // This account read serves only the selection test; PROCESS reads the chosen account
            // again through READ.ACCOUNT.
            if (session.isUnitTest()) {
            	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
            // SEL.PROC compares these three values with the selection: the category from ACCOUNT
            // field 2, the notification from the value at LOC.AC.NOTIF.POS in ACCOUNT field 20,
            // and the block from the lock's own status value.
            _l(187);
            set(_Y_CATEGORY, "");
            _l(188);
            set(_Y_CATEGORY, get(_R_ACCOUNT, 2L, 0, 0));
            _l(189);
            set(_Y_AC_NOTIFY, "");
            _l(190);
            set(_Y_AC_NOTIFY, get(_R_ACCOUNT, Integer.valueOf(20), _LOC_AC_NOTIF_POS, 0));
            _l(191);
            set(_Y_BLOCK, "");
            _l(192);
            set(_Y_BLOCK, get(_R_LOCKED, Integer.valueOf(6), _LOC_AC_STATUS2_POS, 0));
            _l(193);
            // A GARNISHMENT status is kept out of the freeze-type column; garnishments appear in
            // the Y.SEZ columns, which FIND.SEZ.START.DATE and FIND.SEZ.LIFT.DATE fill.
            if (boolVal(op_ne(_Y_BLOCK,"GARNISHMENT"))) {
              _l(194);
              set(_Y_FREEZ_TYPE, _Y_BLOCK);
            } else {
              set(_Y_FREEZ_TYPE, "");
            }
            _l(195);
            _l(196, 180);
            // SEL.PROC decides Y.ACCOUNT.NO and PROCESS uses it, so this order is fixed. PROCESS
            // reads the account with whatever id SEL.PROC left, an empty one included, and writes
            // a line only when that read gives a non-empty record.
            _Sys_PostGlobus = lbl_SEL_PROC();
            if( _Sys_PostGlobus != LABEL_NULL){
            	return _Sys_PostGlobus;
            }
            _l(197, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if( _Sys_PostGlobus != LABEL_NULL){
            	return _Sys_PostGlobus;
            }
            // Clears the freeze and garnishment values once the line is written, so they cannot
            // appear on the next event's line. CHECK.STATUS clears most of them again, but only
            // for events whose lock record is non-empty.
            _l(198);
            set(_Y_FROZEN_AMOUNT, "");
            _l(199);
            set(_Y_FROZ_USER, "");
            _l(200);
            set(_Y_FROZ_AUTH, "");
            _l(201);
            set(_Y_FROZEN_INPUT, "");
            _l(202);
            set(_Y_FROZEN_AUTH, "");
            _l(203);
            set(_Y_SEZ_AMOUNT, "");
            _l(204);
            set(_Y_SE_USER, "");
            _l(205);
            set(_Y_SE_AUTH, "");
            _l(206);
            set(_Y_SEZ_INPUT, "");
            _l(207);
            set(_Y_SEZ_AUTH, "");
        }
        _l(208);
        _l(209, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_SEL_PROC() {
        // Seven tests run from the most selections to the fewest. The first test whose selections
        // were all given sets Y.FLAG to 1, which blocks every later test, and copies Y.ACC.ID to
        // Y.ACCOUNT.NO only if every given value matches. Example: only ACCOUNT.TYPE 'A' is given.
        // Tests one to four need a second flag and are skipped, and test five sets Y.FLAG and
        // takes the account if its category is 'A'. With category 'B', Y.ACCOUNT.NO stays empty,
        // and the final test fails because Y.FLAG is 1.
        _l(214);
        set(_Y_ACCOUNT_NO, "");
        _l(215);
        set(_Y_FLAG, "");
        _l(216);
        // All three selections given: type, notification and block must all match.
        if (boolVal(op_and(op_and(op_ne(_Y_CAT_FLAG, ""), op_ne(_Y_NOT_FLAG, "")), op_ne(_Y_BLK_FLAG, "")))) {
            _l(217);
            if (boolVal(op_and(op_and(op_equal(_Y_AC_TYPE, _Y_CATEGORY), op_equal(_Y_NOTIF, _Y_AC_NOTIFY)), op_equal(_Y_STATUS, _Y_BLOCK)))) {
                _l(218);
                set(_Y_ACCOUNT_NO, _Y_ACC_ID);
            }
            _l(219);
            _l(220);
            set(_Y_FLAG, 1L);
        }
        _l(221);
        _l(222);
        // Type and notification given.
        if (boolVal(op_and(op_and(op_ne(_Y_CAT_FLAG, ""), op_ne(_Y_NOT_FLAG, "")), op_ne(_Y_FLAG, 1L)))) {
            _l(223);
            if (boolVal(op_and(op_and(op_equal(_Y_AC_TYPE, _Y_CATEGORY), op_equal(_Y_NOTIF, _Y_AC_NOTIFY)), op_ne(_Y_FLAG, 1L)))) {
                _l(224);
                set(_Y_ACCOUNT_NO, _Y_ACC_ID);
            }
            _l(225);
            _l(226);
            set(_Y_FLAG, 1L);
        }
        _l(227);
        _l(228);
        // Notification and block given.
        if (boolVal(op_and(op_and(op_ne(_Y_NOT_FLAG, ""), op_ne(_Y_BLK_FLAG, "")), op_ne(_Y_FLAG, 1L)))) {
            _l(229);
            if (boolVal(op_and(op_and(op_equal(_Y_NOTIF, _Y_AC_NOTIFY), op_equal(_Y_STATUS, _Y_BLOCK)), op_ne(_Y_FLAG, 1L)))) {
                _l(230);
                set(_Y_ACCOUNT_NO, _Y_ACC_ID);
            }
            _l(231);
            _l(232);
            set(_Y_FLAG, 1L);
        }
        _l(233);
        _l(234);
        // Type and block given.
        if (boolVal(op_and(op_and(op_ne(_Y_CAT_FLAG, ""), op_ne(_Y_BLK_FLAG, "")), op_ne(_Y_FLAG, 1L)))) {
            _l(235);
            if (boolVal(op_and(op_and(op_equal(_Y_AC_TYPE, _Y_CATEGORY), op_equal(_Y_STATUS, _Y_BLOCK)), op_ne(_Y_FLAG, 1L)))) {
                _l(236);
                set(_Y_ACCOUNT_NO, _Y_ACC_ID);
            }
            _l(237);
            _l(238);
            set(_Y_FLAG, 1L);
        }
        _l(239);
        _l(240);
        // Only type given.
        if (boolVal(op_and(op_ne(_Y_CAT_FLAG, ""), op_ne(_Y_FLAG, 1L)))) {
            _l(241);
            if (boolVal(op_and(op_equal(_Y_AC_TYPE, _Y_CATEGORY), op_ne(_Y_FLAG, 1L)))) {
                _l(242);
                set(_Y_ACCOUNT_NO, _Y_ACC_ID);
            }
            _l(243);
            _l(244);
            set(_Y_FLAG, 1L);
        }
        _l(245);
        _l(246);
        // Only notification given.
        if (boolVal(op_and(op_ne(_Y_NOT_FLAG, ""), op_ne(_Y_FLAG, 1L)))) {
            _l(247);
            if (boolVal(op_and(op_equal(_Y_NOTIF, _Y_AC_NOTIFY), op_ne(_Y_FLAG, 1L)))) {
                _l(248);
                set(_Y_ACCOUNT_NO, _Y_ACC_ID);
            }
            _l(249);
            _l(250);
            set(_Y_FLAG, 1L);
        }
        _l(251);
        _l(252);
        // Only block given.
        if (boolVal(op_and(op_ne(_Y_BLK_FLAG, ""), op_ne(_Y_FLAG, 1L)))) {
            _l(253);
            if (boolVal(op_and(op_equal(_Y_STATUS, _Y_BLOCK), op_ne(_Y_FLAG, 1L)))) {
                _l(254);
                set(_Y_ACCOUNT_NO, _Y_ACC_ID);
            }
            _l(255);
            _l(256);
            set(_Y_FLAG, 1L);
        }
        _l(257);
        _l(258);
        // When no selection is given at all, Y.FLAG stays empty and every account passes.
        if (boolVal(op_and(op_equal(_Y_FLAG, ""), op_equal(_Y_ACCOUNT_NO, "")))) {
            _l(259);
            set(_Y_ACCOUNT_NO, _Y_ACC_ID);
        }
        _l(260);
        _l(262, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        // Clears R.ACCOUNT and the notification columns first. An account whose read comes back
        // empty then writes nothing, and a kept account cannot show the previous account's
        // notification values.
        _l(268);
        set(_R_ACCOUNT, "");
        _l(269);
        set(_Y_NOTIF_TYPE, "");
        _l(270);
        set(_Y_NOTIF_START_DATE, "");
        _l(271);
        set(_Y_NOTIF_LIFT_DATE, "");
        _l(272);
        set(_Y_ACT_ID, _Y_ACCOUNT_NO);
        _l(273, 180);
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if( _Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }
        _l(274);
        // Order matters here. GET.ACCOUNT.VALUES sets Y.AC.CUR.NO and a default Y.START.DATE from
        // the live record, NOTIFICATION.DETAILS may replace that date from the history, and
        // RETURN.ARRAY reads all of them.
        if (boolVal(op_ne(_R_ACCOUNT, ""))) {
            _l(275, 180);
            _Sys_PostGlobus = lbl_GET_ACCOUNT_VALUES();
            if( _Sys_PostGlobus != LABEL_NULL){
            	return _Sys_PostGlobus;
            }
            _l(276, 180);
            _Sys_PostGlobus = lbl_NOTIFICATION_DETAILS();
            if( _Sys_PostGlobus != LABEL_NULL){
            	return _Sys_PostGlobus;
            }
            _l(277);
            set(_Y_ACCT_NAME, get(_R_ACCOUNT, 1L, 0, 0));
            _l(278, 180);
            _Sys_PostGlobus = lbl_RETURN_ARRAY();
            if( _Sys_PostGlobus != LABEL_NULL){
            	return _Sys_PostGlobus;
            }
        }
        _l(279);
        _l(280, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_ACCOUNT_VALUES() {
        // Copies output columns out of R.ACCOUNT by field number: 2 to Y.ACCT.TYPE, 100 to
        // Y.PREV.ACT.NUMBER, 252 to Y.AGENCY, 11 to Y.ACCT.EXEC and 248 to Y.AC.CUR.NO, the
        // version count the notification loops start from. The balance comes from field 68 of the
        // R.ECB record that READ.ACCOUNT filled.
        _l(285);
        set(_Y_ACCT_TYPE, get(_R_ACCOUNT, 2L, 0, 0));
        _l(286);
        set(_Y_PREV_ACT_NUMBER, get(_R_ACCOUNT,100, 0, 0));
        _l(287);
        set(_Y_ACCT_NO, _Y_ACT_ID);
        _l(288);
        set(_Y_AGENCY, get(_R_ACCOUNT,252, 0, 0));
        _l(289);
        set(_Y_ACCT_EXEC, get(_R_ACCOUNT,11, 0, 0));
        _l(291);
        set(_Y_CURR_BAL, get(_R_ECB, 68L, 0, 0));
        _l(292);
        set(_Y_AC_CUR_NO, get(_R_ACCOUNT,248, 0, 0));
        // Takes field 20 and then the value at LOC.AC.NOTIF.POS within it, the same place
        // MAIN.PROC read as Y.AC.NOTIFY. Whether it is empty decides between the start branch and
        // the lift branch in NOTIFICATION.DETAILS.
        _l(293);
        set(_Y_NOTIF_TYPE, get(get(_R_ACCOUNT,20, 0, 0), Integer.valueOf(1), _LOC_AC_NOTIF_POS, 0));
        _l(294);
        set(_Y_DATE_TIME, fGet(get(_R_ACCOUNT,250, 0, 0), 1, 6));
        _l(295);
        set(_Y_INPUTTER, get(_R_ACCOUNT,249, 0, 0));
        _l(296);
        set(_Y_AUTHORISER, get(_R_ACCOUNT,251, 0, 0));
        // Two characters of TODAY plus six of field 250 give the eight-character start date.
        // NOTIFICATION.DETAILS falls back to this value when no history version replaces it.
        _l(297);
        set(_Y_START_DATE, op_cat(fGet(_TODAY, 1, 2), fGet(_Y_DATE_TIME, 1, 6)));
        // FIELD takes the second '_'-separated part, so 'A_B_C' gives 'B' and a value without '_'
        // gives an empty string.
        _l(298);
        set(_Y_INPUT_USER, FIELD(_Y_INPUTTER, "_", 2));
        _l(299);
        set(_Y_AUT_USER, FIELD(_Y_AUTHORISER, "_", 2));
        _l(300, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_NOTIFICATION_DETAILS() {
        // Only one of the two notification date columns is filled per line. A current notification
        // type sends the search for when it was set into the start column; an empty type sends the
        // search for when it was cleared into the lift column.
        _l(305);
        set(_Y_NOTIF_START_DATE, "");
        _l(306);
        set(_Y_NOTIF_LIFT_DATE, "");
        _l(307);
        if (boolVal(op_ne(_Y_NOTIF_TYPE, ""))) {
            _l(308, 180);
            _Sys_PostGlobus = lbl_GET_NOTIFY_START_DATE();
            if( _Sys_PostGlobus != LABEL_NULL){
            	return _Sys_PostGlobus;
            }
            _l(309);
            set(_Y_NOTIF_START_DATE, _Y_START_DATE);
        }
        else {
            _l(310);
            _l(311, 180);
            _Sys_PostGlobus = lbl_GET_NOTIFY_LIFT_DATE();
            if( _Sys_PostGlobus != LABEL_NULL){
            	return _Sys_PostGlobus;
            }
            _l(312);
            set(_Y_NOTIF_LIFT_DATE, _Y_START_DATE);
        }
        _l(313);
        _l(314, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_NOTIFY_START_DATE() {
        // A version count of '1' means there are no earlier versions, so the live record's fields
        // are used. Otherwise versions CUR.NO-1 down to 1 are read newest first, and each one with
        // a notification type overwrites the details, so the oldest such version wins. Example:
        // CUR.NO 4 reads id;3, id;2 and id;1, and if id;3 and id;1 have a type, the result is
        // id;1's stamp and users. An empty count gives a start of -1 and no reads, which keeps the
        // value from GET.ACCOUNT.VALUES.
        _l(319);
        set(_Y_NOTIF_TYPE_REC, "");
        _l(320);
        if (!boolVal(op_equal(_Y_AC_CUR_NO, "1"))) {
            _l(327);
            _l(328);
            set(_Y_CNT, op_sub(_Y_AC_CUR_NO, 1L));
            _l(329);
do{
              _isContinue_ = false;
              _l(330);
              if ((!_isBreak_) && (boolVal(op_ge(_Y_CNT,1L)))) {
                _l(331);
                set(_Y_HIS_ID, (op_cat(_Y_ACT_ID, ";").concat(_Y_CNT)));
                _l(332);
                set(_R_ACCOUNT_HIS, "");
                _l(333);
                if (session.isUnitTest()) {
                	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT_HIS,_Y_HIS_ID,_R_ACCOUNT_HIS,_F_ACCOUNT_d_HIS,_Y_ERR_ACHIS});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HIS,_Y_HIS_ID,_R_ACCOUNT_HIS,_F_ACCOUNT_d_HIS,_Y_ERR_ACHIS});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
                _l(334);
                set(_Y_NOTIF_TYPE_REC, get(get(_R_ACCOUNT_HIS, 20L, 0, 0), Integer.valueOf(1), _LOC_AC_NOTIF_POS, 0));
                _l(335);
                if (boolVal(op_ne(_Y_NOTIF_TYPE_REC, ""))) {
                    _l(336, 180);
                    _Sys_PostGlobus = lbl_GET_NOTIFY_REC_DETAILS();
                    if( _Sys_PostGlobus != LABEL_NULL){
                    	return _Sys_PostGlobus;
                    }
                }
                _l(337);
                _l(338);
                set(_Y_CNT, op_sub(_Y_CNT, 1L));
              }
              else break;
              _l(339);
}while(_isContinue_||(!_isBreak_)&&(_loop_));
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
        }
        else {
            // Live-record branch: it takes fields 250, 249 and 251 of R.ACCOUNT, the same fields
            // GET.ACCOUNT.VALUES already read.
            _l(321);
            set(_Y_DATE_TIME, get(_R_ACCOUNT,250, 0, 0));
            _l(322);
            set(_Y_INPUTTER, get(_R_ACCOUNT,249, 0, 0));
            _l(323);
            set(_Y_AUTHORISER, get(_R_ACCOUNT,251, 0, 0));
            _l(324);
            set(_Y_START_DATE, op_cat(fGet(_TODAY, 1, 2), fGet(_Y_DATE_TIME, 1, 6)));
            _l(325);
            set(_Y_INPUT_USER, FIELD(_Y_INPUTTER, "_", 2));
            _l(326);
            set(_Y_AUT_USER, FIELD(_Y_AUTHORISER, "_", 2));
        }
        _l(340);
        _l(341, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks the ACCOUNT history newest first, looking for the version where the notification type
     * became empty. Each empty-type version overwrites the details and sets a local flag. The first
     * older version with a type, once the flag is set, ends the search. Example: ID;3 empty, ID;2
     * empty, ID;1 with a type keeps ID;2. If no version has an empty type, Y.START.DATE keeps the
     * value GET.ACCOUNT.VALUES built from the live record.
     */
    protected int lbl_GET_NOTIFY_LIFT_DATE() {
        _l(346);
        set(_Y_NOTIF_TYPE_REC, "");
        _l(347);
        // A local variable, so it starts false on every call, whatever earlier accounts found.
        boolean yNotLiftFlag = false;
        _l(348);
        // As in GET.NOTIFY.START.DATE, a version count of '1' takes the live record's stamp
        // instead of walking the history.
        if (!boolVal(op_equal(_Y_AC_CUR_NO, "1"))) {
            _l(355);
            _l(356);
            set(_Y_CNT, op_sub(_Y_AC_CUR_NO, 1L));
            _l(357);
do{
              _isContinue_ = false;
              _l(358);
              if ((!_isBreak_) && (boolVal(op_ge(_Y_CNT,1L)))) {
                _l(359);
                set(_Y_HIS_ID, (op_cat(_Y_ACT_ID, ";").concat(_Y_CNT)));
                _l(360);
                set(_R_ACCOUNT_HIS, "");
                _l(361);
                if (session.isUnitTest()) {
                	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT_HIS,_Y_HIS_ID,_R_ACCOUNT_HIS,_F_ACCOUNT_d_HIS,_Y_ERR_ACHIS});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HIS,_Y_HIS_ID,_R_ACCOUNT_HIS,_F_ACCOUNT_d_HIS,_Y_ERR_ACHIS});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
                _l(362);
                set(_Y_NOTIF_TYPE_REC, get(get(_R_ACCOUNT_HIS, 20L, 0, 0), Integer.valueOf(1), _LOC_AC_NOTIF_POS, 0));
                _l(363);
                if (boolVal(op_equal(_Y_NOTIF_TYPE_REC, ""))) {
                    _l(364, 180);
                    _Sys_PostGlobus = lbl_GET_NOTIFY_REC_DETAILS();
                    if( _Sys_PostGlobus != LABEL_NULL){
                    	return _Sys_PostGlobus;
                    }
                    _l(365);
                    yNotLiftFlag = true;
                }
                _l(366);
                _l(367);
                if (yNotLiftFlag && boolVal(op_ne(_Y_NOTIF_TYPE_REC, ""))) {
                    _l(368, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(369);
                _l(370);
                set(_Y_CNT, op_sub(_Y_CNT, 1L));
              }
              else break;
              _l(371);
}while(_isContinue_||(!_isBreak_)&&(_loop_));
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
        }
        else {
            _l(349);
            set(_Y_DATE_TIME, get(_R_ACCOUNT,250, 0, 0));
            _l(350);
            set(_Y_INPUTTER, get(_R_ACCOUNT,249, 0, 0));
            _l(351);
            set(_Y_AUTHORISER, get(_R_ACCOUNT,251, 0, 0));
            _l(352);
            set(_Y_START_DATE, op_cat(fGet(_TODAY, 1, 2), fGet(_Y_DATE_TIME, 1, 6)));
            _l(353);
            set(_Y_INPUT_USER, FIELD(_Y_INPUTTER, "_", 2));
            _l(354);
            set(_Y_AUT_USER, FIELD(_Y_AUTHORISER, "_", 2));
        }
        _l(372);
        _l(373, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_NOTIFY_REC_DETAILS() {
        // Reads the stamp and users from the R.ACCOUNT.HIS version the caller just loaded. The
        // values are emptied first, so a version that lacks a field does not keep the previous
        // version's value. Both callers rely on the last call leaving Y.START.DATE, Y.NOTIF.INPUT
        // and Y.NOTIFY.AUTH set.
        _l(378);
        set(_Y_DATE_TIME, "");
        _l(379);
        set(_Y_INPUTTER, "");
        _l(380);
        set(_Y_AUTHORISER, "");
        _l(381);
        set(_Y_START_DATE, "");
        _l(382);
        set(_Y_NOTIF_INPUT, "");
        _l(383);
        set(_Y_NOTIFY_AUTH, "");
        _l(384);
        set(_Y_DATE_TIME, get(_R_ACCOUNT_HIS,250, 0, 0));
        _l(385);
        set(_Y_INPUTTER, get(_R_ACCOUNT_HIS,249, 0, 0));
        _l(386);
        set(_Y_AUTHORISER, get(_R_ACCOUNT_HIS,251, 0, 0));
        _l(387);
        set(_Y_START_DATE, op_cat(fGet(_TODAY, 1, 2), fGet(_Y_DATE_TIME, 1, 6)));
        _l(388);
        set(_Y_NOTIF_INPUT, FIELD(_Y_INPUTTER, "_", 2));
        _l(389);
        set(_Y_NOTIFY_AUTH, FIELD(_Y_AUTHORISER, "_", 2));
        _l(391, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_AC_LOCK_DETAILS() {
        // An empty lock record skips all history work and leaves the freeze and garnishment values
        // as MAIN.PROC last cleared them. Otherwise the status value at LOC.AC.STATUS2.POS in
        // field 6 and the version count in field 19 drive CHECK.STATUS.
        _l(396);
        if (boolVal(op_ne(_R_LOCKED, ""))) {
            _l(397);
            set(_Y_ACL_STATUS, get(_R_LOCKED, Integer.valueOf(6), _LOC_AC_STATUS2_POS, 0));
            _l(399);
            set(_Y_ACL_CUR_NO, get(_R_LOCKED,19, 0, 0));
            _l(400, 180);
            _Sys_PostGlobus = lbl_CHECK_STATUS();
            if( _Sys_PostGlobus != LABEL_NULL){
            	return _Sys_PostGlobus;
            }
        }
        _l(401);
        _l(402, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_STATUS() {
        // A non-empty current status means the lock is in force, so start details are searched. An
        // empty status means it was lifted, so lift details are searched. Freeze details are
        // cleared before the first search and garnishment details before the second, so each
        // search starts from empty values.
        _l(407);
        set(_Y_FROZ_START_DATE, "");
        _l(408);
        set(_Y_FROZ_LIFT_DATE, "");
        _l(409);
        set(_Y_FROZEN_AMOUNT, "");
        _l(410);
        set(_Y_FROZ_USER, "");
        _l(411);
        set(_Y_FROZ_AUTH, "");
        _l(412);
        set(_Y_FROZEN_INPUT, "");
        _l(413);
        set(_Y_FROZEN_AUTH, "");
        _l(415);
        if (boolVal(op_ne(_Y_ACL_STATUS, ""))) {
            _l(416, 180);
            _Sys_PostGlobus = lbl_FIND_FROZEN_START_DATE_DETAILS();
            if( _Sys_PostGlobus != LABEL_NULL){
            	return _Sys_PostGlobus;
            }
        }
        else {
            _l(417);
            _l(418, 180);
            _Sys_PostGlobus = lbl_FIND_FROZEN_LIFT_DATE_DETAILS();
            if( _Sys_PostGlobus != LABEL_NULL){
            	return _Sys_PostGlobus;
            }
        }
        _l(419);
        _l(420);
        set(_Y_SEZ_START_DATE, "");
        _l(421);
        set(_Y_SEZ_AMOUNT, "");
        _l(422);
        set(_Y_SE_USER, "");
        _l(423);
        set(_Y_SE_AUTH, "");
        _l(424);
        set(_Y_SEZ_INPUT, "");
        _l(425);
        set(_Y_SEZ_AUTH, "");
        _l(427);
        if (boolVal(op_ne(_Y_ACL_STATUS, ""))) {
            _l(428, 180);
            _Sys_PostGlobus = lbl_FIND_SEZ_START_DATE();
            if( _Sys_PostGlobus != LABEL_NULL){
            	return _Sys_PostGlobus;
            }
        }
        else {
            _l(429);
            _l(430, 180);
            _Sys_PostGlobus = lbl_FIND_SEZ_LIFT_DATE();
            if( _Sys_PostGlobus != LABEL_NULL){
            	return _Sys_PostGlobus;
            }
        }
        _l(431);
        _l(433);
        // A lifted lock shows no start dates, so whatever the searches above left in the start
        // columns is blanked.
        if (boolVal(op_equal(_Y_ACL_STATUS, ""))) {
            _l(434);
            set(_Y_FROZ_START_DATE, "");
            _l(435);
            set(_Y_FREEZ_TYPE, "");
            _l(436);
            set(_Y_SEZ_START_DATE, "");
        }
        _l(437);
        _l(439, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_FIND_FROZEN_START_DATE_DETAILS() {
        // Walks versions newest first. The first version whose status is neither empty nor
        // GARNISHMENT fills the freeze columns and sets Y.FRO.FLAG. Older versions are still read,
        // but the flag stops them from overwriting. Example: count 4 reads id;3 GARNISHMENT
        // (skipped), id;2 'X' (taken) and id;1 'Y' (ignored). With a count of '1', both freeze
        // dates are blanked.
        _l(444);
        set(_Y_FRZ_CNT, "");
        _l(445);
        set(_Y_FRO_FLAG, "");
        _l(446);
        if (!boolVal(op_equal(_Y_ACL_CUR_NO, "1"))) {
            _l(449);
            _l(450);
            set(_Y_FRZ_CNT, op_sub(_Y_ACL_CUR_NO, 1L));
            _l(451);
do{
              _isContinue_ = false;
              _l(452);
              if ((!_isBreak_) && (boolVal(op_ge(_Y_FRZ_CNT,1L)))) {
                _l(453);
                set(_Y_ACL_HIS_ID, (op_cat(_Y_AC_LOCKED_EVN, ";").concat(_Y_FRZ_CNT)));
                _l(454);
                set(_R_HISTORY, "");
                _l(455);
                if (session.isUnitTest()) {
                	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC_LOCKED_EVENTS_HIS,_Y_ACL_HIS_ID,_R_HISTORY,_F_AC_LOCKED_EVENTS_d_HIS,_Y_ACL_HIS_ERR});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_LOCKED_EVENTS_HIS,_Y_ACL_HIS_ID,_R_HISTORY,_F_AC_LOCKED_EVENTS_d_HIS,_Y_ACL_HIS_ERR});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
                _l(456);
                set(_Y_HIS_STATUS, get(get(_R_HISTORY, 6L, 0, 0), Integer.valueOf(1), _LOC_AC_STATUS2_POS, 0));
                _l(457);
                if (boolVal(op_and(op_and(op_ne(_Y_HIS_STATUS, "GARNISHMENT"), op_ne(_Y_HIS_STATUS, "")), op_ne(_Y_FRO_FLAG, 1L)))) {
                    // Field 21 is the stamp, 5 the amount, 20 the inputter and 22 the authoriser.
                    // Both user values are cut to their second '_' part.
                    _l(458);
                    set(_Y_DATE_TIME, get(_R_HISTORY,21, 0, 0));
                    _l(459);
                    set(_Y_FROZ_START_DATE, op_cat(fGet(_TODAY, 1, 2), fGet(_Y_DATE_TIME, 1, 6)));
                    _l(460);
                    set(_Y_FROZEN_AMOUNT, get(_R_HISTORY,5, 0, 0));
                    _l(461);
                    set(_Y_FROZ_USER, get(_R_HISTORY,20, 0, 0));
                    _l(462);
                    set(_Y_FROZ_AUTH, get(_R_HISTORY,22, 0, 0));
                    _l(463);
                    set(_Y_FROZEN_INPUT, FIELD(_Y_FROZ_USER, "_", 2));
                    _l(464);
                    set(_Y_FROZEN_AUTH, FIELD(_Y_FROZ_AUTH, "_", 2));
                    _l(465);
                    set(_Y_FRO_FLAG, 1L);
                }
                _l(466);
                _l(467);
                set(_Y_FRZ_CNT, op_sub(_Y_FRZ_CNT, 1L));
              }
              else break;
              _l(468);
}while(_isContinue_||(!_isBreak_)&&(_loop_));
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
        }
        else {
            _l(447);
            set(_Y_FROZ_START_DATE, "");
            _l(448);
            set(_Y_FROZ_LIFT_DATE, "");
        }
        _l(469);
        _l(470, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_FIND_FROZEN_LIFT_DATE_DETAILS() {
        // Walks versions newest first. Each version with an empty status overwrites the freeze
        // columns and sets Y.FZ.FLAG. Once the flag is set, the first version with a freeze
        // status, neither empty nor GARNISHMENT, ends the search. Example: id;3 empty, id;2 empty
        // and id;1 'X' keep id;2, the oldest empty version before the freeze. A GARNISHMENT
        // version never ends the search.
        _l(475);
        set(_Y_FRZ_CNT, "");
        _l(476);
        set(_Y_FZ_FLAG, "");
        _l(477);
        if (!boolVal(op_equal(_Y_ACL_CUR_NO, "1"))) {
            _l(480);
            _l(481);
            set(_Y_FRZ_CNT, op_sub(_Y_ACL_CUR_NO, 1L));
            _l(482);
do{
              _isContinue_ = false;
              _l(483);
              if ((!_isBreak_) && (boolVal(op_ge(_Y_FRZ_CNT,1L)))) {
                _l(484);
                set(_Y_ACL_HIS_ID, (op_cat(_Y_AC_LOCKED_EVN, ";").concat(_Y_FRZ_CNT)));
                _l(485);
                set(_R_HISTORY, "");
                _l(486);
                if (session.isUnitTest()) {
                	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC_LOCKED_EVENTS_HIS,_Y_ACL_HIS_ID,_R_HISTORY,_F_AC_LOCKED_EVENTS_d_HIS,_Y_ACL_HIS_ERR});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_LOCKED_EVENTS_HIS,_Y_ACL_HIS_ID,_R_HISTORY,_F_AC_LOCKED_EVENTS_d_HIS,_Y_ACL_HIS_ERR});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
                _l(487);
                set(_Y_HIS_STATUS, get(get(_R_HISTORY, 6L, 0, 0), Integer.valueOf(1), _LOC_AC_STATUS2_POS, 0));
                _l(488);
                if (boolVal(op_equal(_Y_HIS_STATUS, ""))) {
                    _l(489);
                    set(_Y_DATE_TIME, get(_R_HISTORY,21, 0, 0));
                    _l(490);
                    set(_Y_FROZ_LIFT_DATE, op_cat(fGet(_TODAY, 1, 2), fGet(_Y_DATE_TIME, 1, 6)));
                    _l(491);
                    set(_Y_FROZEN_AMOUNT, get(_R_HISTORY,5, 0, 0));
                    _l(492);
                    set(_Y_FROZ_USER, get(_R_HISTORY,20, 0, 0));
                    _l(493);
                    set(_Y_FROZ_AUTH, get(_R_HISTORY,22, 0, 0));
                    _l(494);
                    set(_Y_FROZEN_INPUT, FIELD(_Y_FROZ_USER, "_", 2));
                    _l(495);
                    set(_Y_FROZEN_AUTH, FIELD(_Y_FROZ_AUTH, "_", 2));
                    _l(496);
                    set(_Y_FZ_FLAG, 1L);
                }
                _l(497);
                _l(498);
                // Returning here skips the loop-flag reset below. The flags still hold true, false
                // and false, because nothing in the loop changed them.
                if (boolVal(op_and(op_and(op_ne(_Y_HIS_STATUS, "GARNISHMENT"), op_ne(_Y_HIS_STATUS, "")), op_equal(_Y_FZ_FLAG, 1L)))) {
                    _l(499, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(500);
                _l(501);
                set(_Y_FRZ_CNT, op_sub(_Y_FRZ_CNT, 1L));
              }
              else break;
              _l(502);
}while(_isContinue_||(!_isBreak_)&&(_loop_));
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
        }
        else {
            _l(478);
            set(_Y_FROZ_START_DATE, "");
            _l(479);
            set(_Y_FROZ_LIFT_DATE, "");
        }
        _l(503);
        _l(504, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_FIND_SEZ_START_DATE() {
        // Walks versions newest first. Each GARNISHMENT version overwrites the garnishment columns
        // and sets Y.SEZ.FLAG. After that, the first version with another status ends the search,
        // so the oldest version of the newest GARNISHMENT run is kept. Example: id;3 GARNISHMENT,
        // id;2 GARNISHMENT and id;1 empty keep id;2. With a count of '1', the start date is
        // blanked.
        _l(509);
        set(_Y_SEZ_CNT, "");
        set(_Y_SEZ_FLAG, "");
        _l(510);
        if (!boolVal(op_equal(_Y_ACL_CUR_NO, "1"))) {
            _l(512);
            _l(513);
            set(_Y_SEZ_CNT, op_sub(_Y_ACL_CUR_NO, 1L));
            _l(514);
do{
              _isContinue_ = false;
              _l(515);
              if ((!_isBreak_) && (boolVal(op_ge(_Y_SEZ_CNT,1L)))) {
                _l(516);
                set(_Y_ACL_HIS_ID, (op_cat(_Y_AC_LOCKED_EVN, ";").concat(_Y_SEZ_CNT)));
                _l(517);
                set(_R_HISTORY, "");
                _l(518);
                if (session.isUnitTest()) {
                	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC_LOCKED_EVENTS_HIS,_Y_ACL_HIS_ID,_R_HISTORY,_F_AC_LOCKED_EVENTS_d_HIS,_Y_ACL_HIS_ERR});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_LOCKED_EVENTS_HIS,_Y_ACL_HIS_ID,_R_HISTORY,_F_AC_LOCKED_EVENTS_d_HIS,_Y_ACL_HIS_ERR});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
                _l(519);
                set(_Y_HIS_STATUS, get(get(_R_HISTORY, 6L, 0, 0), Integer.valueOf(1), _LOC_AC_STATUS2_POS, 0));
                _l(520);
                if (boolVal(op_equal(_Y_HIS_STATUS, "GARNISHMENT"))) {
                    _l(521);
                    set(_Y_DATE_TIME, get(_R_HISTORY,21, 0, 0));
                    _l(522);
                    set(_Y_SEZ_START_DATE, op_cat(fGet(_TODAY, 1, 2), fGet(_Y_DATE_TIME, 1, 6)));
                    _l(523);
                    set(_Y_SEZ_AMOUNT, get(_R_HISTORY,5, 0, 0));
                    _l(524);
                    set(_Y_SE_USER, get(_R_HISTORY,20, 0, 0));
                    _l(525);
                    set(_Y_SE_AUTH, get(_R_HISTORY,22, 0, 0));
                    _l(526);
                    set(_Y_SEZ_INPUT, FIELD(_Y_SE_USER, "_", 2));
                    _l(527);
                    set(_Y_SEZ_AUTH, FIELD(_Y_SE_AUTH, "_", 2));
                    _l(528);
                    set(_Y_SEZ_FLAG, 1L);
                }
                _l(529);
                _l(530);
                if (boolVal(op_and(op_equal(_Y_SEZ_FLAG, 1L), op_ne(_Y_HIS_STATUS, "GARNISHMENT")))) {
                    _l(531, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(532);
                _l(533);
                set(_Y_SEZ_CNT, op_sub(_Y_SEZ_CNT, 1L));
              }
              else break;
              _l(534);
}while(_isContinue_||(!_isBreak_)&&(_loop_));
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
        }
        else {
            _l(511);
            set(_Y_SEZ_START_DATE, "");
        }
        _l(535);
        _l(536, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_FIND_SEZ_LIFT_DATE() {
        // Walks versions newest first, looking for the empty-status version just newer than a
        // GARNISHMENT version. An empty status sets Y.SEZ.FLAG and fills the lift columns. On the
        // next version, a GARNISHMENT status ends the search with those values, while any other
        // status resets the flag to 0 before that version is tested itself. Example: id;3 empty,
        // id;2 empty and id;1 GARNISHMENT keep id;2's lift details. If no GARNISHMENT version
        // follows, the last empty version's values stay.
        _l(541);
        set(_Y_SEZ_CNT, "");
        _l(542);
        set(_Y_SEZ_FLAG, "");
        _l(543);
        if (!boolVal(op_equal(_Y_ACL_CUR_NO, "1"))) {
            _l(545);
            _l(546);
            set(_Y_SEZ_CNT, op_sub(_Y_ACL_CUR_NO, 1L));
            _l(547);
do{
              _isContinue_ = false;
              _l(548);
              if ((!_isBreak_) && (boolVal(op_ge(_Y_SEZ_CNT,1L)))) {
                _l(549);
                set(_Y_ACL_HIS_ID, (op_cat(_Y_AC_LOCKED_EVN, ";").concat(_Y_SEZ_CNT)));
                _l(550);
                set(_R_HISTORY, "");
                _l(551);
                if (session.isUnitTest()) {
                	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC_LOCKED_EVENTS_HIS,_Y_ACL_HIS_ID,_R_HISTORY,_F_AC_LOCKED_EVENTS_d_HIS,_Y_ACL_HIS_ERR});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_LOCKED_EVENTS_HIS,_Y_ACL_HIS_ID,_R_HISTORY,_F_AC_LOCKED_EVENTS_d_HIS,_Y_ACL_HIS_ERR});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
                _l(552);
                set(_Y_HIS_STATUS, get(get(_R_HISTORY, 6L, 0, 0), Integer.valueOf(1), _LOC_AC_STATUS2_POS, 0));
                _l(553);
                // This runs before the empty-status test, so each version is judged against the
                // previous version's flag before it can set its own.
                if (boolVal(op_equal(_Y_SEZ_FLAG, 1L))) {
                    _l(554);
                    if (boolVal(op_equal(_Y_HIS_STATUS, "GARNISHMENT"))) {
                        _l(555, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    _l(556);
                    _l(557);
                    set(_Y_DATE_TIME, "");
                    _l(558);
                    set(_Y_SEZ_FLAG, 0L);
                    _l(559);
                }
                _l(560);
                _l(561);
                if (boolVal(op_equal(_Y_HIS_STATUS, ""))) {
                    _l(562);
                    set(_Y_SEZ_FLAG, 1L);
                    _l(563);
                    set(_Y_SEZ_AMOUNT, get(_R_HISTORY,5, 0, 0));
                    _l(564);
                    set(_Y_SE_USER, get(_R_HISTORY,20, 0, 0));
                    _l(565);
                    set(_Y_SE_AUTH, get(_R_HISTORY,22, 0, 0));
                    _l(566);
                    set(_Y_SEZ_INPUT, FIELD(_Y_SE_USER, "_", 2));
                    _l(567);
                    set(_Y_SEZ_AUTH, FIELD(_Y_SE_AUTH, "_", 2));
                    _l(568);
                    set(_Y_DATE_TIME, get(_R_HISTORY,21, 0, 0));
                    // The stamp is kept in Y.LIFT.DATE and turned into an eight-character lift
                    // date the same way as the other dates.
                    _l(569);
                    set(_Y_LIFT_DATE, _Y_DATE_TIME);
                    _l(570);
                    set(_Y_SEZ_LIFT_DATE, op_cat(fGet(_TODAY, 1, 2), fGet(_Y_LIFT_DATE, 1, 6)));
                }
                _l(571);
                _l(572);
                set(_Y_SEZ_CNT, op_sub(_Y_SEZ_CNT, 1L));
              }
              else break;
              _l(573);
}while(_isContinue_||(!_isBreak_)&&(_loop_));
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
        }
        else {
            _l(544);
            set(_Y_SEZ_LIFT_DATE, "");
        }
        _l(574);
        _l(575, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_READ_ACCOUNT() {
        // Both records are emptied before their reads, so values from the previous account are not
        // reused if a read leaves them untouched. R.ACCOUNT feeds the account columns and R.ECB
        // only the balance.
        _l(580);
        set(_R_ACCOUNT, "");
        _l(581);
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACT_ID,_R_ACCOUNT,_F_ACCOUNT,_Y_AC_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACT_ID,_R_ACCOUNT,_F_ACCOUNT,_Y_AC_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(582);
        set(_R_ECB, "");
        set(_ECB_ERR, "");
        _l(583);
        if (session.isUnitTest()) {
        	// The balance record is read by account id from EB.CONTRACT.BALANCES through
        	// EB.READ.HVT, with no handle opened in INITIALISE.
        	session.findStub(new String[]{"EB.READ.HVT"}).invoke(new Object[]{"EB.CONTRACT.BALANCES",_Y_ACT_ID,_R_ECB,_ECB_ERR});
        } else {
            EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[]{"EB.CONTRACT.BALANCES",_Y_ACT_ID,_R_ECB,_ECB_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(584, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_RETURN_ARRAY() {
        _l(597);
        // The line has 23 '*'-joined columns in this order: type, previous number, account,
        // agency, executive, name, balance, notification type, start, lift, inputter and
        // authoriser; then freeze type, freeze start, amount, lift, inputter and authoriser; then
        // garnishment start, amount, lift, inputter and authoriser. A non-empty Y.RETURN,
        // including one passed in with content, gets the line as a new last field, so two accounts
        // give line1 FM line2.
        if (boolVal(op_ne(_Y_RETURN, ""))) {
            _l(598);
            // append the line as a new field
            set(_Y_RETURN, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                     op_cat(_Y_ACCT_TYPE, "*").concat(_Y_PREV_ACT_NUMBER).concat("*").concat(_Y_ACCT_NO).concat("*")
                     .concat(_Y_AGENCY).concat("*").concat(_Y_ACCT_EXEC).concat("*").concat(_Y_ACCT_NAME).concat("*")
                     .concat(_Y_CURR_BAL).concat("*").concat(_Y_NOTIF_TYPE).concat("*").concat(_Y_NOTIF_START_DATE)
                     .concat("*").concat(_Y_NOTIF_LIFT_DATE).concat("*").concat(_Y_NOTIF_INPUT).concat("*")
                     .concat(_Y_NOTIFY_AUTH).concat("*").concat(_Y_FREEZ_TYPE).concat("*").concat(_Y_FROZ_START_DATE)
                     .concat("*").concat(_Y_FROZEN_AMOUNT).concat("*").concat(_Y_FROZ_LIFT_DATE).concat("*")
                     .concat(_Y_FROZEN_INPUT).concat("*").concat(_Y_FROZEN_AUTH).concat("*").concat(_Y_SEZ_START_DATE)
                     .concat("*").concat(_Y_SEZ_AMOUNT).concat("*").concat(_Y_SEZ_LIFT_DATE).concat("*")
                     .concat(_Y_SEZ_INPUT).concat("*").concat(_Y_SEZ_AUTH));
        }
        else {
            // First line: it is assigned directly and becomes the whole value.
            _l(600);
            _l(601);
            set(_Y_RETURN,
                     op_cat(_Y_ACCT_TYPE, "*").concat(_Y_PREV_ACT_NUMBER).concat("*").concat(_Y_ACCT_NO).concat("*")
                     .concat(_Y_AGENCY).concat("*").concat(_Y_ACCT_EXEC).concat("*").concat(_Y_ACCT_NAME).concat("*")
                     .concat(_Y_CURR_BAL).concat("*").concat(_Y_NOTIF_TYPE).concat("*").concat(_Y_NOTIF_START_DATE)
                     .concat("*").concat(_Y_NOTIF_LIFT_DATE).concat("*").concat(_Y_NOTIF_INPUT).concat("*")
                     .concat(_Y_NOTIFY_AUTH).concat("*").concat(_Y_FREEZ_TYPE).concat("*").concat(_Y_FROZ_START_DATE)
                     .concat("*").concat(_Y_FROZEN_AMOUNT).concat("*").concat(_Y_FROZ_LIFT_DATE).concat("*")
                     .concat(_Y_FROZEN_INPUT).concat("*").concat(_Y_FROZEN_AUTH).concat("*").concat(_Y_SEZ_START_DATE)
                     .concat("*").concat(_Y_SEZ_AMOUNT).concat("*").concat(_Y_SEZ_LIFT_DATE).concat("*")
                     .concat(_Y_SEZ_INPUT).concat("*").concat(_Y_SEZ_AUTH));
        }
        _l(603);
        _l(604, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, the Y.RETURN variable, is accepted; anything else throws before
        // any state changes.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.NOF.FROZEN.ACCOUNTS has 1 arguments " );
        }
        // A NeedRestartException from the run reports the restart, clears the restart flag and
        // builds fresh working variables with create(). The whole call then runs again from main()
        // with the same argument.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_NOF_FROZEN_ACCOUNTS_cl", false, new jVar[] {_Y_RETURN});
                super.setNeedRestart(false);
                create();
            }
        }
    }

/** 
 *         ###################
 * 	   			E N T R Y   P O I N T 
 *         ###################
 *  */

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance the session cached under this class name, or else creates and
        // initialises a new one. A new instance enters the cache only later, when invoke calls
        // stack().
        Object _pgmcache = null;
        jRunTime _cacheRuntime = session.getRuntimeCache("REDO_NOF_FROZEN_ACCOUNTS_cl");
        if (_cacheRuntime == null) {
            _cacheRuntime = new REDO_NOF_FROZEN_ACCOUNTS_cl();
            _cacheRuntime.init(session);
        }
        return _cacheRuntime;
    }

    public void stack(REDO_NOF_FROZEN_ACCOUNTS_cl runtime) {
        // Once the session accepts this instance, later init() calls reset its variables instead
        // of allocating new ones.
        if (session.setRuntimeCache("REDO_NOF_FROZEN_ACCOUNTS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

public jVar invoke(Object arg) {
    // The argument becomes Y.RETURN for the whole run, and RETURN.ARRAY appends to it.
    _Y_RETURN = toVarNoCache(arg);

    // Saved because INSERT__I__COMMON changes the precision; it is put back after the run, whether
    // or not an error occurred.
    int savedPrecision = session.getPrecision();
    int s;
    JBCCatchableException jbce = null;
    invokeStart("REDO_NOF_FROZEN_ACCOUNTS_cl", false, new jVar[] {_Y_RETURN});
    try{
        s = main();
    }catch (JBCCatchableException e) {
        // A catchable error goes to lbl_CATCH__ERROR. If the handler returns Integer.MIN_VALUE,
        // the error is treated as unhandled and rethrown after cleanup; an error thrown by the
        // handler itself replaces it. s becomes 0 in both cases.
        try{
            if( lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                jbce = e;
            }
        }catch( JBCCatchableException ex) {
            jbce = ex;
        }
        s = 0;
    }
    // A positive label from main goes through CB, which dispatches without the call-stack check;
    // zero or negative results go to check().
    if (s > 0) {
        CB(s);
    } else {
        check(s);
    }
    // release() covers the working variables but not Y.RETURN or the bound commons, so the result
    // and the common values survive the cleanup.
    release();
    invokeStop("REDO_NOF_FROZEN_ACCOUNTS_cl", false, new jVar[] {_Y_RETURN});
    session.setPrecision(savedPrecision);
    // The instance is cached before any pending error is rethrown, so the next INSTANCE call gets
    // this object even after a failure.
    stack(this);
    if (jbce != null) {
        throw jbce;
    }
    return _Sys_RetRoutine;
}

public String getBASICName() { return "REDO.NOF.FROZEN.ACCOUNTS"; }

public static String getBASICNameStatic(){ return "REDO.NOF.FROZEN.ACCOUNTS"; }

public int getNbLines(){return 461;}

public static int getNbLinesStatic(){return 461;}

    public String[] getVarList() {
        // 149 entries of the form 'NAME(kind)', where kind is jVar or Common:block:slot for the
        // five bound commons; Y.RETURN is included. getVarValue and setVarValue accept names in
        // this form.
        if (_varList_ == null) {
            _varList_ = new String[149];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "APPL.ARRAY(jVar)";
            _varList_[2] = "CUSTOMER.ID(jVar)";
            _varList_[3] = "D.FIELDS(Common:ENQ:114)";
            _varList_[4] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
            _varList_[5] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[6] = "ECB.ERR(jVar)";
            _varList_[7] = "EVN.ERR(jVar)";
            _varList_[8] = "F.AC.LOCKED.EVENTS$HIS(jVar)";
            _varList_[9] = "F.AC.LOCKED.EVENTS(jVar)";
            _varList_[10] = "F.ACCOUNT$HIS(jVar)";
            _varList_[11] = "F.ACCOUNT(jVar)";
            _varList_[12] = "F.CUSTOMER(jVar)";
            _varList_[13] = "F.DEPT.ACCT.OFFICER(jVar)";
            _varList_[14] = "F.RELATION(jVar)";
            _varList_[15] = "FLAG.MAIN.PROC(jVar)";
            _varList_[16] = "FLD.ARRAY(jVar)";
            _varList_[17] = "FLD.POS(jVar)";
            _varList_[18] = "FN.AC.LOCKED.EVENTS(jVar)";
            _varList_[19] = "FN.AC.LOCKED.EVENTS.HIS(jVar)";
            _varList_[20] = "FN.ACCOUNT(jVar)";
            _varList_[21] = "FN.ACCOUNT.HIS(jVar)";
            _varList_[22] = "FN.CUSTOMER(jVar)";
            _varList_[23] = "FN.DEPT.ACCT.OFFICER(jVar)";
            _varList_[24] = "FN.RELATION(jVar)";
            _varList_[25] = "LOC.AC.NOTIF.POS(jVar)";
            _varList_[26] = "LOC.AC.STATUS2.POS(jVar)";
            _varList_[27] = "LOC.L.CU.TIPO.CL.POS(jVar)";
            _varList_[28] = "LOC.STATUS.POS(jVar)";
            _varList_[29] = "LOCK.POS(jVar)";
            _varList_[30] = "NO.OF.REC(jVar)";
            _varList_[31] = "PASSED.CHAR(jVar)";
            _varList_[32] = "PASSED.NO(jVar)";
            _varList_[33] = "R.ACCOUNT(jVar)";
            _varList_[34] = "R.ACCOUNT.HIS(jVar)";
            _varList_[35] = "R.CUSTOMER(jVar)";
            _varList_[36] = "R.ECB(jVar)";
            _varList_[37] = "R.HISTORY(jVar)";
            _varList_[38] = "R.LOCKED(jVar)";
            _varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[40] = "SEL.CMD(jVar)";
            _varList_[41] = "SEL.ERR(jVar)";
            _varList_[42] = "SEL.LIST(jVar)";
            _varList_[43] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[44] = "Y.AC.COUNT(jVar)";
            _varList_[45] = "Y.AC.CUR.NO(jVar)";
            _varList_[46] = "Y.AC.ERR(jVar)";
            _varList_[47] = "Y.AC.LOCKED.EVN(jVar)";
            _varList_[48] = "Y.AC.NOTIFY(jVar)";
            _varList_[49] = "Y.AC.SEL.POS(jVar)";
            _varList_[50] = "Y.AC.TY.POS(jVar)";
            _varList_[51] = "Y.AC.TYPE(jVar)";
            _varList_[52] = "Y.AC.TYPE.OPERAND(jVar)";
            _varList_[53] = "Y.ACC.ID(jVar)";
            _varList_[54] = "Y.ACCOUNT.NO(jVar)";
            _varList_[55] = "Y.ACCT.EXEC(jVar)";
            _varList_[56] = "Y.ACCT.NAME(jVar)";
            _varList_[57] = "Y.ACCT.NO(jVar)";
            _varList_[58] = "Y.ACCT.OFFICER.ID(jVar)";
            _varList_[59] = "Y.ACCT.TYPE(jVar)";
            _varList_[60] = "Y.ACL.COUNT(jVar)";
            _varList_[61] = "Y.ACL.CUR.NO(jVar)";
            _varList_[62] = "Y.ACL.HIS.ERR(jVar)";
            _varList_[63] = "Y.ACL.HIS.ID(jVar)";
            _varList_[64] = "Y.ACL.ID(jVar)";
            _varList_[65] = "Y.ACL.POS(jVar)";
            _varList_[66] = "Y.ACL.STATUS(jVar)";
            _varList_[67] = "Y.ACLK.HIS.COUNT(jVar)";
            _varList_[68] = "Y.ACLK.HIS.COUNT.1(jVar)";
            _varList_[69] = "Y.ACT.HIS.ID(jVar)";
            _varList_[70] = "Y.ACT.ID(jVar)";
            _varList_[71] = "Y.AGENCY(jVar)";
            _varList_[72] = "Y.AUT.USER(jVar)";
            _varList_[73] = "Y.AUTHORISER(jVar)";
            _varList_[74] = "Y.BDY.ACCT.OFFICER(jVar)";
            _varList_[75] = "Y.BLK.FLAG(jVar)";
            _varList_[76] = "Y.BLOCK(jVar)";
            _varList_[77] = "Y.BLOCK.POS(jVar)";
            _varList_[78] = "Y.CAT.FLAG(jVar)";
            _varList_[79] = "Y.CATEGORY(jVar)";
            _varList_[80] = "Y.CLASSIFICATION(jVar)";
            _varList_[81] = "Y.CLIENT.CODE(jVar)";
            _varList_[82] = "Y.CNT(jVar)";
            _varList_[83] = "Y.COUNT(jVar)";
            _varList_[84] = "Y.CURR.BAL(jVar)";
            _varList_[85] = "Y.CUS.ERR(jVar)";
            _varList_[86] = "Y.CUS.NAME(jVar)";
            _varList_[87] = "Y.CUS.NAMES(jVar)";
            _varList_[88] = "Y.DATE(jVar)";
            _varList_[89] = "Y.DATE.POS(jVar)";
            _varList_[90] = "Y.DATE.TIME(jVar)";
            _varList_[91] = "Y.END.RG(jVar)";
            _varList_[92] = "Y.ERR.ACHIS(jVar)";
            _varList_[93] = "Y.EXACT.DATE.TIME(jVar)";
            _varList_[94] = "Y.FLAG(jVar)";
            _varList_[95] = "Y.FREEZ.TYPE(jVar)";
            _varList_[96] = "Y.FREEZING.TYPE(jVar)";
            _varList_[97] = "Y.FRO.FLAG(jVar)";
            _varList_[98] = "Y.FROZ.AUTH(jVar)";
            _varList_[99] = "Y.FROZ.LIFT.DATE(jVar)";
            _varList_[100] = "Y.FROZ.START.DATE(jVar)";
            _varList_[101] = "Y.FROZ.USER(jVar)";
            _varList_[102] = "Y.FROZEN.AMOUNT(jVar)";
            _varList_[103] = "Y.FROZEN.AUTH(jVar)";
            _varList_[104] = "Y.FROZEN.INPUT(jVar)";
            _varList_[105] = "Y.FRZ.CNT(jVar)";
            _varList_[106] = "Y.FZ.FLAG(jVar)";
            _varList_[107] = "Y.HIS.COUNT(jVar)";
            _varList_[108] = "Y.HIS.ID(jVar)";
            _varList_[109] = "Y.HIS.STATUS(jVar)";
            _varList_[110] = "Y.INPUT.USER(jVar)";
            _varList_[111] = "Y.INPUTTER(jVar)";
            _varList_[112] = "Y.LIFT.DATE(jVar)";
            _varList_[113] = "Y.N.AUTHORISER(jVar)";
            _varList_[114] = "Y.N.INPUTTER(jVar)";
            _varList_[115] = "Y.NEW.HIS.COUNT(jVar)";
            _varList_[116] = "Y.NOT.FLAG(jVar)";
            _varList_[117] = "Y.NOTIF(jVar)";
            _varList_[118] = "Y.NOTIF.INPUT(jVar)";
            _varList_[119] = "Y.NOTIF.LIFT.DATE(jVar)";
            _varList_[120] = "Y.NOTIF.OPERAND(jVar)";
            _varList_[121] = "Y.NOTIF.POS(jVar)";
            _varList_[122] = "Y.NOTIF.START.DATE(jVar)";
            _varList_[123] = "Y.NOTIF.TYPE(jVar)";
            _varList_[124] = "Y.NOTIF.TYPE.REC(jVar)";
            _varList_[125] = "Y.NOTIFY.AUTH(jVar)";
            _varList_[126] = "Y.NOTIFY.TYPE(jVar)";
            _varList_[127] = "Y.PREV.ACT.NUMBER(jVar)";
            _varList_[128] = "Y.REL.DESC(jVar)";
            _varList_[129] = "Y.RELATION.COUNT(jVar)";
            _varList_[130] = "Y.RELATION.ID(jVar)";
            _varList_[131] = "Y.RETURN(jVar)";
            _varList_[132] = "Y.RETURN.ARRAY(jVar)";
            _varList_[133] = "Y.SE.AUTH(jVar)";
            _varList_[134] = "Y.SE.USER(jVar)";
            _varList_[135] = "Y.SEL.ACL.LIST(jVar)";
            _varList_[136] = "Y.SEZ.AMOUNT(jVar)";
            _varList_[137] = "Y.SEZ.AUTH(jVar)";
            _varList_[138] = "Y.SEZ.CNT(jVar)";
            _varList_[139] = "Y.SEZ.FLAG(jVar)";
            _varList_[140] = "Y.SEZ.INPUT(jVar)";
            _varList_[141] = "Y.SEZ.LIFT.DATE(jVar)";
            _varList_[142] = "Y.SEZ.START.DATE(jVar)";
            _varList_[143] = "Y.SEZ.USER(jVar)";
            _varList_[144] = "Y.STA.OPERAND(jVar)";
            _varList_[145] = "Y.START.DATE(jVar)";
            _varList_[146] = "Y.START.RG(jVar)";
            _varList_[147] = "Y.STATUS(jVar)";
            _varList_[148] = "Y.YEAR(jVar)";
        }
        return _varList_;
    }
   
    public String getVarValue(String name){
        // The '(kind)' suffix is split off and the name is converted with jSystem.convertNameVar.
        // The field is looked up on this class, then on its direct superclass, and the field's own
        // Java type name replaces the suffix before the branch is chosen. For the jVar fields here
        // the jVar branch is taken, so the value comes from toExternalString. Any failure,
        // including a field that is still null before create(), returns 'N/A'.
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if(index > 0){
            type= name.substring(index+1,name.length()-1);
            name = name.substring(0,index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class myClass = this.getClass();
            Field aField = null;
            try{
                aField = myClass.getDeclaredField(name);
                type = aField.getType().getName();
            }catch(NoSuchFieldException e){
                aField = this.getClass().getSuperclass().getDeclaredField(name);
                type = aField.getType().getName();
            }
            if(type.equals("long")){
                return String.valueOf(aField.getLong(this));
            }else if(type.equals("String")){
                return (String)aField.get(this);
            }else if(!type.equals("unknow")){
                return ((jVar)aField.get(this)).toExternalString();
            }else{
                try{
                    return ((jVar) aField.get(this)).toExternalString();
                }catch (Exception f){
                }
                try{
                    return (String) aField.get(this);
                }catch (Exception g){
                }
                return String.valueOf(aField.getLong(this));

            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    public String setVarValue(String name,String value){
        // Unlike getVarValue, the suffix alone picks the branch. 'long' parses the text, 'String'
        // stores it, and anything else, including the default jVar, calls set on the existing
        // jVar. Example: 'Y.FLAG(jVar)' with '1' sets the field that name converts to and returns
        // '1'. Any exception returns '! Failure !'.
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if(index > 0){
            type= name.substring(index+1,name.length()-1);
            name = name.substring(0,index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class myClass = this.getClass();
            Field aField = null;
            try{
                aField = myClass.getDeclaredField(name);
            }catch(NoSuchFieldException e){
                aField = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(type.equals("long")){
                aField.setLong(this,Long.parseLong(value));
                return value;
            }else if(type.equals("String")){
                aField.set(this,value);
                return value;
            }else{
                ((jVar)aField.get(this)).set(value);
                return value;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Empty insert hooks: main calls them in order, and they return 0 without touching state.
     */
    public int INSERT__I__F_ACCOUNT(){return 0;}
    public int INSERT__I__F_DEPT_ACCT_OFFICER(){return 0;}
    public int INSERT__I__F_RELATION(){return 0;}
    public int INSERT__I__F_EB_CONTRACT_BALANCES(){return 0;}

    public int INSERT__I__ENQUIRY_COMMON(){
        // Each common is bound only while its field is null, so a cached instance keeps the same
        // common objects across calls; create, reset and release leave these fields alone.
        if (_D_FIELDS == null){
            _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
        }
        if (_D_LOGICAL_OPERANDS == null){
            _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
        }
        if (_D_RANGE_AND_VALUE == null){
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
        }
        return 0;
    }

    public int INSERT__I__COMMON(){
        // TODAY and RUNNING.IN.JBASE are bound the same way. PASSED.NO and PASSED.CHAR are cleared
        // on every call. The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and it
        // lasts only for this run, because invoke restores the saved value.
        if (_TODAY == null){
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        }
        if (_RUNNING_IN_JBASE == null){
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
        	_l(261, "I_COMMON", false);
        	PRECISION(13);
    	} else {
    		_l(262, "I_COMMON", false);
    		_l(263, "I_COMMON", false);
    		PRECISION(6);
    	}
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_AC_LOCKED_EVENTS(){return 0;}
    public int INSERT__I__F_CUSTOMER(){return 0;}
    public int INSERT__I__EQUATE(){return 0;}
    @Override
    public void init(jSession session) {
        // The superclass sets up the session first. Variables are then allocated, or only reset
        // when stack() has already cleared _NeedInitialise_.
        super.init(session);
        if( _NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
    // Three levels are tried in turn: the field, then the session's component cache under
    // 'APAP.REDOENQ', then a new component. The new component is stored in the cache, and the
    // field takes the value putComponentInCache returns.
    if (APAP_REDOENQ != null) return APAP_REDOENQ;
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null) {
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    }
    return APAP_REDOENQ;
}
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }
public void create() {
    // Allocates every working variable except Y.RETURN, which invoke binds on each call, and the
    // five commons bound by the insert hooks.
    _PASSED_CHAR = jVarFactory.get();
    _Y_AC_CUR_NO = jVarFactory.get();
    _Y_ACL_CUR_NO = jVarFactory.get();
    _Y_ACLK_HIS_COUNT = jVarFactory.get();
    _Y_START_RG = jVarFactory.get();
    _Y_FREEZ_TYPE = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _F_AC_LOCKED_EVENTS_d_HIS = jVarFactory.get();
    _Y_SEL_ACL_LIST = jVarFactory.get();
    _Y_BLK_FLAG = jVarFactory.get();
    _Y_NOTIF_TYPE = jVarFactory.get();
    _FN_AC_LOCKED_EVENTS_HIS = jVarFactory.get();
    _Y_ACL_ID = jVarFactory.get();
    _Y_ERR_ACHIS = jVarFactory.get();
    _Y_NOTIF_POS = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _Y_CAT_FLAG = jVarFactory.get();
    _FLAG_MAIN_PROC = jVarFactory.get();
    _Y_AC_ERR = jVarFactory.get();
    _Y_END_RG = jVarFactory.get();
    _Y_ACCT_NO = jVarFactory.get();
    _Y_INPUTTER = jVarFactory.get();
    _ACC_ERR = jVarFactory.get();
    _Y_ACCT_NAME = jVarFactory.get();
    _Y_SEZ_FLAG = jVarFactory.get();
    _Y_FREEZING_TYPE = jVarFactory.get();
    _Y_CUS_NAME = jVarFactory.get();
    _Y_SEZ_INPUT = jVarFactory.get();
    _Y_BDY_ACCT_OFFICER = jVarFactory.get();
    _Y_ACCT_OFFICER_ID = jVarFactory.get();
    _F_AC_LOCKED_EVENTS = jVarFactory.get();
    _Y_ACCOUNT_NO = jVarFactory.get();
    _ECB_ERR = jVarFactory.get();
    _LOC_STATUS_POS = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _Y_ACCT_EXEC = jVarFactory.get();
    _Y_CATEGORY = jVarFactory.get();
    _F_ACCOUNT_d_HIS = jVarFactory.get();
    _Y_ACL_STATUS = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _APPL_ARRAY = jVarFactory.get();
    _Y_FROZEN_INPUT = jVarFactory.get();
    _Y_DATE_TIME = jVarFactory.get();
    _Y_SE_USER = jVarFactory.get();
    _R_ACCOUNT_HIS = jVarFactory.get();
    _R_CUSTOMER = jVarFactory.get();
    _Y_AC_TY_POS = jVarFactory.get();
    _Y_FROZEN_AMOUNT = jVarFactory.get();
    _Y_START_DATE = jVarFactory.get();
    _FN_DEPT_ACCT_OFFICER = jVarFactory.get();
    _Y_SEZ_AUTH = jVarFactory.get();
    _Y_CUS_NAMES = jVarFactory.get();
    _Y_AC_LOCKED_EVN = jVarFactory.get();
    _Y_RELATION_ID = jVarFactory.get();
    _Y_BLOCK = jVarFactory.get();
    _Y_NEW_HIS_COUNT = jVarFactory.get();
    _SEL_ERR = jVarFactory.get();
    _F_DEPT_ACCT_OFFICER = jVarFactory.get();
    _Y_ACT_ID = jVarFactory.get();
    _LOCK_POS = jVarFactory.get();
    _F_RELATION = jVarFactory.get();
    _Y_DATE = jVarFactory.get();
    _Y_NOTIF_TYPE_REC = jVarFactory.get();
    _Y_ACLK_HIS_COUNT_1 = jVarFactory.get();
    _R_ECB = jVarFactory.get();
    _FN_RELATION = jVarFactory.get();
    _Y_AUT_USER = jVarFactory.get();
    _Y_AC_COUNT = jVarFactory.get();
    _Y_INPUT_USER = jVarFactory.get();
    _Y_SEZ_AMOUNT = jVarFactory.get();
    _Y_N_INPUTTER = jVarFactory.get();
    _Y_FROZ_AUTH = jVarFactory.get();
    _Y_LIFT_DATE = jVarFactory.get();
    _Y_NOTIFY_AUTH = jVarFactory.get();
    _R_HISTORY = jVarFactory.get();
    _Y_RELATION_COUNT = jVarFactory.get();
    _LOC_L_CU_TIPO_CL_POS = jVarFactory.get();
    _Y_YEAR = jVarFactory.get();
    _Y_DATE_POS = jVarFactory.get();
    _Y_NOTIF = jVarFactory.get();
    _Y_AC_SEL_POS = jVarFactory.get();
    _Y_STATUS = jVarFactory.get();
    _Y_REL_DESC = jVarFactory.get();
    _Y_FROZ_START_DATE = jVarFactory.get();
    _Y_PREV_ACT_NUMBER = jVarFactory.get();
    _Y_CLIENT_CODE = jVarFactory.get();
    _Y_SEZ_LIFT_DATE = jVarFactory.get();
    _Y_ACL_HIS_ID = jVarFactory.get();
    _FN_ACCOUNT_HIS = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FLD_ARRAY = jVarFactory.get();
    _Y_HIS_COUNT = jVarFactory.get();
    _Y_SEZ_USER = jVarFactory.get();
    _Y_BLOCK_POS = jVarFactory.get();
    _Y_NOTIF_OPERAND = jVarFactory.get();
    _Y_FZ_FLAG = jVarFactory.get();
    _Y_FRZ_CNT = jVarFactory.get();
    _Y_AC_TYPE = jVarFactory.get();
    _Y_NOT_FLAG = jVarFactory.get();
    _NO_OF_REC = jVarFactory.get();
    _Y_NOTIFY_TYPE = jVarFactory.get();
    _EVN_ERR = jVarFactory.get();
    _Y_ACC_ID = jVarFactory.get();
    _Y_FROZ_LIFT_DATE = jVarFactory.get();
    _LOC_AC_NOTIF_POS = jVarFactory.get();
    _Y_AUTHORISER = jVarFactory.get();
    _Y_ACL_COUNT = jVarFactory.get();
    _Y_NOTIF_LIFT_DATE = jVarFactory.get();
    _Y_FLAG = jVarFactory.get();
    _FLD_POS = jVarFactory.get();
    _CUSTOMER_ID = jVarFactory.get();
    _Y_SEZ_CNT = jVarFactory.get();
    _Y_NOTIF_START_DATE = jVarFactory.get();
    _Y_FROZ_USER = jVarFactory.get();
    _Y_STA_OPERAND = jVarFactory.get();
    _Y_COUNT = jVarFactory.get();
    _F_CUSTOMER = jVarFactory.get();
    _Y_AC_TYPE_OPERAND = jVarFactory.get();
    _Y_HIS_ID = jVarFactory.get();
    _Y_SEZ_START_DATE = jVarFactory.get();
    _Y_RETURN_ARRAY = jVarFactory.get();
    _Y_ACL_POS = jVarFactory.get();
    _Y_AGENCY = jVarFactory.get();
    _FN_CUSTOMER = jVarFactory.get();
    _Y_ACT_HIS_ID = jVarFactory.get();
    _Y_FRO_FLAG = jVarFactory.get();
    _Y_N_AUTHORISER = jVarFactory.get();
    _R_LOCKED = jVarFactory.get();
    _Y_CLASSIFICATION = jVarFactory.get();
    _Y_ACCT_TYPE = jVarFactory.get();
    _Y_CUS_ERR = jVarFactory.get();
    _Y_CURR_BAL = jVarFactory.get();
    _Y_ACL_HIS_ERR = jVarFactory.get();
    _LOC_AC_STATUS2_POS = jVarFactory.get();
    _Y_HIS_STATUS = jVarFactory.get();
    _FN_AC_LOCKED_EVENTS = jVarFactory.get();
    _Y_FROZEN_AUTH = jVarFactory.get();
    _Y_NOTIF_INPUT = jVarFactory.get();
    _Y_CNT = jVarFactory.get();
    _Y_AC_NOTIFY = jVarFactory.get();
    _Y_SE_AUTH = jVarFactory.get();
    _Y_EXACT_DATE_TIME = jVarFactory.get();
    }

public void reset() {
    // Resets the same set as create in place, so the objects are reused.
    _PASSED_CHAR.reset();
    _Y_AC_CUR_NO.reset();
    _Y_ACL_CUR_NO.reset();
    _Y_ACLK_HIS_COUNT.reset();
    _Y_START_RG.reset();
    _Y_FREEZ_TYPE.reset();
    _SEL_CMD.reset();
    _F_AC_LOCKED_EVENTS_d_HIS.reset();
    _Y_SEL_ACL_LIST.reset();
    _Y_BLK_FLAG.reset();
    _Y_NOTIF_TYPE.reset();
    _FN_AC_LOCKED_EVENTS_HIS.reset();
    _Y_ACL_ID.reset();
    _Y_ERR_ACHIS.reset();
    _Y_NOTIF_POS.reset();
    _FN_ACCOUNT.reset();
    _Y_CAT_FLAG.reset();
    _FLAG_MAIN_PROC.reset();
    _Y_AC_ERR.reset();
    _Y_END_RG.reset();
    _Y_ACCT_NO.reset();
    _Y_INPUTTER.reset();
    _ACC_ERR.reset();
    _Y_ACCT_NAME.reset();
    _Y_SEZ_FLAG.reset();
    _Y_FREEZING_TYPE.reset();
    _Y_CUS_NAME.reset();
    _Y_SEZ_INPUT.reset();
    _Y_BDY_ACCT_OFFICER.reset();
    _Y_ACCT_OFFICER_ID.reset();
    _F_AC_LOCKED_EVENTS.reset();
    _Y_ACCOUNT_NO.reset();
    _ECB_ERR.reset();
    _LOC_STATUS_POS.reset();
    _R_ACCOUNT.reset();
    _Y_ACCT_EXEC.reset();
    _Y_CATEGORY.reset();
    _F_ACCOUNT_d_HIS.reset();
    _Y_ACL_STATUS.reset();
    _SEL_LIST.reset();
    _APPL_ARRAY.reset();
    _Y_FROZEN_INPUT.reset();
    _Y_DATE_TIME.reset();
    _Y_SE_USER.reset();
    _R_ACCOUNT_HIS.reset();
    _R_CUSTOMER.reset();
    _Y_AC_TY_POS.reset();
    _Y_FROZEN_AMOUNT.reset();
    _Y_START_DATE.reset();
    _FN_DEPT_ACCT_OFFICER.reset();
    _Y_SEZ_AUTH.reset();
    _Y_CUS_NAMES.reset();
    _Y_AC_LOCKED_EVN.reset();
    _Y_RELATION_ID.reset();
    _Y_BLOCK.reset();
    _Y_NEW_HIS_COUNT.reset();
    _SEL_ERR.reset();
    _F_DEPT_ACCT_OFFICER.reset();
    _Y_ACT_ID.reset();
    _LOCK_POS.reset();
    _F_RELATION.reset();
    _Y_DATE.reset();
    _Y_NOTIF_TYPE_REC.reset();
    _Y_ACLK_HIS_COUNT_1.reset();
    _R_ECB.reset();
    _FN_RELATION.reset();
    _Y_AUT_USER.reset();
    _Y_AC_COUNT.reset();
    _Y_INPUT_USER.reset();
    _Y_SEZ_AMOUNT.reset();
    _Y_N_INPUTTER.reset();
    _Y_FROZ_AUTH.reset();
    _Y_LIFT_DATE.reset();
    _Y_NOTIFY_AUTH.reset();
    _R_HISTORY.reset();
    _Y_RELATION_COUNT.reset();
    _LOC_L_CU_TIPO_CL_POS.reset();
    _Y_YEAR.reset();
    _Y_DATE_POS.reset();
    _Y_NOTIF.reset();
    _Y_AC_SEL_POS.reset();
    _Y_STATUS.reset();
    _Y_REL_DESC.reset();
    _Y_FROZ_START_DATE.reset();
    _Y_PREV_ACT_NUMBER.reset();
    _Y_CLIENT_CODE.reset();
    _Y_SEZ_LIFT_DATE.reset();
    _Y_ACL_HIS_ID.reset();
    _FN_ACCOUNT_HIS.reset();
    _F_ACCOUNT.reset();
    _PASSED_NO.reset();
    _FLD_ARRAY.reset();
    _Y_HIS_COUNT.reset();
    _Y_SEZ_USER.reset();
    _Y_BLOCK_POS.reset();
    _Y_NOTIF_OPERAND.reset();
    _Y_FZ_FLAG.reset();
    _Y_FRZ_CNT.reset();
    _Y_AC_TYPE.reset();
    _Y_NOT_FLAG.reset();
    _NO_OF_REC.reset();
    _Y_NOTIFY_TYPE.reset();
    _EVN_ERR.reset();
    _Y_ACC_ID.reset();
    _Y_FROZ_LIFT_DATE.reset();
    _LOC_AC_NOTIF_POS.reset();
    _Y_AUTHORISER.reset();
    _Y_ACL_COUNT.reset();
    _Y_NOTIF_LIFT_DATE.reset();
    _Y_FLAG.reset();
    _FLD_POS.reset();
    _CUSTOMER_ID.reset();
    _Y_SEZ_CNT.reset();
    _Y_NOTIF_START_DATE.reset();
    _Y_FROZ_USER.reset();
    _Y_STA_OPERAND.reset();
    _Y_COUNT.reset();
    _F_CUSTOMER.reset();
    _Y_AC_TYPE_OPERAND.reset();
    _Y_HIS_ID.reset();
    _Y_SEZ_START_DATE.reset();
    _Y_RETURN_ARRAY.reset();
    _Y_ACL_POS.reset();
    _Y_AGENCY.reset();
    _FN_CUSTOMER.reset();
    _Y_ACT_HIS_ID.reset();
    _Y_FRO_FLAG.reset();
    _Y_N_AUTHORISER.reset();
    _R_LOCKED.reset();
    _Y_CLASSIFICATION.reset();
    _Y_ACCT_TYPE.reset();
    _Y_CUS_ERR.reset();
    _Y_CURR_BAL.reset();
    _Y_ACL_HIS_ERR.reset();
    _LOC_AC_STATUS2_POS.reset();
    _Y_HIS_STATUS.reset();
    _FN_AC_LOCKED_EVENTS.reset();
    _Y_FROZEN_AUTH.reset();
    _Y_NOTIF_INPUT.reset();
    _Y_CNT.reset();
    _Y_AC_NOTIFY.reset();
    _Y_SE_AUTH.reset();
    _Y_EXACT_DATE_TIME.reset();
}

public void CLEAR() {
    // Unlike reset and release, this also clears Y.RETURN and the inherited _file0001.
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_AC_CUR_NO.CLEAR();
    _Y_ACL_CUR_NO.CLEAR();
    _Y_ACLK_HIS_COUNT.CLEAR();
    _Y_START_RG.CLEAR();
    _Y_FREEZ_TYPE.CLEAR();
    _SEL_CMD.CLEAR();
    _F_AC_LOCKED_EVENTS_d_HIS.CLEAR();
    _Y_SEL_ACL_LIST.CLEAR();
    _Y_BLK_FLAG.CLEAR();
    _Y_NOTIF_TYPE.CLEAR();
    _FN_AC_LOCKED_EVENTS_HIS.CLEAR();
    _Y_ACL_ID.CLEAR();
    _Y_ERR_ACHIS.CLEAR();
    _Y_NOTIF_POS.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _Y_CAT_FLAG.CLEAR();
    _FLAG_MAIN_PROC.CLEAR();
    _Y_AC_ERR.CLEAR();
    _Y_END_RG.CLEAR();
    _Y_ACCT_NO.CLEAR();
    _Y_INPUTTER.CLEAR();
    _ACC_ERR.CLEAR();
    _Y_ACCT_NAME.CLEAR();
    _Y_SEZ_FLAG.CLEAR();
    _Y_FREEZING_TYPE.CLEAR();
    _Y_CUS_NAME.CLEAR();
    _Y_SEZ_INPUT.CLEAR();
    _Y_BDY_ACCT_OFFICER.CLEAR();
    _Y_ACCT_OFFICER_ID.CLEAR();
    _F_AC_LOCKED_EVENTS.CLEAR();
    _Y_ACCOUNT_NO.CLEAR();
    _ECB_ERR.CLEAR();
    _LOC_STATUS_POS.CLEAR();
    _R_ACCOUNT.CLEAR();
    _Y_ACCT_EXEC.CLEAR();
    _Y_CATEGORY.CLEAR();
    _F_ACCOUNT_d_HIS.CLEAR();
    _Y_ACL_STATUS.CLEAR();
    _SEL_LIST.CLEAR();
    _APPL_ARRAY.CLEAR();
    _Y_FROZEN_INPUT.CLEAR();
    _Y_DATE_TIME.CLEAR();
    _Y_SE_USER.CLEAR();
    _R_ACCOUNT_HIS.CLEAR();
    _R_CUSTOMER.CLEAR();
    _Y_AC_TY_POS.CLEAR();
    _Y_FROZEN_AMOUNT.CLEAR();
    _Y_START_DATE.CLEAR();
    _FN_DEPT_ACCT_OFFICER.CLEAR();
    _Y_SEZ_AUTH.CLEAR();
    _Y_CUS_NAMES.CLEAR();
    _Y_AC_LOCKED_EVN.CLEAR();
    _Y_RELATION_ID.CLEAR();
    _Y_BLOCK.CLEAR();
    _Y_NEW_HIS_COUNT.CLEAR();
    _SEL_ERR.CLEAR();
    _F_DEPT_ACCT_OFFICER.CLEAR();
    _Y_ACT_ID.CLEAR();
    _LOCK_POS.CLEAR();
    _F_RELATION.CLEAR();
    _Y_DATE.CLEAR();
    _Y_NOTIF_TYPE_REC.CLEAR();
    _Y_ACLK_HIS_COUNT_1.CLEAR();
    _R_ECB.CLEAR();
    _FN_RELATION.CLEAR();
    _Y_AUT_USER.CLEAR();
    _Y_AC_COUNT.CLEAR();
    _Y_INPUT_USER.CLEAR();
    _Y_SEZ_AMOUNT.CLEAR();
    _Y_N_INPUTTER.CLEAR();
    _Y_FROZ_AUTH.CLEAR();
    _Y_LIFT_DATE.CLEAR();
    _Y_NOTIFY_AUTH.CLEAR();
    _R_HISTORY.CLEAR();
    _Y_RELATION_COUNT.CLEAR();
    _LOC_L_CU_TIPO_CL_POS.CLEAR();
    _Y_YEAR.CLEAR();
    _Y_DATE_POS.CLEAR();
    _Y_NOTIF.CLEAR();
    _Y_AC_SEL_POS.CLEAR();
    _Y_STATUS.CLEAR();
    _Y_REL_DESC.CLEAR();
    _Y_FROZ_START_DATE.CLEAR();
    _Y_PREV_ACT_NUMBER.CLEAR();
    _Y_CLIENT_CODE.CLEAR();
    _Y_SEZ_LIFT_DATE.CLEAR();
    _Y_ACL_HIS_ID.CLEAR();
    _FN_ACCOUNT_HIS.CLEAR();
    _F_ACCOUNT.CLEAR();
    _Y_RETURN.CLEAR();
    _PASSED_NO.CLEAR();
    _FLD_ARRAY.CLEAR();
    _Y_HIS_COUNT.CLEAR();
    _Y_SEZ_USER.CLEAR();
    _Y_BLOCK_POS.CLEAR();
    _Y_NOTIF_OPERAND.CLEAR();
    _Y_FZ_FLAG.CLEAR();
    _Y_FRZ_CNT.CLEAR();
    _Y_AC_TYPE.CLEAR();
    _Y_NOT_FLAG.CLEAR();
    _NO_OF_REC.CLEAR();
    _Y_NOTIFY_TYPE.CLEAR();
    _EVN_ERR.CLEAR();
    _Y_ACC_ID.CLEAR();
    _Y_FROZ_LIFT_DATE.CLEAR();
    _LOC_AC_NOTIF_POS.CLEAR();
    _Y_AUTHORISER.CLEAR();
    _Y_ACL_COUNT.CLEAR();
    _Y_NOTIF_LIFT_DATE.CLEAR();
    _Y_FLAG.CLEAR();
    _FLD_POS.CLEAR();
    _CUSTOMER_ID.CLEAR();
    _Y_SEZ_CNT.CLEAR();
    _Y_NOTIF_START_DATE.CLEAR();
    _Y_FROZ_USER.CLEAR();
    _Y_STA_OPERAND.CLEAR();
    _Y_COUNT.CLEAR();
    _F_CUSTOMER.CLEAR();
    _Y_AC_TYPE_OPERAND.CLEAR();
    _Y_HIS_ID.CLEAR();
    _Y_SEZ_START_DATE.CLEAR();
    _Y_RETURN_ARRAY.CLEAR();
    _Y_ACL_POS.CLEAR();
    _Y_AGENCY.CLEAR();
    _FN_CUSTOMER.CLEAR();
    _Y_ACT_HIS_ID.CLEAR();
    _Y_FRO_FLAG.CLEAR();
    _Y_N_AUTHORISER.CLEAR();
    _R_LOCKED.CLEAR();
    _Y_CLASSIFICATION.CLEAR();
    _Y_ACCT_TYPE.CLEAR();
    _Y_CUS_ERR.CLEAR();
    _Y_CURR_BAL.CLEAR();
    _Y_ACL_HIS_ERR.CLEAR();
    _LOC_AC_STATUS2_POS.CLEAR();
    _Y_HIS_STATUS.CLEAR();
    _FN_AC_LOCKED_EVENTS.CLEAR();
    _Y_FROZEN_AUTH.CLEAR();
    _Y_NOTIF_INPUT.CLEAR();
    _Y_CNT.CLEAR();
    _Y_AC_NOTIFY.CLEAR();
    _Y_SE_AUTH.CLEAR();
    _Y_EXACT_DATE_TIME.CLEAR();
}

public void release() {
    // Called by invoke after every run, on the same set as create.
    _PASSED_CHAR.release();
    _Y_AC_CUR_NO.release();
    _Y_ACL_CUR_NO.release();
    _Y_ACLK_HIS_COUNT.release();
    _Y_START_RG.release();
    _Y_FREEZ_TYPE.release();
    _SEL_CMD.release();
    _F_AC_LOCKED_EVENTS_d_HIS.release();
    _Y_SEL_ACL_LIST.release();
    _Y_BLK_FLAG.release();
    _Y_NOTIF_TYPE.release();
    _FN_AC_LOCKED_EVENTS_HIS.release();
    _Y_ACL_ID.release();
    _Y_ERR_ACHIS.release();
    _Y_NOTIF_POS.release();
    _FN_ACCOUNT.release();
    _Y_CAT_FLAG.release();
    _FLAG_MAIN_PROC.release();
    _Y_AC_ERR.release();
    _Y_END_RG.release();
    _Y_ACCT_NO.release();
    _Y_INPUTTER.release();
    _ACC_ERR.release();
    _Y_ACCT_NAME.release();
    _Y_SEZ_FLAG.release();
    _Y_FREEZING_TYPE.release();
    _Y_CUS_NAME.release();
    _Y_SEZ_INPUT.release();
    _Y_BDY_ACCT_OFFICER.release();
    _Y_ACCT_OFFICER_ID.release();
    _F_AC_LOCKED_EVENTS.release();
    _Y_ACCOUNT_NO.release();
    _ECB_ERR.release();
    _LOC_STATUS_POS.release();
    _R_ACCOUNT.release();
    _Y_ACCT_EXEC.release();
    _Y_CATEGORY.release();
    _F_ACCOUNT_d_HIS.release();
    _Y_ACL_STATUS.release();
    _SEL_LIST.release();
    _APPL_ARRAY.release();
    _Y_FROZEN_INPUT.release();
    _Y_DATE_TIME.release();
    _Y_SE_USER.release();
    _R_ACCOUNT_HIS.release();
    _R_CUSTOMER.release();
    _Y_AC_TY_POS.release();
    _Y_FROZEN_AMOUNT.release();
    _Y_START_DATE.release();
    _FN_DEPT_ACCT_OFFICER.release();
    _Y_SEZ_AUTH.release();
    _Y_CUS_NAMES.release();
    _Y_AC_LOCKED_EVN.release();
    _Y_RELATION_ID.release();
    _Y_BLOCK.release();
    _Y_NEW_HIS_COUNT.release();
    _SEL_ERR.release();
    _F_DEPT_ACCT_OFFICER.release();
    _Y_ACT_ID.release();
    _LOCK_POS.release();
    _F_RELATION.release();
    _Y_DATE.release();
    _Y_NOTIF_TYPE_REC.release();
    _Y_ACLK_HIS_COUNT_1.release();
    _R_ECB.release();
    _FN_RELATION.release();
    _Y_AUT_USER.release();
    _Y_AC_COUNT.release();
    _Y_INPUT_USER.release();
    _Y_SEZ_AMOUNT.release();
    _Y_N_INPUTTER.release();
    _Y_FROZ_AUTH.release();
    _Y_LIFT_DATE.release();
    _Y_NOTIFY_AUTH.release();
    _R_HISTORY.release();
    _Y_RELATION_COUNT.release();
    _LOC_L_CU_TIPO_CL_POS.release();
    _Y_YEAR.release();
    _Y_DATE_POS.release();
    _Y_NOTIF.release();
    _Y_AC_SEL_POS.release();
    _Y_STATUS.release();
    _Y_REL_DESC.release();
    _Y_FROZ_START_DATE.release();
    _Y_PREV_ACT_NUMBER.release();
    _Y_CLIENT_CODE.release();
    _Y_SEZ_LIFT_DATE.release();
    _Y_ACL_HIS_ID.release();
    _FN_ACCOUNT_HIS.release();
    _F_ACCOUNT.release();
    _PASSED_NO.release();
    _FLD_ARRAY.release();
    _Y_HIS_COUNT.release();
    _Y_SEZ_USER.release();
    _Y_BLOCK_POS.release();
    _Y_NOTIF_OPERAND.release();
    _Y_FZ_FLAG.release();
    _Y_FRZ_CNT.release();
    _Y_AC_TYPE.release();
    _Y_NOT_FLAG.release();
    _NO_OF_REC.release();
    _Y_NOTIFY_TYPE.release();
    _EVN_ERR.release();
    _Y_ACC_ID.release();
    _Y_FROZ_LIFT_DATE.release();
    _LOC_AC_NOTIF_POS.release();
    _Y_AUTHORISER.release();
    _Y_ACL_COUNT.release();
    _Y_NOTIF_LIFT_DATE.release();
    _Y_FLAG.release();
    _FLD_POS.release();
    _CUSTOMER_ID.release();
    _Y_SEZ_CNT.release();
    _Y_NOTIF_START_DATE.release();
    _Y_FROZ_USER.release();
    _Y_STA_OPERAND.release();
    _Y_COUNT.release();
    _F_CUSTOMER.release();
    _Y_AC_TYPE_OPERAND.release();
    _Y_HIS_ID.release();
    _Y_SEZ_START_DATE.release();
    _Y_RETURN_ARRAY.release();
    _Y_ACL_POS.release();
    _Y_AGENCY.release();
    _FN_CUSTOMER.release();
    _Y_ACT_HIS_ID.release();
    _Y_FRO_FLAG.release();
    _Y_N_AUTHORISER.release();
    _R_LOCKED.release();
    _Y_CLASSIFICATION.release();
    _Y_ACCT_TYPE.release();
    _Y_CUS_ERR.release();
    _Y_CURR_BAL.release();
    _Y_ACL_HIS_ERR.release();
    _LOC_AC_STATUS2_POS.release();
    _Y_HIS_STATUS.release();
    _FN_AC_LOCKED_EVENTS.release();
    _Y_FROZEN_AUTH.release();
    _Y_NOTIF_INPUT.release();
    _Y_CNT.release();
    _Y_AC_NOTIFY.release();
    _Y_SE_AUTH.release();
    _Y_EXACT_DATE_TIME.release();
}

    protected void GOSUB(int LABEL) {
        GOSUB(LABEL, true);
    }

    protected void GOSUB(int LABEL, boolean checkStack) {
        // The call stack is checked under '-gs:' plus the label name; for main, getLabelName gives
        // an empty name. A failed check marks the session with LABEL_EXIT and skips dispatch. Only
        // main is dispatched, so any other label leaves LastLabel as LABEL_NULL, and check()
        // receives the result either way.
        int LastLabel = LABEL_NULL;
        if (checkStack) {
            try{
                checkCallStack("-gs:" + getLabelName(LABEL));
            }catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                LABEL = LABEL_EXIT;
                LastLabel = LABEL_EXIT;
            }
        }
        switch(LABEL){
            case main:
                LastLabel = main();
                break;
        }
        check(LastLabel);
    }

    protected void CB(int LABEL) {
        // Dispatches without the stack check; invoke uses it for a positive label returned by
        // main.
        GOSUB(LABEL, false);
    }

    private String getLabelName(int label) {
        // Maps paragraph codes to names; main and any unknown code give an empty string.
        String name = "";
        if (label == lbl_LOCATE_VALUES) { name = "LOCATE_VALUES"; }
        else if (label == lbl_GET_NOTIFY_REC_DETAILS) { name = "GET_NOTIFY_REC_DETAILS"; }
        else if (label == lbl_FIND_SEZ_START_DATE) { name = "FIND_SEZ_START_DATE"; }
        else if (label == lbl_FIND_SEZ_LIFT_DATE) { name = "FIND_SEZ_LIFT_DATE"; }
        else if (label == lbl_MAIN_PROC) { name = "MAIN_PROC"; }
        else if (label == lbl_SEL_PROC) { name = "SEL_PROC"; }
        else if (label == lbl_GET_ACLOCK_IDS) { name = "GET_ACLOCK_IDS"; }
        else if (label == lbl_GET_ACCOUNT_VALUES) { name = "GET_ACCOUNT_VALUES"; }
        else if (label == lbl_AC_LOCK_DETAILS) { name = "AC_LOCK_DETAILS"; }
        else if (label == lbl_FIND_FROZEN_LIFT_DATE_DETAILS) { name = "FIND_FROZEN_LIFT_DATE_DETAILS"; }
        else if (label == lbl_NOTIFICATION_DETAILS) { name = "NOTIFICATION_DETAILS"; }
        else if (label == lbl_PROCESS) { name = "PROCESS"; }
        else if (label == lbl_GET_NOTIFY_LIFT_DATE) { name = "GET_NOTIFY_LIFT_DATE"; }
        else if (label == lbl_RETURN_ARRAY) { name = "RETURN_ARRAY"; }
        else if (label == lbl_FIND_FROZEN_START_DATE_DETAILS) { name = "FIND_FROZEN_START_DATE_DETAILS"; }
        else if (label == lbl_READ_ACCOUNT) { name = "READ_ACCOUNT"; }
        else if (label == lbl_INITIALISE) { name = "INITIALISE"; }
        else if (label == lbl_GET_NOTIFY_START_DATE) { name = "GET_NOTIFY_START_DATE"; }
        else if (label == lbl_CHECK_STATUS) { name = "CHECK_STATUS"; }
        return name;
    }

    public String[] getParamList() {
        // Shares the static array with getParamListStatic and builds it on first use.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.RETURN";
        }
        return _paramList_;
    }

/**
 * A new array on each call, holding the Y.RETURN object currently bound.
 */
public jVar[] getParams(){ return new jVar[] { _Y_RETURN }; }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.RETURN";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames(){
        // Scans every public field, inherited ones included, whose name starts with the marker
        // prefix. The prefix is cut, '_' becomes '.', and the names are joined with field marks;
        // no match gives an empty jVar.
        Field[] fields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        for (Field f : fields) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!firstTime){
                    sb.append(sFM);
                }
                firstTime=false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object structure){
        // Reverses that naming: after the marker prefix, '.' becomes '_', and the static String[]
        // held in that field is joined with field marks. An unknown structure or any exception
        // gives an empty jVar.
        String structureName = structure.toString();
        StringBuilder sb = new StringBuilder();
        try{
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
            if(f != null){
                String[] fieldNames = (String[]) f.get(null);
                boolean firstTime = true;
                for (String name : fieldNames){
                    if(!firstTime){
                        sb.append(sFM);
                    }
                    firstTime=false;
                    sb.append(name);
                }
            }
        }catch (Exception e){
        }
        return jVarFactory.get(sb.toString());
    }

public static String[] getDependenciesStatic(){
    // The five external subroutines this routine calls, under the same names the unit-test stubs
    // are looked up by.
    String[] result = new String[5];
    result[0] = "EB.READLIST";
    result[1] = "EB.READ.HVT";
    result[2] = "OPF";
    result[3] = "MULTI.GET.LOC.REF";
    result[4] = "F.READ";
    return result;
}

    public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.FROZEN.ACCOUNTS.b"; }
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.FROZEN.ACCOUNTS.b"; }
    public String getCompileInfo() { return "1701693190501\t04 Dec 2023 18:03:10\tBUILDER\t3"; }
    public static String getCompileInfoStatic() { return "1701693190501\t04 Dec 2023 18:03:10\tBUILDER\t3"; }
    public String getPackageBasic() { return "APAP.REDOENQ"; }
    public static String getPackageBasicStatic() { return "APAP.REDOENQ"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R22_SP5.0"; }
    public static String getVersionStatic() { return "R22_SP5.0"; }
    public String getReplacementInfo() { return "false"; }
}
