/*
 * Builds the result rows of a loan enquiry into the single parameter Y.FIN.ARR, one field per
 * restructured loan, each a run of '*'-separated values. main opens the needed files, finds the
 * local-reference field positions, reads the user's selection criteria from the enquiry common,
 * and builds the payment-type lookup lists in GET_PAY_COND before the per-record loop needs them.
 * It then selects every loan status record and runs PROCESS for each. PROCESS filters by
 * restructure date, fills many shared instance fields through the GET_* helpers, and ends in
 * FIN_ARR, which appends the row unless a filter set Y.SET to "Y" and then clears the per-loan
 * fields. All state lives in instance jVar fields, so the order of the helper calls matters.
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
 * One subroutine with a single in/out argument. Instances are cached in the session and reused, so
 * every call must leave the fields in a state that create or reset can bring back.
 */
public class REDO_NOF_RESTRUCT_LOAND_DET_cl extends jRunTime {

 //** Subroutine REDO.NOF.RESTRUCT.LOAND.DET @(Y.FIN.ARR)
	
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

/**
 * Set by keepMoving and cleared by stopMoving; it is not volatile, so stopMoving from another
 * thread relies on the sleep in move to be seen.
 */
private boolean _inMove_ = false;
/**
 * Manage the scheduler friendly
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
/**
 * Interruption is caught and ignored, so interrupting the thread does not end a keepMoving loop;
 * only stopMoving does.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}
public void stopMoving() {
	_inMove_ = false;
}
private boolean _commonWasNull = false;
/**
 * Loop control shared by every do/while in this class; each loop resets _isBreak_, _loop_ and
 * _isContinue_ when it exits, so a break in one loop cannot leak into the next.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; after that, init calls reset on the existing
 * jVars instead of allocating new ones in create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so all instances share one lazily built array.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _RS_ER;
public jVar _Y_FR_CNT;
public jVar _POS_PREV_DD;
public jVar _D_FIELDS;
/**
 * Holds the file name used by OPF and by the SELECT command; the matching F_ field holds the
 * opened file handle.
 */
public jVar _FN_REDO_AA_LOAN_UPD_STATUS;
public jVar _SL_D;
public jVar _PR_DK;
public jVar _Y_ALT_AC;
public jVar _REC_ERR;
public jVar _SEL_CMD;
/**
 * The subroutine's only argument, bound to the caller's variable in invoke; rows are appended to
 * it as new fields and it is never cleared here.
 */
public jVar _Y_FIN_ARR;
public jVar _DUE_METHODS;
public jVar _R_AA_INT_AC;
public jVar _Y_COSDS_POS;
public jVar _R_PR;
public jVar _POS_DFD;
public jVar _Y_COR_PS_D;
public jVar _Y_PREV_DU_RTE;
public jVar _Y_CUSTOMER_CONDITION;
public jVar _POS_FR;
public jVar _POS_PREV_AR;
/**
 * Sequence counter in GET_INP; it starts at 0, counts up, and is set to -1 to end the loop.
 */
public jVar _FLR;
/**
 * 1-based index into SEL_LIST in the main loop; it starts empty, and empty plus 1 gives 1.
 */
public jVar _FLG;
public jVar _F_AA_ARR_TA;
public jVar _PS_ER;
public jVar _F_AA_ARR_OVR;
public jVar _Y_DATD_DD;
public jVar _Y_AUT;
public jVar _Y_PREV_PAY_TYPE;
public jVar _R_REDO_AA_LOAN_UPD_STATUS;
public jVar _POS_DD;
public jVar _Y_USR;
public jVar _SELCM;
public jVar _DUE_TYPE_AMTS;
public jVar _YREGION;
public jVar _SEL_LIST;
public jVar _Y_CUR_BIL_AMT;
public jVar _Y_EF_DATE;
public jVar _FN_AA;
public jVar _POS_CL;
public jVar _Y_CUR_PAY_DATE;
public jVar _R_CUSTOMER;
public jVar _FN_AA_ARR_DATED;
public jVar _ENQ_ERROR;
public jVar _PAYMENT_TYPES;
public jVar _COND_ERR;
/**
 * Position in PAY_RT of the current payment type, used to pick the same position in PR_ID_D.
 */
public jVar _PR_DKC;
public jVar _RET_PR;
/**
 * Exclusion flag: GET_INP and GET_PROTFOLIO set it to "Y" when a filter does not match, and
 * FIN_ARR skips the row and clears it.
 */
public jVar _Y_SET;
public jVar _RET_COND;
public jVar _Y_FLD;
public jVar _AA_ER;
public jVar _TA_ERR;
public jVar _Y_OWNER;
public jVar _VAR_OWNER;
public jVar _R_AA_ARR_OVR;
public jVar _F_AA_AC;
public jVar _Y_PC_DESC_C;
public jVar _Y_MIG_LN_OR;
public jVar _F_AA_INT_AC;
public jVar _Y_PRE_MAT_DATE;
public jVar _COUNT_OWNER;
public jVar _FN_AA_PRD_PS;
public jVar _Y_APL;
public jVar _Y_PR_ID;
public jVar _Y_SD_VL;
public jVar _D_RANGE_AND_VALUE;
public jVar _Y_RES_DATE;
public jVar _Y_ARR_CO_ID;
public jVar _Y_INP;
public jVar _FN_AA_AC;
public jVar _Y_CUR_INT_RTE;
public jVar _NO_F;
/**
 * Product condition IDs in the same order as the types in PAY_RT.
 */
public jVar _PR_ID_D;
public jVar _Y_ID;
public jVar _POS_US;
public jVar _CNT_VAR_OWNER;
public jVar _OVR_ERR;
public jVar _F_REDO_AA_LOAN_UPD_STATUS;
public jVar _Y_PRO;
public jVar _Y_PRD;
public jVar _PAYMENT_DATES;
public jVar _VAR_CLIENT_NAME;
/**
 * Payment types from field 10 of each product payment-schedule record, one per field, kept
 * parallel to PR_ID_D.
 */
public jVar _PAY_RT;
public jVar _POS_TO;
public jVar _PASSED_NO;
public jVar _Y_PREV_PAY_DATE;
public jVar _NO_RESET;
public jVar _Y_TO_RE_DATE;
public jVar _POLK;
public jVar _Y_PREV_PAY_TYPE_M;
public jVar _FN_AA_ARR_OVR;
public jVar _Y_PREV_BILL_AMT;
public jVar _Y_POS_MIG_L;
public jVar _DATE_ER;
public jVar _NO_OF_REC;
public jVar _FN_AA_ARR_TA;
public jVar _R_AA_ARR_DATED;
public jVar _Y_KK_ID;
public jVar _F_AA_ARR_DATED;
public jVar _DUE_DEFER_DATES;
public jVar _RUNNING_IN_JBASE;
public jVar _R_AA;
public jVar _POS_PT;
public jVar _Y_PREV_INT_RTE;
public jVar _POS_PO;
public jVar _RET_ER;
public jVar _DUE_OUTS;
public jVar _AA_INT_ERR;
public jVar _Y_PC_DESC;
public jVar _RET_COND_O;
public jVar _F_CUSTOMER;
public jVar _VAR_PRIM_OWNER;
public jVar _Y_PAY_PRP;
public jVar _F_AA;
public jVar _Y_POS_DT_SN;
public jVar _Y_POS_ST;
public jVar _TOT_PAYMENT;
public jVar _Y_AGENCY;
public jVar _FN_CUSTOMER;
public jVar _Y_PO_CNT;
public jVar _Y_PORT;
public jVar _UPD_ERR;
public jVar _Y_FROM_DATE;
public jVar _TODAY;
public jVar _Y_RES_DD;
public jVar _LK;
public jVar _R_AA_ARR_TA;
public jVar _FN_AA_INT_AC;
public jVar _LFR;
public jVar _Y_CUR_MAT_DATE;
public jVar _Y_FROM_RE_DATE;
public jVar _RET_ERR;
public jVar _KL;
public jVar _Y_CUR_PAY_TYPE;
public jVar _Y_CUR_PAY_TYPE_M;
public jVar _F_AA_PRD_PS;
public jVar _Y_CUR_DUE_RTE;
public jVar _CUS_ERR;
public jVar _POS_ASDL;
public jVar _POS_CUR_DD;
public jVar _PAYMENT_PROPERTIES_AMT;
public jVar _SIMULATION_REF;
public jVar _Y_TO_DATE;
public jVar _Y_PORTFOL;
public jVar _PAYMENT_PROPERTIES;
public jVar _DATE_RANGE;
public jVar _R_AA_AC;
public jVar _AA_AC_ERR;
/**
 * Return codes of the label methods: LABEL_NULL (-1) means normal completion and LABEL_EXIT (-3)
 * makes every caller return at once.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Label IDs only map to names in getLabelName; the label methods are called directly, not through
 * GOSUB.
 */
protected static final int lbl_GET_PAY_TYPE = 1;
protected static final int lbl_GET_PAY_COND = 2;
protected static final int lbl_FIND_MIG_LN = 3;
protected static final int lbl_GET_PREV_DUE_RATE = 4;
protected static final int lbl_FIN_ARR = 5;
protected static final int lbl_GET_MAT_DATE = 6;
protected static final int lbl_GET_INP = 7;
protected static final int lbl_GET_CUS_NAME = 8;
protected static final int lbl_GET_INTEREST_RATE = 9;
protected static final int lbl_PROCESS = 10;
protected static final int lbl_GET_PROTFOLIO = 11;
protected static final int lbl_GET_PAY_TYPE_1 = 12;
protected static final int lbl_GET_PAY_SCH_AMT = 13;

/**
 * Runs the whole enquiry. Any helper that returns something other than LABEL_NULL ends main with
 * that value, which invoke then passes to CB or check.
 */
protected int main() {
	_l(22, true);
	// The include methods must run first, because INSERT__I__COMMON binds TODAY and sets
	// precision, and INSERT__I__ENQUIRY_COMMON binds D.FIELDS, D.RANGE.AND.VALUE and ENQ.ERROR,
	// which the LOCATE calls below read.
	INSERT__I__COMMON();
	_l(23, true);
	INSERT__I__EQUATE();
	_l(24, true);
	INSERT__I__F_AA_INTEREST_ACCRUALS();
	_l(25, true);
	INSERT__I__F_AA_ARRANGEMENT();
	_l(26, true);
	INSERT__I__F_AA_ACCOUNT_DETAILS();
	_l(27, true);
	INSERT__I__F_AA_TERM_AMOUNT();
	_l(28, true);
	INSERT__I__F_AA_ACCOUNT();
	_l(29, true);
	INSERT__I__F_AA_OVERDUE();
	_l(30, true);
	INSERT__I__F_AA_CUSTOMER();
	_l(31, true);
	INSERT__I__ENQUIRY_COMMON();
	_l(32, true);
	INSERT__I__F_CUSTOMER();
	_l(33, true);
	INSERT__I__F_AA_CHARGE();
	_l(34, true);
	INSERT__I__F_AA_PAYMENT_SCHEDULE();
	_l(35, true);
	INSERT__I__F_AA_INTEREST();
	// Each file is opened the same way: the name goes in the FN_ field, the F_ field starts empty,
	// and OPF fills it with the handle used by later F.READ calls.
	_l(38);
	set(_FN_AA_INT_AC, "F.AA.INTEREST.ACCRUALS");
	_l(39);
	set(_F_AA_INT_AC, "");
	_l(40);
	// Under a unit-test session the call goes to a named stub with the same argument array;
	// otherwise it goes to the cached routine instance.
	if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (2 arguments)
		session.findStub("OPF").invoke(new Object[] {_FN_AA_INT_AC, _F_AA_INT_AC });
	} else { // RUNTIME
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_INT_AC, _F_AA_INT_AC });
	}
	// After every external call, an exit state set by the callee makes main return -3 at once
	// instead of going on with half-opened files.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return -3;
	_l(42);
	set(_FN_AA, "F.AA.ARRANGEMENT");
	_l(43);
	set(_F_AA, "");
	_l(44);
	if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (2 arguments)
		session.findStub("OPF").invoke(new Object[] {_FN_AA, _F_AA });
	} else { // RUNTIME
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA, _F_AA });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return -3;
	_l(46);
	set(_FN_AA_AC, "F.AA.ACCOUNT.DETAILS");
	_l(47);
	set(_F_AA_AC, "");
	_l(48);
	if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (2 arguments)
		session.findStub("OPF").invoke(new Object[] {_FN_AA_AC, _F_AA_AC });
	} else { // RUNTIME
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_AC, _F_AA_AC });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return -3;
	_l(50);
	set(_FN_REDO_AA_LOAN_UPD_STATUS, "F.REDO.AA.LOAN.UPD.STATUS");
	_l(51);
	set(_F_REDO_AA_LOAN_UPD_STATUS, "");
	_l(52);
	if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (2 arguments)
		session.findStub("OPF").invoke(new Object[] {_FN_REDO_AA_LOAN_UPD_STATUS, _F_REDO_AA_LOAN_UPD_STATUS });
	} else { // RUNTIME
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_LOAN_UPD_STATUS, _F_REDO_AA_LOAN_UPD_STATUS });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return -3;
	_l(54);
	set(_FN_AA_ARR_OVR, "F.AA.ARR.OVERDUE");
	_l(55);
	set(_F_AA_ARR_OVR, "");
	_l(56);
	if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (2 arguments)
		session.findStub("OPF").invoke(new Object[] {_FN_AA_ARR_OVR, _F_AA_ARR_OVR });
	} else { // RUNTIME
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR_OVR, _F_AA_ARR_OVR });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return -3;
	_l(58);
	set(_FN_AA_ARR_TA, "F.AA.ARR.TERM.AMOUNT");
	_l(59);
	set(_F_AA_ARR_TA, "");
	_l(60);
	if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (2 arguments)
		session.findStub("OPF").invoke(new Object[] {_FN_AA_ARR_TA, _F_AA_ARR_TA });
	} else { // RUNTIME
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR_TA, _F_AA_ARR_TA });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return -3;
	_l(62);
	set(_FN_CUSTOMER, "F.CUSTOMER");
	_l(63);
	set(_F_CUSTOMER, "");
	_l(64);
	if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (2 arguments)
		session.findStub("OPF").invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER });
	} else { // RUNTIME
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return -3;
	_l(66);
	set(_FN_AA_PRD_PS, "F.AA.PRD.DES.PAYMENT.SCHEDULE");
	_l(67);
	set(_F_AA_PRD_PS, "");
	_l(68);
	if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (2 arguments)
		session.findStub("OPF").invoke(new Object[] {_FN_AA_PRD_PS, _F_AA_PRD_PS });
	} else { // RUNTIME
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_PRD_PS, _F_AA_PRD_PS });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return -3;
	_l(70);
	set(_FN_AA_ARR_DATED, "F.AA.ARRANGEMENT.DATED.XREF");
	_l(71);
	set(_F_AA_ARR_DATED, "");
	_l(72);
	if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (2 arguments)
		session.findStub("OPF").invoke(new Object[] {_FN_AA_ARR_DATED, _F_AA_ARR_DATED });
	} else { // RUNTIME
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR_DATED, _F_AA_ARR_DATED });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return -3;
	// Two applications separated by a field mark, and for each a field list in the matching field
	// of Y_FLD, with values separated by value marks.
	_l(74);
	set(_Y_APL, op_cat("AA.PRD.DES.OVERDUE", jAtVariable.FM).concat("AA.PRD.DES.PAYMENT.SCHEDULE"));
	_l(75);
	set(_Y_FLD, op_cat("L.LOAN.STATUS.1", jAtVariable.VM).concat("L.STATUS.CHG.DT").concat(jAtVariable.FM).concat("L.MIGRATED.LN"));
	_l(76);
	if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (3 arguments)
		session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] {_Y_APL, _Y_FLD, _POS_CL });
	} else { // RUNTIME
		// POS_CL comes back shaped like Y_FLD: <1,1> and <1,2> are the positions of
		// L.LOAN.STATUS.1 and L.STATUS.CHG.DT in the first application, and <2,1> that of
		// L.MIGRATED.LN in the second; the three lines below read exactly these.
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_Y_APL, _Y_FLD, _POS_CL });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return -3;
	_l(77);
	set(_Y_POS_ST, get(_POS_CL, 1, 1, 0));
	_l(78);
	set(_Y_POS_DT_SN, get(_POS_CL, 1, 2, 0));
	_l(79);
	set(_Y_POS_MIG_L, get(_POS_CL, 2, 1, 0));
	_l(82);
	// LOCATE returns 0 when the selection field name is found and sets POS_FR to its position; the
	// value is then taken from the same position of D.RANGE.AND.VALUE. If the user left the field
	// out, Y_FROM_RE_DATE keeps whatever create or reset left in it.
	switch (LOCATE("RESTR.FROM.DATE", _D_FIELDS, _POS_FR, 1)) {
	case 0:
		_l(83);
		set(_Y_FROM_RE_DATE, get(_D_RANGE_AND_VALUE, _POS_FR, 0, 0));
	break;
	default:
		break;
	}
	_l(84);
	_l(86);
	// Same lookup for the end of the date range; Y_TO_RE_DATE pairs with Y_FROM_RE_DATE in the
	// check below and in the filter in PROCESS.
	switch (LOCATE("RESTR.TILL.DATE", _D_FIELDS, _POS_TO, 1)) {
	case 0:
		_l(87);
		set(_Y_TO_RE_DATE, get(_D_RANGE_AND_VALUE, _POS_TO, 0, 0));
	break;
	default:
		break;
	}
	_l(88);
	_l(90);
	// Optional portfolio filter; GET_PROTFOLIO compares it with field 16 of each arrangement only
	// when it is non-empty.
	switch (LOCATE("PORT.FOL.TYPE", _D_FIELDS, _POS_PO, 1)) {
	case 0:
		_l(91);
		set(_Y_PORT, get(_D_RANGE_AND_VALUE, _POS_PO, 0, 0));
	break;
	default:
		break;
	}
	_l(92);
	_l(94);
	// Optional product filter, compared with field 17 of the arrangement in GET_PROTFOLIO.
	switch (LOCATE("PROD.TYPE", _D_FIELDS, _POS_PT, 1)) {
	case 0:
		_l(95);
		set(_Y_PRO, get(_D_RANGE_AND_VALUE, _POS_PT, 0, 0));
	break;
	default:
		break;
	}
	_l(96);
	_l(98);
	// Optional user filter, compared in GET_INP with the inputter of the restructure record.
	switch (LOCATE("Y.USER", _D_FIELDS, _POS_US, 1)) {
	case 0:
		_l(99);
		set(_Y_USR, get(_D_RANGE_AND_VALUE, _POS_US, 0, 0));
	break;
	default:
		break;
	}
	_l(100);
	_l(102, 180);
	// Must run before the record loop: GET_PAY_TYPE and GET_PAY_TYPE_1 look up types in PAY_RT and
	// PR_ID_D, which are built here.
	_Sys_PostGlobus = lbl_GET_PAY_COND();
	if (_Sys_PostGlobus != LABEL_NULL) 
		return _Sys_PostGlobus;
	_l(104);
	// Exactly one date given sets the error text; e.g. from 20230101 and to empty sets ENQ.ERROR.
	// Processing still goes on, and since the filter in PROCESS needs both dates, every record
	// then passes the date check.
	if (boolVal(op_or(op_and(op_equal(_Y_FROM_RE_DATE, ""), op_ne(_Y_TO_RE_DATE, "")), op_and(op_ne(_Y_FROM_RE_DATE, ""), op_equal(_Y_TO_RE_DATE, ""))))) {
		_l(105);
		set(_ENQ_ERROR, "BOTH DATES SHOULD BE ENTERED");
	}
	_l(106);
	_l(108);
	set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_AA_LOAN_UPD_STATUS));
	_l(109);
	if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (5 arguments)
		session.findStub("EB.READLIST").invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _REC_ERR });
	} else { // RUNTIME
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _REC_ERR });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return -3;
	_l(111);
	set(_FLG, "");
	_l(112);
	// Runs NO_OF_REC times, counting down, while FLG counts up from 1 to index SEL_LIST; with zero
	// records the loop body never runs and Y_FIN_ARR is left as the caller passed it.
	do {
		_isContinue_ = false;
		_l(113);
		if (_isBreak_ || !boolVal(op_gt(_NO_OF_REC, 0))) break;
		_l(114);
		set(_FLG, op_add(_FLG, 1));
		_l(115, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(116);
		set(_NO_OF_REC, op_sub(_NO_OF_REC, 1));
		_l(117);
		if (_isBreak_ || !_loop_) break;
	} while (true);
	// Restores the loop flags so the next loop, in a later call of this cached instance, starts
	// clean.
	_isBreak_ = false;
	_loop_ = true;
	_isContinue_ = false;
	_l(119, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
* Collects the payment types of all payment schedule product conditions
*/
protected int lbl_GET_PAY_COND() {
	// Selects every product payment-schedule condition key so their payment types can be mapped
	// back to IDs later.
	_l(123);
	set(_SL_D, op_cat("SELECT ", _FN_AA_PRD_PS));
	_l(124);
	if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (5 arguments)
		session.findStub("EB.READLIST").invoke(new Object[] {_SL_D, _SELCM, "", _NO_F, _RS_ER });
	} else { // RUNTIME
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SL_D, _SELCM, "", _NO_F, _RS_ER });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return -3;
	_l(125);
	set(_KL, "");
	set(_PR_ID_D, "");
	set(_PAY_RT, "");
	_l(126);
	do {
		_isContinue_ = false;
		_l(127);
		// One pass per selected key: KL indexes SELCM from 1 while NO_F counts down to 0.
		if (_isBreak_ || !boolVal(op_gt(_NO_F, 0))) break;
		_l(128);
		set(_KL, op_add(_KL, 1));
		_l(129);
		set(_Y_PR_ID, get(_SELCM, _KL, 0, 0));
		_l(130);
		if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (5 arguments)
			session.findStub("F.READ").invoke(new Object[] {_FN_AA_PRD_PS, _Y_PR_ID, _R_PR, _F_AA_PRD_PS, _PS_ER });
		} else { // RUNTIME
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_PRD_PS, _Y_PR_ID, _R_PR, _F_AA_PRD_PS, _PS_ER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		_l(131);
		set(_PAY_RT, -1, 0, 0, get(_R_PR, 10, 0, 0));
		_l(132);
		set(_PR_ID_D, -1, 0, 0, _Y_PR_ID);
		_l(133);
		set(_NO_F, op_sub(_NO_F, 1));
		_l(134);
		if (_isBreak_ || !_loop_) break;
	} while (true);
	_isBreak_ = false;
	_loop_ = true;
	_isContinue_ = false;
	_l(136, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
* Builds the output line for one loan status record
*/
protected int lbl_PROCESS() {
	// Takes the key at position FLG of the selected list; FLG starts at 1 in main.
	_l(140);
	set(_Y_ID, get(_SEL_LIST, _FLG, 0, 0));
	_l(142);
	if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (5 arguments)
		session.findStub("F.READ").invoke(new Object[] {_FN_REDO_AA_LOAN_UPD_STATUS, _Y_ID, _R_REDO_AA_LOAN_UPD_STATUS, _F_REDO_AA_LOAN_UPD_STATUS, _UPD_ERR });
	} else { // RUNTIME
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_LOAN_UPD_STATUS, _Y_ID, _R_REDO_AA_LOAN_UPD_STATUS, _F_REDO_AA_LOAN_UPD_STATUS, _UPD_ERR });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return -3;
	_l(143);
	set(_Y_RES_DATE, _R_REDO_AA_LOAN_UPD_STATUS);
	set(_Y_RES_DD, _R_REDO_AA_LOAN_UPD_STATUS);
	_l(144, 180);
	// Fills Y_MIG_LN_OR from the local field of the payment-schedule condition; it must run before
	// the check below.
	_Sys_PostGlobus = lbl_FIND_MIG_LN();
	if (_Sys_PostGlobus != LABEL_NULL) 
		return _Sys_PostGlobus;
	_l(146);
	// Only an exact "YES" switches to the overdue condition. RAISE lifts the returned marks one
	// level, so field 33 at value Y_POS_DT_SN, the L.STATUS.CHG.DT position found in main, becomes
	// the restructure date.
	if (boolVal(op_equal(_Y_MIG_LN_OR, "YES"))) {
		_l(147);
		if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (7 arguments)
			session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(new Object[] {_Y_ID, "OVERDUE", "", "", _RET_PR, _RET_COND_O, _RET_ER });
		} else { // RUNTIME
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_Y_ID, "OVERDUE", "", "", _RET_PR, _RET_COND_O, _RET_ER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		_l(148);
		set(_RET_COND_O, RAISE(_RET_COND_O));
		_l(149);
		set(_Y_RES_DATE, get(_RET_COND_O, 33, _Y_POS_DT_SN, 0));
	}
	_l(150);
	_l(152);
	// The range filter applies only when both bounds are set. A date outside the range returns
	// before any helper runs, so no row is added; e.g. from 20230101, to 20230630 and a date of
	// 20230715 fails op_gt and the record is skipped.
	if (boolVal(op_and(op_ne(_Y_FROM_RE_DATE, ""), op_ne(_Y_TO_RE_DATE, "")))) {
		_l(153);
		if (boolVal(op_or(op_lt(_Y_RES_DATE, _Y_FROM_RE_DATE), op_gt(_Y_RES_DATE, _Y_TO_RE_DATE)))) {
			_l(154, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(155);
	}
	_l(156);
	_l(158);
	set(_Y_EF_DATE, _TODAY);
	_l(159);
	if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (7 arguments)
		session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(new Object[] {_Y_ID, "ACCOUNT", "", _Y_EF_DATE, "", _RET_COND, _RET_ER });
	} else { // RUNTIME
		AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_Y_ID, "ACCOUNT", "", _Y_EF_DATE, "", _RET_COND, _RET_ER });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return -3;
	_l(160);
	set(_RET_COND, RAISE(_RET_COND));
	_l(161);
	set(_Y_ALT_AC, get(_RET_COND, 11, 0, 0));
	_l(163, 180);
	// The helpers fill the shared row fields in this order, and FIN_ARR has to come last because
	// it reads every one of them and then clears them. GET_PROTFOLIO and GET_INP may set Y_SET,
	// which FIN_ARR reads.
	_Sys_PostGlobus = lbl_GET_CUS_NAME();
	if (_Sys_PostGlobus != LABEL_NULL) 
		return _Sys_PostGlobus;
	_l(164, 180);
	_Sys_PostGlobus = lbl_GET_PROTFOLIO();
	if (_Sys_PostGlobus != LABEL_NULL) 
		return _Sys_PostGlobus;
	_l(165, 180);
	_Sys_PostGlobus = lbl_GET_PREV_DUE_RATE();
	if (_Sys_PostGlobus != LABEL_NULL) 
		return _Sys_PostGlobus;
	_l(166, 180);
	_Sys_PostGlobus = lbl_GET_INTEREST_RATE();
	if (_Sys_PostGlobus != LABEL_NULL) 
		return _Sys_PostGlobus;
	_l(168, 180);
	_Sys_PostGlobus = lbl_GET_PAY_SCH_AMT();
	if (_Sys_PostGlobus != LABEL_NULL) 
		return _Sys_PostGlobus;
	_l(169, 180);
	_Sys_PostGlobus = lbl_GET_MAT_DATE();
	if (_Sys_PostGlobus != LABEL_NULL) 
		return _Sys_PostGlobus;
	_l(170, 180);
	_Sys_PostGlobus = lbl_GET_INP();
	if (_Sys_PostGlobus != LABEL_NULL) 
		return _Sys_PostGlobus;
	_l(171, 180);
	_Sys_PostGlobus = lbl_FIN_ARR();
	if (_Sys_PostGlobus != LABEL_NULL) 
		return _Sys_PostGlobus;
	_l(173, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Reads the current payment-schedule condition; after RAISE, field 54 at value Y_POS_MIG_L (the
 * L.MIGRATED.LN position) gives the migrated flag that PROCESS compares with "YES".
 */
protected int lbl_FIND_MIG_LN() {
	_l(177);
	if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (7 arguments)
		session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(new Object[] {_Y_ID, "PAYMENT.SCHEDULE", "", "", _RET_PR, _RET_COND, _COND_ERR });
	} else { // RUNTIME
		AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_Y_ID, "PAYMENT.SCHEDULE", "", "", _RET_PR, _RET_COND, _COND_ERR });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return -3;
	_l(178);
	set(_RET_COND, RAISE(_RET_COND));
	_l(179);
	set(_Y_MIG_LN_OR, get(_RET_COND, 54, _Y_POS_MIG_L, 0));
	_l(181, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_FIN_ARR() {
	_l(185);
	// Any filter that set Y_SET to "Y" suppresses the row; an empty or other value lets it
	// through.
	if (boolVal(op_ne(_Y_SET, "Y"))) {
		_l(186);
		set(_Y_FIN_ARR, -1, 0, 0, op_cat(_Y_ID, "*").concat(_Y_ALT_AC).concat("*").concat(_VAR_CLIENT_NAME).concat("*").concat(_Y_PORTFOL).concat("*").concat(_Y_PRD).concat("*").concat(_Y_AGENCY).concat("*").concat(_Y_RES_DATE).concat("*"));
		_l(187);
		_Y_FIN_ARR.concat(_Y_PREV_DU_RTE).concat("*").concat(_Y_CUR_DUE_RTE).concat("*").concat(_Y_PREV_INT_RTE).concat("*").concat(_Y_CUR_INT_RTE).concat("*").concat(_Y_PREV_BILL_AMT).concat("*");
		_l(188);
		_Y_FIN_ARR.concat(_Y_CUR_BIL_AMT).concat("*").concat(_Y_PRE_MAT_DATE).concat("*").concat(_Y_CUR_MAT_DATE).concat("*").concat(_Y_PREV_PAY_DATE).concat("*").concat(_Y_CUR_PAY_DATE).concat("*");
		_l(189);
		_Y_FIN_ARR.concat(_Y_PREV_PAY_TYPE_M).concat("*").concat(_Y_CUR_PAY_TYPE_M).concat("*").concat(_Y_INP).concat("*").concat(_Y_AUT).concat("*").concat(_Y_PC_DESC).concat("*").concat(_Y_PC_DESC_C);
	}
	_l(190);
	_l(193);
	set(_Y_PREV_PAY_TYPE, "");
	set(_Y_CUR_PAY_TYPE, "");
	set(_Y_INP, "");
	set(_Y_AUT, "");
	set(_Y_CUR_PAY_DATE, "");
	set(_Y_PREV_PAY_DATE, "");
	_l(194);
	set(_Y_CUR_MAT_DATE, "");
	set(_Y_PRE_MAT_DATE, "");
	set(_Y_CUR_BIL_AMT, "");
	set(_Y_PREV_DU_RTE, "");
	set(_Y_CUR_DUE_RTE, "");
	set(_Y_PREV_INT_RTE, "");
	_l(195);
	set(_Y_CUR_INT_RTE, "");
	set(_Y_PREV_BILL_AMT, "");
	set(_Y_SET, "");
	set(_Y_PREV_PAY_TYPE_M, "");
	set(_Y_CUR_PAY_TYPE_M, "");
	set(_Y_PC_DESC, "");
	set(_Y_PC_DESC_C, "");
	_l(197, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_GET_INP() {
	// FLR starts at 0 and is incremented before use, so the first key read ends in ".1".
	_l(201);
	set(_FLR, 0);
	_l(202);
	do {
		_isContinue_ = false;
		_l(203);
		// The loop runs while FLR is at least 0, and setting FLR to -1 is the only way out.
		if (_isBreak_ || !boolVal(op_ge(_FLR, 0))) break;
		_l(204);
		set(_FLR, op_add(_FLR, 1));
		_l(205);
		set(_Y_KK_ID, op_cat(_Y_ID, "-APAP.OVERDUE-").concat(_Y_RES_DD).concat(".").concat(_FLR));
		_l(206);
		if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (5 arguments)
			session.findStub("F.READ").invoke(new Object[] {_FN_AA_ARR_OVR, _Y_KK_ID, _R_AA_ARR_OVR, _F_AA_ARR_OVR, _OVR_ERR });
		} else { // RUNTIME
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR_OVR, _Y_KK_ID, _R_AA_ARR_OVR, _F_AA_ARR_OVR, _OVR_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		_l(207);
		// An empty record ends the search: FLR is set to -1 in the else branch. A non-empty record
		// that is not "Restructured" leaves FLR as is, so the next sequence number is tried.
		if (boolVal(_R_AA_ARR_OVR)) {
			_l(208);
			// The status is read from field 33 at value Y_POS_ST, the L.LOAN.STATUS.1 position
			// found in main.
			if (boolVal(op_equal(get(_R_AA_ARR_OVR, 33, _Y_POS_ST, 0), "Restructured"))) {
				_l(209);
				set(_Y_INP, get(_R_AA_ARR_OVR, 75, 0, 0));
				_l(210);
				set(_Y_AUT, get(_R_AA_ARR_OVR, 77, 0, 0));
				// Keeps the second '_'-separated part of the inputter and authoriser; e.g.
				// "A_USER1_B" becomes "USER1".
				_l(212);
				set(_Y_INP, FIELD(_Y_INP, "_", 2));
				_l(213);
				set(_Y_AUT, FIELD(_Y_AUT, "_", 2));
				_l(214);
				// The user filter needs Y_USR non-empty and different from the inputter; it is
				// only checked when a restructured record is found, so a loan with none is never
				// excluded by user.
				if (boolVal(op_and(_Y_USR, op_ne(_Y_USR, _Y_INP)))) {
					_l(215);
					set(_Y_SET, "Y");
				}
				_l(216);
				_l(217);
				set(_FLR, -1);
			}
			_l(218);
		} else {
			_l(219);
			_l(220);
			set(_FLR, -1);
		}
		_l(221);
		_l(222);
		if (_isBreak_ || !_loop_) break;
	} while (true);
	_isBreak_ = false;
	_loop_ = true;
	_isContinue_ = false;
	_l(224, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_GET_MAT_DATE() {
	_l(229);
	if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (5 arguments)
		// Reads the dated cross-reference of the arrangement; LOCATE finds "COMMITMENT" in field
		// 1, and the same position in field 2 holds the dates of that property.
		session.findStub("F.READ").invoke(new Object[] {_FN_AA_ARR_DATED, _Y_ID, _R_AA_ARR_DATED, _F_AA_ARR_DATED, _DATE_ER });
	} else { // RUNTIME
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR_DATED, _Y_ID, _R_AA_ARR_DATED, _F_AA_ARR_DATED, _DATE_ER });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return -3;
	_l(230);
	switch (LOCATE("COMMITMENT", _R_AA_ARR_DATED, 1, 1, 0, null, null, _POS_DFD, 1)) {
	case 0:
		_l(231);
		set(_Y_DATD_DD, get(_R_AA_ARR_DATED, 2, _POS_DFD, 0));
		_l(232);
		set(_Y_DATD_DD, SORT(_Y_DATD_DD));
		_l(233);
		// Both outcomes take the position before the match or insertion point, clamped to 1. E.g.
		// dates 20220101, 20230101, 20230601 with 20230301 give insertion point 3, so 20230101 is
		// used; an exact match at 2 also gives 1, and a date before all gives 0, clamped to 1.
		switch (LOCATE(_Y_RES_DATE, _Y_DATD_DD, null, null, null, null, "AR", _POS_ASDL, 3)) {
		case 0:
			_l(234);
			set(_Y_COSDS_POS, op_sub(_POS_ASDL, 1));
			_l(235);
			if (boolVal(op_equal(_Y_COSDS_POS, 0))) {
				_l(236);
				set(_Y_COSDS_POS, 1);
			}
			_l(237);
		break;
		case 1:
			_l(238);
			_l(239);
			set(_Y_COSDS_POS, op_sub(_POS_ASDL, 1));
			_l(240);
			if (boolVal(op_equal(_Y_COSDS_POS, 0))) {
				_l(241);
				set(_Y_COSDS_POS, 1);
			}
			_l(242);
		break;
		}
		_l(243);
		_l(244);
		set(_Y_COR_PS_D, get(_Y_DATD_DD, _Y_COSDS_POS, 0, 0));
		_l(245);
		set(_Y_ARR_CO_ID, op_cat(_Y_ID, "-COMMITMENT-").concat(_Y_COR_PS_D));
		_l(247);
		if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (5 arguments)
			session.findStub("F.READ").invoke(new Object[] {_FN_AA_ARR_TA, _Y_ARR_CO_ID, _R_AA_ARR_TA, _F_AA_ARR_TA, _TA_ERR });
		} else { // RUNTIME
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR_TA, _Y_ARR_CO_ID, _R_AA_ARR_TA, _F_AA_ARR_TA, _TA_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		_l(248);
		// A non-empty record gives the earlier maturity date from field 8. Otherwise it falls back
		// to field 8 of the current TERM.AMOUNT condition after RAISE.
		if (boolVal(_R_AA_ARR_TA)) {
			_l(249);
			set(_Y_PRE_MAT_DATE, get(_R_AA_ARR_TA, 8, 0, 0));
		} else {
			_l(250);
			_l(251);
			if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (7 arguments)
				session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(new Object[] {_Y_ID, "TERM.AMOUNT", "", "", "", _RET_COND, _RET_ERR });
			} else { // RUNTIME
				AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_Y_ID, "TERM.AMOUNT", "", "", "", _RET_COND, _RET_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return -3;
			_l(252);
			set(_RET_COND, RAISE(_RET_COND));
			_l(254);
			set(_Y_PRE_MAT_DATE, get(_RET_COND, 8, 0, 0));
		}
		_l(255);
	// When "COMMITMENT" is not found, Y_PRE_MAT_DATE stays as FIN_ARR last cleared it, so the row
	// shows it empty.
	break;
	}
	_l(256);
	_l(258);
	if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (5 arguments)
		// The current maturity date always comes from field 6 of the account-details record,
		// whether or not the block above ran.
		session.findStub("F.READ").invoke(new Object[] {_FN_AA_AC, _Y_ID, _R_AA_AC, _F_AA_AC, _AA_AC_ERR });
	} else { // RUNTIME
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_AC, _Y_ID, _R_AA_AC, _F_AA_AC, _AA_AC_ERR });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return -3;
	_l(259);
	set(_Y_CUR_MAT_DATE, get(_R_AA_AC, 6, 0, 0));
	_l(261, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_GET_PAY_SCH_AMT() {
	// Projects the schedule with an empty simulation reference and NO_RESET "1". The projector
	// fills parallel lists by position: PAYMENT_DATES, TOT_PAYMENT, PAYMENT_TYPES and
	// PAYMENT_PROPERTIES.
	_l(265);
	set(_SIMULATION_REF, "");
	_l(266);
	set(_NO_RESET, "1");
	_l(267);
	set(_YREGION, "");
	_l(268);
	if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (13 arguments)
		session.findStub("AA.SCHEDULE.PROJECTOR").invoke(new Object[] {_Y_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _PAYMENT_DATES, _DUE_DEFER_DATES, _PAYMENT_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, _DUE_OUTS });
	} else { // RUNTIME
		AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke(new Object[] {_Y_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _PAYMENT_DATES, _DUE_DEFER_DATES, _PAYMENT_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, _DUE_OUTS });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return -3;
	_l(270);
	// Ascending LOCATE of the restructure date: 0 means found at POS_DD, 1 means POS_DD is the
	// insertion point. POS_PREV_DD is one before it, clamped to 1, and gives the previous bill
	// amount, date, properties and type.
	switch (LOCATE(_Y_RES_DATE, _PAYMENT_DATES, null, null, null, null, "AR", _POS_DD, 3)) {
	case 0:
		_l(271);
		set(_POS_PREV_DD, op_sub(_POS_DD, 1));
		_l(272);
		if (boolVal(op_equal(_POS_PREV_DD, 0))) {
			_l(273);
			set(_POS_PREV_DD, 1);
		}
		_l(274);
		_l(275);
		set(_Y_PREV_BILL_AMT, get(_TOT_PAYMENT, _POS_PREV_DD, 0, 0));
		_l(276);
		set(_Y_PREV_PAY_DATE, get(_PAYMENT_DATES, _POS_PREV_DD, 0, 0));
		// When found, +2 skips the matching date itself; e.g. dates d1<d2<d3 and a restructure
		// date of d2 give previous 1 and current 3.
		_l(277);
		set(_Y_CUR_PAY_DATE, get(_PAYMENT_DATES, op_add(_POS_PREV_DD, 2), 0, 0));
		_l(278);
		set(_Y_PAY_PRP, get(_PAYMENT_PROPERTIES, _POS_PREV_DD, 0, 0));
		_l(279);
		set(_Y_PREV_PAY_TYPE, get(_PAYMENT_TYPES, _POS_PREV_DD, 0, 0));
		_l(280, 180);
		// Needs Y_PAY_PRP and Y_PREV_PAY_TYPE from the lines just above to pick out the ACCOUNT or
		// PRINCIPALINT types.
		_Sys_PostGlobus = lbl_GET_PAY_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
	break;
	case 1:
		_l(281);
		_l(282);
		set(_POS_PREV_DD, op_sub(_POS_DD, 1));
		_l(283);
		if (boolVal(op_equal(_POS_PREV_DD, 0))) {
			_l(284);
			set(_POS_PREV_DD, 1);
		}
		_l(285);
		_l(286);
		set(_Y_PREV_BILL_AMT, get(_TOT_PAYMENT, _POS_PREV_DD, 0, 0));
		_l(287);
		set(_Y_PREV_PAY_DATE, get(_PAYMENT_DATES, _POS_PREV_DD, 0, 0));
		// When not found, +1 is the insertion point, the first projected date after the
		// restructure date; e.g. a date between d1 and d2 gives previous 1 and current 2.
		_l(288);
		set(_Y_CUR_PAY_DATE, get(_PAYMENT_DATES, op_add(_POS_PREV_DD, 1), 0, 0));
		_l(289);
		set(_Y_PAY_PRP, get(_PAYMENT_PROPERTIES, _POS_PREV_DD, 0, 0));
		_l(290);
		set(_Y_PREV_PAY_TYPE, get(_PAYMENT_TYPES, _POS_PREV_DD, 0, 0));
		_l(291, 180);
		_Sys_PostGlobus = lbl_GET_PAY_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
	break;
	}
	_l(292);
	_l(294);
	// Current values use the match or insertion point for TODAY directly, without subtracting 1;
	// if TODAY is after every projected date the position is past the end and the reads give empty
	// values.
	switch (LOCATE(_TODAY, _PAYMENT_DATES, null, null, null, null, "AR", _POS_DD, 3)) {
	case 0:
		_l(295);
		set(_POS_CUR_DD, _POS_DD);
		_l(296);
		if (boolVal(op_equal(_POS_CUR_DD, 0))) {
			_l(297);
			set(_POS_CUR_DD, 1);
		}
		_l(298);
		_l(299);
		set(_Y_CUR_BIL_AMT, get(_TOT_PAYMENT, _POS_CUR_DD, 0, 0));
		// Properties are read at POS_DD rather than POS_CUR_DD; the two differ only when POS_DD is
		// 0 and the clamp moved POS_CUR_DD to 1.
		_l(300);
		set(_Y_PAY_PRP, get(_PAYMENT_PROPERTIES, _POS_DD, 0, 0));
		_l(301);
		set(_Y_CUR_PAY_TYPE, get(_PAYMENT_TYPES, _POS_CUR_DD, 0, 0));
		_l(302, 180);
		// GET_PAY_TYPE_1 reads the current type from the arrangement condition, not from the
		// Y_CUR_PAY_TYPE projected here.
		_Sys_PostGlobus = lbl_GET_PAY_TYPE_1();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
	break;
	case 1:
		_l(303);
		_l(304);
		set(_POS_CUR_DD, _POS_DD);
		_l(305);
		if (boolVal(op_equal(_POS_CUR_DD, 0))) {
			_l(306);
			set(_POS_CUR_DD, 1);
		}
		_l(307);
		_l(308);
		set(_Y_CUR_BIL_AMT, get(_TOT_PAYMENT, _POS_CUR_DD, 0, 0));
		_l(309);
		set(_Y_PAY_PRP, get(_PAYMENT_PROPERTIES, _POS_DD, 0, 0));
		_l(310);
		set(_Y_CUR_PAY_TYPE, get(_PAYMENT_TYPES, _POS_CUR_DD, 0, 0));
		_l(311, 180);
		_Sys_PostGlobus = lbl_GET_PAY_TYPE_1();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
	break;
	}
	_l(312);
	_l(314, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_GET_PAY_TYPE() {
	// Counts the value-separated property groups of the chosen schedule entry; LFR walks them from
	// 1 while Y_PO_CNT counts down.
	_l(318);
	set(_Y_PO_CNT, DCOUNT(_Y_PAY_PRP, jAtVariable.VM));
	_l(319);
	set(_LFR, "");
	_l(320);
	do {
		_isContinue_ = false;
		_l(321);
		if (_isBreak_ || !boolVal(op_gt(_Y_PO_CNT, 0))) break;
		_l(322);
		set(_LFR, op_add(_LFR, 1));
		_l(323);
		set(_Y_SD_VL, get(_Y_PAY_PRP, 1, _LFR, 0));
		_l(324);
		// A group that contains "ACCOUNT", or else "PRINCIPALINT", adds the type at the same value
		// position of Y_PREV_PAY_TYPE as a new value of Y_PREV_PAY_TYPE_M; groups with neither add
		// nothing.
		switch (LOCATE("ACCOUNT", _Y_SD_VL, 1, 1, 1, null, null, _POLK, 3)) {
		case 0:
			_l(325);
			set(_Y_PREV_PAY_TYPE_M, 1, -1, 0, get(_Y_PREV_PAY_TYPE, 1, _LFR, 0));
		break;
		case 1:
			_l(326);
			_l(327);
			switch (LOCATE("PRINCIPALINT", _Y_SD_VL, 1, 1, 1, null, null, _POLK, 1)) {
			case 0:
				_l(328);
				set(_Y_PREV_PAY_TYPE_M, 1, -1, 0, get(_Y_PREV_PAY_TYPE, 1, _LFR, 0));
			break;
			}
			_l(329);
		break;
		}
		if (_isBreak_) break;
		_l(330);
		_l(331);
		set(_Y_PO_CNT, op_sub(_Y_PO_CNT, 1));
		_l(332);
		if (_isBreak_ || !_loop_) break;
	} while (true);
	_isBreak_ = false;
	_loop_ = true;
	_isContinue_ = false;
	_l(334);
	// Only a non-empty result is looked up in PAY_RT; the same position in PR_ID_D becomes the
	// previous product description. A type not found in PAY_RT leaves Y_PC_DESC empty.
	if (boolVal(_Y_PREV_PAY_TYPE_M)) {
		_l(335);
		switch (LOCATE(_Y_PREV_PAY_TYPE_M, _PAY_RT, _PR_DK, 1)) {
		case 0:
			_l(336);
			set(_Y_PC_DESC, get(_PR_ID_D, _PR_DK, 0, 0));
		break;
		}
		_l(337);
	}
	_l(338);
	_l(340, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_GET_PAY_TYPE_1() {
	// Reads the current payment-schedule condition; after RAISE, field 10 is taken as the current
	// payment type.
	_l(344);
	if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (7 arguments)
		session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(new Object[] {_Y_ID, "PAYMENT.SCHEDULE", "", "", _RET_PR, _RET_COND, _RET_ERR });
	} else { // RUNTIME
		AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_Y_ID, "PAYMENT.SCHEDULE", "", "", _RET_PR, _RET_COND, _RET_ERR });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return -3;
	_l(345);
	set(_RET_COND, RAISE(_RET_COND));
	_l(346);
	set(_Y_CUR_PAY_TYPE_M, get(_RET_COND, 10, 0, 0));
	_l(364);
	// Same lookup as in GET_PAY_TYPE: the position of the type in PAY_RT selects the ID at that
	// position of PR_ID_D as the current description.
	if (boolVal(_Y_CUR_PAY_TYPE_M)) {
		_l(365);
		switch (LOCATE(_Y_CUR_PAY_TYPE_M, _PAY_RT, _PR_DKC, 1)) {
		case 0:
			_l(366);
			set(_Y_PC_DESC_C, get(_PR_ID_D, _PR_DKC, 0, 0));
		break;
		}
		_l(367);
	}
	_l(368);
	_l(370, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_GET_INTEREST_RATE() {
	_l(374);
	set(_Y_PR_ID, op_cat(_Y_ID, "-").concat("PRINCIPALINT"));
	_l(375);
	if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (5 arguments)
		session.findStub("F.READ").invoke(new Object[] {_FN_AA_INT_AC, _Y_PR_ID, _R_AA_INT_AC, _F_AA_INT_AC, _AA_INT_ERR });
	} else { // RUNTIME
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_INT_AC, _Y_PR_ID, _R_AA_INT_AC, _F_AA_INT_AC, _AA_INT_ERR });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return -3;
	_l(376);
	set(_Y_FROM_DATE, get(_R_AA_INT_AC, 1, 0, 0));
	_l(377);
	set(_Y_TO_DATE, get(_R_AA_INT_AC, 2, 0, 0));
	_l(379);
	set(_Y_FR_CNT, DCOUNT(_Y_FROM_DATE, jAtVariable.VM));
	set(_LK, "");
	set(_POS_PREV_AR, "");
	_l(381);
	do {
		_isContinue_ = false;
		_l(382);
		// Scans periods from 1 and takes the first one that both starts and ends before the
		// restructure date; e.g. periods 20220101-20221231 and 20230101-20231231 with 20230315
		// pick period 1.
		if (_isBreak_ || !boolVal(op_gt(_Y_FR_CNT, 0))) break;
		_l(383);
		set(_LK, op_add(_LK, 1));
		_l(384);
		if (boolVal(op_and(op_gt(_Y_RES_DATE, get(_Y_FROM_DATE, 1, _LK, 0)), op_gt(_Y_RES_DATE, get(_Y_TO_DATE, 1, _LK, 0))))) {
			_l(385);
			set(_Y_FR_CNT, 0);
			_l(386);
			set(_POS_PREV_AR, _LK);
		}
		_l(387);
		_l(389);
		set(_Y_FR_CNT, op_sub(_Y_FR_CNT, 1));
		_l(390);
		if (_isBreak_ || !_loop_) break;
	} while (true);
	_isBreak_ = false;
	_loop_ = true;
	_isContinue_ = false;
	_l(392);
	// With no matching period, or no accrual record, position 1 is used.
	if (boolVal(op_equal(_POS_PREV_AR, ""))) {
		_l(393);
		set(_POS_PREV_AR, 1);
	}
	_l(394);
	_l(396);
	set(_Y_PREV_INT_RTE, get(_R_AA_INT_AC, 6, _POS_PREV_AR, 1));
	_l(398);
	if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (7 arguments)
		// The current rate is field 27 of the current INTEREST condition for PRINCIPALINT, after
		// RAISE.
		session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(new Object[] {_Y_ID, "INTEREST", "PRINCIPALINT", "", _RET_PR, _RET_COND, _RET_ERR });
	} else { // RUNTIME
		AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_Y_ID, "INTEREST", "PRINCIPALINT", "", _RET_PR, _RET_COND, _RET_ERR });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return -3;
	_l(399);
	set(_RET_COND, RAISE(_RET_COND));
	_l(400);
	set(_Y_CUR_INT_RTE, get(_RET_COND, 27, 0, 0));
	_l(420, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_GET_PREV_DUE_RATE() {
	_l(424);
	if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (7 arguments)
		// Reads the CHARGE condition for PRMORA; field 14 after RAISE feeds both the previous and
		// the current due-rate columns, so the two always hold the same value.
		session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(new Object[] {_Y_ID, "CHARGE", "PRMORA", "", "", _RET_COND, _RET_ERR });
	} else { // RUNTIME
		AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_Y_ID, "CHARGE", "PRMORA", "", "", _RET_COND, _RET_ERR });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return -3;
	_l(425);
	set(_RET_COND, RAISE(_RET_COND));
	_l(427);
	set(_Y_PREV_DU_RTE, get(_RET_COND, 14, 0, 0));
	_l(428);
	set(_Y_CUR_DUE_RTE, get(_RET_COND, 14, 0, 0));
	_l(451, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_GET_PROTFOLIO() {
	_l(455);
	if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (5 arguments)
		// Field 16 of the arrangement record gives the portfolio, field 17 the product and field 9
		// the agency.
		session.findStub("F.READ").invoke(new Object[] {_FN_AA, _Y_ID, _R_AA, _F_AA, _AA_ER });
	} else { // RUNTIME
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA, _Y_ID, _R_AA, _F_AA, _AA_ER });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return -3;
	_l(456);
	set(_Y_PORTFOL, get(_R_AA, 16, 0, 0));
	_l(457);
	set(_Y_PRD, get(_R_AA, 17, 0, 0));
	_l(459);
	// Each filter applies only when the user gave a value, and a mismatch sets Y_SET so FIN_ARR
	// drops the row; e.g. portfolio filter "P1" with arrangement portfolio "P2" excludes the loan.
	if (boolVal(_Y_PORT)) {
		_l(460);
		if (boolVal(op_ne(_Y_PORT, _Y_PORTFOL))) {
			_l(461);
			set(_Y_SET, "Y");
		}
		_l(462);
	}
	_l(463);
	_l(465);
	if (boolVal(_Y_PRO)) {
		_l(466);
		if (boolVal(op_ne(_Y_PRO, _Y_PRD))) {
			_l(467);
			set(_Y_SET, "Y");
		}
		_l(468);
	}
	_l(469);
	_l(471);
	set(_Y_AGENCY, get(_R_AA, 9, 0, 0));
	_l(473, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_GET_CUS_NAME() {
	_l(477);
	set(_Y_EF_DATE, _TODAY);
	_l(478);
	if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (7 arguments)
		session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(new Object[] {_Y_ID, "CUSTOMER", "", _Y_EF_DATE, "", _RET_COND, _RET_ER });
	} else { // RUNTIME
		AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_Y_ID, "CUSTOMER", "", _Y_EF_DATE, "", _RET_COND, _RET_ER });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return -3;
	_l(479);
	set(_RET_COND, RAISE(_RET_COND));
	_l(481);
	set(_VAR_CLIENT_NAME, "");
	_l(482);
	set(_Y_CUSTOMER_CONDITION, _RET_COND);
	_l(485);
	set(_VAR_PRIM_OWNER, get(_Y_CUSTOMER_CONDITION, 3, 0, 0));
	_l(486);
	set(_VAR_OWNER, get(_Y_CUSTOMER_CONDITION, 3, 0, 0));
	_l(487);
	// Value marks become field marks so DCOUNT and the indexed get work by field; e.g. owners
	// "C1]C2" become "C1^C2" with CNT_VAR_OWNER 2.
	CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_OWNER, null, null, null);
	_l(488);
	set(_CNT_VAR_OWNER, DCOUNT(_VAR_OWNER, jAtVariable.FM));
	_l(489);
	set(_COUNT_OWNER, 1);
	_l(490);
	do {
		_isContinue_ = false;
		_l(491);
		// Loops from 1 up to the owner count inclusive; an empty owner list gives a count of 0 and
		// no reads.
		if (_isBreak_ || !boolVal(op_le(_COUNT_OWNER, _CNT_VAR_OWNER))) break;
		_l(492);
		set(_Y_OWNER, get(_VAR_OWNER, _COUNT_OWNER, 0, 0));
		_l(493);
		set(_R_CUSTOMER, "");
		_l(494);
		if (session.isUnitTest()) { // UNIT TEST - BUILD INPUT ARGUMENTS IN A SINGLE ARRAY (5 arguments)
			session.findStub("F.READ").invoke(new Object[] {_FN_CUSTOMER, _Y_OWNER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR });
		} else { // RUNTIME
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _Y_OWNER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		_l(495);
		set(_VAR_CLIENT_NAME, 1, -1, 0, get(_R_CUSTOMER, 2, 1, 0));
		_l(496);
		set(_COUNT_OWNER, op_add(_COUNT_OWNER, 1));
		_l(497);
		if (_isBreak_ || !_loop_) break;
	} while (true);
	_isBreak_ = false;
	_loop_ = true;
	_isContinue_ = false;
	_l(499, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Entry point from the runtime: exactly one argument or a RuntimeException. A NeedRestartException
 * reruns the call after the restart hook, clearing the restart flag and recreating all local
 * variables, and this repeats until a run finishes without it.
 */
@Override
public jVar invoke (Object... jvo) {
	if (jvo.length != 1)
		throw new RuntimeException("Wrong number of arguments : REDO.NOF.RESTRUCT.LOAND.DET has 1 arguments ");
	while (true) {
		try {
			return invoke (jvo[0]);
		} catch (NeedRestartException e) {
			invokeRestart("REDO_NOF_RESTRUCT_LOAND_DET_cl", false, new jVar[] {_Y_FIN_ARR });
			super.setNeedRestart(false);
			create ();
		}
	}
}

/**
 * Reuses the instance cached in the session under the class name, or builds and initialises a new
 * one; stack puts it back after each call.
 */
public static jRunTime INSTANCE (jSession session) {
	jRunTime o = null;
	o = session.getRuntimeCache("REDO_NOF_RESTRUCT_LOAND_DET_cl");
	if (o == null) {
		o = new REDO_NOF_RESTRUCT_LOAND_DET_cl();
		o.init(session);
	}
	return o;
}

/**
 * Only a successful cache store clears _NeedInitialise_, so an instance that was not cached is
 * still fully created on its next init.
 */
public void stack(REDO_NOF_RESTRUCT_LOAND_DET_cl o) {
	if (session.setRuntimeCache("REDO_NOF_RESTRUCT_LOAND_DET_cl", o))
		_NeedInitialise_ = false;
}

/**
 * Binds the caller's variable, saves the session precision, runs main and tidies up in a fixed
 * order: dispatch the result, release the locals, signal the stop, restore precision, return the
 * instance to the cache, and only then rethrow any caught error.
 */
public jVar invoke(Object jvo0) {
	int saveJGS = 0;
	_Y_FIN_ARR = toVarNoCache(jvo0);
	int _tmp = session.getPrecision();
	invokeStart("REDO_NOF_RESTRUCT_LOAND_DET_cl", false, new jVar[] {_Y_FIN_ARR });
	JBCCatchableException catchJBCException = null;
	try{
		saveJGS = main();
	}catch(JBCCatchableException e){	try{
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			catchJBCException = e;
		}catch(JBCCatchableException ee){
			catchJBCException = ee;
		}
	}

	// A positive code from main goes through CB to GOSUB, which only handles the main label; zero
	// or negative codes go to check.
	if (saveJGS > 0)
		CB(saveJGS);
	else
		check(saveJGS);
	release();
	invokeStop("REDO_NOF_RESTRUCT_LOAND_DET_cl", false, new jVar[] {_Y_FIN_ARR });
	// Restores the precision saved at the start, since INSERT__I__COMMON sets it to 13 or 6 during
	// main.
	session.setPrecision(_tmp);
	stack(this);
	if (catchJBCException != null)
		throw catchJBCException;
	return _Sys_RetRoutine;
}
  public String getBASICName() {
	return "REDO.NOF.RESTRUCT.LOAND.DET";
  }
public static String getBASICNameStatic() {
	return "REDO.NOF.RESTRUCT.LOAND.DET";
}
  public int getNbLines() {
	return 319;
  }
public static int getNbLinesStatic() {
	return 319;
}
/**
 * Built once per instance: 150 names in the "NAME(type)" form that getVarValue and setVarValue
 * parse. Locals carry "(jVar)" and commons carry "(Common:block:slot)".
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[150];
		_varList_[0] = "AA.AC.ERR(jVar)";
		_varList_[1] = "AA.ER(jVar)";
		_varList_[2] = "AA.INT.ERR(jVar)";
		_varList_[3] = "CNT.VAR.OWNER(jVar)";
		_varList_[4] = "COND.ERR(jVar)";
		_varList_[5] = "COUNT.OWNER(jVar)";
		_varList_[6] = "CUS.ERR(jVar)";
		_varList_[7] = "D.FIELDS(" + "Common:ENQ:114" + ")";
		_varList_[8] = "D.RANGE.AND.VALUE(" + "Common:ENQ:117" + ")";
		_varList_[9] = "DATE.ER(jVar)";
		_varList_[10] = "DATE.RANGE(jVar)";
		_varList_[11] = "DUE.DEFER.DATES(jVar)";
		_varList_[12] = "DUE.METHODS(jVar)";
		_varList_[13] = "DUE.OUTS(jVar)";
		_varList_[14] = "DUE.TYPE.AMTS(jVar)";
		_varList_[15] = "ENQ.ERROR(" + "Common:ENQ:107" + ")";
		_varList_[16] = "F.AA(jVar)";
		_varList_[17] = "F.AA.AC(jVar)";
		_varList_[18] = "F.AA.ARR.DATED(jVar)";
		_varList_[19] = "F.AA.ARR.OVR(jVar)";
		_varList_[20] = "F.AA.ARR.TA(jVar)";
		_varList_[21] = "F.AA.INT.AC(jVar)";
		_varList_[22] = "F.AA.PRD.PS(jVar)";
		_varList_[23] = "F.CUSTOMER(jVar)";
		_varList_[24] = "F.REDO.AA.LOAN.UPD.STATUS(jVar)";
		_varList_[25] = "FLG(jVar)";
		_varList_[26] = "FLR(jVar)";
		_varList_[27] = "FN.AA(jVar)";
		_varList_[28] = "FN.AA.AC(jVar)";
		_varList_[29] = "FN.AA.ARR.DATED(jVar)";
		_varList_[30] = "FN.AA.ARR.OVR(jVar)";
		_varList_[31] = "FN.AA.ARR.TA(jVar)";
		_varList_[32] = "FN.AA.INT.AC(jVar)";
		_varList_[33] = "FN.AA.PRD.PS(jVar)";
		_varList_[34] = "FN.CUSTOMER(jVar)";
		_varList_[35] = "FN.REDO.AA.LOAN.UPD.STATUS(jVar)";
		_varList_[36] = "KL(jVar)";
		_varList_[37] = "LFR(jVar)";
		_varList_[38] = "LK(jVar)";
		_varList_[39] = "NO.F(jVar)";
		_varList_[40] = "NO.OF.REC(jVar)";
		_varList_[41] = "NO.RESET(jVar)";
		_varList_[42] = "OVR.ERR(jVar)";
		_varList_[43] = "PASSED.CHAR(jVar)";
		_varList_[44] = "PASSED.NO(jVar)";
		_varList_[45] = "PAY.RT(jVar)";
		_varList_[46] = "PAYMENT.DATES(jVar)";
		_varList_[47] = "PAYMENT.PROPERTIES(jVar)";
		_varList_[48] = "PAYMENT.PROPERTIES.AMT(jVar)";
		_varList_[49] = "PAYMENT.TYPES(jVar)";
		_varList_[50] = "POLK(jVar)";
		_varList_[51] = "POS.ASDL(jVar)";
		_varList_[52] = "POS.CL(jVar)";
		_varList_[53] = "POS.CUR.DD(jVar)";
		_varList_[54] = "POS.DD(jVar)";
		_varList_[55] = "POS.DFD(jVar)";
		_varList_[56] = "POS.FR(jVar)";
		_varList_[57] = "POS.PO(jVar)";
		_varList_[58] = "POS.PREV.AR(jVar)";
		_varList_[59] = "POS.PREV.DD(jVar)";
		_varList_[60] = "POS.PT(jVar)";
		_varList_[61] = "POS.TO(jVar)";
		_varList_[62] = "POS.US(jVar)";
		_varList_[63] = "PR.DK(jVar)";
		_varList_[64] = "PR.DKC(jVar)";
		_varList_[65] = "PR.ID.D(jVar)";
		_varList_[66] = "PS.ER(jVar)";
		_varList_[67] = "R.AA(jVar)";
		_varList_[68] = "R.AA.AC(jVar)";
		_varList_[69] = "R.AA.ARR.DATED(jVar)";
		_varList_[70] = "R.AA.ARR.OVR(jVar)";
		_varList_[71] = "R.AA.ARR.TA(jVar)";
		_varList_[72] = "R.AA.INT.AC(jVar)";
		_varList_[73] = "R.CUSTOMER(jVar)";
		_varList_[74] = "R.PR(jVar)";
		_varList_[75] = "R.REDO.AA.LOAN.UPD.STATUS(jVar)";
		_varList_[76] = "REC.ERR(jVar)";
		_varList_[77] = "RET.COND(jVar)";
		_varList_[78] = "RET.COND.O(jVar)";
		_varList_[79] = "RET.ER(jVar)";
		_varList_[80] = "RET.ERR(jVar)";
		_varList_[81] = "RET.PR(jVar)";
		_varList_[82] = "RS.ER(jVar)";
		_varList_[83] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")";
		_varList_[84] = "SEL.CMD(jVar)";
		_varList_[85] = "SEL.LIST(jVar)";
		_varList_[86] = "SELCM(jVar)";
		_varList_[87] = "SIMULATION.REF(jVar)";
		_varList_[88] = "SL.D(jVar)";
		_varList_[89] = "TA.ERR(jVar)";
		_varList_[90] = "TODAY(" + "Common:THE.GLOBUS.COMMON:87" + ")";
		_varList_[91] = "TOT.PAYMENT(jVar)";
		_varList_[92] = "UPD.ERR(jVar)";
		_varList_[93] = "VAR.CLIENT.NAME(jVar)";
		_varList_[94] = "VAR.OWNER(jVar)";
		_varList_[95] = "VAR.PRIM.OWNER(jVar)";
		_varList_[96] = "Y.AGENCY(jVar)";
		_varList_[97] = "Y.ALT.AC(jVar)";
		_varList_[98] = "Y.APL(jVar)";
		_varList_[99] = "Y.ARR.CO.ID(jVar)";
		_varList_[100] = "Y.AUT(jVar)";
		_varList_[101] = "Y.COR.PS.D(jVar)";
		_varList_[102] = "Y.COSDS.POS(jVar)";
		_varList_[103] = "Y.CUR.BIL.AMT(jVar)";
		_varList_[104] = "Y.CUR.DUE.RTE(jVar)";
		_varList_[105] = "Y.CUR.INT.RTE(jVar)";
		_varList_[106] = "Y.CUR.MAT.DATE(jVar)";
		_varList_[107] = "Y.CUR.PAY.DATE(jVar)";
		_varList_[108] = "Y.CUR.PAY.TYPE(jVar)";
		_varList_[109] = "Y.CUR.PAY.TYPE.M(jVar)";
		_varList_[110] = "Y.CUSTOMER.CONDITION(jVar)";
		_varList_[111] = "Y.DATD.DD(jVar)";
		_varList_[112] = "Y.EF.DATE(jVar)";
		_varList_[113] = "Y.FIN.ARR(jVar)";
		_varList_[114] = "Y.FLD(jVar)";
		_varList_[115] = "Y.FR.CNT(jVar)";
		_varList_[116] = "Y.FROM.DATE(jVar)";
		_varList_[117] = "Y.FROM.RE.DATE(jVar)";
		_varList_[118] = "Y.ID(jVar)";
		_varList_[119] = "Y.INP(jVar)";
		_varList_[120] = "Y.KK.ID(jVar)";
		_varList_[121] = "Y.MIG.LN.OR(jVar)";
		_varList_[122] = "Y.OWNER(jVar)";
		_varList_[123] = "Y.PAY.PRP(jVar)";
		_varList_[124] = "Y.PC.DESC(jVar)";
		_varList_[125] = "Y.PC.DESC.C(jVar)";
		_varList_[126] = "Y.PO.CNT(jVar)";
		_varList_[127] = "Y.PORT(jVar)";
		_varList_[128] = "Y.PORTFOL(jVar)";
		_varList_[129] = "Y.POS.DT.SN(jVar)";
		_varList_[130] = "Y.POS.MIG.L(jVar)";
		_varList_[131] = "Y.POS.ST(jVar)";
		_varList_[132] = "Y.PR.ID(jVar)";
		_varList_[133] = "Y.PRD(jVar)";
		_varList_[134] = "Y.PRE.MAT.DATE(jVar)";
		_varList_[135] = "Y.PREV.BILL.AMT(jVar)";
		_varList_[136] = "Y.PREV.DU.RTE(jVar)";
		_varList_[137] = "Y.PREV.INT.RTE(jVar)";
		_varList_[138] = "Y.PREV.PAY.DATE(jVar)";
		_varList_[139] = "Y.PREV.PAY.TYPE(jVar)";
		_varList_[140] = "Y.PREV.PAY.TYPE.M(jVar)";
		_varList_[141] = "Y.PRO(jVar)";
		_varList_[142] = "Y.RES.DATE(jVar)";
		_varList_[143] = "Y.RES.DD(jVar)";
		_varList_[144] = "Y.SD.VL(jVar)";
		_varList_[145] = "Y.SET(jVar)";
		_varList_[146] = "Y.TO.DATE(jVar)";
		_varList_[147] = "Y.TO.RE.DATE(jVar)";
		_varList_[148] = "Y.USR(jVar)";
		_varList_[149] = "YREGION(jVar)";
	}
	return _varList_;
}
	/**
	 * Splits "NAME(type)" at the last '(' and maps the name to a Java field, looked up in this
	 * class first and then in the superclass. The type then comes from the field's Java type; long
	 * fields are read with getLong and most others as jVar. Any exception, including a field not
	 * found in either class, yields "N/A".
	 */
	public String getVarValue(String jbcVarName) {
	Field f = null;
	String jbcVarType = "jVar";
	String varValue = "";

	int idx = jbcVarName.lastIndexOf("(");

	if (idx > 0) {
		jbcVarType = jbcVarName.substring(idx + 1, jbcVarName.length() - 1);
		jbcVarName = jbcVarName.substring(0, idx);
	}

	jbcVarName = jSystem.convertNameVar(jbcVarName);
	try {

		     Class clazz = this.getClass();

		     try {
		         f = clazz.getDeclaredField(jbcVarName);
		         jbcVarType = f.getType().getName();

		     } catch (NoSuchFieldException e) {
		    	 clazz = this.getClass().getSuperclass();
		         f = clazz.getDeclaredField(jbcVarName);
		         jbcVarType = f.getType().getName();
		     }

		if (jbcVarType.equals("long"))
			varValue = String.valueOf(f.getLong(this));
		else {
			if (jbcVarType.equals("String"))
				varValue = (String) f.get(this);
			else {
				if (!jbcVarType.equals("unknow"))
					varValue = ((jVar) f.get(this)).toExternalString();
				else {
					try {
						String sValue  = ((jVar) f.get(this)).toExternalString();
						return sValue;
					} catch (Exception e) {
					}

					try {
						String sValue  = (String) f.get(this);
						return sValue;
					} catch (Exception e) {
					}

					try {
						String sValue  = String.valueOf(f.getLong(this));
						return sValue;
					} catch (Exception e) {
					}

					varValue = "N/A";
				}
			}
		}
	} catch (Exception e1) {
		varValue = "N/A";
	}
	return varValue;
}

/**
 * Unlike getVarValue, the type here comes only from the "(type)" suffix; "long" parses the value,
 * "String" stores it directly, anything else calls set on the jVar. Any failure returns "! Failure
 * !", otherwise the value is echoed back.
 */
public String setVarValue(String jbcVarName, String jbcVarValue) {
	Field f = null;
	String jbcVarType =  "jVar";

	int idx = jbcVarName.lastIndexOf("(");

	if (idx > 0) {
		jbcVarType = jbcVarName.substring(idx + 1, jbcVarName.length() - 1);
		jbcVarName = jbcVarName.substring(0, idx);
	}

	jbcVarName = jSystem.convertNameVar(jbcVarName);
	try {
		Class clazz = this.getClass();
		try {
			f = clazz.getDeclaredField(jbcVarName);
		} catch (NoSuchFieldException e) {
			clazz = this.getClass().getSuperclass();
			f = clazz.getDeclaredField(jbcVarName);
		}

		if (jbcVarType.equals("long"))
			f.setLong(this, Long.parseLong(jbcVarValue));
		else {
			if (jbcVarType.equals("String"))
				f.set(this, jbcVarValue);
			else {
				 ((jVar) f.get(this)).set(jbcVarValue);
			}
		}
	} catch (Exception e1) {
		return "! Failure !";
	}
	return jbcVarValue;
}

/**
 * These include methods have no body beyond returning 0; main calls them in a fixed order anyway.
 */
public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
	return 0;
}
public int INSERT__I__F_AA_ACCOUNT() {
	return 0;
}
public int INSERT__I__F_AA_OVERDUE() {
	return 0;
}
public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
	return 0;
}
public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
	return 0;
}
/**
 * Binds the named enquiry common slots only while the fields are null, so later calls on a cached
 * instance keep the same shared objects that main reads the selection criteria from.
 */
public int INSERT__I__ENQUIRY_COMMON() {
	if (_ENQ_ERROR == null)
		_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
	if (_D_FIELDS == null)
		_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
	if (_D_RANGE_AND_VALUE == null)
		_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
	return 0;
}
public int INSERT__I__F_AA_CUSTOMER() {
	return 0;
}
/**
 * Binds TODAY and RUNNING.IN.JBASE once, clears PASSED.NO and PASSED.CHAR on every call, and sets
 * precision to 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the earlier
 * precision afterwards.
 */
public int INSERT__I__COMMON() {
	if (_TODAY == null)
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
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
	} else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
	}
	_l(264, "I_COMMON", false);
	return 0;
}
public int INSERT__I__F_AA_ARRANGEMENT() {
	return 0;
}
public int INSERT__I__F_CUSTOMER() {
	return 0;
}
public int INSERT__I__F_AA_TERM_AMOUNT() {
	return 0;
}
public int INSERT__I__F_AA_INTEREST() {
	return 0;
}
public int INSERT__I__F_AA_CHARGE() {
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
/**
 * A new instance allocates its variables with create; one taken back from the cache only resets
 * them.
 */
@Override
public void init (jSession session) {
	super.init(session);
	if (_NeedInitialise_) { 
			create() ;
	} else {
		reset();
	}
}
/**
 * Looks first in this field, then in the session component cache, and only builds and caches a new
 * component when both are empty, so instances in one session share one component.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	if (APAP_REDOENQ != null)
		return APAP_REDOENQ;

	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
	if (APAP_REDOENQ == null){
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
/**
 * Allocates every local jVar; _Y_FIN_ARR is not allocated here because invoke binds it to the
 * caller's variable, and the common-block fields are bound by the include methods.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_RS_ER = jVarFactory.get();
	_Y_FR_CNT = jVarFactory.get();
	_POS_PREV_DD = jVarFactory.get();
	_FN_REDO_AA_LOAN_UPD_STATUS = jVarFactory.get();
	_SL_D = jVarFactory.get();
	_PR_DK = jVarFactory.get();
	_Y_ALT_AC = jVarFactory.get();
	_REC_ERR = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
	_DUE_METHODS = jVarFactory.get();
	_R_AA_INT_AC = jVarFactory.get();
	_Y_COSDS_POS = jVarFactory.get();
	_R_PR = jVarFactory.get();
	_POS_DFD = jVarFactory.get();
	_Y_COR_PS_D = jVarFactory.get();
	_Y_PREV_DU_RTE = jVarFactory.get();
	_Y_CUSTOMER_CONDITION = jVarFactory.get();
	_POS_FR = jVarFactory.get();
	_POS_PREV_AR = jVarFactory.get();
	_FLR = jVarFactory.get();
	_FLG = jVarFactory.get();
	_F_AA_ARR_TA = jVarFactory.get();
	_PS_ER = jVarFactory.get();
	_F_AA_ARR_OVR = jVarFactory.get();
	_Y_DATD_DD = jVarFactory.get();
	_Y_AUT = jVarFactory.get();
	_Y_PREV_PAY_TYPE = jVarFactory.get();
	_R_REDO_AA_LOAN_UPD_STATUS = jVarFactory.get();
	_POS_DD = jVarFactory.get();
	_Y_USR = jVarFactory.get();
	_SELCM = jVarFactory.get();
	_DUE_TYPE_AMTS = jVarFactory.get();
	_YREGION = jVarFactory.get();
	_SEL_LIST = jVarFactory.get();
	_Y_CUR_BIL_AMT = jVarFactory.get();
	_Y_EF_DATE = jVarFactory.get();
	_FN_AA = jVarFactory.get();
	_POS_CL = jVarFactory.get();
	_Y_CUR_PAY_DATE = jVarFactory.get();
	_R_CUSTOMER = jVarFactory.get();
	_FN_AA_ARR_DATED = jVarFactory.get();
	_PAYMENT_TYPES = jVarFactory.get();
	_COND_ERR = jVarFactory.get();
	_PR_DKC = jVarFactory.get();
	_RET_PR = jVarFactory.get();
	_Y_SET = jVarFactory.get();
	_RET_COND = jVarFactory.get();
	_Y_FLD = jVarFactory.get();
	_AA_ER = jVarFactory.get();
	_TA_ERR = jVarFactory.get();
	_Y_OWNER = jVarFactory.get();
	_VAR_OWNER = jVarFactory.get();
	_R_AA_ARR_OVR = jVarFactory.get();
	_F_AA_AC = jVarFactory.get();
	_Y_PC_DESC_C = jVarFactory.get();
	_Y_MIG_LN_OR = jVarFactory.get();
	_F_AA_INT_AC = jVarFactory.get();
	_Y_PRE_MAT_DATE = jVarFactory.get();
	_COUNT_OWNER = jVarFactory.get();
	_FN_AA_PRD_PS = jVarFactory.get();
	_Y_APL = jVarFactory.get();
	_Y_PR_ID = jVarFactory.get();
	_Y_SD_VL = jVarFactory.get();
	_Y_RES_DATE = jVarFactory.get();
	_Y_ARR_CO_ID = jVarFactory.get();
	_Y_INP = jVarFactory.get();
	_FN_AA_AC = jVarFactory.get();
	_Y_CUR_INT_RTE = jVarFactory.get();
	_NO_F = jVarFactory.get();
	_PR_ID_D = jVarFactory.get();
	_Y_ID = jVarFactory.get();
	_POS_US = jVarFactory.get();
	_CNT_VAR_OWNER = jVarFactory.get();
	_OVR_ERR = jVarFactory.get();
	_F_REDO_AA_LOAN_UPD_STATUS = jVarFactory.get();
	_Y_PRO = jVarFactory.get();
	_Y_PRD = jVarFactory.get();
	_PAYMENT_DATES = jVarFactory.get();
	_VAR_CLIENT_NAME = jVarFactory.get();
	_PAY_RT = jVarFactory.get();
	_POS_TO = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_PREV_PAY_DATE = jVarFactory.get();
	_NO_RESET = jVarFactory.get();
	_Y_TO_RE_DATE = jVarFactory.get();
	_POLK = jVarFactory.get();
	_Y_PREV_PAY_TYPE_M = jVarFactory.get();
	_FN_AA_ARR_OVR = jVarFactory.get();
	_Y_PREV_BILL_AMT = jVarFactory.get();
	_Y_POS_MIG_L = jVarFactory.get();
	_DATE_ER = jVarFactory.get();
	_NO_OF_REC = jVarFactory.get();
	_FN_AA_ARR_TA = jVarFactory.get();
	_R_AA_ARR_DATED = jVarFactory.get();
	_Y_KK_ID = jVarFactory.get();
	_F_AA_ARR_DATED = jVarFactory.get();
	_DUE_DEFER_DATES = jVarFactory.get();
	_R_AA = jVarFactory.get();
	_POS_PT = jVarFactory.get();
	_Y_PREV_INT_RTE = jVarFactory.get();
	_POS_PO = jVarFactory.get();
	_RET_ER = jVarFactory.get();
	_DUE_OUTS = jVarFactory.get();
	_AA_INT_ERR = jVarFactory.get();
	_Y_PC_DESC = jVarFactory.get();
	_RET_COND_O = jVarFactory.get();
	_F_CUSTOMER = jVarFactory.get();
	_VAR_PRIM_OWNER = jVarFactory.get();
	_Y_PAY_PRP = jVarFactory.get();
	_F_AA = jVarFactory.get();
	_Y_POS_DT_SN = jVarFactory.get();
	_Y_POS_ST = jVarFactory.get();
	_TOT_PAYMENT = jVarFactory.get();
	_Y_AGENCY = jVarFactory.get();
	_FN_CUSTOMER = jVarFactory.get();
	_Y_PO_CNT = jVarFactory.get();
	_Y_PORT = jVarFactory.get();
	_UPD_ERR = jVarFactory.get();
	_Y_FROM_DATE = jVarFactory.get();
	_Y_RES_DD = jVarFactory.get();
	_LK = jVarFactory.get();
	_R_AA_ARR_TA = jVarFactory.get();
	_FN_AA_INT_AC = jVarFactory.get();
	_LFR = jVarFactory.get();
	_Y_CUR_MAT_DATE = jVarFactory.get();
	_Y_FROM_RE_DATE = jVarFactory.get();
	_RET_ERR = jVarFactory.get();
	_KL = jVarFactory.get();
	_Y_CUR_PAY_TYPE = jVarFactory.get();
	_Y_CUR_PAY_TYPE_M = jVarFactory.get();
	_F_AA_PRD_PS = jVarFactory.get();
	_Y_CUR_DUE_RTE = jVarFactory.get();
	_CUS_ERR = jVarFactory.get();
	_POS_ASDL = jVarFactory.get();
	_POS_CUR_DD = jVarFactory.get();
	_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
	_SIMULATION_REF = jVarFactory.get();
	_Y_TO_DATE = jVarFactory.get();
	_Y_PORTFOL = jVarFactory.get();
	_PAYMENT_PROPERTIES = jVarFactory.get();
	_DATE_RANGE = jVarFactory.get();
	_R_AA_AC = jVarFactory.get();
	_AA_AC_ERR = jVarFactory.get();
}
/**
 * Resets the same variables that create allocates, leaving _Y_FIN_ARR and the common-block fields
 * untouched.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_RS_ER.reset();
	_Y_FR_CNT.reset();
	_POS_PREV_DD.reset();
	_FN_REDO_AA_LOAN_UPD_STATUS.reset();
	_SL_D.reset();
	_PR_DK.reset();
	_Y_ALT_AC.reset();
	_REC_ERR.reset();
	_SEL_CMD.reset();
	_DUE_METHODS.reset();
	_R_AA_INT_AC.reset();
	_Y_COSDS_POS.reset();
	_R_PR.reset();
	_POS_DFD.reset();
	_Y_COR_PS_D.reset();
	_Y_PREV_DU_RTE.reset();
	_Y_CUSTOMER_CONDITION.reset();
	_POS_FR.reset();
	_POS_PREV_AR.reset();
	_FLR.reset();
	_FLG.reset();
	_F_AA_ARR_TA.reset();
	_PS_ER.reset();
	_F_AA_ARR_OVR.reset();
	_Y_DATD_DD.reset();
	_Y_AUT.reset();
	_Y_PREV_PAY_TYPE.reset();
	_R_REDO_AA_LOAN_UPD_STATUS.reset();
	_POS_DD.reset();
	_Y_USR.reset();
	_SELCM.reset();
	_DUE_TYPE_AMTS.reset();
	_YREGION.reset();
	_SEL_LIST.reset();
	_Y_CUR_BIL_AMT.reset();
	_Y_EF_DATE.reset();
	_FN_AA.reset();
	_POS_CL.reset();
	_Y_CUR_PAY_DATE.reset();
	_R_CUSTOMER.reset();
	_FN_AA_ARR_DATED.reset();
	_PAYMENT_TYPES.reset();
	_COND_ERR.reset();
	_PR_DKC.reset();
	_RET_PR.reset();
	_Y_SET.reset();
	_RET_COND.reset();
	_Y_FLD.reset();
	_AA_ER.reset();
	_TA_ERR.reset();
	_Y_OWNER.reset();
	_VAR_OWNER.reset();
	_R_AA_ARR_OVR.reset();
	_F_AA_AC.reset();
	_Y_PC_DESC_C.reset();
	_Y_MIG_LN_OR.reset();
	_F_AA_INT_AC.reset();
	_Y_PRE_MAT_DATE.reset();
	_COUNT_OWNER.reset();
	_FN_AA_PRD_PS.reset();
	_Y_APL.reset();
	_Y_PR_ID.reset();
	_Y_SD_VL.reset();
	_Y_RES_DATE.reset();
	_Y_ARR_CO_ID.reset();
	_Y_INP.reset();
	_FN_AA_AC.reset();
	_Y_CUR_INT_RTE.reset();
	_NO_F.reset();
	_PR_ID_D.reset();
	_Y_ID.reset();
	_POS_US.reset();
	_CNT_VAR_OWNER.reset();
	_OVR_ERR.reset();
	_F_REDO_AA_LOAN_UPD_STATUS.reset();
	_Y_PRO.reset();
	_Y_PRD.reset();
	_PAYMENT_DATES.reset();
	_VAR_CLIENT_NAME.reset();
	_PAY_RT.reset();
	_POS_TO.reset();
	_PASSED_NO.reset();
	_Y_PREV_PAY_DATE.reset();
	_NO_RESET.reset();
	_Y_TO_RE_DATE.reset();
	_POLK.reset();
	_Y_PREV_PAY_TYPE_M.reset();
	_FN_AA_ARR_OVR.reset();
	_Y_PREV_BILL_AMT.reset();
	_Y_POS_MIG_L.reset();
	_DATE_ER.reset();
	_NO_OF_REC.reset();
	_FN_AA_ARR_TA.reset();
	_R_AA_ARR_DATED.reset();
	_Y_KK_ID.reset();
	_F_AA_ARR_DATED.reset();
	_DUE_DEFER_DATES.reset();
	_R_AA.reset();
	_POS_PT.reset();
	_Y_PREV_INT_RTE.reset();
	_POS_PO.reset();
	_RET_ER.reset();
	_DUE_OUTS.reset();
	_AA_INT_ERR.reset();
	_Y_PC_DESC.reset();
	_RET_COND_O.reset();
	_F_CUSTOMER.reset();
	_VAR_PRIM_OWNER.reset();
	_Y_PAY_PRP.reset();
	_F_AA.reset();
	_Y_POS_DT_SN.reset();
	_Y_POS_ST.reset();
	_TOT_PAYMENT.reset();
	_Y_AGENCY.reset();
	_FN_CUSTOMER.reset();
	_Y_PO_CNT.reset();
	_Y_PORT.reset();
	_UPD_ERR.reset();
	_Y_FROM_DATE.reset();
	_Y_RES_DD.reset();
	_LK.reset();
	_R_AA_ARR_TA.reset();
	_FN_AA_INT_AC.reset();
	_LFR.reset();
	_Y_CUR_MAT_DATE.reset();
	_Y_FROM_RE_DATE.reset();
	_RET_ERR.reset();
	_KL.reset();
	_Y_CUR_PAY_TYPE.reset();
	_Y_CUR_PAY_TYPE_M.reset();
	_F_AA_PRD_PS.reset();
	_Y_CUR_DUE_RTE.reset();
	_CUS_ERR.reset();
	_POS_ASDL.reset();
	_POS_CUR_DD.reset();
	_PAYMENT_PROPERTIES_AMT.reset();
	_SIMULATION_REF.reset();
	_Y_TO_DATE.reset();
	_Y_PORTFOL.reset();
	_PAYMENT_PROPERTIES.reset();
	_DATE_RANGE.reset();
	_R_AA_AC.reset();
	_AA_AC_ERR.reset();
}
/**
 * Unlike reset and release, this also clears _Y_FIN_ARR and calls CLEAR on _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_RS_ER.CLEAR();
	_Y_FR_CNT.CLEAR();
	_POS_PREV_DD.CLEAR();
	_FN_REDO_AA_LOAN_UPD_STATUS.CLEAR();
	_SL_D.CLEAR();
	_PR_DK.CLEAR();
	_Y_ALT_AC.CLEAR();
	_REC_ERR.CLEAR();
	_SEL_CMD.CLEAR();
	_Y_FIN_ARR.CLEAR();
	_DUE_METHODS.CLEAR();
	_R_AA_INT_AC.CLEAR();
	_Y_COSDS_POS.CLEAR();
	_R_PR.CLEAR();
	_POS_DFD.CLEAR();
	_Y_COR_PS_D.CLEAR();
	_Y_PREV_DU_RTE.CLEAR();
	_Y_CUSTOMER_CONDITION.CLEAR();
	_POS_FR.CLEAR();
	_POS_PREV_AR.CLEAR();
	_FLR.CLEAR();
	_FLG.CLEAR();
	_F_AA_ARR_TA.CLEAR();
	_PS_ER.CLEAR();
	_F_AA_ARR_OVR.CLEAR();
	_Y_DATD_DD.CLEAR();
	_Y_AUT.CLEAR();
	_Y_PREV_PAY_TYPE.CLEAR();
	_R_REDO_AA_LOAN_UPD_STATUS.CLEAR();
	_POS_DD.CLEAR();
	_Y_USR.CLEAR();
	_SELCM.CLEAR();
	_DUE_TYPE_AMTS.CLEAR();
	_YREGION.CLEAR();
	_SEL_LIST.CLEAR();
	_Y_CUR_BIL_AMT.CLEAR();
	_Y_EF_DATE.CLEAR();
	_FN_AA.CLEAR();
	_POS_CL.CLEAR();
	_Y_CUR_PAY_DATE.CLEAR();
	_R_CUSTOMER.CLEAR();
	_FN_AA_ARR_DATED.CLEAR();
	_PAYMENT_TYPES.CLEAR();
	_COND_ERR.CLEAR();
	_PR_DKC.CLEAR();
	_RET_PR.CLEAR();
	_Y_SET.CLEAR();
	_RET_COND.CLEAR();
	_Y_FLD.CLEAR();
	_AA_ER.CLEAR();
	_TA_ERR.CLEAR();
	_Y_OWNER.CLEAR();
	_VAR_OWNER.CLEAR();
	_R_AA_ARR_OVR.CLEAR();
	_F_AA_AC.CLEAR();
	_Y_PC_DESC_C.CLEAR();
	_Y_MIG_LN_OR.CLEAR();
	_F_AA_INT_AC.CLEAR();
	_Y_PRE_MAT_DATE.CLEAR();
	_COUNT_OWNER.CLEAR();
	_FN_AA_PRD_PS.CLEAR();
	_Y_APL.CLEAR();
	_Y_PR_ID.CLEAR();
	_Y_SD_VL.CLEAR();
	_Y_RES_DATE.CLEAR();
	_Y_ARR_CO_ID.CLEAR();
	_Y_INP.CLEAR();
	_FN_AA_AC.CLEAR();
	_Y_CUR_INT_RTE.CLEAR();
	_NO_F.CLEAR();
	_PR_ID_D.CLEAR();
	_Y_ID.CLEAR();
	_POS_US.CLEAR();
	_CNT_VAR_OWNER.CLEAR();
	_OVR_ERR.CLEAR();
	_F_REDO_AA_LOAN_UPD_STATUS.CLEAR();
	_Y_PRO.CLEAR();
	_Y_PRD.CLEAR();
	_PAYMENT_DATES.CLEAR();
	_VAR_CLIENT_NAME.CLEAR();
	_PAY_RT.CLEAR();
	_POS_TO.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_PREV_PAY_DATE.CLEAR();
	_NO_RESET.CLEAR();
	_Y_TO_RE_DATE.CLEAR();
	_POLK.CLEAR();
	_Y_PREV_PAY_TYPE_M.CLEAR();
	_FN_AA_ARR_OVR.CLEAR();
	_Y_PREV_BILL_AMT.CLEAR();
	_Y_POS_MIG_L.CLEAR();
	_DATE_ER.CLEAR();
	_NO_OF_REC.CLEAR();
	_FN_AA_ARR_TA.CLEAR();
	_R_AA_ARR_DATED.CLEAR();
	_Y_KK_ID.CLEAR();
	_F_AA_ARR_DATED.CLEAR();
	_DUE_DEFER_DATES.CLEAR();
	_R_AA.CLEAR();
	_POS_PT.CLEAR();
	_Y_PREV_INT_RTE.CLEAR();
	_POS_PO.CLEAR();
	_RET_ER.CLEAR();
	_DUE_OUTS.CLEAR();
	_AA_INT_ERR.CLEAR();
	_Y_PC_DESC.CLEAR();
	_RET_COND_O.CLEAR();
	_F_CUSTOMER.CLEAR();
	_VAR_PRIM_OWNER.CLEAR();
	_Y_PAY_PRP.CLEAR();
	_F_AA.CLEAR();
	_Y_POS_DT_SN.CLEAR();
	_Y_POS_ST.CLEAR();
	_TOT_PAYMENT.CLEAR();
	_Y_AGENCY.CLEAR();
	_FN_CUSTOMER.CLEAR();
	_Y_PO_CNT.CLEAR();
	_Y_PORT.CLEAR();
	_UPD_ERR.CLEAR();
	_Y_FROM_DATE.CLEAR();
	_Y_RES_DD.CLEAR();
	_LK.CLEAR();
	_R_AA_ARR_TA.CLEAR();
	_FN_AA_INT_AC.CLEAR();
	_LFR.CLEAR();
	_Y_CUR_MAT_DATE.CLEAR();
	_Y_FROM_RE_DATE.CLEAR();
	_RET_ERR.CLEAR();
	_KL.CLEAR();
	_Y_CUR_PAY_TYPE.CLEAR();
	_Y_CUR_PAY_TYPE_M.CLEAR();
	_F_AA_PRD_PS.CLEAR();
	_Y_CUR_DUE_RTE.CLEAR();
	_CUS_ERR.CLEAR();
	_POS_ASDL.CLEAR();
	_POS_CUR_DD.CLEAR();
	_PAYMENT_PROPERTIES_AMT.CLEAR();
	_SIMULATION_REF.CLEAR();
	_Y_TO_DATE.CLEAR();
	_Y_PORTFOL.CLEAR();
	_PAYMENT_PROPERTIES.CLEAR();
	_DATE_RANGE.CLEAR();
	_R_AA_AC.CLEAR();
	_AA_AC_ERR.CLEAR();
}
/**
 * Called by invoke after main finishes; _Y_FIN_ARR is left out, so the caller's variable is not
 * released.
 */
public void release() {
	_PASSED_CHAR.release();
	_RS_ER.release();
	_Y_FR_CNT.release();
	_POS_PREV_DD.release();
	_FN_REDO_AA_LOAN_UPD_STATUS.release();
	_SL_D.release();
	_PR_DK.release();
	_Y_ALT_AC.release();
	_REC_ERR.release();
	_SEL_CMD.release();
	_DUE_METHODS.release();
	_R_AA_INT_AC.release();
	_Y_COSDS_POS.release();
	_R_PR.release();
	_POS_DFD.release();
	_Y_COR_PS_D.release();
	_Y_PREV_DU_RTE.release();
	_Y_CUSTOMER_CONDITION.release();
	_POS_FR.release();
	_POS_PREV_AR.release();
	_FLR.release();
	_FLG.release();
	_F_AA_ARR_TA.release();
	_PS_ER.release();
	_F_AA_ARR_OVR.release();
	_Y_DATD_DD.release();
	_Y_AUT.release();
	_Y_PREV_PAY_TYPE.release();
	_R_REDO_AA_LOAN_UPD_STATUS.release();
	_POS_DD.release();
	_Y_USR.release();
	_SELCM.release();
	_DUE_TYPE_AMTS.release();
	_YREGION.release();
	_SEL_LIST.release();
	_Y_CUR_BIL_AMT.release();
	_Y_EF_DATE.release();
	_FN_AA.release();
	_POS_CL.release();
	_Y_CUR_PAY_DATE.release();
	_R_CUSTOMER.release();
	_FN_AA_ARR_DATED.release();
	_PAYMENT_TYPES.release();
	_COND_ERR.release();
	_PR_DKC.release();
	_RET_PR.release();
	_Y_SET.release();
	_RET_COND.release();
	_Y_FLD.release();
	_AA_ER.release();
	_TA_ERR.release();
	_Y_OWNER.release();
	_VAR_OWNER.release();
	_R_AA_ARR_OVR.release();
	_F_AA_AC.release();
	_Y_PC_DESC_C.release();
	_Y_MIG_LN_OR.release();
	_F_AA_INT_AC.release();
	_Y_PRE_MAT_DATE.release();
	_COUNT_OWNER.release();
	_FN_AA_PRD_PS.release();
	_Y_APL.release();
	_Y_PR_ID.release();
	_Y_SD_VL.release();
	_Y_RES_DATE.release();
	_Y_ARR_CO_ID.release();
	_Y_INP.release();
	_FN_AA_AC.release();
	_Y_CUR_INT_RTE.release();
	_NO_F.release();
	_PR_ID_D.release();
	_Y_ID.release();
	_POS_US.release();
	_CNT_VAR_OWNER.release();
	_OVR_ERR.release();
	_F_REDO_AA_LOAN_UPD_STATUS.release();
	_Y_PRO.release();
	_Y_PRD.release();
	_PAYMENT_DATES.release();
	_VAR_CLIENT_NAME.release();
	_PAY_RT.release();
	_POS_TO.release();
	_PASSED_NO.release();
	_Y_PREV_PAY_DATE.release();
	_NO_RESET.release();
	_Y_TO_RE_DATE.release();
	_POLK.release();
	_Y_PREV_PAY_TYPE_M.release();
	_FN_AA_ARR_OVR.release();
	_Y_PREV_BILL_AMT.release();
	_Y_POS_MIG_L.release();
	_DATE_ER.release();
	_NO_OF_REC.release();
	_FN_AA_ARR_TA.release();
	_R_AA_ARR_DATED.release();
	_Y_KK_ID.release();
	_F_AA_ARR_DATED.release();
	_DUE_DEFER_DATES.release();
	_R_AA.release();
	_POS_PT.release();
	_Y_PREV_INT_RTE.release();
	_POS_PO.release();
	_RET_ER.release();
	_DUE_OUTS.release();
	_AA_INT_ERR.release();
	_Y_PC_DESC.release();
	_RET_COND_O.release();
	_F_CUSTOMER.release();
	_VAR_PRIM_OWNER.release();
	_Y_PAY_PRP.release();
	_F_AA.release();
	_Y_POS_DT_SN.release();
	_Y_POS_ST.release();
	_TOT_PAYMENT.release();
	_Y_AGENCY.release();
	_FN_CUSTOMER.release();
	_Y_PO_CNT.release();
	_Y_PORT.release();
	_UPD_ERR.release();
	_Y_FROM_DATE.release();
	_Y_RES_DD.release();
	_LK.release();
	_R_AA_ARR_TA.release();
	_FN_AA_INT_AC.release();
	_LFR.release();
	_Y_CUR_MAT_DATE.release();
	_Y_FROM_RE_DATE.release();
	_RET_ERR.release();
	_KL.release();
	_Y_CUR_PAY_TYPE.release();
	_Y_CUR_PAY_TYPE_M.release();
	_F_AA_PRD_PS.release();
	_Y_CUR_DUE_RTE.release();
	_CUS_ERR.release();
	_POS_ASDL.release();
	_POS_CUR_DD.release();
	_PAYMENT_PROPERTIES_AMT.release();
	_SIMULATION_REF.release();
	_Y_TO_DATE.release();
	_Y_PORTFOL.release();
	_PAYMENT_PROPERTIES.release();
	_DATE_RANGE.release();
	_R_AA_AC.release();
	_AA_AC_ERR.release();
}
protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * With bCheck, a failing call-stack check sets the exit state and replaces the label with
 * LABEL_EXIT before dispatch; only the main label runs code, and every path ends in check.
 */
protected void GOSUB(int label, boolean bCheck) {
	int ret = -1;
	if (bCheck) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}
	switch (label) {
	case main:
		ret = main();
		break;
	default:
		break;
	}
	check(ret);
}
protected void CB(int label) {
	GOSUB(label, false);
}
/**
 * Gives the name used in the call-stack check; unknown labels, including main, map to an empty
 * string.
 */
private String getLabelName(int label) {
	if (label == lbl_GET_PAY_TYPE) return "GET_PAY_TYPE";
	if (label == lbl_GET_PAY_COND) return "GET_PAY_COND";
	if (label == lbl_FIND_MIG_LN) return "FIND_MIG_LN";
	if (label == lbl_GET_PREV_DUE_RATE) return "GET_PREV_DUE_RATE";
	if (label == lbl_FIN_ARR) return "FIN_ARR";
	if (label == lbl_GET_MAT_DATE) return "GET_MAT_DATE";
	if (label == lbl_GET_INP) return "GET_INP";
	if (label == lbl_GET_CUS_NAME) return "GET_CUS_NAME";
	if (label == lbl_GET_INTEREST_RATE) return "GET_INTEREST_RATE";
	if (label == lbl_PROCESS) return "PROCESS";
	if (label == lbl_GET_PROTFOLIO) return "GET_PROTFOLIO";
	if (label == lbl_GET_PAY_TYPE_1) return "GET_PAY_TYPE_1";
	if (label == lbl_GET_PAY_SCH_AMT) return "GET_PAY_SCH_AMT";
	return "";
}
/**
 * Fills the shared static array on first use, the same as getParamListStatic, so either method may
 * build it.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "Y.FIN.ARR";
	}
	return _paramList_;
}
public jVar[] getParams(){
 return new jVar[] { _Y_FIN_ARR}; 
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "Y.FIN.ARR";
	}
	return _paramList_;
}
/**
 * Joins, with field marks, the names of public fields that start with the hidden-fields prefix,
 * after dropping the prefix and turning '_' into '.'; with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	Field[] jfields = this.getClass().getFields();
	boolean first = true;
	for (Field jfield : jfields) {
		if (jfield.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (! first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(jfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverse of the name mapping: '.' becomes '_' to find the static String[] field, whose entries
 * are joined with field marks; any failure, such as an unknown name, gives an empty result.
 */
public jVar getDataStructureFields(Object oName) {
	String keyName = oName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field jfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
		if (jfield != null) {
			String[] keyFields = ((String[]) jfield.get(null));
			boolean first = true;
			for (String keyField : keyFields) {
				if (! first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(keyField);
			}
		}
	} catch (Exception e) { }
	return jVarFactory.get(sb.toString());
}
/**
 * Lists the six external routines that the code above calls.
 */
public static String[] getDependenciesStatic() {
	String[] dependencies = new String[6];
	dependencies[0] = "AA.SCHEDULE.PROJECTOR";
	dependencies[1] = "EB.READLIST";
	dependencies[2] = "OPF";
	dependencies[3] = "MULTI.GET.LOC.REF";
	dependencies[4] = "AA.GET.ARRANGEMENT.CONDITIONS";
	dependencies[5] = "F.READ";
	return dependencies;
}
/**
 * Fixed metadata strings; each instance method has a static twin that returns the same value.
 */
public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.RESTRUCT.LOAND.DET.b" ;
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.RESTRUCT.LOAND.DET.b" ;
}
  public String getCompileInfo() {
	return "1701693208804\t04 Dec 2023 18:03:28\tDEVUSER\t3" ;
  }
public static String getCompileInfoStatic() {
	return "1701693208804\t04 Dec 2023 18:03:28\tDEVUSER\t3" ;
}
  public String getPackageBasic() {
	 return "APAP.REDOENQ" ;
}
public static String getPackageBasicStatic() {
	 return "APAP.REDOENQ" ;
}
  public String getImportBasic() {
	 return "com.fendenor.t24" ;
}
public static String getImportBasicStatic() {
	 return "com.fendenor.t24" ;
}
public String getVersion() {
	 return "R22_SP5.0" ;
}
public static String getVersionStatic() {
	 return "R22_SP5.0" ;
}
  public String getReplacementInfo() {
	 return "false" ;
}
}
