/*
 * Builds the rows of a returned-cheque report for an enquiry. It fills the caller's single
 * argument, Y.OUT.DATA, with one '*'-separated row per selected record. invoke runs main, which
 * opens the files and turns the enquiry's selection fields (D.FIELDS with D.RANGE.AND.VALUE) into
 * a SSELECT command and a display string; it stops early if any step set ENQ.ERROR, and otherwise
 * lists and processes the matching outward-return records. Each row is enriched by reads of the
 * account, account officer, reject reason and returned clearing-outward records, and these steps
 * share state through the instance's jVar fields rather than through parameters. Label methods
 * return -1 to carry on and pass any other value straight up, so an exit requested by a called
 * subroutine unwinds the whole run, and instances are cached in the session and prepared for each
 * call by create or reset.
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

public class REDO_APAP_NOF_RETURNED_CHEQUES_cl extends jRunTime {

	/**
	 * Component handle, filled lazily by getAPAP_REDOAPAP from the session's component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by both do-while loops; each loop sets them back to their defaults
	 * on exit, so the next loop starts with _isBreak_ false and _loop_ true.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * allocating fresh variables with create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter name list is shared by all instances and built on first use.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * Bound to slot 114 of the shared ENQ common by INSERT__I__ENQUIRY_COMMON; holds the names of
	 * the selection fields the enquiry received, which LOCATE searches.
	 */
	public jVar _D_FIELDS;

	public jVar _Y_DUP_ID;

	public jVar _VAR_TRAN_TYPE;

	/**
	 * SSELECT command that the selection steps extend and lbl_PROCESS finishes with " BY DATE".
	 */
	public jVar _SEL_CMD;

	public jVar _NOR1;

	public jVar _Y_AGENCY_POS;

	public jVar _FN_ACCOUNT;

	public jVar _VAR_PAY_DEPT;

	public jVar _R_USER;

	public jVar _ACC_ERR;

	public jVar _Y_TO_DATE1;

	public jVar _FN_REDO_OUTWARD_RETURN;

	public jVar _Y_RCO_ID;

	public jVar _Y_ACCT_EXECUTIVE;

	public jVar _Y_ACCOUNT_NO;

	public jVar _Y_FROM_DATE1;

	public jVar _R_ACCOUNT;

	public jVar _F_REDO_CLEARING_OUTWARD;

	public jVar _VAR_OUTWARD_RETURN_ID;

	public jVar _SEL_LIST1;

	public jVar _Y_RCO_ACCT;

	public jVar _VAR_DATE;

	public jVar _F_REDO_REJECT_REASON;

	public jVar _SEL_LIST;

	public jVar _VAR_USR_INP;

	public jVar _Y_SPANISH;

	public jVar _FN_REDO_CLEARING_OUTWARD;

	/**
	 * Slot 107 of the shared ENQ common; a selection step that rejects its input writes an error
	 * key here, and main skips lbl_PROCESS when it is non-empty.
	 */
	public jVar _ENQ_ERROR;

	public jVar _FN_DEPT_ACCT_OFFICER;

	public jVar _VAR_AMOUNT;

	public jVar _VAR_YEAR;

	public jVar _Y_DUPP_ID;

	public jVar _VAR_AGENCY;

	public jVar _Y_PAY_DEPT;

	public jVar _VAR_CHQ_DRAWER;

	public jVar _LCCY;

	public jVar _F_DEPT_ACCT_OFFICER;

	public jVar _VAR_REJECT_CODE;

	public jVar _VAR_OUTWARD_ID;

	public jVar _CNT_ARRAY;

	public jVar _ACCT_ERR;

	public jVar _VAR_ACCOUNT_NO;

	public jVar _PAY_ACC_CUS;

	public jVar _F_REDO_H_ROUTING_NUMBER;

	public jVar _VAR_CHEQUE_NO;

	public jVar _Y_DATE;

	public jVar _VAR_DRAW_BANK;

	public jVar _VAR_TRAN_DATE;

	public jVar _ACC_PAY_ERR;

	public jVar _FN_REDO_H_ROUTING_NUMBER;

	public jVar _SEL_CMD1;

	/**
	 * Slot 117 of the shared ENQ common; holds the value for each entry of D.FIELDS at the same
	 * position.
	 */
	public jVar _D_RANGE_AND_VALUE;

	public jVar _VAR_REJ_CODE;

	public jVar _Y_DATE_POS;

	public jVar _R_RCO_REC;

	public jVar _VAR_REJECT_REASON;

	public jVar _Y_TRAN_DATE_TIME;

	public jVar _RCO_ERR;

	public jVar _VAR_CURRENCY;

	public jVar _OUT_ERR;

	public jVar _R_REDO_OUT_RETURN;

	public jVar _F_ACCOUNT;

	public jVar _VAR_ACCOUNT_OFF;

	public jVar _R_REJ_REC;

	public jVar _PASSED_NO;

	public jVar _R_ROR_REC;

	public jVar _VAR_ALT_ACCT;

	public jVar _ROR_ERR;

	public jVar _R_RHRN_REC;

	public jVar _R_DAO_REC;

	/**
	 * Set to 1 once an ACCOUNT.OFFICER selection is given; as a plain long it is set to 0 directly
	 * by create, reset and release instead of being reset like a jVar.
	 */
	public long _Y_ACCT_OFF_FLAG;

	public jVar _VAR_ACCT_OFFICER;

	/**
	 * Field-mark list of outward-return ids to turn into rows: either the whole selection or the
	 * subset whose account officer matched.
	 */
	public jVar _VAR_ARRAY;

	public jVar _VAR_ACCT_OFF;

	public jVar _VAR_ROUTE_NO;

	public jVar _RUNNING_IN_JBASE;

	public jVar _R_ACC_PAY;

	public jVar _Y_COUNT;

	public jVar _F_CUSTOMER;

	public jVar _CNT;

	public jVar _Y_AGENCY;

	public jVar _FN_CUSTOMER;

	/**
	 * Readable summary of the selection, appended as the last column of every output row.
	 */
	public jVar _Y_SEL_DISP;

	public jVar _REC_CODE;

	public jVar _Y_FROM_DATE;

	public jVar _TODAY;

	public jVar _F_REDO_OUTWARD_RETURN;

	/**
	 * The caller's only argument; rows are appended to it, one per field.
	 */
	public jVar _Y_OUT_DATA;

	public jVar _FN_REDO_REJECT_REASON;

	public jVar _Y_ACCT_OFF;

	public jVar _NO_OF_RECS;

	public jVar _FN_REDO_OTH_BANK_NAME;

	public jVar _L;

	public jVar _R_ACT_REC;

	public jVar _Y_ACCT_EXE_POS;

	public jVar _F_REDO_OTH_BANK_NAME;

	public jVar _DAO_ERR;

	public jVar _VAR_CUS_NO;

	public jVar _VAR_USR_AUT;

	public jVar _PAY_DEPT_POS;

	public jVar _Y_OUT_DATA1;

	public jVar _REJECT_ERR;

	public jVar _Y_TO_DATE;

	/**
	 * Returned by a label method when the routine it just called left the session in the exit
	 * state; every caller passes it straight up.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	/**
	 * The carry-on value: every label method returns -1 when it completes normally, and callers
	 * continue only while they get it back.
	 */
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_GET_RTE_BANK_NAME = 1;

	protected final static int lbl_INITIALISE = 2;

	protected final static int lbl_GET_REJECT_REASON = 3;

	protected final static int lbl_SELECTION = 4;

	protected final static int lbl_ANOTHER_PROCESS = 5;

	protected final static int lbl_AGENCY_SELECT = 6;

	protected final static int lbl_GET_DAO_DETAILS = 7;

	protected final static int lbl_PAY_DEPT_SELECT = 8;

	protected final static int lbl_GET_OUTPUT_DATA = 9;

	protected final static int lbl_DATE_SELECT = 10;

	protected final static int lbl_DAO_SELECT = 11;

	protected final static int lbl_GET_CLRNG_OUTWRD_DETAILS = 12;

	protected final static int lbl_GET_ACCOUNT_DETAILS = 13;

	protected final static int lbl_PROCESS = 14;

	protected final static int lbl_GET_FIELD_VALUES = 15;

	public REDO_APAP_NOF_RETURNED_CHEQUES_cl() {
	}

	/**
	 * Waits in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving simply loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order is fixed: the common blocks must be bound before lbl_INITIALISE and lbl_SELECTION
	 * use LCCY, D.FIELDS and ENQ.ERROR, and the selection must be complete before the error check
	 * decides whether lbl_PROCESS runs.
	 */
	protected int main() {
		_l(42, true);

		INSERT__I__COMMON();

		_l(43, true);

		INSERT__I__EQUATE();

		_l(44, true);

		INSERT__I__ENQUIRY_COMMON();

		_l(45, true);

		INSERT__I__F_ACCOUNT();

		_l(46, true);

		INSERT__I__F_CUSTOMER();

		_l(47, true);

		INSERT__I__F_DEPT_ACCT_OFFICER();

		_l(48, true);

		INSERT__I__F_COMPANY();

		_l(49, true);

		INSERT__I__F_USER();

		_l(50, true);

		INSERT__I__F_MNEMONIC_COMPANY();

		_l(51, true);

		INSERT__I__F_REDO_CLEARING_OUTWARD();

		_l(52, true);

		INSERT__I__F_REDO_OUTWARD_RETURN();

		_l(53, true);

		INSERT__I__F_REDO_H_ROUTING_NUMBER();

		_l(54, true);

		INSERT__I__F_REDO_REJECT_REASON();

		_l(57, 181);
		// Any value other than -1, such as LABEL_EXIT after an open, ends main at once with that
		// value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(58, 181);
		_Sys_PostGlobus = lbl_SELECTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(59);

		// Errors from the date and payment-account checks surface only here, after all four
		// selection steps have run; for example a non-numeric date sets ENQ.ERROR, the agency,
		// officer and payment steps still run, and main then returns -1 without producing rows.
		if (boolVal(_ENQ_ERROR)) {
			_l(60, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(61);

		_l(62, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(63, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Pairs each file name with an empty handle and opens it with OPF, giving the handles that
	 * later F.READ calls use; under a unit-test session the named stub is called in place of the
	 * real routine.
	 */
	protected int lbl_INITIALISE() {
		_l(68);

		set(_FN_REDO_OTH_BANK_NAME, "F.REDO.OTH.BANK.NAME");
		_l(69);

		set(_F_REDO_OTH_BANK_NAME, "");
		_l(70);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_OTH_BANK_NAME, _F_REDO_OTH_BANK_NAME });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_OTH_BANK_NAME, _F_REDO_OTH_BANK_NAME });
		// Checked after every external call: if the called routine left the session in the exit
		// state, the run unwinds without opening the remaining files.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(72);

		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(73);

		set(_F_ACCOUNT, "");
		_l(74);

		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(75);

		set(_F_CUSTOMER, "");
		_l(76);

		set(_FN_DEPT_ACCT_OFFICER, "F.DEPT.ACCT.OFFICER");
		_l(77);

		set(_F_DEPT_ACCT_OFFICER, "");
		_l(78);

		set(_FN_REDO_CLEARING_OUTWARD, "F.REDO.CLEARING.OUTWARD");
		_l(79);

		set(_F_REDO_CLEARING_OUTWARD, "");
		_l(80);

		set(_FN_REDO_OUTWARD_RETURN, "F.REDO.OUTWARD.RETURN");
		_l(81);

		set(_F_REDO_OUTWARD_RETURN, "");
		_l(82);

		set(_FN_REDO_H_ROUTING_NUMBER, "F.REDO.H.ROUTING.NUMBER");
		_l(83);

		set(_F_REDO_H_ROUTING_NUMBER, "");
		_l(84);

		set(_FN_REDO_REJECT_REASON, "F.REDO.REJECT.REASON");
		_l(85);

		set(_F_REDO_REJECT_REASON, "");
		_l(86);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(87);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(88);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(89);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(90);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_OUTWARD_RETURN, _F_REDO_OUTWARD_RETURN });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_OUTWARD_RETURN, _F_REDO_OUTWARD_RETURN });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(91);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_H_ROUTING_NUMBER, _F_REDO_H_ROUTING_NUMBER });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_ROUTING_NUMBER, _F_REDO_H_ROUTING_NUMBER });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(92);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_REJECT_REASON, _F_REDO_REJECT_REASON });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_REJECT_REASON, _F_REDO_REJECT_REASON });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(93, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the selection values and seeds SEL.CMD with a bare SSELECT of the outward-return
	 * file, then lets each of the four steps add filters and display text in a fixed order.
	 */
	protected int lbl_SELECTION() {
		_l(98);

		set(_Y_FROM_DATE, "");
		set(_Y_TO_DATE, "");
		set(_Y_AGENCY, "");
		_l(99);

		set(_Y_PAY_DEPT, "");
		set(_Y_ACCT_OFF, "");
		set(_Y_DATE, "");
		set(_SEL_CMD, op_cat("SSELECT ", _FN_REDO_OUTWARD_RETURN));
		_l(100, 181);
		_Sys_PostGlobus = lbl_DATE_SELECT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(101, 181);
		_Sys_PostGlobus = lbl_AGENCY_SELECT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(102, 181);
		_Sys_PostGlobus = lbl_DAO_SELECT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(103, 181);
		_Sys_PostGlobus = lbl_PAY_DEPT_SELECT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(104, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the DATE selection as two sub-values, from and to, validates them, and rebuilds
	 * SEL.CMD with the date range.
	 */
	protected int lbl_DATE_SELECT() {
		_l(108);

		// LOCATE returns 0 and sets Y.DATE.POS when "DATE" is found in D.FIELDS; the value is then
		// taken from the same position of D.RANGE.AND.VALUE.
		switch (LOCATE("DATE", _D_FIELDS, _Y_DATE_POS, 1)) {
		case 0:
			_l(109);

			set(_Y_DATE, get(_D_RANGE_AND_VALUE, _Y_DATE_POS, 0, 0));
			//FALL THROUGH

		default:
		}
		_l(110);

		_l(111);

		// With no DATE selection the step changes nothing, leaving SEL.CMD as the bare SSELECT and
		// Y.SEL.DISP untouched.
		if (boolVal(_Y_DATE)) {
			_l(112);

			set(_Y_FROM_DATE, FIELD(_Y_DATE, jAtVariable.SM, 1));
			set(_Y_TO_DATE, FIELD(_Y_DATE, jAtVariable.SM, 2));
			_l(113);

			// Each failing check writes an error key to ENQ.ERROR and returns -1, which lets
			// lbl_SELECTION go on; main stops the run afterwards.
			if (boolVal(op_or(NOT(NUM(_Y_FROM_DATE)), NOT(NUM(_Y_TO_DATE))))) {
				_l(114);

				set(_ENQ_ERROR, "EB-DATE.NOT.VALID");
				_l(115, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(116);

			_l(117);

			// These two checks catch a range with only one bound; for example, from 5 with an
			// empty to gives EB-TO.DATE.MAND.
			if (boolVal(op_and(_Y_FROM_DATE, NOT(_Y_TO_DATE)))) {
				_l(118);

				set(_ENQ_ERROR, "EB-TO.DATE.MAND");
				_l(119, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(120);

			_l(121);

			if (boolVal(op_and(NOT(_Y_FROM_DATE), _Y_TO_DATE))) {
				_l(122);

				set(_ENQ_ERROR, "EB-FROM.DATE.MAND");
				_l(123, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(124);

			_l(125);

			// A reversed range, such as from 20 and to 10, is rejected with
			// EB-TO.DATE.SHOULD.GT.FROM.DATE.
			if (boolVal(op_gt(_Y_FROM_DATE, _Y_TO_DATE))) {
				_l(126);

				set(_ENQ_ERROR, "EB-TO.DATE.SHOULD.GT.FROM.DATE");
				_l(127, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(128);

			_l(129);

			set(_SEL_CMD, op_cat("SSELECT ", _FN_REDO_OUTWARD_RETURN));
			_l(130);

			_SEL_CMD.concat(" WITH DATE GE ").concat(_Y_FROM_DATE);
			_l(131);

			_SEL_CMD.concat(" AND DATE LE ").concat(_Y_TO_DATE);
			_l(135);

			set(_Y_FROM_DATE1, ICONV(_Y_FROM_DATE, "D4"));
			_l(136);

			set(_Y_FROM_DATE1, OCONV(_Y_FROM_DATE1, "D4"));
			_l(137);

			set(_Y_TO_DATE1, ICONV(_Y_TO_DATE, "D4"));
			_l(138);

			set(_Y_TO_DATE1, OCONV(_Y_TO_DATE1, "D4"));
			_l(139);

			set(_Y_SEL_DISP, op_cat("FECHA :", _Y_FROM_DATE1).concat(" - ").concat(_Y_TO_DATE1));
		}
		_l(140);

		_l(141, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds a company-code filter when an AGENCY value was given; the value is quoted with
	 * quoteSelValue before it joins SEL.CMD.
	 */
	protected int lbl_AGENCY_SELECT() {
		_l(144);

		set(_Y_AGENCY, "");
		_l(145);

		switch (LOCATE("AGENCY", _D_FIELDS, _Y_AGENCY_POS, 1)) {
		case 0:
			_l(146);

			set(_Y_AGENCY, get(_D_RANGE_AND_VALUE, _Y_AGENCY_POS, 0, 0));
			_l(147);

			_SEL_CMD.concat(" AND CO.CODE EQ ").concat(quoteSelValue(_Y_AGENCY.toString()));
			_l(148);

			_Y_SEL_DISP.concat(", AGENCIA :").concat(_Y_AGENCY);
			//FALL THROUGH

		default:
		}
		_l(149);

		_l(150, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The officer is not added to SEL.CMD; this step only keeps the value and raises
	 * Y.ACCT.OFF.FLAG, and lbl_PROCESS later compares it with field 11 of each row's account
	 * record.
	 */
	protected int lbl_DAO_SELECT() {
		_l(154);

		set(_Y_ACCT_EXECUTIVE, "");
		set(_Y_ACCT_OFF, "");
		_l(155);

		switch (LOCATE("ACCOUNT.OFFICER", _D_FIELDS, _Y_ACCT_EXE_POS, 1)) {
		case 0:
			_l(156);

			set(_Y_ACCT_OFF, get(_D_RANGE_AND_VALUE, _Y_ACCT_EXE_POS, 0, 0));
			_l(157);

			_Y_ACCT_OFF_FLAG = 1;
			_l(158);

			_Y_SEL_DISP.concat(", OFICIAL DE CUENTA : ").concat(_Y_ACCT_OFF);
			//FALL THROUGH

		default:
		}
		_l(159);

		_l(160, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates the PAYMENT.DEPT value by reading it as an account: only a record whose field 1 is
	 * empty is accepted as a filter, and any other gives EB-NOT.VALID.PAYMENT.ACCOUNT.
	 */
	protected int lbl_PAY_DEPT_SELECT() {
		_l(164);

		set(_Y_PAY_DEPT, "");
		_l(165);

		switch (LOCATE("PAYMENT.DEPT", _D_FIELDS, _PAY_DEPT_POS, 1)) {
		case 0:
			_l(166);

			set(_Y_PAY_DEPT, get(_D_RANGE_AND_VALUE, _PAY_DEPT_POS, 0, 0));
			_l(167);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_PAY_DEPT, _R_ACC_PAY, _F_ACCOUNT, _ACC_PAY_ERR });
			} else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_PAY_DEPT, _R_ACC_PAY, _F_ACCOUNT, _ACC_PAY_ERR });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(168);

			set(_PAY_ACC_CUS, get(_R_ACC_PAY, 1L, 0, 0));
			_l(169);

			// An empty field 1 takes this branch; break leaves the switch, and the method returns
			// -1 with the ACCOUNT filter added.
			if (boolVal(NOT(_PAY_ACC_CUS))) {
				_l(170);

				_SEL_CMD.concat(" AND ACCOUNT EQ ").concat(quoteSelValue(_Y_PAY_DEPT.toString()));
				_l(172);

				_Y_SEL_DISP.concat(", CTAS INTERNAS-PAGOS : ").concat(_Y_PAY_DEPT);
				_l(176);

				break;
			}
			_l(173);

			_l(174);

			set(_ENQ_ERROR, "EB-NOT.VALID.PAYMENT.ACCOUNT");
			_l(175, 258);
			_Sys_ReturnTo = -1;
			return -1;
		default:
		}
		_l(177);

		_l(178, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the finished selection through EB.READLIST, narrows the list by account officer when
	 * that filter was given, and hands the list to lbl_GET_FIELD_VALUES.
	 */
	protected int lbl_PROCESS() {
		_l(184);

		_SEL_CMD.concat(" BY DATE");
		_l(185);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _REC_CODE });
		} else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _REC_CODE });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(187);

		// NO.OF.RECS of 0 or empty means nothing matched, so the method returns -1 and Y.OUT.DATA
		// stays as it was.
		if (boolVal(_NO_OF_RECS)) {
			_l(188);

			if (boolVal(_Y_ACCT_OFF_FLAG)) {
				_l(190);

				set(_CNT, 1L);
				_l(191);

				// Walks SEL.LIST from 1 to NO.OF.RECS; the exit test sits at the top of the body,
				// so the loop never reads past the count.
				do {
					_isContinue_ = false;
					_l(192);

					if (_isBreak_)
						break;
					if (!(boolVal(op_le(_CNT, _NO_OF_RECS))))
						break;
					_l(193);

					set(_VAR_OUTWARD_RETURN_ID, get(_SEL_LIST, _CNT, 0, 0));
					_l(194);

					set(_Y_DUPP_ID, FIELD(_VAR_OUTWARD_RETURN_ID, "-", 1));
					_l(195);

					if (boolVal(NUM(_Y_DUPP_ID))) {
						_l(196);

						if (session.isUnitTest()) {
							session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_OUTWARD_RETURN, _VAR_OUTWARD_RETURN_ID, _R_REDO_OUT_RETURN, _F_REDO_OUTWARD_RETURN, _ROR_ERR });
						} else
							F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_OUTWARD_RETURN, _VAR_OUTWARD_RETURN_ID, _R_REDO_OUT_RETURN, _F_REDO_OUTWARD_RETURN, _ROR_ERR });
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;

						_l(197);

						set(_Y_ACCOUNT_NO, get(_R_REDO_OUT_RETURN, 5L, 0, 0));
						_l(198);

						if (session.isUnitTest()) {
							session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCOUNT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
						} else
							F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCOUNT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;

						_l(199);

						set(_VAR_ACCT_OFF, get(_R_ACCOUNT, 11L, 0, 0));
						_l(200);

						// A match appends the id as a new field of VAR.ARRAY, keeping the SEL.LIST
						// order, which is by DATE.
						if (boolVal(op_equal(_Y_ACCT_OFF, _VAR_ACCT_OFF))) {
							_l(201);

							set(_VAR_ARRAY, -1, 0, 0, _VAR_OUTWARD_RETURN_ID);
						}
						_l(202);

					}
					_l(203);

					_l(204);

					set(_CNT, op_add(_CNT, 1L));
					_l(205);

				} while (!(_isBreak_) && (_loop_));
				// Restores the shared loop flags, so the loop in lbl_GET_FIELD_VALUES starts from
				// the defaults.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(206);

				_l(207);

				set(_VAR_ARRAY, _SEL_LIST);
			}
			_l(208);

			_l(209, 181);
			_Sys_PostGlobus = lbl_GET_FIELD_VALUES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(212);

		} else {
			_l(210);

			_l(211, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(213, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Counts the fields in VAR.ARRAY and, for each id, clears the row variables before building
	 * the row, so a column filled for one row does not carry into the next.
	 */
	protected int lbl_GET_FIELD_VALUES() {
		_l(218);

		set(_CNT_ARRAY, DCOUNT(_VAR_ARRAY, jAtVariable.FM));
		_l(219);

		set(_Y_COUNT, "1");
		_l(220);

		do {
			_isContinue_ = false;
			_l(221);

			if (_isBreak_)
				break;
			if (!(boolVal(op_le(_Y_COUNT, _CNT_ARRAY))))
				break;
			_l(222);

			set(_VAR_AGENCY, "");
			set(_VAR_PAY_DEPT, "");
			set(_VAR_ACCT_OFFICER, "");
			set(_VAR_ACCOUNT_NO, "");
			_l(223);

			set(_VAR_TRAN_DATE, "");
			set(_VAR_TRAN_TYPE, "");
			_l(224);

			set(_VAR_ALT_ACCT, "");
			set(_VAR_CUS_NO, "");
			_l(225);

			set(_VAR_CURRENCY, "");
			set(_VAR_CHEQUE_NO, "");
			set(_VAR_AMOUNT, "");
			set(_VAR_DRAW_BANK, "");
			_l(226);

			set(_VAR_CHQ_DRAWER, "");
			set(_VAR_REJECT_REASON, "");
			set(_VAR_USR_INP, "");
			set(_VAR_USR_AUT, "");
			_l(227);

			set(_VAR_OUTWARD_ID, get(_VAR_ARRAY, _Y_COUNT, 0, 0));
			_l(228);

			set(_Y_DUP_ID, FIELD(_VAR_OUTWARD_ID, "-", 1));
			_l(229);

			// Ids with a non-numeric prefix are skipped without a row; Y.COUNT still advances.
			if (boolVal(NUM(_Y_DUP_ID))) {
				_l(230, 181);
				_Sys_PostGlobus = lbl_ANOTHER_PROCESS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(231);

			_l(232);

			set(_Y_COUNT, op_add(_Y_COUNT, 1L));
			_l(233);

		} while (!(_isBreak_) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(234, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads one outward-return record into the row variables, then runs the six helpers in order.
	 * The order matters: lbl_GET_ACCOUNT_DETAILS sets VAR.ACCOUNT.OFF and VAR.CUS.NO, which
	 * lbl_GET_DAO_DETAILS and lbl_GET_CLRNG_OUTWRD_DETAILS read, and lbl_GET_OUTPUT_DATA must come
	 * last to join them.
	 */
	protected int lbl_ANOTHER_PROCESS() {
		_l(238);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_OUTWARD_RETURN, _VAR_OUTWARD_ID, _R_ROR_REC, _F_REDO_OUTWARD_RETURN, _ROR_ERR });
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_OUTWARD_RETURN, _VAR_OUTWARD_ID, _R_ROR_REC, _F_REDO_OUTWARD_RETURN, _ROR_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(239);

		set(_VAR_DATE, get(_R_ROR_REC, 3L, 0, 0));
		_l(240);

		set(_VAR_ACCOUNT_NO, get(_R_ROR_REC, 5L, 0, 0));
		_l(241);

		set(_VAR_AGENCY, get(_R_ROR_REC, 43L, 0, 0));
		_l(242);

		set(_VAR_CURRENCY, _LCCY);
		_l(244);

		set(_VAR_CHEQUE_NO, get(_R_ROR_REC, 7L, 0, 0));
		_l(245);

		set(_VAR_AMOUNT, get(_R_ROR_REC, 9L, 0, 0));
		_l(246);

		set(_VAR_ROUTE_NO, get(_R_ROR_REC, 8L, 0, 0));
		_l(247);

		set(_VAR_ROUTE_NO, TRIM(_VAR_ROUTE_NO, "0", _L));
		_l(248);

		set(_VAR_REJ_CODE, get(_R_ROR_REC, 11L, 0, 0));
		_l(249);

		set(_VAR_USR_INP, FIELD(get(_R_ROR_REC, 40L, 0, 0), "_", 2));
		_l(250);

		set(_VAR_USR_AUT, FIELD(get(_R_ROR_REC, 42L, 0, 0), "_", 2));
		_l(251, 181);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(252, 181);
		_Sys_PostGlobus = lbl_GET_DAO_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(253, 181);
		_Sys_PostGlobus = lbl_GET_RTE_BANK_NAME();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(254, 181);
		_Sys_PostGlobus = lbl_GET_REJECT_REASON();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(255, 181);
		_Sys_PostGlobus = lbl_GET_CLRNG_OUTWRD_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(256, 181);
		_Sys_PostGlobus = lbl_GET_OUTPUT_DATA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(257, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the account named in field 5 of the outward-return record and takes its fields 100, 1
	 * and 11 into the alternate-account, customer and officer variables.
	 */
	protected int lbl_GET_ACCOUNT_DETAILS() {
		_l(260);

		set(_R_ACT_REC, "");
		_l(261);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _VAR_ACCOUNT_NO, _R_ACT_REC, _F_ACCOUNT, _ACCT_ERR });
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _VAR_ACCOUNT_NO, _R_ACT_REC, _F_ACCOUNT, _ACCT_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(262);

		set(_VAR_ALT_ACCT, get(_R_ACT_REC, 100L, 0, 0));
		_l(263);

		set(_VAR_CUS_NO, get(_R_ACT_REC, 1L, 0, 0));
		_l(264);

		set(_VAR_ACCOUNT_OFF, get(_R_ACT_REC, 11L, 0, 0));
		_l(265, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the officer code through CACHE.READ and takes field 2 of that record as the officer
	 * column.
	 */
	protected int lbl_GET_DAO_DETAILS() {
		_l(268);

		set(_R_DAO_REC, "");
		_l(269);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_DEPT_ACCT_OFFICER, _VAR_ACCOUNT_OFF, _R_DAO_REC, _DAO_ERR });
		} else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DEPT_ACCT_OFFICER, _VAR_ACCOUNT_OFF, _R_DAO_REC, _DAO_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(270);

		set(_VAR_ACCT_OFFICER, get(_R_DAO_REC, 2L, 0, 0));
		_l(271, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Leaves R.RHRN.REC empty and uses the trimmed route number itself as the drawing-bank column.
	 */
	protected int lbl_GET_RTE_BANK_NAME() {
		_l(274);

		set(_R_RHRN_REC, "");
		_l(281);

		set(_VAR_DRAW_BANK, _VAR_ROUTE_NO);
		_l(283, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the reject-reason text at the user's value position, falling back to the first value
	 * when that position has none.
	 */
	protected int lbl_GET_REJECT_REASON() {
		_l(286);

		set(_Y_SPANISH, get(_R_USER, 4L, 0, 0));
		_l(287);

		set(_R_REJ_REC, "");
		_l(288);

		set(_VAR_REJECT_CODE, FMT(_VAR_REJ_CODE, "R%2"));
		_l(289);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_REJECT_REASON, _VAR_REJECT_CODE, _R_REJ_REC, _F_REDO_REJECT_REASON, _REJECT_ERR });
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_REJECT_REASON, _VAR_REJECT_CODE, _R_REJ_REC, _F_REDO_REJECT_REASON, _REJECT_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(292);

		set(_VAR_REJECT_REASON, get(_R_REJ_REC, Integer.valueOf(1), _Y_SPANISH, 0));
		_l(294);

		// An empty result, for example when that position has no text, falls back to value 1 of
		// field 1.
		if (boolVal(op_equal(_VAR_REJECT_REASON, ""))) {
			_l(295);

			set(_VAR_REJECT_REASON, get(_R_REJ_REC, 1L, 1, 0));
		}
		_l(296);

		_l(297, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the returned clearing-outward record for the row's cheque number and takes the
	 * transaction date, the type and the drawer from it.
	 */
	protected int lbl_GET_CLRNG_OUTWRD_DETAILS() {
		_l(301);

		set(_SEL_LIST1, "");
		set(_NOR1, "");
		_l(304);

		set(_SEL_CMD1, op_cat("SSELECT ", _FN_REDO_CLEARING_OUTWARD).concat(" WITH CHQ.STATUS EQ RETURNED AND @ID LIKE ").concat(quoteSelValue("..." + _VAR_CHEQUE_NO.toString())).concat(" AND CHEQUE.NO EQ ").concat(quoteSelValue(_VAR_CHEQUE_NO.toString())));
		_l(306);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD1, _SEL_LIST1, "", _NOR1, _OUT_ERR });
		} else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD1, _SEL_LIST1, "", _NOR1, _OUT_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(308);

		set(_Y_RCO_ID, get(_SEL_LIST1, _NOR1, 0, 0));
		_l(309);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_CLEARING_OUTWARD, _Y_RCO_ID, _R_RCO_REC, _F_REDO_CLEARING_OUTWARD, _RCO_ERR });
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CLEARING_OUTWARD, _Y_RCO_ID, _R_RCO_REC, _F_REDO_CLEARING_OUTWARD, _RCO_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(311);

		set(_Y_TRAN_DATE_TIME, get(_R_RCO_REC, 45L, 0, 0));
		_l(313);

		// When field 45 is set, the first two characters of TODAY are put before the first six
		// characters of that value, giving eight characters; otherwise VAR.TRAN.DATE stays empty
		// from the row reset.
		if (boolVal(_Y_TRAN_DATE_TIME)) {
			_l(314);

			set(_VAR_YEAR, _TODAY);
			_l(315);

			set(_VAR_YEAR, fGet(_VAR_YEAR, 1, 2));
			_l(316);

			set(_VAR_TRAN_DATE, op_cat(_VAR_YEAR, fGet(_Y_TRAN_DATE_TIME, 1, 6)));
		}
		_l(317);

		_l(319);

		set(_Y_RCO_ACCT, get(_R_RCO_REC, 11L, 0, 0));
		_l(320);

		// The type depends on whether the account record had a customer in field 1: none gives
		// PAGO, any gives DEPOSITO.
		if (boolVal(NOT(_VAR_CUS_NO))) {
			_l(322);

			set(_VAR_TRAN_TYPE, "PAGO");
		} else {
			_l(323);

			_l(325);

			set(_VAR_TRAN_TYPE, "DEPOSITO");
		}
		_l(326);

		_l(327);

		set(_VAR_CHQ_DRAWER, get(_R_RCO_REC, 5L, 0, 0));
		_l(328, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Joins the row's 17 columns with '*' in a fixed order, ending with Y.SEL.DISP, and appends
	 * the result as a new field of Y.OUT.DATA.
	 */
	protected int lbl_GET_OUTPUT_DATA() {
		_l(332);

		set(_Y_OUT_DATA1, "");
		_l(333);

		set(_Y_OUT_DATA1, op_cat(_VAR_DATE, "*").concat(_VAR_TRAN_DATE).concat("*").concat(_VAR_TRAN_TYPE).concat("*"));
		_l(334);

		_Y_OUT_DATA1.concat(_VAR_ACCOUNT_NO).concat("*").concat(_VAR_ALT_ACCT).concat("*").concat(_VAR_CUS_NO).concat("*");
		_l(335);

		_Y_OUT_DATA1.concat(_VAR_AGENCY).concat("*").concat(_VAR_CURRENCY).concat("*").concat(_VAR_CHEQUE_NO).concat("*");
		_l(336);

		_Y_OUT_DATA1.concat(_VAR_AMOUNT).concat("*").concat(_VAR_DRAW_BANK).concat("*").concat(_VAR_CHQ_DRAWER).concat("*");
		_l(337);

		_Y_OUT_DATA1.concat(_VAR_REJECT_REASON).concat("*").concat(_VAR_ACCT_OFFICER).concat("*").concat(_VAR_USR_INP).concat("*").concat(_VAR_USR_AUT).concat("*").concat(_Y_SEL_DISP);
		_l(338);

		set(_Y_OUT_DATA, -1, 0, 0, _Y_OUT_DATA1);
		_l(339, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument and retries the run while NeedRestartException is thrown,
	 * reallocating every variable with create before each retry.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.RETURNED.CHEQUES has 1 arguments ");

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_NOF_RETURNED_CHEQUES_cl", false, new jVar[] { _Y_OUT_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name; a new one is built and
	 * initialised only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_APAP_NOF_RETURNED_CHEQUES_cl");
		if (instance == null) {
			instance = new REDO_APAP_NOF_RETURNED_CHEQUES_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Caching succeeds only if setRuntimeCache accepts the instance, and only then is later init
	 * told to reset instead of create.
	 */
	public void stack(REDO_APAP_NOF_RETURNED_CHEQUES_cl instance) {

		if (session.setRuntimeCache("REDO_APAP_NOF_RETURNED_CHEQUES_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the argument, keeps the session precision and runs main; afterwards it releases the
	 * variables, restores the precision and returns this instance to the session cache, including
	 * when an error was caught.
	 */
	public jVar invoke(Object _Y_OUT_DATA) {
		this._Y_OUT_DATA = toVarNoCache(_Y_OUT_DATA);
		int currentPrecision = session.getPrecision();
		invokeStart("REDO_APAP_NOF_RETURNED_CHEQUES_cl", false, new jVar[] { this._Y_OUT_DATA });
		JBCCatchableException jbcException = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException e1) {
			// lbl_CATCH__ERROR decides what happens to the exception: when it returns
			// Integer.MIN_VALUE, or throws one itself, the exception is rethrown, but only after
			// the cleanup below.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException = e1;
			} catch (JBCCatchableException jbce) {
				jbcException = jbce;
			}
		}
		// A positive code is treated as a label to run through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		release();
		invokeStop("REDO_APAP_NOF_RETURNED_CHEQUES_cl", false, new jVar[] { this._Y_OUT_DATA });
		// Restored because INSERT__I__COMMON sets PRECISION to 13 or 6 during the run.
		session.setPrecision(currentPrecision);
		stack(this);
		if (jbcException != null)
			throw jbcException;
		return _Sys_RetRoutine;
	}

	/**
	 * Wraps a value for SEL.CMD in the first delimiter it does not contain, trying double quote,
	 * then single quote, then backslash. For example, A'B becomes "A'B", and a value with a double
	 * quote but no single quote is wrapped in single quotes. If all three occur, double quotes are
	 * removed and the rest is wrapped in double quotes.
	 */
	private static String quoteSelValue(String text) {
		if (text.indexOf('"') < 0)
			return "\"" + text + "\"";
		if (text.indexOf('\'') < 0)
			return "'" + text + "'";
		if (text.indexOf('\\') < 0)
			return "\\" + text + "\\";
		return "\"" + text.replace("\"", "") + "\"";
	}

	public String getBASICName() {
		return "REDO.APAP.NOF.RETURNED.CHEQUES";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.NOF.RETURNED.CHEQUES";
	}

	public int getNbLines() {
		return 225;
	}

	public static int getNbLinesStatic() {
		return 225;
	}

	/**
	 * Lists the 104 variable names for inspection, each tagged with its kind: (jVar), (long), or
	 * (Common:block:slot), the last matching the getCommonNamed calls.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[104];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACC.PAY.ERR(jVar)";
			_varList_[2] = "ACCT.ERR(jVar)";
			_varList_[3] = "CNT(jVar)";
			_varList_[4] = "CNT.ARRAY(jVar)";
			_varList_[5] = "D.FIELDS(Common:ENQ:114)";
			_varList_[6] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[7] = "DAO.ERR(jVar)";
			_varList_[8] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[9] = "F.ACCOUNT(jVar)";
			_varList_[10] = "F.CUSTOMER(jVar)";
			_varList_[11] = "F.DEPT.ACCT.OFFICER(jVar)";
			_varList_[12] = "F.REDO.CLEARING.OUTWARD(jVar)";
			_varList_[13] = "F.REDO.H.ROUTING.NUMBER(jVar)";
			_varList_[14] = "F.REDO.OTH.BANK.NAME(jVar)";
			_varList_[15] = "F.REDO.OUTWARD.RETURN(jVar)";
			_varList_[16] = "F.REDO.REJECT.REASON(jVar)";
			_varList_[17] = "FN.ACCOUNT(jVar)";
			_varList_[18] = "FN.CUSTOMER(jVar)";
			_varList_[19] = "FN.DEPT.ACCT.OFFICER(jVar)";
			_varList_[20] = "FN.REDO.CLEARING.OUTWARD(jVar)";
			_varList_[21] = "FN.REDO.H.ROUTING.NUMBER(jVar)";
			_varList_[22] = "FN.REDO.OTH.BANK.NAME(jVar)";
			_varList_[23] = "FN.REDO.OUTWARD.RETURN(jVar)";
			_varList_[24] = "FN.REDO.REJECT.REASON(jVar)";
			_varList_[25] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[26] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[27] = "NO.OF.RECS(jVar)";
			_varList_[28] = "NOR1(jVar)";
			_varList_[29] = "OUT.ERR(jVar)";
			_varList_[30] = "PASSED.CHAR(jVar)";
			_varList_[31] = "PASSED.NO(jVar)";
			_varList_[32] = "PAY.ACC.CUS(jVar)";
			_varList_[33] = "PAY.DEPT.POS(jVar)";
			_varList_[34] = "R.ACC.PAY(jVar)";
			_varList_[35] = "R.ACCOUNT(jVar)";
			_varList_[36] = "R.ACT.REC(jVar)";
			_varList_[37] = "R.DAO.REC(jVar)";
			_varList_[38] = "R.RCO.REC(jVar)";
			_varList_[39] = "R.REDO.OUT.RETURN(jVar)";
			_varList_[40] = "R.REJ.REC(jVar)";
			_varList_[41] = "R.RHRN.REC(jVar)";
			_varList_[42] = "R.ROR.REC(jVar)";
			_varList_[43] = "R.USER(Common:GLOBUS1:0)";
			_varList_[44] = "RCO.ERR(jVar)";
			_varList_[45] = "REC.CODE(jVar)";
			_varList_[46] = "REJECT.ERR(jVar)";
			_varList_[47] = "ROR.ERR(jVar)";
			_varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[49] = "SEL.CMD(jVar)";
			_varList_[50] = "SEL.CMD1(jVar)";
			_varList_[51] = "SEL.LIST(jVar)";
			_varList_[52] = "SEL.LIST1(jVar)";
			_varList_[53] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[54] = "VAR.ACCOUNT.NO(jVar)";
			_varList_[55] = "VAR.ACCOUNT.OFF(jVar)";
			_varList_[56] = "VAR.ACCT.OFF(jVar)";
			_varList_[57] = "VAR.ACCT.OFFICER(jVar)";
			_varList_[58] = "VAR.AGENCY(jVar)";
			_varList_[59] = "VAR.ALT.ACCT(jVar)";
			_varList_[60] = "VAR.AMOUNT(jVar)";
			_varList_[61] = "VAR.ARRAY(jVar)";
			_varList_[62] = "VAR.CHEQUE.NO(jVar)";
			_varList_[63] = "VAR.CHQ.DRAWER(jVar)";
			_varList_[64] = "VAR.CURRENCY(jVar)";
			_varList_[65] = "VAR.CUS.NO(jVar)";
			_varList_[66] = "VAR.DATE(jVar)";
			_varList_[67] = "VAR.DRAW.BANK(jVar)";
			_varList_[68] = "VAR.OUTWARD.ID(jVar)";
			_varList_[69] = "VAR.OUTWARD.RETURN.ID(jVar)";
			_varList_[70] = "VAR.PAY.DEPT(jVar)";
			_varList_[71] = "VAR.REJ.CODE(jVar)";
			_varList_[72] = "VAR.REJECT.CODE(jVar)";
			_varList_[73] = "VAR.REJECT.REASON(jVar)";
			_varList_[74] = "VAR.ROUTE.NO(jVar)";
			_varList_[75] = "VAR.TRAN.DATE(jVar)";
			_varList_[76] = "VAR.TRAN.TYPE(jVar)";
			_varList_[77] = "VAR.USR.AUT(jVar)";
			_varList_[78] = "VAR.USR.INP(jVar)";
			_varList_[79] = "VAR.YEAR(jVar)";
			_varList_[80] = "Y.ACCOUNT.NO(jVar)";
			_varList_[81] = "Y.ACCT.EXE.POS(jVar)";
			_varList_[82] = "Y.ACCT.EXECUTIVE(jVar)";
			_varList_[83] = "Y.ACCT.OFF(jVar)";
			_varList_[84] = "Y.ACCT.OFF.FLAG(long)";
			_varList_[85] = "Y.AGENCY(jVar)";
			_varList_[86] = "Y.AGENCY.POS(jVar)";
			_varList_[87] = "Y.COUNT(jVar)";
			_varList_[88] = "Y.DATE(jVar)";
			_varList_[89] = "Y.DATE.POS(jVar)";
			_varList_[90] = "Y.DUP.ID(jVar)";
			_varList_[91] = "Y.DUPP.ID(jVar)";
			_varList_[92] = "Y.FROM.DATE(jVar)";
			_varList_[93] = "Y.FROM.DATE1(jVar)";
			_varList_[94] = "Y.OUT.DATA(jVar)";
			_varList_[95] = "Y.OUT.DATA1(jVar)";
			_varList_[96] = "Y.PAY.DEPT(jVar)";
			_varList_[97] = "Y.RCO.ACCT(jVar)";
			_varList_[98] = "Y.RCO.ID(jVar)";
			_varList_[99] = "Y.SEL.DISP(jVar)";
			_varList_[100] = "Y.SPANISH(jVar)";
			_varList_[101] = "Y.TO.DATE(jVar)";
			_varList_[102] = "Y.TO.DATE1(jVar)";
			_varList_[103] = "Y.TRAN.DATE.TIME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, so Y.ACCT.OFF.FLAG(long) gives Y.ACCT.OFF.FLAG, converts the name
	 * with jSystem.convertNameVar and reads the field by reflection from this class or its direct
	 * superclass. The branch is chosen by the field's Java type name, and any failure gives "N/A".
	 */
	public String getVarValue(String _varName_) {
		String _simpleVarName_ = _varName_;
		int _indice_ = _varName_.lastIndexOf("(");
		String _typeVarName_ = "jVar";
		if (_indice_ > 0) {
			_typeVarName_ = _varName_.substring(_indice_ + 1, _varName_.length() - 1);
			_simpleVarName_ = _varName_.substring(0, _indice_);
		}
		_simpleVarName_ = jSystem.convertNameVar(_simpleVarName_);
		String _result_ = "N/A";
		try {
			Class clazz = this.getClass();
			Field field = null;
			String _fieldType_ = null;
			try {
				field = clazz.getDeclaredField(_simpleVarName_);
				_fieldType_ = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = (this.getClass()).getSuperclass().getDeclaredField(_simpleVarName_);
				_fieldType_ = field.getType().getName();
			}
			if (_fieldType_.equals("long"))
				_result_ = String.valueOf(field.getLong(this));
			else if (_fieldType_.equals("String"))
				_result_ = (String) field.get(this);
			else if (!_fieldType_.equals("unknow"))
				_result_ = ((jVar) field.get(this)).toExternalString();
			else
				try {
					_result_ = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						_result_ = (String) field.get(this);
					} catch (Exception e2) {
						try {
							_result_ = String.valueOf(field.getLong(this));
						} catch (Exception e3) {

						}
					}
				}
		} catch (Exception e) {
			_result_ = "N/A";
		}
		return _result_;
	}

	/**
	 * Unlike getVarValue, the branch comes from the suffix in the name, not from the field's type:
	 * (long) parses the text as a long, (String) stores it as is, and anything else, including no
	 * suffix, sets the text into the existing jVar. Any failure, such as a bad number, gives "!
	 * Failure !".
	 */
	public String setVarValue(String _varName_, String _varData_) {
		String _simpleVarName_ = _varName_;
		int _indice_ = _varName_.lastIndexOf("(");
		String _typeVarName_ = "jVar";
		if (_indice_ > 0) {
			_typeVarName_ = _varName_.substring(_indice_ + 1, _varName_.length() - 1);
			_simpleVarName_ = _varName_.substring(0, _indice_);
		}
		_simpleVarName_ = jSystem.convertNameVar(_simpleVarName_);
		String _result_ = "! Failure !";
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(_simpleVarName_);
			} catch (NoSuchFieldException e) {
				field = (this.getClass()).getSuperclass().getDeclaredField(_simpleVarName_);
			}
			if (_typeVarName_.equals("long")) {
				field.setLong(this, Long.parseLong(_varData_));
				_result_ = _varData_;
			} else if (_typeVarName_.equals("String")) {
				field.set(this, _varData_);
				_result_ = _varData_;
			} else {
				((jVar) field.get(this)).set(_varData_);
				_result_ = _varData_;
			}
		} catch (Exception e) {
			_result_ = "! Failure !";
		}
		return _result_;
	}

	public int INSERT__I__F_REDO_REJECT_REASON() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_ROUTING_NUMBER() {
		return 0;
	}

	public int INSERT__I__F_REDO_CLEARING_OUTWARD() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_REDO_OUTWARD_RETURN() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_DEPT_ACCT_OFFICER() {
		return 0;
	}

	public int INSERT__I__F_MNEMONIC_COMPANY() {
		return 0;
	}

	/**
	 * Binds the three enquiry common variables only while they are still null, so repeated calls
	 * keep the same shared objects.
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

	/**
	 * Binds the shared common variables once, clears PASSED.NO and PASSED.CHAR, and sets the
	 * arithmetic precision to 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_L == null)
			_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
		if (_LCCY == null)
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_R_USER == null)
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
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
			//RUNNING.IN.JBASE = 1
			_l(261, "I_COMMON", false);

			PRECISION(13);
		} else {
			//RUNNING.IN.JBASE NE 1
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first init on an instance allocates all variables; once stack has cached it, init only
	 * resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the held component; failing that, the one in the session's component cache; failing
	 * that, a new one that is put there. Later calls return the held reference.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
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
	 * Allocates a new jVar for each local variable; the common-bound fields and Y.OUT.DATA are not
	 * touched here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_DUP_ID = jVarFactory.get();
		_VAR_TRAN_TYPE = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_NOR1 = jVarFactory.get();
		_Y_AGENCY_POS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_VAR_PAY_DEPT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_TO_DATE1 = jVarFactory.get();
		_FN_REDO_OUTWARD_RETURN = jVarFactory.get();
		_Y_RCO_ID = jVarFactory.get();
		_Y_ACCT_EXECUTIVE = jVarFactory.get();
		_Y_ACCOUNT_NO = jVarFactory.get();
		_Y_FROM_DATE1 = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_REDO_CLEARING_OUTWARD = jVarFactory.get();
		_VAR_OUTWARD_RETURN_ID = jVarFactory.get();
		_SEL_LIST1 = jVarFactory.get();
		_Y_RCO_ACCT = jVarFactory.get();
		_VAR_DATE = jVarFactory.get();
		_F_REDO_REJECT_REASON = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_VAR_USR_INP = jVarFactory.get();
		_Y_SPANISH = jVarFactory.get();
		_FN_REDO_CLEARING_OUTWARD = jVarFactory.get();
		_FN_DEPT_ACCT_OFFICER = jVarFactory.get();
		_VAR_AMOUNT = jVarFactory.get();
		_VAR_YEAR = jVarFactory.get();
		_Y_DUPP_ID = jVarFactory.get();
		_VAR_AGENCY = jVarFactory.get();
		_Y_PAY_DEPT = jVarFactory.get();
		_VAR_CHQ_DRAWER = jVarFactory.get();
		_F_DEPT_ACCT_OFFICER = jVarFactory.get();
		_VAR_REJECT_CODE = jVarFactory.get();
		_VAR_OUTWARD_ID = jVarFactory.get();
		_CNT_ARRAY = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_VAR_ACCOUNT_NO = jVarFactory.get();
		_PAY_ACC_CUS = jVarFactory.get();
		_F_REDO_H_ROUTING_NUMBER = jVarFactory.get();
		_VAR_CHEQUE_NO = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_VAR_DRAW_BANK = jVarFactory.get();
		_VAR_TRAN_DATE = jVarFactory.get();
		_ACC_PAY_ERR = jVarFactory.get();
		_FN_REDO_H_ROUTING_NUMBER = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_VAR_REJ_CODE = jVarFactory.get();
		_Y_DATE_POS = jVarFactory.get();
		_R_RCO_REC = jVarFactory.get();
		_VAR_REJECT_REASON = jVarFactory.get();
		_Y_TRAN_DATE_TIME = jVarFactory.get();
		_RCO_ERR = jVarFactory.get();
		_VAR_CURRENCY = jVarFactory.get();
		_OUT_ERR = jVarFactory.get();
		_R_REDO_OUT_RETURN = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_VAR_ACCOUNT_OFF = jVarFactory.get();
		_R_REJ_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_ROR_REC = jVarFactory.get();
		_VAR_ALT_ACCT = jVarFactory.get();
		_ROR_ERR = jVarFactory.get();
		_R_RHRN_REC = jVarFactory.get();
		_R_DAO_REC = jVarFactory.get();
		_Y_ACCT_OFF_FLAG = 0;
		_VAR_ACCT_OFFICER = jVarFactory.get();
		_VAR_ARRAY = jVarFactory.get();
		_VAR_ACCT_OFF = jVarFactory.get();
		_VAR_ROUTE_NO = jVarFactory.get();
		_R_ACC_PAY = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_CNT = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_SEL_DISP = jVarFactory.get();
		_REC_CODE = jVarFactory.get();
		_Y_FROM_DATE = jVarFactory.get();
		_F_REDO_OUTWARD_RETURN = jVarFactory.get();
		_FN_REDO_REJECT_REASON = jVarFactory.get();
		_Y_ACCT_OFF = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_FN_REDO_OTH_BANK_NAME = jVarFactory.get();
		_R_ACT_REC = jVarFactory.get();
		_Y_ACCT_EXE_POS = jVarFactory.get();
		_F_REDO_OTH_BANK_NAME = jVarFactory.get();
		_DAO_ERR = jVarFactory.get();
		_VAR_CUS_NO = jVarFactory.get();
		_VAR_USR_AUT = jVarFactory.get();
		_PAY_DEPT_POS = jVarFactory.get();
		_Y_OUT_DATA1 = jVarFactory.get();
		_REJECT_ERR = jVarFactory.get();
		_Y_TO_DATE = jVarFactory.get();
	}

	/**
	 * Resets the same variables as create without allocating; init uses it when the cached
	 * instance is reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_DUP_ID.reset();
		_VAR_TRAN_TYPE.reset();
		_SEL_CMD.reset();
		_NOR1.reset();
		_Y_AGENCY_POS.reset();
		_FN_ACCOUNT.reset();
		_VAR_PAY_DEPT.reset();
		_ACC_ERR.reset();
		_Y_TO_DATE1.reset();
		_FN_REDO_OUTWARD_RETURN.reset();
		_Y_RCO_ID.reset();
		_Y_ACCT_EXECUTIVE.reset();
		_Y_ACCOUNT_NO.reset();
		_Y_FROM_DATE1.reset();
		_R_ACCOUNT.reset();
		_F_REDO_CLEARING_OUTWARD.reset();
		_VAR_OUTWARD_RETURN_ID.reset();
		_SEL_LIST1.reset();
		_Y_RCO_ACCT.reset();
		_VAR_DATE.reset();
		_F_REDO_REJECT_REASON.reset();
		_SEL_LIST.reset();
		_VAR_USR_INP.reset();
		_Y_SPANISH.reset();
		_FN_REDO_CLEARING_OUTWARD.reset();
		_FN_DEPT_ACCT_OFFICER.reset();
		_VAR_AMOUNT.reset();
		_VAR_YEAR.reset();
		_Y_DUPP_ID.reset();
		_VAR_AGENCY.reset();
		_Y_PAY_DEPT.reset();
		_VAR_CHQ_DRAWER.reset();
		_F_DEPT_ACCT_OFFICER.reset();
		_VAR_REJECT_CODE.reset();
		_VAR_OUTWARD_ID.reset();
		_CNT_ARRAY.reset();
		_ACCT_ERR.reset();
		_VAR_ACCOUNT_NO.reset();
		_PAY_ACC_CUS.reset();
		_F_REDO_H_ROUTING_NUMBER.reset();
		_VAR_CHEQUE_NO.reset();
		_Y_DATE.reset();
		_VAR_DRAW_BANK.reset();
		_VAR_TRAN_DATE.reset();
		_ACC_PAY_ERR.reset();
		_FN_REDO_H_ROUTING_NUMBER.reset();
		_SEL_CMD1.reset();
		_VAR_REJ_CODE.reset();
		_Y_DATE_POS.reset();
		_R_RCO_REC.reset();
		_VAR_REJECT_REASON.reset();
		_Y_TRAN_DATE_TIME.reset();
		_RCO_ERR.reset();
		_VAR_CURRENCY.reset();
		_OUT_ERR.reset();
		_R_REDO_OUT_RETURN.reset();
		_F_ACCOUNT.reset();
		_VAR_ACCOUNT_OFF.reset();
		_R_REJ_REC.reset();
		_PASSED_NO.reset();
		_R_ROR_REC.reset();
		_VAR_ALT_ACCT.reset();
		_ROR_ERR.reset();
		_R_RHRN_REC.reset();
		_R_DAO_REC.reset();
		_Y_ACCT_OFF_FLAG = 0;
		_VAR_ACCT_OFFICER.reset();
		_VAR_ARRAY.reset();
		_VAR_ACCT_OFF.reset();
		_VAR_ROUTE_NO.reset();
		_R_ACC_PAY.reset();
		_Y_COUNT.reset();
		_F_CUSTOMER.reset();
		_CNT.reset();
		_Y_AGENCY.reset();
		_FN_CUSTOMER.reset();
		_Y_SEL_DISP.reset();
		_REC_CODE.reset();
		_Y_FROM_DATE.reset();
		_F_REDO_OUTWARD_RETURN.reset();
		_FN_REDO_REJECT_REASON.reset();
		_Y_ACCT_OFF.reset();
		_NO_OF_RECS.reset();
		_FN_REDO_OTH_BANK_NAME.reset();
		_R_ACT_REC.reset();
		_Y_ACCT_EXE_POS.reset();
		_F_REDO_OTH_BANK_NAME.reset();
		_DAO_ERR.reset();
		_VAR_CUS_NO.reset();
		_VAR_USR_AUT.reset();
		_PAY_DEPT_POS.reset();
		_Y_OUT_DATA1.reset();
		_REJECT_ERR.reset();
		_Y_TO_DATE.reset();
	}

	/**
	 * Clears the same local variables as reset, together with Y.OUT.DATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DUP_ID.CLEAR();
		_VAR_TRAN_TYPE.CLEAR();
		_SEL_CMD.CLEAR();
		_NOR1.CLEAR();
		_Y_AGENCY_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_VAR_PAY_DEPT.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_TO_DATE1.CLEAR();
		_FN_REDO_OUTWARD_RETURN.CLEAR();
		_Y_RCO_ID.CLEAR();
		_Y_ACCT_EXECUTIVE.CLEAR();
		_Y_ACCOUNT_NO.CLEAR();
		_Y_FROM_DATE1.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_REDO_CLEARING_OUTWARD.CLEAR();
		_VAR_OUTWARD_RETURN_ID.CLEAR();
		_SEL_LIST1.CLEAR();
		_Y_RCO_ACCT.CLEAR();
		_VAR_DATE.CLEAR();
		_F_REDO_REJECT_REASON.CLEAR();
		_SEL_LIST.CLEAR();
		_VAR_USR_INP.CLEAR();
		_Y_SPANISH.CLEAR();
		_FN_REDO_CLEARING_OUTWARD.CLEAR();
		_FN_DEPT_ACCT_OFFICER.CLEAR();
		_VAR_AMOUNT.CLEAR();
		_VAR_YEAR.CLEAR();
		_Y_DUPP_ID.CLEAR();
		_VAR_AGENCY.CLEAR();
		_Y_PAY_DEPT.CLEAR();
		_VAR_CHQ_DRAWER.CLEAR();
		_F_DEPT_ACCT_OFFICER.CLEAR();
		_VAR_REJECT_CODE.CLEAR();
		_VAR_OUTWARD_ID.CLEAR();
		_CNT_ARRAY.CLEAR();
		_ACCT_ERR.CLEAR();
		_VAR_ACCOUNT_NO.CLEAR();
		_PAY_ACC_CUS.CLEAR();
		_F_REDO_H_ROUTING_NUMBER.CLEAR();
		_VAR_CHEQUE_NO.CLEAR();
		_Y_DATE.CLEAR();
		_VAR_DRAW_BANK.CLEAR();
		_VAR_TRAN_DATE.CLEAR();
		_ACC_PAY_ERR.CLEAR();
		_FN_REDO_H_ROUTING_NUMBER.CLEAR();
		_SEL_CMD1.CLEAR();
		_VAR_REJ_CODE.CLEAR();
		_Y_DATE_POS.CLEAR();
		_R_RCO_REC.CLEAR();
		_VAR_REJECT_REASON.CLEAR();
		_Y_TRAN_DATE_TIME.CLEAR();
		_RCO_ERR.CLEAR();
		_VAR_CURRENCY.CLEAR();
		_OUT_ERR.CLEAR();
		_R_REDO_OUT_RETURN.CLEAR();
		_F_ACCOUNT.CLEAR();
		_VAR_ACCOUNT_OFF.CLEAR();
		_R_REJ_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_R_ROR_REC.CLEAR();
		_VAR_ALT_ACCT.CLEAR();
		_ROR_ERR.CLEAR();
		_R_RHRN_REC.CLEAR();
		_R_DAO_REC.CLEAR();
		_Y_ACCT_OFF_FLAG = 0;
		_VAR_ACCT_OFFICER.CLEAR();
		_VAR_ARRAY.CLEAR();
		_VAR_ACCT_OFF.CLEAR();
		_VAR_ROUTE_NO.CLEAR();
		_R_ACC_PAY.CLEAR();
		_Y_COUNT.CLEAR();
		_F_CUSTOMER.CLEAR();
		_CNT.CLEAR();
		_Y_AGENCY.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_SEL_DISP.CLEAR();
		_REC_CODE.CLEAR();
		_Y_FROM_DATE.CLEAR();
		_F_REDO_OUTWARD_RETURN.CLEAR();
		_Y_OUT_DATA.CLEAR();
		_FN_REDO_REJECT_REASON.CLEAR();
		_Y_ACCT_OFF.CLEAR();
		_NO_OF_RECS.CLEAR();
		_FN_REDO_OTH_BANK_NAME.CLEAR();
		_R_ACT_REC.CLEAR();
		_Y_ACCT_EXE_POS.CLEAR();
		_F_REDO_OTH_BANK_NAME.CLEAR();
		_DAO_ERR.CLEAR();
		_VAR_CUS_NO.CLEAR();
		_VAR_USR_AUT.CLEAR();
		_PAY_DEPT_POS.CLEAR();
		_Y_OUT_DATA1.CLEAR();
		_REJECT_ERR.CLEAR();
		_Y_TO_DATE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, so the officer flag and all local variables are released
	 * before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_DUP_ID.release();
		_VAR_TRAN_TYPE.release();
		_SEL_CMD.release();
		_NOR1.release();
		_Y_AGENCY_POS.release();
		_FN_ACCOUNT.release();
		_VAR_PAY_DEPT.release();
		_ACC_ERR.release();
		_Y_TO_DATE1.release();
		_FN_REDO_OUTWARD_RETURN.release();
		_Y_RCO_ID.release();
		_Y_ACCT_EXECUTIVE.release();
		_Y_ACCOUNT_NO.release();
		_Y_FROM_DATE1.release();
		_R_ACCOUNT.release();
		_F_REDO_CLEARING_OUTWARD.release();
		_VAR_OUTWARD_RETURN_ID.release();
		_SEL_LIST1.release();
		_Y_RCO_ACCT.release();
		_VAR_DATE.release();
		_F_REDO_REJECT_REASON.release();
		_SEL_LIST.release();
		_VAR_USR_INP.release();
		_Y_SPANISH.release();
		_FN_REDO_CLEARING_OUTWARD.release();
		_FN_DEPT_ACCT_OFFICER.release();
		_VAR_AMOUNT.release();
		_VAR_YEAR.release();
		_Y_DUPP_ID.release();
		_VAR_AGENCY.release();
		_Y_PAY_DEPT.release();
		_VAR_CHQ_DRAWER.release();
		_F_DEPT_ACCT_OFFICER.release();
		_VAR_REJECT_CODE.release();
		_VAR_OUTWARD_ID.release();
		_CNT_ARRAY.release();
		_ACCT_ERR.release();
		_VAR_ACCOUNT_NO.release();
		_PAY_ACC_CUS.release();
		_F_REDO_H_ROUTING_NUMBER.release();
		_VAR_CHEQUE_NO.release();
		_Y_DATE.release();
		_VAR_DRAW_BANK.release();
		_VAR_TRAN_DATE.release();
		_ACC_PAY_ERR.release();
		_FN_REDO_H_ROUTING_NUMBER.release();
		_SEL_CMD1.release();
		_VAR_REJ_CODE.release();
		_Y_DATE_POS.release();
		_R_RCO_REC.release();
		_VAR_REJECT_REASON.release();
		_Y_TRAN_DATE_TIME.release();
		_RCO_ERR.release();
		_VAR_CURRENCY.release();
		_OUT_ERR.release();
		_R_REDO_OUT_RETURN.release();
		_F_ACCOUNT.release();
		_VAR_ACCOUNT_OFF.release();
		_R_REJ_REC.release();
		_PASSED_NO.release();
		_R_ROR_REC.release();
		_VAR_ALT_ACCT.release();
		_ROR_ERR.release();
		_R_RHRN_REC.release();
		_R_DAO_REC.release();
		_Y_ACCT_OFF_FLAG = 0;
		_VAR_ACCT_OFFICER.release();
		_VAR_ARRAY.release();
		_VAR_ACCT_OFF.release();
		_VAR_ROUTE_NO.release();
		_R_ACC_PAY.release();
		_Y_COUNT.release();
		_F_CUSTOMER.release();
		_CNT.release();
		_Y_AGENCY.release();
		_FN_CUSTOMER.release();
		_Y_SEL_DISP.release();
		_REC_CODE.release();
		_Y_FROM_DATE.release();
		_F_REDO_OUTWARD_RETURN.release();
		_FN_REDO_REJECT_REASON.release();
		_Y_ACCT_OFF.release();
		_NO_OF_RECS.release();
		_FN_REDO_OTH_BANK_NAME.release();
		_R_ACT_REC.release();
		_Y_ACCT_EXE_POS.release();
		_F_REDO_OTH_BANK_NAME.release();
		_DAO_ERR.release();
		_VAR_CUS_NO.release();
		_VAR_USR_AUT.release();
		_PAY_DEPT_POS.release();
		_Y_OUT_DATA1.release();
		_REJECT_ERR.release();
		_Y_TO_DATE.release();
	}

	protected void GOSUB(int _gosub_num) {
		GOSUB(_gosub_num, true);
	}

	/**
	 * With check true, the call stack is checked first under "-gs:" plus the label name; a failure
	 * puts the session in the exit state and sets returned to LABEL_EXIT, which check then
	 * receives.
	 */
	protected void GOSUB(int _gosub_num, boolean check) {
		int returned = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_gosub_num));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosub_num = LABEL_EXIT;
				returned = LABEL_EXIT;
			}
		}
		switch (_gosub_num) {
		case main:
			returned = main();
			break;
		case lbl_GET_RTE_BANK_NAME:
			break;
		case lbl_INITIALISE:
			break;
		case lbl_GET_REJECT_REASON:
			break;
		case lbl_SELECTION:
			break;
		case lbl_ANOTHER_PROCESS:
			break;
		case lbl_AGENCY_SELECT:
			break;
		case lbl_GET_DAO_DETAILS:
			break;
		case lbl_PAY_DEPT_SELECT:
			break;
		case lbl_GET_OUTPUT_DATA:
			break;
		case lbl_DATE_SELECT:
			break;
		case lbl_DAO_SELECT:
			break;
		case lbl_GET_CLRNG_OUTWRD_DETAILS:
			break;
		case lbl_GET_ACCOUNT_DETAILS:
			break;
		case lbl_PROCESS:
			break;
		case lbl_GET_FIELD_VALUES:
			break;
		}
		check(returned);
	}

	/**
	 * Runs a label as GOSUB does but without the call-stack check; invoke uses it for positive
	 * return codes.
	 */
	protected void CB(int _gosub_num) {
		GOSUB(_gosub_num, false);
	}

	/**
	 * Maps a label constant back to its name for the call-stack check; main and unknown values
	 * give "".
	 */
	private String getLabelName(int _gosub_num) {
		if (_gosub_num == lbl_GET_RTE_BANK_NAME)
			return "GET_RTE_BANK_NAME";
		else if (_gosub_num == lbl_INITIALISE)
			return "INITIALISE";
		else if (_gosub_num == lbl_GET_REJECT_REASON)
			return "GET_REJECT_REASON";
		else if (_gosub_num == lbl_SELECTION)
			return "SELECTION";
		else if (_gosub_num == lbl_ANOTHER_PROCESS)
			return "ANOTHER_PROCESS";
		else if (_gosub_num == lbl_AGENCY_SELECT)
			return "AGENCY_SELECT";
		else if (_gosub_num == lbl_GET_DAO_DETAILS)
			return "GET_DAO_DETAILS";
		else if (_gosub_num == lbl_PAY_DEPT_SELECT)
			return "PAY_DEPT_SELECT";
		else if (_gosub_num == lbl_GET_OUTPUT_DATA)
			return "GET_OUTPUT_DATA";
		else if (_gosub_num == lbl_DATE_SELECT)
			return "DATE_SELECT";
		else if (_gosub_num == lbl_DAO_SELECT)
			return "DAO_SELECT";
		else if (_gosub_num == lbl_GET_CLRNG_OUTWRD_DETAILS)
			return "GET_CLRNG_OUTWRD_DETAILS";
		else if (_gosub_num == lbl_GET_ACCOUNT_DETAILS)
			return "GET_ACCOUNT_DETAILS";
		else if (_gosub_num == lbl_PROCESS)
			return "PROCESS";
		else if (_gosub_num == lbl_GET_FIELD_VALUES)
			return "GET_FIELD_VALUES";
		else
			return "";
	}

	/**
	 * Same lazy list as getParamListStatic, filling the shared static array on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument variable, which holds the output rows after a run.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_OUT_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields carrying the "_h__i__d__d__e__n__fields_" prefix, drops
	 * the prefix and turns '_' into '.', so a field ending in A_B gives A.B. The names are joined
	 * with field marks, and no such field gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder value = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					value.append(sFM);
				first = false;
				value.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(value.toString());
	}

	/**
	 * Reverse of getDataStructureNames: it turns '.' back into '_' to find the static String[]
	 * field and joins its entries with field marks; a missing field or any other failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object _keyValue_) {
		String keyName = _keyValue_.toString();
		StringBuilder value = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
						value.append(sFM);
					first = false;
					value.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(value.toString());
	}

	/**
	 * Names the four external routines this code calls, matching the stub names used under unit
	 * tests.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "EB.READLIST";
		dependencies[2] = "OPF";
		dependencies[3] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.RETURNED.CHEQUES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.RETURNED.CHEQUES.b";
	}

	public String getCompileInfo() {
		return "1693976496515\t06 Sep 2023 10:31:36\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976496515\t06 Sep 2023 10:31:36\tdevuser\t3";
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
