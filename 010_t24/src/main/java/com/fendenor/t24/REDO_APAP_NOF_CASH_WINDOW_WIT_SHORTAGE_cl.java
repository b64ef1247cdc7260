/*
 * Works as a chain of label methods that share state through instance fields rather than
 * parameters. main binds the common and enquiry variables, opens the files, then runs
 * PROCESS.PARA, which nests GET.CCY.ACCOUNT, LOOP.THRU.ACCOUNTS, GET.STMT.ENTRY.DETAILS and
 * CHECK.STMT.ENTRY.DETAILS as loops over currency, then account, then statement entry, and adds
 * qualifying amounts into Y.FINAL.ARRAY in place. Each label method returns LABEL_NULL to let its
 * caller continue. Any other code is handed straight back up, so a subroutine state of -3 after
 * any external call unwinds the whole chain to invoke. Working variables are created or reset by
 * init, released after each run, and the instance is cached per session by INSTANCE and stack.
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

//DESCRIPTION:   This routine reads the TELLER.PARAMETER record of the agency to get the shortage category and transaction code,
// selects the shortage accounts of that agency and, for each currency in the list, adds up today's statement entries
// with the shortage transaction code into the final array
//IN PARAMETERS: Y.CCY.LIST, Y.FINAL.ARRAY

public class REDO_APAP_NOF_CASH_WINDOW_WIT_SHORTAGE_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_REDOAPAP fills it from the session component cache or a new
	 * instance.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Only stopMoving clears this flag, which is what ends the wait loop in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop flags are read by every do-while below. Each loop puts them back to _isBreak_
	 * false, _loop_ true and _isContinue_ false on exit, so the next loop starts from the same
	 * state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned unchanged after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance. Whichever of getParamList or getParamListStatic
	 * runs first fills it.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _Y_SHORT_CATEG;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _TELLER_ID;
	public jVar _TELLER_ID_ER;
	public jVar _Y_ADD_AMT;
	public jVar _FN_ACCOUNT;
	public jVar _FN_TELLER_d_HIS;
	public jVar _R_TELLER_ID;
	public jVar _FN_TELLER;
	public jVar _Y_STMT_DET_ID;
	public jVar _FN_TELLER_ID;
	public jVar _FN_STMT_ENTRY;
	public jVar _Y_SE_COUNT;
	/**
	 * Holds a copy of the account selection. LOOP.THRU.ACCOUNTS reassigns SEL.LIST.SHORT from it
	 * for each currency, so every currency walks the full account list from its start.
	 */
	public jVar _Y_DUP_LIST;
	public jVar _Y_TT_CCY;
	public jVar _LCCY;
	public jVar _Y_AGY_POS;
	public jVar _F_TELLER_PARAMETER;
	public jVar _SEL_ERR_SHORT;
	public jVar _NO_OF_REC_SHORT;
	public jVar _Y_ACCOUNT_ID;
	/**
	 * Has two roles. GET.CCY.ACCOUNT uses it as REMOVE's delimiter code, and
	 * CHECK.STMT.ENTRY.DETAILS overwrites it with the LOCATE position that then indexes
	 * Y.FINAL.ARRAY.
	 */
	public jVar _Y_CCY_POS;
	/**
	 * Bound to the second invoke argument. Shortage amounts are added into it in place, and
	 * nothing else in this class writes a value to it.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _STMT_ENT_ERR;
	public jVar _Y_CCY;
	public jVar _Y_ACC_POS;
	public jVar _TELLER_PARAMETER_ID;
	public jVar _Y_TT_AMT;
	public jVar _F_TELLER_ID;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _R_TELLER_ID_d_HIS;
	public jVar _SEL_LIST_SHORT;
	public jVar _F_ACCOUNT;
	public jVar _STMT_ENTRY_ID;
	public jVar _PASSED_NO;
	public jVar _TELLER_PARAMETER_ER;
	public jVar _SEL_CMD_SHORT;
	public jVar _R_STMT_ENT_DETAILS;
	public jVar _Y_SHORT_TXN_CDE;
	public jVar _F_TELLER_d_HIS;
	public jVar _STMT_ENTRY_ER;
	public jVar _R_STMT_ENTRY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TELLER_ID_d_HIS_ER;
	/**
	 * A plain long rather than a jVar, so create, reset, release and CLEAR set it straight to
	 * zero.
	 */
	public long _Y_VM_POS;
	public jVar _Y_ID_LIST;
	public jVar _F_STMT_ENTRY;
	public jVar _Y_AGENCY;
	public jVar _F_TELLER;
	public jVar _Y_SE_START;
	/**
	 * Bound from a common slot in INSERT__I__COMMON. It is both the booking-date selection value
	 * and the date that each entry's field 11 must equal.
	 */
	public jVar _TODAY;
	public jVar _FN_TELLER_PARAMETER;
	/**
	 * Bound to the first invoke argument. GET.CCY.ACCOUNT consumes it element by element with
	 * REMOVE.
	 */
	public jVar _Y_CCY_LIST;
	public jVar _FN_STMT_ENTRY_DETAIL;
	public jVar _R_TELLER_PARAMETER;
	public jVar _F_STMT_ENTRY_DETAIL;

	/**
	 * Return codes of the label methods. LABEL_NULL means the label finished and the caller should
	 * go on. LABEL_EXIT is returned whenever an external call leaves subroutine state -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Label codes. getLabelName maps these same numbers back to names for the call-stack check in
	 * GOSUB; codes 1 and 6 have no label.
	 */
	protected static final int lbl_OPEN_PARA = 2;
	protected static final int lbl_GET_CCY_ACCOUNT = 3;
	protected static final int lbl_READ_TELLER_PARAMETER = 4;
	protected static final int lbl_LOOP_THRU_ACCOUNTS = 5;
	protected static final int lbl_FORM_SEL_CMD = 7;
	protected static final int lbl_GET_SHORTAGE_CATEGORY = 8;
	protected static final int lbl_PROCESS_PARA = 9;
	protected static final int lbl_READ_STMT_ENTRY = 10;
	protected static final int lbl_GET_STMT_ENTRY_DETAILS = 11;
	protected static final int lbl_CHECK_STMT_ENTRY_DETAILS = 12;
	protected static final int lbl_READ_TELLER_ID = 13;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
	 * clearing _inMove_ does.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The inserts must run first: they bind LCCY, TODAY and the enquiry variables D.FIELDS and
	 * D.RANGE.AND.VALUE, which PROCESS.PARA reads. A non-null code from either label is returned
	 * to invoke without running the rest.
	 */
	protected int main() {
		_l(42, true);
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(44, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(45, true);
		INSERT__I__F_TELLER_PARAMETER();
		_l(46, true);
		INSERT__I__F_STMT_ENTRY();
		_l(47, true);
		INSERT__I__F_TELLER_ID();
		_l(53, 181);
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(54, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(56, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// <<<* #SUBROUTINE OPEN_PARA *>>>
	// o Used to open FILES used in the routine
	protected int lbl_OPEN_PARA() {
		// Each of the seven files follows the same pattern. The name goes into an FN.* variable,
		// the handle variable is emptied, and OPF receives both. A -3 state returns LABEL_EXIT at
		// once, so any later files stay unopened.
		_l(63);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(64);
		set(_F_ACCOUNT, "");
		_l(65);
		// In a unit-test session the call goes to a stub registered under the routine's name
		// instead of the real class. Every external call in this class makes the same switch.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(67);
		set(_FN_TELLER_PARAMETER, "F.TELLER.PARAMETER");
		_l(68);
		set(_F_TELLER_PARAMETER, "");
		_l(69);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_TELLER_PARAMETER, _F_TELLER_PARAMETER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER_PARAMETER, _F_TELLER_PARAMETER);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(71);
		set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
		_l(72);
		set(_F_STMT_ENTRY, "");
		_l(73);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(75);
		set(_FN_STMT_ENTRY_DETAIL, "F.STMT.ENTRY.DETAIL");
		_l(76);
		set(_F_STMT_ENTRY_DETAIL, "");
		_l(77);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_STMT_ENTRY_DETAIL, _F_STMT_ENTRY_DETAIL);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY_DETAIL, _F_STMT_ENTRY_DETAIL);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(79);
		set(_FN_TELLER, "F.TELLER");
		_l(80);
		set(_F_TELLER, "");
		_l(81);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_TELLER, _F_TELLER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(83);
		set(_FN_TELLER_ID, "F.TELLER.ID");
		_l(84);
		set(_F_TELLER_ID, "");
		_l(85);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_TELLER_ID, _F_TELLER_ID);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER_ID, _F_TELLER_ID);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(87);
		set(_FN_TELLER_d_HIS, "F.TELLER$HIS");
		_l(88);
		set(_F_TELLER_d_HIS, "");
		_l(89);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_TELLER_d_HIS, _F_TELLER_d_HIS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER_d_HIS, _F_TELLER_d_HIS);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(91, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// <<<* #SUBROUTINE PROCESS.PARA *>>>
	// Takes the agency from the enquiry selection and processes its shortage accounts
	protected int lbl_PROCESS_PARA() {
		// Looks for AGENCY among the selection field names. On a return of 0 the agency is the
		// value at the same position in D.RANGE.AND.VALUE; otherwise Y.AGENCY keeps whatever it
		// already held.
		_l(98);
		switch (LOCATE("AGENCY", _D_FIELDS, _Y_AGY_POS, 1)) {
			case 0:
				_l(99);
				set(_Y_AGENCY, get(_D_RANGE_AND_VALUE, _Y_AGY_POS, 0, 0));
				break;
			default:
				break;
		}
		_l(100);

		// The category and transaction code have to be read before FORM.SEL.CMD, because the
		// select command embeds the category.
		_l(102, 181);
		_Sys_PostGlobus = lbl_GET_SHORTAGE_CATEGORY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(103, 181);
		_Sys_PostGlobus = lbl_FORM_SEL_CMD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(104);

		// An empty account selection ends the routine here without touching Y.FINAL.ARRAY.
		if (boolVal(NOT(_SEL_LIST_SHORT))) {
			_l(105, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(106);

		_l(108, 181);
		_Sys_PostGlobus = lbl_GET_CCY_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(110, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// <<<* #SUBROUTINE GET.SHORTAGE.CATEGORY *>>>
	protected int lbl_GET_SHORTAGE_CATEGORY() {
		// The agency code itself is the id of the parameter record.
		_l(117);
		set(_TELLER_PARAMETER_ID, _Y_AGENCY);
		_l(118, 181);
		_Sys_PostGlobus = lbl_READ_TELLER_PARAMETER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(120);
		set(_Y_SHORT_CATEG, get(_R_TELLER_PARAMETER, 2L, 0, 0));
		_l(121);
		set(_Y_SHORT_TXN_CDE, get(_R_TELLER_PARAMETER, 3L, 0, 0));
		_l(123, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// <<<* #SUBROUTINE FORM.SEL.CMD *>>>
	protected int lbl_FORM_SEL_CMD() {
		// For a category 12345 and agency XY0010001 this builds: SELECT F.ACCOUNT WITH @ID LIKE
		// "...12345..." AND WITH CO.CODE EQ "XY0010001". The category may sit anywhere in the id,
		// and jqlLiteral quotes both values.
		_l(129);
		set(_SEL_CMD_SHORT, op_cat("SELECT ", _FN_ACCOUNT).concat(" WITH @ID LIKE ").concat(jqlLiteral("..." + _Y_SHORT_CATEG.toString() + "...")).concat(" AND WITH CO.CODE EQ ").concat(jqlLiteral(_Y_AGENCY.toString())));
		_l(130);
		if (session.isUnitTest()) {
			// The command and empty variables for the list, record count and error are passed, in
			// that order.
			session.findStub("EB.READLIST").invoke(_SEL_CMD_SHORT, _SEL_LIST_SHORT, "", _NO_OF_REC_SHORT, _SEL_ERR_SHORT);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_SHORT, _SEL_LIST_SHORT, "", _NO_OF_REC_SHORT, _SEL_ERR_SHORT);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(131);
		set(_Y_DUP_LIST, _SEL_LIST_SHORT);
		_l(133, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Wraps a selection value in a jQL string delimiter that does not occur in it
	private String jqlLiteral(String text) {
		// Double quotes are used whenever the text has none, e.g. ABC becomes "ABC".
		if (text.indexOf('"') < 0) {
			return "\"" + text + "\"";
		}
		// Text containing a double quote but no single quote is wrapped in single quotes, e.g. A"B
		// becomes 'A"B'.
		if (text.indexOf('\'') < 0) {
			return "'" + text + "'";
		}
		// Text containing both quote kinds is wrapped in backslashes, and any backslash inside is
		// removed so it cannot end the literal early. For example, the characters a\"'b become
		// \a"'b\.
		return "\\" + text.replace("\\", "") + "\\";
	}

	// <<<* #SUBROUTINE GET.CCY.ACCOUNT *>>>
	protected int lbl_GET_CCY_ACCOUNT() {
		_l(139);
		do {
			_isContinue_ = false;
			_l(140);
			// Takes the next element of Y.CCY.LIST into Y.CCY and sets Y.CCY.POS to the delimiter
			// code that followed it.
			REMOVE(_Y_CCY, _Y_CCY_LIST, _Y_CCY_POS);
			_l(141);
			if (_isBreak_) {
				break;
			}
			// The loop goes on while the removed value joined to its delimiter code is true in
			// BASIC terms. An empty element that is followed by a further delimiter therefore does
			// not stop the walk.
			if (boolVal(op_cat(_Y_CCY, _Y_CCY_POS))) {
				_l(142, 181);
				_Sys_PostGlobus = lbl_LOOP_THRU_ACCOUNTS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(143);
			} else {
				break;
			}
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(145, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// <<<* #SUBROUTINE LOOP.THRU.ACCOUNTS *>>>
	protected int lbl_LOOP_THRU_ACCOUNTS() {
		// Reassigning from the copy restarts REMOVE at the start of the account list for this
		// currency.
		_l(152);
		set(_SEL_LIST_SHORT, _Y_DUP_LIST);
		_l(153);
		do {
			_isContinue_ = false;
			_l(154);
			REMOVE(_Y_ACCOUNT_ID, _SEL_LIST_SHORT, _Y_ACC_POS);
			_l(155);
			if (_isBreak_) {
				break;
			}
			if (boolVal(op_cat(_Y_ACCOUNT_ID, _Y_ACC_POS))) {
				_l(156);
				// The first three characters of the account id are its currency
				if (boolVal(op_equal(_Y_CCY, fGet(_Y_ACCOUNT_ID, 1, 3)))) {
					// For currency USD, an id such as USD1234500010001 matches while
					// EUR1234500010001 is skipped, so its entries are never read.
					_l(157, 181);
					_Sys_PostGlobus = lbl_GET_STMT_ENTRY_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(158);
				_l(159);
			} else {
				break;
			}
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(161, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// <<<* #SUBROUTINE GET.STMT.ENTRY.DETAILS *>>>
	protected int lbl_GET_STMT_ENTRY_DETAILS() {
		// Overwrites the shared enquiry selection with two conditions, ACCOUNT = this account and
		// BOOKING.DATE = TODAY, just before E.STMT.ENQ.BY.CONCAT, which is handed only Y.ID.LIST.
		// The AGENCY selection read in PROCESS.PARA is gone from these variables after the first
		// account.
		_l(167);
		set(_D_FIELDS, op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat("BOOKING.DATE"));
		_l(168);
		set(_D_RANGE_AND_VALUE, op_cat(_Y_ACCOUNT_ID, Character.valueOf(jAtVariable.FM)).concat(_TODAY));
		_l(169);
		set(_D_LOGICAL_OPERANDS, op_cat(Integer.valueOf(1), Character.valueOf(jAtVariable.FM)).concat(1L));
		_l(171);
		if (session.isUnitTest()) {
			session.findStub("E.STMT.ENQ.BY.CONCAT").invoke(_Y_ID_LIST);
		} else {
			E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(session).invoke(_Y_ID_LIST);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(173);
		set(_Y_SE_COUNT, DCOUNT(_Y_ID_LIST, Character.valueOf(jAtVariable.FM)));
		_l(174);
		set(_Y_SE_START, 1L);
		_l(176);
		do {
			_isContinue_ = false;
			_l(177);
			if (_isBreak_) {
				break;
			}
			if (boolVal(op_le(_Y_SE_START, _Y_SE_COUNT))) {
				_l(178);
				set(_STMT_ENTRY_ID, FIELD(FIELD(_Y_ID_LIST, Character.valueOf(jAtVariable.FM), _Y_SE_START), "*", Integer.valueOf(2), Integer.valueOf(1)));
				_l(179);
				// An element with an empty second part is stepped over. The counter is advanced
				// before continue so the do-while condition sees the next index.
				if (boolVal(NOT(_STMT_ENTRY_ID))) {
					_l(180);
					set(_Y_SE_START, op_add(_Y_SE_START, 1L));
					_l(181);
					_isContinue_ = true;
					continue;
				}
				_l(182);
				_l(183, 181);
				// Y.SE.START is advanced only after this call, because CHECK.STMT.ENTRY.DETAILS
				// reuses it to pick the same list element for the detail id.
				_Sys_PostGlobus = lbl_CHECK_STMT_ENTRY_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(184);
				set(_Y_SE_START, op_add(_Y_SE_START, 1L));
				_l(185);
			} else {
				break;
			}
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(187, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// <<<* #SUBROUTINE CHECK.STMT.ENTRY.DETAILS *>>>
	protected int lbl_CHECK_STMT_ENTRY_DETAILS() {
		// Each failed test below returns LABEL_NULL, which skips only this entry; the entry loop
		// goes on with the next one.
		_l(193, 181);
		_Sys_PostGlobus = lbl_READ_STMT_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(194);
		// A read that left the record empty skips the entry.
		if (boolVal(NOT(_R_STMT_ENTRY))) {
			_l(195, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(196);
		_l(202);
		// Field 4 must equal the shortage transaction code from the parameter record; if that code
		// is empty, only entries with an empty field 4 pass.
		if (boolVal(op_ne(get(_R_STMT_ENTRY, 4L, 0, 0), _Y_SHORT_TXN_CDE))) {
			_l(203, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(204);
		_l(206);
		// Field 11 must equal TODAY even though the selection already asked for today's booking
		// date.
		if (boolVal(op_ne(get(_R_STMT_ENTRY, 11L, 0, 0), _TODAY))) {
			_l(207, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(208);
		_l(210);
		set(_TELLER_ID, get(_R_STMT_ENTRY, 23L, 0, 0));
		_l(211);
		set(_TELLER_ID, FIELD(_TELLER_ID, ";", 1));
		_l(212, 181);
		_Sys_PostGlobus = lbl_READ_TELLER_ID();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(214);
		// Teller id not found from the entry: take it from the statement entry detail instead
		if (boolVal(NOT(_R_TELLER_ID))) {
			_l(215);
			set(_Y_STMT_DET_ID, FIELD(FIELD(_Y_ID_LIST, Character.valueOf(jAtVariable.FM), _Y_SE_START), "*", Integer.valueOf(7), Integer.valueOf(1)));
			_l(216);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_STMT_ENTRY_DETAIL, _Y_STMT_DET_ID, _R_STMT_ENT_DETAILS, _F_STMT_ENTRY_DETAIL, _STMT_ENT_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY_DETAIL, _Y_STMT_DET_ID, _R_STMT_ENT_DETAILS, _F_STMT_ENTRY_DETAIL, _STMT_ENT_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			_l(217);
			set(_TELLER_ID, get(_R_STMT_ENT_DETAILS, 23L, 0, 0));
			_l(218);
			set(_TELLER_ID, FIELD(_TELLER_ID, ";", 1));
			_l(219, 181);
			_Sys_PostGlobus = lbl_READ_TELLER_ID();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(220);
			// If neither id finds a teller record, the entry is not added. The teller record's
			// content is only used to test whether one exists.
			if (boolVal(NOT(_R_TELLER_ID))) {
				_l(221, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(222);
		}
		_l(223);
		_l(225);
		set(_Y_TT_CCY, get(_R_STMT_ENTRY, 12L, 0, 0));
		_l(226);
		if (boolVal(op_equal(_Y_TT_CCY, _LCCY))) {
			_l(227);
			set(_Y_TT_AMT, get(_R_STMT_ENTRY, 3L, 0, 0));
		} else {
			_l(228);
			_l(229);
			set(_Y_TT_AMT, get(_R_STMT_ENTRY, 13L, 0, 0));
		}
		_l(230);
		_l(232);
		// Finds Y.CCY's position in Y.CCY.LIST, which becomes the attribute index into
		// Y.FINAL.ARRAY. When LOCATE returns 1, nothing is added for this entry.
		switch (LOCATE(_Y_CCY, _Y_CCY_LIST, _Y_CCY_POS, 2)) {
			case 1:
				_l(233, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				break;
		}
		_l(234);
		_l(236);
		// Shortage totals are kept in value position 31 of the currency's entry
		_Y_VM_POS = 31L;
		_l(237);
		set(_Y_ADD_AMT, _Y_TT_AMT);
		_l(238);
		set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(3), "");
		_l(239);
		set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 7, op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 7), _Y_ADD_AMT));
		_l(241, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// <<<* #SUBROUTINE READ.TELLER.PARAMETER *>>>
	protected int lbl_READ_TELLER_PARAMETER() {
		// Record and error are emptied first, so nothing from an earlier read can remain if
		// CACHE.READ sets neither.
		_l(247);
		set(_R_TELLER_PARAMETER, "");
		_l(248);
		set(_TELLER_PARAMETER_ER, "");
		_l(250);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_TELLER_PARAMETER, _TELLER_PARAMETER_ID, _R_TELLER_PARAMETER, _TELLER_PARAMETER_ER);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_PARAMETER, _TELLER_PARAMETER_ID, _R_TELLER_PARAMETER, _TELLER_PARAMETER_ER);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(253, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// <<<* #SUBROUTINE READ.STMT.ENTRY *>>>
	protected int lbl_READ_STMT_ENTRY() {
		// The same clearing applies before reading the entry, so CHECK.STMT.ENTRY.DETAILS's
		// empty-record test never sees a previous entry.
		_l(259);
		set(_R_STMT_ENTRY, "");
		_l(260);
		set(_STMT_ENTRY_ER, "");
		_l(261);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_STMT_ENTRY, _STMT_ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _STMT_ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ER);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(263, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// <<<* #SUBROUTINE READ.TELLER.ID *>>>
	protected int lbl_READ_TELLER_ID() {
		// The record is cleared first because both teller lookups in CHECK.STMT.ENTRY.DETAILS
		// decide on whether it is empty.
		_l(269);
		set(_R_TELLER_ID, "");
		_l(270);
		set(_TELLER_ID_ER, "");
		_l(271);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_TELLER_ID, _TELLER_ID, _R_TELLER_ID, _F_TELLER_ID, _TELLER_ID_ER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_ID, _TELLER_ID, _R_TELLER_ID, _F_TELLER_ID, _TELLER_ID_ER);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(273, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted: the currency list and the result array.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.WIT.SHORTAGE has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				// On a restart request, invokeRestart runs and the flag is cleared. create then
				// replaces every working variable, and the two-argument invoke is retried until it
				// returns or throws something else.
				invokeRestart("REDO_APAP_NOF_CASH_WINDOW_WIT_SHORTAGE_cl", false, new jVar[]{_Y_CCY_LIST, _Y_FINAL_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name. Only when none is cached is
	 * a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime pgm = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_SHORTAGE_cl");
		if (pgm == null) {
			pgm = new REDO_APAP_NOF_CASH_WINDOW_WIT_SHORTAGE_cl();
			pgm.init(session);
		}
		return pgm;
	}

	/**
	 * If the session accepts the cached instance, _NeedInitialise_ is cleared, so a later init
	 * calls reset instead of create.
	 */
	public void stack(REDO_APAP_NOF_CASH_WINDOW_WIT_SHORTAGE_cl tmp) {
		if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_SHORTAGE_cl", tmp)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The arguments are rebound on every call before main runs, so the label methods always see
	 * this call's list and result array.
	 */
	public jVar invoke(Object pvY_CCY_LIST, Object pvY_FINAL_ARRAY) {
		_Y_CCY_LIST = toVarNoCache(pvY_CCY_LIST);
		_Y_FINAL_ARRAY = toVarNoCache(pvY_FINAL_ARRAY);
		// The precision is saved because INSERT__I__COMMON sets 13 or 6, and it is restored after
		// the run.
		int currentPrecision = session.getPrecision();
		invokeStart("REDO_APAP_NOF_CASH_WINDOW_WIT_SHORTAGE_cl", false, new jVar[]{_Y_CCY_LIST, _Y_FINAL_ARRAY});
		JBCCatchableException caught = null;
		int returnTo = 0;
		try {
			returnTo = main();
		} catch (JBCCatchableException jBCCatchableException) {
			try {
				// lbl_CATCH__ERROR decides the outcome. A result of Integer.MIN_VALUE keeps the
				// original exception, and an exception thrown by the handler replaces it. Either
				// is rethrown only after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = jBCCatchableException;
				}
			} catch (JBCCatchableException jBCCatchableException1) {
				caught = jBCCatchableException1;
			}
		}
		// A positive label code is dispatched through CB; zero or a negative code goes to check.
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		release();
		invokeStop("REDO_APAP_NOF_CASH_WINDOW_WIT_SHORTAGE_cl", false, new jVar[]{_Y_CCY_LIST, _Y_FINAL_ARRAY});
		session.setPrecision(currentPrecision);
		// The instance is cached only after release and invokeStop, so the next INSTANCE call for
		// this session gets it back.
		stack(this);
		if (caught != null) {
			throw caught;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.NOF.CASH.WINDOW.WIT.SHORTAGE";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.NOF.CASH.WINDOW.WIT.SHORTAGE";
	}

	public int getNbLines() {
		return 136;
	}

	public static int getNbLinesStatic() {
		return 136;
	}

	/**
	 * Each name carries its source in parentheses: a common block and slot, jVar or long.
	 * getVarValue and setVarValue strip that suffix, and setVarValue uses it to choose how to
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[58];
			_varList_[0] = "D.FIELDS(Common:ENQ:114)";
			_varList_[1] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "F.STMT.ENTRY(jVar)";
			_varList_[5] = "F.STMT.ENTRY.DETAIL(jVar)";
			_varList_[6] = "F.TELLER$HIS(jVar)";
			_varList_[7] = "F.TELLER(jVar)";
			_varList_[8] = "F.TELLER.ID(jVar)";
			_varList_[9] = "F.TELLER.PARAMETER(jVar)";
			_varList_[10] = "FN.ACCOUNT(jVar)";
			_varList_[11] = "FN.STMT.ENTRY(jVar)";
			_varList_[12] = "FN.STMT.ENTRY.DETAIL(jVar)";
			_varList_[13] = "FN.TELLER$HIS(jVar)";
			_varList_[14] = "FN.TELLER(jVar)";
			_varList_[15] = "FN.TELLER.ID(jVar)";
			_varList_[16] = "FN.TELLER.PARAMETER(jVar)";
			_varList_[17] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[18] = "NO.OF.REC.SHORT(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "R.STMT.ENT.DETAILS(jVar)";
			_varList_[22] = "R.STMT.ENTRY(jVar)";
			_varList_[23] = "R.TELLER.ID$HIS(jVar)";
			_varList_[24] = "R.TELLER.ID(jVar)";
			_varList_[25] = "R.TELLER.PARAMETER(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "SEL.CMD.SHORT(jVar)";
			_varList_[28] = "SEL.ERR.SHORT(jVar)";
			_varList_[29] = "SEL.LIST.SHORT(jVar)";
			_varList_[30] = "STMT.ENT.ERR(jVar)";
			_varList_[31] = "STMT.ENTRY.ER(jVar)";
			_varList_[32] = "STMT.ENTRY.ID(jVar)";
			_varList_[33] = "TELLER.ID$HIS.ER(jVar)";
			_varList_[34] = "TELLER.ID(jVar)";
			_varList_[35] = "TELLER.ID.ER(jVar)";
			_varList_[36] = "TELLER.PARAMETER.ER(jVar)";
			_varList_[37] = "TELLER.PARAMETER.ID(jVar)";
			_varList_[38] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[39] = "Y.ACC.POS(jVar)";
			_varList_[40] = "Y.ACCOUNT.ID(jVar)";
			_varList_[41] = "Y.ADD.AMT(jVar)";
			_varList_[42] = "Y.AGENCY(jVar)";
			_varList_[43] = "Y.AGY.POS(jVar)";
			_varList_[44] = "Y.CCY(jVar)";
			_varList_[45] = "Y.CCY.LIST(jVar)";
			_varList_[46] = "Y.CCY.POS(jVar)";
			_varList_[47] = "Y.DUP.LIST(jVar)";
			_varList_[48] = "Y.FINAL.ARRAY(jVar)";
			_varList_[49] = "Y.ID.LIST(jVar)";
			_varList_[50] = "Y.SE.COUNT(jVar)";
			_varList_[51] = "Y.SE.START(jVar)";
			_varList_[52] = "Y.SHORT.CATEG(jVar)";
			_varList_[53] = "Y.SHORT.TXN.CDE(jVar)";
			_varList_[54] = "Y.STMT.DET.ID(jVar)";
			_varList_[55] = "Y.TT.AMT(jVar)";
			_varList_[56] = "Y.TT.CCY(jVar)";
			_varList_[57] = "Y.VM.POS(long)";

		}
		return _varList_;
	}

	public String getVarValue(String _varName) {
		// A name such as Y.VM.POS(long) is split into Y.VM.POS and the suffix long. A name without
		// parentheses keeps the suffix jVar.
		int _idxPunto = _varName.lastIndexOf("(");
		String _varExtra = "jVar";
		if (_idxPunto > 0) {
			_varExtra = _varName.substring(_idxPunto + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _idxPunto);
		}
		String _varNamej = jSystem.convertNameVar(_varName);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				// The field is looked up on this class and then on its direct superclass only; a
				// missing field throws and ends with N/A.
				field = c.getDeclaredField(_varNamej);
			} catch (NoSuchFieldException _e0) {
				field = this.getClass().getSuperclass().getDeclaredField(_varNamej);
			}
			String _varType = field.getType().getName();
			// A long field is printed as a number. A field falling through to the jVar cast is
			// printed in external form, and a failed cast gives N/A.
			if (_varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (_varType.equals("String")) {
				return (String) field.get(this);
			}
			if (!_varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// Unknown type: try each representation in turn
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception _e0) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception _e0) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception _e0) {
			}
		} catch (Exception _e0) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Parses the same NAME(type) form as getVarValue.
	 */
	public String setVarValue(String _varName, String _varValue) {
		int _idxPunto = _varName.lastIndexOf("(");
		String _varExtra = "jVar";
		if (_idxPunto > 0) {
			_varExtra = _varName.substring(_idxPunto + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _idxPunto);
		}
		String _varNamej = jSystem.convertNameVar(_varName);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(_varNamej);
			} catch (NoSuchFieldException _e0) {
				field = this.getClass().getSuperclass().getDeclaredField(_varNamej);
			}
			// The type is taken from the name's suffix, not from the field. Y.VM.POS(long) with
			// value 31 sets the long to 31, while a non-numeric value makes parseLong throw and
			// the result is ! Failure !.
			if (_varExtra.equals("long")) {
				field.setLong(this, Long.parseLong(_varValue));
				return _varValue;
			}
			if (_varExtra.equals("String")) {
				field.set(this, _varValue);
				return _varValue;
			}
			((jVar) field.get(this)).set(_varValue);
			return _varValue;
		} catch (Exception _e0) {
			return "! Failure !";
		}
	}

	/**
	 * Each common variable is bound only while its field is still null, so a cached instance keeps
	 * its first binding.
	 */
	public int INSERT__I__COMMON() {
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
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
		// Precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise. invoke
		// restores the earlier precision afterwards.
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

	/**
	 * Binds nothing and returns 0.
	 */
	public int INSERT__I__F_TELLER_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_TELLER_ID() {
		return 0;
	}

	/**
	 * Binds the enquiry selection variables that PROCESS.PARA reads and GET.STMT.ENTRY.DETAILS
	 * overwrites.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_LOGICAL_OPERANDS == null) {
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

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
	 * Checks the field, then the session component cache, and only then builds a new component and
	 * puts it in the cache. Later calls return the field directly.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession()
					.putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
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
	 * Every working variable is replaced with a new jVar. The arguments and the common-bound
	 * variables are not touched, because invoke and the inserts bind those.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_SHORT_CATEG = jVarFactory.get();
		_TELLER_ID = jVarFactory.get();
		_TELLER_ID_ER = jVarFactory.get();
		_Y_ADD_AMT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_FN_TELLER_d_HIS = jVarFactory.get();
		_R_TELLER_ID = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_Y_STMT_DET_ID = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_Y_SE_COUNT = jVarFactory.get();
		_Y_DUP_LIST = jVarFactory.get();
		_Y_TT_CCY = jVarFactory.get();
		_Y_AGY_POS = jVarFactory.get();
		_F_TELLER_PARAMETER = jVarFactory.get();
		_SEL_ERR_SHORT = jVarFactory.get();
		_NO_OF_REC_SHORT = jVarFactory.get();
		_Y_ACCOUNT_ID = jVarFactory.get();
		_Y_CCY_POS = jVarFactory.get();
		_STMT_ENT_ERR = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_Y_ACC_POS = jVarFactory.get();
		_TELLER_PARAMETER_ID = jVarFactory.get();
		_Y_TT_AMT = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_R_TELLER_ID_d_HIS = jVarFactory.get();
		_SEL_LIST_SHORT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_STMT_ENTRY_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TELLER_PARAMETER_ER = jVarFactory.get();
		_SEL_CMD_SHORT = jVarFactory.get();
		_R_STMT_ENT_DETAILS = jVarFactory.get();
		_Y_SHORT_TXN_CDE = jVarFactory.get();
		_F_TELLER_d_HIS = jVarFactory.get();
		_STMT_ENTRY_ER = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_TELLER_ID_d_HIS_ER = jVarFactory.get();
		_Y_VM_POS = 0L;
		_Y_ID_LIST = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_Y_SE_START = jVarFactory.get();
		_FN_TELLER_PARAMETER = jVarFactory.get();
		_FN_STMT_ENTRY_DETAIL = jVarFactory.get();
		_R_TELLER_PARAMETER = jVarFactory.get();
		_F_STMT_ENTRY_DETAIL = jVarFactory.get();
	}

	/**
	 * Reuses the same jVar objects that create made, so it must only run after create.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_SHORT_CATEG.reset();
		_TELLER_ID.reset();
		_TELLER_ID_ER.reset();
		_Y_ADD_AMT.reset();
		_FN_ACCOUNT.reset();
		_FN_TELLER_d_HIS.reset();
		_R_TELLER_ID.reset();
		_FN_TELLER.reset();
		_Y_STMT_DET_ID.reset();
		_FN_TELLER_ID.reset();
		_FN_STMT_ENTRY.reset();
		_Y_SE_COUNT.reset();
		_Y_DUP_LIST.reset();
		_Y_TT_CCY.reset();
		_Y_AGY_POS.reset();
		_F_TELLER_PARAMETER.reset();
		_SEL_ERR_SHORT.reset();
		_NO_OF_REC_SHORT.reset();
		_Y_ACCOUNT_ID.reset();
		_Y_CCY_POS.reset();
		_STMT_ENT_ERR.reset();
		_Y_CCY.reset();
		_Y_ACC_POS.reset();
		_TELLER_PARAMETER_ID.reset();
		_Y_TT_AMT.reset();
		_F_TELLER_ID.reset();
		_R_TELLER_ID_d_HIS.reset();
		_SEL_LIST_SHORT.reset();
		_F_ACCOUNT.reset();
		_STMT_ENTRY_ID.reset();
		_PASSED_NO.reset();
		_TELLER_PARAMETER_ER.reset();
		_SEL_CMD_SHORT.reset();
		_R_STMT_ENT_DETAILS.reset();
		_Y_SHORT_TXN_CDE.reset();
		_F_TELLER_d_HIS.reset();
		_STMT_ENTRY_ER.reset();
		_R_STMT_ENTRY.reset();
		_TELLER_ID_d_HIS_ER.reset();
		_Y_VM_POS = 0L;
		_Y_ID_LIST.reset();
		_F_STMT_ENTRY.reset();
		_Y_AGENCY.reset();
		_F_TELLER.reset();
		_Y_SE_START.reset();
		_FN_TELLER_PARAMETER.reset();
		_FN_STMT_ENTRY_DETAIL.reset();
		_R_TELLER_PARAMETER.reset();
		_F_STMT_ENTRY_DETAIL.reset();
	}

	/**
	 * Unlike reset and release, this also clears Y.CCY.LIST and Y.FINAL.ARRAY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_SHORT_CATEG.CLEAR();
		_TELLER_ID.CLEAR();
		_TELLER_ID_ER.CLEAR();
		_Y_ADD_AMT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_FN_TELLER_d_HIS.CLEAR();
		_R_TELLER_ID.CLEAR();
		_FN_TELLER.CLEAR();
		_Y_STMT_DET_ID.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_Y_SE_COUNT.CLEAR();
		_Y_DUP_LIST.CLEAR();
		_Y_TT_CCY.CLEAR();
		_Y_AGY_POS.CLEAR();
		_F_TELLER_PARAMETER.CLEAR();
		_SEL_ERR_SHORT.CLEAR();
		_NO_OF_REC_SHORT.CLEAR();
		_Y_ACCOUNT_ID.CLEAR();
		_Y_CCY_POS.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_STMT_ENT_ERR.CLEAR();
		_Y_CCY.CLEAR();
		_Y_ACC_POS.CLEAR();
		_TELLER_PARAMETER_ID.CLEAR();
		_Y_TT_AMT.CLEAR();
		_F_TELLER_ID.CLEAR();
		_R_TELLER_ID_d_HIS.CLEAR();
		_SEL_LIST_SHORT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_STMT_ENTRY_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_TELLER_PARAMETER_ER.CLEAR();
		_SEL_CMD_SHORT.CLEAR();
		_R_STMT_ENT_DETAILS.CLEAR();
		_Y_SHORT_TXN_CDE.CLEAR();
		_F_TELLER_d_HIS.CLEAR();
		_STMT_ENTRY_ER.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_TELLER_ID_d_HIS_ER.CLEAR();
		_Y_VM_POS = 0L;
		_Y_ID_LIST.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_Y_AGENCY.CLEAR();
		_F_TELLER.CLEAR();
		_Y_SE_START.CLEAR();
		_FN_TELLER_PARAMETER.CLEAR();
		_Y_CCY_LIST.CLEAR();
		_FN_STMT_ENTRY_DETAIL.CLEAR();
		_R_TELLER_PARAMETER.CLEAR();
		_F_STMT_ENTRY_DETAIL.CLEAR();
	}

	/**
	 * invoke calls this after main. The arguments and the common-bound variables are left as they
	 * are.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_SHORT_CATEG.release();
		_TELLER_ID.release();
		_TELLER_ID_ER.release();
		_Y_ADD_AMT.release();
		_FN_ACCOUNT.release();
		_FN_TELLER_d_HIS.release();
		_R_TELLER_ID.release();
		_FN_TELLER.release();
		_Y_STMT_DET_ID.release();
		_FN_TELLER_ID.release();
		_FN_STMT_ENTRY.release();
		_Y_SE_COUNT.release();
		_Y_DUP_LIST.release();
		_Y_TT_CCY.release();
		_Y_AGY_POS.release();
		_F_TELLER_PARAMETER.release();
		_SEL_ERR_SHORT.release();
		_NO_OF_REC_SHORT.release();
		_Y_ACCOUNT_ID.release();
		_Y_CCY_POS.release();
		_STMT_ENT_ERR.release();
		_Y_CCY.release();
		_Y_ACC_POS.release();
		_TELLER_PARAMETER_ID.release();
		_Y_TT_AMT.release();
		_F_TELLER_ID.release();
		_R_TELLER_ID_d_HIS.release();
		_SEL_LIST_SHORT.release();
		_F_ACCOUNT.release();
		_STMT_ENTRY_ID.release();
		_PASSED_NO.release();
		_TELLER_PARAMETER_ER.release();
		_SEL_CMD_SHORT.release();
		_R_STMT_ENT_DETAILS.release();
		_Y_SHORT_TXN_CDE.release();
		_F_TELLER_d_HIS.release();
		_STMT_ENTRY_ER.release();
		_R_STMT_ENTRY.release();
		_TELLER_ID_d_HIS_ER.release();
		_Y_VM_POS = 0L;
		_Y_ID_LIST.release();
		_F_STMT_ENTRY.release();
		_Y_AGENCY.release();
		_F_TELLER.release();
		_Y_SE_START.release();
		_FN_TELLER_PARAMETER.release();
		_FN_STMT_ENTRY_DETAIL.release();
		_R_TELLER_PARAMETER.release();
		_F_STMT_ENTRY_DETAIL.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state is set to -3 and the label becomes
	 * -3. Only label 0 runs main; any other label passes its result straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Skips the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives names for the label codes declared above, used in the call-stack check. Any other
	 * code, including 0, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 2) {
			return "OPEN_PARA";
		}
		if (label == 3) {
			return "GET_CCY_ACCOUNT";
		}
		if (label == 4) {
			return "READ_TELLER_PARAMETER";
		}
		if (label == 5) {
			return "LOOP_THRU_ACCOUNTS";
		}
		if (label == 7) {
			return "FORM_SEL_CMD";
		}
		if (label == 8) {
			return "GET_SHORTAGE_CATEGORY";
		}
		if (label == 9) {
			return "PROCESS_PARA";
		}
		if (label == 10) {
			return "READ_STMT_ENTRY";
		}
		if (label == 11) {
			return "GET_STMT_ENTRY_DETAILS";
		}
		if (label == 12) {
			return "CHECK_STMT_ENTRY_DETAILS";
		}
		if (label == 13) {
			return "READ_TELLER_ID";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current argument variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Y_CCY_LIST, _Y_FINAL_ARRAY};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix and
	 * turns underscores into dots, joining the results with field marks; for example a field named
	 * with the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Turns dots in the structure name into underscores to find the static field, then joins its
	 * String[] with field marks. Any failure, such as no such field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Lists the five external routines that this class invokes, each through the same
	 * stub-or-instance switch.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[5];
		deps[0] = "CACHE.READ";
		deps[1] = "EB.READLIST";
		deps[2] = "OPF";
		deps[3] = "F.READ";
		deps[4] = "E.STMT.ENQ.BY.CONCAT";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.SHORTAGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.SHORTAGE.b";
	}

	public String getCompileInfo() {
		return "1693976495055\t06 Sep 2023 10:31:35\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976495055\t06 Sep 2023 10:31:35\tdevuser\t3";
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
