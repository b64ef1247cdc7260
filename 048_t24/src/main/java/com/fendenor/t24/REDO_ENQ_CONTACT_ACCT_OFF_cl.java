/*
 * Runs an enquiry routine that lists contact-log records whose CONTACT.STATUS is 'NEW' or
 * 'NO.COMUNICADO'. When the enquiry criteria include ACCOUNT.OFFICER, it keeps only records whose
 * customer's attribute 24 equals that value. invoke wraps the caller's single argument as
 * _Y_ENQ_OUT and runs main. main opens three files, backs up the shared enquiry selection
 * variables, then rewrites them so they keep only the CONTACT.CLIENT, CONTACT.DATE and
 * CONTACT.STATUS criteria, selects the matching log ids, and walks them. For each kept id,
 * ASSIGN_VALUES gathers log, customer and officer-name values, and FORM_ARRAY appends one
 * "*"-separated row to _Y_ENQ_OUT. Label routines return LABEL_NULL to mean "carry on"; any other
 * value goes straight back to main's caller.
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

public class REDO_ENQ_CONTACT_ACCT_OFF_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_REDOENQ; reach it through that getter so the session-cached
	 * component is shared.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ steer the do-while loops below; each loop puts them back to false/true
	 * on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset, which
	 * reuses the working variables, instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one copy, built on first request by either getParamList
	 * form.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Per-call working variables, allocated by create and freed by release. The exceptions are
	 * _D_FIELDS, _D_LOGICAL_OPERANDS, _D_RANGE_AND_VALUE, _OPERAND_LIST and _RUNNING_IN_JBASE,
	 * which the INSERT routines bind to session common slots, and _Y_ENQ_OUT, which invoke sets
	 * from the argument.
	 */
	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _VALUE_BK;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _FN_DAO;
	public jVar _Y_CONTACT_DATE;
	public jVar _ERR_CR;
	/**
	 * _FIELDS_BK, _VALUE_BK and _OPERAND_BK hold the caller's criteria as they were before
	 * PROCESS_SEL clears the shared ones; every lookup by position later reads these copies, so
	 * they must stay aligned with one another.
	 */
	public jVar _FIELDS_BK;
	public jVar _Y_CONTACT_DESC;
	public jVar _OPERAND_BK;
	public jVar _R_CUSTOMER;
	public jVar _NO_OF_REC_ARR;
	public jVar _R_CR_CONTACT_LOG;
	public jVar _F_CR_CONTACT_LOG;
	public jVar _ERR_CUS;
	public jVar _Y_CR_ID;
	public jVar _Y_CONTACT_STATUS;
	public jVar _SEL_ERR;
	public jVar _POS1;
	public jVar _FN_CR_CONTACT_LOG;
	public jVar _CR_ID_LST;
	public jVar _SEL_CR_CMD;
	public jVar _ACCT_OFF_ENQ;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_ACCT_OFFICER;
	public jVar _PASSED_NO;
	public jVar _F_DAO;
	public jVar _ACCT_OFF_POS;
	public jVar _ARR_FLD_POS;
	public jVar _Y_CUS_ID;
	public jVar _ARRANGEMENT_APP_FLDS;
	public jVar _FILE_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OPERAND_LIST;
	public jVar _ACCT_OFF_OP;
	public jVar _R_DAO;
	public jVar _Y_DAO_NAME;
	public jVar _F_CUSTOMER;
	public jVar _Y_CONTACT_TYPE;
	public jVar _FN_CUSTOMER;
	public jVar _ERR_DAO;
	public jVar _Y_ARR_FLAG;
	public jVar _Y_ENQ_OUT;
	public jVar _Y_LOG_ID;
	public jVar _ARR_FLD;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Return codes of label routines: LABEL_NULL means continue, while LABEL_EXIT and LABEL_STOP
	 * are propagated upward unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; only main is dispatched by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_FORM_ARRAY = 1;
	protected static final int lbl_ASSIGN_VALUES = 2;
	protected static final int lbl_INITIALSE = 3;
	protected static final int lbl_UPDATE_COM_VAR = 4;
	protected static final int lbl_SEL_ACCT_OFF = 5;
	protected static final int lbl_PROCESS_SEL = 6;

	/**
	 * The INSERT calls must come first: they bind the common slots that every later label reads or
	 * writes.
	 */
	protected int main() {
		_l(29, true);
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(32, true);
		INSERT__I__F_CR_CONTACT_LOG();
		_l(33, true);
		INSERT__I__F_CUSTOMER();
		_l(34, true);
		INSERT__I__F_DEPT_ACCT_OFFICER();
		_l(36, 180);
		// INITIALSE must run before PROCESS_SEL because it copies the caller's criteria into the
		// backups just before PROCESS_SEL empties the shared variables.
		_Sys_PostGlobus = lbl_INITIALSE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37, 180);
		_Sys_PostGlobus = lbl_PROCESS_SEL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(38, 180);
		// Runs last because it consumes the id list that PROCESS_SEL filled in _CR_ID_LST.
		_Sys_PostGlobus = lbl_SEL_ACCT_OFF();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(40, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Opens the contact-log, customer and officer files and snapshots the enquiry criteria. OPF is
	 * given a file name and an empty handle variable, which it fills for later F.READ calls.
	 */
	protected int lbl_INITIALSE() {
		_l(45);
		set(_FN_CR_CONTACT_LOG, "F.CR.CONTACT.LOG");
		_l(46);
		set(_F_CR_CONTACT_LOG, "");
		_l(47);
		// In unit-test sessions a stub registered under the routine name replaces the real call;
		// both paths take the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_CR_CONTACT_LOG, _F_CR_CONTACT_LOG });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CR_CONTACT_LOG,
					_F_CR_CONTACT_LOG });
		}

		// A called routine can request an exit through the session state; returning LABEL_EXIT
		// here aborts main before any later step runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(49);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(50);
		set(_F_CUSTOMER, "");
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(53);
		set(_FN_DAO, "F.DEPT.ACCT.OFFICER");
		_l(54);
		set(_F_DAO, "");
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DAO, _F_DAO });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DAO, _F_DAO });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Backups are plain copies of the shared criteria; later changes to _D_FIELDS and its
		// siblings do not touch them.
		_l(57);
		set(_VALUE_BK, _D_RANGE_AND_VALUE);
		_l(58);
		set(_OPERAND_BK, _D_LOGICAL_OPERANDS);
		_l(59);
		set(_FIELDS_BK, _D_FIELDS);
		// Cleared so that, when no ACCOUNT.OFFICER criterion is found, SEL_ACCT_OFF takes the
		// branch that lists every selected record.
		_l(61);
		set(_ACCT_OFF_ENQ, "");
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Rebuilds the shared criteria from the backups, keeping only three field names, then selects
	 * log ids. Example: criteria ACCOUNT.OFFICER FM CONTACT.STATUS give no match for
	 * CONTACT.CLIENT or CONTACT.DATE and a match at position 2 for CONTACT.STATUS. _D_FIELDS then
	 * becomes CONTACT.STATUS, with value 2 and operand 2 copied beside it, and the component
	 * builds the select from that.
	 */
	protected int lbl_PROCESS_SEL() {
		_l(68);
		set(_D_RANGE_AND_VALUE, "");
		_l(69);
		set(_D_LOGICAL_OPERANDS, "");
		_l(70);
		set(_D_FIELDS, "");
		// Field-mark-delimited list of the three field names that may be passed on to the select;
		// ACCOUNT.OFFICER is deliberately absent and is matched in SEL_ACCT_OFF instead.
		_l(72);
		set(_ARRANGEMENT_APP_FLDS, op_cat("CONTACT.CLIENT", Character.valueOf(jAtVariable.FM)).concat(
				"CONTACT.DATE").concat(jAtVariable.FM).concat("CONTACT.STATUS"));
		_l(74);
		do {
			_isContinue_ = false;
			_l(75);
			// REMOVE takes the next element into _ARR_FLD and puts the delimiter code that
			// followed it into _ARR_FLD_POS, which stays empty once the list is used up.
			REMOVE(_ARR_FLD, _ARRANGEMENT_APP_FLDS, _ARR_FLD_POS);
			_l(76);
			if (!_isBreak_) {
				// Stops only when both the element and the delimiter code are empty, so an empty
				// element in mid-list does not end the loop early.
				if (!boolVal(op_cat(_ARR_FLD, _ARR_FLD_POS))) {
					break;
				}
			} else {
				break;
			}
			_l(77);
			// LOCATE yields 0 when the name is found among the backed-up fields and leaves its
			// position in _POS1; any other result skips the name.
			switch(LOCATE(_ARR_FLD, _FIELDS_BK, _POS1, 1)) {
			case 0:
				_l(78);
				set(_Y_ARR_FLAG, 1L);
				_l(79, 180);
				_Sys_PostGlobus = lbl_UPDATE_COM_VAR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
			}
			_l(80);
			_l(81);
		} while (_isBreak_ ? false : _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(83);
		// A non-empty _D_FIELDS means at least one of the three criteria was kept, so the
		// component builds a select from them on the contact-log file.
		if (boolVal(op_ne(_D_FIELDS, ""))) {
			_l(84);
			set(_FILE_NAME, _FN_CR_CONTACT_LOG);
			_l(85);
			// The component writes the built statement into _SEL_CR_CMD; the status and sort
			// clause follows it.
			getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME, "", "", _SEL_CR_CMD);
			_l(86);
			_SEL_CR_CMD.concat(" AND WITH (CONTACT.STATUS EQ 'NEW' OR CONTACT.STATUS EQ 'NO.COMUNICADO') BY CONTACT.CLIENT");
			_l(87);
			if (session.isUnitTest()) {
				// EB.READLIST runs the statement and returns the ids in _CR_ID_LST, their count in
				// _NO_OF_REC_ARR and any error in _SEL_ERR.
				session.findStub(new String[] { "EB.READLIST" }).invoke(
						new Object[] { _SEL_CR_CMD, _CR_ID_LST, "", _NO_OF_REC_ARR, _SEL_ERR });
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(
						new Object[] { _SEL_CR_CMD, _CR_ID_LST, "", _NO_OF_REC_ARR, _SEL_ERR });
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {
			// With none of the three criteria present, the command is built by hand with only the
			// status filter and the sort by CONTACT.CLIENT.
			_l(88);
			_l(89);
			set(_SEL_CR_CMD, op_cat("SELECT ", _FN_CR_CONTACT_LOG).concat(
					" WITH (CONTACT.STATUS EQ 'NEW' OR CONTACT.STATUS EQ 'NO.COMUNICADO') BY CONTACT.CLIENT"));
			_l(90);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READLIST" }).invoke(
						new Object[] { _SEL_CR_CMD, _CR_ID_LST, "", _NO_OF_REC_ARR, _SEL_ERR });
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(
						new Object[] { _SEL_CR_CMD, _CR_ID_LST, "", _NO_OF_REC_ARR, _SEL_ERR });
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(91);
		_l(93, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Appends, where index -1 means a new attribute at the end, the value, operand and field found
	 * at _POS1 in the backups. This keeps the three shared variables aligned position by position.
	 */
	protected int lbl_UPDATE_COM_VAR() {
		_l(98);
		set(_D_RANGE_AND_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				get(_VALUE_BK, _POS1, 0, 0));
		_l(99);
		set(_D_LOGICAL_OPERANDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				get(_OPERAND_BK, _POS1, 0, 0));
		_l(100);
		set(_D_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				get(_FIELDS_BK, _POS1, 0, 0));
		_l(102, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Finds any ACCOUNT.OFFICER criterion, then walks _CR_ID_LST and hands each chosen record to
	 * ASSIGN_VALUES and FORM_ARRAY.
	 */
	protected int lbl_SEL_ACCT_OFF() {
		_l(107);
		switch(LOCATE("ACCOUNT.OFFICER", _FIELDS_BK, _ACCT_OFF_POS, 1)) {
		case 0:
			_l(108);
			set(_ACCT_OFF_ENQ, get(_VALUE_BK, _ACCT_OFF_POS, 0, 0));
			_l(109);
			set(_ACCT_OFF_OP, get(_OPERAND_BK, _ACCT_OFF_POS, 0, 0));
			_l(110);
			set(_ACCT_OFF_OP, get(_OPERAND_LIST, _ACCT_OFF_OP, 0, 0));
			break;
		default:
			break;
		}
		_l(111);
		_l(114);
		// An empty _ACCT_OFF_ENQ, which INITIALSE sets whenever no officer criterion exists, sends
		// control to the unfiltered loop below.
		if (boolVal(_ACCT_OFF_ENQ)) {
			_l(116);
			do {
				_isContinue_ = false;
				_l(117);
				REMOVE(_Y_CR_ID, _CR_ID_LST, _ARR_FLD_POS);
				_l(118);
				if (_isBreak_) break;
				// Same end-of-list test as in PROCESS_SEL: the loop leaves once both the id and
				// the delimiter code are empty.
				if (!boolVal(op_cat(_Y_CR_ID, _ARR_FLD_POS))) {
					break;
				}
				_l(120);
				set(_R_CR_CONTACT_LOG, "");
				_l(122);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_CR_CONTACT_LOG, _Y_CR_ID, _R_CR_CONTACT_LOG,
									_F_CR_CONTACT_LOG, _ERR_CR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_CR_CONTACT_LOG, _Y_CR_ID, _R_CR_CONTACT_LOG,
									_F_CR_CONTACT_LOG, _ERR_CR });
				}

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l(124);
				set(_Y_CUS_ID, get(_R_CR_CONTACT_LOG, 1L, 0, 0));
				_l(126);
				set(_R_CUSTOMER, "");
				_l(128);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUS });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUS });
				}

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				// Attribute 24 of the customer record is what gets compared with the criterion
				// value.
				_l(130);
				set(_Y_ACCT_OFFICER, get(_R_CUSTOMER, 24L, 0, 0));
				_l(132);
				// Example: with criterion value 12, a customer whose attribute 24 is 12 gets a row
				// and any other value is skipped. Because the match needs a non-empty value,
				// _R_CUSTOMER is already loaded and ASSIGN_VALUES does not read it again.
				if (boolVal(op_equal(_Y_ACCT_OFFICER, _ACCT_OFF_ENQ))) {
					_l(134, 180);
					_Sys_PostGlobus = lbl_ASSIGN_VALUES();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(135, 180);
					_Sys_PostGlobus = lbl_FORM_ARRAY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(136);
				_l(138);
			} while (_isBreak_ ? false : _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			// No officer criterion: every selected id produces a row, and the customer read is
			// left to ASSIGN_VALUES.
			_l(140);
			_l(141);
			do {
				_isContinue_ = false;
				_l(142);
				REMOVE(_Y_CR_ID, _CR_ID_LST, _ARR_FLD_POS);
				_l(143);
				if (_isBreak_) break;
				if (!boolVal(op_cat(_Y_CR_ID, _ARR_FLD_POS))) {
					break;
				}
				_l(145);
				set(_R_CR_CONTACT_LOG, "");
				_l(147);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_CR_CONTACT_LOG, _Y_CR_ID, _R_CR_CONTACT_LOG,
									_F_CR_CONTACT_LOG, _ERR_CR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_CR_CONTACT_LOG, _Y_CR_ID, _R_CR_CONTACT_LOG,
									_F_CR_CONTACT_LOG, _ERR_CR });
				}

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l(149);
				set(_Y_CUS_ID, get(_R_CR_CONTACT_LOG, 1L, 0, 0));
				// force ASSIGN_VALUES to read the customer of this contact log
				set(_R_CUSTOMER, "");
				_l(151, 180);
				_Sys_PostGlobus = lbl_ASSIGN_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(152, 180);
				_Sys_PostGlobus = lbl_FORM_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(154);
			} while (_isBreak_ ? false : _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(156);
		_l(158, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Collects the row values for the current log id. It reads the customer only if _R_CUSTOMER is
	 * empty, then reads the officer record keyed by _Y_ACCT_OFFICER.
	 */
	protected int lbl_ASSIGN_VALUES() {
		_l(163);
		set(_Y_LOG_ID, _Y_CR_ID);

		_l(165);
		// Skips the second read when SEL_ACCT_OFF already loaded the customer; _Y_ACCT_OFFICER is
		// then already set.
		if (!boolVal(_R_CUSTOMER)) {

			_l(166);
			set(_R_CUSTOMER, "");

			_l(168);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUS });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUS });
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(170);
			set(_Y_ACCT_OFFICER, get(_R_CUSTOMER, 24L, 0, 0));
		}
		_l(171);
		_l(173);
		set(_R_DAO, "");
		// CACHE.READ fills _R_DAO, or leaves it empty and sets _ERR_DAO when no record exists for
		// that key.
		_l(175);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { _FN_DAO, _Y_ACCT_OFFICER, _R_DAO, _ERR_DAO });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_DAO, _Y_ACCT_OFFICER, _R_DAO, _ERR_DAO });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(177);
		// When _R_DAO is empty the assignment is skipped, so _Y_DAO_NAME keeps whatever value it
		// held before.
		if (boolVal(_R_DAO)) {
			_l(178);
			set(_Y_DAO_NAME, get(_R_DAO, 2L, 0, 0));
		}
		_l(179);
		// The row takes contact-log attributes 8, 2, 3 and 4 into date, type, status and
		// description, in that order.
		_l(181);
		set(_Y_CONTACT_DATE, get(_R_CR_CONTACT_LOG, 8L, 0, 0));
		_l(182);
		set(_Y_CONTACT_TYPE, get(_R_CR_CONTACT_LOG, 2L, 0, 0));
		_l(183);
		set(_Y_CONTACT_STATUS, get(_R_CR_CONTACT_LOG, 3L, 0, 0));
		_l(184);
		set(_Y_CONTACT_DESC, get(_R_CR_CONTACT_LOG, 4L, 0, 0));
		_l(186, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Joins seven values with "*": log id, customer id, officer name, date, type, status,
	 * description. Example: two matches give "L1*C1*N1*D1*T1*S1*X1" FM "L2*C2*N2*D2*T2*S2*X2" in
	 * _Y_ENQ_OUT.
	 */
	protected int lbl_FORM_ARRAY() {
		_l(190);
		// The first row is assigned directly, so no leading field mark is produced.
		if (boolVal(op_equal(_Y_ENQ_OUT, ""))) {
			_l(194);
			set(_Y_ENQ_OUT, op_cat(_Y_LOG_ID, "*").concat(_Y_CUS_ID).concat("*").concat(_Y_DAO_NAME).concat(
					"*").concat(_Y_CONTACT_DATE).concat("*").concat(_Y_CONTACT_TYPE).concat("*").concat(
					_Y_CONTACT_STATUS).concat("*").concat(_Y_CONTACT_DESC));
		} else {
			_l(196);
			// Later rows go into a new attribute at the end (index -1), giving one row per
			// attribute.
			_l(200);
			set(
					_Y_ENQ_OUT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_Y_LOG_ID, "*").concat(_Y_CUS_ID).concat("*").concat(_Y_DAO_NAME).concat("*")
							.concat(_Y_CONTACT_DATE).concat("*").concat(_Y_CONTACT_TYPE).concat("*")
							.concat(_Y_CONTACT_STATUS).concat("*").concat(_Y_CONTACT_DESC));
		}
		_l(202);
		_l(204, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Entry point used by the runtime; it rejects any argument count other than 1.
	 */
	public jVar invoke(Object... arguments) {

		if (arguments.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.ENQ.CONTACT.ACCT.OFF has 1 arguments ");
		}

		// On NeedRestartException the restart is logged, the flag cleared and the working
		// variables rebuilt by create, then the call is retried with the same argument until it
		// returns or throws another exception.
		while (true) {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_ENQ_CONTACT_ACCT_OFF_cl", false, new jVar[] { _Y_ENQ_OUT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise builds a new one and runs
	 * init, which calls create because _NeedInitialise_ starts out true.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _Extend_ = null;
		_Extend_ = session.getRuntimeCache("REDO_ENQ_CONTACT_ACCT_OFF_cl");
		if (_Extend_ == null) {
			_Extend_ = new REDO_ENQ_CONTACT_ACCT_OFF_cl();
			_Extend_.init(session);
		}

		return _Extend_;
	}

	/**
	 * Puts this instance back in the session cache; once that succeeds, a later init resets the
	 * variables instead of reallocating them.
	 */
	public void stack(REDO_ENQ_CONTACT_ACCT_OFF_cl _Extend_) {

		if (session.setRuntimeCache("REDO_ENQ_CONTACT_ACCT_OFF_cl", _Extend_))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the argument as _Y_ENQ_OUT and saves the session precision, since INSERT__I__COMMON
	 * changes it during main. The precision is restored after the run.
	 */
	public jVar invoke(Object _Var0_) {

		_Y_ENQ_OUT = toVarNoCache(_Var0_);
		int _precision = session.getPrecision();
		invokeStart("REDO_ENQ_CONTACT_ACCT_OFF_cl", false, new jVar[] { _Y_ENQ_OUT });
		JBCCatchableException _OscarException = null;

		int result = 0;

		try {
			result = main();
		} catch (JBCCatchableException _e) {

			// A JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
			// or throws, the exception is kept and rethrown only after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_OscarException = _e;
				}
			} catch (JBCCatchableException _e1) {
				_OscarException = _e1;
			}
		}

		// A positive result is treated as a label to continue at, run through CB without the
		// call-stack check; zero or negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		// Frees the working variables; _Y_ENQ_OUT is not among them, so the caller still sees the
		// rows.
		release();

		invokeStop("REDO_ENQ_CONTACT_ACCT_OFF_cl", false, new jVar[] { _Y_ENQ_OUT });
		session.setPrecision(_precision);
		// Caches the instance before any saved exception is rethrown, so a failed run still leaves
		// it reusable.
		stack(this);
		if (_OscarException != null) {
			throw _OscarException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.ENQ.CONTACT.ACCT.OFF";
	}

	public static String getBASICNameStatic() {
		return "REDO.ENQ.CONTACT.ACCT.OFF";
	}

	/**
	 * Fixed count, the same value the static form returns.
	 */
	public int getNbLines() {
		return 105;
	}

	public static int getNbLinesStatic() {
		return 105;
	}

	/**
	 * Builds the debugger variable list once and keeps it per instance. Each name carries a suffix
	 * in brackets: "(jVar)" for a local, or the common block and slot for a shared one.
	 */
	public String[] getVarList() {

		int i = 0;
		if (_varList_ == null) {

			_varList_ = new String[45];
			_varList_[i++] = "ACCT.OFF.ENQ(jVar)";
			_varList_[i++] = "ACCT.OFF.OP(jVar)";
			_varList_[i++] = "ACCT.OFF.POS(jVar)";
			_varList_[i++] = "ARR.FLD(jVar)";
			_varList_[i++] = "ARR.FLD.POS(jVar)";
			_varList_[i++] = "ARRANGEMENT.APP.FLDS(jVar)";
			_varList_[i++] = "CR.ID.LST(jVar)";
			_varList_[i++] = "D.FIELDS(Common:ENQ:114)";
			_varList_[i++] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[i++] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[i++] = "ERR.CR(jVar)";
			_varList_[i++] = "ERR.CUS(jVar)";
			_varList_[i++] = "ERR.DAO(jVar)";
			_varList_[i++] = "F.CR.CONTACT.LOG(jVar)";
			_varList_[i++] = "F.CUSTOMER(jVar)";
			_varList_[i++] = "F.DAO(jVar)";
			_varList_[i++] = "FIELDS.BK(jVar)";
			_varList_[i++] = "FILE.NAME(jVar)";
			_varList_[i++] = "FN.CR.CONTACT.LOG(jVar)";
			_varList_[i++] = "FN.CUSTOMER(jVar)";
			_varList_[i++] = "FN.DAO(jVar)";
			_varList_[i++] = "NO.OF.REC.ARR(jVar)";
			_varList_[i++] = "OPERAND.BK(jVar)";
			_varList_[i++] = "OPERAND.LIST(Common:ENQ:78)";
			_varList_[i++] = "PASSED.CHAR(jVar)";
			_varList_[i++] = "PASSED.NO(jVar)";
			_varList_[i++] = "POS1(jVar)";
			_varList_[i++] = "R.CR.CONTACT.LOG(jVar)";
			_varList_[i++] = "R.CUSTOMER(jVar)";
			_varList_[i++] = "R.DAO(jVar)";
			_varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[i++] = "SEL.CR.CMD(jVar)";
			_varList_[i++] = "SEL.ERR(jVar)";
			_varList_[i++] = "VALUE.BK(jVar)";
			_varList_[i++] = "Y.ACCT.OFFICER(jVar)";
			_varList_[i++] = "Y.ARR.FLAG(jVar)";
			_varList_[i++] = "Y.CONTACT.DATE(jVar)";
			_varList_[i++] = "Y.CONTACT.DESC(jVar)";
			_varList_[i++] = "Y.CONTACT.STATUS(jVar)";
			_varList_[i++] = "Y.CONTACT.TYPE(jVar)";
			_varList_[i++] = "Y.CR.ID(jVar)";
			_varList_[i++] = "Y.CUS.ID(jVar)";
			_varList_[i++] = "Y.DAO.NAME(jVar)";
			_varList_[i++] = "Y.ENQ.OUT(jVar)";
			_varList_[i++] = "Y.LOG.ID(jVar)";
		}

		return _varList_;
	}

	/**
	 * Looks up a variable for display by reflection; any failure yields "N/A" instead of an
	 * exception.
	 */
	public String getVarValue(String _StrVar_) {

		Field _VarField_;
		Class<?> _thisClass_;
		Class<?> _sClass_;
		String _varType_;
		String _varName_;

		String _prefix_ = "jVar";

		// Example: "D.FIELDS(Common:ENQ:114)" gives the name "D.FIELDS" and the suffix
		// "Common:ENQ:114"; a name with no bracket keeps the suffix "jVar".
		int i = _StrVar_.lastIndexOf("(");
		if (i > 0) {
			_prefix_ = _StrVar_.substring(i + 1, _StrVar_.length() - 1);
			_StrVar_ = _StrVar_.substring(0, i);
		}

		_varName_ = jSystem.convertNameVar(_StrVar_);

		try {
			_thisClass_ = this.getClass();
			_sClass_ = null;
			try {
				// Fields not declared here are looked up one level up, in the superclass; a miss
				// there falls into the outer catch.
				_VarField_ = _thisClass_.getDeclaredField(_varName_);
				_varType_ = _VarField_.getType().getName();
			} catch (NoSuchFieldException _e) {
				_sClass_ = getClass().getSuperclass();
				_VarField_ = _sClass_.getDeclaredField(_varName_);
				_varType_ = _VarField_.getType().getName();
			}

			// The choice is made on the Java type name of the field; anything not matched is read
			// as a jVar through toExternalString.
			if (_varType_.equals("long")) {
				return String.valueOf(_VarField_.getLong(this));
			} else if (_varType_.equals("String")) {
				return (String) _VarField_.get(this);
			} else if (_varType_.equals("unknow")) {
				try {
					return ((jVar) _VarField_.get(this)).toExternalString();
				} catch (Exception _pE_) {
					try {
						return (String) _VarField_.get(this);
					} catch (Exception _pE1_) {
						try {
							return String.valueOf(_VarField_.getLong(this));
						} catch (Exception _pE2_) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) _VarField_.get(this)).toExternalString();
			}

		} catch (Exception _e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by reflection, choosing how to write from the bracket suffix rather than
	 * the field's Java type. Example: "POS1(jVar)" sets the jVar's content. It returns the value
	 * written, or "! Failure !" on any exception.
	 */
	public String setVarValue(String _StrVar_, String _StrValue_) {

		Field _VarField_;
		Class<?> _thisClass_;
		Class<?> _sClass_;
		String _varType_;
		String _varName_;

		String _prefix_ = "jVar";

		int i = _StrVar_.lastIndexOf("(");
		if (i > 0) {
			_prefix_ = _StrVar_.substring(i + 1, _StrVar_.length() - 1);
			_StrVar_ = _StrVar_.substring(0, i);
		}

		_varName_ = jSystem.convertNameVar(_StrVar_);

		try {
			_thisClass_ = this.getClass();
			_sClass_ = null;
			try {
				_VarField_ = _thisClass_.getDeclaredField(_varName_);
				_varType_ = _prefix_;
			} catch (NoSuchFieldException _e) {
				_sClass_ = getClass().getSuperclass();
				_VarField_ = _sClass_.getDeclaredField(_varName_);
				_varType_ = _prefix_;
			}

			if (_varType_.equals("long")) {
				_VarField_.setLong(this, Long.parseLong(_StrValue_));
			} else if (_varType_.equals("String")) {
				_VarField_.set(this, _StrValue_);
			} else {
				jVar _jVarWork_ = (jVar) _VarField_.get(this);
				_jVarWork_.set(_StrValue_);
			}
		} catch (Exception _e) {
			return "! Failure !";
		}

		return _StrValue_;
	}

	/**
	 * Binds _RUNNING_IN_JBASE to its common slot on first use only, clears _PASSED_NO and
	 * _PASSED_CHAR, and sets the precision.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when the common flag is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);

		} else {
			_l(262, "I_COMMON", false);
			{
				_l(263, "I_COMMON", false);
				PRECISION(6);
			}
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Insert hooks with nothing to run; main still calls them in order.
	 */
	public int INSERT__I__F_DEPT_ACCT_OFFICER() {
		return 0;
	}

	public int INSERT__I__F_CR_CONTACT_LOG() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	/**
	 * Binds the four enquiry common variables only while they are null, so repeat calls keep the
	 * same session-wide objects that the caller's enquiry fills.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_OPERAND_LIST == null)
			_OPERAND_LIST = session.getCommonNamed("ENQ", 78,
					"OPERAND.LIST");
		if (_D_FIELDS == null)
			_D_FIELDS = session.getCommonNamed("ENQ", 114,
					"D.FIELDS");
		if (_D_LOGICAL_OPERANDS == null)
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116,
					"D.LOGICAL.OPERANDS");
		if (_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117,
					"D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The base class init runs first; a fresh instance then allocates its working variables, while
	 * a re-stacked one only resets them.
	 */
	public void init(jSession _session) {

		super.init(_session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolution order: this field, then the session component cache, and only then a new
	 * component, which is put in that cache for other routines.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache(
				"APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache(
					"APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	/**
	 * Built once per instance; only the first slot is filled.
	 */
	public String[] getComponentList() {

		int i = 0;
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[i++] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates every per-call working variable. The common-bound variables and _Y_ENQ_OUT are
	 * left alone, since the INSERT routines and invoke supply them.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_VALUE_BK = jVarFactory.get();
		_FN_DAO = jVarFactory.get();
		_Y_CONTACT_DATE = jVarFactory.get();
		_ERR_CR = jVarFactory.get();
		_FIELDS_BK = jVarFactory.get();
		_Y_CONTACT_DESC = jVarFactory.get();
		_OPERAND_BK = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_NO_OF_REC_ARR = jVarFactory.get();
		_R_CR_CONTACT_LOG = jVarFactory.get();
		_F_CR_CONTACT_LOG = jVarFactory.get();
		_ERR_CUS = jVarFactory.get();
		_Y_CR_ID = jVarFactory.get();
		_Y_CONTACT_STATUS = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_FN_CR_CONTACT_LOG = jVarFactory.get();
		_CR_ID_LST = jVarFactory.get();
		_SEL_CR_CMD = jVarFactory.get();
		_ACCT_OFF_ENQ = jVarFactory.get();
		_Y_ACCT_OFFICER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_DAO = jVarFactory.get();
		_ACCT_OFF_POS = jVarFactory.get();
		_ARR_FLD_POS = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_ARRANGEMENT_APP_FLDS = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_ACCT_OFF_OP = jVarFactory.get();
		_R_DAO = jVarFactory.get();
		_Y_DAO_NAME = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_CONTACT_TYPE = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_ERR_DAO = jVarFactory.get();
		_Y_ARR_FLAG = jVarFactory.get();
		_Y_LOG_ID = jVarFactory.get();
		_ARR_FLD = jVarFactory.get();
	}

	/**
	 * Clears the same set of variables that create allocates, without replacing the objects.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_VALUE_BK.reset();
		_FN_DAO.reset();
		_Y_CONTACT_DATE.reset();
		_ERR_CR.reset();
		_FIELDS_BK.reset();
		_Y_CONTACT_DESC.reset();
		_OPERAND_BK.reset();
		_R_CUSTOMER.reset();
		_NO_OF_REC_ARR.reset();
		_R_CR_CONTACT_LOG.reset();
		_F_CR_CONTACT_LOG.reset();
		_ERR_CUS.reset();
		_Y_CR_ID.reset();
		_Y_CONTACT_STATUS.reset();
		_SEL_ERR.reset();
		_POS1.reset();
		_FN_CR_CONTACT_LOG.reset();
		_CR_ID_LST.reset();
		_SEL_CR_CMD.reset();
		_ACCT_OFF_ENQ.reset();
		_Y_ACCT_OFFICER.reset();
		_PASSED_NO.reset();
		_F_DAO.reset();
		_ACCT_OFF_POS.reset();
		_ARR_FLD_POS.reset();
		_Y_CUS_ID.reset();
		_ARRANGEMENT_APP_FLDS.reset();
		_FILE_NAME.reset();
		_ACCT_OFF_OP.reset();
		_R_DAO.reset();
		_Y_DAO_NAME.reset();
		_F_CUSTOMER.reset();
		_Y_CONTACT_TYPE.reset();
		_FN_CUSTOMER.reset();
		_ERR_DAO.reset();
		_Y_ARR_FLAG.reset();
		_Y_LOG_ID.reset();
		_ARR_FLD.reset();
	}

	/**
	 * Unlike reset and release, this also clears _Y_ENQ_OUT and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_VALUE_BK.CLEAR();
		_FN_DAO.CLEAR();
		_Y_CONTACT_DATE.CLEAR();
		_ERR_CR.CLEAR();
		_FIELDS_BK.CLEAR();
		_Y_CONTACT_DESC.CLEAR();
		_OPERAND_BK.CLEAR();
		_R_CUSTOMER.CLEAR();
		_NO_OF_REC_ARR.CLEAR();
		_R_CR_CONTACT_LOG.CLEAR();
		_F_CR_CONTACT_LOG.CLEAR();
		_ERR_CUS.CLEAR();
		_Y_CR_ID.CLEAR();
		_Y_CONTACT_STATUS.CLEAR();
		_SEL_ERR.CLEAR();
		_POS1.CLEAR();
		_FN_CR_CONTACT_LOG.CLEAR();
		_CR_ID_LST.CLEAR();
		_SEL_CR_CMD.CLEAR();
		_ACCT_OFF_ENQ.CLEAR();
		_Y_ACCT_OFFICER.CLEAR();
		_PASSED_NO.CLEAR();
		_F_DAO.CLEAR();
		_ACCT_OFF_POS.CLEAR();
		_ARR_FLD_POS.CLEAR();
		_Y_CUS_ID.CLEAR();
		_ARRANGEMENT_APP_FLDS.CLEAR();
		_FILE_NAME.CLEAR();
		_ACCT_OFF_OP.CLEAR();
		_R_DAO.CLEAR();
		_Y_DAO_NAME.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_CONTACT_TYPE.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_ERR_DAO.CLEAR();
		_Y_ARR_FLAG.CLEAR();
		_Y_ENQ_OUT.CLEAR();
		_Y_LOG_ID.CLEAR();
		_ARR_FLD.CLEAR();
	}

	/**
	 * Frees the same set that create allocates; invoke calls it after each run.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_VALUE_BK.release();
		_FN_DAO.release();
		_Y_CONTACT_DATE.release();
		_ERR_CR.release();
		_FIELDS_BK.release();
		_Y_CONTACT_DESC.release();
		_OPERAND_BK.release();
		_R_CUSTOMER.release();
		_NO_OF_REC_ARR.release();
		_R_CR_CONTACT_LOG.release();
		_F_CR_CONTACT_LOG.release();
		_ERR_CUS.release();
		_Y_CR_ID.release();
		_Y_CONTACT_STATUS.release();
		_SEL_ERR.release();
		_POS1.release();
		_FN_CR_CONTACT_LOG.release();
		_CR_ID_LST.release();
		_SEL_CR_CMD.release();
		_ACCT_OFF_ENQ.release();
		_Y_ACCT_OFFICER.release();
		_PASSED_NO.release();
		_F_DAO.release();
		_ACCT_OFF_POS.release();
		_ARR_FLD_POS.release();
		_Y_CUS_ID.release();
		_ARRANGEMENT_APP_FLDS.release();
		_FILE_NAME.release();
		_ACCT_OFF_OP.release();
		_R_DAO.release();
		_Y_DAO_NAME.release();
		_F_CUSTOMER.release();
		_Y_CONTACT_TYPE.release();
		_FN_CUSTOMER.release();
		_ERR_DAO.release();
		_Y_ARR_FLAG.release();
		_Y_LOG_ID.release();
		_ARR_FLD.release();
	}

	/**
	 * Shorthand that always runs the call-stack check.
	 */
	protected void GOSUB( final int label) {
		GOSUB(label, true);
	}

	protected void GOSUB( int label
	, boolean _save) {

		int ret = -1;

		if (_save) {
			try {
				// When the call-stack check throws, the session is set to exit and the label
				// becomes LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
				checkCallStack( "-gs:" + getLabelName(label));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		// Only main can be dispatched here; any other label leaves ret at its earlier value, which
		// is then passed to check.
		switch(label) {

		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * Continuation path from invoke: it dispatches without the call-stack check.
	 */
	protected void CB( final int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack entry; main and unknown ids map to an empty string.
	 */
	private String getLabelName(int Labelg) {
		if (Labelg == lbl_FORM_ARRAY)
			return "FORM_ARRAY";
		if (Labelg == lbl_ASSIGN_VALUES)
			return "ASSIGN_VALUES";
		if (Labelg == lbl_INITIALSE)
			return "INITIALSE";
		if (Labelg == lbl_UPDATE_COM_VAR)
			return "UPDATE_COM_VAR";
		if (Labelg == lbl_SEL_ACCT_OFF)
			return "SEL_ACCT_OFF";
		if (Labelg == lbl_PROCESS_SEL)
			return "PROCESS_SEL";
		return "";
	}

	/**
	 * Shares the static list with getParamListStatic; both fill it on first call.
	 */
	public String[] getParamList() {

		int i = 0;
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[i++] = "Y.ENQ.OUT";
		}

		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current output variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_ENQ_OUT };
	}

	public static String[] getParamListStatic() {

		int i = 0;
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[i++] = "Y.ENQ.OUT";
		}

		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the marker prefix, with underscores turned into
	 * dots and names joined by field marks. Example: a field "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames() {

		Field[] fieldList = getClass().getFields();
		boolean first = true;
		StringBuilder sb = new StringBuilder();

		for (Field f : fieldList) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_"
						.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: it turns dots into underscores, reads that static String[]
	 * field and joins its entries with field marks. Any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object pName) {

		String pStructName = pName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ pStructName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String fieldList[] = (String[]) field.get(null);
				for (String fieldName : fieldList) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The four routines this class calls, each through both its real and its stub path.
	 */
	public static String[] getDependenciesStatic() {
		String[] depList = new String[4];
		depList[0] = "CACHE.READ";
		depList[1] = "EB.READLIST";
		depList[2] = "OPF";
		depList[3] = "F.READ";
		return depList;
	}

	/**
	 * Returns a fixed source path string; the static form returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.CONTACT.ACCT.OFF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.CONTACT.ACCT.OFF.b";
	}

	/**
	 * Returns a fixed tab-separated string, identical to the static form.
	 */
	public String getCompileInfo() {
		return "1701693176205\t04 Dec 2023 18:02:56\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693176205\t04 Dec 2023 18:02:56\tDEVUSER\t3";
	}

	/**
	 * Fixed package name, the same one used as the component key in getAPAP_REDOENQ.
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

	/**
	 * Fixed string, identical to the static form.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Always the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
