/*
 * Builds the rows of an enquiry that lists cancelled loans. It selects payoff-detail records,
 * optionally limited by the CANCEL.DATE.FROM and CANCEL.DATE.UNTIL criteria. For each selected
 * arrangement-activity id it gathers arrangement, condition, collateral, customer and amount data
 * into one '*'-separated row of LN.ARRAY, the single parameter. main opens the files, resolves
 * local-reference field positions and copies the enquiry criteria from the shared ENQ common, then
 * runs PROCESS, whose per-record chain is NULLIFY, ARR_READ, WAY_PAYMENT, DISBURSED_AMT, the
 * arrangement read, ASSIGN_VALUES, CHECK and FINAL_ARRAY. The labels share data only through
 * instance fields, so each step depends on fields an earlier step filled, and record buffers and
 * flags must be cleared between records. Each label returns -1 to continue and passes any other
 * code straight back up, which is how a LABEL_EXIT from a called routine ends the run.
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
 * The many helpers called without a qualifier (set, get, LOCATE, DCOUNT, CHANGE_STMT, RAISE, op_*
 * and the session field) are inherited from jRunTime, since the class declares none of them
 * itself.
 */
public class REDO_APAP_NOFILE_CANC_LOAN_DET_cl extends jRunTime
{
  /**
   * Component handles start null and are filled on first use by getAPAP_REDOAPAP, getAPAP_TAM and
   * getAPAP_REDOENQ, which share each instance through the session component cache.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
  public component_APAP_TAM_9_cl APAP_TAM = null;
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  /**
   * Loop-control flags are shared by every loop in the class. Each loop resets _loop_, _isBreak_
   * and _isContinue_ when it ends so that the next loop, including a nested one, starts clean.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so that the first init builds every jVar through create(). After stack() has put
   * this instance into the session cache it turns false, and later init calls only reset the
   * existing variables.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * These name arrays are built lazily on first request. _paramList_ is static, so the instance
   * and static parameter getters fill and return the same array.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Every routine variable is a public jVar field, so the labels exchange values through the
   * instance rather than through arguments. Values survive from one selected record to the next
   * unless NULLIFY or FINAL_ARRAY clears them, which is why those two labels reset the row values
   * and flags.
   */
  public jVar _PASSED_CHAR;
  public jVar _FN_AA_ACCOUNT_DETAILS;
  public jVar _Y_CANC_DATE_TO_POS;
  public jVar _idPropertyClass;
  public jVar _F_AA_ACTIVITY_HISTORY;
  /**
   * D.FIELDS, D.RANGE.AND.VALUE and ENQ.ERROR are not built in create(). INSERT__I__ENQUIRY_COMMON
   * binds them to slots of the session's named ENQ common, so reading them sees the enquiry's
   * selection, and writing ENQ.ERROR is visible to the caller.
   */
  public jVar _D_FIELDS;
  public jVar _Y_GUARANTEE_LOCATION;
  public jVar _FN_AA_BILL_DETAILS;
  public jVar _Y_GUA_LOCATION;
  public jVar _POLICY_POS;
  public jVar _FN_AA_ARR_ACCOUNT;
  public jVar _L_CO_LOC_STATUS_POS;
  public jVar _Y_CANC_DATE_TO_VAL;
  public jVar _Y_LOAN_PORTFOLIO;
  public jVar _SEL_CMD_AA;
  public jVar _Y_AGENCY_POS;
  public jVar _Y_EFF_DATE;
  public jVar _FN_ACCOUNT;
  public jVar _idProperty;
  public jVar _FIELD_POS;
  public jVar _Y_AGENCY_VAL;
  public jVar _Y_LRF_FIELDS;
  public jVar _Y_TOTAL_BALANCE_DUE;
  public jVar _R_CUS;
  public jVar _FN_REDO_AA_PAYOFF_DETAILS;
  public jVar _Y_POLICY_TYPE;
  public jVar _OUT_PARAM;
  public jVar _Y_INT_FLAG;
  public jVar _Y_CANC_DATE_TO_FLAG;
  public jVar _R_AA_ARRANGEMENT;
  public jVar _F_AA_ARRANGEMENT;
  public jVar _ENQ_ERROR;
  public jVar _FN_DEPT_ACCT_OFFICER;
  public jVar _Y_LOAN_PORTFOLIO_TYPE_POS;
  public jVar _FN_AA_ARRANGEMENT;
  public jVar _Y_PRODUCT_FLAG;
  public jVar _P_NUM_POS;
  public jVar _Y_PROPERTY_NUMBER;
  public jVar _F_DEPT_ACCT_OFFICER;
  public jVar _Y_GUARANTEE_FLAG;
  public jVar _Y_LOAN_PORTFOLIO_TYPE_VAL;
  public jVar _Y_PRODUCT_TYPE_POS;
  public jVar _FN_COLLATERAL;
  public jVar _F_AA_ACCOUNT_DETAILS;
  public jVar _F_AA_ACCOUNT;
  public jVar _PROP_CLASS;
  public jVar _Y_WAY_PAYMENT;
  public jVar _Y_GUARANTEE_LOC_POS;
  public jVar _L_COL_SEC_STA_POS;
  public jVar _FN_COMPANY;
  public jVar _F_AA_ARRANGEMENT_ACTIVITY;
  public jVar _F_AA_INTEREST_ACCRUALS;
  public jVar _Y_PRODUCT_TYPE_VAL;
  public jVar _Y_GUARANTEE_NUMBER;
  public jVar _Y_CLIENT_NAME;
  public jVar _Y_PREVIOUS_LOAN_NUMBER;
  public jVar _returnIds;
  public jVar _D_RANGE_AND_VALUE;
  public jVar _Y_GUARANTEE_LOC_VAL;
  public jVar _Y_AAA_ID;
  public jVar _PROPERTY;
  public jVar _Y_REGION_POS;
  public jVar _Y_CANC_DATE_FROM_FLAG;
  public jVar _Y_POLICY;
  public jVar _Y_TXN_SYS_ID;
  public jVar _Y_ACTIVITY;
  public jVar _Y_TOT_CANCEL_AMT;
  public jVar _Y_CANCEL_CHARAGE_AMOUNT;
  public jVar _Y_FHA_NUMBER;
  public jVar _F_ACCOUNT;
  public jVar _Y_REGION_VAL;
  public jVar _Y_LRF_APPL;
  public jVar _PASSED_NO;
  public jVar _Y_INTEREST;
  public jVar _Y_OPENING_DATE;
  public jVar _GU_TYP_POS;
  public jVar _Y_CANCEL_INT_AMOUNT;
  public jVar _Y_CANC_DATE_FROM_POS;
  public jVar _Y_LOAN_NUMBER;
  public jVar _Y_GUA_TYPE;
  public jVar _Y_PRI_OWNER;
  public jVar _F_REDO_AA_PAYOFF_DETAILS;
  public jVar _Y_ERR_AAA;
  public jVar _Y_CANCEL_USER;
  public jVar _FN_AA_ACTIVITY_HISTORY;
  public jVar _Y_CANC_DATE_FROM_VAL;
  public jVar _Y_REGION;
  public jVar _Y_ACC_ID;
  public jVar _Y_POLICY_CNT;
  public jVar _ERR_AAA;
  public jVar _Y_PRODUCT_TYPE;
  public jVar _Y_REGION_NUMBER;
  public jVar _Y_REGION_FLAG;
  public jVar _Y_CUS_ID;
  public jVar _Y_CANCEL_CAPITAL_AMOUNT;
  public jVar _Y_GUARANTEE_STATUS;
  public jVar _Y_GUARANTEE_TYPE;
  public jVar _SEL_ERR_AA;
  public jVar _Y_OWNER_LIST;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Y_OWNER_CNT;
  public jVar _Y_GUARANTEE_TYPE_FLAG;
  public jVar _Y_CO_CODE;
  public jVar _Y_ACT_CLASS;
  public jVar _Y_POS_AAH;
  public jVar _Y_ERR_AA;
  public jVar _Y_CANCEL_AGENCY;
  public jVar _Y_AA_ID;
  public jVar _Y_COUNT;
  public jVar _F_CUSTOMER;
  public jVar _R_AA_ACTIVITY_HISTORY;
  public jVar _returnError;
  public jVar _Y_DISB_AMOUNT;
  public jVar _Y_AMOUNT;
  public jVar _Y_CURRECNY;
  public jVar _F_AA_BILL_DETAILS;
  public jVar _R_AA_ARRANGEMENT_ACTIVITY;
  public jVar _Y_AA_ID_FLAG;
  public jVar _Y_POS_ST;
  public jVar _Y_AGENCY;
  public jVar _FN_CUSTOMER;
  public jVar _FN_AA_ACCOUNT;
  public jVar _TOTAL_ACT;
  public jVar _NO_OF_AA_REC;
  public jVar _GU_POS;
  public jVar _FN_AA_INTEREST_ACCRUALS;
  public jVar _R_COLLATERAL;
  public jVar _Y_GUARANTEE_TYPE_POS;
  public jVar _F_COMPANY;
  public jVar _effectiveDate;
  public jVar _SEL_LIST_AA;
  public jVar _Y_COMMISSION_CHARGE_BALANCE;
  public jVar _ArrangementID;
  public jVar _returnConditions;
  public jVar _AAA_POS;
  public jVar _Y_CANCEL_DATE;
  public jVar _Y_AGENCY_FLAG;
  public jVar _Y_ARR_ACT_ID;
  public jVar _G_POS;
  public jVar _Y_GUARANTEE_TYPE_VAL;
  public jVar _Y_LOAN_PORTFOLIO_FLAG;
  public jVar _Y_GUARANTEE_LOC;
  public jVar _Y_OWNER_LIST_SIZE;
  /**
   * LN.ARRAY is the routine's one parameter and receives the output rows. invoke binds it per
   * call, so create, reset and release leave it out, while CLEAR does clear it.
   */
  public jVar _LN_ARRAY;
  public jVar _TOTAL_AAH;
  public jVar _Y_PRODUCT;
  public jVar _Y_POLICY_NUMBER;
  public jVar _Y_GUARANTEE_STATUS_FLAG;
  public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
  public jVar _Y_GUARANTEE_STATUS_POS;
  public jVar _Y_GUARANTEE_LOC_FLAG;
  public jVar _F_COLLATERAL;
  public jVar _CUS_ERR;
  public jVar _Y_TXN_CONT_ID;
  public jVar _POS_ACT;
  public jVar _L_AA_COL_POS;
  public jVar _Y_ERR_ACT_HIS;
  public jVar _Y_ALL_ACTIVITY;
  /**
   * Holds the condition record currently being read. ARR_CONDITIONS clears it before each fetch,
   * and the ACCOUNT, CHARGE, TERM.AMOUNT and CUSTOMER labels each overwrite it in turn, so a label
   * may read it only after its own fetch.
   */
  public jVar _R_CONDITION;
  public jVar _Y_GUARANTEE_STATUS_VAL;
  public jVar _F_AA_ARR_ACCOUNT;
  public jVar _Y_COLLATERAL_ERR;
  /**
   * Label return codes: -1 (LABEL_NULL) means carry on. LABEL_EXIT and LABEL_STOP are the negative
   * codes that end the routine early once a label returns them up the chain.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Numeric ids for the labels, used by GOSUB to dispatch and by getLabelName to name call-stack
   * entries. Only main is dispatched through GOSUB; the other labels are called as methods
   * directly.
   */
  protected static final int main = 0;
  protected static final int lbl_CUST_DET = 1;
  protected static final int lbl_ARR_READ = 2;
  protected static final int lbl_ERROR_CHECK = 3;
  protected static final int lbl_ASSIGN_VALUES = 4;
  protected static final int lbl_WAY_PAYMENT = 5;
  protected static final int lbl_GET_ACTIVITY = 6;
  protected static final int lbl_CHARGE_CLASS = 7;
  protected static final int lbl_GUARANTEE_LOC_CHECK = 8;
  protected static final int lbl_DISBURSED_AMT = 9;
  protected static final int lbl_CHECK = 10;
  protected static final int lbl_LOCATE_VALUE = 11;
  protected static final int lbl_POLICY_CHECK = 12;
  protected static final int lbl_FINAL_ARRAY = 13;
  protected static final int lbl_PROCESS = 14;
  protected static final int lbl_CUST_NAME = 15;
  protected static final int lbl_SELECT_CMD = 16;
  protected static final int lbl_GET_LR_FLD_POS = 17;
  protected static final int lbl_ACCOUNT_CLASS = 18;
  protected static final int lbl_TERM_AMOUNT_CLASS = 19;
  protected static final int lbl_OPENFILES = 20;
  protected static final int lbl_ARR_CONDITIONS = 21;
  protected static final int lbl_NULLIFY = 22;
  protected static final int lbl_CUSTOMER_CLASS = 23;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving to clear
   * _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  /**
   * Sleeps 200 ms and ignores an interrupt, so an interrupt alone does not end keepMoving.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200l);
    }
    catch (InterruptedException e)
    {
    }
  }

  /**
   * Clears the flag that keepMoving polls; the loop exits after its current sleep finishes.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

  protected int main()
  {
    // The insert steps run first. INSERT__I__COMMON sets the numeric precision and
    // INSERT__I__ENQUIRY_COMMON binds the enquiry criteria and error slots, and both must happen
    // before any label reads D.FIELDS or does arithmetic. The file-specific inserts do nothing and
    // return 0.
    _l(30, true);
    INSERT__I__COMMON();
    _l(31, true);
    INSERT__I__EQUATE();
    _l(32, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(33, true);
    INSERT__I__F_AA_ARRANGEMENT();
    _l(34, true);
    INSERT__I__F_COMPANY();
    _l(35, true);
    INSERT__I__F_CUSTOMER();
    _l(36, true);
    INSERT__I__F_ACCOUNT();
    _l(37, true);
    INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
    _l(38, true);
    INSERT__I__F_AA_OVERDUE();
    _l(39, true);
    INSERT__I__F_AA_ACCOUNT();
    _l(40, true);
    INSERT__I__F_AA_CHARGE();
    _l(41, true);
    INSERT__I__F_AA_PAYMENT_SCHEDULE();
    _l(42, true);
    INSERT__I__F_AA_CUSTOMER();
    _l(43, true);
    INSERT__I__F_AA_TERM_AMOUNT();
    _l(44, true);
    INSERT__I__F_AA_ACCOUNT_DETAILS();
    _l(45, true);
    INSERT__I__F_COLLATERAL();
    _l(46, true);
    INSERT__I__F_AA_INTEREST_ACCRUALS();
    _l(47, true);
    INSERT__I__F_AA_BILL_DETAILS();
    _l(48, true);
    INSERT__I__F_ACCT_ACTIVITY();
    _l(49, true);
    INSERT__I__F_AA_ACTIVITY_HISTORY();
    _l(50, true);
    INSERT__I__F_REDO_AA_PAYOFF_DETAILS();
    // The order is required. OPENFILES fills the FN/F pairs the reads need, GET_LR_FLD_POS fills
    // the position fields used by the CHARGE and TERM.AMOUNT labels, and LOCATE_VALUE fills the
    // *_VAL criteria that SELECT_CMD and CHECK read. Any code other than -1 returns at once
    // without running the later steps.
    _l(54, 181);
    _Sys_PostGlobus = lbl_OPENFILES();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(55, 181);
    _Sys_PostGlobus = lbl_GET_LR_FLD_POS();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(56, 181);
    _Sys_PostGlobus = lbl_LOCATE_VALUE();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(57, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    // Normal completion: -1 as both the return value and _Sys_ReturnTo tells invoke that no label
    // jump is pending.
    _l(59, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_LR_FLD_POS()
  {
    // Builds a field-mark list of three applications: term amount, charge and collateral. The
    // field list on the next line follows the same layout: one field per application, with value
    // marks separating several local fields of the same application.
    _l(65);
    set(_Y_LRF_APPL, op_cat("AA.ARR.TERM.AMOUNT", Character.valueOf(jAtVariable.FM)).concat("AA.ARR.CHARGE").concat(jAtVariable.FM).concat("COLLATERAL"));
    // Layout example: application 1 asks for L.AA.COL, application 2 for INS.POLICY.TYPE then
    // POLICY.NUMBER, and application 3 for L.COL.SEC.STA then L.CO.LOC.STATUS. MULTI.GET.LOC.REF
    // returns FIELD.POS in that same shape.
    _l(66);
    set(_Y_LRF_FIELDS, op_cat("L.AA.COL", Character.valueOf(jAtVariable.FM)).concat("INS.POLICY.TYPE").concat(jAtVariable.VM).concat("POLICY.NUMBER").concat(jAtVariable.FM).concat("L.COL.SEC.STA").concat(jAtVariable.VM).concat("L.CO.LOC.STATUS"));
    _l(67);
    set(_FIELD_POS, "");
    _l(68);
    // In a unit-test session, the stub registered under the routine name receives the same
    // argument array in place of the real routine. Every external call in this class follows this
    // pattern.
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _Y_LRF_APPL, _Y_LRF_FIELDS, _FIELD_POS });
    }
    else
    {
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _Y_LRF_APPL, _Y_LRF_FIELDS, _FIELD_POS });
    }
    // After each external call, a LABEL_EXIT state means the callee asked to stop. Returning it
    // unwinds through every caller, because each caller passes on any code other than -1.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    // Each position is read at <application, value> of FIELD.POS. For example, <2,2> is the
    // POLICY.NUMBER position, which POLICY_CHECK uses as P.NUM.POS to take policy numbers out of
    // charge field 38.
    _l(70);
    set(_L_AA_COL_POS, get(_FIELD_POS, 1l, 1, 0));
    _l(71);
    set(_POLICY_POS, get(_FIELD_POS, 2l, 1, 0));
    _l(72);
    set(_P_NUM_POS, get(_FIELD_POS, 2l, 2, 0));
    _l(73);
    set(_L_COL_SEC_STA_POS, get(_FIELD_POS, 3l, 1, 0));
    _l(74);
    set(_L_CO_LOC_STATUS_POS, get(_FIELD_POS, 3l, 2, 0));
    _l(76, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_OPENFILES()
  {
    // Each table gets its name in an FN variable and an empty handle in its F variable, then OPF
    // is called with the pair. Later F.READ calls pass both, so a read works only after its table
    // has been opened here.
    _l(80);
    set(_FN_AA_ACCOUNT, "F.AA.ACCOUNT");
    _l(81);
    set(_F_AA_ACCOUNT, "");
    _l(82);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ACCOUNT, _F_AA_ACCOUNT });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT, _F_AA_ACCOUNT });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(84);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    _l(85);
    set(_F_ACCOUNT, "");
    _l(86);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(88);
    set(_FN_REDO_AA_PAYOFF_DETAILS, "F.REDO.AA.PAYOFF.DETAILS");
    _l(89);
    set(_F_REDO_AA_PAYOFF_DETAILS, "");
    _l(90);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_AA_PAYOFF_DETAILS, _F_REDO_AA_PAYOFF_DETAILS });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_PAYOFF_DETAILS, _F_REDO_AA_PAYOFF_DETAILS });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(92);
    set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");
    _l(93);
    set(_F_AA_BILL_DETAILS, "");
    _l(94);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(96);
    set(_FN_AA_INTEREST_ACCRUALS, "F.AA.INTEREST.ACCRUALS");
    _l(97);
    set(_F_AA_INTEREST_ACCRUALS, "");
    _l(98);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(100);
    set(_FN_AA_ACTIVITY_HISTORY, "F.AA.ACTIVITY.HISTORY");
    _l(101);
    set(_F_AA_ACTIVITY_HISTORY, "");
    _l(102);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(104);
    set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
    _l(105);
    set(_F_AA_ACCOUNT_DETAILS, "");
    _l(106);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(108);
    set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
    _l(109);
    set(_F_AA_ARRANGEMENT, "");
    _l(110);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(112);
    set(_FN_COMPANY, "F.COMPANY");
    set(_F_COMPANY, "");
    _l(113);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_COMPANY, _F_COMPANY });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_COMPANY, _F_COMPANY });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(115);
    set(_FN_CUSTOMER, "F.CUSTOMER");
    set(_F_CUSTOMER, "");
    _l(116);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(118);
    set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
    set(_F_AA_ARRANGEMENT_ACTIVITY, "");
    _l(119);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(121);
    set(_FN_AA_ARR_ACCOUNT, "F.AA.ARR.ACCOUNT");
    set(_F_AA_ARR_ACCOUNT, "");
    _l(122);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARR_ACCOUNT, _F_AA_ARR_ACCOUNT });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR_ACCOUNT, _F_AA_ARR_ACCOUNT });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(124);
    set(_FN_COLLATERAL, "F.COLLATERAL");
    set(_F_COLLATERAL, "");
    _l(125);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_COLLATERAL, _F_COLLATERAL });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL, _F_COLLATERAL });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(127);
    set(_FN_DEPT_ACCT_OFFICER, "F.DEPT.ACCT.OFFICER");
    set(_F_DEPT_ACCT_OFFICER, "");
    _l(128);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(129, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_NULLIFY()
  {
    // Resets the row values before each selected record so that values from the previous record
    // cannot reach this record's row. Amounts start at "0.00" so the additions in ARR_READ and
    // DISBURSED_AMT begin from zero. Of the flags, only the activity-id and guarantee-location
    // flags are cleared here; FINAL_ARRAY clears the rest.
    _l(134);
    set(_Y_GUARANTEE_LOC, "");
    set(_Y_LOAN_NUMBER, "");
    set(_Y_PREVIOUS_LOAN_NUMBER, "");
    set(_Y_AGENCY, "");
    set(_Y_REGION_NUMBER, "");
    set(_Y_PRODUCT, "");
    set(_Y_CLIENT_NAME, "");
    set(_Y_CURRECNY, "");
    set(_Y_OPENING_DATE, "");
    set(_Y_AMOUNT, "0.00");
    set(_Y_INTEREST, "0.00");
    set(_Y_DISB_AMOUNT, "0.00");
    set(_Y_POLICY_NUMBER, "");
    set(_Y_PROPERTY_NUMBER, "");
    set(_Y_FHA_NUMBER, "");
    set(_Y_GUARANTEE_LOCATION, "");
    set(_Y_GUARANTEE_TYPE, "");
    set(_Y_GUARANTEE_NUMBER, "");
    set(_Y_GUARANTEE_STATUS, "");
    set(_Y_CANCEL_DATE, "");
    set(_Y_WAY_PAYMENT, "");
    set(_Y_CANCEL_AGENCY, "");
    set(_Y_CANCEL_USER, "");
    set(_Y_TOT_CANCEL_AMT, "0.00");
    set(_Y_TOTAL_BALANCE_DUE, "0.00");
    set(_Y_COMMISSION_CHARGE_BALANCE, "0.00");
    _l(135);
    set(_Y_CANCEL_CHARAGE_AMOUNT, "0.00");
    set(_Y_CANCEL_CAPITAL_AMOUNT, "0.00");
    set(_Y_CANCEL_INT_AMOUNT, "0.00");
    set(_Y_AA_ID_FLAG, "");
    set(_Y_GUARANTEE_FLAG, "");
    _l(137, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Reads the enquiry selection criteria into the *_VAL variables
  protected int lbl_LOCATE_VALUE()
  {
    // Each block looks up one selection field name in D.FIELDS. When LOCATE finds it (case 0), the
    // matching position of D.RANGE.AND.VALUE gives the user's value; when the name is not found,
    // the *_VAL variable keeps its existing value, which is empty after create or reset.
    _l(141);
    switch (LOCATE("LOAN.ORIGIN.AGENCY", _D_FIELDS, _Y_AGENCY_POS, 1))
    {
      case 0:
      {
        _l(142);
        set(_Y_AGENCY_VAL, get(_D_RANGE_AND_VALUE, _Y_AGENCY_POS, 0, 0));
        _l(143);
        // Turns subvalue marks in the entered value into spaces. A value entered as two subvalues
        // A and B becomes "A B", a single string that the later equality tests compare whole.
        CHANGE_STMT(jAtVariable.SM, " ", _Y_AGENCY_VAL, null, null, null);
        break;
      }
      case 2:
      case 1:
      {
        break;
      }
    }
    _l(144);
    _l(145);
    switch (LOCATE("GUARANTEE.TYPE", _D_FIELDS, _Y_GUARANTEE_TYPE_POS, 1))
    {
      case 0:
      {
        _l(146);
        set(_Y_GUARANTEE_TYPE_VAL, get(_D_RANGE_AND_VALUE, _Y_GUARANTEE_TYPE_POS, 0, 0));
        _l(147);
        CHANGE_STMT(jAtVariable.SM, " ", _Y_GUARANTEE_TYPE_VAL, null, null, null);
        break;
      }
      case 2:
      case 1:
      {
        break;
      }
    }
    _l(148);
    _l(149);
    switch (LOCATE("GUARANTEE.STATUS", _D_FIELDS, _Y_GUARANTEE_STATUS_POS, 1))
    {
      case 0:
      {
        _l(150);
        set(_Y_GUARANTEE_STATUS_VAL, get(_D_RANGE_AND_VALUE, _Y_GUARANTEE_STATUS_POS, 0, 0));
        _l(151);
        CHANGE_STMT(jAtVariable.SM, " ", _Y_GUARANTEE_STATUS_VAL, null, null, null);
        break;
      }
      case 2:
      case 1:
      {
        break;
      }
    }
    _l(152);
    _l(153);
    switch (LOCATE("GUARANTEE.LOCATION", _D_FIELDS, _Y_GUARANTEE_LOC_POS, 1))
    {
      case 0:
      {
        _l(154);
        set(_Y_GUARANTEE_LOC_VAL, get(_D_RANGE_AND_VALUE, _Y_GUARANTEE_LOC_POS, 0, 0));
        _l(155);
        CHANGE_STMT(jAtVariable.SM, " ", _Y_GUARANTEE_LOC_VAL, null, null, null);
        break;
      }
      case 2:
      case 1:
      {
        break;
      }
    }
    _l(156);
    _l(157);
    switch (LOCATE("PRODUCT", _D_FIELDS, _Y_PRODUCT_TYPE_POS, 1))
    {
      case 0:
      {
        _l(158);
        set(_Y_PRODUCT_TYPE_VAL, get(_D_RANGE_AND_VALUE, _Y_PRODUCT_TYPE_POS, 0, 0));
        _l(159);
        CHANGE_STMT(jAtVariable.SM, " ", _Y_PRODUCT_TYPE_VAL, null, null, null);
        break;
      }
      case 2:
      case 1:
      {
        break;
      }
    }
    _l(160);
    _l(161);
    switch (LOCATE("LOAN.PORTFOLIO.TYP", _D_FIELDS, _Y_LOAN_PORTFOLIO_TYPE_POS, 1))
    {
      case 0:
      {
        _l(162);
        set(_Y_LOAN_PORTFOLIO_TYPE_VAL, get(_D_RANGE_AND_VALUE, _Y_LOAN_PORTFOLIO_TYPE_POS, 0, 0));
        _l(163);
        CHANGE_STMT(jAtVariable.SM, " ", _Y_LOAN_PORTFOLIO_TYPE_VAL, null, null, null);
        break;
      }
      case 2:
      case 1:
      {
        break;
      }
    }
    _l(164);
    _l(165);
    switch (LOCATE("REGION", _D_FIELDS, _Y_REGION_POS, 1))
    {
      case 0:
      {
        _l(166);
        set(_Y_REGION_VAL, get(_D_RANGE_AND_VALUE, _Y_REGION_POS, 0, 0));
        _l(167);
        CHANGE_STMT(jAtVariable.SM, " ", _Y_REGION_VAL, null, null, null);
        break;
      }
      case 2:
      case 1:
      {
        break;
      }
    }
    _l(168);
    _l(169);
    switch (LOCATE("CANCEL.DATE.FROM", _D_FIELDS, _Y_CANC_DATE_FROM_POS, 1))
    {
      case 0:
      {
        _l(170);
        set(_Y_CANC_DATE_FROM_VAL, get(_D_RANGE_AND_VALUE, _Y_CANC_DATE_FROM_POS, 0, 0));
        _l(171);
        CHANGE_STMT(jAtVariable.SM, " ", _Y_CANC_DATE_FROM_VAL, null, null, null);
        break;
      }
      case 2:
      case 1:
      {
        break;
      }
    }
    _l(172);
    _l(173);
    switch (LOCATE("CANCEL.DATE.UNTIL", _D_FIELDS, _Y_CANC_DATE_TO_POS, 1))
    {
      case 0:
      {
        _l(174);
        set(_Y_CANC_DATE_TO_VAL, get(_D_RANGE_AND_VALUE, _Y_CANC_DATE_TO_POS, 0, 0));
        _l(175);
        CHANGE_STMT(jAtVariable.SM, " ", _Y_CANC_DATE_TO_VAL, null, null, null);
        break;
      }
      case 2:
      case 1:
      {
        break;
      }
    }
    _l(176);
    _l(177, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_ARR_READ()
  {
    // Y.AAA.ID is an id from the payoff-details selection, and it is looked up in the
    // arrangement-activity table. The shared buffer R.AA.ARRANGEMENT.ACTIVITY is also used by
    // WAY_PAYMENT, which runs next.
    _l(182);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _Y_AAA_ID, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _Y_ERR_AAA });
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _Y_AAA_ID, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _Y_ERR_AAA });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(183);
    // An empty record means the id was not found. The flag excludes the row in FINAL_ARRAY, but
    // the field extractions below still run and yield empty values.
    if (boolVal(op_equal(_R_AA_ARRANGEMENT_ACTIVITY, "")))
    {
      _l(184);
      set(_Y_AA_ID_FLAG, "1");
    }
    _l(185);
    // Field 1 gives the arrangement id that every later lookup uses, field 3 gives the effective
    // date that later becomes the cancel date, and field 35 is copied into Y.ACT.CLASS.
    _l(186);
    set(_Y_AA_ID, get(_R_AA_ARRANGEMENT_ACTIVITY, 1l, 0, 0));
    _l(187);
    set(_Y_EFF_DATE, get(_R_AA_ARRANGEMENT_ACTIVITY, 3l, 0, 0));
    _l(188);
    set(_Y_ACT_CLASS, get(_R_AA_ARRANGEMENT_ACTIVITY, 35l, 0, 0));
    _l(189);
    // Field 25 is accumulated into the total cancel amount. NULLIFY has just set the total to
    // "0.00", so the add branch runs: 0.00 + 1500 gives 1500 for an activity whose field 25 is
    // 1500.
    if (boolVal(op_equal(_Y_TOT_CANCEL_AMT, "")))
    {
      _l(190);
      set(_Y_TOT_CANCEL_AMT, get(_R_AA_ARRANGEMENT_ACTIVITY, 25l, 0, 0));
    }
    else
    {
      _l(191);
      _l(192);
      set(_Y_TOT_CANCEL_AMT, op_add(_Y_TOT_CANCEL_AMT, get(_R_AA_ARRANGEMENT_ACTIVITY, 25l, 0, 0)));
    }
    _l(193);
    _l(194, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PROCESS()
  {
    // ERROR_CHECK only records an error code in ENQ.ERROR. The selection and the per-record loop
    // still run afterwards.
    _l(198, 181);
    _Sys_PostGlobus = lbl_ERROR_CHECK();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(199, 181);
    _Sys_PostGlobus = lbl_SELECT_CMD();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    // EB.READLIST runs the command built by SELECT_CMD, returning the selected ids in SEL.LIST.AA
    // and their count in NO.OF.AA.REC.
    _l(201);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD_AA, _SEL_LIST_AA, "", _NO_OF_AA_REC, _SEL_ERR_AA });
    }
    else
    {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD_AA, _SEL_LIST_AA, "", _NO_OF_AA_REC, _SEL_ERR_AA });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(202);
    // Walks the selected list one id at a time. The loop ends only through the break below, since
    // nothing in the shown code clears _loop_ or sets _isBreak_.
    do
    {
      _isContinue_ = false;
      _l(203);
      REMOVE(_Y_AAA_ID, _SEL_LIST_AA, _AAA_POS);
      _l(204);
      // REMOVE returns the next id and a delimiter code, which is 0 at the end of the list.
      // Concatenating the two keeps the last id (X9 with code 0 gives "X90", which is true) and
      // stops once the list is used up (an empty id with code 0 gives "0", which is false).
      if (_isBreak_ || !boolVal(op_cat(_Y_AAA_ID, _AAA_POS)))
      {
        break;
      }
      _l(205, 181);
      _Sys_PostGlobus = lbl_NULLIFY();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      // The order of the calls matters. WAY_PAYMENT reads fields 28 and 29 of the activity record
      // before DISBURSED_AMT reuses the same buffer for disbursement activities, and DISBURSED_AMT
      // and the arrangement read need Y.AA.ID from ARR_READ.
      _l(206, 181);
      _Sys_PostGlobus = lbl_ARR_READ();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(207, 181);
      _Sys_PostGlobus = lbl_WAY_PAYMENT();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(208, 181);
      _Sys_PostGlobus = lbl_DISBURSED_AMT();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(209);
      if (session.isUnitTest())
      {
        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _Y_ERR_AA });
      }
      else
      {
        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _Y_ERR_AA });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
        return LABEL_EXIT;
      }
      // Field 14 of the arrangement record feeds the region lookup. The component call receives
      // the requested REGION value and fills the region outputs and REGION.FLAG, which FINAL_ARRAY
      // tests. Without an account id no lookup is made and those fields keep their current values.
      _l(210);
      set(_Y_ACC_ID, get(_R_AA_ARRANGEMENT, 14l, 0, 0));
      _l(211);
      if (boolVal(op_ne(_Y_ACC_ID, "")))
      {
        _l(213);
        getAPAP_REDOENQ().redoENofGetRegion(_Y_ACC_ID, _Y_REGION_VAL, _Y_REGION, _Y_REGION_NUMBER, _Y_REGION_FLAG);
      }
      _l(214);
      _l(215, 181);
      _Sys_PostGlobus = lbl_ASSIGN_VALUES();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(216, 181);
      _Sys_PostGlobus = lbl_CHECK();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(217, 181);
      _Sys_PostGlobus = lbl_FINAL_ARRAY();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(218);
    }
    while (!_isBreak_ && _loop_);
    // Resetting the shared loop flags lets later loops, in this or another invocation, start from
    // the same state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(219, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Sets ENQ.ERROR when the requested guarantee location or status is not a known value
  protected int lbl_ERROR_CHECK()
  {
    // Each check builds a field-mark list of accepted values and searches it for the user's value.
    // Not found (case 1) stores the error code in ENQ.ERROR. An empty criterion is skipped
    // entirely, and a later error code overwrites an earlier one.
    _l(223);
    if (boolVal(op_ne(_Y_GUARANTEE_LOC_VAL, "")))
    {
      _l(224);
      set(_Y_GUA_LOCATION, op_cat("In External Legal Department", Character.valueOf(jAtVariable.FM)).concat("In Registry of Titles").concat(jAtVariable.FM).concat("In External collecting Agency").concat(jAtVariable.FM).concat("In Vault"));
      _l(225);
      switch (LOCATE(_Y_GUARANTEE_LOC_VAL, _Y_GUA_LOCATION, _GU_POS, 3))
      {
        case 1:
        {
          _l(226);
          _l(227);
          set(_ENQ_ERROR, "EB-INVALID.GUA.LOCATION");
          break;
        }
        case 0:
        {
          break;
        }
      }
      _l(228);
    }
    _l(229);
    _l(230);
    if (boolVal(op_ne(_Y_GUARANTEE_STATUS_VAL, "")))
    {
      _l(231);
      set(_Y_GUA_TYPE, op_cat("Interface", Character.valueOf(jAtVariable.FM)).concat("Inuse").concat(jAtVariable.FM).concat("Liquidated").concat(jAtVariable.FM).concat("Override"));
      _l(232);
      switch (LOCATE(_Y_GUARANTEE_STATUS_VAL, _Y_GUA_TYPE, _GU_TYP_POS, 3))
      {
        case 1:
        {
          _l(233);
          _l(234);
          set(_ENQ_ERROR, "EB-INVALID.GUA.TYPE");
          break;
        }
        case 0:
        {
          break;
        }
      }
      _l(235);
    }
    _l(236);
    _l(239, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_WAY_PAYMENT()
  {
    // Field 29 of the activity record is the transaction system id and field 28 the transaction
    // contract id. The component uses the two to fill the cancel agency and cancel user.
    _l(244);
    set(_Y_TXN_SYS_ID, get(_R_AA_ARRANGEMENT_ACTIVITY, 29l, 0, 0));
    _l(245);
    set(_Y_TXN_CONT_ID, get(_R_AA_ARRANGEMENT_ACTIVITY, 28l, 0, 0));
    _l(247);
    getAPAP_REDOENQ().redoENofPaymentType(_Y_TXN_SYS_ID, _Y_TXN_CONT_ID, _Y_CANCEL_AGENCY, _Y_CANCEL_USER);
    _l(248);
    // Only TT and FT are mapped. Any other system id leaves the payment way empty, as NULLIFY set
    // it.
    if (boolVal(op_equal(_Y_TXN_SYS_ID, "TT")))
    {
      _l(249);
      set(_Y_WAY_PAYMENT, "CASH");
    }
    _l(250);
    _l(251);
    if (boolVal(op_equal(_Y_TXN_SYS_ID, "FT")))
    {
      _l(252);
      set(_Y_WAY_PAYMENT, "TRANSFER");
    }
    _l(253);
    _l(254, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_SELECT_CMD()
  {
    // Without date criteria the command selects the whole payoff-details file. Each date clause
    // compares PAYOFF.DATE with the quoted value: GE for the FROM value and LE for the UNTIL
    // value.
    _l(258);
    set(_SEL_CMD_AA, op_cat("SELECT ", _FN_REDO_AA_PAYOFF_DETAILS));
    _l(260);
    if (boolVal(op_ne(_Y_CANC_DATE_FROM_VAL, "")))
    {
      _l(261);
      _SEL_CMD_AA.concat(" WITH (PAYOFF.DATE GE ").concat(quoteSelValue(_Y_CANC_DATE_FROM_VAL)).concat(")");
    }
    _l(262);
    _l(264);
    if (boolVal(op_ne(_Y_CANC_DATE_TO_VAL, "")))
    {
      _l(265);
      // AND is inserted only when a FROM clause was added before, so the UNTIL clause alone does
      // not start with a stray conjunction.
      _SEL_CMD_AA.concat(boolVal(op_ne(_Y_CANC_DATE_FROM_VAL, "")) ? " AND" : "").concat(" WITH (PAYOFF.DATE LE ").concat(quoteSelValue(_Y_CANC_DATE_TO_VAL)).concat(")");
    }
    _l(266);
    _l(268, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Returns the value as a double-quoted literal for the SELECT command
  private static String quoteSelValue(jVar value)
  {
    // Removes any double quotes from the value and then wraps it in double quotes. For example,
    // ab"c becomes "abc", so the value cannot end the quoted literal early.
    return "\"" + value.toString().replace("\"", "") + "\"";
  }

  // Flags the current arrangement when it does not match a given selection criterion
  protected int lbl_CHECK()
  {
    // A criterion is tested only when the user gave it. Agency is compared with field 9 of the
    // arrangement, product with field 17 and loan portfolio with field 16. Guarantee type and
    // status are compared with values that TERM_AMOUNT_CLASS set earlier in ASSIGN_VALUES, so
    // CHECK must run after ASSIGN_VALUES. Any mismatch sets that criterion's flag to "1".
    _l(273);
    if (boolVal(op_ne(_Y_AGENCY_VAL, "")))
    {
      _l(274);
      set(_Y_CO_CODE, get(_R_AA_ARRANGEMENT, 9l, 0, 0));
      _l(275);
      if (boolVal(op_ne(_Y_AGENCY_VAL, _Y_CO_CODE)))
      {
        _l(276);
        set(_Y_AGENCY_FLAG, "1");
      }
      _l(277);
    }
    _l(278);
    _l(279);
    if (boolVal(op_ne(_Y_GUARANTEE_TYPE_VAL, "")))
    {
      _l(280);
      if (boolVal(op_ne(_Y_GUARANTEE_TYPE_VAL, _Y_GUARANTEE_TYPE)))
      {
        _l(281);
        set(_Y_GUARANTEE_TYPE_FLAG, "1");
      }
      _l(282);
    }
    _l(283);
    _l(284);
    if (boolVal(op_ne(_Y_GUARANTEE_STATUS_VAL, "")))
    {
      _l(285);
      if (boolVal(op_ne(_Y_GUARANTEE_STATUS_VAL, _Y_GUARANTEE_STATUS)))
      {
        _l(286);
        set(_Y_GUARANTEE_STATUS_FLAG, "1");
      }
      _l(287);
    }
    _l(288);
    _l(289);
    if (boolVal(op_ne(_Y_PRODUCT_TYPE_VAL, "")))
    {
      _l(290);
      set(_Y_PRODUCT_TYPE, get(_R_AA_ARRANGEMENT, 17l, 0, 0));
      _l(291);
      if (boolVal(op_ne(_Y_PRODUCT_TYPE_VAL, _Y_PRODUCT_TYPE)))
      {
        _l(292);
        set(_Y_PRODUCT_FLAG, "1");
      }
      _l(293);
    }
    _l(294);
    _l(295);
    if (boolVal(op_ne(_Y_LOAN_PORTFOLIO_TYPE_VAL, "")))
    {
      _l(296);
      set(_Y_LOAN_PORTFOLIO, get(_R_AA_ARRANGEMENT, 16l, 0, 0));
      _l(297);
      if (boolVal(op_ne(_Y_LOAN_PORTFOLIO_TYPE_VAL, _Y_LOAN_PORTFOLIO)))
      {
        _l(298);
        set(_Y_LOAN_PORTFOLIO_FLAG, "1");
      }
      _l(299);
    }
    _l(300);
    _l(301, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_ACCOUNT_CLASS()
  {
    // Fetches the arrangement's ACCOUNT condition. On an error the label returns -1 at once,
    // leaving the previous loan number as NULLIFY set it.
    _l(305);
    set(_idPropertyClass, "ACCOUNT");
    _l(306, 181);
    _Sys_PostGlobus = lbl_ARR_CONDITIONS();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(307);
    if (boolVal(_returnError))
    {
      _l(308, 258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(309);
    // RAISE moves the returned conditions up one delimiter level, so the condition's fields can be
    // read with plain field numbers; field 11 here becomes the previous loan number.
    _l(310);
    set(_R_CONDITION, RAISE(_returnConditions));
    _l(311);
    if (boolVal(_R_CONDITION))
    {
      _l(312);
      set(_Y_PREVIOUS_LOAN_NUMBER, get(_R_CONDITION, 11l, 0, 0));
    }
    _l(313);
    _l(314, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHARGE_CLASS()
  {
    // Fetches the CHARGE condition. Field 38 holds the local-reference data, and POLICY.POS picks
    // the value that lists the insurance policy types as subvalues.
    _l(318);
    set(_idPropertyClass, "CHARGE");
    _l(319, 181);
    _Sys_PostGlobus = lbl_ARR_CONDITIONS();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(320);
    if (boolVal(_returnError))
    {
      _l(321, 258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(322);
    _l(323);
    set(_R_CONDITION, RAISE(_returnConditions));
    _l(324);
    if (boolVal(_R_CONDITION))
    {
      // Example: with types VI and PVP as two subvalues, DCOUNT gives 2. Changing subvalue marks
      // to field marks then lets the loop take the types as fields 1 and 2.
      _l(325);
      set(_Y_POLICY_TYPE, get(get(_R_CONDITION, 38l, 0, 0), Integer.valueOf(1), _POLICY_POS, 0));
      _l(326);
      set(_Y_POLICY_CNT, DCOUNT(_Y_POLICY_TYPE, Character.valueOf(jAtVariable.SM)));
      _l(327);
      CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_POLICY_TYPE, null, null, null);
      _l(328);
      set(_Y_COUNT, 1l);
      _l(329);
      // Y.COUNT is both the loop index and the subvalue index POLICY_CHECK uses to fetch the
      // number that matches each type, so the two lists must stay in step.
      do
      {
        _isContinue_ = false;
        _l(330);
        if (_isBreak_ || !boolVal(op_le(_Y_COUNT, _Y_POLICY_CNT)))
        {
          break;
        }
        _l(331);
        set(_Y_POLICY, get(_Y_POLICY_TYPE, _Y_COUNT, 0, 0));
        _l(332, 181);
        _Sys_PostGlobus = lbl_POLICY_CHECK();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }
        _l(333);
        set(_Y_COUNT, op_add(_Y_COUNT, 1l));
        _l(334);
      }
      while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(335);
    _l(336, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_POLICY_CHECK()
  {
    // Sorts the policy number at <1, P.NUM.POS, Y.COUNT> of field 38 by type: VI or VU go to the
    // policy number, PVP or PVC to the property number, and FHA to the FHA number. A type not in
    // these groups adds nothing.
    _l(341);
    if (boolVal(op_or(op_equal(_Y_POLICY, "VI"), op_equal(_Y_POLICY, "VU"))))
    {
      _l(342);
      if (boolVal(op_equal(_Y_POLICY_NUMBER, "")))
      {
        // The first number for a group is assigned. Later numbers of the same group are joined
        // with a value mark, for example N1 followed by N2 for two VI policies.
        _l(343);
        set(_Y_POLICY_NUMBER, get(get(_R_CONDITION, 38l, 0, 0), new Object[] { 1, _P_NUM_POS, _Y_COUNT }));
      }
      else
      {
        _l(344);
        _l(345);
        _Y_POLICY_NUMBER.concat(jAtVariable.VM).concat(get(get(_R_CONDITION, 38l, 0, 0), new Object[] { 1, _P_NUM_POS, _Y_COUNT }));
      }
      _l(346);
    }
    _l(347);
    _l(348);
    if (boolVal(op_or(op_equal(_Y_POLICY, "PVP"), op_equal(_Y_POLICY, "PVC"))))
    {
      _l(349);
      if (boolVal(op_equal(_Y_PROPERTY_NUMBER, "")))
      {
        _l(350);
        set(_Y_PROPERTY_NUMBER, get(get(_R_CONDITION, 38l, 0, 0), new Object[] { 1, _P_NUM_POS, _Y_COUNT }));
      }
      else
      {
        _l(351);
        _l(352);
        _Y_PROPERTY_NUMBER.concat(jAtVariable.VM).concat(get(get(_R_CONDITION, 38l, 0, 0), new Object[] { 1, _P_NUM_POS, _Y_COUNT }));
      }
      _l(353);
    }
    _l(354);
    _l(355);
    if (boolVal(op_equal(_Y_POLICY, "FHA")))
    {
      _l(356);
      if (boolVal(op_equal(_Y_FHA_NUMBER, "")))
      {
        _l(357);
        set(_Y_FHA_NUMBER, get(get(_R_CONDITION, 38l, 0, 0), new Object[] { 1, _P_NUM_POS, _Y_COUNT }));
      }
      else
      {
        _l(358);
        _l(359);
        _Y_FHA_NUMBER.concat(jAtVariable.VM).concat(get(get(_R_CONDITION, 38l, 0, 0), new Object[] { 1, _P_NUM_POS, _Y_COUNT }));
      }
      _l(360);
    }
    _l(361);
    _l(362, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_TERM_AMOUNT_CLASS()
  {
    // Fetches the TERM.AMOUNT condition. Field 21 at L.AA.COL.POS gives the collateral id, and
    // field 3 gives the loan amount.
    _l(366);
    set(_idPropertyClass, "TERM.AMOUNT");
    _l(367, 181);
    _Sys_PostGlobus = lbl_ARR_CONDITIONS();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(369);
    if (boolVal(_returnError))
    {
      _l(370, 258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(371);
    _l(372);
    set(_R_CONDITION, RAISE(_returnConditions));
    _l(373);
    if (boolVal(_R_CONDITION))
    {
      _l(374);
      set(_Y_GUARANTEE_NUMBER, get(_R_CONDITION, Integer.valueOf(21), _L_AA_COL_POS, 0));
      _l(375);
      set(_Y_AMOUNT, get(_R_CONDITION, 3l, 0, 0));
      _l(376);
      // Reads the collateral record by that id. An empty collateral id or a failed read leaves
      // R.COLLATERAL without values, so the guarantee fields taken from it below come out empty.
      if (session.isUnitTest())
      {
        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_COLLATERAL, _Y_GUARANTEE_NUMBER, _R_COLLATERAL, _F_COLLATERAL, _Y_COLLATERAL_ERR });
      }
      else
      {
        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL, _Y_GUARANTEE_NUMBER, _R_COLLATERAL, _F_COLLATERAL, _Y_COLLATERAL_ERR });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
        return LABEL_EXIT;
      }
      // Status comes from collateral field 32 at the L.COL.SEC.STA position, type from field 19,
      // and location from field 32 at <1, L.CO.LOC.STATUS position>.
      _l(377);
      set(_Y_GUARANTEE_STATUS, get(_R_COLLATERAL, Integer.valueOf(32), _L_COL_SEC_STA_POS, 0));
      _l(378);
      set(_Y_GUARANTEE_TYPE, get(_R_COLLATERAL, 19l, 0, 0));
      _l(379);
      set(_Y_GUARANTEE_LOC, get(get(_R_COLLATERAL, 32l, 0, 0), Integer.valueOf(1), _L_CO_LOC_STATUS_POS, 0));
      // Turning value and subvalue marks into field marks makes the location one flat list, which
      // GUARANTEE_LOC_CHECK can search entry by entry. The same list is also what goes into the
      // row.
      _l(380);
      CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_GUARANTEE_LOC, null, null, null);
      _l(381);
      CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_GUARANTEE_LOC, null, null, null);
      _l(383);
      set(_Y_GUARANTEE_LOCATION, _Y_GUARANTEE_LOC);
      _l(384, 181);
      _Sys_PostGlobus = lbl_GUARANTEE_LOC_CHECK();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(385);
    _l(387, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GUARANTEE_LOC_CHECK()
  {
    // When the user gave a location and it is not among the entries of Y.GUARANTEE.LOC (case 1),
    // the guarantee flag excludes the row. An empty criterion never sets the flag.
    _l(392);
    if (boolVal(op_ne(_Y_GUARANTEE_LOC_VAL, "")))
    {
      _l(394);
      switch (LOCATE(_Y_GUARANTEE_LOC_VAL, _Y_GUARANTEE_LOC, _G_POS, 2))
      {
        case 1:
        {
          _l(395);
          set(_Y_GUARANTEE_FLAG, "1");
          break;
        }
        case 0:
        {
          break;
        }
      }
      _l(396);
    }
    _l(397);
    _l(398, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_ASSIGN_VALUES()
  {
    // Each condition label sets idPropertyClass before calling ARR_CONDITIONS and leaves its
    // result in R.CONDITION. They run one after the other, so none may rely on another's condition
    // record.
    _l(402, 181);
    _Sys_PostGlobus = lbl_ACCOUNT_CLASS();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(403, 181);
    _Sys_PostGlobus = lbl_CHARGE_CLASS();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(404, 181);
    _Sys_PostGlobus = lbl_TERM_AMOUNT_CLASS();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(405, 181);
    _Sys_PostGlobus = lbl_CUSTOMER_CLASS();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    // Row fields taken straight from the arrangement record: field 17 product, field 9 agency,
    // field 8 currency and field 18 opening date. The cancel date is the effective date ARR_READ
    // took from the activity record.
    _l(407);
    set(_Y_LOAN_NUMBER, _Y_AA_ID);
    _l(408);
    set(_Y_PRODUCT, get(_R_AA_ARRANGEMENT, 17l, 0, 0));
    _l(409);
    set(_Y_AGENCY, get(_R_AA_ARRANGEMENT, 9l, 0, 0));
    _l(410);
    set(_Y_CURRECNY, get(_R_AA_ARRANGEMENT, 8l, 0, 0));
    _l(411);
    set(_Y_OPENING_DATE, get(_R_AA_ARRANGEMENT, 18l, 0, 0));
    _l(412);
    set(_Y_CANCEL_DATE, _Y_EFF_DATE);
    _l(414);
    // The components receive the arrangement id and fill the interest, the cancel charge, capital
    // and interest amounts, the total balance due and the commission balance through their output
    // arguments.
    getAPAP_TAM().redoIntProperty(_Y_AA_ID, _Y_EFF_DATE, _Y_INTEREST, _Y_INT_FLAG);
    _l(417);
    getAPAP_REDOENQ().redoENofBillAmount(_Y_AA_ID, _Y_CANCEL_CHARAGE_AMOUNT, _Y_CANCEL_CAPITAL_AMOUNT, _Y_CANCEL_INT_AMOUNT);
    _l(418);
    getAPAP_REDOENQ().redoENofBillDetails(_Y_AA_ID, _Y_TOTAL_BALANCE_DUE, _Y_COMMISSION_CHARGE_BALANCE);
    _l(420, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_ACTIVITY()
  {
    // Fetches conditions with whatever property class is current, then asks AA.GET.PROPERTY.NAME
    // for the arrangement's TERM.AMOUNT property name.
    _l(424);
    set(_PROP_CLASS, "TERM.AMOUNT");
    _l(425);
    set(_PROPERTY, "");
    _l(426, 181);
    _Sys_PostGlobus = lbl_ARR_CONDITIONS();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(427);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "AA.GET.PROPERTY.NAME" }).invoke(new Object[] { _Y_AA_ID, _PROP_CLASS, _OUT_PARAM });
    }
    else
    {
      AA_GET_PROPERTY_NAME_cl.INSTANCE(session).invoke(new Object[] { _Y_AA_ID, _PROP_CLASS, _OUT_PARAM });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    // The activity name that DISBURSED_AMT searches for. A property P gives LENDING-DISBURSE-P.
    _l(428);
    set(_Y_ACTIVITY, op_cat("LENDING-DISBURSE-", _OUT_PARAM));
    _l(429, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Sums the debit amounts of all disbursement activities found in the activity history
  protected int lbl_DISBURSED_AMT()
  {
    // Reads the activity history of the arrangement. TOTAL.AAH counts the values of field 1, and
    // for each value position field 3 holds that position's activity names as subvalues, with
    // field 2 holding the matching activity ids.
    _l(433, 181);
    _Sys_PostGlobus = lbl_GET_ACTIVITY();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(434);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _Y_AA_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _Y_ERR_ACT_HIS });
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _Y_AA_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _Y_ERR_ACT_HIS });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    // An empty history record gives a count of 0 here, so the outer loop ends at once and the
    // disbursed amount stays "0.00".
    _l(435);
    set(_TOTAL_AAH, DCOUNT(get(_R_AA_ACTIVITY_HISTORY, 1l, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(436);
    set(_Y_POS_AAH, 1l);
    _l(437);
    do
    {
      _isContinue_ = false;
      _l(438);
      if (_isBreak_ || !boolVal(op_le(_Y_POS_AAH, _TOTAL_AAH)))
      {
        break;
      }
      _l(439);
      set(_Y_ALL_ACTIVITY, get(_R_AA_ACTIVITY_HISTORY, Integer.valueOf(3), _Y_POS_AAH, 0));
      _l(440);
      set(_TOTAL_ACT, DCOUNT(_Y_ALL_ACTIVITY, Character.valueOf(jAtVariable.SM)));
      _l(441);
      // Subvalue marks become field marks so that LOCATE can search the activity names as a flat
      // list, starting from position Y.POS.ST.
      CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_ALL_ACTIVITY, null, null, null);
      _l(442);
      set(_Y_POS_ST, 1l);
      _l(444);
      do
      {
        _isContinue_ = false;
        _l(445);
        if (_isBreak_ || !boolVal(op_le(_Y_POS_ST, _TOTAL_ACT)))
        {
          break;
        }
        _l(446);
        // Worked example: activities A, D, B, D, where D is the disbursement activity, give
        // TOTAL.ACT 4. The search from 1 finds 2; the amount is added and the next search starts
        // at 3. It finds 4; the amount is added and the next start is 5. The loop then ends,
        // leaving the sum of both amounts.
        switch (LOCATE(_Y_ACTIVITY, _Y_ALL_ACTIVITY, null, null, null, _Y_POS_ST, null, _POS_ACT, 3))
        {
          case 0:
          {
            _l(447);
            set(_Y_ARR_ACT_ID, get(_R_AA_ACTIVITY_HISTORY, new Object[] { 2, _Y_POS_AAH, _POS_ACT }));
            _l(448);
            if (session.isUnitTest())
            {
              session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _Y_ARR_ACT_ID, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _ERR_AAA });
            }
            else
            {
              F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _Y_ARR_ACT_ID, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _ERR_AAA });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
              return LABEL_EXIT;
            }
            // Reading the disbursement activity reuses R.AA.ARRANGEMENT.ACTIVITY, and its field 25
            // is added to the running total, which starts at "0.00" from NULLIFY.
            _l(449);
            set(_Y_DISB_AMOUNT, op_add(_Y_DISB_AMOUNT, get(_R_AA_ARRANGEMENT_ACTIVITY, 25l, 0, 0)));
            _l(450);
            set(_Y_POS_ST, op_add(_POS_ACT, 1l));
            break;
          }
          case 1:
          {
            // Not found: moving the start past TOTAL.ACT ends the inner loop for this history
            // value.
            _l(451);
            _l(452);
            set(_Y_POS_ST, op_add(_TOTAL_ACT, 1l));
            break;
          }
          default:
            break;
        }
        _l(453);
        _l(454);
      }
      while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(456);
      set(_Y_POS_AAH, op_add(_Y_POS_AAH, 1l));
      _l(457);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(458, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_ARR_CONDITIONS()
  {
    // Clears every input and output before the call so that a failed fetch cannot leave the
    // previous class's conditions behind. The effective date and property are passed empty, and
    // the caller chooses the class through idPropertyClass.
    _l(462);
    set(_ArrangementID, _Y_AA_ID);
    set(_idProperty, "");
    set(_effectiveDate, "");
    set(_returnIds, "");
    set(_R_CONDITION, "");
    set(_returnConditions, "");
    set(_returnError, "");
    _l(463);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError });
    }
    else
    {
      AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(464, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CUSTOMER_CLASS()
  {
    // Fetches the CUSTOMER condition and, when conditions came back without error, builds the
    // client name from it.
    _l(468);
    set(_idPropertyClass, "CUSTOMER");
    _l(469, 181);
    _Sys_PostGlobus = lbl_ARR_CONDITIONS();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(470);
    if (boolVal(_returnError))
    {
      _l(471, 258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(472);
    _l(473);
    set(_R_CONDITION, RAISE(_returnConditions));
    _l(474);
    if (boolVal(_R_CONDITION))
    {
      _l(475, 181);
      _Sys_PostGlobus = lbl_CUST_DET();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(476);
    _l(477, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Builds the client name from the primary owner and the other owners
  protected int lbl_CUST_DET()
  {
    // Field 3 value 1 of the condition is taken as the primary owner, whose customer field 2
    // starts the client name. The remaining owners are then added.
    _l(481);
    set(_Y_PRI_OWNER, get(_R_CONDITION, 3l, 1, 0));
    _l(482);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _Y_PRI_OWNER, _R_CUS, _F_CUSTOMER, _CUS_ERR });
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _Y_PRI_OWNER, _R_CUS, _F_CUSTOMER, _CUS_ERR });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(483);
    set(_Y_CLIENT_NAME, get(_R_CUS, 2l, 0, 0));
    _l(484);
    set(_Y_OWNER_LIST, get(_R_CONDITION, 3l, 0, 0));
    _l(485);
    set(_Y_OWNER_LIST_SIZE, DCOUNT(_Y_OWNER_LIST, Character.valueOf(jAtVariable.VM)));
    _l(486);
    set(_Y_OWNER_CNT, 1l);
    _l(487);
    // The owners are counted before the value marks become field marks, so that the loop can then
    // take owner N as field N.
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_OWNER_LIST, null, null, null);
    _l(488);
    if (boolVal(op_ne(_Y_OWNER_LIST_SIZE, "")))
    {
      _l(490);
      do
      {
        _isContinue_ = false;
        _l(491);
        if (_isBreak_ || !boolVal(op_le(_Y_OWNER_CNT, _Y_OWNER_LIST_SIZE)))
        {
          break;
        }
        _l(492);
        // The primary owner is skipped. Owners C1, C2 and C3 with primary C1 give three passes,
        // and only C2 and C3 are read and added.
        if (boolVal(op_ne(_Y_PRI_OWNER, get(_Y_OWNER_LIST, _Y_OWNER_CNT, 0, 0))))
        {
          _l(493);
          set(_Y_CUS_ID, get(_Y_OWNER_LIST, _Y_OWNER_CNT, 0, 0));
          _l(494, 181);
          _Sys_PostGlobus = lbl_CUST_NAME();
          if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }
        }
        _l(495);
        _l(496);
        set(_Y_OWNER_CNT, op_add(_Y_OWNER_CNT, 1l));
        _l(497);
      }
      while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(499);
    _l(500, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CUST_NAME()
  {
    // Reads the co-owner's customer record into the same R.CUS buffer used for the primary owner.
    _l(504);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _Y_CUS_ID, _R_CUS, _F_CUSTOMER, _CUS_ERR });
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _Y_CUS_ID, _R_CUS, _F_CUSTOMER, _CUS_ERR });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(505);
    // The co-owner name is joined with a value mark only when a name is already present. If the
    // primary owner had no name, co-owner names are not added.
    if (boolVal(op_ne(_Y_CLIENT_NAME, "")))
    {
      _l(506);
      _Y_CLIENT_NAME.concat(jAtVariable.VM).concat(get(_R_CUS, 2l, 0, 0));
    }
    _l(507);
    _l(508, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Adds a '*'-separated row to LN.ARRAY when no filter flag is set, then clears the row values
  protected int lbl_FINAL_ARRAY()
  {
    // The row is added only when none of the nine flags is "1". Any failed criterion, a missing
    // activity record or an unmatched guarantee location drops the record without an error.
    _l(513);
    if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_ne(_Y_AGENCY_FLAG, "1"), op_ne(_Y_GUARANTEE_TYPE_FLAG, "1")), op_ne(_Y_GUARANTEE_STATUS_FLAG, "1")), op_ne(_Y_GUARANTEE_LOC_FLAG, "1")), op_ne(_Y_PRODUCT_FLAG, "1")), op_ne(_Y_LOAN_PORTFOLIO_FLAG, "1")), op_ne(_Y_REGION_FLAG, "1")), op_ne(_Y_GUARANTEE_FLAG, "1")), op_ne(_Y_AA_ID_FLAG, "1"))))
    {
      _l(514);
      // The row holds 27 values in fixed order: agency, region number, product, loan number,
      // previous loan, client, currency, opening date, amount, interest, disbursed amount,
      // property, FHA and policy numbers, guarantee location, type, number and status, cancel
      // date, payment way, cancel agency and user, total cancel amount, capital, interest, balance
      // due and charge amount. The first row is assigned directly.
      if (boolVal(op_equal(_LN_ARRAY, "")))
      {
        _l(516);
        set(_LN_ARRAY, op_cat(_Y_AGENCY, "*").concat(_Y_REGION_NUMBER).concat("*").concat(_Y_PRODUCT).concat("*").concat(_Y_LOAN_NUMBER).concat("*").concat(_Y_PREVIOUS_LOAN_NUMBER).concat("*").concat(_Y_CLIENT_NAME).concat("*").concat(_Y_CURRECNY).concat("*").concat(_Y_OPENING_DATE).concat("*").concat(_Y_AMOUNT).concat("*").concat(_Y_INTEREST).concat("*").concat(_Y_DISB_AMOUNT).concat("*").concat(_Y_PROPERTY_NUMBER).concat("*").concat(_Y_FHA_NUMBER).concat("*").concat(_Y_POLICY_NUMBER).concat("*").concat(_Y_GUARANTEE_LOCATION).concat("*").concat(_Y_GUARANTEE_TYPE).concat("*").concat(_Y_GUARANTEE_NUMBER).concat("*").concat(_Y_GUARANTEE_STATUS).concat("*").concat(_Y_CANCEL_DATE).concat("*").concat(_Y_WAY_PAYMENT).concat("*").concat(_Y_CANCEL_AGENCY).concat("*").concat(_Y_CANCEL_USER).concat("*").concat(_Y_TOT_CANCEL_AMT).concat("*").concat(_Y_CANCEL_CAPITAL_AMOUNT).concat("*").concat(_Y_CANCEL_INT_AMOUNT).concat("*").concat(_Y_TOTAL_BALANCE_DUE).concat("*").concat(_Y_CANCEL_CHARAGE_AMOUNT));
      }
      else
      {
        _l(517);
        // Index -1 appends the row as a new field after the existing ones. Each kept record
        // therefore becomes one field of LN.ARRAY.
        _l(518);
        set(_LN_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_AGENCY, "*").concat(_Y_REGION_NUMBER).concat("*").concat(_Y_PRODUCT).concat("*").concat(_Y_LOAN_NUMBER).concat("*").concat(_Y_PREVIOUS_LOAN_NUMBER).concat("*").concat(_Y_CLIENT_NAME).concat("*").concat(_Y_CURRECNY).concat("*").concat(_Y_OPENING_DATE).concat("*").concat(_Y_AMOUNT).concat("*").concat(_Y_INTEREST).concat("*").concat(_Y_DISB_AMOUNT).concat("*").concat(_Y_PROPERTY_NUMBER).concat("*").concat(_Y_FHA_NUMBER).concat("*").concat(_Y_POLICY_NUMBER).concat("*").concat(_Y_GUARANTEE_LOCATION).concat("*").concat(_Y_GUARANTEE_TYPE).concat("*").concat(_Y_GUARANTEE_NUMBER).concat("*").concat(_Y_GUARANTEE_STATUS).concat("*").concat(_Y_CANCEL_DATE).concat("*").concat(_Y_WAY_PAYMENT).concat("*").concat(_Y_CANCEL_AGENCY).concat("*").concat(_Y_CANCEL_USER).concat("*").concat(_Y_TOT_CANCEL_AMT).concat("*").concat(_Y_CANCEL_CAPITAL_AMOUNT).concat("*").concat(_Y_CANCEL_INT_AMOUNT).concat("*").concat(_Y_TOTAL_BALANCE_DUE).concat("*").concat(_Y_CANCEL_CHARAGE_AMOUNT));
      }
      _l(519);
    }
    _l(520);
    // Clears the filter flags and row values so that the next record starts unflagged, whether or
    // not this row was kept.
    _l(521);
    set(_Y_AGENCY_FLAG, "");
    set(_Y_GUARANTEE_TYPE_FLAG, "");
    set(_Y_GUARANTEE_STATUS_FLAG, "");
    set(_Y_GUARANTEE_LOC_FLAG, "");
    set(_Y_PRODUCT_FLAG, "");
    set(_Y_LOAN_PORTFOLIO_FLAG, "");
    set(_Y_REGION_FLAG, "");
    set(_Y_CANC_DATE_FROM_FLAG, "");
    set(_Y_CANC_DATE_TO_FLAG, "");
    _l(523);
    set(_Y_LOAN_NUMBER, "");
    set(_Y_PREVIOUS_LOAN_NUMBER, "");
    set(_Y_AGENCY, "");
    set(_Y_REGION_NUMBER, "");
    set(_Y_PRODUCT, "");
    set(_Y_CLIENT_NAME, "");
    set(_Y_CURRECNY, "");
    set(_Y_OPENING_DATE, "");
    set(_Y_AMOUNT, "0.00");
    set(_Y_INTEREST, "0.00");
    set(_Y_DISB_AMOUNT, "0.00");
    set(_Y_POLICY_NUMBER, "");
    set(_Y_PROPERTY_NUMBER, "");
    set(_Y_FHA_NUMBER, "");
    set(_Y_GUARANTEE_LOCATION, "");
    set(_Y_GUARANTEE_TYPE, "");
    set(_Y_GUARANTEE_NUMBER, "");
    set(_Y_GUARANTEE_STATUS, "");
    set(_Y_CANCEL_DATE, "");
    set(_Y_WAY_PAYMENT, "");
    set(_Y_CANCEL_AGENCY, "");
    set(_Y_CANCEL_USER, "");
    set(_Y_TOT_CANCEL_AMT, "0.00");
    set(_Y_CANCEL_INT_AMOUNT, "0.00");
    set(_Y_TOTAL_BALANCE_DUE, "0.00");
    set(_Y_CANCEL_CHARAGE_AMOUNT, "");
    set(_Y_GUARANTEE_FLAG, "");
    _l(524, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args)
  {
    // Exactly one argument, LN.ARRAY, is accepted. On NeedRestartException the variables are
    // rebuilt through create() and the call is retried, repeating until a run completes or another
    // exception escapes.
    if (args.length != 1)
      throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOFILE.CANC.LOAN.DET has 1 arguments ");
    while (true)
    {
      try
      {
        return invoke(args[0]);
      }
      catch (NeedRestartException nre)
      {
        invokeRestart("REDO_APAP_NOFILE_CANC_LOAN_DET_cl", false, new jVar[] { _LN_ARRAY });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession currentSession)
  {
    // One instance per session is kept in the runtime cache under the class name. A new instance
    // is initialised here; a cached one is returned without init.
    jRunTime runtimeCache = null;
    runtimeCache = currentSession.getRuntimeCache("REDO_APAP_NOFILE_CANC_LOAN_DET_cl");
    if (runtimeCache == null)
    {
      runtimeCache = new REDO_APAP_NOFILE_CANC_LOAN_DET_cl();
      runtimeCache.init(currentSession);
    }
    return (runtimeCache);
  }

  public void stack(REDO_APAP_NOFILE_CANC_LOAN_DET_cl runtime)
  {
    // Puts this instance back into the session cache. When the cache accepts it, later init calls
    // reset the variables instead of recreating them.
    if (session.setRuntimeCache("REDO_APAP_NOFILE_CANC_LOAN_DET_cl", runtime))
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object __LN_ARRAY)
  {
    // Saves the session precision, because INSERT__I__COMMON changes it, and restores it after the
    // run so the caller's precision is unchanged.
    _LN_ARRAY = toVarNoCache(__LN_ARRAY);
    int oldPrecision = session.getPrecision();
    invokeStart("REDO_APAP_NOFILE_CANC_LOAN_DET_cl", false, new jVar[] { _LN_ARRAY });
    JBCCatchableException catchableException = null;
    int state = 0;
    try
    {
      state = main();
    }
    catch (JBCCatchableException e)
    {
      // A catchable error gives lbl_CATCH__ERROR a chance to handle it. Only a result of
      // Integer.MIN_VALUE, or a new catchable error from the handler, keeps the exception to
      // rethrow after cleanup.
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          catchableException = e;
      }
      catch (JBCCatchableException e1)
      {
        catchableException = e1;
      }
    }
    // A positive state names a label to jump to, which CB runs without the call-stack check. Zero
    // or negative states go to check().
    if (state > 0)
    {
      CB(state);
    }
    else
    {
      check(state);
    }
    // Cleanup runs before any stored exception is rethrown, so the instance is always released and
    // re-cached, even when the caller then sees an error.
    release();
    invokeStop("REDO_APAP_NOFILE_CANC_LOAN_DET_cl", false, new jVar[] { _LN_ARRAY });
    session.setPrecision(oldPrecision);
    stack(this);
    if (catchableException != null)
      throw (catchableException);
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    // Dotted routine name, the same key the stub lookup and the exception message use.
    return "REDO.APAP.NOFILE.CANC.LOAN.DET";
  }

  public static String getBASICNameStatic()
  {
    return "REDO.APAP.NOFILE.CANC.LOAN.DET";
  }

  public int getNbLines()
  {
    // Returns a fixed line count; the static variant returns the same number.
    return 375;
  }

  public static int getNbLinesStatic()
  {
    return 375;
  }

  public String[] getVarList()
  {
    // Each entry is a routine variable name followed by its storage kind in parentheses: jVar for
    // an instance field, or Common:AREA:slot for a common binding. This is the NAME(kind) form
    // that getVarValue and setVarValue parse.
    if (_varList_ == null)
    {
      _varList_ = new String[162];
      _varList_[0] = "AAA.POS(jVar)";
      _varList_[1] = "ArrangementID(jVar)";
      _varList_[2] = "CUS.ERR(jVar)";
      _varList_[3] = "D.FIELDS(Common:ENQ:114)";
      _varList_[4] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
      _varList_[5] = "ENQ.ERROR(Common:ENQ:107)";
      _varList_[6] = "ERR.AAA(jVar)";
      _varList_[7] = "F.AA.ACCOUNT(jVar)";
      _varList_[8] = "F.AA.ACCOUNT.DETAILS(jVar)";
      _varList_[9] = "F.AA.ACTIVITY.HISTORY(jVar)";
      _varList_[10] = "F.AA.ARR.ACCOUNT(jVar)";
      _varList_[11] = "F.AA.ARRANGEMENT(jVar)";
      _varList_[12] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
      _varList_[13] = "F.AA.BILL.DETAILS(jVar)";
      _varList_[14] = "F.AA.INTEREST.ACCRUALS(jVar)";
      _varList_[15] = "F.ACCOUNT(jVar)";
      _varList_[16] = "F.COLLATERAL(jVar)";
      _varList_[17] = "F.COMPANY(jVar)";
      _varList_[18] = "F.CUSTOMER(jVar)";
      _varList_[19] = "F.DEPT.ACCT.OFFICER(jVar)";
      _varList_[20] = "F.REDO.AA.PAYOFF.DETAILS(jVar)";
      _varList_[21] = "FIELD.POS(jVar)";
      _varList_[22] = "FN.AA.ACCOUNT(jVar)";
      _varList_[23] = "FN.AA.ACCOUNT.DETAILS(jVar)";
      _varList_[24] = "FN.AA.ACTIVITY.HISTORY(jVar)";
      _varList_[25] = "FN.AA.ARR.ACCOUNT(jVar)";
      _varList_[26] = "FN.AA.ARRANGEMENT(jVar)";
      _varList_[27] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
      _varList_[28] = "FN.AA.BILL.DETAILS(jVar)";
      _varList_[29] = "FN.AA.INTEREST.ACCRUALS(jVar)";
      _varList_[30] = "FN.ACCOUNT(jVar)";
      _varList_[31] = "FN.COLLATERAL(jVar)";
      _varList_[32] = "FN.COMPANY(jVar)";
      _varList_[33] = "FN.CUSTOMER(jVar)";
      _varList_[34] = "FN.DEPT.ACCT.OFFICER(jVar)";
      _varList_[35] = "FN.REDO.AA.PAYOFF.DETAILS(jVar)";
      _varList_[36] = "G.POS(jVar)";
      _varList_[37] = "GU.POS(jVar)";
      _varList_[38] = "GU.TYP.POS(jVar)";
      _varList_[39] = "L.AA.COL.POS(jVar)";
      _varList_[40] = "L.CO.LOC.STATUS.POS(jVar)";
      _varList_[41] = "L.COL.SEC.STA.POS(jVar)";
      _varList_[42] = "LN.ARRAY(jVar)";
      _varList_[43] = "NO.OF.AA.REC(jVar)";
      _varList_[44] = "OUT.PARAM(jVar)";
      _varList_[45] = "P.NUM.POS(jVar)";
      _varList_[46] = "PASSED.CHAR(jVar)";
      _varList_[47] = "PASSED.NO(jVar)";
      _varList_[48] = "POLICY.POS(jVar)";
      _varList_[49] = "POS.ACT(jVar)";
      _varList_[50] = "PROP.CLASS(jVar)";
      _varList_[51] = "PROPERTY(jVar)";
      _varList_[52] = "R.AA.ACTIVITY.HISTORY(jVar)";
      _varList_[53] = "R.AA.ARRANGEMENT(jVar)";
      _varList_[54] = "R.AA.ARRANGEMENT.ACTIVITY(jVar)";
      _varList_[55] = "R.COLLATERAL(jVar)";
      _varList_[56] = "R.CONDITION(jVar)";
      _varList_[57] = "R.CUS(jVar)";
      _varList_[58] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[59] = "SEL.CMD.AA(jVar)";
      _varList_[60] = "SEL.ERR.AA(jVar)";
      _varList_[61] = "SEL.LIST.AA(jVar)";
      _varList_[62] = "TOTAL.AAH(jVar)";
      _varList_[63] = "TOTAL.ACT(jVar)";
      _varList_[64] = "Y.AA.ID(jVar)";
      _varList_[65] = "Y.AA.ID.FLAG(jVar)";
      _varList_[66] = "Y.AAA.ID(jVar)";
      _varList_[67] = "Y.ACC.ID(jVar)";
      _varList_[68] = "Y.ACT.CLASS(jVar)";
      _varList_[69] = "Y.ACTIVITY(jVar)";
      _varList_[70] = "Y.AGENCY(jVar)";
      _varList_[71] = "Y.AGENCY.FLAG(jVar)";
      _varList_[72] = "Y.AGENCY.POS(jVar)";
      _varList_[73] = "Y.AGENCY.VAL(jVar)";
      _varList_[74] = "Y.ALL.ACTIVITY(jVar)";
      _varList_[75] = "Y.AMOUNT(jVar)";
      _varList_[76] = "Y.ARR.ACT.ID(jVar)";
      _varList_[77] = "Y.CANC.DATE.FROM.FLAG(jVar)";
      _varList_[78] = "Y.CANC.DATE.FROM.POS(jVar)";
      _varList_[79] = "Y.CANC.DATE.FROM.VAL(jVar)";
      _varList_[80] = "Y.CANC.DATE.TO.FLAG(jVar)";
      _varList_[81] = "Y.CANC.DATE.TO.POS(jVar)";
      _varList_[82] = "Y.CANC.DATE.TO.VAL(jVar)";
      _varList_[83] = "Y.CANCEL.AGENCY(jVar)";
      _varList_[84] = "Y.CANCEL.CAPITAL.AMOUNT(jVar)";
      _varList_[85] = "Y.CANCEL.CHARAGE.AMOUNT(jVar)";
      _varList_[86] = "Y.CANCEL.DATE(jVar)";
      _varList_[87] = "Y.CANCEL.INT.AMOUNT(jVar)";
      _varList_[88] = "Y.CANCEL.USER(jVar)";
      _varList_[89] = "Y.CLIENT.NAME(jVar)";
      _varList_[90] = "Y.CO.CODE(jVar)";
      _varList_[91] = "Y.COLLATERAL.ERR(jVar)";
      _varList_[92] = "Y.COMMISSION.CHARGE.BALANCE(jVar)";
      _varList_[93] = "Y.COUNT(jVar)";
      _varList_[94] = "Y.CURRECNY(jVar)";
      _varList_[95] = "Y.CUS.ID(jVar)";
      _varList_[96] = "Y.DISB.AMOUNT(jVar)";
      _varList_[97] = "Y.EFF.DATE(jVar)";
      _varList_[98] = "Y.ERR.AA(jVar)";
      _varList_[99] = "Y.ERR.AAA(jVar)";
      _varList_[100] = "Y.ERR.ACT.HIS(jVar)";
      _varList_[101] = "Y.FHA.NUMBER(jVar)";
      _varList_[102] = "Y.GUA.LOCATION(jVar)";
      _varList_[103] = "Y.GUA.TYPE(jVar)";
      _varList_[104] = "Y.GUARANTEE.FLAG(jVar)";
      _varList_[105] = "Y.GUARANTEE.LOC(jVar)";
      _varList_[106] = "Y.GUARANTEE.LOC.FLAG(jVar)";
      _varList_[107] = "Y.GUARANTEE.LOC.POS(jVar)";
      _varList_[108] = "Y.GUARANTEE.LOC.VAL(jVar)";
      _varList_[109] = "Y.GUARANTEE.LOCATION(jVar)";
      _varList_[110] = "Y.GUARANTEE.NUMBER(jVar)";
      _varList_[111] = "Y.GUARANTEE.STATUS(jVar)";
      _varList_[112] = "Y.GUARANTEE.STATUS.FLAG(jVar)";
      _varList_[113] = "Y.GUARANTEE.STATUS.POS(jVar)";
      _varList_[114] = "Y.GUARANTEE.STATUS.VAL(jVar)";
      _varList_[115] = "Y.GUARANTEE.TYPE(jVar)";
      _varList_[116] = "Y.GUARANTEE.TYPE.FLAG(jVar)";
      _varList_[117] = "Y.GUARANTEE.TYPE.POS(jVar)";
      _varList_[118] = "Y.GUARANTEE.TYPE.VAL(jVar)";
      _varList_[119] = "Y.INT.FLAG(jVar)";
      _varList_[120] = "Y.INTEREST(jVar)";
      _varList_[121] = "Y.LOAN.NUMBER(jVar)";
      _varList_[122] = "Y.LOAN.PORTFOLIO(jVar)";
      _varList_[123] = "Y.LOAN.PORTFOLIO.FLAG(jVar)";
      _varList_[124] = "Y.LOAN.PORTFOLIO.TYPE.POS(jVar)";
      _varList_[125] = "Y.LOAN.PORTFOLIO.TYPE.VAL(jVar)";
      _varList_[126] = "Y.LRF.APPL(jVar)";
      _varList_[127] = "Y.LRF.FIELDS(jVar)";
      _varList_[128] = "Y.OPENING.DATE(jVar)";
      _varList_[129] = "Y.OWNER.CNT(jVar)";
      _varList_[130] = "Y.OWNER.LIST(jVar)";
      _varList_[131] = "Y.OWNER.LIST.SIZE(jVar)";
      _varList_[132] = "Y.POLICY(jVar)";
      _varList_[133] = "Y.POLICY.CNT(jVar)";
      _varList_[134] = "Y.POLICY.NUMBER(jVar)";
      _varList_[135] = "Y.POLICY.TYPE(jVar)";
      _varList_[136] = "Y.POS.AAH(jVar)";
      _varList_[137] = "Y.POS.ST(jVar)";
      _varList_[138] = "Y.PREVIOUS.LOAN.NUMBER(jVar)";
      _varList_[139] = "Y.PRI.OWNER(jVar)";
      _varList_[140] = "Y.PRODUCT(jVar)";
      _varList_[141] = "Y.PRODUCT.FLAG(jVar)";
      _varList_[142] = "Y.PRODUCT.TYPE(jVar)";
      _varList_[143] = "Y.PRODUCT.TYPE.POS(jVar)";
      _varList_[144] = "Y.PRODUCT.TYPE.VAL(jVar)";
      _varList_[145] = "Y.PROPERTY.NUMBER(jVar)";
      _varList_[146] = "Y.REGION(jVar)";
      _varList_[147] = "Y.REGION.FLAG(jVar)";
      _varList_[148] = "Y.REGION.NUMBER(jVar)";
      _varList_[149] = "Y.REGION.POS(jVar)";
      _varList_[150] = "Y.REGION.VAL(jVar)";
      _varList_[151] = "Y.TOT.CANCEL.AMT(jVar)";
      _varList_[152] = "Y.TOTAL.BALANCE.DUE(jVar)";
      _varList_[153] = "Y.TXN.CONT.ID(jVar)";
      _varList_[154] = "Y.TXN.SYS.ID(jVar)";
      _varList_[155] = "Y.WAY.PAYMENT(jVar)";
      _varList_[156] = "effectiveDate(jVar)";
      _varList_[157] = "idProperty(jVar)";
      _varList_[158] = "idPropertyClass(jVar)";
      _varList_[159] = "returnConditions(jVar)";
      _varList_[160] = "returnError(jVar)";
      _varList_[161] = "returnIds(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String value)
  {
    // Splits an optional (kind) suffix off the name, converts the dotted name to a field name, and
    // reads that field by reflection from this class or, failing that, its superclass.
    int ind = value.lastIndexOf("(");
    String fld = "jVar";
    if (ind > 0)
    {
      fld = value.substring(ind + 1, value.length() - 1);
      value = value.substring(0, ind);
    }
    value = jSystem.convertNameVar(value);
    try
    {
      java.lang.Class eClass = (this).getClass();
      Field vr = null;
      String className;
      try
      {
        vr = eClass.getDeclaredField(value);
        className = vr.getType().getName();
      }
      catch (NoSuchFieldException fe)
      {
        vr = (this).getClass().getSuperclass().getDeclaredField(value);
        className = vr.getType().getName();
      }
      // A long field returns its number, and any other type is read as a jVar's external string. A
      // missing field or a failed cast lands in the outer catch and yields "N/A".
      if (className.equals("long"))
        return String.valueOf(vr.getLong(this));
      else if (className.equals("String"))
      {
        return ((String)vr.get(this));
      }
      else if (!className.equals("unknow"))
        return (((jVar)vr.get(this)).toExternalString());
      else if (className.equals("unknow"))
        try
        {
          return (((jVar)vr.get(this)).toExternalString());
        }
        catch (Exception ee)
        {
          try
          {
            return ((String)vr.get(this));
          }
          catch (Exception ee2)
          {
            try
            {
              return String.valueOf(vr.getLong(this));
            }
            catch (Exception ee3)
            {
              return "N/A";
            }
          }
        }
      else
        return ("N/A");
    }
    catch (Exception e)
    {
      return ("N/A");
    }
  }

  public String setVarValue(String value, String val)
  {
    // The kind suffix, not the field's declared type, chooses the write: long parses the text,
    // String assigns it, and anything else calls set on the existing jVar.
    int ind = value.lastIndexOf("(");
    String fld = "jVar";
    if (ind > 0)
    {
      fld = value.substring(ind + 1, value.length() - 1);
      value = value.substring(0, ind);
    }
    value = jSystem.convertNameVar(value);
    try
    {
      java.lang.Class eClass = (this).getClass();
      Field vr = null;
      try
      {
        vr = eClass.getDeclaredField(value);
      }
      catch (NoSuchFieldException fe)
      {
        vr = (this).getClass().getSuperclass().getDeclaredField(value);
      }
      // Any failure, such as an unknown name or an unparsable long, returns "! Failure !"; success
      // returns the value written.
      if (fld.equals("long"))
        vr.setLong(this, Long.parseLong(val));
      else if (fld.equals("String"))
        vr.set(this, val);
      else
        ((jVar)vr.get(this)).set(val);
    }
    catch (Exception e)
    {
      return ("! Failure !");
    }
    return val;
  }

  public int INSERT__I__F_COLLATERAL()
  {
    // Insert hooks for file layouts do nothing and return 0. main still calls each of them in
    // order.
    return 0;
  }

  public int INSERT__I__F_ACCOUNT()
  {
    return 0;
  }

  public int INSERT__I__F_AA_ARRANGEMENT()
  {
    return 0;
  }

  public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
  {
    return 0;
  }

  public int INSERT__I__F_AA_OVERDUE()
  {
    return 0;
  }

  public int INSERT__I__F_AA_ACCOUNT()
  {
    return 0;
  }

  public int INSERT__I__F_AA_CHARGE()
  {
    return 0;
  }

  public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
  {
    return 0;
  }

  public int INSERT__I__F_AA_CUSTOMER()
  {
    return 0;
  }

  public int INSERT__I__F_AA_TERM_AMOUNT()
  {
    return 0;
  }

  public int INSERT__I__F_AA_ACCOUNT_DETAILS()
  {
    return 0;
  }

  public int INSERT__I__F_AA_ACTIVITY_HISTORY()
  {
    return 0;
  }

  public int INSERT__I__F_REDO_AA_PAYOFF_DETAILS()
  {
    return 0;
  }

  public int INSERT__I__F_CUSTOMER()
  {
    return 0;
  }

  public int INSERT__I__F_COMPANY()
  {
    return 0;
  }

  public int INSERT__I__F_AA_INTEREST_ACCRUALS()
  {
    return 0;
  }

  public int INSERT__I__F_AA_BILL_DETAILS()
  {
    return 0;
  }

  public int INSERT__I__F_ACCT_ACTIVITY()
  {
    return 0;
  }

  public int INSERT__I__COMMON()
  {
    // Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only once, then clears PASSED.NO and
    // PASSED.CHAR on every run.
    if (_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision is 13 when the common flag is true and 6 otherwise. invoke restores the caller's
    // precision when the run ends.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else
    {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  public int INSERT__I__ENQUIRY_COMMON()
  {
    // Binds each ENQ common slot (107, 114 and 117) only once. Later calls keep the existing
    // binding.
    if (_ENQ_ERROR == null)
    {
      _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
    }
    if (_D_FIELDS == null)
    {
      _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
    }
    if (_D_RANGE_AND_VALUE == null)
    {
      _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
    }
    return 0;
  }

  @Override
  public void init(jSession currentSession)
  {
    // A fresh instance allocates its variables; a re-cached one, with _NeedInitialise_ false, only
    // resets them.
    super.init(currentSession);
    if (_NeedInitialise_)
    {
      create();
    } else {
      reset();
    }
  }

  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
  {
    // Returns the handle held in the field, otherwise the handle from the session component cache,
    // otherwise a new component placed in that cache. One component instance is thus shared across
    // routines in the session.
    if (APAP_REDOAPAP != null) return APAP_REDOAPAP;

    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)(getSession().getComponentCache("APAP.REDOAPAP"));
    if (APAP_REDOAPAP == null)
      APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)(getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession())));
    return APAP_REDOAPAP;
  }

  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if (APAP_TAM != null) return APAP_TAM;

    APAP_TAM = (component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));
    if (APAP_TAM == null)
      APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
    return APAP_TAM;
  }

  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
  {
    if (APAP_REDOENQ != null) return APAP_REDOENQ;

    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)(getSession().getComponentCache("APAP.REDOENQ"));
    if (APAP_REDOENQ == null)
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)(getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())));
    return APAP_REDOENQ;
  }

  public String[] getComponentList()
  {
    // Lists the three component cache keys used by the getters above.
    if (_componentList_ == null)
    {
      _componentList_ = new String[4];
      _componentList_[0] = "APAP.REDOAPAP";
      _componentList_[1] = "APAP.TAM";
      _componentList_[2] = "APAP.REDOENQ";
    }
    return _componentList_;
  }

  public void create()
  {
    // Allocates a jVar for every instance variable except LN.ARRAY, which invoke binds, and the
    // common-bound variables, which the insert methods bind.
    _PASSED_CHAR = jVarFactory.get();
    _FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
    _Y_CANC_DATE_TO_POS = jVarFactory.get();
    _idPropertyClass = jVarFactory.get();
    _F_AA_ACTIVITY_HISTORY = jVarFactory.get();
    _Y_GUARANTEE_LOCATION = jVarFactory.get();
    _FN_AA_BILL_DETAILS = jVarFactory.get();
    _Y_GUA_LOCATION = jVarFactory.get();
    _POLICY_POS = jVarFactory.get();
    _FN_AA_ARR_ACCOUNT = jVarFactory.get();
    _L_CO_LOC_STATUS_POS = jVarFactory.get();
    _Y_CANC_DATE_TO_VAL = jVarFactory.get();
    _Y_LOAN_PORTFOLIO = jVarFactory.get();
    _SEL_CMD_AA = jVarFactory.get();
    _Y_AGENCY_POS = jVarFactory.get();
    _Y_EFF_DATE = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _idProperty = jVarFactory.get();
    _FIELD_POS = jVarFactory.get();
    _Y_AGENCY_VAL = jVarFactory.get();
    _Y_LRF_FIELDS = jVarFactory.get();
    _Y_TOTAL_BALANCE_DUE = jVarFactory.get();
    _R_CUS = jVarFactory.get();
    _FN_REDO_AA_PAYOFF_DETAILS = jVarFactory.get();
    _Y_POLICY_TYPE = jVarFactory.get();
    _OUT_PARAM = jVarFactory.get();
    _Y_INT_FLAG = jVarFactory.get();
    _Y_CANC_DATE_TO_FLAG = jVarFactory.get();
    _R_AA_ARRANGEMENT = jVarFactory.get();
    _F_AA_ARRANGEMENT = jVarFactory.get();
    _FN_DEPT_ACCT_OFFICER = jVarFactory.get();
    _Y_LOAN_PORTFOLIO_TYPE_POS = jVarFactory.get();
    _FN_AA_ARRANGEMENT = jVarFactory.get();
    _Y_PRODUCT_FLAG = jVarFactory.get();
    _P_NUM_POS = jVarFactory.get();
    _Y_PROPERTY_NUMBER = jVarFactory.get();
    _F_DEPT_ACCT_OFFICER = jVarFactory.get();
    _Y_GUARANTEE_FLAG = jVarFactory.get();
    _Y_LOAN_PORTFOLIO_TYPE_VAL = jVarFactory.get();
    _Y_PRODUCT_TYPE_POS = jVarFactory.get();
    _FN_COLLATERAL = jVarFactory.get();
    _F_AA_ACCOUNT_DETAILS = jVarFactory.get();
    _F_AA_ACCOUNT = jVarFactory.get();
    _PROP_CLASS = jVarFactory.get();
    _Y_WAY_PAYMENT = jVarFactory.get();
    _Y_GUARANTEE_LOC_POS = jVarFactory.get();
    _L_COL_SEC_STA_POS = jVarFactory.get();
    _FN_COMPANY = jVarFactory.get();
    _F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
    _F_AA_INTEREST_ACCRUALS = jVarFactory.get();
    _Y_PRODUCT_TYPE_VAL = jVarFactory.get();
    _Y_GUARANTEE_NUMBER = jVarFactory.get();
    _Y_CLIENT_NAME = jVarFactory.get();
    _Y_PREVIOUS_LOAN_NUMBER = jVarFactory.get();
    _returnIds = jVarFactory.get();
    _Y_GUARANTEE_LOC_VAL = jVarFactory.get();
    _Y_AAA_ID = jVarFactory.get();
    _PROPERTY = jVarFactory.get();
    _Y_REGION_POS = jVarFactory.get();
    _Y_CANC_DATE_FROM_FLAG = jVarFactory.get();
    _Y_POLICY = jVarFactory.get();
    _Y_TXN_SYS_ID = jVarFactory.get();
    _Y_ACTIVITY = jVarFactory.get();
    _Y_TOT_CANCEL_AMT = jVarFactory.get();
    _Y_CANCEL_CHARAGE_AMOUNT = jVarFactory.get();
    _Y_FHA_NUMBER = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _Y_REGION_VAL = jVarFactory.get();
    _Y_LRF_APPL = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_INTEREST = jVarFactory.get();
    _Y_OPENING_DATE = jVarFactory.get();
    _GU_TYP_POS = jVarFactory.get();
    _Y_CANCEL_INT_AMOUNT = jVarFactory.get();
    _Y_CANC_DATE_FROM_POS = jVarFactory.get();
    _Y_LOAN_NUMBER = jVarFactory.get();
    _Y_GUA_TYPE = jVarFactory.get();
    _Y_PRI_OWNER = jVarFactory.get();
    _F_REDO_AA_PAYOFF_DETAILS = jVarFactory.get();
    _Y_ERR_AAA = jVarFactory.get();
    _Y_CANCEL_USER = jVarFactory.get();
    _FN_AA_ACTIVITY_HISTORY = jVarFactory.get();
    _Y_CANC_DATE_FROM_VAL = jVarFactory.get();
    _Y_REGION = jVarFactory.get();
    _Y_ACC_ID = jVarFactory.get();
    _Y_POLICY_CNT = jVarFactory.get();
    _ERR_AAA = jVarFactory.get();
    _Y_PRODUCT_TYPE = jVarFactory.get();
    _Y_REGION_NUMBER = jVarFactory.get();
    _Y_REGION_FLAG = jVarFactory.get();
    _Y_CUS_ID = jVarFactory.get();
    _Y_CANCEL_CAPITAL_AMOUNT = jVarFactory.get();
    _Y_GUARANTEE_STATUS = jVarFactory.get();
    _Y_GUARANTEE_TYPE = jVarFactory.get();
    _SEL_ERR_AA = jVarFactory.get();
    _Y_OWNER_LIST = jVarFactory.get();
    _Y_OWNER_CNT = jVarFactory.get();
    _Y_GUARANTEE_TYPE_FLAG = jVarFactory.get();
    _Y_CO_CODE = jVarFactory.get();
    _Y_ACT_CLASS = jVarFactory.get();
    _Y_POS_AAH = jVarFactory.get();
    _Y_ERR_AA = jVarFactory.get();
    _Y_CANCEL_AGENCY = jVarFactory.get();
    _Y_AA_ID = jVarFactory.get();
    _Y_COUNT = jVarFactory.get();
    _F_CUSTOMER = jVarFactory.get();
    _R_AA_ACTIVITY_HISTORY = jVarFactory.get();
    _returnError = jVarFactory.get();
    _Y_DISB_AMOUNT = jVarFactory.get();
    _Y_AMOUNT = jVarFactory.get();
    _Y_CURRECNY = jVarFactory.get();
    _F_AA_BILL_DETAILS = jVarFactory.get();
    _R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
    _Y_AA_ID_FLAG = jVarFactory.get();
    _Y_POS_ST = jVarFactory.get();
    _Y_AGENCY = jVarFactory.get();
    _FN_CUSTOMER = jVarFactory.get();
    _FN_AA_ACCOUNT = jVarFactory.get();
    _TOTAL_ACT = jVarFactory.get();
    _NO_OF_AA_REC = jVarFactory.get();
    _GU_POS = jVarFactory.get();
    _FN_AA_INTEREST_ACCRUALS = jVarFactory.get();
    _R_COLLATERAL = jVarFactory.get();
    _Y_GUARANTEE_TYPE_POS = jVarFactory.get();
    _F_COMPANY = jVarFactory.get();
    _effectiveDate = jVarFactory.get();
    _SEL_LIST_AA = jVarFactory.get();
    _Y_COMMISSION_CHARGE_BALANCE = jVarFactory.get();
    _ArrangementID = jVarFactory.get();
    _returnConditions = jVarFactory.get();
    _AAA_POS = jVarFactory.get();
    _Y_CANCEL_DATE = jVarFactory.get();
    _Y_AGENCY_FLAG = jVarFactory.get();
    _Y_ARR_ACT_ID = jVarFactory.get();
    _G_POS = jVarFactory.get();
    _Y_GUARANTEE_TYPE_VAL = jVarFactory.get();
    _Y_LOAN_PORTFOLIO_FLAG = jVarFactory.get();
    _Y_GUARANTEE_LOC = jVarFactory.get();
    _Y_OWNER_LIST_SIZE = jVarFactory.get();
    _TOTAL_AAH = jVarFactory.get();
    _Y_PRODUCT = jVarFactory.get();
    _Y_POLICY_NUMBER = jVarFactory.get();
    _Y_GUARANTEE_STATUS_FLAG = jVarFactory.get();
    _FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
    _Y_GUARANTEE_STATUS_POS = jVarFactory.get();
    _Y_GUARANTEE_LOC_FLAG = jVarFactory.get();
    _F_COLLATERAL = jVarFactory.get();
    _CUS_ERR = jVarFactory.get();
    _Y_TXN_CONT_ID = jVarFactory.get();
    _POS_ACT = jVarFactory.get();
    _L_AA_COL_POS = jVarFactory.get();
    _Y_ERR_ACT_HIS = jVarFactory.get();
    _Y_ALL_ACTIVITY = jVarFactory.get();
    _R_CONDITION = jVarFactory.get();
    _Y_GUARANTEE_STATUS_VAL = jVarFactory.get();
    _F_AA_ARR_ACCOUNT = jVarFactory.get();
    _Y_COLLATERAL_ERR = jVarFactory.get();
  }

  public void reset()
  {
    // Resets the same set of variables create() allocates. init uses it when a cached instance is
    // reused.
    _PASSED_CHAR.reset();
    _FN_AA_ACCOUNT_DETAILS.reset();
    _Y_CANC_DATE_TO_POS.reset();
    _idPropertyClass.reset();
    _F_AA_ACTIVITY_HISTORY.reset();
    _Y_GUARANTEE_LOCATION.reset();
    _FN_AA_BILL_DETAILS.reset();
    _Y_GUA_LOCATION.reset();
    _POLICY_POS.reset();
    _FN_AA_ARR_ACCOUNT.reset();
    _L_CO_LOC_STATUS_POS.reset();
    _Y_CANC_DATE_TO_VAL.reset();
    _Y_LOAN_PORTFOLIO.reset();
    _SEL_CMD_AA.reset();
    _Y_AGENCY_POS.reset();
    _Y_EFF_DATE.reset();
    _FN_ACCOUNT.reset();
    _idProperty.reset();
    _FIELD_POS.reset();
    _Y_AGENCY_VAL.reset();
    _Y_LRF_FIELDS.reset();
    _Y_TOTAL_BALANCE_DUE.reset();
    _R_CUS.reset();
    _FN_REDO_AA_PAYOFF_DETAILS.reset();
    _Y_POLICY_TYPE.reset();
    _OUT_PARAM.reset();
    _Y_INT_FLAG.reset();
    _Y_CANC_DATE_TO_FLAG.reset();
    _R_AA_ARRANGEMENT.reset();
    _F_AA_ARRANGEMENT.reset();
    _FN_DEPT_ACCT_OFFICER.reset();
    _Y_LOAN_PORTFOLIO_TYPE_POS.reset();
    _FN_AA_ARRANGEMENT.reset();
    _Y_PRODUCT_FLAG.reset();
    _P_NUM_POS.reset();
    _Y_PROPERTY_NUMBER.reset();
    _F_DEPT_ACCT_OFFICER.reset();
    _Y_GUARANTEE_FLAG.reset();
    _Y_LOAN_PORTFOLIO_TYPE_VAL.reset();
    _Y_PRODUCT_TYPE_POS.reset();
    _FN_COLLATERAL.reset();
    _F_AA_ACCOUNT_DETAILS.reset();
    _F_AA_ACCOUNT.reset();
    _PROP_CLASS.reset();
    _Y_WAY_PAYMENT.reset();
    _Y_GUARANTEE_LOC_POS.reset();
    _L_COL_SEC_STA_POS.reset();
    _FN_COMPANY.reset();
    _F_AA_ARRANGEMENT_ACTIVITY.reset();
    _F_AA_INTEREST_ACCRUALS.reset();
    _Y_PRODUCT_TYPE_VAL.reset();
    _Y_GUARANTEE_NUMBER.reset();
    _Y_CLIENT_NAME.reset();
    _Y_PREVIOUS_LOAN_NUMBER.reset();
    _returnIds.reset();
    _Y_GUARANTEE_LOC_VAL.reset();
    _Y_AAA_ID.reset();
    _PROPERTY.reset();
    _Y_REGION_POS.reset();
    _Y_CANC_DATE_FROM_FLAG.reset();
    _Y_POLICY.reset();
    _Y_TXN_SYS_ID.reset();
    _Y_ACTIVITY.reset();
    _Y_TOT_CANCEL_AMT.reset();
    _Y_CANCEL_CHARAGE_AMOUNT.reset();
    _Y_FHA_NUMBER.reset();
    _F_ACCOUNT.reset();
    _Y_REGION_VAL.reset();
    _Y_LRF_APPL.reset();
    _PASSED_NO.reset();
    _Y_INTEREST.reset();
    _Y_OPENING_DATE.reset();
    _GU_TYP_POS.reset();
    _Y_CANCEL_INT_AMOUNT.reset();
    _Y_CANC_DATE_FROM_POS.reset();
    _Y_LOAN_NUMBER.reset();
    _Y_GUA_TYPE.reset();
    _Y_PRI_OWNER.reset();
    _F_REDO_AA_PAYOFF_DETAILS.reset();
    _Y_ERR_AAA.reset();
    _Y_CANCEL_USER.reset();
    _FN_AA_ACTIVITY_HISTORY.reset();
    _Y_CANC_DATE_FROM_VAL.reset();
    _Y_REGION.reset();
    _Y_ACC_ID.reset();
    _Y_POLICY_CNT.reset();
    _ERR_AAA.reset();
    _Y_PRODUCT_TYPE.reset();
    _Y_REGION_NUMBER.reset();
    _Y_REGION_FLAG.reset();
    _Y_CUS_ID.reset();
    _Y_CANCEL_CAPITAL_AMOUNT.reset();
    _Y_GUARANTEE_STATUS.reset();
    _Y_GUARANTEE_TYPE.reset();
    _SEL_ERR_AA.reset();
    _Y_OWNER_LIST.reset();
    _Y_OWNER_CNT.reset();
    _Y_GUARANTEE_TYPE_FLAG.reset();
    _Y_CO_CODE.reset();
    _Y_ACT_CLASS.reset();
    _Y_POS_AAH.reset();
    _Y_ERR_AA.reset();
    _Y_CANCEL_AGENCY.reset();
    _Y_AA_ID.reset();
    _Y_COUNT.reset();
    _F_CUSTOMER.reset();
    _R_AA_ACTIVITY_HISTORY.reset();
    _returnError.reset();
    _Y_DISB_AMOUNT.reset();
    _Y_AMOUNT.reset();
    _Y_CURRECNY.reset();
    _F_AA_BILL_DETAILS.reset();
    _R_AA_ARRANGEMENT_ACTIVITY.reset();
    _Y_AA_ID_FLAG.reset();
    _Y_POS_ST.reset();
    _Y_AGENCY.reset();
    _FN_CUSTOMER.reset();
    _FN_AA_ACCOUNT.reset();
    _TOTAL_ACT.reset();
    _NO_OF_AA_REC.reset();
    _GU_POS.reset();
    _FN_AA_INTEREST_ACCRUALS.reset();
    _R_COLLATERAL.reset();
    _Y_GUARANTEE_TYPE_POS.reset();
    _F_COMPANY.reset();
    _effectiveDate.reset();
    _SEL_LIST_AA.reset();
    _Y_COMMISSION_CHARGE_BALANCE.reset();
    _ArrangementID.reset();
    _returnConditions.reset();
    _AAA_POS.reset();
    _Y_CANCEL_DATE.reset();
    _Y_AGENCY_FLAG.reset();
    _Y_ARR_ACT_ID.reset();
    _G_POS.reset();
    _Y_GUARANTEE_TYPE_VAL.reset();
    _Y_LOAN_PORTFOLIO_FLAG.reset();
    _Y_GUARANTEE_LOC.reset();
    _Y_OWNER_LIST_SIZE.reset();
    _TOTAL_AAH.reset();
    _Y_PRODUCT.reset();
    _Y_POLICY_NUMBER.reset();
    _Y_GUARANTEE_STATUS_FLAG.reset();
    _FN_AA_ARRANGEMENT_ACTIVITY.reset();
    _Y_GUARANTEE_STATUS_POS.reset();
    _Y_GUARANTEE_LOC_FLAG.reset();
    _F_COLLATERAL.reset();
    _CUS_ERR.reset();
    _Y_TXN_CONT_ID.reset();
    _POS_ACT.reset();
    _L_AA_COL_POS.reset();
    _Y_ERR_ACT_HIS.reset();
    _Y_ALL_ACTIVITY.reset();
    _R_CONDITION.reset();
    _Y_GUARANTEE_STATUS_VAL.reset();
    _F_AA_ARR_ACCOUNT.reset();
    _Y_COLLATERAL_ERR.reset();
  }

  public void CLEAR()
  {
    // Clears the superclass file variable and every variable, including LN.ARRAY.
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FN_AA_ACCOUNT_DETAILS.CLEAR();
    _Y_CANC_DATE_TO_POS.CLEAR();
    _idPropertyClass.CLEAR();
    _F_AA_ACTIVITY_HISTORY.CLEAR();
    _Y_GUARANTEE_LOCATION.CLEAR();
    _FN_AA_BILL_DETAILS.CLEAR();
    _Y_GUA_LOCATION.CLEAR();
    _POLICY_POS.CLEAR();
    _FN_AA_ARR_ACCOUNT.CLEAR();
    _L_CO_LOC_STATUS_POS.CLEAR();
    _Y_CANC_DATE_TO_VAL.CLEAR();
    _Y_LOAN_PORTFOLIO.CLEAR();
    _SEL_CMD_AA.CLEAR();
    _Y_AGENCY_POS.CLEAR();
    _Y_EFF_DATE.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _idProperty.CLEAR();
    _FIELD_POS.CLEAR();
    _Y_AGENCY_VAL.CLEAR();
    _Y_LRF_FIELDS.CLEAR();
    _Y_TOTAL_BALANCE_DUE.CLEAR();
    _R_CUS.CLEAR();
    _FN_REDO_AA_PAYOFF_DETAILS.CLEAR();
    _Y_POLICY_TYPE.CLEAR();
    _OUT_PARAM.CLEAR();
    _Y_INT_FLAG.CLEAR();
    _Y_CANC_DATE_TO_FLAG.CLEAR();
    _R_AA_ARRANGEMENT.CLEAR();
    _F_AA_ARRANGEMENT.CLEAR();
    _FN_DEPT_ACCT_OFFICER.CLEAR();
    _Y_LOAN_PORTFOLIO_TYPE_POS.CLEAR();
    _FN_AA_ARRANGEMENT.CLEAR();
    _Y_PRODUCT_FLAG.CLEAR();
    _P_NUM_POS.CLEAR();
    _Y_PROPERTY_NUMBER.CLEAR();
    _F_DEPT_ACCT_OFFICER.CLEAR();
    _Y_GUARANTEE_FLAG.CLEAR();
    _Y_LOAN_PORTFOLIO_TYPE_VAL.CLEAR();
    _Y_PRODUCT_TYPE_POS.CLEAR();
    _FN_COLLATERAL.CLEAR();
    _F_AA_ACCOUNT_DETAILS.CLEAR();
    _F_AA_ACCOUNT.CLEAR();
    _PROP_CLASS.CLEAR();
    _Y_WAY_PAYMENT.CLEAR();
    _Y_GUARANTEE_LOC_POS.CLEAR();
    _L_COL_SEC_STA_POS.CLEAR();
    _FN_COMPANY.CLEAR();
    _F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
    _F_AA_INTEREST_ACCRUALS.CLEAR();
    _Y_PRODUCT_TYPE_VAL.CLEAR();
    _Y_GUARANTEE_NUMBER.CLEAR();
    _Y_CLIENT_NAME.CLEAR();
    _Y_PREVIOUS_LOAN_NUMBER.CLEAR();
    _returnIds.CLEAR();
    _Y_GUARANTEE_LOC_VAL.CLEAR();
    _Y_AAA_ID.CLEAR();
    _PROPERTY.CLEAR();
    _Y_REGION_POS.CLEAR();
    _Y_CANC_DATE_FROM_FLAG.CLEAR();
    _Y_POLICY.CLEAR();
    _Y_TXN_SYS_ID.CLEAR();
    _Y_ACTIVITY.CLEAR();
    _Y_TOT_CANCEL_AMT.CLEAR();
    _Y_CANCEL_CHARAGE_AMOUNT.CLEAR();
    _Y_FHA_NUMBER.CLEAR();
    _F_ACCOUNT.CLEAR();
    _Y_REGION_VAL.CLEAR();
    _Y_LRF_APPL.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_INTEREST.CLEAR();
    _Y_OPENING_DATE.CLEAR();
    _GU_TYP_POS.CLEAR();
    _Y_CANCEL_INT_AMOUNT.CLEAR();
    _Y_CANC_DATE_FROM_POS.CLEAR();
    _Y_LOAN_NUMBER.CLEAR();
    _Y_GUA_TYPE.CLEAR();
    _Y_PRI_OWNER.CLEAR();
    _F_REDO_AA_PAYOFF_DETAILS.CLEAR();
    _Y_ERR_AAA.CLEAR();
    _Y_CANCEL_USER.CLEAR();
    _FN_AA_ACTIVITY_HISTORY.CLEAR();
    _Y_CANC_DATE_FROM_VAL.CLEAR();
    _Y_REGION.CLEAR();
    _Y_ACC_ID.CLEAR();
    _Y_POLICY_CNT.CLEAR();
    _ERR_AAA.CLEAR();
    _Y_PRODUCT_TYPE.CLEAR();
    _Y_REGION_NUMBER.CLEAR();
    _Y_REGION_FLAG.CLEAR();
    _Y_CUS_ID.CLEAR();
    _Y_CANCEL_CAPITAL_AMOUNT.CLEAR();
    _Y_GUARANTEE_STATUS.CLEAR();
    _Y_GUARANTEE_TYPE.CLEAR();
    _SEL_ERR_AA.CLEAR();
    _Y_OWNER_LIST.CLEAR();
    _Y_OWNER_CNT.CLEAR();
    _Y_GUARANTEE_TYPE_FLAG.CLEAR();
    _Y_CO_CODE.CLEAR();
    _Y_ACT_CLASS.CLEAR();
    _Y_POS_AAH.CLEAR();
    _Y_ERR_AA.CLEAR();
    _Y_CANCEL_AGENCY.CLEAR();
    _Y_AA_ID.CLEAR();
    _Y_COUNT.CLEAR();
    _F_CUSTOMER.CLEAR();
    _R_AA_ACTIVITY_HISTORY.CLEAR();
    _returnError.CLEAR();
    _Y_DISB_AMOUNT.CLEAR();
    _Y_AMOUNT.CLEAR();
    _Y_CURRECNY.CLEAR();
    _F_AA_BILL_DETAILS.CLEAR();
    _R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
    _Y_AA_ID_FLAG.CLEAR();
    _Y_POS_ST.CLEAR();
    _Y_AGENCY.CLEAR();
    _FN_CUSTOMER.CLEAR();
    _FN_AA_ACCOUNT.CLEAR();
    _TOTAL_ACT.CLEAR();
    _NO_OF_AA_REC.CLEAR();
    _GU_POS.CLEAR();
    _FN_AA_INTEREST_ACCRUALS.CLEAR();
    _R_COLLATERAL.CLEAR();
    _Y_GUARANTEE_TYPE_POS.CLEAR();
    _F_COMPANY.CLEAR();
    _effectiveDate.CLEAR();
    _SEL_LIST_AA.CLEAR();
    _Y_COMMISSION_CHARGE_BALANCE.CLEAR();
    _ArrangementID.CLEAR();
    _returnConditions.CLEAR();
    _AAA_POS.CLEAR();
    _Y_CANCEL_DATE.CLEAR();
    _Y_AGENCY_FLAG.CLEAR();
    _Y_ARR_ACT_ID.CLEAR();
    _G_POS.CLEAR();
    _Y_GUARANTEE_TYPE_VAL.CLEAR();
    _Y_LOAN_PORTFOLIO_FLAG.CLEAR();
    _Y_GUARANTEE_LOC.CLEAR();
    _Y_OWNER_LIST_SIZE.CLEAR();
    _LN_ARRAY.CLEAR();
    _TOTAL_AAH.CLEAR();
    _Y_PRODUCT.CLEAR();
    _Y_POLICY_NUMBER.CLEAR();
    _Y_GUARANTEE_STATUS_FLAG.CLEAR();
    _FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
    _Y_GUARANTEE_STATUS_POS.CLEAR();
    _Y_GUARANTEE_LOC_FLAG.CLEAR();
    _F_COLLATERAL.CLEAR();
    _CUS_ERR.CLEAR();
    _Y_TXN_CONT_ID.CLEAR();
    _POS_ACT.CLEAR();
    _L_AA_COL_POS.CLEAR();
    _Y_ERR_ACT_HIS.CLEAR();
    _Y_ALL_ACTIVITY.CLEAR();
    _R_CONDITION.CLEAR();
    _Y_GUARANTEE_STATUS_VAL.CLEAR();
    _F_AA_ARR_ACCOUNT.CLEAR();
    _Y_COLLATERAL_ERR.CLEAR();
  }

  public void release()
  {
    // Releases the variables create() allocated. invoke calls it at the end of every run before
    // re-caching the instance.
    _PASSED_CHAR.release();
    _FN_AA_ACCOUNT_DETAILS.release();
    _Y_CANC_DATE_TO_POS.release();
    _idPropertyClass.release();
    _F_AA_ACTIVITY_HISTORY.release();
    _Y_GUARANTEE_LOCATION.release();
    _FN_AA_BILL_DETAILS.release();
    _Y_GUA_LOCATION.release();
    _POLICY_POS.release();
    _FN_AA_ARR_ACCOUNT.release();
    _L_CO_LOC_STATUS_POS.release();
    _Y_CANC_DATE_TO_VAL.release();
    _Y_LOAN_PORTFOLIO.release();
    _SEL_CMD_AA.release();
    _Y_AGENCY_POS.release();
    _Y_EFF_DATE.release();
    _FN_ACCOUNT.release();
    _idProperty.release();
    _FIELD_POS.release();
    _Y_AGENCY_VAL.release();
    _Y_LRF_FIELDS.release();
    _Y_TOTAL_BALANCE_DUE.release();
    _R_CUS.release();
    _FN_REDO_AA_PAYOFF_DETAILS.release();
    _Y_POLICY_TYPE.release();
    _OUT_PARAM.release();
    _Y_INT_FLAG.release();
    _Y_CANC_DATE_TO_FLAG.release();
    _R_AA_ARRANGEMENT.release();
    _F_AA_ARRANGEMENT.release();
    _FN_DEPT_ACCT_OFFICER.release();
    _Y_LOAN_PORTFOLIO_TYPE_POS.release();
    _FN_AA_ARRANGEMENT.release();
    _Y_PRODUCT_FLAG.release();
    _P_NUM_POS.release();
    _Y_PROPERTY_NUMBER.release();
    _F_DEPT_ACCT_OFFICER.release();
    _Y_GUARANTEE_FLAG.release();
    _Y_LOAN_PORTFOLIO_TYPE_VAL.release();
    _Y_PRODUCT_TYPE_POS.release();
    _FN_COLLATERAL.release();
    _F_AA_ACCOUNT_DETAILS.release();
    _F_AA_ACCOUNT.release();
    _PROP_CLASS.release();
    _Y_WAY_PAYMENT.release();
    _Y_GUARANTEE_LOC_POS.release();
    _L_COL_SEC_STA_POS.release();
    _FN_COMPANY.release();
    _F_AA_ARRANGEMENT_ACTIVITY.release();
    _F_AA_INTEREST_ACCRUALS.release();
    _Y_PRODUCT_TYPE_VAL.release();
    _Y_GUARANTEE_NUMBER.release();
    _Y_CLIENT_NAME.release();
    _Y_PREVIOUS_LOAN_NUMBER.release();
    _returnIds.release();
    _Y_GUARANTEE_LOC_VAL.release();
    _Y_AAA_ID.release();
    _PROPERTY.release();
    _Y_REGION_POS.release();
    _Y_CANC_DATE_FROM_FLAG.release();
    _Y_POLICY.release();
    _Y_TXN_SYS_ID.release();
    _Y_ACTIVITY.release();
    _Y_TOT_CANCEL_AMT.release();
    _Y_CANCEL_CHARAGE_AMOUNT.release();
    _Y_FHA_NUMBER.release();
    _F_ACCOUNT.release();
    _Y_REGION_VAL.release();
    _Y_LRF_APPL.release();
    _PASSED_NO.release();
    _Y_INTEREST.release();
    _Y_OPENING_DATE.release();
    _GU_TYP_POS.release();
    _Y_CANCEL_INT_AMOUNT.release();
    _Y_CANC_DATE_FROM_POS.release();
    _Y_LOAN_NUMBER.release();
    _Y_GUA_TYPE.release();
    _Y_PRI_OWNER.release();
    _F_REDO_AA_PAYOFF_DETAILS.release();
    _Y_ERR_AAA.release();
    _Y_CANCEL_USER.release();
    _FN_AA_ACTIVITY_HISTORY.release();
    _Y_CANC_DATE_FROM_VAL.release();
    _Y_REGION.release();
    _Y_ACC_ID.release();
    _Y_POLICY_CNT.release();
    _ERR_AAA.release();
    _Y_PRODUCT_TYPE.release();
    _Y_REGION_NUMBER.release();
    _Y_REGION_FLAG.release();
    _Y_CUS_ID.release();
    _Y_CANCEL_CAPITAL_AMOUNT.release();
    _Y_GUARANTEE_STATUS.release();
    _Y_GUARANTEE_TYPE.release();
    _SEL_ERR_AA.release();
    _Y_OWNER_LIST.release();
    _Y_OWNER_CNT.release();
    _Y_GUARANTEE_TYPE_FLAG.release();
    _Y_CO_CODE.release();
    _Y_ACT_CLASS.release();
    _Y_POS_AAH.release();
    _Y_ERR_AA.release();
    _Y_CANCEL_AGENCY.release();
    _Y_AA_ID.release();
    _Y_COUNT.release();
    _F_CUSTOMER.release();
    _R_AA_ACTIVITY_HISTORY.release();
    _returnError.release();
    _Y_DISB_AMOUNT.release();
    _Y_AMOUNT.release();
    _Y_CURRECNY.release();
    _F_AA_BILL_DETAILS.release();
    _R_AA_ARRANGEMENT_ACTIVITY.release();
    _Y_AA_ID_FLAG.release();
    _Y_POS_ST.release();
    _Y_AGENCY.release();
    _FN_CUSTOMER.release();
    _FN_AA_ACCOUNT.release();
    _TOTAL_ACT.release();
    _NO_OF_AA_REC.release();
    _GU_POS.release();
    _FN_AA_INTEREST_ACCRUALS.release();
    _R_COLLATERAL.release();
    _Y_GUARANTEE_TYPE_POS.release();
    _F_COMPANY.release();
    _effectiveDate.release();
    _SEL_LIST_AA.release();
    _Y_COMMISSION_CHARGE_BALANCE.release();
    _ArrangementID.release();
    _returnConditions.release();
    _AAA_POS.release();
    _Y_CANCEL_DATE.release();
    _Y_AGENCY_FLAG.release();
    _Y_ARR_ACT_ID.release();
    _G_POS.release();
    _Y_GUARANTEE_TYPE_VAL.release();
    _Y_LOAN_PORTFOLIO_FLAG.release();
    _Y_GUARANTEE_LOC.release();
    _Y_OWNER_LIST_SIZE.release();
    _TOTAL_AAH.release();
    _Y_PRODUCT.release();
    _Y_POLICY_NUMBER.release();
    _Y_GUARANTEE_STATUS_FLAG.release();
    _FN_AA_ARRANGEMENT_ACTIVITY.release();
    _Y_GUARANTEE_STATUS_POS.release();
    _Y_GUARANTEE_LOC_FLAG.release();
    _F_COLLATERAL.release();
    _CUS_ERR.release();
    _Y_TXN_CONT_ID.release();
    _POS_ACT.release();
    _L_AA_COL_POS.release();
    _Y_ERR_ACT_HIS.release();
    _Y_ALL_ACTIVITY.release();
    _R_CONDITION.release();
    _Y_GUARANTEE_STATUS_VAL.release();
    _F_AA_ARR_ACCOUNT.release();
    _Y_COLLATERAL_ERR.release();
  }

  protected void GOSUB(int label)
  {
    // Plain GOSUB runs the call-stack check. CB passes false to skip it.
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean check)
  {
    // A failed call-stack check switches the label to LABEL_EXIT and sets the session state, so no
    // label runs and check() receives LABEL_EXIT.
    int retLabel = LABEL_NULL;
    if (check)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        retLabel = LABEL_EXIT;
      }
    }
    // Only main is dispatched. Any other label id leaves retLabel unchanged before check().
    switch (label)
    {
      case main : retLabel = main(); break;
      default : break;
    }
    check(retLabel);
  }

  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  private String getLabelName(int label)
  {
    // Maps label ids to names for call-stack entries. main and unknown ids give an empty string.
    if (label == lbl_CUST_DET) return "CUST_DET";
    if (label == lbl_ARR_READ) return "ARR_READ";
    if (label == lbl_ERROR_CHECK) return "ERROR_CHECK";
    if (label == lbl_ASSIGN_VALUES) return "ASSIGN_VALUES";
    if (label == lbl_WAY_PAYMENT) return "WAY_PAYMENT";
    if (label == lbl_GET_ACTIVITY) return "GET_ACTIVITY";
    if (label == lbl_CHARGE_CLASS) return "CHARGE_CLASS";
    if (label == lbl_GUARANTEE_LOC_CHECK) return "GUARANTEE_LOC_CHECK";
    if (label == lbl_DISBURSED_AMT) return "DISBURSED_AMT";
    if (label == lbl_CHECK) return "CHECK";
    if (label == lbl_LOCATE_VALUE) return "LOCATE_VALUE";
    if (label == lbl_POLICY_CHECK) return "POLICY_CHECK";
    if (label == lbl_FINAL_ARRAY) return "FINAL_ARRAY";
    if (label == lbl_PROCESS) return "PROCESS";
    if (label == lbl_CUST_NAME) return "CUST_NAME";
    if (label == lbl_SELECT_CMD) return "SELECT_CMD";
    if (label == lbl_GET_LR_FLD_POS) return "GET_LR_FLD_POS";
    if (label == lbl_ACCOUNT_CLASS) return "ACCOUNT_CLASS";
    if (label == lbl_TERM_AMOUNT_CLASS) return "TERM_AMOUNT_CLASS";
    if (label == lbl_OPENFILES) return "OPENFILES";
    if (label == lbl_ARR_CONDITIONS) return "ARR_CONDITIONS";
    if (label == lbl_NULLIFY) return "NULLIFY";
    if (label == lbl_CUSTOMER_CLASS) return "CUSTOMER_CLASS";
    return "";
  }

  public String[] getParamList()
  {
    // Shares the static list with getParamListStatic; its single entry is LN.ARRAY.
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "LN.ARRAY";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    // Returns a new array wrapping the current LN.ARRAY variable.
    return new jVar[] {_LN_ARRAY};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "LN.ARRAY";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    // Collects public fields whose names start with the hidden-fields prefix, strips the prefix
    // and turns underscores into dots, joining the results with field marks. A field
    // _h__i__d__d__e__n__fields_AB_CD gives AB.CD.
    java.lang.reflect.Field[] flds = (this).getClass().getFields();
    StringBuilder v = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field fld : flds) {
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) v.append(sFM);
        first  = false;
        v.append(fld.getName().substring ("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(v.toString());
  }

  public jVar getDataStructureFields(Object struc) {
    String structureName = struc.toString();
    StringBuilder v = new StringBuilder();
    try {
      // Reverses the naming: dots become underscores to find the static String[] field, whose
      // entries are joined with field marks. Any lookup or cast failure returns an empty value.
      java.lang.reflect.Field fld = (this).getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (fld == null) return jVarFactory.get(v.toString());
      String[] flds = (String[]) fld.get(null);
      boolean first = true;
      for (String name : flds) {
        if (!first) v.append(sFM);
        first = false;
        v.append(name);
      }
    }
    catch (Exception e) { }
    return jVarFactory.get(v.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // Names the six external routines this class invokes through INSTANCE or unit-test stubs;
    // components are listed separately by getComponentList.
    String[] dep = new String[6];
    dep[0] = "EB.READLIST";
    dep[1] = "OPF";
    dep[2] = "MULTI.GET.LOC.REF";
    dep[3] = "AA.GET.ARRANGEMENT.CONDITIONS";
    dep[4] = "AA.GET.PROPERTY.NAME";
    dep[5] = "F.READ";
    return dep;
  }

  public String getPathFileNameBasic()
  {
    // Returns a constant source location string; the static variant returns the same.
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.CANC.LOAN.DET.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.CANC.LOAN.DET.b";
  }

  public String getCompileInfo()
  {
    // Returns a constant tab-separated info string; the static variant matches it.
    return "1693976496908\t06 Sep 2023 10:31:36\tbuilduser\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1693976496908\t06 Sep 2023 10:31:36\tbuilduser\t3";
  }

  public String getPackageBasic()
  {
    // Returns the package label used for this routine; the static variant matches.
    return "APAP.REDOAPAP";
  }

  public static String getPackageBasicStatic()
  {
    return "APAP.REDOAPAP";
  }

  public String getImportBasic()
  {
    // Returns the Java package name as a plain string.
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    // Returns a constant version label; the static variant returns the same.
    return "R22_SP5.0";
  }

  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }

  public String getReplacementInfo()
  {
    // Returns the text "false" rather than a boolean.
    return "false";
  }

}
