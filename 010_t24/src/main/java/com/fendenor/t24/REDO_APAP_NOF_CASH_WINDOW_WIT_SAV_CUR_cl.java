/*
 * Totals withdrawal-type teller (TT) and funds-transfer (FT) transactions by currency into the
 * caller's Y.FINAL.ARRAY, keeping savings and current account movements apart and handing every
 * other kind to routines of the APAP.REDOAPAP component. invoke binds the five parameters, then
 * main opens the files, selects TT and FT ids (filtered by agency when the enquiry supplies one)
 * and walks them one by one. Y.CCY.LIST maps each currency to a field of Y.FINAL.ARRAY, and
 * Y.TT.LIST records ids already counted so later steps skip them. Every paragraph returns
 * LABEL_NULL to go on and passes any other code, such as LABEL_EXIT, straight up.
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
 * One instance per session is reused through the runtime cache (INSTANCE, then stack after each
 * run), so its fields outlive a single call and are recreated or reset by init rather than by the
 * paragraphs themselves.
 */
public class REDO_APAP_NOF_CASH_WINDOW_WIT_SAV_CUR_cl extends jRunTime {

	/**
	 * Component that provides the redoApapNofCashWindow routines; it stays null until
	 * getAPAP_REDOAPAP first needs it and is then kept for the life of this instance.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * _inMove_ drives keepMoving; _loop_, _isBreak_ and _isContinue_ steer the do-while in
	 * GET_SAV_CURR_DETAILS and are put back to their starting values after it; _NeedInitialise_
	 * makes init choose between create and reset.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Parameter names, built lazily by getParamList or getParamListStatic; being static, the one
	 * array is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables are fields rather than locals because the paragraphs take no arguments and
	 * pass everything through them, and because getVarValue and setVarValue reach them by
	 * reflection.
	 */
	public jVar _PASSED_CHAR, _Y_CASH_CATEG, _D_FIELDS, _YAZ_ACC_REF, _Y_CASH_POS, _Y_CURRENT_CATEG, _SEL_ERR_MAIN, _F_REDO_ADMIN_CHQ_PARAM, _Y_CASH_TXN_TYPE, _Y_TT_TXN_CODE, _TELLER_ID, _SEL_LIST_TT, _Y_CASH_CODE_FLAG, _Y_ADD_AMT, _FN_CERTIFIED_CHEQUE_PARAMETER, _FN_ACCOUNT, _Y_DUP_CUR, _TELL_PARAM_ERR, _R_ACC1, _YTELLER_ID, _F_AZ_ACCOUNT, _YTT_MARKER, _ACCOUNT_ID, _FN_ACCOUNT_HST, _REDO_ADMIN_CHQ_PARAM_ID, _SET_CUR, _LOC_L_TT_POS_AUTHNM_POS, _Y_T24_REF, _TELLER_ER, _FN_TELLER, _Y_SAVINGS_CATEG, _Y_CURRENT_AC, _FN_TELLER_ID, _Y_CHQ_WIT_FLAG, _R_FUNDS_TRANSFER, _APPL_ARRAY, _Y_CHQ_POS, _YH_ACCOUNT_ID, _YSAV_ACCT, _ACCOUNT_ER, _F_REDO_MANAGER_CHQ_PARAM, _ID_COMPANY, _Y_SAVINGS_AC, _Y_CHQ_CODE_FLAG, _REDO_ADMIN_CHQ_PARAM_ER, _LOC_TT_POS_CERT_NO, _FN_FUNDS_TRANSFER, _LOC_L_TT_TRANS_AMT, _FN_ACCOUNT_CLASS, _Y_TT_CCY, _LCCY, _Y_AGY_POS, _F_TELLER_PARAMETER, _Y_TELLER_POS, _Y_CHQ_TXN_TYPE, _LOC_TT_POS_ACC_REF, _Y_CASH_TXN_CODE, _Y_TFR_WIT_FLAG, _Y_TXN_POS, _Y_CCY_POS, _F_ACCOUNT_HST, _LOC_L_CREDIT_AMOUNT_POS, _Y_FINAL_ARRAY, _R_REDO_H_TELLER_TXN_CODES, _LOC_L_DEBIT_AMOUNT_POS, _F_CERTIFIED_CHEQUE_PARAMETER, _OV_POSN2, _OV_POSN1, _SEL_LIST_MAIN, _Y_CURRENCY, _Y_TT_AMT, _F_TELLER_ID, _D_RANGE_AND_VALUE, _SEL_ERR_FT, _FN_REDO_ADMIN_CHQ_PARAM, _NO_OF_REC_FT, _Y_TFR_TXN_TYPE, _ACCOUNT_CLASS_ID, _F_ACCOUNT, _F_ACCOUNT_CLASS, _FN_AZ_ACCOUNT, _Y_TT_LIST, _YCUST, _R_TELLER, _PASSED_NO, _FLD_ARRAY, _Y_T24_ALL_REFERENCE, _Y_TT_POS, _ERR_FUNDS_TRANS, _Y_AMT_LOC_VAL, _REDO_MANAGER_CHQ_PARAM_ID, _LOC_TT_CCARD_ACC_NO_POS, _SEL_LIST_FT, _ACCOUNT_ERR, _Y_TT_ADJ_CUR_1, _R_REDO_ADMIN_CHQ_PARAM, _Y_CHQ_TXN_CODE, _Y_TFR_POS, _ACCOUNT_CLASS_ER, _FLD_POS, _YAC_OVERAGE, _RUNNING_IN_JBASE, _Y_SAVE_POS, _R_CERTIFIED_CHEQUE_PARAMETER, _Y_AMT_REQ, _R_ACCOUNT_CLASS, _SEL_CMD_MAIN;
	/**
	 * Value position inside a currency's field of Y.FINAL.ARRAY: 2 for savings, 3 for current and
	 * 31 for debit adjustments, set just before the amount is added.
	 */
	public long _Y_VM_POS;
	public jVar _REDO_MANAGER_CHQ_PARAM_ER, _CERTIFIED_CHEQUE_PARAMETER_ID, _Y_CURR_POS, _Y_AGENCY, _F_TELLER, _YSAV_ACCT1, _Y_TFR_TXN_CODE, _R_REDO_MANAGER_CHQ_PARAM, _Y_AMT_FCY, _FN_REDO_MANAGER_CHQ_PARAM, _FN_TELLER_PARAMETER, _Y_CCY_LIST, _LOC_TT_CCARD_NO_POS, _SEL_FT_CMD, _Y_TT_TXN_CODES, _Y_TFR_CODE_FLAG, _Y_TT_PARAM_REC, _Y_TT_ADJ_CUR, _CERTIFIED_CHEQUE_PARAMETER_ER, _NO_OF_REC_MAIN, _Y_CASH_WIT_FLAG, _LOC_TT_POS_PAY_MT, _F_FUNDS_TRANSFER, _R_TELLER_PARAMETER;

	/**
	 * Paragraph labels; the three negative codes are control results, and LABEL_NULL is what a
	 * paragraph returns when its caller should simply carry on.
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_AMEND_FINAL_ARRAY = 1, lbl_GET_TERM_INST_CANCEL_WITHDRAWALS = 2, lbl_READ_ACCOUNT_CLASS = 3, lbl_READ_FUNDS_TRANS = 4, lbl_GET_CATEGORY_DETAILS = 5, lbl_GET_FT_DETAILS = 6, lbl_GET_CHQ_PAYMENTS_WITHDRAWALS = 7, lbl_AMEND_ARRAY_DEB_ADJ = 8, lbl_GET_SEL_CURRENCY = 9, lbl_GET_TT_DETAILS = 10, lbl_CHECK_DEBIT_CARD_TXNS = 11, lbl_CHECK_WITHDRAWAL_DEPOSITS = 12, lbl_FIND_MULTI_LOCAL_REF = 13, lbl_READ_REDO_MANAGER_CHQ_PARAM = 14, lbl_GET_TERM_INST_INTEREST_WITHDRAWALS = 15, lbl_READ_CERTIFIED_CHEQUE_PARAMETER = 16, lbl_GET_OTHER_EXPENSES = 17, lbl_GET_SAV_CURR_DETAILS = 18, lbl_FORM_SEL_CMD_R35 = 19, lbl_GET_CASH_TO_TELLER = 20, lbl_OPEN_PARA = 21, lbl_GET_TXN_CODE_DETAILS = 22, lbl_DEBIT_ADJUSTMENT = 23, lbl_READ_ACCOUNT = 24, lbl_UPDATE_SAV_CUR_DETAILS = 25, lbl_CHECK_SAVE_CURR_CATEG = 26, lbl_READ_TELLER = 27, lbl_READ_REDO_ADMIN_CHQ_PARAM = 28, lbl_GET_CREDIT_CASH_ADV_WITHDRAWALS = 29, lbl_PROCESS_PARA = 30, lbl_CHECK_TT_CUS_ACCOUNT = 31, lbl_GET_CHEQUE_DETAILS = 32, lbl_GET_DETAILS = 34;

	public REDO_APAP_NOF_CASH_WINDOW_WIT_SAV_CUR_cl() {
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * One wait step for keepMoving; an InterruptedException is swallowed, so an interrupt does not
	 * end the wait and only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * keepMoving notices the cleared flag at its next check, within about one 200 ms step.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry paragraph: binds the common variables and sets precision through the INSERT hooks,
	 * opens the files, then runs the selection and totalling; a non-LABEL_NULL result from either
	 * step skips the rest and goes back to invoke.
	 */
	protected int main() {
		_l(47, true);
		INSERT__I__COMMON();
		_l(48, true);
		INSERT__I__EQUATE();
		_l(49, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(50, true);
		INSERT__I__F_REDO_H_TELLER_TXN_CODES();
		_l(51, true);
		INSERT__I__F_ACCOUNT_CLASS();
		_l(52, true);
		INSERT__I__F_TELLER();
		_l(53, true);
		INSERT__I__F_ACCOUNT();
		_l(54, true);
		INSERT__I__F_REDO_ADMIN_CHQ_PARAM();
		_l(55, true);
		INSERT__I__F_REDO_MANAGER_CHQ_PARAM();
		_l(56, true);
		INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER();
		_l(57, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(58, true);
		INSERT__I__F_TELLER_PARAMETER();
		_l(59, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(60, true);
		INSERT__I__F_TELLER_ID();
		_l(66, 181);
		// Files must be opened before PROCESS_PARA, because the F.READ calls in the read
		// paragraphs use the handles filled here.
		_Sys_PostGlobus = this.lbl_OPEN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(67, 181);
		_Sys_PostGlobus = this.lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(68, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens each file by name through OPF into its handle variable; the handle is emptied before
	 * the call, and an exit state left by OPF stops the paragraph at once with LABEL_EXIT.
	 */
	protected int lbl_OPEN_PARA() {
		_l(74);
		set(_FN_ACCOUNT_CLASS, "F.ACCOUNT.CLASS");
		_l(75);
		set(_F_ACCOUNT_CLASS, "");
		_l(76);
		if (session.isUnitTest()) {
			// In unit tests the call goes to a registered OPF stub instead of the real routine;
			// the same switch guards each call to a routine obtained through INSTANCE(session) in
			// this class.
			session.findStub(new String[] { "OPF" }).invoke(_FN_ACCOUNT_CLASS, _F_ACCOUNT_CLASS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CLASS, _F_ACCOUNT_CLASS);
		}
		// Checked after every external call so that an exit requested inside the called routine
		// unwinds this paragraph and, through the returned code, all of its callers up to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(78);
		set(_FN_TELLER, "F.TELLER");
		_l(79);
		set(_F_TELLER, "");
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_TELLER, _F_TELLER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(82);
		set(_FN_TELLER_ID, "F.TELLER.ID");
		_l(83);
		set(_F_TELLER_ID, "");
		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_TELLER_ID, _F_TELLER_ID);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER_ID, _F_TELLER_ID);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(86);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(87);
		set(_F_ACCOUNT, "");
		_l(88);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(90);
		set(_FN_ACCOUNT_HST, "F.ACCOUNT$HIS");
		_l(91);
		set(_F_ACCOUNT_HST, "");
		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_ACCOUNT_HST, _F_ACCOUNT_HST);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HST, _F_ACCOUNT_HST);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// TELLER.PARAMETER is only named, not opened: GET_CATEGORY_DETAILS reads it with
		// CACHE.READ, which is given the file name rather than a handle.
		_l(94);
		set(_FN_TELLER_PARAMETER, "F.TELLER.PARAMETER");
		_l(95);
		set(_F_TELLER_PARAMETER, "");
		_l(97);
		set(_FN_REDO_ADMIN_CHQ_PARAM, "F.REDO.ADMIN.CHQ.PARAM");
		_l(98);
		set(_F_REDO_ADMIN_CHQ_PARAM, "");
		_l(99);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_REDO_ADMIN_CHQ_PARAM, _F_REDO_ADMIN_CHQ_PARAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_ADMIN_CHQ_PARAM, _F_REDO_ADMIN_CHQ_PARAM);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(101);
		set(_FN_REDO_MANAGER_CHQ_PARAM, "F.REDO.MANAGER.CHQ.PARAM");
		_l(102);
		set(_F_REDO_MANAGER_CHQ_PARAM, "");
		_l(103);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_REDO_MANAGER_CHQ_PARAM, _F_REDO_MANAGER_CHQ_PARAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_MANAGER_CHQ_PARAM, _F_REDO_MANAGER_CHQ_PARAM);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(105);
		set(_FN_CERTIFIED_CHEQUE_PARAMETER, "F.CERTIFIED.CHEQUE.PARAMETER");
		_l(106);
		set(_F_CERTIFIED_CHEQUE_PARAMETER, "");
		_l(107);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_CERTIFIED_CHEQUE_PARAMETER, _F_CERTIFIED_CHEQUE_PARAMETER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CERTIFIED_CHEQUE_PARAMETER, _F_CERTIFIED_CHEQUE_PARAMETER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(109);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(110);
		set(_F_AZ_ACCOUNT, "");
		_l(111);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(113);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
		set(_F_FUNDS_TRANSFER, "");
		_l(114);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(115, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the combined id list and runs GET_DETAILS only when the list holds something; with no
	 * TT or FT ids at all the five parameters are not touched.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(121);
		set(_SEL_LIST_MAIN, "");
		_l(122, 181);
		_Sys_PostGlobus = this.lbl_FORM_SEL_CMD_R35();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(123);
		// NOT of an empty list is true, so an empty selection returns here before any lookup
		// tables are loaded.
		if (boolVal(NOT(_SEL_LIST_MAIN))) {
			_l(124, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(125);
		_l(126, 181);
		_Sys_PostGlobus = this.lbl_GET_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(127, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs two selections, one over TELLER and one over FUNDS.TRANSFER, both limited to CO.CODE
	 * equal to the enquiry's AGENCY value when one is given, and joins the two id lists into
	 * SEL.LIST.MAIN.
	 */
	protected int lbl_FORM_SEL_CMD_R35() {
		_l(133);
		set(_Y_T24_REF, "");
		set(_Y_T24_ALL_REFERENCE, "");
		set(_SET_CUR, "");
		set(_Y_CURRENCY, "");
		_l(134);
		// LOCATE returns 0 when AGENCY is one of the enquiry's selection fields and sets Y.AGY.POS
		// to its position; the value at that same position of D.RANGE.AND.VALUE is the agency
		// asked for. Otherwise Y.AGENCY is not set here.
		switch (LOCATE("AGENCY", _D_FIELDS, _Y_AGY_POS, 1)) {
		case 0:
			_l(135);
			set(_Y_AGENCY, get(_D_RANGE_AND_VALUE, _Y_AGY_POS, 0, 0));
			break;
		}
		_l(136);
		_l(138);
		set(_SEL_FT_CMD, "");
		set(_SEL_LIST_FT, "");
		set(_NO_OF_REC_FT, "");
		set(_SEL_ERR_FT, "");
		set(_SEL_LIST_MAIN, "");
		_l(139);
		set(_SEL_CMD_MAIN, "");
		set(_SEL_LIST_TT, "");
		set(_NO_OF_REC_MAIN, "");
		set(_SEL_ERR_MAIN, "");
		_l(140);
		if (boolVal(_Y_AGENCY)) {
			// the agency comes from the enquiry selection, so it is quoted and stripped of quotes
			String agencyValue = _Y_AGENCY.toString().replace("\"", "");
			_l(141);
			set(_SEL_CMD_MAIN, op_cat("SELECT ", _FN_TELLER).concat(" WITH CO.CODE EQ \"").concat(agencyValue).concat("\""));
			_l(142);
			set(_SEL_FT_CMD, op_cat("SELECT ", _FN_FUNDS_TRANSFER).concat(" WITH CO.CODE EQ \"").concat(agencyValue).concat("\""));
		} else {
			_l(143);
			_l(144);
			set(_SEL_CMD_MAIN, op_cat("SELECT ", _FN_TELLER));
			_l(145);
			set(_SEL_FT_CMD, op_cat("SELECT ", _FN_FUNDS_TRANSFER));
		}
		_l(146);
		_l(147);
		if (session.isUnitTest()) {
			// The FT selection runs first, but its ids are appended after the TT ids, so the loop
			// processes every TT id before any FT id.
			session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_FT_CMD, _SEL_LIST_FT, "", _NO_OF_REC_FT, _SEL_ERR_FT);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_FT_CMD, _SEL_LIST_FT, "", _NO_OF_REC_FT, _SEL_ERR_FT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(148);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_CMD_MAIN, _SEL_LIST_TT, "", _NO_OF_REC_MAIN, _SEL_ERR_MAIN);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_MAIN, _SEL_LIST_TT, "", _NO_OF_REC_MAIN, _SEL_ERR_MAIN);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(149);
		set(_SEL_LIST_MAIN, op_cat(_SEL_LIST_TT, Character.valueOf(jAtVariable.FM)).concat(_SEL_LIST_FT));
		_l(150);
		// When the FT selection is empty the list is the TT ids alone, so no trailing field mark
		// is left after the last TT id.
		if (boolVal(_SEL_LIST_FT)) {
			_l(151);
			set(_SEL_LIST_MAIN, op_cat(_SEL_LIST_TT, Character.valueOf(jAtVariable.FM)).concat(_SEL_LIST_FT));
		} else {
			_l(152);
			_l(153);
			set(_SEL_LIST_MAIN, _SEL_LIST_TT);
		}
		_l(154);
		_l(155, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares the lookups in a fixed order, local field positions, transaction-code lists, then
	 * categories, because GET_SAV_CURR_DETAILS needs all of them for every id.
	 */
	protected int lbl_GET_DETAILS() {
		_l(161, 181);
		_Sys_PostGlobus = this.lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(162, 181);
		_Sys_PostGlobus = this.lbl_GET_TXN_CODE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(163, 181);
		_Sys_PostGlobus = this.lbl_GET_CATEGORY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(164, 181);
		_Sys_PostGlobus = this.lbl_GET_SAV_CURR_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(165, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits the caller's R.REDO.H.TELLER.TXN.CODES record into three groups. Field 1 holds group
	 * labels; for the value matching CASH, CHEQUE or TRANSFER, the sub-values at that value
	 * position in field 2 (types) and field 3 (codes) become separate lists, so a code's position
	 * in one list gives its type in the other.
	 */
	protected int lbl_GET_TXN_CODE_DETAILS() {
		_l(172);
		set(_Y_TT_TXN_CODES, get(_R_REDO_H_TELLER_TXN_CODES, 1, 0, 0));
		_l(173);
		// When a label is absent from field 1 the group's lists are not filled here, and no
		// transaction code can be flagged for that group.
		switch (LOCATE("CASH", _Y_TT_TXN_CODES, 1, 1, 0, null, null, _Y_CASH_POS, 1)) {
		case 0:
			_l(174);
			set(_Y_CASH_TXN_TYPE, get(_R_REDO_H_TELLER_TXN_CODES, 2, _Y_CASH_POS, 0));
			_l(175);
			set(_Y_CASH_TXN_CODE, get(_R_REDO_H_TELLER_TXN_CODES, 3, _Y_CASH_POS, 0));
			_l(176);
			// Sub-value marks become field marks so CHECK_TT_CUS_ACCOUNT can LOCATE a code at
			// field level. Example: two codes held as sub-values 1 and 2 become fields 1 and 2,
			// and the second code's type is then field 2 of the type list.
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_CASH_TXN_TYPE, null, null, null);
			_l(177);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_CASH_TXN_CODE, null, null, null);
			break;
		}
		_l(178);
		_l(180);
		switch (LOCATE("CHEQUE", _Y_TT_TXN_CODES, 1, 1, 0, null, null, _Y_CHQ_POS, 1)) {
		case 0:
			_l(181);
			set(_Y_CHQ_TXN_TYPE, get(_R_REDO_H_TELLER_TXN_CODES, 2, _Y_CHQ_POS, 0));
			_l(182);
			set(_Y_CHQ_TXN_CODE, get(_R_REDO_H_TELLER_TXN_CODES, 3, _Y_CHQ_POS, 0));
			_l(183);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_CHQ_TXN_TYPE, null, null, null);
			_l(184);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_CHQ_TXN_CODE, null, null, null);
			break;
		}
		_l(185);
		_l(187);
		switch (LOCATE("TRANSFER", _Y_TT_TXN_CODES, 1, 1, 0, null, null, _Y_TFR_POS, 1)) {
		case 0:
			_l(188);
			set(_Y_TFR_TXN_TYPE, get(_R_REDO_H_TELLER_TXN_CODES, 2, _Y_TFR_POS, 0));
			_l(189);
			set(_Y_TFR_TXN_CODE, get(_R_REDO_H_TELLER_TXN_CODES, 3, _Y_TFR_POS, 0));
			_l(190);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_TFR_TXN_TYPE, null, null, null);
			_l(191);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_TFR_TXN_CODE, null, null, null);
			break;
		}
		_l(192);
		_l(193);
		set(_YAC_OVERAGE, get(_R_REDO_H_TELLER_TXN_CODES, 12, 0, 0));
		_l(194);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YAC_OVERAGE, null, null, null);
		_l(195, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the category lists of the SAVINGS and CURRENT account classes (field 3 of each
	 * ACCOUNT.CLASS record), the cash categories from field 8 of the transaction-code record, and
	 * the company's TELLER.PARAMETER record; each multi-valued list is turned into a field-mark
	 * list for LOCATE.
	 */
	protected int lbl_GET_CATEGORY_DETAILS() {
		_l(201);
		set(_ACCOUNT_CLASS_ID, "SAVINGS");
		_l(202, 181);
		// READ_ACCOUNT_CLASS reads whatever id sits in ACCOUNT.CLASS.ID, so the id is set before
		// each call and the result copied out before the next call overwrites R.ACCOUNT.CLASS.
		_Sys_PostGlobus = this.lbl_READ_ACCOUNT_CLASS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(203);
		set(_Y_SAVINGS_CATEG, get(_R_ACCOUNT_CLASS, 3, 0, 0));
		_l(204);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_SAVINGS_CATEG, null, null, null);
		_l(206);
		set(_ACCOUNT_CLASS_ID, "CURRENT");
		_l(207, 181);
		_Sys_PostGlobus = this.lbl_READ_ACCOUNT_CLASS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(208);
		set(_Y_CURRENT_CATEG, get(_R_ACCOUNT_CLASS, 3, 0, 0));
		_l(209);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CURRENT_CATEG, null, null, null);
		_l(211);
		set(_Y_CASH_CATEG, get(_R_REDO_H_TELLER_TXN_CODES, 8, 0, 0));
		_l(212);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CASH_CATEG, null, null, null);
		_l(214);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_TELLER_PARAMETER, _ID_COMPANY, _R_TELLER_PARAMETER, _TELL_PARAM_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_PARAMETER, _ID_COMPANY, _R_TELLER_PARAMETER, _TELL_PARAM_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(215, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Main loop: reads the cheque parameter records once, then takes ids from SEL.LIST.MAIN, loads
	 * each TT or FT record, decides from its transaction code whether it is a withdrawal, and
	 * either totals it as a savings or current movement or sends it through the chain of component
	 * routines.
	 */
	protected int lbl_GET_SAV_CURR_DETAILS() {
		_l(222, 181);
		_Sys_PostGlobus = this.lbl_GET_CHEQUE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(223);
		// walks the selected TT and FT ids one by one
		do {
			_isContinue_ = false;
			_l(224);
			// REMOVE returns the next id, advances its position in the list and puts the delimiter
			// code that followed into Y.TELLER.POS; the loop stops when the id joined with that
			// code is false, which happens once the list is used up.
			REMOVE(_TELLER_ID, _SEL_LIST_MAIN, _Y_TELLER_POS);
			_l(225);
			if (_isBreak_)
				break;
			if (!boolVal(op_cat(_TELLER_ID, _Y_TELLER_POS)))
				break;
			_l(226);
			set(_R_TELLER, "");
			set(_TELLER_ER, "");
			set(_R_FUNDS_TRANSFER, "");
			set(_ERR_FUNDS_TRANS, "");
			set(_Y_TT_TXN_CODE, "");
			_l(227);
			set(_Y_TT_ADJ_CUR, "");
			set(_Y_AMT_LOC_VAL, "");
			set(_Y_AMT_FCY, "");
			set(_Y_TT_ADJ_CUR_1, "");
			set(_YSAV_ACCT, "");
			set(_YSAV_ACCT1, "");
			_l(228);
			// The first two characters pick the file: TT ids are read from TELLER, FT ids from
			// FUNDS.TRANSFER; an id with any other prefix goes on with the cleared values.
			if (boolVal(op_equal(fGet(_TELLER_ID, Integer.valueOf(1), Integer.valueOf(2)), "TT"))) {
				_l(229, 181);
				_Sys_PostGlobus = this.lbl_READ_TELLER();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(230, 181);
				_Sys_PostGlobus = this.lbl_GET_TT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(231);
			_l(232);
			if (boolVal(op_equal(fGet(_TELLER_ID, Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
				_l(233, 181);
				_Sys_PostGlobus = this.lbl_READ_FUNDS_TRANS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(234, 181);
				_Sys_PostGlobus = this.lbl_GET_FT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(235);
				set(_R_TELLER, _R_FUNDS_TRANSFER);
			}
			_l(236);
			_l(237);
			// records passed to the component routines, separated by "##"
			set(_Y_TT_PARAM_REC, op_cat(_R_TELLER, "##").concat(_R_REDO_ADMIN_CHQ_PARAM).concat("##")
					.concat(_R_REDO_MANAGER_CHQ_PARAM).concat("##").concat(_R_CERTIFIED_CHEQUE_PARAMETER).concat("##")
					.concat(_R_REDO_H_TELLER_TXN_CODES));
			_l(238, 181);
			_Sys_PostGlobus = this.lbl_CHECK_TT_CUS_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(239);
			// No withdrawal flag means the id is skipped: its code is in no group, its type is not
			// a withdrawal, or it is already in Y.TT.LIST, since CHECK_TT_CUS_ACCOUNT leaves every
			// flag empty in that case.
			if (!boolVal(op_or(op_or(_Y_CASH_WIT_FLAG, _Y_CHQ_WIT_FLAG), _Y_TFR_WIT_FLAG))) {
				_l(240);
				// Setting _isContinue_ only leads to the loop test; the rest of the work for this
				// id sits in the else branches, so nothing more runs for it.
				_isContinue_ = true;
			} else {
				_l(241);
				_l(243);
				if (!boolVal(op_or(op_or(_Y_CASH_CODE_FLAG, _Y_CHQ_CODE_FLAG), _Y_TFR_CODE_FLAG))) {
					_l(244);
					_isContinue_ = true;
				} else {
					_l(245);
					_l(246, 181);
					// Totals the id as a savings or current withdrawal when the account's category
					// matches, setting Y.SAVINGS.AC or Y.CURRENT.AC to 1.
					_Sys_PostGlobus = this.lbl_CHECK_WITHDRAWAL_DEPOSITS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(247);
					// An id counted as savings or current is finished here; only the remaining
					// withdrawals go through the chain below.
					if (boolVal(op_or(op_equal(_Y_SAVINGS_AC, 1), op_equal(_Y_CURRENT_AC, 1)))) {
						_l(248);
						_isContinue_ = true;
					} else {
						_l(249);
						_l(250, 181);
						// Each step in this chain first looks the id up in Y.TT.LIST and returns
						// when it is there, so once one step records the id (DEBIT_ADJUSTMENT does
						// it itself, the component routines are handed the list) the later steps
						// leave it alone; the order of the chain decides which kind of withdrawal
						// an id counts as.
						_Sys_PostGlobus = this.lbl_CHECK_DEBIT_CARD_TXNS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(251, 181);
						_Sys_PostGlobus = this.lbl_DEBIT_ADJUSTMENT();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(252, 181);
						_Sys_PostGlobus = this.lbl_GET_TERM_INST_CANCEL_WITHDRAWALS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(253, 181);
						_Sys_PostGlobus = this.lbl_GET_TERM_INST_INTEREST_WITHDRAWALS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(254, 181);
						_Sys_PostGlobus = this.lbl_GET_CREDIT_CASH_ADV_WITHDRAWALS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(255, 181);
						_Sys_PostGlobus = this.lbl_GET_CHQ_PAYMENTS_WITHDRAWALS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(256, 181);
						_Sys_PostGlobus = this.lbl_GET_SEL_CURRENCY();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(257, 181);
						_Sys_PostGlobus = this.lbl_GET_CASH_TO_TELLER();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(258, 181);
						_Sys_PostGlobus = this.lbl_GET_OTHER_EXPENSES();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(261);
						if (_isBreak_)
							break;
					}
				}
			}
		} while (_loop_);
		// Put back because this instance is cached and reused by the next call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(262, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Counts a debit adjustment for an id not yet in Y.TT.LIST. The five characters from position
	 * 4 of the debit account (field 6) and then of the credit account (field 18) are looked up in
	 * YAC.OVERAGE; when neither is listed, the paragraph returns without counting anything.
	 */
	protected int lbl_DEBIT_ADJUSTMENT() {
		_l(267);
		switch (LOCATE(_TELLER_ID, _Y_TT_LIST, _Y_TT_POS, 1)) {
		case 0:
			// Already counted by an earlier step, so no adjustment is added.
			_l(268, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			_l(269);
			_l(270);
			set(_Y_AMT_REQ, _Y_AMT_LOC_VAL);
			_l(271);
			// Case 1 here is the branch for a value not in the list, as in the currency lookups
			// that append the currency on case 1; a debit account that is listed goes straight on
			// to the amendment.
			switch (LOCATE(fGet(get(_R_TELLER, 6, 0, 0), Integer.valueOf(4), Integer.valueOf(5)), _YAC_OVERAGE, _OV_POSN1, 2)) {
			case 1:
				_l(272);
				switch (LOCATE(fGet(get(_R_TELLER, 18, 0, 0), Integer.valueOf(4), Integer.valueOf(5)), _YAC_OVERAGE, _OV_POSN2, 2)) {
				case 1:
					_l(273, 258);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				default:
					_l(274);
					break;
				}
				break;
			}
			_l(275);
			_l(276, 181);
			_Sys_PostGlobus = this.lbl_AMEND_ARRAY_DEB_ADJ();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(277, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Adds one to sub-value 3 (count) and the amount to sub-value 7 of value 31 in the currency's
	 * field, after appending the currency to Y.CCY.LIST when it is new, then records the id.
	 * Example: a first adjustment of 250 in the currency at position 2 takes Y.FINAL.ARRAY<2,31,3>
	 * from empty to 1 and <2,31,7> from empty to 250.
	 */
	protected int lbl_AMEND_ARRAY_DEB_ADJ() {
		_l(282);
		// Y.TT.ADJ.CUR and Y.TT.CCY hold the same value here, because both detail paragraphs copy
		// one into the other.
		switch (LOCATE(_Y_TT_ADJ_CUR, _Y_CCY_LIST, _Y_CCY_POS, 2)) {
		case 1:
			_l(283);
			set(_Y_CCY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_TT_CCY);
			// The new currency is the last field, so its position equals the field count:
			// appending to a list of two currencies gives position 3, and Y.FINAL.ARRAY field 3
			// then receives its totals.
			_l(284);
			set(_Y_CCY_POS, DCOUNT(_Y_CCY_LIST, Character.valueOf(jAtVariable.FM)));
			break;
		}
		_l(285);
		_l(287);
		_Y_VM_POS = 31;
		_l(288);
		set(_Y_ADD_AMT, _Y_AMT_REQ);
		_l(289);
		set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(3),
				op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 3), 1));
		_l(290);
		set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(7),
				op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 7), _Y_ADD_AMT));
		_l(292);
		set(_Y_TT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TELLER_ID);
		_l(293, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the three cheque parameter records once per run, before the loop; ADMIN and MANAGER
	 * use the fixed id SYSTEM, while the certified-cheque record is keyed by the current company.
	 */
	protected int lbl_GET_CHEQUE_DETAILS() {
		_l(300);
		set(_REDO_ADMIN_CHQ_PARAM_ID, "SYSTEM");
		_l(301, 181);
		_Sys_PostGlobus = this.lbl_READ_REDO_ADMIN_CHQ_PARAM();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(303);
		set(_REDO_MANAGER_CHQ_PARAM_ID, "SYSTEM");
		_l(304, 181);
		_Sys_PostGlobus = this.lbl_READ_REDO_MANAGER_CHQ_PARAM();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(306);
		set(_CERTIFIED_CHEQUE_PARAMETER_ID, _ID_COMPANY);
		_l(307, 181);
		_Sys_PostGlobus = this.lbl_READ_CERTIFIED_CHEQUE_PARAMETER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(308, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the code and withdrawal flags for the current id. All eight flags are cleared first,
	 * and an id already in Y.TT.LIST returns with them still empty, which the loop treats as not a
	 * withdrawal.
	 */
	protected int lbl_CHECK_TT_CUS_ACCOUNT() {
		_l(315);
		set(_Y_CASH_WIT_FLAG, "");
		set(_Y_CHQ_WIT_FLAG, "");
		set(_Y_TFR_WIT_FLAG, "");
		_l(316);
		set(_Y_TFR_CODE_FLAG, "");
		set(_Y_CHQ_CODE_FLAG, "");
		set(_Y_CASH_CODE_FLAG, "");
		_l(317);
		set(_Y_SAVINGS_AC, "");
		set(_Y_CURRENT_AC, "");
		_l(318);
		switch (LOCATE(_TELLER_ID, _Y_TT_LIST, _Y_TT_POS, 1)) {
		case 0:
			_l(319, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			_l(320);
			_l(321);
			// Each LOCATE overwrites Y.TXN.POS with the code's field in that group's list, and the
			// type test right after reads the type list at the same position.
			switch (LOCATE(_Y_TT_TXN_CODE, _Y_CASH_TXN_CODE, _Y_TXN_POS, 1)) {
			case 0:
				_l(322);
				set(_Y_CASH_CODE_FLAG, 1);
				_l(323);
				// Both WITHDRAWALS and DEPOS.WITHDRW count as withdrawals; any other type sets
				// only the code flag, which is not enough for the loop to total the id.
				if (boolVal(op_equal(get(_Y_CASH_TXN_TYPE, _Y_TXN_POS, 0, 0), "WITHDRAWALS"))) {
					_l(324);
					set(_Y_CASH_WIT_FLAG, 1);
				}
				_l(325);
				_l(326);
				if (boolVal(op_equal(get(_Y_CASH_TXN_TYPE, _Y_TXN_POS, 0, 0), "DEPOS.WITHDRW"))) {
					_l(327);
					set(_Y_CASH_WIT_FLAG, 1);
				}
				_l(328);
				break;
			}
			_l(329);
			_l(331);
			// A code may appear in more than one group, so several flags can be set at once;
			// AMEND_FINAL_ARRAY then prefers cash over cheque over transfer.
			switch (LOCATE(_Y_TT_TXN_CODE, _Y_CHQ_TXN_CODE, _Y_TXN_POS, 1)) {
			case 0:
				_l(332);
				set(_Y_CHQ_CODE_FLAG, 1);
				_l(333);
				if (boolVal(op_equal(get(_Y_CHQ_TXN_TYPE, _Y_TXN_POS, 0, 0), "WITHDRAWALS"))) {
					_l(334);
					set(_Y_CHQ_WIT_FLAG, 1);
				}
				_l(335);
				_l(336);
				if (boolVal(op_equal(get(_Y_CHQ_TXN_TYPE, _Y_TXN_POS, 0, 0), "DEPOS.WITHDRW"))) {
					_l(337);
					set(_Y_CHQ_WIT_FLAG, 1);
				}
				_l(338);
				break;
			}
			_l(339);
			_l(341);
			switch (LOCATE(_Y_TT_TXN_CODE, _Y_TFR_TXN_CODE, _Y_TXN_POS, 1)) {
			case 0:
				_l(342);
				set(_Y_TFR_CODE_FLAG, 1);
				_l(343);
				if (boolVal(op_equal(get(_Y_TFR_TXN_TYPE, _Y_TXN_POS, 0, 0), "WITHDRAWALS"))) {
					_l(344);
					set(_Y_TFR_WIT_FLAG, 1);
				}
				_l(345);
				_l(346);
				if (boolVal(op_equal(get(_Y_TFR_TXN_TYPE, _Y_TXN_POS, 0, 0), "DEPOS.WITHDRW"))) {
					_l(347);
					set(_Y_TFR_WIT_FLAG, 1);
				}
				_l(348);
				break;
			}
			_l(349);
			_l(350, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Finds the account behind the transaction and totals the amount when that account is savings
	 * or current. The account in YSAV.ACCT1 (field 18 of a TT record, field 11 of an FT record) is
	 * read first; when field 1 of that record is empty and YAZ.ACC.REF holds a value, that value
	 * is read as the account instead.
	 */
	protected int lbl_CHECK_WITHDRAWAL_DEPOSITS() {
		_l(356);
		set(_YAZ_ACC_REF, "");
		_l(357);
		set(_YAZ_ACC_REF, get(_R_TELLER, Integer.valueOf(65), _LOC_TT_POS_ACC_REF, 0));
		_l(361);
		set(_Y_TT_AMT, "");
		set(_YCUST, "");
		_l(362);
		set(_ACCOUNT_ID, _YSAV_ACCT1);
		_l(363, 181);
		_Sys_PostGlobus = this.lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(364);
		set(_YCUST, get(_R_ACC1, 1, 0, 0));
		_l(365);
		if (boolVal(op_and(NOT(_YCUST), _YAZ_ACC_REF))) {
			_l(366);
			set(_ACCOUNT_ID, _YAZ_ACC_REF);
			_l(367, 181);
			_Sys_PostGlobus = this.lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(368);
		_l(369, 181);
		_Sys_PostGlobus = this.lbl_CHECK_SAVE_CURR_CATEG();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(370);
		set(_Y_TT_AMT, _Y_AMT_LOC_VAL);
		_l(371, 181);
		_Sys_PostGlobus = this.lbl_UPDATE_SAV_CUR_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(372, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes from a TELLER record the transaction code (field 1), currency (field 16), marker
	 * (field 3), the two accounts (fields 6 and 18) and one amount. The amount starts as the
	 * L.DEBIT.AMOUNT local value; a CREDIT marker with field 4 not equal to local currency
	 * switches to L.CREDIT.AMOUNT; an empty result falls back to field 20, value 1; a field-16
	 * currency other than local currency replaces it with field 22.
	 */
	protected int lbl_GET_TT_DETAILS() {
		_l(376);
		set(_Y_TT_TXN_CODE, get(_R_TELLER, 1, 0, 0));
		_l(377);
		set(_Y_TT_ADJ_CUR, get(_R_TELLER, 16, 0, 0));
		_l(378);
		set(_YTT_MARKER, get(_R_TELLER, 3, 0, 0));
		_l(379);
		set(_Y_AMT_LOC_VAL, get(_R_TELLER, Integer.valueOf(65), _LOC_L_DEBIT_AMOUNT_POS, 0));
		_l(380);
		if (boolVal(op_and(op_equal(_YTT_MARKER, "CREDIT"), op_ne(get(_R_TELLER, 4, 0, 0), _LCCY)))) {
			_l(381);
			set(_Y_AMT_LOC_VAL, get(_R_TELLER, Integer.valueOf(65), _LOC_L_CREDIT_AMOUNT_POS, 0));
		}
		_l(382);
		_l(384);
		// NOT is also true for 0, so a zero amount falls back to field 20 just as an empty one
		// does.
		if (boolVal(NOT(_Y_AMT_LOC_VAL))) {
			_l(385);
			set(_Y_AMT_LOC_VAL, get(_R_TELLER, 20, 1, 0));
		}
		_l(386);
		_l(387);
		// Example: marker CREDIT, field 4 a foreign currency, field 16 the local currency: the
		// amount is L.CREDIT.AMOUNT, or field 20 value 1 when that is empty, and field 22 is not
		// used.
		if (boolVal(op_ne(_Y_TT_ADJ_CUR, _LCCY))) {
			_l(388);
			set(_Y_AMT_LOC_VAL, get(_R_TELLER, 22, 0, 0));
		}
		_l(389);
		_l(391);
		set(_YSAV_ACCT, get(_R_TELLER, 6, 0, 0));
		_l(392);
		set(_YSAV_ACCT1, get(_R_TELLER, 18, 0, 0));
		_l(393);
		set(_Y_TT_CCY, _Y_TT_ADJ_CUR);
		_l(394, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the same values from a FUNDS.TRANSFER record: code from field 1, currency from field
	 * 13, amount from the L.TT.TRANS.AMT local value in field 67 or else from field 71, and the
	 * two accounts from fields 2 and 11.
	 */
	protected int lbl_GET_FT_DETAILS() {
		_l(398);
		set(_Y_TT_TXN_CODE, get(_R_FUNDS_TRANSFER, 1, 0, 0));
		_l(399);
		set(_Y_TT_ADJ_CUR, get(_R_FUNDS_TRANSFER, 13, 0, 0));
		_l(400);
		// An FT record with no value in field 13 is treated as being in local currency, so it is
		// totalled under LCCY.
		if (boolVal(NOT(_Y_TT_ADJ_CUR))) {
			_l(401);
			set(_Y_TT_ADJ_CUR, _LCCY);
		}
		_l(402);
		_l(403);
		set(_Y_AMT_LOC_VAL, get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _LOC_L_TT_TRANS_AMT, 0));
		_l(404);
		if (boolVal(NOT(_Y_AMT_LOC_VAL))) {
			_l(405);
			set(_Y_AMT_LOC_VAL, fGet(get(_R_FUNDS_TRANSFER, 71, 0, 0), Integer.valueOf(4), Integer.valueOf(99)));
		}
		_l(406);
		_l(407);
		set(_Y_AMT_FCY, get(_R_FUNDS_TRANSFER, 14, 0, 0));
		_l(408);
		set(_Y_TT_ADJ_CUR_1, get(_R_FUNDS_TRANSFER, 5, 0, 0));
		_l(409);
		if (boolVal(NOT(_Y_TT_ADJ_CUR_1))) {
			_l(410);
			set(_Y_TT_ADJ_CUR_1, _LCCY);
		}
		_l(411);
		_l(412);
		set(_YSAV_ACCT, get(_R_FUNDS_TRANSFER, 2, 0, 0));
		_l(413);
		set(_YSAV_ACCT1, get(_R_FUNDS_TRANSFER, 11, 0, 0));
		_l(414);
		set(_Y_TT_CCY, _Y_TT_ADJ_CUR);
		_l(415, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets Y.SAVINGS.AC when field 2 of the account record is one of the savings categories and
	 * Y.CURRENT.AC when it is one of the current categories; the second test runs only when the
	 * current list is not empty, and both flags can end up set for one account.
	 */
	protected int lbl_CHECK_SAVE_CURR_CATEG() {
		_l(422);
		switch (LOCATE(get(_R_ACC1, 2, 0, 0), _Y_SAVINGS_CATEG, _Y_SAVE_POS, 1)) {
		case 0:
			_l(423);
			set(_Y_SAVINGS_AC, 1);
			break;
		}
		_l(424);
		_l(425);
		if (boolVal(_Y_CURRENT_CATEG)) {
			_l(426);
			switch (LOCATE(get(_R_ACC1, 2, 0, 0), _Y_CURRENT_CATEG, _Y_CURR_POS, 1)) {
			case 0:
				_l(427);
				set(_Y_CURRENT_AC, 1);
				break;
			}
			_l(428);
		}
		_l(429);
		_l(430, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds the amount under value 2 for savings and value 3 for current; an account matching both
	 * lists is counted under both values.
	 */
	protected int lbl_UPDATE_SAV_CUR_DETAILS() {
		_l(437);
		if (boolVal(_Y_SAVINGS_AC)) {
			_l(438);
			_Y_VM_POS = 2;
			_l(439);
			set(_Y_ADD_AMT, _Y_TT_AMT);
			_l(440, 181);
			_Sys_PostGlobus = this.lbl_AMEND_FINAL_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(441);
		_l(442);
		if (boolVal(_Y_CURRENT_AC)) {
			_l(443);
			_Y_VM_POS = 3;
			_l(444);
			set(_Y_ADD_AMT, _Y_TT_AMT);
			_l(445, 181);
			_Sys_PostGlobus = this.lbl_AMEND_FINAL_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(446);
		_l(447, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Hands an id not yet in Y.TT.LIST to the debit-card routine. The id is saved in YTELLER.ID
	 * and restored afterwards, so the loop carries on with the original id whatever the routine
	 * leaves in TELLER.ID.
	 */
	protected int lbl_CHECK_DEBIT_CARD_TXNS() {
		_l(454);
		switch (LOCATE(_TELLER_ID, _Y_TT_LIST, _Y_TT_POS, 1)) {
		case 0:
			_l(455, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			_l(456);
			_l(457);
			set(_YTELLER_ID, "");
			_l(458);
			set(_YTELLER_ID, _TELLER_ID);
			_l(459);
			_TELLER_ID.concat("_").concat(_Y_CASH_WIT_FLAG).concat("_").concat(_Y_CHQ_WIT_FLAG).concat("_")
					.concat(_Y_TFR_WIT_FLAG);
			_l(461);
			getAPAP_REDOAPAP().redoApapNofCashWindowDbCardR32(_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _R_REDO_H_TELLER_TXN_CODES,
					_Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR);
			_l(462);
			set(_TELLER_ID, _YTELLER_ID);
			_l(463, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Adds one withdrawal to the current currency's field of Y.FINAL.ARRAY at value Y.VM.POS:
	 * sub-value 3 counts items, and the amount goes to sub-value 4 for cash, 5 for cheque or 6 for
	 * transfer, only the first set flag counting. Example: a savings cash withdrawal of 500 in a
	 * currency new to an empty Y.CCY.LIST puts it at position 1 and makes <1,2,3> = 1 and <1,2,4>
	 * = 500.
	 */
	protected int lbl_AMEND_FINAL_ARRAY() {
		_l(471);
		switch (LOCATE(_Y_TT_CCY, _Y_CCY_LIST, _Y_CCY_POS, 2)) {
		case 1:
			_l(472);
			set(_Y_CCY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_TT_CCY);
			_l(473);
			set(_Y_CCY_POS, DCOUNT(_Y_CCY_LIST, Character.valueOf(jAtVariable.FM)));
			break;
		}
		_l(474);
		_l(476);
		if (boolVal(_Y_CASH_WIT_FLAG)) {
			_l(477);
			_l(478);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(3),
					op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 3), 1));
			_l(479);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(4),
					op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 4), _Y_ADD_AMT));
		} else if (boolVal(_Y_CHQ_WIT_FLAG)) {
			_l(481);
			_l(482);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(3),
					op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 3), 1));
			_l(483);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(5),
					op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 5), _Y_ADD_AMT));
		} else if (boolVal(_Y_TFR_WIT_FLAG)) {
			_l(485);
			_l(486);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(3),
					op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 3), 1));
			_l(487);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(6),
					op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 6), _Y_ADD_AMT));
		}
		_l(488);
		// Recording the id here makes the chain steps and any later CHECK_TT_CUS_ACCOUNT for the
		// same id skip it.
		_l(490);
		set(_Y_TT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TELLER_ID);
		_l(492, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes an id not yet in Y.TT.LIST to the term-instrument cancellation routine, together with
	 * the currency list, the joined record string, the cash categories, the totals array,
	 * Y.TT.LIST and the two currency parameters.
	 */
	protected int lbl_GET_TERM_INST_CANCEL_WITHDRAWALS() {
		_l(499);
		switch (LOCATE(_TELLER_ID, _Y_TT_LIST, _Y_TT_POS, 1)) {
		case 0:
			_l(500, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			_l(501);
			_l(504);
			getAPAP_REDOAPAP().redoApapNofCashWindowWitTermInstR32(_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_CASH_CATEG, _Y_FINAL_ARRAY,
					_Y_TT_LIST, _SET_CUR, _Y_DUP_CUR);
			_l(505, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Same hand-off as the cancellation step, to the term-instrument interest routine; it runs
	 * only when the previous steps did not record the id.
	 */
	protected int lbl_GET_TERM_INST_INTEREST_WITHDRAWALS() {
		_l(512);
		switch (LOCATE(_TELLER_ID, _Y_TT_LIST, _Y_TT_POS, 1)) {
		case 0:
			_l(513, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			_l(514);
			_l(516);
			getAPAP_REDOAPAP().redoApapNofCashWindowWitTermInstIntR32(_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_CASH_CATEG, _Y_FINAL_ARRAY,
					_Y_TT_LIST, _SET_CUR, _Y_DUP_CUR);
			_l(518, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Hands the id to redoApapNofCashWindowWitCccaR32, which receives the transaction-code record
	 * in place of the cash categories.
	 */
	protected int lbl_GET_CREDIT_CASH_ADV_WITHDRAWALS() {
		_l(525);
		switch (LOCATE(_TELLER_ID, _Y_TT_LIST, _Y_TT_POS, 1)) {
		case 0:
			_l(526, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			_l(527);
			_l(529);
			getAPAP_REDOAPAP().redoApapNofCashWindowWitCccaR32(_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _R_REDO_H_TELLER_TXN_CODES,
					_Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR);
			_l(531, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Hands the id to the cheque-payment routine when no earlier chain step recorded it.
	 */
	protected int lbl_GET_CHQ_PAYMENTS_WITHDRAWALS() {
		_l(538);
		switch (LOCATE(_TELLER_ID, _Y_TT_LIST, _Y_TT_POS, 1)) {
		case 0:
			_l(539, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			_l(540);
			_l(542);
			getAPAP_REDOAPAP().redoApapNofCashWindowWitChqPayR32(_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR,
					_Y_DUP_CUR);
			_l(543, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Hands the id to the other-expenses routine, the last step of the chain; TELLER.ID is saved
	 * and restored around the call as in CHECK_DEBIT_CARD_TXNS.
	 */
	protected int lbl_GET_OTHER_EXPENSES() {
		_l(549);
		switch (LOCATE(_TELLER_ID, _Y_TT_LIST, _Y_TT_POS, 1)) {
		case 0:
			_l(550, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			_l(551);
			_l(552);
			set(_YTELLER_ID, "");
			_l(553);
			set(_YTELLER_ID, _TELLER_ID);
			_l(554);
			_TELLER_ID.concat("_").concat(_Y_CASH_WIT_FLAG).concat("_").concat(_Y_CHQ_WIT_FLAG).concat("_").concat(_Y_TFR_WIT_FLAG);
			_l(556);
			getAPAP_REDOAPAP().redoApapNofCashWindowWitOthExpR32(_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR,
					_Y_DUP_CUR);
			_l(557);
			set(_TELLER_ID, _YTELLER_ID);
			_l(558, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Hands the id to the cash-to-teller routine, saving and restoring TELLER.ID around the call
	 * so the loop keeps the original id.
	 */
	protected int lbl_GET_CASH_TO_TELLER() {
		_l(564);
		switch (LOCATE(_TELLER_ID, _Y_TT_LIST, _Y_TT_POS, 1)) {
		case 0:
			_l(565, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			_l(566);
			_l(567);
			set(_YTELLER_ID, "");
			_l(568);
			set(_YTELLER_ID, _TELLER_ID);
			_l(569);
			_TELLER_ID.concat("_").concat(_YTELLER_ID).concat("_").concat(_Y_CASH_WIT_FLAG).concat("_").concat(_Y_CHQ_WIT_FLAG)
					.concat("_").concat(_Y_TFR_WIT_FLAG);
			_l(571);
			getAPAP_REDOAPAP().redoApapNofCashWindowWitCttR32(_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR,
					_Y_DUP_CUR);
			_l(572);
			set(_TELLER_ID, _YTELLER_ID);
			_l(573, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Hands the id to the sell routine when it is still not in Y.TT.LIST.
	 */
	protected int lbl_GET_SEL_CURRENCY() {
		_l(579);
		switch (LOCATE(_TELLER_ID, _Y_TT_LIST, _Y_TT_POS, 1)) {
		case 0:
			_l(580, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			_l(581);
			_l(583);
			getAPAP_REDOAPAP().redoApapNofCashWindowWitSellR32(_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR,
					_Y_DUP_CUR);
			_l(584, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Cached read of the ACCOUNT.CLASS record named by ACCOUNT.CLASS.ID; the record and error are
	 * emptied first so nothing from the previously read class remains if the read fills nothing.
	 */
	protected int lbl_READ_ACCOUNT_CLASS() {
		_l(590);
		set(_R_ACCOUNT_CLASS, "");
		set(_ACCOUNT_CLASS_ER, "");
		_l(591);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_ACCOUNT_CLASS, _ACCOUNT_CLASS_ID, _R_ACCOUNT_CLASS, _ACCOUNT_CLASS_ER);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CLASS, _ACCOUNT_CLASS_ID, _R_ACCOUNT_CLASS, _ACCOUNT_CLASS_ER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(592, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the TELLER record for TELLER.ID with the handle opened in OPEN_PARA; record and error
	 * are emptied first so nothing from the previous id remains if the read fills nothing.
	 */
	protected int lbl_READ_TELLER() {
		_l(598);
		set(_R_TELLER, "");
		set(_TELLER_ER, "");
		_l(599);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(_FN_TELLER, _TELLER_ID, _R_TELLER, _F_TELLER, _TELLER_ER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_TELLER, _TELLER_ID, _R_TELLER, _F_TELLER, _TELLER_ER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(600, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the FUNDS.TRANSFER record for the id held in TELLER.ID, which the loop uses for both
	 * kinds of id.
	 */
	protected int lbl_READ_FUNDS_TRANS() {
		_l(604);
		set(_R_FUNDS_TRANSFER, "");
		set(_ERR_FUNDS_TRANS, "");
		_l(605);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(_FN_FUNDS_TRANSFER, _TELLER_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_FUNDS_TRANS);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _TELLER_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_FUNDS_TRANS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(606, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads ACCOUNT.ID into R.ACC1; CHECK_WITHDRAWAL_DEPOSITS sets the id before each call and
	 * then uses fields 1 and 2 of the result.
	 */
	protected int lbl_READ_ACCOUNT() {
		_l(612);
		set(_R_ACC1, "");
		set(_ACCOUNT_ER, "");
		_l(613);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(_FN_ACCOUNT, _ACCOUNT_ID, _R_ACC1, _F_ACCOUNT, _ACCOUNT_ER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ACCOUNT_ID, _R_ACC1, _F_ACCOUNT, _ACCOUNT_ER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(614);
		// falls back to the account history when the live record is missing
		if (boolVal(NOT(_R_ACC1))) {
			_l(615);
			set(_YH_ACCOUNT_ID, _ACCOUNT_ID);
			set(_ACCOUNT_ERR, "");
			_l(616);
			if (session.isUnitTest()) {
				// The history read gets the same account id as the live read and fills R.ACC1
				// directly, so callers see one record whichever file it came from.
				session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(_F_ACCOUNT_HST, _YH_ACCOUNT_ID, _R_ACC1, _ACCOUNT_ERR);
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_HST, _YH_ACCOUNT_ID, _R_ACC1, _ACCOUNT_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(617);
		_l(618, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Cached read of the ADMIN cheque parameter record for the id set by GET_CHEQUE_DETAILS.
	 */
	protected int lbl_READ_REDO_ADMIN_CHQ_PARAM() {
		_l(624);
		set(_R_REDO_ADMIN_CHQ_PARAM, "");
		_l(625);
		set(_REDO_ADMIN_CHQ_PARAM_ER, "");
		_l(626);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_REDO_ADMIN_CHQ_PARAM, _REDO_ADMIN_CHQ_PARAM_ID, _R_REDO_ADMIN_CHQ_PARAM,
					_REDO_ADMIN_CHQ_PARAM_ER);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_ADMIN_CHQ_PARAM, _REDO_ADMIN_CHQ_PARAM_ID, _R_REDO_ADMIN_CHQ_PARAM,
					_REDO_ADMIN_CHQ_PARAM_ER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(628, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Cached read of the MANAGER cheque parameter record for the id set by GET_CHEQUE_DETAILS.
	 */
	protected int lbl_READ_REDO_MANAGER_CHQ_PARAM() {
		_l(634);
		set(_R_REDO_MANAGER_CHQ_PARAM, "");
		_l(635);
		set(_REDO_MANAGER_CHQ_PARAM_ER, "");
		_l(636);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_REDO_MANAGER_CHQ_PARAM, _REDO_MANAGER_CHQ_PARAM_ID, _R_REDO_MANAGER_CHQ_PARAM,
					_REDO_MANAGER_CHQ_PARAM_ER);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_MANAGER_CHQ_PARAM, _REDO_MANAGER_CHQ_PARAM_ID, _R_REDO_MANAGER_CHQ_PARAM,
					_REDO_MANAGER_CHQ_PARAM_ER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(638, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Cached read of the certified-cheque parameter record, keyed by the company id.
	 */
	protected int lbl_READ_CERTIFIED_CHEQUE_PARAMETER() {
		_l(644);
		set(_R_CERTIFIED_CHEQUE_PARAMETER, "");
		_l(645);
		set(_CERTIFIED_CHEQUE_PARAMETER_ER, "");
		_l(646);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_CERTIFIED_CHEQUE_PARAMETER, _CERTIFIED_CHEQUE_PARAMETER_ID,
					_R_CERTIFIED_CHEQUE_PARAMETER, _CERTIFIED_CHEQUE_PARAMETER_ER);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_CERTIFIED_CHEQUE_PARAMETER, _CERTIFIED_CHEQUE_PARAMETER_ID, _R_CERTIFIED_CHEQUE_PARAMETER,
					_CERTIFIED_CHEQUE_PARAMETER_ER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(648, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the positions of eight TELLER local fields and one FUNDS.TRANSFER
	 * local field. The code reads FLD.POS as field 1 for TELLER and field 2 for FUNDS.TRANSFER,
	 * value n for the n-th requested name, so reordering FLD.ARRAY means changing the copies into
	 * the LOC variables below as well.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF() {
		_l(654);
		set(_APPL_ARRAY, op_cat("TELLER", Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER"));
		_l(655);
		set(_FLD_ARRAY,
				op_cat("L.TT.POS.AUTHNM", Character.valueOf(jAtVariable.VM)).concat("L.TT.AZ.ACC.REF").concat(jAtVariable.VM)
						.concat("CERT.CHEQUE.NO").concat(jAtVariable.VM).concat("L.TT.PAY.METHOD").concat(jAtVariable.VM).concat("L.TT.CR.CARD.NO")
						.concat(jAtVariable.VM).concat("L.TT.CR.ACCT.NO").concat(jAtVariable.VM).concat("L.DEBIT.AMOUNT").concat(jAtVariable.VM)
						.concat("L.CREDIT.AMOUNT").concat(jAtVariable.FM).concat("L.TT.TRANS.AMT"));
		_l(656);
		set(_FLD_POS, "");
		_l(657);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(658);
		set(_LOC_L_TT_POS_AUTHNM_POS, get(_FLD_POS, 1, 1, 0));
		_l(659);
		set(_LOC_TT_POS_ACC_REF, get(_FLD_POS, 1, 2, 0));
		_l(660);
		set(_LOC_TT_POS_CERT_NO, get(_FLD_POS, 1, 3, 0));
		_l(661);
		set(_LOC_TT_POS_PAY_MT, get(_FLD_POS, 1, 4, 0));
		_l(662);
		set(_LOC_TT_CCARD_NO_POS, get(_FLD_POS, 1, 5, 0));
		_l(663);
		set(_LOC_TT_CCARD_ACC_NO_POS, get(_FLD_POS, 1, 6, 0));
		_l(664);
		set(_LOC_L_DEBIT_AMOUNT_POS, get(_FLD_POS, 1, 7, 0));
		_l(665);
		set(_LOC_L_CREDIT_AMOUNT_POS, get(_FLD_POS, 1, 8, 0));
		_l(666);
		set(_LOC_L_TT_TRANS_AMT, get(_FLD_POS, 2, 1, 0));
		_l(667, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.WIT.SAV.CUR has 5 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				// Before retrying, the restart is reported with the current parameters, the
				// restart flag is cleared and create allocates fresh working variables, so the
				// retried run starts from a clean state.
				invokeRestart(nameRuntime, false, new jVar[] { _Y_CCY_LIST, _R_REDO_H_TELLER_TXN_CODES, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance of this routine, or builds and initialises a new one
	 * when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime item = null;
		item = session.getRuntimeCache(nameRuntime);
		if (item == null) {
			item = new REDO_APAP_NOF_CASH_WINDOW_WIT_SAV_CUR_cl();
			item.init(session);
		}
		return item;
	}

	/**
	 * Puts this instance into the session runtime cache after a run; once the cache accepts it, a
	 * later init resets the existing variables instead of creating new ones.
	 */
	public void stack(REDO_APAP_NOF_CASH_WINDOW_WIT_SAV_CUR_cl item) {
		if (session.setRuntimeCache(nameRuntime, item)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Typed entry: binds the five parameters, runs main, then cleans up in a fixed order whether
	 * main finished, asked to exit or threw.
	 */
	public jVar invoke(Object YCCYLIST, Object RREDOHTELLERTXNCODES, Object YFINALARRAY, Object SETCUR, Object YDUPCUR) {
		_Y_CCY_LIST = toVarNoCache(YCCYLIST);
		_R_REDO_H_TELLER_TXN_CODES = toVarNoCache(RREDOHTELLERTXNCODES);
		_Y_FINAL_ARRAY = toVarNoCache(YFINALARRAY);
		_SET_CUR = toVarNoCache(SETCUR);
		_Y_DUP_CUR = toVarNoCache(YDUPCUR);
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is put back before
		// returning so the caller's precision is unchanged.
		int precision = session.getPrecision();
		invokeStart(nameRuntime, false,
				new jVar[] { _Y_CCY_LIST, _R_REDO_H_TELLER_TXN_CODES, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR });
		JBCCatchableException saveException = null;
		int destLabel;
		int gosub = 0;
		try {
			gosub = this.main();
		} catch (JBCCatchableException e1) {
			try {
				destLabel = lbl_CATCH__ERROR();
				if (destLabel == Integer.MIN_VALUE)
					saveException = e1;
			} catch (JBCCatchableException e2) {
				saveException = e2;
			}
		}
		// A positive label is run through CB without a call-stack check; any other result goes to
		// check.
		if (gosub > 0) {
			CB(gosub);
		} else {
			this.check(gosub);
		}
		// Variables are released and invokeStop reported before stack puts the instance back into
		// the cache for the next call.
		this.release();
		invokeStop(nameRuntime, false, new jVar[] { _Y_CCY_LIST, _R_REDO_H_TELLER_TXN_CODES, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR });
		session.setPrecision(precision);
		this.stack(this);
		if (saveException != null)
			throw saveException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return nameBASIC;
	}

	private final static String nameBASIC = "REDO.APAP.NOF.CASH.WINDOW.WIT.SAV.CUR";
	private final static String nameRuntime = "REDO_APAP_NOF_CASH_WINDOW_WIT_SAV_CUR_cl";

	public static String getBASICNameStatic() {
		return nameBASIC;
	}

	public int getNbLines() {
		return _nbLines;
	}

	public static int getNbLinesStatic() {
		return _nbLines;
	}

	/**
	 * Names of 132 working and common variables, each tagged with its kind in parentheses;
	 * getVarValue and setVarValue accept these strings and strip the tag.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[132];
			_varList_[0] = "ACCOUNT.CLASS.ER(jVar)";
			_varList_[1] = "ACCOUNT.CLASS.ID(jVar)";
			_varList_[2] = "ACCOUNT.ER(jVar)";
			_varList_[3] = "ACCOUNT.ERR(jVar)";
			_varList_[4] = "ACCOUNT.ID(jVar)";
			_varList_[5] = "APPL.ARRAY(jVar)";
			_varList_[6] = "CERTIFIED.CHEQUE.PARAMETER.ER(jVar)";
			_varList_[7] = "CERTIFIED.CHEQUE.PARAMETER.ID(jVar)";
			_varList_[8] = "D.FIELDS(Common:ENQ:114)";
			_varList_[9] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[10] = "ERR.FUNDS.TRANS(jVar)";
			_varList_[11] = "F.ACCOUNT(jVar)";
			_varList_[12] = "F.ACCOUNT.CLASS(jVar)";
			_varList_[13] = "F.ACCOUNT.HST(jVar)";
			_varList_[14] = "F.AZ.ACCOUNT(jVar)";
			_varList_[15] = "F.CERTIFIED.CHEQUE.PARAMETER(jVar)";
			_varList_[16] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[17] = "F.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[18] = "F.REDO.MANAGER.CHQ.PARAM(jVar)";
			_varList_[19] = "F.TELLER(jVar)";
			_varList_[20] = "F.TELLER.ID(jVar)";
			_varList_[21] = "F.TELLER.PARAMETER(jVar)";
			_varList_[22] = "FLD.ARRAY(jVar)";
			_varList_[23] = "FLD.POS(jVar)";
			_varList_[24] = "FN.ACCOUNT(jVar)";
			_varList_[25] = "FN.ACCOUNT.CLASS(jVar)";
			_varList_[26] = "FN.ACCOUNT.HST(jVar)";
			_varList_[27] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[28] = "FN.CERTIFIED.CHEQUE.PARAMETER(jVar)";
			_varList_[29] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[30] = "FN.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[31] = "FN.REDO.MANAGER.CHQ.PARAM(jVar)";
			_varList_[32] = "FN.TELLER(jVar)";
			_varList_[33] = "FN.TELLER.ID(jVar)";
			_varList_[34] = "FN.TELLER.PARAMETER(jVar)";
			_varList_[35] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[36] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[37] = "LOC.L.CREDIT.AMOUNT.POS(jVar)";
			_varList_[38] = "LOC.L.DEBIT.AMOUNT.POS(jVar)";
			_varList_[39] = "LOC.L.TT.POS.AUTHNM.POS(jVar)";
			_varList_[40] = "LOC.L.TT.TRANS.AMT(jVar)";
			_varList_[41] = "LOC.TT.CCARD.ACC.NO.POS(jVar)";
			_varList_[42] = "LOC.TT.CCARD.NO.POS(jVar)";
			_varList_[43] = "LOC.TT.POS.ACC.REF(jVar)";
			_varList_[44] = "LOC.TT.POS.CERT.NO(jVar)";
			_varList_[45] = "LOC.TT.POS.PAY.MT(jVar)";
			_varList_[46] = "NO.OF.REC.FT(jVar)";
			_varList_[47] = "NO.OF.REC.MAIN(jVar)";
			_varList_[48] = "OV.POSN1(jVar)";
			_varList_[49] = "OV.POSN2(jVar)";
			_varList_[50] = "PASSED.CHAR(jVar)";
			_varList_[51] = "PASSED.NO(jVar)";
			_varList_[52] = "R.ACC1(jVar)";
			_varList_[53] = "R.ACCOUNT.CLASS(jVar)";
			_varList_[54] = "R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
			_varList_[55] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[56] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[57] = "R.REDO.H.TELLER.TXN.CODES(jVar)";
			_varList_[58] = "R.REDO.MANAGER.CHQ.PARAM(jVar)";
			_varList_[59] = "R.TELLER(jVar)";
			_varList_[60] = "R.TELLER.PARAMETER(jVar)";
			_varList_[61] = "REDO.ADMIN.CHQ.PARAM.ER(jVar)";
			_varList_[62] = "REDO.ADMIN.CHQ.PARAM.ID(jVar)";
			_varList_[63] = "REDO.MANAGER.CHQ.PARAM.ER(jVar)";
			_varList_[64] = "REDO.MANAGER.CHQ.PARAM.ID(jVar)";
			_varList_[65] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[66] = "SEL.CMD.MAIN(jVar)";
			_varList_[67] = "SEL.ERR.FT(jVar)";
			_varList_[68] = "SEL.ERR.MAIN(jVar)";
			_varList_[69] = "SEL.FT.CMD(jVar)";
			_varList_[70] = "SEL.LIST.FT(jVar)";
			_varList_[71] = "SEL.LIST.MAIN(jVar)";
			_varList_[72] = "SEL.LIST.TT(jVar)";
			_varList_[73] = "SET.CUR(jVar)";
			_varList_[74] = "TELL.PARAM.ERR(jVar)";
			_varList_[75] = "TELLER.ER(jVar)";
			_varList_[76] = "TELLER.ID(jVar)";
			_varList_[77] = "Y.ADD.AMT(jVar)";
			_varList_[78] = "Y.AGENCY(jVar)";
			_varList_[79] = "Y.AGY.POS(jVar)";
			_varList_[80] = "Y.AMT.FCY(jVar)";
			_varList_[81] = "Y.AMT.LOC.VAL(jVar)";
			_varList_[82] = "Y.AMT.REQ(jVar)";
			_varList_[83] = "Y.CASH.CATEG(jVar)";
			_varList_[84] = "Y.CASH.CODE.FLAG(jVar)";
			_varList_[85] = "Y.CASH.POS(jVar)";
			_varList_[86] = "Y.CASH.TXN.CODE(jVar)";
			_varList_[87] = "Y.CASH.TXN.TYPE(jVar)";
			_varList_[88] = "Y.CASH.WIT.FLAG(jVar)";
			_varList_[89] = "Y.CCY.LIST(jVar)";
			_varList_[90] = "Y.CCY.POS(jVar)";
			_varList_[91] = "Y.CHQ.CODE.FLAG(jVar)";
			_varList_[92] = "Y.CHQ.POS(jVar)";
			_varList_[93] = "Y.CHQ.TXN.CODE(jVar)";
			_varList_[94] = "Y.CHQ.TXN.TYPE(jVar)";
			_varList_[95] = "Y.CHQ.WIT.FLAG(jVar)";
			_varList_[96] = "Y.CURR.POS(jVar)";
			_varList_[97] = "Y.CURRENCY(jVar)";
			_varList_[98] = "Y.CURRENT.AC(jVar)";
			_varList_[99] = "Y.CURRENT.CATEG(jVar)";
			_varList_[100] = "Y.DUP.CUR(jVar)";
			_varList_[101] = "Y.FINAL.ARRAY(jVar)";
			_varList_[102] = "Y.SAVE.POS(jVar)";
			_varList_[103] = "Y.SAVINGS.AC(jVar)";
			_varList_[104] = "Y.SAVINGS.CATEG(jVar)";
			_varList_[105] = "Y.T24.ALL.REFERENCE(jVar)";
			_varList_[106] = "Y.T24.REF(jVar)";
			_varList_[107] = "Y.TELLER.POS(jVar)";
			_varList_[108] = "Y.TFR.CODE.FLAG(jVar)";
			_varList_[109] = "Y.TFR.POS(jVar)";
			_varList_[110] = "Y.TFR.TXN.CODE(jVar)";
			_varList_[111] = "Y.TFR.TXN.TYPE(jVar)";
			_varList_[112] = "Y.TFR.WIT.FLAG(jVar)";
			_varList_[113] = "Y.TT.ADJ.CUR(jVar)";
			_varList_[114] = "Y.TT.ADJ.CUR.1(jVar)";
			_varList_[115] = "Y.TT.AMT(jVar)";
			_varList_[116] = "Y.TT.CCY(jVar)";
			_varList_[117] = "Y.TT.LIST(jVar)";
			_varList_[118] = "Y.TT.PARAM.REC(jVar)";
			_varList_[119] = "Y.TT.POS(jVar)";
			_varList_[120] = "Y.TT.TXN.CODE(jVar)";
			_varList_[121] = "Y.TT.TXN.CODES(jVar)";
			_varList_[122] = "Y.TXN.POS(jVar)";
			_varList_[123] = "Y.VM.POS(long)";
			_varList_[124] = "YAC.OVERAGE(jVar)";
			_varList_[125] = "YAZ.ACC.REF(jVar)";
			_varList_[126] = "YCUST(jVar)";
			_varList_[127] = "YH.ACCOUNT.ID(jVar)";
			_varList_[128] = "YSAV.ACCT(jVar)";
			_varList_[129] = "YSAV.ACCT1(jVar)";
			_varList_[130] = "YTELLER.ID(jVar)";
			_varList_[131] = "YTT.MARKER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by a name such as Y.TT.LIST(jVar): the tag is dropped, the name is mapped
	 * to a field with jSystem.convertNameVar, and the field is sought in this class and then its
	 * superclass. A long field is printed as a number, others through toExternalString, and any
	 * failure gives N/A.
	 */
	public String getVarValue(String pName) {
		Object result;
		Field field;
		int index = pName.lastIndexOf("(");
		String fName, type = "jVar";
		if (index > 0) {
			String tClass = pName.substring(index + 1, pName.length() - 1);
			pName = pName.substring(0, index);
		}
		fName = jSystem.convertNameVar(pName);
		try {
			Class tClass = this.getClass();
			try {
				field = tClass.getDeclaredField(fName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched, so a field declared higher up ends in
				// the catch and N/A.
				field = this.getClass().getSuperclass().getDeclaredField(fName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				result = field.get(this);
				return String.valueOf(((Long) result).longValue());
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable named the same way; here the tag, not the field's type, decides the
	 * conversion: long uses Long.parseLong, String sets the text, anything else calls set on the
	 * jVar. A bad number or unknown name returns ! Failure ! with nothing changed.
	 */
	public String setVarValue(String pName, String value) {
		Field field;
		int index = pName.lastIndexOf("(");
		String fName, type = "jVar";
		if (index > 0) {
			// Example: Y.VM.POS(long) gives type long and name Y.VM.POS, so the value must parse
			// as a whole number.
			type = pName.substring(index + 1, pName.length() - 1);
			pName = pName.substring(0, index);
		}
		fName = jSystem.convertNameVar(pName);
		try {
			Class tClass = this.getClass();
			try {
				field = tClass.getDeclaredField(fName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Empty hooks like this one return 0 and have no effect on the run.
	 */
	public int INSERT__I__F_TELLER() {
		return 0;

	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;

	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;

	}

	/**
	 * Binds D.FIELDS and D.RANGE.AND.VALUE from the ENQ common block on first use only;
	 * FORM_SEL_CMD_R35 reads the agency selection from them.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;

	}

	public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM() {
		return 0;

	}

	/**
	 * Binds the company id, local currency and _RUNNING_IN_JBASE from named common once, clears
	 * PASSED.NO and PASSED.CHAR, and sets precision to 13 when _RUNNING_IN_JBASE is true or 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_RUNNING_IN_JBASE == null) {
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

	public int INSERT__I__F_REDO_H_TELLER_TXN_CODES() {
		return 0;

	}

	public int INSERT__I__F_TELLER_ID() {
		return 0;

	}

	public int INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER() {
		return 0;

	}

	public int INSERT__I__F_REDO_MANAGER_CHQ_PARAM() {
		return 0;

	}

	public int INSERT__I__F_ACCOUNT_CLASS() {
		return 0;

	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;

	}

	public int INSERT__I__F_TELLER_PARAMETER() {
		return 0;

	}

	public int INSERT__I__EQUATE() {
		return 0;

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else
			this.reset();
	}

	/**
	 * Returns the APAP.REDOAPAP component from this field, else from the session component cache,
	 * else creates one and stores it in that cache, so later lookups in the same session find it
	 * there.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;

		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().getComponentCache("APAP.REDOAPAP");

		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().putComponentInCache("APAP.REDOAPAP",
					new component_APAP_REDOAPAP_9_cl(this.getSession()));

		return this.APAP_REDOAPAP;
	}

	/**
	 * Names of the components this routine calls, read lazily into a cached array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for the working variables and zeroes Y.VM.POS; the five parameters
	 * are bound by invoke and the common variables by the INSERT hooks, so neither group is
	 * created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CASH_CATEG = jVarFactory.get();
		_YAZ_ACC_REF = jVarFactory.get();
		_Y_CASH_POS = jVarFactory.get();
		_Y_CURRENT_CATEG = jVarFactory.get();
		_SEL_ERR_MAIN = jVarFactory.get();
		_F_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_Y_CASH_TXN_TYPE = jVarFactory.get();
		_Y_TT_TXN_CODE = jVarFactory.get();
		_TELLER_ID = jVarFactory.get();
		_SEL_LIST_TT = jVarFactory.get();
		_Y_CASH_CODE_FLAG = jVarFactory.get();
		_Y_ADD_AMT = jVarFactory.get();
		_FN_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_TELL_PARAM_ERR = jVarFactory.get();
		_R_ACC1 = jVarFactory.get();
		_YTELLER_ID = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_YTT_MARKER = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_FN_ACCOUNT_HST = jVarFactory.get();
		_REDO_ADMIN_CHQ_PARAM_ID = jVarFactory.get();
		_LOC_L_TT_POS_AUTHNM_POS = jVarFactory.get();
		_Y_T24_REF = jVarFactory.get();
		_TELLER_ER = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_Y_SAVINGS_CATEG = jVarFactory.get();
		_Y_CURRENT_AC = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_Y_CHQ_WIT_FLAG = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_Y_CHQ_POS = jVarFactory.get();
		_YH_ACCOUNT_ID = jVarFactory.get();
		_YSAV_ACCT = jVarFactory.get();
		_ACCOUNT_ER = jVarFactory.get();
		_F_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
		_Y_SAVINGS_AC = jVarFactory.get();
		_Y_CHQ_CODE_FLAG = jVarFactory.get();
		_REDO_ADMIN_CHQ_PARAM_ER = jVarFactory.get();
		_LOC_TT_POS_CERT_NO = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_LOC_L_TT_TRANS_AMT = jVarFactory.get();
		_FN_ACCOUNT_CLASS = jVarFactory.get();
		_Y_TT_CCY = jVarFactory.get();
		_Y_AGY_POS = jVarFactory.get();
		_F_TELLER_PARAMETER = jVarFactory.get();
		_Y_TELLER_POS = jVarFactory.get();
		_Y_CHQ_TXN_TYPE = jVarFactory.get();
		_LOC_TT_POS_ACC_REF = jVarFactory.get();
		_Y_CASH_TXN_CODE = jVarFactory.get();
		_Y_TFR_WIT_FLAG = jVarFactory.get();
		_Y_TXN_POS = jVarFactory.get();
		_Y_CCY_POS = jVarFactory.get();
		_F_ACCOUNT_HST = jVarFactory.get();
		_LOC_L_CREDIT_AMOUNT_POS = jVarFactory.get();
		_LOC_L_DEBIT_AMOUNT_POS = jVarFactory.get();
		_F_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
		_OV_POSN2 = jVarFactory.get();
		_OV_POSN1 = jVarFactory.get();
		_SEL_LIST_MAIN = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_Y_TT_AMT = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_SEL_ERR_FT = jVarFactory.get();
		_FN_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_NO_OF_REC_FT = jVarFactory.get();
		_Y_TFR_TXN_TYPE = jVarFactory.get();
		_ACCOUNT_CLASS_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT_CLASS = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_Y_TT_LIST = jVarFactory.get();
		_YCUST = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_Y_T24_ALL_REFERENCE = jVarFactory.get();
		_Y_TT_POS = jVarFactory.get();
		_ERR_FUNDS_TRANS = jVarFactory.get();
		_Y_AMT_LOC_VAL = jVarFactory.get();
		_REDO_MANAGER_CHQ_PARAM_ID = jVarFactory.get();
		_LOC_TT_CCARD_ACC_NO_POS = jVarFactory.get();
		_SEL_LIST_FT = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_Y_TT_ADJ_CUR_1 = jVarFactory.get();
		_R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_Y_CHQ_TXN_CODE = jVarFactory.get();
		_Y_TFR_POS = jVarFactory.get();
		_ACCOUNT_CLASS_ER = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_YAC_OVERAGE = jVarFactory.get();
		_Y_SAVE_POS = jVarFactory.get();
		_R_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
		_Y_AMT_REQ = jVarFactory.get();
		_R_ACCOUNT_CLASS = jVarFactory.get();
		_SEL_CMD_MAIN = jVarFactory.get();
		_Y_VM_POS = 0;
		_REDO_MANAGER_CHQ_PARAM_ER = jVarFactory.get();
		_CERTIFIED_CHEQUE_PARAMETER_ID = jVarFactory.get();
		_Y_CURR_POS = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_YSAV_ACCT1 = jVarFactory.get();
		_Y_TFR_TXN_CODE = jVarFactory.get();
		_R_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
		_Y_AMT_FCY = jVarFactory.get();
		_FN_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
		_FN_TELLER_PARAMETER = jVarFactory.get();
		_LOC_TT_CCARD_NO_POS = jVarFactory.get();
		_SEL_FT_CMD = jVarFactory.get();
		_Y_TT_TXN_CODES = jVarFactory.get();
		_Y_TFR_CODE_FLAG = jVarFactory.get();
		_Y_TT_PARAM_REC = jVarFactory.get();
		_Y_TT_ADJ_CUR = jVarFactory.get();
		_CERTIFIED_CHEQUE_PARAMETER_ER = jVarFactory.get();
		_NO_OF_REC_MAIN = jVarFactory.get();
		_Y_CASH_WIT_FLAG = jVarFactory.get();
		_LOC_TT_POS_PAY_MT = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_R_TELLER_PARAMETER = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, keeping the objects, and zeroes Y.VM.POS.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CASH_CATEG.reset();
		_YAZ_ACC_REF.reset();
		_Y_CASH_POS.reset();
		_Y_CURRENT_CATEG.reset();
		_SEL_ERR_MAIN.reset();
		_F_REDO_ADMIN_CHQ_PARAM.reset();
		_Y_CASH_TXN_TYPE.reset();
		_Y_TT_TXN_CODE.reset();
		_TELLER_ID.reset();
		_SEL_LIST_TT.reset();
		_Y_CASH_CODE_FLAG.reset();
		_Y_ADD_AMT.reset();
		_FN_CERTIFIED_CHEQUE_PARAMETER.reset();
		_FN_ACCOUNT.reset();
		_TELL_PARAM_ERR.reset();
		_R_ACC1.reset();
		_YTELLER_ID.reset();
		_F_AZ_ACCOUNT.reset();
		_YTT_MARKER.reset();
		_ACCOUNT_ID.reset();
		_FN_ACCOUNT_HST.reset();
		_REDO_ADMIN_CHQ_PARAM_ID.reset();
		_LOC_L_TT_POS_AUTHNM_POS.reset();
		_Y_T24_REF.reset();
		_TELLER_ER.reset();
		_FN_TELLER.reset();
		_Y_SAVINGS_CATEG.reset();
		_Y_CURRENT_AC.reset();
		_FN_TELLER_ID.reset();
		_Y_CHQ_WIT_FLAG.reset();
		_R_FUNDS_TRANSFER.reset();
		_APPL_ARRAY.reset();
		_Y_CHQ_POS.reset();
		_YH_ACCOUNT_ID.reset();
		_YSAV_ACCT.reset();
		_ACCOUNT_ER.reset();
		_F_REDO_MANAGER_CHQ_PARAM.reset();
		_Y_SAVINGS_AC.reset();
		_Y_CHQ_CODE_FLAG.reset();
		_REDO_ADMIN_CHQ_PARAM_ER.reset();
		_LOC_TT_POS_CERT_NO.reset();
		_FN_FUNDS_TRANSFER.reset();
		_LOC_L_TT_TRANS_AMT.reset();
		_FN_ACCOUNT_CLASS.reset();
		_Y_TT_CCY.reset();
		_Y_AGY_POS.reset();
		_F_TELLER_PARAMETER.reset();
		_Y_TELLER_POS.reset();
		_Y_CHQ_TXN_TYPE.reset();
		_LOC_TT_POS_ACC_REF.reset();
		_Y_CASH_TXN_CODE.reset();
		_Y_TFR_WIT_FLAG.reset();
		_Y_TXN_POS.reset();
		_Y_CCY_POS.reset();
		_F_ACCOUNT_HST.reset();
		_LOC_L_CREDIT_AMOUNT_POS.reset();
		_LOC_L_DEBIT_AMOUNT_POS.reset();
		_F_CERTIFIED_CHEQUE_PARAMETER.reset();
		_OV_POSN2.reset();
		_OV_POSN1.reset();
		_SEL_LIST_MAIN.reset();
		_Y_CURRENCY.reset();
		_Y_TT_AMT.reset();
		_F_TELLER_ID.reset();
		_SEL_ERR_FT.reset();
		_FN_REDO_ADMIN_CHQ_PARAM.reset();
		_NO_OF_REC_FT.reset();
		_Y_TFR_TXN_TYPE.reset();
		_ACCOUNT_CLASS_ID.reset();
		_F_ACCOUNT.reset();
		_F_ACCOUNT_CLASS.reset();
		_FN_AZ_ACCOUNT.reset();
		_Y_TT_LIST.reset();
		_YCUST.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_Y_T24_ALL_REFERENCE.reset();
		_Y_TT_POS.reset();
		_ERR_FUNDS_TRANS.reset();
		_Y_AMT_LOC_VAL.reset();
		_REDO_MANAGER_CHQ_PARAM_ID.reset();
		_LOC_TT_CCARD_ACC_NO_POS.reset();
		_SEL_LIST_FT.reset();
		_ACCOUNT_ERR.reset();
		_Y_TT_ADJ_CUR_1.reset();
		_R_REDO_ADMIN_CHQ_PARAM.reset();
		_Y_CHQ_TXN_CODE.reset();
		_Y_TFR_POS.reset();
		_ACCOUNT_CLASS_ER.reset();
		_FLD_POS.reset();
		_YAC_OVERAGE.reset();
		_Y_SAVE_POS.reset();
		_R_CERTIFIED_CHEQUE_PARAMETER.reset();
		_Y_AMT_REQ.reset();
		_R_ACCOUNT_CLASS.reset();
		_SEL_CMD_MAIN.reset();
		_Y_VM_POS = 0;
		_REDO_MANAGER_CHQ_PARAM_ER.reset();
		_CERTIFIED_CHEQUE_PARAMETER_ID.reset();
		_Y_CURR_POS.reset();
		_Y_AGENCY.reset();
		_F_TELLER.reset();
		_YSAV_ACCT1.reset();
		_Y_TFR_TXN_CODE.reset();
		_R_REDO_MANAGER_CHQ_PARAM.reset();
		_Y_AMT_FCY.reset();
		_FN_REDO_MANAGER_CHQ_PARAM.reset();
		_FN_TELLER_PARAMETER.reset();
		_LOC_TT_CCARD_NO_POS.reset();
		_SEL_FT_CMD.reset();
		_Y_TT_TXN_CODES.reset();
		_Y_TFR_CODE_FLAG.reset();
		_Y_TT_PARAM_REC.reset();
		_Y_TT_ADJ_CUR.reset();
		_CERTIFIED_CHEQUE_PARAMETER_ER.reset();
		_NO_OF_REC_MAIN.reset();
		_Y_CASH_WIT_FLAG.reset();
		_LOC_TT_POS_PAY_MT.reset();
		_F_FUNDS_TRANSFER.reset();
		_R_TELLER_PARAMETER.reset();
	}

	/**
	 * Clears the working variables and, unlike reset and release, also the five parameter
	 * variables and _file0001; the common variables are left untouched.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CASH_CATEG.CLEAR();
		_YAZ_ACC_REF.CLEAR();
		_Y_CASH_POS.CLEAR();
		_Y_CURRENT_CATEG.CLEAR();
		_SEL_ERR_MAIN.CLEAR();
		_F_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_Y_CASH_TXN_TYPE.CLEAR();
		_Y_TT_TXN_CODE.CLEAR();
		_TELLER_ID.CLEAR();
		_SEL_LIST_TT.CLEAR();
		_Y_CASH_CODE_FLAG.CLEAR();
		_Y_ADD_AMT.CLEAR();
		_FN_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_DUP_CUR.CLEAR();
		_TELL_PARAM_ERR.CLEAR();
		_R_ACC1.CLEAR();
		_YTELLER_ID.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_YTT_MARKER.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_FN_ACCOUNT_HST.CLEAR();
		_REDO_ADMIN_CHQ_PARAM_ID.CLEAR();
		_SET_CUR.CLEAR();
		_LOC_L_TT_POS_AUTHNM_POS.CLEAR();
		_Y_T24_REF.CLEAR();
		_TELLER_ER.CLEAR();
		_FN_TELLER.CLEAR();
		_Y_SAVINGS_CATEG.CLEAR();
		_Y_CURRENT_AC.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_Y_CHQ_WIT_FLAG.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_APPL_ARRAY.CLEAR();
		_Y_CHQ_POS.CLEAR();
		_YH_ACCOUNT_ID.CLEAR();
		_YSAV_ACCT.CLEAR();
		_ACCOUNT_ER.CLEAR();
		_F_REDO_MANAGER_CHQ_PARAM.CLEAR();
		_Y_SAVINGS_AC.CLEAR();
		_Y_CHQ_CODE_FLAG.CLEAR();
		_REDO_ADMIN_CHQ_PARAM_ER.CLEAR();
		_LOC_TT_POS_CERT_NO.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_LOC_L_TT_TRANS_AMT.CLEAR();
		_FN_ACCOUNT_CLASS.CLEAR();
		_Y_TT_CCY.CLEAR();
		_Y_AGY_POS.CLEAR();
		_F_TELLER_PARAMETER.CLEAR();
		_Y_TELLER_POS.CLEAR();
		_Y_CHQ_TXN_TYPE.CLEAR();
		_LOC_TT_POS_ACC_REF.CLEAR();
		_Y_CASH_TXN_CODE.CLEAR();
		_Y_TFR_WIT_FLAG.CLEAR();
		_Y_TXN_POS.CLEAR();
		_Y_CCY_POS.CLEAR();
		_F_ACCOUNT_HST.CLEAR();
		_LOC_L_CREDIT_AMOUNT_POS.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_R_REDO_H_TELLER_TXN_CODES.CLEAR();
		_LOC_L_DEBIT_AMOUNT_POS.CLEAR();
		_F_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		_OV_POSN2.CLEAR();
		_OV_POSN1.CLEAR();
		_SEL_LIST_MAIN.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_TT_AMT.CLEAR();
		_F_TELLER_ID.CLEAR();
		_SEL_ERR_FT.CLEAR();
		_FN_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_NO_OF_REC_FT.CLEAR();
		_Y_TFR_TXN_TYPE.CLEAR();
		_ACCOUNT_CLASS_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_F_ACCOUNT_CLASS.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_Y_TT_LIST.CLEAR();
		_YCUST.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_Y_T24_ALL_REFERENCE.CLEAR();
		_Y_TT_POS.CLEAR();
		_ERR_FUNDS_TRANS.CLEAR();
		_Y_AMT_LOC_VAL.CLEAR();
		_REDO_MANAGER_CHQ_PARAM_ID.CLEAR();
		_LOC_TT_CCARD_ACC_NO_POS.CLEAR();
		_SEL_LIST_FT.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_Y_TT_ADJ_CUR_1.CLEAR();
		_R_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_Y_CHQ_TXN_CODE.CLEAR();
		_Y_TFR_POS.CLEAR();
		_ACCOUNT_CLASS_ER.CLEAR();
		_FLD_POS.CLEAR();
		_YAC_OVERAGE.CLEAR();
		_Y_SAVE_POS.CLEAR();
		_R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		_Y_AMT_REQ.CLEAR();
		_R_ACCOUNT_CLASS.CLEAR();
		_SEL_CMD_MAIN.CLEAR();
		_Y_VM_POS = 0;
		_REDO_MANAGER_CHQ_PARAM_ER.CLEAR();
		_CERTIFIED_CHEQUE_PARAMETER_ID.CLEAR();
		_Y_CURR_POS.CLEAR();
		_Y_AGENCY.CLEAR();
		_F_TELLER.CLEAR();
		_YSAV_ACCT1.CLEAR();
		_Y_TFR_TXN_CODE.CLEAR();
		_R_REDO_MANAGER_CHQ_PARAM.CLEAR();
		_Y_AMT_FCY.CLEAR();
		_FN_REDO_MANAGER_CHQ_PARAM.CLEAR();
		_FN_TELLER_PARAMETER.CLEAR();
		_Y_CCY_LIST.CLEAR();
		_LOC_TT_CCARD_NO_POS.CLEAR();
		_SEL_FT_CMD.CLEAR();
		_Y_TT_TXN_CODES.CLEAR();
		_Y_TFR_CODE_FLAG.CLEAR();
		_Y_TT_PARAM_REC.CLEAR();
		_Y_TT_ADJ_CUR.CLEAR();
		_CERTIFIED_CHEQUE_PARAMETER_ER.CLEAR();
		_NO_OF_REC_MAIN.CLEAR();
		_Y_CASH_WIT_FLAG.CLEAR();
		_LOC_TT_POS_PAY_MT.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_R_TELLER_PARAMETER.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each invoke; the parameter and common variables
	 * are not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_CASH_CATEG.release();
		_YAZ_ACC_REF.release();
		_Y_CASH_POS.release();
		_Y_CURRENT_CATEG.release();
		_SEL_ERR_MAIN.release();
		_F_REDO_ADMIN_CHQ_PARAM.release();
		_Y_CASH_TXN_TYPE.release();
		_Y_TT_TXN_CODE.release();
		_TELLER_ID.release();
		_SEL_LIST_TT.release();
		_Y_CASH_CODE_FLAG.release();
		_Y_ADD_AMT.release();
		_FN_CERTIFIED_CHEQUE_PARAMETER.release();
		_FN_ACCOUNT.release();
		_TELL_PARAM_ERR.release();
		_R_ACC1.release();
		_YTELLER_ID.release();
		_F_AZ_ACCOUNT.release();
		_YTT_MARKER.release();
		_ACCOUNT_ID.release();
		_FN_ACCOUNT_HST.release();
		_REDO_ADMIN_CHQ_PARAM_ID.release();
		_LOC_L_TT_POS_AUTHNM_POS.release();
		_Y_T24_REF.release();
		_TELLER_ER.release();
		_FN_TELLER.release();
		_Y_SAVINGS_CATEG.release();
		_Y_CURRENT_AC.release();
		_FN_TELLER_ID.release();
		_Y_CHQ_WIT_FLAG.release();
		_R_FUNDS_TRANSFER.release();
		_APPL_ARRAY.release();
		_Y_CHQ_POS.release();
		_YH_ACCOUNT_ID.release();
		_YSAV_ACCT.release();
		_ACCOUNT_ER.release();
		_F_REDO_MANAGER_CHQ_PARAM.release();
		_Y_SAVINGS_AC.release();
		_Y_CHQ_CODE_FLAG.release();
		_REDO_ADMIN_CHQ_PARAM_ER.release();
		_LOC_TT_POS_CERT_NO.release();
		_FN_FUNDS_TRANSFER.release();
		_LOC_L_TT_TRANS_AMT.release();
		_FN_ACCOUNT_CLASS.release();
		_Y_TT_CCY.release();
		_Y_AGY_POS.release();
		_F_TELLER_PARAMETER.release();
		_Y_TELLER_POS.release();
		_Y_CHQ_TXN_TYPE.release();
		_LOC_TT_POS_ACC_REF.release();
		_Y_CASH_TXN_CODE.release();
		_Y_TFR_WIT_FLAG.release();
		_Y_TXN_POS.release();
		_Y_CCY_POS.release();
		_F_ACCOUNT_HST.release();
		_LOC_L_CREDIT_AMOUNT_POS.release();
		_LOC_L_DEBIT_AMOUNT_POS.release();
		_F_CERTIFIED_CHEQUE_PARAMETER.release();
		_OV_POSN2.release();
		_OV_POSN1.release();
		_SEL_LIST_MAIN.release();
		_Y_CURRENCY.release();
		_Y_TT_AMT.release();
		_F_TELLER_ID.release();
		_SEL_ERR_FT.release();
		_FN_REDO_ADMIN_CHQ_PARAM.release();
		_NO_OF_REC_FT.release();
		_Y_TFR_TXN_TYPE.release();
		_ACCOUNT_CLASS_ID.release();
		_F_ACCOUNT.release();
		_F_ACCOUNT_CLASS.release();
		_FN_AZ_ACCOUNT.release();
		_Y_TT_LIST.release();
		_YCUST.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_Y_T24_ALL_REFERENCE.release();
		_Y_TT_POS.release();
		_ERR_FUNDS_TRANS.release();
		_Y_AMT_LOC_VAL.release();
		_REDO_MANAGER_CHQ_PARAM_ID.release();
		_LOC_TT_CCARD_ACC_NO_POS.release();
		_SEL_LIST_FT.release();
		_ACCOUNT_ERR.release();
		_Y_TT_ADJ_CUR_1.release();
		_R_REDO_ADMIN_CHQ_PARAM.release();
		_Y_CHQ_TXN_CODE.release();
		_Y_TFR_POS.release();
		_ACCOUNT_CLASS_ER.release();
		_FLD_POS.release();
		_YAC_OVERAGE.release();
		_Y_SAVE_POS.release();
		_R_CERTIFIED_CHEQUE_PARAMETER.release();
		_Y_AMT_REQ.release();
		_R_ACCOUNT_CLASS.release();
		_SEL_CMD_MAIN.release();
		_Y_VM_POS = 0;
		_REDO_MANAGER_CHQ_PARAM_ER.release();
		_CERTIFIED_CHEQUE_PARAMETER_ID.release();
		_Y_CURR_POS.release();
		_Y_AGENCY.release();
		_F_TELLER.release();
		_YSAV_ACCT1.release();
		_Y_TFR_TXN_CODE.release();
		_R_REDO_MANAGER_CHQ_PARAM.release();
		_Y_AMT_FCY.release();
		_FN_REDO_MANAGER_CHQ_PARAM.release();
		_FN_TELLER_PARAMETER.release();
		_LOC_TT_CCARD_NO_POS.release();
		_SEL_FT_CMD.release();
		_Y_TT_TXN_CODES.release();
		_Y_TFR_CODE_FLAG.release();
		_Y_TT_PARAM_REC.release();
		_Y_TT_ADJ_CUR.release();
		_CERTIFIED_CHEQUE_PARAMETER_ER.release();
		_NO_OF_REC_MAIN.release();
		_Y_CASH_WIT_FLAG.release();
		_LOC_TT_POS_PAY_MT.release();
		_F_FUNDS_TRANSFER.release();
		_R_TELLER_PARAMETER.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a label as a subroutine after checkCallStack; a failed check puts the session in exit
	 * state and hands LABEL_EXIT to check. Only main is dispatched, any other label passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gosub = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			gosub = this.main();
			break;
		}
		check(gosub);
	}

	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for a positive label from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label constant to its name for the call-stack check; an unknown number gives an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_AMEND_FINAL_ARRAY) {
			return "AMEND_FINAL_ARRAY";
		} else if (label == lbl_GET_TERM_INST_CANCEL_WITHDRAWALS) {
			return "GET_TERM_INST_CANCEL_WITHDRAWALS";
		} else if (label == lbl_READ_ACCOUNT_CLASS) {
			return "READ_ACCOUNT_CLASS";
		} else if (label == lbl_READ_FUNDS_TRANS) {
			return "READ_FUNDS_TRANS";
		} else if (label == lbl_GET_CATEGORY_DETAILS) {
			return "GET_CATEGORY_DETAILS";
		} else if (label == lbl_GET_FT_DETAILS) {
			return "GET_FT_DETAILS";
		} else if (label == lbl_GET_CHQ_PAYMENTS_WITHDRAWALS) {
			return "GET_CHQ_PAYMENTS_WITHDRAWALS";
		} else if (label == lbl_AMEND_ARRAY_DEB_ADJ) {
			return "AMEND_ARRAY_DEB_ADJ";
		} else if (label == lbl_GET_SEL_CURRENCY) {
			return "GET_SEL_CURRENCY";
		} else if (label == lbl_GET_TT_DETAILS) {
			return "GET_TT_DETAILS";
		} else if (label == lbl_CHECK_DEBIT_CARD_TXNS) {
			return "CHECK_DEBIT_CARD_TXNS";
		} else if (label == lbl_CHECK_WITHDRAWAL_DEPOSITS) {
			return "CHECK_WITHDRAWAL_DEPOSITS";
		} else if (label == lbl_FIND_MULTI_LOCAL_REF) {
			return "FIND_MULTI_LOCAL_REF";
		} else if (label == lbl_READ_REDO_MANAGER_CHQ_PARAM) {
			return "READ_REDO_MANAGER_CHQ_PARAM";
		} else if (label == lbl_GET_TERM_INST_INTEREST_WITHDRAWALS) {
			return "GET_TERM_INST_INTEREST_WITHDRAWALS";
		} else if (label == lbl_READ_CERTIFIED_CHEQUE_PARAMETER) {
			return "READ_CERTIFIED_CHEQUE_PARAMETER";
		} else if (label == lbl_GET_OTHER_EXPENSES) {
			return "GET_OTHER_EXPENSES";
		} else if (label == lbl_GET_SAV_CURR_DETAILS) {
			return "GET_SAV_CURR_DETAILS";
		} else if (label == lbl_FORM_SEL_CMD_R35) {
			return "FORM_SEL_CMD_R35";
		} else if (label == lbl_GET_CASH_TO_TELLER) {
			return "GET_CASH_TO_TELLER";
		} else if (label == lbl_OPEN_PARA) {
			return "OPEN_PARA";
		} else if (label == lbl_GET_TXN_CODE_DETAILS) {
			return "GET_TXN_CODE_DETAILS";
		} else if (label == lbl_DEBIT_ADJUSTMENT) {
			return "DEBIT_ADJUSTMENT";
		} else if (label == lbl_READ_ACCOUNT) {
			return "READ_ACCOUNT";
		} else if (label == lbl_UPDATE_SAV_CUR_DETAILS) {
			return "UPDATE_SAV_CUR_DETAILS";
		} else if (label == lbl_CHECK_SAVE_CURR_CATEG) {
			return "CHECK_SAVE_CURR_CATEG";
		} else if (label == lbl_READ_TELLER) {
			return "READ_TELLER";
		} else if (label == lbl_READ_REDO_ADMIN_CHQ_PARAM) {
			return "READ_REDO_ADMIN_CHQ_PARAM";
		} else if (label == lbl_GET_CREDIT_CASH_ADV_WITHDRAWALS) {
			return "GET_CREDIT_CASH_ADV_WITHDRAWALS";
		} else if (label == lbl_PROCESS_PARA) {
			return "PROCESS_PARA";
		} else if (label == lbl_CHECK_TT_CUS_ACCOUNT) {
			return "CHECK_TT_CUS_ACCOUNT";
		} else if (label == lbl_GET_CHEQUE_DETAILS) {
			return "GET_CHEQUE_DETAILS";
		} else if (label == lbl_GET_DETAILS) {
			return "GET_DETAILS";
		} else
			return "";
	}

	/**
	 * Parameter names in invoke's argument order, sharing the static array with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "R.REDO.H.TELLER.TXN.CODES";
			_paramList_[2] = "Y.FINAL.ARRAY";
			_paramList_[3] = "SET.CUR";
			_paramList_[4] = "Y.DUP.CUR";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array holding whatever parameter variables invoke bound last.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_CCY_LIST, _R_REDO_H_TELLER_TXN_CODES, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "R.REDO.H.TELLER.TXN.CODES";
			_paramList_[2] = "Y.FINAL.ARRAY";
			_paramList_[3] = "SET.CUR";
			_paramList_[4] = "Y.DUP.CUR";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the prefix, turns underscores into dots
	 * and joins them with field marks. Example: the prefix followed by MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb;
		boolean first;
		sb = new StringBuilder();
		first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse lookup: dots in the name become underscores, and the static String[] in the matching
	 * field is joined with field marks; a missing field or any other error returns an empty value.
	 */
	public jVar getDataStructureFields(Object pString) {
		String name;
		Field f;
		StringBuilder sb;
		name = pString.toString();
		sb = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String fname : names) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a clone, so callers cannot alter the shared dependency array.
		return _dependencies_.clone();
	}

	public String getPathFileNameBasic() {
		return _pathFileNameBasic;
	}

	public static String getPathFileNameBasicStatic() {
		return _pathFileNameBasic;
	}

	public String getCompileInfo() {
		return _compileInfo;
	}

	public static String getCompileInfoStatic() {
		return _compileInfo;
	}

	public String getPackageBasic() {
		return _packageBasic;
	}

	public static String getPackageBasicStatic() {
		return _packageBasic;
	}

	public String getImportBasic() {
		return _importBasic;
	}

	public static String getImportBasicStatic() {
		return _importBasic;
	}

	public String getVersion() {
		return _version;
	}

	public static String getVersionStatic() {
		return _version;
	}

	public String getReplacementInfo() {
		return _replacementInfo;
	}

	/**
	 * Names of the routines this class calls through INSTANCE(session) or a unit-test stub.
	 */
	private final static String[] _dependencies_ = {
		"CACHE.READ",
		"EB.READLIST",
		"OPF",
		"MULTI.GET.LOC.REF",
		"EB.READ.HISTORY.REC",
		"F.READ",
	};
	private final static int _nbLines = 398;
	private final static String _pathFileNameBasic = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.SAV.CUR.b";
	private final static String _compileInfo = "1693976494961\t06 Sep 2023 10:31:34\tjdoe\t3";
	private final static String _packageBasic = "APAP.REDOAPAP";
	private final static String _importBasic = "com.fendenor.t24";
	private final static String _version = "R22_SP5.0";
	private final static String _replacementInfo = "false";
}
