/*
 * Builds the rows of an enquiry over money-market deals. It reads the user's selection criteria
 * from enquiry common, turns them into select commands on the live and history deal files, and
 * appends one star-separated row per selected deal to Y_ARRAY. Control runs from invoke to main,
 * which calls INIT, PROCESS, PROCESS_SEL and PROCESS_ASSIGN in that order. PROCESS_ASSIGN calls
 * READ_VALUES for each deal, and READ_VALUES calls INT_RATE_CALC (and through it CALC_INT_ACC) and
 * then FORM_ARRAY. The labels share state only through the instance's jVar fields, so each label
 * depends on values an earlier one left, such as SEL_COND built in PROCESS and used in
 * PROCESS_SEL. Instances are cached per session and re-prepared by init, reset and release between
 * calls.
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
 * Runtime for one callable routine with a single parameter, Y_ARRAY; each label is a protected
 * method that returns an int control code instead of jumping.
 */
public class REDO_APAP_NOFILE_PL_CALL_LIST_cl extends jRunTime {

/**
 * Component holder that stays null until getAPAP_REDOAPAP fills it.
 */
public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

 
  /**
   * Empty on purpose: the variables are allocated later, when init calls create.
   */
  public REDO_APAP_NOFILE_PL_CALL_LIST_cl() { 
  }

  /**
   * Set by keepMoving and cleared by stopMoving; only the keepMoving loop reads it.
   */
  private  boolean _inMove_ = false;
  private  boolean _commonWasNull = false;
  /**
   * Loop-control flags for the do/while loops in PROCESS_ASSIGN; _loop_ and _isBreak_ are put back
   * to true and false after each loop so the next loop starts fresh.
   */
  private  boolean _isBreak_ = false;
  private  boolean _isContinue_ = false;
  private  boolean _loop_ = true;
  /**
   * Stays true until stack manages to place this instance in the session cache; after that, init
   * calls reset instead of create and keeps the jVars already allocated.
   */
  private  boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and kept for the life of the instance.
   */
  private  String[] _varList_ = null;
  private String[] _componentList_ = null;

  
   /**
    * Each routine variable is a public jVar shared by all labels. FN_ variables hold file names,
    * and F_ variables hold the handles passed with them to OPF and F.READ. R_ variables hold the
    * last record read, SEL_ variables hold conditions and id lists, and most Y_ variables hold
    * values written into output rows.
    */
   public  jVar _PASSED_CHAR;
   public  jVar _FINAL_DATE_ENQ;
   public  jVar _BASIS_ERR;
   /**
    * D_FIELDS, D_LOGICAL_OPERANDS and D_RANGE_AND_VALUE are bound to enquiry common by
    * INSERT__I__ENQUIRY_COMMON. They are matched by position: a field name, its operand index and
    * its value.
    */
   public  jVar _D_FIELDS;
   public  jVar _Y_SEL_TXN_TYPE;
   public  jVar _USER_ENQ;
   public  jVar _D_LOGICAL_OPERANDS;
   public  jVar _FN_REDO_CALL_LIST_CATEG;
   public  jVar _Y_AMT_PAID;
   public  jVar _STATUS_OP;
   public  jVar _R_BASE;
   public  jVar _Y_SEL_CCY;
   public  jVar _Y_LIVE_ERR;
   public  jVar _Y_BASE;
   public  jVar _ERR_AC_BAL;
   public  jVar _F_LMM_ACCOUNT_BALANCES;
   public  jVar _TEMP_MM_HIS_ID;
   public  jVar _FINAL_HIS_LIST;
   public  jVar _Y_USER;
   public  jVar _FN_LMM_ACCOUNT_BALANCES_HIST;
   public  jVar _POS_PLACE;
   public  jVar _Y_MM_INT_KEY;
   public  jVar _R_CUS;
   public  jVar _Y_TIME;
   public  jVar _Y_HIS_ERR;
   public  jVar _Y_CATEGORY;
   public  jVar _FN_MM_MONEY_MARKET_HIS;
   public  jVar _INITIAL_DATE_ENQ;
   public  jVar _FLAG_HIS;
   public  jVar _FINAL_DATE_OP;
   public  jVar _USER_POS;
   public  jVar _F_INT_BASIS;
   public  jVar _NOR_LIVE;
   public  jVar _CURRENCY_OP;
   public  jVar _SEL_LIST_HIS;
   public  jVar _POS_TAKE;
   public  jVar _CURR_POS;
   public  jVar _Y_TXN_DATE;
   public  jVar _SEL_LIST_MAT;
   public  jVar _Y_INT_ACCRUED;
   public  jVar _Y_SEL_CNTR;
   public  jVar _CUSTOMER_ID_OP;
   public  jVar _ENQ_SELECTION;
   public  jVar _Y_DATE;
   public  jVar _Y_CURRENCY;
   public  jVar _Y_REC_STATUS;
   public  jVar _TXN_TYPE_ENQ;
   public  jVar _D_RANGE_AND_VALUE;
   public  jVar _BASIC_RATE;
   public  jVar _Y_MATURITY_DATE;
   public  jVar _Y_STATUS;
   public  jVar _TXN_TYPE_OP;
   /**
    * SEL_COND collects " AND WITH ..." clauses in PROCESS and is embedded in every select command
    * of PROCESS_SEL. The INITIAL.DATE clause assigns it, and later clauses are concatenated onto
    * it.
    */
   public  jVar _SEL_COND;
   public  jVar _NOR_HIS;
   public  jVar _STATUS_ENQ;
   public  jVar _FN_LMM_ACCOUNT_BALANCES;
   public  jVar _ERR_RCLC;
   public  jVar _TEMP_MM_ID;
   public  jVar _PASSED_NO;
   public  jVar _Y_MM_CURRENCY;
   public  jVar _Y_COUNTERPARTY;
   public  jVar _SEL_COND_HIS;
   public  jVar _Y_FINAL_HIS_LIST;
   public  jVar _NOR_MAT;
   public  jVar _POS_MM_HIS;
   public  jVar _Y_AMT_RECEIVED;
   public  jVar _Y_RATE;
   public  jVar _FN_MM_MONEY_MARKET;
   public  jVar _TXN_TYPE_POS;
   public  jVar _Y_REGION;
   /**
    * The routine's only parameter. invoke binds it from the argument, and FORM_ARRAY adds one
    * field per deal to it.
    */
   public  jVar _Y_ARRAY;
   public  jVar _R_MM_MONEY_MARKET_HIS;
   public  jVar _F_REDO_CALL_LIST_CATEG;
   public  jVar _Y_END_DT;
   public  jVar _TEMP_RANGE_AND_VALUE;
   public  jVar _F_MM_MONEY_MARKET;
   public  jVar _Y_VALUE_DATE;
   public  jVar _FINAL_POS;
   public  jVar _FN_INT_BASIS;
   public  jVar _STATUS_POS;
   public  jVar _RUNNING_IN_JBASE;
   public  jVar _OPERAND_LIST;
   public  jVar _R_MM_MONEY_MARKET;
   public  jVar _CUSTOMER_ID_ENQ;
   public  jVar _R_LMM_ACCOUNT_BALANCES;
   public  jVar _SEL_LIST_LIVE;
   public  jVar _ERR_MM;
   public  jVar _F_CUSTOMER;
   public  jVar _Y_AMOUNT;
   public  jVar _SELECT_CMD_HIS;
   public  jVar _FN_CUSTOMER;
   public  jVar _TRAN_POS;
   public  jVar _SELECT_CMD_MAT;
   /**
    * Bound from common by INSERT__I__COMMON. It is compared with maturity dates, used as a CDD
    * start date and built into the interest-rate key.
    */
   public  jVar _TODAY;
   public  jVar _Y_MM_ID;
   public  jVar _Y_MAT_ERR;
   public  jVar _POS_MM;
   public  jVar _ERR_MM_HIS;
   public  jVar _Y_CLASSIFICATION;
   public  jVar _Y_STRT_DT;
   public  jVar _CUSTOMER_ID_POS;
   public  jVar _SELECT_CMD_LIVE;
   public  jVar _F_MM_MONEY_MARKET_HIS;
   public  jVar _INITIAL_DATE_OP;
   public  jVar _Y_DIFF;
   public  jVar _CUS_ERR;
   public  jVar _Y_BI_ID;
   public  jVar _R_REDO_CALL_LIST_CATEG;
   public  jVar _Y_INT_GENERATED;
   public  jVar _F_LMM_ACCOUNT_BALANCES_HIST;
   public  jVar _Y_SEL_STATUS;
   public  jVar _Y_LMM_ID;
   public  jVar _USER_OP;
   public  jVar _CURRENCY_ENQ;

  // Labels constants
  protected static final int LABEL_EXIT  = -3;
  /**
   * LABEL_EXIT (-3) is the code a label returns when a called routine leaves the session in the
   * exit state. -1, the value of LABEL_NULL, is what every label returns when it finishes
   * normally, and any other value is passed straight up.
   */
  protected static final int LABEL_STOP  = -2;
  protected static final int LABEL_NULL  = -1;
  
  /**
   * Label numbers. GOSUB dispatches only main (0), and getLabelName turns 1 to 8 into the names
   * used in call-stack checks.
   */
  protected static final int main  = 0;
  protected static final int lbl_CALC_INT_ACC  = 1;
  protected static final int lbl_FORM_ARRAY  = 2;
  protected static final int lbl_INIT  = 3;
  protected static final int lbl_READ_VALUES  = 4;
  protected static final int lbl_PROCESS_ASSIGN  = 5;
  protected static final int lbl_PROCESS  = 6;
  protected static final int lbl_INT_RATE_CALC  = 7;
  protected static final int lbl_PROCESS_SEL  = 8;

  // PROGRAM REDO.APAP.NOFILE.PL.CALL.LIST
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  } 
  
  public void move() {
     try {
       // An interrupt is caught and ignored, so only stopMoving ends the keepMoving loop.
       Thread.sleep(200);
     } catch (InterruptedException e) {
     }
  }

  public void stopMoving() {
     _inMove_ = false;
  }

  /**
   * Returns -1 after a full run, or the first non -1 code a label returns. invoke sends a positive
   * code to CB and any other code to check.
   */
  protected int main() {
    _l(43,true);
    // Must run first: it binds TODAY and sets PRECISION, and the interest arithmetic later depends
    // on both.
    INSERT__I__COMMON();
    _l(44,true);
    INSERT__I__EQUATE();
    _l(45,true);
    INSERT__I__F_MM_MONEY_MARKET();
    _l(46,true);
    INSERT__I__F_LMM_ACCOUNT_BALANCES();
    _l(47,true);
    // Binds the enquiry selection variables that PROCESS and FORM_ARRAY read. The other includes
    // in this sequence return 0 without doing anything.
    INSERT__I__ENQUIRY_COMMON();
    _l(48,true);
    INSERT__I__F_ENQUIRY();
    _l(49,true);
    INSERT__I__F_CUSTOMER();
    _l(50,true);
    INSERT__I__F_INTEREST_BASIS();
    _l(51,true);
    INSERT__I__F_REDO_CALL_LIST_CATEG();

    _l(53,181);
    // _Sys_PostGlobus carries each label's code. Anything other than -1 skips the remaining labels
    // and is returned unchanged, so PROCESS never runs on files that INIT failed to open.
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }

    _l(54,181);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }

    _l(55,181);
    _Sys_PostGlobus = lbl_PROCESS_SEL();
    if (_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }

    _l(56,181);
    _Sys_PostGlobus = lbl_PROCESS_ASSIGN();
    if (_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }

    _l(58,258);
    // _Sys_ReturnTo is set to -1 before a normal return, as at the end of every label.
    _Sys_ReturnTo = -1;
    return(-1);
  } // END

/**
 * Stores each file name in an FN_ variable with an empty F_ variable beside it, then passes every
 * pair to OPF. The names must be set before the OPF calls, because F.READ later receives the same
 * pair.
 */
protected int lbl_INIT() {

  // -- Initialise -- 
  _l(63); 
  set(_FN_MM_MONEY_MARKET,"F.MM.MONEY.MARKET");
  _l(64); 
  set(_F_MM_MONEY_MARKET,"");
  _l(66); 
  set(_FN_MM_MONEY_MARKET_HIS,"F.MM.MONEY.MARKET$HIS");
  _l(67); 
  set(_F_MM_MONEY_MARKET_HIS,"");
  _l(69); 
  set(_FN_LMM_ACCOUNT_BALANCES,"F.LMM.ACCOUNT.BALANCES");
  _l(70); 
  set(_F_LMM_ACCOUNT_BALANCES,"");
  _l(72); 
  set(_FN_LMM_ACCOUNT_BALANCES_HIST,"F.LMM.ACCOUNT.BALANCES.HIST");
  _l(73); 
  set(_F_LMM_ACCOUNT_BALANCES_HIST,"");
  _l(75); 
  set(_FN_REDO_CALL_LIST_CATEG,"F.REDO.CALL.LIST.CATEG");
  _l(76); 
  set(_F_REDO_CALL_LIST_CATEG,"");
  _l(78); 
  set(_FN_CUSTOMER,"F.CUSTOMER");
  _l(79); 
  set(_F_CUSTOMER,"");
  _l(81); 
  set(_FN_INT_BASIS,"F.INTEREST.BASIS");
  _l(82); 
  set(_F_INT_BASIS,"");
  _l(84); 
  set(_Y_FINAL_HIS_LIST,"");
  _l(86); 
  set(_FINAL_HIS_LIST,"");
  _l(88);
  // When the session reports unit-test mode, the stub registered under the routine name handles
  // the call; otherwise the routine's per-session instance does. Every external call in this class
  // uses the same pattern.
  if (session.isUnitTest()) {
    session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CALL_LIST_CATEG, _F_REDO_CALL_LIST_CATEG });
  } else {
    OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CALL_LIST_CATEG, _F_REDO_CALL_LIST_CATEG });
  }
 
// The session state is checked after each external call. A state of -3 means the callee asked to
// exit; returning -3 at once stops INIT before the remaining files are opened and makes main
// return -3 as well.
if (session.getStateSubroutineAfterCall() == -3) {
                   return(-3);
                  }
  _l(89);
  if (session.isUnitTest()) {
    session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET });
  } else {
    OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET });
  }
 
if (session.getStateSubroutineAfterCall() == -3) {
                   return(-3);
                  }
  _l(90);
  if (session.isUnitTest()) {
    session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_MM_MONEY_MARKET_HIS, _F_MM_MONEY_MARKET_HIS });
  } else {
    OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MM_MONEY_MARKET_HIS, _F_MM_MONEY_MARKET_HIS });
  }
 
if (session.getStateSubroutineAfterCall() == -3) {
                   return(-3);
                  }
  _l(91);
  if (session.isUnitTest()) {
    session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES });
  } else {
    OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES });
  }
 
if (session.getStateSubroutineAfterCall() == -3) {
                   return(-3);
                  }
  _l(92);
  if (session.isUnitTest()) {
    session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LMM_ACCOUNT_BALANCES_HIST, _F_LMM_ACCOUNT_BALANCES_HIST });
  } else {
    OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_ACCOUNT_BALANCES_HIST, _F_LMM_ACCOUNT_BALANCES_HIST });
  }
 
if (session.getStateSubroutineAfterCall() == -3) {
                   return(-3);
                  }
  _l(93);
  if (session.isUnitTest()) {
    session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
  } else {
    OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
  }
 
if (session.getStateSubroutineAfterCall() == -3) {
                   return(-3);
                  }
  _l(94);
  if (session.isUnitTest()) {
    session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_INT_BASIS, _F_INT_BASIS });
  } else {
    OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_INT_BASIS, _F_INT_BASIS });
  }
 
if (session.getStateSubroutineAfterCall() == -3) {
                   return(-3);
                  }
  _l(96,258);
  _Sys_ReturnTo = -1;
  return(-1);
} // END

/**
 * Reads each selection field from enquiry common. LOCATE finds the field name in D_FIELDS and sets
 * its position. The value is taken from D_RANGE_AND_VALUE at that position, and the operand is an
 * index into OPERAND_LIST that yields a name such as EQ. Recognised fields become clauses in
 * SEL_COND and SEL_COND_HIS, and some of them also set the Y_SEL_ values echoed in every row.
 */
protected int lbl_PROCESS() {

  // -- Read selection criteria --
  _l(103);
  // LOCATE returns 0 when the name is found. If INITIAL.DATE is absent, nothing is read here and
  // INITIAL_DATE_OP keeps whatever value it held.
  switch(LOCATE("INITIAL.DATE",_D_FIELDS,_TRAN_POS,1)) {
    case 0:
      _l(104);
      set(_INITIAL_DATE_ENQ,get(_D_RANGE_AND_VALUE,_TRAN_POS,0,0));
      _l(105);
      set(_INITIAL_DATE_OP,get(_D_LOGICAL_OPERANDS,_TRAN_POS,0,0));
      // Example: if D_LOGICAL_OPERANDS holds 3 at the field's position, field 3 of OPERAND_LIST
      // supplies the operand name compared below.
      _l(106);
      set(_INITIAL_DATE_OP,get(_OPERAND_LIST,_INITIAL_DATE_OP,0,0));
      break;
  }
  _l(107);
  _l(108);
  // EQ and GE both give a GE clause, so an EQ initial date acts as a lower bound, and GT gives GT.
  // These assignments start SEL_COND and SEL_COND_HIS afresh; any other operand adds no clause.
  if (boolVal(op_or(op_equal(_INITIAL_DATE_OP,"EQ"),op_equal(_INITIAL_DATE_OP,"GE")))) {
    _l(109);
    _l(111);
    set(_SEL_COND,op_cat(" AND WITH VALUE.DATE GE ",quoteSelValue(_INITIAL_DATE_ENQ)));
    _l(112);
    set(_SEL_COND_HIS,op_cat(" AND WITH VALUE.DATE GE ",quoteSelValue(_INITIAL_DATE_ENQ)));
  } else {
    if (boolVal(op_equal(_INITIAL_DATE_OP,"GT"))) {
      _l(114);
      _l(116);
      set(_SEL_COND,op_cat(" AND WITH VALUE.DATE GT ",quoteSelValue(_INITIAL_DATE_ENQ)));
      _l(117);
      set(_SEL_COND_HIS,op_cat(" AND WITH VALUE.DATE GT ",quoteSelValue(_INITIAL_DATE_ENQ)));
    }
  }
  _l(119);
  _l(121);
  switch(LOCATE("FINAL.DATE",_D_FIELDS,_FINAL_POS,1)) {
    case 0:
      _l(122);
      set(_FINAL_DATE_ENQ,get(_D_RANGE_AND_VALUE,_FINAL_POS,0,0));
      _l(123);
      set(_FINAL_DATE_OP,get(_D_LOGICAL_OPERANDS,_FINAL_POS,0,0));
      _l(124);
      set(_FINAL_DATE_OP,get(_OPERAND_LIST,_FINAL_DATE_OP,0,0));
      break;
  }
  _l(125);
  _l(126);
  // The mirror of the initial date: EQ or LE on FINAL.DATE gives an LE bound, LT gives LT, and any
  // other operand adds nothing.
  if (boolVal(op_or(op_equal(_FINAL_DATE_OP,"EQ"),op_equal(_FINAL_DATE_OP,"LE")))) {
    _l(127);
    _l(129);
    _SEL_COND.concat(" AND WITH VALUE.DATE LE ").concat(quoteSelValue(_FINAL_DATE_ENQ));
    _l(130);
    _SEL_COND_HIS.concat(" AND WITH VALUE.DATE LE ").concat(quoteSelValue(_FINAL_DATE_ENQ));
  } else {
    if (boolVal(op_equal(_FINAL_DATE_OP,"LT"))) {
      _l(132);
      _l(134);
      _SEL_COND.concat(" AND WITH VALUE.DATE LT ").concat(quoteSelValue(_FINAL_DATE_ENQ));
      _l(135);
      _SEL_COND_HIS.concat(" AND WITH VALUE.DATE LT ").concat(quoteSelValue(_FINAL_DATE_ENQ));
    }
  }
  _l(137);
  _l(139);
  set(_CURRENCY_OP,"");
  set(_Y_SEL_CCY, "ALL");
  _l(140);
  switch(LOCATE("CURRENCY",_D_FIELDS,_CURR_POS,1)) {
    case 0:
      _l(142);
      set(_CURRENCY_ENQ,get(_D_RANGE_AND_VALUE,_CURR_POS,0,0));
      _l(143);
      set(_CURRENCY_OP,get(_D_LOGICAL_OPERANDS,_CURR_POS,0,0));
      _l(144);
      set(_CURRENCY_OP,get(_OPERAND_LIST,_CURRENCY_OP,0,0));
      break;
  }
  _l(146);
  _l(147);
  if (boolVal(op_equal(_CURRENCY_OP,"EQ"))) {
    _l(149);
    _SEL_COND.concat(" AND WITH CURRENCY EQ ").concat(quoteSelValue(_CURRENCY_ENQ));
    _l(150);
    _SEL_COND_HIS.concat(" AND WITH CURRENCY EQ ").concat(quoteSelValue(_CURRENCY_ENQ));
    _l(151);
    set(_Y_SEL_CCY,_CURRENCY_ENQ);
  }
  _l(153);
  _l(157);
  set(_USER_OP,"");
  _l(158);
  switch(LOCATE("USER",_D_FIELDS,_USER_POS,1)) {
    case 0:
      _l(160);
      set(_USER_ENQ,get(_D_RANGE_AND_VALUE,_USER_POS,0,0));
      _l(161);
      set(_USER_OP,get(_D_LOGICAL_OPERANDS,_USER_POS,0,0));
      _l(162);
      set(_USER_OP,get(_OPERAND_LIST,_USER_OP,0,0));
      break;
  }
  _l(164);
  _l(165);
  // Only EQ on USER filters. The value is wrapped in "..." on both sides, so the user may appear
  // anywhere in AUTHORISER; for example, INPUTTER1 becomes LIKE "...INPUTTER1...".
  if (boolVal(op_equal(_USER_OP,"EQ"))) {
    _l(167);
    jVar userPattern = jVarFactory.get();
    set(userPattern, op_cat("...", _USER_ENQ).concat("..."));
    _SEL_COND.concat(" AND WITH AUTHORISER LIKE ").concat(quoteSelValue(userPattern));
    _l(168);
    _SEL_COND_HIS.concat(" AND WITH AUTHORISER LIKE ").concat(quoteSelValue(userPattern));
  }
  _l(170);
  _l(172);
  set(_STATUS_OP,"");
  set(_Y_SEL_STATUS, "ALL");
  _l(173);
  // STATUS adds no clause here; PROCESS_SEL branches on the value left in STATUS_ENQ.
  switch(LOCATE("STATUS",_D_FIELDS,_STATUS_POS,1)) {
    case 0:
      _l(175);
      set(_STATUS_ENQ,get(_D_RANGE_AND_VALUE,_STATUS_POS,0,0));
      _l(176);
      set(_STATUS_OP,get(_D_LOGICAL_OPERANDS,_STATUS_POS,0,0));
      _l(177);
      set(_STATUS_OP,get(_OPERAND_LIST,_STATUS_OP,0,0));
      break;
  }
  _l(179);
  _l(184);
  set(_CUSTOMER_ID_OP,"");
  set(_Y_SEL_CNTR, "ALL");
  _l(185);
  switch(LOCATE("COUNTERPARTY",_D_FIELDS,_CUSTOMER_ID_POS,1)) {
    case 0:
      _l(187);
      set(_CUSTOMER_ID_ENQ,get(_D_RANGE_AND_VALUE,_CUSTOMER_ID_POS,0,0));
      _l(188);
      set(_CUSTOMER_ID_OP,get(_D_LOGICAL_OPERANDS,_CUSTOMER_ID_POS,0,0));
      _l(189);
      set(_CUSTOMER_ID_OP,get(_OPERAND_LIST,_CUSTOMER_ID_OP,0,0));
      break;
  }
  _l(191);
  _l(192);
  // COUNTERPARTY with EQ filters on CUSTOMER.ID and is echoed as Y_SEL_CNTR; any other operand
  // leaves ALL.
  if (boolVal(op_equal(_CUSTOMER_ID_OP,"EQ"))) {
    _l(194);
    _SEL_COND.concat(" AND WITH CUSTOMER.ID EQ ").concat(quoteSelValue(_CUSTOMER_ID_ENQ));
    _l(195);
    _SEL_COND_HIS.concat(" AND WITH CUSTOMER.ID EQ ").concat(quoteSelValue(_CUSTOMER_ID_ENQ));
    _l(196);
    set(_Y_SEL_CNTR,_CUSTOMER_ID_ENQ);
  }
  _l(198);
  _l(201);
  set(_TXN_TYPE_OP,"");
  set(_Y_SEL_TXN_TYPE, "ALL");
  set(_TXN_TYPE_ENQ,"");
  _l(202);
  switch(LOCATE("TXN.TYPE",_D_FIELDS,_TXN_TYPE_POS,1)) {
    case 0:
      _l(204);
      set(_TXN_TYPE_ENQ,get(_D_RANGE_AND_VALUE,_TXN_TYPE_POS,0,0));
      _l(205);
      set(_TXN_TYPE_OP,get(_D_LOGICAL_OPERANDS,_TXN_TYPE_POS,0,0));
      _l(206);
      set(_TXN_TYPE_OP,get(_OPERAND_LIST,_TXN_TYPE_OP,0,0));
      break;
  }
  _l(208);
  _l(209);
  // Only EQ changes the echoed Y_SEL_TXN_TYPE. TXN_TYPE_ENQ was set above for any operand, and
  // PROCESS_SEL uses it as the category either way.
  if (boolVal(op_equal(_TXN_TYPE_OP,"EQ"))) {
    _l(211);
    set(_Y_SEL_TXN_TYPE,_TXN_TYPE_ENQ);
  }
  _l(213);
  _l(215,258);
  _Sys_ReturnTo = -1;
  return(-1);
} // END

/**
 * Chooses the deal category, then runs one to three sorted selects depending on STATUS_ENQ,
 * leaving the ids to process in SEL_LIST_LIVE and SEL_LIST_HIS.
 */
protected int lbl_PROCESS_SEL() {

  // -- Read  the REDO.CALL.LIST.CATEG table to get the category --

  _l(222);
  if (session.isUnitTest()) {
    // The category record is read with the fixed id SYSTEM. Its field 2 holds keywords, and field
    // 3 holds the category at the same value position.
    session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_CALL_LIST_CATEG, "SYSTEM", _R_REDO_CALL_LIST_CATEG, _ERR_RCLC });
  } else {
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CALL_LIST_CATEG, "SYSTEM", _R_REDO_CALL_LIST_CATEG, _ERR_RCLC });
  }
 
if (session.getStateSubroutineAfterCall() == -3) {
                   return(-3);
                  }
  _l(224);
  // PLACE is looked up only when the record was found and ENQ_SELECTION field 1 is one of the two
  // listed enquiry names. Every other case looks up TAKE; with a missing record that finds nothing
  // and Y_CATEGORY stays as it was. Example: field 2 = PLACE]TAKE and field 3 = 21001]21002 give
  // 21001 for the listed enquiries and 21002 for the others.
  if (boolVal(op_and(_R_REDO_CALL_LIST_CATEG,op_or((op_equal(get(_ENQ_SELECTION,1L,0,0),"REDO.APAP.PL.CALL.LIST")),(op_equal(get(_ENQ_SELECTION,1L,0,0),"REDO.APAP.PL.CALL.RPT")))))) {
    _l(226);
    switch(LOCATE("PLACE",_R_REDO_CALL_LIST_CATEG,2,1,0,null,null,_POS_PLACE,1)) {
      case 0:
        _l(227);
        set(_Y_CATEGORY,get(_R_REDO_CALL_LIST_CATEG,3,_POS_PLACE,0));
        break;
    }
    _l(228);
  } else {
    _l(230);
    _l(232);
    switch(LOCATE("TAKE",_R_REDO_CALL_LIST_CATEG,2,1,0,null,null,_POS_TAKE,1)) {
      case 0:
        _l(233);
        set(_Y_CATEGORY,get(_R_REDO_CALL_LIST_CATEG,3,_POS_TAKE,0));
        break;
    }
    _l(234);
  }
  _l(236);
  _l(239);
  // A non-empty TXN.TYPE value replaces the category taken from the record.
  if (boolVal(op_ne(_TXN_TYPE_ENQ,""))) {
    _l(240);
    set(_Y_CATEGORY,_TXN_TYPE_ENQ);
  }
  _l(241);
  _l(244);
  set(_Y_CATEGORY,quoteSelValue(_Y_CATEGORY));
  _l(247);
  // MATURED selects liquidated deals still on the live file plus history records with
  // RECORD.STATUS MAT. The matured live ids are copied into SEL_LIST_LIVE so PROCESS_ASSIGN reads
  // them through its live loop.
  if (boolVal(op_equal(_STATUS_ENQ,"MATURED"))) {
    _l(249);
    _l(251);
    set(_SELECT_CMD_MAT,op_cat("SSELECT ",_FN_MM_MONEY_MARKET).concat(" WITH (CATEGORY EQ ").concat(_Y_CATEGORY).concat(_SEL_COND).concat(") AND WITH (STATUS EQ 'LIQ')"));
    _l(252);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_CMD_MAT, _SEL_LIST_MAT, "", _NOR_MAT, _Y_MAT_ERR });
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMD_MAT, _SEL_LIST_MAT, "", _NOR_MAT, _Y_MAT_ERR });
    }
 
if (session.getStateSubroutineAfterCall() == -3) {
                   return(-3);
                  }
    _l(254);
    set(_SELECT_CMD_HIS,op_cat("SSELECT ",_FN_MM_MONEY_MARKET_HIS).concat(" WITH (CATEGORY EQ ").concat(_Y_CATEGORY).concat(_SEL_COND).concat(") AND WITH (RECORD.STATUS EQ 'MAT')"));
    _l(255);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_CMD_HIS, _SEL_LIST_HIS, "", _NOR_HIS, _Y_HIS_ERR });
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMD_HIS, _SEL_LIST_HIS, "", _NOR_HIS, _Y_HIS_ERR });
    }
 
if (session.getStateSubroutineAfterCall() == -3) {
                   return(-3);
                  }
    _l(256);
    set(_SEL_LIST_LIVE,_SEL_LIST_MAT);
    set(_Y_SEL_STATUS, "MATURED");
  } else {
    // LIVE selects only deals with STATUS CUR from the live file and leaves SEL_LIST_HIS
    // untouched.
    if (boolVal(op_equal(_STATUS_ENQ,"LIVE"))) {
      _l(258);
      _l(261);
      set(_SELECT_CMD_LIVE,op_cat("SSELECT ",_FN_MM_MONEY_MARKET).concat(" WITH CATEGORY EQ ").concat(_Y_CATEGORY).concat(_SEL_COND).concat(" WITH STATUS EQ 'CUR'"));
      _l(262);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_CMD_LIVE, _SEL_LIST_LIVE, "", _NOR_LIVE, _Y_LIVE_ERR });
      } else {
        EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMD_LIVE, _SEL_LIST_LIVE, "", _NOR_LIVE, _Y_LIVE_ERR });
      }
 
if (session.getStateSubroutineAfterCall() == -3) {
                   return(-3);
                  }
      _l(264);
      set(_Y_SEL_STATUS, "LIVE");
    } else {
      // With no STATUS value, three selects run: live deals not liquidated, live deals liquidated,
      // and matured history. Any STATUS value other than MATURED, LIVE or empty matches no branch,
      // so no select runs and the lists keep their earlier content.
      if (boolVal(op_equal(_STATUS_ENQ,""))) {
        _l(269);
        _l(271);
        set(_SELECT_CMD_LIVE,op_cat("SSELECT ",_FN_MM_MONEY_MARKET).concat(" WITH (CATEGORY EQ ").concat(_Y_CATEGORY).concat(_SEL_COND).concat(") AND WITH (STATUS NE 'LIQ')"));
        _l(272);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_CMD_LIVE, _SEL_LIST_LIVE, "", _NOR_LIVE, _Y_LIVE_ERR });
        } else {
          EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMD_LIVE, _SEL_LIST_LIVE, "", _NOR_LIVE, _Y_LIVE_ERR });
        }
 
if (session.getStateSubroutineAfterCall() == -3) {
                   return(-3);
                  }
        _l(274);
        set(_SELECT_CMD_MAT,op_cat("SSELECT ",_FN_MM_MONEY_MARKET).concat(" WITH (CATEGORY EQ ").concat(_Y_CATEGORY).concat(_SEL_COND).concat(") AND WITH (STATUS EQ 'LIQ')"));
        _l(275);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_CMD_MAT, _SEL_LIST_MAT, "", _NOR_MAT, _Y_MAT_ERR });
        } else {
          EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMD_MAT, _SEL_LIST_MAT, "", _NOR_MAT, _Y_MAT_ERR });
        }
 
if (session.getStateSubroutineAfterCall() == -3) {
                   return(-3);
                  }
        _l(277);
        set(_SELECT_CMD_HIS,op_cat("SSELECT ",_FN_MM_MONEY_MARKET_HIS).concat(" WITH (CATEGORY EQ ").concat(_Y_CATEGORY).concat(_SEL_COND).concat(") AND WITH (RECORD.STATUS EQ 'MAT')"));
        _l(278);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_CMD_HIS, _SEL_LIST_HIS, "", _NOR_HIS, _Y_HIS_ERR });
        } else {
          EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMD_HIS, _SEL_LIST_HIS, "", _NOR_HIS, _Y_HIS_ERR });
        }
 
if (session.getStateSubroutineAfterCall() == -3) {
                   return(-3);
                  }
        _l(280);
        // Joining with a field mark keeps the ids separate, so REMOVE steps from the last
        // non-liquidated id straight to the first liquidated one; for example, A<FM>B joined with
        // C gives A<FM>B<FM>C.
        _SEL_LIST_LIVE.concat(jAtVariable.FM).concat(_SEL_LIST_MAT);
        _l(282);
        set(_Y_SEL_STATUS, "ALL");
      }
    }
  }
  _l(287);
  _l(290,258);
  _Sys_ReturnTo = -1;
  return(-1);
} // END

/**
 * Prepares a value for embedding in a select command. It removes every double quote, turns each
 * subvalue mark into a closing quote, a space and an opening quote, and wraps the result in double
 * quotes. Example: AB"C becomes "ABC", and X<SM>Y becomes "X" "Y", two quoted values. The edits
 * are made on quoted, a separate jVar, not on the argument.
 */
private jVar quoteSelValue(jVar value) {
  jVar quoted = jVarFactory.get();
  set(quoted, value);
  CHANGE_STMT("\"", "", quoted, null, null, null);
  CHANGE_STMT(jAtVariable.SM, "\" \"", quoted, null, null, null);
  set(quoted, op_cat("\"", quoted).concat("\""));
  return quoted;
}

/**
 * Walks SEL_LIST_LIVE and then SEL_LIST_HIS, reading each deal and calling READ_VALUES.
 * READ_VALUES needs the record in R_MM_MONEY_MARKET and the id in Y_MM_ID before it runs, which is
 * why history records are copied across and their ids trimmed first.
 */
protected int lbl_PROCESS_ASSIGN() {

  // ---  Loop through the selection list ---
  _l(297);
  // An empty list skips the loop entirely.
  if (boolVal(op_ne(_SEL_LIST_LIVE,""))) {
    _l(299);
    do { 
      _isContinue_ = false;
      _l(301);
      // REMOVE takes the next id, sets POS_MM to the code of the delimiter that followed it, and
      // advances its own pointer, so each id is taken once.
      REMOVE(_TEMP_MM_ID,_SEL_LIST_LIVE,_POS_MM);
      _l(303);
      // At the end of the list the id is empty and the delimiter code is 0, so the joined value
      // "0" is false and the loop stops. An empty id in mid-list still carries a non-zero code and
      // is processed.
      if (_isBreak_ || !boolVal(op_cat(_TEMP_MM_ID,_POS_MM))) {
        break;
      }
      _l(305);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_MM_MONEY_MARKET, _TEMP_MM_ID, _R_MM_MONEY_MARKET, _F_MM_MONEY_MARKET, _ERR_MM });
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_MM_MONEY_MARKET, _TEMP_MM_ID, _R_MM_MONEY_MARKET, _F_MM_MONEY_MARKET, _ERR_MM });
      }
 
if (session.getStateSubroutineAfterCall() == -3) {
                   return(-3);
                  }
      _l(307);
      set(_Y_MM_ID,_TEMP_MM_ID);
      _l(309,181);
      _Sys_PostGlobus = lbl_READ_VALUES();
      if (_Sys_PostGlobus != -1) {
        return(_Sys_PostGlobus);
      }

      _l(311);
    } while (!_isBreak_ && _loop_);

  // The flags are put back so the history loop below, and any later call on this cached instance,
  // start with _loop_ true and _isBreak_ false.
  _loop_ = true; _isBreak_ = false; _isContinue_ = false;


  }
  _l(313);
  _l(318);
  // The history loop uses its own pointer variable, POS_MM_HIS, so it runs independently of the
  // live loop.
  if (boolVal(op_ne(_SEL_LIST_HIS,""))) {
    _l(320);
    do { 
      _isContinue_ = false;
      _l(322);
      REMOVE(_TEMP_MM_HIS_ID,_SEL_LIST_HIS,_POS_MM_HIS);
      _l(324);
      if (_isBreak_ || !boolVal(op_cat(_TEMP_MM_HIS_ID,_POS_MM_HIS))) {
        break;
      }
      _l(326);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_MM_MONEY_MARKET_HIS, _TEMP_MM_HIS_ID, _R_MM_MONEY_MARKET_HIS, _F_MM_MONEY_MARKET_HIS, _ERR_MM_HIS });
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_MM_MONEY_MARKET_HIS, _TEMP_MM_HIS_ID, _R_MM_MONEY_MARKET_HIS, _F_MM_MONEY_MARKET_HIS, _ERR_MM_HIS });
      }
 
if (session.getStateSubroutineAfterCall() == -3) {
                   return(-3);
                  }
      _l(328);
      set(_FLAG_HIS,1L);
      _l(330);
      set(_Y_MM_ID,_TEMP_MM_HIS_ID);
      _l(332);
      // History ids carry a ";<curr.no>" suffix
      set(_Y_MM_ID,FIELD(_Y_MM_ID,";",1));
      _l(334);
      set(_R_MM_MONEY_MARKET,_R_MM_MONEY_MARKET_HIS);
      _l(336,181);
      _Sys_PostGlobus = lbl_READ_VALUES();
       if (_Sys_PostGlobus != -1) {
        return(_Sys_PostGlobus);
      }
      _l(338);
    } while (!_isBreak_ && _loop_);

  _loop_ = true; _isBreak_ = false; _isContinue_ = false;
  }
  _l(340);
  _l(342,258);
  _Sys_ReturnTo = -1;
  return(-1);
} // END

/**
 * Pulls the reported values out of the deal record by field position, fills in a missing rate and
 * the day base from reference data, and replaces the counterparty with field 2 of its CUSTOMER
 * record when one is found. It then works out a day count and interest and calls FORM_ARRAY to add
 * the row. A false record, such as an empty one, produces no row.
 */
protected int lbl_READ_VALUES() {

  // --- Get values from main live file MM.MONEY.MARKET ---

  _l(349);
  if (boolVal(_R_MM_MONEY_MARKET)) {
    _l(350);
    set(_Y_TXN_DATE,get(_R_MM_MONEY_MARKET,4L,0,0));

    _l(351);
    set(_Y_VALUE_DATE,get(_R_MM_MONEY_MARKET,5L,0,0));

    _l(352);
    set(_Y_COUNTERPARTY,get(_R_MM_MONEY_MARKET,1L,0,0));

    _l(353);
    set(_Y_AMOUNT,get(_R_MM_MONEY_MARKET,3L,0,0));

    _l(354);
    set(_Y_RATE,get(_R_MM_MONEY_MARKET,10L,0,0));

    _l(355);
    // When the deal has no rate of its own, a key is built from field 11, the currency and TODAY,
    // and the BASIC_RATE returned by EB.GET.INTEREST.RATE becomes the rate. Example: key 1 and
    // currency USD give 1USD followed by today's date.
    if (boolVal(op_equal(_Y_RATE,""))) {
      _l(356);
      set(_Y_MM_CURRENCY,get(_R_MM_MONEY_MARKET,2L,0,0));

      _l(357);
      set(_Y_MM_INT_KEY,get(_R_MM_MONEY_MARKET,11L,0,0));

      _l(358);
      set(_Y_BI_ID,op_cat(_Y_MM_INT_KEY,_Y_MM_CURRENCY).concat(_TODAY));
      _l(359);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "EB.GET.INTEREST.RATE" }).invoke(new Object[] { _Y_BI_ID, _BASIC_RATE });
      } else {
        EB_GET_INTEREST_RATE_cl.INSTANCE(session).invoke(new Object[] { _Y_BI_ID, _BASIC_RATE });
      }
 
if (session.getStateSubroutineAfterCall() == -3) {
                   return(-3);
                  }

      _l(360);
      set(_Y_RATE,_BASIC_RATE);
    }
    _l(361);
    _l(362);
    set(_Y_MATURITY_DATE,get(_R_MM_MONEY_MARKET,6L,0,0));

    _l(363);
    set(_Y_CURRENCY,get(_R_MM_MONEY_MARKET,2L,0,0));

    _l(364);
    set(_Y_REGION,fGet(_Y_CURRENCY,1,2));

    _l(365);
    _Y_REGION.concat(0L);

    _l(366);
    set(_Y_REC_STATUS,get(_R_MM_MONEY_MARKET,152L,0,0));

    _l(367);
    set(_Y_BASE,get(_R_MM_MONEY_MARKET,9L,0,0));

    _l(370);
    set(_R_BASE,"");
    _l(371);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_INT_BASIS, _Y_BASE, _R_BASE, _BASIS_ERR });
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_INT_BASIS, _Y_BASE, _R_BASE, _BASIS_ERR });
    }
 
if (session.getStateSubroutineAfterCall() == -3) {
                   return(-3);
                  }

    _l(372);
    // Field 2 of the basis record is split on '/', and the part after the first slash becomes the
    // divisor; for example, 365/360 yields 360. If no basis record is found, Y_BASE keeps the raw
    // value from field 9.
    if (boolVal(_R_BASE)) {
      _l(373);
      set(_Y_BASE,get(_R_BASE,2L,0,0));
      _l(374);
      set(_Y_BASE,FIELD(_Y_BASE,"/",2));
    }
    _l(375);
    _l(379);
    set(_R_CUS,"");
    _l(380);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _Y_COUNTERPARTY, _R_CUS, _F_CUSTOMER, _CUS_ERR });
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _Y_COUNTERPARTY, _R_CUS, _F_CUSTOMER, _CUS_ERR });
    }
 
if (session.getStateSubroutineAfterCall() == -3) {
                   return(-3);
                  }
    _l(381);
    if (boolVal(_R_CUS)) {
      _l(382);
      set(_Y_COUNTERPARTY,get(_R_CUS,2L,0,0));
    }
    _l(383);
    _l(386);
    // A maturity date before TODAY marks the row MATURED and counts days from maturity to value
    // date; otherwise the row is LIVE and the count runs from TODAY to the value date. Y_DIFF goes
    // into CDD holding "C" and is used afterwards as the day count.
    if (boolVal(op_lt(_Y_MATURITY_DATE,_TODAY))) {
      _l(388);
      set(_Y_REC_STATUS, "MATURED");
      _l(389);
      set(_Y_STRT_DT,_Y_MATURITY_DATE);
      _l(390);
      set(_Y_END_DT,_Y_VALUE_DATE);
      _l(391);
      set(_Y_DIFF, "C");
      _l(393);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "CDD" }).invoke(new Object[] { _Y_REGION, _Y_STRT_DT, _Y_END_DT, _Y_DIFF });
      } else {
        CDD_cl.INSTANCE(session).invoke(new Object[] { _Y_REGION, _Y_STRT_DT, _Y_END_DT, _Y_DIFF });
      }
 
if (session.getStateSubroutineAfterCall() == -3) {
                   return(-3);
                  }

    } else {
      _l(395);
      _l(396);
      set(_Y_REC_STATUS, "LIVE");
      _l(397);
      set(_Y_STRT_DT,_TODAY);
      _l(398);
      set(_Y_END_DT,_Y_VALUE_DATE);
      _l(399);
      set(_Y_DIFF, "C");
      _l(401);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "CDD" }).invoke(new Object[] { _Y_REGION, _Y_STRT_DT, _Y_END_DT, _Y_DIFF });
      } else {
        CDD_cl.INSTANCE(session).invoke(new Object[] { _Y_REGION, _Y_STRT_DT, _Y_END_DT, _Y_DIFF });
      }
 
if (session.getStateSubroutineAfterCall() == -3) {
                   return(-3);
                  }

    }
    _l(403);
    _l(405);
    set(_Y_DIFF,ABS(_Y_DIFF));
    _l(407,181);
    // INT_RATE_CALC must run before Y_AMT_PAID is computed, because that sum uses Y_INT_GENERATED.
    _Sys_PostGlobus = lbl_INT_RATE_CALC();
    if (_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }
    _l(409);
    set(_Y_AMT_RECEIVED,op_add(get(_R_MM_MONEY_MARKET,3L,0,0),get(_R_MM_MONEY_MARKET,14L,0,0)));
    _l(411);
    set(_Y_STATUS,get(_R_MM_MONEY_MARKET,74L,0,0));
    // Always empty, so column 11 of every row is blank.
    _l(413);
    set(_Y_INT_ACCRUED,"");

    _l(417);
    set(_Y_AMT_PAID,op_add(_Y_AMOUNT,_Y_INT_GENERATED));

    _l(419,181);
    _Sys_PostGlobus = lbl_FORM_ARRAY();
    if (_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }
  }
  _l(421);
  _l(422,258);
  _Sys_ReturnTo = -1;
  return(-1);
} // END

/**
 * Y_INT_GENERATED starts at 0. With field 8 equal to 1, it is amount × rate/100 × days/base
 * whenever there is at least one day. Example: 100000 × 5/100 × 30/360 ≈ 416.67, at the precision
 * set in INSERT__I__COMMON.
 */
protected int lbl_INT_RATE_CALC() {

  // --- Interest rate calculation ---

  _l(428);
  set(_Y_INT_GENERATED,0L);
  if (boolVal(op_equal(get(_R_MM_MONEY_MARKET,8L,0,0),1L))) {
    _l(429);
    _l(431);
    set(_Y_INT_GENERATED,0L);
    _l(432);
    // A day count of 0 leaves the interest at 0.
    if (boolVal(op_ge(_Y_DIFF,1L))) {
      _l(433);
      set(_Y_INT_GENERATED,op_mult(op_mult(_Y_AMOUNT,op_div(_Y_RATE,100L)),op_div(_Y_DIFF,_Y_BASE)));
    }
    _l(434);
  } else {
    // With 3, interest comes from the balances record instead of the formula. For any other value
    // of field 8 neither branch runs, so Y_INT_GENERATED stays 0.
    if (boolVal(op_equal(get(_R_MM_MONEY_MARKET,8L,0,0),3L))) {
      _l(436);
      _l(437);
      set(_R_LMM_ACCOUNT_BALANCES,"");
      _l(438);
      set(_Y_LMM_ID,op_cat(_Y_MM_ID,"00"));
      _l(439);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LMM_ACCOUNT_BALANCES, _Y_LMM_ID, _R_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES, _ERR_AC_BAL });
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_ACCOUNT_BALANCES, _Y_LMM_ID, _R_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES, _ERR_AC_BAL });
      }
 
if (session.getStateSubroutineAfterCall() == -3) {
                   return(-3);
                  }
      _l(440);
      // The live balances file is tried first, then the history file with the same key. If neither
      // holds the record, CALC_INT_ACC is skipped and Y_INT_GENERATED stays 0.
      if (boolVal(NOT(_R_LMM_ACCOUNT_BALANCES))) {
        _l(441);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LMM_ACCOUNT_BALANCES_HIST, _Y_LMM_ID, _R_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES_HIST, _ERR_AC_BAL });
        } else {
          F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_ACCOUNT_BALANCES_HIST, _Y_LMM_ID, _R_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES_HIST, _ERR_AC_BAL });
        }
 
if (session.getStateSubroutineAfterCall() == -3) {
                   return(-3);
                  }
        _l(442);
        if (boolVal(_R_LMM_ACCOUNT_BALANCES)) {
          _l(443,181);
          _Sys_PostGlobus = lbl_CALC_INT_ACC();
          if (_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
          }
        }
        _l(444);
      } else {
        _l(445);
        _l(446,181);
        _Sys_PostGlobus = lbl_CALC_INT_ACC();
        if (_Sys_PostGlobus != -1) {
          return(_Sys_PostGlobus);
        }

      }
      _l(447);
    }
  }
  _l(448);
  _l(450,258);
  _Sys_ReturnTo = -1;
  return(-1);
} // END

/**
 * Takes the interest from the balances record. A deal past maturity uses field 53; otherwise field
 * 29 is used, or the sum of the values in field 58 when field 29 is empty or zero. Example:
 * 10]20]5 in field 58 gives 35. The result is made non-negative with ABS. The label relies on
 * R_LMM_ACCOUNT_BALANCES from INT_RATE_CALC and on Y_MATURITY_DATE from READ_VALUES.
 */
protected int lbl_CALC_INT_ACC() {

  // --- Interest accrued amount ---

  _l(457);
  if (boolVal(op_lt(_Y_MATURITY_DATE,_TODAY))) {
    _l(458);
    set(_Y_INT_GENERATED,get(_R_LMM_ACCOUNT_BALANCES,53L,0,0));
  } else {
    _l(459);
    _l(460);
    set(_Y_INT_GENERATED,get(_R_LMM_ACCOUNT_BALANCES,29L,0,0));
    _l(461);
    if (boolVal(NOT(_Y_INT_GENERATED))) {
      _l(462);
      set(_Y_INT_GENERATED,SUM(get(_R_LMM_ACCOUNT_BALANCES,58L,0,0)));
    }
    _l(463);
  }
  _l(464);
  _l(466);
  set(_Y_INT_GENERATED,ABS(_Y_INT_GENERATED));
  _l(468,258);
  _Sys_ReturnTo = -1;
  return(-1);
} // END

/**
 * Adds the run's date, time and user, plus all selection values, to the deal values, and appends
 * the result to Y_ARRAY as one new field of 23 values separated by '*'. A '*' inside any value
 * would shift the later columns.
 */
protected int lbl_FORM_ARRAY() {

  // --- Form the output array ---

  _l(475);
  set(_Y_DATE,ICONV(_TODAY,"D"));
  // TODAY was converted to an internal day number just above; OCONV with D4 below prints it again
  // with a four-digit year, in the session's date layout.
  _l(476);

  set(_Y_DATE,OCONV(_Y_DATE,"D4"));

  _l(478);
  // An outcome of 1 means USER was not among the selection fields, and the row then says ALL. Here
  // the USER value is used whatever its operand, while PROCESS filters only on EQ.
  switch(LOCATE("USER",_D_FIELDS,_USER_POS,3)) {
    case 0:
      _l(480);
      set(_Y_USER,get(_D_RANGE_AND_VALUE,_USER_POS,0,0));
      break;
    case 1:
      _l(482);
      _l(484);
      set(_Y_USER, "ALL");
      break;
  }
  _l(486);
  _l(488);

  set(_Y_TIME,OCONV(TIME(),"MTS"));

  _l(490);
  set(_TEMP_RANGE_AND_VALUE,_D_RANGE_AND_VALUE);
  // Every field mark becomes a comma in TEMP_RANGE_AND_VALUE, not in D_RANGE_AND_VALUE, so all
  // selection values travel as one column; for example, USD<FM>LIVE gives USD,LIVE.
  _l(491);
  CHANGE_STMT(jAtVariable.FM,",",_TEMP_RANGE_AND_VALUE,null,null,null);

  _l(493);
  set(_Y_CLASSIFICATION,_TEMP_RANGE_AND_VALUE);

  // Position -1 appends a new field, so each deal adds one row and rows from earlier deals stay.
  // Column order: transaction date, value date, counterparty, amount, rate, maturity, days,
  // interest, amount received, status, accrued (blank), amount paid, currency, run date, run time,
  // user, selection values, deal id, the four echoed selections, then the record status.
  _l(496);
  set(_Y_ARRAY,-1,0,0,op_cat(_Y_TXN_DATE,"*").concat(_Y_VALUE_DATE).concat("*").concat(_Y_COUNTERPARTY).concat("*").concat(_Y_AMOUNT).concat("*").concat(_Y_RATE).concat("*").concat(_Y_MATURITY_DATE).concat("*").concat(_Y_DIFF).concat("*").concat(_Y_INT_GENERATED).concat("*").concat(_Y_AMT_RECEIVED).concat("*").concat(_Y_STATUS).concat("*").concat(_Y_INT_ACCRUED).concat("*").concat(_Y_AMT_PAID).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_DATE).concat("*").concat(_Y_TIME).concat("*").concat(_Y_USER).concat("*").concat(_Y_CLASSIFICATION).concat("*").concat(_Y_MM_ID).concat("*").concat(_Y_SEL_CCY).concat("*").concat(_Y_SEL_STATUS).concat("*").concat(_Y_SEL_CNTR).concat("*").concat(_Y_SEL_TXN_TYPE).concat("*").concat(_Y_REC_STATUS));

  _l(499,258);
  _Sys_ReturnTo = -1;
  return(-1);
} // END

/**
 * Requires exactly one argument and retries when the run signals NeedRestartException. Before the
 * next attempt the restart is reported, the flag is cleared and the variables are recreated with
 * create. Any other exception leaves the loop.
 */
public jVar invoke(Object... args) {
   if (args.length != 1)
    throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");

   while (true) {
     try {
          return invoke(args[0]);
     } catch (NeedRestartException nre) {
        invokeRestart("REDO_APAP_NOFILE_PL_CALL_LIST_cl", false, new jVar[] {  _Y_ARRAY } );
        super.setNeedRestart(false);  
        create();
     }
   }
}

  /**
   * Returns the runtime cached in the session under this class name, or a new one initialised with
   * the session; a new one is cached only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runThis = session.getRuntimeCache("REDO_APAP_NOFILE_PL_CALL_LIST_cl");

    if (runThis == null) {
      runThis = new REDO_APAP_NOFILE_PL_CALL_LIST_cl();
      runThis.init(session);
    }
    return runThis;
  }

  /**
   * Stores the instance in the session cache. When that succeeds, the next init reuses the
   * existing jVars through reset instead of allocating new ones.
   */
  public void stack(REDO_APAP_NOFILE_PL_CALL_LIST_cl runThis) {
    if (session.setRuntimeCache("REDO_APAP_NOFILE_PL_CALL_LIST_cl", runThis)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the argument to Y_ARRAY, saves the session precision and runs main. A
   * JBCCatchableException goes to lbl_CATCH__ERROR; the original is kept for rethrow only when
   * that handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
   * Release, invokeStop, the precision restore and stack all run before any rethrow, so a failed
   * call still leaves the instance cached.
   */
  public jVar invoke(Object first_) { 
    _Y_ARRAY = toVarNoCache(first_);   

    int oldPrecision = session.getPrecision();

    invokeStart("REDO_APAP_NOFILE_PL_CALL_LIST_cl", false, new jVar[] {  _Y_ARRAY } );
    int err = 0;
    JBCCatchableException tmpError = null;
    try {
          err = main();
    } catch(JBCCatchableException error) {
        try {
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            tmpError = error;
          }
      } catch(JBCCatchableException error1) {
        tmpError = error1;
      }
    }
    // A positive code goes through CB to GOSUB without the call-stack check; zero or negative
    // codes go to check.
    if (err > 0) {
       CB(err);
    } else {
       check(err);
    }
    release();
    invokeStop("REDO_APAP_NOFILE_PL_CALL_LIST_cl", false, new jVar[] {  _Y_ARRAY } );
    // INSERT__I__COMMON changes the precision during the run, so the caller's setting is restored
    // here.
    session.setPrecision(oldPrecision); 
    stack(this);
    if ( tmpError != null ) {
            throw tmpError;
    } else {
         return _Sys_RetRoutine;
     }
  }

  public String getBASICName() {
    return "REDO.APAP.NOFILE.PL.CALL.LIST";
  }

  public static String getBASICNameStatic() {
    return "REDO.APAP.NOFILE.PL.CALL.LIST";
  }

  public int getNbLines() {
    return 266;
  }
 
  public static int getNbLinesStatic() {
    return 266;
  }

  
  /**
   * Builds, once, the sorted names of all 114 routine variables, each with a suffix in
   * parentheses. The suffix is jVar for locals, or Common:block:slot for variables bound from
   * common, matching the getCommonNamed calls; for example, D.FIELDS is at ENQ slot 114.
   */
  public  String[] getVarList() { 
        if (_varList_ == null) {
          _varList_ = new String[114];
          _varList_[0] = "BASIC.RATE(jVar)";
          _varList_[1] = "BASIS.ERR(jVar)";
          _varList_[2] = "CURR.POS(jVar)";
          _varList_[3] = "CURRENCY.ENQ(jVar)";
          _varList_[4] = "CURRENCY.OP(jVar)";
          _varList_[5] = "CUS.ERR(jVar)";
          _varList_[6] = "CUSTOMER.ID.ENQ(jVar)";
          _varList_[7] = "CUSTOMER.ID.OP(jVar)";
          _varList_[8] = "CUSTOMER.ID.POS(jVar)";
          _varList_[9] = "D.FIELDS(Common:ENQ:114)";
          _varList_[10] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
          _varList_[11] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
          _varList_[12] = "ENQ.SELECTION(Common:ENQ:72)";
          _varList_[13] = "ERR.AC.BAL(jVar)";
          _varList_[14] = "ERR.MM(jVar)";
          _varList_[15] = "ERR.MM.HIS(jVar)";
          _varList_[16] = "ERR.RCLC(jVar)";
          _varList_[17] = "F.CUSTOMER(jVar)";
          _varList_[18] = "F.INT.BASIS(jVar)";
          _varList_[19] = "F.LMM.ACCOUNT.BALANCES(jVar)";
          _varList_[20] = "F.LMM.ACCOUNT.BALANCES.HIST(jVar)";
          _varList_[21] = "F.MM.MONEY.MARKET(jVar)";
          _varList_[22] = "F.MM.MONEY.MARKET.HIS(jVar)";
          _varList_[23] = "F.REDO.CALL.LIST.CATEG(jVar)";
          _varList_[24] = "FINAL.DATE.ENQ(jVar)";
          _varList_[25] = "FINAL.DATE.OP(jVar)";
          _varList_[26] = "FINAL.HIS.LIST(jVar)";
          _varList_[27] = "FINAL.POS(jVar)";
          _varList_[28] = "FLAG.HIS(jVar)";
          _varList_[29] = "FN.CUSTOMER(jVar)";
          _varList_[30] = "FN.INT.BASIS(jVar)";
          _varList_[31] = "FN.LMM.ACCOUNT.BALANCES(jVar)";
          _varList_[32] = "FN.LMM.ACCOUNT.BALANCES.HIST(jVar)";
          _varList_[33] = "FN.MM.MONEY.MARKET(jVar)";
          _varList_[34] = "FN.MM.MONEY.MARKET.HIS(jVar)";
          _varList_[35] = "FN.REDO.CALL.LIST.CATEG(jVar)";
          _varList_[36] = "INITIAL.DATE.ENQ(jVar)";
          _varList_[37] = "INITIAL.DATE.OP(jVar)";
          _varList_[38] = "NOR.HIS(jVar)";
          _varList_[39] = "NOR.LIVE(jVar)";
          _varList_[40] = "NOR.MAT(jVar)";
          _varList_[41] = "OPERAND.LIST(Common:ENQ:78)";
          _varList_[42] = "PASSED.CHAR(jVar)";
          _varList_[43] = "PASSED.NO(jVar)";
          _varList_[44] = "POS.MM(jVar)";
          _varList_[45] = "POS.MM.HIS(jVar)";
          _varList_[46] = "POS.PLACE(jVar)";
          _varList_[47] = "POS.TAKE(jVar)";
          _varList_[48] = "R.BASE(jVar)";
          _varList_[49] = "R.CUS(jVar)";
          _varList_[50] = "R.LMM.ACCOUNT.BALANCES(jVar)";
          _varList_[51] = "R.MM.MONEY.MARKET(jVar)";
          _varList_[52] = "R.MM.MONEY.MARKET.HIS(jVar)";
          _varList_[53] = "R.REDO.CALL.LIST.CATEG(jVar)";
          _varList_[54] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[55] = "SEL.COND(jVar)";
          _varList_[56] = "SEL.COND.HIS(jVar)";
          _varList_[57] = "SEL.LIST.HIS(jVar)";
          _varList_[58] = "SEL.LIST.LIVE(jVar)";
          _varList_[59] = "SEL.LIST.MAT(jVar)";
          _varList_[60] = "SELECT.CMD.HIS(jVar)";
          _varList_[61] = "SELECT.CMD.LIVE(jVar)";
          _varList_[62] = "SELECT.CMD.MAT(jVar)";
          _varList_[63] = "STATUS.ENQ(jVar)";
          _varList_[64] = "STATUS.OP(jVar)";
          _varList_[65] = "STATUS.POS(jVar)";
          _varList_[66] = "TEMP.MM.HIS.ID(jVar)";
          _varList_[67] = "TEMP.MM.ID(jVar)";
          _varList_[68] = "TEMP.RANGE.AND.VALUE(jVar)";
          _varList_[69] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
          _varList_[70] = "TRAN.POS(jVar)";
          _varList_[71] = "TXN.TYPE.ENQ(jVar)";
          _varList_[72] = "TXN.TYPE.OP(jVar)";
          _varList_[73] = "TXN.TYPE.POS(jVar)";
          _varList_[74] = "USER.ENQ(jVar)";
          _varList_[75] = "USER.OP(jVar)";
          _varList_[76] = "USER.POS(jVar)";
          _varList_[77] = "Y.AMOUNT(jVar)";
          _varList_[78] = "Y.AMT.PAID(jVar)";
          _varList_[79] = "Y.AMT.RECEIVED(jVar)";
          _varList_[80] = "Y.ARRAY(jVar)";
          _varList_[81] = "Y.BASE(jVar)";
          _varList_[82] = "Y.BI.ID(jVar)";
          _varList_[83] = "Y.CATEGORY(jVar)";
          _varList_[84] = "Y.CLASSIFICATION(jVar)";
          _varList_[85] = "Y.COUNTERPARTY(jVar)";
          _varList_[86] = "Y.CURRENCY(jVar)";
          _varList_[87] = "Y.DATE(jVar)";
          _varList_[88] = "Y.DIFF(jVar)";
          _varList_[89] = "Y.END.DT(jVar)";
          _varList_[90] = "Y.FINAL.HIS.LIST(jVar)";
          _varList_[91] = "Y.HIS.ERR(jVar)";
          _varList_[92] = "Y.INT.ACCRUED(jVar)";
          _varList_[93] = "Y.INT.GENERATED(jVar)";
          _varList_[94] = "Y.LIVE.ERR(jVar)";
          _varList_[95] = "Y.LMM.ID(jVar)";
          _varList_[96] = "Y.MAT.ERR(jVar)";
          _varList_[97] = "Y.MATURITY.DATE(jVar)";
          _varList_[98] = "Y.MM.CURRENCY(jVar)";
          _varList_[99] = "Y.MM.ID(jVar)";
          _varList_[100] = "Y.MM.INT.KEY(jVar)";
          _varList_[101] = "Y.RATE(jVar)";
          _varList_[102] = "Y.REC.STATUS(jVar)";
          _varList_[103] = "Y.REGION(jVar)";
          _varList_[104] = "Y.SEL.CCY(jVar)";
          _varList_[105] = "Y.SEL.CNTR(jVar)";
          _varList_[106] = "Y.SEL.STATUS(jVar)";
          _varList_[107] = "Y.SEL.TXN.TYPE(jVar)";
          _varList_[108] = "Y.STATUS(jVar)";
          _varList_[109] = "Y.STRT.DT(jVar)";
          _varList_[110] = "Y.TIME(jVar)";
          _varList_[111] = "Y.TXN.DATE(jVar)";
          _varList_[112] = "Y.USER(jVar)";
          _varList_[113] = "Y.VALUE.DATE(jVar)";
        }
       return _varList_;
  }

/**
 * Strips a trailing suffix in parentheses, converts the name with jSystem.convertNameVar, and
 * looks the field up on this class, then on its direct superclass. A jVar field is returned
 * through toExternalString; any failure, such as an unknown name, gives "N/A".
 */
public String getVarValue(String varName) {
    int posMark =  varName.lastIndexOf("(");
    String dataType = "jVar";
    String redim = "";
    if (posMark > 0) {
      redim = varName.substring(posMark + 1 , varName.length()-1);
      varName = varName.substring(0, posMark);
    }  
    varName = jSystem.convertNameVar(varName);
    try {
      Field f = null;
      Class c = this.getClass();     
      String variableType;
      try {
        f = c.getDeclaredField(varName);
        variableType = f.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        c = this.getClass().getSuperclass();     
        f = c.getDeclaredField(varName);
        variableType = f.getType().getName();
      }
      if (variableType.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if (variableType.equals("String")) {
        return (String) f.get(this);
      } else if (variableType.equals("unknow")) {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
                    try {
            return (String) f.get(this);
           } catch (Exception e2) {}
          try {
            return String.valueOf(f.getLong(this));
          } catch (Exception e3) { return "N/A";  }
        }
      } else {
        return ((jVar) f.get(this)).toExternalString();
      }
    } catch (Exception e) {
    }
    return "N/A";
  }

/**
 * The text in parentheses decides how the value is written: long is parsed with Long.parseLong,
 * String is stored as is, and anything else, including the jVar and Common suffixes listed by
 * getVarList, goes through the jVar's set. Any failure returns "! Failure !".
 */
public String setVarValue(String varName, String value) {
    int posMark =  varName.lastIndexOf("(");
    String dataType = "jVar";
    if (posMark > 0) {
      dataType = varName.substring(posMark + 1 , varName.length()-1);
      varName = varName.substring(0, posMark);
    }      
    varName = jSystem.convertNameVar(varName);
    try {
      Field f = null;
      Class c = this.getClass();     
      try {
          f = c.getDeclaredField(varName);
      } catch (java.lang.NoSuchFieldException e) {
        c = this.getClass().getSuperclass();     
        f = c.getDeclaredField(varName);
      }
      
      if (dataType.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } else if (dataType.equals("String")) {
        f.set(this, value);
        return value;
      } else {
         ((jVar) f.get(this)).set(value);
      }
      return value;
    } catch (Exception e) {}
    return "! Failure !";
  }


  /**
   * Allocates a fresh jVar for every routine variable except Y_ARRAY, which invoke takes from the
   * argument, and except the common variables bound by the INSERT__I__ methods.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get(); 
    _FINAL_DATE_ENQ = jVarFactory.get(); 
    _BASIS_ERR = jVarFactory.get(); 
    _Y_SEL_TXN_TYPE = jVarFactory.get(); 
    _USER_ENQ = jVarFactory.get(); 
    _FN_REDO_CALL_LIST_CATEG = jVarFactory.get(); 
    _Y_AMT_PAID = jVarFactory.get(); 
    _STATUS_OP = jVarFactory.get(); 
    _R_BASE = jVarFactory.get(); 
    _Y_SEL_CCY = jVarFactory.get(); 
    _Y_LIVE_ERR = jVarFactory.get(); 
    _Y_BASE = jVarFactory.get(); 
    _ERR_AC_BAL = jVarFactory.get(); 
    _F_LMM_ACCOUNT_BALANCES = jVarFactory.get(); 
    _TEMP_MM_HIS_ID = jVarFactory.get(); 
    _FINAL_HIS_LIST = jVarFactory.get(); 
    _Y_USER = jVarFactory.get(); 
    _FN_LMM_ACCOUNT_BALANCES_HIST = jVarFactory.get(); 
    _POS_PLACE = jVarFactory.get(); 
    _Y_MM_INT_KEY = jVarFactory.get(); 
    _R_CUS = jVarFactory.get(); 
    _Y_TIME = jVarFactory.get(); 
    _Y_HIS_ERR = jVarFactory.get(); 
    _Y_CATEGORY = jVarFactory.get(); 
    _FN_MM_MONEY_MARKET_HIS = jVarFactory.get(); 
    _INITIAL_DATE_ENQ = jVarFactory.get(); 
    _FLAG_HIS = jVarFactory.get(); 
    _FINAL_DATE_OP = jVarFactory.get(); 
    _USER_POS = jVarFactory.get(); 
    _F_INT_BASIS = jVarFactory.get(); 
    _NOR_LIVE = jVarFactory.get(); 
    _CURRENCY_OP = jVarFactory.get(); 
    _SEL_LIST_HIS = jVarFactory.get(); 
    _POS_TAKE = jVarFactory.get(); 
    _CURR_POS = jVarFactory.get(); 
    _Y_TXN_DATE = jVarFactory.get(); 
    _SEL_LIST_MAT = jVarFactory.get(); 
    _Y_INT_ACCRUED = jVarFactory.get(); 
    _Y_SEL_CNTR = jVarFactory.get(); 
    _CUSTOMER_ID_OP = jVarFactory.get(); 
    _Y_DATE = jVarFactory.get(); 
    _Y_CURRENCY = jVarFactory.get(); 
    _Y_REC_STATUS = jVarFactory.get(); 
    _TXN_TYPE_ENQ = jVarFactory.get(); 
    _BASIC_RATE = jVarFactory.get(); 
    _Y_MATURITY_DATE = jVarFactory.get(); 
    _Y_STATUS = jVarFactory.get(); 
    _TXN_TYPE_OP = jVarFactory.get(); 
    _SEL_COND = jVarFactory.get(); 
    _NOR_HIS = jVarFactory.get(); 
    _STATUS_ENQ = jVarFactory.get(); 
    _FN_LMM_ACCOUNT_BALANCES = jVarFactory.get(); 
    _ERR_RCLC = jVarFactory.get(); 
    _TEMP_MM_ID = jVarFactory.get(); 
    _PASSED_NO = jVarFactory.get(); 
    _Y_MM_CURRENCY = jVarFactory.get(); 
    _Y_COUNTERPARTY = jVarFactory.get(); 
    _SEL_COND_HIS = jVarFactory.get(); 
    _Y_FINAL_HIS_LIST = jVarFactory.get(); 
    _NOR_MAT = jVarFactory.get(); 
    _POS_MM_HIS = jVarFactory.get(); 
    _Y_AMT_RECEIVED = jVarFactory.get(); 
    _Y_RATE = jVarFactory.get(); 
    _FN_MM_MONEY_MARKET = jVarFactory.get(); 
    _TXN_TYPE_POS = jVarFactory.get(); 
    _Y_REGION = jVarFactory.get(); 
    _R_MM_MONEY_MARKET_HIS = jVarFactory.get(); 
    _F_REDO_CALL_LIST_CATEG = jVarFactory.get(); 
    _Y_END_DT = jVarFactory.get(); 
    _TEMP_RANGE_AND_VALUE = jVarFactory.get(); 
    _F_MM_MONEY_MARKET = jVarFactory.get(); 
    _Y_VALUE_DATE = jVarFactory.get(); 
    _FINAL_POS = jVarFactory.get(); 
    _FN_INT_BASIS = jVarFactory.get(); 
    _STATUS_POS = jVarFactory.get(); 
    _R_MM_MONEY_MARKET = jVarFactory.get(); 
    _CUSTOMER_ID_ENQ = jVarFactory.get(); 
    _R_LMM_ACCOUNT_BALANCES = jVarFactory.get(); 
    _SEL_LIST_LIVE = jVarFactory.get(); 
    _ERR_MM = jVarFactory.get(); 
    _F_CUSTOMER = jVarFactory.get(); 
    _Y_AMOUNT = jVarFactory.get(); 
    _SELECT_CMD_HIS = jVarFactory.get(); 
    _FN_CUSTOMER = jVarFactory.get(); 
    _TRAN_POS = jVarFactory.get(); 
    _SELECT_CMD_MAT = jVarFactory.get(); 
    _Y_MM_ID = jVarFactory.get(); 
    _Y_MAT_ERR = jVarFactory.get(); 
    _POS_MM = jVarFactory.get(); 
    _ERR_MM_HIS = jVarFactory.get(); 
    _Y_CLASSIFICATION = jVarFactory.get(); 
    _Y_STRT_DT = jVarFactory.get(); 
    _CUSTOMER_ID_POS = jVarFactory.get(); 
    _SELECT_CMD_LIVE = jVarFactory.get(); 
    _F_MM_MONEY_MARKET_HIS = jVarFactory.get(); 
    _INITIAL_DATE_OP = jVarFactory.get(); 
    _Y_DIFF = jVarFactory.get(); 
    _CUS_ERR = jVarFactory.get(); 
    _Y_BI_ID = jVarFactory.get(); 
    _R_REDO_CALL_LIST_CATEG = jVarFactory.get(); 
    _Y_INT_GENERATED = jVarFactory.get(); 
    _F_LMM_ACCOUNT_BALANCES_HIST = jVarFactory.get(); 
    _Y_SEL_STATUS = jVarFactory.get(); 
    _Y_LMM_ID = jVarFactory.get(); 
    _USER_OP = jVarFactory.get(); 
    _CURRENCY_ENQ = jVarFactory.get(); 
  }

  /**
   * Used by init when a cached instance is reused. It resets the same variables create allocates
   * and leaves the common bindings and Y_ARRAY alone.
   */
  public void reset() {
    _PASSED_CHAR.reset();   
    _FINAL_DATE_ENQ.reset();   
    _BASIS_ERR.reset();   
    _Y_SEL_TXN_TYPE.reset();   
    _USER_ENQ.reset();   
    _FN_REDO_CALL_LIST_CATEG.reset();   
    _Y_AMT_PAID.reset();   
    _STATUS_OP.reset();   
    _R_BASE.reset();   
    _Y_SEL_CCY.reset();   
    _Y_LIVE_ERR.reset();   
    _Y_BASE.reset();   
    _ERR_AC_BAL.reset();   
    _F_LMM_ACCOUNT_BALANCES.reset();   
    _TEMP_MM_HIS_ID.reset();   
    _FINAL_HIS_LIST.reset();   
    _Y_USER.reset();   
    _FN_LMM_ACCOUNT_BALANCES_HIST.reset();   
    _POS_PLACE.reset();   
    _Y_MM_INT_KEY.reset();   
    _R_CUS.reset();   
    _Y_TIME.reset();   
    _Y_HIS_ERR.reset();   
    _Y_CATEGORY.reset();   
    _FN_MM_MONEY_MARKET_HIS.reset();   
    _INITIAL_DATE_ENQ.reset();   
    _FLAG_HIS.reset();   
    _FINAL_DATE_OP.reset();   
    _USER_POS.reset();   
    _F_INT_BASIS.reset();   
    _NOR_LIVE.reset();   
    _CURRENCY_OP.reset();   
    _SEL_LIST_HIS.reset();   
    _POS_TAKE.reset();   
    _CURR_POS.reset();   
    _Y_TXN_DATE.reset();   
    _SEL_LIST_MAT.reset();   
    _Y_INT_ACCRUED.reset();   
    _Y_SEL_CNTR.reset();   
    _CUSTOMER_ID_OP.reset();   
    _Y_DATE.reset();   
    _Y_CURRENCY.reset();   
    _Y_REC_STATUS.reset();   
    _TXN_TYPE_ENQ.reset();   
    _BASIC_RATE.reset();   
    _Y_MATURITY_DATE.reset();   
    _Y_STATUS.reset();   
    _TXN_TYPE_OP.reset();   
    _SEL_COND.reset();   
    _NOR_HIS.reset();   
    _STATUS_ENQ.reset();   
    _FN_LMM_ACCOUNT_BALANCES.reset();   
    _ERR_RCLC.reset();   
    _TEMP_MM_ID.reset();   
    _PASSED_NO.reset();   
    _Y_MM_CURRENCY.reset();   
    _Y_COUNTERPARTY.reset();   
    _SEL_COND_HIS.reset();   
    _Y_FINAL_HIS_LIST.reset();   
    _NOR_MAT.reset();   
    _POS_MM_HIS.reset();   
    _Y_AMT_RECEIVED.reset();   
    _Y_RATE.reset();   
    _FN_MM_MONEY_MARKET.reset();   
    _TXN_TYPE_POS.reset();   
    _Y_REGION.reset();   
    _R_MM_MONEY_MARKET_HIS.reset();   
    _F_REDO_CALL_LIST_CATEG.reset();   
    _Y_END_DT.reset();   
    _TEMP_RANGE_AND_VALUE.reset();   
    _F_MM_MONEY_MARKET.reset();   
    _Y_VALUE_DATE.reset();   
    _FINAL_POS.reset();   
    _FN_INT_BASIS.reset();   
    _STATUS_POS.reset();   
    _R_MM_MONEY_MARKET.reset();   
    _CUSTOMER_ID_ENQ.reset();   
    _R_LMM_ACCOUNT_BALANCES.reset();   
    _SEL_LIST_LIVE.reset();   
    _ERR_MM.reset();   
    _F_CUSTOMER.reset();   
    _Y_AMOUNT.reset();   
    _SELECT_CMD_HIS.reset();   
    _FN_CUSTOMER.reset();   
    _TRAN_POS.reset();   
    _SELECT_CMD_MAT.reset();   
    _Y_MM_ID.reset();   
    _Y_MAT_ERR.reset();   
    _POS_MM.reset();   
    _ERR_MM_HIS.reset();   
    _Y_CLASSIFICATION.reset();   
    _Y_STRT_DT.reset();   
    _CUSTOMER_ID_POS.reset();   
    _SELECT_CMD_LIVE.reset();   
    _F_MM_MONEY_MARKET_HIS.reset();   
    _INITIAL_DATE_OP.reset();   
    _Y_DIFF.reset();   
    _CUS_ERR.reset();   
    _Y_BI_ID.reset();   
    _R_REDO_CALL_LIST_CATEG.reset();   
    _Y_INT_GENERATED.reset();   
    _F_LMM_ACCOUNT_BALANCES_HIST.reset();   
    _Y_SEL_STATUS.reset();   
    _Y_LMM_ID.reset();   
    _USER_OP.reset();   
    _CURRENCY_ENQ.reset();   
  }

  /**
   * Unlike reset and release, this also clears Y_ARRAY and the inherited _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();   
    _FINAL_DATE_ENQ.CLEAR();   
    _BASIS_ERR.CLEAR();   
    _Y_SEL_TXN_TYPE.CLEAR();   
    _USER_ENQ.CLEAR();   
    _FN_REDO_CALL_LIST_CATEG.CLEAR();   
    _Y_AMT_PAID.CLEAR();   
    _STATUS_OP.CLEAR();   
    _R_BASE.CLEAR();   
    _Y_SEL_CCY.CLEAR();   
    _Y_LIVE_ERR.CLEAR();   
    _Y_BASE.CLEAR();   
    _ERR_AC_BAL.CLEAR();   
    _F_LMM_ACCOUNT_BALANCES.CLEAR();   
    _TEMP_MM_HIS_ID.CLEAR();   
    _FINAL_HIS_LIST.CLEAR();   
    _Y_USER.CLEAR();   
    _FN_LMM_ACCOUNT_BALANCES_HIST.CLEAR();   
    _POS_PLACE.CLEAR();   
    _Y_MM_INT_KEY.CLEAR();   
    _R_CUS.CLEAR();   
    _Y_TIME.CLEAR();   
    _Y_HIS_ERR.CLEAR();   
    _Y_CATEGORY.CLEAR();   
    _FN_MM_MONEY_MARKET_HIS.CLEAR();   
    _INITIAL_DATE_ENQ.CLEAR();   
    _FLAG_HIS.CLEAR();   
    _FINAL_DATE_OP.CLEAR();   
    _USER_POS.CLEAR();   
    _F_INT_BASIS.CLEAR();   
    _NOR_LIVE.CLEAR();   
    _CURRENCY_OP.CLEAR();   
    _SEL_LIST_HIS.CLEAR();   
    _POS_TAKE.CLEAR();   
    _CURR_POS.CLEAR();   
    _Y_TXN_DATE.CLEAR();   
    _SEL_LIST_MAT.CLEAR();   
    _Y_INT_ACCRUED.CLEAR();   
    _Y_SEL_CNTR.CLEAR();   
    _CUSTOMER_ID_OP.CLEAR();   
    _Y_DATE.CLEAR();   
    _Y_CURRENCY.CLEAR();   
    _Y_REC_STATUS.CLEAR();   
    _TXN_TYPE_ENQ.CLEAR();   
    _BASIC_RATE.CLEAR();   
    _Y_MATURITY_DATE.CLEAR();   
    _Y_STATUS.CLEAR();   
    _TXN_TYPE_OP.CLEAR();   
    _SEL_COND.CLEAR();   
    _NOR_HIS.CLEAR();   
    _STATUS_ENQ.CLEAR();   
    _FN_LMM_ACCOUNT_BALANCES.CLEAR();   
    _ERR_RCLC.CLEAR();   
    _TEMP_MM_ID.CLEAR();   
    _PASSED_NO.CLEAR();   
    _Y_MM_CURRENCY.CLEAR();   
    _Y_COUNTERPARTY.CLEAR();   
    _SEL_COND_HIS.CLEAR();   
    _Y_FINAL_HIS_LIST.CLEAR();   
    _NOR_MAT.CLEAR();   
    _POS_MM_HIS.CLEAR();   
    _Y_AMT_RECEIVED.CLEAR();   
    _Y_RATE.CLEAR();   
    _FN_MM_MONEY_MARKET.CLEAR();   
    _TXN_TYPE_POS.CLEAR();   
    _Y_REGION.CLEAR();   
    _Y_ARRAY.CLEAR();   
    _R_MM_MONEY_MARKET_HIS.CLEAR();   
    _F_REDO_CALL_LIST_CATEG.CLEAR();   
    _Y_END_DT.CLEAR();   
    _TEMP_RANGE_AND_VALUE.CLEAR();   
    _F_MM_MONEY_MARKET.CLEAR();   
    _Y_VALUE_DATE.CLEAR();   
    _FINAL_POS.CLEAR();   
    _FN_INT_BASIS.CLEAR();   
    _STATUS_POS.CLEAR();   
    _R_MM_MONEY_MARKET.CLEAR();   
    _CUSTOMER_ID_ENQ.CLEAR();   
    _R_LMM_ACCOUNT_BALANCES.CLEAR();   
    _SEL_LIST_LIVE.CLEAR();   
    _ERR_MM.CLEAR();   
    _F_CUSTOMER.CLEAR();   
    _Y_AMOUNT.CLEAR();   
    _SELECT_CMD_HIS.CLEAR();   
    _FN_CUSTOMER.CLEAR();   
    _TRAN_POS.CLEAR();   
    _SELECT_CMD_MAT.CLEAR();   
    _Y_MM_ID.CLEAR();   
    _Y_MAT_ERR.CLEAR();   
    _POS_MM.CLEAR();   
    _ERR_MM_HIS.CLEAR();   
    _Y_CLASSIFICATION.CLEAR();   
    _Y_STRT_DT.CLEAR();   
    _CUSTOMER_ID_POS.CLEAR();   
    _SELECT_CMD_LIVE.CLEAR();   
    _F_MM_MONEY_MARKET_HIS.CLEAR();   
    _INITIAL_DATE_OP.CLEAR();   
    _Y_DIFF.CLEAR();   
    _CUS_ERR.CLEAR();   
    _Y_BI_ID.CLEAR();   
    _R_REDO_CALL_LIST_CATEG.CLEAR();   
    _Y_INT_GENERATED.CLEAR();   
    _F_LMM_ACCOUNT_BALANCES_HIST.CLEAR();   
    _Y_SEL_STATUS.CLEAR();   
    _Y_LMM_ID.CLEAR();   
    _USER_OP.CLEAR();   
    _CURRENCY_ENQ.CLEAR();   
  }

  /**
   * Called at the end of each invoke, before the instance is stacked, on the same variables create
   * allocates.
   */
  public void release() {
    _PASSED_CHAR.release();   
    _FINAL_DATE_ENQ.release();   
    _BASIS_ERR.release();   
    _Y_SEL_TXN_TYPE.release();   
    _USER_ENQ.release();   
    _FN_REDO_CALL_LIST_CATEG.release();   
    _Y_AMT_PAID.release();   
    _STATUS_OP.release();   
    _R_BASE.release();   
    _Y_SEL_CCY.release();   
    _Y_LIVE_ERR.release();   
    _Y_BASE.release();   
    _ERR_AC_BAL.release();   
    _F_LMM_ACCOUNT_BALANCES.release();   
    _TEMP_MM_HIS_ID.release();   
    _FINAL_HIS_LIST.release();   
    _Y_USER.release();   
    _FN_LMM_ACCOUNT_BALANCES_HIST.release();   
    _POS_PLACE.release();   
    _Y_MM_INT_KEY.release();   
    _R_CUS.release();   
    _Y_TIME.release();   
    _Y_HIS_ERR.release();   
    _Y_CATEGORY.release();   
    _FN_MM_MONEY_MARKET_HIS.release();   
    _INITIAL_DATE_ENQ.release();   
    _FLAG_HIS.release();   
    _FINAL_DATE_OP.release();   
    _USER_POS.release();   
    _F_INT_BASIS.release();   
    _NOR_LIVE.release();   
    _CURRENCY_OP.release();   
    _SEL_LIST_HIS.release();   
    _POS_TAKE.release();   
    _CURR_POS.release();   
    _Y_TXN_DATE.release();   
    _SEL_LIST_MAT.release();   
    _Y_INT_ACCRUED.release();   
    _Y_SEL_CNTR.release();   
    _CUSTOMER_ID_OP.release();   
    _Y_DATE.release();   
    _Y_CURRENCY.release();   
    _Y_REC_STATUS.release();   
    _TXN_TYPE_ENQ.release();   
    _BASIC_RATE.release();   
    _Y_MATURITY_DATE.release();   
    _Y_STATUS.release();   
    _TXN_TYPE_OP.release();   
    _SEL_COND.release();   
    _NOR_HIS.release();   
    _STATUS_ENQ.release();   
    _FN_LMM_ACCOUNT_BALANCES.release();   
    _ERR_RCLC.release();   
    _TEMP_MM_ID.release();   
    _PASSED_NO.release();   
    _Y_MM_CURRENCY.release();   
    _Y_COUNTERPARTY.release();   
    _SEL_COND_HIS.release();   
    _Y_FINAL_HIS_LIST.release();   
    _NOR_MAT.release();   
    _POS_MM_HIS.release();   
    _Y_AMT_RECEIVED.release();   
    _Y_RATE.release();   
    _FN_MM_MONEY_MARKET.release();   
    _TXN_TYPE_POS.release();   
    _Y_REGION.release();   
    _R_MM_MONEY_MARKET_HIS.release();   
    _F_REDO_CALL_LIST_CATEG.release();   
    _Y_END_DT.release();   
    _TEMP_RANGE_AND_VALUE.release();   
    _F_MM_MONEY_MARKET.release();   
    _Y_VALUE_DATE.release();   
    _FINAL_POS.release();   
    _FN_INT_BASIS.release();   
    _STATUS_POS.release();   
    _R_MM_MONEY_MARKET.release();   
    _CUSTOMER_ID_ENQ.release();   
    _R_LMM_ACCOUNT_BALANCES.release();   
    _SEL_LIST_LIVE.release();   
    _ERR_MM.release();   
    _F_CUSTOMER.release();   
    _Y_AMOUNT.release();   
    _SELECT_CMD_HIS.release();   
    _FN_CUSTOMER.release();   
    _TRAN_POS.release();   
    _SELECT_CMD_MAT.release();   
    _Y_MM_ID.release();   
    _Y_MAT_ERR.release();   
    _POS_MM.release();   
    _ERR_MM_HIS.release();   
    _Y_CLASSIFICATION.release();   
    _Y_STRT_DT.release();   
    _CUSTOMER_ID_POS.release();   
    _SELECT_CMD_LIVE.release();   
    _F_MM_MONEY_MARKET_HIS.release();   
    _INITIAL_DATE_OP.release();   
    _Y_DIFF.release();   
    _CUS_ERR.release();   
    _Y_BI_ID.release();   
    _R_REDO_CALL_LIST_CATEG.release();   
    _Y_INT_GENERATED.release();   
    _F_LMM_ACCOUNT_BALANCES_HIST.release();   
    _Y_SEL_STATUS.release();   
    _Y_LMM_ID.release();   
    _USER_OP.release();   
    _CURRENCY_ENQ.release();   
  }

  protected void GOSUB(int label) {
      GOSUB( label, true);
  }
   

  /**
   * The call-stack check records the label by name. If the check throws, the session is put in the
   * exit state and -3 is passed to check. Only main has a case here, so any other label number
   * reaches check with -1, or with -3 after a failed check.
   */
  protected void GOSUB(int label, boolean checkCallStack) {
   int ret = -1;
   if (checkCallStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = -3; 
      }
   }

   switch(label) {
   case main:
        ret = main();
        break;
    }
   check(ret);
  }

  protected void CB(int label) {
      GOSUB( label, false);
  }
  
  /**
   * Names for labels 1 to 8 as they appear in call-stack entries; main and unknown numbers give an
   * empty name.
   */
  private String getLabelName(int label) {
    if (label == 1) return "CALC_INT_ACC";
    if (label == 2) return "FORM_ARRAY";
    if (label == 3) return "INIT";
    if (label == 4) return "READ_VALUES";
    if (label == 5) return "PROCESS_ASSIGN";
    if (label == 6) return "PROCESS";
    if (label == 7) return "INT_RATE_CALC";
    if (label == 8) return "PROCESS_SEL";
    
    return "";
  }
  

  /**
   * Shared by both parameter-list getters and built on first use.
   */
  private static String[] _paramList_ = null;

  
  public String[] getParamList() {
        if (_paramList_ == null) {
        _paramList_ = new String[1];
          _paramList_[0] = "Y.ARRAY";
      }
     return _paramList_;
  }

  /**
   * Returns the current Y_ARRAY binding, which is null until the first invoke sets it.
   */
  public jVar[] getParams() {
    return new jVar[] { _Y_ARRAY };
  }

  public static String[] getParamListStatic() {
        if (_paramList_ == null) {
          _paramList_ = new String[1];
           _paramList_[0] = "Y.ARRAY";
       }
      return _paramList_;
  }

  /**
   * Collects public fields whose names start with the prefix, strips the prefix, turns '_' into
   * '.', and joins the names with field marks. This class declares no such field itself, so any
   * names come from inherited public fields.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field: getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first) sb.append(sFM);
         first = false;
         sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
     }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Looks up the prefixed field for the given name, with '.' turned into '_', and joins its
   * String[] contents with field marks. An unknown name throws inside the try and yields an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object dsname) {
    String dataStructureName = dsname.toString();
    StringBuilder sb = new StringBuilder();
    String[] fields;
    
    try {
        Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
        if (field != null) {
          fields = (String[]) field.get(null);
          boolean first = true;
          for (String fieldName : fields) {
           if (!first) sb.append(sFM);
           first = false;
           sb.append(fieldName);
          }
         }
    } catch (Exception e) {}

    return jVarFactory.get(sb.toString());
  }


/**
 * Lists the six external routines this class calls, each of which appears above in an
 * isUnitTest/INSTANCE pair.
 */
public static String[] getDependenciesStatic() {
           String[] dependencies;
          dependencies  = new String[6];
          dependencies [0] = "EB.GET.INTEREST.RATE";
          dependencies [1] = "EB.READLIST";
          dependencies [2] = "CACHE.READ";
          dependencies [3] = "OPF";
          dependencies [4] = "CDD";
          dependencies [5] = "F.READ";
    return  dependencies;
  }

  public String getPathFileNameBasic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.PL.CALL.LIST.b";
 }


  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.PL.CALL.LIST.b";
  }

  public String getCompileInfo() {
      return "1693976497692\t06 Sep 2023 10:31:37\tDevUser\t3";
  }
  
  public static String getCompileInfoStatic() {
      return "1693976497692\t06 Sep 2023 10:31:37\tDevUser\t3";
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
  
  
  public int INSERT__I__F_MM_MONEY_MARKET() {
    return 0;
  }

  public int INSERT__I__F_INTEREST_BASIS() {
    return 0;
  }

  /**
   * Binds each enquiry common variable only while it is null, so repeated runs on a cached
   * instance keep the same binding. Slots 72, 78, 114, 116 and 117 of the ENQ block match the
   * suffixes in getVarList.
   */
  public int INSERT__I__ENQUIRY_COMMON() {
    if (_ENQ_SELECTION == null)
      _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
    if (_OPERAND_LIST == null)
      _OPERAND_LIST = session.getCommonNamed("ENQ", 78, "OPERAND.LIST");
    if (_D_FIELDS == null)
      _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
    if (_D_LOGICAL_OPERANDS == null)
      _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
    if (_D_RANGE_AND_VALUE == null)
      _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
    return 0;
  }

  public int INSERT__I__F_ENQUIRY() {
    return 0;
  }

  /**
   * Binds TODAY and RUNNING_IN_JBASE the same way and clears PASSED_NO and PASSED_CHAR. It sets
   * precision to 13 digits when RUNNING_IN_JBASE is true and to 6 otherwise; that precision
   * governs the interest division in INT_RATE_CALC until invoke restores the caller's value.
   */
  public int INSERT__I__COMMON() {
    if (_TODAY == null)
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);

    // Initialise common vars for default values

    set(_PASSED_NO,"");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR,"");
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

  public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {
    return 0;
  }

  public int INSERT__I__F_REDO_CALL_LIST_CATEG() {
    return 0;
  }

  public int INSERT__I__F_CUSTOMER() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }


/**
 * Runs the inherited initialisation, then allocates the variables on first use, or resets them
 * once stack has cached this instance.
 */
@Override
public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_) {
    create();
  } else {
    reset();
  }
}

/**
 * Returns the component held in the field, else the one in the session component cache. Failing
 * both, it creates one and keeps the instance returned by putComponentInCache.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
  if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
  APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
  if (APAP_REDOAPAP == null) {
     APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
  }
  return APAP_REDOAPAP;
} 

/**
 * Built once; names the component this routine draws on.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
       _componentList_ = new String[2];
       _componentList_[0] = "APAP.REDOAPAP";
    }
    return _componentList_;
}
   
  
} // End class
