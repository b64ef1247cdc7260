/*
 * Builds the rows of an enquiry showing, for one customer, each credit risk limit with its used,
 * available and maximum amounts, plus three header rows. invoke stores its one argument in
 * _DATA_ENQ and runs main, which calls INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS, then
 * PROCESS if _PROCESS_GOAHEAD is still 1. PROCESS reads the customer's balance record, appends one
 * detail row per limit to _R_DETAIL, builds the header rows, and appends all four as new fields of
 * _DATA_ENQ. Each label method returns LABEL_NULL when it finishes normally; any other value, such
 * as LABEL_EXIT after a subroutine asks to exit, is returned straight up the chain. Problems do
 * not throw: a message key goes through TXT, is appended to the shared ENQ.ERROR common, and
 * _PROCESS_GOAHEAD drops to 0 so later steps are skipped. All working values are instance fields
 * shared by the label methods, and each session caches one instance through INSTANCE and stack.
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

public class E_REDO_CCRG_RL_BAL_MAIN_NOFILE_cl extends jRunTime {
	
	public E_REDO_CCRG_RL_BAL_MAIN_NOFILE_cl(){
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }
	/**
	 * Filled on first use by getAPAP_REDOENQ from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
public jVar _Y_SEP_LINE;
public jVar _Y_ROW_2;
public jVar _Y_DESCRIPTION;
/**
 * Receives the output rows, each appended as a new field by PROCESS; set from the caller's
 * argument in invoke.
 */
public jVar _DATA_ENQ;
public jVar _Y_TEXT;
public jVar _Y_APP_AMT_RL_UNSEC;
public jVar _R_HEAD_DATA;
public jVar _Y_SHOW_AVAI_MNT;
public jVar _F_REDO_RISK_GROUP;
public jVar _TITLE;
public jVar _Y_RISK_GROUP_ID;
public jVar _Y_APP_AMT_RL_SEC;
public jVar _Y_RISK_DESC;
public jVar _R_CUSTOMER;
public jVar _Y_ERR;
public jVar _F_EB_LOOKUP;
public jVar _FN_RELATION;
public jVar _Y_LIM_POS;
public jVar _Y_POS_ID;
public jVar _Y_USED_AMOUNT;
public jVar _Y_RELATED_CUS;
public jVar _Y_USE_AMNT;
/**
 * Bound to nothing shared; INSERT__I__COMMON only sets it to empty.
 */
public jVar _PASSED_NO;
public jVar _Y_LIMIT_DESC;
public jVar _FN_EB_LOOKUP;
public jVar _Y_CUSTOMER_ID;
public jVar _Y_RL_SEC;
public jVar _Y_SHORT_NAME;
public jVar _R_REDO_CCRG_RISK_LIMIT_PARAM;
public jVar _F_CUSTOMER;
public jVar _FN_REDO_CCRG_RL_BAL_MAIN;
public jVar _Y_DESCRI_RELATION;
public jVar _F_REDO_CCRG_RL_BAL_MAIN;
/**
 * Plain long loop index for the relation loop in GET_HEAD_DATA, holding positions 1..count.
 */
public long _Y_RELA_POS;
public jVar _R_REDO_RISK_GROUP;
public jVar _Y_RL_UNSEC;
public jVar _R_HEAD_DATA_2;
public jVar _R_HEAD_DATA_1;
/**
 * D_FIELDS, D_RANGE_AND_VALUE and ENQ_ERROR are bound to slots of the named ENQ common by
 * INSERT__I__ENQUIRY_COMMON, so other enquiry code sees the same values.
 */
public jVar _D_FIELDS;
public jVar _DATA_EACH_PLAN;
public jVar _Y_SHORT_NAME_CUS;
public jVar _R_RELATION;
public jVar _ENQ_ERROR;
public jVar _R_REDO_CCRG_RL_BAL_MAIN;
public jVar _Y_LIMIT_ID;
public jVar _FN_REDO_CCRG_RISK_LIMIT_PARAM;
public jVar _Y_NO_FIELDS;
public jVar _Y_AVAILABLE_AMT;
/**
 * Accumulates one field per risk limit; values in a field are joined by value marks until PROCESS
 * turns them into "*".
 */
public jVar _R_DETAIL;
/**
 * Language position taken from the shared common; used to pick one value out of multi-language
 * descriptions.
 */
public jVar _LNGG;
/**
 * Go-ahead flag: 1 after INITIALISE, set to 0 by any step that records an error, and tested before
 * each later step.
 */
public long _PROCESS_GOAHEAD;
public jVar _Y_NO_RELATION;
public jVar _Y_RL_GNRAL_DESC;
public jVar _R_RL_SEC;
public jVar _Y_RELA_DESC;
public jVar _RUNNING_IN_JBASE;
public jVar _FN_REDO_RISK_GROUP;
public jVar _Y_RELATION_DESC_CUS;
public jVar _PASSED_CHAR;
public jVar _F_RELATION;
public jVar _FN_CUSTOMER;
public jVar _Y_EB_LOOK_ID;
public jVar _F_REDO_CCRG_RISK_LIMIT_PARM;
public jVar _D_RANGE_AND_VALUE;
public jVar _R_RL_UNSEC;
public jVar _Y_RISK_LIMIT;
public jVar _R_EB_LOOKUP;
public jVar _Y_RELATION_ID;
public jVar _Y_RISK_GROUP;
public jVar _Y_REL_CUS_ID;
public jVar _Y_MAX_AMOUNT;


	/**
	 * Negative constants are control results returned by the label methods; the positive ones
	 * identify labels for getLabelName, and only main is dispatched by GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main  = 0;
	protected static final int lbl_INITIALISE  = 1;
	protected static final int lbl_GET_RISK_LIMIT_AMT  = 2;
	protected static final int lbl_GET_RISK_LIMIT_DESC  = 3;
	protected static final int lbl_GET_DESC_LIMIT  = 4;
	protected static final int lbl_PROCESS_RISK_LIMIT_GROUP  = 5;
	protected static final int lbl_GET_APROVED_AMOUNT_TO_RISK_TOTAL  = 6;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS  = 7;
	protected static final int lbl_GET_HEAD_DATA  = 8;
	protected static final int lbl_PROCESS  = 9;
	protected static final int lbl_OPEN_FILES  = 10;
	protected static final int lbl_GET_DATA_DETAIL  = 11;


	/**
	 * Binds the common blocks, then runs the four steps in order, returning at once if a step
	 * returns anything but LABEL_NULL. INITIALISE must run first because create leaves
	 * _PROCESS_GOAHEAD at 0.
	 */
	protected int main()
	{
_l(31, true);
//$INSERT I_COMMON
INSERT__I__COMMON();
_l(32, true);
//$INSERT I_EQUATE
INSERT__I__EQUATE();
_l(33, true);
//$INSERT I_ENQUIRY.COMMON
INSERT__I__ENQUIRY_COMMON();
_l(34, true);
//$INSERT I_GTS.COMMON
INSERT__I__GTS_COMMON();
_l(36, true);
//$INSERT I_F.CUSTOMER
INSERT__I__F_CUSTOMER();
_l(37, true);
//$INSERT I_F.RELATION
INSERT__I__F_RELATION();
_l(38, true);
//$INSERT I_F.EB.LOOKUP
INSERT__I__F_EB_LOOKUP();
_l(40, true);
//$INSERT I_F.REDO.CCRG.RL.BAL.MAIN
INSERT__I__F_REDO_CCRG_RL_BAL_MAIN();
_l(41, true);
//$INSERT I_F.REDO.RISK.GROUP
INSERT__I__F_REDO_RISK_GROUP();
_l(42, true);
//$INSERT I_F.REDO.CCRG.RISK.LIMIT.PARAM
INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM();
_l(48, 180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(49, 180);
_Sys_PostGlobus = lbl_OPEN_FILES();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(50, 180);
_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(51);
// Skipped when the customer id is missing from the selection or the customer record cannot be
// read.
if (boolVal(_PROCESS_GOAHEAD)) {
_l(52, 180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
}
_l(53);
_l(55, 257);
// Normal end: no pending return label.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

/**
 * Collects the detail rows first, then the header rows, and appends the four row groups to
 * _DATA_ENQ in the order title, customer, relations, details. Nothing is appended if any earlier
 * step cleared the go-ahead flag.
 */
protected int lbl_PROCESS() {
_l(63, 180);
_Sys_PostGlobus = lbl_GET_DATA_DETAIL();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(64);
if (boolVal(_PROCESS_GOAHEAD)) {
_l(66, 180);
_Sys_PostGlobus = lbl_GET_HEAD_DATA();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(68);
// Replaces every value mark with "*", so each row reaches the enquiry as one "*"-separated string
// per field; must happen before the rows are copied into _DATA_ENQ.
CHANGE_STMT(jAtVariable.VM, "*", _R_DETAIL, null, null, null);
_l(69);
CHANGE_STMT(jAtVariable.VM, "*", _R_HEAD_DATA, null, null, null);
_l(70);
CHANGE_STMT(jAtVariable.VM, "*", _R_HEAD_DATA_1, null, null, null);
_l(71);
CHANGE_STMT(jAtVariable.VM, "*", _R_HEAD_DATA_2, null, null, null);
// Each set with position -1 appends a new field, so the header rows come before the detail rows in
// the output.
_l(75);
set(_DATA_ENQ,-1,0,0, _R_HEAD_DATA);
_l(76);
set(_DATA_ENQ,-1,0,0, _R_HEAD_DATA_1);
_l(77);
set(_DATA_ENQ,-1,0,0, _R_HEAD_DATA_2);
_l(78);
set(_DATA_ENQ,-1,0,0, _R_DETAIL);
}
_l(80);
_l(82, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Reads the balance record keyed by the customer id from CHECK_PRELIM_CONDITIONS, records an error
 * if it is absent, and otherwise hands over to PROCESS_RISK_LIMIT_GROUP.
 */
protected int lbl_GET_DATA_DETAIL() {
_l(92);
set(_R_REDO_CCRG_RL_BAL_MAIN, "");
_l(93);
// In unit tests the named stub from the session stands in for F.READ; every read and TXT call in
// this routine follows the same pattern.
if (session.isUnitTest()) {
    session.findStub("F.READ").invoke(_FN_REDO_CCRG_RL_BAL_MAIN, _Y_CUSTOMER_ID, _R_REDO_CCRG_RL_BAL_MAIN, _F_REDO_CCRG_RL_BAL_MAIN, _Y_ERR);
} else {
    F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CCRG_RL_BAL_MAIN, _Y_CUSTOMER_ID, _R_REDO_CCRG_RL_BAL_MAIN, _F_REDO_CCRG_RL_BAL_MAIN, _Y_ERR);
}
// Stops the whole chain if the called subroutine asked to exit.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(94);
// NOT is true for an empty record, which is how a failed read shows here.
if (boolVal(NOT(_R_REDO_CCRG_RL_BAL_MAIN))) {
_l(95);
set(_Y_TEXT, "ST-REDO.CCRG.BAL.NO.EXIST.BY.CUSTOMER");
_l(96);
if (session.isUnitTest()) {	
	session.findStub("TXT").invoke(_Y_TEXT);
} else {
	TXT_cl.INSTANCE(session).invoke(_Y_TEXT);	
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(97);
set(_ENQ_ERROR,-1,0,0, _Y_TEXT);
_l(98);
_PROCESS_GOAHEAD=0;
}
_l(99);
_l(101);
if (boolVal(_PROCESS_GOAHEAD)) {
_l(103, 180);
_Sys_PostGlobus = lbl_PROCESS_RISK_LIMIT_GROUP();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
}
_l(104);
_l(106, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Treats fields 1, 2 and 3 of the balance record as parallel value lists indexed by the same
 * position: limit id, risk group id and used amount. For each position it reads the limit
 * parameter record, then builds the description and the amounts, ending with one appended detail
 * row.
 */
protected int lbl_PROCESS_RISK_LIMIT_GROUP() {
_l(116);
set(_Y_RISK_LIMIT, get(_R_REDO_CCRG_RL_BAL_MAIN, 1,0,0));
_l(117);
set(_Y_RISK_GROUP, get(_R_REDO_CCRG_RL_BAL_MAIN, 2,0,0));
_l(118);
set(_Y_USE_AMNT, get(_R_REDO_CCRG_RL_BAL_MAIN, 3,0,0));
// Counts value-mark-separated values: "A]B]C" gives 3, and an empty field gives 0, which triggers
// the message below.
_l(121);
set(_Y_NO_FIELDS, DCOUNT(_Y_RISK_LIMIT, jAtVariable.VM));
_l(122);
if (boolVal(op_equal(_Y_NO_FIELDS, 0))) {
_l(123);
set(_Y_TEXT, "ST-REDO.LIMITS.NOT.EXIST");
_l(124);
if (session.isUnitTest()) {	
	session.findStub("TXT").invoke(_Y_TEXT);
} else {
	TXT_cl.INSTANCE(session).invoke(_Y_TEXT);	
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(125);
set(_ENQ_ERROR,-1,0,0, _Y_TEXT);
_l(126);
_PROCESS_GOAHEAD=0;
}
_l(127);
_l(130);
if (boolVal(_PROCESS_GOAHEAD)) {
_l(131);
// Counts 1 to _Y_NO_FIELDS in steps of 1 while _TestFor_ holds; _Y_LIM_POS carries the position
// into the called label methods.
jVar _for_counter_loop_00_ = jVarFactory.get(1);
while (_TestFor_(_for_counter_loop_00_,  _Y_NO_FIELDS, 1L)) {
set(_Y_LIM_POS, _for_counter_loop_00_);
_isContinue_ = false;
_l(133);
set(_Y_LIMIT_ID, get(_Y_RISK_LIMIT, 1,_Y_LIM_POS,0));
_l(134);
if (session.isUnitTest()) {
    session.findStub("F.READ").invoke(_FN_REDO_CCRG_RISK_LIMIT_PARAM, _Y_LIMIT_ID, _R_REDO_CCRG_RISK_LIMIT_PARAM, _F_REDO_CCRG_RISK_LIMIT_PARM, _Y_ERR);
} else {
    F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CCRG_RISK_LIMIT_PARAM, _Y_LIMIT_ID, _R_REDO_CCRG_RISK_LIMIT_PARAM, _F_REDO_CCRG_RISK_LIMIT_PARM, _Y_ERR);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(135);
// On a missing parameter record the error is recorded and the flag cleared, but this pass
// continues; GET_RISK_LIMIT_DESC tests the flag and skips its lookups, while GET_RISK_LIMIT_AMT
// does not.
if (boolVal(NOT(_R_REDO_CCRG_RISK_LIMIT_PARAM))) {
_l(136);
set(_Y_TEXT, "ST-REDO.CCRG.RISK.LIMIT.NOT.FOUND");
_l(137);
if (session.isUnitTest()) {	
	session.findStub("TXT").invoke(_Y_TEXT);
} else {
	TXT_cl.INSTANCE(session).invoke(_Y_TEXT);	
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(138);
set(_ENQ_ERROR,-1,0,0, _Y_TEXT);
_l(139);
_PROCESS_GOAHEAD=0;
}
_l(140);
_l(142);
set(_Y_SHOW_AVAI_MNT, get(_R_REDO_CCRG_RISK_LIMIT_PARAM, 11,0,0));
_l(144, 180);
_Sys_PostGlobus = lbl_GET_RISK_LIMIT_DESC();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(146, 180);
_Sys_PostGlobus = lbl_GET_RISK_LIMIT_AMT();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(147);
set(_for_counter_loop_00_, _Y_LIM_POS);
set(_for_counter_loop_00_, _inc2(_Y_LIM_POS, 1L));
}
// Clears the loop control flags so a later loop starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(148);
_l(150, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Builds _Y_LIMIT_DESC from the lookup table and, when the position has a risk group id, the group
 * description, then derives the general description _Y_RL_GNRAL_DESC. It also decides whether the
 * relation header row is shown.
 */
protected int lbl_GET_RISK_LIMIT_DESC() {
_l(160);
if (boolVal(_PROCESS_GOAHEAD)) {
_l(162, 180);
_Sys_PostGlobus = lbl_GET_DESC_LIMIT();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(164);
// A value-mark list in a MATCH test matches any of its entries, so only limit ids other than the
// three individual ones set _Y_RELATED_CUS, which later turns on the VINCULACIONES header row.
if (boolVal(NOT(op_match(_Y_LIMIT_ID,op_cat("RISK.INDIV.SECURED",jAtVariable.VM).concat("RISK.INDIV.UNSECURED").concat(jAtVariable.VM).concat("RISK.INDIV.TOTAL"))))) {
_l(165);
set(_Y_RELATED_CUS, "1");
}
_l(166);
_l(168);
set(_Y_RISK_GROUP_ID, get(_Y_RISK_GROUP, 1,_Y_LIM_POS,0));
_l(169);
// An empty risk group id at this position skips the group lookup entirely.
if (boolVal(_Y_RISK_GROUP_ID)) {
_l(170);
set(_Y_RISK_DESC, "");
_l(171);
if (session.isUnitTest()) {
    session.findStub("F.READ").invoke(_FN_REDO_RISK_GROUP, _Y_RISK_GROUP_ID, _R_REDO_RISK_GROUP, _F_REDO_RISK_GROUP, _Y_ERR);
} else {
    F_READ_cl.INSTANCE(session).invoke(_FN_REDO_RISK_GROUP, _Y_RISK_GROUP_ID, _R_REDO_RISK_GROUP, _F_REDO_RISK_GROUP, _Y_ERR);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(172);
set(_Y_RISK_DESC, get(_R_REDO_RISK_GROUP, 2,0,0));
_l(173);
if (boolVal(_Y_LIMIT_DESC)) {
_l(174);
_Y_LIMIT_DESC.concat("-").concat(_Y_RISK_DESC);
}
else {
_l(175);
_l(176);
set(_Y_LIMIT_DESC, _Y_RISK_DESC);
}
_l(177);
_l(178);
// Spaces become dots, e.g. "LIMITE GRUPO" becomes "LIMITE.GRUPO".
CHANGE_STMT(" ", ".", _Y_LIMIT_DESC, null, null, null);
}
_l(179);
_l(181);
set(_Y_RL_GNRAL_DESC, _Y_LIMIT_DESC);
_l(182);
CHANGE_STMT(" ", ".", _Y_RL_GNRAL_DESC, null, null, null);
_l(183);
// The three group limit ids always get the fixed general description instead of the limit
// description.
if (boolVal(op_match(_Y_LIMIT_ID,op_cat("RISK.GROUP.TOTAL",jAtVariable.VM).concat("RISK.GROUP.SECURED").concat(jAtVariable.VM).concat("RISK.GROUP.UNSECURED")))) {
_l(184);
set(_Y_RL_GNRAL_DESC, "LIMITE.DE.CREDITO.GRUPO.DE.RIESGO");
}
_l(185);
}
_l(186);
_l(188, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Reads the lookup record whose id is the fixed prefix plus the limit id, e.g.
 * "REDO.CCRG.LIMIT*RISK.GROUP.TOTAL", and picks its description for the session language.
 */
protected int lbl_GET_DESC_LIMIT() {
_l(199);
set(_Y_EB_LOOK_ID, op_cat("REDO.CCRG.LIMIT*",_Y_LIMIT_ID));
_l(200);
if (session.isUnitTest()) {
    session.findStub("F.READ").invoke(_FN_EB_LOOKUP, _Y_EB_LOOK_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _Y_ERR);
} else {
    F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _Y_EB_LOOK_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _Y_ERR);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(201);
set(_Y_DESCRIPTION, get(_R_EB_LOOKUP, 1,0,0));
_l(202);
// Field 1 holds one value per language; if the value at position LNGG is empty, the first value is
// used. With LNGG 2 and "Total" with an empty second value, the result is "Total".
if (boolVal(op_ne(get(_Y_DESCRIPTION, 1, _LNGG, 0),""))) {
_l(203);
set(_Y_LIMIT_DESC, get(_Y_DESCRIPTION, 1, _LNGG, 0));
}
else {
_l(204);
_l(205);
set(_Y_LIMIT_DESC, get(_Y_DESCRIPTION, 1,1,0));
}
_l(206);
_l(208, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Works out the used, maximum and available amounts for the current position and appends one
 * detail row to _R_DETAIL.
 */
protected int lbl_GET_RISK_LIMIT_AMT() {
_l(219);
set(_Y_USED_AMOUNT, get(_Y_USE_AMNT, 1,_Y_LIM_POS,0));
_l(220);
// An empty used amount becomes 0 so the subtraction and formatting below have a number.
if (boolVal(NOT(_Y_USED_AMOUNT))) {
_l(221);
set(_Y_USED_AMOUNT, 0);
}
_l(222);
_l(225, 180);
_Sys_PostGlobus = lbl_GET_APROVED_AMOUNT_TO_RISK_TOTAL();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(229);
// Any value of field 11 other than "NO", including empty, shows the available amount;
// HOUSING.PLAN.APAP is still left blank.
if (boolVal(op_ne(_Y_SHOW_AVAI_MNT,"NO"))) {
_l(230);
if (boolVal(op_equal(_Y_LIMIT_ID, "HOUSING.PLAN.APAP"))) {
_l(232);
set(_Y_AVAILABLE_AMT, "");
}
else {
_l(233);
// Available is maximum minus used, e.g. 100000 - 25000.5 = 74999.5, which the "R2,#30" mask
// renders as "74,999.50" right-justified in 30 characters.
_l(234);
set(_Y_AVAILABLE_AMT, op_sub( _Y_MAX_AMOUNT, _Y_USED_AMOUNT));
_l(236);
set(_Y_AVAILABLE_AMT, FMT(_Y_AVAILABLE_AMT,"R2,#30"));
}
_l(237);
}
else {
_l(238);
_l(239);
set(_Y_AVAILABLE_AMT, "");
}
_l(240);
_l(243);
set(_Y_USED_AMOUNT, FMT(_Y_USED_AMOUNT,"R2,#30"));
_l(245);
set(_TITLE, "TITLE");
// Row layout by value position: 1-6 empty, 7 limit description, 8 used, 9 available, 10 maximum,
// 11 risk group id, 12 customer id, 13 limit id, 14 risk group id again, 15 "TITLE", 16 customer
// short name, 17 risk group description, 18 general description.
_l(247);
set(_R_DETAIL, -1,0,0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("",jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(_Y_LIMIT_DESC).concat(jAtVariable.VM).concat(_Y_USED_AMOUNT).concat(jAtVariable.VM).concat(_Y_AVAILABLE_AMT).concat(jAtVariable.VM).concat(_Y_MAX_AMOUNT).concat(jAtVariable.VM).concat(_Y_RISK_GROUP_ID).concat(jAtVariable.VM).concat(_Y_CUSTOMER_ID).concat(jAtVariable.VM).concat(_Y_LIMIT_ID).concat(jAtVariable.VM).concat(_Y_RISK_GROUP_ID).concat(jAtVariable.VM).concat(_TITLE).concat(jAtVariable.VM),_Y_SHORT_NAME_CUS),jAtVariable.VM),_Y_RISK_DESC),jAtVariable.VM),_Y_RL_GNRAL_DESC));
_l(249, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Sets _Y_MAX_AMOUNT. The two total limits add field 4 of the matching secured and unsecured
 * parameter records; any other limit uses field 4 of the record already read, and stays 0 if that
 * field is empty.
 */
protected int lbl_GET_APROVED_AMOUNT_TO_RISK_TOTAL() {
_l(258);
set(_Y_MAX_AMOUNT, 0);
_l(260);
// Matches either total id; group totals use the group pair and RISK.INDIV.TOTAL switches to the
// individual pair just below.
if (boolVal(op_match(_Y_LIMIT_ID, op_cat("RISK.GROUP.TOTAL",jAtVariable.VM).concat("RISK.INDIV.TOTAL")))) {
_l(261);
set(_Y_APP_AMT_RL_SEC, 0);
_l(262);
set(_Y_APP_AMT_RL_UNSEC, 0);
_l(263);
set(_Y_RL_SEC, "RISK.GROUP.SECURED");
_l(264);
set(_Y_RL_UNSEC, "RISK.GROUP.UNSECURED");
_l(265);
if (boolVal(op_equal(_Y_LIMIT_ID,"RISK.INDIV.TOTAL"))) {
_l(266);
set(_Y_RL_SEC, "RISK.INDIV.SECURED");
_l(267);
set(_Y_RL_UNSEC, "RISK.INDIV.UNSECURED");
}
_l(268);
_l(269);
if (session.isUnitTest()) {
    session.findStub("F.READ").invoke(_FN_REDO_CCRG_RISK_LIMIT_PARAM, _Y_RL_SEC, _R_RL_SEC, _F_REDO_CCRG_RISK_LIMIT_PARM, _Y_ERR);
} else {
    F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CCRG_RISK_LIMIT_PARAM, _Y_RL_SEC, _R_RL_SEC, _F_REDO_CCRG_RISK_LIMIT_PARM, _Y_ERR);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(270);
if (session.isUnitTest()) {
    session.findStub("F.READ").invoke(_FN_REDO_CCRG_RISK_LIMIT_PARAM, _Y_RL_UNSEC, _R_RL_UNSEC, _F_REDO_CCRG_RISK_LIMIT_PARM, _Y_ERR);
} else {
    F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CCRG_RISK_LIMIT_PARAM, _Y_RL_UNSEC, _R_RL_UNSEC, _F_REDO_CCRG_RISK_LIMIT_PARM, _Y_ERR);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(271);
// An empty field 4 leaves the 0 set above, so a missing record counts as zero rather than blank.
if (boolVal(get(_R_RL_SEC, 4,0,0))) {
_l(272);
set(_Y_APP_AMT_RL_SEC, get(_R_RL_SEC,4,0,0));
}
_l(273);
_l(274);
if (boolVal(get(_R_RL_UNSEC, 4,0,0))) {
_l(275);
set(_Y_APP_AMT_RL_UNSEC, get(_R_RL_UNSEC,4,0,0));
}
_l(276);
_l(277);
set(_Y_MAX_AMOUNT, op_add( _Y_APP_AMT_RL_SEC, _Y_APP_AMT_RL_UNSEC));
}
else {
_l(278);
_l(280);
if (boolVal(get(_R_REDO_CCRG_RISK_LIMIT_PARAM, 4,0,0))) {
_l(281);
set(_Y_MAX_AMOUNT, get(_R_REDO_CCRG_RISK_LIMIT_PARAM,4,0,0));
}
_l(282);
}
_l(283);
_l(285, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Builds the three header rows: a title, the customer code with field 2 of the customer record,
 * and an optional relations row listing the descriptions of the customer's relations. Runs after
 * the details, so _Y_RELATED_CUS has already been decided by the limit loop.
 */
protected int lbl_GET_HEAD_DATA() {
_l(294);
set(_R_HEAD_DATA, "");
_l(295);
set(_R_HEAD_DATA_1, "");
_l(296);
set(_R_HEAD_DATA_2, op_cat(op_cat(op_cat("",jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM),""),jAtVariable.VM));
_l(299);
set(_R_HEAD_DATA, -1,0,0, op_cat(op_cat("DISPONIBILIDAD LIMITES VINCULADOS Y GRUPOS DE RIESGO", "").concat(jAtVariable.VM),jAtVariable.VM));
_l(302);
set(_R_HEAD_DATA_1, -1,0,0, op_cat(op_cat("",jAtVariable.VM).concat("CODIGO CLIENTE:        ").concat(_Y_CUSTOMER_ID).concat("         ").concat(get(_R_CUSTOMER, 2,0,0)).concat(jAtVariable.VM),jAtVariable.VM));
_l(305);
set(_Y_ROW_2, "VINCULACIONES: ");
_l(309);
set(_Y_RELATION_ID, get(_R_CUSTOMER,10,0,0));
_l(310);
set(_Y_NO_RELATION, DCOUNT(_Y_RELATION_ID, jAtVariable.VM));
_l(311);
long _for_counter_loop_00_ = 1L;
while (_TestFor_(_for_counter_loop_00_,  _Y_NO_RELATION, 1L)) {
_Y_RELA_POS = _for_counter_loop_00_;
_isContinue_ = false;
_l(312);
set(_Y_REL_CUS_ID, get(_Y_RELATION_ID, 1,_Y_RELA_POS,0));
_l(313);
if (session.isUnitTest()) {
    session.findStub("F.READ").invoke(_FN_RELATION, _Y_REL_CUS_ID, _R_RELATION, _F_RELATION, _Y_ERR);
} else {
    F_READ_cl.INSTANCE(session).invoke(_FN_RELATION, _Y_REL_CUS_ID, _R_RELATION, _F_RELATION, _Y_ERR);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(314);
// A missing relation record records an error and clears the flag, which also suppresses the
// relations row below; the loop still runs to its end.
if (boolVal(NOT(_R_RELATION))) {
_l(315);
set(_Y_TEXT, "ST-REDO.CCRG.CUSTOMER.RELATION.NOT.FOUND");
_l(316);
if (session.isUnitTest()) {	
	session.findStub("TXT").invoke(_Y_TEXT);
} else {
	TXT_cl.INSTANCE(session).invoke(_Y_TEXT);	
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(317);
set(_ENQ_ERROR,-1,0,0, _Y_TEXT);
_l(318);
_PROCESS_GOAHEAD=0;
}
_l(319);
_l(320);
set(_Y_DESCRI_RELATION, get(_R_RELATION, 1,0,0));
_l(321);
// Same language choice as for limit descriptions: the LNGG value if non-empty, otherwise the
// first.
if (boolVal(op_ne(get(_Y_DESCRI_RELATION, 1, _LNGG, 0),""))) {
_l(322);
set(_Y_RELA_DESC, get(_Y_DESCRI_RELATION, 1, _LNGG, 0));
}
else {
_l(323);
_l(324);
set(_Y_RELA_DESC, get(_Y_DESCRI_RELATION, 1,1,0));
}
_l(325);
_l(327);
// The first relation sets the text; _Y_SEP_LINE, "-" from INITIALISE, is the separator used for
// later ones.
if (boolVal(op_equal(_Y_RELA_POS,1))) {
_l(328);
set(_Y_RELATION_DESC_CUS, _Y_RELA_DESC);
}
else {
_l(329);
_l(330);
_Y_RELATION_DESC_CUS.concat(_Y_SEP_LINE).concat(_Y_RELA_DESC);
}
_l(332);
_l(333);
_for_counter_loop_00_ = _Y_RELA_POS;
_for_counter_loop_00_ = _inc2(_Y_RELA_POS, 1L);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(335);
if (boolVal(_PROCESS_GOAHEAD)) {
_l(338);
// Shown only when at least one limit outside the three individual ids was processed.
if (boolVal(op_equal(_Y_RELATED_CUS,"1"))) {
_l(339);
set(_R_HEAD_DATA_2, -1,0,0, op_cat(op_cat("",jAtVariable.VM).concat(jAtVariable.VM).concat("VINCULACIONES:        ").concat(_Y_RELATION_DESC_CUS).concat("        ").concat(jAtVariable.VM),jAtVariable.VM));
}
_l(340);
}
_l(341);
_l(343, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Must run before any other step because create and reset leave the go-ahead flag at 0. The file
 * handles are set up later, in OPEN_FILES.
 */
protected int lbl_INITIALISE() {
_l(350);
_PROCESS_GOAHEAD=1;
_l(351);
set(_DATA_EACH_PLAN, "");
_l(353);
set(_Y_SEP_LINE, "-");
_l(355, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Sets each file name and opens it into its handle variable through OPF; every later F.READ takes
 * both the name and its handle, so this must run before CHECK_PRELIM_CONDITIONS reads the
 * customer. An exit request from any open stops the chain.
 */
protected int lbl_OPEN_FILES() {
_l(362);
set(_FN_CUSTOMER, "F.CUSTOMER");
_l(363);
set(_F_CUSTOMER, "");
_l(364);
if (session.isUnitTest()) {	
	session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
} else {
	OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);	
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(366);
set(_FN_REDO_CCRG_RL_BAL_MAIN, "F.REDO.CCRG.RL.BAL.MAIN");
_l(367);
set(_F_REDO_CCRG_RL_BAL_MAIN, "");
_l(368);
if (session.isUnitTest()) {	
	session.findStub("OPF").invoke(_FN_REDO_CCRG_RL_BAL_MAIN, _F_REDO_CCRG_RL_BAL_MAIN);
} else {
	OPF_cl.INSTANCE(session).invoke(_FN_REDO_CCRG_RL_BAL_MAIN, _F_REDO_CCRG_RL_BAL_MAIN);	
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(370);
set(_FN_RELATION, "F.RELATION");
_l(371);
set(_F_RELATION, "");
_l(372);
if (session.isUnitTest()) {	
	session.findStub("OPF").invoke(_FN_RELATION, _F_RELATION);
} else {
	OPF_cl.INSTANCE(session).invoke(_FN_RELATION, _F_RELATION);	
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(374);
set(_FN_REDO_RISK_GROUP, "F.REDO.RISK.GROUP");
_l(375);
set(_F_REDO_RISK_GROUP, "");
_l(376);
if (session.isUnitTest()) {	
	session.findStub("OPF").invoke(_FN_REDO_RISK_GROUP, _F_REDO_RISK_GROUP);
} else {
	OPF_cl.INSTANCE(session).invoke(_FN_REDO_RISK_GROUP, _F_REDO_RISK_GROUP);	
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(378);
set(_FN_REDO_CCRG_RISK_LIMIT_PARAM, "F.REDO.CCRG.RISK.LIMIT.PARAM");
_l(379);
set(_F_REDO_CCRG_RISK_LIMIT_PARM, "");
_l(380);
if (session.isUnitTest()) {	
	session.findStub("OPF").invoke(_FN_REDO_CCRG_RISK_LIMIT_PARAM, _F_REDO_CCRG_RISK_LIMIT_PARM);
} else {
	OPF_cl.INSTANCE(session).invoke(_FN_REDO_CCRG_RISK_LIMIT_PARAM, _F_REDO_CCRG_RISK_LIMIT_PARM);	
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(382);
set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
_l(383);
set(_F_EB_LOOKUP, "");
_l(384);
if (session.isUnitTest()) {	
	session.findStub("OPF").invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
} else {
	OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);	
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(387, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Finds CUSTOMER.ID among the enquiry selection fields and takes its value from the same position
 * of D.RANGE.AND.VALUE; e.g. if it is the second selection field, field 2 of the values is the id.
 * Then reads the customer and picks the short name for the session language.
 */
protected int lbl_CHECK_PRELIM_CONDITIONS() {
_l(396);
set(_Y_SHORT_NAME_CUS, "");
_l(397);
// 0: field located, 1: field not located
switch (LOCATE("CUSTOMER.ID", _D_FIELDS, _Y_POS_ID, 3)) {
case 0:
_l(398);
set(_Y_CUSTOMER_ID, get(_D_RANGE_AND_VALUE, _Y_POS_ID,0,0));
break;
case 1:
_l(399);
_l(400);
set(_Y_TEXT, "ST-REDO.CCRG.CUSTOMER.ID.MISSING");
_l(402);
if (session.isUnitTest()) {	
	session.findStub("TXT").invoke(_Y_TEXT);
} else {
	TXT_cl.INSTANCE(session).invoke(_Y_TEXT);	
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(403);
set(_ENQ_ERROR,-1,0,0, _Y_TEXT);
_l(404);
_PROCESS_GOAHEAD=0;
break;
default:
break;
}
_l(405);
_l(407);
if (boolVal(_PROCESS_GOAHEAD)) {
_l(408);
if (session.isUnitTest()) {
    session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERR);
} else {
    F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERR);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(409);
// A failed read leaves the record empty, which NOT detects.
if (boolVal(NOT(_R_CUSTOMER))) {
_l(410);
set(_Y_TEXT, "ST-REDO.CCRG.CUSTOMER.NOT.FOUND");
_l(411);
if (session.isUnitTest()) {	
	session.findStub("TXT").invoke(_Y_TEXT);
} else {
	TXT_cl.INSTANCE(session).invoke(_Y_TEXT);	
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(412);
set(_ENQ_ERROR,-1,0,0, _Y_TEXT);
_l(413);
_PROCESS_GOAHEAD=0;
}
_l(414);
}
_l(415);
_l(417);
if (boolVal(_PROCESS_GOAHEAD)) {
_l(418);
set(_Y_SHORT_NAME, get(_R_CUSTOMER, 2,0,0));
_l(419);
// Field 2 holds one short name per language; the LNGG value is used if present, otherwise the
// first.
if (boolVal(op_ne(get(_Y_SHORT_NAME, 1, _LNGG, 0),""))) {
_l(420);
set(_Y_SHORT_NAME_CUS, get(_Y_SHORT_NAME, 1, _LNGG, 0));
}
else {
_l(421);
_l(422);
set(_Y_SHORT_NAME_CUS, get(_Y_SHORT_NAME, 1,1,0));
}
_l(423);
}
_l(424);
_l(426, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, reallocates all working fields with create and runs the call again, repeating
	 * until a run ends without that exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... os)
	{
		if (os.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.REDO.CCRG.RL.BAL.MAIN.NOFILE has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(os[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_REDO_CCRG_RL_BAL_MAIN_NOFILE_cl", false, new jVar[]{_DATA_ENQ});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Looks up this routine's instance in the session cache by class name and builds and
	 * initialises a new one on a miss; it is not stored here, as invoke does that through stack
	 * when a call ends.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("E_REDO_CCRG_RL_BAL_MAIN_NOFILE_cl");
		if (runtimeCache == null) {
			runtimeCache = new E_REDO_CCRG_RL_BAL_MAIN_NOFILE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * When the session accepts the instance, a later init on it calls reset, keeping the existing
	 * jVar objects instead of allocating new ones.
	 */
	public void stack(E_REDO_CCRG_RL_BAL_MAIN_NOFILE_cl nofile_cl)
	{
		if (session.setRuntimeCache("E_REDO_CCRG_RL_BAL_MAIN_NOFILE_cl", nofile_cl)) {
			_NeedInitialise_ = false;
		}
	}

// Invoked when called by another routine
	public jVar invoke(java.lang.Object data_enq_)
	{
		_DATA_ENQ = toVarNoCache(data_enq_);
		int _pt = session.getPrecision();

invokeStart("E_REDO_CCRG_RL_BAL_MAIN_NOFILE_cl",false,new jVar[]{_DATA_ENQ});
int ret__error = 0;
JBCCatchableException __sys_error = null;
try{
	ret__error = main();
}catch(JBCCatchableException exCatch)
{
try{
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { __sys_error = exCatch; }
}catch(JBCCatchableException e)
{ __sys_error = e; }
}
if (ret__error > 0) { CB(ret__error); } else { check(ret__error); }
release();
invokeStop("E_REDO_CCRG_RL_BAL_MAIN_NOFILE_cl",false,new jVar[]{_DATA_ENQ});
// Undoes the PRECISION change made by INSERT__I__COMMON for this call.
session.setPrecision(_pt);
stack(this);
if (__sys_error != null) throw __sys_error;
return _Sys_RetRoutine;
	}
		
	/**
	 * Name of the routine with dots, as reported to the runtime.
	 */
	public java.lang.String getBASICName()
	{
		return "E.REDO.CCRG.RL.BAL.MAIN.NOFILE";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "E.REDO.CCRG.RL.BAL.MAIN.NOFILE";
	}
	
	public int getNbLines()
	{
		return 231;
	}
	
	public static int getNbLinesStatic()
	{
		return 231;
	}
	
	private java.lang.String[] _varList_ = null;
	/**
	 * Built once on first call: 71 entries of the form "NAME(type)", where the type is jVar, long,
	 * or the named common block and slot the variable is bound to.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[71];
			_varList_[0] = "D.FIELDS(Common:ENQ:114)";
			_varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[2] = "DATA.EACH.PLAN(jVar)";
			_varList_[3] = "DATA.ENQ(jVar)";
			_varList_[4] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[5] = "F.CUSTOMER(jVar)";
			_varList_[6] = "F.EB.LOOKUP(jVar)";
			_varList_[7] = "F.REDO.CCRG.RISK.LIMIT.PARM(jVar)";
			_varList_[8] = "F.REDO.CCRG.RL.BAL.MAIN(jVar)";
			_varList_[9] = "F.REDO.RISK.GROUP(jVar)";
			_varList_[10] = "F.RELATION(jVar)";
			_varList_[11] = "FN.CUSTOMER(jVar)";
			_varList_[12] = "FN.EB.LOOKUP(jVar)";
			_varList_[13] = "FN.REDO.CCRG.RISK.LIMIT.PARAM(jVar)";
			_varList_[14] = "FN.REDO.CCRG.RL.BAL.MAIN(jVar)";
			_varList_[15] = "FN.REDO.RISK.GROUP(jVar)";
			_varList_[16] = "FN.RELATION(jVar)";
			_varList_[17] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "PROCESS.GOAHEAD(long)";
			_varList_[21] = "R.CUSTOMER(jVar)";
			_varList_[22] = "R.DETAIL(jVar)";
			_varList_[23] = "R.EB.LOOKUP(jVar)";
			_varList_[24] = "R.HEAD.DATA(jVar)";
			_varList_[25] = "R.HEAD.DATA.1(jVar)";
			_varList_[26] = "R.HEAD.DATA.2(jVar)";
			_varList_[27] = "R.REDO.CCRG.RISK.LIMIT.PARAM(jVar)";
			_varList_[28] = "R.REDO.CCRG.RL.BAL.MAIN(jVar)";
			_varList_[29] = "R.REDO.RISK.GROUP(jVar)";
			_varList_[30] = "R.RELATION(jVar)";
			_varList_[31] = "R.RL.SEC(jVar)";
			_varList_[32] = "R.RL.UNSEC(jVar)";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34] = "TITLE(jVar)";
			_varList_[35] = "Y.APP.AMT.RL.SEC(jVar)";
			_varList_[36] = "Y.APP.AMT.RL.UNSEC(jVar)";
			_varList_[37] = "Y.AVAILABLE.AMT(jVar)";
			_varList_[38] = "Y.CUSTOMER.ID(jVar)";
			_varList_[39] = "Y.DESCRI.RELATION(jVar)";
			_varList_[40] = "Y.DESCRIPTION(jVar)";
			_varList_[41] = "Y.EB.LOOK.ID(jVar)";
			_varList_[42] = "Y.ERR(jVar)";
			_varList_[43] = "Y.LIM.POS(jVar)";
			_varList_[44] = "Y.LIMIT.DESC(jVar)";
			_varList_[45] = "Y.LIMIT.ID(jVar)";
			_varList_[46] = "Y.MAX.AMOUNT(jVar)";
			_varList_[47] = "Y.NO.FIELDS(jVar)";
			_varList_[48] = "Y.NO.RELATION(jVar)";
			_varList_[49] = "Y.POS.ID(jVar)";
			_varList_[50] = "Y.REL.CUS.ID(jVar)";
			_varList_[51] = "Y.RELA.DESC(jVar)";
			_varList_[52] = "Y.RELA.POS(long)";
			_varList_[53] = "Y.RELATED.CUS(jVar)";
			_varList_[54] = "Y.RELATION.DESC.CUS(jVar)";
			_varList_[55] = "Y.RELATION.ID(jVar)";
			_varList_[56] = "Y.RISK.DESC(jVar)";
			_varList_[57] = "Y.RISK.GROUP(jVar)";
			_varList_[58] = "Y.RISK.GROUP.ID(jVar)";
			_varList_[59] = "Y.RISK.LIMIT(jVar)";
			_varList_[60] = "Y.RL.GNRAL.DESC(jVar)";
			_varList_[61] = "Y.RL.SEC(jVar)";
			_varList_[62] = "Y.RL.UNSEC(jVar)";
			_varList_[63] = "Y.ROW.2(jVar)";
			_varList_[64] = "Y.SEP.LINE(jVar)";
			_varList_[65] = "Y.SHORT.NAME(jVar)";
			_varList_[66] = "Y.SHORT.NAME.CUS(jVar)";
			_varList_[67] = "Y.SHOW.AVAI.MNT(jVar)";
			_varList_[68] = "Y.TEXT(jVar)";
			_varList_[69] = "Y.USE.AMNT(jVar)";
			_varList_[70] = "Y.USED.AMOUNT(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits "NAME(type)" at the last "(", maps the name to a field name with
	 * jSystem.convertNameVar, and reads that field by reflection from this class or its direct
	 * superclass. long fields are read through Long, others through toExternalString; any failure,
	 * such as an unknown name, returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varNameType_)
	{
		int pos = varNameType_.lastIndexOf("(");
		java.lang.String varName;
		java.lang.String varType = "jVar";
		if (pos > 0)
		{
			varType = varNameType_.substring(pos + 1, varNameType_.length() - 1);
			varName = varNameType_.substring(0, pos);
		}
		else
			varName = varNameType_;

		java.lang.String localVarName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.Class c1 = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = c1.getDeclaredField(localVarName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(localVarName);
			}
			java.lang.String resultVar;
			java.lang.String typeOfField = field.getType().getName();
			if (typeOfField.equals("long"))
				resultVar = java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
			else if (typeOfField.equals("String"))
				resultVar = (java.lang.String)field.get(this);
			else if (!typeOfField.equals("unknow"))
				resultVar = ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					resultVar = ((jVar)field.get(this)).toExternalString();
				}
				catch (java.lang.Exception e0)
				{
					try
					{
						resultVar = (java.lang.String)field.get(this);
					}
					catch (java.lang.Exception e1)
					{
						try
						{
							return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
						}
						catch (java.lang.Exception e2)
						{
							return "N/A";
						}
					}
				}
			}

			return resultVar;
		}
		catch (java.lang.Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Same name parsing and field lookup as getVarValue, but the type comes from the given string:
	 * long parses newValue_, String assigns it, anything else sets the existing jVar. Returns the
	 * new value, or "! Failure !" on any exception, e.g. "abc" for a long.
	 */
	public java.lang.String setVarValue(java.lang.String varNameType_, java.lang.String newValue_)
	{
		int pos = varNameType_.lastIndexOf("(");
		java.lang.String varName;
		java.lang.String varType = "jVar";
		if (pos > 0)
		{
			varType = varNameType_.substring(pos + 1, varNameType_.length() - 1);
			varName = varNameType_.substring(0, pos);
		}
		else
			varName = varNameType_;

		java.lang.String localVarName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.Class c1 = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = c1.getDeclaredField(localVarName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(localVarName);
			}

			if (varType.equals("long"))
				field.setLong(this, java.lang.Long.parseLong(newValue_));
			else if (varType.equals("String"))
				field.set(this, newValue_);
			else
			{
				((jVar)field.get(this)).set(newValue_);
			}
			return newValue_;
		}
		catch (java.lang.Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * Binds nothing and returns 0; main still calls it, as it does the other empty INSERT methods
	 * below.
	 */
	public int INSERT__I__F_RELATION()
	{
		return 0;
	}
	
	
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Each binding is made only while the field is null, so repeated calls keep the reference
		// already held.
		if (_ENQ_ERROR == null) {
		_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		}
		
		if (_D_FIELDS == null) {
		_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		
		if (_D_RANGE_AND_VALUE == null) {
		_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		
		return 0;
	}
	
	
	public int INSERT__I__COMMON()
	{
		if (_LNGG == null) {
		_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		
		if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision 13 when the common flag RUNNING.IN.JBASE is true, otherwise 6; invoke restores
		// the previous precision at the end of each call.
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
		}
		else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
		}
		_l(264,"I_COMMON",false);
         
		return 0;
	}
	
	
	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_REDO_RISK_GROUP()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_EB_LOOKUP()
	{
		return 0;
	}
	
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_REDO_CCRG_RL_BAL_MAIN()
	{
		return 0;
	}
	

	/**
	 * A new instance allocates its jVar fields; one already registered by stack resets them
	 * instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Reuses the field, then the session component cache, and only builds and caches a new
	 * component when both are empty.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	/**
	 * Built once; only the first slot is filled, with the single component name.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[1+1];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each working field and zeroes the long fields, including
	 * _PROCESS_GOAHEAD. _DATA_ENQ and the common-bound fields are left alone, since invoke and the
	 * INSERT methods set them.
	 */
	public void create()
	{
		_Y_SEP_LINE = jVarFactory.get();
		_Y_ROW_2 = jVarFactory.get();
		_Y_DESCRIPTION = jVarFactory.get();
		
		_Y_TEXT = jVarFactory.get();
		_Y_APP_AMT_RL_UNSEC = jVarFactory.get();
		_R_HEAD_DATA = jVarFactory.get();
		_Y_SHOW_AVAI_MNT = jVarFactory.get();
		_F_REDO_RISK_GROUP = jVarFactory.get();
		_TITLE = jVarFactory.get();
		_Y_RISK_GROUP_ID = jVarFactory.get();
		_Y_APP_AMT_RL_SEC = jVarFactory.get();
		_Y_RISK_DESC = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_FN_RELATION = jVarFactory.get();
		_Y_LIM_POS = jVarFactory.get();
		_Y_POS_ID = jVarFactory.get();
		_Y_USED_AMOUNT = jVarFactory.get();
		_Y_RELATED_CUS = jVarFactory.get();
		_Y_USE_AMNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_LIMIT_DESC = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_Y_RL_SEC = jVarFactory.get();
		_Y_SHORT_NAME = jVarFactory.get();
		_R_REDO_CCRG_RISK_LIMIT_PARAM = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_REDO_CCRG_RL_BAL_MAIN = jVarFactory.get();
		_Y_DESCRI_RELATION = jVarFactory.get();
		_F_REDO_CCRG_RL_BAL_MAIN = jVarFactory.get();
		_Y_RELA_POS = 0;
		_R_REDO_RISK_GROUP = jVarFactory.get();
		_Y_RL_UNSEC = jVarFactory.get();
		_R_HEAD_DATA_2 = jVarFactory.get();
		_R_HEAD_DATA_1 = jVarFactory.get();
		_DATA_EACH_PLAN = jVarFactory.get();
		_Y_SHORT_NAME_CUS = jVarFactory.get();
		_R_RELATION = jVarFactory.get();
		_R_REDO_CCRG_RL_BAL_MAIN = jVarFactory.get();
		_Y_LIMIT_ID = jVarFactory.get();
		_FN_REDO_CCRG_RISK_LIMIT_PARAM = jVarFactory.get();
		_Y_NO_FIELDS = jVarFactory.get();
		_Y_AVAILABLE_AMT = jVarFactory.get();
		_R_DETAIL = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_Y_NO_RELATION = jVarFactory.get();
		_Y_RL_GNRAL_DESC = jVarFactory.get();
		_R_RL_SEC = jVarFactory.get();
		_Y_RELA_DESC = jVarFactory.get();
		_FN_REDO_RISK_GROUP = jVarFactory.get();
		_Y_RELATION_DESC_CUS = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_F_RELATION = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_EB_LOOK_ID = jVarFactory.get();
		_F_REDO_CCRG_RISK_LIMIT_PARM = jVarFactory.get();
		_R_RL_UNSEC = jVarFactory.get();
		_Y_RISK_LIMIT = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_Y_RELATION_ID = jVarFactory.get();
		_Y_RISK_GROUP = jVarFactory.get();
		_Y_REL_CUS_ID = jVarFactory.get();
		_Y_MAX_AMOUNT = jVarFactory.get();
	}

	/**
	 * Resets the same fields as create but keeps the existing jVar objects.
	 */
	public void reset()
	{
		_Y_SEP_LINE.reset();
		_Y_ROW_2.reset();
		_Y_DESCRIPTION.reset();
		
		_Y_TEXT.reset();
		_Y_APP_AMT_RL_UNSEC.reset();
		_R_HEAD_DATA.reset();
		_Y_SHOW_AVAI_MNT.reset();
		_F_REDO_RISK_GROUP.reset();
		_TITLE.reset();
		_Y_RISK_GROUP_ID.reset();
		_Y_APP_AMT_RL_SEC.reset();
		_Y_RISK_DESC.reset();
		_R_CUSTOMER.reset();
		_Y_ERR.reset();
		_F_EB_LOOKUP.reset();
		_FN_RELATION.reset();
		_Y_LIM_POS.reset();
		_Y_POS_ID.reset();
		_Y_USED_AMOUNT.reset();
		_Y_RELATED_CUS.reset();
		_Y_USE_AMNT.reset();
		_PASSED_NO.reset();
		_Y_LIMIT_DESC.reset();
		_FN_EB_LOOKUP.reset();
		_Y_CUSTOMER_ID.reset();
		_Y_RL_SEC.reset();
		_Y_SHORT_NAME.reset();
		_R_REDO_CCRG_RISK_LIMIT_PARAM.reset();
		_F_CUSTOMER.reset();
		_FN_REDO_CCRG_RL_BAL_MAIN.reset();
		_Y_DESCRI_RELATION.reset();
		_F_REDO_CCRG_RL_BAL_MAIN.reset();
		_Y_RELA_POS = 0;
		_R_REDO_RISK_GROUP.reset();
		_Y_RL_UNSEC.reset();
		_R_HEAD_DATA_2.reset();
		_R_HEAD_DATA_1.reset();
		_DATA_EACH_PLAN.reset();
		_Y_SHORT_NAME_CUS.reset();
		_R_RELATION.reset();
		_R_REDO_CCRG_RL_BAL_MAIN.reset();
		_Y_LIMIT_ID.reset();
		_FN_REDO_CCRG_RISK_LIMIT_PARAM.reset();
		_Y_NO_FIELDS.reset();
		_Y_AVAILABLE_AMT.reset();
		_R_DETAIL.reset();
		_PROCESS_GOAHEAD = 0;
		_Y_NO_RELATION.reset();
		_Y_RL_GNRAL_DESC.reset();
		_R_RL_SEC.reset();
		_Y_RELA_DESC.reset();
		_FN_REDO_RISK_GROUP.reset();
		_Y_RELATION_DESC_CUS.reset();
		_PASSED_CHAR.reset();
		_F_RELATION.reset();
		_FN_CUSTOMER.reset();
		_Y_EB_LOOK_ID.reset();
		_F_REDO_CCRG_RISK_LIMIT_PARM.reset();
		_R_RL_UNSEC.reset();
		_Y_RISK_LIMIT.reset();
		_R_EB_LOOKUP.reset();
		_Y_RELATION_ID.reset();
		_Y_RISK_GROUP.reset();
		_Y_REL_CUS_ID.reset();
		_Y_MAX_AMOUNT.reset();
	}

	/**
	 * Clears the same fields as reset and also clears _DATA_ENQ, the output variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_SEP_LINE.CLEAR();
		_Y_ROW_2.CLEAR();
		_Y_DESCRIPTION.CLEAR();
		_DATA_ENQ.CLEAR();
		_Y_TEXT.CLEAR();
		_Y_APP_AMT_RL_UNSEC.CLEAR();
		_R_HEAD_DATA.CLEAR();
		_Y_SHOW_AVAI_MNT.CLEAR();
		_F_REDO_RISK_GROUP.CLEAR();
		_TITLE.CLEAR();
		_Y_RISK_GROUP_ID.CLEAR();
		_Y_APP_AMT_RL_SEC.CLEAR();
		_Y_RISK_DESC.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_ERR.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_FN_RELATION.CLEAR();
		_Y_LIM_POS.CLEAR();
		_Y_POS_ID.CLEAR();
		_Y_USED_AMOUNT.CLEAR();
		_Y_RELATED_CUS.CLEAR();
		_Y_USE_AMNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LIMIT_DESC.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_Y_RL_SEC.CLEAR();
		_Y_SHORT_NAME.CLEAR();
		_R_REDO_CCRG_RISK_LIMIT_PARAM.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_REDO_CCRG_RL_BAL_MAIN.CLEAR();
		_Y_DESCRI_RELATION.CLEAR();
		_F_REDO_CCRG_RL_BAL_MAIN.CLEAR();
		_Y_RELA_POS = 0;
		_R_REDO_RISK_GROUP.CLEAR();
		_Y_RL_UNSEC.CLEAR();
		_R_HEAD_DATA_2.CLEAR();
		_R_HEAD_DATA_1.CLEAR();
		_DATA_EACH_PLAN.CLEAR();
		_Y_SHORT_NAME_CUS.CLEAR();
		_R_RELATION.CLEAR();
		_R_REDO_CCRG_RL_BAL_MAIN.CLEAR();
		_Y_LIMIT_ID.CLEAR();
		_FN_REDO_CCRG_RISK_LIMIT_PARAM.CLEAR();
		_Y_NO_FIELDS.CLEAR();
		_Y_AVAILABLE_AMT.CLEAR();
		_R_DETAIL.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_Y_NO_RELATION.CLEAR();
		_Y_RL_GNRAL_DESC.CLEAR();
		_R_RL_SEC.CLEAR();
		_Y_RELA_DESC.CLEAR();
		_FN_REDO_RISK_GROUP.CLEAR();
		_Y_RELATION_DESC_CUS.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_RELATION.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_EB_LOOK_ID.CLEAR();
		_F_REDO_CCRG_RISK_LIMIT_PARM.CLEAR();
		_R_RL_UNSEC.CLEAR();
		_Y_RISK_LIMIT.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_Y_RELATION_ID.CLEAR();
		_Y_RISK_GROUP.CLEAR();
		_Y_REL_CUS_ID.CLEAR();
		_Y_MAX_AMOUNT.CLEAR();
	}
	/**
	 * Called by invoke after main; _DATA_ENQ, which holds the output rows, is not released here.
	 */
	public void release()
	{
		_Y_SEP_LINE.release();
		_Y_ROW_2.release();
		_Y_DESCRIPTION.release();
		
		_Y_TEXT.release();
		_Y_APP_AMT_RL_UNSEC.release();
		_R_HEAD_DATA.release();
		_Y_SHOW_AVAI_MNT.release();
		_F_REDO_RISK_GROUP.release();
		_TITLE.release();
		_Y_RISK_GROUP_ID.release();
		_Y_APP_AMT_RL_SEC.release();
		_Y_RISK_DESC.release();
		_R_CUSTOMER.release();
		_Y_ERR.release();
		_F_EB_LOOKUP.release();
		_FN_RELATION.release();
		_Y_LIM_POS.release();
		_Y_POS_ID.release();
		_Y_USED_AMOUNT.release();
		_Y_RELATED_CUS.release();
		_Y_USE_AMNT.release();
		_PASSED_NO.release();
		_Y_LIMIT_DESC.release();
		_FN_EB_LOOKUP.release();
		_Y_CUSTOMER_ID.release();
		_Y_RL_SEC.release();
		_Y_SHORT_NAME.release();
		_R_REDO_CCRG_RISK_LIMIT_PARAM.release();
		_F_CUSTOMER.release();
		_FN_REDO_CCRG_RL_BAL_MAIN.release();
		_Y_DESCRI_RELATION.release();
		_F_REDO_CCRG_RL_BAL_MAIN.release();
		_Y_RELA_POS = 0;
		_R_REDO_RISK_GROUP.release();
		_Y_RL_UNSEC.release();
		_R_HEAD_DATA_2.release();
		_R_HEAD_DATA_1.release();
		_DATA_EACH_PLAN.release();
		_Y_SHORT_NAME_CUS.release();
		_R_RELATION.release();
		_R_REDO_CCRG_RL_BAL_MAIN.release();
		_Y_LIMIT_ID.release();
		_FN_REDO_CCRG_RISK_LIMIT_PARAM.release();
		_Y_NO_FIELDS.release();
		_Y_AVAILABLE_AMT.release();
		_R_DETAIL.release();
		_PROCESS_GOAHEAD = 0;
		_Y_NO_RELATION.release();
		_Y_RL_GNRAL_DESC.release();
		_R_RL_SEC.release();
		_Y_RELA_DESC.release();
		_FN_REDO_RISK_GROUP.release();
		_Y_RELATION_DESC_CUS.release();
		_PASSED_CHAR.release();
		_F_RELATION.release();
		_FN_CUSTOMER.release();
		_Y_EB_LOOK_ID.release();
		_F_REDO_CCRG_RISK_LIMIT_PARM.release();
		_R_RL_UNSEC.release();
		_Y_RISK_LIMIT.release();
		_R_EB_LOOKUP.release();
		_Y_RELATION_ID.release();
		_Y_RISK_GROUP.release();
		_Y_REL_CUS_ID.release();
		_Y_MAX_AMOUNT.release();
	}
  
  	protected void GOSUB(int label_) {GOSUB(label_, true); }
	/**
	 * When stack is true, checkCallStack runs first and any exception it throws marks the session
	 * for exit and turns the call into LABEL_EXIT. Only main can be dispatched; the result goes to
	 * check.
	 */
	protected void GOSUB(int label_, boolean stack)
	{
		int ret_ = LABEL_NULL;
		if (stack) {
		try {
			checkCallStack("-gs:" + getLabelName(label_)); } 
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label_ = LABEL_EXIT;
			ret_ = LABEL_EXIT;
		}
		}
	switch(label_)
		{
		case main: ret_ = main(); break;
		}
		check(ret_);
	}
  
  	/**
  	 * Same as GOSUB without the call-stack check; invoke uses it for a positive label returned by
  	 * main.
  	 */
  	protected void CB(int label_) { GOSUB(label_, false); }

	/**
	 * Returns the label name for a label constant; main and unknown values give "".
	 */
	private java.lang.String getLabelName(int label_)
	{
		if (label_ == lbl_INITIALISE) return "INITIALISE";
		if (label_ == lbl_GET_RISK_LIMIT_AMT) return "GET_RISK_LIMIT_AMT";
		if (label_ == lbl_GET_RISK_LIMIT_DESC) return "GET_RISK_LIMIT_DESC";
		if (label_ == lbl_GET_DESC_LIMIT) return "GET_DESC_LIMIT";
		if (label_ == lbl_PROCESS_RISK_LIMIT_GROUP) return "PROCESS_RISK_LIMIT_GROUP";
		if (label_ == lbl_GET_APROVED_AMOUNT_TO_RISK_TOTAL) return "GET_APROVED_AMOUNT_TO_RISK_TOTAL";
		if (label_ == lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
		if (label_ == lbl_GET_HEAD_DATA) return "GET_HEAD_DATA";
		if (label_ == lbl_PROCESS) return "PROCESS";
		if (label_ == lbl_OPEN_FILES) return "OPEN_FILES";
		if (label_ == lbl_GET_DATA_DETAIL) return "GET_DATA_DETAIL";
		return "";
	}
	/**
	 * Static cache shared by getParamList and getParamListStatic; both build the same one-entry
	 * list.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.ENQ";
		}
		 return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_DATA_ENQ};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.ENQ";
		}
		 return _paramList_;
	}
  	/**
  	 * Collects public fields, inherited ones included, whose names start with the marker prefix,
  	 * strips the prefix, turns "_" into "." and joins the names with field marks; with no such
  	 * fields the result is an empty jVar.
  	 */
  	public jVar getDataStructureNames() {
		
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for ( Field field : this.getClass().getFields() ) {		
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) names.append( sFM );
				first = false;
				names.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString()); 
	}
	/**
	 * Reads the static String[] held by the marker field for the given name and joins its entries
	 * with field marks; any failure, such as no such field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object varName1) {
		
		String name = varName1.toString();
		StringBuilder names = new StringBuilder();

		try {
			Field fileldList = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (fileldList != null) {
				String[] listFields = (String[])fileldList.get(null);
				boolean first = true;
				for ( String fieldName : listFields) {		
					if ( !first ) names.append( sFM );
					first = false;
					names.append( fieldName );
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(names.toString()); 
	}	
  	/**
  	 * Lists the three subroutines this routine calls: OPF, TXT and F.READ.
  	 */
  	public static java.lang.String[] getDependenciesStatic() {
		return new String[] {"OPF","TXT","F.READ"};	
	}
  	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.CCRG.RL.BAL.MAIN.NOFILE.b";	
	}
  	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.CCRG.RL.BAL.MAIN.NOFILE.b";	
	}
	public java.lang.String getCompileInfo() {
		return "1701693084825\t04 Dec 2023 18:01:24\tDEVUSER\t3";	
	}
  	public static java.lang.String getCompileInfoStatic() {
		return "1701693084825\t04 Dec 2023 18:01:24\tDEVUSER\t3";	
	}
  	/**
  	 * Package name under which this routine is registered.
  	 */
  	public java.lang.String getPackageBasic() {
		return "APAP.REDOENQ";	
	}
  	public static java.lang.String getPackageBasicStatic() {
		return "APAP.REDOENQ";	
	}	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
