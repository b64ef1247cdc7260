/*
 * Builds a report of mortgage loans that have insurance records with INS.POLICY.TYPE "FHA", and
 * returns it in the single argument as field-mark-separated rows of "*"-separated values. main
 * binds the shared common and enquiry variables, then runs OPEN_FILES, GET_SELECTION_VALUES and
 * PROCESS in that order. Each step returns -1 to continue, and any other value is handed straight
 * back to the caller. PROCESS sends every FHA insurance record and its loan list through
 * PROCESS_LOANS and GET_DETAILS. FINAL_STRING_FORM then appends portfolio totals to each row. All
 * working values live in jVar fields, which invoke, create, reset and release manage around each
 * call.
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
 * Each instance holds the whole working state of one run in its fields, so the session caches and
 * reuses one instance per routine name rather than building a new one per call.
 */
public class REDO_NOF_FHA_INSURANCE_REPORT_COPY_cl extends jRunTime {
  /**
   * Set by keepMoving and cleared by stopMoving; the wait loop runs only while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * The loop flags are shared by every loop in the class. Each loop restores them to their
   * defaults when it exits, so one loop's break cannot leak into the next.
   */
  private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true;
  /**
   * Cleared by stack once the session accepts this instance into its cache, so a later init calls
   * reset on the existing jVars instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array is built once and shared by all instances and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
 public jVar _PASSED_CHAR = null;
 public jVar _Y_TOT_AA_SEL_ERR = null;
 /**
  * Holds the insurance-details file name; OPEN_FILES sets it and fills the matching F_ file
  * variable through OPF.
  */
 public jVar _FN_APAP_H_INSURANCE_DETAILS = null;
 /**
  * This and the next D_ fields are shared enquiry common variables that INSERT__I__ENQUIRY_COMMON
  * binds. GET_SELECTION_VALUES rewrites them.
  */
 public jVar _D_FIELDS = null;
 public jVar _Y_NO_OF_LOANS = null;
 public jVar _VALUE_BK = null;
 public jVar _SEL_CMD = null;
 public jVar _D_LOGICAL_OPERANDS = null;
 public jVar _R_APAP_H_INSURANCE_DETAILS = null;
 public jVar _Y_CASE_NUMBER = null;
 public jVar _Y_FINAL_CNT = null;
 public jVar _Y_CLOSING_DATE = null;
 public jVar _FIELDS_BK = null;
 public jVar _F_APAP_H_INSURANCE_DETAILS = null;
 public jVar _OPERAND_BK = null;
 /**
  * Result of the select built from the enquiry criteria. PROCESS_LOANS uses it only as a
  * membership test to decide which loans get a detail row.
  */
 public jVar _SEL_LIST = null;
 public jVar _R_AA_ARRANGEMENT = null;
 public jVar _F_AA_ARRANGEMENT = null;
 public jVar _EFF_DATE = null;
 public jVar _Y_PROP_AMT = null;
 public jVar _R_CUSTOMER = null;
 public jVar _ENQ_ERROR = null;
 public jVar _Y_INS_ID = null;
 public jVar _FN_AA_ARRANGEMENT = null;
 public jVar _IN_ACC_ID = null;
 public jVar _SEL_ERR = null;
 public jVar _Y_INSURED_AMOUNT = null;
 public jVar _Y_VAR3 = null;
 public jVar _Y_DISB_AMT = null;
 public jVar _Y_VAR2 = null;
 public jVar _Y_VAR1 = null;
 public jVar _PROP_CLASS = null;
 /**
  * The routine's only parameter and its output: one field per reported loan, with totals appended
  * at the end.
  */
 public jVar _Y_FINAL_ARRAY = null;
 public jVar _INS_ERR = null;
 public jVar _SEL_CMD_NEW = null;
 public jVar _D_RANGE_AND_VALUE = null;
 public jVar _FIELDS_ARRAY = null;
 public jVar _Y_CUSTOMER_NAME = null;
 public jVar _PROPERTY = null;
 public jVar _Y_LOAN_NOS = null;
 public jVar _R_ACC_CONDITION = null;
 public jVar _Y_SEL_ORIGIN_AGENCY = null;
 public jVar _Y_TOTAL_AMT = null;
 public jVar _NO_OF_REC_NEW = null;
 public jVar _PASSED_NO = null;
 public jVar _Y_AA_ARRANGE_SEL_CMD = null;
 public jVar _FIELDS_CNT = null;
 public jVar _NO_OF_REC = null;
 public jVar _Y_TOT_AA_SEL_LIST = null;
 /**
  * Counts every mortgage loan met on an FHA insurance record, whether or not it gets a detail row.
  * Reset to 0 at the start of each run.
  */
 public jVar _Y_MG_WITH_FHA_COUNT = null;
 public jVar _Y_CUS_ID = null;
 public jVar _Y_TOTAL_AA_PROD_MG = null;
 public jVar _FLD_POS = null;
 public jVar _Y_TOTAL_CAPITAL_BAL = null;
 public jVar _RUNNING_IN_JBASE = null;
 public jVar _Y_PREV_LOAN_NO = null;
 public jVar _APP_POS = null;
 public jVar _Y_FIELD = null;
 public jVar _Y_AA_ID = null;
 public jVar _F_CUSTOMER = null;
 public jVar _Y_NO_OF_MG_ARRANGE = null;
 public jVar _FN_CUSTOMER = null;
 public jVar _ERR_TEXT = null;
 public jVar _ERR_MSG = null;
 /**
  * Select of all FHA insurance records with no enquiry criteria applied; PROCESS iterates over
  * this list.
  */
 public jVar _SEL_LIST_NEW = null;
 public jVar _OUT_ID = null;
 public jVar _Y_PRODUCT = null;
 public jVar _Y_MORT_WITHOUT_FHA_PERC = null;
 public jVar _CUS_ERR = null;
 public jVar _Y_CUSTODAY_DATE = null;
 public jVar _ARR_ERR = null;
 public jVar _Y_CNT1 = null;
 public jVar _Y_MG_WITHOUT_FHA_COUNT = null;
 public jVar _Y_MORT_WITH_FHA_PERC = null;
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
   */
  public void keepMoving()
  {
      _inMove_ = true;
     while (_inMove_) {
      move();
    }

  } // end of keepMoving();
  public void move()
  {
    try
    {
      // An interrupt only cuts this one sleep short; the caller's loop still continues until
      // _inMove_ is false.
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }

  } // end of move();
  public void stopMoving()
  {
    _inMove_ = false;

  } // end of stopMoving();
  /**
   * Negative values are control codes returned by the label methods. LABEL_NULL (-1) means carry
   * on, LABEL_STOP (-2) is what lbl_END1 returns, and LABEL_EXIT (-3) is returned when a called
   * subroutine leaves the session in the exit state.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Positive label numbers match the names returned by getLabelName.
   */
  protected static final int lbl_END1 = 1;
  protected static final int lbl_GET_SELECTION_VALUES = 2;
  protected static final int lbl_GET_DETAILS = 3;
  protected static final int lbl_GET_CUSTOMER_DETAILS = 4;
  protected static final int lbl_FORM_ARRAY = 5;
  protected static final int lbl_GET_PREVIOUS_LOAN_NO = 6;
  protected static final int lbl_FINAL_STRING_FORM = 7;
  protected static final int lbl_PROCESS = 8;
  protected static final int lbl_OPEN_FILES = 9;
  protected static final int lbl_PROCESS_LOANS = 10;
  /**
   * Runs the include routines and then the three main steps. Each step's result is stored in
   * _Sys_PostGlobus, and anything other than -1 is returned at once, so a stop or exit in an early
   * step skips the later ones.
   */
  protected int main()
  {
_l(46, true);
// Must run first: it binds RUNNING.IN.JBASE and sets the numeric precision used by the percentage
// division later on.
INSERT__I__COMMON();
_l(47, true);
INSERT__I__EQUATE();
_l(48, true);
INSERT__I__F_REDO_T_AUTH_ARRANGEMENT();
_l(49, true);
INSERT__I__F_AA_ARRANGEMENT();
_l(50, true);
INSERT__I__F_AA_ACCOUNT();
_l(51, true);
INSERT__I__F_AA_TERM_AMOUNT();
_l(52, true);
INSERT__I__F_AA_CUSTOMER();
_l(53, true);
INSERT__I__F_AA_CHARGE();
_l(54, true);
INSERT__I__F_CUSTOMER();
_l(55, true);
// Binds ENQ.ERROR and the D_ selection arrays. GET_SELECTION_VALUES reads those arrays, so this
// call has to come before it.
INSERT__I__ENQUIRY_COMMON();
_l(56, true);
INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
_l(57, true);
INSERT__I__F_AA_ACTIVITY_HISTORY();
_l(58, true);
INSERT__I__F_ACCT_ACTIVITY();
_l(59, true);
INSERT__I__F_APAP_H_INSURANCE_DETAILS();
_l(63, 180);
// Files must be opened first, because every later F.READ and select uses the file variables and
// names set here.
_Sys_PostGlobus = lbl_OPEN_FILES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(64, 180);
_Sys_PostGlobus = lbl_GET_SELECTION_VALUES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(65, 180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(66, 257);
_Sys_ReturnTo = -1;
// -1 tells invoke that the routine finished normally.
return -1;
  } // end of main();
  /**
   * Initialises the output and counters, then opens the insurance-details, arrangement and
   * customer files through OPF. A unit-test session uses a stub with the same argument list.
   */
  protected int lbl_OPEN_FILES()
  {
_l(71);
set(_Y_FINAL_ARRAY, "");
_l(72);
set(_Y_MG_WITH_FHA_COUNT, 0L);
_l(73);
set(_Y_SEL_ORIGIN_AGENCY, "");
_l(75);
set(_FN_APAP_H_INSURANCE_DETAILS, "F.APAP.H.INSURANCE.DETAILS");
_l(76);
set(_F_APAP_H_INSURANCE_DETAILS, "");
_l(77);
if (session.isUnitTest()) {
  session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_APAP_H_INSURANCE_DETAILS, _F_APAP_H_INSURANCE_DETAILS });
}
else {
  OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_APAP_H_INSURANCE_DETAILS, _F_APAP_H_INSURANCE_DETAILS });
}
// If the opened routine left the session in the exit state, this step stops and main passes
// LABEL_EXIT back up.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; };
_l(79);
set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
_l(80);
set(_F_AA_ARRANGEMENT, "");
_l(81);
if (session.isUnitTest()) {
  session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
}
else {
  OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; };
_l(83);
set(_FN_CUSTOMER, "F.CUSTOMER");
_l(84);
set(_F_CUSTOMER, "");
_l(85);
if (session.isUnitTest()) {
  session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
}
else {
  OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; };
_l(87, 257);
_Sys_ReturnTo = -1;
return -1;
  } // end of OPEN_FILES();
  /**
   * Reads the enquiry's criteria and keeps only the three date criteria in the shared arrays. It
   * rejects any product other than mortgages, picks up an optional origin agency, and runs two
   * selects: one shaped by the criteria and one over every FHA record.
   */
  protected int lbl_GET_SELECTION_VALUES()
  {
// Copies the incoming criteria aside before the shared arrays are cleared below, so the loop can
// read from the copies while it rebuilds the originals.
_l(92);
set(_VALUE_BK, _D_RANGE_AND_VALUE);
_l(93);
set(_OPERAND_BK, _D_LOGICAL_OPERANDS);
_l(94);
set(_FIELDS_BK, _D_FIELDS);
_l(96);
set(_D_RANGE_AND_VALUE, "");
_l(97);
set(_D_LOGICAL_OPERANDS, "");
_l(98);
set(_D_FIELDS, "");
_l(100);
// The case-0 branch handles a LOAN.PRODUCT criterion: its value is taken from VALUE_BK at the
// position FLD_POS that LOCATE reports.
switch (LOCATE("LOAN.PRODUCT", _FIELDS_BK, _FLD_POS, 1)) {
case 0 :
_l(101);
set(_Y_PRODUCT, get(_VALUE_BK, _FLD_POS, 0, 0));
_l(102);
// Any product other than "HIPOTECARIO" sets ENQ.ERROR and calls lbl_END1, whose -2 ends the run.
// If no LOAN.PRODUCT criterion is given, nothing is checked here.
if (boolVal(op_ne(_Y_PRODUCT, "HIPOTECARIO"))) {
_l(103);
set(_ENQ_ERROR, "EB-ONLY.MG.LOAN");
_l(104, 180);
_Sys_PostGlobus = lbl_END1();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(105);
break;
}
_l(106);
_l(107);
// ORIGIN.AGENCY is kept only in Y.SEL.ORIGIN.AGENCY and is not copied back into the shared arrays;
// PROCESS_LOANS applies it by hand.
switch (LOCATE("ORIGIN.AGENCY", _FIELDS_BK, _FLD_POS, 1)) {
case 0 :
_l(108);
set(_Y_SEL_ORIGIN_AGENCY, get(_VALUE_BK, _FLD_POS, 0, 0));
break;
}
_l(109);
_l(111);
set(_FIELDS_ARRAY, op_cat("POL.EXP.DATE", jAtVariable.FM).concat("POL.START.DATE").concat(jAtVariable.FM).concat("FEC.SOL.RESGUAR"));
_l(113);
set(_FIELDS_CNT, DCOUNT(_FIELDS_ARRAY, jAtVariable.FM));
_l(114);
set(_Y_VAR1, 1L);
_l(115);
// Runs as a while loop: the exit test sits at the top, and _loop_ stays true, so only the counter
// ends it.
do {  _isContinue_ = false;
_l(116);
if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _FIELDS_CNT))) break;
_l(117);
set(_Y_FIELD, get(_FIELDS_ARRAY, _Y_VAR1, 0, 0));
_l(118);
switch (LOCATE(_Y_FIELD, _FIELDS_BK, _FLD_POS, 1)) {
case 0 :
_l(119);
set(_D_RANGE_AND_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_VALUE_BK, _FLD_POS, 0, 0));
_l(120);
set(_D_LOGICAL_OPERANDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_OPERAND_BK, _FLD_POS, 0, 0));
_l(121);
set(_D_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_FIELDS_BK, _FLD_POS, 0, 0));
break;
}
_l(122);
_l(123);
set(_Y_VAR1, op_add(_Y_VAR1, 1L));
_l(124);
} while (!_isBreak_ && _loop_);
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(125);
// SEL_CMD is filled from the insurance-details file name while the shared arrays hold only the
// date criteria rebuilt above.
getAPAP_REDOENQ().redoEFormSelStmt(_FN_APAP_H_INSURANCE_DETAILS, "", "", _SEL_CMD);
_l(126);
_SEL_CMD.concat(" WITH INS.POLICY.TYPE EQ FHA");
_l(127);
if (session.isUnitTest()) {
  session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR });
}
else {
  // EB.READLIST returns the matching ids in SEL_LIST and their count in NO_OF_REC.
  EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR });
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; };
_l(129);
set(_SEL_CMD_NEW, op_cat("SELECT ", _FN_APAP_H_INSURANCE_DETAILS).concat(" WITH INS.POLICY.TYPE EQ FHA"));
_l(130);
if (session.isUnitTest()) {
  session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD_NEW, _SEL_LIST_NEW, "", _NO_OF_REC_NEW, _SEL_ERR });
}
else {
  EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD_NEW, _SEL_LIST_NEW, "", _NO_OF_REC_NEW, _SEL_ERR });
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; };
_l(131, 257);
_Sys_ReturnTo = -1;
return -1;
  } // end of GET_SELECTION_VALUES();
  /**
   * Reads each FHA insurance record in SEL_LIST_NEW and passes its loan list to PROCESS_LOANS.
   * After the loop it calls FINAL_STRING_FORM once, so the totals reflect every record.
   */
  protected int lbl_PROCESS()
  {
_l(136);
set(_Y_VAR2, 1L);
_l(137);
do {  _isContinue_ = false;
_l(138);
// With NO_OF_REC_NEW at 0 the loop body never runs, but FINAL_STRING_FORM is still called.
if (_isBreak_ || !boolVal(op_le(_Y_VAR2, _NO_OF_REC_NEW))) break;
_l(139);
set(_Y_INS_ID, get(_SEL_LIST_NEW, _Y_VAR2, 0, 0));
_l(140);
set(_R_APAP_H_INSURANCE_DETAILS, "");
_l(141);
if (session.isUnitTest()) {
  session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_APAP_H_INSURANCE_DETAILS, _Y_INS_ID, _R_APAP_H_INSURANCE_DETAILS, _F_APAP_H_INSURANCE_DETAILS, _INS_ERR });
}
else {
  F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_APAP_H_INSURANCE_DETAILS, _Y_INS_ID, _R_APAP_H_INSURANCE_DETAILS, _F_APAP_H_INSURANCE_DETAILS, _INS_ERR });
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; };
_l(142);
if (boolVal(_R_APAP_H_INSURANCE_DETAILS)) {
_l(143);
set(_Y_LOAN_NOS, get(_R_APAP_H_INSURANCE_DETAILS, 27L, 0, 0));
_l(144, 180);
_Sys_PostGlobus = lbl_PROCESS_LOANS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(145);
_l(146);
set(_Y_VAR2, op_add(_Y_VAR2, 1L));
_l(147);
} while (!_isBreak_ && _loop_);
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(148, 180);
_Sys_PostGlobus = lbl_FINAL_STRING_FORM();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(149, 257);
_Sys_ReturnTo = -1;
return -1;
  } // end of PROCESS();
  /**
   * Counts all arrangements with PRODUCT.GROUP "HIPOTECARIO" and splits them into loans with and
   * without FHA cover. It then appends the same four totals to every row already in Y.FINAL.ARRAY.
   */
  protected int lbl_FINAL_STRING_FORM()
  {
_l(154);
set(_Y_AA_ARRANGE_SEL_CMD, op_cat("SELECT ", _FN_AA_ARRANGEMENT).concat(" WITH PRODUCT.GROUP EQ HIPOTECARIO"));
_l(155);
if (session.isUnitTest()) {
  session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _Y_AA_ARRANGE_SEL_CMD, _Y_TOT_AA_SEL_LIST, "", _Y_NO_OF_MG_ARRANGE, _Y_TOT_AA_SEL_ERR });
}
else {
  EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _Y_AA_ARRANGE_SEL_CMD, _Y_TOT_AA_SEL_LIST, "", _Y_NO_OF_MG_ARRANGE, _Y_TOT_AA_SEL_ERR });
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; };
_l(156);
set(_Y_TOTAL_AA_PROD_MG, _Y_NO_OF_MG_ARRANGE);
_l(157);
set(_Y_MG_WITHOUT_FHA_COUNT, op_sub(_Y_TOTAL_AA_PROD_MG, _Y_MG_WITH_FHA_COUNT));
_l(158);
set(_Y_MORT_WITH_FHA_PERC, op_mult(op_div(_Y_MG_WITH_FHA_COUNT, _Y_TOTAL_AA_PROD_MG), 100L));
_l(159);
set(_Y_MORT_WITHOUT_FHA_PERC, op_mult(op_div(_Y_MG_WITHOUT_FHA_COUNT, _Y_TOTAL_AA_PROD_MG), 100L));
_l(160);
set(_Y_FINAL_CNT, DCOUNT(_Y_FINAL_ARRAY, jAtVariable.FM));
_l(161);
set(_Y_CNT1, 1L);
_l(162);
do {  _isContinue_ = false;
_l(163);
if (_isBreak_ || !boolVal(op_le(_Y_CNT1, _Y_FINAL_CNT))) break;
_l(164);
set(_Y_FINAL_ARRAY, _Y_CNT1, Integer.valueOf(0), Integer.valueOf(0), get(_Y_FINAL_ARRAY, _Y_CNT1, 0, 0).concat(op_cat("*", _Y_MG_WITH_FHA_COUNT).concat("*").concat(_Y_MG_WITHOUT_FHA_COUNT).concat("*").concat(_Y_MORT_WITH_FHA_PERC).concat("*").concat(_Y_MORT_WITHOUT_FHA_PERC)));
_l(165);
set(_Y_CNT1, op_add(_Y_CNT1, 1L));
_l(166);
} while (!_isBreak_ && _loop_);
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(168, 257);
_Sys_ReturnTo = -1;
return -1;
  } // end of FINAL_STRING_FORM();
  /**
   * Walks the value-mark list of loan ids on the current insurance record. Each mortgage loan is
   * counted, and a detail row is built when the record is in SEL_LIST and the agency filter
   * passes.
   */
  protected int lbl_PROCESS_LOANS()
  {
_l(172);
set(_Y_NO_OF_LOANS, DCOUNT(_Y_LOAN_NOS, jAtVariable.VM));
_l(173);
set(_Y_VAR3, 1L);
_l(174);
do {  _isContinue_ = false;
_l(175);
if (_isBreak_ || !boolVal(op_le(_Y_VAR3, _Y_NO_OF_LOANS))) break;
_l(176);
set(_Y_AA_ID, get(_Y_LOAN_NOS, Integer.valueOf(1), _Y_VAR3, 0));
_l(177);
if (session.isUnitTest()) {
  session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ARR_ERR });
}
else {
  F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ARR_ERR });
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; };
_l(178);
// Only arrangements whose field 16 equals "HIPOTECARIO" are counted or reported; other loans on
// the record are ignored.
if (boolVal(op_equal(get(_R_AA_ARRANGEMENT, 16L, 0, 0), "HIPOTECARIO"))) {
_l(179);
// Y.INS.ID is looked up in the criteria-filtered SEL_LIST. A record that is FHA but outside the
// criteria gives no detail row, yet its loans are still counted below.
switch (LOCATE(_Y_INS_ID, _SEL_LIST, _APP_POS, 1)) {
case 0 :
_l(180);
// An empty agency criterion means no filter. Otherwise field 9 of the arrangement must equal it
// exactly.
if (boolVal(op_ne(_Y_SEL_ORIGIN_AGENCY, ""))) {
_l(181);
if (boolVal(op_equal(_Y_SEL_ORIGIN_AGENCY, get(_R_AA_ARRANGEMENT, 9L, 0, 0)))) {
_l(182, 180);
_Sys_PostGlobus = lbl_GET_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(183);
}
else {
_l(184);
_l(185, 180);
_Sys_PostGlobus = lbl_GET_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(186);
break;
}
_l(187);
_l(188);
set(_Y_MG_WITH_FHA_COUNT, op_add(_Y_MG_WITH_FHA_COUNT, 1L));
}
_l(189);
_l(190);
set(_Y_VAR3, op_add(_Y_VAR3, 1L));
_l(191);
} while (!_isBreak_ && _loop_);
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(193, 257);
_Sys_ReturnTo = -1;
return -1;
  } // end of PROCESS_LOANS();
  /**
   * Gathers the values for one loan's row from the arrangement, account conditions, customer,
   * insurance record and outstanding-balance routines, then appends the row through FORM_ARRAY.
   */
  protected int lbl_GET_DETAILS()
  {
// The customer id must be set before GET_CUSTOMER_DETAILS, which reads the customer file with it.
_l(197);
set(_Y_CUS_ID, get(_R_AA_ARRANGEMENT, 1L, 0, 0));
_l(198);
set(_IN_ACC_ID, "");
_l(199);
set(_OUT_ID, "");
_l(200);
// IN.ACC.ID is passed empty with the arrangement id; OUT.ID, reset just above, becomes the first
// value of the row.
getAPAP_TAM().redoConvertAccount(_IN_ACC_ID, _Y_AA_ID, _OUT_ID, _ERR_TEXT);
_l(201, 180);
_Sys_PostGlobus = lbl_GET_PREVIOUS_LOAN_NO();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(202, 180);
_Sys_PostGlobus = lbl_GET_CUSTOMER_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(203);
set(_Y_CLOSING_DATE, get(_R_APAP_H_INSURANCE_DETAILS, 24L, 0, 0));
_l(204);
set(_Y_DISB_AMT, 0L);
_l(205);
getAPAP_TAM().redoGetDisbursedAmt(_Y_AA_ID, _Y_DISB_AMT);
_l(206);
set(_Y_INSURED_AMOUNT, SUM(get(_R_APAP_H_INSURANCE_DETAILS, 10L, 0, 0)));
_l(207);
set(_Y_CUSTODAY_DATE, get(_R_APAP_H_INSURANCE_DETAILS, 37L, 0, 0));
_l(208);
set(_Y_CASE_NUMBER, get(_R_APAP_H_INSURANCE_DETAILS, 33L, 0, 0));
_l(209);
getAPAP_TAM().redoGetTotalOutstanding(_Y_AA_ID, _Y_PROP_AMT, _Y_TOTAL_AMT);
_l(210);
set(_Y_TOTAL_CAPITAL_BAL, get(_Y_PROP_AMT, 1L, 0, 0));
_l(211, 180);
_Sys_PostGlobus = lbl_FORM_ARRAY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(212, 257);
_Sys_ReturnTo = -1;
return -1;
  } // end of GET_DETAILS();
  /**
   * Fetches the ACCOUNT property conditions for the current arrangement, with an empty effective
   * date and property, and keeps field 11 as the previous loan number.
   */
  protected int lbl_GET_PREVIOUS_LOAN_NO()
  {
_l(216);
set(_EFF_DATE, "");
_l(217);
set(_PROP_CLASS, "ACCOUNT");
_l(218);
set(_PROPERTY, "");
_l(219);
set(_R_ACC_CONDITION, "");
_l(220);
set(_ERR_MSG, "");
_l(221);
getAPAP_AA().redoCrrGetConditions(_Y_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_ACC_CONDITION, _ERR_MSG);
_l(222);
set(_Y_PREV_LOAN_NO, get(_R_ACC_CONDITION, 11L, 0, 0));
_l(224, 257);
_Sys_ReturnTo = -1;
return -1;
  } // end of GET_PREVIOUS_LOAN_NO();
  /**
   * Reads the customer whose id GET_DETAILS took from arrangement field 1 and keeps field 2 as the
   * name. CUS.ERR is not checked, so a failed read gives whatever R.CUSTOMER then holds.
   */
  protected int lbl_GET_CUSTOMER_DETAILS()
  {
_l(228);
if (session.isUnitTest()) {
  session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR });
}
else {
  F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR });
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; };
_l(229);
set(_Y_CUSTOMER_NAME, get(_R_CUSTOMER, 2L, 0, 0));
_l(231, 257);
_Sys_ReturnTo = -1;
return -1;
  } // end of GET_CUSTOMER_DETAILS();
  /**
   * Appends one field with ten "*"-separated values, in this order: OUT.ID, previous loan number,
   * arrangement field 9, customer name, closing date, disbursed amount, insured amount, custody
   * date, case number and capital balance.
   */
  protected int lbl_FORM_ARRAY()
  {
_l(235);
set(_Y_FINAL_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_OUT_ID, "*").concat(_Y_PREV_LOAN_NO).concat("*").concat(get(_R_AA_ARRANGEMENT, 9L, 0, 0)).concat("*").concat(_Y_CUSTOMER_NAME).concat("*").concat(_Y_CLOSING_DATE).concat("*").concat(_Y_DISB_AMT).concat("*").concat(_Y_INSURED_AMOUNT).concat("*").concat(_Y_CUSTODAY_DATE).concat("*").concat(_Y_CASE_NUMBER).concat("*").concat(_Y_TOTAL_CAPITAL_BAL));
_l(236, 257);
_Sys_ReturnTo = -1;
return -1;
  } // end of FORM_ARRAY();
  /**
   * Returns LABEL_STOP (-2). Every caller sees a value other than -1 and returns it, which ends
   * the run.
   */
  protected int lbl_END1()
  {
return -2;
  } // end of END1();
  @Override
  public jVar invoke(Object... args)
  {
// The routine takes exactly one argument, the output array.
if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.NOF.FHA.INSURANCE.REPORT.COPY has 1 arguments ");
 while (true)
 {
try
{
// A NeedRestartException makes the runtime record a restart, clear the flag and rebuild the
// working variables with create, and then the same argument is run again from the start.
return invoke(args[0]);
} catch (NeedRestartException e) {
  invokeRestart("REDO_NOF_FHA_INSURANCE_REPORT_COPY_cl", false,new jVar[] { _Y_FINAL_ARRAY });
  super.setNeedRestart(false);
  create();
}
}
}

  /**
   * Returns the session's cached instance for this routine name. A new one is made and initialised
   * only when the cache has none.
   */
  public static jRunTime INSTANCE(jSession session)
  {
jRunTime runTime = session.getRuntimeCache("REDO_NOF_FHA_INSURANCE_REPORT_COPY_cl");
if (runTime == null) {
   runTime = new REDO_NOF_FHA_INSURANCE_REPORT_COPY_cl();
   runTime.init(session);
}
return runTime;
}

 public void stack(REDO_NOF_FHA_INSURANCE_REPORT_COPY_cl runTime)
{
// _NeedInitialise_ is cleared only when the session actually stores this instance, so the next
// init resets the same jVars instead of allocating new ones.
if (session.setRuntimeCache("REDO_NOF_FHA_INSURANCE_REPORT_COPY_cl", runTime)) {
 _NeedInitialise_ = false;
}
}

 /**
  * Binds the argument as Y.FINAL.ARRAY, so the caller sees the rows the run appends. The session
  * precision is saved here and restored after the run because INSERT__I__COMMON changes it.
  */
 public jVar invoke(Object arg) {
  _Y_FINAL_ARRAY = toVarNoCache(arg);
  int stackPrecision = session.getPrecision();
  invokeStart("REDO_NOF_FHA_INSURANCE_REPORT_COPY_cl", false, new jVar[] {
    _Y_FINAL_ARRAY 
  });
  JBCCatchableException catchedException = null;
  int intReturn = 0;
  try {
    intReturn = this.main();
  } catch (JBCCatchableException jbce) {
    // The caught exception is kept for rethrowing only if lbl_CATCH__ERROR returns
    // Integer.MIN_VALUE, or if that handler throws its own catchable exception.
    try {
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        catchedException = jbce; 
    } catch (JBCCatchableException jbcex) {
      catchedException = jbcex;
    } 
  } 
  // A positive result is a label number and is run through CB; zero or negative codes go to check.
  if (intReturn > 0) {
    CB(intReturn);
  } else {
    check(intReturn);
  } 
  // Working variables are released and the instance is restacked before any saved exception is
  // rethrown, so cleanup happens on both paths.
  release();
  
  invokeStop("REDO_NOF_FHA_INSURANCE_REPORT_COPY_cl", false, new jVar[] {
    _Y_FINAL_ARRAY 
  });
  session.setPrecision(stackPrecision);
  stack(this);
  if (catchedException != null)
    throw catchedException; 
  return _Sys_RetRoutine;
  }
  public String getBASICName() { return "REDO.NOF.FHA.INSURANCE.REPORT.COPY"; }
  public static String getBASICNameStatic() { return "REDO.NOF.FHA.INSURANCE.REPORT.COPY"; }
  public int getNbLines() { return 145; }
  public static int getNbLinesStatic() { return 145; }
  /**
   * Builds the debugger name list once. Each entry is a name followed by its kind in brackets:
   * jVar for locals, or the common block and slot for shared variables.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_= new String[74];
      _varList_[0] = "APP.POS(jVar)";
      _varList_[1] = "ARR.ERR(jVar)";
      _varList_[2] = "CUS.ERR(jVar)";
      _varList_[3] = "D.FIELDS(Common:ENQ:114)";
      _varList_[4] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
      _varList_[5] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
      _varList_[6] = "EFF.DATE(jVar)";
      _varList_[7] = "ENQ.ERROR(Common:ENQ:107)";
      _varList_[8] = "ERR.MSG(jVar)";
      _varList_[9] = "ERR.TEXT(jVar)";
      _varList_[10] = "F.AA.ARRANGEMENT(jVar)";
      _varList_[11] = "F.APAP.H.INSURANCE.DETAILS(jVar)";
      _varList_[12] = "F.CUSTOMER(jVar)";
      _varList_[13] = "FIELDS.ARRAY(jVar)";
      _varList_[14] = "FIELDS.BK(jVar)";
      _varList_[15] = "FIELDS.CNT(jVar)";
      _varList_[16] = "FLD.POS(jVar)";
      _varList_[17] = "FN.AA.ARRANGEMENT(jVar)";
      _varList_[18] = "FN.APAP.H.INSURANCE.DETAILS(jVar)";
      _varList_[19] = "FN.CUSTOMER(jVar)";
      _varList_[20] = "IN.ACC.ID(jVar)";
      _varList_[21] = "INS.ERR(jVar)";
      _varList_[22] = "NO.OF.REC(jVar)";
      _varList_[23] = "NO.OF.REC.NEW(jVar)";
      _varList_[24] = "OPERAND.BK(jVar)";
      _varList_[25] = "OUT.ID(jVar)";
      _varList_[26] = "PASSED.CHAR(jVar)";
      _varList_[27] = "PASSED.NO(jVar)";
      _varList_[28] = "PROP.CLASS(jVar)";
      _varList_[29] = "PROPERTY(jVar)";
      _varList_[30] = "R.AA.ARRANGEMENT(jVar)";
      _varList_[31] = "R.ACC.CONDITION(jVar)";
      _varList_[32] = "R.APAP.H.INSURANCE.DETAILS(jVar)";
      _varList_[33] = "R.CUSTOMER(jVar)";
      _varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[35] = "SEL.CMD(jVar)";
      _varList_[36] = "SEL.CMD.NEW(jVar)";
      _varList_[37] = "SEL.ERR(jVar)";
      _varList_[38] = "SEL.LIST(jVar)";
      _varList_[39] = "SEL.LIST.NEW(jVar)";
      _varList_[40] = "VALUE.BK(jVar)";
      _varList_[41] = "Y.AA.ARRANGE.SEL.CMD(jVar)";
      _varList_[42] = "Y.AA.ID(jVar)";
      _varList_[43] = "Y.CASE.NUMBER(jVar)";
      _varList_[44] = "Y.CLOSING.DATE(jVar)";
      _varList_[45] = "Y.CNT1(jVar)";
      _varList_[46] = "Y.CUS.ID(jVar)";
      _varList_[47] = "Y.CUSTODAY.DATE(jVar)";
      _varList_[48] = "Y.CUSTOMER.NAME(jVar)";
      _varList_[49] = "Y.DISB.AMT(jVar)";
      _varList_[50] = "Y.FIELD(jVar)";
      _varList_[51] = "Y.FINAL.ARRAY(jVar)";
      _varList_[52] = "Y.FINAL.CNT(jVar)";
      _varList_[53] = "Y.INS.ID(jVar)";
      _varList_[54] = "Y.INSURED.AMOUNT(jVar)";
      _varList_[55] = "Y.LOAN.NOS(jVar)";
      _varList_[56] = "Y.MG.WITH.FHA.COUNT(jVar)";
      _varList_[57] = "Y.MG.WITHOUT.FHA.COUNT(jVar)";
      _varList_[58] = "Y.MORT.WITH.FHA.PERC(jVar)";
      _varList_[59] = "Y.MORT.WITHOUT.FHA.PERC(jVar)";
      _varList_[60] = "Y.NO.OF.LOANS(jVar)";
      _varList_[61] = "Y.NO.OF.MG.ARRANGE(jVar)";
      _varList_[62] = "Y.PREV.LOAN.NO(jVar)";
      _varList_[63] = "Y.PRODUCT(jVar)";
      _varList_[64] = "Y.PROP.AMT(jVar)";
      _varList_[65] = "Y.SEL.ORIGIN.AGENCY(jVar)";
      _varList_[66] = "Y.TOT.AA.SEL.ERR(jVar)";
      _varList_[67] = "Y.TOT.AA.SEL.LIST(jVar)";
      _varList_[68] = "Y.TOTAL.AA.PROD.MG(jVar)";
      _varList_[69] = "Y.TOTAL.AMT(jVar)";
      _varList_[70] = "Y.TOTAL.CAPITAL.BAL(jVar)";
      _varList_[71] = "Y.VAR1(jVar)";
      _varList_[72] = "Y.VAR2(jVar)";
      _varList_[73] = "Y.VAR3(jVar)";
    }
    return _varList_;
  }
  /**
   * Looks up a variable by its display name for a debugger. A bracketed suffix such as "(jVar)" is
   * stripped first; for example "FLD.POS(jVar)" yields "FLD.POS", which jSystem.convertNameVar
   * maps to a field name.
   */
  public String getVarValue(String varName) {
int p1 =varName.lastIndexOf("(") ; String sp = "jVar"; 
if (p1 > 0) { sp  = varName.substring(p1+1,varName.length()-1); varName = varName.substring(0,p1);}
String vConv = jSystem.convertNameVar(varName);
try {
Field f = null;
// The field is searched on this class, then on the direct superclass; the field's declared type
// then replaces the suffix as the type tag.
try {f = this.getClass().getDeclaredField(vConv);
 sp = f.getType().getName();
}
catch(NoSuchFieldException e) {
f = this.getClass().getSuperclass().getDeclaredField(vConv);
 sp = f.getType().getName();
}

if(sp.equals("long")) return String.valueOf( ((Long)f.get(this)).longValue());
if(sp.equals("String")) return (String)f.get(this);
if(!sp.equals("unknow")) { return ((jVar)f.get(this)).toExternalString(); }
 else {
try {
return ((jVar)f.get(this)).toExternalString();
}
catch(Exception e2) {
try { return (String)f.get(this); }
catch(Exception e3) {
try {return String.valueOf( ((Long)f.get(this)).longValue());}
catch(Exception e4) { 
 }
}
}
}
} catch(Exception e) { return "N/A"; }
return "N/A";
}

/**
 * Writes a value into a named variable. Unlike getVarValue, the type tag from the bracket suffix
 * decides how to write: "long" parses and sets a primitive, "String" sets the field directly, and
 * anything else calls set on the existing jVar.
 */
public String setVarValue(String varName,String value) {
int p1 =varName.lastIndexOf("(") ; String sp = "jVar"; 
if (p1 > 0) { sp  = varName.substring(p1+1,varName.length()-1); varName = varName.substring(0,p1);}
String vConv = jSystem.convertNameVar(varName);
try {
Field f = null;
try { f = this.getClass().getDeclaredField(vConv); }
catch(NoSuchFieldException e1) { f = this.getClass().getSuperclass().getDeclaredField(vConv); }

if(sp.equals("long")) { f.setLong(this,Long.parseLong(value)); return value;}
else if(sp.equals("String")) { f.set(this,value); return value;}
else {((jVar)f.get(this)).set(value); return value;}
}  
catch(Exception e) { return "! Failure !"; }
}
  public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
  {
return 0;
  } // end of I__F_AA_ARRANGEMENT_ACTIVITY();
  public int INSERT__I__F_AA_ACCOUNT()
  {
return 0;
  } // end of I__F_AA_ACCOUNT();
  public int INSERT__I__F_REDO_T_AUTH_ARRANGEMENT()
  {
return 0;
  } // end of I__F_REDO_T_AUTH_ARRANGEMENT();
  /**
   * Binds the enquiry common slots 107, 114, 116 and 117 only while the fields are still null, so
   * a reused instance keeps its first binding.
   */
  public int INSERT__I__ENQUIRY_COMMON()
  {
if (_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ",  107,"ENQ.ERROR");
if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ",  114,"D.FIELDS");
if (_D_LOGICAL_OPERANDS == null) _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ",  116,"D.LOGICAL.OPERANDS");
if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",  117,"D.RANGE.AND.VALUE");
return 0;
  } // end of I__ENQUIRY_COMMON();
  public int INSERT__I__F_AA_ACTIVITY_HISTORY()
  {
return 0;
  } // end of I__F_AA_ACTIVITY_HISTORY();
  public int INSERT__I__F_AA_CUSTOMER()
  {
return 0;
  } // end of I__F_AA_CUSTOMER();
  /**
   * Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9, clears PASSED.NO and PASSED.CHAR, and sets
   * precision to 13 when that flag is true and to 6 otherwise.
   */
  public int INSERT__I__COMMON()
  {
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",  9,"RUNNING.IN.JBASE");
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
  } // end of I__COMMON();
  public int INSERT__I__F_AA_ARRANGEMENT()
  {
return 0;
  } // end of I__F_AA_ARRANGEMENT();
  public int INSERT__I__F_ACCT_ACTIVITY()
  {
return 0;
  } // end of I__F_ACCT_ACTIVITY();
  public int INSERT__I__F_CUSTOMER()
  {
return 0;
  } // end of I__F_CUSTOMER();
  public int INSERT__I__F_AA_TERM_AMOUNT()
  {
return 0;
  } // end of I__F_AA_TERM_AMOUNT();
  public int INSERT__I__F_APAP_H_INSURANCE_DETAILS()
  {
return 0;
  } // end of I__F_APAP_H_INSURANCE_DETAILS();
  public int INSERT__I__F_AA_CHARGE()
  {
return 0;
  } // end of I__F_AA_CHARGE();
  public int INSERT__I__EQUATE()
  {
return 0;
  } // end of I__EQUATE();
    /**
     * create allocates new jVars for a fresh instance; reset clears the existing ones for an
     * instance the session has already stacked.
     */
    @Override
    public void init(jSession session)
    {
      super.init(session);
      if (_NeedInitialise_) { create();}
      else { reset(); }
    }

  /**
   * Component handles are cached per instance and per session; each getter below first checks this
   * field, then the session cache, and only then builds a new component and stores it in the
   * session.
   */
  public component_APAP_AA_9_cl APAP_AA = null;
  public component_APAP_TAM_9_cl APAP_TAM = null;
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
  public component_APAP_AA_9_cl getAPAP_AA()  {
  if(APAP_AA != null) return APAP_AA;
  APAP_AA =(component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
  if (APAP_AA == null) {
    APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
  }
  return APAP_AA;
};
  public component_APAP_TAM_9_cl getAPAP_TAM()  {
  if(APAP_TAM != null) return APAP_TAM;
  APAP_TAM =(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
  if (APAP_TAM == null) {
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
  }
  return APAP_TAM;
};
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()  {
  if(APAP_REDOENQ != null) return APAP_REDOENQ;
  APAP_REDOENQ =(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
  if (APAP_REDOENQ == null) {
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
  }
  return APAP_REDOENQ;
};
  /**
   * Names of the components this routine reaches through the getters above.
   */
  public String[] getComponentList() {
  if (_componentList_ == null)  {
   _componentList_ = new String[4];
    _componentList_[0]= "APAP.AA";
    _componentList_[1]= "APAP.TAM";
    _componentList_[2]= "APAP.REDOENQ";
  }
return _componentList_;
}
 /**
  * Allocates a new jVar for every working variable except Y.FINAL.ARRAY, which invoke binds to the
  * caller's argument instead.
  */
 public void create() {
  _PASSED_CHAR = jVarFactory.get();
  _Y_TOT_AA_SEL_ERR = jVarFactory.get();
  _FN_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
  _Y_NO_OF_LOANS = jVarFactory.get();
  _VALUE_BK = jVarFactory.get();
  _SEL_CMD = jVarFactory.get();
  _R_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
  _Y_CASE_NUMBER = jVarFactory.get();
  _Y_FINAL_CNT = jVarFactory.get();
  _Y_CLOSING_DATE = jVarFactory.get();
  _FIELDS_BK = jVarFactory.get();
  _F_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
  _OPERAND_BK = jVarFactory.get();
  _SEL_LIST = jVarFactory.get();
  _R_AA_ARRANGEMENT = jVarFactory.get();
  _F_AA_ARRANGEMENT = jVarFactory.get();
  _EFF_DATE = jVarFactory.get();
  _Y_PROP_AMT = jVarFactory.get();
  _R_CUSTOMER = jVarFactory.get();
  _Y_INS_ID = jVarFactory.get();
  _FN_AA_ARRANGEMENT = jVarFactory.get();
  _IN_ACC_ID = jVarFactory.get();
  _SEL_ERR = jVarFactory.get();
  _Y_INSURED_AMOUNT = jVarFactory.get();
  _Y_VAR3 = jVarFactory.get();
  _Y_DISB_AMT = jVarFactory.get();
  _Y_VAR2 = jVarFactory.get();
  _Y_VAR1 = jVarFactory.get();
  _PROP_CLASS = jVarFactory.get();
  _INS_ERR = jVarFactory.get();
  _SEL_CMD_NEW = jVarFactory.get();
  _FIELDS_ARRAY = jVarFactory.get();
  _Y_CUSTOMER_NAME = jVarFactory.get();
  _PROPERTY = jVarFactory.get();
  _Y_LOAN_NOS = jVarFactory.get();
  _R_ACC_CONDITION = jVarFactory.get();
  _Y_SEL_ORIGIN_AGENCY = jVarFactory.get();
  _Y_TOTAL_AMT = jVarFactory.get();
  _NO_OF_REC_NEW = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _Y_AA_ARRANGE_SEL_CMD = jVarFactory.get();
  _FIELDS_CNT = jVarFactory.get();
  _NO_OF_REC = jVarFactory.get();
  _Y_TOT_AA_SEL_LIST = jVarFactory.get();
  _Y_MG_WITH_FHA_COUNT = jVarFactory.get();
  _Y_CUS_ID = jVarFactory.get();
  _Y_TOTAL_AA_PROD_MG = jVarFactory.get();
  _FLD_POS = jVarFactory.get();
  _Y_TOTAL_CAPITAL_BAL = jVarFactory.get();
  _Y_PREV_LOAN_NO = jVarFactory.get();
  _APP_POS = jVarFactory.get();
  _Y_FIELD = jVarFactory.get();
  _Y_AA_ID = jVarFactory.get();
  _F_CUSTOMER = jVarFactory.get();
  _Y_NO_OF_MG_ARRANGE = jVarFactory.get();
  _FN_CUSTOMER = jVarFactory.get();
  _ERR_TEXT = jVarFactory.get();
  _ERR_MSG = jVarFactory.get();
  _SEL_LIST_NEW = jVarFactory.get();
  _OUT_ID = jVarFactory.get();
  _Y_PRODUCT = jVarFactory.get();
  _Y_MORT_WITHOUT_FHA_PERC = jVarFactory.get();
  _CUS_ERR = jVarFactory.get();
  _Y_CUSTODAY_DATE = jVarFactory.get();
  _ARR_ERR = jVarFactory.get();
  _Y_CNT1 = jVarFactory.get();
  _Y_MG_WITHOUT_FHA_COUNT = jVarFactory.get();
  _Y_MORT_WITH_FHA_PERC = jVarFactory.get();
};
 /**
  * Resets each working variable in place; it expects create to have run already, since it calls
  * methods on the existing objects.
  */
 public void reset() {
  _PASSED_CHAR .reset();
  _Y_TOT_AA_SEL_ERR .reset();
  _FN_APAP_H_INSURANCE_DETAILS .reset();
  _Y_NO_OF_LOANS .reset();
  _VALUE_BK .reset();
  _SEL_CMD .reset();
  _R_APAP_H_INSURANCE_DETAILS .reset();
  _Y_CASE_NUMBER .reset();
  _Y_FINAL_CNT .reset();
  _Y_CLOSING_DATE .reset();
  _FIELDS_BK .reset();
  _F_APAP_H_INSURANCE_DETAILS .reset();
  _OPERAND_BK .reset();
  _SEL_LIST .reset();
  _R_AA_ARRANGEMENT .reset();
  _F_AA_ARRANGEMENT .reset();
  _EFF_DATE .reset();
  _Y_PROP_AMT .reset();
  _R_CUSTOMER .reset();
  _Y_INS_ID .reset();
  _FN_AA_ARRANGEMENT .reset();
  _IN_ACC_ID .reset();
  _SEL_ERR .reset();
  _Y_INSURED_AMOUNT .reset();
  _Y_VAR3 .reset();
  _Y_DISB_AMT .reset();
  _Y_VAR2 .reset();
  _Y_VAR1 .reset();
  _PROP_CLASS .reset();
  _INS_ERR .reset();
  _SEL_CMD_NEW .reset();
  _FIELDS_ARRAY .reset();
  _Y_CUSTOMER_NAME .reset();
  _PROPERTY .reset();
  _Y_LOAN_NOS .reset();
  _R_ACC_CONDITION .reset();
  _Y_SEL_ORIGIN_AGENCY .reset();
  _Y_TOTAL_AMT .reset();
  _NO_OF_REC_NEW .reset();
  _PASSED_NO .reset();
  _Y_AA_ARRANGE_SEL_CMD .reset();
  _FIELDS_CNT .reset();
  _NO_OF_REC .reset();
  _Y_TOT_AA_SEL_LIST .reset();
  _Y_MG_WITH_FHA_COUNT .reset();
  _Y_CUS_ID .reset();
  _Y_TOTAL_AA_PROD_MG .reset();
  _FLD_POS .reset();
  _Y_TOTAL_CAPITAL_BAL .reset();
  _Y_PREV_LOAN_NO .reset();
  _APP_POS .reset();
  _Y_FIELD .reset();
  _Y_AA_ID .reset();
  _F_CUSTOMER .reset();
  _Y_NO_OF_MG_ARRANGE .reset();
  _FN_CUSTOMER .reset();
  _ERR_TEXT .reset();
  _ERR_MSG .reset();
  _SEL_LIST_NEW .reset();
  _OUT_ID .reset();
  _Y_PRODUCT .reset();
  _Y_MORT_WITHOUT_FHA_PERC .reset();
  _CUS_ERR .reset();
  _Y_CUSTODAY_DATE .reset();
  _ARR_ERR .reset();
  _Y_CNT1 .reset();
  _Y_MG_WITHOUT_FHA_COUNT .reset();
  _Y_MORT_WITH_FHA_PERC .reset();
};
 /**
  * Clears every working variable, including the output Y.FINAL.ARRAY.
  */
 public void CLEAR() {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _Y_TOT_AA_SEL_ERR.CLEAR();
  _FN_APAP_H_INSURANCE_DETAILS.CLEAR();
  _Y_NO_OF_LOANS.CLEAR();
  _VALUE_BK.CLEAR();
  _SEL_CMD.CLEAR();
  _R_APAP_H_INSURANCE_DETAILS.CLEAR();
  _Y_CASE_NUMBER.CLEAR();
  _Y_FINAL_CNT.CLEAR();
  _Y_CLOSING_DATE.CLEAR();
  _FIELDS_BK.CLEAR();
  _F_APAP_H_INSURANCE_DETAILS.CLEAR();
  _OPERAND_BK.CLEAR();
  _SEL_LIST.CLEAR();
  _R_AA_ARRANGEMENT.CLEAR();
  _F_AA_ARRANGEMENT.CLEAR();
  _EFF_DATE.CLEAR();
  _Y_PROP_AMT.CLEAR();
  _R_CUSTOMER.CLEAR();
  _Y_INS_ID.CLEAR();
  _FN_AA_ARRANGEMENT.CLEAR();
  _IN_ACC_ID.CLEAR();
  _SEL_ERR.CLEAR();
  _Y_INSURED_AMOUNT.CLEAR();
  _Y_VAR3.CLEAR();
  _Y_DISB_AMT.CLEAR();
  _Y_VAR2.CLEAR();
  _Y_VAR1.CLEAR();
  _PROP_CLASS.CLEAR();
  _Y_FINAL_ARRAY.CLEAR();
  _INS_ERR.CLEAR();
  _SEL_CMD_NEW.CLEAR();
  _FIELDS_ARRAY.CLEAR();
  _Y_CUSTOMER_NAME.CLEAR();
  _PROPERTY.CLEAR();
  _Y_LOAN_NOS.CLEAR();
  _R_ACC_CONDITION.CLEAR();
  _Y_SEL_ORIGIN_AGENCY.CLEAR();
  _Y_TOTAL_AMT.CLEAR();
  _NO_OF_REC_NEW.CLEAR();
  _PASSED_NO.CLEAR();
  _Y_AA_ARRANGE_SEL_CMD.CLEAR();
  _FIELDS_CNT.CLEAR();
  _NO_OF_REC.CLEAR();
  _Y_TOT_AA_SEL_LIST.CLEAR();
  _Y_MG_WITH_FHA_COUNT.CLEAR();
  _Y_CUS_ID.CLEAR();
  _Y_TOTAL_AA_PROD_MG.CLEAR();
  _FLD_POS.CLEAR();
  _Y_TOTAL_CAPITAL_BAL.CLEAR();
  _Y_PREV_LOAN_NO.CLEAR();
  _APP_POS.CLEAR();
  _Y_FIELD.CLEAR();
  _Y_AA_ID.CLEAR();
  _F_CUSTOMER.CLEAR();
  _Y_NO_OF_MG_ARRANGE.CLEAR();
  _FN_CUSTOMER.CLEAR();
  _ERR_TEXT.CLEAR();
  _ERR_MSG.CLEAR();
  _SEL_LIST_NEW.CLEAR();
  _OUT_ID.CLEAR();
  _Y_PRODUCT.CLEAR();
  _Y_MORT_WITHOUT_FHA_PERC.CLEAR();
  _CUS_ERR.CLEAR();
  _Y_CUSTODAY_DATE.CLEAR();
  _ARR_ERR.CLEAR();
  _Y_CNT1.CLEAR();
  _Y_MG_WITHOUT_FHA_COUNT.CLEAR();
  _Y_MORT_WITH_FHA_PERC.CLEAR();
};
 /**
  * Releases the working variables after a run; Y.FINAL.ARRAY is left out, so the rows stay with
  * the caller's argument.
  */
 public void release() {
  _PASSED_CHAR.release();
  _Y_TOT_AA_SEL_ERR.release();
  _FN_APAP_H_INSURANCE_DETAILS.release();
  _Y_NO_OF_LOANS.release();
  _VALUE_BK.release();
  _SEL_CMD.release();
  _R_APAP_H_INSURANCE_DETAILS.release();
  _Y_CASE_NUMBER.release();
  _Y_FINAL_CNT.release();
  _Y_CLOSING_DATE.release();
  _FIELDS_BK.release();
  _F_APAP_H_INSURANCE_DETAILS.release();
  _OPERAND_BK.release();
  _SEL_LIST.release();
  _R_AA_ARRANGEMENT.release();
  _F_AA_ARRANGEMENT.release();
  _EFF_DATE.release();
  _Y_PROP_AMT.release();
  _R_CUSTOMER.release();
  _Y_INS_ID.release();
  _FN_AA_ARRANGEMENT.release();
  _IN_ACC_ID.release();
  _SEL_ERR.release();
  _Y_INSURED_AMOUNT.release();
  _Y_VAR3.release();
  _Y_DISB_AMT.release();
  _Y_VAR2.release();
  _Y_VAR1.release();
  _PROP_CLASS.release();
  _INS_ERR.release();
  _SEL_CMD_NEW.release();
  _FIELDS_ARRAY.release();
  _Y_CUSTOMER_NAME.release();
  _PROPERTY.release();
  _Y_LOAN_NOS.release();
  _R_ACC_CONDITION.release();
  _Y_SEL_ORIGIN_AGENCY.release();
  _Y_TOTAL_AMT.release();
  _NO_OF_REC_NEW.release();
  _PASSED_NO.release();
  _Y_AA_ARRANGE_SEL_CMD.release();
  _FIELDS_CNT.release();
  _NO_OF_REC.release();
  _Y_TOT_AA_SEL_LIST.release();
  _Y_MG_WITH_FHA_COUNT.release();
  _Y_CUS_ID.release();
  _Y_TOTAL_AA_PROD_MG.release();
  _FLD_POS.release();
  _Y_TOTAL_CAPITAL_BAL.release();
  _Y_PREV_LOAN_NO.release();
  _APP_POS.release();
  _Y_FIELD.release();
  _Y_AA_ID.release();
  _F_CUSTOMER.release();
  _Y_NO_OF_MG_ARRANGE.release();
  _FN_CUSTOMER.release();
  _ERR_TEXT.release();
  _ERR_MSG.release();
  _SEL_LIST_NEW.release();
  _OUT_ID.release();
  _Y_PRODUCT.release();
  _Y_MORT_WITHOUT_FHA_PERC.release();
  _CUS_ERR.release();
  _Y_CUSTODAY_DATE.release();
  _ARR_ERR.release();
  _Y_CNT1.release();
  _Y_MG_WITHOUT_FHA_COUNT.release();
  _Y_MORT_WITH_FHA_PERC.release();
};
 protected void GOSUB(int labelNo) {
  GOSUB(labelNo, true);
}
/**
 * When label is true, the call stack is checked first, and a failure there sets the session and
 * this call to LABEL_EXIT. Only label 0 dispatches to main; any other number leaves the result at
 * -1 or LABEL_EXIT before check runs.
 */
protected void GOSUB(int labelNo , boolean label)  {
  int _Sys_R = -1;
  if (label) {
    try
    {
checkCallStack("-gs:" + getLabelName(labelNo));
  }
 catch (Exception ex)
   {
session.setStateSubroutine(LABEL_EXIT);
  labelNo = LABEL_EXIT;
_Sys_R = LABEL_EXIT;
   }
  }
  switch(labelNo) {
  case 0: _Sys_R = main(); break;
  default: break;
 }

check(_Sys_R);
}
/**
 * Runs GOSUB without the call-stack check; invoke uses it for positive return codes.
 */
protected void CB(int labelNo) { GOSUB(labelNo, false); }
 /**
  * Maps label numbers 1 to 10 to their names for the call-stack check; any other number gives an
  * empty string.
  */
 private String getLabelName(int labelNo)
{
if (labelNo == 1) return "END1";
if (labelNo == 2) return "GET_SELECTION_VALUES";
if (labelNo == 3) return "GET_DETAILS";
if (labelNo == 4) return "GET_CUSTOMER_DETAILS";
if (labelNo == 5) return "FORM_ARRAY";
if (labelNo == 6) return "GET_PREVIOUS_LOAN_NO";
if (labelNo == 7) return "FINAL_STRING_FORM";
if (labelNo == 8) return "PROCESS";
if (labelNo == 9) return "OPEN_FILES";
if (labelNo == 10) return "PROCESS_LOANS";
return "";
}

  public String[] getParamList() {
    if (_paramList_ == null)  {
      _paramList_= new String[1];
      _paramList_[0] = "Y.FINAL.ARRAY";
    }
    return _paramList_;
  }
  /**
   * Returns a new array on each call, holding the current Y.FINAL.ARRAY.
   */
  public jVar[] getParams() {
    return new jVar[] {
    _Y_FINAL_ARRAY 
   };
  }
 public static String[] getParamListStatic() {
  if (_paramList_ == null)  {
    _paramList_= new String[1];
    _paramList_[0] = "Y.FINAL.ARRAY";
  }
  return _paramList_;
}
/**
 * Lists public fields whose names start with the hidden-fields prefix. Each name has the prefix
 * removed and underscores turned into dots, and the names are joined with field marks; if none
 * match, the result is empty.
 */
public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
  boolean f = true;
  for(Field field : this.getClass().getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!f) sb.append(sFM);
      f = false;
      sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(sb.toString());
}
/**
 * Reads the static String array of the matching hidden-fields field and joins it with field marks.
 * Any lookup or cast error is swallowed and gives an empty value.
 */
public jVar getDataStructureFields(Object structureName) {
String sx = structureName.toString();
StringBuilder sb = new StringBuilder();
try {
  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sx.replace('.','_'));
  if (field != null) {
    boolean f = true;
    String val[] = ((String[]) field.get(null));
    for(String vx : val) {
      if (!f) sb.append(sFM);
      f = false;sb.append(vx);
    }
  }     
 } catch (Exception e){};
  return jVarFactory.get(sb.toString());
}
 /**
  * Names of the subroutines this routine calls by name through the session: EB.READLIST, OPF and
  * F.READ.
  */
 public static String[] getDependenciesStatic() {
  return new String[]{
   "EB.READLIST" ,  "OPF" ,  "F.READ" 
  };
}
public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.FHA.INSURANCE.REPORT.COPY.b"; }
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.FHA.INSURANCE.REPORT.COPY.b"; }
public String getCompileInfo() { return "1701693188757\t04 Dec 2023 18:03:08\tBUILDUSER\t3"; }
public static String getCompileInfoStatic() { return "1701693188757\t04 Dec 2023 18:03:08\tBUILDUSER\t3"; }
/**
 * Package name under which the routine is registered.
 */
public String getPackageBasic() { return "APAP.REDOENQ"; }
public static String getPackageBasicStatic() { return "APAP.REDOENQ"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R22_SP5.0"; }
public static String getVersionStatic() { return "R22_SP5.0"; }
public String getReplacementInfo() { return "false"; }
}
