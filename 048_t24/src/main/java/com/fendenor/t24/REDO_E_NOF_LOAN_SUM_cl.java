/*
 * Builds a loan balance summary for an enquiry. It reads the DATE, LOAN.STATUS and LOAN.NUMBER
 * selections, then processes either the one arrangement found through an ACCOUNT record or every
 * arrangement whose ARR.STATUS is neither AUTH nor UNAUTH. For each arrangement that has balances,
 * it appends one '*'-separated field to the Y.FINAL.ARRAY parameter. invoke runs main, whose
 * INSERT__I__ methods bind session commons before MAIN_PARA drives the label methods in order.
 * Those methods share state only through the jVar fields and return -1 to continue; any other
 * value, such as LABEL_EXIT, is passed straight up.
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
 * Runtime for the routine named REDO.E.NOF.LOAN.SUM. One instance per session is kept in the
 * runtime cache, so its fields outlive a call and are rebuilt by create or cleared by reset before
 * the instance is reused.
 */
@SuppressWarnings("all")
public class REDO_E_NOF_LOAN_SUM_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ; stays null until that getter is first called.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * True while keepMoving is polling; stopMoving sets it false so that loop can end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ drive every do/while loop below. Each loop exits when
	 * _isBreak_ is set or its REMOVE test fails. Afterwards all three are put back to false, false
	 * and true, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init builds fresh jVars with create. stack turns it false once the
	 * session cache accepts this instance; after that, init only resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and returned as is afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	// ------------------------------------------------------------------
	// Local Variables
	// ------------------------------------------------------------------
	public jVar _D_RANGE_AND_VALUE, _PASSED_CHAR, _FN_AA_ACCOUNT_DETAILS, _Y_BAL_DETAIL_LIST, _D_FIELDS, _Y_END_DATE, _FN_RE_STAT_REP_LINE, _FN_ACCOUNT, _Y_POS_VAL2, _Y_POS_VAL1, _Y_AC_ERR, _Y_RE_REQ_ASSET_VALUES, _DATE_OPTIONS, _FIELD_POS, _Y_LOAN_STAT_INIT, _Y_RE_STAT_REP_VAL, _CATEG_VAL, _Y_SEL_LOAN_NUM_POS, _RETURN_COND1, _Y_CUST_ERR, _LOAN_STATUS_VAL, _Y_AA_ACT_PROPERTY_DUM_LIST, _R_RE_STAT_REP_LINE, _R_ACCOUNT, _Y_CUST_SECTOR_VAL, _Y_AA_ARRANGE_SEL_POS, _ARR_STATUS_VAL, _Y_SEL_LOAN_NUM_VAL, _Y_TOT_AA_ACT_PROP_CNT, _R_AA_ARRANGEMENT, _FIELD_ARRAY, _APPL_ARRAY, _F_AA_ARRANGEMENT, _CURRENCY_VAL, _Y_AA_LAST_ACT_PROPERTY_LIST, _F_RE_STAT_REP_LINE, _Y_AA_ACCT_DET_ERR, _Y_AA_ACT_PROPERTY, _Y_LOAN_STAT_POS, _Y_RE_SUPER_ACCT_DUM_VAL, _Y_RE_STAT_REP_VAL_ARRAY, _Y_START_DATE, _FN_AA_ARRANGEMENT, _AL_ID_TYPE_VAL, _Y_AA_ACT_PROP_POS, _Y_ACC_PROPERTY, _Y_ARR_AGE_STATUS, _Y_SEL_LOAN_STATUS_POS, _Y_AA_ARRANGE_INIT_CNT, _Y_SEL_LOAN_STAT_VAL, _Y_RE_STAT_SEL_LIST, _Y_LOAN_OD_SEL_STAT, _F_AA_ACCOUNT_DETAILS, _Y_AA_ARRANGE_SEL_LIST, _Y_BAL_DET_DATE_CNT, _Y_RE_STAT_REP_ASSET2, _Y_RE_CUR_ACCT_DUM_DESC, _CO_CODE_VAL, _Y_RE_STAT_REP_ASSET1, _Y_SEL_LOAN_STATUS_VAL, _Y_LOAN_STAT_VAL3, _R_CUSTOMER_REC, _Y_FINAL_ARRAY, _Y_LOAN_STAT_VAL1, _Y_LOAN_STAT_VALUE, _Y_ARRANGE_CUST, _Y_ACCT_CATEG_VAL, _Y_AA_ACT_PROPERTY_LIST, _Y_RE_CUR_ACCT_VAL, _Y_RE_SEC_CATEG_ASSET_VAL, _Y_RE_CUR_ACCT_DESC, _Y_NO_OF_RE_STAT_REC, _VAR_ARR_ID, _Y_CHARGE_PROPERTY, _Y_INIT_PROP_CNT, _F_ACCOUNT, _ARR_ID1, _PRODUCT_TYPE_VAL, _Y_SEL_DATE_POS, _PASSED_NO, _X_LOAN_STATUS, _Y_TOTAL_CAP_BAL_LIST, _Y_LOAN_STAT_CNT, _Y_AA_ARRANGE_SEL_CMD, _Y_RE_STAT_SEL_ERR, _Y_SEL_DATE_VAL, _Y_RE_STAT_REP_ASSET_TYPE, _Y_AA_LOAN_NO, _Y_SEL_STAT_MATCH_VAL, _IN_PROPERTY_CLASS, _Y_SEL_LOAN_STAT, _Y_RE_STAT_ID_VAL, _Y_LINK_APPL_VAL, _Y_LOAN_STAT_VAL3_LIST, _Y_TOTAL_CAP_BAL, _R_AA_ACCOUNT_DETAILS, _RUNNING_IN_JBASE, _Y_SEL_AA_ARRANGE_ERR, _Y_ACT_PROPERTY_ARRAY, _Y_LOC_OVER_DUE_LOAN_STAT_POS, _Y_AA_ARRANGE_ERR, _ACCOUNT_TITLE_VAL, _Y_RE_STAT_REP_ERR, _RETURN_ERR1, _Y_SEL_RE_STAT_CMD, _Y_BAL_DETAIL_DATE, _BAL_DETAILS, _Y_RE_REQ_PROP_VAL, _F_CUSTOMER, _OUT_PROPERTY, _Y_NO_OF_AA_ARRNGE, _Y_SEL_AA_ARRANGEMENT, _BALANCE_AMOUNT, _FN_CUSTOMER, _POS_LOAN, _TODAY, _Y_RE_SUPER_ACCT_VAL, _PROP_CLASS1, _RETURN_IDS1, _Y_LOAN_DEFULT_STAT, _Y_ACCT_ERR, _R_ACCOUNT_REC, _BALANCE_TO_CHECK, _Y_INT_PROPERTY, _Y_AA_ACCT_DET_DATE, _Y_RE_STAT_SEL_POS, _Y_RE_CUR_ACCT_DUM_VAL, _R_CONDITION;

	// ------------------------------------------------------------------
	// Subroutine Init Start label
	// ------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	/**
	 * Returned by GOEND; main passes it up as its own result to end the run.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL (-1) to mean 'carry on'. Callers test for != -1 to
	 * decide whether to return early.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * These numbers identify each step for getLabelName and GOSUB. main is 0 and is the only label
	 * GOSUB can dispatch.
	 */
	protected static final int main = 0;

	protected static final int lbl_AA_ARR_OVERDUE_PROCESS = 1;

	protected static final int lbl_MAIN_PARA = 2;

	protected static final int lbl_GOEND = 3;

	protected static final int lbl_RE_STAT_REP_PROCESS = 4;

	protected static final int lbl_FORM_FINAL_ARRAY = 5;

	protected static final int lbl_ACCT_DETS_PROCESS = 6;

	protected static final int lbl_ASSIGN_STATUS = 7;

	protected static final int lbl_INITIALISE_PARA = 8;

	protected static final int lbl_LOAN_PROCESS = 9;

	protected static final int lbl_CHECK_SEL_CONDITIONS = 10;

	protected static final int lbl_LOCATE_PARA = 11;

	protected static final int lbl_AA_BILL_DUE_BAL_PROCESS = 12;

	protected static final int lbl_PROCESS_PARA = 13;

	protected static final int lbl_ACCOUNT_PROCESS = 14;

	protected static final int lbl_AA_ARR_ACCT_PROCESS = 15;

	protected static final int lbl_AA_ARR_OVERDUE_SUB_PROCESS = 16;

	// ------------------------------------------------------------------
	// Subroutine Init End label
	// ------------------------------------------------------------------

	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per round in move, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep. The loop in keepMoving goes on until
			// _inMove_ is false.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * The INSERT__I__ calls bind the commons first, because LOCATE_PARA and the balance step read
	 * D.FIELDS, D.RANGE.AND.VALUE and TODAY through those bindings. MAIN_PARA then does the work,
	 * and GOEND returns LABEL_STOP as main's result. If MAIN_PARA returns early with another code,
	 * GOEND is skipped.
	 */
	protected int main() {
		_l(44, true); INSERT__I__COMMON();
_l(45, true); INSERT__I__EQUATE();
_l(46, true); INSERT__I__F_AA_ARRANGEMENT();
_l(47, true); INSERT__I__F_AA_ACCOUNT();
_l(48, true); INSERT__I__F_AA_TERM_AMOUNT();
_l(49, true); INSERT__I__F_AA_CUSTOMER();
_l(50, true); INSERT__I__F_AA_CHARGE();
_l(51, true); INSERT__I__F_ACCOUNT();
_l(52, true); INSERT__I__F_CUSTOMER();
_l(53, true); INSERT__I__ENQUIRY_COMMON();
_l(54, true); INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
_l(55, true); INSERT__I__F_AA_ACTIVITY_HISTORY();
_l(56, true); INSERT__I__F_ACCT_ACTIVITY();
_l(57, true); INSERT__I__F_AA_OVERDUE();
_l(58, true); INSERT__I__F_RE_STAT_REP_LINE();
_l(59, true); INSERT__I__F_AA_ACCOUNT_DETAILS();
// _Sys_PostGlobus holds each label's result. Anything but -1, for example LABEL_EXIT after a
// called routine, is returned at once, so the whole chain of label methods unwinds.
_l(60, 180); _Sys_PostGlobus = lbl_MAIN_PARA();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(61, 180); _Sys_PostGlobus = lbl_GOEND();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(62, 257); _Sys_ReturnTo =  -1; return  -1;
	}

	/**
	 * The order matters. INITIALISE_PARA opens the files whose handles the later reads use, and
	 * LOCATE_PARA fills the selection values that CHECK_SEL_CONDITIONS branches on.
	 */
	protected int lbl_MAIN_PARA() {
		_l(67, 180); _Sys_PostGlobus = lbl_INITIALISE_PARA();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(68, 180); _Sys_PostGlobus = lbl_LOCATE_PARA();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(69, 180); _Sys_PostGlobus = lbl_CHECK_SEL_CONDITIONS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(70, 257); _Sys_ReturnTo =  -1; return  -1;
	}

	/**
	 * Opens AA.ARRANGEMENT, ACCOUNT, RE.STAT.REP.LINE and CUSTOMER through OPF, keeping each
	 * handle in its F_ variable, and empties the working values. Setting _Y_AA_ARRANGE_INIT_CNT to
	 * 1 is what lets ACCOUNT_PROCESS build its report-line cache for the first arrangement.
	 */
	protected int lbl_INITIALISE_PARA() {
		_l(74); set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
_l(75); set(_F_AA_ARRANGEMENT,"");
// Each external call gets its jVars as in-out arguments: the file name goes in and the handle
// comes back in _F_AA_ARRANGEMENT. If the session state is LABEL_EXIT afterwards, this method
// returns LABEL_EXIT instead of going on.
_l(76); if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(77); set(_R_AA_ARRANGEMENT,"");
_l(78); set(_Y_AA_ARRANGE_ERR,"");
_l(79); set(_FN_ACCOUNT,"F.ACCOUNT");
_l(80); set(_F_ACCOUNT,"");
_l(81); if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(82); set(_R_ACCOUNT_REC,"");
_l(83); set(_Y_ACCT_ERR,"");
_l(84); set(_FN_RE_STAT_REP_LINE,"F.RE.STAT.REP.LINE");
_l(85); set(_F_RE_STAT_REP_LINE,"");
_l(86); if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(87); set(_R_RE_STAT_REP_LINE,"");
_l(88); set(_Y_RE_STAT_REP_ERR,"");
_l(89); set(_FN_CUSTOMER,"F.CUSTOMER");
_l(90); set(_F_CUSTOMER,"");
_l(91); if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(92); set(_R_CUSTOMER_REC,"");
_l(93); set(_Y_CUST_ERR,"");
_l(94); set(_OUT_PROPERTY,"");
_l(95); set(_Y_SEL_LOAN_STAT_VAL,"");
_l(96); set(_Y_RE_CUR_ACCT_VAL,"");
_l(97); set(_Y_RE_CUR_ACCT_DESC,"");
_l(98); set(_Y_RE_SUPER_ACCT_VAL,"");
_l(99); set(_Y_RE_STAT_REP_VAL_ARRAY,"");
_l(100); set(_Y_RE_REQ_ASSET_VALUES,"");
_l(101); set(_Y_AA_ARRANGE_INIT_CNT,1L);
_l(102); set(_Y_SEL_STAT_MATCH_VAL,"");
_l(103); set(_Y_LOAN_STAT_INIT,"");
// _Y_TOTAL_CAP_BAL_LIST and _Y_LOAN_STAT_VAL3_LIST are parallel lists filled by
// RE_STAT_REP_PROCESS. FORM_FINAL_ARRAY empties them after each arrangement.
_l(104); set(_Y_TOTAL_CAP_BAL_LIST,"");
_l(105); set(_Y_LOAN_STAT_VAL3_LIST,"");
_l(106, 257); _Sys_ReturnTo =  -1; return  -1;
	}

	/**
	 * Reads the enquiry selections. LOCATE finds each criterion name in D.FIELDS, and the value at
	 * the same position in D.RANGE.AND.VALUE is taken. A criterion that was not entered leaves its
	 * value empty, which later steps treat as no filter.
	 */
	protected int lbl_LOCATE_PARA() {
		_l(110);
// Case 0 is the found branch, with the position stored in _Y_SEL_DATE_POS. Case 1 is not found,
// which leaves the date selection empty, so the balance step falls back to TODAY.
switch (LOCATE("DATE",_D_FIELDS,_Y_SEL_DATE_POS,3)) {
case 0:
_l(111); set(_Y_SEL_DATE_VAL,get(_D_RANGE_AND_VALUE,_Y_SEL_DATE_POS,0,0));
break;

case 1:
_l(112);
_l(113); set(_Y_SEL_DATE_VAL,"");
break;

}
_l(114);
_l(115);
switch (LOCATE("LOAN.STATUS",_D_FIELDS,_Y_SEL_LOAN_STATUS_POS,3)) {
case 0:
_l(116); set(_Y_SEL_LOAN_STATUS_VAL,get(_D_RANGE_AND_VALUE,_Y_SEL_LOAN_STATUS_POS,0,0));
break;

case 1:
_l(117);
_l(118); set(_Y_SEL_LOAN_STATUS_VAL,"");
break;

}
_l(119);
_l(120);
// Subvalue marks in the entered status become spaces. A status given as several subvalues is
// therefore compared as one space-joined string in AA_ARR_OVERDUE_SUB_PROCESS.
if (boolVal(_Y_SEL_LOAN_STATUS_VAL)) {
_l(121); CHANGE_STMT(jAtVariable.SM," ",_Y_SEL_LOAN_STATUS_VAL,null,null,null);
}
_l(122);
_l(123);
// LOAN.NUMBER is handled last. A value here switches CHECK_SEL_CONDITIONS from a full selection to
// a single arrangement.
switch (LOCATE("LOAN.NUMBER",_D_FIELDS,_Y_SEL_LOAN_NUM_POS,3)) {
case 0:
_l(124); set(_Y_SEL_LOAN_NUM_VAL,get(_D_RANGE_AND_VALUE,_Y_SEL_LOAN_NUM_POS,0,0));
break;

case 1:
_l(125);
_l(126); set(_Y_SEL_LOAN_NUM_VAL,"");
break;

}
_l(127);
_l(129, 257); _Sys_ReturnTo =  -1; return  -1;
	}

	/**
	 * With a LOAN.NUMBER, the value is used as an ACCOUNT id. Field 181 of that record gives the
	 * arrangement id, which replaces the selection value and is processed on its own. Without it,
	 * every arrangement outside AUTH and UNAUTH status is selected and handed to PROCESS_PARA.
	 */
	protected int lbl_CHECK_SEL_CONDITIONS() {
		_l(134);
if (boolVal(_Y_SEL_LOAN_NUM_VAL)) {
// The ACCOUNT handle opened in INITIALISE_PARA is reused here. The error flag goes to _Y_AC_ERR
// and is not tested before field 181 is taken.
_l(136); if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_SEL_LOAN_NUM_VAL,_R_ACCOUNT,_F_ACCOUNT,_Y_AC_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_SEL_LOAN_NUM_VAL,_R_ACCOUNT,_F_ACCOUNT,_Y_AC_ERR}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(137); set(_Y_AA_LOAN_NO,get(_R_ACCOUNT,181L,0,0));
// From here on _Y_SEL_LOAN_NUM_VAL holds the arrangement id. AA_BILL_DUE_BAL_PROCESS sees it as
// non-empty, which picks its loan-number branch.
_l(138); set(_Y_SEL_LOAN_NUM_VAL,_Y_AA_LOAN_NO);
_l(139, 180); _Sys_PostGlobus = lbl_ACCT_DETS_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(140, 180); _Sys_PostGlobus = lbl_LOAN_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
} else {
_l(141);
// The command built is 'SELECT F.AA.ARRANGEMENT WITH ARR.STATUS NE AUTH AND ARR.STATUS NE UNAUTH'.
// EB.READLIST returns the matching ids in _Y_AA_ARRANGE_SEL_LIST and their count in
// _Y_NO_OF_AA_ARRNGE.
_l(142); set(_Y_AA_ARRANGE_SEL_CMD,op_cat("SELECT ",_FN_AA_ARRANGEMENT).concat(" WITH ARR.STATUS NE AUTH AND ARR.STATUS NE UNAUTH"));
_l(143); if (session.isUnitTest()){session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {_Y_AA_ARRANGE_SEL_CMD,_Y_AA_ARRANGE_SEL_LIST,"",_Y_NO_OF_AA_ARRNGE,_Y_SEL_AA_ARRANGE_ERR}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_Y_AA_ARRANGE_SEL_CMD,_Y_AA_ARRANGE_SEL_LIST,"",_Y_NO_OF_AA_ARRNGE,_Y_SEL_AA_ARRANGE_ERR}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(144, 180); _Sys_PostGlobus = lbl_PROCESS_PARA();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(145);
_l(146, 257); _Sys_ReturnTo =  -1; return  -1;
	}

	/**
	 * Walks the selected ids with REMOVE and runs ACCT_DETS_PROCESS, then LOAN_PROCESS, for each
	 * one. An empty selection skips the loop, so nothing is added to the output.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(150);
if (boolVal(_Y_AA_ARRANGE_SEL_LIST)) {
_l(151);
do {
_isContinue_ = false;
_l(152); REMOVE(_Y_SEL_AA_ARRANGEMENT,_Y_AA_ARRANGE_SEL_LIST,_Y_AA_ARRANGE_SEL_POS);
// The test joins the id with REMOVE's delimiter code. An empty element in mid-list therefore still
// reads as true, and only the end of the list stops the loop.
_l(153); if (_isBreak_ || !(boolVal(op_cat(_Y_SEL_AA_ARRANGEMENT,_Y_AA_ARRANGE_SEL_POS)))) break;
_l(154); set(_Y_AA_LOAN_NO,_Y_SEL_AA_ARRANGEMENT);
_l(155, 180); _Sys_PostGlobus = lbl_ACCT_DETS_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(156, 180); _Sys_PostGlobus = lbl_LOAN_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Counted only after an arrangement is fully processed. ACCOUNT_PROCESS thus sees 1 only for the
// first arrangement and builds its report-line cache once per run.
_l(157); set(_Y_AA_ARRANGE_INIT_CNT,op_add(_Y_AA_ARRANGE_INIT_CNT,1L));
_l(158);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(159);
_l(160, 257); _Sys_ReturnTo =  -1; return  -1;
	}

	/**
	 * Opens AA.ACCOUNT.DETAILS on each call, clears the record, the date and _X_LOAN_STATUS, then
	 * reads the record for _Y_AA_LOAN_NO. On a clean read, field 3 becomes the start date for the
	 * balance enquiry and field 7 the ageing code for ASSIGN_STATUS. On a failed read the date
	 * stays empty and no status label is set.
	 */
	protected int lbl_ACCT_DETS_PROCESS() {
		_l(164); set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");
_l(165); set(_F_AA_ACCOUNT_DETAILS,"");
_l(166); if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(167); set(_R_AA_ACCOUNT_DETAILS,"");
_l(168); set(_Y_AA_ACCT_DET_ERR,"");
_l(169); set(_Y_AA_ACCT_DET_DATE,"");
_l(170); set(_X_LOAN_STATUS,"");
// The read error goes to _Y_AA_ACCT_DET_ERR. An empty error means the record was found.
_l(171); if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS,_Y_AA_LOAN_NO,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_Y_AA_ACCT_DET_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS,_Y_AA_LOAN_NO,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_Y_AA_ACCT_DET_ERR}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(172);
if (boolVal(NOT(_Y_AA_ACCT_DET_ERR))) {
_l(173); set(_Y_AA_ACCT_DET_DATE,get(_R_AA_ACCOUNT_DETAILS,3L,0,0));
_l(174); set(_Y_ARR_AGE_STATUS,get(_R_AA_ACCOUNT_DETAILS,7L,0,0));
_l(175, 180); _Sys_PostGlobus = lbl_ASSIGN_STATUS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(176);
_l(177, 257); _Sys_ReturnTo =  -1; return  -1;
	}

	/**
	 * Maps the ageing code to a label: DEL1 or CUR gives 'Current 0-30 Days', DEL gives 'Overdue
	 * 31-90 Days', NAB gives 'Overdue more 90 Days'. Any other code leaves _X_LOAN_STATUS empty.
	 * Each test compares against a different literal, so at most one label is set per call.
	 */
	protected int lbl_ASSIGN_STATUS() {
		_l(181);
if (boolVal(op_or(op_equal(_Y_ARR_AGE_STATUS,"DEL1"), op_equal(_Y_ARR_AGE_STATUS,"CUR")))) {
// Value position -1 appends a new value to field 1. ACCT_DETS_PROCESS cleared _X_LOAN_STATUS just
// before, so the label ends up as its only value.
_l(182); set(_X_LOAN_STATUS,1,-1,0,"Current 0-30 Days");
}
_l(183);
_l(184);
if (boolVal(op_equal(_Y_ARR_AGE_STATUS,"DEL"))) {
_l(185); set(_X_LOAN_STATUS,1,-1,0,"Overdue 31-90 Days");
}
_l(186);
_l(187);
if (boolVal(op_equal(_Y_ARR_AGE_STATUS,"NAB"))) {
_l(188); set(_X_LOAN_STATUS,1,-1,0,"Overdue more 90 Days");
}
_l(189);
_l(190, 257); _Sys_ReturnTo =  -1; return  -1;
	}

	/**
	 * Reads the arrangement. If the read fails, nothing more is done for it and it adds no output.
	 * Otherwise it keeps field 11 in _ARR_STATUS_VAL, 8 in _CURRENCY_VAL, 9 in _CO_CODE_VAL, 14 in
	 * _Y_LINK_APPL_VAL and 1 in _Y_ARRANGE_CUST. It then runs the account, condition, overdue and
	 * final-array steps, each using values the previous one left in fields.
	 */
	protected int lbl_LOAN_PROCESS() {
		_l(194); if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT,_Y_AA_LOAN_NO,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_Y_AA_ARRANGE_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT,_Y_AA_LOAN_NO,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_Y_AA_ARRANGE_ERR}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(195); set(_Y_CUST_SECTOR_VAL,"");
_l(196); set(_Y_ACCT_CATEG_VAL,"");
_l(197);
if (boolVal(NOT(_Y_AA_ARRANGE_ERR))) {
_l(198); set(_ARR_STATUS_VAL,get(_R_AA_ARRANGEMENT,11L,0,0));
_l(199); set(_CURRENCY_VAL,get(_R_AA_ARRANGEMENT,8L,0,0));
_l(200); set(_CO_CODE_VAL,get(_R_AA_ARRANGEMENT,9L,0,0));
_l(201); set(_Y_LINK_APPL_VAL,get(_R_AA_ARRANGEMENT,14L,0,0));
_l(202); set(_Y_ARRANGE_CUST,get(_R_AA_ARRANGEMENT,1L,0,0));
// Reads the customer named in field 1 of the arrangement. Field 23 of that record becomes the
// second part of the report-line key built in RE_STAT_REP_PROCESS.
_l(203); if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,_Y_ARRANGE_CUST,_R_CUSTOMER_REC,_F_CUSTOMER,_Y_CUST_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_Y_ARRANGE_CUST,_R_CUSTOMER_REC,_F_CUSTOMER,_Y_CUST_ERR}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(204); set(_Y_CUST_SECTOR_VAL,get(_R_CUSTOMER_REC,23L,0,0));
_l(205, 180); _Sys_PostGlobus = lbl_ACCOUNT_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(206, 180); _Sys_PostGlobus = lbl_AA_ARR_ACCT_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(207, 180); _Sys_PostGlobus = lbl_AA_ARR_OVERDUE_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(208, 180); _Sys_PostGlobus = lbl_AA_ARR_OVERDUE_SUB_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(209, 180); _Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(210);
_l(211, 257); _Sys_ReturnTo =  -1; return  -1;
	}

	/**
	 * Reads the linked ACCOUNT record, when there is one, for its field 2. That value is copied
	 * into _Y_ACCT_CATEG_VAL as the first part of the report-line key. For the first arrangement
	 * only, it also selects every RE.STAT.REP.LINE id and caches one field per line in
	 * _Y_RE_STAT_REP_VAL_ARRAY.
	 */
	protected int lbl_ACCOUNT_PROCESS() {
		_l(215);
if (boolVal(_Y_LINK_APPL_VAL)) {
_l(216); if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_LINK_APPL_VAL,_R_ACCOUNT_REC,_F_ACCOUNT,_Y_ACCT_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_LINK_APPL_VAL,_R_ACCOUNT_REC,_F_ACCOUNT,_Y_ACCT_ERR}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(217); set(_CATEG_VAL,"");
_l(218);
// _CATEG_VAL is cleared before the read, so a failed read leaves an empty category rather than the
// last one.
if (boolVal(NOT(_Y_ACCT_ERR))) {
_l(219); set(_CATEG_VAL,get(_R_ACCOUNT_REC,2L,0,0));
}
_l(220);
}
_l(221);
_l(222); set(_Y_ACCT_CATEG_VAL,_CATEG_VAL);
_l(223);
// Running this block once per run means later arrangements search the same cached list instead of
// selecting and reading every report line again.
if (boolVal(op_equal(_Y_AA_ARRANGE_INIT_CNT,1L))) {
_l(224); set(_Y_SEL_RE_STAT_CMD,op_cat("SELECT ",_FN_RE_STAT_REP_LINE));
_l(225); if (session.isUnitTest()){session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {_Y_SEL_RE_STAT_CMD,_Y_RE_STAT_SEL_LIST,"",_Y_NO_OF_RE_STAT_REC,_Y_RE_STAT_SEL_ERR}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_Y_SEL_RE_STAT_CMD,_Y_RE_STAT_SEL_LIST,"",_Y_NO_OF_RE_STAT_REC,_Y_RE_STAT_SEL_ERR}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(226);
do {
_isContinue_ = false;
_l(227); REMOVE(_Y_RE_STAT_ID_VAL,_Y_RE_STAT_SEL_LIST,_Y_RE_STAT_SEL_POS);
_l(228); if (_isBreak_ || !(boolVal(op_cat(_Y_RE_STAT_ID_VAL,_Y_RE_STAT_SEL_POS)))) break;
_l(229); if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_RE_STAT_REP_LINE,_Y_RE_STAT_ID_VAL,_R_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE,_Y_RE_STAT_REP_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_STAT_REP_LINE,_Y_RE_STAT_ID_VAL,_R_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE,_Y_RE_STAT_REP_ERR}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(230);
// Each cached entry has six '*'-parts: field 25, field 26, field 37, then values 2, 3 and 1 of
// field 2. For example, field 25 = 'A', 26 = 'B', 37 = 'CURACCOUNT' and field 2 = 'S' VM 'C' VM
// 'D' give 'A*B*CURACCOUNT*C*D*S'.
if (boolVal(_R_RE_STAT_REP_LINE)) {
_l(231); set(_Y_RE_STAT_REP_VAL,get(_R_RE_STAT_REP_LINE,2L,0,0));
_l(232);
if (boolVal(_Y_RE_STAT_REP_VAL)) {
_l(233); set(_Y_RE_CUR_ACCT_DUM_VAL,FIELD(_Y_RE_STAT_REP_VAL,jAtVariable.VM,2));
_l(234); set(_Y_RE_CUR_ACCT_DUM_DESC,FIELD(_Y_RE_STAT_REP_VAL,jAtVariable.VM,3));
_l(235); set(_Y_RE_SUPER_ACCT_DUM_VAL,FIELD(_Y_RE_STAT_REP_VAL,jAtVariable.VM,1));
}
_l(236);
_l(237); set(_Y_RE_STAT_REP_ASSET1,get(_R_RE_STAT_REP_LINE,25L,0,0));
_l(238); set(_Y_RE_STAT_REP_ASSET2,get(_R_RE_STAT_REP_LINE,26L,0,0));
_l(239); set(_Y_RE_STAT_REP_ASSET_TYPE,get(_R_RE_STAT_REP_LINE,37L,0,0));
}
_l(240);
// Position -1 appends a new field on every pass, so the cache gets one field per selected id, in
// selection order.
_l(241); set(_Y_RE_STAT_REP_VAL_ARRAY,-1,0,0,op_cat(_Y_RE_STAT_REP_ASSET1,"*").concat(_Y_RE_STAT_REP_ASSET2).concat("*").concat(_Y_RE_STAT_REP_ASSET_TYPE).concat("*").concat(_Y_RE_CUR_ACCT_DUM_VAL).concat("*").concat(_Y_RE_CUR_ACCT_DUM_DESC).concat("*").concat(_Y_RE_SUPER_ACCT_DUM_VAL));
_l(242);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(243);
_l(244, 257); _Sys_ReturnTo =  -1; return  -1;
	}

	/**
	 * Fetches the ACCOUNT property conditions for the arrangement. RAISE lifts the returned
	 * condition's delimiters one level so its parts can be read as fields. Field 11 becomes
	 * _AL_ID_TYPE_VAL, and field 6 becomes _PRODUCT_TYPE_VAL, which is written to the output.
	 */
	protected int lbl_AA_ARR_ACCT_PROCESS() {
		_l(248); set(_ARR_ID1,_Y_AA_LOAN_NO);
_l(249); set(_PROP_CLASS1,"ACCOUNT");
_l(250); set(_RETURN_IDS1,"");
_l(251); set(_PRODUCT_TYPE_VAL,"");
_l(252); set(_RETURN_COND1,"");
_l(253); set(_RETURN_ERR1,"");
_l(254); set(_R_CONDITION,"");
// The two empty strings fill the routine's middle arguments. The conditions come back in
// _RETURN_COND1, and any error in _RETURN_ERR1, which is not tested here.
_l(255); if (session.isUnitTest()){session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[] {_ARR_ID1,_PROP_CLASS1,"","",_RETURN_IDS1,_RETURN_COND1,_RETURN_ERR1}); } else { AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_ARR_ID1,_PROP_CLASS1,"","",_RETURN_IDS1,_RETURN_COND1,_RETURN_ERR1}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(256); set(_R_CONDITION,RAISE(_RETURN_COND1));
_l(257); set(_AL_ID_TYPE_VAL,get(_R_CONDITION,11L,0,0));
_l(258); set(_ACCOUNT_TITLE_VAL,get(_R_CONDITION,6L,0,0));
_l(259); set(_PRODUCT_TYPE_VAL,_ACCOUNT_TITLE_VAL);
_l(260, 257); _Sys_ReturnTo =  -1; return  -1;
	}

	/**
	 * Fetches the OVERDUE conditions into _R_CONDITION. It also asks MULTI.GET.LOC.REF for the
	 * position of L.LOAN.STATUS.1 among the local fields of AA.PRD.DES.OVERDUE. _VAR_ARR_ID is set
	 * here for AA.GET.PROPERTY.NAME in the balance step, so this step has to run before it.
	 */
	protected int lbl_AA_ARR_OVERDUE_PROCESS() {
		_l(264); set(_ARR_ID1,_Y_AA_LOAN_NO);
_l(265); set(_PROP_CLASS1,"OVERDUE");
_l(266); set(_RETURN_IDS1,"");
_l(267); set(_RETURN_COND1,"");
_l(268); set(_RETURN_ERR1,"");
_l(269); set(_R_CONDITION,"");
_l(270); if (session.isUnitTest()){session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[] {_ARR_ID1,_PROP_CLASS1,"","",_RETURN_IDS1,_RETURN_COND1,_RETURN_ERR1}); } else { AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_ARR_ID1,_PROP_CLASS1,"","",_RETURN_IDS1,_RETURN_COND1,_RETURN_ERR1}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(271); set(_R_CONDITION,RAISE(_RETURN_COND1));
_l(272); set(_APPL_ARRAY,"AA.PRD.DES.OVERDUE");
_l(273); set(_FIELD_ARRAY,"L.LOAN.STATUS.1");
_l(274); set(_FIELD_POS,"");
_l(275); if (session.isUnitTest()){session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[] {_APPL_ARRAY,_FIELD_ARRAY,_FIELD_POS}); } else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL_ARRAY,_FIELD_ARRAY,_FIELD_POS}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// Only value 1, subvalue 1 of the returned positions is used, since a single field name was asked
// for.
_l(276); set(_Y_LOC_OVER_DUE_LOAN_STAT_POS,get(_FIELD_POS,1L,1,0));
_l(277); set(_VAR_ARR_ID,_Y_AA_LOAN_NO);
_l(278, 257); _Sys_ReturnTo =  -1; return  -1;
	}

	/**
	 * Reads this loan's status from field 33 of the overdue condition, at the value position found
	 * above. It then builds the list of balance-type prefixes: CUR, DUE, UNC and ACC, followed by
	 * field 9 of the condition. Each prefix runs AA_BILL_DUE_BAL_PROCESS; with a LOAN.STATUS
	 * selection, that happens only when the selection equals this loan's status.
	 */
	protected int lbl_AA_ARR_OVERDUE_SUB_PROCESS() {
		_l(282); set(_Y_LOAN_STAT_VALUE,"");
_l(283); set(_Y_LOAN_STAT_VALUE,get(_R_CONDITION,33,_Y_LOC_OVER_DUE_LOAN_STAT_POS,1));
_l(284); set(_LOAN_STATUS_VAL,"");
_l(285); set(_Y_LOAN_DEFULT_STAT,"");
_l(286); set(_Y_LOAN_OD_SEL_STAT,"");
_l(288); set(_Y_LOAN_DEFULT_STAT,op_cat("CUR",Character.valueOf(jAtVariable.SM)).concat("DUE").concat(jAtVariable.SM).concat("UNC").concat(jAtVariable.SM).concat("ACC"));
_l(289); set(_Y_LOAN_OD_SEL_STAT,get(_R_CONDITION,9L,0,0));
_l(291); set(_LOAN_STATUS_VAL,op_cat(_Y_LOAN_DEFULT_STAT,Character.valueOf(jAtVariable.SM)).concat(_Y_LOAN_OD_SEL_STAT));
// Example: with field 9 = 'GRC', _LOAN_STATUS_VAL is CUR, DUE, UNC, ACC and GRC as subvalues.
// After this CHANGE they become five fields, so DCOUNT below gives 5 and the loop runs five times.
_l(292); CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_LOAN_STATUS_VAL,null,null,null);
_l(293);
if (boolVal(_LOAN_STATUS_VAL)) {
_l(295); set(_Y_LOAN_STAT_CNT,DCOUNT(_LOAN_STATUS_VAL,Character.valueOf(jAtVariable.FM)));
_l(296); set(_Y_LOAN_STAT_INIT,1L);
_l(297);
if (boolVal(_Y_LOAN_STAT_CNT)) {
_l(298);
do {
_isContinue_ = false;
_l(299); REMOVE(_Y_LOAN_STAT_VAL1,_LOAN_STATUS_VAL,_Y_LOAN_STAT_POS);
// REMOVE runs before the test, so _Y_LOAN_STAT_VAL1 holds the prefix for the current pass, CUR on
// the first. The loop ends once _Y_LOAN_STAT_INIT passes the count.
_l(300); if (_isBreak_ || !(boolVal(op_le(_Y_LOAN_STAT_INIT,_Y_LOAN_STAT_CNT)))) break;
_l(301);
if (boolVal(_Y_SEL_LOAN_STATUS_VAL)) {
_l(302);
// On a match, _Y_SEL_STAT_MATCH_VAL becomes 1. This makes AA_BILL_DUE_BAL_PROCESS rebuild the
// property list for every prefix and skip its save-and-restore branches.
if (boolVal(op_equal(_Y_SEL_LOAN_STATUS_VAL,_Y_LOAN_STAT_VALUE))) {
_l(303); set(_Y_SEL_LOAN_STAT_VAL,_Y_LOAN_STAT_VALUE);
_l(304); set(_Y_SEL_STAT_MATCH_VAL,1L);
_l(305, 180); _Sys_PostGlobus = lbl_AA_BILL_DUE_BAL_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(306);
} else {
// No status filter: every prefix of this arrangement is processed.
_l(307);
_l(308, 180); _Sys_PostGlobus = lbl_AA_BILL_DUE_BAL_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(309);
_l(310); set(_Y_LOAN_STAT_INIT,op_add(_Y_LOAN_STAT_INIT,1L));
_l(311);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(312);
}
_l(313);
_l(314, 257); _Sys_ReturnTo =  -1; return  -1;
	}

	/**
	 * Gathers the property names for the ACCOUNT, INTEREST and CHARGE classes of _VAR_ARR_ID. For
	 * each property, it asks AA.GET.PERIOD.BALANCES for the balance named prefix plus property,
	 * between the account-details date and the selected date or TODAY. The last balance found is
	 * passed to RE_STAT_REP_PROCESS.
	 */
	protected int lbl_AA_BILL_DUE_BAL_PROCESS() {
		_l(318);
// The property list is rebuilt only for the first prefix, or for every prefix once a status filter
// has matched. Otherwise the list from the first prefix is reused through the branches below.
if (boolVal(op_or(op_equal(_Y_LOAN_STAT_INIT,1L), op_equal(_Y_SEL_STAT_MATCH_VAL,1L)))) {
_l(319); set(_Y_ACT_PROPERTY_ARRAY,"");
_l(320); set(_Y_AA_LAST_ACT_PROPERTY_LIST,"");
_l(321); set(_Y_AA_ACT_PROPERTY_DUM_LIST,"");
_l(322); set(_Y_AA_ACT_PROPERTY_LIST,"");
_l(323); set(_Y_ACC_PROPERTY,"");
_l(324); set(_Y_INT_PROPERTY,"");
_l(325); set(_Y_CHARGE_PROPERTY,"");
_l(326); set(_OUT_PROPERTY,"");
_l(327); set(_IN_PROPERTY_CLASS,"ACCOUNT");
// Each lookup first empties _OUT_PROPERTY, so a class with no property returns an empty name
// instead of the previous one.
_l(328); if (session.isUnitTest()){session.findStub(new String[]{"AA.GET.PROPERTY.NAME"}).invoke(new Object[] {_VAR_ARR_ID,_IN_PROPERTY_CLASS,_OUT_PROPERTY}); } else { AA_GET_PROPERTY_NAME_cl.INSTANCE(session).invoke(new Object[] {_VAR_ARR_ID,_IN_PROPERTY_CLASS,_OUT_PROPERTY}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(329); set(_Y_ACC_PROPERTY,_OUT_PROPERTY);
_l(330);
// _Y_AA_ACT_PROPERTY_DUM_LIST is seeded with the ACCOUNT property name only when one was found.
// _Y_AA_ACT_PROPERTY_LIST takes its value at the end of this block.
if (boolVal(_Y_ACC_PROPERTY)) {
_l(331); set(_Y_AA_ACT_PROPERTY_DUM_LIST,_Y_ACC_PROPERTY);
}
_l(332);
_l(333); set(_OUT_PROPERTY,"");
_l(334); set(_Y_TOTAL_CAP_BAL,"");
_l(335); set(_IN_PROPERTY_CLASS,"INTEREST");
_l(336); if (session.isUnitTest()){session.findStub(new String[]{"AA.GET.PROPERTY.NAME"}).invoke(new Object[] {_VAR_ARR_ID,_IN_PROPERTY_CLASS,_OUT_PROPERTY}); } else { AA_GET_PROPERTY_NAME_cl.INSTANCE(session).invoke(new Object[] {_VAR_ARR_ID,_IN_PROPERTY_CLASS,_OUT_PROPERTY}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(337); set(_Y_INT_PROPERTY,_OUT_PROPERTY);
_l(338);
if (boolVal(_Y_INT_PROPERTY)) {
_l(339); _Y_AA_ACT_PROPERTY_DUM_LIST.concat(jAtVariable.FM).concat(_Y_INT_PROPERTY);
}
_l(340);
_l(341); set(_OUT_PROPERTY,"");
_l(342); set(_IN_PROPERTY_CLASS,"CHARGE");
_l(343); if (session.isUnitTest()){session.findStub(new String[]{"AA.GET.PROPERTY.NAME"}).invoke(new Object[] {_VAR_ARR_ID,_IN_PROPERTY_CLASS,_OUT_PROPERTY}); } else { AA_GET_PROPERTY_NAME_cl.INSTANCE(session).invoke(new Object[] {_VAR_ARR_ID,_IN_PROPERTY_CLASS,_OUT_PROPERTY}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(344); set(_Y_CHARGE_PROPERTY,_OUT_PROPERTY);
_l(345);
if (boolVal(_Y_CHARGE_PROPERTY)) {
_l(346); _Y_AA_ACT_PROPERTY_DUM_LIST.concat(jAtVariable.FM).concat(_Y_CHARGE_PROPERTY);
}
_l(347);
_l(348); set(_Y_AA_ACT_PROPERTY_LIST,_Y_AA_ACT_PROPERTY_DUM_LIST);
}
_l(349);
_l(350);
// With a DATE but no LOAN.STATUS, the first prefix saves the property list in
// _Y_AA_LAST_ACT_PROPERTY_LIST and each later prefix copies it back, so every prefix walks the
// same properties.
if (boolVal(op_and(op_ne(_Y_SEL_DATE_VAL,""), op_equal(_Y_SEL_LOAN_STATUS_VAL,"")))) {
_l(351);
if (boolVal(op_equal(_Y_LOAN_STAT_INIT,1L))) {
_l(352); set(_Y_AA_LAST_ACT_PROPERTY_LIST,_Y_AA_ACT_PROPERTY_LIST);
} else {
_l(353);
_l(354); set(_Y_AA_ACT_PROPERTY_LIST,_Y_AA_LAST_ACT_PROPERTY_LIST);
}
_l(355);
}
_l(356);
_l(357);
// Same save and restore when no selection was given and no status matched.
if (boolVal(op_and(op_and(op_equal(_Y_SEL_LOAN_NUM_VAL,""), op_equal(_Y_SEL_DATE_VAL,"")), op_equal(_Y_SEL_STAT_MATCH_VAL,""))) ) {
_l(358);
if (boolVal(op_equal(_Y_LOAN_STAT_INIT,1L))) {
_l(359); set(_Y_AA_LAST_ACT_PROPERTY_LIST,_Y_AA_ACT_PROPERTY_LIST);
} else {
_l(360);
_l(361); set(_Y_AA_ACT_PROPERTY_LIST,_Y_AA_LAST_ACT_PROPERTY_LIST);
}
_l(362);
}
_l(363);
_l(364);
// Same save and restore when only the loan number is set, by the selection or by
// CHECK_SEL_CONDITIONS, and no status matched.
if (boolVal(op_and(op_and(op_ne(_Y_SEL_LOAN_NUM_VAL,""), op_equal(_Y_SEL_DATE_VAL,"")), op_equal(_Y_SEL_STAT_MATCH_VAL,""))) ) {
_l(365);
if (boolVal(op_equal(_Y_LOAN_STAT_INIT,1L))) {
_l(366); set(_Y_AA_LAST_ACT_PROPERTY_LIST,_Y_AA_ACT_PROPERTY_LIST);
} else {
_l(367);
_l(368); set(_Y_AA_ACT_PROPERTY_LIST,_Y_AA_LAST_ACT_PROPERTY_LIST);
}
_l(369);
}
_l(370);
// Example: ACCOUNT, INTEREST and CHARGE joined by field marks count as 3, so the loop below
// handles three properties.
_l(371); set(_Y_TOT_AA_ACT_PROP_CNT,DCOUNT(_Y_AA_ACT_PROPERTY_LIST,Character.valueOf(jAtVariable.FM)));
_l(372); set(_Y_INIT_PROP_CNT,1L);
_l(373);
// _Y_SEL_LOAN_STAT changes only when the current prefix is non-empty; an empty prefix leaves the
// previous one in place.
if (boolVal(_Y_LOAN_STAT_VAL1)) {
_l(374); set(_Y_SEL_LOAN_STAT,_Y_LOAN_STAT_VAL1);
}
_l(375);
_l(377);
if (boolVal(_Y_AA_ACT_PROPERTY_LIST)) {
_l(378);
do {
_isContinue_ = false;
_l(379); REMOVE(_Y_AA_ACT_PROPERTY,_Y_AA_ACT_PROPERTY_LIST,_Y_AA_ACT_PROP_POS);
_l(380); if (_isBreak_ || !(boolVal(op_le(_Y_INIT_PROP_CNT,_Y_TOT_AA_ACT_PROP_CNT)))) break;
_l(381); set(_Y_RE_CUR_ACCT_VAL,"");
_l(382); set(_Y_RE_CUR_ACCT_DESC,"");
_l(383); set(_Y_RE_SUPER_ACCT_VAL,"");
// Prefix and property are joined with no separator: CUR with ACCOUNT gives 'CURACCOUNT'. The same
// string is both the balance type queried and the key for the report-line lookup and the totals.
_l(384); set(_Y_LOAN_STAT_VAL3,op_cat(_Y_SEL_LOAN_STAT,_Y_AA_ACT_PROPERTY));
_l(385); set(_BALANCE_TO_CHECK,op_cat(_Y_SEL_LOAN_STAT,_Y_AA_ACT_PROPERTY));
_l(386); set(_DATE_OPTIONS,"");
// Only field 4 of the options is set, to ECB; the other option fields stay empty.
_l(387); set(_DATE_OPTIONS,4,0,0,"ECB");
_l(388); set(_BALANCE_AMOUNT,"");
_l(389); set(_Y_TOTAL_CAP_BAL,"");
_l(390); set(_Y_START_DATE,"");
_l(391); set(_Y_END_DATE,"");
_l(392);
// The start date is the account-details date from field 3 when present, else empty. The end date
// is the DATE selection, else TODAY from the common.
if (boolVal(_Y_AA_ACCT_DET_DATE)) {
_l(393); set(_Y_START_DATE,_Y_AA_ACCT_DET_DATE);
}
_l(394);
_l(395);
if (boolVal(_Y_SEL_DATE_VAL)) {
_l(396); set(_Y_END_DATE,_Y_SEL_DATE_VAL);
} else {
_l(397);
_l(398); set(_Y_END_DATE,_TODAY);
}
_l(399);
// The balance is read for the linked account id, not the arrangement id. Results come back in
// _BAL_DETAILS.
_l(400); if (session.isUnitTest()){session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[] {_Y_LINK_APPL_VAL,_BALANCE_TO_CHECK,_DATE_OPTIONS,_Y_START_DATE,_Y_END_DATE,"",_BAL_DETAILS,""}); } else { AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[] {_Y_LINK_APPL_VAL,_BALANCE_TO_CHECK,_DATE_OPTIONS,_Y_START_DATE,_Y_END_DATE,"",_BAL_DETAILS,""}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(401);
// Field 1 of the result holds dates as values. The value in field 4 at the last date's position is
// taken as the balance. Example: dates d1 VM d2 VM d3 give a count of 3, so value 3 of field 4 is
// used.
if (boolVal(_BAL_DETAILS)) {
_l(402); set(_Y_BAL_DETAIL_DATE,get(_BAL_DETAILS,1L,0,0));
_l(403); set(_Y_BAL_DET_DATE_CNT,DCOUNT(_Y_BAL_DETAIL_DATE,Character.valueOf(jAtVariable.VM)));
_l(404); set(_Y_BAL_DETAIL_LIST,get(_BAL_DETAILS,4,_Y_BAL_DET_DATE_CNT,0));
_l(405);
// _Y_TOTAL_CAP_BAL was emptied earlier in this pass, so this test always passes and the last
// balance is stored.
if (boolVal(NOT(_Y_TOTAL_CAP_BAL))) {
_l(406); set(_Y_TOTAL_CAP_BAL,_Y_BAL_DETAIL_LIST);
}
_l(407);
}
_l(408);
// The counter moves on before RE_STAT_REP_PROCESS, which reads _Y_LOAN_STAT_VAL3 and
// _Y_TOTAL_CAP_BAL from this pass.
_l(409); set(_Y_INIT_PROP_CNT,op_add(_Y_INIT_PROP_CNT,1L));
_l(410, 180); _Sys_PostGlobus = lbl_RE_STAT_REP_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(412);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(413);
_l(415, 257); _Sys_ReturnTo =  -1; return  -1;
	}

	/**
	 * Looks up the cached report line whose key matches category*sector*balance type. If that
	 * line's third part equals the balance type, parts 4, 5 and 6 become _Y_RE_CUR_ACCT_VAL,
	 * _Y_RE_CUR_ACCT_DESC and _Y_RE_SUPER_ACCT_VAL. It then adds the absolute balance to the
	 * running total for that balance type.
	 */
	protected int lbl_RE_STAT_REP_PROCESS() {
		_l(419); set(_Y_RE_SEC_CATEG_ASSET_VAL,"");
_l(420); set(_Y_RE_SEC_CATEG_ASSET_VAL,op_cat(_Y_ACCT_CATEG_VAL,"*").concat(_Y_CUST_SECTOR_VAL).concat("*").concat(_Y_LOAN_STAT_VAL3));
_l(421); set(_Y_RE_REQ_ASSET_VALUES,"");
_l(422);
// FINDSTR searches for the key as a substring of the cache's fields and sets _Y_POS_VAL1 and
// _Y_POS_VAL2 to its first occurrence; case 0 means found. Example: key '3001*1000*CURACCOUNT' is
// found in entry '3001*1000*CURACCOUNT*X*Y*Z'. A substring can also match inside another entry,
// which the third-part check below guards against.
switch (FINDSTR(_Y_RE_SEC_CATEG_ASSET_VAL,_Y_RE_STAT_REP_VAL_ARRAY,null,_Y_POS_VAL1,_Y_POS_VAL2,null,1)) {
case 0:
_l(423); set(_Y_RE_REQ_ASSET_VALUES,get(_Y_RE_STAT_REP_VAL_ARRAY,_Y_POS_VAL1,_Y_POS_VAL2,0));
break;

}
_l(424);
_l(425);
if (boolVal(_Y_RE_REQ_ASSET_VALUES)) {
_l(426); set(_Y_RE_REQ_PROP_VAL,"");
// fGet splits on '*'. Part 3 of 'A*B*CURACCOUNT*C*D*S' is 'CURACCOUNT', the asset-type part of the
// cached entry.
_l(427); set(_Y_RE_REQ_PROP_VAL,fGet(_Y_RE_REQ_ASSET_VALUES,"*",3,1));
_l(428);
if (boolVal(op_equal(_Y_LOAN_STAT_VAL3,_Y_RE_REQ_PROP_VAL))) {
_l(429); set(_Y_RE_CUR_ACCT_VAL,fGet(_Y_RE_REQ_ASSET_VALUES,"*",4,1));
_l(430); set(_Y_RE_CUR_ACCT_DESC,fGet(_Y_RE_REQ_ASSET_VALUES,"*",5,1));
_l(431); set(_Y_RE_SUPER_ACCT_VAL,fGet(_Y_RE_REQ_ASSET_VALUES,"*",6,1));
}
_l(432);
}
_l(433);
_l(434);
// An empty balance adds nothing. A balance type already in _Y_LOAN_STAT_VAL3_LIST adds to the
// total at the same position. A new one is appended to both lists, which keeps them aligned.
// Example: -250 for CURACCOUNT appends 250; a later 100 for the same type makes it 350.
if (boolVal(_Y_TOTAL_CAP_BAL)) {
_l(436);
switch (LOCATE(_Y_LOAN_STAT_VAL3,_Y_LOAN_STAT_VAL3_LIST,_POS_LOAN,3)) {
case 0:
_l(437); set(_Y_TOTAL_CAP_BAL_LIST,_POS_LOAN,0,0,op_add(get(_Y_TOTAL_CAP_BAL_LIST,_POS_LOAN,0,0),ABS(_Y_TOTAL_CAP_BAL)));
break;

case 1:
_l(438);
_l(439); set(_Y_TOTAL_CAP_BAL_LIST,-1,0,0,ABS(_Y_TOTAL_CAP_BAL));
_l(440); set(_Y_LOAN_STAT_VAL3_LIST,-1,0,0,_Y_LOAN_STAT_VAL3);
break;

}
_l(441);
}
_l(442);
_l(443, 257); _Sys_ReturnTo =  -1; return  -1;
	}

	protected int lbl_FORM_FINAL_ARRAY() {
		// Field marks in both lists become value marks so each list fits inside one '*'-part of
		// the output field. For example, totals 250 FM 40 become 250 VM 40.
		_l(449); CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_TOTAL_CAP_BAL_LIST,null,null,null);
_l(450); CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_LOAN_STAT_VAL3_LIST,null,null,null);
_l(451);
// An arrangement with no stored balance adds no output. Otherwise a new field is appended to
// _Y_FINAL_ARRAY. It starts with the linked account id, _AL_ID_TYPE_VAL, the product type, the
// company and the balance-type list, each followed by '*'.
if (boolVal(_Y_TOTAL_CAP_BAL_LIST)) {
_l(452); set(_Y_FINAL_ARRAY,-1,0,0,op_cat(_Y_LINK_APPL_VAL,"*").concat(_AL_ID_TYPE_VAL).concat("*").concat(_PRODUCT_TYPE_VAL).concat("*").concat(_CO_CODE_VAL).concat("*") .concat(_Y_LOAN_STAT_VAL3_LIST).concat("*"));
_l(453); _Y_FINAL_ARRAY.
	concat(_Y_RE_CUR_ACCT_VAL).concat("*").concat(_Y_RE_CUR_ACCT_DESC).concat("*").concat(_Y_RE_SUPER_ACCT_VAL).concat("*").concat(_Y_TOTAL_CAP_BAL_LIST).concat("*");
_l(454); _Y_FINAL_ARRAY.
	concat(_Y_LOAN_STAT_VALUE).concat("*").concat(_ARR_STATUS_VAL).concat("*").concat(_CURRENCY_VAL).concat("*").concat(_X_LOAN_STATUS);
}
_l(455);
// Clearing both lists here keeps the totals per arrangement. Otherwise the next arrangement would
// add to this one's sums.
_l(456); set(_Y_LOAN_STAT_VAL3_LIST,"");
_l(457); set(_Y_TOTAL_CAP_BAL_LIST,"");
_l(458, 257); _Sys_ReturnTo =  -1; return  -1;
	}

	/**
	 * End of the routine: LABEL_STOP makes main return at once.
	 */
	protected int lbl_GOEND() {
	// Physical END of Basic.

	return LABEL_STOP;
	}

	/**
	 * Public entry that takes exactly one argument, the output array. On a NeedRestartException it
	 * traces a restart, clears the restart flag, replaces every working jVar through create and
	 * runs the whole call again. The loop repeats for as long as restarts are thrown.
	 */
	public jVar invoke(Object... args) {
		// check arguments
		if (args.length != 1) 
			throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.LOAN.SUM has 1 arguments ");

		while (true) {
			try {
				return invoke((Object) args[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_E_NOF_LOAN_SUM_cl", false, new jVar[] {_Y_FINAL_ARRAY});
				super.setNeedRestart(false); //Need to reinitialze from the first line 
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime the session has cached under this class name, or builds and initialises
	 * a new one. A cached instance is returned as is, without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt_ = null;
		_rt_ = session.getRuntimeCache("REDO_E_NOF_LOAN_SUM_cl");
		if (_rt_ == null) {
			_rt_ = new REDO_E_NOF_LOAN_SUM_cl();
			_rt_.init(session);
		}
		return _rt_;
	}

	/**
	 * Stores the runtime in the session cache. Only when the cache accepts it does init switch
	 * from create to reset.
	 */
	public void stack(REDO_E_NOF_LOAN_SUM_cl _rt_) {
		if (this.getSession().setRuntimeCache("REDO_E_NOF_LOAN_SUM_cl", _rt_))
			this._NeedInitialise_ = false;
	}

	/**
	 * Binds the argument as _Y_FINAL_ARRAY, traces the start and runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the
	 * original exception is kept, and if it throws, its own exception is kept. Either one is
	 * rethrown only after cleanup, so the jVars are released and the instance is cached even on
	 * failure.
	 */
	public jVar invoke(Object Y_FINAL_ARRAY) {

		// declare params
		this._Y_FINAL_ARRAY = toVarNoCache(Y_FINAL_ARRAY);

		jSession _session_ = this.getSession();
		int _prec_ = _session_.getPrecision();
		//Trace current subroutine invocation
		this.invokeStart("REDO_E_NOF_LOAN_SUM_cl", false, new jVar[]{ _Y_FINAL_ARRAY});

		JBCCatchableException jbex = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException sbcEx) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbex = sbcEx;
			} catch (JBCCatchableException sbcEx2) {
					jbex = sbcEx2;
			}
		}

		// A positive label from main is run through CB; zero or negative codes such as LABEL_STOP
		// go to check.
		if (label > 0)
			CB(label);
		else
			check(label);

		// Releases every working jVar after the run, while the argument binding and the common
		// bindings stay in place.
		this.release();
		
		//Trace current subroutine return
		this.invokeStop("REDO_E_NOF_LOAN_SUM_cl", false, new jVar[]{ _Y_FINAL_ARRAY});

		// Puts back the precision saved at entry, undoing the PRECISION call made by
		// INSERT__I__COMMON.
		_session_.setPrecision(_prec_);
		
		// Caching the instance here is what lets the next INSTANCE call return it without building
		// a new runtime.
		this.stack(this);
		if(jbex != null)
			throw jbex;

		// return value
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.NOF.LOAN.SUM";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.NOF.LOAN.SUM";
	}

	public int getNbLines() {
		return 358;
	}

	public static int getNbLinesStatic() {
		return 358;
	}

	/**
	 * Names every working variable with its scope in parentheses: '(jVar)' for a local, or
	 * '(Common:block:slot)' for a common binding, such as D.FIELDS at ENQ slot 114 bound by
	 * INSERT__I__ENQUIRY_COMMON. getVarValue and setVarValue accept these names with or without
	 * the suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[128];

			_varList_[0] = "ACCOUNT.TITLE.VAL(jVar)";
			_varList_[1] = "AL.ID.TYPE.VAL(jVar)";
			_varList_[2] = "APPL.ARRAY(jVar)";
			_varList_[3] = "ARR.ID1(jVar)";
			_varList_[4] = "ARR.STATUS.VAL(jVar)";
			_varList_[5] = "BAL.DETAILS(jVar)";
			_varList_[6] = "BALANCE.AMOUNT(jVar)";
			_varList_[7] = "BALANCE.TO.CHECK(jVar)";
			_varList_[8] = "CATEG.VAL(jVar)";
			_varList_[9] = "CO.CODE.VAL(jVar)";
			_varList_[10] = "CURRENCY.VAL(jVar)";
			_varList_[11] = "D.FIELDS(Common:ENQ:114)";
			_varList_[12] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[13] = "DATE.OPTIONS(jVar)";
			_varList_[14] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[15] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[16] = "F.ACCOUNT(jVar)";
			_varList_[17] = "F.CUSTOMER(jVar)";
			_varList_[18] = "F.RE.STAT.REP.LINE(jVar)";
			_varList_[19] = "FIELD.ARRAY(jVar)";
			_varList_[20] = "FIELD.POS(jVar)";
			_varList_[21] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[22] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[23] = "FN.ACCOUNT(jVar)";
			_varList_[24] = "FN.CUSTOMER(jVar)";
			_varList_[25] = "FN.RE.STAT.REP.LINE(jVar)";
			_varList_[26] = "IN.PROPERTY.CLASS(jVar)";
			_varList_[27] = "LOAN.STATUS.VAL(jVar)";
			_varList_[28] = "OUT.PROPERTY(jVar)";
			_varList_[29] = "PASSED.CHAR(jVar)";
			_varList_[30] = "PASSED.NO(jVar)";
			_varList_[31] = "POS.LOAN(jVar)";
			_varList_[32] = "PRODUCT.TYPE.VAL(jVar)";
			_varList_[33] = "PROP.CLASS1(jVar)";
			_varList_[34] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[35] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[36] = "R.ACCOUNT(jVar)";
			_varList_[37] = "R.ACCOUNT.REC(jVar)";
			_varList_[38] = "R.CONDITION(jVar)";
			_varList_[39] = "R.CUSTOMER.REC(jVar)";
			_varList_[40] = "R.RE.STAT.REP.LINE(jVar)";
			_varList_[41] = "RETURN.COND1(jVar)";
			_varList_[42] = "RETURN.ERR1(jVar)";
			_varList_[43] = "RETURN.IDS1(jVar)";
			_varList_[44] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[45] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[46] = "VAR.ARR.ID(jVar)";
			_varList_[47] = "X.LOAN.STATUS(jVar)";
			_varList_[48] = "Y.AA.ACCT.DET.DATE(jVar)";
			_varList_[49] = "Y.AA.ACCT.DET.ERR(jVar)";
			_varList_[50] = "Y.AA.ACT.PROP.POS(jVar)";
			_varList_[51] = "Y.AA.ACT.PROPERTY(jVar)";
			_varList_[52] = "Y.AA.ACT.PROPERTY.DUM.LIST(jVar)";
			_varList_[53] = "Y.AA.ACT.PROPERTY.LIST(jVar)";
			_varList_[54] = "Y.AA.ARRANGE.ERR(jVar)";
			_varList_[55] = "Y.AA.ARRANGE.INIT.CNT(jVar)";
			_varList_[56] = "Y.AA.ARRANGE.SEL.CMD(jVar)";
			_varList_[57] = "Y.AA.ARRANGE.SEL.LIST(jVar)";
			_varList_[58] = "Y.AA.ARRANGE.SEL.POS(jVar)";
			_varList_[59] = "Y.AA.LAST.ACT.PROPERTY.LIST(jVar)";
			_varList_[60] = "Y.AA.LOAN.NO(jVar)";
			_varList_[61] = "Y.AC.ERR(jVar)";
			_varList_[62] = "Y.ACC.PROPERTY(jVar)";
			_varList_[63] = "Y.ACCT.CATEG.VAL(jVar)";
			_varList_[64] = "Y.ACCT.ERR(jVar)";
			_varList_[65] = "Y.ACT.PROPERTY.ARRAY(jVar)";
			_varList_[66] = "Y.ARR.AGE.STATUS(jVar)";
			_varList_[67] = "Y.ARRANGE.CUST(jVar)";
			_varList_[68] = "Y.BAL.DET.DATE.CNT(jVar)";
			_varList_[69] = "Y.BAL.DETAIL.DATE(jVar)";
			_varList_[70] = "Y.BAL.DETAIL.LIST(jVar)";
			_varList_[71] = "Y.CHARGE.PROPERTY(jVar)";
			_varList_[72] = "Y.CUST.ERR(jVar)";
			_varList_[73] = "Y.CUST.SECTOR.VAL(jVar)";
			_varList_[74] = "Y.END.DATE(jVar)";
			_varList_[75] = "Y.FINAL.ARRAY(jVar)";
			_varList_[76] = "Y.INIT.PROP.CNT(jVar)";
			_varList_[77] = "Y.INT.PROPERTY(jVar)";
			_varList_[78] = "Y.LINK.APPL.VAL(jVar)";
			_varList_[79] = "Y.LOAN.DEFULT.STAT(jVar)";
			_varList_[80] = "Y.LOAN.OD.SEL.STAT(jVar)";
			_varList_[81] = "Y.LOAN.STAT.CNT(jVar)";
			_varList_[82] = "Y.LOAN.STAT.INIT(jVar)";
			_varList_[83] = "Y.LOAN.STAT.POS(jVar)";
			_varList_[84] = "Y.LOAN.STAT.VAL1(jVar)";
			_varList_[85] = "Y.LOAN.STAT.VAL3(jVar)";
			_varList_[86] = "Y.LOAN.STAT.VAL3.LIST(jVar)";
			_varList_[87] = "Y.LOAN.STAT.VALUE(jVar)";
			_varList_[88] = "Y.LOC.OVER.DUE.LOAN.STAT.POS(jVar)";
			_varList_[89] = "Y.NO.OF.AA.ARRNGE(jVar)";
			_varList_[90] = "Y.NO.OF.RE.STAT.REC(jVar)";
			_varList_[91] = "Y.POS.VAL1(jVar)";
			_varList_[92] = "Y.POS.VAL2(jVar)";
			_varList_[93] = "Y.RE.CUR.ACCT.DESC(jVar)";
			_varList_[94] = "Y.RE.CUR.ACCT.DUM.DESC(jVar)";
			_varList_[95] = "Y.RE.CUR.ACCT.DUM.VAL(jVar)";
			_varList_[96] = "Y.RE.CUR.ACCT.VAL(jVar)";
			_varList_[97] = "Y.RE.REQ.ASSET.VALUES(jVar)";
			_varList_[98] = "Y.RE.REQ.PROP.VAL(jVar)";
			_varList_[99] = "Y.RE.SEC.CATEG.ASSET.VAL(jVar)";
			_varList_[100] = "Y.RE.STAT.ID.VAL(jVar)";
			_varList_[101] = "Y.RE.STAT.REP.ASSET.TYPE(jVar)";
			_varList_[102] = "Y.RE.STAT.REP.ASSET1(jVar)";
			_varList_[103] = "Y.RE.STAT.REP.ASSET2(jVar)";
			_varList_[104] = "Y.RE.STAT.REP.ERR(jVar)";
			_varList_[105] = "Y.RE.STAT.REP.VAL(jVar)";
			_varList_[106] = "Y.RE.STAT.REP.VAL.ARRAY(jVar)";
			_varList_[107] = "Y.RE.STAT.SEL.ERR(jVar)";
			_varList_[108] = "Y.RE.STAT.SEL.LIST(jVar)";
			_varList_[109] = "Y.RE.STAT.SEL.POS(jVar)";
			_varList_[110] = "Y.RE.SUPER.ACCT.DUM.VAL(jVar)";
			_varList_[111] = "Y.RE.SUPER.ACCT.VAL(jVar)";
			_varList_[112] = "Y.SEL.AA.ARRANGE.ERR(jVar)";
			_varList_[113] = "Y.SEL.AA.ARRANGEMENT(jVar)";
			_varList_[114] = "Y.SEL.DATE.POS(jVar)";
			_varList_[115] = "Y.SEL.DATE.VAL(jVar)";
			_varList_[116] = "Y.SEL.LOAN.NUM.POS(jVar)";
			_varList_[117] = "Y.SEL.LOAN.NUM.VAL(jVar)";
			_varList_[118] = "Y.SEL.LOAN.STAT(jVar)";
			_varList_[119] = "Y.SEL.LOAN.STAT.VAL(jVar)";
			_varList_[120] = "Y.SEL.LOAN.STATUS.POS(jVar)";
			_varList_[121] = "Y.SEL.LOAN.STATUS.VAL(jVar)";
			_varList_[122] = "Y.SEL.RE.STAT.CMD(jVar)";
			_varList_[123] = "Y.SEL.STAT.MATCH.VAL(jVar)";
			_varList_[124] = "Y.START.DATE(jVar)";
			_varList_[125] = "Y.TOT.AA.ACT.PROP.CNT(jVar)";
			_varList_[126] = "Y.TOTAL.CAP.BAL(jVar)";
			_varList_[127] = "Y.TOTAL.CAP.BAL.LIST(jVar)";
		}
		return _varList_;
	}

  /**
   * Reads a variable by its dotted name for inspection. A trailing '(scope)' is cut off, the rest
   * is mapped to a field name by jSystem.convertNameVar, and the field is looked up by reflection
   * in this class, then in its superclass. A jVar field is returned through toExternalString. Any
   * lookup or access failure returns 'N/A'.
   */
  public String getVarValue(String varName) {
  
	int pos = varName.lastIndexOf("(");
	String cacheScope = "jVar";
	// pos > 0 means only a suffix after the first character is split off; 'Y.FINAL.ARRAY(jVar)'
	// gives scope 'jVar' and name 'Y.FINAL.ARRAY'.
	if (pos > 0) {

		// get cache scope info
		cacheScope = varName.substring(pos+1, varName.length()-1);

		// get varNmae
		varName = varName.substring(0, pos);
	}
  
	varName = jSystem.convertNameVar(varName);

	try {      
		Field field = null;
		Class<?> c = this.getClass();
		String type = "unknow";
		try {
			field = c.getDeclaredField(varName);
			type = field.getType().getName();
		} catch (NoSuchFieldException err) {
								// A name missing from both classes throws NoSuchFieldException
								// here, which the outer catch turns into 'N/A'.
								field = this.getClass().getSuperclass().getDeclaredField(varName);
			type = field.getType().getName();
		}
		      
		if (type.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		} else if (type.equals("String")) {
			return (String)field.get(this);
		} else {
			if(type.equals("unknow")) {
				try {
					jVar var =(jVar)field.get(this);
					return var.toExternalString();
				}catch(Exception e) {
					try {
						return (String) field.get(this);
					}catch(Exception f) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception g) {
						
						}
					}
				}
				return "N/A";
			}else {
				jVar var =(jVar)field.get(this);
				return var.toExternalString();
			}
		}
      } catch (Exception e) { return "N/A"; }
  }

		
  /**
   * Writes a variable by dotted name. Unlike getVarValue, the part in parentheses chooses how:
   * 'long' parses and sets a long field, 'String' stores the text, and anything else, including no
   * suffix, calls set on the existing jVar. Returns the new value, or '! Failure !' on any
   * exception, such as text that Long.parseLong rejects.
   */
  public String setVarValue(String varName, String newValue) {
	  
	int pos = varName.lastIndexOf("(");  
	String cacheScope = "jVar";
	if (pos > 0) {
		
		// get cache scope info
		cacheScope = varName.substring(pos+1, varName.length()-1);

		// get varNmae
		varName = varName.substring(0, pos);
	}
	
	varName = jSystem.convertNameVar(varName);
	
	try {
		Field field = null;
		Class<?> c = this.getClass();

		try {
			field = c.getDeclaredField(varName);
		} catch (NoSuchFieldException err) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
      
		// The scope comes from the caller's suffix, not the field's real type. A mismatch, such as
		// '(long)' on a jVar field, throws and gives '! Failure !'.
		if (cacheScope.equals("long")) {
			field.setLong(this, Long.parseLong(newValue));
			return newValue;
		} else if (cacheScope.equals("String")) {
				field.set(this, newValue);
			 return newValue;
		} else {
			jVar var =(jVar)field.get(this);
			var.set(newValue);
			return newValue;
		}
	} catch (Exception e) { return "! Failure !"; }
  }


	/**
	 * Empty insert step called by main; returns 0 and changes no state, like the other one-line
	 * INSERT__I__ methods.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}
	public int INSERT__I__F_AA_OVERDUE() {
		return 0;
	}
	public int INSERT__I__F_AA_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__F_RE_STAT_REP_LINE() {
		return 0;
	}
	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}
	/**
	 * Binds D.FIELDS and D.RANGE.AND.VALUE to slots 114 and 117 of the session's ENQ common, once
	 * per instance. They are left out of create, reset and release, so later runs keep the same
	 * bindings.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
	if (_D_FIELDS == null) 
		_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
	if (_D_RANGE_AND_VALUE == null) 
		_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
	return 0;
	}
	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}
	public int INSERT__I__F_AA_CUSTOMER() {
		return 0;
	}
	/**
	 * Binds TODAY and RUNNING.IN.JBASE to their named common slots once per instance, empties
	 * _PASSED_NO and _PASSED_CHAR, and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON() {
	if (_TODAY == null) 
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	if (_RUNNING_IN_JBASE == null) 
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(253, "I_COMMON", false); set(_PASSED_NO,"");
_l(254, "I_COMMON", false); set(_PASSED_CHAR,"");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
if (boolVal(_RUNNING_IN_JBASE)) {
// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke restores the caller's
// setting after the run.
_l(261, "I_COMMON", false); PRECISION(13);
} else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false); PRECISION(6);
}
_l(264, "I_COMMON", false);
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
	 * Lets the superclass attach the session, then builds new jVars on first use, or resets the
	 * existing ones when the instance has already been cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

  	/**
  	 * Looks first in this field, then in the session component cache, and creates and caches a new
  	 * component only when both are empty. The value returned by putComponentInCache is the one
  	 * kept.
  	 */
  	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}

	return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable except the four common bindings and
	 * _Y_FINAL_ARRAY, which invoke binds from its argument.
	 */
	public void create() {
		_PASSED_CHAR= jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS= jVarFactory.get();
		_Y_BAL_DETAIL_LIST= jVarFactory.get();
		_Y_END_DATE= jVarFactory.get();
		_FN_RE_STAT_REP_LINE= jVarFactory.get();
		_FN_ACCOUNT= jVarFactory.get();
		_Y_POS_VAL2= jVarFactory.get();
		_Y_POS_VAL1= jVarFactory.get();
		_Y_AC_ERR= jVarFactory.get();
		_Y_RE_REQ_ASSET_VALUES= jVarFactory.get();
		_DATE_OPTIONS= jVarFactory.get();
		_FIELD_POS= jVarFactory.get();
		_Y_LOAN_STAT_INIT= jVarFactory.get();
		_Y_RE_STAT_REP_VAL= jVarFactory.get();
		_CATEG_VAL= jVarFactory.get();
		_Y_SEL_LOAN_NUM_POS= jVarFactory.get();
		_RETURN_COND1= jVarFactory.get();
		_Y_CUST_ERR= jVarFactory.get();
		_LOAN_STATUS_VAL= jVarFactory.get();
		_Y_AA_ACT_PROPERTY_DUM_LIST= jVarFactory.get();
		_R_RE_STAT_REP_LINE= jVarFactory.get();
		_R_ACCOUNT= jVarFactory.get();
		_Y_CUST_SECTOR_VAL= jVarFactory.get();
		_Y_AA_ARRANGE_SEL_POS= jVarFactory.get();
		_ARR_STATUS_VAL= jVarFactory.get();
		_Y_SEL_LOAN_NUM_VAL= jVarFactory.get();
		_Y_TOT_AA_ACT_PROP_CNT= jVarFactory.get();
		_R_AA_ARRANGEMENT= jVarFactory.get();
		_FIELD_ARRAY= jVarFactory.get();
		_APPL_ARRAY= jVarFactory.get();
		_F_AA_ARRANGEMENT= jVarFactory.get();
		_CURRENCY_VAL= jVarFactory.get();
		_Y_AA_LAST_ACT_PROPERTY_LIST= jVarFactory.get();
		_F_RE_STAT_REP_LINE= jVarFactory.get();
		_Y_AA_ACCT_DET_ERR= jVarFactory.get();
		_Y_AA_ACT_PROPERTY= jVarFactory.get();
		_Y_LOAN_STAT_POS= jVarFactory.get();
		_Y_RE_SUPER_ACCT_DUM_VAL= jVarFactory.get();
		_Y_RE_STAT_REP_VAL_ARRAY= jVarFactory.get();
		_Y_START_DATE= jVarFactory.get();
		_FN_AA_ARRANGEMENT= jVarFactory.get();
		_AL_ID_TYPE_VAL= jVarFactory.get();
		_Y_AA_ACT_PROP_POS= jVarFactory.get();
		_Y_ACC_PROPERTY= jVarFactory.get();
		_Y_ARR_AGE_STATUS= jVarFactory.get();
		_Y_SEL_LOAN_STATUS_POS= jVarFactory.get();
		_Y_AA_ARRANGE_INIT_CNT= jVarFactory.get();
		_Y_SEL_LOAN_STAT_VAL= jVarFactory.get();
		_Y_RE_STAT_SEL_LIST= jVarFactory.get();
		_Y_LOAN_OD_SEL_STAT= jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS= jVarFactory.get();
		_Y_AA_ARRANGE_SEL_LIST= jVarFactory.get();
		_Y_BAL_DET_DATE_CNT= jVarFactory.get();
		_Y_RE_STAT_REP_ASSET2= jVarFactory.get();
		_Y_RE_CUR_ACCT_DUM_DESC= jVarFactory.get();
		_CO_CODE_VAL= jVarFactory.get();
		_Y_RE_STAT_REP_ASSET1= jVarFactory.get();
		_Y_SEL_LOAN_STATUS_VAL= jVarFactory.get();
		_Y_LOAN_STAT_VAL3= jVarFactory.get();
		_R_CUSTOMER_REC= jVarFactory.get();
		_Y_LOAN_STAT_VAL1= jVarFactory.get();
		_Y_LOAN_STAT_VALUE= jVarFactory.get();
		_Y_ARRANGE_CUST= jVarFactory.get();
		_Y_ACCT_CATEG_VAL= jVarFactory.get();
		_Y_AA_ACT_PROPERTY_LIST= jVarFactory.get();
		_Y_RE_CUR_ACCT_VAL= jVarFactory.get();
		_Y_RE_SEC_CATEG_ASSET_VAL= jVarFactory.get();
		_Y_RE_CUR_ACCT_DESC= jVarFactory.get();
		_Y_NO_OF_RE_STAT_REC= jVarFactory.get();
		_VAR_ARR_ID= jVarFactory.get();
		_Y_CHARGE_PROPERTY= jVarFactory.get();
		_Y_INIT_PROP_CNT= jVarFactory.get();
		_F_ACCOUNT= jVarFactory.get();
		_ARR_ID1= jVarFactory.get();
		_PRODUCT_TYPE_VAL= jVarFactory.get();
		_Y_SEL_DATE_POS= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_X_LOAN_STATUS= jVarFactory.get();
		_Y_TOTAL_CAP_BAL_LIST= jVarFactory.get();
		_Y_LOAN_STAT_CNT= jVarFactory.get();
		_Y_AA_ARRANGE_SEL_CMD= jVarFactory.get();
		_Y_RE_STAT_SEL_ERR= jVarFactory.get();
		_Y_SEL_DATE_VAL= jVarFactory.get();
		_Y_RE_STAT_REP_ASSET_TYPE= jVarFactory.get();
		_Y_AA_LOAN_NO= jVarFactory.get();
		_Y_SEL_STAT_MATCH_VAL= jVarFactory.get();
		_IN_PROPERTY_CLASS= jVarFactory.get();
		_Y_SEL_LOAN_STAT= jVarFactory.get();
		_Y_RE_STAT_ID_VAL= jVarFactory.get();
		_Y_LINK_APPL_VAL= jVarFactory.get();
		_Y_LOAN_STAT_VAL3_LIST= jVarFactory.get();
		_Y_TOTAL_CAP_BAL= jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS= jVarFactory.get();
		_Y_SEL_AA_ARRANGE_ERR= jVarFactory.get();
		_Y_ACT_PROPERTY_ARRAY= jVarFactory.get();
		_Y_LOC_OVER_DUE_LOAN_STAT_POS= jVarFactory.get();
		_Y_AA_ARRANGE_ERR= jVarFactory.get();
		_ACCOUNT_TITLE_VAL= jVarFactory.get();
		_Y_RE_STAT_REP_ERR= jVarFactory.get();
		_RETURN_ERR1= jVarFactory.get();
		_Y_SEL_RE_STAT_CMD= jVarFactory.get();
		_Y_BAL_DETAIL_DATE= jVarFactory.get();
		_BAL_DETAILS= jVarFactory.get();
		_Y_RE_REQ_PROP_VAL= jVarFactory.get();
		_F_CUSTOMER= jVarFactory.get();
		_OUT_PROPERTY= jVarFactory.get();
		_Y_NO_OF_AA_ARRNGE= jVarFactory.get();
		_Y_SEL_AA_ARRANGEMENT= jVarFactory.get();
		_BALANCE_AMOUNT= jVarFactory.get();
		_FN_CUSTOMER= jVarFactory.get();
		_POS_LOAN= jVarFactory.get();
		_Y_RE_SUPER_ACCT_VAL= jVarFactory.get();
		_PROP_CLASS1= jVarFactory.get();
		_RETURN_IDS1= jVarFactory.get();
		_Y_LOAN_DEFULT_STAT= jVarFactory.get();
		_Y_ACCT_ERR= jVarFactory.get();
		_R_ACCOUNT_REC= jVarFactory.get();
		_BALANCE_TO_CHECK= jVarFactory.get();
		_Y_INT_PROPERTY= jVarFactory.get();
		_Y_AA_ACCT_DET_DATE= jVarFactory.get();
		_Y_RE_STAT_SEL_POS= jVarFactory.get();
		_Y_RE_CUR_ACCT_DUM_VAL= jVarFactory.get();
		_R_CONDITION= jVarFactory.get();
	}

	/**
	 * Resets, in place, the same jVars that create allocated; init uses this when the instance is
	 * reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset(); 
		_FN_AA_ACCOUNT_DETAILS.reset(); 
		_Y_BAL_DETAIL_LIST.reset(); 
		_Y_END_DATE.reset(); 
		_FN_RE_STAT_REP_LINE.reset(); 
		_FN_ACCOUNT.reset(); 
		_Y_POS_VAL2.reset(); 
		_Y_POS_VAL1.reset(); 
		_Y_AC_ERR.reset(); 
		_Y_RE_REQ_ASSET_VALUES.reset(); 
		_DATE_OPTIONS.reset(); 
		_FIELD_POS.reset(); 
		_Y_LOAN_STAT_INIT.reset(); 
		_Y_RE_STAT_REP_VAL.reset(); 
		_CATEG_VAL.reset(); 
		_Y_SEL_LOAN_NUM_POS.reset(); 
		_RETURN_COND1.reset(); 
		_Y_CUST_ERR.reset(); 
		_LOAN_STATUS_VAL.reset(); 
		_Y_AA_ACT_PROPERTY_DUM_LIST.reset(); 
		_R_RE_STAT_REP_LINE.reset(); 
		_R_ACCOUNT.reset(); 
		_Y_CUST_SECTOR_VAL.reset(); 
		_Y_AA_ARRANGE_SEL_POS.reset(); 
		_ARR_STATUS_VAL.reset(); 
		_Y_SEL_LOAN_NUM_VAL.reset(); 
		_Y_TOT_AA_ACT_PROP_CNT.reset(); 
		_R_AA_ARRANGEMENT.reset(); 
		_FIELD_ARRAY.reset(); 
		_APPL_ARRAY.reset(); 
		_F_AA_ARRANGEMENT.reset(); 
		_CURRENCY_VAL.reset(); 
		_Y_AA_LAST_ACT_PROPERTY_LIST.reset(); 
		_F_RE_STAT_REP_LINE.reset(); 
		_Y_AA_ACCT_DET_ERR.reset(); 
		_Y_AA_ACT_PROPERTY.reset(); 
		_Y_LOAN_STAT_POS.reset(); 
		_Y_RE_SUPER_ACCT_DUM_VAL.reset(); 
		_Y_RE_STAT_REP_VAL_ARRAY.reset(); 
		_Y_START_DATE.reset(); 
		_FN_AA_ARRANGEMENT.reset(); 
		_AL_ID_TYPE_VAL.reset(); 
		_Y_AA_ACT_PROP_POS.reset(); 
		_Y_ACC_PROPERTY.reset(); 
		_Y_ARR_AGE_STATUS.reset(); 
		_Y_SEL_LOAN_STATUS_POS.reset(); 
		_Y_AA_ARRANGE_INIT_CNT.reset(); 
		_Y_SEL_LOAN_STAT_VAL.reset(); 
		_Y_RE_STAT_SEL_LIST.reset(); 
		_Y_LOAN_OD_SEL_STAT.reset(); 
		_F_AA_ACCOUNT_DETAILS.reset(); 
		_Y_AA_ARRANGE_SEL_LIST.reset(); 
		_Y_BAL_DET_DATE_CNT.reset(); 
		_Y_RE_STAT_REP_ASSET2.reset(); 
		_Y_RE_CUR_ACCT_DUM_DESC.reset(); 
		_CO_CODE_VAL.reset(); 
		_Y_RE_STAT_REP_ASSET1.reset(); 
		_Y_SEL_LOAN_STATUS_VAL.reset(); 
		_Y_LOAN_STAT_VAL3.reset(); 
		_R_CUSTOMER_REC.reset(); 
		_Y_LOAN_STAT_VAL1.reset(); 
		_Y_LOAN_STAT_VALUE.reset(); 
		_Y_ARRANGE_CUST.reset(); 
		_Y_ACCT_CATEG_VAL.reset(); 
		_Y_AA_ACT_PROPERTY_LIST.reset(); 
		_Y_RE_CUR_ACCT_VAL.reset(); 
		_Y_RE_SEC_CATEG_ASSET_VAL.reset(); 
		_Y_RE_CUR_ACCT_DESC.reset(); 
		_Y_NO_OF_RE_STAT_REC.reset(); 
		_VAR_ARR_ID.reset(); 
		_Y_CHARGE_PROPERTY.reset(); 
		_Y_INIT_PROP_CNT.reset(); 
		_F_ACCOUNT.reset(); 
		_ARR_ID1.reset(); 
		_PRODUCT_TYPE_VAL.reset(); 
		_Y_SEL_DATE_POS.reset(); 
		_PASSED_NO.reset(); 
		_X_LOAN_STATUS.reset(); 
		_Y_TOTAL_CAP_BAL_LIST.reset(); 
		_Y_LOAN_STAT_CNT.reset(); 
		_Y_AA_ARRANGE_SEL_CMD.reset(); 
		_Y_RE_STAT_SEL_ERR.reset(); 
		_Y_SEL_DATE_VAL.reset(); 
		_Y_RE_STAT_REP_ASSET_TYPE.reset(); 
		_Y_AA_LOAN_NO.reset(); 
		_Y_SEL_STAT_MATCH_VAL.reset(); 
		_IN_PROPERTY_CLASS.reset(); 
		_Y_SEL_LOAN_STAT.reset(); 
		_Y_RE_STAT_ID_VAL.reset(); 
		_Y_LINK_APPL_VAL.reset(); 
		_Y_LOAN_STAT_VAL3_LIST.reset(); 
		_Y_TOTAL_CAP_BAL.reset(); 
		_R_AA_ACCOUNT_DETAILS.reset(); 
		_Y_SEL_AA_ARRANGE_ERR.reset(); 
		_Y_ACT_PROPERTY_ARRAY.reset(); 
		_Y_LOC_OVER_DUE_LOAN_STAT_POS.reset(); 
		_Y_AA_ARRANGE_ERR.reset(); 
		_ACCOUNT_TITLE_VAL.reset(); 
		_Y_RE_STAT_REP_ERR.reset(); 
		_RETURN_ERR1.reset(); 
		_Y_SEL_RE_STAT_CMD.reset(); 
		_Y_BAL_DETAIL_DATE.reset(); 
		_BAL_DETAILS.reset(); 
		_Y_RE_REQ_PROP_VAL.reset(); 
		_F_CUSTOMER.reset(); 
		_OUT_PROPERTY.reset(); 
		_Y_NO_OF_AA_ARRNGE.reset(); 
		_Y_SEL_AA_ARRANGEMENT.reset(); 
		_BALANCE_AMOUNT.reset(); 
		_FN_CUSTOMER.reset(); 
		_POS_LOAN.reset(); 
		_Y_RE_SUPER_ACCT_VAL.reset(); 
		_PROP_CLASS1.reset(); 
		_RETURN_IDS1.reset(); 
		_Y_LOAN_DEFULT_STAT.reset(); 
		_Y_ACCT_ERR.reset(); 
		_R_ACCOUNT_REC.reset(); 
		_BALANCE_TO_CHECK.reset(); 
		_Y_INT_PROPERTY.reset(); 
		_Y_AA_ACCT_DET_DATE.reset(); 
		_Y_RE_STAT_SEL_POS.reset(); 
		_Y_RE_CUR_ACCT_DUM_VAL.reset(); 
		_R_CONDITION.reset(); 
	}

	/**
	 * Unlike reset and release, this also clears _Y_FINAL_ARRAY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_FN_AA_ACCOUNT_DETAILS.CLEAR(); 
		_Y_BAL_DETAIL_LIST.CLEAR(); 
		_Y_END_DATE.CLEAR(); 
		_FN_RE_STAT_REP_LINE.CLEAR(); 
		_FN_ACCOUNT.CLEAR(); 
		_Y_POS_VAL2.CLEAR(); 
		_Y_POS_VAL1.CLEAR(); 
		_Y_AC_ERR.CLEAR(); 
		_Y_RE_REQ_ASSET_VALUES.CLEAR(); 
		_DATE_OPTIONS.CLEAR(); 
		_FIELD_POS.CLEAR(); 
		_Y_LOAN_STAT_INIT.CLEAR(); 
		_Y_RE_STAT_REP_VAL.CLEAR(); 
		_CATEG_VAL.CLEAR(); 
		_Y_SEL_LOAN_NUM_POS.CLEAR(); 
		_RETURN_COND1.CLEAR(); 
		_Y_CUST_ERR.CLEAR(); 
		_LOAN_STATUS_VAL.CLEAR(); 
		_Y_AA_ACT_PROPERTY_DUM_LIST.CLEAR(); 
		_R_RE_STAT_REP_LINE.CLEAR(); 
		_R_ACCOUNT.CLEAR(); 
		_Y_CUST_SECTOR_VAL.CLEAR(); 
		_Y_AA_ARRANGE_SEL_POS.CLEAR(); 
		_ARR_STATUS_VAL.CLEAR(); 
		_Y_SEL_LOAN_NUM_VAL.CLEAR(); 
		_Y_TOT_AA_ACT_PROP_CNT.CLEAR(); 
		_R_AA_ARRANGEMENT.CLEAR(); 
		_FIELD_ARRAY.CLEAR(); 
		_APPL_ARRAY.CLEAR(); 
		_F_AA_ARRANGEMENT.CLEAR(); 
		_CURRENCY_VAL.CLEAR(); 
		_Y_AA_LAST_ACT_PROPERTY_LIST.CLEAR(); 
		_F_RE_STAT_REP_LINE.CLEAR(); 
		_Y_AA_ACCT_DET_ERR.CLEAR(); 
		_Y_AA_ACT_PROPERTY.CLEAR(); 
		_Y_LOAN_STAT_POS.CLEAR(); 
		_Y_RE_SUPER_ACCT_DUM_VAL.CLEAR(); 
		_Y_RE_STAT_REP_VAL_ARRAY.CLEAR(); 
		_Y_START_DATE.CLEAR(); 
		_FN_AA_ARRANGEMENT.CLEAR(); 
		_AL_ID_TYPE_VAL.CLEAR(); 
		_Y_AA_ACT_PROP_POS.CLEAR(); 
		_Y_ACC_PROPERTY.CLEAR(); 
		_Y_ARR_AGE_STATUS.CLEAR(); 
		_Y_SEL_LOAN_STATUS_POS.CLEAR(); 
		_Y_AA_ARRANGE_INIT_CNT.CLEAR(); 
		_Y_SEL_LOAN_STAT_VAL.CLEAR(); 
		_Y_RE_STAT_SEL_LIST.CLEAR(); 
		_Y_LOAN_OD_SEL_STAT.CLEAR(); 
		_F_AA_ACCOUNT_DETAILS.CLEAR(); 
		_Y_AA_ARRANGE_SEL_LIST.CLEAR(); 
		_Y_BAL_DET_DATE_CNT.CLEAR(); 
		_Y_RE_STAT_REP_ASSET2.CLEAR(); 
		_Y_RE_CUR_ACCT_DUM_DESC.CLEAR(); 
		_CO_CODE_VAL.CLEAR(); 
		_Y_RE_STAT_REP_ASSET1.CLEAR(); 
		_Y_SEL_LOAN_STATUS_VAL.CLEAR(); 
		_Y_LOAN_STAT_VAL3.CLEAR(); 
		_R_CUSTOMER_REC.CLEAR(); 
		_Y_FINAL_ARRAY.CLEAR(); 
		_Y_LOAN_STAT_VAL1.CLEAR(); 
		_Y_LOAN_STAT_VALUE.CLEAR(); 
		_Y_ARRANGE_CUST.CLEAR(); 
		_Y_ACCT_CATEG_VAL.CLEAR(); 
		_Y_AA_ACT_PROPERTY_LIST.CLEAR(); 
		_Y_RE_CUR_ACCT_VAL.CLEAR(); 
		_Y_RE_SEC_CATEG_ASSET_VAL.CLEAR(); 
		_Y_RE_CUR_ACCT_DESC.CLEAR(); 
		_Y_NO_OF_RE_STAT_REC.CLEAR(); 
		_VAR_ARR_ID.CLEAR(); 
		_Y_CHARGE_PROPERTY.CLEAR(); 
		_Y_INIT_PROP_CNT.CLEAR(); 
		_F_ACCOUNT.CLEAR(); 
		_ARR_ID1.CLEAR(); 
		_PRODUCT_TYPE_VAL.CLEAR(); 
		_Y_SEL_DATE_POS.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_X_LOAN_STATUS.CLEAR(); 
		_Y_TOTAL_CAP_BAL_LIST.CLEAR(); 
		_Y_LOAN_STAT_CNT.CLEAR(); 
		_Y_AA_ARRANGE_SEL_CMD.CLEAR(); 
		_Y_RE_STAT_SEL_ERR.CLEAR(); 
		_Y_SEL_DATE_VAL.CLEAR(); 
		_Y_RE_STAT_REP_ASSET_TYPE.CLEAR(); 
		_Y_AA_LOAN_NO.CLEAR(); 
		_Y_SEL_STAT_MATCH_VAL.CLEAR(); 
		_IN_PROPERTY_CLASS.CLEAR(); 
		_Y_SEL_LOAN_STAT.CLEAR(); 
		_Y_RE_STAT_ID_VAL.CLEAR(); 
		_Y_LINK_APPL_VAL.CLEAR(); 
		_Y_LOAN_STAT_VAL3_LIST.CLEAR(); 
		_Y_TOTAL_CAP_BAL.CLEAR(); 
		_R_AA_ACCOUNT_DETAILS.CLEAR(); 
		_Y_SEL_AA_ARRANGE_ERR.CLEAR(); 
		_Y_ACT_PROPERTY_ARRAY.CLEAR(); 
		_Y_LOC_OVER_DUE_LOAN_STAT_POS.CLEAR(); 
		_Y_AA_ARRANGE_ERR.CLEAR(); 
		_ACCOUNT_TITLE_VAL.CLEAR(); 
		_Y_RE_STAT_REP_ERR.CLEAR(); 
		_RETURN_ERR1.CLEAR(); 
		_Y_SEL_RE_STAT_CMD.CLEAR(); 
		_Y_BAL_DETAIL_DATE.CLEAR(); 
		_BAL_DETAILS.CLEAR(); 
		_Y_RE_REQ_PROP_VAL.CLEAR(); 
		_F_CUSTOMER.CLEAR(); 
		_OUT_PROPERTY.CLEAR(); 
		_Y_NO_OF_AA_ARRNGE.CLEAR(); 
		_Y_SEL_AA_ARRANGEMENT.CLEAR(); 
		_BALANCE_AMOUNT.CLEAR(); 
		_FN_CUSTOMER.CLEAR(); 
		_POS_LOAN.CLEAR(); 
		_Y_RE_SUPER_ACCT_VAL.CLEAR(); 
		_PROP_CLASS1.CLEAR(); 
		_RETURN_IDS1.CLEAR(); 
		_Y_LOAN_DEFULT_STAT.CLEAR(); 
		_Y_ACCT_ERR.CLEAR(); 
		_R_ACCOUNT_REC.CLEAR(); 
		_BALANCE_TO_CHECK.CLEAR(); 
		_Y_INT_PROPERTY.CLEAR(); 
		_Y_AA_ACCT_DET_DATE.CLEAR(); 
		_Y_RE_STAT_SEL_POS.CLEAR(); 
		_Y_RE_CUR_ACCT_DUM_VAL.CLEAR(); 
		_R_CONDITION.CLEAR(); 
	}

	/**
	 * Covers the same variables as create, so the argument binding and the common bindings are
	 * left alone.
	 */
	public void release() {
		_PASSED_CHAR.release(); 
		_FN_AA_ACCOUNT_DETAILS.release(); 
		_Y_BAL_DETAIL_LIST.release(); 
		_Y_END_DATE.release(); 
		_FN_RE_STAT_REP_LINE.release(); 
		_FN_ACCOUNT.release(); 
		_Y_POS_VAL2.release(); 
		_Y_POS_VAL1.release(); 
		_Y_AC_ERR.release(); 
		_Y_RE_REQ_ASSET_VALUES.release(); 
		_DATE_OPTIONS.release(); 
		_FIELD_POS.release(); 
		_Y_LOAN_STAT_INIT.release(); 
		_Y_RE_STAT_REP_VAL.release(); 
		_CATEG_VAL.release(); 
		_Y_SEL_LOAN_NUM_POS.release(); 
		_RETURN_COND1.release(); 
		_Y_CUST_ERR.release(); 
		_LOAN_STATUS_VAL.release(); 
		_Y_AA_ACT_PROPERTY_DUM_LIST.release(); 
		_R_RE_STAT_REP_LINE.release(); 
		_R_ACCOUNT.release(); 
		_Y_CUST_SECTOR_VAL.release(); 
		_Y_AA_ARRANGE_SEL_POS.release(); 
		_ARR_STATUS_VAL.release(); 
		_Y_SEL_LOAN_NUM_VAL.release(); 
		_Y_TOT_AA_ACT_PROP_CNT.release(); 
		_R_AA_ARRANGEMENT.release(); 
		_FIELD_ARRAY.release(); 
		_APPL_ARRAY.release(); 
		_F_AA_ARRANGEMENT.release(); 
		_CURRENCY_VAL.release(); 
		_Y_AA_LAST_ACT_PROPERTY_LIST.release(); 
		_F_RE_STAT_REP_LINE.release(); 
		_Y_AA_ACCT_DET_ERR.release(); 
		_Y_AA_ACT_PROPERTY.release(); 
		_Y_LOAN_STAT_POS.release(); 
		_Y_RE_SUPER_ACCT_DUM_VAL.release(); 
		_Y_RE_STAT_REP_VAL_ARRAY.release(); 
		_Y_START_DATE.release(); 
		_FN_AA_ARRANGEMENT.release(); 
		_AL_ID_TYPE_VAL.release(); 
		_Y_AA_ACT_PROP_POS.release(); 
		_Y_ACC_PROPERTY.release(); 
		_Y_ARR_AGE_STATUS.release(); 
		_Y_SEL_LOAN_STATUS_POS.release(); 
		_Y_AA_ARRANGE_INIT_CNT.release(); 
		_Y_SEL_LOAN_STAT_VAL.release(); 
		_Y_RE_STAT_SEL_LIST.release(); 
		_Y_LOAN_OD_SEL_STAT.release(); 
		_F_AA_ACCOUNT_DETAILS.release(); 
		_Y_AA_ARRANGE_SEL_LIST.release(); 
		_Y_BAL_DET_DATE_CNT.release(); 
		_Y_RE_STAT_REP_ASSET2.release(); 
		_Y_RE_CUR_ACCT_DUM_DESC.release(); 
		_CO_CODE_VAL.release(); 
		_Y_RE_STAT_REP_ASSET1.release(); 
		_Y_SEL_LOAN_STATUS_VAL.release(); 
		_Y_LOAN_STAT_VAL3.release(); 
		_R_CUSTOMER_REC.release(); 
		_Y_LOAN_STAT_VAL1.release(); 
		_Y_LOAN_STAT_VALUE.release(); 
		_Y_ARRANGE_CUST.release(); 
		_Y_ACCT_CATEG_VAL.release(); 
		_Y_AA_ACT_PROPERTY_LIST.release(); 
		_Y_RE_CUR_ACCT_VAL.release(); 
		_Y_RE_SEC_CATEG_ASSET_VAL.release(); 
		_Y_RE_CUR_ACCT_DESC.release(); 
		_Y_NO_OF_RE_STAT_REC.release(); 
		_VAR_ARR_ID.release(); 
		_Y_CHARGE_PROPERTY.release(); 
		_Y_INIT_PROP_CNT.release(); 
		_F_ACCOUNT.release(); 
		_ARR_ID1.release(); 
		_PRODUCT_TYPE_VAL.release(); 
		_Y_SEL_DATE_POS.release(); 
		_PASSED_NO.release(); 
		_X_LOAN_STATUS.release(); 
		_Y_TOTAL_CAP_BAL_LIST.release(); 
		_Y_LOAN_STAT_CNT.release(); 
		_Y_AA_ARRANGE_SEL_CMD.release(); 
		_Y_RE_STAT_SEL_ERR.release(); 
		_Y_SEL_DATE_VAL.release(); 
		_Y_RE_STAT_REP_ASSET_TYPE.release(); 
		_Y_AA_LOAN_NO.release(); 
		_Y_SEL_STAT_MATCH_VAL.release(); 
		_IN_PROPERTY_CLASS.release(); 
		_Y_SEL_LOAN_STAT.release(); 
		_Y_RE_STAT_ID_VAL.release(); 
		_Y_LINK_APPL_VAL.release(); 
		_Y_LOAN_STAT_VAL3_LIST.release(); 
		_Y_TOTAL_CAP_BAL.release(); 
		_R_AA_ACCOUNT_DETAILS.release(); 
		_Y_SEL_AA_ARRANGE_ERR.release(); 
		_Y_ACT_PROPERTY_ARRAY.release(); 
		_Y_LOC_OVER_DUE_LOAN_STAT_POS.release(); 
		_Y_AA_ARRANGE_ERR.release(); 
		_ACCOUNT_TITLE_VAL.release(); 
		_Y_RE_STAT_REP_ERR.release(); 
		_RETURN_ERR1.release(); 
		_Y_SEL_RE_STAT_CMD.release(); 
		_Y_BAL_DETAIL_DATE.release(); 
		_BAL_DETAILS.release(); 
		_Y_RE_REQ_PROP_VAL.release(); 
		_F_CUSTOMER.release(); 
		_OUT_PROPERTY.release(); 
		_Y_NO_OF_AA_ARRNGE.release(); 
		_Y_SEL_AA_ARRANGEMENT.release(); 
		_BALANCE_AMOUNT.release(); 
		_FN_CUSTOMER.release(); 
		_POS_LOAN.release(); 
		_Y_RE_SUPER_ACCT_VAL.release(); 
		_PROP_CLASS1.release(); 
		_RETURN_IDS1.release(); 
		_Y_LOAN_DEFULT_STAT.release(); 
		_Y_ACCT_ERR.release(); 
		_R_ACCOUNT_REC.release(); 
		_BALANCE_TO_CHECK.release(); 
		_Y_INT_PROPERTY.release(); 
		_Y_AA_ACCT_DET_DATE.release(); 
		_Y_RE_STAT_SEL_POS.release(); 
		_Y_RE_CUR_ACCT_DUM_VAL.release(); 
		_R_CONDITION.release(); 
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * When checkStack is set, checks the call stack under '-gs:' plus the label name. A failure
	 * sets the session state to LABEL_EXIT and skips dispatch. Only main has a case here, so any
	 * other label leaves lbl at LABEL_NULL, or at LABEL_EXIT after a failed check, before
	 * check(lbl) runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int lbl = LABEL_NULL;

		if(checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch(Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				lbl = main();
				break;
		}

		check(lbl);

	}

	/**
	 * Used by invoke for a positive label from main; skips the stack check.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Gives the label name for stack-check tags. main and unknown numbers give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_AA_ARR_OVERDUE_PROCESS) return "AA_ARR_OVERDUE_PROCESS";
		if (label == lbl_MAIN_PARA) return "MAIN_PARA";
		if (label == lbl_GOEND) return "GOEND";
		if (label == lbl_RE_STAT_REP_PROCESS) return "RE_STAT_REP_PROCESS";
		if (label == lbl_FORM_FINAL_ARRAY) return "FORM_FINAL_ARRAY";
		if (label == lbl_ACCT_DETS_PROCESS) return "ACCT_DETS_PROCESS";
		if (label == lbl_ASSIGN_STATUS) return "ASSIGN_STATUS";
		if (label == lbl_INITIALISE_PARA) return "INITIALISE_PARA";
		if (label == lbl_LOAN_PROCESS) return "LOAN_PROCESS";
		if (label == lbl_CHECK_SEL_CONDITIONS) return "CHECK_SEL_CONDITIONS";
		if (label == lbl_LOCATE_PARA) return "LOCATE_PARA";
		if (label == lbl_AA_BILL_DUE_BAL_PROCESS) return "AA_BILL_DUE_BAL_PROCESS";
		if (label == lbl_PROCESS_PARA) return "PROCESS_PARA";
		if (label == lbl_ACCOUNT_PROCESS) return "ACCOUNT_PROCESS";
		if (label == lbl_AA_ARR_ACCT_PROCESS) return "AA_ARR_ACCT_PROCESS";
		if (label == lbl_AA_ARR_OVERDUE_SUB_PROCESS) return "AA_ARR_OVERDUE_SUB_PROCESS";
		return "";
	}

	static private String[] _paramList_ = null;

	/**
	 * Static list naming the one parameter, built on first use by either accessor and shared by
	 * all instances.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	
	public jVar[] getParams() {
		return new jVar[]{ this._Y_FINAL_ARRAY };
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Lists data-structure names taken from public fields whose names start with the 26-character
	 * prefix '_h__i__d__d__e__n__fields_'. The prefix is dropped, underscores become dots, and the
	 * names are joined with field marks. Example: a field ending in 'MY_DS' after the prefix
	 * yields 'MY.DS'.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring(26).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores, the prefixed static
	 * String[] field is read, and its entries are joined with field marks. A missing field or any
	 * other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String strDsName = dsName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDsName.replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String v : fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(v);
				}
			}
		} catch (Exception ex) {
			// silent
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Names the seven external routines this class calls. They match the stub names looked up when
	 * the session is a unit test.
	 */
	public static String[] getDependenciesStatic() { 
		String[] ret = new String[7];
		ret[0] = "AA.GET.PERIOD.BALANCES";
		ret[1] = "EB.READLIST";
		ret[2] = "OPF";
		ret[3] = "MULTI.GET.LOC.REF";
		ret[4] = "AA.GET.ARRANGEMENT.CONDITIONS";
		ret[5] = "AA.GET.PROPERTY.NAME";
		ret[6] = "F.READ";
		return ret;
	}

	  public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.LOAN.SUM.b";
	  }
	  
	  public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.LOAN.SUM.b";
	  }
	
	public String getCompileInfo() {
		return "1701693167464\t04 Dec 2023 18:02:47\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1701693167464\t04 Dec 2023 18:02:47\tDEVUSER\t3";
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
