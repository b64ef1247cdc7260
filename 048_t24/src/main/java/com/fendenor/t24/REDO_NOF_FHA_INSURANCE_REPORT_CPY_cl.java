/*
 * Lists FHA-marked mortgage arrangements for an enquiry and counts mortgages with and without that
 * mark. Every key of F.REDO.T.AUTH.ARRANGEMENT is read. Keys whose record's third field is not FHA
 * are only counted. FHA ones are filtered by the selection criteria and, when they pass, appended
 * as one star-separated row each to the sole argument, Y.FINAL.ARRAY. MAIN_PARA runs initialise,
 * criteria lookup, local field position lookup, the counting loop and the row rewrite in that
 * order, since each step reads fields the one before wrote. Paragraphs share all state through
 * instance fields and return -1 to continue or -3 to pass an exit upward.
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
 * One instance per session is kept in the session runtime cache and reused across calls. Every
 * working variable below is therefore a field: create builds it, reset empties it between calls
 * and release frees it after each invoke. Paragraphs pass values to each other only through these
 * fields, never through parameters.
 */
public class REDO_NOF_FHA_INSURANCE_REPORT_CPY_cl extends jRunTime {
 /**
  * Filled on the first call to getAPAP_REDOENQ, either from the session component cache or from a
  * new instance put there; it stays null until then.
  */
 public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
  /**
   * Polled by the keepMoving loop; keepMoving sets it true on entry and only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
 /**
  * Loop control shared by both do-while loops: a loop keeps going while _isBreak_ is false and
  * _loop_ is true. Each loop restores _loop_ to true and the other two flags to false when it
  * ends, so the next loop does not inherit a stopped state.
  */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * True until stack manages to put this instance in the session cache; after that, init calls
  * reset to empty the existing variables instead of create to build new ones.
  */
 private boolean _NeedInitialise_ = true;
 /**
  * Name lists built lazily on the first getVarList or getComponentList call and then returned as
  * the same array each time.
  */
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so the one-entry parameter list is shared by every instance and by getParamListStatic.
  */
 private static String[] _paramList_ = null;
/**
 * Each jVar field below holds one routine variable; getVarList lists these variables under their
 * dotted names with their kind in brackets.
 */
public jVar _PASSED_CHAR;
public jVar _Y_TOT_AA_SEL_ERR;
public jVar _Y_ARRANGEMENT_ID;
public jVar _F_AA_ACTIVITY_HISTORY;
public jVar _D_FIELDS;
public jVar _Y_DUM_CASE_NUMBER1;
public jVar _Y_SEL_OPEN_DATE_FROM;
public jVar _Y_REC_CUST_REQ_DATE;
public jVar _Y_BAL_CHECK_POS;
public jVar _Y_SEL_LOAN_READ_PRD_VALUE;
public jVar _Y_AA_REC_ORIGIN_AGENCY;
public jVar _Y_AUTH_SEL_CMD;
public jVar _Y_PROD_GROUP_VALUE;
public jVar _Y_SEL_CUS_REQ_DATE_TO;
public jVar _Y_LOC_CHARGE_FHA_NUM_POS;
public jVar _Y_CASE_NUMBER;
public jVar _Y_ACCT_NO;
public jVar _DATE_OPTIONS;
public jVar _FIELD_POS;
public jVar _Y_AA_ACTIVITY_HIS_ACT_POS;
public jVar _RETURN_COND1;
public jVar _Y_DISBURSED_VALUE;
public jVar _Y_CUST_ERR;
public jVar _Y_AA_ACTIVITY_HIS_ACT_VAR;
public jVar _Y_SEL_OPEN_DATE_UNTIL;
public jVar _Y_NO_OF_NOT_FHA_AUTH;
public jVar _Y_LOC_AC_AGENCY_CODE_POS;
public jVar _Y_AA_REC_START_DATE;
/**
 * Holds the arrangement record for the current key. Later paragraphs take from it the customer
 * (field 1), origin agency (9), start date (12), linked application and its id (13, 14) and
 * product group (16).
 */
public jVar _R_AA_ARRANGEMENT;
public jVar _FIELD_ARRAY;
public jVar _APPL_ARRAY;
public jVar _F_AA_ARRANGEMENT;
public jVar _R_CUSTOMER;
public jVar _Y_BKP_ARRAY;
public jVar _Y_AA_ACT_HIS_ERR;
public jVar _ENQ_ERROR;
public jVar _Y_SEL_LOAN_PRD_VALUE;
public jVar _FN_AA_ARRANGEMENT;
public jVar _Y_LOAN_NO;
public jVar _Y_NOT_FHA_AA_ID;
public jVar _Y_SEL_CUS_REQ_DATE_POS;
public jVar _R_REDO_T_AUTH_ARRANGEMENT;
public jVar _Y_TOT_NOT_AUTH_SEL_LIST;
/**
 * Bound by invoke to the caller's argument, so rows appended here reach the caller; create, reset
 * and release never touch it, which keeps that binding in place.
 */
public jVar _Y_FINAL_ARRAY;
public jVar _Y_ARRANGE_CUST;
public jVar _Y_TOT_NOT_FHA_SEL_ERR;
public jVar _Y_CLIENT_NAME;
public jVar _Y_AA_ACTIVITY_HIS_ACT_ID;
public jVar _D_RANGE_AND_VALUE;
public jVar _Y_ORIGIN_AGENCY;
public jVar _Y_SEL_ORIGIN_AGENCY;
public jVar _FN_REDO_T_AUTH_ARRANGEMENT;
public jVar _Y_CUST_REQ_DATE;
public jVar _Y_CLOSE_DAY_POS;
/**
 * ARR.ID1, PROP.CLASS1 and the three RETURN variables are reused by every
 * AA.GET.ARRANGEMENT.CONDITIONS call. Each caller fills them afresh, so R.CONDITION holds only the
 * property condition fetched last.
 */
public jVar _ARR_ID1;
public jVar _PASSED_NO;
/**
 * Set to 1 by CUS_REQ_DATE_CHECK when a request-date filter applied to the current arrangement,
 * and reset to 0 for each arrangement by SEL_REQ_DATES_CHECK; PROCESS_PARA reads it together with
 * Y.CUST.REQ.DATE to decide whether to drop the arrangement.
 */
public long _Y_CUS_REQ_DATE_COUNT;
public jVar _Y_FHA_AUTH_SEL_CMD;
public jVar _Y_ARR_CNT;
public jVar _Y_CLOSING_DAY;
public jVar _Y_AA_ARRANGE_SEL_CMD;
public jVar _FN_AA_ACTIVITY_HISTORY;
public jVar _Y_TOT_AA_SEL_LIST;
/**
 * The two mortgage counters start empty after INITIALISE_PARA; BASIC arithmetic treats empty as 0,
 * so the first op_add yields 1.
 */
public jVar _Y_MG_WITH_FHA_COUNT;
public jVar _Y_TOTAL_CAP_BAL;
public jVar _Y_TOTAL_AA_PROD_MG;
public jVar _F_REDO_T_AUTH_ARRANGEMENT;
public jVar _Y_LOC_CUS_INS_APPLN_POS;
public jVar _RUNNING_IN_JBASE;
public jVar _Y_PREV_LOAN_NO;
public jVar _Y_SEL_LOAN_PRD_POS;
public jVar _EFFECTIVE_DATE;
public jVar _Y_AA_ARRANGE_ERR;
public jVar _RETURN_ERR1;
/**
 * Same 0-or-1 role as Y.CUS.REQ.DATE.COUNT, but for the opening-date filter checked by
 * AA_OPEN_DATE_CHECK.
 */
public long _Y_OPEN_DATE_COUNT;
public jVar _BAL_DETAILS;
public jVar _Y_SEL_ORIGIN_AGENCY_POS;
public jVar _F_CUSTOMER;
public jVar _ERR_REDO_T_AUTH_ARRANGEMENT;
public jVar _BALANCE_AMOUNT;
public jVar _Y_NO_OF_MG_ARRANGE;
public jVar _Y_INSURED_AMT;
/**
 * Row index for the FORM_FINAL_ARRAY loop, kept as a field so the loop increment can update it.
 */
public long _IDX1;
public jVar _Y_AA_ARR_LINK_APPLN;
public jVar _FN_CUSTOMER;
public jVar _Y_DUM_CASE_NUMBER;
public jVar _R_AA_ACTVITY_HISTORY;
/**
 * Bound to a shared common variable by INSERT__I__COMMON; it serves as the balance effective date
 * and as the closing day when none was selected.
 */
public jVar _TODAY;
public jVar _PROP_CLASS1;
public jVar _RETURN_IDS1;
public jVar _Y_LOC_TERM_INS_AMT_POS;
public jVar _Y_AA_START_DATE;
public jVar _BALANCE_TO_CHECK;
public jVar _Y_MORT_WITHOUT_FHA_PERC;
public jVar _Y_BALANCE_TO_CHECK_ARRAY;
public jVar _Y_NOT_FHA_AA_POS;
public jVar _Y_SEL_CUS_REQ_DATE_FROM;
public jVar _R_CONDITION;
public jVar _Y_MG_WITHOUT_FHA_COUNT;
public jVar _Y_MORT_WITH_FHA_PERC;
 /**
  * Paragraphs end with return 0xffffffff, which as a Java int is -1 and so equals LABEL_NULL;
  * callers that test for != LABEL_NULL carry on. A -3 (LABEL_EXIT) returned after a called routine
  * ends the whole chain instead.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 /**
  * Label numbers pair with the names in getLabelName. GOSUB dispatches main alone, and the other
  * numbers are used here only for naming.
  */
 protected static final int lbl_LOC_CUSTOMER = 1;
 protected static final int lbl_ARR_ACCT_ALT_ID = 2;
 protected static final int lbl_CUS_REQ_DATE_CHECK = 3;
 protected static final int lbl_AA_OPEN_DATE_CHECK = 4;
 protected static final int lbl_TERM_AMOUNT = 5;
 protected static final int lbl_FIND_PROD_GROUP = 6;
 protected static final int lbl_MG_FHA_COUNT_PARA = 7;
 protected static final int lbl_FIND_MULTI_LOCAL_REF = 8;
 protected static final int lbl_LOCATE_PARA = 9;
 protected static final int lbl_AA_ARRANGE_ACT_READ = 10;
 protected static final int lbl_FINAL_ARRAY = 11;
 protected static final int lbl_INITIALISE_PARA = 12;
 protected static final int lbl_ACCT_ACT_BK_BAL = 13;
 protected static final int lbl_AA_LOC_CHARGE = 14;
 protected static final int lbl_SEL_REQ_DATES_CHECK = 15;
 protected static final int lbl_MG_PROCESS = 16;
 protected static final int lbl_PROCESS_PARA = 17;
 protected static final int lbl_SEL_FIELD_CHECK = 18;
 protected static final int lbl_FORM_FINAL_ARRAY = 19;
 protected static final int lbl_SUBPROCESS = 20;
 protected static final int lbl_MAIN_PARA = 21;
 
 /**
  * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
  * during a sleep is ignored and the loop goes on.
  */
 public void keepMoving(){
	 _inMove_ = true;
	 while ( _inMove_ ){
		 move();
	 }
 }
    public void move(){
		try{Thread.sleep(200);}catch(InterruptedException err){}
    }
    public void stopMoving(){
		_inMove_ = false;
    }
/**
 * Binds the shared common variables through the INSERT methods before any paragraph runs, because
 * LOCATE_PARA and later paragraphs read D.FIELDS, D.RANGE.AND.VALUE, ENQ.ERROR and TODAY. The
 * include methods without a body return 0, and their result is ignored.
 */
protected int main() {
  _l(45,true);
  INSERT__I__COMMON();
  _l(46,true);
  INSERT__I__EQUATE();
  _l(47,true);
  INSERT__I__F_REDO_T_AUTH_ARRANGEMENT();
  _l(48,true);
  INSERT__I__F_AA_ARRANGEMENT();
  _l(49,true);
  INSERT__I__F_AA_ACCOUNT();
  _l(50,true);
  INSERT__I__F_AA_TERM_AMOUNT();
  _l(51,true);
  INSERT__I__F_AA_CUSTOMER();
  _l(52,true);
  INSERT__I__F_AA_CHARGE();
  _l(53,true);
  INSERT__I__F_CUSTOMER();
  _l(54,true);
  INSERT__I__ENQUIRY_COMMON();
  _l(55,true);
  INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
  _l(56,true);
  INSERT__I__F_AA_ACTIVITY_HISTORY();
  _l(57,true);
  INSERT__I__F_ACCT_ACTIVITY();
  _l(58,0x000000b4);
  _Sys_PostGlobus=lbl_MAIN_PARA();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(60,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
}
/**
 * The order is fixed for these reasons. Files must be open before reads. Criteria and local field
 * positions must be known before the loop filters and extracts values. FORM_FINAL_ARRAY needs the
 * counts and percentages that MG_FHA_COUNT_PARA computes last.
 */
protected int lbl_MAIN_PARA() {
  _l(65,0x000000b4);
  _Sys_PostGlobus=lbl_INITIALISE_PARA();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(66,0x000000b4);
  _Sys_PostGlobus=lbl_LOCATE_PARA();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(67,0x000000b4);
  _Sys_PostGlobus=lbl_FIND_MULTI_LOCAL_REF();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(68,0x000000b4);
  _Sys_PostGlobus=lbl_MG_FHA_COUNT_PARA();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(69,0x000000b4);
  _Sys_PostGlobus=lbl_FORM_FINAL_ARRAY();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(70,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
}
/**
 * Opens the auth arrangement, arrangement and customer files into their F variables and empties
 * the selection criteria and counters, so values from an earlier call on the cached instance do
 * not carry into this one.
 */
protected int lbl_INITIALISE_PARA() {
  _l(74);
  set(_F_REDO_T_AUTH_ARRANGEMENT,"");
  _l(75);
  set(_FN_REDO_T_AUTH_ARRANGEMENT,"F.REDO.T.AUTH.ARRANGEMENT");
  _l(76);
  set(_Y_AUTH_SEL_CMD,"");
  _l(77);
  if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_T_AUTH_ARRANGEMENT,_F_REDO_T_AUTH_ARRANGEMENT);
  else OPF_cl.INSTANCE(session).invoke(_FN_REDO_T_AUTH_ARRANGEMENT,_F_REDO_T_AUTH_ARRANGEMENT);
  // A called routine may leave the session subroutine state at -3 to demand an exit. Returning -3
  // here makes MAIN_PARA and main return it too, which skips every later step.
  if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(78);
  set(_F_AA_ARRANGEMENT,"");
  _l(79);
  set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
  _l(80);
  set(_R_AA_ARRANGEMENT,"");
  _l(81);
  set(_Y_AA_ARRANGE_ERR,"");
  _l(82);
  if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
  else OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
  if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(83);
  set(_F_CUSTOMER,"");
  _l(84);
  set(_FN_CUSTOMER,"F.CUSTOMER");
  _l(85);
  if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
  else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
  if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(86);
  set(_R_CUSTOMER,"");
  _l(87);
  set(_Y_CUST_ERR,"");
  _l(88);
  set(_Y_DISBURSED_VALUE,"");
  _l(89);
  set(_Y_MG_WITH_FHA_COUNT,"");
  _l(90);
  set(_Y_MG_WITHOUT_FHA_COUNT,"");
  _l(91);
  set(_Y_MORT_WITH_FHA_PERC,"");
  _l(92);
  set(_Y_MORT_WITHOUT_FHA_PERC,"");
  _l(93);
  set(_Y_SEL_ORIGIN_AGENCY,"");
  _l(94);
  set(_Y_SEL_OPEN_DATE_FROM,"");
  _l(95);
  set(_Y_SEL_OPEN_DATE_UNTIL,"");
  _l(96);
  set(_Y_SEL_CUS_REQ_DATE_FROM,"");
  _l(97);
  set(_Y_SEL_CUS_REQ_DATE_TO,"");
  _l(98);
  set(_Y_SEL_LOAN_PRD_VALUE,"");
  _l(99,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
}
protected int lbl_LOCATE_PARA() {
  _l(103);
// Each criterion is looked up by name in D.FIELDS. When it is found (LOCATE gives 0), the value at
// the same position in D.RANGE.AND.VALUE is copied. Otherwise the variable keeps the empty value
// from INITIALISE_PARA, which later paragraphs read as no filter.
switch(LOCATE("ORIGIN.AGENCY",_D_FIELDS,_Y_SEL_ORIGIN_AGENCY_POS,1)) {
 case 0 :
  {
  _l(104);
  set(_Y_SEL_ORIGIN_AGENCY,get(_D_RANGE_AND_VALUE,_Y_SEL_ORIGIN_AGENCY_POS,0,0));
  };
 default : break;
 }
  _l(105);
  _l(106);
// All four date criteria share Y.SEL.CUS.REQ.DATE.POS as their position. This works because each
// LOCATE rewrites it and its value is used at once, before the next lookup.
switch(LOCATE("OPENING.DATE.FROM",_D_FIELDS,_Y_SEL_CUS_REQ_DATE_POS,1)) {
 case 0 :
  {
  _l(107);
  set(_Y_SEL_OPEN_DATE_FROM,get(_D_RANGE_AND_VALUE,_Y_SEL_CUS_REQ_DATE_POS,0,0));
  };
 default : break;
 }
  _l(108);
  _l(109);
switch(LOCATE("OPENING.DATE.UNTIL",_D_FIELDS,_Y_SEL_CUS_REQ_DATE_POS,1)) {
 case 0 :
  {
  _l(110);
  set(_Y_SEL_OPEN_DATE_UNTIL,get(_D_RANGE_AND_VALUE,_Y_SEL_CUS_REQ_DATE_POS,0,0));
  };
 default : break;
 }
  _l(111);
  _l(112);
switch(LOCATE("CUST.REQ.DATE.FROM",_D_FIELDS,_Y_SEL_CUS_REQ_DATE_POS,1)) {
 case 0 :
  {
  _l(113);
  set(_Y_SEL_CUS_REQ_DATE_FROM,get(_D_RANGE_AND_VALUE,_Y_SEL_CUS_REQ_DATE_POS,0,0));
  };
 default : break;
 }
  _l(114);
  _l(115);
switch(LOCATE("CUST.REQ.DATE.TO",_D_FIELDS,_Y_SEL_CUS_REQ_DATE_POS,1)) {
 case 0 :
  {
  _l(116);
  set(_Y_SEL_CUS_REQ_DATE_TO,get(_D_RANGE_AND_VALUE,_Y_SEL_CUS_REQ_DATE_POS,0,0));
  };
 default : break;
 }
  _l(117);
  _l(118);
// An empty or MORTGAGE loan product lets FIND_PROD_GROUP read arrangements; any other value makes
// it set ENQ.ERROR instead.
switch(LOCATE("LOAN.PRODUCT",_D_FIELDS,_Y_SEL_LOAN_PRD_POS,1)) {
 case 0 :
  {
  _l(119);
  set(_Y_SEL_LOAN_PRD_VALUE,get(_D_RANGE_AND_VALUE,_Y_SEL_LOAN_PRD_POS,0,0));
  };
 default : break;
 }
  _l(120);
  _l(121,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
}
/**
 * Asks MULTI.GET.LOC.REF for the positions of four local fields, each paired by order with one
 * application: INS.AMOUNT in term amount, INS.APPLN.DATE in customer, L.FHA.CASE.NO in charge and
 * L.AA.AGNCY.CODE in account. Field i of FIELD.POS answers the i-th pair.
 */
protected int lbl_FIND_MULTI_LOCAL_REF() {
  _l(125);
  set(_APPL_ARRAY,op_cat("AA.PRD.DES.TERM.AMOUNT",Character.valueOf(jAtVariable.FM)).concat("AA.PRD.DES.CUSTOMER").concat(jAtVariable.FM).concat("AA.PRD.DES.CHARGE").concat(jAtVariable.FM).concat("AA.PRD.DES.ACCOUNT"));
  _l(126);
  set(_FIELD_ARRAY,op_cat("INS.AMOUNT",Character.valueOf(jAtVariable.FM)).concat("INS.APPLN.DATE").concat(jAtVariable.FM).concat("L.FHA.CASE.NO").concat(jAtVariable.FM).concat("L.AA.AGNCY.CODE"));
  _l(127);
  set(_FIELD_POS,"");
  _l(128);
  if(session.isUnitTest()) session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY,_FIELD_ARRAY,_FIELD_POS);
  else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY,_FIELD_ARRAY,_FIELD_POS);
  if(session.getStateSubroutineAfterCall() == -3) return -3;
  // Value 1 of each field is taken, so only the first position per application is used.
  // LOC_CUSTOMER, TERM_AMOUNT and AA_LOC_CHARGE later index field 21 or 38 of a condition record
  // with these positions.
  _l(129);
  set(_Y_LOC_TERM_INS_AMT_POS,get(_FIELD_POS,1L,1,0));
  _l(130);
  set(_Y_LOC_CUS_INS_APPLN_POS,get(_FIELD_POS,2L,1,0));
  _l(131);
  set(_Y_LOC_CHARGE_FHA_NUM_POS,get(_FIELD_POS,3L,1,0));
  _l(132);
  set(_Y_LOC_AC_AGENCY_CODE_POS,get(_FIELD_POS,4L,1,0));
  _l(133,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
}
/**
 * Walks every key of the auth arrangement file, reading that record and the arrangement with the
 * same key. It counts mortgage arrangements with and without FHA, then turns both counts into
 * percentages of all mortgage arrangements, found by a second SELECT.
 */
protected int lbl_MG_FHA_COUNT_PARA() {
  _l(138);
  set(_Y_FHA_AUTH_SEL_CMD,op_cat("SELECT ",_FN_REDO_T_AUTH_ARRANGEMENT));
  _l(139);
  if(session.isUnitTest()) session.findStub("EB.READLIST").invoke(_Y_FHA_AUTH_SEL_CMD,_Y_TOT_NOT_AUTH_SEL_LIST,"",_Y_NO_OF_NOT_FHA_AUTH,_Y_TOT_NOT_FHA_SEL_ERR);
  else EB_READLIST_cl.INSTANCE(session).invoke(_Y_FHA_AUTH_SEL_CMD,_Y_TOT_NOT_AUTH_SEL_LIST,"",_Y_NO_OF_NOT_FHA_AUTH,_Y_TOT_NOT_FHA_SEL_ERR);
  if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(140);
  do {
 _isContinue_=false;
  _l(141);
  // REMOVE takes the next key from the selected list and leaves in Y.NOT.FHA.AA.POS the delimiter
  // that followed it. It advances its pointer into the list, so each key is taken once.
  REMOVE(_Y_NOT_FHA_AA_ID,_Y_TOT_NOT_AUTH_SEL_LIST,_Y_NOT_FHA_AA_POS);
  _l(142);
 if(_isBreak_) break;
 // The loop stops when the key joined to its delimiter code reads as false. This happens once
 // REMOVE reaches the end of the list and returns an empty key with delimiter 0, so an empty
 // selection ends the loop on the first pass.
 if(!boolVal(op_cat(_Y_NOT_FHA_AA_ID,_Y_NOT_FHA_AA_POS))) break;
  // Record and error variables are cleared before each F.READ so that nothing from the previous
  // key is left in them.
  _l(143);
  set(_R_REDO_T_AUTH_ARRANGEMENT,"");
  set(_ERR_REDO_T_AUTH_ARRANGEMENT,"");
  _l(144);
  if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_REDO_T_AUTH_ARRANGEMENT,_Y_NOT_FHA_AA_ID,_R_REDO_T_AUTH_ARRANGEMENT,_F_REDO_T_AUTH_ARRANGEMENT,_ERR_REDO_T_AUTH_ARRANGEMENT);
  else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_T_AUTH_ARRANGEMENT,_Y_NOT_FHA_AA_ID,_R_REDO_T_AUTH_ARRANGEMENT,_F_REDO_T_AUTH_ARRANGEMENT,_ERR_REDO_T_AUTH_ARRANGEMENT);
  if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(145);
  set(_R_AA_ARRANGEMENT,"");
  set(_Y_AA_ARRANGE_ERR,"");
  _l(146);
  if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT,_Y_NOT_FHA_AA_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_Y_AA_ARRANGE_ERR);
  else F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_Y_NOT_FHA_AA_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_Y_AA_ARRANGE_ERR);
  if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(147);
  // Any third field other than exactly FHA, including an empty one, takes this branch: the key is
  // only counted, never listed.
  if(boolVal(op_ne(get(_R_REDO_T_AUTH_ARRANGEMENT,3L,0,0),"FHA"))) {
  _l(148);
  set(_Y_SEL_LOAN_READ_PRD_VALUE,get(_R_AA_ARRANGEMENT,16L,0,0));
  _l(149);
  set(_Y_ARRANGEMENT_ID,_Y_NOT_FHA_AA_ID);
  _l(150,0x000000b4);
  // FIND_PROD_GROUP may read the arrangement again by Y.ARRANGEMENT.ID and set Y.PROD.GROUP.VALUE.
  // The count below tests field 16 of whichever read last filled R.AA.ARRANGEMENT.
  _Sys_PostGlobus=lbl_FIND_PROD_GROUP();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(151);
  if(boolVal(op_equal(get(_R_AA_ARRANGEMENT,16L,0,0),"MORTGAGE"))) {
  _l(152);
  set(_Y_MG_WITHOUT_FHA_COUNT,op_add(_Y_MG_WITHOUT_FHA_COUNT,1L));
  };
  _l(153);
  }
  else {
  _l(154);
  _l(155);
  set(_Y_SEL_LOAN_READ_PRD_VALUE,get(_R_AA_ARRANGEMENT,16L,0,0));
  _l(156);
  set(_Y_ARRANGEMENT_ID,_Y_NOT_FHA_AA_ID);
  _l(157,0x000000b4);
  _Sys_PostGlobus=lbl_FIND_PROD_GROUP();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(158,0x000000b4);
  // PROCESS_PARA returns LABEL_NULL even when it drops an arrangement, so the count below still
  // runs. Filters therefore limit which rows are listed, not the counts.
  _Sys_PostGlobus=lbl_PROCESS_PARA();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(159);
  if(boolVal(op_equal(get(_R_AA_ARRANGEMENT,16L,0,0),"MORTGAGE"))) {
  _l(160);
  set(_Y_MG_WITH_FHA_COUNT,op_add(_Y_MG_WITH_FHA_COUNT,1L));
  };
  _l(161);
  }
  _l(162);
  _l(163);
 } while (!_isBreak_ && _loop_) ;
 _loop_=true;
 _isBreak_=false;
 _isContinue_=false;
  // Counts all arrangements whose product group is MORTGAGE, apart from the auth file, to give the
  // denominator for both percentages; EB.READLIST puts the number of selected keys in
  // Y.NO.OF.MG.ARRANGE.
  _l(165);
  set(_Y_AA_ARRANGE_SEL_CMD,op_cat("SELECT ",_FN_AA_ARRANGEMENT).concat(" WITH PRODUCT.GROUP EQ MORTGAGE"));
  _l(166);
  if(session.isUnitTest()) session.findStub("EB.READLIST").invoke(_Y_AA_ARRANGE_SEL_CMD,_Y_TOT_AA_SEL_LIST,"",_Y_NO_OF_MG_ARRANGE,_Y_TOT_AA_SEL_ERR);
  else EB_READLIST_cl.INSTANCE(session).invoke(_Y_AA_ARRANGE_SEL_CMD,_Y_TOT_AA_SEL_LIST,"",_Y_NO_OF_MG_ARRANGE,_Y_TOT_AA_SEL_ERR);
  if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(167);
  set(_Y_TOTAL_AA_PROD_MG,_Y_NO_OF_MG_ARRANGE);
  // Example: 3 FHA mortgages, 9 without and 20 mortgage arrangements give 3/20*100 = 15 and
  // 9/20*100 = 45. The two percentages need not sum to 100, because the denominator comes from the
  // arrangement file, not from the auth list.
  _l(168);
  set(_Y_MORT_WITH_FHA_PERC,op_mult(op_div(_Y_MG_WITH_FHA_COUNT,_Y_TOTAL_AA_PROD_MG),100L));
  _l(169);
  set(_Y_MORT_WITHOUT_FHA_PERC,op_mult(op_div(_Y_MG_WITHOUT_FHA_COUNT,_Y_TOTAL_AA_PROD_MG),100L));
  _l(171,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
}
/**
 * The arrangement is read and its field 16 copied into Y.PROD.GROUP.VALUE only when the selected
 * loan product is empty or MORTGAGE. Otherwise ENQ.ERROR gets EB-ONLY.MG.LOAN and
 * Y.PROD.GROUP.VALUE keeps its prior value.
 */
protected int lbl_FIND_PROD_GROUP() {
  _l(175);
  if(boolVal(op_or(op_equal(_Y_SEL_LOAN_PRD_VALUE,"MORTGAGE"),op_equal(_Y_SEL_LOAN_PRD_VALUE,"")))) {
  _l(176);
  if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT,_Y_ARRANGEMENT_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_Y_AA_ARRANGE_ERR);
  else F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_Y_ARRANGEMENT_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_Y_AA_ARRANGE_ERR);
  if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(177);
  set(_Y_PROD_GROUP_VALUE,get(_R_AA_ARRANGEMENT,16L,0,0));
  }
  else {
  _l(178);
  _l(179);
  set(_ENQ_ERROR,"EB-ONLY.MG.LOAN");
  }
  _l(180);
  _l(181,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
}
/**
 * Only arrangements whose product group is MORTGAGE are considered. A given origin agency must
 * match field 9 exactly, and the request date is fetched before both date filters run. Any failure
 * returns before a row is built. Survivors get their origin agency from SEL_FIELD_CHECK and their
 * row from SUBPROCESS.
 */
protected int lbl_PROCESS_PARA() {
  _l(185);
  if(boolVal(op_equal(_Y_PROD_GROUP_VALUE,"MORTGAGE"))) {
  _l(186);
  set(_Y_AA_REC_ORIGIN_AGENCY,get(_R_AA_ARRANGEMENT,9L,0,0));
  _l(187);
  set(_Y_AA_REC_START_DATE,get(_R_AA_ARRANGEMENT,12L,0,0));
  _l(188);
  if(boolVal(_Y_SEL_ORIGIN_AGENCY)) {
  _l(189);
  if(boolVal(op_equal(_Y_AA_REC_ORIGIN_AGENCY,_Y_SEL_ORIGIN_AGENCY))) {
  _l(190);
  set(_Y_ORIGIN_AGENCY,_Y_SEL_ORIGIN_AGENCY);
  _l(191);
  set(_Y_LOAN_NO,_Y_ARRANGEMENT_ID);
  _l(192,0x000000b4);
  _Sys_PostGlobus=lbl_LOC_CUSTOMER();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(193,0x000000b4);
  _Sys_PostGlobus=lbl_SEL_REQ_DATES_CHECK();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(194);
  // Flag and count are both 1 only when a filter applied and the start date fell outside it,
  // because a passing date replaces the flag with the date itself; this return drops the
  // arrangement from the listing.
  if(boolVal(op_and(op_equal(_Y_AA_START_DATE,1L),op_equal(_Y_OPEN_DATE_COUNT,1L)))) {
  _l(195,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
  }
  _l(196);
  _l(197);
  // Same test for the request date: the flag stays 1 only after a CUS_REQ_DATE_CHECK block that
  // failed.
  if(boolVal(op_and(op_equal(_Y_CUST_REQ_DATE,1L),op_equal(_Y_CUS_REQ_DATE_COUNT,1L)))) {
  _l(198,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
  }
  _l(199);
  }
  else {
  // A selected agency that differs from the arrangement's origin agency ends processing for this
  // key, and no row is built.
  _l(200);
  _l(201,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
  }
  _l(202);
  }
  else {
  // Without an agency filter the same customer lookup and date checks run; Y.ORIGIN.AGENCY is
  // filled later by SEL_FIELD_CHECK.
  _l(203);
  _l(204);
  set(_Y_LOAN_NO,_Y_ARRANGEMENT_ID);
  _l(205,0x000000b4);
  _Sys_PostGlobus=lbl_LOC_CUSTOMER();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(206,0x000000b4);
  _Sys_PostGlobus=lbl_SEL_REQ_DATES_CHECK();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(207);
  if(boolVal(op_and(op_equal(_Y_AA_START_DATE,1L),op_equal(_Y_OPEN_DATE_COUNT,1L)))) {
  _l(208,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
  }
  _l(209);
  _l(210);
  if(boolVal(op_and(op_equal(_Y_CUST_REQ_DATE,1L),op_equal(_Y_CUS_REQ_DATE_COUNT,1L)))) {
  _l(211,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
  }
  _l(212);
  }
  _l(213);
  // Reached only by arrangements that passed every filter.
  _l(214);
  set(_Y_LOAN_NO,_Y_ARRANGEMENT_ID);
  _l(215,0x000000b4);
  _Sys_PostGlobus=lbl_SEL_FIELD_CHECK();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(216,0x000000b4);
  _Sys_PostGlobus=lbl_SUBPROCESS();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  _l(217);
  _l(218,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
}
/**
 * Clears both flags and counts for the current arrangement. A date check runs only when at least
 * one bound of its date pair was selected. With no bounds, the flags stay 0 and PROCESS_PARA keeps
 * the arrangement.
 */
protected int lbl_SEL_REQ_DATES_CHECK() {
  _l(222);
  set(_Y_AA_START_DATE,0L);
  _l(223);
  _Y_OPEN_DATE_COUNT=0L;
  _l(224);
  _Y_CUS_REQ_DATE_COUNT=0L;
  _l(225);
  set(_Y_CUST_REQ_DATE,0L);
  _l(227);
  // op_or is true when either value is non-empty and non-zero, so a single bound is enough to run
  // the check.
  if(boolVal(op_or(_Y_SEL_OPEN_DATE_FROM,_Y_SEL_OPEN_DATE_UNTIL))) {
  _l(228,0x000000b4);
  _Sys_PostGlobus=lbl_AA_OPEN_DATE_CHECK();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  _l(229);
  _l(230);
  if(boolVal(op_or(_Y_SEL_CUS_REQ_DATE_FROM,_Y_SEL_CUS_REQ_DATE_TO))) {
  _l(231,0x000000b4);
  _Sys_PostGlobus=lbl_CUS_REQ_DATE_CHECK();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  _l(232);
  _l(233,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
}
/**
 * Works like AA_OPEN_DATE_CHECK, but on the request date from LOC_CUSTOMER. Flag and count become
 * 1 when a block applies, and the flag is replaced by the record date when that date lies within
 * the bounds. Example with FROM 5 and TO 9: a record value of 7 sets the flag to 7 and is kept,
 * while 12 leaves the flag at 1 and is dropped.
 */
protected int lbl_CUS_REQ_DATE_CHECK() {
  _l(237);
  if(boolVal(op_and(op_and(_Y_SEL_CUS_REQ_DATE_FROM,_Y_SEL_CUS_REQ_DATE_TO),_Y_REC_CUST_REQ_DATE))) {
  _l(238);
  set(_Y_CUST_REQ_DATE,1L);
  _l(239);
  _Y_CUS_REQ_DATE_COUNT=1L;
  _l(240);
  if(boolVal(op_and(op_ge(_Y_REC_CUST_REQ_DATE,_Y_SEL_CUS_REQ_DATE_FROM),op_le(_Y_REC_CUST_REQ_DATE,_Y_SEL_CUS_REQ_DATE_TO)))) {
  _l(241);
  set(_Y_CUST_REQ_DATE,_Y_REC_CUST_REQ_DATE);
  };
  _l(242);
  }
  _l(243);
  _l(244);
  // Only FROM given: the record date must be on or after it.
  if(boolVal(op_and(op_and(_Y_SEL_CUS_REQ_DATE_FROM,_Y_REC_CUST_REQ_DATE),op_equal(_Y_SEL_CUS_REQ_DATE_TO,"")))) {
  _l(245);
  set(_Y_CUST_REQ_DATE,1L);
  _l(246);
  _Y_CUS_REQ_DATE_COUNT=1L;
  _l(247);
  if(boolVal(op_ge(_Y_REC_CUST_REQ_DATE,_Y_SEL_CUS_REQ_DATE_FROM))) {
  _l(248);
  set(_Y_CUST_REQ_DATE,_Y_REC_CUST_REQ_DATE);
  };
  _l(249);
  }
  _l(250);
  _l(251);
  // Only TO given: the record date must be on or before it. An empty record date skips all three
  // blocks, so the arrangement passes whatever bounds were chosen.
  if(boolVal(op_and(op_and(_Y_SEL_CUS_REQ_DATE_TO,_Y_REC_CUST_REQ_DATE),op_equal(_Y_SEL_CUS_REQ_DATE_FROM,"")))) {
  _l(252);
  set(_Y_CUST_REQ_DATE,1L);
  _l(253);
  _Y_CUS_REQ_DATE_COUNT=1L;
  _l(254);
  if(boolVal(op_le(_Y_REC_CUST_REQ_DATE,_Y_SEL_CUS_REQ_DATE_TO))) {
  _l(255);
  set(_Y_CUST_REQ_DATE,_Y_REC_CUST_REQ_DATE);
  };
  _l(256);
  }
  _l(257);
  _l(258,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
}
/**
 * Fetches the CUSTOMER property condition of the current loan and takes value
 * Y.LOC.CUS.INS.APPLN.POS of field 21 as the request date, which CUS_REQ_DATE_CHECK and MG_PROCESS
 * use.
 */
protected int lbl_LOC_CUSTOMER() {
  _l(262);
  set(_ARR_ID1,_Y_LOAN_NO);
  _l(263);
  set(_PROP_CLASS1,"CUSTOMER");
  _l(264);
  set(_RETURN_IDS1,"");
  _l(265);
  set(_RETURN_COND1,"");
  _l(266);
  set(_RETURN_ERR1,"");
  _l(267);
  if(session.isUnitTest()) session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_ARR_ID1,_PROP_CLASS1,"","",_RETURN_IDS1,_RETURN_COND1,_RETURN_ERR1);
  else AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ARR_ID1,_PROP_CLASS1,"","",_RETURN_IDS1,_RETURN_COND1,_RETURN_ERR1);
  if(session.getStateSubroutineAfterCall() == -3) return -3;
  // RAISE lifts each delimiter in the returned condition one level, so the condition can then be
  // indexed by field and value.
  _l(268);
  set(_R_CONDITION,RAISE(_RETURN_COND1));
  _l(269);
  set(_Y_REC_CUST_REQ_DATE,get(_R_CONDITION,Integer.valueOf(21),_Y_LOC_CUS_INS_APPLN_POS,0));
  _l(270,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
}
/**
 * Runs only when a FROM or UNTIL opening date was selected. When the arrangement's start date is
 * empty, none of the blocks apply, flag and count stay 0, and PROCESS_PARA keeps the arrangement.
 */
protected int lbl_AA_OPEN_DATE_CHECK() {
  _l(274);
  // Each of the three blocks sets the flag back to 1 before it tests, and only one block applies:
  // this one when both bounds are set, otherwise the block for the single bound. Example, with
  // FROM 20230101 and UNTIL 20230630: a start date of 20230801 fails this block and ends as 1,
  // so it is dropped.
  if(boolVal(op_and(op_and(_Y_SEL_OPEN_DATE_FROM,_Y_SEL_OPEN_DATE_UNTIL),_Y_AA_REC_START_DATE))) {
  _l(275);
  set(_Y_AA_START_DATE,1L);
  _l(276);
  _Y_OPEN_DATE_COUNT=1L;
  _l(277);
  if(boolVal(op_and(op_ge(_Y_AA_REC_START_DATE,_Y_SEL_OPEN_DATE_FROM),op_le(_Y_AA_REC_START_DATE,_Y_SEL_OPEN_DATE_UNTIL)))) {
  _l(278);
  set(_Y_AA_START_DATE,_Y_AA_REC_START_DATE);
  };
  _l(279);
  }
  _l(280);
  _l(281);
  if(boolVal(op_and(op_and(_Y_SEL_OPEN_DATE_FROM,_Y_AA_REC_START_DATE),op_equal(_Y_SEL_OPEN_DATE_UNTIL,"")))) {
  _l(282);
  set(_Y_AA_START_DATE,1L);
  _l(283);
  _Y_OPEN_DATE_COUNT=1L;
  _l(284);
  if(boolVal(op_ge(_Y_AA_REC_START_DATE,_Y_SEL_OPEN_DATE_FROM))) {
  _l(285);
  set(_Y_AA_START_DATE,_Y_AA_REC_START_DATE);
  };
  _l(286);
  }
  _l(287);
  _l(288);
  if(boolVal(op_and(op_and(_Y_SEL_OPEN_DATE_UNTIL,_Y_AA_REC_START_DATE),op_equal(_Y_SEL_OPEN_DATE_FROM,"")))) {
  _l(289);
  set(_Y_AA_START_DATE,1L);
  _l(290);
  _Y_OPEN_DATE_COUNT=1L;
  _l(291);
  if(boolVal(op_le(_Y_AA_REC_START_DATE,_Y_SEL_OPEN_DATE_UNTIL))) {
  _l(292);
  set(_Y_AA_START_DATE,_Y_AA_REC_START_DATE);
  };
  _l(293);
  }
  _l(294);
  _l(295,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
}
/**
 * With no agency filter, the listed origin agency is the arrangement's own; with a filter,
 * PROCESS_PARA has already set it to the matching selected value.
 */
protected int lbl_SEL_FIELD_CHECK() {
  _l(299);
  if(boolVal(NOT(_Y_SEL_ORIGIN_AGENCY))) {
  _l(300);
  set(_Y_LOAN_NO,_Y_ARRANGEMENT_ID);
  _l(301);
  set(_Y_ORIGIN_AGENCY,_Y_AA_REC_ORIGIN_AGENCY);
  }
  _l(302);
  _l(303,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
}
/**
 * MG_PROCESS gathers every row value before FINAL_ARRAY appends the row, so the two calls cannot
 * swap order.
 */
protected int lbl_SUBPROCESS() {
  _l(307,0x000000b4);
  _Sys_PostGlobus=lbl_MG_PROCESS();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(308,0x000000b4);
  _Sys_PostGlobus=lbl_FINAL_ARRAY();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(309,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
}
/**
 * Collects the remaining row values for the current loan: closing day, request date, previous loan
 * number from field 11 of the ACCOUNT condition and client name from field 2 of the customer
 * record. The paragraphs it calls add the disbursed value, insured amount, case number and capital
 * balance.
 */
protected int lbl_MG_PROCESS() {
  _l(313);
// Result 0 copies the selected CLOSING.DAY and result 1 uses TODAY; any other result leaves
// Y.CLOSING.DAY as it was.
switch(LOCATE("CLOSING.DAY",_D_FIELDS,_Y_CLOSE_DAY_POS,3)) {
 case 0 :
  {
  _l(314);
  set(_Y_CLOSING_DAY,get(_D_RANGE_AND_VALUE,_Y_CLOSE_DAY_POS,0,0));
  break;
  }
  case 1 :
  {
  _l(315);
  _l(316);
  set(_Y_CLOSING_DAY,_TODAY);
  };
 default : break;
 }
  _l(317);
  // Y.CUST.REQ.DATE served as a filter flag during the date checks. It is overwritten here with
  // the record's request date so that the row shows a date and not a flag.
  _l(318);
  set(_Y_CUST_REQ_DATE,_Y_REC_CUST_REQ_DATE);
  _l(319);
  set(_ARR_ID1,_Y_LOAN_NO);
  _l(320);
  set(_PROP_CLASS1,"ACCOUNT");
  _l(321);
  set(_RETURN_IDS1,"");
  _l(322);
  set(_RETURN_COND1,"");
  _l(323);
  set(_RETURN_ERR1,"");
  _l(324);
  if(session.isUnitTest()) session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_ARR_ID1,_PROP_CLASS1,"","",_RETURN_IDS1,_RETURN_COND1,_RETURN_ERR1);
  else AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ARR_ID1,_PROP_CLASS1,"","",_RETURN_IDS1,_RETURN_COND1,_RETURN_ERR1);
  if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(325);
  set(_R_CONDITION,RAISE(_RETURN_COND1));
  _l(326);
  set(_Y_PREV_LOAN_NO,get(_R_CONDITION,11L,0,0));
  _l(327);
  set(_Y_ARRANGE_CUST,get(_R_AA_ARRANGEMENT,1L,0,0));
  _l(328);
  if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_CUSTOMER,_Y_ARRANGE_CUST,_R_CUSTOMER,_F_CUSTOMER,_Y_CUST_ERR);
  else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_ARRANGE_CUST,_R_CUSTOMER,_F_CUSTOMER,_Y_CUST_ERR);
  if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(329);
  set(_Y_CLIENT_NAME,get(_R_CUSTOMER,2L,0,0));
  _l(330,0x000000b4);
  _Sys_PostGlobus=lbl_AA_ARRANGE_ACT_READ();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(331,0x000000b4);
  _Sys_PostGlobus=lbl_TERM_AMOUNT();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(332,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
}
/**
 * Opens the activity history file on every call, then reads the loan's history. Field 2 holds
 * activity names. LOCATE finds LENDING-DISBURSE-COMMITMENT among them, and the value at that
 * position in field 6, subvalue 1, becomes the disbursed value.
 */
protected int lbl_AA_ARRANGE_ACT_READ() {
  _l(336);
  set(_F_AA_ACTIVITY_HISTORY,"");
  _l(337);
  set(_FN_AA_ACTIVITY_HISTORY,"F.AA.ACTIVITY.HISTORY");
  _l(338);
  set(_R_AA_ACTVITY_HISTORY,"");
  _l(339);
  set(_Y_AA_ACT_HIS_ERR,"");
  _l(340);
  if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY);
  else OPF_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY);
  if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(341);
  if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_AA_ACTIVITY_HISTORY,_Y_LOAN_NO,_R_AA_ACTVITY_HISTORY,_F_AA_ACTIVITY_HISTORY,_Y_AA_ACT_HIS_ERR);
  else F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_HISTORY,_Y_LOAN_NO,_R_AA_ACTVITY_HISTORY,_F_AA_ACTIVITY_HISTORY,_Y_AA_ACT_HIS_ERR);
  if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(342);
  if(boolVal(NOT(_Y_AA_ACT_HIS_ERR))) {
  _l(343);
  set(_Y_AA_ACTIVITY_HIS_ACT_ID,get(_R_AA_ACTVITY_HISTORY,2L,0,0));
  }
  _l(344);
  _l(345);
  set(_Y_AA_ACTIVITY_HIS_ACT_VAR,"LENDING-DISBURSE-COMMITMENT");
  _l(346);
switch(LOCATE(_Y_AA_ACTIVITY_HIS_ACT_VAR,_Y_AA_ACTIVITY_HIS_ACT_ID,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_AA_ACTIVITY_HIS_ACT_POS,1)) {
 case 0 :
  {
  _l(347);
  set(_Y_DISBURSED_VALUE,get(_R_AA_ACTVITY_HISTORY,Integer.valueOf(6),_Y_AA_ACTIVITY_HIS_ACT_POS,1));
  };
 default : break;
 }
  _l(348);
  _l(349,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
}
/**
 * Takes value Y.LOC.TERM.INS.AMT.POS of field 21 of the TERM.AMOUNT condition as the insured
 * amount, then runs the charge and balance steps. The charge step refills R.CONDITION, so the
 * extraction must come first.
 */
protected int lbl_TERM_AMOUNT() {
  _l(353);
  set(_ARR_ID1,_Y_LOAN_NO);
  _l(354);
  set(_PROP_CLASS1,"TERM.AMOUNT");
  _l(355);
  set(_RETURN_IDS1,"");
  _l(356);
  set(_RETURN_COND1,"");
  _l(357);
  set(_RETURN_ERR1,"");
  _l(358);
  if(session.isUnitTest()) session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_ARR_ID1,_PROP_CLASS1,"","",_RETURN_IDS1,_RETURN_COND1,_RETURN_ERR1);
  else AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ARR_ID1,_PROP_CLASS1,"","",_RETURN_IDS1,_RETURN_COND1,_RETURN_ERR1);
  if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(359);
  set(_R_CONDITION,RAISE(_RETURN_COND1));
  _l(360);
  set(_Y_INSURED_AMT,get(_R_CONDITION,Integer.valueOf(21),_Y_LOC_TERM_INS_AMT_POS,0));
  _l(361,0x000000b4);
  _Sys_PostGlobus=lbl_AA_LOC_CHARGE();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(362,0x000000b4);
  _Sys_PostGlobus=lbl_ARR_ACCT_ALT_ID();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(363,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
}
/**
 * Reads the FHA case number from field 38 of the CHARGE condition, at the position found for
 * L.FHA.CASE.NO.
 */
protected int lbl_AA_LOC_CHARGE() {
  _l(367);
  set(_ARR_ID1,_Y_LOAN_NO);
  _l(368);
  set(_PROP_CLASS1,"CHARGE");
  _l(369);
  set(_RETURN_IDS1,"");
  _l(370);
  set(_RETURN_COND1,"");
  _l(371);
  set(_RETURN_ERR1,"");
  _l(372);
  if(session.isUnitTest()) session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_ARR_ID1,_PROP_CLASS1,"","",_RETURN_IDS1,_RETURN_COND1,_RETURN_ERR1);
  else AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ARR_ID1,_PROP_CLASS1,"","",_RETURN_IDS1,_RETURN_COND1,_RETURN_ERR1);
  if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(373);
  set(_R_CONDITION,RAISE(_RETURN_COND1));
  _l(374);
  set(_Y_DUM_CASE_NUMBER1,get(_R_CONDITION,Integer.valueOf(38),_Y_LOC_CHARGE_FHA_NUM_POS,0));
  _l(375);
  if(boolVal(_Y_DUM_CASE_NUMBER1)) {
  _l(376);
// Turning subvalue marks into field marks lets field 1 pick the first subvalue. Example: subvalues
// A and B become fields A and B, and A is kept. A single value is kept as it is.
CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_DUM_CASE_NUMBER1,null,null,null);
  _l(377);
  set(_Y_DUM_CASE_NUMBER,_Y_DUM_CASE_NUMBER1);
  _l(378);
  set(_Y_CASE_NUMBER,get(_Y_DUM_CASE_NUMBER,1L,0,0));
  }
  else {
  _l(379);
  _l(380);
  set(_Y_CASE_NUMBER,get(_R_CONDITION,Integer.valueOf(38),_Y_LOC_CHARGE_FHA_NUM_POS,0));
  }
  _l(381);
  _l(382,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
}
/**
 * Field 14 is taken as the account number only when field 13 of the arrangement is ACCOUNT. The
 * balance lookup runs either way, with whatever Y.ACCT.NO holds.
 */
protected int lbl_ARR_ACCT_ALT_ID() {
  _l(386);
  set(_Y_AA_ARR_LINK_APPLN,get(_R_AA_ARRANGEMENT,13L,0,0));
  _l(387);
  if(boolVal(op_equal(_Y_AA_ARR_LINK_APPLN,"ACCOUNT"))) {
  _l(388);
  set(_Y_ACCT_NO,get(_R_AA_ARRANGEMENT,14L,0,0));
  }
  _l(389);
  _l(390,0x000000b4);
  _Sys_PostGlobus=lbl_ACCT_ACT_BK_BAL();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(391,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
}
/**
 * Sums field 4 of the period balance details for five balance types of the loan account into
 * Y.TOTAL.CAP.BAL, using TODAY as the effective date and date option ECB.
 */
protected int lbl_ACCT_ACT_BK_BAL() {
  _l(395);
  set(_Y_TOTAL_CAP_BAL,"");
  // The five names are value-mark separated so that REMOVE can take them one at a time.
  _l(396);
  set(_Y_BALANCE_TO_CHECK_ARRAY,op_cat("CURACCOUNT",Character.valueOf(jAtVariable.VM)).concat("DUEACCOUNT").concat(jAtVariable.VM).concat("GRCACCOUNT").concat(jAtVariable.VM).concat("DELACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));
  _l(397);
  if(boolVal(_Y_BALANCE_TO_CHECK_ARRAY)) {
  _l(398);
  do {
 _isContinue_=false;
  _l(399);
  REMOVE(_BALANCE_TO_CHECK,_Y_BALANCE_TO_CHECK_ARRAY,_Y_BAL_CHECK_POS);
  _l(400);
 if(_isBreak_) break;
 // Ends after the fifth name, when REMOVE returns an empty name with delimiter 0.
 if(!boolVal(op_cat(_BALANCE_TO_CHECK,_Y_BAL_CHECK_POS))) break;
  _l(401);
  set(_DATE_OPTIONS,"");
  _l(402);
  set(_EFFECTIVE_DATE,_TODAY);
  // Field 4 of DATE.OPTIONS is set to ECB after the clear above, which leaves fields 1 to 3 empty.
  _l(403);
  set(_DATE_OPTIONS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"ECB");
  _l(404);
  set(_BALANCE_AMOUNT,"");
  _l(405);
  if(session.isUnitTest()) session.findStub("AA.GET.PERIOD.BALANCES").invoke(_Y_ACCT_NO,_BALANCE_TO_CHECK,_DATE_OPTIONS,_EFFECTIVE_DATE,"","",_BAL_DETAILS,"");
  else AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_Y_ACCT_NO,_BALANCE_TO_CHECK,_DATE_OPTIONS,_EFFECTIVE_DATE,"","",_BAL_DETAILS,"");
  if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(406);
  // An empty or zero running total is replaced rather than added to, which gives the same sum.
  // Example with 100, 0, 50, 0, 25: 100, 100, 150, 150, 175.
  if(boolVal(NOT(_Y_TOTAL_CAP_BAL))) {
  _l(407);
  set(_Y_TOTAL_CAP_BAL,get(_BAL_DETAILS,4L,0,0));
  }
  else {
  _l(408);
  _l(409);
  set(_Y_TOTAL_CAP_BAL,op_add(_Y_TOTAL_CAP_BAL,get(_BAL_DETAILS,4L,0,0)));
  }
  _l(410);
  _l(411);
 } while (!_isBreak_ && _loop_) ;
 _loop_=true;
 _isBreak_=false;
 _isContinue_=false;
  }
  _l(412);
  _l(413,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
}
/**
 * Appends a row only when Y.LOAN.NO is set.
 */
protected int lbl_FINAL_ARRAY() {
  _l(417);
  if(boolVal(_Y_LOAN_NO)) {
  _l(418);
  set(_Y_FINAL_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_LOAN_NO,"*").concat(_Y_PREV_LOAN_NO).concat("*").concat(_Y_ORIGIN_AGENCY).concat("*").concat(_Y_CLIENT_NAME).concat("*").concat(_Y_CLOSING_DAY).concat("*").concat(_Y_DISBURSED_VALUE).concat("*"));
  _l(419);
  _Y_FINAL_ARRAY.concat(_Y_INSURED_AMT).concat("*").concat(_Y_CUST_REQ_DATE).concat("*").concat(_Y_CASE_NUMBER).concat("*").concat(_Y_MG_WITH_FHA_COUNT).concat("*").concat(_Y_MG_WITHOUT_FHA_COUNT).concat("*");
  _l(420);
  _Y_FINAL_ARRAY.concat(_Y_MORT_WITH_FHA_PERC).concat("*").concat(_Y_MORT_WITHOUT_FHA_PERC).concat("*").concat(_Y_TOTAL_CAP_BAL);
  }
  _l(421);
  _l(422,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
}
/**
 * Rewrites every row so that it carries the counts and percentages, which are final only after the
 * loop has ended.
 */
protected int lbl_FORM_FINAL_ARRAY() {
  // DCOUNT gives the number of field-mark-separated rows, or 0 for an empty list, in which case
  // the loop body never runs.
  _l(427);
  set(_Y_ARR_CNT,DCOUNT(_Y_FINAL_ARRAY,Character.valueOf(jAtVariable.FM)));
  _l(428);
 for(long counter = 1; _TestFor_(counter,_Y_ARR_CNT,1L) ; counter=_inc2(_IDX1,1L)) {
 _IDX1=counter;
 _isContinue_=false;
  // A copy is needed because the next statement overwrites the row before its later pieces are
  // read back.
  _l(429);
  set(_Y_BKP_ARRAY,get(_Y_FINAL_ARRAY,_IDX1,0,0));
  _l(430);
  set(_Y_FINAL_ARRAY,Long.valueOf(_IDX1),Integer.valueOf(0),Integer.valueOf(0),op_cat(FIELD(_Y_BKP_ARRAY,"*",Integer.valueOf(1),Integer.valueOf(9)),"*").concat(_Y_MG_WITH_FHA_COUNT).concat("*"));
  _l(431);
  set(_Y_FINAL_ARRAY,Long.valueOf(_IDX1),Integer.valueOf(0),Integer.valueOf(0),get(_Y_FINAL_ARRAY,_IDX1,0,0).concat(op_cat(_Y_MG_WITHOUT_FHA_COUNT,"*").concat(_Y_MORT_WITH_FHA_PERC).concat("*").concat(_Y_MORT_WITHOUT_FHA_PERC).concat("*").concat(FIELD(_Y_BKP_ARRAY,"*",Integer.valueOf(14),Integer.valueOf(1)))));
  _l(432);
 }
 _loop_=true;
 _isBreak_=false;
 _isContinue_=false;
  _l(434,0x00000101);
  _Sys_ReturnTo=0xffffffff;
  return 0xffffffff;
}
  
    /**
   * Checks the argument count and runs the routine, restarting it when required.
   * @param args
   */
  @Override
  public jVar invoke( Object... args ) {
    // Exactly one argument, Y.FINAL.ARRAY, is accepted; any other count throws before any work
    // starts.
    if ( args.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.NOF.FHA.INSURANCE.REPORT.CPY has 1 arguments ");;
	   while (true) {
		try {
			return invoke(args[0]);
		} catch (NeedRestartException e) {
		    // On a restart request the run is recorded as restarted with the same argument, the
		    // flag is cleared and the variables are rebuilt; the loop then calls invoke again from
		    // the start.
		    this.invokeRestart("REDO_NOF_FHA_INSURANCE_REPORT_CPY_cl", false, new jVar[]{_Y_FINAL_ARRAY});
			super.setNeedRestart(false);
		    create();	// Reset variables before restart
		    continue;
		}
	   }
  }

	/**
	 * Returns the instance cached in the session under the class name, or a new initialised one. A
	 * new instance is not cached here but by stack, at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("REDO_NOF_FHA_INSURANCE_REPORT_CPY_cl");
		if (instance == null) {
			instance = new REDO_NOF_FHA_INSURANCE_REPORT_CPY_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * When the session accepts the instance into its cache, later init calls on it reset the
	 * variables instead of recreating them.
	 */
	public void stack(REDO_NOF_FHA_INSURANCE_REPORT_CPY_cl other) {
		if (session.setRuntimeCache("REDO_NOF_FHA_INSURANCE_REPORT_CPY_cl", other)) {
			this._NeedInitialise_ = false;
		}
	}
  /**
   * Binds the argument, saves the session precision and runs main. On a JBCCatchableException it
   * runs lbl_CATCH__ERROR, and the exception is kept for rethrow when that handler returns
   * Integer.MIN_VALUE or throws itself. Cleanup, precision restore and caching all happen before
   * any rethrow.
   */
  public jVar invoke( Object _arg ) {
	_Y_FINAL_ARRAY = toVarNoCache(_arg);
    int _sysState=0;
    int precision= session.getPrecision();
    invokeStart("REDO_NOF_FHA_INSURANCE_REPORT_CPY_cl", false, new jVar[]{_Y_FINAL_ARRAY});
	JBCCatchableException catchException = null;
    try {
    	_sysState=main();
    } catch ( JBCCatchableException e ) {
		try {
	        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
    		    catchException = e;
    		}
		} catch ( JBCCatchableException e2 ) {
			catchException = e2;
    	}
	}
    // A positive state from main is a label, run through CB without a call stack check; otherwise
    // check handles the state.
    if ( _sysState > 0 ) CB( _sysState);
    else check( _sysState);
    release();
    invokeStop("REDO_NOF_FHA_INSURANCE_REPORT_CPY_cl", false, new jVar[]{_Y_FINAL_ARRAY});
    // INSERT__I__COMMON sets precision to 13 or 6, so the caller's precision is restored here.
    session.setPrecision(precision);
	stack(this);
	if (catchException != null) {
		throw catchException ;
	}
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "REDO.NOF.FHA.INSURANCE.REPORT.CPY";
  }
  public static String getBASICNameStatic() {
    return "REDO.NOF.FHA.INSURANCE.REPORT.CPY";
  }
  public int getNbLines() {
    return 320;
  }
  public static int getNbLinesStatic() {
    return 320;
  }
  /**
   * Each entry is a variable name with its kind in brackets: jVar, long, or Common with block name
   * and index for shared ones such as TODAY.
   */
  public String[] getVarList () {
      if ( _varList_ == null) {
          _varList_ = new String[100];
          _varList_[0 ] =  "APPL.ARRAY(jVar)" ;
          _varList_[1 ] =  "ARR.ID1(jVar)" ;
          _varList_[2 ] =  "BAL.DETAILS(jVar)" ;
          _varList_[3 ] =  "BALANCE.AMOUNT(jVar)" ;
          _varList_[4 ] =  "BALANCE.TO.CHECK(jVar)" ;
          _varList_[5 ] =  "D.FIELDS(Common:ENQ:114)" ;
          _varList_[6 ] =  "D.RANGE.AND.VALUE(Common:ENQ:117)" ;
          _varList_[7 ] =  "DATE.OPTIONS(jVar)" ;
          _varList_[8 ] =  "EFFECTIVE.DATE(jVar)" ;
          _varList_[9 ] =  "ENQ.ERROR(Common:ENQ:107)" ;
          _varList_[10 ] =  "ERR.REDO.T.AUTH.ARRANGEMENT(jVar)" ;
          _varList_[11 ] =  "F.AA.ACTIVITY.HISTORY(jVar)" ;
          _varList_[12 ] =  "F.AA.ARRANGEMENT(jVar)" ;
          _varList_[13 ] =  "F.CUSTOMER(jVar)" ;
          _varList_[14 ] =  "F.REDO.T.AUTH.ARRANGEMENT(jVar)" ;
          _varList_[15 ] =  "FIELD.ARRAY(jVar)" ;
          _varList_[16 ] =  "FIELD.POS(jVar)" ;
          _varList_[17 ] =  "FN.AA.ACTIVITY.HISTORY(jVar)" ;
          _varList_[18 ] =  "FN.AA.ARRANGEMENT(jVar)" ;
          _varList_[19 ] =  "FN.CUSTOMER(jVar)" ;
          _varList_[20 ] =  "FN.REDO.T.AUTH.ARRANGEMENT(jVar)" ;
          _varList_[21 ] =  "IDX1(long)" ;
          _varList_[22 ] =  "PASSED.CHAR(jVar)" ;
          _varList_[23 ] =  "PASSED.NO(jVar)" ;
          _varList_[24 ] =  "PROP.CLASS1(jVar)" ;
          _varList_[25 ] =  "R.AA.ACTVITY.HISTORY(jVar)" ;
          _varList_[26 ] =  "R.AA.ARRANGEMENT(jVar)" ;
          _varList_[27 ] =  "R.CONDITION(jVar)" ;
          _varList_[28 ] =  "R.CUSTOMER(jVar)" ;
          _varList_[29 ] =  "R.REDO.T.AUTH.ARRANGEMENT(jVar)" ;
          _varList_[30 ] =  "RETURN.COND1(jVar)" ;
          _varList_[31 ] =  "RETURN.ERR1(jVar)" ;
          _varList_[32 ] =  "RETURN.IDS1(jVar)" ;
          _varList_[33 ] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
          _varList_[34 ] =  "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
          _varList_[35 ] =  "Y.AA.ACT.HIS.ERR(jVar)" ;
          _varList_[36 ] =  "Y.AA.ACTIVITY.HIS.ACT.ID(jVar)" ;
          _varList_[37 ] =  "Y.AA.ACTIVITY.HIS.ACT.POS(jVar)" ;
          _varList_[38 ] =  "Y.AA.ACTIVITY.HIS.ACT.VAR(jVar)" ;
          _varList_[39 ] =  "Y.AA.ARR.LINK.APPLN(jVar)" ;
          _varList_[40 ] =  "Y.AA.ARRANGE.ERR(jVar)" ;
          _varList_[41 ] =  "Y.AA.ARRANGE.SEL.CMD(jVar)" ;
          _varList_[42 ] =  "Y.AA.REC.ORIGIN.AGENCY(jVar)" ;
          _varList_[43 ] =  "Y.AA.REC.START.DATE(jVar)" ;
          _varList_[44 ] =  "Y.AA.START.DATE(jVar)" ;
          _varList_[45 ] =  "Y.ACCT.NO(jVar)" ;
          _varList_[46 ] =  "Y.ARR.CNT(jVar)" ;
          _varList_[47 ] =  "Y.ARRANGE.CUST(jVar)" ;
          _varList_[48 ] =  "Y.ARRANGEMENT.ID(jVar)" ;
          _varList_[49 ] =  "Y.AUTH.SEL.CMD(jVar)" ;
          _varList_[50 ] =  "Y.BAL.CHECK.POS(jVar)" ;
          _varList_[51 ] =  "Y.BALANCE.TO.CHECK.ARRAY(jVar)" ;
          _varList_[52 ] =  "Y.BKP.ARRAY(jVar)" ;
          _varList_[53 ] =  "Y.CASE.NUMBER(jVar)" ;
          _varList_[54 ] =  "Y.CLIENT.NAME(jVar)" ;
          _varList_[55 ] =  "Y.CLOSE.DAY.POS(jVar)" ;
          _varList_[56 ] =  "Y.CLOSING.DAY(jVar)" ;
          _varList_[57 ] =  "Y.CUS.REQ.DATE.COUNT(long)" ;
          _varList_[58 ] =  "Y.CUST.ERR(jVar)" ;
          _varList_[59 ] =  "Y.CUST.REQ.DATE(jVar)" ;
          _varList_[60 ] =  "Y.DISBURSED.VALUE(jVar)" ;
          _varList_[61 ] =  "Y.DUM.CASE.NUMBER(jVar)" ;
          _varList_[62 ] =  "Y.DUM.CASE.NUMBER1(jVar)" ;
          _varList_[63 ] =  "Y.FHA.AUTH.SEL.CMD(jVar)" ;
          _varList_[64 ] =  "Y.FINAL.ARRAY(jVar)" ;
          _varList_[65 ] =  "Y.INSURED.AMT(jVar)" ;
          _varList_[66 ] =  "Y.LOAN.NO(jVar)" ;
          _varList_[67 ] =  "Y.LOC.AC.AGENCY.CODE.POS(jVar)" ;
          _varList_[68 ] =  "Y.LOC.CHARGE.FHA.NUM.POS(jVar)" ;
          _varList_[69 ] =  "Y.LOC.CUS.INS.APPLN.POS(jVar)" ;
          _varList_[70 ] =  "Y.LOC.TERM.INS.AMT.POS(jVar)" ;
          _varList_[71 ] =  "Y.MG.WITH.FHA.COUNT(jVar)" ;
          _varList_[72 ] =  "Y.MG.WITHOUT.FHA.COUNT(jVar)" ;
          _varList_[73 ] =  "Y.MORT.WITH.FHA.PERC(jVar)" ;
          _varList_[74 ] =  "Y.MORT.WITHOUT.FHA.PERC(jVar)" ;
          _varList_[75 ] =  "Y.NO.OF.MG.ARRANGE(jVar)" ;
          _varList_[76 ] =  "Y.NO.OF.NOT.FHA.AUTH(jVar)" ;
          _varList_[77 ] =  "Y.NOT.FHA.AA.ID(jVar)" ;
          _varList_[78 ] =  "Y.NOT.FHA.AA.POS(jVar)" ;
          _varList_[79 ] =  "Y.OPEN.DATE.COUNT(long)" ;
          _varList_[80 ] =  "Y.ORIGIN.AGENCY(jVar)" ;
          _varList_[81 ] =  "Y.PREV.LOAN.NO(jVar)" ;
          _varList_[82 ] =  "Y.PROD.GROUP.VALUE(jVar)" ;
          _varList_[83 ] =  "Y.REC.CUST.REQ.DATE(jVar)" ;
          _varList_[84 ] =  "Y.SEL.CUS.REQ.DATE.FROM(jVar)" ;
          _varList_[85 ] =  "Y.SEL.CUS.REQ.DATE.POS(jVar)" ;
          _varList_[86 ] =  "Y.SEL.CUS.REQ.DATE.TO(jVar)" ;
          _varList_[87 ] =  "Y.SEL.LOAN.PRD.POS(jVar)" ;
          _varList_[88 ] =  "Y.SEL.LOAN.PRD.VALUE(jVar)" ;
          _varList_[89 ] =  "Y.SEL.LOAN.READ.PRD.VALUE(jVar)" ;
          _varList_[90 ] =  "Y.SEL.OPEN.DATE.FROM(jVar)" ;
          _varList_[91 ] =  "Y.SEL.OPEN.DATE.UNTIL(jVar)" ;
          _varList_[92 ] =  "Y.SEL.ORIGIN.AGENCY(jVar)" ;
          _varList_[93 ] =  "Y.SEL.ORIGIN.AGENCY.POS(jVar)" ;
          _varList_[94 ] =  "Y.TOT.AA.SEL.ERR(jVar)" ;
          _varList_[95 ] =  "Y.TOT.AA.SEL.LIST(jVar)" ;
          _varList_[96 ] =  "Y.TOT.NOT.AUTH.SEL.LIST(jVar)" ;
          _varList_[97 ] =  "Y.TOT.NOT.FHA.SEL.ERR(jVar)" ;
          _varList_[98 ] =  "Y.TOTAL.AA.PROD.MG(jVar)" ;
          _varList_[99 ] =  "Y.TOTAL.CAP.BAL(jVar)" ;
      }
      return _varList_;
  }
  /**
   * Returns a variable's value as text, given its name as listed by getVarList. The bracketed
   * suffix is cut off, and the field is found by reflection in this class or its superclass. Long
   * fields are printed as numbers and others are read as jVar. Any failure, including an unknown
   * name, gives N/A.
   */
  public String getVarValue( String var) {
    int pos = var.lastIndexOf ( "(") ;
    String type = "jVar" ;
    if ( pos > 0) {
     var.substring(pos+1, var.length() -1) ;
     var =  var.substring(0, pos) ;
    }
    String name = jSystem.convertNameVar( var );
    try {
      Field vField;
      try {
      	vField = this.getClass().getDeclaredField(name);
      	type=vField.getType().getName();
      } catch( NoSuchFieldException e) {
      	vField = this.getClass().getSuperclass().getDeclaredField(name);
      	type=vField.getType().getName();
      }
      if ( type.equals("long")) return String.valueOf(vField.getLong(this));
      if ( type.equals("String")) return ((String)vField.get(this));
      if ( type.equals("unknow")) {
	      try { return ((jVar)vField.get(this)).toExternalString(); } catch ( Exception e) {}
	      try { return ((String)vField.get(this)); } catch ( Exception e) {}
	      try { return String.valueOf(vField.getLong(this)); } catch ( Exception e) {}
	      return "N/A";
      }
      return ((jVar)vField.get(this)).toExternalString();
    } catch( Exception e ) {
      return "N/A";
    }
  }
  /**
   * Sets a variable from text, with the bracketed suffix deciding how. A (long) suffix parses the
   * text, so 5 is stored as 5; String stores the text; any other suffix, including the Common
   * ones, sets the jVar. A bad number or name returns ! Failure ! instead of throwing.
   */
  public String setVarValue( String var, String val) {
    int pos = var.lastIndexOf ( "(") ;
    String type = "jVar" ;

    if ( pos > 0) {
     type =  var.substring(pos+1, var.length() -1) ;
     var =  var.substring(0, pos) ;
    }
    String name = jSystem.convertNameVar( var );
    try {
      Field vField ;
      try {
      	vField = this.getClass().getDeclaredField(name);
      } catch( NoSuchFieldException e) {
      	vField = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if ( type.equals("long")) vField.setLong(this, Long.parseLong(val) ) ;
      else if ( type.equals("String")) vField.set(this,val);
      else ((jVar)vField.get(this)).set(val);
      return val;
    } catch( Exception e ) {
      return "! Failure !" ;
    }
  }
  /**
   * These include methods have nothing to bind here and return 0; main ignores the result.
   */
  public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
    return 0;
  }
  public int INSERT__I__F_AA_ACCOUNT() {
    return 0;
  }
  public int INSERT__I__F_REDO_T_AUTH_ARRANGEMENT() {
    return 0;
  }
  /**
   * Binds the shared ENQ.ERROR, D.FIELDS and D.RANGE.AND.VALUE only while still null, so repeated
   * calls keep the same shared objects.
   */
  public int INSERT__I__ENQUIRY_COMMON() {
    if ( _ENQ_ERROR == null) _ENQ_ERROR= (jVar)session.getCommonNamed("ENQ",107, "ENQ.ERROR");
    if ( _D_FIELDS == null) _D_FIELDS= (jVar)session.getCommonNamed("ENQ",114, "D.FIELDS");
    if ( _D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE= (jVar)session.getCommonNamed("ENQ",117, "D.RANGE.AND.VALUE");
    return 0;
  }
  public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
    return 0;
  }
  public int INSERT__I__F_AA_CUSTOMER() {
    return 0;
  }
  /**
   * Binds TODAY and RUNNING.IN.JBASE once and empties PASSED.NO and PASSED.CHAR on every call. It
   * sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and 6 otherwise; that precision
   * governs the percentage divisions.
   */
  public int INSERT__I__COMMON() {
    if ( _TODAY == null) _TODAY= (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
    if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= (jVar)session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    if(boolVal(_RUNNING_IN_JBASE)) {
    _l(261,"I_COMMON",false);
PRECISION(13);
    } else {
    _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);
PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }
  public int INSERT__I__F_AA_ARRANGEMENT() {
    return 0;
  }
  public int INSERT__I__F_ACCT_ACTIVITY() {
    return 0;
  }
  public int INSERT__I__F_CUSTOMER() {
    return 0;
  }
  public int INSERT__I__F_AA_TERM_AMOUNT() {
    return 0;
  }
  public int INSERT__I__F_AA_CHARGE() {
    return 0;
  }
  public int INSERT__I__EQUATE() {
    return 0;
  }
  /**
   * A fresh instance builds new jVars; one already cached by stack only empties its existing ones.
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
   * Returns the APAP.REDOENQ component, taking it from the session cache or creating it there.
   */
   public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
       if (APAP_REDOENQ != null) return APAP_REDOENQ;
       APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
       if ( APAP_REDOENQ == null) {
    	   	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
       }
       return APAP_REDOENQ;
    }
    public String[] getComponentList () {
        if ( _componentList_ == null) {
        	_componentList_ = new String[2];
            _componentList_[0 ] =  "APAP.REDOENQ" ;
        }
        return _componentList_;
    }
  /**
   * Creates a new jVar for every variable except Y.FINAL.ARRAY and zeroes the long ones; it runs
   * on first init and again before a restart.
   */
  public void create() {
    _PASSED_CHAR=  jVarFactory.get() ;
    _Y_TOT_AA_SEL_ERR=  jVarFactory.get() ;
    _Y_ARRANGEMENT_ID=  jVarFactory.get() ;
    _F_AA_ACTIVITY_HISTORY=  jVarFactory.get() ;
    _Y_DUM_CASE_NUMBER1=  jVarFactory.get() ;
    _Y_SEL_OPEN_DATE_FROM=  jVarFactory.get() ;
    _Y_REC_CUST_REQ_DATE=  jVarFactory.get() ;
    _Y_BAL_CHECK_POS=  jVarFactory.get() ;
    _Y_SEL_LOAN_READ_PRD_VALUE=  jVarFactory.get() ;
    _Y_AA_REC_ORIGIN_AGENCY=  jVarFactory.get() ;
    _Y_AUTH_SEL_CMD=  jVarFactory.get() ;
    _Y_PROD_GROUP_VALUE=  jVarFactory.get() ;
    _Y_SEL_CUS_REQ_DATE_TO=  jVarFactory.get() ;
    _Y_LOC_CHARGE_FHA_NUM_POS=  jVarFactory.get() ;
    _Y_CASE_NUMBER=  jVarFactory.get() ;
    _Y_ACCT_NO=  jVarFactory.get() ;
    _DATE_OPTIONS=  jVarFactory.get() ;
    _FIELD_POS=  jVarFactory.get() ;
    _Y_AA_ACTIVITY_HIS_ACT_POS=  jVarFactory.get() ;
    _RETURN_COND1=  jVarFactory.get() ;
    _Y_DISBURSED_VALUE=  jVarFactory.get() ;
    _Y_CUST_ERR=  jVarFactory.get() ;
    _Y_AA_ACTIVITY_HIS_ACT_VAR=  jVarFactory.get() ;
    _Y_SEL_OPEN_DATE_UNTIL=  jVarFactory.get() ;
    _Y_NO_OF_NOT_FHA_AUTH=  jVarFactory.get() ;
    _Y_LOC_AC_AGENCY_CODE_POS=  jVarFactory.get() ;
    _Y_AA_REC_START_DATE=  jVarFactory.get() ;
    _R_AA_ARRANGEMENT=  jVarFactory.get() ;
    _FIELD_ARRAY=  jVarFactory.get() ;
    _APPL_ARRAY=  jVarFactory.get() ;
    _F_AA_ARRANGEMENT=  jVarFactory.get() ;
    _R_CUSTOMER=  jVarFactory.get() ;
    _Y_BKP_ARRAY=  jVarFactory.get() ;
    _Y_AA_ACT_HIS_ERR=  jVarFactory.get() ;
    _Y_SEL_LOAN_PRD_VALUE=  jVarFactory.get() ;
    _FN_AA_ARRANGEMENT=  jVarFactory.get() ;
    _Y_LOAN_NO=  jVarFactory.get() ;
    _Y_NOT_FHA_AA_ID=  jVarFactory.get() ;
    _Y_SEL_CUS_REQ_DATE_POS=  jVarFactory.get() ;
    _R_REDO_T_AUTH_ARRANGEMENT=  jVarFactory.get() ;
    _Y_TOT_NOT_AUTH_SEL_LIST=  jVarFactory.get() ;
    _Y_ARRANGE_CUST=  jVarFactory.get() ;
    _Y_TOT_NOT_FHA_SEL_ERR=  jVarFactory.get() ;
    _Y_CLIENT_NAME=  jVarFactory.get() ;
    _Y_AA_ACTIVITY_HIS_ACT_ID=  jVarFactory.get() ;
    _Y_ORIGIN_AGENCY=  jVarFactory.get() ;
    _Y_SEL_ORIGIN_AGENCY=  jVarFactory.get() ;
    _FN_REDO_T_AUTH_ARRANGEMENT=  jVarFactory.get() ;
    _Y_CUST_REQ_DATE=  jVarFactory.get() ;
    _Y_CLOSE_DAY_POS=  jVarFactory.get() ;
    _ARR_ID1=  jVarFactory.get() ;
    _PASSED_NO=  jVarFactory.get() ;
    _Y_CUS_REQ_DATE_COUNT=  0L ;
    _Y_FHA_AUTH_SEL_CMD=  jVarFactory.get() ;
    _Y_ARR_CNT=  jVarFactory.get() ;
    _Y_CLOSING_DAY=  jVarFactory.get() ;
    _Y_AA_ARRANGE_SEL_CMD=  jVarFactory.get() ;
    _FN_AA_ACTIVITY_HISTORY=  jVarFactory.get() ;
    _Y_TOT_AA_SEL_LIST=  jVarFactory.get() ;
    _Y_MG_WITH_FHA_COUNT=  jVarFactory.get() ;
    _Y_TOTAL_CAP_BAL=  jVarFactory.get() ;
    _Y_TOTAL_AA_PROD_MG=  jVarFactory.get() ;
    _F_REDO_T_AUTH_ARRANGEMENT=  jVarFactory.get() ;
    _Y_LOC_CUS_INS_APPLN_POS=  jVarFactory.get() ;
    _Y_PREV_LOAN_NO=  jVarFactory.get() ;
    _Y_SEL_LOAN_PRD_POS=  jVarFactory.get() ;
    _EFFECTIVE_DATE=  jVarFactory.get() ;
    _Y_AA_ARRANGE_ERR=  jVarFactory.get() ;
    _RETURN_ERR1=  jVarFactory.get() ;
    _Y_OPEN_DATE_COUNT=  0L ;
    _BAL_DETAILS=  jVarFactory.get() ;
    _Y_SEL_ORIGIN_AGENCY_POS=  jVarFactory.get() ;
    _F_CUSTOMER=  jVarFactory.get() ;
    _ERR_REDO_T_AUTH_ARRANGEMENT=  jVarFactory.get() ;
    _BALANCE_AMOUNT=  jVarFactory.get() ;
    _Y_NO_OF_MG_ARRANGE=  jVarFactory.get() ;
    _Y_INSURED_AMT=  jVarFactory.get() ;
    _IDX1=  0L ;
    _Y_AA_ARR_LINK_APPLN=  jVarFactory.get() ;
    _FN_CUSTOMER=  jVarFactory.get() ;
    _Y_DUM_CASE_NUMBER=  jVarFactory.get() ;
    _R_AA_ACTVITY_HISTORY=  jVarFactory.get() ;
    _PROP_CLASS1=  jVarFactory.get() ;
    _RETURN_IDS1=  jVarFactory.get() ;
    _Y_LOC_TERM_INS_AMT_POS=  jVarFactory.get() ;
    _Y_AA_START_DATE=  jVarFactory.get() ;
    _BALANCE_TO_CHECK=  jVarFactory.get() ;
    _Y_MORT_WITHOUT_FHA_PERC=  jVarFactory.get() ;
    _Y_BALANCE_TO_CHECK_ARRAY=  jVarFactory.get() ;
    _Y_NOT_FHA_AA_POS=  jVarFactory.get() ;
    _Y_SEL_CUS_REQ_DATE_FROM=  jVarFactory.get() ;
    _R_CONDITION=  jVarFactory.get() ;
    _Y_MG_WITHOUT_FHA_COUNT=  jVarFactory.get() ;
    _Y_MORT_WITH_FHA_PERC=  jVarFactory.get() ;
  }
  /**
   * Empties the existing variables in place, so the objects created earlier are reused.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _Y_TOT_AA_SEL_ERR.reset();
    _Y_ARRANGEMENT_ID.reset();
    _F_AA_ACTIVITY_HISTORY.reset();
    _Y_DUM_CASE_NUMBER1.reset();
    _Y_SEL_OPEN_DATE_FROM.reset();
    _Y_REC_CUST_REQ_DATE.reset();
    _Y_BAL_CHECK_POS.reset();
    _Y_SEL_LOAN_READ_PRD_VALUE.reset();
    _Y_AA_REC_ORIGIN_AGENCY.reset();
    _Y_AUTH_SEL_CMD.reset();
    _Y_PROD_GROUP_VALUE.reset();
    _Y_SEL_CUS_REQ_DATE_TO.reset();
    _Y_LOC_CHARGE_FHA_NUM_POS.reset();
    _Y_CASE_NUMBER.reset();
    _Y_ACCT_NO.reset();
    _DATE_OPTIONS.reset();
    _FIELD_POS.reset();
    _Y_AA_ACTIVITY_HIS_ACT_POS.reset();
    _RETURN_COND1.reset();
    _Y_DISBURSED_VALUE.reset();
    _Y_CUST_ERR.reset();
    _Y_AA_ACTIVITY_HIS_ACT_VAR.reset();
    _Y_SEL_OPEN_DATE_UNTIL.reset();
    _Y_NO_OF_NOT_FHA_AUTH.reset();
    _Y_LOC_AC_AGENCY_CODE_POS.reset();
    _Y_AA_REC_START_DATE.reset();
    _R_AA_ARRANGEMENT.reset();
    _FIELD_ARRAY.reset();
    _APPL_ARRAY.reset();
    _F_AA_ARRANGEMENT.reset();
    _R_CUSTOMER.reset();
    _Y_BKP_ARRAY.reset();
    _Y_AA_ACT_HIS_ERR.reset();
    _Y_SEL_LOAN_PRD_VALUE.reset();
    _FN_AA_ARRANGEMENT.reset();
    _Y_LOAN_NO.reset();
    _Y_NOT_FHA_AA_ID.reset();
    _Y_SEL_CUS_REQ_DATE_POS.reset();
    _R_REDO_T_AUTH_ARRANGEMENT.reset();
    _Y_TOT_NOT_AUTH_SEL_LIST.reset();
    _Y_ARRANGE_CUST.reset();
    _Y_TOT_NOT_FHA_SEL_ERR.reset();
    _Y_CLIENT_NAME.reset();
    _Y_AA_ACTIVITY_HIS_ACT_ID.reset();
    _Y_ORIGIN_AGENCY.reset();
    _Y_SEL_ORIGIN_AGENCY.reset();
    _FN_REDO_T_AUTH_ARRANGEMENT.reset();
    _Y_CUST_REQ_DATE.reset();
    _Y_CLOSE_DAY_POS.reset();
    _ARR_ID1.reset();
    _PASSED_NO.reset();
    _Y_CUS_REQ_DATE_COUNT=  0L ;
    _Y_FHA_AUTH_SEL_CMD.reset();
    _Y_ARR_CNT.reset();
    _Y_CLOSING_DAY.reset();
    _Y_AA_ARRANGE_SEL_CMD.reset();
    _FN_AA_ACTIVITY_HISTORY.reset();
    _Y_TOT_AA_SEL_LIST.reset();
    _Y_MG_WITH_FHA_COUNT.reset();
    _Y_TOTAL_CAP_BAL.reset();
    _Y_TOTAL_AA_PROD_MG.reset();
    _F_REDO_T_AUTH_ARRANGEMENT.reset();
    _Y_LOC_CUS_INS_APPLN_POS.reset();
    _Y_PREV_LOAN_NO.reset();
    _Y_SEL_LOAN_PRD_POS.reset();
    _EFFECTIVE_DATE.reset();
    _Y_AA_ARRANGE_ERR.reset();
    _RETURN_ERR1.reset();
    _Y_OPEN_DATE_COUNT=  0L ;
    _BAL_DETAILS.reset();
    _Y_SEL_ORIGIN_AGENCY_POS.reset();
    _F_CUSTOMER.reset();
    _ERR_REDO_T_AUTH_ARRANGEMENT.reset();
    _BALANCE_AMOUNT.reset();
    _Y_NO_OF_MG_ARRANGE.reset();
    _Y_INSURED_AMT.reset();
    _IDX1=  0L ;
    _Y_AA_ARR_LINK_APPLN.reset();
    _FN_CUSTOMER.reset();
    _Y_DUM_CASE_NUMBER.reset();
    _R_AA_ACTVITY_HISTORY.reset();
    _PROP_CLASS1.reset();
    _RETURN_IDS1.reset();
    _Y_LOC_TERM_INS_AMT_POS.reset();
    _Y_AA_START_DATE.reset();
    _BALANCE_TO_CHECK.reset();
    _Y_MORT_WITHOUT_FHA_PERC.reset();
    _Y_BALANCE_TO_CHECK_ARRAY.reset();
    _Y_NOT_FHA_AA_POS.reset();
    _Y_SEL_CUS_REQ_DATE_FROM.reset();
    _R_CONDITION.reset();
    _Y_MG_WITHOUT_FHA_COUNT.reset();
    _Y_MORT_WITH_FHA_PERC.reset();
  }
  /**
   * Unlike reset and release, this also clears _file0001 and Y.FINAL.ARRAY.
   */
  public void CLEAR() {
    _file0001.CLEAR() ;
    _PASSED_CHAR.CLEAR();
    _Y_TOT_AA_SEL_ERR.CLEAR();
    _Y_ARRANGEMENT_ID.CLEAR();
    _F_AA_ACTIVITY_HISTORY.CLEAR();
    _Y_DUM_CASE_NUMBER1.CLEAR();
    _Y_SEL_OPEN_DATE_FROM.CLEAR();
    _Y_REC_CUST_REQ_DATE.CLEAR();
    _Y_BAL_CHECK_POS.CLEAR();
    _Y_SEL_LOAN_READ_PRD_VALUE.CLEAR();
    _Y_AA_REC_ORIGIN_AGENCY.CLEAR();
    _Y_AUTH_SEL_CMD.CLEAR();
    _Y_PROD_GROUP_VALUE.CLEAR();
    _Y_SEL_CUS_REQ_DATE_TO.CLEAR();
    _Y_LOC_CHARGE_FHA_NUM_POS.CLEAR();
    _Y_CASE_NUMBER.CLEAR();
    _Y_ACCT_NO.CLEAR();
    _DATE_OPTIONS.CLEAR();
    _FIELD_POS.CLEAR();
    _Y_AA_ACTIVITY_HIS_ACT_POS.CLEAR();
    _RETURN_COND1.CLEAR();
    _Y_DISBURSED_VALUE.CLEAR();
    _Y_CUST_ERR.CLEAR();
    _Y_AA_ACTIVITY_HIS_ACT_VAR.CLEAR();
    _Y_SEL_OPEN_DATE_UNTIL.CLEAR();
    _Y_NO_OF_NOT_FHA_AUTH.CLEAR();
    _Y_LOC_AC_AGENCY_CODE_POS.CLEAR();
    _Y_AA_REC_START_DATE.CLEAR();
    _R_AA_ARRANGEMENT.CLEAR();
    _FIELD_ARRAY.CLEAR();
    _APPL_ARRAY.CLEAR();
    _F_AA_ARRANGEMENT.CLEAR();
    _R_CUSTOMER.CLEAR();
    _Y_BKP_ARRAY.CLEAR();
    _Y_AA_ACT_HIS_ERR.CLEAR();
    _Y_SEL_LOAN_PRD_VALUE.CLEAR();
    _FN_AA_ARRANGEMENT.CLEAR();
    _Y_LOAN_NO.CLEAR();
    _Y_NOT_FHA_AA_ID.CLEAR();
    _Y_SEL_CUS_REQ_DATE_POS.CLEAR();
    _R_REDO_T_AUTH_ARRANGEMENT.CLEAR();
    _Y_TOT_NOT_AUTH_SEL_LIST.CLEAR();
    _Y_FINAL_ARRAY.CLEAR();
    _Y_ARRANGE_CUST.CLEAR();
    _Y_TOT_NOT_FHA_SEL_ERR.CLEAR();
    _Y_CLIENT_NAME.CLEAR();
    _Y_AA_ACTIVITY_HIS_ACT_ID.CLEAR();
    _Y_ORIGIN_AGENCY.CLEAR();
    _Y_SEL_ORIGIN_AGENCY.CLEAR();
    _FN_REDO_T_AUTH_ARRANGEMENT.CLEAR();
    _Y_CUST_REQ_DATE.CLEAR();
    _Y_CLOSE_DAY_POS.CLEAR();
    _ARR_ID1.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_CUS_REQ_DATE_COUNT=  0L ;
    _Y_FHA_AUTH_SEL_CMD.CLEAR();
    _Y_ARR_CNT.CLEAR();
    _Y_CLOSING_DAY.CLEAR();
    _Y_AA_ARRANGE_SEL_CMD.CLEAR();
    _FN_AA_ACTIVITY_HISTORY.CLEAR();
    _Y_TOT_AA_SEL_LIST.CLEAR();
    _Y_MG_WITH_FHA_COUNT.CLEAR();
    _Y_TOTAL_CAP_BAL.CLEAR();
    _Y_TOTAL_AA_PROD_MG.CLEAR();
    _F_REDO_T_AUTH_ARRANGEMENT.CLEAR();
    _Y_LOC_CUS_INS_APPLN_POS.CLEAR();
    _Y_PREV_LOAN_NO.CLEAR();
    _Y_SEL_LOAN_PRD_POS.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
    _Y_AA_ARRANGE_ERR.CLEAR();
    _RETURN_ERR1.CLEAR();
    _Y_OPEN_DATE_COUNT=  0L ;
    _BAL_DETAILS.CLEAR();
    _Y_SEL_ORIGIN_AGENCY_POS.CLEAR();
    _F_CUSTOMER.CLEAR();
    _ERR_REDO_T_AUTH_ARRANGEMENT.CLEAR();
    _BALANCE_AMOUNT.CLEAR();
    _Y_NO_OF_MG_ARRANGE.CLEAR();
    _Y_INSURED_AMT.CLEAR();
    _IDX1=  0L ;
    _Y_AA_ARR_LINK_APPLN.CLEAR();
    _FN_CUSTOMER.CLEAR();
    _Y_DUM_CASE_NUMBER.CLEAR();
    _R_AA_ACTVITY_HISTORY.CLEAR();
    _PROP_CLASS1.CLEAR();
    _RETURN_IDS1.CLEAR();
    _Y_LOC_TERM_INS_AMT_POS.CLEAR();
    _Y_AA_START_DATE.CLEAR();
    _BALANCE_TO_CHECK.CLEAR();
    _Y_MORT_WITHOUT_FHA_PERC.CLEAR();
    _Y_BALANCE_TO_CHECK_ARRAY.CLEAR();
    _Y_NOT_FHA_AA_POS.CLEAR();
    _Y_SEL_CUS_REQ_DATE_FROM.CLEAR();
    _R_CONDITION.CLEAR();
    _Y_MG_WITHOUT_FHA_COUNT.CLEAR();
    _Y_MORT_WITH_FHA_PERC.CLEAR();
  }
  /**
   * Runs at the end of every invoke, after main and before the instance is cached; the long
   * counters are zeroed alongside.
   */
  public void release() {
    _PASSED_CHAR.release();
    _Y_TOT_AA_SEL_ERR.release();
    _Y_ARRANGEMENT_ID.release();
    _F_AA_ACTIVITY_HISTORY.release();
    _Y_DUM_CASE_NUMBER1.release();
    _Y_SEL_OPEN_DATE_FROM.release();
    _Y_REC_CUST_REQ_DATE.release();
    _Y_BAL_CHECK_POS.release();
    _Y_SEL_LOAN_READ_PRD_VALUE.release();
    _Y_AA_REC_ORIGIN_AGENCY.release();
    _Y_AUTH_SEL_CMD.release();
    _Y_PROD_GROUP_VALUE.release();
    _Y_SEL_CUS_REQ_DATE_TO.release();
    _Y_LOC_CHARGE_FHA_NUM_POS.release();
    _Y_CASE_NUMBER.release();
    _Y_ACCT_NO.release();
    _DATE_OPTIONS.release();
    _FIELD_POS.release();
    _Y_AA_ACTIVITY_HIS_ACT_POS.release();
    _RETURN_COND1.release();
    _Y_DISBURSED_VALUE.release();
    _Y_CUST_ERR.release();
    _Y_AA_ACTIVITY_HIS_ACT_VAR.release();
    _Y_SEL_OPEN_DATE_UNTIL.release();
    _Y_NO_OF_NOT_FHA_AUTH.release();
    _Y_LOC_AC_AGENCY_CODE_POS.release();
    _Y_AA_REC_START_DATE.release();
    _R_AA_ARRANGEMENT.release();
    _FIELD_ARRAY.release();
    _APPL_ARRAY.release();
    _F_AA_ARRANGEMENT.release();
    _R_CUSTOMER.release();
    _Y_BKP_ARRAY.release();
    _Y_AA_ACT_HIS_ERR.release();
    _Y_SEL_LOAN_PRD_VALUE.release();
    _FN_AA_ARRANGEMENT.release();
    _Y_LOAN_NO.release();
    _Y_NOT_FHA_AA_ID.release();
    _Y_SEL_CUS_REQ_DATE_POS.release();
    _R_REDO_T_AUTH_ARRANGEMENT.release();
    _Y_TOT_NOT_AUTH_SEL_LIST.release();
    _Y_ARRANGE_CUST.release();
    _Y_TOT_NOT_FHA_SEL_ERR.release();
    _Y_CLIENT_NAME.release();
    _Y_AA_ACTIVITY_HIS_ACT_ID.release();
    _Y_ORIGIN_AGENCY.release();
    _Y_SEL_ORIGIN_AGENCY.release();
    _FN_REDO_T_AUTH_ARRANGEMENT.release();
    _Y_CUST_REQ_DATE.release();
    _Y_CLOSE_DAY_POS.release();
    _ARR_ID1.release();
    _PASSED_NO.release();
    _Y_CUS_REQ_DATE_COUNT=  0L ;
    _Y_FHA_AUTH_SEL_CMD.release();
    _Y_ARR_CNT.release();
    _Y_CLOSING_DAY.release();
    _Y_AA_ARRANGE_SEL_CMD.release();
    _FN_AA_ACTIVITY_HISTORY.release();
    _Y_TOT_AA_SEL_LIST.release();
    _Y_MG_WITH_FHA_COUNT.release();
    _Y_TOTAL_CAP_BAL.release();
    _Y_TOTAL_AA_PROD_MG.release();
    _F_REDO_T_AUTH_ARRANGEMENT.release();
    _Y_LOC_CUS_INS_APPLN_POS.release();
    _Y_PREV_LOAN_NO.release();
    _Y_SEL_LOAN_PRD_POS.release();
    _EFFECTIVE_DATE.release();
    _Y_AA_ARRANGE_ERR.release();
    _RETURN_ERR1.release();
    _Y_OPEN_DATE_COUNT=  0L ;
    _BAL_DETAILS.release();
    _Y_SEL_ORIGIN_AGENCY_POS.release();
    _F_CUSTOMER.release();
    _ERR_REDO_T_AUTH_ARRANGEMENT.release();
    _BALANCE_AMOUNT.release();
    _Y_NO_OF_MG_ARRANGE.release();
    _Y_INSURED_AMT.release();
    _IDX1=  0L ;
    _Y_AA_ARR_LINK_APPLN.release();
    _FN_CUSTOMER.release();
    _Y_DUM_CASE_NUMBER.release();
    _R_AA_ACTVITY_HISTORY.release();
    _PROP_CLASS1.release();
    _RETURN_IDS1.release();
    _Y_LOC_TERM_INS_AMT_POS.release();
    _Y_AA_START_DATE.release();
    _BALANCE_TO_CHECK.release();
    _Y_MORT_WITHOUT_FHA_PERC.release();
    _Y_BALANCE_TO_CHECK_ARRAY.release();
    _Y_NOT_FHA_AA_POS.release();
    _Y_SEL_CUS_REQ_DATE_FROM.release();
    _R_CONDITION.release();
    _Y_MG_WITHOUT_FHA_COUNT.release();
    _Y_MORT_WITH_FHA_PERC.release();
  }
      protected void GOSUB ( int label)
      	{ GOSUB ( label, true); }
      /**
       * With pile set, a failed call stack check turns the label into LABEL_EXIT and records it in
       * the session. Only main is dispatched, so any other label reaches check with the state
       * still LABEL_NULL.
       */
      protected void GOSUB ( int label, boolean pile)
      {
        int _sysState=LABEL_NULL;
        if ( pile) {
        	try { checkCallStack("-gs:"+getLabelName(label)); } catch ( Exception e ) {
        	    session.setStateSubroutine(LABEL_EXIT);
        	    label = LABEL_EXIT;
        	    _sysState = LABEL_EXIT;
        	}
        }
        switch ( label) {
          case main : _sysState= main(); break ;
        }
        check(_sysState);
      }
      /**
       * Runs a label without the call stack check; invoke uses it for a positive state.
       */
      protected void CB( int label) {
      	GOSUB( label, false);
      }
  /**
   * Gives the name used by the call stack check; unknown numbers, including main's 0, give an
   * empty string.
   */
  private String getLabelName( int label) {
      if ( label == 1) return "LOC_CUSTOMER";
      if ( label == 2) return "ARR_ACCT_ALT_ID";
      if ( label == 3) return "CUS_REQ_DATE_CHECK";
      if ( label == 4) return "AA_OPEN_DATE_CHECK";
      if ( label == 5) return "TERM_AMOUNT";
      if ( label == 6) return "FIND_PROD_GROUP";
      if ( label == 7) return "MG_FHA_COUNT_PARA";
      if ( label == 8) return "FIND_MULTI_LOCAL_REF";
      if ( label == 9) return "LOCATE_PARA";
      if ( label == 10) return "AA_ARRANGE_ACT_READ";
      if ( label == 11) return "FINAL_ARRAY";
      if ( label == 12) return "INITIALISE_PARA";
      if ( label == 13) return "ACCT_ACT_BK_BAL";
      if ( label == 14) return "AA_LOC_CHARGE";
      if ( label == 15) return "SEL_REQ_DATES_CHECK";
      if ( label == 16) return "MG_PROCESS";
      if ( label == 17) return "PROCESS_PARA";
      if ( label == 18) return "SEL_FIELD_CHECK";
      if ( label == 19) return "FORM_FINAL_ARRAY";
      if ( label == 20) return "SUBPROCESS";
      if ( label == 21) return "MAIN_PARA";
        return"";
  } 
    /**
     * Shares the static list with getParamListStatic; its one entry matches the argument that
     * invoke binds.
     */
    public String[] getParamList() { if ( _paramList_ == null) {
     _paramList_ = new String[1];
     _paramList_[0] = "Y.FINAL.ARRAY";
      }
     return _paramList_;
     }
  /**
   * Returns a new array on each call, holding the current argument variable.
   */
  public jVar[] getParams() {
    	return new jVar[] {_Y_FINAL_ARRAY };
   }
  public static String[] getParamListStatic() { if ( _paramList_ == null) {
   _paramList_ = new String[1];
   _paramList_[0] = "Y.FINAL.ARRAY";
    }
   return _paramList_;
   }
  /**
   * Collects public fields whose names start with the marker prefix, turns the underscores in the
   * rest of each name into dots and joins the results with field marks; with no matching field the
   * result is an empty jVar.
   */
  public  jVar  getDataStructureNames(){
      // Find fields starting with _h__i__d__d__e__n__fields_
      StringBuilder sDataStructures = new StringBuilder();
      boolean first = true;
      for (Field field : this.getClass().getFields()){
		   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	           if (!first){
	        	   sDataStructures.append(sFM);
	           }
	           first=false;
	           String sDataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
	           sDataStructures.append(sDataStructureName);
	       }
      }
      return jVarFactory.get(sDataStructures.toString());
	}
  /**
   * Looks up the static String array for one structure, with the dots in its name mapped back to
   * underscores, and joins its entries with field marks; a missing field or any other failure
   * gives an empty jVar.
   */
  public  jVar  getDataStructureFields(Object index){
      String sRequestedDataStructure = index.toString();
      // Find fields starting with _h__i__d__d__e__n__fields_
      StringBuilder sFields = new StringBuilder();
      try {
	      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sRequestedDataStructure.replace('.','_'));
	      boolean first = true;
		  if (field != null){
		      String [] sDataStructureFields =  (String[]) field.get(null);
			  for (String fieldName : sDataStructureFields){
			       if (!first){
			    	   sFields.append(sFM);
			       }
			       first=false;
			       sFields.append(fieldName);
			  }
		  }
      } catch (Exception e){
    		// no fields
      }
      return jVarFactory.get(sFields.toString());
	}
  /**
   * Names the six routines called from the paragraphs above; a new array is built on each call.
   */
  public static String[] getDependenciesStatic() {
      String [] dependencies = new String [6];

            dependencies [0] ="AA.GET.PERIOD.BALANCES" ;
            dependencies [1] ="EB.READLIST" ;
            dependencies [2] ="OPF" ;
            dependencies [3] ="MULTI.GET.LOC.REF" ;
            dependencies [4] ="AA.GET.ARRANGEMENT.CONDITIONS" ;
            dependencies [5] ="F.READ" ;
      return dependencies;
  }
  public String getPathFileNameBasic() {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.FHA.INSURANCE.REPORT.CPY.b";
  }
  public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.FHA.INSURANCE.REPORT.CPY.b";
  }
  public String getCompileInfo() {
      return "1701693188867\t04 Dec 2023 18:03:08\tDEVUSER\t3";
  }
  public static String getCompileInfoStatic() {
      return "1701693188867\t04 Dec 2023 18:03:08\tDEVUSER\t3";
  }
  /**
   * Each instance getter here returns the same constant as its static twin, so either can be used.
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
  public String getVersion() {
    return "R22_SP5.0";
  }
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
}//end class REDO_NOF_FHA_INSURANCE_REPORT_CPY_cl;
