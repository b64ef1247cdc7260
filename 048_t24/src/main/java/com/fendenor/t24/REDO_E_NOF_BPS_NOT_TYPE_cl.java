package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_E_NOF_BPS_NOT_TYPE_cl extends jRunTime {

  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _Y_BP_STARTING_DATE, _Y_USER_INPUTS, _Y_GARNISH_ID_POS, _LOC_L_AC_REINVESTED_POS, _Y_INVESTMENT_AMOUNT, _Y_REL_ERR, _RELATION_ID, _Y_STARTING_DATE, _Y_INVESTMENT_CUSTOMER_NAME, _FN_AZ_ACCOUNT_HIS, _LOOKUP_ID, _F_AC_LOCKED_EVENTS, _Y_SEIZURE_RELEASE_DATE, _F_ACCOUNT, _APPL_ARRAY, _Y_INVESTMENT_TYPE_POS, _F_AZ_ACCOUNT_HIS, _Y_ALE_ERR, _Y_BDY_REGION, _SEL_ERR_AZ, _Y_L_AC_STATUS2, _Y_L_AC_STATUS1, _Y_NOTIFY_LIST, _S_INPUT, _Y_AC_ERR, _Y_TYPE_OF_STATUS_VAL, _Y_GARNISH_ID, _FN_APAP_H_GARNISH_DETAILS, _FN_ACCOUNT, _R_CUSTOMER, _Y_ACCOUNT_EXECUTIVE, _F_EB_LOOKUP, _Y_BP_RELEASE_DATE, _Y_DATE_VAL_FROM, _Y_AD_DESC, _FLD_POS, _SEL_CMD_AC_LOCK, _Y_TYPE_OF_AD_VAL, _Y_DATE_TIME, _Y_NOTIFICATION_TYPE, _Y_BLOCK_PLEDGE_RELEASE_DATE, _FN_RELATION, _Y_ERR_ACHIS, _SEL_LIST_AZ, _Y_USER_AUTHORIZES, _Y_CLOSURE_DATE, _Y_COUNT, _Y_ALE_CURR_NUM, _SEL_LIST_AC_LOC_EVENT, _LOC_L_AC_STATUS2_POS, _R_AZ_ACCOUNT_HIS, _Y_CLASSIFICATION, _R_CATEGORY, _PASSED_NO, _FN_EB_LOOKUP, _Y_ERR_CATEG, _Y_BLOCK_PLEDGE_AMOUNT, _Y_DATE_VAL_TO, _AZ_POS, _F_CUSTOMER, _Y_SEIZURE_TYPE, _S_AUTH, _FN_AC_LOCKED_EVENTS_HIS, _Y_HIS_ID, _LOC_L_CU_TIPO_CL_POS, _Y_DATE_POS, _Y_READ_ERR, _F_APAP_H_GARNISH_DETAILS, _NOT_POS, _R_ACCOUNT_HIS, _Y_CUS_NAMES, _Y_STATUS2_DESC, _F_ACCOUNT_HIS, _F_AZ_ACCOUNT, _Y_CUS_ERR, _READ_ERR, _FLD_ARRAY, _Y_CURRENCY, _Y_RELATION_COUNT, _Y_CNT2, _Y_CNT1, _Y_CNT, _Y_ALE_CURR_NO, _Y_SEIZURE_AMOUNT, _Y_REL_DESC, _FN_DEPT_ACCT_OFFICER, _Y_INVESTMENT_TYPE_DESC, _F_CATEGORY, _R_LIQ_ACCOUNT, _Y_CURRENT_AMOUNT, _D_FIELDS, _Y_ALE_ID, _Y_PRINCIPAL, _F_DEPT_ACCT_OFFICER, _R_RELATION, _Y_ACC_OFF, _Y_STATUS, _ENQ_ERROR, _R_AC_LOCKED_EVENTS_HIS, _Y_JOINT_CUST_IDS, _Y_INVESTMENT_TYPE_VAL, _Y_AZ_ID, _CUSTOMER_ID, _NO_OF_ALE_REC, _Y_TYPE_OF_STATUS_POS, _Y_INTEREST_LIQU_ACCT_BAL, _FN_AC_LOCKED_EVENTS, _S_AMT, _Y_SEIZURE_TYPE_ARRAY, _BPS_ARRAY, _LOC_L_ALE_STATUS2_POS, _LOC_ORIG_DEP_AMT_POS, _SEL_ERR_ALE, _Y_TYPE_OF_AD_POS, _S_DATE, _Y_NEW_HIS_ID, _Y_S_DATE, _NO_OF_AZ_REC, _LNGG, _Y_SEIZURE_AUTHORIZES, _Y_AUTHORISER, _Y_AC_LIQ_ERR, _R_AZ_ACCOUNT, _R_AC_LOCKED_EVENTS, _ALE_POS, _R_ACCOUNT, _RUNNING_IN_JBASE, _R_GARNISH_DETAILS, _R_GARNISH_REC, _F_AC_LOCKED_EVENTS_HIS, _Y_STATUS_TYPE, _Y_BLOCK_PLEDGE_USER_AUTHORIZES, _PASSED_CHAR, _F_RELATION, _Y_LIFTING_DATE, _Y_REINVESTED_DEPOSIT, _FN_CUSTOMER, _Y_BLOCK_PLEDGE_TYPE_ARRAY, _FN_CATEGORY, _Y_CNT_NEW, _ECB_ERR, _FN_ACCOUNT_HIS, _Y_SEIZURE_USER_INPUTS, _Y_BLOCK_PLEDGE_TYPE, _Y_SEIZURE_STARTING_DATE, _SEL_CMD_AZ, _Y_AGENCY, _Y_BLOCK_PLEDGE_USER_INPUTS, _Y_INPUTTER, _D_RANGE_AND_VALUE, _TODAY, _Y_INTEREST_LIQU_ACCT, _LOC_L_AC_LOCKE_TYPE_POS, _ERR_EB_LOOKUP, _Y_ERR_AZ, _R_EB_LOOKUP, _Y_INVESTMENT_NUMBER, _Y_CLIENT_CODE, _LOC_L_AC_NOTIFY_1_POS, _Y_S_STARTING_DATE, _Y_GARNISH_BENEF, _Y_NOTIF, _Y_DATE_VAL, _LOC_L_AC_STATUS1_POS, _SEL_CMD_AC_LOC_EVENT, _Y_ACCOUNT_EXEECUTIVE, _Y_CATEGORY, _Y_REL_CODE, _Y_CUS_NAME, _Y_AC_CURR_NO, _R_ECB, _Y_PREV_INVESTMENT_NUMBER, _Y_CLASS_DATE2, _FN_AZ_ACCOUNT, _Y_CLASS_DATE1, _ALE_HIS_ID, _Y_BLOCK_PLEDGE_STARTING_DATE;

  /**
   * Negative ids are control results, with LABEL_NULL meaning carry on. Zero and up name the
   * paragraphs of this routine.
   */
  protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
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

  private boolean _inMove_ = false;

  /**
   * This blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {

    _inMove_ = true;
    while(_inMove_) {
       move();
    }
  }

  public void move() {

    try {
      // This is the pause for each round. An interrupt only ends the current pause early, and the
      // loop goes on.
      Thread.sleep(200);
    } catch(InterruptedException e) {}
  }

  /**
   * This only clears the flag. keepMoving returns once its current pause ends.
   */
  public void stopMoving() {

    _inMove_ = false;
  }

  protected int main() {

    _l(24, true);
    INSERT__I__COMMON();
    _l(25, true);
    INSERT__I__EQUATE();

    _l(26, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(27, true);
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
    _Sys_PostGlobus = lbl_INIT();
    // Each step returns LABEL_NULL to let main go on. Any other value, such as LABEL_EXIT from a
    // failed open, is handed straight back to the caller, and the later steps never run.
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(42, 180);
    // This step runs after INIT and before PROCESS. Keep that order when adding steps, because an
    // exit from any of them skips everything after it.
    _Sys_PostGlobus = lbl_GET_LR_FLD_POS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(44, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(45, 180);
    _Sys_PostGlobus = lbl_GOEND();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(46, 257);
    // The return target is cleared so a finished run leaves no pending jump for the caller.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  // Opens every file the enquiry reads.
  protected int lbl_INIT() {

    _l(53);
    set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
    _l(54);
    set(_F_AZ_ACCOUNT, "");
    _l(55);
    // Under unit test the call goes to the stub registered as "OPF", with the same name and
    // handle, so tests can run without the real files.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
    }
    // OPF reports a requested exit through the session rather than through a return value, so this
    // check after each open stops INIT at once and leaves the remaining files unopened.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
    }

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
}
