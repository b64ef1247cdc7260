/*
 * Builds an enquiry result of deposits with notice, block, pledge or garnishment details, one
 * '*'-separated row per deposit, in the caller's BPS.ARRAY. main opens the files and resolves
 * local field positions, then PROCESS selects deposits. For each deposit, CHECK_ALE lists its
 * locked events, MAIN_PROC and GET_CUST_NAME fill deposit and holder data, GET_BPS adds notice and
 * lock details, and FINAL_ARRAY builds the row. The label methods share all data through instance
 * fields, so positions must be resolved before records are read, and per-deposit values are
 * cleared on each pass. Each returns -1 to continue, -2 to stop the run, or -3 when a called
 * routine asks to exit, and callers return any other value at once.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

public class REDO_E_NOF_BPS_NOT_TYPE_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_REDOENQ, first from this field and then from the session's component
   * cache, so later calls in the session reuse one component object.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  private boolean _commonWasNull = false;
  /**
   * Loop-control flags shared by every do/while loop in the label methods. After each loop, _loop_
   * is set back to true and the other two to false, so the next loop in any label starts from a
   * clean state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() has put this instance in the session cache. While it is true, init
   * allocates variables with create(); once it is false, init clears them with reset().
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Name lists built on first request: _varList_ by getVarList, _componentList_ by
   * getComponentList, and the static _paramList_ by either parameter-list getter.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Every variable of the routine, held as a jVar. Most are allocated by create(). _ENQ_ERROR,
   * _D_FIELDS, _D_RANGE_AND_VALUE, _LNGG, _TODAY and _RUNNING_IN_JBASE are bound to shared common
   * blocks by the INSERT__I__ methods instead, and _BPS_ARRAY is set from the invoke argument.
   */
  public jVar _Y_BP_STARTING_DATE, _Y_USER_INPUTS, _Y_GARNISH_ID_POS, _LOC_L_AC_REINVESTED_POS, _Y_INVESTMENT_AMOUNT, _Y_REL_ERR, _RELATION_ID, _Y_STARTING_DATE, _Y_INVESTMENT_CUSTOMER_NAME, _FN_AZ_ACCOUNT_HIS, _LOOKUP_ID, _F_AC_LOCKED_EVENTS, _Y_SEIZURE_RELEASE_DATE, _F_ACCOUNT, _APPL_ARRAY, _Y_INVESTMENT_TYPE_POS, _F_AZ_ACCOUNT_HIS, _Y_ALE_ERR, _Y_BDY_REGION, _SEL_ERR_AZ, _Y_L_AC_STATUS2, _Y_L_AC_STATUS1, _Y_NOTIFY_LIST, _S_INPUT, _Y_AC_ERR, _Y_TYPE_OF_STATUS_VAL, _Y_GARNISH_ID, _FN_APAP_H_GARNISH_DETAILS, _FN_ACCOUNT, _R_CUSTOMER, _Y_ACCOUNT_EXECUTIVE, _F_EB_LOOKUP, _Y_BP_RELEASE_DATE, _Y_DATE_VAL_FROM, _Y_AD_DESC, _FLD_POS, _SEL_CMD_AC_LOCK, _Y_TYPE_OF_AD_VAL, _Y_DATE_TIME, _Y_NOTIFICATION_TYPE, _Y_BLOCK_PLEDGE_RELEASE_DATE, _FN_RELATION, _Y_ERR_ACHIS, _SEL_LIST_AZ, _Y_USER_AUTHORIZES, _Y_CLOSURE_DATE, _Y_COUNT, _Y_ALE_CURR_NUM, _SEL_LIST_AC_LOC_EVENT, _LOC_L_AC_STATUS2_POS, _R_AZ_ACCOUNT_HIS, _Y_CLASSIFICATION, _R_CATEGORY, _PASSED_NO, _FN_EB_LOOKUP, _Y_ERR_CATEG, _Y_BLOCK_PLEDGE_AMOUNT, _Y_DATE_VAL_TO, _AZ_POS, _F_CUSTOMER, _Y_SEIZURE_TYPE, _S_AUTH, _FN_AC_LOCKED_EVENTS_HIS, _Y_HIS_ID, _LOC_L_CU_TIPO_CL_POS, _Y_DATE_POS, _Y_READ_ERR, _F_APAP_H_GARNISH_DETAILS, _NOT_POS, _R_ACCOUNT_HIS, _Y_CUS_NAMES, _Y_STATUS2_DESC, _F_ACCOUNT_HIS, _F_AZ_ACCOUNT, _Y_CUS_ERR, _READ_ERR, _FLD_ARRAY, _Y_CURRENCY, _Y_RELATION_COUNT, _Y_CNT2, _Y_CNT1, _Y_CNT, _Y_ALE_CURR_NO, _Y_SEIZURE_AMOUNT, _Y_REL_DESC, _FN_DEPT_ACCT_OFFICER, _Y_INVESTMENT_TYPE_DESC, _F_CATEGORY, _R_LIQ_ACCOUNT, _Y_CURRENT_AMOUNT, _D_FIELDS, _Y_ALE_ID, _Y_PRINCIPAL, _F_DEPT_ACCT_OFFICER, _R_RELATION, _Y_ACC_OFF, _Y_STATUS, _ENQ_ERROR, _R_AC_LOCKED_EVENTS_HIS, _Y_JOINT_CUST_IDS, _Y_INVESTMENT_TYPE_VAL, _Y_AZ_ID, _CUSTOMER_ID, _NO_OF_ALE_REC, _Y_TYPE_OF_STATUS_POS, _Y_INTEREST_LIQU_ACCT_BAL, _FN_AC_LOCKED_EVENTS, _S_AMT, _Y_SEIZURE_TYPE_ARRAY, _BPS_ARRAY, _LOC_L_ALE_STATUS2_POS, _LOC_ORIG_DEP_AMT_POS, _SEL_ERR_ALE, _Y_TYPE_OF_AD_POS, _S_DATE, _Y_NEW_HIS_ID, _Y_S_DATE, _NO_OF_AZ_REC, _LNGG, _Y_SEIZURE_AUTHORIZES, _Y_AUTHORISER, _Y_AC_LIQ_ERR, _R_AZ_ACCOUNT, _R_AC_LOCKED_EVENTS, _ALE_POS, _R_ACCOUNT, _RUNNING_IN_JBASE, _R_GARNISH_DETAILS, _R_GARNISH_REC, _F_AC_LOCKED_EVENTS_HIS, _Y_STATUS_TYPE, _Y_BLOCK_PLEDGE_USER_AUTHORIZES, _PASSED_CHAR, _F_RELATION, _Y_LIFTING_DATE, _Y_REINVESTED_DEPOSIT, _FN_CUSTOMER, _Y_BLOCK_PLEDGE_TYPE_ARRAY, _FN_CATEGORY, _Y_CNT_NEW, _ECB_ERR, _FN_ACCOUNT_HIS, _Y_SEIZURE_USER_INPUTS, _Y_BLOCK_PLEDGE_TYPE, _Y_SEIZURE_STARTING_DATE, _SEL_CMD_AZ, _Y_AGENCY, _Y_BLOCK_PLEDGE_USER_INPUTS, _Y_INPUTTER, _D_RANGE_AND_VALUE, _TODAY, _Y_INTEREST_LIQU_ACCT, _LOC_L_AC_LOCKE_TYPE_POS, _ERR_EB_LOOKUP, _Y_ERR_AZ, _R_EB_LOOKUP, _Y_INVESTMENT_NUMBER, _Y_CLIENT_CODE, _LOC_L_AC_NOTIFY_1_POS, _Y_S_STARTING_DATE, _Y_GARNISH_BENEF, _Y_NOTIF, _Y_DATE_VAL, _LOC_L_AC_STATUS1_POS, _SEL_CMD_AC_LOC_EVENT, _Y_ACCOUNT_EXEECUTIVE, _Y_CATEGORY, _Y_REL_CODE, _Y_CUS_NAME, _Y_AC_CURR_NO, _R_ECB, _Y_PREV_INVESTMENT_NUMBER, _Y_CLASS_DATE2, _FN_AZ_ACCOUNT, _Y_CLASS_DATE1, _ALE_HIS_ID, _Y_BLOCK_PLEDGE_STARTING_DATE;

  /**
   * Return codes of the label methods. LABEL_EXIT (-3) is returned when
   * getStateSubroutineAfterCall reports -3 after an external call. LABEL_STOP (-2) comes only from
   * GOEND. LABEL_NULL (-1) means return to the caller and carry on; many labels write these values
   * as plain literals.
   */
  protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main and the lbl_ constants number the labels. getLabelName maps 1 to 18 back to their names
     * for the call-stack check in GOSUB, but GOSUB's switch dispatches only 0, which is main.
     */
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_NOTIFY_PROC_LIFT = 2;
    protected static final int lbl_MAIN_PROC = 3;
    protected static final int lbl_LOCATE_FILE = 4;
    protected static final int lbl_GOSEL = 5;
    protected static final int lbl_SDATE = 6;
    protected static final int lbl_GET_CUST_NAME = 7;
    protected static final int lbl_FINAL_ARRAY = 8;
    protected static final int lbl_NOTIFY_PROC_START = 9;
    protected static final int lbl_PROCESS = 10;
    protected static final int lbl_GET_LR_FLD_POS = 11;
    protected static final int lbl_SEIZURE_PROC = 12;
    protected static final int lbl_CHECK_ALE = 13;
    protected static final int lbl_AC_DET = 14;
    protected static final int lbl_BLOCK_PLEDGE_PROC = 15;
    protected static final int lbl_GET_BPS = 16;
    protected static final int lbl_NOTIFY_PROC = 17;
    protected static final int lbl_GOEND = 18;

  /**
   * Set by keepMoving and cleared by stopMoving; it is the only condition of keepMoving's loop.
   */
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread, calling move() repeatedly until stopMoving() clears _inMove_.
   * Because the calling thread stays inside the loop, only another thread can end it.
   */
  public void keepMoving() {

    _inMove_ = true;
    while(_inMove_) {
       move();
    }
  }

  /**
   * Sleeps 200 ms. An interrupt ends the sleep early and is swallowed, so keepMoving simply runs
   * another pass.
   */
  public void move() {

    try {
      Thread.sleep(200);
    } catch(InterruptedException e) {}
  }

  /**
   * Lets keepMoving return once its current move() pass finishes.
   */
  public void stopMoving() {

    _inMove_ = false;
  }

  /**
   * Binds common variables and precision through the INSERT__I__ calls, then runs INIT,
   * GET_LR_FLD_POS, PROCESS and GOEND in that order. Each result goes into _Sys_PostGlobus, and
   * anything other than LABEL_NULL is returned at once. GOEND always returns LABEL_STOP, so even a
   * normal run ends by returning -2 from that step.
   */
  protected int main() {

    _l(24, true);
    // Runs first because it binds LNGG, TODAY and RUNNING_IN_JBASE and sets PRECISION. The date
    // checks in LOCATE_FILE read TODAY, and the amount sums in MAIN_PROC run under that precision.
    INSERT__I__COMMON();
    _l(25, true);
    INSERT__I__EQUATE();

    _l(26, true);
    // Binds ENQ.ERROR, D.FIELDS and D.RANGE.AND.VALUE, the selection criteria and error slot that
    // LOCATE_FILE reads and writes.
    INSERT__I__ENQUIRY_COMMON();
    _l(27, true);
    // This and the remaining file include calls return 0 without doing any work.
    INSERT__I__F_EB_LOOKUP();
    _l(28, true);
    INSERT__I__F_AZ_ACCOUNT();
    _l(29, true);
    INSERT__I__F_ACCOUNT();
    _l(30, true);
    INSERT__I__F_CUSTOMER();
    _l(31, true);
    INSERT__I__F_RELATION();
    _l(32, true);
    INSERT__I__F_DEPT_ACCT_OFFICER();
    _l(33, true);
    INSERT__I__F_AC_LOCKED_EVENTS();
    _l(34, true);
    INSERT__I__F_CATEGORY();
    _l(35, true);
    INSERT__I__F_APAP_H_GARNISH_DETAILS();
    _l(36, true);
    INSERT__I__F_AC_REDO_AC_STATUS2();
    _l(38, true);
    INSERT__I__F_EB_CONTRACT_BALANCES();
    _l(41, 180);
    // Files must be open before any F.READ below. A LABEL_EXIT raised by one of the OPF calls is
    // returned from main unchanged.
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(42, 180);
    // Must precede PROCESS. MAIN_PROC, GET_CUST_NAME and the locked-event labels index fields 20,
    // 85, 179 and 6 by the positions resolved here.
    _Sys_PostGlobus = lbl_GET_LR_FLD_POS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(44, 180);
    // PROCESS does all selection and row building. A -2 raised by a date error inside LOCATE_FILE
    // comes back through here and is returned before the GOEND step.
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(45, 180);
    // GOEND only returns LABEL_STOP, which the check below passes back as main's result.
    _Sys_PostGlobus = lbl_GOEND();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(46, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  // Opens every file the enquiry reads.
  protected int lbl_INIT() {

    // Each file follows the same three steps: put the file name in its FN_ variable, clear the F_
    // handle, then call OPF with both. The AZ.ACCOUNT file opened first is the target of the
    // deposit SELECT in LOCATE_FILE and is read for each selected id in PROCESS.
    _l(53);
    set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
    _l(54);
    set(_F_AZ_ACCOUNT, "");
    _l(55);
    // In unit-test sessions the stub found by name replaces the real routine. The same switch
    // wraps every external call in this class.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
    }
    // This exit test follows every external call in the class. When the called routine leaves the
    // subroutine state at -3, the label returns at once and the value climbs back through each
    // caller to invoke, so later files are not opened.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
    }

    // History files use the $HIS suffix on the base name. Their records are read with ids of the
    // form id;version during the notice walks.
    _l(57);
    set(_FN_AZ_ACCOUNT_HIS, "F.AZ.ACCOUNT$HIS");
    _l(58);
    set(_F_AZ_ACCOUNT_HIS, "");
    _l(59);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT_HIS,_F_AZ_ACCOUNT_HIS});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT_HIS,_F_AZ_ACCOUNT_HIS});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
    }

    // ACCOUNT is read in MAIN_PROC with the deposit id, and again for the interest liquidation
    // account of a reinvested deposit.
    _l(62);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    _l(63);
    set(_F_ACCOUNT, "");
    _l(64);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
    }

    // ACCOUNT history is read by NOTIFY_PROC_START and NOTIFY_PROC_LIFT as they count versions
    // down.
    _l(66);
    set(_FN_ACCOUNT_HIS, "F.ACCOUNT$HIS");
    _l(67);
    set(_F_ACCOUNT_HIS, "");
    _l(68);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_HIS,_F_ACCOUNT_HIS});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HIS,_F_ACCOUNT_HIS});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
    }

    // CUSTOMER is read for the primary holder and for each joint holder in GET_CUST_NAME.
    _l(70);
    set(_FN_CUSTOMER, "F.CUSTOMER");
    _l(71);
    set(_F_CUSTOMER, "");
    _l(72);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
    }

    // RELATION is read for each in-range relation code in GET_CUST_NAME.
    _l(74);
    set(_FN_RELATION, "F.RELATION");
    _l(75);
    set(_F_RELATION, "");
    _l(76);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RELATION,_F_RELATION});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATION,_F_RELATION});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
    }

    _l(78);
    set(_FN_DEPT_ACCT_OFFICER, "F.DEPT.ACCT.OFFICER");
    _l(79);
    set(_F_DEPT_ACCT_OFFICER, "");
    _l(80);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER,_F_DEPT_ACCT_OFFICER});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER,_F_DEPT_ACCT_OFFICER});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
    }

    // AC.LOCKED.EVENTS is the target of CHECK_ALE's SELECT and is read for each selected event in
    // GET_BPS.
    _l(82);
    set(_FN_AC_LOCKED_EVENTS, "F.AC.LOCKED.EVENTS");
    _l(83);
    set(_F_AC_LOCKED_EVENTS, "");
    _l(84);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
    }


    // Its history lets BLOCK_PLEDGE_PROC and SEIZURE_PROC read earlier versions of an event, keyed
    // event id;version.
    _l(86);
    set(_FN_AC_LOCKED_EVENTS_HIS, "F.AC.LOCKED.EVENTS$HIS");
    _l(87);
    set(_F_AC_LOCKED_EVENTS_HIS, "");
    _l(88);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_LOCKED_EVENTS_HIS,_F_AC_LOCKED_EVENTS_HIS});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_LOCKED_EVENTS_HIS,_F_AC_LOCKED_EVENTS_HIS});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
    }


    // CATEGORY supplies the investment type description that MAIN_PROC reads through CACHE.READ.
    _l(90);
    set(_FN_CATEGORY, "F.CATEGORY");
    _l(91);
    set(_F_CATEGORY, "");
    _l(92);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
    }

    // Garnishment details are read in SEIZURE_PROC to collect the beneficiary for the row.
    _l(94);
    set(_FN_APAP_H_GARNISH_DETAILS, "F.APAP.H.GARNISH.DETAILS");
    _l(95);
    set(_F_APAP_H_GARNISH_DETAILS, "");
    _l(96);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APAP_H_GARNISH_DETAILS,_F_APAP_H_GARNISH_DETAILS});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APAP_H_GARNISH_DETAILS,_F_APAP_H_GARNISH_DETAILS});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
    }

    // EB.LOOKUP holds the lock-type and notice-type descriptions that LOCATE_FILE adds to the
    // classification text.
    _l(98);
    set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
    _l(99);
    set(_F_EB_LOOKUP, "");
    _l(100);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_LOOKUP,_F_EB_LOOKUP});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_F_EB_LOOKUP});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
    }

    _l(102, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;


  }


  /**
   * Asks MULTI.GET.LOC.REF for the positions of local fields on four applications in a single
   * call. APPL_ARRAY lists CUSTOMER, AZ.ACCOUNT, AC.LOCKED.EVENTS and ACCOUNT as separate fields.
   * FLD_ARRAY lists each application's field names in the matching field, separated by value
   * marks. Each position is then read from FLD_POS at the same field and value coordinate as its
   * name in FLD_ARRAY.
   */
  protected int lbl_GET_LR_FLD_POS() {
    _l(107);
    set(_APPL_ARRAY, op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("AZ.ACCOUNT").concat(jAtVariable.FM).concat("AC.LOCKED.EVENTS").concat(jAtVariable.FM).concat("ACCOUNT"));
    // Field 1 holds L.CU.TIPO.CL. Field 2 holds L.AZ.ORG.DP.AMT and L.AC.NOTIFY.1. Field 3 holds
    // L.AC.STATUS2, L.AC.GAR.REF.NO and L.AC.LOCKE.TYPE. Field 4 holds L.AC.REINVESTED,
    // L.AC.NOTIFY.1, L.AC.STATUS1 and L.AC.STATUS2. Reordering any name here means changing every
    // coordinate read below.
    _l(108);
    set(_FLD_ARRAY, op_cat("L.CU.TIPO.CL",Character.valueOf(jAtVariable.FM)).concat("L.AZ.ORG.DP.AMT").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1").concat(jAtVariable.FM).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.GAR.REF.NO").concat(jAtVariable.VM).concat("L.AC.LOCKE.TYPE").concat(jAtVariable.FM).concat("L.AC.REINVESTED").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1").concat(jAtVariable.VM).concat("L.AC.STATUS1").concat(jAtVariable.VM).concat("L.AC.STATUS2"));
    // Cleared so that the call fills a fresh result.
    _l(109);
    set(_FLD_POS, "");
    _l(110);
    // Same stub-or-real pattern as the OPF calls, followed by the same exit test.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
    }
    else
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
    if (session.getStateSubroutineAfterCall()==-3){
      return -3;
    }
    // Coordinate 1,1 is L.CU.TIPO.CL. Its value in customer field 179 decides how GET_CUST_NAME
    // builds a name.
    _l(112);
    set(_LOC_L_CU_TIPO_CL_POS, get(_FLD_POS,1L,1,0));
    // Coordinate 2,1 is L.AZ.ORG.DP.AMT. Its value in deposit field 85 becomes
    // _Y_INVESTMENT_AMOUNT in MAIN_PROC.
    _l(113);
    set(_LOC_ORIG_DEP_AMT_POS, get(_FLD_POS,2L,1,0));
    // Coordinate 3,1 is the AC.LOCKED.EVENTS copy of L.AC.STATUS2. It indexes field 6 of
    // locked-event history records, separately from the ACCOUNT copy resolved at 4,4.
    _l(115);
    set(_LOC_L_ALE_STATUS2_POS, get(_FLD_POS,3L,1,0));
    // Coordinate 3,2 is L.AC.GAR.REF.NO. SEIZURE_PROC reads the garnishment record id from field 6
    // at this position.
    _l(116);
    set(_Y_GARNISH_ID_POS, get(_FLD_POS,3L,2,0));
    // Coordinate 3,3 is L.AC.LOCKE.TYPE. GET_BPS reads each event's lock type from field 6 at this
    // position.
    _l(117);
    set(_LOC_L_AC_LOCKE_TYPE_POS, get(_FLD_POS,3L,3,0));
    // Coordinate 4,1 is L.AC.REINVESTED on ACCOUNT. MAIN_PROC compares its value in field 20 with
    // YES.
    _l(119);
    set(_LOC_L_AC_REINVESTED_POS, get(_FLD_POS,4L,1,0));
    // Coordinate 2,2 is the AZ.ACCOUNT copy of L.AC.NOTIFY.1. The ACCOUNT copy at 4,2 is never
    // read. This position indexes field 85 of both current and history deposit records.
    _l(120);
    set(_LOC_L_AC_NOTIFY_1_POS, get(_FLD_POS,2L,2,0));
    // Coordinates 4,3 and 4,4 are L.AC.STATUS1 and L.AC.STATUS2 on ACCOUNT. Both are read from
    // field 20 and joined into _Y_STATUS.
    _l(121);
    set(_LOC_L_AC_STATUS1_POS, get(_FLD_POS,4L,3,0));
    _l(122);
    set(_LOC_L_AC_STATUS2_POS, get(_FLD_POS,4L,4,0));
    _l(124, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Runs LOCATE_FILE to build the deposit SELECT and the filters, runs that SELECT through
   * EB.READLIST, then visits each deposit id in turn. For each id it clears the per-deposit output
   * values, reads the deposit record, and lets CHECK_ALE decide whether a row is built. After the
   * loop, the collected rows in _BPS_ARRAY are post-processed.
   */
  protected int lbl_PROCESS() {
    _l(128, 180);
    _Sys_PostGlobus = lbl_LOCATE_FILE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(130);
    // The id list comes back in _SEL_LIST_AZ, which the loop below walks with REMOVE.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD_AZ, _SEL_LIST_AZ, "", _NO_OF_AZ_REC, _SEL_ERR_AZ });
    }
    else
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD_AZ, _SEL_LIST_AZ, "", _NO_OF_AZ_REC, _SEL_ERR_AZ });
    if (session.getStateSubroutineAfterCall()==-3){
      return -3;
    }
    _l(132);
    // A do/while with a break test at the top acts as a while loop over the id list. _loop_ stays
    // true, so only the break ends it.
    do {
      _isContinue_ = false;
      // These values are cleared before each REMOVE because the lock and notice labels append to
      // several of them at position -1. Without the clearing, entries from the previous deposit
      // would stay in the next row.
      _l(134);
      set(_Y_AGENCY, "");
      _l(135);
      set(_Y_ACCOUNT_EXEECUTIVE, "");
      _l(136);
      set(_Y_BDY_REGION, "");
      _l(137);
      set(_Y_INVESTMENT_TYPE_DESC, "");
      _l(138);
      set(_Y_CURRENCY, "");
      _l(139);
      set(_Y_PREV_INVESTMENT_NUMBER, "");
      _l(140);
      set(_Y_INVESTMENT_NUMBER, "");
      _l(141);
      set(_Y_INVESTMENT_CUSTOMER_NAME, "");
      _l(142);
      set(_Y_CLIENT_CODE, "");
      _l(143);
      set(_Y_INVESTMENT_AMOUNT, "");
      _l(144);
      set(_Y_CURRENT_AMOUNT, "");
      _l(145);
      set(_Y_STATUS, "");
      _l(146);
      set(_Y_NOTIFICATION_TYPE, "");
      _l(147);
      set(_Y_STARTING_DATE, "");
      _l(148);
      set(_Y_LIFTING_DATE, "");
      _l(149);
      set(_Y_USER_INPUTS, "");
      _l(150);
      set(_Y_USER_AUTHORIZES, "");
      _l(151);
      set(_Y_BLOCK_PLEDGE_TYPE, "");
      _l(152);
      set(_Y_BLOCK_PLEDGE_STARTING_DATE, "");
      _l(153);
      set(_Y_BLOCK_PLEDGE_AMOUNT, "");
      _l(154);
      set(_Y_BLOCK_PLEDGE_RELEASE_DATE, "");
      _l(155);
      set(_Y_BLOCK_PLEDGE_USER_INPUTS, "");
      _l(156);
      set(_Y_BLOCK_PLEDGE_USER_AUTHORIZES, "");
      _l(157);
      set(_Y_SEIZURE_TYPE, "");
      _l(158);
      set(_Y_SEIZURE_STARTING_DATE, "");
      _l(159);
      set(_Y_SEIZURE_AMOUNT, "");
      _l(160);
      set(_Y_SEIZURE_RELEASE_DATE, "");
      _l(161);
      set(_Y_SEIZURE_USER_INPUTS, "");
      _l(162);
      set(_Y_SEIZURE_AUTHORIZES, "");
      _l(163);
      set(_Y_GARNISH_BENEF, "");
      _l(164);
      // REMOVE returns the next id and sets _AZ_POS to the code of the delimiter that followed it.
      // The code is zero once the last id has been taken.
      REMOVE(_Y_AZ_ID,_SEL_LIST_AZ, _AZ_POS);
      _l(165);
      // Id and delimiter code are concatenated for the end test. An empty id followed by more
      // entries gives, for example, 2, which is true, so the walk goes on. The last id X with code
      // 0 gives X0, so it is still processed. Only an empty id with code 0 gives 0, which ends the
      // loop.
      if (_isBreak_||!boolVal(op_cat(_Y_AZ_ID, _AZ_POS))) {
        break;
      }
      _l(167);
      // Reads the deposit record that MAIN_PROC, NOTIFY_PROC and AC_DET later take values from.
      if (session.isUnitTest()) {
        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _Y_ERR_AZ });
      }
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _Y_ERR_AZ });
      if (session.getStateSubroutineAfterCall()==-3){
        return -3;
      }
      _l(169, 180);
      // CHECK_ALE is the only path to a row for this deposit.
      _Sys_PostGlobus = lbl_CHECK_ALE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(171);
    } while (!_isBreak_ && _loop_);
    // Flags are restored so the next loop in another label starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(173);
    // FINAL_ARRAY begins each row with a field mark, so an array that started empty has an empty
    // first field once a row exists. DEL removes that field. An empty array skips all of this.
    if (boolVal(_BPS_ARRAY)) {
      _l(174);
      DEL(_BPS_ARRAY,1,0,0);
      // Mask the delimiters so SORT orders whole records, then restore them
      _l(175);
      set(_BPS_ARRAY, CHANGE(_BPS_ARRAY,Character.valueOf(jAtVariable.FM),"#####"));
      _l(176);
      set(_BPS_ARRAY, CHANGE(_BPS_ARRAY,Character.valueOf(jAtVariable.VM),"$$$$$"));
      _l(177);
      set(_BPS_ARRAY, CHANGE(_BPS_ARRAY,Character.valueOf(jAtVariable.SM),"~~~~~"));
      _l(178);
      set(_BPS_ARRAY, SORT(_BPS_ARRAY));
      // The marker strings must not occur in the row data, or the restore steps would turn them
      // into delimiters.
      _l(179);
      set(_BPS_ARRAY, CHANGE(_BPS_ARRAY,"#####",Character.valueOf(jAtVariable.FM)));
      _l(180);
      set(_BPS_ARRAY, CHANGE(_BPS_ARRAY,"$$$$$",Character.valueOf(jAtVariable.VM)));
      _l(181);
      set(_BPS_ARRAY, CHANGE(_BPS_ARRAY,"~~~~~",Character.valueOf(jAtVariable.SM)));
    }
    _l(182);
    _l(184, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Builds a SELECT on the locked-events file for the current deposit, matching ACCOUNT.NUMBER to
   * the deposit id. MAIN_PROC runs only when the returned list is non-empty, so a deposit with no
   * matching locked events never produces a row.
   */
  protected int lbl_CHECK_ALE() {
    // For a deposit id X the command becomes SELECT, the file name held in _FN_AC_LOCKED_EVENTS,
    // then WITH (ACCOUNT.NUMBER EQ X).
    _l(189);
    set(_SEL_CMD_AC_LOC_EVENT, op_cat("SELECT ",_FN_AC_LOCKED_EVENTS).concat(" WITH (ACCOUNT.NUMBER EQ ").concat(_Y_AZ_ID).concat(")"));
    _l(190);
    if (boolVal(_SEL_CMD_AC_LOCK)) {
      _l(191);
      _SEL_CMD_AC_LOC_EVENT.concat(_SEL_CMD_AC_LOCK);
    }
    _l(192);
    _l(194);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD_AC_LOC_EVENT, _SEL_LIST_AC_LOC_EVENT, "", _NO_OF_ALE_REC, _SEL_ERR_ALE });
    }
    else
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD_AC_LOC_EVENT, _SEL_LIST_AC_LOC_EVENT, "", _NO_OF_ALE_REC, _SEL_ERR_ALE });
    if (session.getStateSubroutineAfterCall()==-3){
      return -3;
    }
    _l(195);
    // The same list is walked later by the REMOVE loop in GET_BPS.
    if (boolVal(_SEL_LIST_AC_LOC_EVENT)) {
      _l(196, 180);
      _Sys_PostGlobus = lbl_MAIN_PROC();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(197);
    _l(199, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


    /**
     * Removes every double quote from the value and wraps the result in double quotes, so the
     * value cannot close the quoted literal early inside a SELECT. For example, 12"3 becomes
     * "123".
     */
    private jVar quoted(jVar value) {
        return op_cat(op_cat("\"", CHANGE(value, Character.valueOf('"'), "")), "\"");
    }


    /**
     * Reads the enquiry criteria, whose names are in D.FIELDS and values at the same position in
     * D.RANGE.AND.VALUE. From them it builds the deposit SELECT, the lock-type clause, the date
     * range used by the lock labels, and the _Y_CLASSIFICATION text written into each row. Every
     * criterion is optional. An invalid date range stores an error and returns LABEL_STOP through
     * GOEND.
     */
    protected int lbl_LOCATE_FILE() {
        // The command starts as an unfiltered SELECT of the deposit file.
        _l(207);
        set(_SEL_CMD_AZ, op_cat("SELECT ", _FN_AZ_ACCOUNT));

        _l(209);
        // Only a LOCATE result of 0 runs this block, which reads the value at the position LOCATE
        // stored in _Y_INVESTMENT_TYPE_POS.
        switch (LOCATE("INVESTMENT.TYPE", _D_FIELDS, _Y_INVESTMENT_TYPE_POS, 1)) {
        case 0:
            _l(210);
            set(_Y_INVESTMENT_TYPE_VAL, get(_D_RANGE_AND_VALUE, _Y_INVESTMENT_TYPE_POS,0, 0));
            _l(211);
            _Y_CLASSIFICATION.concat("TIPO DE INVERSION : ").concat(_Y_INVESTMENT_TYPE_VAL).concat("; ");
            _l(212);
            _SEL_CMD_AZ.concat(" WITH CATEGORY EQ ").concat(quoted(_Y_INVESTMENT_TYPE_VAL));
            break;
        }

        _l(213);

     _l(215);
        // The lock-type criterion gives a description for the classification text, a clause for
        // CHECK_ALE, and the value GOSEL compares against each event.
        switch (LOCATE("TYPE.OF.STATUS", _D_FIELDS, _Y_TYPE_OF_STATUS_POS, 1)) {
        case 0:

            _l(216);
            set(_Y_TYPE_OF_STATUS_VAL, get(_D_RANGE_AND_VALUE, _Y_TYPE_OF_STATUS_POS, 0,0));
            // EB.LOOKUP is read to find the description of the lock type

            _l(218);
            set(_LOOKUP_ID, op_cat("L.AC.LOCKE.TYPE*" , _Y_TYPE_OF_STATUS_VAL));
            // EB.LOOKUP ids are the lookup name, an asterisk, then the code; a code X gives
            // L.AC.LOCKE.TYPE*X.
            _l(219);
            if (session.isUnitTest()) {
            	session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { _FN_EB_LOOKUP, _LOOKUP_ID, _R_EB_LOOKUP, _ERR_EB_LOOKUP });
            } else {
            	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_LOOKUP, _LOOKUP_ID,
                    _R_EB_LOOKUP, _ERR_EB_LOOKUP });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // The description is taken from value 2 of field 1 of the lookup record.
            _l(220);
            set(_Y_STATUS2_DESC, get(_R_EB_LOOKUP,1L, 2, 0));

            _l(222);
            // Fall back to the description in the first language

            if (boolVal(op_equal(_Y_STATUS2_DESC, ""))) {
                _l(223);
                set(_Y_STATUS2_DESC, get(_R_EB_LOOKUP, 1L, 1, 0));
            }
            _l(224);

            // If the lookup record is empty, both reads return nothing and the text shows the
            // label with no description.
            _l(226);
            _Y_CLASSIFICATION.concat("TIPO DE BLOQUEO : ").concat(_Y_STATUS2_DESC).concat("; ");
            // The clause is kept in _SEL_CMD_AC_LOCK for CHECK_ALE. _Y_TYPE_OF_STATUS_VAL is also
            // kept, because GOSEL compares it with each event's lock type.
            _l(227);
            set(_SEL_CMD_AC_LOCK, op_cat(" AND L.AC.LOCKE.TYPE EQ " , quoted(_Y_TYPE_OF_STATUS_VAL)));
            break;
        }
        _l(228);
        

        _l(231);
        // The notice-type criterion is looked up the same way, with ids of the form
        // L.AC.NOTIFY.1*code.
        switch (LOCATE("TYPE.OF.NOTIFY", _D_FIELDS, _Y_TYPE_OF_AD_POS, 1)) {
        case 0:

            _l(233);
            set(_Y_TYPE_OF_AD_VAL, get(_D_RANGE_AND_VALUE, _Y_TYPE_OF_AD_POS, 0,0));
            // EB.LOOKUP is read to find the description of the notification type

            _l(235);
            set(_LOOKUP_ID, op_cat("L.AC.NOTIFY.1*", _Y_TYPE_OF_AD_VAL));
            // Same CACHE.READ pattern and exit test as the lock-type lookup above.
            _l(236);
            if (session.isUnitTest()) {
            	session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { _FN_EB_LOOKUP, _LOOKUP_ID, _R_EB_LOOKUP, _ERR_EB_LOOKUP });
            } else {
            	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_LOOKUP, _LOOKUP_ID,
                    _R_EB_LOOKUP, _ERR_EB_LOOKUP });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(237);
            set(_Y_AD_DESC, get(_R_EB_LOOKUP, 1L, 2, 0));
            _l(239);

            // Fall back to the description in the first language

            if (boolVal(op_equal(_Y_AD_DESC, ""))) {
                _l(240);
                set(_Y_AD_DESC, get(_R_EB_LOOKUP, 1L, 1, 0));
            }
            _l(241);

            // Here the notice type only adds classification text. The filtering by notice type
            // happens per deposit in MAIN_PROC through _Y_TYPE_OF_AD_VAL.
            _l(243);
            _Y_CLASSIFICATION.concat("TIPO DE AVISO : ").concat(_Y_AD_DESC).concat("; ");
            break;
        }
        _l(244);
        _l(246);
        // The DATE criterion is read as a range. Value 1, sub-value 1 is the from date and
        // sub-value 2 is the to date.
        switch (LOCATE("DATE", _D_FIELDS, _Y_DATE_POS, 1)) {
        case 0:
            _l(247);
            set(_Y_DATE_VAL, get(_D_RANGE_AND_VALUE, _Y_DATE_POS,0, 0));
            // The raw values stay in _Y_DATE_VAL_FROM and _Y_DATE_VAL_TO for the range tests in
            // BLOCK_PLEDGE_PROC and SEIZURE_PROC.
            _l(248);
            set(_Y_DATE_VAL_FROM, get(_D_RANGE_AND_VALUE, _Y_DATE_POS,1, 1));
            _l(249);
            set(_Y_DATE_VAL_TO, get(_D_RANGE_AND_VALUE, _Y_DATE_POS,1,2));

            // Validation of the date field and its range starts here.

            _l(250);
            // Both ends must be numeric and exactly eight characters long. For example, 1234567
            // fails the length test and ABCDEFGH fails NUM.
            if (boolVal(op_or(op_or(op_or(NOT(Long.valueOf(NUM(_Y_DATE_VAL_FROM))), op_ne(LEN(_Y_DATE_VAL_FROM), "8")),NOT(Long.valueOf(NUM(_Y_DATE_VAL_TO)))), op_ne(LEN(_Y_DATE_VAL_TO), "8")))) {
                _l(251);
                set(_ENQ_ERROR, "EB-REDO.DATE.RANGE");
                // STORE.END.ERROR takes the message key set in ENQ.ERROR. The LABEL_STOP from
                // GOEND then travels back through PROCESS and main, so no deposit is selected.
                _l(252);
                if (session.isUnitTest()) {
                	session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] { });
                } else {
                	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(253, 180);
                _Sys_PostGlobus = lbl_GOEND();
                if (_Sys_PostGlobus!=-1) {
                	return _Sys_PostGlobus;
                }
            }

            _l(254);

            _l(256);
            // Characters 5-6 of each end may not exceed 12 and characters 7-8 may not exceed 31.
            // Neither end may be later than TODAY, and the from date may not be after the to date.
            // Any failure raises the same error as the format test.
            if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_gt(fGet(_Y_DATE_VAL_FROM, Integer.valueOf(5) ,Integer.valueOf(2)), 12L),op_gt(fGet(_Y_DATE_VAL_TO,Integer.valueOf(5), Integer.valueOf(2)), 12L)),op_gt(fGet( _Y_DATE_VAL_FROM,Integer.valueOf(7), Integer.valueOf(2)), 31L)),op_gt(fGet(_Y_DATE_VAL_TO, Integer.valueOf(7), Integer.valueOf(2)), 31L)), op_gt(_Y_DATE_VAL_TO, _TODAY)), op_gt(_Y_DATE_VAL_FROM, _TODAY)),op_gt(_Y_DATE_VAL_FROM, _Y_DATE_VAL_TO)))) {
                _l(257);
                set(_ENQ_ERROR, "EB-REDO.DATE.RANGE");
                _l(258);
                if (session.isUnitTest()) {
                	session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] { });
                } else {
                	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(259, 180);
                _Sys_PostGlobus = lbl_GOEND();
                if (_Sys_PostGlobus!=-1) {
                	return _Sys_PostGlobus;
                }
            }

            // Validation of the date field and its range ends here.

            _l(260);

            // EB.DATE.FORMAT.DISPLAY converts each end into _Y_CLASS_DATE1 and _Y_CLASS_DATE2,
            // which appear only in the classification text.
            _l(262);
            if (session.isUnitTest()) {
            	session.findStub(new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[] { _Y_DATE_VAL_FROM, _Y_CLASS_DATE1, "",""
                });
            } else {
            	EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { _Y_DATE_VAL_FROM, _Y_CLASS_DATE1, "",""
                });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(263);
            if (session.isUnitTest()) {
            	session.findStub(new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[] { _Y_DATE_VAL_TO, _Y_CLASS_DATE2, "","" });
            } else {
            	EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { _Y_DATE_VAL_TO, _Y_CLASS_DATE2, "","" });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(264);
            _Y_CLASSIFICATION.concat("FECHA : ").concat(_Y_CLASS_DATE1).concat(" A ").concat(_Y_CLASS_DATE2).concat("; ");
            break;
        }
        _l(266);

        _l(267);
        // Without selection fields the classification defaults to all
        if (boolVal(op_or(NOT(_D_FIELDS), op_equal(_D_FIELDS, "BPS.ARRAY")))) {
            _l(268);
            set(_Y_CLASSIFICATION, "TODOS");
        }

        _l(269);
        _l(271, 257);
        _Sys_ReturnTo = -1;
        return -1;// RETURN
    }


    /**
     * Runs only for a deposit that has matching locked events. It reads the ACCOUNT record with
     * the same id, applies the notice-type filter, and skips deposits with neither an L.AC.STATUS2
     * value nor a notice type. It then fills the deposit values of the row: amounts, currency,
     * agency, type description and status. Any early return here means the deposit produces no
     * row, because GET_CUST_NAME and GET_BPS are reached only at the end.
     */
    protected int lbl_MAIN_PROC() {
        _l(278);
        // The ACCOUNT record is read with the deposit id _Y_AZ_ID, so both records must share the
        // key.
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_ACCOUNT, _Y_AZ_ID, _R_ACCOUNT,
                _F_ACCOUNT, _Y_AC_ERR
            });
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_AZ_ID, _R_ACCOUNT,
            _F_ACCOUNT, _Y_AC_ERR
        });
        }// F.READ
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Fields 11, 100 (value 1) and 90 go into the account-executive, previous-number and
        // closure-date values. Field 20 holds the local values indexed by the positions from
        // GET_LR_FLD_POS.
        _l(279);
        set(_Y_ACCOUNT_EXECUTIVE, get(_R_ACCOUNT, 11L, 0, 0));
        _l(280);
        set(_Y_PREV_INVESTMENT_NUMBER, get(_R_ACCOUNT, 100L, 1, 0));
        _l(281);
        set(_Y_CLOSURE_DATE, get(_R_ACCOUNT, 90L, 0, 0));
        _l(282);
        set(_Y_REINVESTED_DEPOSIT, get(_R_ACCOUNT, Integer.valueOf(20) ,_LOC_L_AC_REINVESTED_POS, 0));

        // The notice type comes from the deposit record, not the account. Its sub-values are
        // joined with ';' so it stays a single value inside the '*'-separated row.
        _l(284);
        set(_Y_NOTIFICATION_TYPE, get(_R_AZ_ACCOUNT, Integer.valueOf(85) ,_LOC_L_AC_NOTIFY_1_POS, 0));
        _l(285);
        set(_Y_NOTIFICATION_TYPE, CHANGE(_Y_NOTIFICATION_TYPE, Character.valueOf(jAtVariable.SM), ";"));

        _l(287);
        set(_Y_L_AC_STATUS1, get(_R_ACCOUNT, Integer.valueOf(20), _LOC_L_AC_STATUS1_POS,0));
        _l(288);
        set(_Y_L_AC_STATUS2, get(_R_ACCOUNT, Integer.valueOf(20), _LOC_L_AC_STATUS2_POS,0));
        _l(289);
        set(_Y_L_AC_STATUS2, CHANGE(_Y_L_AC_STATUS2, Character.valueOf(jAtVariable.VM), ";"));// Multi-valued statuses are joined with ";"

        // Field 106 holds the relation codes. GET_CUST_NAME counts them by value mark and reads
        // each again from _R_ACCOUNT.
        _l(291);
        set(_Y_REL_CODE, get(_R_ACCOUNT, 106L, 0,0));
        // The notice check runs only when a TYPE.OF.NOTIFY criterion exists. The deposit is kept
        // only if the requested code is among its notice values.
        _l(295);

        // Begin of method of notification field validation against various inputs
        if (boolVal(_Y_TYPE_OF_AD_VAL)) {
            _l(296);
            set(_Y_NOTIFY_LIST, get(_R_AZ_ACCOUNT, Integer.valueOf(85) ,_LOC_L_AC_NOTIFY_1_POS, 0));
            _l(297);
            // LOCATE searches _Y_NOTIFY_LIST starting at value 1, sub-value 1, and stores any
            // match position in _NOT_POS. A result of 1 leads to the early return, so the deposit
            // gets no row.
            switch (LOCATE( _Y_TYPE_OF_AD_VAL, _Y_NOTIFY_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1),null,null, _NOT_POS,2)) {
            case 1:
                _l(298, 257);
                _Sys_ReturnTo = -1;
                return -1;//RETURN
            }
            _l(299);
        }
        _l(300);
        // End of method of notification field

        _l(304);
      // A deposit with no L.AC.STATUS2 value and an empty notice type returns here. Either one
      // being present lets it through.
      if (boolVal(op_and(NOT(_Y_L_AC_STATUS2), NOT(_Y_NOTIFICATION_TYPE)))) {
            _l(305, 257);
            _Sys_ReturnTo = -1;
            return -1;//RETURN
        }

        _l(306);

        // The deposit id doubles as the investment number written to the row.
        _l(308);
        set(_Y_INVESTMENT_NUMBER, _Y_AZ_ID);
        _l(309);
        set(_Y_AGENCY, get(_R_AZ_ACCOUNT, 129L, 0, 0));
        _l(310);
        set(_Y_CURRENCY, get(_R_AZ_ACCOUNT, 3L, 0, 0));
        _l(311);
        set(_Y_CLIENT_CODE, get(_R_AZ_ACCOUNT, 1L, 0, 0));

        // The investment amount is the local value in field 85 at the L.AZ.ORG.DP.AMT position.
        // Field 5 is kept as the principal.
        _l(312);
        set(_Y_INVESTMENT_AMOUNT, get(_R_AZ_ACCOUNT, Integer.valueOf(85) ,_LOC_ORIG_DEP_AMT_POS, 0));
        _l(313);
        set(_Y_PRINCIPAL, get(_R_AZ_ACCOUNT, 5L, 0, 0));

        _l(315);
        // When the local amount is empty, the principal is used. Example: with no local value and
        // field 5 equal to 1000, the investment amount becomes 1000.
        if (boolVal(op_equal(_Y_INVESTMENT_AMOUNT, ""))) {
            _l(316);
            set(_Y_INVESTMENT_AMOUNT, _Y_PRINCIPAL);
        }
        _l(317);
        _l(319);
        set(_Y_INTEREST_LIQU_ACCT, get(_R_AZ_ACCOUNT, 15L, 0, 0));

        // Field 2 is read twice: once as the type value written to the row, and once as the
        // category key for the description lookup.
        _l(323);
        set(_Y_INVESTMENT_TYPE_VAL, get(_R_AZ_ACCOUNT, 2L, 0, 0));
        // Read the category record which holds the investment type description.
        _l(325);
        set(_Y_CATEGORY, get(_R_AZ_ACCOUNT, 2L, 0, 0));
        // Value 1 of field 1 of the category record becomes _Y_INVESTMENT_TYPE_DESC.
        _l(326);
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { _FN_CATEGORY, _Y_CATEGORY, _R_CATEGORY, _Y_ERR_CATEG
            });
        } else {
        	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEGORY, _Y_CATEGORY, _R_CATEGORY, _Y_ERR_CATEG
            });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(327);
        set(_Y_INVESTMENT_TYPE_DESC, get(_R_CATEGORY,1L, 0, 0));

        _l(331);
        // Only a deposit whose L.AC.REINVESTED value is exactly YES adds the interest account's
        // balance. Otherwise the current amount equals the principal.
        if (boolVal(op_equal(_Y_REINVESTED_DEPOSIT, "YES"))) {
            _l(332);
            // The interest liquidation account from deposit field 15 is read here. Its balance
            // comes from EB.CONTRACT.BALANCES through EB.READ.HVT below.
            if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_ACCOUNT, _Y_INTEREST_LIQU_ACCT, _R_LIQ_ACCOUNT,
                _F_ACCOUNT, _Y_AC_LIQ_ERR
                });
            } else {
            	F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_INTEREST_LIQU_ACCT, _R_LIQ_ACCOUNT,
                _F_ACCOUNT, _Y_AC_LIQ_ERR
            });
            }// F.READ
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // ECB Read


            _l(334);
            set(_R_ECB, "");
            _l(335);
            set(_ECB_ERR, "");
            // _R_ECB and _ECB_ERR are cleared first, so the values seen below come only from this
            // read.
            _l(336);
            if (session.isUnitTest()) {
            	session.findStub(new String[] {"EB.READ.HVT"}).invoke(new Object[] { "EB.CONTRACT.BALANCES", _Y_INTEREST_LIQU_ACCT, _R_ECB, _ECB_ERR
                });
            } else {
            	EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[] { "EB.CONTRACT.BALANCES", _Y_INTEREST_LIQU_ACCT, _R_ECB, _ECB_ERR
            });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(337);
            set(_Y_INTEREST_LIQU_ACCT_BAL, "");
            // The balance, field 72 of the contract-balances record, is taken only when the
            // liquidation account record is non-empty. Otherwise the balance stays empty.
            if (boolVal(op_ne(_R_LIQ_ACCOUNT, ""))) {
             _l(339);
              set(_Y_INTEREST_LIQU_ACCT_BAL, get(_R_ECB,72L, 0, 0));
            }

            _l(341
            );

             // Example: a principal of 1000 and a field 72 balance of 25 give a current amount of
             // 1025.
             _l(342);
            set(_Y_CURRENT_AMOUNT, op_add(_Y_PRINCIPAL, _Y_INTEREST_LIQU_ACCT_BAL));
        } else {
            _l(343);
            _l(344);
            set(_Y_CURRENT_AMOUNT, _Y_PRINCIPAL);
        }

        _l(345
        );

        _l(346);
        // A closure date takes precedence over the local statuses and gives CLOSED. Otherwise the
        // status is STATUS1, '|', then STATUS2; for example, A with B;C gives A|B;C.
        if (boolVal(op_ne(_Y_CLOSURE_DATE, ""))) {
            _l(347);
            set(_Y_STATUS, "CLOSED");
        } else {
            _l(348);
        _l(349
        );
        set(_Y_STATUS, op_cat(_Y_L_AC_STATUS1 , "|").concat(_Y_L_AC_STATUS2));
        }

      _l(350
      );
      // Names are resolved before GET_BPS, because FINAL_ARRAY, reached from GET_BPS, writes them
      // into the row.
      _l(351, 180);
        _Sys_PostGlobus = lbl_GET_CUST_NAME();
        if (_Sys_PostGlobus!=-1) {
        	return _Sys_PostGlobus;
        }
        _l(352, 180);
        _Sys_PostGlobus = lbl_GET_BPS();
        if (_Sys_PostGlobus!=-1) {
        	return _Sys_PostGlobus;
        }

      _l(354, 257);
        _Sys_ReturnTo = -1;
        return -1;//RETURN
    }


    /**
     * Builds the holder names and ids for the row: first the primary customer from deposit field
     * 1, then each joint holder whose relation code lies between 500 and 529. Names gather in
     * _Y_CUS_NAMES and ids in _Y_JOINT_CUST_IDS; FINAL_ARRAY later turns their separators into ';
     * '. It also derives _Y_BDY_REGION from field 24 of the last customer record read.
     */
    protected int lbl_GET_CUST_NAME(){
        //Entry point = 7
        _l(359);
        // Reads the primary customer named by _Y_CLIENT_CODE, which MAIN_PROC took from deposit
        // field 1.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"})
                .invoke(new Object[] {_FN_CUSTOMER,_Y_CLIENT_CODE,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[] {_FN_CUSTOMER,_Y_CLIENT_CODE,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR});
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        // The id list starts with the primary customer, so that customer's id is always first.
        _l(360);

        set(_Y_JOINT_CUST_IDS,_Y_CLIENT_CODE);
        _l(361);
        // The name rule depends on the L.CU.TIPO.CL value in field 179. PERSONA FISICA and CLIENTE
        // MENOR join fields 61 and 62 with a space. PERSONA JURIDICA joins value 1 of fields 3 and
        // 4. An empty type uses field 2 in the session language _LNGG, falling back to value 1.
        // Any other non-empty type assigns no name here.
        if (boolVal(op_or(op_equal(
                        get (_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0),
                        "PERSONA FISICA"),
                        op_equal(
                                get (_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0),
                                "CLIENTE MENOR")))) {
            _l(362);
            set(_Y_CUS_NAMES,op_cat(get (_R_CUSTOMER, 61L, 0, 0),op_cat(" ",get (_R_CUSTOMER,
                    62L, 0, 0))));}
        _l(363);
        _l(364);
        if (boolVal(op_equal(get (_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0 ),"PERSONA JURIDICA")))
            {
                _l(365);
                set(_Y_CUS_NAMES,op_cat(get (_R_CUSTOMER, 3L,1, 0),op_cat(" ",get (_R_CUSTOMER,
                        4L, 1, 0))));}
        _l(366);
        _l(367);
        if (boolVal(NOT(get (_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0))))
            {
                _l(368);
                set(_Y_CUS_NAMES,get (_R_CUSTOMER, 2, _LNGG, 0));
                _l(369);
                if (boolVal(op_equal(_Y_CUS_NAMES,"")))
                    {
                        _l(370);
                        set(_Y_CUS_NAMES,get (_R_CUSTOMER, 2L, 1, 0));}
                _l(371);
            }
        _l(372);
        // DCOUNT counts the codes separated by value marks: three codes give 3, and an empty field
        // gives 0, in which case the loop below exits on its first test.
        _l(373);
        set(_Y_RELATION_COUNT,  DCOUNT(_Y_REL_CODE ,jAtVariable.VM) );
        _l(374);
        set(_Y_COUNT,1L);
        _l(375);
        // Only relation codes 500 to 529 add a joint holder name
        do {
            _isContinue_ = false;
            _l(376);
            // The loop ends when _Y_COUNT passes the code count.
            if(_isBreak_ || !(boolVal(op_le(_Y_COUNT,_Y_RELATION_COUNT)))) break;
            // Each code is read again from field 106 of _R_ACCOUNT at the loop position.
            _l(377);
            set(_RELATION_ID,get (_R_ACCOUNT, 106, _Y_COUNT, 0));
            _l(378);
            // Example: code 510 is in range and adds a holder. Code 499 or 530 only advances
            // _Y_COUNT and continues.
            if (boolVal(op_or(op_lt(_RELATION_ID,500L),op_gt(_RELATION_ID,529L))))
                {
                    _l(379);
                     set(_Y_COUNT,op_add(_Y_COUNT,1L) );
                    _l(380);
                    // continue jumps to the do/while test, which checks only _loop_, so the count
                    // test at the loop top still decides when to stop.
                    _isContinue_ = true; continue;
                }
            _l(381);
            _l(382);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(
                    new Object[] {_FN_RELATION,_RELATION_ID,_R_RELATION,_F_RELATION,_Y_REL_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(
                    new Object[] {_FN_RELATION,_RELATION_ID,_R_RELATION,_F_RELATION,_Y_REL_ERR});
            }
            if(session.getStateSubroutineAfterCall() == -3) return -3;
            _l(383);
            set(_Y_REL_DESC,get (_R_RELATION, 1L, 0, 0));
            // The joint customer id sits in field 105 at the same value position as its relation
            // code in field 106.
            _l(384);
            set(_CUSTOMER_ID,get (_R_ACCOUNT, 105, _Y_COUNT, 0));
            // Position -1 appends the id as a new field of _Y_JOINT_CUST_IDS.
            _l(385);
            set(_Y_JOINT_CUST_IDS ,-1, 0, 0 ,_CUSTOMER_ID);
            _l(386);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(
                    new Object[] {_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(
                    new Object[] {_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR});
            }
            if(session.getStateSubroutineAfterCall() == -3) return -3;
            _l(387);
            // The joint holder's name follows the same type rules as the primary customer's.
            if (boolVal(op_or(op_equal(get (_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0),
                            "PERSONA FISICA"),
                            op_equal(
                                    get (_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0 ),
                                    "CLIENTE MENOR")))) {
                _l(388);
                set(_Y_CUS_NAME,op_cat(get (_R_CUSTOMER, 61L, 0, 0),op_cat(" ",get (_R_CUSTOMER,
                                62L, 0, 0))));}
            _l(389);
            _l(390);
            if (boolVal (op_equal(get (_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0 ), "PERSONA JURIDICA")))
                {
                    _l(391);
                    set(_Y_CUS_NAME,op_cat(get (_R_CUSTOMER, 3L, 1, 0),op_cat(" ",get (_R_CUSTOMER,
                                    4L, 1, 0))));}
            _l(392);
            _l(393);
            if (boolVal(NOT(get (_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0))))
                {
                    _l(394);
                    set(_Y_CUS_NAME,get (_R_CUSTOMER, 2, _LNGG, 0));
                    _l(395);
                    if (boolVal(op_equal(_Y_CUS_NAME,"")))
                        { _l(396);
                            set(_Y_CUS_NAME,get (_R_CUSTOMER, 2L ,1, 0));}
                    _l(397);
                }
            _l(398);
            _l(399);
            _Y_CUS_NAMES.concat(jAtVariable.VM).concat(_Y_CUS_NAME);
            _l(400);
            set(_Y_COUNT,op_add(_Y_COUNT,1L));
            _l(402);
            if(_isBreak_) break;
        } while (_loop_);
        _loop_ = true; _isBreak_= false; _isContinue_= false;
        // Field 24 comes from whichever customer record was read last. That is the primary
        // customer when no joint holder matched, and otherwise the last joint holder.
        _l(404);
        set(_Y_ACC_OFF,get (_R_CUSTOMER, 24L, 0, 0));
        _l(405);
        set(_Y_CNT,LEN(_Y_ACC_OFF));
        _l(407);
        // For values longer than 8 characters, two characters are taken starting at position
        // length minus 7. Example: length 10 gives _Y_CNT1 = 2 and _Y_CNT2 = 3, so characters 3
        // and 4 are taken. Values of 8 characters or fewer are used whole.
        if (boolVal(op_gt(_Y_CNT,"8")))  {
            _l(408);
            set(_Y_CNT1,op_sub(_Y_CNT,8L));
            _l(409);
            set(_Y_CNT2,op_add(_Y_CNT1,1L) );
            _l(410);
            set(_Y_BDY_REGION, fGet(_Y_ACC_OFF,_Y_CNT2,Integer.valueOf(2)));}
        _l(411);
        _l(413);
        if (boolVal(op_le(_Y_CNT,8L)))  {
            _l(414);
            set(_Y_BDY_REGION,_Y_ACC_OFF);}
        _l(415);
        // The names collected above become the investment customer name in the row.
        _l(416);
        set(_Y_INVESTMENT_CUSTOMER_NAME,_Y_CUS_NAMES);
        _l(417, 257);
        _Sys_ReturnTo = -1; return -1;
    }


    /**
     * Gathers notice details for the deposit through NOTIFY_PROC, then walks the locked events
     * that CHECK_ALE selected. Each event is read and passed to GOSEL, which routes it to the
     * block/pledge or seizure logic; those labels append dates, amounts and users to the row
     * values. Finally it decides whether the deposit's row is written.
     */
    protected int lbl_GET_BPS(){
        // Entry point = 16
        _l(423, 180);
        _Sys_PostGlobus=lbl_NOTIFY_PROC();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(425);
        do {
            _isContinue_ = false;
            _l(426);
            // Same REMOVE end test as in PROCESS, here over the event ids.
            REMOVE(_Y_ALE_ID, _SEL_LIST_AC_LOC_EVENT, _ALE_POS);
            _l(427);
            if(_isBreak_ || !(boolVal(op_cat(_Y_ALE_ID, _ALE_POS)))) break;
            _l(430);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(
                    new Object[] {_FN_AC_LOCKED_EVENTS,_Y_ALE_ID,_R_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS,_Y_ALE_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(
                    new Object[] {_FN_AC_LOCKED_EVENTS,_Y_ALE_ID,_R_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS,_Y_ALE_ERR});
            }
            if(session.getStateSubroutineAfterCall() == -3) return -3;

            // Field 6 at the L.AC.LOCKE.TYPE position gives the event's lock type, and field 19
            // its current version number. Both drive GOSEL and the history walks.
            _l(432);
            set(_Y_BLOCK_PLEDGE_TYPE, get (_R_AC_LOCKED_EVENTS, 6, _LOC_L_AC_LOCKE_TYPE_POS, 0));

            _l(434);
            set(_Y_ALE_CURR_NO, get (_R_AC_LOCKED_EVENTS, 19L, 0, 0));
            _l(436, 180);
            _Sys_PostGlobus=lbl_GOSEL();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(438);
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_= false; _isContinue_= false;
        _l(440);

        // The row is skipped only when a DATE criterion exists and none of the six date values was
        // filled. Example: with DATE given and no notice or lock date passing the range test,
        // nothing is added. Without a DATE criterion, every deposit that reaches this point gets a
        // row.
        if (!boolVal(op_and(_Y_DATE_VAL,op_and(op_and(op_and(op_and(op_and(NOT(_Y_BLOCK_PLEDGE_STARTING_DATE)
                ,NOT(_Y_BLOCK_PLEDGE_RELEASE_DATE)),NOT(_Y_SEIZURE_STARTING_DATE)),NOT(_Y_SEIZURE_RELEASE_DATE))
                ,NOT(_Y_STARTING_DATE)),NOT(_Y_LIFTING_DATE)))))
            {
                _l(441, 180);

                _Sys_PostGlobus=lbl_FINAL_ARRAY();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
        _l(442);

        _l(445, 257);
        _Sys_ReturnTo = -1; return -1;
    }


    /**
     * Field 125 of the deposit record gives the current version number that both walks count down
     * from. A deposit with a notice type goes to the start walk; one without goes to the lift
     * walk.
     */
    protected int lbl_NOTIFY_PROC(){
        // Entry point = 17
        _l(451);
        set(_Y_AC_CURR_NO, get (_R_AZ_ACCOUNT, 125L, 0, 0));
        _l(452);
        // _Y_NOTIFICATION_TYPE was set in MAIN_PROC from deposit field 85, with its sub-values
        // joined by ';'.
        if (boolVal(op_ne(_Y_NOTIFICATION_TYPE, "")))
            {
                _l(453, 180);
                _Sys_PostGlobus=lbl_NOTIFY_PROC_START();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
        else
            {
                _l(454);
                _l(455, 180);
                _Sys_PostGlobus=lbl_NOTIFY_PROC_LIFT();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
        _l(456);
        _l(457, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    
    /**
     * Finds when the deposit's notice was set and who input and authorised it. For a deposit still
     * at version 1, the values come straight from fields 250, 249 and 251 of the current ACCOUNT
     * record. Otherwise it counts down the history versions from the current number until a
     * version with an empty notice value is found, then takes the details from AC_DET.
     */
    protected int lbl_NOTIFY_PROC_START(){
        // Entry point = 9
        _l(462);
        if (boolVal((op_equal(_Y_AC_CURR_NO,"1")))) {
                _l(463);
                set(_Y_DATE_TIME,get (_R_ACCOUNT, 250L, 0, 0));
                _l(464);
                set(_Y_INPUTTER,get (_R_ACCOUNT, 249L, 0, 0));
                _l(465);
                set(_Y_AUTHORISER,get (_R_ACCOUNT, 251L, 0, 0));
                // The starting date is the first two characters of TODAY followed by the first six
                // of the date-time stamp. A stamp beginning YYMMDD with TODAY beginning CC gives
                // CCYYMMDD.
                _l(467);
                set(_Y_STARTING_DATE, op_cat(
                    fGet(_TODAY,Integer.valueOf(1),Integer.valueOf(2)),
                     fGet(_Y_DATE_TIME,Integer.valueOf(1),Integer.valueOf(6)))  );
                // FIELD with '_' and 2 keeps the second underscore-separated part; for example,
                // A_B_C gives B.
                _l(468);
                set(_Y_USER_INPUTS, FIELD ( _Y_INPUTTER, "_", Integer.valueOf(2) ));
                _l(469);
                set(_Y_USER_AUTHORIZES, FIELD ( _Y_AUTHORISER, "_", Integer.valueOf(2) ));
            }
        else
            {
                _l(470);
                _l(471);
                set(_Y_CNT, _Y_AC_CURR_NO);
                _l(472);
            // Walk the history records back from the current number
            do {
                    _isContinue_ = false;
                _l(473);
                // The walk runs while _Y_CNT is at least 1.
                if(_isBreak_ || !(boolVal(op_ge(_Y_CNT, "1")))) break;
                // History ids are the deposit id, ';', then the version; deposit X at version 3
                // gives X;3.
                _l(474);
                set(_Y_HIS_ID, op_cat(_Y_AZ_ID, op_cat(";",_Y_CNT)));
                _l(475);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"F.READ"}).invoke(
                        new Object[] {_FN_ACCOUNT_HIS,_Y_HIS_ID,_R_ACCOUNT_HIS,_F_ACCOUNT_HIS,_Y_ERR_ACHIS});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(
                        new Object[] {_FN_ACCOUNT_HIS,_Y_HIS_ID,_R_ACCOUNT_HIS,_F_ACCOUNT_HIS,_Y_ERR_ACHIS});
                }
                if(session.getStateSubroutineAfterCall() == -3) return -3;
                _l(476);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"F.READ"}).invoke(
                        new Object[] {_FN_AZ_ACCOUNT_HIS,_Y_HIS_ID,_R_AZ_ACCOUNT_HIS,_F_AZ_ACCOUNT_HIS,_Y_ERR_ACHIS});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(
                        new Object[] {_FN_AZ_ACCOUNT_HIS,_Y_HIS_ID,_R_AZ_ACCOUNT_HIS,_F_AZ_ACCOUNT_HIS,_Y_ERR_ACHIS});
                }
                if(session.getStateSubroutineAfterCall() == -3) return -3;
                _l(477);
                set(_Y_NOTIF, get (_R_AZ_ACCOUNT_HIS, 85, _LOC_L_AC_NOTIFY_1_POS, 1));
                _l(478);
                // An empty notice value means this version had no notice, so the next newer
                // version (count + 1) is read and AC_DET supplies the details. AC_DET sets _Y_CNT
                // to 0, so the decrement below makes it -1 and the walk ends. Example: current 3,
                // version 3 has a notice and version 2 has none, so version 3 is read and the walk
                // stops.
                if (boolVal(op_equal(_Y_NOTIF, "")))
                    {
                        _l(479);
                        set(_Y_CNT_NEW, op_add(_Y_CNT,1L));
                        _l(480);
                        set(_Y_NEW_HIS_ID,op_cat(_Y_AZ_ID, op_cat(";",_Y_CNT_NEW)));
                        _l(481);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"F.READ"}).invoke(
                                    new Object[] {_FN_ACCOUNT_HIS,_Y_NEW_HIS_ID,_R_ACCOUNT_HIS,_F_ACCOUNT_HIS,_Y_ERR_ACHIS});
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(
                                    new Object[] {_FN_ACCOUNT_HIS,_Y_NEW_HIS_ID,_R_ACCOUNT_HIS,_F_ACCOUNT_HIS,_Y_ERR_ACHIS});
                        }
                        if(session.getStateSubroutineAfterCall() == -3) return -3;
                        _l(482);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"F.READ"}).invoke(
                                    new Object[] {_FN_AZ_ACCOUNT_HIS,_Y_HIS_ID,_R_AZ_ACCOUNT_HIS,_F_AZ_ACCOUNT_HIS,_Y_ERR_ACHIS});
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(
                                    new Object[] {_FN_AZ_ACCOUNT_HIS,_Y_HIS_ID,_R_AZ_ACCOUNT_HIS,_F_AZ_ACCOUNT_HIS,_Y_ERR_ACHIS});
                        }
                        if(session.getStateSubroutineAfterCall() == -3) return -3;
                        _l(483, 180);
                        _Sys_PostGlobus=lbl_AC_DET();
                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        // _Y_S_DATE is built by AC_DET in the same way as the version-1 starting
                        // date.
                        _l(484);
                        set(_Y_STARTING_DATE,_Y_S_DATE);
                    }
                _l(485);
                // Versions are checked newest first.
                _l(486);
                set(_Y_CNT,op_sub(_Y_CNT, 1L));
                _l(487);
            } while (!_isBreak_ && _loop_);
            _loop_ = true; _isBreak_= false; _isContinue_= false;
        }
        _l(488);
        _l(489, 257);
        _Sys_ReturnTo = -1; return -1;
    }




	/**
	* Handler for label lbl_NOTIFY_PROC_LIFT
	*
	* @return value indicates what action to take next
	*/
	protected int lbl_NOTIFY_PROC_LIFT() {

		// The lift walk mirrors NOTIFY_PROC_START for a deposit without a current notice type.
		// Walking down from the current version, the first history version that still has a notice
		// value marks the lift; the next version's details from AC_DET give the lifting date and
		// users. A deposit at version 1 only loads the current ACCOUNT date-time, inputter and
		// authoriser, and _Y_LIFTING_DATE stays empty.
		_l(494);
		if (!boolVal(op_equal(_Y_AC_CURR_NO, "1"))) {
			_l(502);
			_l(503);
			set(_Y_CNT, _Y_AC_CURR_NO);
			_l(504);
			do {
				_isContinue_ = false;
				_l(505);
				if (_isBreak_ || !boolVal(op_ge(_Y_CNT, 1L))) break;
				// Same id form as the start walk: deposit id, ';', then the version.
				_l(506);
				set(_Y_HIS_ID, op_cat(_Y_AZ_ID, ";").concat(_Y_CNT));
				_l(507);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT_HIS, _Y_HIS_ID, _R_ACCOUNT_HIS, _F_ACCOUNT_HIS, _Y_ERR_ACHIS });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_HIS, _Y_HIS_ID, _R_ACCOUNT_HIS, _F_ACCOUNT_HIS, _Y_ERR_ACHIS });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(508);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACCOUNT_HIS, _Y_HIS_ID, _R_AZ_ACCOUNT_HIS, _F_AZ_ACCOUNT_HIS, _Y_ERR_ACHIS });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT_HIS, _Y_HIS_ID, _R_AZ_ACCOUNT_HIS, _F_AZ_ACCOUNT_HIS, _Y_ERR_ACHIS });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(509);
				set(_Y_NOTIF, get(_R_AZ_ACCOUNT_HIS, 85, _LOC_L_AC_NOTIFY_1_POS, 1));
				_l(510);
				// Example: current 4, version 4 has no notice and version 3 has one. Version 4 is
				// read, AC_DET fills the lifting date and sets _Y_CNT to 0, and the decrement then
				// ends the loop.
				if (boolVal(op_ne(_Y_NOTIF, ""))) {
					_l(511);
					set(_Y_CNT_NEW, op_add(_Y_CNT, 1L));
					_l(512);
					set(_Y_NEW_HIS_ID, op_cat(_Y_AZ_ID, ";").concat(_Y_CNT_NEW));
					_l(513);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT_HIS, _Y_NEW_HIS_ID, _R_ACCOUNT_HIS, _F_ACCOUNT_HIS, _Y_ERR_ACHIS });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_HIS, _Y_NEW_HIS_ID, _R_ACCOUNT_HIS, _F_ACCOUNT_HIS, _Y_ERR_ACHIS });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(514);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACCOUNT_HIS, _Y_HIS_ID, _R_AZ_ACCOUNT_HIS, _F_AZ_ACCOUNT_HIS, _Y_ERR_ACHIS });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT_HIS, _Y_HIS_ID, _R_AZ_ACCOUNT_HIS, _F_AZ_ACCOUNT_HIS, _Y_ERR_ACHIS });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(515, 180);
					_Sys_PostGlobus = lbl_AC_DET();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(516);
					set(_Y_LIFTING_DATE, _Y_S_DATE);
				}
				_l(517);
				_l(519);
				set(_Y_CNT, op_sub(_Y_CNT, 1L));
				_l(520);
			} while (!_isBreak_ && _loop_);
			_isBreak_ = _isContinue_ = false;
			_loop_ = true;
		} else {
			// Only these three values are set for version 1. _Y_USER_INPUTS and _Y_USER_AUTHORIZES
			// keep the empty values PROCESS gave them.
			_l(495);
			set(_Y_DATE_TIME, get(_R_ACCOUNT, 250L, 0, 0));
			_l(496);
			set(_Y_INPUTTER, get(_R_ACCOUNT, 249L, 0, 0));
			_l(497);
			set(_Y_AUTHORISER, get(_R_ACCOUNT, 251L, 0, 0));
		}
		_l(521);
		_l(522, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	* Handler for label lbl_BLOCK_PLEDGE_PROC
	*
	* @return value indicates what action to take next
	*/
	protected int lbl_BLOCK_PLEDGE_PROC() {

		// Handles a non-garnishment locked event by walking its history versions down from
		// _Y_ALE_CURR_NO. With no lock type on the current event, it looks for the first version,
		// newest first, that has a status; the next version's date becomes the release date. With
		// a lock type, it looks for the first version whose status differs from that type; the
		// next version's date becomes the starting date. A date that passes the range test is
		// appended and ends the walk.
		_l(527);
		if (boolVal(NOT(_Y_BLOCK_PLEDGE_TYPE))) {
			// The release branch clears the starting date, so this event reports only a release.
			_l(528);
			set(_Y_BLOCK_PLEDGE_STARTING_DATE, "");
			_l(529);
			do {
				_isContinue_ = false;
				_l(530);
				// The walk stops at version 0 or when a kept date breaks out of it.
				if (_isBreak_ || !boolVal(op_ge(_Y_ALE_CURR_NO, 1L))) break;
				// History ids are the event id, ';', then the version number.
				_l(531);
				set(_ALE_HIS_ID, op_cat(_Y_ALE_ID, ";").concat(_Y_ALE_CURR_NO));
				_l(532);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AC_LOCKED_EVENTS_HIS, _ALE_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _READ_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_LOCKED_EVENTS_HIS, _ALE_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _READ_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// The status comes from field 6 at the AC.LOCKED.EVENTS L.AC.STATUS2 position.
				_l(533);
				set(_Y_STATUS_TYPE, get(_R_AC_LOCKED_EVENTS_HIS, 6, _LOC_L_ALE_STATUS2_POS, 0));
				_l(534);
				if (boolVal(op_ne(_Y_STATUS_TYPE, ""))) {
					// Example: current 5, version 5 has no status and version 4 has one, so
					// version 5 is read and SDATE takes its date as the release date.
					_l(535);
					set(_Y_ALE_CURR_NUM, op_add(_Y_ALE_CURR_NO, 1L));
					_l(536);
					set(_ALE_HIS_ID, op_cat(_Y_ALE_ID, ";").concat(_Y_ALE_CURR_NUM));
					_l(537);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AC_LOCKED_EVENTS_HIS, _ALE_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _READ_ERR });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_LOCKED_EVENTS_HIS, _ALE_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _READ_ERR });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(538, 180);
					_Sys_PostGlobus = lbl_SDATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(539);
					set(_Y_BP_RELEASE_DATE, _S_DATE);
					_l(540);
					// A date is kept when both ends exist and from <= date <= to, or when no from
					// date was given. Example: with range F to T, a date D with F <= D <= T is
					// kept; otherwise the walk moves on to an older version.
					if (boolVal(op_or(op_and(op_and(op_and(_Y_DATE_VAL_FROM, _Y_DATE_VAL_TO), op_ge(_Y_BP_RELEASE_DATE, _Y_DATE_VAL_FROM)), op_le(_Y_BP_RELEASE_DATE, _Y_DATE_VAL_TO)), NOT(_Y_DATE_VAL_FROM)))) {
						// Position -1 appends a new value to field 1, so each qualifying event
						// adds one entry. Setting _isBreak_ with break ends this event's walk.
						_l(541);
						set(_Y_BLOCK_PLEDGE_RELEASE_DATE, 1, -1, 0, _Y_BP_RELEASE_DATE);
						_l(542);
						set(_Y_BLOCK_PLEDGE_TYPE_ARRAY, 1, -1, 0, _Y_BLOCK_PLEDGE_TYPE);
						_l(543);
						_isBreak_ = true;
						break;
					}
					_l(544);
				}
				_l(545);
				_l(546);
				set(_Y_ALE_CURR_NO, op_sub(_Y_ALE_CURR_NO, 1L));
				_l(547);
			} while (!_isBreak_ && _loop_);
			_isBreak_ = _isContinue_ = false;
			_loop_ = true;
		} else {
			_l(548);
			_l(550);
			do {
				_isContinue_ = false;
				_l(551);
				if (_isBreak_ || !boolVal(op_ge(_Y_ALE_CURR_NO, 1L))) break;
				_l(552);
				set(_ALE_HIS_ID, op_cat(_Y_ALE_ID, ";").concat(_Y_ALE_CURR_NO));
				_l(553);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AC_LOCKED_EVENTS_HIS, _ALE_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _READ_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_LOCKED_EVENTS_HIS, _ALE_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _READ_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(554);
				set(_Y_STATUS_TYPE, get(_R_AC_LOCKED_EVENTS_HIS, 6, _LOC_L_ALE_STATUS2_POS, 0));
				_l(555);
				if (boolVal(op_ne(_Y_STATUS_TYPE, _Y_BLOCK_PLEDGE_TYPE))) {
					// Example: lock type L, version 6 has L and version 5 has another status, so
					// version 6 is read and its date becomes the starting date if it passes the
					// range test.
					_l(556);
					set(_Y_ALE_CURR_NUM, op_add(_Y_ALE_CURR_NO, 1L));
					_l(557);
					set(_ALE_HIS_ID, op_cat(_Y_ALE_ID, ";").concat(_Y_ALE_CURR_NUM));
					_l(558);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AC_LOCKED_EVENTS_HIS, _ALE_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _READ_ERR });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_LOCKED_EVENTS_HIS, _ALE_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _READ_ERR });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(559, 180);
					_Sys_PostGlobus = lbl_SDATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(560);
					set(_Y_BP_STARTING_DATE, _S_DATE);
					_l(561);
					if (boolVal(op_or(op_and(op_and(op_and(_Y_DATE_VAL_FROM, _Y_DATE_VAL_TO), op_ge(_Y_BP_STARTING_DATE, _Y_DATE_VAL_FROM)), op_le(_Y_BP_STARTING_DATE, _Y_DATE_VAL_TO)), NOT(_Y_DATE_VAL_FROM)))) {
						_l(562);
						set(_Y_BLOCK_PLEDGE_STARTING_DATE, 1, -1, 0, _Y_BP_STARTING_DATE);
						_l(563);
						set(_Y_BLOCK_PLEDGE_TYPE_ARRAY, 1, -1, 0, _Y_BLOCK_PLEDGE_TYPE);
						_l(564);
						_isBreak_ = true;
						break;
					}
					_l(565);
				}
				_l(566);
				_l(567);
				set(_Y_ALE_CURR_NO, op_sub(_Y_ALE_CURR_NO, 1L));
				_l(568);
			} while (!_isBreak_ && _loop_);
			_isBreak_ = _isContinue_ = false;
			_loop_ = true;
			// The start branch clears the release date, so this event reports only a start.
			_l(569);
			set(_Y_BLOCK_PLEDGE_RELEASE_DATE, "");
		}
		_l(570);
		_l(571);
		// When the last status read is GARNISHMENT, the release date moves into the seizure
		// release column, and both the block/pledge release date and the seizure starting date are
		// cleared.
		if (boolVal(op_equal(_Y_STATUS_TYPE, "GARNISHMENT"))) {
			_l(572);
			set(_Y_SEIZURE_RELEASE_DATE, 1, -1, 0, _Y_BLOCK_PLEDGE_RELEASE_DATE);
			_l(573);
			set(_Y_SEIZURE_STARTING_DATE, "");
			_l(574);
			set(_Y_BLOCK_PLEDGE_RELEASE_DATE, "");
		}
		_l(575);
		_l(576);
		// The amount, inputter and authoriser from the last SDATE call are appended only when a
		// block/pledge date exists and the last status read is not GARNISHMENT.
		if (boolVal(op_and(op_or(_Y_BLOCK_PLEDGE_RELEASE_DATE, _Y_BLOCK_PLEDGE_STARTING_DATE), op_ne(_Y_STATUS_TYPE, "GARNISHMENT")))) {
			_l(577);
			set(_Y_BLOCK_PLEDGE_AMOUNT, 1, -1, 0, _S_AMT);
			_l(578);
			set(_Y_BLOCK_PLEDGE_USER_INPUTS, 1, -1, 0, _S_INPUT);
			_l(579);
			set(_Y_BLOCK_PLEDGE_USER_AUTHORIZES, 1, -1, 0, _S_AUTH);
		}
		_l(580);
		_l(581);
		// The same inputter and authoriser go to the seizure columns whenever either seizure date
		// holds a value.
		if (boolVal(op_or(_Y_SEIZURE_RELEASE_DATE, _Y_SEIZURE_STARTING_DATE))) {
			_l(582);
			set(_Y_SEIZURE_USER_INPUTS, 1, -1, 0, _S_INPUT);
			_l(583);
			set(_Y_SEIZURE_AUTHORIZES, 1, -1, 0, _S_AUTH);
		}
		_l(584);
		_l(585, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Handles a GARNISHMENT event by walking its history down from _Y_ALE_CURR_NO. At each version
	 * whose status is not GARNISHMENT, it appends the garnishment beneficiary and takes the next
	 * version's date as a candidate seizure starting date. A candidate that passes the range test
	 * is appended and ends the walk. The seizure release date is cleared after the walk, so this
	 * path reports only a start.
	 */
	protected int lbl_SEIZURE_PROC() {
		_l(590);
		do {
			_isContinue_ = false;
			_l(591);
			if (_isBreak_ || !boolVal(op_ge(_Y_ALE_CURR_NO, 1L))) break;
			_l(593);
			set(_ALE_HIS_ID, op_cat(_Y_ALE_ID, ";").concat(_Y_ALE_CURR_NO));
			_l(594);
			if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AC_LOCKED_EVENTS_HIS, _ALE_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _READ_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_LOCKED_EVENTS_HIS, _ALE_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _READ_ERR});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(595);
			set(_Y_STATUS_TYPE, get(_R_AC_LOCKED_EVENTS_HIS, 6, _LOC_L_ALE_STATUS2_POS, 0));
			// The garnishment id is read from the current event record at the L.AC.GAR.REF.NO
			// position, not from the history version.
			_l(596);
			set(_Y_GARNISH_ID, get(_R_AC_LOCKED_EVENTS , 6, _Y_GARNISH_ID_POS, 0));
			_l(599);
			// Example: current 4, version 4 is GARNISHMENT and version 3 is not, so version 4 is
			// read and its date is the candidate starting date.
			if (boolVal(op_ne(_Y_STATUS_TYPE , "GARNISHMENT" ))) {
				_l(600);
				set(_Y_ALE_CURR_NUM, op_add(_Y_ALE_CURR_NO, 1L));
				_l(601);
				set(_ALE_HIS_ID, op_cat(_Y_ALE_ID, ";").concat((_Y_ALE_CURR_NUM)));
				_l(603);
				set(_Y_READ_ERR, "");
				_l(604);
				set(_R_GARNISH_REC, "");
				_l(605);
				if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_APAP_H_GARNISH_DETAILS, _Y_GARNISH_ID, _R_GARNISH_DETAILS, _F_APAP_H_GARNISH_DETAILS, _Y_READ_ERR});
				else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_APAP_H_GARNISH_DETAILS, _Y_GARNISH_ID, _R_GARNISH_DETAILS, _F_APAP_H_GARNISH_DETAILS, _Y_READ_ERR});
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				// Field 9 of the garnishment details record is appended at every non-GARNISHMENT
				// version reached, before the range test.
				_l(607);
				set(_Y_GARNISH_BENEF, 1, -1, 0, get(_R_GARNISH_DETAILS, 0x9L, 0, 0));
				_l(609);
				if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AC_LOCKED_EVENTS_HIS, _ALE_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _READ_ERR});
				else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_LOCKED_EVENTS_HIS, _ALE_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _READ_ERR});
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(610, 180); _Sys_PostGlobus = lbl_SDATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(611);
				set(_Y_S_STARTING_DATE, _S_DATE);
				_l(612);
				// Same range rule as BLOCK_PLEDGE_PROC: the date must lie between from and to, or
				// any date is kept when no from date was given.
				if (boolVal(op_or(op_and(op_and(op_and(_Y_DATE_VAL_FROM,_Y_DATE_VAL_TO),op_ge(_Y_S_STARTING_DATE,_Y_DATE_VAL_FROM)),op_le(_Y_S_STARTING_DATE,_Y_DATE_VAL_TO)),NOT(_Y_DATE_VAL_FROM)))) {
					_l(613);
					set(_Y_SEIZURE_STARTING_DATE, 1, -1, 0, _Y_S_STARTING_DATE);
					_l(614);
					set(_Y_SEIZURE_TYPE_ARRAY, 1, -1, 0, _Y_SEIZURE_TYPE);
					_l(615);
					_isBreak_ = true;
					break;
				}
				_l(616);
			}
			_l(617);
			_l(618);
			set(_Y_ALE_CURR_NO, op_sub(_Y_ALE_CURR_NO, 1L));
			_l(619);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(620);
		set(_Y_SEIZURE_RELEASE_DATE, "");
		_l(622);
		// The amount from SDATE is appended only when a seizure starting date exists.
		if (boolVal(_Y_SEIZURE_STARTING_DATE)) {
			_l(623);
			set(_Y_SEIZURE_AMOUNT, 1, -1, 0, _S_AMT);
		}
		_l(624);
		_l(625);
		if (boolVal(op_or(_Y_SEIZURE_RELEASE_DATE,_Y_SEIZURE_STARTING_DATE))) {
			_l(626);
			set(_Y_SEIZURE_USER_INPUTS, 1, -1, 0, _S_INPUT);
			_l(627);
			set(_Y_SEIZURE_AUTHORIZES, 1, -1, 0, _S_AUTH);
		}
		_l(628);
		_l(629, 257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Turns the deposit's values into one row. Value marks in the customer names and field marks
	 * in the joint ids become '; ', so neither separator can split the row. The concat chain
	 * starts with a field mark, which is why PROCESS deletes the empty first field. Columns are
	 * separated by '*' in a fixed order: type, currency, agency, executive, region, description,
	 * currency again, previous number, number, names, ids, amounts, status, notice, then notice,
	 * block/pledge and seizure columns, beneficiary and classification.
	 */
	protected int lbl_FINAL_ARRAY() {
		_l(634);
		CHANGE_STMT(jAtVariable.VM,"; ",_Y_INVESTMENT_CUSTOMER_NAME,null,null,null);
		_l(635);
		set(_Y_JOINT_CUST_IDS, CHANGE(_Y_JOINT_CUST_IDS, Character.valueOf(jAtVariable.FM), "; "));
		_l(649);
		_BPS_ARRAY.concat(jAtVariable.FM).concat(_Y_INVESTMENT_TYPE_VAL).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_AGENCY).concat("*").concat(_Y_ACCOUNT_EXECUTIVE).concat("*").concat(_Y_BDY_REGION).concat("*").concat(_Y_INVESTMENT_TYPE_DESC).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_PREV_INVESTMENT_NUMBER).concat("*").concat(_Y_INVESTMENT_NUMBER);
		_l(650);
		_BPS_ARRAY.concat("*").concat(_Y_INVESTMENT_CUSTOMER_NAME).concat("*").concat(_Y_JOINT_CUST_IDS).concat("*").concat(_Y_INVESTMENT_AMOUNT).concat("*").concat(_Y_CURRENT_AMOUNT).concat("*").concat(_Y_STATUS).concat("*").concat(_Y_NOTIFICATION_TYPE);
		_l(651);
		_BPS_ARRAY.concat("*").concat(_Y_STARTING_DATE).concat("*").concat(_Y_LIFTING_DATE).concat("*").concat(_Y_USER_INPUTS).concat("*").concat(_Y_USER_AUTHORIZES).concat("*").concat(_Y_BLOCK_PLEDGE_TYPE).concat("*").concat(_Y_BLOCK_PLEDGE_STARTING_DATE);
		_l(652);
		_BPS_ARRAY.concat("*").concat(_Y_BLOCK_PLEDGE_AMOUNT).concat("*").concat(_Y_BLOCK_PLEDGE_RELEASE_DATE).concat("*").concat(_Y_BLOCK_PLEDGE_USER_INPUTS).concat("*").concat(_Y_BLOCK_PLEDGE_USER_AUTHORIZES);
		_l(653);
		_BPS_ARRAY.concat("*").concat(_Y_SEIZURE_TYPE).concat("*").concat(_Y_SEIZURE_STARTING_DATE).concat("*").concat(_Y_SEIZURE_AMOUNT).concat("*").concat(_Y_SEIZURE_RELEASE_DATE).concat("*").concat(_Y_SEIZURE_USER_INPUTS).concat("*").concat(_Y_SEIZURE_AUTHORIZES).concat("*").concat(_Y_GARNISH_BENEF).concat("*").concat(_Y_CLASSIFICATION);
		_l(655, 257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Routes one locked event. With a TYPE.OF.STATUS criterion, only an event whose lock type
	 * equals it is processed; without one, every event is. A GARNISHMENT type goes to
	 * SEIZURE_PROC; any other type, including an empty one, goes to BLOCK_PLEDGE_PROC. Example: a
	 * criterion X with an event of type Y does nothing.
	 */
	protected int lbl_GOSEL() {
		_l(660);
		if (boolVal(op_and(op_ne(_Y_TYPE_OF_STATUS_VAL,""),op_equal(_Y_TYPE_OF_STATUS_VAL,_Y_BLOCK_PLEDGE_TYPE)))) {
			_l(661);
			if (boolVal(op_ne(_Y_TYPE_OF_STATUS_VAL , "GARNISHMENT" ))) {
				_l(662, 180); _Sys_PostGlobus = lbl_BLOCK_PLEDGE_PROC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(663);
				_l(664);
				set(_Y_SEIZURE_TYPE, _Y_BLOCK_PLEDGE_TYPE);
				_l(665, 180); _Sys_PostGlobus = lbl_SEIZURE_PROC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// The type was copied into _Y_SEIZURE_TYPE before SEIZURE_PROC, so clearing it
				// keeps GARNISHMENT out of the block/pledge type column of the row.
				_l(666);
				set(_Y_BLOCK_PLEDGE_TYPE, "");
			}
			_l(667);
		}
		_l(668);
		_l(669);
		// Runs only without a criterion. The two branches cannot both run for one event because
		// the criterion value is not changed in between.
		if (boolVal(op_equal(_Y_TYPE_OF_STATUS_VAL,""))) {
			_l(670);
			if (boolVal(op_ne(_Y_BLOCK_PLEDGE_TYPE , "GARNISHMENT" ))) {
				_l(671, 180); _Sys_PostGlobus = lbl_BLOCK_PLEDGE_PROC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(672);
				_l(673);
				set(_Y_SEIZURE_TYPE, _Y_BLOCK_PLEDGE_TYPE);
				_l(674, 180); _Sys_PostGlobus = lbl_SEIZURE_PROC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(675);
				set(_Y_BLOCK_PLEDGE_TYPE, "");
			}
			_l(676);
		}
		_l(677);
		_l(678, 257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Fills _S_AMT, _S_DATE, _S_INPUT and _S_AUTH from the history version just read when that
	 * record is non-empty, and otherwise from the current event record. Fields 0x5 and 0x3 give
	 * the amount and date. The users are the second '_'-separated part of fields 0x14 and 0x16.
	 */
	protected int lbl_SDATE() {
		_l(682);
		// An empty history record selects the current-record branch.
		if (boolVal(_R_AC_LOCKED_EVENTS_HIS)) {
			_l(683);
			set(_S_AMT, get(_R_AC_LOCKED_EVENTS_HIS, 0x5L, 0, 0));
			_l(685);
			set(_S_DATE, get(_R_AC_LOCKED_EVENTS_HIS, 0x3L, 0, 0));
			_l(686);
			set(_S_INPUT, FIELD(get(_R_AC_LOCKED_EVENTS_HIS, 0x14L, 0, 0) , "_" , 2));
			_l(687);
			set(_S_AUTH, FIELD(get(_R_AC_LOCKED_EVENTS_HIS, 0x16L, 0, 0) , "_" , 2));
		} else {
			_l(688);
			_l(689);
			set(_S_AMT, get(_R_AC_LOCKED_EVENTS, 0x5L, 0, 0));
			_l(691);
			set(_S_DATE, get(_R_AC_LOCKED_EVENTS, 0x3L, 0, 0));
			_l(692);
			set(_S_INPUT, FIELD(get(_R_AC_LOCKED_EVENTS, 0x14L, 0, 0) , "_" , 2));
			_l(693);
			set(_S_AUTH, FIELD(get(_R_AC_LOCKED_EVENTS, 0x16L, 0, 0) , "_" , 2));
		}
		_l(694);
		_l(695, 257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Loads the date-time (0x7f), inputter (0x7e) and authoriser (0x80) from the deposit history
	 * version just read, or from the current deposit record when that history record is empty. It
	 * then derives _Y_S_DATE and the user ids in the same way NOTIFY_PROC_START does for version
	 * 1.
	 */
	protected int lbl_AC_DET() {
		_l(699);
		if (boolVal(_R_AZ_ACCOUNT_HIS)) {
			_l(700);
			set(_Y_DATE_TIME, get(_R_AZ_ACCOUNT_HIS , 0x7fL, 0, 0));
			_l(701);
			set(_Y_INPUTTER, get(_R_AZ_ACCOUNT_HIS , 0x7eL, 0, 0));
			_l(702);
			set(_Y_AUTHORISER, get(_R_AZ_ACCOUNT_HIS , 0x80L, 0, 0));
			_l(704);
			set(_Y_S_DATE, op_cat(fGet(_TODAY, 1, 2),fGet(_Y_DATE_TIME, 1, 6)));
			_l(705);
			set(_Y_USER_INPUTS, FIELD(_Y_INPUTTER , "_" , 2));
			_l(706);
			set(_Y_USER_AUTHORIZES, FIELD(_Y_AUTHORISER , "_" , 2));
			// Setting _Y_CNT to 0 is what ends the caller's history walk: the caller's decrement
			// makes it -1, which fails the loop test.
			_l(707);
			set(_Y_CNT, 0L);
		} else {
			_l(708);
			_l(709);
			set(_Y_DATE_TIME, get(_R_AZ_ACCOUNT , 0x7fL, 0, 0));
			_l(710);
			set(_Y_INPUTTER, get(_R_AZ_ACCOUNT , 0x7eL, 0, 0));
			_l(711);
			set(_Y_AUTHORISER, get(_R_AZ_ACCOUNT , 0x80L, 0, 0));
			_l(713);
			set(_Y_S_DATE, op_cat(fGet(_TODAY, 1, 2),fGet(_Y_DATE_TIME, 1, 6)));
			_l(714);
			set(_Y_USER_INPUTS, FIELD(_Y_INPUTTER , "_" , 2));
			_l(715);
			set(_Y_USER_AUTHORIZES, FIELD(_Y_AUTHORISER , "_" , 2));
			_l(716);
			set(_Y_CNT, 0L);
		}
		_l(717);
		_l(718, 257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Returns LABEL_STOP. Every label that calls it returns that value straight up, so the whole
	 * run stops.
	 */
	protected int lbl_GOEND() {
		return -2;
	}


	/**
	 * Entry taking the single argument as varargs; any other count throws. When a
	 * NeedRestartException escapes, the run is reported through invokeRestart, the restart flag is
	 * cleared, every variable is re-created with create(), and the call is retried until it ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.BPS.NOT.TYPE has 1 arguments ");
		while (true) {
			try {
				jVar result = ((jVar)invoke(args[0]));
				return result;
			} catch (NeedRestartException nre) {
				// The current _BPS_ARRAY is passed with the restart report.
				invokeRestart("REDO_E_NOF_BPS_NOT_TYPE_cl", false, new jVar[] {_BPS_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance when there is one, without calling init again.
	 * Otherwise it creates and initialises a new instance; that instance enters the cache only
	 * through stack() at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime)session.getRuntimeCache("REDO_E_NOF_BPS_NOT_TYPE_cl");
		if (instance == null) {
			instance = new REDO_E_NOF_BPS_NOT_TYPE_cl();
			((REDO_E_NOF_BPS_NOT_TYPE_cl)instance).init(session);
		}
		return instance;
	}


	/**
	 * Stores this instance in the session cache. Only when the store succeeds is _NeedInitialise_
	 * cleared, so a later init resets the variables instead of allocating new ones.
	 */
	public void stack(REDO_E_NOF_BPS_NOT_TYPE_cl localRef) {
		if (session.setRuntimeCache("REDO_E_NOF_BPS_NOT_TYPE_cl", localRef)) _NeedInitialise_ = false;
	}


	/**
	 * Runs one enquiry call. The argument becomes _BPS_ARRAY, the session precision is saved
	 * because INSERT__I__COMMON changes it, and main runs between invokeStart and invokeStop.
	 * Cleanup afterwards releases the variables, restores the precision and caches the instance
	 * with stack.
	 */
	public jVar invoke(Object bPS_ARRAY) {
		_BPS_ARRAY = toVarNoCache(bPS_ARRAY);
		// Restored after the run, so the caller keeps its own precision.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_E_NOF_BPS_NOT_TYPE_cl", false, new jVar[] {_BPS_ARRAY});
		JBCCatchableException endError = null;
		int returnStatus = 0;
		try {
			returnStatus = main();
		}catch (JBCCatchableException jbcEx) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, or throws a catchable exception itself, that exception is
				// kept and rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					endError = jbcEx;
				}
			}catch (JBCCatchableException jbcEx2) {
				endError = jbcEx2;
			}
		}
		// A positive status is sent through CB, which skips the call-stack check. Zero and
		// negative statuses, including the -2 from GOEND and -3 on exit, go straight to check.
		if (returnStatus > 0) {
			CB(returnStatus);
		}
		else {
			check(returnStatus);
		}
		release();
		invokeStop("REDO_E_NOF_BPS_NOT_TYPE_cl", false, new jVar[] {_BPS_ARRAY});
		session.setPrecision(oldPrecision);
		// Caching happens on every run, including one that ends with a kept exception, which is
		// rethrown just after.
		stack(this);
		if (endError != null) {
			throw endError;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed routine name and line count, each also offered as a static method.
	 */
	public String getBASICName() {return "REDO.E.NOF.BPS.NOT.TYPE";}

	public static String getBASICNameStatic() {return "REDO.E.NOF.BPS.NOT.TYPE";}

	public int getNbLines() {return 506;}

	public static int getNbLinesStatic() {return 506;}

  /**
   * Lists 177 variable names in alphabetical order, each with a type suffix. Local values carry
   * (jVar). The six bound to shared commons carry Common:block:index, matching the getCommonNamed
   * calls. getVarValue and setVarValue accept these names.
   */
  public String [] getVarList()
   {
        if ( _varList_ == null )
        {
                _varList_ = new String[177] ;
                _varList_[0] = "ALE.HIS.ID(jVar)" ;
                _varList_[1] = "ALE.POS(jVar)" ;
                _varList_[2] = "APPL.ARRAY(jVar)" ;
                _varList_[3] = "AZ.POS(jVar)" ;
                _varList_[4] = "BPS.ARRAY(jVar)" ;
                _varList_[5] = "CUSTOMER.ID(jVar)" ;
                _varList_[6] = "D.FIELDS(Common:ENQ:114)" ;
                _varList_[7] = "D.RANGE.AND.VALUE(Common:ENQ:117)" ;
                _varList_[8] = "ECB.ERR(jVar)" ;
                _varList_[9] = "ENQ.ERROR(Common:ENQ:107)" ;
                _varList_[10] = "ERR.EB.LOOKUP(jVar)" ;
                _varList_[11] = "F.AC.LOCKED.EVENTS(jVar)" ;
                _varList_[12] = "F.AC.LOCKED.EVENTS.HIS(jVar)" ;
                _varList_[13] = "F.ACCOUNT(jVar)" ;
                _varList_[14] = "F.ACCOUNT.HIS(jVar)" ;
                _varList_[15] = "F.APAP.H.GARNISH.DETAILS(jVar)" ;
                _varList_[16] = "F.AZ.ACCOUNT(jVar)" ;
                _varList_[17] = "F.AZ.ACCOUNT.HIS(jVar)" ;
                _varList_[18] = "F.CATEGORY(jVar)" ;
                _varList_[19] = "F.CUSTOMER(jVar)" ;
                _varList_[20] = "F.DEPT.ACCT.OFFICER(jVar)" ;
                _varList_[21] = "F.EB.LOOKUP(jVar)" ;
                _varList_[22] = "F.RELATION(jVar)" ;
                _varList_[23] = "FLD.ARRAY(jVar)" ;
                _varList_[24] = "FLD.POS(jVar)" ;
                _varList_[25] = "FN.AC.LOCKED.EVENTS(jVar)" ;
                _varList_[26] = "FN.AC.LOCKED.EVENTS.HIS(jVar)" ;
                _varList_[27] = "FN.ACCOUNT(jVar)" ;
                _varList_[28] = "FN.ACCOUNT.HIS(jVar)" ;
                _varList_[29] = "FN.APAP.H.GARNISH.DETAILS(jVar)" ;
                _varList_[30] = "FN.AZ.ACCOUNT(jVar)" ;
                _varList_[31] = "FN.AZ.ACCOUNT.HIS(jVar)" ;
                _varList_[32] = "FN.CATEGORY(jVar)" ;
                _varList_[33] = "FN.CUSTOMER(jVar)" ;
                _varList_[34] = "FN.DEPT.ACCT.OFFICER(jVar)" ;
                _varList_[35] = "FN.EB.LOOKUP(jVar)" ;
                _varList_[36] = "FN.RELATION(jVar)" ;
                _varList_[37] = "LNGG(Common:THE.GLOBUS.COMMON:66)" ;
                _varList_[38] = "LOC.L.AC.LOCKE.TYPE.POS(jVar)" ;
                _varList_[39] = "LOC.L.AC.NOTIFY.1.POS(jVar)" ;
                _varList_[40] = "LOC.L.AC.REINVESTED.POS(jVar)" ;
                _varList_[41] = "LOC.L.AC.STATUS1.POS(jVar)" ;
                _varList_[42] = "LOC.L.AC.STATUS2.POS(jVar)" ;
                _varList_[43] = "LOC.L.ALE.STATUS2.POS(jVar)" ;
                _varList_[44] = "LOC.L.CU.TIPO.CL.POS(jVar)" ;
                _varList_[45] = "LOC.ORIG.DEP.AMT.POS(jVar)" ;
                _varList_[46] = "LOOKUP.ID(jVar)" ;
                _varList_[47] = "NO.OF.ALE.REC(jVar)" ;
                _varList_[48] = "NO.OF.AZ.REC(jVar)" ;
                _varList_[49] = "NOT.POS(jVar)" ;
                _varList_[50] = "PASSED.CHAR(jVar)" ;
                _varList_[51] = "PASSED.NO(jVar)" ;
                _varList_[52] = "R.AC.LOCKED.EVENTS(jVar)" ;
                _varList_[53] = "R.AC.LOCKED.EVENTS.HIS(jVar)" ;
                _varList_[54] = "R.ACCOUNT(jVar)" ;
                _varList_[55] = "R.ACCOUNT.HIS(jVar)" ;
                _varList_[56] = "R.AZ.ACCOUNT(jVar)" ;
                _varList_[57] = "R.AZ.ACCOUNT.HIS(jVar)" ;
                _varList_[58] = "R.CATEGORY(jVar)" ;
                _varList_[59] = "R.CUSTOMER(jVar)" ;
                _varList_[60] = "R.EB.LOOKUP(jVar)" ;
                _varList_[61] = "R.ECB(jVar)" ;
                _varList_[62] = "R.GARNISH.DETAILS(jVar)" ;
                _varList_[63] = "R.GARNISH.REC(jVar)" ;
                _varList_[64] = "R.LIQ.ACCOUNT(jVar)" ;
                _varList_[65] = "R.RELATION(jVar)" ;
                _varList_[66] = "READ.ERR(jVar)" ;
                _varList_[67] = "RELATION.ID(jVar)" ;
                _varList_[68] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
                _varList_[69] = "S.AMT(jVar)" ;
                _varList_[70] = "S.AUTH(jVar)" ;
                _varList_[71] = "S.DATE(jVar)" ;
                _varList_[72] = "S.INPUT(jVar)" ;
                _varList_[73] = "SEL.CMD.AC.LOC.EVENT(jVar)" ;
                _varList_[74] = "SEL.CMD.AC.LOCK(jVar)" ;
                _varList_[75] = "SEL.CMD.AZ(jVar)" ;
                _varList_[76] = "SEL.ERR.ALE(jVar)" ;
                _varList_[77] = "SEL.ERR.AZ(jVar)" ;
                _varList_[78] = "SEL.LIST.AC.LOC.EVENT(jVar)" ;
                _varList_[79] = "SEL.LIST.AZ(jVar)" ;
                _varList_[80] = "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
                _varList_[81] = "Y.AC.CURR.NO(jVar)" ;
                _varList_[82] = "Y.AC.ERR(jVar)" ;
                _varList_[83] = "Y.AC.LIQ.ERR(jVar)" ;
                _varList_[84] = "Y.ACC.OFF(jVar)" ;
                _varList_[85] = "Y.ACCOUNT.EXECUTIVE(jVar)" ;
                _varList_[86] = "Y.ACCOUNT.EXEECUTIVE(jVar)" ;
                _varList_[87] = "Y.AD.DESC(jVar)" ;
                _varList_[88] = "Y.AGENCY(jVar)" ;
                _varList_[89] = "Y.ALE.CURR.NO(jVar)" ;
                _varList_[90] = "Y.ALE.CURR.NUM(jVar)" ;
                _varList_[91] = "Y.ALE.ERR(jVar)" ;
                _varList_[92] = "Y.ALE.ID(jVar)" ;
                _varList_[93] = "Y.AUTHORISER(jVar)" ;
                _varList_[94] = "Y.AZ.ID(jVar)" ;
                _varList_[95] = "Y.BDY.REGION(jVar)" ;
                _varList_[96] = "Y.BLOCK.PLEDGE.AMOUNT(jVar)" ;
                _varList_[97] = "Y.BLOCK.PLEDGE.RELEASE.DATE(jVar)" ;
                _varList_[98] = "Y.BLOCK.PLEDGE.STARTING.DATE(jVar)" ;
                _varList_[99] = "Y.BLOCK.PLEDGE.TYPE(jVar)" ;
                _varList_[100] = "Y.BLOCK.PLEDGE.TYPE.ARRAY(jVar)" ;
                _varList_[101] = "Y.BLOCK.PLEDGE.USER.AUTHORIZES(jVar)" ;
                _varList_[102] = "Y.BLOCK.PLEDGE.USER.INPUTS(jVar)" ;
                _varList_[103] = "Y.BP.RELEASE.DATE(jVar)" ;
                _varList_[104] = "Y.BP.STARTING.DATE(jVar)" ;
                _varList_[105] = "Y.CATEGORY(jVar)" ;
                _varList_[106] = "Y.CLASS.DATE1(jVar)" ;
                _varList_[107] = "Y.CLASS.DATE2(jVar)" ;
                _varList_[108] = "Y.CLASSIFICATION(jVar)" ;
                _varList_[109] = "Y.CLIENT.CODE(jVar)" ;
                _varList_[110] = "Y.CLOSURE.DATE(jVar)" ;
                _varList_[111] = "Y.CNT(jVar)" ;
                _varList_[112] = "Y.CNT.NEW(jVar)" ;
                _varList_[113] = "Y.CNT1(jVar)" ;
                _varList_[114] = "Y.CNT2(jVar)" ;
                _varList_[115] = "Y.COUNT(jVar)" ;
                _varList_[116] = "Y.CURRENCY(jVar)" ;
                _varList_[117] = "Y.CURRENT.AMOUNT(jVar)" ;
                _varList_[118] = "Y.CUS.ERR(jVar)" ;
                _varList_[119] = "Y.CUS.NAME(jVar)" ;
                _varList_[120] = "Y.CUS.NAMES(jVar)" ;
                _varList_[121] = "Y.DATE.POS(jVar)" ;
                _varList_[122] = "Y.DATE.TIME(jVar)" ;
                _varList_[123] = "Y.DATE.VAL(jVar)" ;
                _varList_[124] = "Y.DATE.VAL.FROM(jVar)" ;
                _varList_[125] = "Y.DATE.VAL.TO(jVar)" ;
                _varList_[126] = "Y.ERR.ACHIS(jVar)" ;
                _varList_[127] = "Y.ERR.AZ(jVar)" ;
                _varList_[128] = "Y.ERR.CATEG(jVar)" ;
                _varList_[129] = "Y.GARNISH.BENEF(jVar)" ;
                _varList_[130] = "Y.GARNISH.ID(jVar)" ;
                _varList_[131] = "Y.GARNISH.ID.POS(jVar)" ;
                _varList_[132] = "Y.HIS.ID(jVar)" ;
                _varList_[133] = "Y.INPUTTER(jVar)" ;
                _varList_[134] = "Y.INTEREST.LIQU.ACCT(jVar)" ;
                _varList_[135] = "Y.INTEREST.LIQU.ACCT.BAL(jVar)" ;
                _varList_[136] = "Y.INVESTMENT.AMOUNT(jVar)" ;
                _varList_[137] = "Y.INVESTMENT.CUSTOMER.NAME(jVar)" ;
                _varList_[138] = "Y.INVESTMENT.NUMBER(jVar)" ;
                _varList_[139] = "Y.INVESTMENT.TYPE.DESC(jVar)" ;
                _varList_[140] = "Y.INVESTMENT.TYPE.POS(jVar)" ;
                _varList_[141] = "Y.INVESTMENT.TYPE.VAL(jVar)" ;
                _varList_[142] = "Y.JOINT.CUST.IDS(jVar)" ;
                _varList_[143] = "Y.L.AC.STATUS1(jVar)" ;
                _varList_[144] = "Y.L.AC.STATUS2(jVar)" ;
                _varList_[145] = "Y.LIFTING.DATE(jVar)" ;
                _varList_[146] = "Y.NEW.HIS.ID(jVar)" ;
                _varList_[147] = "Y.NOTIF(jVar)" ;
                _varList_[148] = "Y.NOTIFICATION.TYPE(jVar)" ;
                _varList_[149] = "Y.NOTIFY.LIST(jVar)" ;
                _varList_[150] = "Y.PREV.INVESTMENT.NUMBER(jVar)" ;
                _varList_[151] = "Y.PRINCIPAL(jVar)" ;
                _varList_[152] = "Y.READ.ERR(jVar)" ;
                _varList_[153] = "Y.REINVESTED.DEPOSIT(jVar)" ;
                _varList_[154] = "Y.REL.CODE(jVar)" ;
                _varList_[155] = "Y.REL.DESC(jVar)" ;
                _varList_[156] = "Y.REL.ERR(jVar)" ;
                _varList_[157] = "Y.RELATION.COUNT(jVar)" ;
                _varList_[158] = "Y.S.DATE(jVar)" ;
                _varList_[159] = "Y.S.STARTING.DATE(jVar)" ;
                _varList_[160] = "Y.SEIZURE.AMOUNT(jVar)" ;
                _varList_[161] = "Y.SEIZURE.AUTHORIZES(jVar)" ;
                _varList_[162] = "Y.SEIZURE.RELEASE.DATE(jVar)" ;
                _varList_[163] = "Y.SEIZURE.STARTING.DATE(jVar)" ;
                _varList_[164] = "Y.SEIZURE.TYPE(jVar)" ;
                _varList_[165] = "Y.SEIZURE.TYPE.ARRAY(jVar)" ;
                _varList_[166] = "Y.SEIZURE.USER.INPUTS(jVar)" ;
                _varList_[167] = "Y.STARTING.DATE(jVar)" ;
                _varList_[168] = "Y.STATUS(jVar)" ;
                _varList_[169] = "Y.STATUS.TYPE(jVar)" ;
                _varList_[170] = "Y.STATUS2.DESC(jVar)" ;
                _varList_[171] = "Y.TYPE.OF.AD.POS(jVar)" ;
                _varList_[172] = "Y.TYPE.OF.AD.VAL(jVar)" ;
                _varList_[173] = "Y.TYPE.OF.STATUS.POS(jVar)" ;
                _varList_[174] = "Y.TYPE.OF.STATUS.VAL(jVar)" ;
                _varList_[175] = "Y.USER.AUTHORIZES(jVar)" ;
                _varList_[176] = "Y.USER.INPUTS(jVar)" ;
        }
        return _varList_ ;
  }


  /**
   * Looks up a variable by its listed name. The suffix in the last parentheses is split off, and
   * the rest is turned into a field name by jSystem.convertNameVar. The field is then looked up on
   * this class and, failing that, on its direct superclass. The value is rendered according to the
   * field's Java type, with jVar fields using toExternalString. Any failure, including an unknown
   * name, returns N/A.
   */
  public String getVarValue(String _nameVar)
  {
    // Example: D.FIELDS(Common:ENQ:114) splits into the name D.FIELDS and the type Common:ENQ:114.
    // A name without parentheses keeps the type jVar.
    int _openPar = _nameVar.lastIndexOf("(") ;
    String _typeVar = "jVar" ;

    if ( _openPar > 0 )
    { _typeVar = _nameVar.substring(_openPar+1,_nameVar.length()-1) ;
      _nameVar = _nameVar.substring(0,_openPar) ;
    }
    _nameVar = jSystem.convertNameVar(_nameVar) ;

    try {
      Class _class = getClass() ;
        Field _field = null ;
      String _type ;
      try { _field = _class.getDeclaredField(_nameVar) ;
            _type  = _field.getType().getName() ;
          } catch(NoSuchFieldException e1)
          { _field = getClass().getSuperclass().getDeclaredField(_nameVar) ;
            _type = _field.getType().getName() ;
          }
      if ( _type.equals("long") )
      { return String.valueOf( _field.getLong(this) ) ; }
      else
      if ( _type.equals("String") )
      { return (String)_field.get(this) ; }
      else
      if ( _type.equals("unknow") )
      { try { jVar _var = ((jVar)_field.get(this)) ;
              return ( _var.toExternalString() ) ;
            }
        catch (Exception e1)
        { try { return (String)_field.get(this) ; }
          catch (Exception e2)
          { try { return String.valueOf( _field.getLong(this) ) ; }
            catch (Exception e)
            {
            }
          }
        }
        return "N/A" ;
      }
      else
      { jVar _var = ((jVar)_field.get(this)) ;
        return ( _var.toExternalString() ) ;
      }
    }
    catch(Exception e)
    {}
    return "N/A" ;
  }


  /**
   * Writes a value by listed name. Unlike getVarValue, the branch is chosen by the suffix taken
   * from the name. A long suffix parses the text and String stores it as is. Anything else,
   * including jVar and the Common suffixes, calls set on the existing jVar. It returns the value
   * on success and ! Failure ! on any exception, such as an unparsable long or an unknown name.
   */
  public String setVarValue(String _nameVar,String _value)
  {
    int _openPar = _nameVar.lastIndexOf("(") ;
    String _typeVar = "jVar" ;

    if ( _openPar > 0 )
    { _typeVar = _nameVar.substring(_openPar+1,_nameVar.length()-1) ;
      _nameVar = _nameVar.substring(0,_openPar) ;
    }
    _nameVar = jSystem.convertNameVar(_nameVar) ;

    try {
      Class _class = getClass() ;
        Field _field = null ;
      try { _field = _class.getDeclaredField(_nameVar) ;
          }
      catch(NoSuchFieldException e1)
          { _field = getClass().getSuperclass().getDeclaredField(_nameVar) ;
          }

      // Example: Y.CNT(jVar) reaches the last branch, so the text is set on the existing _Y_CNT
      // object rather than replacing the field.
      if ( _typeVar.equals("long") )
      { _field.setLong(this,Long.parseLong(_value)) ;
        return _value ;
      }
      else
      if ( _typeVar.equals("String") )
      { _field.set(this,_value) ;
        return _value ;
      }
      else
      { jVar _var = ((jVar)_field.get(this)) ;
        _var.set(_value) ;
        return _value ;
      }
    }
    catch(Exception e)
    {}
    return "! Failure !" ;
  }


      /**
       * Include hook with no work here. Like the other file hooks below, it returns 0.
       */
      public int INSERT__I__F_CATEGORY()
      {
        return 0 ;
      }


      public int INSERT__I__F_ACCOUNT()
      {
        return 0 ;
      }


      public int INSERT__I__F_DEPT_ACCT_OFFICER()
      {
        return 0 ;
      }


      public int INSERT__I__F_RELATION()
      {
        return 0 ;
      }


      public int INSERT__I__F_AC_REDO_AC_STATUS2()
      {
        return 0 ;
      }


      public int INSERT__I__F_EB_CONTRACT_BALANCES()
      {
        return 0 ;
      }


      /**
       * Binds the enquiry selection and error variables to the ENQ common block only while they
       * are still null, so an instance reused across calls keeps the same shared objects.
       * LOCATE_FILE reads D.FIELDS and D.RANGE.AND.VALUE and writes ENQ.ERROR through them.
       */
      public int INSERT__I__ENQUIRY_COMMON()
      {
        if ( _ENQ_ERROR == null )
        _ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR") ;

        if ( _D_FIELDS == null )
        _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS") ;

        if ( _D_RANGE_AND_VALUE == null )
        _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE") ;

        return 0 ;
      }


      /**
       * Binds LNGG, TODAY and RUNNING_IN_JBASE from their common blocks once, clears PASSED.NO and
       * PASSED.CHAR, and sets the arithmetic precision. invoke restores the caller's precision
       * afterwards.
       */
      public int INSERT__I__COMMON()
      {
        if ( _LNGG == null )
        _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG") ;

        if ( _TODAY == null )
        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY") ;

        if ( _RUNNING_IN_JBASE == null )
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;

        _l(253,"I_COMMON",false) ;
        set(_PASSED_NO,"") ;

        _l(254,"I_COMMON",false) ;
        set(_PASSED_CHAR,"") ;

        _l(255,"I_COMMON",false) ;

        _l(256,"I_COMMON",false) ;

        _l(257,"I_COMMON",false) ;

        _l(258,"I_COMMON",false) ;

        _l(260,"I_COMMON",false) ;
        // The precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE))
        { _l(261,"I_COMMON",false) ;
          PRECISION(13) ;
        }
        else 
        { _l(262,"I_COMMON",false) ;
          _l(263,"I_COMMON",false) ;
          PRECISION(6) ;
        }
        _l(264,"I_COMMON",false) ;

        return 0 ;
      }


      public int INSERT__I__F_AC_LOCKED_EVENTS()
      {
        return 0 ;
      }


      public int INSERT__I__F_CUSTOMER()
      {
        return 0 ;
      }


      public int INSERT__I__F_APAP_H_GARNISH_DETAILS()
      {
        return 0 ;
      }


      public int INSERT__I__F_AZ_ACCOUNT()
      {
        return 0 ;
      }


      public int INSERT__I__F_EB_LOOKUP()
      {
        return 0 ;
      }


      public int INSERT__I__EQUATE()
      {
        return 0 ;
      }


  /**
   * Runs the base init, then either allocates the variables with create() on first use or clears
   * them with reset() once stack() has cached this instance.
   */
  @Override
  public void init(jSession _session)
  { super.init(_session) ;
    if ( _NeedInitialise_ )
    { create() ; }
    else
    { reset() ; }
  }


  /**
   * Checks this field first, then the session component cache. Only when neither holds the
   * component is a new one created and cached, so later calls in the session reuse the same
   * object.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
  {
        if ( APAP_REDOENQ != null )
        { return APAP_REDOENQ ;
        }
        APAP_REDOENQ =
                (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ") ;
        if ( APAP_REDOENQ == null )
        { APAP_REDOENQ =
                (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())) ;
        }
        return APAP_REDOENQ ;
  }


  /**
   * Builds the component name list on first call, with the package component name in slot 0.
   */
  public String[] getComponentList()
  {
     if ( _componentList_ == null )
     { _componentList_ = new String[2] ;
       _componentList_[0] = "APAP.REDOENQ" ;
     }
     return _componentList_ ;
  }


	

	// Allocates a fresh jVar for every variable of the routine.
	public void create() {
		// Variables bound to common blocks by the INSERT__I__ methods, and the parameter
		// _BPS_ARRAY, are not allocated here. They come from the session commons and from invoke.
		this._Y_BP_STARTING_DATE = jVarFactory.get();
		this._Y_USER_INPUTS = jVarFactory.get();
		this._Y_GARNISH_ID_POS = jVarFactory.get();
		this._LOC_L_AC_REINVESTED_POS = jVarFactory.get();
		this._Y_INVESTMENT_AMOUNT = jVarFactory.get();
		this._Y_REL_ERR = jVarFactory.get();
		this._RELATION_ID = jVarFactory.get();
		this._Y_STARTING_DATE = jVarFactory.get();
		this._Y_INVESTMENT_CUSTOMER_NAME = jVarFactory.get();
		this._FN_AZ_ACCOUNT_HIS = jVarFactory.get();
		this._LOOKUP_ID = jVarFactory.get();
		this._F_AC_LOCKED_EVENTS = jVarFactory.get();
		this._Y_SEIZURE_RELEASE_DATE = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._APPL_ARRAY = jVarFactory.get();
		this._Y_INVESTMENT_TYPE_POS = jVarFactory.get();
		this._F_AZ_ACCOUNT_HIS = jVarFactory.get();
		this._Y_ALE_ERR = jVarFactory.get();
		this._Y_BDY_REGION = jVarFactory.get();
		this._SEL_ERR_AZ = jVarFactory.get();
		this._Y_L_AC_STATUS2 = jVarFactory.get();
		this._Y_L_AC_STATUS1 = jVarFactory.get();
		this._Y_NOTIFY_LIST = jVarFactory.get();
		this._S_INPUT = jVarFactory.get();
		this._Y_AC_ERR = jVarFactory.get();
		this._Y_TYPE_OF_STATUS_VAL = jVarFactory.get();
		this._Y_GARNISH_ID = jVarFactory.get();
		this._FN_APAP_H_GARNISH_DETAILS = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._R_CUSTOMER = jVarFactory.get();
		this._Y_ACCOUNT_EXECUTIVE = jVarFactory.get();
		this._F_EB_LOOKUP = jVarFactory.get();
		this._Y_BP_RELEASE_DATE = jVarFactory.get();
		this._Y_DATE_VAL_FROM = jVarFactory.get();
		this._Y_AD_DESC = jVarFactory.get();
		this._FLD_POS = jVarFactory.get();
		this._SEL_CMD_AC_LOCK = jVarFactory.get();
		this._Y_TYPE_OF_AD_VAL = jVarFactory.get();
		this._Y_DATE_TIME = jVarFactory.get();
		this._Y_NOTIFICATION_TYPE = jVarFactory.get();
		this._Y_BLOCK_PLEDGE_RELEASE_DATE = jVarFactory.get();
		this._FN_RELATION = jVarFactory.get();
		this._Y_ERR_ACHIS = jVarFactory.get();
		this._SEL_LIST_AZ = jVarFactory.get();
		this._Y_USER_AUTHORIZES = jVarFactory.get();
		this._Y_CLOSURE_DATE = jVarFactory.get();
		this._Y_COUNT = jVarFactory.get();
		this._Y_ALE_CURR_NUM = jVarFactory.get();
		this._SEL_LIST_AC_LOC_EVENT = jVarFactory.get();
		this._LOC_L_AC_STATUS2_POS = jVarFactory.get();
		this._R_AZ_ACCOUNT_HIS = jVarFactory.get();
		this._Y_CLASSIFICATION = jVarFactory.get();
		this._R_CATEGORY = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FN_EB_LOOKUP = jVarFactory.get();
		this._Y_ERR_CATEG = jVarFactory.get();
		this._Y_BLOCK_PLEDGE_AMOUNT = jVarFactory.get();
		this._Y_DATE_VAL_TO = jVarFactory.get();
		this._AZ_POS = jVarFactory.get();
		this._F_CUSTOMER = jVarFactory.get();
		this._Y_SEIZURE_TYPE = jVarFactory.get();
		this._S_AUTH = jVarFactory.get();
		this._FN_AC_LOCKED_EVENTS_HIS = jVarFactory.get();
		this._Y_HIS_ID = jVarFactory.get();
		this._LOC_L_CU_TIPO_CL_POS = jVarFactory.get();
		this._Y_DATE_POS = jVarFactory.get();
		this._Y_READ_ERR = jVarFactory.get();
		this._F_APAP_H_GARNISH_DETAILS = jVarFactory.get();
		this._NOT_POS = jVarFactory.get();
		this._R_ACCOUNT_HIS = jVarFactory.get();
		this._Y_CUS_NAMES = jVarFactory.get();
		this._Y_STATUS2_DESC = jVarFactory.get();
		this._F_ACCOUNT_HIS = jVarFactory.get();
		this._F_AZ_ACCOUNT = jVarFactory.get();
		this._Y_CUS_ERR = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._FLD_ARRAY = jVarFactory.get();
		this._Y_CURRENCY = jVarFactory.get();
		this._Y_RELATION_COUNT = jVarFactory.get();
		this._Y_CNT2 = jVarFactory.get();
		this._Y_CNT1 = jVarFactory.get();
		this._Y_CNT = jVarFactory.get();
		this._Y_ALE_CURR_NO = jVarFactory.get();
		this._Y_SEIZURE_AMOUNT = jVarFactory.get();
		this._Y_REL_DESC = jVarFactory.get();
		this._FN_DEPT_ACCT_OFFICER = jVarFactory.get();
		this._Y_INVESTMENT_TYPE_DESC = jVarFactory.get();
		this._F_CATEGORY = jVarFactory.get();
		this._R_LIQ_ACCOUNT = jVarFactory.get();
		this._Y_CURRENT_AMOUNT = jVarFactory.get();
		this._Y_ALE_ID = jVarFactory.get();
		this._Y_PRINCIPAL = jVarFactory.get();
		this._F_DEPT_ACCT_OFFICER = jVarFactory.get();
		this._R_RELATION = jVarFactory.get();
		this._Y_ACC_OFF = jVarFactory.get();
		this._Y_STATUS = jVarFactory.get();
		this._R_AC_LOCKED_EVENTS_HIS = jVarFactory.get();
		this._Y_JOINT_CUST_IDS = jVarFactory.get();
		this._Y_INVESTMENT_TYPE_VAL = jVarFactory.get();
		this._Y_AZ_ID = jVarFactory.get();
		this._CUSTOMER_ID = jVarFactory.get();
		this._NO_OF_ALE_REC = jVarFactory.get();
		this._Y_TYPE_OF_STATUS_POS = jVarFactory.get();
		this._Y_INTEREST_LIQU_ACCT_BAL = jVarFactory.get();
		this._FN_AC_LOCKED_EVENTS = jVarFactory.get();
		this._S_AMT = jVarFactory.get();
		this._Y_SEIZURE_TYPE_ARRAY = jVarFactory.get();
		this._LOC_L_ALE_STATUS2_POS = jVarFactory.get();
		this._LOC_ORIG_DEP_AMT_POS = jVarFactory.get();
		this._SEL_ERR_ALE = jVarFactory.get();
		this._Y_TYPE_OF_AD_POS = jVarFactory.get();
		this._S_DATE = jVarFactory.get();
		this._Y_NEW_HIS_ID = jVarFactory.get();
		this._Y_S_DATE = jVarFactory.get();
		this._NO_OF_AZ_REC = jVarFactory.get();
		this._Y_SEIZURE_AUTHORIZES = jVarFactory.get();
		this._Y_AUTHORISER = jVarFactory.get();
		this._Y_AC_LIQ_ERR = jVarFactory.get();
		this._R_AZ_ACCOUNT = jVarFactory.get();
		this._R_AC_LOCKED_EVENTS = jVarFactory.get();
		this._ALE_POS = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._R_GARNISH_DETAILS = jVarFactory.get();
		this._R_GARNISH_REC = jVarFactory.get();
		this._F_AC_LOCKED_EVENTS_HIS = jVarFactory.get();
		this._Y_STATUS_TYPE = jVarFactory.get();
		this._Y_BLOCK_PLEDGE_USER_AUTHORIZES = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._F_RELATION = jVarFactory.get();
		this._Y_LIFTING_DATE = jVarFactory.get();
		this._Y_REINVESTED_DEPOSIT = jVarFactory.get();
		this._FN_CUSTOMER = jVarFactory.get();
		this._Y_BLOCK_PLEDGE_TYPE_ARRAY = jVarFactory.get();
		this._FN_CATEGORY = jVarFactory.get();
		this._Y_CNT_NEW = jVarFactory.get();
		this._ECB_ERR = jVarFactory.get();
		this._FN_ACCOUNT_HIS = jVarFactory.get();
		this._Y_SEIZURE_USER_INPUTS = jVarFactory.get();
		this._Y_BLOCK_PLEDGE_TYPE = jVarFactory.get();
		this._Y_SEIZURE_STARTING_DATE = jVarFactory.get();
		this._SEL_CMD_AZ = jVarFactory.get();
		this._Y_AGENCY = jVarFactory.get();
		this._Y_BLOCK_PLEDGE_USER_INPUTS = jVarFactory.get();
		this._Y_INPUTTER = jVarFactory.get();
		this._Y_INTEREST_LIQU_ACCT = jVarFactory.get();
		this._LOC_L_AC_LOCKE_TYPE_POS = jVarFactory.get();
		this._ERR_EB_LOOKUP = jVarFactory.get();
		this._Y_ERR_AZ = jVarFactory.get();
		this._R_EB_LOOKUP = jVarFactory.get();
		this._Y_INVESTMENT_NUMBER = jVarFactory.get();
		this._Y_CLIENT_CODE = jVarFactory.get();
		this._LOC_L_AC_NOTIFY_1_POS = jVarFactory.get();
		this._Y_S_STARTING_DATE = jVarFactory.get();
		this._Y_GARNISH_BENEF = jVarFactory.get();
		this._Y_NOTIF = jVarFactory.get();
		this._Y_DATE_VAL = jVarFactory.get();
		this._LOC_L_AC_STATUS1_POS = jVarFactory.get();
		this._SEL_CMD_AC_LOC_EVENT = jVarFactory.get();
		this._Y_ACCOUNT_EXEECUTIVE = jVarFactory.get();
		this._Y_CATEGORY = jVarFactory.get();
		this._Y_REL_CODE = jVarFactory.get();
		this._Y_CUS_NAME = jVarFactory.get();
		this._Y_AC_CURR_NO = jVarFactory.get();
		this._R_ECB = jVarFactory.get();
		this._Y_PREV_INVESTMENT_NUMBER = jVarFactory.get();
		this._Y_CLASS_DATE2 = jVarFactory.get();
		this._FN_AZ_ACCOUNT = jVarFactory.get();
		this._Y_CLASS_DATE1 = jVarFactory.get();
		this._ALE_HIS_ID = jVarFactory.get();
		this._Y_BLOCK_PLEDGE_STARTING_DATE = jVarFactory.get();

	}



  /**
   * Called at the end of every invoke. It calls release on each variable that create() allocated
   * and leaves the common-bound variables and _BPS_ARRAY alone.
   */
  public void release() {
      _Y_BP_STARTING_DATE.release();
      _Y_USER_INPUTS.release();
      _Y_GARNISH_ID_POS.release();
      _LOC_L_AC_REINVESTED_POS.release();
      _Y_INVESTMENT_AMOUNT.release();
      _Y_REL_ERR.release();
      _RELATION_ID.release();
      _Y_STARTING_DATE.release();
      _Y_INVESTMENT_CUSTOMER_NAME.release();
      _FN_AZ_ACCOUNT_HIS.release();
      _LOOKUP_ID.release();
      _F_AC_LOCKED_EVENTS.release();
      _Y_SEIZURE_RELEASE_DATE.release();
      _F_ACCOUNT.release();
      _APPL_ARRAY.release();
      _Y_INVESTMENT_TYPE_POS.release();
      _F_AZ_ACCOUNT_HIS.release();
      _Y_ALE_ERR.release();
      _Y_BDY_REGION.release();
      _SEL_ERR_AZ.release();
      _Y_L_AC_STATUS2.release();
      _Y_L_AC_STATUS1.release();
      _Y_NOTIFY_LIST.release();
      _S_INPUT.release();
      _Y_AC_ERR.release();
      _Y_TYPE_OF_STATUS_VAL.release();
      _Y_GARNISH_ID.release();
      _FN_APAP_H_GARNISH_DETAILS.release();
      _FN_ACCOUNT.release();
      _R_CUSTOMER.release();
      _Y_ACCOUNT_EXECUTIVE.release();
      _F_EB_LOOKUP.release();
      _Y_BP_RELEASE_DATE.release();
      _Y_DATE_VAL_FROM.release();
      _Y_AD_DESC.release();
      _FLD_POS.release();
      _SEL_CMD_AC_LOCK.release();
      _Y_TYPE_OF_AD_VAL.release();
      _Y_DATE_TIME.release();
      _Y_NOTIFICATION_TYPE.release();
      _Y_BLOCK_PLEDGE_RELEASE_DATE.release();
      _FN_RELATION.release();
      _Y_ERR_ACHIS.release();
      _SEL_LIST_AZ.release();
      _Y_USER_AUTHORIZES.release();
      _Y_CLOSURE_DATE.release();
      _Y_COUNT.release();
      _Y_ALE_CURR_NUM.release();
      _SEL_LIST_AC_LOC_EVENT.release();
      _LOC_L_AC_STATUS2_POS.release();
      _R_AZ_ACCOUNT_HIS.release();
      _Y_CLASSIFICATION.release();
      _R_CATEGORY.release();
      _PASSED_NO.release();
      _FN_EB_LOOKUP.release();
      _Y_ERR_CATEG.release();
      _Y_BLOCK_PLEDGE_AMOUNT.release();
      _Y_DATE_VAL_TO.release();
      _AZ_POS.release();
      _F_CUSTOMER.release();
      _Y_SEIZURE_TYPE.release();
      _S_AUTH.release();
      _FN_AC_LOCKED_EVENTS_HIS.release();
      _Y_HIS_ID.release();
      _LOC_L_CU_TIPO_CL_POS.release();
      _Y_DATE_POS.release();
      _Y_READ_ERR.release();
      _F_APAP_H_GARNISH_DETAILS.release();
      _NOT_POS.release();
      _R_ACCOUNT_HIS.release();
      _Y_CUS_NAMES.release();
      _Y_STATUS2_DESC.release();
      _F_ACCOUNT_HIS.release();
      _F_AZ_ACCOUNT.release();
      _Y_CUS_ERR.release();
      _READ_ERR.release();
      _FLD_ARRAY.release();
      _Y_CURRENCY.release();
      _Y_RELATION_COUNT.release();
      _Y_CNT2.release();
      _Y_CNT1.release();
      _Y_CNT.release();
      _Y_ALE_CURR_NO.release();
      _Y_SEIZURE_AMOUNT.release();
      _Y_REL_DESC.release();
      _FN_DEPT_ACCT_OFFICER.release();
      _Y_INVESTMENT_TYPE_DESC.release();
      _F_CATEGORY.release();
      _R_LIQ_ACCOUNT.release();
      _Y_CURRENT_AMOUNT.release();
      _Y_ALE_ID.release();
      _Y_PRINCIPAL.release();
      _F_DEPT_ACCT_OFFICER.release();
      _R_RELATION.release();
      _Y_ACC_OFF.release();
      _Y_STATUS.release();
      _R_AC_LOCKED_EVENTS_HIS.release();
      _Y_JOINT_CUST_IDS.release();
      _Y_INVESTMENT_TYPE_VAL.release();
      _Y_AZ_ID.release();
      _CUSTOMER_ID.release();
      _NO_OF_ALE_REC.release();
      _Y_TYPE_OF_STATUS_POS.release();
      _Y_INTEREST_LIQU_ACCT_BAL.release();
      _FN_AC_LOCKED_EVENTS.release();
      _S_AMT.release();
      _Y_SEIZURE_TYPE_ARRAY.release();
      _LOC_L_ALE_STATUS2_POS.release();
      _LOC_ORIG_DEP_AMT_POS.release();
      _SEL_ERR_ALE.release();
      _Y_TYPE_OF_AD_POS.release();
      _S_DATE.release();
      _Y_NEW_HIS_ID.release();
      _Y_S_DATE.release();
      _NO_OF_AZ_REC.release();
      _Y_SEIZURE_AUTHORIZES.release();
      _Y_AUTHORISER.release();
      _Y_AC_LIQ_ERR.release();
      _R_AZ_ACCOUNT.release();
      _R_AC_LOCKED_EVENTS.release();
      _ALE_POS.release();
      _R_ACCOUNT.release();
      _R_GARNISH_DETAILS.release();
      _R_GARNISH_REC.release();
      _F_AC_LOCKED_EVENTS_HIS.release();
      _Y_STATUS_TYPE.release();
      _Y_BLOCK_PLEDGE_USER_AUTHORIZES.release();
      _PASSED_CHAR.release();
      _F_RELATION.release();
      _Y_LIFTING_DATE.release();
      _Y_REINVESTED_DEPOSIT.release();
      _FN_CUSTOMER.release();
      _Y_BLOCK_PLEDGE_TYPE_ARRAY.release();
      _FN_CATEGORY.release();
      _Y_CNT_NEW.release();
      _ECB_ERR.release();
      _FN_ACCOUNT_HIS.release();
      _Y_SEIZURE_USER_INPUTS.release();
      _Y_BLOCK_PLEDGE_TYPE.release();
      _Y_SEIZURE_STARTING_DATE.release();
      _SEL_CMD_AZ.release();
      _Y_AGENCY.release();
      _Y_BLOCK_PLEDGE_USER_INPUTS.release();
      _Y_INPUTTER.release();
      _Y_INTEREST_LIQU_ACCT.release();
      _LOC_L_AC_LOCKE_TYPE_POS.release();
      _ERR_EB_LOOKUP.release();
      _Y_ERR_AZ.release();
      _R_EB_LOOKUP.release();
      _Y_INVESTMENT_NUMBER.release();
      _Y_CLIENT_CODE.release();
      _LOC_L_AC_NOTIFY_1_POS.release();
      _Y_S_STARTING_DATE.release();
      _Y_GARNISH_BENEF.release();
      _Y_NOTIF.release();
      _Y_DATE_VAL.release();
      _LOC_L_AC_STATUS1_POS.release();
      _SEL_CMD_AC_LOC_EVENT.release();
      _Y_ACCOUNT_EXEECUTIVE.release();
      _Y_CATEGORY.release();
      _Y_REL_CODE.release();
      _Y_CUS_NAME.release();
      _Y_AC_CURR_NO.release();
      _R_ECB.release();
      _Y_PREV_INVESTMENT_NUMBER.release();
      _Y_CLASS_DATE2.release();
      _FN_AZ_ACCOUNT.release();
      _Y_CLASS_DATE1.release();
      _ALE_HIS_ID.release();
      _Y_BLOCK_PLEDGE_STARTING_DATE.release();
  }



  /**
   * GOSUB with the call-stack check turned on.
   */
  protected void GOSUB(int label) {
      GOSUB(label, true);
  }



  /**
   * Checks the call stack under the label's name prefixed with -gs:. If that check throws, the
   * subroutine state is set to -3 and the label is replaced by -3, so nothing runs. Only label 0
   * (main) is dispatched; any other label leaves the result at -1. check receives the result in
   * every case.
   */
  protected void GOSUB(int label, boolean checkStack) {
      int result = -1;
      
      if (checkStack) {
          try {
              checkCallStack("-gs:" + getLabelName(label));
          } catch (Exception e) {
              // call stack check failed: mark the subroutine state and skip the label
              session.setStateSubroutine(-3);
              label = -3;
              result = -3;
          }
      }
      
      // Example: label 0 runs main and checks its result, while label 5 falls to default and check
      // sees -1.
      switch(label) {
          case 0: result = main();
                  break;
          default:
      }
      
      check(result);
  }



  /**
   * Dispatch used by invoke for a positive status. It skips the call-stack check.
   */
  protected void CB(int label) {
      GOSUB(label, false);
  }



  /**
   * Maps the label constants 1 to 18 to their names for the call-stack check. main (0) and any
   * unknown value give an empty string.
   */
  private String getLabelName(int label) {
      if(label == 1) {
          return "INIT";
      }
      if(label == 2) {
          return "NOTIFY_PROC_LIFT";
      }
      if(label == 3) {
          return "MAIN_PROC";
      }
      if(label == 4) {
          return "LOCATE_FILE";
      }
      if(label == 5) {
          return "GOSEL";
      }
      if(label == 6) {
          return "SDATE";
      }
      if(label == 7) {
          return "GET_CUST_NAME";
      }
      if(label == 8) {
          return "FINAL_ARRAY";
      }
      if(label == 9) {
          return "NOTIFY_PROC_START";
      }
      if(label == 10) {
          return "PROCESS";
      }
      if(label == 11) {
          return "GET_LR_FLD_POS";
      }
      if(label == 12) {
          return "SEIZURE_PROC";
      }
      if(label == 13) {
          return "CHECK_ALE";
      }
      if(label == 14) {
          return "AC_DET";
      }
      if(label == 15) {
          return "BLOCK_PLEDGE_PROC";
      }
      if(label == 16) {
          return "GET_BPS";
      }
      if(label == 17) {
          return "NOTIFY_PROC";
      }
      if(label == 18) {
          return "GOEND";
      }
      return "";
  }



  /**
   * The single parameter BPS.ARRAY. This getter shares the same static array with the static
   * variant, so whichever runs first builds it.
   */
  public String[] getParamList() {
      if(_paramList_ == null) {
          _paramList_ = new String[1];
          _paramList_[0] = "BPS.ARRAY"; 
      }
      return _paramList_;
  }



  /**
   * The current parameter value, returned in a new array on each call.
   */
  public jVar[] getParams() {
      return new jVar[] {_BPS_ARRAY};
  }



  public static String[] getParamListStatic() {
      if(_paramList_ == null) {
          _paramList_ = new String[1];
          _paramList_[0] = "BPS.ARRAY"; 
      }
      return _paramList_;
  }



  /**
   * Collects the names of public fields that start with the _h__i__d__d__e__n__fields_ prefix. For
   * each, it drops the prefix, turns '_' into '.', and joins the results with field marks. With no
   * such fields the result is empty.
   */
  public jVar getDataStructureNames() {
      StringBuilder names = new StringBuilder();
      Field[] fields = this.getClass().getFields();
      boolean empty = true;
      for(Field field: fields) {
          if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if(!empty) {
                  names.append(sFM);         
              }
              empty = false;
              names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(names.toString());
  }



  /**
   * Reverse of the names lookup: '.' becomes '_' after the prefix, and the static String[] held in
   * that field is joined with field marks. Any failure, such as a missing field, yields an empty
   * value.
   */
  public jVar getDataStructureFields(Object name) {
      name = name.toString();
      StringBuilder fieldList = new StringBuilder();
      try {
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ((String)name).replace('.', '_'));
          if(field != null) {
              String[] fields = (String[]) field.get(null);
              boolean empty = true;
              for(String fieldName: fields) {
                  if(!empty) {
                      fieldList.append(sFM);         
                  }
                  empty = false;
                  fieldList.append(fieldName);
              }
          }           
      } catch (Exception e) {
      } 
      return jVarFactory.get(fieldList.toString());
  }



  /**
   * Names of the external routines this class calls. Each is also reachable through a unit-test
   * stub of the same name.
   */
  public static String[] getDependenciesStatic() {
      return new String[] { "EB.DATE.FORMAT.DISPLAY", "STORE.END.ERROR", "CACHE.READ", "EB.READLIST", "EB.READ.HVT", "OPF", "MULTI.GET.LOC.REF", "F.READ"};
  }



  /**
   * Fixed path string; the static twin returns the same text.
   */
  public String getPathFileNameBasic() {
      return "C:\\DesignStudioT24-R22.12\\CLIENTCO.CONVERSION CALL REMOVE\\NEW\\CLIENTCO_REDOENQ\\Source\\Private\\REDO.E.NOF.BPS.NOT.TYPE.b";
  }



  public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudioT24-R22.12\\CLIENTCO.CONVERSION CALL REMOVE\\NEW\\CLIENTCO_REDOENQ\\Source\\Private\\REDO.E.NOF.BPS.NOT.TYPE.b";
  }



  /**
   * Fixed tab-separated info string, also offered as a static method.
   */
  public String getCompileInfo() {
      return "1701693159467\t04 Dec 2023 18:02:39\tDEVUSER\t3";
  }



  public static String getCompileInfoStatic() {
      return "1701693159467\t04 Dec 2023 18:02:39\tDEVUSER\t3";
  }



  /**
   * Package and import names as fixed strings, each with a static twin.
   */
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



  /**
   * Fixed version string, also offered as a static method.
   */
  public String getVersion() {
      return "R22_SP5.0";
  }



  public static String getVersionStatic() {
      return "R22_SP5.0";
  }



  /**
   * Always returns the text false.
   */
  public String getReplacementInfo() {
      return "false";
  }

	/**
	 * Called by init when the instance came from the session cache. It resets every variable that
	 * create() allocated instead of allocating new ones, and leaves the common-bound variables and
	 * _BPS_ARRAY untouched.
	 */
	public void reset() {
		_Y_BP_STARTING_DATE.reset();
		_Y_USER_INPUTS.reset();
		_Y_GARNISH_ID_POS.reset();
		_LOC_L_AC_REINVESTED_POS.reset();
		_Y_INVESTMENT_AMOUNT.reset();
		_Y_REL_ERR.reset();
		_RELATION_ID.reset();
		_Y_STARTING_DATE.reset();
		_Y_INVESTMENT_CUSTOMER_NAME.reset();
		_FN_AZ_ACCOUNT_HIS.reset();
		_LOOKUP_ID.reset();
		_F_AC_LOCKED_EVENTS.reset();
		_Y_SEIZURE_RELEASE_DATE.reset();
		_F_ACCOUNT.reset();
		_APPL_ARRAY.reset();
		_Y_INVESTMENT_TYPE_POS.reset();
		_F_AZ_ACCOUNT_HIS.reset();
		_Y_ALE_ERR.reset();
		_Y_BDY_REGION.reset();
		_SEL_ERR_AZ.reset();
		_Y_L_AC_STATUS2.reset();
		_Y_L_AC_STATUS1.reset();
		_Y_NOTIFY_LIST.reset();
		_S_INPUT.reset();
		_Y_AC_ERR.reset();
		_Y_TYPE_OF_STATUS_VAL.reset();
		_Y_GARNISH_ID.reset();
		_FN_APAP_H_GARNISH_DETAILS.reset();
		_FN_ACCOUNT.reset();
		_R_CUSTOMER.reset();
		_Y_ACCOUNT_EXECUTIVE.reset();
		_F_EB_LOOKUP.reset();
		_Y_BP_RELEASE_DATE.reset();
		_Y_DATE_VAL_FROM.reset();
		_Y_AD_DESC.reset();
		_FLD_POS.reset();
		_SEL_CMD_AC_LOCK.reset();
		_Y_TYPE_OF_AD_VAL.reset();
		_Y_DATE_TIME.reset();
		_Y_NOTIFICATION_TYPE.reset();
		_Y_BLOCK_PLEDGE_RELEASE_DATE.reset();
		_FN_RELATION.reset();
		_Y_ERR_ACHIS.reset();
		_SEL_LIST_AZ.reset();
		_Y_USER_AUTHORIZES.reset();
		_Y_CLOSURE_DATE.reset();
		_Y_COUNT.reset();
		_Y_ALE_CURR_NUM.reset();
		_SEL_LIST_AC_LOC_EVENT.reset();
		_LOC_L_AC_STATUS2_POS.reset();
		_R_AZ_ACCOUNT_HIS.reset();
		_Y_CLASSIFICATION.reset();
		_R_CATEGORY.reset();
		_PASSED_NO.reset();
		_FN_EB_LOOKUP.reset();
		_Y_ERR_CATEG.reset();
		_Y_BLOCK_PLEDGE_AMOUNT.reset();
		_Y_DATE_VAL_TO.reset();
		_AZ_POS.reset();
		_F_CUSTOMER.reset();
		_Y_SEIZURE_TYPE.reset();
		_S_AUTH.reset();
		_FN_AC_LOCKED_EVENTS_HIS.reset();
		_Y_HIS_ID.reset();
		_LOC_L_CU_TIPO_CL_POS.reset();
		_Y_DATE_POS.reset();
		_Y_READ_ERR.reset();
		_F_APAP_H_GARNISH_DETAILS.reset();
		_NOT_POS.reset();
		_R_ACCOUNT_HIS.reset();
		_Y_CUS_NAMES.reset();
		_Y_STATUS2_DESC.reset();
		_F_ACCOUNT_HIS.reset();
		_F_AZ_ACCOUNT.reset();
		_Y_CUS_ERR.reset();
		_READ_ERR.reset();
		_FLD_ARRAY.reset();
		_Y_CURRENCY.reset();
		_Y_RELATION_COUNT.reset();
		_Y_CNT2.reset();
		_Y_CNT1.reset();
		_Y_CNT.reset();
		_Y_ALE_CURR_NO.reset();
		_Y_SEIZURE_AMOUNT.reset();
		_Y_REL_DESC.reset();
		_FN_DEPT_ACCT_OFFICER.reset();
		_Y_INVESTMENT_TYPE_DESC.reset();
		_F_CATEGORY.reset();
		_R_LIQ_ACCOUNT.reset();
		_Y_CURRENT_AMOUNT.reset();
		_Y_ALE_ID.reset();
		_Y_PRINCIPAL.reset();
		_F_DEPT_ACCT_OFFICER.reset();
		_R_RELATION.reset();
		_Y_ACC_OFF.reset();
		_Y_STATUS.reset();
		_R_AC_LOCKED_EVENTS_HIS.reset();
		_Y_JOINT_CUST_IDS.reset();
		_Y_INVESTMENT_TYPE_VAL.reset();
		_Y_AZ_ID.reset();
		_CUSTOMER_ID.reset();
		_NO_OF_ALE_REC.reset();
		_Y_TYPE_OF_STATUS_POS.reset();
		_Y_INTEREST_LIQU_ACCT_BAL.reset();
		_FN_AC_LOCKED_EVENTS.reset();
		_S_AMT.reset();
		_Y_SEIZURE_TYPE_ARRAY.reset();
		_LOC_L_ALE_STATUS2_POS.reset();
		_LOC_ORIG_DEP_AMT_POS.reset();
		_SEL_ERR_ALE.reset();
		_Y_TYPE_OF_AD_POS.reset();
		_S_DATE.reset();
		_Y_NEW_HIS_ID.reset();
		_Y_S_DATE.reset();
		_NO_OF_AZ_REC.reset();
		_Y_SEIZURE_AUTHORIZES.reset();
		_Y_AUTHORISER.reset();
		_Y_AC_LIQ_ERR.reset();
		_R_AZ_ACCOUNT.reset();
		_R_AC_LOCKED_EVENTS.reset();
		_ALE_POS.reset();
		_R_ACCOUNT.reset();
		_R_GARNISH_DETAILS.reset();
		_R_GARNISH_REC.reset();
		_F_AC_LOCKED_EVENTS_HIS.reset();
		_Y_STATUS_TYPE.reset();
		_Y_BLOCK_PLEDGE_USER_AUTHORIZES.reset();
		_PASSED_CHAR.reset();
		_F_RELATION.reset();
		_Y_LIFTING_DATE.reset();
		_Y_REINVESTED_DEPOSIT.reset();
		_FN_CUSTOMER.reset();
		_Y_BLOCK_PLEDGE_TYPE_ARRAY.reset();
		_FN_CATEGORY.reset();
		_Y_CNT_NEW.reset();
		_ECB_ERR.reset();
		_FN_ACCOUNT_HIS.reset();
		_Y_SEIZURE_USER_INPUTS.reset();
		_Y_BLOCK_PLEDGE_TYPE.reset();
		_Y_SEIZURE_STARTING_DATE.reset();
		_SEL_CMD_AZ.reset();
		_Y_AGENCY.reset();
		_Y_BLOCK_PLEDGE_USER_INPUTS.reset();
		_Y_INPUTTER.reset();
		_Y_INTEREST_LIQU_ACCT.reset();
		_LOC_L_AC_LOCKE_TYPE_POS.reset();
		_ERR_EB_LOOKUP.reset();
		_Y_ERR_AZ.reset();
		_R_EB_LOOKUP.reset();
		_Y_INVESTMENT_NUMBER.reset();
		_Y_CLIENT_CODE.reset();
		_LOC_L_AC_NOTIFY_1_POS.reset();
		_Y_S_STARTING_DATE.reset();
		_Y_GARNISH_BENEF.reset();
		_Y_NOTIF.reset();
		_Y_DATE_VAL.reset();
		_LOC_L_AC_STATUS1_POS.reset();
		_SEL_CMD_AC_LOC_EVENT.reset();
		_Y_ACCOUNT_EXEECUTIVE.reset();
		_Y_CATEGORY.reset();
		_Y_REL_CODE.reset();
		_Y_CUS_NAME.reset();
		_Y_AC_CURR_NO.reset();
		_R_ECB.reset();
		_Y_PREV_INVESTMENT_NUMBER.reset();
		_Y_CLASS_DATE2.reset();
		_FN_AZ_ACCOUNT.reset();
		_Y_CLASS_DATE1.reset();
		_ALE_HIS_ID.reset();
		_Y_BLOCK_PLEDGE_STARTING_DATE.reset();
	}
}
