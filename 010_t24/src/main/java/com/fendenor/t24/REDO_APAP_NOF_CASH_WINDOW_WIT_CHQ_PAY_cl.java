/*
 * For one teller record, decides whether a paid certified cheque or a paid admin cheque qualifies
 * and, if it does, adds a count and an amount to Y.FINAL.ARRAY under the row for the value in
 * attribute 4 of that record. invoke binds six arguments and runs main, which opens three files
 * and then PROCESS_PARA. PROCESS_PARA splits Y.TT.PARAM.REC, finds the CERT.CHEQUE.NO local field
 * position, and takes either the certified-cheque path or the admin-cheque loop over attribute 29.
 * Both paths meet in CHECK_ACCOUNTS, which checks account categories against the debit or credit
 * side before AMEND_FINAL_ARRAY updates the Y.CCY.LIST, Y.FINAL.ARRAY and Y.TT.LIST parameters.
 * Each label returns -1 when it finishes normally, and any other value, such as LABEL_EXIT after a
 * failed external call, is returned straight up to invoke. Instances are cached per session, so
 * locals are allocated once and reset on reuse.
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
 * Holds every BASIC-level variable as a jVar field, so the label methods share state without
 * passing arguments, and the instance cached per session reuses these fields on each call.
 */
public class REDO_APAP_NOF_CASH_WINDOW_WIT_CHQ_PAY_cl extends jRunTime {

	// !!! BEGIN fields declared from jBASE !!
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	// !!! END fields declared from jBASE !!

	// !!! BEGIN local variable to manage the "in Move mode" !!
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ drive the do-while in GET_ADMIN_CHQ_DETAILS, which restores them to
	 * false and true after the loop so a later loop on the reused instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// !!! END local variable to manage the "in Move mode" !!

	private boolean _NeedInitialise_ = true;

	// !!! BEGIN Implementation of "move()" method (Requested for "in Move mode" feature) !!

	
	// !!! Java instruction launched in order to allow the execution's thread to be in Move !!
	public void keepMoving() {
		// The flag is set before the loop so that a stopMoving call from another thread can end
		// it; each pass sleeps in move rather than spinning.
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}
	// !!! End of keepMoving() method !!
	
	
	// !!! Implementation of move() method, this is the gateway from the execution's thread to the external thread  !!
	public void move() {

		// An interruption only cuts the sleep short; it is swallowed, so keepMoving keeps looping
		// until _inMove_ is cleared.
		try {
			// !!! Java instruction launched to prevent the thread from being 100% CPU used !
			Thread.sleep(200); // !!! force the thread to sleep for 200 ms (Only during the Move mode)
		} catch (InterruptedException e) {
		}

	}

	// !!! End of move() method !!

	// !!! BEGIN Implementation of "stopMoving()" method (Requested for "in Move mode" feature) !!
	
	// !!! Implementation of stopMoving() method, this is the gateway to stop the thread !!
	public void stopMoving() {
		// Clearing the flag lets the keepMoving loop exit after its current move call.
		_inMove_ = false;
	}
	// !!! END Implementation of "stopMoving()" method !!
	// !!! END Implementation of "move()" method !!


	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results, not labels: -1 (LABEL_NULL) means a label finished
	 * normally and the caller goes on, while LABEL_EXIT makes each caller return at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids for GOSUB dispatch and getLabelName; only main is dispatched through GOSUB, and
	 * the others are called directly as methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_CERT_CHQ_DETAILS = 1;
	protected static final int lbl_OPEN_PARA = 3;
	protected static final int lbl_AMEND_FINAL_ARRAY = 4;
	protected static final int lbl_READ_REDO_ADMIN_CHQ_DETAILS = 5;
	protected static final int lbl_PROCESS_PARA = 6;
	protected static final int lbl_GET_ADMIN_CHQ_DETAILS = 7;
	protected static final int lbl_CHECK_ADMIN_CHQ_DETAILS = 8;
	protected static final int lbl_CHECK_ACCOUNTS = 9;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 10;
	protected static final int lbl_READ_CERTIFIED_CHEQUE_DETAILS = 11;
	public jVar _PASSED_CHAR;

	public jVar _Y_CASH_CATEG;

	/**
	 * Value position of CERT.CHEQUE.NO inside attribute 65 of R.TELLER, filled by
	 * FIND_MULTI_LOCAL_REF from FLD.POS<1,1>.
	 */
	public jVar _LOC_CERT_CHEQUE_NO_POS;

	public jVar _Y_ADD_AMT;

	public jVar _FN_ACCOUNT;

	public jVar _ACC_ERR;

	public jVar _Y_CHQ_START;

	public jVar _R_ACCOUNT;

	public jVar _APPL_ARRAY;

	/**
	 * Attribute 3 of R.TELLER; CHECK_ACCOUNTS acts only on the exact strings DEBIT and CREDIT, and
	 * any other value skips both category checks.
	 */
	public jVar _Y_DR_CR_MARK;

	public jVar _Y_CHQ_CATEGORY;

	public jVar _Y_TT_CCY;

	public jVar _LCCY;

	public jVar _Y_CCY_POS;

	public jVar _R_REDO_ADMIN_CHQ_DETAILS;

	public jVar _FN_REDO_ADMIN_CHQ_DETAILS;

	/**
	 * Parameter that builds up across calls: cell <n,p,3> counts cheques and <n,p,4> sums amounts,
	 * where n is the row in Y.CCY.LIST and p is Y.VM.POS.
	 */
	public jVar _Y_FINAL_ARRAY;

	public jVar _R_REDO_H_TELLER_TXN_CODES;

	public jVar _Y_ACC_POS;

	public jVar _Y_TT_AMT;

	public jVar _Y_CASH_CATEGORY_2;

	public jVar _Y_CASH_CATEGORY_1;

	public jVar _F_ACCOUNT;

	/**
	 * Parameter listing each TELLER.ID already tallied; PROCESS_PARA checks it before the
	 * admin-cheque loop, and AMEND_FINAL_ARRAY appends to it.
	 */
	public jVar _Y_TT_LIST;

	public jVar _FN_CERTIFIED_CHEQUE_DETAILS;

	public jVar _R_TELLER;

	public jVar _PASSED_NO;

	public jVar _FLD_ARRAY;

	public jVar _Y_ADMIN_CHQ;

	public jVar _Y_CHQ_COUNT;

	public jVar _R_CERTIFIED_CHEQUE_DETAILS;

	public jVar _Y_ACCOUNT_LIST;

	public jVar _Y_ACC_ID;

	public jVar _POS_CK_DF;

	public jVar _ACCOUNT_ERR;

	public jVar _Y_CACC_POS;

	public jVar _R_REDO_ADMIN_CHQ_PARAM;

	public jVar _FLD_POS;

	public jVar _RUNNING_IN_JBASE;

	public jVar _R_CERTIFIED_CHEQUE_PARAMETER;

	/**
	 * Value position used in Y.FINAL.ARRAY, set to 21 when Y.ADMIN.CHQ is set and to 22 otherwise.
	 */
	public jVar _Y_VM_POS;

	public jVar _REDO_ADMIN_CHQ_DETAILS_ID;

	public jVar _R_REDO_MANAGER_CHQ_PARAM;

	public jVar _TODAY;

	public jVar _F_REDO_ADMIN_CHQ_DETAILS;

	public jVar _CERTIFIED_CHEQUE_DETAILS_ID;

	public jVar _Y_CCY_LIST;

	public jVar _Y_CERT_CHQ;

	public jVar _Y_TT_PARAM_REC;

	public jVar _REDO_ADMIN_CHQ_DETAILS_ER;

	public jVar _CERTIFIED_CHEQUE_DETAILS_ER;

	public jVar _F_CERTIFIED_CHEQUE_DETAILS;

	/**
	 * Runs the include setup first so that LCCY, TODAY and precision are ready before any label
	 * uses them, then OPEN_PARA before PROCESS_PARA, because the later reads need the file
	 * variables that OPF sets.
	 */
	protected int main() {
		_l(49, true);
		this.INSERT__I__COMMON();
		_l(50, true);
		this.INSERT__I__EQUATE();
		_l(51, true);
		this.INSERT__I__ENQUIRY_COMMON();
		_l(52, true);
		this.INSERT__I__F_TELLER();
		_l(53, true);
		this.INSERT__I__F_ACCOUNT();
		_l(54, true);
		this.INSERT__I__F_CERTIFIED_CHEQUE_DETAILS();
		_l(55, true);
		this.INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER();
		_l(56, true);
		this.INSERT__I__F_REDO_ADMIN_CHQ_DETAILS();
		_l(57, true);
		this.INSERT__I__F_REDO_ADMIN_CHQ_PARAM();
		_l(58, true);
		this.INSERT__I__F_REDO_H_TELLER_TXN_CODES();

		_l(64, 181);
		// A result other than -1 means a nested call asked to exit; it is returned unchanged so
		// that invoke sees it.
		_Sys_PostGlobus = this.lbl_OPEN_PARA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(65, 181);
		_Sys_PostGlobus = this.lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(67, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the three files that the later F.READ calls use, each through OPF, or through its
	 * registered stub when the session runs as a unit test; the first argument names the file and
	 * the second receives the file variable.
	 */
	protected int lbl_OPEN_PARA() {
		_l(73);
		set(_FN_CERTIFIED_CHEQUE_DETAILS, "F.CERTIFIED.CHEQUE.DETAILS");
		_l(74);
		set(_F_CERTIFIED_CHEQUE_DETAILS, "");
		_l(75);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CERTIFIED_CHEQUE_DETAILS,
					_F_CERTIFIED_CHEQUE_DETAILS });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CERTIFIED_CHEQUE_DETAILS, _F_CERTIFIED_CHEQUE_DETAILS });
		// This check follows each external call: if the called routine left the subroutine state
		// at LABEL_EXIT, the rest of this routine is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(77);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(78);
		set(_F_ACCOUNT, "");
		_l(79);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(81);
		set(_FN_REDO_ADMIN_CHQ_DETAILS, "F.REDO.ADMIN.CHQ.DETAILS");
		_l(82);
		set(_F_REDO_ADMIN_CHQ_DETAILS, "");
		_l(83);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_ADMIN_CHQ_DETAILS,
					_F_REDO_ADMIN_CHQ_DETAILS });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ADMIN_CHQ_DETAILS, _F_REDO_ADMIN_CHQ_DETAILS });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(85, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_PARA() {
		_l(91);
		set(_Y_CERT_CHQ, "");
		set(_Y_ADMIN_CHQ, "");
		// Y.TT.PARAM.REC holds four records separated by '$'
		_l(93);
		set(_R_TELLER, this.FIELD(_Y_TT_PARAM_REC, "$", 1));
		_l(94);
		set(_R_REDO_ADMIN_CHQ_PARAM, this.FIELD(_Y_TT_PARAM_REC, "$", 2));
		_l(95);
		set(_R_REDO_MANAGER_CHQ_PARAM, this.FIELD(_Y_TT_PARAM_REC, "$", 3));
		_l(96);
		set(_R_CERTIFIED_CHEQUE_PARAMETER, this.FIELD(_Y_TT_PARAM_REC, "$", 4));
		_l(98, 181);
		_Sys_PostGlobus = this.lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(99);
		set(_Y_CASH_CATEG, get(_R_REDO_H_TELLER_TXN_CODES, 8L, 0, 0));
		_l(100);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CASH_CATEG, null, null, null);
		_l(102);
		set(_Y_TT_CCY, get(_R_TELLER, 4L, 0, 0));
		_l(103);
		// The amount source depends on whether Y.TT.CCY equals LCCY: if they are equal it is
		// R.TELLER<7,1>, otherwise the whole of attribute 8. Example: with the two equal and <7,1>
		// = 500, Y.TT.AMT is 500.
		if (boolVal(op_equal(_Y_TT_CCY, _LCCY))) {
			_l(104);
			set(_Y_TT_AMT, get(_R_TELLER, 7L, 1, 0));
		} else {
			_l(105);
			_l(106);
			set(_Y_TT_AMT, get(_R_TELLER, 8L, 0, 0));
		}
		_l(107);
		_l(109);
		// A non-empty certified cheque number sends the record down the certified path only; the
		// method returns after it, so the admin-cheque check below is never reached for that
		// record.
		if (boolVal(get(_R_TELLER, 65, _LOC_CERT_CHEQUE_NO_POS, 0))) {
			_l(110, 181);
			_Sys_PostGlobus = this.lbl_GET_CERT_CHQ_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(111, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(112);
		_l(114);

		// LOCATE result 1 is the case AMEND_FINAL_ARRAY uses to append a value that is missing, so
		// the admin-cheque loop runs only for a TELLER.ID not yet in Y.TT.LIST, and 0 skips it.
		// The loop also needs attribute 29 of R.TELLER to hold a value.
		switch (LOCATE(_TELLER_ID, _Y_TT_LIST, _POS_CK_DF, 2)) {
		case 0:
			break;
		case 1:
			_l(115);
			if (boolVal(get(_R_TELLER, 29L, 0, 0))) {
				_l(116, 181);
				_Sys_PostGlobus = this.lbl_GET_ADMIN_CHQ_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(117);
			break;
		}
		_l(118);
		_l(120, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the certified cheque whose id is the CERT.CHEQUE.NO local value and tallies it only if
	 * the record exists and its attribute 1 is exactly PAID; the account list then comes from
	 * attribute 2 of the certified cheque parameter record.
	 */
	protected int lbl_GET_CERT_CHQ_DETAILS() {
		_l(127);
		set(_CERTIFIED_CHEQUE_DETAILS_ID,
				get(_R_TELLER, 65, _LOC_CERT_CHEQUE_NO_POS, 0));
		_l(128, 181);
		_Sys_PostGlobus = this.lbl_READ_CERTIFIED_CHEQUE_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(130);
		// An empty record means the read found nothing; returning -1 ends the check quietly rather
		// than as an error.
		if (boolVal(NOT(_R_CERTIFIED_CHEQUE_DETAILS))) {
			_l(131, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(132);
		_l(134);
		if (boolVal(op_ne(get(_R_CERTIFIED_CHEQUE_DETAILS, 1L, 0, 0),
				"PAID"))) {
			_l(135, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(136);
		_l(138);
		set(_Y_ACCOUNT_LIST,
				get(_R_CERTIFIED_CHEQUE_PARAMETER, 2L, 0, 0));
		_l(139);
		set(_Y_CERT_CHQ, 1L);
		_l(141, 181);
		_Sys_PostGlobus = this.lbl_CHECK_ACCOUNTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(143, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the ids in R.TELLER<29> one value at a time, reading and checking each admin cheque.
	 * Example: attribute 29 holding three values gives Y.CHQ.COUNT 3 and three passes, one per id;
	 * each cheque that passes adds one count and the full Y.TT.AMT to the tally.
	 */
	protected int lbl_GET_ADMIN_CHQ_DETAILS() {
		_l(150);
		set(_Y_CHQ_COUNT, DCOUNT(get(_R_TELLER, 29L, 0, 0), jAtVariable.VM));
		_l(151);
		set(_Y_CHQ_START, 1L);
		_l(153);
		do {
			_isContinue_ = false;
			_l(154);
			// The loop test sits at the top of the body, so an empty attribute 29, which counts as
			// 0, exits before any read.
			if (_isBreak_ || !boolVal(op_le(_Y_CHQ_START, _Y_CHQ_COUNT)))
				break;
			_l(155);
			set(_REDO_ADMIN_CHQ_DETAILS_ID,
					get(_R_TELLER, 29, _Y_CHQ_START, 0));
			_l(156, 181);
			_Sys_PostGlobus = this.lbl_READ_REDO_ADMIN_CHQ_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(157, 181);
			_Sys_PostGlobus = this.lbl_CHECK_ADMIN_CHQ_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(158);
			set(_Y_CHQ_START, op_add(_Y_CHQ_START, 1L));
			_l(159);
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags so that the next loop on this cached instance does not
		// start already broken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(161, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts an admin cheque only when the record exists, its attribute 9 equals TODAY and its
	 * attribute 2 is exactly PAID; each failed check returns -1, so the caller's loop moves on to
	 * the next id.
	 */
	protected int lbl_CHECK_ADMIN_CHQ_DETAILS() {
		_l(168);
		if (boolVal(NOT(_R_REDO_ADMIN_CHQ_DETAILS))) {
			_l(169, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(170);
		_l(172);
		if (boolVal(
				op_ne(get(_R_REDO_ADMIN_CHQ_DETAILS, 9L, 0, 0),
						_TODAY))) {
			_l(173, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(174);
		_l(176);
		if (boolVal(op_ne(get(_R_REDO_ADMIN_CHQ_DETAILS, 2L, 0,
				0), "PAID"))) {
			_l(177, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(178);
		_l(180);
		set(_Y_ACCOUNT_LIST,
				get(_R_REDO_ADMIN_CHQ_PARAM, 1L, 0, 0));
		_l(181);
		set(_Y_ADMIN_CHQ, 1L);
		_l(183, 181);
		_Sys_PostGlobus = this.lbl_CHECK_ACCOUNTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(185, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides whether the teller record is tallied, using the first account of Y.ACCOUNT.LIST, its
	 * attribute 2 category, and categories cut from the teller accounts in attributes 6 and 18.
	 * Only when both lookups for the matching side succeed does AMEND_FINAL_ARRAY add the amount.
	 */
	protected int lbl_CHECK_ACCOUNTS() {
		_l(192);
		// Value marks become field marks, so attribute 1 is the first listed account; with a list
		// of A and B, only A is read and its category compared.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ACCOUNT_LIST, null, null, null);
		_l(194);
		set(_Y_DR_CR_MARK, get(_R_TELLER, 3L, 0, 0));
		_l(195);
		set(_Y_ACC_ID, get(_Y_ACCOUNT_LIST, 1L, 0, 0));
		// category taken from characters 4 to 8 of each teller account
		_l(200);
		set(_Y_CASH_CATEGORY_1, fGet(get(_R_TELLER, 6L, 0, 0), 4, 5));
		_l(202);
		set(_Y_CASH_CATEGORY_2, fGet(get(_R_TELLER, 18L, 0, 0), 4, 5));
		_l(206);
		set(_R_ACCOUNT, "");
		_l(207);
		set(_ACCOUNT_ERR, "");
		_l(208);
		// R.ACCOUNT is cleared just before the read, so that a record left over from an earlier
		// call is not used when the read returns nothing.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT,
					_F_ACCOUNT, _ACC_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(209);
		set(_Y_CHQ_CATEGORY, get(_R_ACCOUNT, 2L, 0, 0));
		_l(213);
		// Debit side: Y.CASH.CATEGORY.1 must be found in the account category, and the category
		// cut from R.TELLER<18> must be found in Y.CASH.CATEG. A case-1 result from either LOCATE,
		// the not-found case as its use in AMEND_FINAL_ARRAY shows, returns without tallying.
		if (boolVal(op_equal(_Y_DR_CR_MARK, "DEBIT"))) {
			_l(214);
			switch (LOCATE(_Y_CASH_CATEGORY_1, _Y_CHQ_CATEGORY, _Y_ACC_POS, 2)) {
			case 1:
				_l(215, 258);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				_l(216);
				_l(218);
				switch (LOCATE(
						fGet(get(_R_TELLER, 18L, 0, 0), 4, 5),
						_Y_CASH_CATEG, _Y_CACC_POS, 2)) {
				case 1:
					_l(219, 258);
					_Sys_ReturnTo = -1;
					return -1;
				default:
					_l(220);
				}
			}
		}
		_l(221);
		_l(223);
		// Credit side, the mirror of the debit case: Y.CASH.CATEGORY.2 is searched in the account
		// category, and the category cut from R.TELLER<6> is searched in Y.CASH.CATEG.
		if (boolVal(op_equal(_Y_DR_CR_MARK, "CREDIT"))) {
			_l(224);
			switch (LOCATE(_Y_CASH_CATEGORY_2, _Y_CHQ_CATEGORY, _Y_ACC_POS, 2)) {
			case 1:
				_l(225, 258);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				_l(226);
				_l(228);
				switch (LOCATE(
						fGet(get(_R_TELLER, 6L, 0, 0), 4, 5),
						_Y_CASH_CATEG, _Y_CACC_POS, 2)) {
				case 1:
					_l(229, 258);
					_Sys_ReturnTo = -1;
					return -1;
				default:
					_l(230);
				}
			}
		}
		_l(231);
		_l(233);
		// Any truthy Y.ADMIN.CHQ gives position 21, and everything else gives 22.
		if (boolVal(_Y_ADMIN_CHQ)) {
			_l(234);
			set(_Y_VM_POS, 21L);
		} else {
			_l(235);
			_l(236);
			set(_Y_VM_POS, 22L);
		}
		_l(237);
		_l(239);
		if (boolVal(NOT(_Y_VM_POS))) {
			_l(240, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(241);
		_l(243);
		set(_Y_ADD_AMT, _Y_TT_AMT);
		_l(244, 181);
		_Sys_PostGlobus = this.lbl_AMEND_FINAL_ARRAY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(246, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds one count and Y.ADD.AMT into Y.FINAL.ARRAY under the row for Y.TT.CCY, creating the row
	 * at the end when the value is new. Example: Y.CCY.LIST holds X and Y, Y.TT.CCY is Z, the
	 * position is 21 and the amount 100; Z is appended, Y.CCY.POS becomes 3, then <3,21,3> goes
	 * from empty to 1 and <3,21,4> from empty to 100.
	 */
	protected int lbl_AMEND_FINAL_ARRAY() {
		_l(254);
		switch (LOCATE(_Y_TT_CCY, _Y_CCY_LIST, _Y_CCY_POS, 2)) {
		case 1:
			_l(255);
			set(_Y_CCY_LIST, -1, 0, 0, _Y_TT_CCY);
			_l(256);
			set(_Y_CCY_POS, DCOUNT(_Y_CCY_LIST, jAtVariable.FM));
		}
		_l(257);
		_l(259);
		set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3, op_add(
				get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3), 1L));
		_l(260);
		set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 4, op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 4), _Y_ADD_AMT));
		// TELLER.ID is appended each time a tally is made; duplicates do not affect the LOCATE
		// membership test in PROCESS_PARA.
		_l(262);
		set(_Y_TT_LIST, -1, 0, 0, _TELLER_ID);

		_l(264, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the record and error variables before F.READ so that GET_CERT_CHQ_DETAILS can treat
	 * an empty record as not found.
	 */
	protected int lbl_READ_CERTIFIED_CHEQUE_DETAILS() {
		_l(270);
		set(_R_CERTIFIED_CHEQUE_DETAILS, "");
		_l(271);
		set(_CERTIFIED_CHEQUE_DETAILS_ER, "");
		_l(272);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CERTIFIED_CHEQUE_DETAILS,
					_CERTIFIED_CHEQUE_DETAILS_ID, _R_CERTIFIED_CHEQUE_DETAILS, _F_CERTIFIED_CHEQUE_DETAILS,
					_CERTIFIED_CHEQUE_DETAILS_ER });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_CERTIFIED_CHEQUE_DETAILS, _CERTIFIED_CHEQUE_DETAILS_ID,
							_R_CERTIFIED_CHEQUE_DETAILS, _F_CERTIFIED_CHEQUE_DETAILS, _CERTIFIED_CHEQUE_DETAILS_ER });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(274, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same pattern as the certified-cheque read: the record is cleared first so that
	 * CHECK_ADMIN_CHQ_DETAILS can treat an empty record as not found.
	 */
	protected int lbl_READ_REDO_ADMIN_CHQ_DETAILS() {
		_l(280);
		set(_R_REDO_ADMIN_CHQ_DETAILS, "");
		_l(281);
		set(_REDO_ADMIN_CHQ_DETAILS_ER, "");
		_l(282);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_REDO_ADMIN_CHQ_DETAILS, _REDO_ADMIN_CHQ_DETAILS_ID,
							_R_REDO_ADMIN_CHQ_DETAILS, _F_REDO_ADMIN_CHQ_DETAILS, _REDO_ADMIN_CHQ_DETAILS_ER });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_ADMIN_CHQ_DETAILS, _REDO_ADMIN_CHQ_DETAILS_ID, _R_REDO_ADMIN_CHQ_DETAILS,
							_F_REDO_ADMIN_CHQ_DETAILS, _REDO_ADMIN_CHQ_DETAILS_ER });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(284, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the position of CERT.CHEQUE.NO on TELLER; the answer comes back
	 * in FLD.POS, and only its first value of the first attribute is kept, since one application
	 * and one field were asked for.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF() {
		_l(290);
		set(_APPL_ARRAY, "TELLER");
		_l(291);
		set(_FLD_ARRAY, "CERT.CHEQUE.NO");
		_l(292);
		set(_FLD_POS, "");
		_l(293);
		if (session.isUnitTest())
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY,
					_FLD_POS });
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(294);
		set(_LOC_CERT_CHEQUE_NO_POS, get(_FLD_POS, 1L, 1, 0));
		_l(296, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// Exactly six arguments are required. A NeedRestartException triggers invokeRestart,
		// clears the restart flag and re-creates all locals with create before the whole call is
		// retried, so the loop ends only on a normal return or another exception.
		if (params.length != 6)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.WIT.CHQ.PAY has 6 arguments ");
		do {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("REDO_APAP_NOF_CASH_WINDOW_WIT_CHQ_PAY_cl",false,new jVar[] { _Y_CCY_LIST,
						_TELLER_ID,
						_Y_TT_PARAM_REC,
						_R_REDO_H_TELLER_TXN_CODES,
						_Y_FINAL_ARRAY, _Y_TT_LIST });
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one; the cache entry
	 * itself is stored by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime cachedInstance = null;
		cachedInstance = aSession.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_CHQ_PAY_cl");

		if (cachedInstance == null) {
			cachedInstance = new REDO_APAP_NOF_CASH_WINDOW_WIT_CHQ_PAY_cl();
			cachedInstance.init(aSession);
		}

		return cachedInstance;
	}

	/**
	 * Caches this instance for the session; once the cache accepts it, later init calls reset the
	 * existing locals instead of allocating new ones.
	 */
	public void stack(REDO_APAP_NOF_CASH_WINDOW_WIT_CHQ_PAY_cl something) {
		if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_CHQ_PAY_cl", something))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the six arguments in order, runs main, then tidies up in a fixed order: release the
	 * locals, signal invokeStop, restore the precision saved before main (INSERT__I__COMMON may
	 * change it), re-cache the instance, and only then rethrow any held exception, so cleanup runs
	 * even when main failed.
	 */
	public jVar invoke(Object yCcyList, Object tellerId, Object yTtParamRec, Object rRedoHTellerTxnCodes,
			Object yFinalArray, Object yTtList) {
		_Y_CCY_LIST = toVarNoCache(yCcyList);
		_TELLER_ID = toVarNoCache(tellerId);
		_Y_TT_PARAM_REC = toVarNoCache(yTtParamRec);
		_R_REDO_H_TELLER_TXN_CODES = toVarNoCache(rRedoHTellerTxnCodes);
		_Y_FINAL_ARRAY = toVarNoCache(yFinalArray);
		_Y_TT_LIST = toVarNoCache(yTtList);
		int savedPrecision = session.getPrecision();
		invokeStart("REDO_APAP_NOF_CASH_WINDOW_WIT_CHQ_PAY_cl", false, new jVar[] { _Y_CCY_LIST,
				_TELLER_ID,
				_Y_TT_PARAM_REC,
				_R_REDO_H_TELLER_TXN_CODES,
				_Y_FINAL_ARRAY, _Y_TT_LIST });
		JBCCatchableException pending = null;
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException caught) {
			try {
				// A caught exception goes to lbl_CATCH__ERROR; Integer.MIN_VALUE from it means it
				// was not handled, so the exception is held and rethrown after cleanup, and an
				// exception thrown by the handler itself is held the same way.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pending = caught;
			} catch (JBCCatchableException rethrown) {
				pending = rethrown;
			}
		}
		// A positive rc is a label id to jump to, run through CB without the call-stack check;
		// zero or negative results go to check.
		if (rc > 0)
			CB(rc);
		else
			check(rc);
		release();
		invokeStop("REDO_APAP_NOF_CASH_WINDOW_WIT_CHQ_PAY_cl", false, new jVar[] { _Y_CCY_LIST,
				_TELLER_ID,
				_Y_TT_PARAM_REC,
				_R_REDO_H_TELLER_TXN_CODES,
				_Y_FINAL_ARRAY, _Y_TT_LIST });
		session.setPrecision(savedPrecision);
		stack(this);
		if (pending != null)
			throw pending;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.NOF.CASH.WINDOW.WIT.CHQ.PAY";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.NOF.CASH.WINDOW.WIT.CHQ.PAY";
	}

	public int getNbLines() {
		return 141;
	}

	public static int getNbLinesStatic() {
		return 141;
	}

	private String[] _varList_ = null;

	/**
	 * Builds and caches the 53 variable names once, in alphabetical order, each tagged with its
	 * kind: (jVar) for locals and parameters, and (Common:block:index) for common variables.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[53];

			_varList_[0] = "ACC.ERR(jVar)";

			_varList_[1] = "ACCOUNT.ERR(jVar)";

			_varList_[2] = "APPL.ARRAY(jVar)";

			_varList_[3] = "CERTIFIED.CHEQUE.DETAILS.ER(jVar)";

			_varList_[4] = "CERTIFIED.CHEQUE.DETAILS.ID(jVar)";

			_varList_[5] = "F.ACCOUNT(jVar)";

			_varList_[6] = "F.CERTIFIED.CHEQUE.DETAILS(jVar)";

			_varList_[7] = "F.REDO.ADMIN.CHQ.DETAILS(jVar)";

			_varList_[8] = "FLD.ARRAY(jVar)";

			_varList_[9] = "FLD.POS(jVar)";

			_varList_[10] = "FN.ACCOUNT(jVar)";

			_varList_[11] = "FN.CERTIFIED.CHEQUE.DETAILS(jVar)";

			_varList_[12] = "FN.REDO.ADMIN.CHQ.DETAILS(jVar)";

			_varList_[13] = "LCCY(Common:THE.GLOBUS.COMMON:63)";

			_varList_[14] = "LOC.CERT.CHEQUE.NO.POS(jVar)";

			_varList_[15] = "PASSED.CHAR(jVar)";

			_varList_[16] = "PASSED.NO(jVar)";

			_varList_[17] = "POS.CK.DF(jVar)";

			_varList_[18] = "R.ACCOUNT(jVar)";

			_varList_[19] = "R.CERTIFIED.CHEQUE.DETAILS(jVar)";

			_varList_[20] = "R.CERTIFIED.CHEQUE.PARAMETER(jVar)";

			_varList_[21] = "R.REDO.ADMIN.CHQ.DETAILS(jVar)";

			_varList_[22] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";

			_varList_[23] = "R.REDO.H.TELLER.TXN.CODES(jVar)";

			_varList_[24] = "R.REDO.MANAGER.CHQ.PARAM(jVar)";

			_varList_[25] = "R.TELLER(jVar)";

			_varList_[26] = "REDO.ADMIN.CHQ.DETAILS.ER(jVar)";

			_varList_[27] = "REDO.ADMIN.CHQ.DETAILS.ID(jVar)";

			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[29] = "TELLER.ID(jVar)";

			_varList_[30] = "TODAY(Common:THE.GLOBUS.COMMON:87)";

			_varList_[31] = "Y.ACC.ID(jVar)";

			_varList_[32] = "Y.ACC.POS(jVar)";

			_varList_[33] = "Y.ACCOUNT.LIST(jVar)";

			_varList_[34] = "Y.ADD.AMT(jVar)";

			_varList_[35] = "Y.ADMIN.CHQ(jVar)";

			_varList_[36] = "Y.CACC.POS(jVar)";

			_varList_[37] = "Y.CASH.CATEG(jVar)";

			_varList_[38] = "Y.CASH.CATEGORY.1(jVar)";

			_varList_[39] = "Y.CASH.CATEGORY.2(jVar)";

			_varList_[40] = "Y.CCY.LIST(jVar)";

			_varList_[41] = "Y.CCY.POS(jVar)";

			_varList_[42] = "Y.CERT.CHQ(jVar)";

			_varList_[43] = "Y.CHQ.CATEGORY(jVar)";

			_varList_[44] = "Y.CHQ.COUNT(jVar)";

			_varList_[45] = "Y.CHQ.START(jVar)";

			_varList_[46] = "Y.DR.CR.MARK(jVar)";

			_varList_[47] = "Y.FINAL.ARRAY(jVar)";

			_varList_[48] = "Y.TT.AMT(jVar)";

			_varList_[49] = "Y.TT.CCY(jVar)";

			_varList_[50] = "Y.TT.LIST(jVar)";

			_varList_[51] = "Y.TT.PARAM.REC(jVar)";

			_varList_[52] = "Y.VM.POS(jVar)";

		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its listed name: a trailing tag in parentheses is stripped, the name
	 * is converted to a field name, and the field is searched in this class and then its
	 * superclass. jVar values are rendered with toExternalString, and any lookup or access failure
	 * returns N/A instead of throwing.
	 */
	public String getVarValue(String name) {
		String tableName = null;
		String nameVar = "";
		Field f = null;
		String className = "";
		String result = null;
		String type = "jVar";

		int i = name.lastIndexOf("(");
		if (i > 0) {
			tableName = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		nameVar = jSystem.convertNameVar(name);

		try {
			Class<?> cl = this.getClass();

			try {
				f = cl.getDeclaredField(nameVar);
				className = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				className = f.getType().getName();
			}

			if (className.equals("long"))
				result = String.valueOf(f.getLong(this));
			else if (className.equals("String"))
				result = (String) f.get(this);
			else if (!className.equals("unknow"))
				result = ((jVar) f.get(this)).toExternalString();
			else {
				try {
					result = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String) f.get(this);
					} catch (Exception e1) {
						try {
							result = String.valueOf(f.getLong(this));
						} catch (Exception e2) {
							result = "N/A";
						}
					}
				}
			}
			return result;
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Uses the tag in parentheses as the type: long parses the text, String stores it, and any
	 * other tag, such as a Common one, writes through the existing jVar's set. Returns the value
	 * on success and ! Failure ! on any exception, including a badly formed number.
	 */
	public String setVarValue(String name, String value) {
		String nameVar = "";
		Field f = null;
		String type = "jVar";

		int i = name.lastIndexOf("(");
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		nameVar = jSystem.convertNameVar(name);

		try {
			Class<?> cl = this.getClass();
			try {
				f = cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * These include hooks have empty bodies and return 0, and main ignores their results.
	 */
	public int INSERT__I__F_TELLER() {

		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	public int INSERT__I__F_CERTIFIED_CHEQUE_DETAILS() {

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {

		return 0;
	}

	public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM() {

		return 0;
	}

	/**
	 * Binds the common variables once per instance, since the null checks skip rebinding on reuse,
	 * then clears PASSED.NO and PASSED.CHAR and sets precision from RUNNING.IN.JBASE: 13 when it
	 * is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		// !!! insert file="COMMON"
		if (_LCCY == null)
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// !!! endinsert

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

	public int INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER() {

		return 0;
	}

	public int INSERT__I__F_REDO_ADMIN_CHQ_DETAILS() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * After the base init, allocates fresh locals the first time and only resets them when the
	 * instance came from the session cache.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Returns the APAP.REDOAPAP component, cached in the session
	 * 
	 * @return object of type component_APAP_REDOAPAP_9_cl
	 */

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {

		// Fetches the component lazily from the session cache, creating and caching one if none
		// exists, so repeated calls return the same cached object.
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;

		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",
					new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	private String[] _componentList_ = null;

	/**
	 * Lists the components this routine may use; the array is built once and only its first slot
	 * is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.REDOAPAP";

		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local; the six parameters and the common variables are not
	 * created here, since invoke and INSERT__I__COMMON bind them.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_Y_CASH_CATEG = jVarFactory.get();

		_LOC_CERT_CHEQUE_NO_POS = jVarFactory.get();

		_Y_ADD_AMT = jVarFactory.get();

		_FN_ACCOUNT = jVarFactory.get();

		_ACC_ERR = jVarFactory.get();

		_Y_CHQ_START = jVarFactory.get();

		_R_ACCOUNT = jVarFactory.get();

		_APPL_ARRAY = jVarFactory.get();

		_Y_DR_CR_MARK = jVarFactory.get();

		_Y_CHQ_CATEGORY = jVarFactory.get();

		_Y_TT_CCY = jVarFactory.get();

		_Y_CCY_POS = jVarFactory.get();

		_R_REDO_ADMIN_CHQ_DETAILS = jVarFactory.get();

		_FN_REDO_ADMIN_CHQ_DETAILS = jVarFactory.get();

		_Y_ACC_POS = jVarFactory.get();

		_Y_TT_AMT = jVarFactory.get();

		_Y_CASH_CATEGORY_2 = jVarFactory.get();

		_Y_CASH_CATEGORY_1 = jVarFactory.get();

		_F_ACCOUNT = jVarFactory.get();

		_FN_CERTIFIED_CHEQUE_DETAILS = jVarFactory.get();

		_R_TELLER = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_FLD_ARRAY = jVarFactory.get();

		_Y_ADMIN_CHQ = jVarFactory.get();

		_Y_CHQ_COUNT = jVarFactory.get();

		_R_CERTIFIED_CHEQUE_DETAILS = jVarFactory.get();

		_Y_ACCOUNT_LIST = jVarFactory.get();

		_Y_ACC_ID = jVarFactory.get();

		_POS_CK_DF = jVarFactory.get();

		_ACCOUNT_ERR = jVarFactory.get();

		_Y_CACC_POS = jVarFactory.get();

		_R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();

		_FLD_POS = jVarFactory.get();

		_R_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();

		_Y_VM_POS = jVarFactory.get();

		_REDO_ADMIN_CHQ_DETAILS_ID = jVarFactory.get();

		_R_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();

		_F_REDO_ADMIN_CHQ_DETAILS = jVarFactory.get();

		_CERTIFIED_CHEQUE_DETAILS_ID = jVarFactory.get();

		_Y_CERT_CHQ = jVarFactory.get();

		_REDO_ADMIN_CHQ_DETAILS_ER = jVarFactory.get();

		_CERTIFIED_CHEQUE_DETAILS_ER = jVarFactory.get();

		_F_CERTIFIED_CHEQUE_DETAILS = jVarFactory.get();

	}

	/**
	 * Empties each local so a cached instance can be reused; parameters and common variables are
	 * left alone.
	 */
	public void reset() {

		_PASSED_CHAR.reset();

		_Y_CASH_CATEG.reset();

		_LOC_CERT_CHEQUE_NO_POS.reset();

		_Y_ADD_AMT.reset();

		_FN_ACCOUNT.reset();

		_ACC_ERR.reset();

		_Y_CHQ_START.reset();

		_R_ACCOUNT.reset();

		_APPL_ARRAY.reset();

		_Y_DR_CR_MARK.reset();

		_Y_CHQ_CATEGORY.reset();

		_Y_TT_CCY.reset();

		_Y_CCY_POS.reset();

		_R_REDO_ADMIN_CHQ_DETAILS.reset();

		_FN_REDO_ADMIN_CHQ_DETAILS.reset();

		_Y_ACC_POS.reset();

		_Y_TT_AMT.reset();

		_Y_CASH_CATEGORY_2.reset();

		_Y_CASH_CATEGORY_1.reset();

		_F_ACCOUNT.reset();

		_FN_CERTIFIED_CHEQUE_DETAILS.reset();

		_R_TELLER.reset();

		_PASSED_NO.reset();

		_FLD_ARRAY.reset();

		_Y_ADMIN_CHQ.reset();

		_Y_CHQ_COUNT.reset();

		_R_CERTIFIED_CHEQUE_DETAILS.reset();

		_Y_ACCOUNT_LIST.reset();

		_Y_ACC_ID.reset();

		_POS_CK_DF.reset();

		_ACCOUNT_ERR.reset();

		_Y_CACC_POS.reset();

		_R_REDO_ADMIN_CHQ_PARAM.reset();

		_FLD_POS.reset();

		_R_CERTIFIED_CHEQUE_PARAMETER.reset();

		_Y_VM_POS.reset();

		_REDO_ADMIN_CHQ_DETAILS_ID.reset();

		_R_REDO_MANAGER_CHQ_PARAM.reset();

		_F_REDO_ADMIN_CHQ_DETAILS.reset();

		_CERTIFIED_CHEQUE_DETAILS_ID.reset();

		_Y_CERT_CHQ.reset();

		_REDO_ADMIN_CHQ_DETAILS_ER.reset();

		_CERTIFIED_CHEQUE_DETAILS_ER.reset();

		_F_CERTIFIED_CHEQUE_DETAILS.reset();

	}

	/**
	 * Unlike reset and release, this also clears the six parameter variables and _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_Y_CASH_CATEG.CLEAR();

		_TELLER_ID.CLEAR();

		_LOC_CERT_CHEQUE_NO_POS.CLEAR();

		_Y_ADD_AMT.CLEAR();

		_FN_ACCOUNT.CLEAR();

		_ACC_ERR.CLEAR();

		_Y_CHQ_START.CLEAR();

		_R_ACCOUNT.CLEAR();

		_APPL_ARRAY.CLEAR();

		_Y_DR_CR_MARK.CLEAR();

		_Y_CHQ_CATEGORY.CLEAR();

		_Y_TT_CCY.CLEAR();

		_Y_CCY_POS.CLEAR();

		_R_REDO_ADMIN_CHQ_DETAILS.CLEAR();

		_FN_REDO_ADMIN_CHQ_DETAILS.CLEAR();

		_Y_FINAL_ARRAY.CLEAR();

		_R_REDO_H_TELLER_TXN_CODES.CLEAR();

		_Y_ACC_POS.CLEAR();

		_Y_TT_AMT.CLEAR();

		_Y_CASH_CATEGORY_2.CLEAR();

		_Y_CASH_CATEGORY_1.CLEAR();

		_F_ACCOUNT.CLEAR();

		_Y_TT_LIST.CLEAR();

		_FN_CERTIFIED_CHEQUE_DETAILS.CLEAR();

		_R_TELLER.CLEAR();

		_PASSED_NO.CLEAR();

		_FLD_ARRAY.CLEAR();

		_Y_ADMIN_CHQ.CLEAR();

		_Y_CHQ_COUNT.CLEAR();

		_R_CERTIFIED_CHEQUE_DETAILS.CLEAR();

		_Y_ACCOUNT_LIST.CLEAR();

		_Y_ACC_ID.CLEAR();

		_POS_CK_DF.CLEAR();

		_ACCOUNT_ERR.CLEAR();

		_Y_CACC_POS.CLEAR();

		_R_REDO_ADMIN_CHQ_PARAM.CLEAR();

		_FLD_POS.CLEAR();

		_R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();

		_Y_VM_POS.CLEAR();

		_REDO_ADMIN_CHQ_DETAILS_ID.CLEAR();

		_R_REDO_MANAGER_CHQ_PARAM.CLEAR();

		_F_REDO_ADMIN_CHQ_DETAILS.CLEAR();

		_CERTIFIED_CHEQUE_DETAILS_ID.CLEAR();

		_Y_CCY_LIST.CLEAR();

		_Y_CERT_CHQ.CLEAR();

		_Y_TT_PARAM_REC.CLEAR();

		_REDO_ADMIN_CHQ_DETAILS_ER.CLEAR();

		_CERTIFIED_CHEQUE_DETAILS_ER.CLEAR();

		_F_CERTIFIED_CHEQUE_DETAILS.CLEAR();

	}

	/**
	 * Called at the end of each invoke; it releases the locals only and leaves the parameters
	 * untouched.
	 */
	public void release() {

		_PASSED_CHAR.release();

		_Y_CASH_CATEG.release();

		_LOC_CERT_CHEQUE_NO_POS.release();

		_Y_ADD_AMT.release();

		_FN_ACCOUNT.release();

		_ACC_ERR.release();

		_Y_CHQ_START.release();

		_R_ACCOUNT.release();

		_APPL_ARRAY.release();

		_Y_DR_CR_MARK.release();

		_Y_CHQ_CATEGORY.release();

		_Y_TT_CCY.release();

		_Y_CCY_POS.release();

		_R_REDO_ADMIN_CHQ_DETAILS.release();

		_FN_REDO_ADMIN_CHQ_DETAILS.release();

		_Y_ACC_POS.release();

		_Y_TT_AMT.release();

		_Y_CASH_CATEGORY_2.release();

		_Y_CASH_CATEGORY_1.release();

		_F_ACCOUNT.release();

		_FN_CERTIFIED_CHEQUE_DETAILS.release();

		_R_TELLER.release();

		_PASSED_NO.release();

		_FLD_ARRAY.release();

		_Y_ADMIN_CHQ.release();

		_Y_CHQ_COUNT.release();

		_R_CERTIFIED_CHEQUE_DETAILS.release();

		_Y_ACCOUNT_LIST.release();

		_Y_ACC_ID.release();

		_POS_CK_DF.release();

		_ACCOUNT_ERR.release();

		_Y_CACC_POS.release();

		_R_REDO_ADMIN_CHQ_PARAM.release();

		_FLD_POS.release();

		_R_CERTIFIED_CHEQUE_PARAMETER.release();

		_Y_VM_POS.release();

		_REDO_ADMIN_CHQ_DETAILS_ID.release();

		_R_REDO_MANAGER_CHQ_PARAM.release();

		_F_REDO_ADMIN_CHQ_DETAILS.release();

		_CERTIFIED_CHEQUE_DETAILS_ID.release();

		_Y_CERT_CHQ.release();

		_REDO_ADMIN_CHQ_DETAILS_ER.release();

		_CERTIFIED_CHEQUE_DETAILS_ER.release();

		_F_CERTIFIED_CHEQUE_DETAILS.release();

	}

	protected void GOSUB(int ptrLabel) {
		GOSUB(ptrLabel, true);
	}

	/**
	 * Only main can be dispatched, and any other label id leaves rc at LABEL_NULL. If the
	 * call-stack check throws, the state is set to LABEL_EXIT and check receives that code instead
	 * of running the label.
	 */
	protected void GOSUB(int ptrLabel, boolean withCheckCallStack) {
		int rc = LABEL_NULL;

		if (withCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(ptrLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ptrLabel = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}

		switch (ptrLabel) {

		case main:
			rc = main();
			break;

		}
		check(rc);
	}

	protected void CB(int ptrLabel) {
		GOSUB(ptrLabel, false);
	}

	/**
	 * Maps a label id to its name for the call-stack tag; an unknown id, including main, gives an
	 * empty string.
	 */
	private String getLabelName(int ptrLabel) {

		if (ptrLabel == lbl_GET_CERT_CHQ_DETAILS)
			return "GET_CERT_CHQ_DETAILS";

		if (ptrLabel == lbl_OPEN_PARA)
			return "OPEN_PARA";

		if (ptrLabel == lbl_AMEND_FINAL_ARRAY)
			return "AMEND_FINAL_ARRAY";

		if (ptrLabel == lbl_READ_REDO_ADMIN_CHQ_DETAILS)
			return "READ_REDO_ADMIN_CHQ_DETAILS";

		if (ptrLabel == lbl_PROCESS_PARA)
			return "PROCESS_PARA";

		if (ptrLabel == lbl_GET_ADMIN_CHQ_DETAILS)
			return "GET_ADMIN_CHQ_DETAILS";

		if (ptrLabel == lbl_CHECK_ADMIN_CHQ_DETAILS)
			return "CHECK_ADMIN_CHQ_DETAILS";

		if (ptrLabel == lbl_CHECK_ACCOUNTS)
			return "CHECK_ACCOUNTS";

		if (ptrLabel == lbl_FIND_MULTI_LOCAL_REF)
			return "FIND_MULTI_LOCAL_REF";

		if (ptrLabel == lbl_READ_CERTIFIED_CHEQUE_DETAILS)
			return "READ_CERTIFIED_CHEQUE_DETAILS";

		return "";
	}

	/**
	 * Second parameter; it is compared against Y.TT.LIST and appended to it when a tally is made.
	 */
	public jVar _TELLER_ID;

	private static String[] _paramList_ = null;

	/**
	 * Parameter names in invoke's argument order; the static array is shared with
	 * getParamListStatic, so whichever runs first builds it for the class.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];

			_paramList_[0] = "Y.CCY.LIST";

			_paramList_[1] = "TELLER.ID";

			_paramList_[2] = "Y.TT.PARAM.REC";

			_paramList_[3] = "R.REDO.H.TELLER.TXN.CODES";

			_paramList_[4] = "Y.FINAL.ARRAY";

			_paramList_[5] = "Y.TT.LIST";

		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_CCY_LIST,
																			_TELLER_ID,
																			_Y_TT_PARAM_REC,
																			_R_REDO_H_TELLER_TXN_CODES,
																			_Y_FINAL_ARRAY, _Y_TT_LIST };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];

			_paramList_[0] = "Y.CCY.LIST";

			_paramList_[1] = "TELLER.ID";

			_paramList_[2] = "Y.TT.PARAM.REC";

			_paramList_[3] = "R.REDO.H.TELLER.TXN.CODES";

			_paramList_[4] = "Y.FINAL.ARRAY";

			_paramList_[5] = "Y.TT.LIST";

		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				else
					first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming to find the static String[] field and joins its entries with field
	 * marks; any failure, including an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object aName) {
		String nameDataStructure = aName.toString();
		StringBuilder result = new StringBuilder();

		try {
			boolean first = true;
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + nameDataStructure.replace('.', '_'));
			if (field != null) {
				for (String s : (String[]) field.get(null)) {
					if (!first)
						result.append(sFM);
					else
						first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	// !!! BEGIN Dependencies !!
	public static String[] getDependenciesStatic()

	{
		// Names the three external routines this code calls: OPF in OPEN_PARA, MULTI.GET.LOC.REF
		// in FIND_MULTI_LOCAL_REF, and F.READ in the read labels.
		String[] _Dependencies_ = { "OPF", "MULTI.GET.LOC.REF", "F.READ" };

		return _Dependencies_;

	}

	// !!! END Dependencies !!
	public String getPathFileNameBasic()

	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.CHQ.PAY.b";

	}

	public static String getPathFileNameBasicStatic()

	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.CHQ.PAY.b";

	}

	public String getCompileInfo()

	{
		return "1693976494506\t06 Sep 2023 10:31:34\tdevuser\t3";

	}

	public static String getCompileInfoStatic()

	{
		return "1693976494506\t06 Sep 2023 10:31:34\tdevuser\t3";

	}

	public String getPackageBasic()

	{
		return "APAP.REDOAPAP";

	}

	public static String getPackageBasicStatic()

	{
		return "APAP.REDOAPAP";

	}

	public String getImportBasic()

	{
		return "com.fendenor.t24";

	}

	public static String getImportBasicStatic()

	{
		return "com.fendenor.t24";

	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo()

	{
		return "false";

	}

}
