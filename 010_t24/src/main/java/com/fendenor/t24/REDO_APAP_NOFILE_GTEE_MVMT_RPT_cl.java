/*
 * Builds collateral report rows for an enquiry and appends them to the caller's Y_OUT_ARRAY.
 * invoke binds that parameter and runs main, which runs OPEN_PARA to open the files and clear the
 * lists, then PROCESS_PARA. PROCESS_PARA builds and runs a COLLATERAL select from the enquiry's
 * selection values, then GET_COLLATERAL_DETAILS walks the selected ids. For each collateral,
 * GET_AA_DETAILS checks the customer's arrangements, GET_AA_ARR_ACCOUNT and BALANCE_CHECK fill
 * parallel per-arrangement lists, and FORM_FINAL_ARR writes one "*"-delimited row. All paragraphs
 * share state through instance fields; a result other than LABEL_NULL is passed straight up to end
 * the run.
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
 * Runs as a one-parameter subroutine: the single argument becomes _Y_OUT_ARRAY, and rows are added
 * to it in place. Instances are cached in the session runtime cache, so each field below keeps its
 * jVar object across calls and is emptied through reset rather than recreated.
 */
public class REDO_APAP_NOFILE_GTEE_MVMT_RPT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_AA, getAPAP_REDOAPAP and getAPAP_TAM. Of the three, only getAPAP_AA
	 * is called by the paragraphs in this class, for redoCrrGetConditions.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it so that the polling loop exits after its
	 * current 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init builds every jVar through create. It becomes false once
	 * stack has stored this instance in the session cache, and later init calls then only reset
	 * the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _Y_COL_CODE;
	/**
	 * Bound in INSERT__I__ENQUIRY_COMMON to ENQ common slot 114. It holds the enquiry's selection
	 * field names by field position, and the value for each name sits at the same position of
	 * _D_RANGE_AND_VALUE.
	 */
	public jVar _D_FIELDS;
	public jVar _Y_BAL_CHECK_POS;
	public jVar _L_CO_SRECP_DATE_POS;
	public jVar _Y_LINK_APP_ID;
	public jVar _Y_RSPN_MVMT_POS;
	public jVar _FN_AA_ARR_ACCOUNT;
	public jVar _L_CO_LOC_STATUS_POS;
	public jVar _R_REDO_CUST_ARR;
	public jVar _L_CO_CR_DATE_POS;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	public jVar _DATE_OPTIONS;
	public jVar _Y_CUST_ARR_ID;
	public jVar _Y_GTEE_DOC;
	/**
	 * Set to 1 by GET_AA_ARR_TERM_AMOUNT when an arrangement's term amount points at the current
	 * collateral. FORM_FINAL_ARR reads it to decide whether a row is written, so it reflects the
	 * last arrangement checked.
	 */
	public jVar _Y_CONT_FLAG;
	public jVar _SEL_LIST_COL1;
	public jVar _Y_COLL_ID;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _APPL_ARRAY;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _Y_AA_ERR;
	public jVar _EFF_DATE;
	public jVar _L_CO_RES_MVMT_POS;
	public jVar _Y_REC_DT;
	public jVar _SEL_LIST_COL;
	public jVar _L_COL_PROP_DESC_POS;
	public jVar _SEL_LIST_CNT;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_LOC_STAT;
	/**
	 * The routine's only parameter. FORM_FINAL_ARR appends one field per reported collateral to
	 * it; each field is a run of values, each ending in "*". Nothing in this class clears it
	 * before rows are appended.
	 */
	public jVar _Y_OUT_ARRAY;
	public jVar _Y_PRE_LOA_NO;
	public jVar _PROPERTY_AMT;
	public jVar _FN_COLLATERAL;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _L_CO_REASN_MVMT_POS;
	public jVar _COLLATERAL_ID;
	public jVar _PROP_CLASS;
	public jVar _Y_DESC;
	public jVar _ERR_AMT_MSG;
	public jVar _Y_TYPE_OF_GUAR;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_GTEE_TXN_DATE;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	public jVar _SEL_AA_ID;
	public jVar _PROPERTY;
	public jVar _Y_LOCATION_STATUS;
	public jVar _ARR_ID;
	public jVar _Y_CUS_ARR_POS;
	public jVar _AA_ARRANGEMENT_ERR;
	public jVar _COLLATERAL_ER;
	public jVar _Y_ARR_ID_COUNT;
	public jVar _Y_DISBUR_DATE1;
	public jVar _Y_ARR_ID_LIST;
	public jVar _Y_OUTSTANDING_BAL1;
	public jVar _PASSED_NO;
	public jVar _FLD_ARRAY;
	public jVar _Y_AA_POS;
	public jVar _Y_LOAN_NUMBER;
	public jVar _Y_COL_POS;
	public jVar _Y_DISBUR_DATE;
	public jVar _Y_REASN_MVMT;
	public jVar _CUST_ERR;
	public jVar _Y_AMT_INT;
	public jVar _Y_TERM_ACC_IDS;
	public jVar _PROP_AMT_CLASS;
	public jVar _L_COL_SEC_DESC_POS;
	public jVar _SEL_ERR_COL;
	public jVar _Y_CUS_ID;
	public jVar _FN_REDO_CUST_ARR;
	public jVar _Y_TYPE_MVMT;
	public jVar _Y_MVMT_TYPE;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _Y_RSPN_MVMT;
	public jVar _FLD_POS;
	public jVar _Y_RSN_MVMT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _EFFECTIVE_DATE;
	public jVar _EFF_AMT_DATE;
	public jVar _Y_OUTSTANDING_BAL;
	public jVar _BAL_DETAILS;
	public jVar _Y_MVMT_DT;
	public jVar _Y_AMOUNT;
	public jVar _Y_PRO_TYP;
	/**
	 * A plain long, so create, reset, CLEAR and release all set it to 0 by assignment instead of
	 * calling a jVar method. It counts the current position in the collateral selection, starting
	 * at 1.
	 */
	public long _SEL_INT_CNT;
	public jVar _BALANCE_AMOUNT;
	public jVar _Y_COL_CODE_POS;
	public jVar _Y_DISBURS_AMT;
	public jVar _TODAY;
	public jVar _Y_RES_MVMT;
	public jVar _R_COLLATERAL;
	public jVar _SEL_CMD_COL;
	public jVar _Y_CER_DLY_DT;
	public jVar _L_CO_MVMT_TYPE_POS;
	public jVar _F_REDO_CUST_ARR;
	public jVar _ERR_MSG;
	public jVar _L_CO_DATE_MVMT_POS;
	public jVar _Y_REG_DT;
	public jVar _NO_OF_REC_COL;
	public jVar _Y_LINK_APP;
	public jVar _ARR_AMT_ID;
	public jVar _BALANCE_TO_CHECK;
	public jVar _F_COLLATERAL;
	public jVar _L_AA_LOAN_DOC_POS;
	public jVar _Y_BALANCE_TO_CHECK_ARRAY;
	public jVar _L_CO_REG_DATE_POS;
	public jVar _R_AMT_CONDITION;
	public jVar _L_AA_COL_POS;
	public jVar _R_CONDITION;
	public jVar _R_AA_ARR_ACCOUNT;
	public jVar _Y_AMT_COLL_ID;
	public jVar _F_AA_ARR_ACCOUNT;

	/**
	 * Paragraph results: LABEL_NULL means the paragraph finished and the caller goes on.
	 * LABEL_EXIT is returned as soon as a called routine leaves the session in exit state. The
	 * positive lbl_ values identify paragraphs for getLabelName and the call-stack check in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_AA_ARR_TERM_AMOUNT = 1;
	protected static final int lbl_OPEN_PARA = 3;
	protected static final int lbl_CHECK_SELECTION = 4;
	protected static final int lbl_GET_AA_DETAILS = 5;
	protected static final int lbl_GET_COLLATERAL_DETAILS = 6;
	protected static final int lbl_FORM_FINAL_ARR = 7;
	protected static final int lbl_BALANCE_CHECK = 8;
	protected static final int lbl_PROCESS_PARA = 9;
	protected static final int lbl_GET_AA_ARR_ACCOUNT = 10;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 11;


	/*
	 * structure for active listing
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * One 200 ms pause. An interrupt is caught and dropped, so the pause ends early but
	 * keepMoving's loop continues.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * main paragraph
	 *
	 * @return
	 */
	protected int main() {
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(42, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(43, true);
		INSERT__I__F_COLLATERAL();
		_l(44, true);
		INSERT__I__F_AA_ACCOUNT();
		_l(45, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(46, true);
		INSERT__I__F_ACCT_ACTIVITY();
		_l(47, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(48, true);
		INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT();
		_l(57, 181);
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(58, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(60, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * opens the files
	 *
	 * @return
	 */
	protected int lbl_OPEN_PARA() {
		_l(67);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(68);
		set(_F_AA_ARRANGEMENT, "");
		_l(69);
		// In a unit-test session the call goes to the stub registered under the routine name.
		// Otherwise it goes to the real OPF instance, with the same two arguments either way.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		}
		// A called routine signals exit through the session's subroutine state rather than through
		// an exception. Returning LABEL_EXIT here stops the remaining opens, and main passes the
		// value up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(71);
		set(_FN_AA_ARR_ACCOUNT, "F.AA.ARR.ACCOUNT");
		_l(72);
		set(_F_AA_ARR_ACCOUNT, "");
		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_AA_ARR_ACCOUNT, _F_AA_ARR_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_AA_ARR_ACCOUNT, _F_AA_ARR_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(75);
		set(_FN_AA_ARR_TERM_AMOUNT, "F.AA.ARR.TERM.AMOUNT");
		_l(76);
		set(_F_AA_ARR_TERM_AMOUNT, "");
		_l(77);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(79);
		set(_FN_COLLATERAL, "F.COLLATERAL");
		_l(80);
		set(_F_COLLATERAL, "");
		_l(81);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_COLLATERAL, _F_COLLATERAL});
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_COLLATERAL, _F_COLLATERAL});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(83);
		set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
		_l(84);
		set(_F_AA_ACCOUNT_DETAILS, "");
		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(87);
		set(_FN_REDO_CUST_ARR, "F.REDO.CUSTOMER.ARRANGEMENT");
		_l(88);
		set(_F_REDO_CUST_ARR, "");
		_l(89);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_REDO_CUST_ARR, _F_REDO_CUST_ARR});
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_CUST_ARR, _F_REDO_CUST_ARR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The per-collateral lists start empty, so the first collateral's row does not pick up
		// values from an earlier run of this cached instance.
		_l(91);
		set(_Y_TERM_ACC_IDS, "");
		set(_BALANCE_TO_CHECK, "");
		set(_Y_AMOUNT, "");
		set(_Y_OUTSTANDING_BAL, "");
		set(_Y_LOAN_NUMBER, "");
		_l(92);
		set(_Y_DISBUR_DATE, "");
		set(_Y_DISBUR_DATE1, "");
		set(_Y_PRO_TYP, "");
		set(_Y_GTEE_DOC, "");
		set(_Y_PRE_LOA_NO, "");
		_l(93);
		set(_Y_DISBURS_AMT, "");
		set(_Y_DESC, "");
		_l(95, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * process paragraph
	 *
	 * @return
	 */
	protected int lbl_PROCESS_PARA() {
		_l(102, 181);
		_Sys_PostGlobus = lbl_CHECK_SELECTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(103, 181);
		_Sys_PostGlobus = lbl_GET_COLLATERAL_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(105, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * check selection
	 *
	 * @return
	 */
	protected int lbl_CHECK_SELECTION() {
		_l(112);
		set(_SEL_CMD_COL, op_cat("SELECT ", _FN_COLLATERAL));// ALL RECORDS
		_l(114);
		// LOCATE returns 0 when the name is found and stores its field position in the third
		// argument. The same variable then receives the value taken from that position of
		// _D_RANGE_AND_VALUE. Any other result skips the clause.
		switch (LOCATE("GTEE.TXN.DATE", _D_FIELDS, _Y_GTEE_TXN_DATE, 1)) {
		case 0:
			_l(115);
			set(_Y_GTEE_TXN_DATE, get(_D_RANGE_AND_VALUE, _Y_GTEE_TXN_DATE, 0, 0));
			_l(116);
			if (boolVal(op_ne(_Y_GTEE_TXN_DATE, ""))) {
				_l(117);
				_SEL_CMD_COL.concat(" AND WITH VALUE.DATE EQ ").concat(quoteSelValue(_Y_GTEE_TXN_DATE));
			}
			_l(118);
			break;
		default:
			break;
		}
		_l(119);

		_l(121);
		switch (LOCATE("MVMT.TYPE", _D_FIELDS, _Y_MVMT_TYPE, 1)) {
		case 0:
			_l(122);
			set(_Y_MVMT_TYPE, get(_D_RANGE_AND_VALUE, _Y_MVMT_TYPE, 0, 0));
			_l(123);
			if (boolVal(op_ne(_Y_MVMT_TYPE, ""))) {
				_l(124);
				_SEL_CMD_COL.concat(" AND WITH L.CO.MVMT.TYPE EQ ").concat(quoteSelValue(_Y_MVMT_TYPE));
			}
			_l(125);
			break;
		default:
			break;
		}
		_l(126);

		_l(128);
		switch (LOCATE("REASN.MVMT", _D_FIELDS, _Y_REASN_MVMT, 1)) {
		case 0:
			_l(129);
			set(_Y_REASN_MVMT, get(_D_RANGE_AND_VALUE, _Y_REASN_MVMT, 0, 0));
			_l(130);
			if (boolVal(op_ne(_Y_REASN_MVMT, ""))) {
				_l(131);
				_SEL_CMD_COL.concat(" AND WITH L.CO.REASN.MVMT EQ ").concat(quoteSelValue(_Y_REASN_MVMT));
			}
			_l(132);
			break;
		default:
			break;
		}
		_l(133);

		_l(135);
		switch (LOCATE("LOC.STAT", _D_FIELDS, _Y_LOC_STAT, 1)) {
		case 0:
			_l(136);
			set(_Y_LOC_STAT, get(_D_RANGE_AND_VALUE, _Y_LOC_STAT, 0, 0));
			_l(137);
			if (boolVal(op_ne(_Y_LOC_STAT, ""))) {
				_l(138);
				_SEL_CMD_COL.concat(" AND WITH L.CO.LOC.STATUS EQ ").concat(quoteSelValue(_Y_LOC_STAT));
			}
			_l(139);
			break;
		default:
			break;
		}
		_l(140);

		_l(142);
		// This block keeps the position in _Y_COL_CODE_POS and the value in _Y_COL_CODE, so the
		// located position is not overwritten by the value as in the blocks above.
		switch (LOCATE("COL.CODE", _D_FIELDS, _Y_COL_CODE_POS, 1)) {
		case 0:
			_l(143);
			set(_Y_COL_CODE, get(_D_RANGE_AND_VALUE, _Y_COL_CODE_POS, 0, 0));
			_l(144);
			if (boolVal(op_ne(_Y_COL_CODE, ""))) {
				_l(145);
				_SEL_CMD_COL.concat(" AND WITH COLLATERAL.CODE EQ ").concat(quoteSelValue(_Y_COL_CODE));
			}
			_l(146);
			break;
		default:
			break;
		}
		_l(147);

		_l(149);
		switch (LOCATE("RSPN.MVMT", _D_FIELDS, _Y_RSPN_MVMT_POS, 1)) {
		case 0:
			_l(150);
			set(_Y_RSPN_MVMT, get(_D_RANGE_AND_VALUE, _Y_RSPN_MVMT_POS, 0, 0));
			_l(151);
			if (boolVal(op_ne(_Y_RSPN_MVMT, ""))) {
				_l(152);
				_SEL_CMD_COL.concat(" AND WITH L.CO.RES.MVMT EQ ").concat(quoteSelValue(_Y_RSPN_MVMT));
			}
			_l(153);
			break;
		default:
			break;
		}
		_l(154);
		// The first criterion follows the file name directly, so it takes WITH without AND.
		set(_SEL_CMD_COL, _SEL_CMD_COL.toString().replaceFirst(" AND WITH ", " WITH "));

		_l(156);
		// EB.READLIST runs the built command. The selected ids land in _SEL_LIST_COL, a list
		// separated by field marks that GET_COLLATERAL_DETAILS counts and walks; the count goes to
		// _NO_OF_REC_COL and the error to _SEL_ERR_COL.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(
					new Object[] { _SEL_CMD_COL, _SEL_LIST_COL, "", _NO_OF_REC_COL, _SEL_ERR_COL});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(
					new Object[] { _SEL_CMD_COL, _SEL_LIST_COL, "", _NO_OF_REC_COL, _SEL_ERR_COL});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(158, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * encloses a selection value in quotes for the jQL command
	 */
	private String quoteSelValue(jVar value) {
		String text = value.toString();
		if (text.indexOf('"') < 0) {
			return "\"" + text + "\"";
		}
		if (text.indexOf('\'') < 0) {
			return "'" + text + "'";
		}
		return "\"" + text.replace("\"", "") + "\"";
	}

	/**
	 * get collateral details
	 *
	 * @return
	 */
	protected int lbl_GET_COLLATERAL_DETAILS() {
		_l(164, 181);
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(165);
		set(_SEL_LIST_COL1, _SEL_LIST_COL);
		_l(166);
		set(_SEL_LIST_CNT, DCOUNT(_SEL_LIST_COL, Character.valueOf(jAtVariable.FM)));
		_l(167);
		_SEL_INT_CNT = 1L;
		_l(168);
		do {
			_isContinue_ = false;
			_l(169);
			// REMOVE takes the next id from _SEL_LIST_COL and keeps its place through the position
			// variable _Y_COL_POS. It runs before the count test, so on the last pass it reads
			// past the end and the loop then breaks.
			REMOVE(_COLLATERAL_ID, _SEL_LIST_COL, _Y_COL_POS);
			_l(170);
			if ( _isBreak_ || ! (boolVal(op_le(_SEL_INT_CNT, _SEL_LIST_CNT))) )break;
			_l(171);
			set(_R_COLLATERAL, "");
			_l(172);
			set(_COLLATERAL_ER, "");
			_l(173);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_COLLATERAL, _COLLATERAL_ID, _R_COLLATERAL, _F_COLLATERAL, _COLLATERAL_ER});
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_COLLATERAL, _COLLATERAL_ID, _R_COLLATERAL, _F_COLLATERAL, _COLLATERAL_ER});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(174);
			set(_Y_COLL_ID, _COLLATERAL_ID);
			_l(175);
			set(_Y_TYPE_OF_GUAR, get(_R_COLLATERAL, 19L, 0, 0));
			_l(176);
			if (boolVal(op_equal(_Y_TYPE_OF_GUAR, 450L))) {
				_l(177);
				set(_Y_DESC, get(_R_COLLATERAL, 32, _L_COL_PROP_DESC_POS, 0));
			} else {
				_l(178);
				_l(179);
				set(_Y_DESC, get(_R_COLLATERAL, 32, _L_COL_SEC_DESC_POS, 0));
			}
			_l(180);
			_l(181);
			set(_Y_TYPE_MVMT, get(_R_COLLATERAL, 32, _L_CO_MVMT_TYPE_POS, 0));
			_l(182);
			set(_Y_RSN_MVMT, get(_R_COLLATERAL, 32, _L_CO_REASN_MVMT_POS, 0));
			_l(183);
			set(_Y_LOCATION_STATUS, get(_R_COLLATERAL, 32, _L_CO_LOC_STATUS_POS, 0));
			_l(184);
			set(_Y_REC_DT, get(_R_COLLATERAL, 32, _L_CO_SRECP_DATE_POS, 0));
			_l(185);
			set(_Y_MVMT_DT, get(_R_COLLATERAL, 32, _L_CO_DATE_MVMT_POS, 0));
			_l(186);
			set(_Y_RES_MVMT, get(_R_COLLATERAL, 32, _L_CO_RES_MVMT_POS, 0));
			_l(187);
			set(_Y_REG_DT, get(_R_COLLATERAL, 32, _L_CO_REG_DATE_POS, 0));
			_l(188);
			set(_Y_CER_DLY_DT, get(_R_COLLATERAL, 32, _L_CO_CR_DATE_POS, 0));
			_l(192);
			set(_Y_CUS_ID, FIELD(_Y_COLL_ID, ".", Integer.valueOf(1)));
			_l(193);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_REDO_CUST_ARR, _Y_CUS_ID, _R_REDO_CUST_ARR, _F_REDO_CUST_ARR, _CUST_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_REDO_CUST_ARR, _Y_CUS_ID, _R_REDO_CUST_ARR, _F_REDO_CUST_ARR, _CUST_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(194);
			// Only a non-empty customer record replaces the arrangement list. Field 1 holds the
			// arrangement ids separated by value marks, and their DCOUNT bounds the loop in
			// GET_AA_DETAILS.
			if (boolVal(_R_REDO_CUST_ARR)) {
				_l(195);
				set(_Y_ARR_ID_LIST, get(_R_REDO_CUST_ARR, 1L, 0, 0));
				_l(196);
				set(_Y_ARR_ID_COUNT, DCOUNT(_Y_ARR_ID_LIST, Character.valueOf(jAtVariable.VM)));
			}
			_l(197);
			_l(200, 181);
			// GET_AA_DETAILS fills the per-arrangement lists and _Y_CONT_FLAG. FORM_FINAL_ARR
			// reads them, so the two calls must stay in this order within each pass.
			_Sys_PostGlobus = lbl_GET_AA_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(201, 181);
			_Sys_PostGlobus = lbl_FORM_FINAL_ARR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// next record of the selection
			_SEL_INT_CNT++;
			_l(202);
		} while ( !( _isBreak_ ) && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(203, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * form final array
	 *
	 * @return
	 */
	protected int lbl_FORM_FINAL_ARR() {
		_l(207);
		// The flag holds the result for the last arrangement GET_AA_DETAILS checked for this
		// collateral, not a combination of all of them.
		if (boolVal(_Y_CONT_FLAG)) {
			_l(208);
			// The "#" placeholders are blanked before the mark change. For example, "AA1" FM "#"
			// becomes "AA1" FM "", then "AA1" VM "", which keeps one slot per arrangement inside a
			// single row field.
			CHANGE_STMT("#", "", _Y_GTEE_DOC, null, null, null);
			_l(209);
			CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_GTEE_DOC, null, null, null);
			_l(211);
			CHANGE_STMT("#", "", _Y_LOAN_NUMBER, null, null, null);
			_l(212);
			CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_LOAN_NUMBER, null, null, null);
			_l(214);
			CHANGE_STMT("#", "", _Y_PRE_LOA_NO, null, null, null);
			_l(215);
			CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_PRE_LOA_NO, null, null, null);
			_l(217);
			CHANGE_STMT("#", "", _Y_PRO_TYP, null, null, null);
			_l(218);
			CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_PRO_TYP, null, null, null);
			_l(220);
			CHANGE_STMT("#", "", _Y_DISBUR_DATE1, null, null, null);
			_l(221);
			CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_DISBUR_DATE1, null, null, null);
			_l(223);
			CHANGE_STMT("#", "", _Y_DISBURS_AMT, null, null, null);
			_l(224);
			CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_DISBURS_AMT, null, null, null);
			_l(226);
			CHANGE_STMT("#", "", _Y_OUTSTANDING_BAL, null, null, null);
			_l(227);
			CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_OUTSTANDING_BAL, null, null, null);
			_l(229);
			set(_Y_OUT_ARRAY,
					Integer.valueOf(-1),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_Y_OUT_ARRAY, -1L, 0, 0).concat(
							op_cat(_Y_TYPE_OF_GUAR, "*").concat(_Y_COLL_ID).concat("*")
									.concat(_Y_DESC).concat("*")
									.concat(_Y_GTEE_DOC).concat("*")
									.concat(_Y_LOAN_NUMBER).concat("*")
									.concat(_Y_PRE_LOA_NO).concat("*")
									.concat(_Y_PRO_TYP).concat("*")));
			_l(230);
			_Y_OUT_ARRAY.concat(_Y_DISBUR_DATE1).concat("*")
					.concat(_Y_DISBURS_AMT).concat("*")
					.concat(_Y_OUTSTANDING_BAL).concat("*")
					.concat(_Y_TYPE_MVMT).concat("*").concat(_Y_RSN_MVMT)
					.concat("*").concat(_Y_LOCATION_STATUS).concat("*")
					.concat(_Y_REC_DT).concat("*").concat(_Y_MVMT_DT)
					.concat("*");
			_l(231);
			_Y_OUT_ARRAY.concat(_Y_RES_MVMT).concat("*").concat(_Y_REG_DT)
					.concat("*").concat(_Y_CER_DLY_DT).concat("*");
			_l(232);
		}
		_l(233);
		// Cleared because BALANCE.CHECK appends to this list, whether or not a row was written.
		// Without it the next collateral's row would carry this collateral's balances.
		set(_Y_OUTSTANDING_BAL, "");
		_l(235, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * get AA details
	 *
	 * @return
	 */
	protected int lbl_GET_AA_DETAILS() {
		_l(242);
		set(_Y_AMT_INT, 1L);
		_l(243);
		do {
			_isContinue_ = false;
			_l(244);
			REMOVE(_Y_CUST_ARR_ID, _Y_ARR_ID_LIST, _Y_CUS_ARR_POS);
			_l(245);
			// The count test runs after REMOVE. With two ids, the counter values 1 and 2 are
			// processed, and at 3 the test 3 <= 2 fails and the loop breaks.
			if ( _isBreak_ || ! (boolVal(op_le(_Y_AMT_INT, _Y_ARR_ID_COUNT))) )break;
			_l(246, 181);
			_Sys_PostGlobus = lbl_GET_AA_ARR_TERM_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(247);
			// GET_AA_ARR_TERM_AMOUNT sets the flag only when the term amount's collateral value
			// equals the current _COLLATERAL_ID.
			if (boolVal(_Y_CONT_FLAG)) {
				_l(248, 181);
				_Sys_PostGlobus = lbl_GET_AA_ARR_ACCOUNT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(249);
				set(_Y_DISBURS_AMT, _Y_AMOUNT);
			}
			_l(250);
			_l(251);
			set(_Y_AMT_INT, op_add(_Y_AMT_INT, 1L));
			_l(252);
		} while ( !( _isBreak_ ) && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(255, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * get AA ARR TERM AMOUNT
	 *
	 * @return
	 */
	protected int lbl_GET_AA_ARR_TERM_AMOUNT() {
		_l(260);
		set(_Y_CONT_FLAG, "");
		_l(261);
		set(_Y_TERM_ACC_IDS, "");
		_l(262);
		set(_Y_AMOUNT, "");
		_l(265);
		set(_ARR_AMT_ID, _Y_CUST_ARR_ID);
		_l(266);
		set(_EFF_AMT_DATE, _TODAY);
		_l(267);
		set(_PROP_AMT_CLASS, "TERM.AMOUNT");
		_l(268);
		set(_PROPERTY_AMT, "");
		_l(269);
		set(_R_AMT_CONDITION, "");
		_l(270);
		set(_ERR_AMT_MSG, "");
		_l(271);
		// The component fills _R_AMT_CONDITION with the condition record and _ERR_AMT_MSG with any
		// error. Its result is not checked here, so an empty record simply fails the collateral
		// comparison below.
		getAPAP_AA().redoCrrGetConditions(
								_ARR_AMT_ID,
								_EFF_AMT_DATE,
								_PROP_AMT_CLASS,
								_PROPERTY_AMT,
								_R_AMT_CONDITION,
								_ERR_AMT_MSG);
		_l(272);
		set(_Y_AMT_COLL_ID, get(_R_AMT_CONDITION, 21, _L_AA_COL_POS, 0));
		_l(273);
		if (boolVal(op_equal(_Y_AMT_COLL_ID, _COLLATERAL_ID))) {
			_l(274);
			set(_Y_CONT_FLAG, 1L);
		}
		_l(275);
		_l(276);
		if (boolVal(_Y_CONT_FLAG)) {
			_l(277);
			// The key is the arrangement id up to the first "-", for example "AA123-X" gives
			// "AA123". Result 0 (found) adds field 3 to the amount at the found position. Result 1
			// appends both the key and the amount, keeping the two lists aligned by position.
			switch (LOCATE(FIELD(_ARR_AMT_ID, "-", Integer.valueOf(1)), _Y_TERM_ACC_IDS, _Y_AA_POS, 3)) {
			case 0:
				_l(278);
				set(_Y_AMOUNT,
						_Y_AA_POS,
						Integer.valueOf(0),
						Integer.valueOf(0),
						op_add(get(_Y_AMOUNT, _Y_AA_POS, 0, 0),
								get(_R_AMT_CONDITION, 3L, 0, 0)));
				break;

			case 1:
				_l(279);
				_l(280);
				set(_Y_TERM_ACC_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						FIELD(_ARR_AMT_ID, "-", Integer.valueOf(1)));
				_l(281);
				set(_Y_AMOUNT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_AMT_CONDITION, 3L, 0, 0));
				break;

			default:
				break;
			}
			_l(282);
		}
		_l(283);
		_l(286, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * get AA ARR ACCOUNT DETAILS
	 *
	 * @return
	 */
	protected int lbl_GET_AA_ARR_ACCOUNT() {
		_l(291);
		set(_Y_LOAN_NUMBER, "");
		set(_Y_DISBUR_DATE1, "");
		set(_Y_PRO_TYP, "");
		set(_Y_GTEE_DOC, "");
		set(_Y_PRE_LOA_NO, "");
		_l(293);
		do {
			_isContinue_ = false;
			_l(294);
			REMOVE(_SEL_AA_ID, _Y_TERM_ACC_IDS, _Y_AA_POS);
			_l(295);
			// REMOVE puts the next id in _SEL_AA_ID and a delimiter code in _Y_AA_POS. Joined,
			// they are non-empty while entries remain. Past the end, the id is empty and the code
			// is zero, giving "0", which is false and ends the loop.
			if ( _isBreak_ || ! (boolVal(op_cat(_SEL_AA_ID, _Y_AA_POS))) )break;
			_l(296);
			set(_ARR_ID, _SEL_AA_ID);
			_l(297);
			set(_EFF_DATE, _TODAY);
			_l(298);
			set(_PROP_CLASS, "ACCOUNT");
			_l(299);
			set(_PROPERTY, "");
			_l(300);
			set(_R_CONDITION, "");
			_l(301);
			set(_ERR_MSG, "");
			_l(303);
			getAPAP_AA().redoCrrGetConditions(_ARR_ID,_EFF_DATE,_PROP_CLASS,
					_PROPERTY,_R_AA_ARR_ACCOUNT,_ERR_MSG);
			_l(305);
			// An empty value is stored as "#" rather than left out, so the slot still exists and
			// the lists stay aligned. FORM_FINAL_ARR later blanks every "#".
			if (boolVal(_SEL_AA_ID)) {
				_l(306);
				set(_Y_LOAN_NUMBER, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SEL_AA_ID);
			} else {
				_l(307);
				_l(308);
				set(_Y_LOAN_NUMBER, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "#");
			}
			_l(309);
			_l(311);
			if (boolVal(get(_R_AA_ARR_ACCOUNT, 6L, 0, 0))) {
				_l(312);
				set(_Y_PRO_TYP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_AA_ARR_ACCOUNT, 6L, 0, 0));
			} else {
				_l(313);
				_l(314);
				set(_Y_PRO_TYP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "#");
			}
			_l(315);
			_l(317);
			if (boolVal(get(_R_AA_ARR_ACCOUNT, 59, _L_AA_LOAN_DOC_POS, 0))) {
				_l(318);
				set(_Y_GTEE_DOC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_AA_ARR_ACCOUNT, 59, _L_AA_LOAN_DOC_POS, 0));
			} else {
				_l(319);
				_l(320);
				set(_Y_GTEE_DOC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "#");
			}
			_l(321);
			_l(323);
			if (boolVal(get(_R_AA_ARR_ACCOUNT, 11L, 0, 0))) {
				_l(324);
				set(_Y_PRE_LOA_NO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_AA_ARR_ACCOUNT, 11L, 0, 0));
			} else {
				_l(325);
				_l(326);
				set(_Y_PRE_LOA_NO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "#");
			}
			_l(327);
			_l(329);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_AA_ACCOUNT_DETAILS, _SEL_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_AA_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_AA_ACCOUNT_DETAILS, _SEL_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_AA_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(330);
			// Field 3 of the F.AA.ACCOUNT.DETAILS record, read with the same arrangement id, gives
			// the disbursement date entry, with "#" used when it is empty.
			if (boolVal(get(_R_AA_ACCOUNT_DETAILS, 3L, 0, 0))) {
				_l(331);
				set(_Y_DISBUR_DATE1, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_AA_ACCOUNT_DETAILS, 3L, 0, 0));
			} else {
				_l(332);
				_l(333);
				set(_Y_DISBUR_DATE1, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "#");
			}
			_l(334);
			_l(336);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_AA_ARRANGEMENT, _SEL_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_AA_ARRANGEMENT, _SEL_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(337);
			set(_Y_LINK_APP, get(_R_AA_ARRANGEMENT, 13L, 0, 0));
			_l(338);
			set(_Y_LINK_APP_ID, get(_R_AA_ARRANGEMENT, 14L, 0, 0));
			_l(339);
			set(_Y_BALANCE_TO_CHECK_ARRAY, op_cat("CURACCOUNT", Character.valueOf(jAtVariable.VM)).concat("DUEACCOUNT")
							.concat(jAtVariable.VM).concat("GRCACCOUNT").concat(jAtVariable.VM)
							.concat("DELACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));
			_l(341, 181);
			_Sys_PostGlobus = lbl_BALANCE_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(343);
		} while ( !( _isBreak_ ) && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(344, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * get AA ARR ACCOUNT TERM AMOUNT BAL
	 *
	 * @return
	 */
	protected int lbl_BALANCE_CHECK() {
		_l(349);
		set(_Y_OUTSTANDING_BAL1, "");
		_l(350);
		do {
			_isContinue_ = false;
			_l(351);
			REMOVE(_BALANCE_TO_CHECK, _Y_BALANCE_TO_CHECK_ARRAY, _Y_BAL_CHECK_POS);
			_l(352);
			// Same end test as in GET_AA_ARR_ACCOUNT: the removed name joined with its delimiter
			// code turns false only after the last name, NABACCOUNT, has been processed.
			if ( _isBreak_ || ! (boolVal(op_cat(_BALANCE_TO_CHECK, _Y_BAL_CHECK_POS))) )break;
			_l(353);
			set(_DATE_OPTIONS, "");
			_l(354);
			set(_EFFECTIVE_DATE, _TODAY);
			_l(355);
			set(_DATE_OPTIONS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
			_l(356);
			set(_BALANCE_AMOUNT, "");
			_l(357);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "AA.GET.PERIOD.BALANCES" }).invoke(
						new Object[] { _Y_LINK_APP_ID,_BALANCE_TO_CHECK ,_DATE_OPTIONS,_EFFECTIVE_DATE,"", "", _BAL_DETAILS,""});
			} else {
				AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(
						new Object[] {_Y_LINK_APP_ID,_BALANCE_TO_CHECK ,_DATE_OPTIONS,_EFFECTIVE_DATE,"", "", _BAL_DETAILS,""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(358);
			set(_Y_OUTSTANDING_BAL1, op_add(_Y_OUTSTANDING_BAL1, get(_BAL_DETAILS, 4L, 0, 0)));
			_l(359);
		} while ( !( _isBreak_ ) && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(362);
		if (boolVal(_Y_OUTSTANDING_BAL1)) {
			_l(363);
			set(_Y_OUTSTANDING_BAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_OUTSTANDING_BAL1);
		} else {
			_l(364);
			_l(365);
			set(_Y_OUTSTANDING_BAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "#");
		}
		_l(366);
		_l(368, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * find multi local reference
	 *
	 * @return
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF() {
		_l(374);
		set(_APPL_ARRAY, op_cat("COLLATERAL", Character.valueOf(jAtVariable.FM)).concat("AA.ARR.ACCOUNT")
						.concat(jAtVariable.FM).concat("AA.ARR.TERM.AMOUNT"));
		_l(375);
		set(_FLD_ARRAY, op_cat("L.COL.SEC.DESC", Character.valueOf(jAtVariable.VM)).concat( "L.COL.PROP.DESC")
						.concat(jAtVariable.VM).concat(  "L.CO.MVMT.TYPE")
						.concat(jAtVariable.VM).concat( "L.CO.REASN.MVMT").concat(jAtVariable.VM).concat( "L.CO.LOC.STATUS")
						.concat(jAtVariable.VM).concat( "L.CO.SRECP.DATE").concat(jAtVariable.VM).concat( "L.CO.DATE.MVMT")
						.concat(jAtVariable.VM).concat( "L.CO.RES.MVMT").concat(jAtVariable.VM).concat( "L.CO.REG.DATE")
						.concat(jAtVariable.VM).concat("L.CO.CR.DATE").concat(jAtVariable.FM).concat("L.AA.LOAN.DOC")
						.concat(jAtVariable.FM).concat("L.AA.COL"));
		_l(377);
		set(_FLD_POS, "");
		_l(379);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(
					new Object[] {_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(
					new Object[] {_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(380);
		set(_L_COL_SEC_DESC_POS, get(_FLD_POS, 1L, 1, 0));
		_l(381);
		set(_L_COL_PROP_DESC_POS, get(_FLD_POS, 1L, 2, 0));
		_l(382);
		set(_L_CO_MVMT_TYPE_POS, get(_FLD_POS, 1L, 3, 0));
		_l(383);
		set(_L_CO_REASN_MVMT_POS, get(_FLD_POS, 1L, 4, 0));
		_l(384);
		set(_L_CO_LOC_STATUS_POS, get(_FLD_POS, 1L, 5, 0));
		_l(385);
		set(_L_CO_SRECP_DATE_POS, get(_FLD_POS, 1L, 6, 0));
		_l(386);
		set(_L_CO_DATE_MVMT_POS, get(_FLD_POS, 1L, 7, 0));
		_l(387);
		set(_L_CO_RES_MVMT_POS, get(_FLD_POS, 1L, 8, 0));
		_l(388);
		set(_L_CO_REG_DATE_POS, get(_FLD_POS, 1L, 9, 0));
		_l(389);
		set(_L_CO_CR_DATE_POS, get(_FLD_POS, 1L, 10, 0));
		_l(390);
		set(_L_AA_LOAN_DOC_POS, get(_FLD_POS, 2L, 1, 0));
		_l(391);
		set(_L_AA_COL_POS, get(_FLD_POS, 3L, 1, 0));
		_l(393, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... objects) {
		if (objects.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOFILE.GTEE.MVMT.RPT has 1 arguments ");
		for (;;) {
			try {
				return invoke(objects[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_NOFILE_GTEE_MVMT_RPT_cl", false, new jVar[] { _Y_OUT_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one. The new instance
	 * is not cached here; stack stores it at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cachedInstance = session
				.getRuntimeCache("REDO_APAP_NOFILE_GTEE_MVMT_RPT_cl");
		if (cachedInstance == null) {
			cachedInstance = new REDO_APAP_NOFILE_GTEE_MVMT_RPT_cl();
			cachedInstance.init(session);
		}
		return cachedInstance;
	}

	/**
	 * Stores this instance in the session cache. Only when the cache accepts it does
	 * _NeedInitialise_ become false, so a later init resets the existing jVars instead of creating
	 * new ones.
	 */
	public void stack(REDO_APAP_NOFILE_GTEE_MVMT_RPT_cl _instance_) {
		if (session
				.setRuntimeCache(
						"REDO_APAP_NOFILE_GTEE_MVMT_RPT_cl",
						_instance_))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the argument as _Y_OUT_ARRAY so rows reach the caller, and saves the session precision
	 * because INSERT__I__COMMON changes it. After main, the session precision is restored before
	 * the instance is stacked for reuse.
	 */
	public jVar invoke( Object param1) {
		_Y_OUT_ARRAY = toVarNoCache(param1);
		int pcSave = session.getPrecision();
		invokeStart("REDO_APAP_NOFILE_GTEE_MVMT_RPT_cl", false, new jVar[]{_Y_OUT_ARRAY});
		JBCCatchableException thrException = null;
		int currentLabel = 0;
		try {
			currentLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// the error is passed on when the error handler does not take it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrException = e;
				}
			} catch (JBCCatchableException ee) {
				thrException = ee;
			}
		}
		// A positive result is a paragraph label, which CB runs without the call-stack check. Zero
		// or negative results, including LABEL_NULL and LABEL_EXIT, go to check.
		if (currentLabel > 0) {
			CB(currentLabel);
		} else {
			check(currentLabel);
		}
		release();
		invokeStop("REDO_APAP_NOFILE_GTEE_MVMT_RPT_cl", false, new jVar[]{_Y_OUT_ARRAY});
		session.setPrecision(pcSave);
		stack(this);
		if (thrException != null) {
			throw thrException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same text used in the argument-count message of invoke.
	 */
	public String getBASICName() {
		return "REDO.APAP.NOFILE.GTEE.MVMT.RPT";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.NOFILE.GTEE.MVMT.RPT";
	}

	public int getNbLines() {
		return 247;
	}

	public static int getNbLinesStatic() {
		return 247;
	}

	/**
	 * Built on first call and kept. Each entry is a dotted variable name with its kind in
	 * brackets; common entries give the block and slot, for example
	 * TODAY(Common:THE.GLOBUS.COMMON:87), which match the getCommonNamed calls in the INSERT
	 * methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[113];
			_varList_[0] = "AA.ARRANGEMENT.ERR(jVar)";
			_varList_[1] = "APPL.ARRAY(jVar)";
			_varList_[2] = "ARR.AMT.ID(jVar)";
			_varList_[3] = "ARR.ID(jVar)";
			_varList_[4] = "BAL.DETAILS(jVar)";
			_varList_[5] = "BALANCE.AMOUNT(jVar)";
			_varList_[6] = "BALANCE.TO.CHECK(jVar)";
			_varList_[7] = "COLLATERAL.ER(jVar)";
			_varList_[8] = "COLLATERAL.ID(jVar)";
			_varList_[9] = "CUST.ERR(jVar)";
			_varList_[10] = "D.FIELDS(Common:ENQ:114)";
			_varList_[11] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[12] = "DATE.OPTIONS(jVar)";
			_varList_[13] = "EFF.AMT.DATE(jVar)";
			_varList_[14] = "EFF.DATE(jVar)";
			_varList_[15] = "EFFECTIVE.DATE(jVar)";
			_varList_[16] = "ERR.AMT.MSG(jVar)";
			_varList_[17] = "ERR.MSG(jVar)";
			_varList_[18] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[19] = "F.AA.ARR.ACCOUNT(jVar)";
			_varList_[20] = "F.AA.ARR.TERM.AMOUNT(jVar)";
			_varList_[21] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[22] = "F.COLLATERAL(jVar)";
			_varList_[23] = "F.REDO.CUST.ARR(jVar)";
			_varList_[24] = "FLD.ARRAY(jVar)";
			_varList_[25] = "FLD.POS(jVar)";
			_varList_[26] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[27] = "FN.AA.ARR.ACCOUNT(jVar)";
			_varList_[28] = "FN.AA.ARR.TERM.AMOUNT(jVar)";
			_varList_[29] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[30] = "FN.COLLATERAL(jVar)";
			_varList_[31] = "FN.REDO.CUST.ARR(jVar)";
			_varList_[32] = "L.AA.COL.POS(jVar)";
			_varList_[33] = "L.AA.LOAN.DOC.POS(jVar)";
			_varList_[34] = "L.CO.CR.DATE.POS(jVar)";
			_varList_[35] = "L.CO.DATE.MVMT.POS(jVar)";
			_varList_[36] = "L.CO.LOC.STATUS.POS(jVar)";
			_varList_[37] = "L.CO.MVMT.TYPE.POS(jVar)";
			_varList_[38] = "L.CO.REASN.MVMT.POS(jVar)";
			_varList_[39] = "L.CO.REG.DATE.POS(jVar)";
			_varList_[40] = "L.CO.RES.MVMT.POS(jVar)";
			_varList_[41] = "L.CO.SRECP.DATE.POS(jVar)";
			_varList_[42] = "L.COL.PROP.DESC.POS(jVar)";
			_varList_[43] = "L.COL.SEC.DESC.POS(jVar)";
			_varList_[44] = "NO.OF.REC.COL(jVar)";
			_varList_[45] = "PASSED.CHAR(jVar)";
			_varList_[46] = "PASSED.NO(jVar)";
			_varList_[47] = "PROP.AMT.CLASS(jVar)";
			_varList_[48] = "PROP.CLASS(jVar)";
			_varList_[49] = "PROPERTY(jVar)";
			_varList_[50] = "PROPERTY.AMT(jVar)";
			_varList_[51] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[52] = "R.AA.ARR.ACCOUNT(jVar)";
			_varList_[53] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[54] = "R.AMT.CONDITION(jVar)";
			_varList_[55] = "R.COLLATERAL(jVar)";
			_varList_[56] = "R.CONDITION(jVar)";
			_varList_[57] = "R.REDO.CUST.ARR(jVar)";
			_varList_[58] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[59] = "SEL.AA.ID(jVar)";
			_varList_[60] = "SEL.CMD.COL(jVar)";
			_varList_[61] = "SEL.ERR.COL(jVar)";
			_varList_[62] = "SEL.INT.CNT(long)";
			_varList_[63] = "SEL.LIST.CNT(jVar)";
			_varList_[64] = "SEL.LIST.COL(jVar)";
			_varList_[65] = "SEL.LIST.COL1(jVar)";
			_varList_[66] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[67] = "Y.AA.ERR(jVar)";
			_varList_[68] = "Y.AA.POS(jVar)";
			_varList_[69] = "Y.AMOUNT(jVar)";
			_varList_[70] = "Y.AMT.COLL.ID(jVar)";
			_varList_[71] = "Y.AMT.INT(jVar)";
			_varList_[72] = "Y.ARR.ID.COUNT(jVar)";
			_varList_[73] = "Y.ARR.ID.LIST(jVar)";
			_varList_[74] = "Y.BAL.CHECK.POS(jVar)";
			_varList_[75] = "Y.BALANCE.TO.CHECK.ARRAY(jVar)";
			_varList_[76] = "Y.CER.DLY.DT(jVar)";
			_varList_[77] = "Y.COL.CODE(jVar)";
			_varList_[78] = "Y.COL.CODE.POS(jVar)";
			_varList_[79] = "Y.COL.POS(jVar)";
			_varList_[80] = "Y.COLL.ID(jVar)";
			_varList_[81] = "Y.CONT.FLAG(jVar)";
			_varList_[82] = "Y.CUS.ARR.POS(jVar)";
			_varList_[83] = "Y.CUS.ID(jVar)";
			_varList_[84] = "Y.CUST.ARR.ID(jVar)";
			_varList_[85] = "Y.DESC(jVar)";
			_varList_[86] = "Y.DISBUR.DATE(jVar)";
			_varList_[87] = "Y.DISBUR.DATE1(jVar)";
			_varList_[88] = "Y.DISBURS.AMT(jVar)";
			_varList_[89] = "Y.GTEE.DOC(jVar)";
			_varList_[90] = "Y.GTEE.TXN.DATE(jVar)";
			_varList_[91] = "Y.LINK.APP(jVar)";
			_varList_[92] = "Y.LINK.APP.ID(jVar)";
			_varList_[93] = "Y.LOAN.NUMBER(jVar)";
			_varList_[94] = "Y.LOC.STAT(jVar)";
			_varList_[95] = "Y.LOCATION.STATUS(jVar)";
			_varList_[96] = "Y.MVMT.DT(jVar)";
			_varList_[97] = "Y.MVMT.TYPE(jVar)";
			_varList_[98] = "Y.OUT.ARRAY(jVar)";
			_varList_[99] = "Y.OUTSTANDING.BAL(jVar)";
			_varList_[100] = "Y.OUTSTANDING.BAL1(jVar)";
			_varList_[101] = "Y.PRE.LOA.NO(jVar)";
			_varList_[102] = "Y.PRO.TYP(jVar)";
			_varList_[103] = "Y.REASN.MVMT(jVar)";
			_varList_[104] = "Y.REC.DT(jVar)";
			_varList_[105] = "Y.REG.DT(jVar)";
			_varList_[106] = "Y.RES.MVMT(jVar)";
			_varList_[107] = "Y.RSN.MVMT(jVar)";
			_varList_[108] = "Y.RSPN.MVMT(jVar)";
			_varList_[109] = "Y.RSPN.MVMT.POS(jVar)";
			_varList_[110] = "Y.TERM.ACC.IDS(jVar)";
			_varList_[111] = "Y.TYPE.MVMT(jVar)";
			_varList_[112] = "Y.TYPE.OF.GUAR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops the bracketed suffix and finds the field named by jSystem.convertNameVar, first on
	 * this class and then on its superclass. A long is returned as decimal text, and anything else
	 * is read as a jVar and shown with toExternalString. A missing field or a failed read returns
	 * "N/A".
	 */
	public String getVarValue(String param) {
		int pos = param.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String format = param.substring(pos + 1, param.length() - 1);
			param = param.substring(0, pos);
		}
		String fName = jSystem.convertNameVar(param);
		try {
			Field f;
			String fType;
			try {
				f = this.getClass().getDeclaredField(fName);
				fType = f.getType().getName();
			} catch (NoSuchFieldException nfe) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
				fType = f.getType().getName();
			}
			if (fType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (fType.equals("String")) {
				return (String) f.get(this);
			} else if (!fType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e3) {
						// Do nothing
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the bracketed suffix, not the field's declared type, to choose how to write. For
	 * example, "SEL.INT.CNT(long)" with "5" parses and stores 5, while "abc" fails the parse and
	 * returns "! Failure !". Without a suffix, the value goes through jVar.set.
	 */
	public String setVarValue(String param, String value) {
		int pos = param.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = param.substring(pos + 1, param.length() - 1);
			param = param.substring(0, pos);
		}
		String fName = jSystem.convertNameVar(param);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(fName);
			} catch (NoSuchFieldException nfe) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * These setup hooks only return 0; main calls them in a fixed order before OPEN_PARA.
	 */
	public int INSERT__I__F_COLLATERAL() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	/**
	 * Each common variable is bound only while the field is still null. On a reused instance the
	 * earlier binding stays, because create and reset do not touch these two fields.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_FIELDS == null)
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117,
					"D.RANGE.AND.VALUE");
		return 0;
	}

	/**
	 * Binds _TODAY and _RUNNING_IN_JBASE once per instance, empties _PASSED_NO and _PASSED_CHAR,
	 * and sets the session precision, which invoke restores when the run ends.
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
		// A true _RUNNING_IN_JBASE sets precision 13; false or empty sets 6.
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

	public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;
	}

	public int INSERT__I__F_ACCT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache under "APAP.AA". On a miss it
	 * builds the component and keeps whatever putComponentInCache returns, so every routine in the
	 * session shares one component.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA != null)
			return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache(
				"APAP.AA");
		if (APAP_AA == null) {
			APAP_AA = (component_APAP_AA_9_cl) getSession()
					.putComponentInCache("APAP.AA",
							new component_APAP_AA_9_cl(getSession()));
		}
		return APAP_AA;
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession()
				.getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession()
					.putComponentInCache("APAP.REDOAPAP",
							new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache(
				"APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache("APAP.TAM",
							new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Built once and kept; it lists the three component names used by the get methods above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.REDOAPAP";
			_componentList_[2] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a fresh jVar from jVarFactory and sets the long counter to 0.
	 * The parameter _Y_OUT_ARRAY and the common-bound fields are not created here; invoke and the
	 * INSERT methods set them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_COL_CODE = jVarFactory.get();
		_Y_BAL_CHECK_POS = jVarFactory.get();
		_L_CO_SRECP_DATE_POS = jVarFactory.get();
		_Y_LINK_APP_ID = jVarFactory.get();
		_Y_RSPN_MVMT_POS = jVarFactory.get();
		_FN_AA_ARR_ACCOUNT = jVarFactory.get();
		_L_CO_LOC_STATUS_POS = jVarFactory.get();
		_R_REDO_CUST_ARR = jVarFactory.get();
		_L_CO_CR_DATE_POS = jVarFactory.get();
		_FN_AA_ARR_TERM_AMOUNT = jVarFactory.get();
		_DATE_OPTIONS = jVarFactory.get();
		_Y_CUST_ARR_ID = jVarFactory.get();
		_Y_GTEE_DOC = jVarFactory.get();
		_Y_CONT_FLAG = jVarFactory.get();
		_SEL_LIST_COL1 = jVarFactory.get();
		_Y_COLL_ID = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_Y_AA_ERR = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_L_CO_RES_MVMT_POS = jVarFactory.get();
		_Y_REC_DT = jVarFactory.get();
		_SEL_LIST_COL = jVarFactory.get();
		_L_COL_PROP_DESC_POS = jVarFactory.get();
		_SEL_LIST_CNT = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_Y_LOC_STAT = jVarFactory.get();
		_Y_PRE_LOA_NO = jVarFactory.get();
		_PROPERTY_AMT = jVarFactory.get();
		_FN_COLLATERAL = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_L_CO_REASN_MVMT_POS = jVarFactory.get();
		_COLLATERAL_ID = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_Y_DESC = jVarFactory.get();
		_ERR_AMT_MSG = jVarFactory.get();
		_Y_TYPE_OF_GUAR = jVarFactory.get();
		_Y_GTEE_TXN_DATE = jVarFactory.get();
		_F_AA_ARR_TERM_AMOUNT = jVarFactory.get();
		_SEL_AA_ID = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_Y_LOCATION_STATUS = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_Y_CUS_ARR_POS = jVarFactory.get();
		_AA_ARRANGEMENT_ERR = jVarFactory.get();
		_COLLATERAL_ER = jVarFactory.get();
		_Y_ARR_ID_COUNT = jVarFactory.get();
		_Y_DISBUR_DATE1 = jVarFactory.get();
		_Y_ARR_ID_LIST = jVarFactory.get();
		_Y_OUTSTANDING_BAL1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_Y_AA_POS = jVarFactory.get();
		_Y_LOAN_NUMBER = jVarFactory.get();
		_Y_COL_POS = jVarFactory.get();
		_Y_DISBUR_DATE = jVarFactory.get();
		_Y_REASN_MVMT = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_Y_AMT_INT = jVarFactory.get();
		_Y_TERM_ACC_IDS = jVarFactory.get();
		_PROP_AMT_CLASS = jVarFactory.get();
		_L_COL_SEC_DESC_POS = jVarFactory.get();
		_SEL_ERR_COL = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_FN_REDO_CUST_ARR = jVarFactory.get();
		_Y_TYPE_MVMT = jVarFactory.get();
		_Y_MVMT_TYPE = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_RSPN_MVMT = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_Y_RSN_MVMT = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_EFF_AMT_DATE = jVarFactory.get();
		_Y_OUTSTANDING_BAL = jVarFactory.get();
		_BAL_DETAILS = jVarFactory.get();
		_Y_MVMT_DT = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_Y_PRO_TYP = jVarFactory.get();
		_SEL_INT_CNT = 0l;
		_BALANCE_AMOUNT = jVarFactory.get();
		_Y_COL_CODE_POS = jVarFactory.get();
		_Y_DISBURS_AMT = jVarFactory.get();
		_Y_RES_MVMT = jVarFactory.get();
		_R_COLLATERAL = jVarFactory.get();
		_SEL_CMD_COL = jVarFactory.get();
		_Y_CER_DLY_DT = jVarFactory.get();
		_L_CO_MVMT_TYPE_POS = jVarFactory.get();
		_F_REDO_CUST_ARR = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_L_CO_DATE_MVMT_POS = jVarFactory.get();
		_Y_REG_DT = jVarFactory.get();
		_NO_OF_REC_COL = jVarFactory.get();
		_Y_LINK_APP = jVarFactory.get();
		_ARR_AMT_ID = jVarFactory.get();
		_BALANCE_TO_CHECK = jVarFactory.get();
		_F_COLLATERAL = jVarFactory.get();
		_L_AA_LOAN_DOC_POS = jVarFactory.get();
		_Y_BALANCE_TO_CHECK_ARRAY = jVarFactory.get();
		_L_CO_REG_DATE_POS = jVarFactory.get();
		_R_AMT_CONDITION = jVarFactory.get();
		_L_AA_COL_POS = jVarFactory.get();
		_R_CONDITION = jVarFactory.get();
		_R_AA_ARR_ACCOUNT = jVarFactory.get();
		_Y_AMT_COLL_ID = jVarFactory.get();
		_F_AA_ARR_ACCOUNT = jVarFactory.get();
	}

	/**
	 * Empties the same set of variables that create builds, keeping their objects. init uses it
	 * for a cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_Y_COL_CODE.reset();
		_Y_BAL_CHECK_POS.reset();
		_L_CO_SRECP_DATE_POS.reset();
		_Y_LINK_APP_ID.reset();
		_Y_RSPN_MVMT_POS.reset();
		_FN_AA_ARR_ACCOUNT.reset();
		_L_CO_LOC_STATUS_POS.reset();
		_R_REDO_CUST_ARR.reset();
		_L_CO_CR_DATE_POS.reset();
		_FN_AA_ARR_TERM_AMOUNT.reset();
		_DATE_OPTIONS.reset();
		_Y_CUST_ARR_ID.reset();
		_Y_GTEE_DOC.reset();
		_Y_CONT_FLAG.reset();
		_SEL_LIST_COL1.reset();
		_Y_COLL_ID.reset();
		_R_AA_ARRANGEMENT.reset();
		_APPL_ARRAY.reset();
		_F_AA_ARRANGEMENT.reset();
		_Y_AA_ERR.reset();
		_EFF_DATE.reset();
		_L_CO_RES_MVMT_POS.reset();
		_Y_REC_DT.reset();
		_SEL_LIST_COL.reset();
		_L_COL_PROP_DESC_POS.reset();
		_SEL_LIST_CNT.reset();
		_FN_AA_ARRANGEMENT.reset();
		_Y_LOC_STAT.reset();
		_Y_PRE_LOA_NO.reset();
		_PROPERTY_AMT.reset();
		_FN_COLLATERAL.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_L_CO_REASN_MVMT_POS.reset();
		_COLLATERAL_ID.reset();
		_PROP_CLASS.reset();
		_Y_DESC.reset();
		_ERR_AMT_MSG.reset();
		_Y_TYPE_OF_GUAR.reset();
		_Y_GTEE_TXN_DATE.reset();
		_F_AA_ARR_TERM_AMOUNT.reset();
		_SEL_AA_ID.reset();
		_PROPERTY.reset();
		_Y_LOCATION_STATUS.reset();
		_ARR_ID.reset();
		_Y_CUS_ARR_POS.reset();
		_AA_ARRANGEMENT_ERR.reset();
		_COLLATERAL_ER.reset();
		_Y_ARR_ID_COUNT.reset();
		_Y_DISBUR_DATE1.reset();
		_Y_ARR_ID_LIST.reset();
		_Y_OUTSTANDING_BAL1.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_Y_AA_POS.reset();
		_Y_LOAN_NUMBER.reset();
		_Y_COL_POS.reset();
		_Y_DISBUR_DATE.reset();
		_Y_REASN_MVMT.reset();
		_CUST_ERR.reset();
		_Y_AMT_INT.reset();
		_Y_TERM_ACC_IDS.reset();
		_PROP_AMT_CLASS.reset();
		_L_COL_SEC_DESC_POS.reset();
		_SEL_ERR_COL.reset();
		_Y_CUS_ID.reset();
		_FN_REDO_CUST_ARR.reset();
		_Y_TYPE_MVMT.reset();
		_Y_MVMT_TYPE.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_Y_RSPN_MVMT.reset();
		_FLD_POS.reset();
		_Y_RSN_MVMT.reset();
		_EFFECTIVE_DATE.reset();
		_EFF_AMT_DATE.reset();
		_Y_OUTSTANDING_BAL.reset();
		_BAL_DETAILS.reset();
		_Y_MVMT_DT.reset();
		_Y_AMOUNT.reset();
		_Y_PRO_TYP.reset();
		_SEL_INT_CNT = 0l;
		_BALANCE_AMOUNT.reset();
		_Y_COL_CODE_POS.reset();
		_Y_DISBURS_AMT.reset();
		_Y_RES_MVMT.reset();
		_R_COLLATERAL.reset();
		_SEL_CMD_COL.reset();
		_Y_CER_DLY_DT.reset();
		_L_CO_MVMT_TYPE_POS.reset();
		_F_REDO_CUST_ARR.reset();
		_ERR_MSG.reset();
		_L_CO_DATE_MVMT_POS.reset();
		_Y_REG_DT.reset();
		_NO_OF_REC_COL.reset();
		_Y_LINK_APP.reset();
		_ARR_AMT_ID.reset();
		_BALANCE_TO_CHECK.reset();
		_F_COLLATERAL.reset();
		_L_AA_LOAN_DOC_POS.reset();
		_Y_BALANCE_TO_CHECK_ARRAY.reset();
		_L_CO_REG_DATE_POS.reset();
		_R_AMT_CONDITION.reset();
		_L_AA_COL_POS.reset();
		_R_CONDITION.reset();
		_R_AA_ARR_ACCOUNT.reset();
		_Y_AMT_COLL_ID.reset();
		_F_AA_ARR_ACCOUNT.reset();
	}

	/**
	 * Unlike reset and release, this also clears _Y_OUT_ARRAY and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_COL_CODE.CLEAR();
		_Y_BAL_CHECK_POS.CLEAR();
		_L_CO_SRECP_DATE_POS.CLEAR();
		_Y_LINK_APP_ID.CLEAR();
		_Y_RSPN_MVMT_POS.CLEAR();
		_FN_AA_ARR_ACCOUNT.CLEAR();
		_L_CO_LOC_STATUS_POS.CLEAR();
		_R_REDO_CUST_ARR.CLEAR();
		_L_CO_CR_DATE_POS.CLEAR();
		_FN_AA_ARR_TERM_AMOUNT.CLEAR();
		_DATE_OPTIONS.CLEAR();
		_Y_CUST_ARR_ID.CLEAR();
		_Y_GTEE_DOC.CLEAR();
		_Y_CONT_FLAG.CLEAR();
		_SEL_LIST_COL1.CLEAR();
		_Y_COLL_ID.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_APPL_ARRAY.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_Y_AA_ERR.CLEAR();
		_EFF_DATE.CLEAR();
		_L_CO_RES_MVMT_POS.CLEAR();
		_Y_REC_DT.CLEAR();
		_SEL_LIST_COL.CLEAR();
		_L_COL_PROP_DESC_POS.CLEAR();
		_SEL_LIST_CNT.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_Y_LOC_STAT.CLEAR();
		_Y_OUT_ARRAY.CLEAR();
		_Y_PRE_LOA_NO.CLEAR();
		_PROPERTY_AMT.CLEAR();
		_FN_COLLATERAL.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_L_CO_REASN_MVMT_POS.CLEAR();
		_COLLATERAL_ID.CLEAR();
		_PROP_CLASS.CLEAR();
		_Y_DESC.CLEAR();
		_ERR_AMT_MSG.CLEAR();
		_Y_TYPE_OF_GUAR.CLEAR();
		_Y_GTEE_TXN_DATE.CLEAR();
		_F_AA_ARR_TERM_AMOUNT.CLEAR();
		_SEL_AA_ID.CLEAR();
		_PROPERTY.CLEAR();
		_Y_LOCATION_STATUS.CLEAR();
		_ARR_ID.CLEAR();
		_Y_CUS_ARR_POS.CLEAR();
		_AA_ARRANGEMENT_ERR.CLEAR();
		_COLLATERAL_ER.CLEAR();
		_Y_ARR_ID_COUNT.CLEAR();
		_Y_DISBUR_DATE1.CLEAR();
		_Y_ARR_ID_LIST.CLEAR();
		_Y_OUTSTANDING_BAL1.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_Y_AA_POS.CLEAR();
		_Y_LOAN_NUMBER.CLEAR();
		_Y_COL_POS.CLEAR();
		_Y_DISBUR_DATE.CLEAR();
		_Y_REASN_MVMT.CLEAR();
		_CUST_ERR.CLEAR();
		_Y_AMT_INT.CLEAR();
		_Y_TERM_ACC_IDS.CLEAR();
		_PROP_AMT_CLASS.CLEAR();
		_L_COL_SEC_DESC_POS.CLEAR();
		_SEL_ERR_COL.CLEAR();
		_Y_CUS_ID.CLEAR();
		_FN_REDO_CUST_ARR.CLEAR();
		_Y_TYPE_MVMT.CLEAR();
		_Y_MVMT_TYPE.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_RSPN_MVMT.CLEAR();
		_FLD_POS.CLEAR();
		_Y_RSN_MVMT.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_EFF_AMT_DATE.CLEAR();
		_Y_OUTSTANDING_BAL.CLEAR();
		_BAL_DETAILS.CLEAR();
		_Y_MVMT_DT.CLEAR();
		_Y_AMOUNT.CLEAR();
		_Y_PRO_TYP.CLEAR();
		_SEL_INT_CNT = 0l;
		_BALANCE_AMOUNT.CLEAR();
		_Y_COL_CODE_POS.CLEAR();
		_Y_DISBURS_AMT.CLEAR();
		_Y_RES_MVMT.CLEAR();
		_R_COLLATERAL.CLEAR();
		_SEL_CMD_COL.CLEAR();
		_Y_CER_DLY_DT.CLEAR();
		_L_CO_MVMT_TYPE_POS.CLEAR();
		_F_REDO_CUST_ARR.CLEAR();
		_ERR_MSG.CLEAR();
		_L_CO_DATE_MVMT_POS.CLEAR();
		_Y_REG_DT.CLEAR();
		_NO_OF_REC_COL.CLEAR();
		_Y_LINK_APP.CLEAR();
		_ARR_AMT_ID.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_F_COLLATERAL.CLEAR();
		_L_AA_LOAN_DOC_POS.CLEAR();
		_Y_BALANCE_TO_CHECK_ARRAY.CLEAR();
		_L_CO_REG_DATE_POS.CLEAR();
		_R_AMT_CONDITION.CLEAR();
		_L_AA_COL_POS.CLEAR();
		_R_CONDITION.CLEAR();
		_R_AA_ARR_ACCOUNT.CLEAR();
		_Y_AMT_COLL_ID.CLEAR();
		_F_AA_ARR_ACCOUNT.CLEAR();
	}

	/**
	 * invoke calls this after each run, before stack, on every variable that create builds;
	 * _Y_OUT_ARRAY is not in the list.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_Y_COL_CODE.release();
		_Y_BAL_CHECK_POS.release();
		_L_CO_SRECP_DATE_POS.release();
		_Y_LINK_APP_ID.release();
		_Y_RSPN_MVMT_POS.release();
		_FN_AA_ARR_ACCOUNT.release();
		_L_CO_LOC_STATUS_POS.release();
		_R_REDO_CUST_ARR.release();
		_L_CO_CR_DATE_POS.release();
		_FN_AA_ARR_TERM_AMOUNT.release();
		_DATE_OPTIONS.release();
		_Y_CUST_ARR_ID.release();
		_Y_GTEE_DOC.release();
		_Y_CONT_FLAG.release();
		_SEL_LIST_COL1.release();
		_Y_COLL_ID.release();
		_R_AA_ARRANGEMENT.release();
		_APPL_ARRAY.release();
		_F_AA_ARRANGEMENT.release();
		_Y_AA_ERR.release();
		_EFF_DATE.release();
		_L_CO_RES_MVMT_POS.release();
		_Y_REC_DT.release();
		_SEL_LIST_COL.release();
		_L_COL_PROP_DESC_POS.release();
		_SEL_LIST_CNT.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_LOC_STAT.release();
		_Y_PRE_LOA_NO.release();
		_PROPERTY_AMT.release();
		_FN_COLLATERAL.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_L_CO_REASN_MVMT_POS.release();
		_COLLATERAL_ID.release();
		_PROP_CLASS.release();
		_Y_DESC.release();
		_ERR_AMT_MSG.release();
		_Y_TYPE_OF_GUAR.release();
		_Y_GTEE_TXN_DATE.release();
		_F_AA_ARR_TERM_AMOUNT.release();
		_SEL_AA_ID.release();
		_PROPERTY.release();
		_Y_LOCATION_STATUS.release();
		_ARR_ID.release();
		_Y_CUS_ARR_POS.release();
		_AA_ARRANGEMENT_ERR.release();
		_COLLATERAL_ER.release();
		_Y_ARR_ID_COUNT.release();
		_Y_DISBUR_DATE1.release();
		_Y_ARR_ID_LIST.release();
		_Y_OUTSTANDING_BAL1.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_Y_AA_POS.release();
		_Y_LOAN_NUMBER.release();
		_Y_COL_POS.release();
		_Y_DISBUR_DATE.release();
		_Y_REASN_MVMT.release();
		_CUST_ERR.release();
		_Y_AMT_INT.release();
		_Y_TERM_ACC_IDS.release();
		_PROP_AMT_CLASS.release();
		_L_COL_SEC_DESC_POS.release();
		_SEL_ERR_COL.release();
		_Y_CUS_ID.release();
		_FN_REDO_CUST_ARR.release();
		_Y_TYPE_MVMT.release();
		_Y_MVMT_TYPE.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_Y_RSPN_MVMT.release();
		_FLD_POS.release();
		_Y_RSN_MVMT.release();
		_EFFECTIVE_DATE.release();
		_EFF_AMT_DATE.release();
		_Y_OUTSTANDING_BAL.release();
		_BAL_DETAILS.release();
		_Y_MVMT_DT.release();
		_Y_AMOUNT.release();
		_Y_PRO_TYP.release();
		_SEL_INT_CNT = 0l;
		_BALANCE_AMOUNT.release();
		_Y_COL_CODE_POS.release();
		_Y_DISBURS_AMT.release();
		_Y_RES_MVMT.release();
		_R_COLLATERAL.release();
		_SEL_CMD_COL.release();
		_Y_CER_DLY_DT.release();
		_L_CO_MVMT_TYPE_POS.release();
		_F_REDO_CUST_ARR.release();
		_ERR_MSG.release();
		_L_CO_DATE_MVMT_POS.release();
		_Y_REG_DT.release();
		_NO_OF_REC_COL.release();
		_Y_LINK_APP.release();
		_ARR_AMT_ID.release();
		_BALANCE_TO_CHECK.release();
		_F_COLLATERAL.release();
		_L_AA_LOAN_DOC_POS.release();
		_Y_BALANCE_TO_CHECK_ARRAY.release();
		_L_CO_REG_DATE_POS.release();
		_R_AMT_CONDITION.release();
		_L_AA_COL_POS.release();
		_R_CONDITION.release();
		_R_AA_ARR_ACCOUNT.release();
		_Y_AMT_COLL_ID.release();
		_F_AA_ARR_ACCOUNT.release();
	}

	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(final int param1) {
		GOSUB(param1, true);
	}

	/**
	 * With uncatch set, checkCallStack records the label name. If it throws, the session state and
	 * the label both become -3, the LABEL_EXIT value, and the switch then runs nothing.
	 */
	protected void GOSUB(int param1, boolean uncatch) {
		int currentLabel = LABEL_NULL;
		if(uncatch){
			try{
				checkCallStack("-gs:"+getLabelName(param1));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				param1 = -3;
				currentLabel = -3;
			}
		}
		// Only main is dispatched; any other label leaves currentLabel as it was and goes straight
		// to check.
		switch (param1) {
		case main:
			currentLabel = main();
			break;
		default:
			break;
		}
		check(currentLabel);
	}

	/**
	 * Used by invoke when main returns a positive label; it skips the call-stack check that GOSUB
	 * does.
	 */
	protected void CB(int param1) {
		GOSUB(param1, false);
	}

	/**
	 * Gives the text used in the call-stack entry, for example lbl_BALANCE_CHECK gives
	 * "BALANCE_CHECK". A label with no match, including main, gives an empty string.
	 */
	private String getLabelName(int label){
		if(label == lbl_GET_AA_ARR_TERM_AMOUNT) {
			return "GET_AA_ARR_TERM_AMOUNT";
		}
		if(label == lbl_OPEN_PARA) {
			return "OPEN_PARA";
		}
		if(label == lbl_CHECK_SELECTION) {
			return "CHECK_SELECTION";
		}
		if(label == lbl_GET_AA_DETAILS) {
			return "GET_AA_DETAILS";
		}
		if(label == lbl_GET_COLLATERAL_DETAILS) {
			return "GET_COLLATERAL_DETAILS";
		}
		if(label == lbl_FORM_FINAL_ARR) {
			return "FORM_FINAL_ARR";
		}
		if(label == lbl_BALANCE_CHECK) {
			return "BALANCE_CHECK";
		}
		if(label == lbl_PROCESS_PARA) {
			return "PROCESS_PARA";
		}
		if(label == lbl_GET_AA_ARR_ACCOUNT) {
			return "GET_AA_ARR_ACCOUNT";
		}
		if(label == lbl_FIND_MULTI_LOCAL_REF) {
			return "FIND_MULTI_LOCAL_REF";
		}
		return "";
	}

	/**
	 * Built once into the static array, which getParamListStatic shares; it names the single
	 * parameter, whose value getParams returns.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}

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
	 * Lists every public field whose name starts with the hidden-fields prefix. Each name has the
	 * prefix removed and "_" changed to ".", and the names are joined by field marks. For example,
	 * a field ending in A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder buf = new java.lang.StringBuilder();
		Boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buf.append(sFM);
				}
				buf.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
				first = false;
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: the dotted name is turned into the field name,
	 * and that static String array is joined by field marks. Any lookup or cast failure returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object param) {
		String name = param.toString();
		java.lang.StringBuilder buf = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				Boolean first = true;
				for (String field : fields) {
					if (!first) {
						buf.append(sFM);
					}
					buf.append(field);
					first = false;
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * These are the five routine names that this class calls through a stub or an INSTANCE:
	 * AA.GET.PERIOD.BALANCES, EB.READLIST, OPF, MULTI.GET.LOC.REF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		"AA.GET.PERIOD.BALANCES",
		"EB.READLIST",
		"OPF",
		"MULTI.GET.LOC.REF",
		"F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.GTEE.MVMT.RPT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.GTEE.MVMT.RPT.b";
	}

	public String getCompileInfo() {
		return "1693976497223\t06 Sep 2023 10:31:37\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976497223\t06 Sep 2023 10:31:37\tbuilduser\t3";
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
