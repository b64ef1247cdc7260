/*
 * Builds a sorted report of deposit records for an enquiry. It turns the enquiry's selection
 * criteria into a SELECT over F.AZ.ACCOUNT, walks the returned ids and reads each deposit's AZ,
 * ACCOUNT, CUSTOMER and lookup records. For each deposit it keeps, it appends one '*'-separated
 * row to Y.OUT.ARRAY, the single parameter handed back to the caller. invoke prepares the runtime
 * and calls main, which runs INIT, OPENFILES and MAIN_PARA in that order and then sorts the rows.
 * Every lbl_ method returns -1 to let its caller continue and -3 when a called subroutine leaves
 * the session in state -3, and callers pass any value other than -1 straight up. The labels share
 * all state through instance fields: INIT stores file names and local-field positions,
 * SEL_STMT_FORMATION stores filter values and the id list, and GET_REGION and its helpers fill the
 * Y.BDY.* fields that MAIN_PARA joins into a row.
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
 * All working values live in instance fields that invoke fills and release frees, so one instance
 * serves one run at a time; INSTANCE and stack keep the instance in the session cache so later
 * calls reuse it.
 */
public class REDO_APAP_NOF_INSMT_PRT_cl extends jRunTime {

  /**
   * Null until getAPAP_REDOAPAP first runs; that method then keeps the session-shared component
   * here.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
  /**
   * Polled by keepMoving's wait loop; stopMoving sets it to false to end that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop control flags shared by every loop in the class; each loop puts them back to false, false
   * and true on exit so the next loop starts from the same state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; after that, init calls reset on the
   * existing jVars instead of create building new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and reused afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one copy; whichever of getParamList or getParamListStatic
   * runs first builds it.
   */
  private static String[] _paramList_ = null;
  public jVar _R_AZ_ACCOUNT;
  public jVar _PASSED_CHAR;
  public jVar _F_CATEGORY;
  public jVar _D_FIELDS;
  public jVar _Y_FINAL_AZ_IDS;
  public jVar _Y_READ_ERR;
  public jVar _Y_SORT_ARR;
  public jVar _SEL_CMD_AZ;
  public jVar _Y_ACC_OFF;
  public jVar _Y_INT_PAYDATE;
  public jVar _Y_BDY_INV_NO;
  public jVar _Y_AGENCY_POS;
  public jVar _R_ACC_REC;
  public jVar _FN_ACCOUNT;
  public jVar _FN_AZ_INT_PAY_METHOD;
  public jVar _Y_PAY_METHOD_POS;
  public jVar _F_AZ_ACCOUNT;
  public jVar _Y_CUS_NAME;
  public jVar _Y_L_AZ_PAYMT_MODE_POS;
  public jVar _Y_BDY_CDT_ACCT_NO;
  public jVar _Y_LIST_CUST_TYPE;
  public jVar _Y_CURRENCY_POS;
  public jVar _ERR;
  public jVar _Y_L_AC_NOTIFY_1_POS;
  public jVar _Y_BDY_PRE_INV_NO;
  public jVar _R_AZ_INT_PAY_METHOD;
  public jVar _F_AZ_INT_PAY_METHOD;
  public jVar _Y_CATEG;
  public jVar _Y_BDY_CURR_BAL;
  public jVar _Y_BDY_REGION;
  public jVar _Y_BDY_CUSTOMER;
  public jVar _Y_CUSTOMER_ID;
  public jVar _Y_CATEG_POS;
  public jVar _Y_CLIENT_TYPE;
  public jVar _Y_CATEGORY;
  public jVar _TRNS_THREE_POS;
  public jVar _Y_L_CU_TIPO_CL_POS;
  public jVar _Y_INVEST_TYPE_POS;
  public jVar _APPL_ARRAY;
  public jVar _Y_BDY_ACR_INT;
  public jVar _Y_ACC_LIST;
  public jVar _R_CUSTOMER;
  public jVar _Y_WORK_BAL;
  public jVar _Y_CLOUSURE;
  public jVar _Y_NOTIFY_ALL;
  public jVar _Y_REINVESTED_DEPOSIT;
  public jVar _Y_AC_FLAG;
  public jVar _FN_ACCT_ACTIVITY;
  public jVar _Y_STATUS1_ID;
  public jVar _Y_CUS_NAMES;
  public jVar _Y_BDY_AMOUNT;
  public jVar _Y_CLIENT_TYPE_POS;
  public jVar _Y_OUT_MASK;
  public jVar _Y_INVEST_TYPE;
  public jVar _Y_PRINCIPAL;
  public jVar _Y_BDY_AGENCY;
  /**
   * Bound to the caller's argument by invoke, emptied by main and then filled by MAIN_PARA with
   * one field per included deposit.
   */
  public jVar _Y_OUT_ARRAY;
  public jVar _FN_COLLATERAL;
  public jVar _Y_LIQ_AC_ID;
  /**
   * Id list returned by EB.READLIST; MAIN_PARA consumes it with REMOVE, which advances through it
   * using the delimiter code it leaves in _POS.
   */
  public jVar _SEL_LIST_AZ1;
  public jVar _F_RELATION;
  public jVar _Y_REL_CODE;
  public jVar _R_LIQ_ACC;
  public jVar _Y_REL_ERR;
  public jVar _R_STATUS2_DESC;
  public jVar _LNGG;
  public jVar _Y_NOTIFY_VAL;
  public jVar _R_NOTIFY_REC;
  public jVar _FN_RELATION;
  public jVar _Y_CURRENCY;
  public jVar _Y_RELATION_COUNT;
  public jVar _D_RANGE_AND_VALUE;
  public jVar _Y_STATUS2_ID;
  public jVar _POS;
  public jVar _Y_REL_DESC;
  public jVar _Y_CLIENT_CODE;
  public jVar _F_ACCT_ACTIVITY;
  public jVar _Y_ARR_ID1;
  public jVar _Y_BDY_INV_TYPE;
  public jVar _RELATION_ID;
  public jVar _R_CATEGORY;
  public jVar _AMOUNT_2;
  public jVar _F_ACCOUNT;
  public jVar _AMOUNT_1;
  public jVar _FN_AZ_ACCOUNT;
  public jVar _R_STATUS1_DESC;
  public jVar _PASSED_NO;
  public jVar _FLD_ARRAY;
  public jVar _Y_BDY_PLEDGED_AMT;
  public jVar _Y_L_AC_PAYMT_MODE_POS;
  public jVar _Y_BDY_CLIENT_TYPE;
  public jVar _Y_L_AZ_ORG_DP_AMT_POS;
  public jVar _Y_PAY_METHOD;
  public jVar _R_STATUS2_REC;
  public jVar _Y_LOOKUP_ID;
  public jVar _F_ERR;
  public jVar _Y_AZ_SORT_VAL;
  public jVar _Y_RECURRENCE;
  public jVar _SEL_ERR_AZ;
  public jVar _Y_ACCOUNT_STATUS2_POS;
  public jVar _Y_L_AZ_REIVSD_INT_POS;
  public jVar _R_STATUS1_REC;
  public jVar _Y_FLAG;
  public jVar _FLD_POS;
  public jVar _Y_NOTIFY_CNT;
  public jVar _Y_BDY_CURRENCY;
  public jVar _Y_BDY_CANCELLATION_DATE;
  public jVar _Y_CUS;
  public jVar _CUSTOMER_ID;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Y_MID_PAY;
  public jVar _NO_OF_REC_AZ;
  public jVar _Y_BDY_CANCELLATION_AMT;
  public jVar _Y_BDY_TERM;
  public jVar _Y_ACCOUNT_STATUS1_POS;
  public jVar _Y_AZ_ID;
  /**
   * Per-deposit verdict: MAIN_PARA empties it at the top of each pass, and GET_REGION sets it to
   * "N" to keep the deposit out of the output.
   */
  public jVar _Y_INCL_FLAG;
  public jVar _FN_EB_LOOKUP;
  public jVar _Y_CLI_TYPE;
  public jVar _Y_COUNT;
  public jVar _R_LOOKUP_REC;
  public jVar _Y_BDY_INT_PAYDATE;
  public jVar _F_CUSTOMER;
  public jVar _Y_BDY_CUSTOMER_NAME;
  public jVar _Y_ERR_CATEG;
  public jVar _Y_BDY_ROLLOVER_DATE;
  public jVar _Y_BDY_MATURITY_DATE;
  public jVar _L_AZ_ORG_DP_AMT;
  public jVar _FN_CATEGORY;
  public jVar _Y_BDY_INTEREST_RATE;
  public jVar _Y_AMOUNT_POS;
  public jVar _Y_NOTIFY_ID;
  public jVar _Y_TERM_MNTHS;
  public jVar _Y_AGENCY;
  public jVar _FN_CUSTOMER;
  public jVar _REGION_CODE;
  public jVar _Y_L_AZ_REIVSD_INT;
  public jVar _Y_BDY_OPENING_DATE;
  public jVar _Y_BDY_NOTIFICATION;
  public jVar _Y_BDY_INT_MTD_PAY;
  public jVar _R_RELATION;
  public jVar _Y_ID1;
  public jVar _Y_CUS_ERR;
  public jVar _Y_PAY_POS;
  public jVar _Y_DIFF;
  public jVar _Y_BDY_ACCT_EXE;
  public jVar _Y_NOTIFY;
  public jVar _F_COLLATERAL;
  public jVar _Y_CNT2;
  public jVar _Y_CNT1;
  public jVar _STATUS2;
  public jVar _STATUS1;
  public jVar _Y_SEL_AMOUNT;
  public jVar _Y_L_AC_REINVESTED_POS;
  public jVar _Y_L_AZ_ORIG_DEP_AMT_POS;
  /**
   * Length of the account-officer code from CUSTOMER field 24, used to pick the two region
   * characters.
   */
  public long _Y_CNT;
  public jVar _F_EB_LOOKUP;
  public jVar _R_LIQ_AC;
  public jVar _Y_CLIENT_POS;
  /**
   * Current sub-value index of the notification loop in GET_REGION.
   */
  public long _Y_NOTIF_REC;
  public jVar _Y_BDY_STATUS;
  /**
   * LABEL_EXIT's -3 is the same value the lbl_ methods return when a called subroutine leaves the
   * session in state -3.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * These numbers match getLabelName; no label uses 9.
   */
  protected static final int lbl_OPENFILES = 1;
  protected static final int lbl_GET_STATUS = 2;
  protected static final int lbl_MAIN_PARA = 3;
  protected static final int lbl_GET_CUR_BALANCE = 4;
  protected static final int lbl_GET_REGION = 5;
  protected static final int lbl_GET_LOCAL_REF = 6;
  protected static final int lbl_SEL_STMT_FORMATION = 7;
  protected static final int lbl_INIT = 8;
  protected static final int lbl_GET_INT_PAY_METHOD = 10;
  protected static final int lbl_GET_CUSTOMER_NAME = 11;

  /**
   * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. If stopMoving
   * ran first, a later keepMoving still sets the flag back to true and waits.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * One wait step. An interrupt only cuts the current sleep short and does not end keepMoving.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException _exc) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The INSERT__I__ calls run first because they bind the named-common variables LNGG, D.FIELDS
   * and D.RANGE.AND.VALUE and set the precision. The labels below read those variables.
   */
  protected int main() {
    _l(36, true);
    INSERT__I__COMMON();
    _l(37, true);
    INSERT__I__EQUATE();
    _l(38, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(39, true);
    INSERT__I__F_AZ_ACCOUNT();
    _l(40, true);
    INSERT__I__F_ACCOUNT();
    _l(41, true);
    INSERT__I__F_CUSTOMER();
    _l(42, true);
    INSERT__I__F_COLLATERAL();
    _l(43, true);
    INSERT__I__F_ACCT_ACTIVITY();
    _l(44, true);
    INSERT__I__F_RELATION();
    _l(45, true);
    INSERT__I__F_EB_LOOKUP();
    _l(46, true);
    INSERT__I__F_INT_PAY_METHOD();
    _l(47, true);
    INSERT__I__F_CATEGORY();
    // Starts the output empty, so whatever value the caller passed in is discarded and only rows
    // from this run are returned.
    _l(49);
    set(_Y_OUT_ARRAY, "");
    _l(51, 181);
    // INIT must come before OPENFILES, which opens the files whose names INIT stores. Both must
    // come before MAIN_PARA, which needs the open handles and the local-field positions.
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(52, 181);
    _Sys_PostGlobus = lbl_OPENFILES();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(53, 181);
    _Sys_PostGlobus = lbl_MAIN_PARA();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(55);
    // An empty result skips the sort, so the caller gets back the empty string.
    if (boolVal(_Y_OUT_ARRAY)) {
      // value and sub-value marks are masked during the sort and restored afterwards
      _l(57);
      set(_Y_OUT_ARRAY, CHANGE(_Y_OUT_ARRAY, jAtVariable.VM, "#######"));
      _l(58);
      set(_Y_OUT_ARRAY, CHANGE(_Y_OUT_ARRAY, jAtVariable.SM, "@@@@@@@"));
      // SORT orders the rows by their text. Each row starts with the currency and then the
      // investment type, so rows end up grouped by currency and then by type.
      _l(60);
      set(_Y_OUT_ARRAY, SORT(_Y_OUT_ARRAY));
      // Putting the marks back, in the reverse order of the masking, restores each row's value and
      // sub-value structure.
      _l(62);
      set(_Y_OUT_ARRAY, CHANGE(_Y_OUT_ARRAY, "#######", jAtVariable.VM));
      _l(63);
      set(_Y_OUT_ARRAY, CHANGE(_Y_OUT_ARRAY, "@@@@@@@", jAtVariable.SM));
    }
    _l(66);
    _l(68, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Stores the file names, opens the three files that are only read from here (EB.LOOKUP, CATEGORY
   * and AZ.INT.PAY.METHOD), clears the per-deposit working fields and then resolves local-field
   * positions. GET_LOCAL_REF runs last so its positions are ready before any record is read.
   */
  protected int lbl_INIT() {
    _l(73);
    set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
    _l(74);
    set(_F_AZ_ACCOUNT, "");
    _l(76);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    _l(77);
    set(_F_ACCOUNT, "");
    _l(79);
    set(_FN_CUSTOMER, "F.CUSTOMER");
    _l(80);
    set(_F_CUSTOMER, "");
    _l(82);
    set(_FN_COLLATERAL, "F.COLLATERAL");
    _l(83);
    set(_F_COLLATERAL, "");
    _l(85);
    set(_FN_ACCT_ACTIVITY, "F.ACCT.ACTIVITY");
    _l(86);
    set(_F_ACCT_ACTIVITY, "");
    _l(88);
    set(_FN_RELATION, "F.RELATION");
    _l(89);
    set(_F_RELATION, "");
    _l(91);
    set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
    _l(92);
    set(_F_EB_LOOKUP, "");
    _l(93);
    // Every subroutine call follows this pattern. In unit-test sessions, a stub registered under
    // the routine's name runs instead of the real class; afterwards, a session state of -3 aborts
    // this label with -3.
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(95);
    set(_FN_CATEGORY, "F.CATEGORY");
    _l(96);
    set(_F_CATEGORY, "");
    _l(97);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_CATEGORY, _F_CATEGORY);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_CATEGORY, _F_CATEGORY);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(99);
    set(_FN_AZ_INT_PAY_METHOD, "F.AZ.INT.PAY.METHOD");
    _l(100);
    set(_F_AZ_INT_PAY_METHOD, "");
    _l(101);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_AZ_INT_PAY_METHOD, _F_AZ_INT_PAY_METHOD);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_AZ_INT_PAY_METHOD, _F_AZ_INT_PAY_METHOD);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // These clears match the ones MAIN_PARA repeats after each included deposit, so the first
    // deposit starts from the same empty state as later ones.
    _l(103);
    set(_Y_PAY_METHOD_POS, "");
    set(_Y_CLIENT_TYPE_POS, "");
    set(_Y_INVEST_TYPE_POS, "");
    set(_Y_ARR_ID1, "");
    set(_Y_AGENCY, "");
    set(_Y_INVEST_TYPE, "");
    _l(104);
    set(_Y_CURRENCY, "");
    set(_Y_BDY_AMOUNT, "");
    set(_Y_PAY_METHOD, "");
    set(_Y_BDY_TERM, "");
    set(_Y_AZ_SORT_VAL, "");
    set(_Y_SORT_ARR, "");
    set(_Y_PRINCIPAL, "");
    _l(105);
    set(_Y_WORK_BAL, "");
    set(_Y_BDY_CURR_BAL, "");
    set(_Y_BDY_PLEDGED_AMT, "");
    set(_REGION_CODE, "");
    set(_Y_CUS, "");
    set(_Y_ACC_LIST, "");
    set(_Y_REINVESTED_DEPOSIT, "");
    _l(106);
    set(_TRNS_THREE_POS, "");
    set(_Y_BDY_CUSTOMER_NAME, "");
    set(_Y_CATEGORY, "");
    set(_Y_BDY_REGION, "");
    _l(107);
    set(_Y_BDY_NOTIFICATION, "");
    // "C" is the mode CDD receives in Y.DIFF. GET_REGION sets it again before each call because
    // CDD writes the day difference back into the same variable.
    _l(108);
    set(_Y_DIFF, "C");
    _l(109, 181);
    _Sys_PostGlobus = lbl_GET_LOCAL_REF();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(111, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Opens the AZ, ACCOUNT, CUSTOMER, COLLATERAL, ACCT.ACTIVITY and RELATION files into the F.*
   * handles that F.READ needs. It stops at the first open that leaves state -3, so the files after
   * it stay unopened.
   */
  protected int lbl_OPENFILES() {
    _l(117);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(118);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(119);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(120);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_COLLATERAL, _F_COLLATERAL);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_COLLATERAL, _F_COLLATERAL);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(121);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_ACCT_ACTIVITY, _F_ACCT_ACTIVITY);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_ACCT_ACTIVITY, _F_ACCT_ACTIVITY);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(122);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_RELATION, _F_RELATION);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_RELATION, _F_RELATION);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(123, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds and runs the SELECT, then visits each selected id once. GET_REGION fills the row
   * columns and applies the per-record filters, and a row is appended unless the deposit was
   * rejected.
   */
  protected int lbl_MAIN_PARA() {
    // Starts as "SELECT F.AZ.ACCOUNT"; SEL_STMT_FORMATION appends the WITH clauses and runs the
    // command.
    _l(130);
    set(_SEL_CMD_AZ, op_cat("SELECT " , _FN_AZ_ACCOUNT));
    _l(133, 181);
    _Sys_PostGlobus = lbl_SEL_STMT_FORMATION();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(137);
    do {

      _isContinue_ = false;
      _l(138);
      set(_Y_AC_FLAG, "");
      _l(139);
      set(_Y_INCL_FLAG, "");
      _l(140);
      set(_Y_CLI_TYPE, "");
      _l(141);
      // REMOVE takes the next id from the list and leaves in _POS the code of the delimiter that
      // followed it.
      REMOVE(_Y_AZ_ID, _SEL_LIST_AZ1, _POS);
      _l(142);
      // Ends the loop when the id and the delimiter code joined together are false, which happens
      // once the list is used up. An empty selection stops on the first pass and produces no rows.
      if (_isBreak_ || !boolVal(op_cat(_Y_AZ_ID, _POS))) break;
      // Cleared before GET_REGION, which sets this column again only when the deposit passes every
      // filter.
      _l(144);
      set(_Y_BDY_NOTIFICATION, "");
      _l(145, 181);
      _Sys_PostGlobus = lbl_GET_REGION();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(147);
      // GET_CUSTOMER_NAME sets Y.CLIENT.CODE to a list starting with the holder's id, with related
      // customers' ids added by its loop. That list then replaces the single id GET_REGION stored
      // in Y.BDY.CUSTOMER.
      if (boolVal(_Y_CLIENT_CODE)) {
        _l(148);
        set(_Y_BDY_CUSTOMER, _Y_CLIENT_CODE);
      }
      _l(149);
      _l(151);
      // Any value other than "N" includes the deposit, including the empty value set at the top of
      // the pass.
      if (!boolVal(op_equal(_Y_INCL_FLAG , "N"))) {
        // Each row is one new field of Y.OUT.ARRAY (position -1 appends) holding 30 '*'-separated
        // columns. Currency is at columns 1 and 13 and investment type at 2 and 6, and the leading
        // pair drives the later sort. Column 15 holds the term text, such as 25 DIAS, and columns
        // 29 and 30 hold the status descriptions.
        _l(153);
        set(_Y_OUT_ARRAY, -1, 0, 0, op_cat(_Y_BDY_CURRENCY , "*") . concat(_Y_BDY_INV_TYPE) . concat("*") . concat(_Y_BDY_AGENCY) . concat("*") . concat(_Y_BDY_ACCT_EXE) . concat("*") . concat(_Y_BDY_REGION) . concat("*") . concat(_Y_BDY_INV_TYPE) . concat("*") . concat(_Y_BDY_PRE_INV_NO) . concat("*") . concat(_Y_BDY_INV_NO) . concat("*") . concat(_Y_BDY_CUSTOMER_NAME) . concat("*") . concat(_Y_BDY_CUSTOMER) . concat("*") . concat(_Y_LIST_CUST_TYPE) . concat("*") . concat(_Y_BDY_OPENING_DATE) . concat("*") . concat(_Y_BDY_CURRENCY) . concat("*") . concat(_Y_BDY_AMOUNT) . concat("*") . concat(_Y_BDY_TERM) . concat("*") . concat(_Y_BDY_INTEREST_RATE) . concat("*") . concat(_Y_BDY_MATURITY_DATE) . concat("*") . concat(_Y_BDY_INT_MTD_PAY) . concat("*") . concat(_Y_BDY_INT_PAYDATE) . concat("*") . concat(_Y_BDY_CDT_ACCT_NO) . concat("*") . concat(_Y_BDY_CURR_BAL) . concat("*") . concat(_Y_BDY_ACR_INT) . concat("*") . concat(_Y_BDY_STATUS) . concat("*") . concat(_Y_BDY_NOTIFICATION) . concat("*") . concat(_Y_BDY_PLEDGED_AMT) . concat("*") . concat(_Y_BDY_CANCELLATION_DATE) . concat("*") . concat(_Y_BDY_CANCELLATION_AMT) . concat("*") . concat(_Y_BDY_ROLLOVER_DATE) . concat("*") . concat(_STATUS1) . concat("*") . concat(_STATUS2));

        // Clears the working fields after a row is written, so the next deposit starts from the
        // same state INIT left.
        _l(155);
        set(_Y_PAY_METHOD_POS, "");
        set(_Y_CLIENT_TYPE_POS, "");
        set(_Y_INVEST_TYPE_POS, "");
        set(_Y_ARR_ID1, "");
        set(_Y_AGENCY, "");
        set(_Y_INVEST_TYPE, "");
        _l(156);
        set(_Y_CURRENCY, "");
        set(_Y_BDY_AMOUNT, "");
        set(_Y_PAY_METHOD, "");
        set(_Y_BDY_TERM, "");
        set(_Y_AZ_SORT_VAL, "");
        set(_Y_SORT_ARR, "");
        set(_Y_PRINCIPAL, "");
        _l(157);
        set(_Y_WORK_BAL, "");
        set(_Y_BDY_CURR_BAL, "");
        set(_Y_BDY_PLEDGED_AMT, "");
        set(_REGION_CODE, "");
        set(_Y_CUS, "");
        set(_Y_ACC_LIST, "");
        set(_Y_REINVESTED_DEPOSIT, "");
        _l(158);
        set(_TRNS_THREE_POS, "");
        set(_Y_BDY_CUSTOMER_NAME, "");
        set(_Y_CATEGORY, "");
        set(_Y_BDY_REGION, "");
      }
      _l(160);
      // Region and flag are cleared on every pass, included or not, because GET_REGION sets the
      // region only for account-officer codes of 8 or more characters.
      _l(162);
      set(_Y_FLAG, "");
      set(_Y_BDY_REGION, "");
      _l(164);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(166, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Gathers every row column for the current Y.AZ.ID and applies three filters: pay method, client
   * type and amount. A rejected deposit returns -1 early with Y.INCL.FLAG set to "N", before the
   * remaining columns are read, so those fields still hold earlier values but are not written out.
   */
  protected int lbl_GET_REGION() {
    _l(185);
    if (session.isUnitTest()) {
      // Reads the AZ record; its field 1 is used below as the customer id, both for the CUSTOMER
      // read and for the customer column.
      session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _F_ERR);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _F_ERR);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(186);
    set(_Y_ID1, get(_R_AZ_ACCOUNT, 1, 0, 0));
    _l(189);
    if (session.isUnitTest()) {
      // The customer record read here stays in R.CUSTOMER for the client-type check and for
      // GET_CUSTOMER_NAME, which runs last in this label.
      session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_ID1, _R_CUSTOMER, _F_CUSTOMER, _ERR);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_ID1, _R_CUSTOMER, _F_CUSTOMER, _ERR);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Client type is the CUSTOMER local field 179 value at the position GET_LOCAL_REF found for
    // L.CU.TIPO.CL.
    _l(190);
    set(_Y_CLI_TYPE, get(_R_CUSTOMER, 179, _Y_L_CU_TIPO_CL_POS, 0));
    _l(192);
    // Pay-method filter, applied only when a pay method was selected. The deposit is dropped if
    // the AZ local field at the L.TYPE.INT.PAY position differs from the selected value.
    if (boolVal(op_and(_Y_PAY_METHOD, op_ne(_Y_PAY_METHOD, get(_R_AZ_ACCOUNT, 85, _Y_L_AZ_PAYMT_MODE_POS, 0))))) {
      _l(193);
      set(_Y_INCL_FLAG, "N");
      _l(194, 258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(195);
    _l(197);
    if (session.isUnitTest()) {
      // The ACCOUNT record uses the same id as the AZ record. It supplies the executive, opening
      // date, accrued interest, status, pledged amount and relation fields.
      session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_AZ_ID, _R_ACC_REC, _F_ACCOUNT, _F_ERR);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_AZ_ID, _R_ACC_REC, _F_ACCOUNT, _F_ERR);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(198);
    set(_Y_CUSTOMER_ID, get(_R_AZ_ACCOUNT, 1, 0, 0));
    _l(202);
    // Client-type filter. With Y.CLIENT.TYPE empty every deposit passes; otherwise the customer's
    // type must match exactly. For example, the criterion PERSONA.FISICA becomes PERSONA FISICA in
    // SEL_STMT_FORMATION and matches only that text.
    if (boolVal(op_and(_Y_CLIENT_TYPE, op_ne(_Y_CLI_TYPE, _Y_CLIENT_TYPE)))) {
      _l(203);
      set(_Y_INCL_FLAG, "N");
      _l(204, 258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(205);
    // Reads the AZ local field at the position resolved for ORIG.DEP.AMT, the fourth AZ name. The
    // same value later fills the amount column.
    _l(208);
    set(_L_AZ_ORG_DP_AMT, get(_R_AZ_ACCOUNT, 85, _Y_L_AZ_ORIG_DEP_AMT_POS, 0));
    _l(214);
    // Amount filter, applied only when an AMOUNT criterion was given. The deposit stays only if
    // AMOUNT.1 <= amount <= AMOUNT.2; for example, bounds 1000 and 5000 keep an amount of 3000 and
    // drop 6000.
    if (boolVal(_Y_SEL_AMOUNT)) {
      _l(215);
      if (!boolVal(op_and(op_ge(_L_AZ_ORG_DP_AMT, _AMOUNT_1), op_le(_L_AZ_ORG_DP_AMT, _AMOUNT_2)))) {
        _l(216);
        set(_Y_INCL_FLAG, "N");
        _l(217, 258);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(218);
    }
    _l(219);
    _l(221);
    set(_Y_ACC_OFF, get(_R_CUSTOMER, 24, 0, 0));
    _l(222);
    // Y.CNT is the character length of CUSTOMER field 24.
    _Y_CNT = LEN(_Y_ACC_OFF);
    _l(224);
    // For codes longer than 8 characters, the region is the 2 characters starting at position
    // length-8+1. A 10-character code gives Y.CNT1 = 2 and Y.CNT2 = 3, so characters 3 and 4 are
    // taken.
    if (boolVal(op_gt(_Y_CNT, 8L))) {
      _l(225);
      set(_Y_CNT1, _Y_CNT - 8L);
      _l(226);
      set(_Y_CNT2, op_add(_Y_CNT1, 1L));
      _l(227);
      set(_Y_BDY_REGION, fGet(_Y_ACC_OFF, _Y_CNT2, 2));
    }
    _l(228);
    _l(229);
    // An 8-character code uses its first 2 characters, the same result the formula above would
    // give. Shorter codes leave the region empty.
    if (boolVal(op_equal(_Y_CNT, 8L))) {
      _l(230);
      set(_Y_BDY_REGION, fGet(_Y_ACC_OFF, 1, 2));
    }
    _l(231);
    // Agency comes from AZ field 129 and the account executive from ACCOUNT field 11.
    _l(233);
    set(_Y_BDY_AGENCY, get(_R_AZ_ACCOUNT, 129, 0, 0));
    _l(234);
    set(_Y_BDY_ACCT_EXE, get(_R_ACC_REC, 11, 0, 0));
    _l(235);
    set(_Y_CATEG, get(_R_AZ_ACCOUNT, 2L, 0, 0));
    _l(237);
    if (session.isUnitTest()) {
      // CATEGORY is read through CACHE.READ with the AZ category from field 2. Field 1 of that
      // category record becomes the investment-type column.
      session.findStub("CACHE.READ").invoke(_FN_CATEGORY, _Y_CATEG, _R_CATEGORY, _Y_ERR_CATEG);
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(_FN_CATEGORY, _Y_CATEG, _R_CATEGORY, _Y_ERR_CATEG);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(238);
    set(_Y_BDY_INV_TYPE, get(_R_CATEGORY, 1L, 0, 0));
    // Previous investment number comes from ACCOUNT field 100, while the current one is the AZ id
    // itself.
    _l(240);
    set(_Y_BDY_PRE_INV_NO, get(_R_ACC_REC, 100, 0, 0));
    _l(241);
    set(_Y_BDY_INV_NO, _Y_AZ_ID);
    _l(242);
    set(_Y_BDY_CUSTOMER, _Y_CUSTOMER_ID);
    _l(244);
    set(_Y_BDY_CLIENT_TYPE, _Y_CLI_TYPE);
    _l(246);
    set(_Y_BDY_OPENING_DATE, get(_R_ACC_REC, 78, 0, 0));
    _l(247);
    set(_Y_BDY_CURRENCY, get(_R_AZ_ACCOUNT, 3L, 0, 0));
    _l(248);
    set(_Y_BDY_MATURITY_DATE, get(_R_AZ_ACCOUNT, 8L, 0, 0));
    // AZ field 63 holds the interest pay date, optionally followed after its first 8 characters by
    // recurrence text.
    _l(249);
    set(_Y_BDY_INT_PAYDATE, get(_R_AZ_ACCOUNT, 63L, 0, 0));
    _l(251);
    if (boolVal(_Y_BDY_INT_PAYDATE)) {
      // Takes everything from character 9 onward; if that is empty, the date has no recurrence.
      _l(253);
      set(_Y_RECURRENCE, fGet(_Y_BDY_INT_PAYDATE, 9, 99));
      _l(255);
      if (boolVal(NOT(_Y_RECURRENCE))) {
        // Without recurrence, the column shows "el dia " plus characters 7 and 8; for example,
        // 20240115 gives "el dia 15".
        _l(256);
        set(_Y_BDY_INT_PAYDATE, op_cat("el dia " , fGet(_Y_BDY_INT_PAYDATE, 7, 2)));
      } 
      else {
        _l(259);
        _l(260);
        if (session.isUnitTest()) {
          // With recurrence, EB.BUILD.RECURRENCE.MASK turns the recurrence text into a mask in
          // Y.OUT.MASK, which then replaces the whole column.
          session.findStub("EB.BUILD.RECURRENCE.MASK").invoke(_Y_RECURRENCE, "", _Y_OUT_MASK);
        } else {
          EB_BUILD_RECURRENCE_MASK_cl.INSTANCE(session).invoke(_Y_RECURRENCE, "", _Y_OUT_MASK);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        _l(262);
        set(_Y_INT_PAYDATE, fGet(_Y_BDY_INT_PAYDATE, 1, 8));
        _l(265);
        set(_Y_BDY_INT_PAYDATE, _Y_OUT_MASK);
      }
      _l(266);
    }
    _l(267);
    // The amount column uses the same ORIG.DEP.AMT local value that the amount filter tested.
    _l(270);
    set(_Y_BDY_AMOUNT, get(_R_AZ_ACCOUNT, 85, _Y_L_AZ_ORIG_DEP_AMT_POS, 0));
    // Y.DIFF is set back to "C" before each CDD call because the previous call overwrote it with a
    // day count.
    _l(276);
    set(_Y_DIFF, "C");
    _l(277);
    if (session.isUnitTest()) {
      session.findStub("CDD").invoke(_REGION_CODE, _Y_BDY_OPENING_DATE, _Y_BDY_MATURITY_DATE, _Y_DIFF);
    } else {
      CDD_cl.INSTANCE(session).invoke(_REGION_CODE, _Y_BDY_OPENING_DATE, _Y_BDY_MATURITY_DATE, _Y_DIFF);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(278);
    set(_Y_BDY_TERM, _Y_DIFF);
    _l(280);
    // Terms over 30 days are shown in months from EB.NO.OF.MONTHS: "MES" when the result is
    // exactly "1", "MESES" otherwise. Terms of 30 days or less show the day count, so 25 gives "25
    // DIAS" and a one-month term gives "1 MES".
    if (boolVal(op_gt(_Y_DIFF, 30L))) {
      _l(281);
      if (session.isUnitTest()) {
        session.findStub("EB.NO.OF.MONTHS").invoke(_Y_BDY_OPENING_DATE, _Y_BDY_MATURITY_DATE, _Y_TERM_MNTHS);
      } else {
        EB_NO_OF_MONTHS_cl.INSTANCE(session).invoke(_Y_BDY_OPENING_DATE, _Y_BDY_MATURITY_DATE, _Y_TERM_MNTHS);
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(282);
      if (boolVal(op_equal(_Y_TERM_MNTHS, "1"))) {
        _l(283);
        set(_Y_BDY_TERM, op_cat(_Y_TERM_MNTHS , " MES"));
      } 
      else {
        _l(285);
        _l(286);
        set(_Y_BDY_TERM, op_cat(_Y_TERM_MNTHS , " MESES"));
      }
      _l(287);
    } 
    else {
      _l(289);
      _l(290);
      set(_Y_BDY_TERM, op_cat(_Y_DIFF , " DIAS"));
    }
    _l(291);
    // Interest rate is AZ field 10. GET_INT_PAY_METHOD then fills the pay-method column from the
    // AZ local field.
    _l(293);
    set(_Y_BDY_INTEREST_RATE, get(_R_AZ_ACCOUNT, 10, 0, 0));
    _l(294, 181);
    _Sys_PostGlobus = lbl_GET_INT_PAY_METHOD();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // AZ field 15 is the credit account column; GET_CUR_BALANCE reads the same field as its
    // account id.
    _l(295);
    set(_Y_BDY_CDT_ACCT_NO, get(_R_AZ_ACCOUNT, 15, 0, 0));
    _l(297, 181);
    _Sys_PostGlobus = lbl_GET_CUR_BALANCE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // Accrued interest is ACCOUNT field 58. GET_STATUS must run before the cancellation date below
    // is set, because it is what fills Y.CLOUSURE.
    _l(299);
    set(_Y_BDY_ACR_INT, get(_R_ACC_REC, 58, 0, 0));
    _l(300, 181);
    _Sys_PostGlobus = lbl_GET_STATUS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(303);
    set(_Y_NOTIFY_ALL, "");
    // Notification codes are sub-values of the AZ local field at the L.AC.NOTIFY.1 position.
    // DCOUNT of an empty value is 0, so the loop then does not run and the column stays empty.
    _l(304);
    set(_Y_NOTIFY_VAL, get(_R_AZ_ACCOUNT, 85, _Y_L_AC_NOTIFY_1_POS, 0));
    _l(305);
    set(_Y_NOTIFY_CNT, DCOUNT(_Y_NOTIFY_VAL, jAtVariable.SM));
    _l(306);
    // notifIndex runs from 1 to Y.NOTIFY.CNT and is copied into _Y_NOTIF_REC on each pass, because
    // the body picks the sub-value through that field.
    for (long notifIndex = 1L; _TestFor_(notifIndex, _Y_NOTIFY_CNT, 1L); notifIndex = _inc2(_Y_NOTIF_REC, 1L)) {
      _Y_NOTIF_REC = notifIndex;

      _isContinue_ = false;
      // Lookup ids take the form L.AC.NOTIFY.1*code; for example, code 02 gives L.AC.NOTIFY.1*02.
      _l(307);
      set(_Y_NOTIFY_ID, op_cat("L.AC.NOTIFY.1*" , get(_Y_NOTIFY_VAL, 1, 1, _Y_NOTIF_REC)));
      _l(308);
      set(_Y_READ_ERR, "");
      _l(309);
      if (session.isUnitTest()) {
        session.findStub("F.READ").invoke(_FN_EB_LOOKUP, _Y_NOTIFY_ID, _R_NOTIFY_REC, _F_EB_LOOKUP, _Y_READ_ERR);
      } else {
        F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _Y_NOTIFY_ID, _R_NOTIFY_REC, _F_EB_LOOKUP, _Y_READ_ERR);
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      // Takes description field 1 in the session language LNGG, falling back to the first value
      // when that language's entry is empty.
      _l(310);
      set(_Y_NOTIFY, get(_R_NOTIFY_REC, 1, _LNGG, 0));
      _l(312);
      if (boolVal(NOT(_Y_NOTIFY))) {
        _l(313);
        set(_Y_NOTIFY, get(_R_NOTIFY_REC, 1L, 1, 0));
      }
      _l(314);
      // Each description is appended as a new field. After the loop the field marks become ';', so
      // two codes give "descA;descB".
      _l(315);
      set(_Y_NOTIFY_ALL, -1, 0, 0, _Y_NOTIFY);
      _l(317);
      long lastNotifRec = _Y_NOTIF_REC;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(319);
    CHANGE_STMT(jAtVariable.FM, ";", _Y_NOTIFY_ALL, null, null, null);
    _l(322);
    set(_Y_BDY_NOTIFICATION, _Y_NOTIFY_ALL);
    // SUM adds the multi-valued amounts in ACCOUNT field 122; for example, 100 and 50 give 150.
    _l(324);
    set(_Y_BDY_PLEDGED_AMT, SUM(get(_R_ACC_REC, 122, 0, 0)));
    // Cancellation date is the closure date that GET_STATUS read from ACCOUNT field 90.
    _l(325);
    set(_Y_BDY_CANCELLATION_DATE, _Y_CLOUSURE);
    // Cancellation amount is AZ field 5, the same field GET_CUR_BALANCE uses as principal.
    // Rollover date is AZ field 57.
    _l(326);
    set(_Y_BDY_CANCELLATION_AMT, get(_R_AZ_ACCOUNT, 5L, 0, 0));
    _l(327);
    set(_Y_BDY_ROLLOVER_DATE, get(_R_AZ_ACCOUNT, 57, 0, 0));
    _l(329, 181);
    // Runs last because its loop re-reads R.CUSTOMER for related customers, replacing the holder's
    // record used by the checks above.
    _Sys_PostGlobus = lbl_GET_CUSTOMER_NAME();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(331, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the enquiry's criteria from D.FIELDS and D.RANGE.AND.VALUE and adds WITH clauses for
   * agency, category, currency and pay method. Client type and amount are kept for the per-record
   * checks in GET_REGION rather than the SELECT. Finally it runs the command.
   */
  protected int lbl_SEL_STMT_FORMATION() {
    _l(350);
    // LOCATE result 0 is the found branch. It leaves the matching position in Y.AGENCY.POS, which
    // indexes the same position in D.RANGE.AND.VALUE.
    switch(LOCATE("AGENCY" , _D_FIELDS, _Y_AGENCY_POS, 1)) {
      case 0:
        _l(351);
        set(_Y_AGENCY, get(_D_RANGE_AND_VALUE, _Y_AGENCY_POS, 0, 0));
        break;
    }
    _l(352);
    _l(353);
    if (boolVal(_Y_AGENCY)) {
      _l(354);
      // An agency criterion becomes a CO.CODE clause; for example, values AB01 CD02 give WITH
      // CO.CODE EQ "AB01" "CD02".
      _SEL_CMD_AZ.concat(" WITH CO.CODE EQ ").concat(selValues(_Y_AGENCY));
    }
    _l(355);
    _l(357);
    switch(LOCATE("CATEGORY" , _D_FIELDS, _Y_CATEG_POS, 1)) {
      case 0:
        _l(358);
        set(_Y_CATEGORY, get(_D_RANGE_AND_VALUE, _Y_CATEG_POS, 0, 0));
        break;
    }
    _l(359);
    _l(360);
    if (boolVal(_Y_CATEGORY)) {
      _l(361);
      _SEL_CMD_AZ.concat(" WITH CATEGORY EQ ").concat(selValues(_Y_CATEGORY));
    }
    _l(362);
    _l(364);
    // Client type is not added to the SELECT. Dots become spaces so that PERSONA.FISICA matches
    // the stored text PERSONA FISICA in GET_REGION.
    switch(LOCATE("CLIENT.TYPE", _D_FIELDS, _Y_CLIENT_POS , 1)) {
      case 0:
        _l(365);
        set(_Y_CLIENT_TYPE, get(_D_RANGE_AND_VALUE, _Y_CLIENT_POS, 0, 0));
        _l(366);
        set(_Y_CLIENT_TYPE, CHANGE(_Y_CLIENT_TYPE, "." , " "));
        break;
    }
    _l(367);
    _l(376);
    switch(LOCATE("CURRENCY", _D_FIELDS, _Y_CURRENCY_POS , 1)) {
      case 0:
        _l(377);
        set(_Y_CURRENCY, get(_D_RANGE_AND_VALUE, _Y_CURRENCY_POS, 0, 0));
        break;
    }
    _l(378);
    _l(379);
    if (boolVal(_Y_CURRENCY)) {
      // Currency values are quoted by selValues; for example, USD DOP gives WITH CURRENCY EQ "USD"
      // "DOP".
      _l(380);
      set(_SEL_CMD_AZ, op_cat(_SEL_CMD_AZ , " WITH CURRENCY EQ " + selValues(_Y_CURRENCY)));
    }
    _l(381);
    _l(383);
    switch(LOCATE("AMOUNT", _D_FIELDS, _Y_AMOUNT_POS, 1)) {
      case 0:
        // The AMOUNT criterion is split on sub-value marks: the first is the lower bound AMOUNT.1
        // and the second the upper bound AMOUNT.2. Both are tested in GET_REGION rather than in
        // the SELECT.
        _l(384);
        set(_Y_SEL_AMOUNT, get(_D_RANGE_AND_VALUE, _Y_AMOUNT_POS, 0, 0));
        _l(385);
        set(_Y_COUNT, DCOUNT(_Y_SEL_AMOUNT, jAtVariable.SM));
        _l(386);
        set(_AMOUNT_1, FIELD(_Y_SEL_AMOUNT, jAtVariable.SM, 1));
        _l(387);
        set(_AMOUNT_2, FIELD(_Y_SEL_AMOUNT, jAtVariable.SM, 2));
        break;
    }
    _l(388);
    _l(393);
    switch(LOCATE("PAY.METHOD", _D_FIELDS, _Y_PAY_POS , 1)) {
      case 0:
        _l(394);
        set(_Y_PAY_METHOD, get(_D_RANGE_AND_VALUE, _Y_PAY_POS, 0, 0));
        // Opens F.AZ.INT.PAY.METHOD again and reads the record whose id is the selected pay-method
        // value.
        _l(397);
        set(_FN_AZ_INT_PAY_METHOD, "F.AZ.INT.PAY.METHOD");
        _l(398);
        set(_F_AZ_INT_PAY_METHOD, "");
        _l(399);
        if (session.isUnitTest()) {
          session.findStub("OPF").invoke(_FN_AZ_INT_PAY_METHOD, _F_AZ_INT_PAY_METHOD);
        } else {
          OPF_cl.INSTANCE(session).invoke(_FN_AZ_INT_PAY_METHOD, _F_AZ_INT_PAY_METHOD);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        _l(401);
        set(_Y_READ_ERR, "");
        _l(402);
        set(_R_AZ_INT_PAY_METHOD, "");
        _l(403);
        if (session.isUnitTest()) {
          session.findStub("F.READ").invoke(_FN_AZ_INT_PAY_METHOD, _Y_PAY_METHOD, _R_AZ_INT_PAY_METHOD, _F_AZ_INT_PAY_METHOD, _Y_READ_ERR);
        } else {
          F_READ_cl.INSTANCE(session).invoke(_FN_AZ_INT_PAY_METHOD, _Y_PAY_METHOD, _R_AZ_INT_PAY_METHOD, _F_AZ_INT_PAY_METHOD, _Y_READ_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        // Field 1, value 1 of that record replaces the selected id. Both the SELECT clause and the
        // per-record comparison in GET_REGION then use the record's value, not the criterion
        // value.
        _l(405);
        set(_Y_PAY_METHOD, get(_R_AZ_INT_PAY_METHOD, 1L, 1, 0));
        _l(407);
        _SEL_CMD_AZ.concat(" WITH L.TYPE.INT.PAY EQ ").concat(selValues(_Y_PAY_METHOD));
        break;
    }
    _l(409);
    _l(410);
    if (session.isUnitTest()) {
      // EB.READLIST runs the built command and returns the ids in SEL.LIST.AZ1, with their count
      // in NO.OF.REC.AZ.
      session.findStub("EB.READLIST").invoke(_SEL_CMD_AZ, _SEL_LIST_AZ1, "", _NO_OF_REC_AZ, _SEL_ERR_AZ);
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_AZ, _SEL_LIST_AZ1, "", _NO_OF_REC_AZ, _SEL_ERR_AZ);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(411);
    set(_Y_FINAL_AZ_IDS, _SEL_LIST_AZ1);
    _l(413, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Turns a space-separated criterion into quoted SELECT values. Empty pieces from repeated spaces
   * are skipped and embedded double quotes removed, so a"b  c becomes "ab" "c", and an all-space
   * value gives the empty string.
   */
  private String selValues(jVar value) {
    StringBuilder out = new StringBuilder();
    for (String item : value.toString().split(" ")) {
      if (item.isEmpty()) continue;
      if (out.length() > 0) out.append(' ');
      out.append('"').append(item.replace("\"", "")).append('"');
    }
    return out.toString();
  }

  /**
   * Resolves local-reference positions for three applications in one MULTI.GET.LOC.REF call.
   * APPL.ARRAY lists the applications as fields, and FLD.ARRAY lists each application's names as
   * values of the matching field.
   */
  protected int lbl_GET_LOCAL_REF() {
    _l(465);
    set(_APPL_ARRAY, op_cat("CUSTOMER" , jAtVariable.FM) . concat("ACCOUNT") . concat(jAtVariable.FM) . concat("AZ.ACCOUNT"));
    _l(466);
    set(_FLD_ARRAY, op_cat("L.CU.TIPO.CL" , jAtVariable.FM) . concat("L.AC.PAYMT.MODE") . concat(jAtVariable.VM) . concat("L.AC.STATUS1") . concat(jAtVariable.VM) . concat("L.AC.NOTIFY.1") . concat(jAtVariable.VM) . concat("L.AC.REINVESTED") . concat(jAtVariable.VM) . concat("L.AC.STATUS2") . concat(jAtVariable.FM) . concat("L.TYPE.INT.PAY") . concat(jAtVariable.VM) . concat("L.AZ.ORG.DP.AMT") . concat(jAtVariable.VM) . concat("L.AC.NOTIFY.1") . concat(jAtVariable.VM) . concat("ORIG.DEP.AMT") . concat(jAtVariable.VM) . concat("L.AZ.REIVSD.INT"));
    _l(467);
    set(_FLD_POS, "");
    _l(469);
    if (session.isUnitTest()) {
      // The code reads FLD.POS as one field per application and one value per name, in the order
      // given, so (2,3) is the third ACCOUNT name.
      session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
    } else {
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(471);
    set(_Y_L_CU_TIPO_CL_POS, get(_FLD_POS, 1L, 1, 0));
    _l(472);
    set(_Y_L_AC_PAYMT_MODE_POS, get(_FLD_POS, 2L, 1, 0));
    _l(473);
    set(_Y_ACCOUNT_STATUS1_POS, get(_FLD_POS, 2L, 2, 0));
    _l(474);
    set(_Y_L_AC_NOTIFY_1_POS, get(_FLD_POS, 3L, 3, 0));
    _l(475);
    set(_Y_L_AC_REINVESTED_POS, get(_FLD_POS, 2L, 4, 0));
    _l(476);
    set(_Y_ACCOUNT_STATUS2_POS, get(_FLD_POS, 2L, 5, 0));
    _l(477);
    set(_Y_L_AZ_PAYMT_MODE_POS, get(_FLD_POS, 3L, 1, 0));
    _l(478);
    set(_Y_L_AZ_ORG_DP_AMT_POS, get(_FLD_POS, 3L, 2, 0));
    _l(479);
    set(_Y_L_AZ_ORIG_DEP_AMT_POS, get(_FLD_POS, 3L, 4, 0));
    _l(480);
    set(_Y_L_AZ_REIVSD_INT_POS, get(_FLD_POS, 3L, 5, 0));
    _l(481, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets the status column to CLOSED when ACCOUNT field 90 holds a closure date, and turns two
   * ACCOUNT local status codes into descriptions for the last two row columns.
   */
  protected int lbl_GET_STATUS() {
    _l(487);
    set(_Y_CLOUSURE, get(_R_ACC_REC, 90, 0, 0));
    set(_Y_BDY_STATUS, "");
    _l(488);
    // Any non-empty closure date marks the deposit CLOSED; otherwise the column stays empty.
    if (boolVal(op_ne(_Y_CLOUSURE, ""))) {
      _l(489);
      set(_Y_BDY_STATUS, "CLOSED");
    }
    _l(490);
    _l(491);
    set(_STATUS1, get(_R_ACC_REC, 20, _Y_ACCOUNT_STATUS1_POS, 0));
    _l(493);
    set(_Y_READ_ERR, "");
    _l(494);
    set(_R_STATUS1_DESC, "");
    // The lookup id is L.AC.STATUS1* followed by the code. The description in LNGG then replaces
    // the code, falling back to the first language value when that entry is empty.
    _l(495);
    set(_Y_STATUS1_ID, op_cat("L.AC.STATUS1*" , _STATUS1));
    _l(496);
    if (session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke(_FN_EB_LOOKUP, _Y_STATUS1_ID, _R_STATUS1_REC, _Y_READ_ERR);
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _Y_STATUS1_ID, _R_STATUS1_REC, _Y_READ_ERR);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(497);
    set(_STATUS1, get(_R_STATUS1_REC, 1, _LNGG, 0));
    _l(498);
    if (boolVal(NOT(_STATUS1))) {
      _l(499);
      set(_STATUS1, get(_R_STATUS1_REC, 1L, 1, 0));
    }
    _l(500);
    // Same steps for the second status code, using ids of the form L.AC.STATUS2*code.
    _l(502);
    set(_STATUS2, get(_R_ACC_REC, 20, _Y_ACCOUNT_STATUS2_POS, 0));
    _l(503);
    set(_Y_READ_ERR, "");
    _l(504);
    set(_R_STATUS2_DESC, "");
    _l(505);
    set(_Y_STATUS2_ID, op_cat("L.AC.STATUS2*" , _STATUS2));
    _l(506);
    if (session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke(_FN_EB_LOOKUP, _Y_STATUS2_ID, _R_STATUS2_REC, _Y_READ_ERR);
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _Y_STATUS2_ID, _R_STATUS2_REC, _Y_READ_ERR);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(507);
    set(_STATUS2, get(_R_STATUS2_REC, 1, _LNGG, 0));
    _l(508);
    if (boolVal(NOT(_STATUS2))) {
      _l(509);
      set(_STATUS2, get(_R_STATUS2_REC, 1L, 1, 0));
    }
    _l(510);
    _l(512, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The balance column is the AZ principal (field 5). When the ACCOUNT reinvested flag is exactly
   * YES, the AZ reinvested-interest local value is added: 10000 and 250 give 10250. Any other
   * flag, including empty, gives the principal alone.
   */
  protected int lbl_GET_CUR_BALANCE() {
    // Extracts ACCOUNT field 20 first and then value REINVESTED.POS of it, which yields the same
    // value as reading field 20 at that position directly.
    _l(516);
    set(_Y_REINVESTED_DEPOSIT, get(get(_R_ACC_REC, 20L, 0, 0), 1, _Y_L_AC_REINVESTED_POS, 0));
    _l(517);
    set(_Y_PRINCIPAL, get(_R_AZ_ACCOUNT, 5L, 0, 0));
    _l(519);
    set(_Y_LIQ_AC_ID, get(_R_AZ_ACCOUNT, 15, 0, 0));
    _l(520);
    set(_R_LIQ_AC, "");
    _l(521);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_LIQ_AC_ID, _R_LIQ_ACC, _F_ACCOUNT, _Y_READ_ERR);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_LIQ_AC_ID, _R_LIQ_ACC, _F_ACCOUNT, _Y_READ_ERR);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(523);
    if (boolVal(op_equal(_Y_REINVESTED_DEPOSIT, "YES"))) {
      _l(526);
      set(_Y_L_AZ_REIVSD_INT, get(_R_AZ_ACCOUNT, 85, _Y_L_AZ_REIVSD_INT_POS, 0));
      _l(527);
      set(_Y_BDY_CURR_BAL, op_add(_Y_PRINCIPAL, _Y_L_AZ_REIVSD_INT));
    } 
    else {
      _l(528);
      _l(529);
      set(_Y_BDY_CURR_BAL, _Y_PRINCIPAL);
    }
    _l(530);
    _l(531, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fills the interest pay-method column from the EB.LOOKUP record L.TYPE.INT.PAY*code, where the
   * code is the AZ local value at the L.TYPE.INT.PAY position. When that value is empty, no lookup
   * is made and the column is not assigned here.
   */
  protected int lbl_GET_INT_PAY_METHOD() {
    _l(544);
    set(_Y_MID_PAY, get(_R_AZ_ACCOUNT, 85, _Y_L_AZ_PAYMT_MODE_POS, 0));
    _l(546);
    if (boolVal(_Y_MID_PAY)) {
      _l(547);
      set(_Y_LOOKUP_ID, op_cat("L.TYPE.INT.PAY*" , _Y_MID_PAY));
      _l(548);
      if (session.isUnitTest()) {
        session.findStub("CACHE.READ").invoke(_FN_EB_LOOKUP, _Y_LOOKUP_ID, _R_LOOKUP_REC, _Y_READ_ERR);
      } else {
        CACHE_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _Y_LOOKUP_ID, _R_LOOKUP_REC, _Y_READ_ERR);
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(550);
      set(_Y_BDY_INT_MTD_PAY, get(_R_LOOKUP_REC, 1, _LNGG, 0));
      _l(551);
      if (boolVal(NOT(_Y_BDY_INT_MTD_PAY))) {
        _l(552);
        set(_Y_BDY_INT_MTD_PAY, get(_R_LOOKUP_REC, 1L, 1, 0));
      }
      _l(553);
    }
    _l(555);
    _l(557, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds the customer-name, client-code and client-type columns from the holder's CUSTOMER
   * record already in R.CUSTOMER. It then adds entries for related customers listed in ACCOUNT
   * fields 106 and 105.
   */
  protected int lbl_GET_CUSTOMER_NAME() {
    _l(561);
    set(_Y_REL_CODE, get(_R_ACC_REC, 106, 0, 0));
    _l(563);
    // Natural persons and minors use fields 61 and 62 joined by a space. Legal persons use the
    // first values of fields 3 and 4, and an empty type uses field 2. Any other type text leaves
    // Y.CUS.NAMES unassigned here.
    if (boolVal(op_or(op_equal(get(_R_CUSTOMER, 179, _Y_L_CU_TIPO_CL_POS, 0), "PERSONA FISICA"), op_equal(get(_R_CUSTOMER, 179, _Y_L_CU_TIPO_CL_POS, 0), "CLIENTE MENOR")))) {
      _l(564);
      set(_Y_CUS_NAMES, op_cat(get(_R_CUSTOMER, 61, 0, 0) , " ").concat(get(_R_CUSTOMER, 62, 0, 0)));
    }
    _l(565);
    _l(566);
    if (boolVal(op_equal(get(_R_CUSTOMER, 179, _Y_L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA"))) {
      _l(567);
      set(_Y_CUS_NAMES, op_cat(get(_R_CUSTOMER, 3L, 1, 0), " ").concat(get(_R_CUSTOMER, 4L, 1, 0)));
    }
    _l(568);
    _l(569);
    if (boolVal(NOT(get(_R_CUSTOMER, 179, _Y_L_CU_TIPO_CL_POS, 0)))) {
      _l(570);
      set(_Y_CUS_NAMES, get(_R_CUSTOMER, 2L, 0, 0));
    }
    _l(571);
    _l(573);
    set(_Y_CLIENT_CODE, _Y_CUSTOMER_ID);
    _l(574);
    set(_Y_LIST_CUST_TYPE, get(_R_CUSTOMER, 179, _Y_L_CU_TIPO_CL_POS, 0));
    // Field 106 holds one relation code per value. Y.COUNT walks them from 1, and DCOUNT of an
    // empty field is 0, so the loop then ends at once.
    _l(576);
    set(_Y_RELATION_COUNT, DCOUNT(_Y_REL_CODE, jAtVariable.VM));
    _l(577);
    set(_Y_COUNT, 1L);
    _l(578);
    do {

      _isContinue_ = false;
      _l(579);
      // Stops once Y.COUNT passes the number of relation codes. Both branches below add 1 to
      // Y.COUNT, so each code is seen once.
      if (_isBreak_ || !boolVal(op_le(_Y_COUNT, _Y_RELATION_COUNT))) break;
      _l(580);
      set(_RELATION_ID, get(_R_ACC_REC, 106, _Y_COUNT, 0));
      _l(581);
      // Only relation codes 500 to 529 are processed; for example, field 106 values 501, 7 and 520
      // handle positions 1 and 3 and skip position 2.
      if (boolVal(op_or(op_lt(_RELATION_ID, 500L), op_gt(_RELATION_ID, 529L)))) {
        _l(582);
        set(_Y_COUNT, op_add(_Y_COUNT, 1L));
        _isContinue_ = true;
      } 
      else {
        _l(583);
        _l(584);
        if (session.isUnitTest()) {
          session.findStub("F.READ").invoke(_FN_RELATION, _RELATION_ID, _R_RELATION, _F_RELATION, _Y_REL_ERR);
        } else {
          F_READ_cl.INSTANCE(session).invoke(_FN_RELATION, _RELATION_ID, _R_RELATION, _F_RELATION, _Y_REL_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        _l(585);
        set(_Y_REL_DESC, get(_R_RELATION, 1L, 0, 0));
        _l(586);
        set(_CUSTOMER_ID, get(_R_ACC_REC, 105, _Y_COUNT, 0));
        _l(587);
        if (session.isUnitTest()) {
          // This read replaces the holder's record in R.CUSTOMER. Nothing after this label reads
          // it for the current deposit, and GET_REGION reads it again for the next one.
          session.findStub("F.READ").invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR);
        } else {
          F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        _l(588);
        if (boolVal(op_or(op_equal(get(_R_CUSTOMER, 179, _Y_L_CU_TIPO_CL_POS, 0), "PERSONA FISICA"), op_equal(get(_R_CUSTOMER, 179, _Y_L_CU_TIPO_CL_POS, 0), "CLIENTE MENOR")))) {
          _l(589);
          set(_Y_CUS_NAME, op_cat(get(_R_CUSTOMER, 61, 0, 0) , " ").concat(get(_R_CUSTOMER, 62, 0, 0)));
        }
        _l(590);
        _l(591);
        if (boolVal(op_equal(get(_R_CUSTOMER, 179, _Y_L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA"))) {
          _l(592);
          set(_Y_CUS_NAME, op_cat(get(_R_CUSTOMER, 3L, 1, 0), " ").concat(get(_R_CUSTOMER, 4L, 1, 0)));
        }
        _l(593);
        _l(594);
        if (boolVal(NOT(get(_R_CUSTOMER, 179, _Y_L_CU_TIPO_CL_POS, 0)))) {
          _l(595);
          set(_Y_CUS_NAME, get(_R_CUSTOMER, 2L, 0, 0));
        }
        _l(596);
        _l(597);
        // Each related customer adds a value-mark-separated name, id and type to the three lists,
        // at the same position in each.
        _Y_CUS_NAMES.concat(jAtVariable.VM).concat(_Y_CUS_NAME);
        _l(598);
        _Y_CLIENT_CODE.concat(jAtVariable.VM).concat(_CUSTOMER_ID);
        _l(599);
        _Y_LIST_CUST_TYPE.concat(jAtVariable.VM).concat(get(_R_CUSTOMER, 179, _Y_L_CU_TIPO_CL_POS, 0));
        _l(600);
        set(_Y_COUNT, op_add(_Y_COUNT, 1L));
        _l(601);
        if (_isBreak_) break;
      }
    }
    while (_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(603);
    set(_Y_BDY_CUSTOMER_NAME, _Y_CUS_NAMES);
    _l(604, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Entry point taking exactly one argument, the output array. A NeedRestartException restarts the
   * run with freshly created variables, and the loop retries until a run finishes without one.
   */
  @Override
  public jVar invoke(Object... params) {
    if (params.length != 1) {
      throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.INSMT.PRT has 1 arguments ");
    }
    while (true) {
      try {
        return invoke(params[0]);
      } catch (NeedRestartException _ex) {
        invokeRestart("REDO_APAP_NOF_INSMT_PRT_cl", false, new jVar[] {_Y_OUT_ARRAY});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session under the class name, or a new instance set up
   * through init. invoke puts itself back in the cache through stack when it finishes.
   */
  public static jRunTime INSTANCE(jSession _session) {
    jRunTime _out_ = null;
    _out_ = _session.getRuntimeCache("REDO_APAP_NOF_INSMT_PRT_cl");
    if (_out_ == null) {
      _out_ = new REDO_APAP_NOF_INSMT_PRT_cl();
      _out_.init(_session);
    }
    return _out_;
  }

  /**
   * Caches this instance in the session. Only when the cache accepts it does later initialisation
   * switch from create to reset.
   */
  public void stack(REDO_APAP_NOF_INSMT_PRT_cl _out_) {
    if (session.setRuntimeCache("REDO_APAP_NOF_INSMT_PRT_cl", _out_)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the parameter and records the session precision, which INSERT__I__COMMON changes. It
   * then brackets main with invokeStart and invokeStop and restores the precision afterwards.
   */
  public jVar invoke(Object param) {
    _Y_OUT_ARRAY = toVarNoCache(param);
    int _precision = session.getPrecision();
    invokeStart("REDO_APAP_NOF_INSMT_PRT_cl", false, new jVar[] {_Y_OUT_ARRAY});
    JBCCatchableException _catchableRaised = null;

    int _result = 0;
    try {
      _result = main();
    } catch (JBCCatchableException _e) {
      // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the original
      // error is kept; if it throws, its own error is kept instead. The kept error is rethrown
      // after cleanup.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _catchableRaised = _e;
        }
      } catch (JBCCatchableException _e2) {
        _catchableRaised = _e2;
      }
    }
    // A positive result is a label number to continue at through CB; zero or negative results go
    // to check.
    if (_result > 0) {
      CB(_result);
    } else {
      check(_result);
    }
    release();

    invokeStop("REDO_APAP_NOF_INSMT_PRT_cl", false, new jVar[] {_Y_OUT_ARRAY});
    session.setPrecision(_precision);
    // Caching happens before any rethrow, so a failed run still leaves this instance available to
    // the next INSTANCE call.
    stack(this);

    if (_catchableRaised != null) {
      throw _catchableRaised;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.APAP.NOF.INSMT.PRT";
  }

  public static String getBASICNameStatic() {
    return "REDO.APAP.NOF.INSMT.PRT";
  }

  public int getNbLines() {
    return 322;
  }

  public static int getNbLinesStatic() {
    return 322;
  }

  /**
   * Lazily built list of 161 variable names, each with its type in brackets; getVarValue and
   * setVarValue accept these strings. Common entries name the block and slot, matching the
   * getCommonNamed calls.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[161];
      _varList_[0] = "AMOUNT.1(jVar)";
      _varList_[1] = "AMOUNT.2(jVar)";
      _varList_[2] = "APPL.ARRAY(jVar)";
      _varList_[3] = "CUSTOMER.ID(jVar)";
      _varList_[4] = "D.FIELDS(Common:ENQ:114)";
      _varList_[5] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
      _varList_[6] = "ERR(jVar)";
      _varList_[7] = "F.ACCOUNT(jVar)";
      _varList_[8] = "F.ACCT.ACTIVITY(jVar)";
      _varList_[9] = "F.AZ.ACCOUNT(jVar)";
      _varList_[10] = "F.AZ.INT.PAY.METHOD(jVar)";
      _varList_[11] = "F.CATEGORY(jVar)";
      _varList_[12] = "F.COLLATERAL(jVar)";
      _varList_[13] = "F.CUSTOMER(jVar)";
      _varList_[14] = "F.EB.LOOKUP(jVar)";
      _varList_[15] = "F.ERR(jVar)";
      _varList_[16] = "F.RELATION(jVar)";
      _varList_[17] = "FLD.ARRAY(jVar)";
      _varList_[18] = "FLD.POS(jVar)";
      _varList_[19] = "FN.ACCOUNT(jVar)";
      _varList_[20] = "FN.ACCT.ACTIVITY(jVar)";
      _varList_[21] = "FN.AZ.ACCOUNT(jVar)";
      _varList_[22] = "FN.AZ.INT.PAY.METHOD(jVar)";
      _varList_[23] = "FN.CATEGORY(jVar)";
      _varList_[24] = "FN.COLLATERAL(jVar)";
      _varList_[25] = "FN.CUSTOMER(jVar)";
      _varList_[26] = "FN.EB.LOOKUP(jVar)";
      _varList_[27] = "FN.RELATION(jVar)";
      _varList_[28] = "L.AZ.ORG.DP.AMT(jVar)";
      _varList_[29] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
      _varList_[30] = "NO.OF.REC.AZ(jVar)";
      _varList_[31] = "PASSED.CHAR(jVar)";
      _varList_[32] = "PASSED.NO(jVar)";
      _varList_[33] = "POS(jVar)";
      _varList_[34] = "R.ACC.REC(jVar)";
      _varList_[35] = "R.AZ.ACCOUNT(jVar)";
      _varList_[36] = "R.AZ.INT.PAY.METHOD(jVar)";
      _varList_[37] = "R.CATEGORY(jVar)";
      _varList_[38] = "R.CUSTOMER(jVar)";
      _varList_[39] = "R.LIQ.AC(jVar)";
      _varList_[40] = "R.LIQ.ACC(jVar)";
      _varList_[41] = "R.LOOKUP.REC(jVar)";
      _varList_[42] = "R.NOTIFY.REC(jVar)";
      _varList_[43] = "R.RELATION(jVar)";
      _varList_[44] = "R.STATUS1.DESC(jVar)";
      _varList_[45] = "R.STATUS1.REC(jVar)";
      _varList_[46] = "R.STATUS2.DESC(jVar)";
      _varList_[47] = "R.STATUS2.REC(jVar)";
      _varList_[48] = "REGION.CODE(jVar)";
      _varList_[49] = "RELATION.ID(jVar)";
      _varList_[50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[51] = "SEL.CMD.AZ(jVar)";
      _varList_[52] = "SEL.ERR.AZ(jVar)";
      _varList_[53] = "SEL.LIST.AZ1(jVar)";
      _varList_[54] = "STATUS1(jVar)";
      _varList_[55] = "STATUS2(jVar)";
      _varList_[56] = "TRNS.THREE.POS(jVar)";
      _varList_[57] = "Y.AC.FLAG(jVar)";
      _varList_[58] = "Y.ACC.LIST(jVar)";
      _varList_[59] = "Y.ACC.OFF(jVar)";
      _varList_[60] = "Y.ACCOUNT.STATUS1.POS(jVar)";
      _varList_[61] = "Y.ACCOUNT.STATUS2.POS(jVar)";
      _varList_[62] = "Y.AGENCY(jVar)";
      _varList_[63] = "Y.AGENCY.POS(jVar)";
      _varList_[64] = "Y.AMOUNT.POS(jVar)";
      _varList_[65] = "Y.ARR.ID1(jVar)";
      _varList_[66] = "Y.AZ.ID(jVar)";
      _varList_[67] = "Y.AZ.SORT.VAL(jVar)";
      _varList_[68] = "Y.BDY.ACCT.EXE(jVar)";
      _varList_[69] = "Y.BDY.ACR.INT(jVar)";
      _varList_[70] = "Y.BDY.AGENCY(jVar)";
      _varList_[71] = "Y.BDY.AMOUNT(jVar)";
      _varList_[72] = "Y.BDY.CANCELLATION.AMT(jVar)";
      _varList_[73] = "Y.BDY.CANCELLATION.DATE(jVar)";
      _varList_[74] = "Y.BDY.CDT.ACCT.NO(jVar)";
      _varList_[75] = "Y.BDY.CLIENT.TYPE(jVar)";
      _varList_[76] = "Y.BDY.CURR.BAL(jVar)";
      _varList_[77] = "Y.BDY.CURRENCY(jVar)";
      _varList_[78] = "Y.BDY.CUSTOMER(jVar)";
      _varList_[79] = "Y.BDY.CUSTOMER.NAME(jVar)";
      _varList_[80] = "Y.BDY.INT.MTD.PAY(jVar)";
      _varList_[81] = "Y.BDY.INT.PAYDATE(jVar)";
      _varList_[82] = "Y.BDY.INTEREST.RATE(jVar)";
      _varList_[83] = "Y.BDY.INV.NO(jVar)";
      _varList_[84] = "Y.BDY.INV.TYPE(jVar)";
      _varList_[85] = "Y.BDY.MATURITY.DATE(jVar)";
      _varList_[86] = "Y.BDY.NOTIFICATION(jVar)";
      _varList_[87] = "Y.BDY.OPENING.DATE(jVar)";
      _varList_[88] = "Y.BDY.PLEDGED.AMT(jVar)";
      _varList_[89] = "Y.BDY.PRE.INV.NO(jVar)";
      _varList_[90] = "Y.BDY.REGION(jVar)";
      _varList_[91] = "Y.BDY.ROLLOVER.DATE(jVar)";
      _varList_[92] = "Y.BDY.STATUS(jVar)";
      _varList_[93] = "Y.BDY.TERM(jVar)";
      _varList_[94] = "Y.CATEG(jVar)";
      _varList_[95] = "Y.CATEG.POS(jVar)";
      _varList_[96] = "Y.CATEGORY(jVar)";
      _varList_[97] = "Y.CLI.TYPE(jVar)";
      _varList_[98] = "Y.CLIENT.CODE(jVar)";
      _varList_[99] = "Y.CLIENT.POS(jVar)";
      _varList_[100] = "Y.CLIENT.TYPE(jVar)";
      _varList_[101] = "Y.CLIENT.TYPE.POS(jVar)";
      _varList_[102] = "Y.CLOUSURE(jVar)";
      _varList_[103] = "Y.CNT(long)";
      _varList_[104] = "Y.CNT1(jVar)";
      _varList_[105] = "Y.CNT2(jVar)";
      _varList_[106] = "Y.COUNT(jVar)";
      _varList_[107] = "Y.CURRENCY(jVar)";
      _varList_[108] = "Y.CURRENCY.POS(jVar)";
      _varList_[109] = "Y.CUS(jVar)";
      _varList_[110] = "Y.CUS.ERR(jVar)";
      _varList_[111] = "Y.CUS.NAME(jVar)";
      _varList_[112] = "Y.CUS.NAMES(jVar)";
      _varList_[113] = "Y.CUSTOMER.ID(jVar)";
      _varList_[114] = "Y.DIFF(jVar)";
      _varList_[115] = "Y.ERR.CATEG(jVar)";
      _varList_[116] = "Y.FINAL.AZ.IDS(jVar)";
      _varList_[117] = "Y.FLAG(jVar)";
      _varList_[118] = "Y.ID1(jVar)";
      _varList_[119] = "Y.INCL.FLAG(jVar)";
      _varList_[120] = "Y.INT.PAYDATE(jVar)";
      _varList_[121] = "Y.INVEST.TYPE(jVar)";
      _varList_[122] = "Y.INVEST.TYPE.POS(jVar)";
      _varList_[123] = "Y.L.AC.NOTIFY.1.POS(jVar)";
      _varList_[124] = "Y.L.AC.PAYMT.MODE.POS(jVar)";
      _varList_[125] = "Y.L.AC.REINVESTED.POS(jVar)";
      _varList_[126] = "Y.L.AZ.ORG.DP.AMT.POS(jVar)";
      _varList_[127] = "Y.L.AZ.ORIG.DEP.AMT.POS(jVar)";
      _varList_[128] = "Y.L.AZ.PAYMT.MODE.POS(jVar)";
      _varList_[129] = "Y.L.AZ.REIVSD.INT(jVar)";
      _varList_[130] = "Y.L.AZ.REIVSD.INT.POS(jVar)";
      _varList_[131] = "Y.L.CU.TIPO.CL.POS(jVar)";
      _varList_[132] = "Y.LIQ.AC.ID(jVar)";
      _varList_[133] = "Y.LIST.CUST.TYPE(jVar)";
      _varList_[134] = "Y.LOOKUP.ID(jVar)";
      _varList_[135] = "Y.MID.PAY(jVar)";
      _varList_[136] = "Y.NOTIF.REC(long)";
      _varList_[137] = "Y.NOTIFY(jVar)";
      _varList_[138] = "Y.NOTIFY.ALL(jVar)";
      _varList_[139] = "Y.NOTIFY.CNT(jVar)";
      _varList_[140] = "Y.NOTIFY.ID(jVar)";
      _varList_[141] = "Y.NOTIFY.VAL(jVar)";
      _varList_[142] = "Y.OUT.ARRAY(jVar)";
      _varList_[143] = "Y.OUT.MASK(jVar)";
      _varList_[144] = "Y.PAY.METHOD(jVar)";
      _varList_[145] = "Y.PAY.METHOD.POS(jVar)";
      _varList_[146] = "Y.PAY.POS(jVar)";
      _varList_[147] = "Y.PRINCIPAL(jVar)";
      _varList_[148] = "Y.READ.ERR(jVar)";
      _varList_[149] = "Y.RECURRENCE(jVar)";
      _varList_[150] = "Y.REINVESTED.DEPOSIT(jVar)";
      _varList_[151] = "Y.REL.CODE(jVar)";
      _varList_[152] = "Y.REL.DESC(jVar)";
      _varList_[153] = "Y.REL.ERR(jVar)";
      _varList_[154] = "Y.RELATION.COUNT(jVar)";
      _varList_[155] = "Y.SEL.AMOUNT(jVar)";
      _varList_[156] = "Y.SORT.ARR(jVar)";
      _varList_[157] = "Y.STATUS1.ID(jVar)";
      _varList_[158] = "Y.STATUS2.ID(jVar)";
      _varList_[159] = "Y.TERM.MNTHS(jVar)";
      _varList_[160] = "Y.WORK.BAL(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips the bracketed type, maps the dotted name to a field name with jSystem.convertNameVar
   * and reads it by reflection from this class or, failing that, its direct superclass. long
   * fields come back as decimal text, and other values through toExternalString. Any exception
   * gives N/A.
   */
  public String getVarValue(String _p0) {
    int _p = _p0.lastIndexOf("(");
    if (_p > 0) {
      _p0 = _p0.substring(0, _p);
    }
    String _jv = jSystem.convertNameVar(_p0);
    try {
      java.lang.reflect.Field _var = null;
      Class _cls = this.getClass();
      String _typeVar = "unknow";
      try {
        // Member
        _var = _cls.getDeclaredField(_jv);
        _typeVar = _var.getType().getName();
      } catch (NoSuchFieldException _e) {
        Class _clsSuper = this.getClass().getSuperclass();
        _var = _clsSuper.getDeclaredField(_jv);
        _typeVar = _var.getType().getName();
      }
      if (_typeVar.equals("long"))
        return String.valueOf((long)_var.get(this));
      if (_typeVar.equals("String"))
        return (String)_var.get(this);
      if (_typeVar.equals("unknow")) {
        try {
          return ((jVar)_var.get(this)).toExternalString();
        } catch (Exception _ex) {
          try {
            return (String)_var.get(this);
          } catch (Exception _ex2) {
            try {
              return String.valueOf((long)_var.get(this));
            } catch (Exception _ex3) {
            }
          }
        }
        return "N/A";
      }
      return ((jVar)_var.get(this)).toExternalString();
    } catch (Exception _e) {
    }
    return "N/A";
  }

  /**
   * The type text between the last '(' and the final character picks the conversion. long uses
   * Long.parseLong, String sets directly, and anything else, including the Common:... types,
   * writes into the existing jVar. Errors such as a bad number return "! Failure !"; otherwise the
   * input text is returned.
   */
  public String setVarValue(String _p0, String _p1) {
    int _p = _p0.lastIndexOf("(");
    String _vType = "jVar";
    if (_p > 0) {
      // For example, Y.CNT(long) gives type long and name Y.CNT.
      _vType = _p0.substring(_p + 1, _p0.length() - 1);
      _p0 = _p0.substring(0, _p);
    }
    String _jv = jSystem.convertNameVar(_p0);
    try {
      java.lang.reflect.Field _var = null;
      Class _cls = this.getClass();
      try {
        // Member
        _var = _cls.getDeclaredField(_jv);
      } catch (NoSuchFieldException _e) {
        Class _clsSuper = this.getClass().getSuperclass();
        _var = _clsSuper.getDeclaredField(_jv);
      }
      if (_vType.equals("long")) {
        _var.setLong(this, Long.parseLong(_p1));
        return _p1;
      }
      if (_vType.equals("String")) {
        _var.set(this, _p1);
        return _p1;
      }
      jVar _f = (jVar)_var.get(this);
      _f.set(_p1);
    } catch (Exception _e) {
      return "! Failure !";
    }
    return _p1;
  }

  /**
   * This and the other INSERT__I__ methods that only return 0 are still called from main, in a
   * fixed order.
   */
  public int INSERT__I__F_CATEGORY() {
    return 0;
  }

  public int INSERT__I__F_COLLATERAL() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  public int INSERT__I__F_RELATION() {
    return 0;
  }

  public int INSERT__I__F_INT_PAY_METHOD() {
    return 0;
  }

  /**
   * Binds the enquiry criteria lists only while they are null; later runs reuse the same common
   * jVars.
   */
  public int INSERT__I__ENQUIRY_COMMON() {
    if (_D_FIELDS == null)
      _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
    if (_D_RANGE_AND_VALUE == null)
      _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
    return 0;
  }

  /**
   * Binds LNGG and RUNNING.IN.JBASE from named common and clears PASSED.NO and PASSED.CHAR. It
   * sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
   * precision after the run.
   */
  public int INSERT__I__COMMON() {
    if (_LNGG == null)
      _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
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
    } 
    else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_CUSTOMER() {
    return 0;
  }

  public int INSERT__I__F_ACCT_ACTIVITY() {
    return 0;
  }

  public int INSERT__I__F_AZ_ACCOUNT() {
    return 0;
  }

  public int INSERT__I__F_EB_LOOKUP() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * A new instance gets every jVar built by create. Once stack has cached the instance, reset
   * clears the existing ones instead.
   */
  @Override
  public void init(jSession _S) {
    super.init(_S);
    if (_NeedInitialise_) {
      create();
    } 
    else {
      reset();
    }
  }

  /**
   * Looks in this field first, then in the session component cache under APAP.REDOAPAP, and
   * finally creates and caches a new component, so all callers in a session share one.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
    if (APAP_REDOAPAP == null) {
      APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
    }
    return APAP_REDOAPAP;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOAPAP";
    }
    return _componentList_;
  }

  /**
   * Allocates each jVar from jVarFactory and zeroes the two long counters. _Y_OUT_ARRAY and the
   * common-bound variables are not allocated here, because invoke and the INSERT__I__ methods bind
   * them.
   */
  public void create() {
    _R_AZ_ACCOUNT = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _F_CATEGORY = jVarFactory.get();
    _Y_FINAL_AZ_IDS = jVarFactory.get();
    _Y_READ_ERR = jVarFactory.get();
    _Y_SORT_ARR = jVarFactory.get();
    _SEL_CMD_AZ = jVarFactory.get();
    _Y_ACC_OFF = jVarFactory.get();
    _Y_INT_PAYDATE = jVarFactory.get();
    _Y_BDY_INV_NO = jVarFactory.get();
    _Y_AGENCY_POS = jVarFactory.get();
    _R_ACC_REC = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _FN_AZ_INT_PAY_METHOD = jVarFactory.get();
    _Y_PAY_METHOD_POS = jVarFactory.get();
    _F_AZ_ACCOUNT = jVarFactory.get();
    _Y_CUS_NAME = jVarFactory.get();
    _Y_L_AZ_PAYMT_MODE_POS = jVarFactory.get();
    _Y_BDY_CDT_ACCT_NO = jVarFactory.get();
    _Y_LIST_CUST_TYPE = jVarFactory.get();
    _Y_CURRENCY_POS = jVarFactory.get();
    _ERR = jVarFactory.get();
    _Y_L_AC_NOTIFY_1_POS = jVarFactory.get();
    _Y_BDY_PRE_INV_NO = jVarFactory.get();
    _R_AZ_INT_PAY_METHOD = jVarFactory.get();
    _F_AZ_INT_PAY_METHOD = jVarFactory.get();
    _Y_CATEG = jVarFactory.get();
    _Y_BDY_CURR_BAL = jVarFactory.get();
    _Y_BDY_REGION = jVarFactory.get();
    _Y_BDY_CUSTOMER = jVarFactory.get();
    _Y_CUSTOMER_ID = jVarFactory.get();
    _Y_CATEG_POS = jVarFactory.get();
    _Y_CLIENT_TYPE = jVarFactory.get();
    _Y_CATEGORY = jVarFactory.get();
    _TRNS_THREE_POS = jVarFactory.get();
    _Y_L_CU_TIPO_CL_POS = jVarFactory.get();
    _Y_INVEST_TYPE_POS = jVarFactory.get();
    _APPL_ARRAY = jVarFactory.get();
    _Y_BDY_ACR_INT = jVarFactory.get();
    _Y_ACC_LIST = jVarFactory.get();
    _R_CUSTOMER = jVarFactory.get();
    _Y_WORK_BAL = jVarFactory.get();
    _Y_CLOUSURE = jVarFactory.get();
    _Y_NOTIFY_ALL = jVarFactory.get();
    _Y_REINVESTED_DEPOSIT = jVarFactory.get();
    _Y_AC_FLAG = jVarFactory.get();
    _FN_ACCT_ACTIVITY = jVarFactory.get();
    _Y_STATUS1_ID = jVarFactory.get();
    _Y_CUS_NAMES = jVarFactory.get();
    _Y_BDY_AMOUNT = jVarFactory.get();
    _Y_CLIENT_TYPE_POS = jVarFactory.get();
    _Y_OUT_MASK = jVarFactory.get();
    _Y_INVEST_TYPE = jVarFactory.get();
    _Y_PRINCIPAL = jVarFactory.get();
    _Y_BDY_AGENCY = jVarFactory.get();
    _FN_COLLATERAL = jVarFactory.get();
    _Y_LIQ_AC_ID = jVarFactory.get();
    _SEL_LIST_AZ1 = jVarFactory.get();
    _F_RELATION = jVarFactory.get();
    _Y_REL_CODE = jVarFactory.get();
    _R_LIQ_ACC = jVarFactory.get();
    _Y_REL_ERR = jVarFactory.get();
    _R_STATUS2_DESC = jVarFactory.get();
    _Y_NOTIFY_VAL = jVarFactory.get();
    _R_NOTIFY_REC = jVarFactory.get();
    _FN_RELATION = jVarFactory.get();
    _Y_CURRENCY = jVarFactory.get();
    _Y_RELATION_COUNT = jVarFactory.get();
    _Y_STATUS2_ID = jVarFactory.get();
    _POS = jVarFactory.get();
    _Y_REL_DESC = jVarFactory.get();
    _Y_CLIENT_CODE = jVarFactory.get();
    _F_ACCT_ACTIVITY = jVarFactory.get();
    _Y_ARR_ID1 = jVarFactory.get();
    _Y_BDY_INV_TYPE = jVarFactory.get();
    _RELATION_ID = jVarFactory.get();
    _R_CATEGORY = jVarFactory.get();
    _AMOUNT_2 = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _AMOUNT_1 = jVarFactory.get();
    _FN_AZ_ACCOUNT = jVarFactory.get();
    _R_STATUS1_DESC = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FLD_ARRAY = jVarFactory.get();
    _Y_BDY_PLEDGED_AMT = jVarFactory.get();
    _Y_L_AC_PAYMT_MODE_POS = jVarFactory.get();
    _Y_BDY_CLIENT_TYPE = jVarFactory.get();
    _Y_L_AZ_ORG_DP_AMT_POS = jVarFactory.get();
    _Y_PAY_METHOD = jVarFactory.get();
    _R_STATUS2_REC = jVarFactory.get();
    _Y_LOOKUP_ID = jVarFactory.get();
    _F_ERR = jVarFactory.get();
    _Y_AZ_SORT_VAL = jVarFactory.get();
    _Y_RECURRENCE = jVarFactory.get();
    _SEL_ERR_AZ = jVarFactory.get();
    _Y_ACCOUNT_STATUS2_POS = jVarFactory.get();
    _Y_L_AZ_REIVSD_INT_POS = jVarFactory.get();
    _R_STATUS1_REC = jVarFactory.get();
    _Y_FLAG = jVarFactory.get();
    _FLD_POS = jVarFactory.get();
    _Y_NOTIFY_CNT = jVarFactory.get();
    _Y_BDY_CURRENCY = jVarFactory.get();
    _Y_BDY_CANCELLATION_DATE = jVarFactory.get();
    _Y_CUS = jVarFactory.get();
    _CUSTOMER_ID = jVarFactory.get();
    _Y_MID_PAY = jVarFactory.get();
    _NO_OF_REC_AZ = jVarFactory.get();
    _Y_BDY_CANCELLATION_AMT = jVarFactory.get();
    _Y_BDY_TERM = jVarFactory.get();
    _Y_ACCOUNT_STATUS1_POS = jVarFactory.get();
    _Y_AZ_ID = jVarFactory.get();
    _Y_INCL_FLAG = jVarFactory.get();
    _FN_EB_LOOKUP = jVarFactory.get();
    _Y_CLI_TYPE = jVarFactory.get();
    _Y_COUNT = jVarFactory.get();
    _R_LOOKUP_REC = jVarFactory.get();
    _Y_BDY_INT_PAYDATE = jVarFactory.get();
    _F_CUSTOMER = jVarFactory.get();
    _Y_BDY_CUSTOMER_NAME = jVarFactory.get();
    _Y_ERR_CATEG = jVarFactory.get();
    _Y_BDY_ROLLOVER_DATE = jVarFactory.get();
    _Y_BDY_MATURITY_DATE = jVarFactory.get();
    _L_AZ_ORG_DP_AMT = jVarFactory.get();
    _FN_CATEGORY = jVarFactory.get();
    _Y_BDY_INTEREST_RATE = jVarFactory.get();
    _Y_AMOUNT_POS = jVarFactory.get();
    _Y_NOTIFY_ID = jVarFactory.get();
    _Y_TERM_MNTHS = jVarFactory.get();
    _Y_AGENCY = jVarFactory.get();
    _FN_CUSTOMER = jVarFactory.get();
    _REGION_CODE = jVarFactory.get();
    _Y_L_AZ_REIVSD_INT = jVarFactory.get();
    _Y_BDY_OPENING_DATE = jVarFactory.get();
    _Y_BDY_NOTIFICATION = jVarFactory.get();
    _Y_BDY_INT_MTD_PAY = jVarFactory.get();
    _R_RELATION = jVarFactory.get();
    _Y_ID1 = jVarFactory.get();
    _Y_CUS_ERR = jVarFactory.get();
    _Y_PAY_POS = jVarFactory.get();
    _Y_DIFF = jVarFactory.get();
    _Y_BDY_ACCT_EXE = jVarFactory.get();
    _Y_NOTIFY = jVarFactory.get();
    _F_COLLATERAL = jVarFactory.get();
    _Y_CNT2 = jVarFactory.get();
    _Y_CNT1 = jVarFactory.get();
    _STATUS2 = jVarFactory.get();
    _STATUS1 = jVarFactory.get();
    _Y_SEL_AMOUNT = jVarFactory.get();
    _Y_L_AC_REINVESTED_POS = jVarFactory.get();
    _Y_L_AZ_ORIG_DEP_AMT_POS = jVarFactory.get();
    _Y_CNT = 0L;
    _F_EB_LOOKUP = jVarFactory.get();
    _R_LIQ_AC = jVarFactory.get();
    _Y_CLIENT_POS = jVarFactory.get();
    _Y_NOTIF_REC = 0L;
    _Y_BDY_STATUS = jVarFactory.get();
  }

  /**
   * Resets each jVar in place and zeroes the long counters. Like create, it leaves _Y_OUT_ARRAY
   * and the common-bound variables alone.
   */
  public void reset() {
    _R_AZ_ACCOUNT.reset();
    _PASSED_CHAR.reset();
    _F_CATEGORY.reset();
    _Y_FINAL_AZ_IDS.reset();
    _Y_READ_ERR.reset();
    _Y_SORT_ARR.reset();
    _SEL_CMD_AZ.reset();
    _Y_ACC_OFF.reset();
    _Y_INT_PAYDATE.reset();
    _Y_BDY_INV_NO.reset();
    _Y_AGENCY_POS.reset();
    _R_ACC_REC.reset();
    _FN_ACCOUNT.reset();
    _FN_AZ_INT_PAY_METHOD.reset();
    _Y_PAY_METHOD_POS.reset();
    _F_AZ_ACCOUNT.reset();
    _Y_CUS_NAME.reset();
    _Y_L_AZ_PAYMT_MODE_POS.reset();
    _Y_BDY_CDT_ACCT_NO.reset();
    _Y_LIST_CUST_TYPE.reset();
    _Y_CURRENCY_POS.reset();
    _ERR.reset();
    _Y_L_AC_NOTIFY_1_POS.reset();
    _Y_BDY_PRE_INV_NO.reset();
    _R_AZ_INT_PAY_METHOD.reset();
    _F_AZ_INT_PAY_METHOD.reset();
    _Y_CATEG.reset();
    _Y_BDY_CURR_BAL.reset();
    _Y_BDY_REGION.reset();
    _Y_BDY_CUSTOMER.reset();
    _Y_CUSTOMER_ID.reset();
    _Y_CATEG_POS.reset();
    _Y_CLIENT_TYPE.reset();
    _Y_CATEGORY.reset();
    _TRNS_THREE_POS.reset();
    _Y_L_CU_TIPO_CL_POS.reset();
    _Y_INVEST_TYPE_POS.reset();
    _APPL_ARRAY.reset();
    _Y_BDY_ACR_INT.reset();
    _Y_ACC_LIST.reset();
    _R_CUSTOMER.reset();
    _Y_WORK_BAL.reset();
    _Y_CLOUSURE.reset();
    _Y_NOTIFY_ALL.reset();
    _Y_REINVESTED_DEPOSIT.reset();
    _Y_AC_FLAG.reset();
    _FN_ACCT_ACTIVITY.reset();
    _Y_STATUS1_ID.reset();
    _Y_CUS_NAMES.reset();
    _Y_BDY_AMOUNT.reset();
    _Y_CLIENT_TYPE_POS.reset();
    _Y_OUT_MASK.reset();
    _Y_INVEST_TYPE.reset();
    _Y_PRINCIPAL.reset();
    _Y_BDY_AGENCY.reset();
    _FN_COLLATERAL.reset();
    _Y_LIQ_AC_ID.reset();
    _SEL_LIST_AZ1.reset();
    _F_RELATION.reset();
    _Y_REL_CODE.reset();
    _R_LIQ_ACC.reset();
    _Y_REL_ERR.reset();
    _R_STATUS2_DESC.reset();
    _Y_NOTIFY_VAL.reset();
    _R_NOTIFY_REC.reset();
    _FN_RELATION.reset();
    _Y_CURRENCY.reset();
    _Y_RELATION_COUNT.reset();
    _Y_STATUS2_ID.reset();
    _POS.reset();
    _Y_REL_DESC.reset();
    _Y_CLIENT_CODE.reset();
    _F_ACCT_ACTIVITY.reset();
    _Y_ARR_ID1.reset();
    _Y_BDY_INV_TYPE.reset();
    _RELATION_ID.reset();
    _R_CATEGORY.reset();
    _AMOUNT_2.reset();
    _F_ACCOUNT.reset();
    _AMOUNT_1.reset();
    _FN_AZ_ACCOUNT.reset();
    _R_STATUS1_DESC.reset();
    _PASSED_NO.reset();
    _FLD_ARRAY.reset();
    _Y_BDY_PLEDGED_AMT.reset();
    _Y_L_AC_PAYMT_MODE_POS.reset();
    _Y_BDY_CLIENT_TYPE.reset();
    _Y_L_AZ_ORG_DP_AMT_POS.reset();
    _Y_PAY_METHOD.reset();
    _R_STATUS2_REC.reset();
    _Y_LOOKUP_ID.reset();
    _F_ERR.reset();
    _Y_AZ_SORT_VAL.reset();
    _Y_RECURRENCE.reset();
    _SEL_ERR_AZ.reset();
    _Y_ACCOUNT_STATUS2_POS.reset();
    _Y_L_AZ_REIVSD_INT_POS.reset();
    _R_STATUS1_REC.reset();
    _Y_FLAG.reset();
    _FLD_POS.reset();
    _Y_NOTIFY_CNT.reset();
    _Y_BDY_CURRENCY.reset();
    _Y_BDY_CANCELLATION_DATE.reset();
    _Y_CUS.reset();
    _CUSTOMER_ID.reset();
    _Y_MID_PAY.reset();
    _NO_OF_REC_AZ.reset();
    _Y_BDY_CANCELLATION_AMT.reset();
    _Y_BDY_TERM.reset();
    _Y_ACCOUNT_STATUS1_POS.reset();
    _Y_AZ_ID.reset();
    _Y_INCL_FLAG.reset();
    _FN_EB_LOOKUP.reset();
    _Y_CLI_TYPE.reset();
    _Y_COUNT.reset();
    _R_LOOKUP_REC.reset();
    _Y_BDY_INT_PAYDATE.reset();
    _F_CUSTOMER.reset();
    _Y_BDY_CUSTOMER_NAME.reset();
    _Y_ERR_CATEG.reset();
    _Y_BDY_ROLLOVER_DATE.reset();
    _Y_BDY_MATURITY_DATE.reset();
    _L_AZ_ORG_DP_AMT.reset();
    _FN_CATEGORY.reset();
    _Y_BDY_INTEREST_RATE.reset();
    _Y_AMOUNT_POS.reset();
    _Y_NOTIFY_ID.reset();
    _Y_TERM_MNTHS.reset();
    _Y_AGENCY.reset();
    _FN_CUSTOMER.reset();
    _REGION_CODE.reset();
    _Y_L_AZ_REIVSD_INT.reset();
    _Y_BDY_OPENING_DATE.reset();
    _Y_BDY_NOTIFICATION.reset();
    _Y_BDY_INT_MTD_PAY.reset();
    _R_RELATION.reset();
    _Y_ID1.reset();
    _Y_CUS_ERR.reset();
    _Y_PAY_POS.reset();
    _Y_DIFF.reset();
    _Y_BDY_ACCT_EXE.reset();
    _Y_NOTIFY.reset();
    _F_COLLATERAL.reset();
    _Y_CNT2.reset();
    _Y_CNT1.reset();
    _STATUS2.reset();
    _STATUS1.reset();
    _Y_SEL_AMOUNT.reset();
    _Y_L_AC_REINVESTED_POS.reset();
    _Y_L_AZ_ORIG_DEP_AMT_POS.reset();
    _Y_CNT = 0L;
    _F_EB_LOOKUP.reset();
    _R_LIQ_AC.reset();
    _Y_CLIENT_POS.reset();
    _Y_NOTIF_REC = 0L;
    _Y_BDY_STATUS.reset();
  }

  /**
   * Unlike reset and release, this also clears _Y_OUT_ARRAY and _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _R_AZ_ACCOUNT.CLEAR();
    _PASSED_CHAR.CLEAR();
    _F_CATEGORY.CLEAR();
    _Y_FINAL_AZ_IDS.CLEAR();
    _Y_READ_ERR.CLEAR();
    _Y_SORT_ARR.CLEAR();
    _SEL_CMD_AZ.CLEAR();
    _Y_ACC_OFF.CLEAR();
    _Y_INT_PAYDATE.CLEAR();
    _Y_BDY_INV_NO.CLEAR();
    _Y_AGENCY_POS.CLEAR();
    _R_ACC_REC.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _FN_AZ_INT_PAY_METHOD.CLEAR();
    _Y_PAY_METHOD_POS.CLEAR();
    _F_AZ_ACCOUNT.CLEAR();
    _Y_CUS_NAME.CLEAR();
    _Y_L_AZ_PAYMT_MODE_POS.CLEAR();
    _Y_BDY_CDT_ACCT_NO.CLEAR();
    _Y_LIST_CUST_TYPE.CLEAR();
    _Y_CURRENCY_POS.CLEAR();
    _ERR.CLEAR();
    _Y_L_AC_NOTIFY_1_POS.CLEAR();
    _Y_BDY_PRE_INV_NO.CLEAR();
    _R_AZ_INT_PAY_METHOD.CLEAR();
    _F_AZ_INT_PAY_METHOD.CLEAR();
    _Y_CATEG.CLEAR();
    _Y_BDY_CURR_BAL.CLEAR();
    _Y_BDY_REGION.CLEAR();
    _Y_BDY_CUSTOMER.CLEAR();
    _Y_CUSTOMER_ID.CLEAR();
    _Y_CATEG_POS.CLEAR();
    _Y_CLIENT_TYPE.CLEAR();
    _Y_CATEGORY.CLEAR();
    _TRNS_THREE_POS.CLEAR();
    _Y_L_CU_TIPO_CL_POS.CLEAR();
    _Y_INVEST_TYPE_POS.CLEAR();
    _APPL_ARRAY.CLEAR();
    _Y_BDY_ACR_INT.CLEAR();
    _Y_ACC_LIST.CLEAR();
    _R_CUSTOMER.CLEAR();
    _Y_WORK_BAL.CLEAR();
    _Y_CLOUSURE.CLEAR();
    _Y_NOTIFY_ALL.CLEAR();
    _Y_REINVESTED_DEPOSIT.CLEAR();
    _Y_AC_FLAG.CLEAR();
    _FN_ACCT_ACTIVITY.CLEAR();
    _Y_STATUS1_ID.CLEAR();
    _Y_CUS_NAMES.CLEAR();
    _Y_BDY_AMOUNT.CLEAR();
    _Y_CLIENT_TYPE_POS.CLEAR();
    _Y_OUT_MASK.CLEAR();
    _Y_INVEST_TYPE.CLEAR();
    _Y_PRINCIPAL.CLEAR();
    _Y_BDY_AGENCY.CLEAR();
    _Y_OUT_ARRAY.CLEAR();
    _FN_COLLATERAL.CLEAR();
    _Y_LIQ_AC_ID.CLEAR();
    _SEL_LIST_AZ1.CLEAR();
    _F_RELATION.CLEAR();
    _Y_REL_CODE.CLEAR();
    _R_LIQ_ACC.CLEAR();
    _Y_REL_ERR.CLEAR();
    _R_STATUS2_DESC.CLEAR();
    _Y_NOTIFY_VAL.CLEAR();
    _R_NOTIFY_REC.CLEAR();
    _FN_RELATION.CLEAR();
    _Y_CURRENCY.CLEAR();
    _Y_RELATION_COUNT.CLEAR();
    _Y_STATUS2_ID.CLEAR();
    _POS.CLEAR();
    _Y_REL_DESC.CLEAR();
    _Y_CLIENT_CODE.CLEAR();
    _F_ACCT_ACTIVITY.CLEAR();
    _Y_ARR_ID1.CLEAR();
    _Y_BDY_INV_TYPE.CLEAR();
    _RELATION_ID.CLEAR();
    _R_CATEGORY.CLEAR();
    _AMOUNT_2.CLEAR();
    _F_ACCOUNT.CLEAR();
    _AMOUNT_1.CLEAR();
    _FN_AZ_ACCOUNT.CLEAR();
    _R_STATUS1_DESC.CLEAR();
    _PASSED_NO.CLEAR();
    _FLD_ARRAY.CLEAR();
    _Y_BDY_PLEDGED_AMT.CLEAR();
    _Y_L_AC_PAYMT_MODE_POS.CLEAR();
    _Y_BDY_CLIENT_TYPE.CLEAR();
    _Y_L_AZ_ORG_DP_AMT_POS.CLEAR();
    _Y_PAY_METHOD.CLEAR();
    _R_STATUS2_REC.CLEAR();
    _Y_LOOKUP_ID.CLEAR();
    _F_ERR.CLEAR();
    _Y_AZ_SORT_VAL.CLEAR();
    _Y_RECURRENCE.CLEAR();
    _SEL_ERR_AZ.CLEAR();
    _Y_ACCOUNT_STATUS2_POS.CLEAR();
    _Y_L_AZ_REIVSD_INT_POS.CLEAR();
    _R_STATUS1_REC.CLEAR();
    _Y_FLAG.CLEAR();
    _FLD_POS.CLEAR();
    _Y_NOTIFY_CNT.CLEAR();
    _Y_BDY_CURRENCY.CLEAR();
    _Y_BDY_CANCELLATION_DATE.CLEAR();
    _Y_CUS.CLEAR();
    _CUSTOMER_ID.CLEAR();
    _Y_MID_PAY.CLEAR();
    _NO_OF_REC_AZ.CLEAR();
    _Y_BDY_CANCELLATION_AMT.CLEAR();
    _Y_BDY_TERM.CLEAR();
    _Y_ACCOUNT_STATUS1_POS.CLEAR();
    _Y_AZ_ID.CLEAR();
    _Y_INCL_FLAG.CLEAR();
    _FN_EB_LOOKUP.CLEAR();
    _Y_CLI_TYPE.CLEAR();
    _Y_COUNT.CLEAR();
    _R_LOOKUP_REC.CLEAR();
    _Y_BDY_INT_PAYDATE.CLEAR();
    _F_CUSTOMER.CLEAR();
    _Y_BDY_CUSTOMER_NAME.CLEAR();
    _Y_ERR_CATEG.CLEAR();
    _Y_BDY_ROLLOVER_DATE.CLEAR();
    _Y_BDY_MATURITY_DATE.CLEAR();
    _L_AZ_ORG_DP_AMT.CLEAR();
    _FN_CATEGORY.CLEAR();
    _Y_BDY_INTEREST_RATE.CLEAR();
    _Y_AMOUNT_POS.CLEAR();
    _Y_NOTIFY_ID.CLEAR();
    _Y_TERM_MNTHS.CLEAR();
    _Y_AGENCY.CLEAR();
    _FN_CUSTOMER.CLEAR();
    _REGION_CODE.CLEAR();
    _Y_L_AZ_REIVSD_INT.CLEAR();
    _Y_BDY_OPENING_DATE.CLEAR();
    _Y_BDY_NOTIFICATION.CLEAR();
    _Y_BDY_INT_MTD_PAY.CLEAR();
    _R_RELATION.CLEAR();
    _Y_ID1.CLEAR();
    _Y_CUS_ERR.CLEAR();
    _Y_PAY_POS.CLEAR();
    _Y_DIFF.CLEAR();
    _Y_BDY_ACCT_EXE.CLEAR();
    _Y_NOTIFY.CLEAR();
    _F_COLLATERAL.CLEAR();
    _Y_CNT2.CLEAR();
    _Y_CNT1.CLEAR();
    _STATUS2.CLEAR();
    _STATUS1.CLEAR();
    _Y_SEL_AMOUNT.CLEAR();
    _Y_L_AC_REINVESTED_POS.CLEAR();
    _Y_L_AZ_ORIG_DEP_AMT_POS.CLEAR();
    _Y_CNT = 0L;
    _F_EB_LOOKUP.CLEAR();
    _R_LIQ_AC.CLEAR();
    _Y_CLIENT_POS.CLEAR();
    _Y_NOTIF_REC = 0L;
    _Y_BDY_STATUS.CLEAR();
  }

  /**
   * Called by invoke after each run. _Y_OUT_ARRAY is not released, so the caller still sees the
   * rows.
   */
  public void release() {
    _R_AZ_ACCOUNT.release();
    _PASSED_CHAR.release();
    _F_CATEGORY.release();
    _Y_FINAL_AZ_IDS.release();
    _Y_READ_ERR.release();
    _Y_SORT_ARR.release();
    _SEL_CMD_AZ.release();
    _Y_ACC_OFF.release();
    _Y_INT_PAYDATE.release();
    _Y_BDY_INV_NO.release();
    _Y_AGENCY_POS.release();
    _R_ACC_REC.release();
    _FN_ACCOUNT.release();
    _FN_AZ_INT_PAY_METHOD.release();
    _Y_PAY_METHOD_POS.release();
    _F_AZ_ACCOUNT.release();
    _Y_CUS_NAME.release();
    _Y_L_AZ_PAYMT_MODE_POS.release();
    _Y_BDY_CDT_ACCT_NO.release();
    _Y_LIST_CUST_TYPE.release();
    _Y_CURRENCY_POS.release();
    _ERR.release();
    _Y_L_AC_NOTIFY_1_POS.release();
    _Y_BDY_PRE_INV_NO.release();
    _R_AZ_INT_PAY_METHOD.release();
    _F_AZ_INT_PAY_METHOD.release();
    _Y_CATEG.release();
    _Y_BDY_CURR_BAL.release();
    _Y_BDY_REGION.release();
    _Y_BDY_CUSTOMER.release();
    _Y_CUSTOMER_ID.release();
    _Y_CATEG_POS.release();
    _Y_CLIENT_TYPE.release();
    _Y_CATEGORY.release();
    _TRNS_THREE_POS.release();
    _Y_L_CU_TIPO_CL_POS.release();
    _Y_INVEST_TYPE_POS.release();
    _APPL_ARRAY.release();
    _Y_BDY_ACR_INT.release();
    _Y_ACC_LIST.release();
    _R_CUSTOMER.release();
    _Y_WORK_BAL.release();
    _Y_CLOUSURE.release();
    _Y_NOTIFY_ALL.release();
    _Y_REINVESTED_DEPOSIT.release();
    _Y_AC_FLAG.release();
    _FN_ACCT_ACTIVITY.release();
    _Y_STATUS1_ID.release();
    _Y_CUS_NAMES.release();
    _Y_BDY_AMOUNT.release();
    _Y_CLIENT_TYPE_POS.release();
    _Y_OUT_MASK.release();
    _Y_INVEST_TYPE.release();
    _Y_PRINCIPAL.release();
    _Y_BDY_AGENCY.release();
    _FN_COLLATERAL.release();
    _Y_LIQ_AC_ID.release();
    _SEL_LIST_AZ1.release();
    _F_RELATION.release();
    _Y_REL_CODE.release();
    _R_LIQ_ACC.release();
    _Y_REL_ERR.release();
    _R_STATUS2_DESC.release();
    _Y_NOTIFY_VAL.release();
    _R_NOTIFY_REC.release();
    _FN_RELATION.release();
    _Y_CURRENCY.release();
    _Y_RELATION_COUNT.release();
    _Y_STATUS2_ID.release();
    _POS.release();
    _Y_REL_DESC.release();
    _Y_CLIENT_CODE.release();
    _F_ACCT_ACTIVITY.release();
    _Y_ARR_ID1.release();
    _Y_BDY_INV_TYPE.release();
    _RELATION_ID.release();
    _R_CATEGORY.release();
    _AMOUNT_2.release();
    _F_ACCOUNT.release();
    _AMOUNT_1.release();
    _FN_AZ_ACCOUNT.release();
    _R_STATUS1_DESC.release();
    _PASSED_NO.release();
    _FLD_ARRAY.release();
    _Y_BDY_PLEDGED_AMT.release();
    _Y_L_AC_PAYMT_MODE_POS.release();
    _Y_BDY_CLIENT_TYPE.release();
    _Y_L_AZ_ORG_DP_AMT_POS.release();
    _Y_PAY_METHOD.release();
    _R_STATUS2_REC.release();
    _Y_LOOKUP_ID.release();
    _F_ERR.release();
    _Y_AZ_SORT_VAL.release();
    _Y_RECURRENCE.release();
    _SEL_ERR_AZ.release();
    _Y_ACCOUNT_STATUS2_POS.release();
    _Y_L_AZ_REIVSD_INT_POS.release();
    _R_STATUS1_REC.release();
    _Y_FLAG.release();
    _FLD_POS.release();
    _Y_NOTIFY_CNT.release();
    _Y_BDY_CURRENCY.release();
    _Y_BDY_CANCELLATION_DATE.release();
    _Y_CUS.release();
    _CUSTOMER_ID.release();
    _Y_MID_PAY.release();
    _NO_OF_REC_AZ.release();
    _Y_BDY_CANCELLATION_AMT.release();
    _Y_BDY_TERM.release();
    _Y_ACCOUNT_STATUS1_POS.release();
    _Y_AZ_ID.release();
    _Y_INCL_FLAG.release();
    _FN_EB_LOOKUP.release();
    _Y_CLI_TYPE.release();
    _Y_COUNT.release();
    _R_LOOKUP_REC.release();
    _Y_BDY_INT_PAYDATE.release();
    _F_CUSTOMER.release();
    _Y_BDY_CUSTOMER_NAME.release();
    _Y_ERR_CATEG.release();
    _Y_BDY_ROLLOVER_DATE.release();
    _Y_BDY_MATURITY_DATE.release();
    _L_AZ_ORG_DP_AMT.release();
    _FN_CATEGORY.release();
    _Y_BDY_INTEREST_RATE.release();
    _Y_AMOUNT_POS.release();
    _Y_NOTIFY_ID.release();
    _Y_TERM_MNTHS.release();
    _Y_AGENCY.release();
    _FN_CUSTOMER.release();
    _REGION_CODE.release();
    _Y_L_AZ_REIVSD_INT.release();
    _Y_BDY_OPENING_DATE.release();
    _Y_BDY_NOTIFICATION.release();
    _Y_BDY_INT_MTD_PAY.release();
    _R_RELATION.release();
    _Y_ID1.release();
    _Y_CUS_ERR.release();
    _Y_PAY_POS.release();
    _Y_DIFF.release();
    _Y_BDY_ACCT_EXE.release();
    _Y_NOTIFY.release();
    _F_COLLATERAL.release();
    _Y_CNT2.release();
    _Y_CNT1.release();
    _STATUS2.release();
    _STATUS1.release();
    _Y_SEL_AMOUNT.release();
    _Y_L_AC_REINVESTED_POS.release();
    _Y_L_AZ_ORIG_DEP_AMT_POS.release();
    _Y_CNT = 0L;
    _F_EB_LOOKUP.release();
    _R_LIQ_AC.release();
    _Y_CLIENT_POS.release();
    _Y_NOTIF_REC = 0L;
    _Y_BDY_STATUS.release();
  }

  protected void GOSUB(int _next) {
    GOSUB(_next, true);
  }

  /**
   * Checks the call stack under the name -gs:LABEL before dispatching; a failed check sets session
   * state -3 and skips the call. Only label 0 (main) is dispatched, so any other number just runs
   * check on -1.
   */
  protected void GOSUB(int _next, boolean _checkStack) {
    int _result = -1;
    if (_checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(_next));
      } catch (Exception _e) {
        session.setStateSubroutine(-3);
        _next = -3;
        _result = -3;
      }
    }
    switch(_next) {
         case 0: // __MAIN
           _result = main();
           break;
    }
    check(_result);
  }

  /**
   * Callback path from invoke: the same dispatch, but without the call-stack check.
   */
  protected void CB(int _callback) {
    GOSUB(_callback, false);
  }

  /**
   * Maps label numbers to names for the stack check. 0, 9 and unknown numbers give the empty
   * string, so GOSUB(0) is checked as "-gs:".
   */
  private String getLabelName(int _label) {
    if (_label == 1) return "OPENFILES";
    if (_label == 2) return "GET_STATUS";
    if (_label == 3) return "MAIN_PARA";
    if (_label == 4) return "GET_CUR_BALANCE";
    if (_label == 5) return "GET_REGION";
    if (_label == 6) return "GET_LOCAL_REF";
    if (_label == 7) return "SEL_STMT_FORMATION";
    if (_label == 8) return "INIT";
    if (_label == 10) return "GET_INT_PAY_METHOD";
    if (_label == 11) return "GET_CUSTOMER_NAME";
    return "";
  }

  /**
   * Names the single parameter Y.OUT.ARRAY, in the array shared with getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.OUT.ARRAY";
    }
    return _paramList_;
  }

  /**
   * Returns the current output jVar, the same object invoke bound from the argument.
   */
  public jVar[] getParams() {
    return new jVar[] {_Y_OUT_ARRAY};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.OUT.ARRAY";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns '_' into '.', and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder _p = new StringBuilder();
    boolean _first = true;
    Field[] _fList = this.getClass().getFields();
    for (Field _f : _fList) {
      if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_first) {
          _p.append(sFM);
        }
        _first = false;
        _p.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_p.toString());
  }

  /**
   * Reverse lookup: the dots in the name become underscores after the prefix, and the static
   * String[] in that field is joined with field marks. A missing field or any other error gives an
   * empty jVar.
   */
  public jVar getDataStructureFields(Object _object) {
    String _v_ = _object.toString();
    StringBuilder _p = new StringBuilder();
    Field _fCom = null;
    try {
      _fCom = this.getClass().getField("_h__i__d__d__e__n__fields_" + _v_.replace('.', '_'));
      if (_fCom != null) {
        String[] _fList = (String[])_fCom.get(null);
        boolean _first = true;
        for (String _f: _fList) {
          if (!_first)
            _p.append(sFM);
          _first = false;
          _p.append(_f);
        }
      }
    } catch(Exception e) {
    }
    return jVarFactory.get(_p.toString());
  }

  /**
   * Lists the eight subroutines the labels invoke, the same names passed to findStub.
   */
  public static String[] getDependenciesStatic() {
    String[] _d = new String[8];
    _d[0] = "EB.READLIST";
    _d[1] = "CACHE.READ";
    _d[2] = "EB.BUILD.RECURRENCE.MASK";
    _d[3] = "OPF";
    _d[4] = "MULTI.GET.LOC.REF";
    _d[5] = "EB.NO.OF.MONTHS";
    _d[6] = "CDD";
    _d[7] = "F.READ";
    return _d;
  }

  /**
   * These getters return fixed descriptive strings; each static twin returns the same text without
   * needing an instance.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.INSMT.PRT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.INSMT.PRT.b";
  }

  public String getCompileInfo() {
    return "1693976495934\t06 Sep 2023 10:31:35\tbuilduser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693976495934\t06 Sep 2023 10:31:35\tbuilduser\t3";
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
