/*
 * Maintains one record in the F.REDO.APAP.CPH.DETAIL file for the record currently held in R.NEW
 * and ID.NEW. main runs the insert hooks, OPEN_PARA opens the detail and account files, and
 * PROCESS_PARA finds the local-reference positions and reads a sub-valued list of account numbers
 * from R.NEW. It then either builds and writes the detail record, when R.NEW field 124 is "INAU",
 * or deletes it, when that field is "RNAU". The label methods pass data only through instance jVar
 * fields, so each one depends on fields set by earlier steps. invoke() wraps main with start and
 * stop hooks, error handling, precision restore and caching of the instance in the session.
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

/*-----------------------------------------------------------------------------

APAP_REDOAPAP

-----------------------------------------------------------------------------*/
public class REDO_APAP_AUT_CPH_OPEN_cl extends jRunTime {

	/**
	* Available local components
	*/
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Component handles are null until getAPAP_REDOAPAP or getAPAP_TAM first fills them, from the
	 * session component cache or by creating and caching a new one.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks for as long as this stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/*
	 * Label Status
	 */

	private boolean _isBreak_ = false;

	/**
	 * Loop-control flags shared by every do-while in this class; each loop resets them on exit so
	 * the next loop starts with no pending break or continue.
	 */
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() manages to cache this instance in the session; after that, init() calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList on first call, then returned as the same
	 * array.
	 */
	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so the empty parameter list built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String _paramList_[] = null;

	/*
	 * Local vars declaration
	 */

	public jVar _PASSED_CHAR;

	public jVar _Y_LOAN_AC_NAME;

	/**
	 * Bound to a common slot in INSERT__I__COMMON rather than allocated in create(), so its
	 * contents come from the session common.
	 */
	public jVar _R_NEW;

	public jVar _R_REC;

	public jVar _Y_MAT_AMT;

	public jVar _Y_AC_ID;

	/**
	 * Holds one value of R.NEW field 85, whose sub-values are the account numbers the loop in
	 * UPDATE_CPH_DETAIL walks one by one.
	 */
	public jVar _Y_MG_ACT_NOS;

	public jVar _FN_ACCOUNT;

	public jVar _R_USER;

	public jVar _AA_ID;

	public jVar _R_ACCOUNT;

	/**
	 * Value position inside the second application's local-reference field, filled by
	 * FIND_MULTI_LOCAL_REF; UPDATE_STATUS uses it to pick the status value from field 33 of R_REC.
	 */
	public jVar _LOC_L_LOAN_STATUS_1;

	public jVar _APPL_ARRAY;

	public jVar _EFF_DATE;

	public jVar _OPERATOR;

	public jVar _CHECK_DATE;

	public jVar _ID_COMPANY;

	public jVar _Y_CPH_DET_ID;

	public jVar _Y_FIELD_VALUE;

	public jVar _Y_STAT_COUNT;

	public jVar _Y_ACT_COUNT;

	public jVar _Y_DEP_ACT_NAME;

	public jVar _Y_OUTS_PRINCIPLE;

	public jVar _PROP_CLASS;

	public jVar _FN_REDO_APAP_CPH_DETAIL;

	public jVar _Y_ACCOUNT_ERR;

	public jVar _PROPERTY;

	public jVar _Y_STATUS;

	public jVar _POS;

	public jVar _F_ACCOUNT;

	public jVar _PASSED_NO;

	public jVar _FLD_ARRAY;

	public jVar _Y_SV_POS;

	/**
	 * The detail record being built: read in READ_CPH_DET, filled field by field, and then written
	 * whole by WRITE_CPH_DET.
	 */
	public jVar _R_REDO_APAP_CPH_DETAIL;

	public jVar _Y_STATUS_ARR;

	public jVar _TEMPTIME;

	public jVar _FLD_POS;

	public jVar _RUNNING_IN_JBASE;

	/**
	 * One-based index of the current account. UPDATE_STATUS and ASSIGN_LOAN_VALUES also read it as
	 * the value position in the detail record, so it must not change while they run.
	 */
	public jVar _Y_COUNT;

	/**
	 * Value position of the first local-reference field, filled by FIND_MULTI_LOCAL_REF;
	 * PROCESS_PARA uses it to pick the account-number list out of R.NEW field 85.
	 */
	public jVar _LOC_L_MG_ACT_NO_POS;

	public jVar _TODAY;

	public jVar _ERR_MSG;

	public jVar _C_d_T24_SESSION_NO;

	public jVar _ID_NEW;

	public jVar _Y_MG_AC_NO;

	public jVar _F_REDO_APAP_CPH_DETAIL;

	public jVar _Y_REDO_APAP_CPH_DETAIL_ERR;

	public jVar _Y_ARR_ID;

	/*
	 * Labels
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Every label method returns LABEL_NULL to mean "carry on"; any other value, such as -3 after
	 * a failed call, is handed straight back up to the caller.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * These label ids are turned into names only by getLabelName; GOSUB dispatches on main alone.
	 */
	protected static final int lbl_ASSIGN_LOAN_VALUES = 1;

	protected static final int lbl_GET_CONDITIONS = 3;

	protected static final int lbl_OPEN_PARA = 4;

	protected static final int lbl_READ_CPH_DET = 5;

	protected static final int lbl_UPDATE_STATUS = 6;

	protected static final int lbl_DELETE_CPH_DETAIL = 7;

	protected static final int lbl_READ_ACCOUNT = 8;

	protected static final int lbl_PROCESS_PARA = 9;

	protected static final int lbl_UPDATE_CPH_DETAIL = 10;

	protected static final int lbl_WRITE_CPH_DET = 11;

	protected static final int lbl_FIND_MULTI_LOCAL_REF = 12;

	/**
	 * methods and functions
	 */

	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another caller sets the flag to
		// false through stopMoving.
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}

	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps going until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		this._inMove_ = false;

	}

	/**
	 * Runs the insert hooks in a fixed order, with INSERT__I__COMMON first because it binds the
	 * common variables and sets precision. It then calls OPEN_PARA and, only if that returned
	 * LABEL_NULL, PROCESS_PARA.
	 */
	protected int main() {
		_l(40, true);
		INSERT__I__COMMON();

		_l(41, true);
		INSERT__I__EQUATE();

		_l(42, true);
		INSERT__I__F_ACCOUNT();

		_l(43, true);
		INSERT__I__F_AZ_ACCOUNT();

		_l(44, true);
		INSERT__I__GTS_COMMON();

		_l(45, true);
		INSERT__I__F_USER();

		_l(46, true);
		INSERT__I__F_AA_OVERDUE();

		_l(47, true);
		INSERT__I__F_REDO_APAP_CPH_DETAIL();

		_l(55, 181);
		// A non-null result, such as -3 from a failed file open, ends main at once, so
		// PROCESS_PARA never runs on unopened files.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(56, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(57, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets the file name, clears the handle, and lets OPF fill the handle, first for the detail
	 * file and then for the account file. In unit tests, the stub registered under the same
	 * routine name is called instead of the real routine.
	 */
	protected int lbl_OPEN_PARA() {
		_l(62);
		set(_FN_REDO_APAP_CPH_DETAIL, "F.REDO.APAP.CPH.DETAIL");

		_l(63);
		set(_F_REDO_APAP_CPH_DETAIL, "");

		_l(64);
		if (this.session.isUnitTest())
			this.session.findStub("OPF").invoke(_FN_REDO_APAP_CPH_DETAIL, _F_REDO_APAP_CPH_DETAIL);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CPH_DETAIL, _F_REDO_APAP_CPH_DETAIL);

		// A subroutine state of -3 (the value of LABEL_EXIT) after the call is passed back,
		// skipping the account file open and everything after it.
		if (session.getStateSubroutineAfterCall() == (-3))
			return (-3);

		_l(65);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(66);
		set(_F_ACCOUNT, "");

		_l(67);
		if (this.session.isUnitTest())
			this.session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);

		if (session.getStateSubroutineAfterCall() == (-3))
			return (-3);

		_l(68, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * FIND_MULTI_LOCAL_REF must run first, because the value position it computes is used to pick
	 * the account list out of R.NEW.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(73, 181);
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Takes value number LOC_L_MG_ACT_NO_POS of R.NEW field 85, with all its sub-values. For
		// example, with position 3, this is the third value of that field.
		_l(75);
		set(_Y_MG_ACT_NOS, get(aGet(_R_NEW, 85), 1, _LOC_L_MG_ACT_NO_POS, 0));

		_l(76);
		// An empty list ends processing before either status check, so the detail file is neither
		// written nor deleted.
		if (boolVal(NOT(_Y_MG_ACT_NOS))) // IF NOT(Y.MG.ACT.NOS) THEN
			{
			_l(77, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}

		_l(78);

		_l(79);
		// Only when field 124 equals "INAU" is the detail record rebuilt and written.
		if (boolVal(op_equal(aGet(_R_NEW, 124), "INAU")))
			{
			_l(80, 181);
			_Sys_PostGlobus = lbl_UPDATE_CPH_DETAIL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(81);

		_l(82);
		// This check runs separately from the previous one, but one field value cannot equal both
		// strings, so at most one of update or delete happens.
		if (boolVal(op_equal(aGet(_R_NEW, 124), "RNAU")))
			{
			_l(83, 181);
			_Sys_PostGlobus = lbl_DELETE_CPH_DETAIL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(84);

		_l(85, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * The detail id is ID.NEW. After the existing record is read, field 1 is set to ID.NEW. The
	 * same id is then read as an account, and its field 5 becomes detail field 2. R.NEW fields 7,
	 * 8 and 6 are copied to detail fields 3, 4 and 5, and the maturity amount goes to field 6.
	 * Each linked account is then handled in turn, and the record is written once.
	 */
	protected int lbl_UPDATE_CPH_DETAIL() {
		_l(92);
		set(_Y_CPH_DET_ID, _ID_NEW);

		_l(93, 181);
		_Sys_PostGlobus = lbl_READ_CPH_DET();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(94);
		set(_R_REDO_APAP_CPH_DETAIL, 1, 0, 0, _ID_NEW);

		_l(96);
		set(_Y_AC_ID, _Y_CPH_DET_ID);

		_l(97, 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(98);
		set(_Y_DEP_ACT_NAME, get(_R_ACCOUNT, 5, 0, 0));

		_l(99);
		set(_R_REDO_APAP_CPH_DETAIL, 2, 0, 0, _Y_DEP_ACT_NAME);

		_l(100);
		set(_R_REDO_APAP_CPH_DETAIL, 3, 0, 0, aGet(_R_NEW, 7));

		_l(101);
		set(_R_REDO_APAP_CPH_DETAIL, 4, 0, 0, aGet(_R_NEW, 8));

		_l(102);
		set(_R_REDO_APAP_CPH_DETAIL, 5, 0, 0, aGet(_R_NEW, 6));

		// redoApapGetMaturityAmt receives ID.NEW and fills _Y_MAT_AMT, which is stored in detail
		// field 6 on the next step.
		_l(104);
		getAPAP_REDOAPAP().redoApapGetMaturityAmt(_ID_NEW, _Y_MAT_AMT);

		_l(105);
		set(_R_REDO_APAP_CPH_DETAIL, 6, 0, 0, _Y_MAT_AMT);

		// DCOUNT counts sub-values; for example, "A" SM "B" SM "C" gives 3. The list cannot be
		// empty here because PROCESS_PARA already returned in that case.
		_l(106);
		set(_Y_ACT_COUNT, DCOUNT(_Y_MG_ACT_NOS, jAtVariable.SM));

		_l(107);
		set(_Y_COUNT, 1);

		_l(108);
		do {
			_isContinue_ = false;
			_l(109);

			set(_Y_MG_AC_NO, FIELD(_Y_MG_ACT_NOS, jAtVariable.SM, _Y_COUNT, 1));
			_l(110);

			set(_Y_AC_ID, _Y_MG_AC_NO);

			// READ_ACCOUNT reads whatever id is in _Y_AC_ID, so the assignment just above must
			// come first.
			_l(111, 181);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// Field 181 of the account record supplies the arrangement id used by GET_CONDITIONS
			// and by the outstanding-amount call.
			_l(112);

			set(_Y_ARR_ID, get(_R_ACCOUNT, 181, 0, 0));
			_l(113);

			set(_Y_LOAN_AC_NAME, get(_R_ACCOUNT, 5, 0, 0));
			// UPDATE_STATUS runs before Y_COUNT is incremented, so the status it writes lands in
			// the same value position as this account's other detail fields.
			_l(114, 181);
			_Sys_PostGlobus = lbl_UPDATE_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(116);
			// redoApapGetOutstandingAmt is given TODAY and the arrangement id and fills
			// _Y_OUTS_PRINCIPLE.
			getAPAP_REDOAPAP().redoApapGetOutstandingAmt(_TODAY, _Y_ARR_ID, _Y_OUTS_PRINCIPLE);
			// ABS keeps the stored amount non-negative; for example, -1500 is stored as 1500.
			_l(117);

			set(_Y_OUTS_PRINCIPLE, ABS(_Y_OUTS_PRINCIPLE));

			_l(118, 181);
			_Sys_PostGlobus = lbl_ASSIGN_LOAN_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// Trace with 2 accounts: the body runs with Y_COUNT 1 and then 2, Y_COUNT becomes 3,
			// and 3 <= 2 fails, so the loop breaks.
			_l(119);

			set(_Y_COUNT, op_add(_Y_COUNT, 1));
			_l(120);
			if (!_isContinue_ && _isBreak_ || !boolVal(op_le(_Y_COUNT, _Y_ACT_COUNT)))
				break;

			_l(121);
		} while (!_isBreak_ && _loop_ );
		// Clearing the flags here stops a leftover break state from cutting short a later loop.
		_loop_ = true;
		_isContinue_ = false;
		_isBreak_ = false;

		// The record is written once, after every account has been added, so a failure part way
		// through the loop writes nothing.
		_l(123, 181);
		_Sys_PostGlobus = lbl_WRITE_CPH_DET();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(124, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Puts the loan statuses into detail field 10, value Y_COUNT, one sub-value per status.
	 * PROP_CLASS must be set before GET_CONDITIONS, which passes it on.
	 */
	protected int lbl_UPDATE_STATUS() {
		_l(131);
		set(_PROP_CLASS, "OVERDUE");

		_l(132, 181);
		_Sys_PostGlobus = lbl_GET_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// The status list is value LOC_L_LOAN_STATUS_1 of field 33 in the conditions record
		// returned in R_REC.
		_l(133);
		set(_Y_STATUS, get(_R_REC, 33, _LOC_L_LOAN_STATUS_1, 0));
		_l(134);

		set(_Y_SV_POS, 1);
		// If there are no statuses, DCOUNT gives 0, but the do-while still makes one pass with
		// Y_SV_POS 1 before 2 <= 0 ends it.
		_l(135);

		set(_Y_STAT_COUNT, DCOUNT(_Y_STATUS, jAtVariable.SM));
		_l(136);
		do {
			_isContinue_ = false;
			_l(137);
			set(_Y_STATUS_ARR, get(_R_REDO_APAP_CPH_DETAIL, 10, _Y_COUNT, 0));
			_l(138);
			set(_Y_FIELD_VALUE, FIELD(_Y_STATUS, jAtVariable.SM, _Y_SV_POS));
			_l(139);
			// When LOCATE returns 1, the status is stored at sub-value Y_SV_POS of value Y_COUNT
			// in field 10; any other result leaves the record unchanged. For example, statuses "A"
			// SM "B" with Y_COUNT 2 are tried at sub-values 1 and 2 of value 2.
			switch (LOCATE(_Y_FIELD_VALUE, _Y_STATUS_ARR, 1, 1, 1, null, null, _POS, 3)) {
				case 1:
					_l(140);
					_l(141);
					set(_R_REDO_APAP_CPH_DETAIL, 10, _Y_COUNT, _Y_SV_POS, _Y_FIELD_VALUE);
					break;
				default:
					break;
			}
			_l(142);
			_l(143);

			set(_Y_SV_POS, op_add(_Y_SV_POS, 1));
			_l(144);
			if (!_isContinue_ && _isBreak_ || !boolVal(op_le(_Y_SV_POS, _Y_STAT_COUNT)))
				break;

			_l(145);
		} while (!_isBreak_ && _loop_ );
		_loop_ = true;
		_isContinue_ = false;
		_isBreak_ = false;

		_l(146, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears the output variables before the call, so no data from a previous account can remain
	 * in them. The effective date and property are passed empty, and ERR_MSG is not checked
	 * afterwards.
	 */
	protected int lbl_GET_CONDITIONS() {
		_l(151);
		set(_AA_ID, _Y_ARR_ID);

		_l(152);
		set(_EFF_DATE, "");

		_l(153);
		set(_PROPERTY, "");

		_l(154);
		set(_R_REC, "");

		_l(155);
		set(_ERR_MSG, "");

		_l(157);
		getAPAP_TAM().redoCrrGetConditions(_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_REC, _ERR_MSG);
		_l(158, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Callers must set _Y_AC_ID first. The record lands in _R_ACCOUNT, and no caller in this class
	 * inspects _Y_ACCOUNT_ERR.
	 */
	protected int lbl_READ_ACCOUNT() {
		_l(165);
		if (this.session.isUnitTest())
			this.session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_AC_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ACCOUNT_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_AC_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ACCOUNT_ERR);

		if (session.getStateSubroutineAfterCall() == (-3))
			return (-3);

		_l(166, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the detail record with id _Y_CPH_DET_ID into _R_REDO_APAP_CPH_DETAIL; the error
	 * variable is not inspected afterwards.
	 */
	protected int lbl_READ_CPH_DET() {
		_l(171);
		if (this.session.isUnitTest())
			this.session.findStub("F.READ").invoke(_FN_REDO_APAP_CPH_DETAIL, _Y_CPH_DET_ID, _R_REDO_APAP_CPH_DETAIL, _F_REDO_APAP_CPH_DETAIL, _Y_REDO_APAP_CPH_DETAIL_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CPH_DETAIL, _Y_CPH_DET_ID, _R_REDO_APAP_CPH_DETAIL, _F_REDO_APAP_CPH_DETAIL, _Y_REDO_APAP_CPH_DETAIL_ERR);

		if (session.getStateSubroutineAfterCall() == (-3))
			return (-3);

		_l(172, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Writes the account number, arrangement id, account name and outstanding amount into fields
	 * 7, 8, 9 and 11 at value Y_COUNT, so the same value position in each field describes one
	 * account.
	 */
	protected int lbl_ASSIGN_LOAN_VALUES() {
		_l(178);
		set(_R_REDO_APAP_CPH_DETAIL, 7, _Y_COUNT, 0, _Y_MG_AC_NO);

		_l(179);
		set(_R_REDO_APAP_CPH_DETAIL, 8, _Y_COUNT, 0, _Y_ARR_ID);

		_l(180);
		set(_R_REDO_APAP_CPH_DETAIL, 9, _Y_COUNT, 0, _Y_LOAN_AC_NAME);

		_l(181);
		set(_R_REDO_APAP_CPH_DETAIL, 11, _Y_COUNT, 0, _Y_OUTS_PRINCIPLE);

		_l(182, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds the stamp in field 15 from the two-digit year (DY2), the month right-aligned to two
	 * places with padding (R%2), the day (DD) and the time as HHMM. For example, time 14:07:33
	 * becomes "14:07" and then "1407". Fields 12 to 18 are then filled, and the record is written
	 * under _Y_CPH_DET_ID.
	 */
	protected int lbl_WRITE_CPH_DET() {
		_l(187);
		set(_TEMPTIME, OCONV(TIME(), "MTS"));
		_l(188);

		set(_TEMPTIME, fGet(_TEMPTIME, 1, 5));
		_l(189);
		CHANGE_STMT(":", "", _TEMPTIME, null, null, null);
		_l(190);
		set(_CHECK_DATE, DATE());

		_l(192);
		set(_R_REDO_APAP_CPH_DETAIL, 15, 0, 0, op_cat(OCONV(_CHECK_DATE, "DY2"), FMT(OCONV(_CHECK_DATE, "DM"), "R%2")).concat(OCONV(_CHECK_DATE, "DD")).concat(_TEMPTIME));

		_l(193);
		set(_R_REDO_APAP_CPH_DETAIL, 13, 0, 0, aGet(_R_NEW, 125));

		// Fields 14 and 16 get the same value, session number then "_" then operator; for example,
		// session 7 and operator X give "7_X".
		_l(194);
		set(_R_REDO_APAP_CPH_DETAIL, 14, 0, 0, op_cat(_C_d_T24_SESSION_NO, "_").concat(_OPERATOR));

		_l(195);
		set(_R_REDO_APAP_CPH_DETAIL, 16, 0, 0, op_cat(_C_d_T24_SESSION_NO, "_").concat(_OPERATOR));

		_l(196);
		set(_R_REDO_APAP_CPH_DETAIL, 18, 0, 0, get(_R_USER, 6, 0, 0));

		_l(197);
		set(_R_REDO_APAP_CPH_DETAIL, 17, 0, 0, _ID_COMPANY);

		// Field 12 is cleared on every write, whatever the read record held there.
		_l(198);
		set(_R_REDO_APAP_CPH_DETAIL, 12, 0, 0, "");

		_l(199);
		// The write key _Y_CPH_DET_ID was set to ID.NEW in UPDATE_CPH_DETAIL, so the write
		// replaces the record read there.
		if (this.session.isUnitTest())
			this.session.findStub("F.WRITE").invoke(_FN_REDO_APAP_CPH_DETAIL, _Y_CPH_DET_ID, _R_REDO_APAP_CPH_DETAIL);
		else
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CPH_DETAIL, _Y_CPH_DET_ID, _R_REDO_APAP_CPH_DETAIL);

		if (session.getStateSubroutineAfterCall() == (-3))
			return (-3);

		_l(200, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Deletes the detail record keyed by ID.NEW, with no read first; a -3 state after the call is
	 * passed back.
	 */
	protected int lbl_DELETE_CPH_DETAIL() {
		_l(205);
		set(_Y_CPH_DET_ID, _ID_NEW);

		_l(206);
		if (this.session.isUnitTest())
			this.session.findStub("F.DELETE").invoke(_FN_REDO_APAP_CPH_DETAIL, _Y_CPH_DET_ID);
		else
			F_DELETE_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CPH_DETAIL, _Y_CPH_DET_ID);

		if (session.getStateSubroutineAfterCall() == (-3))
			return (-3);

		_l(207, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * The two applications and the two field names are FM-delimited and paired by position, so
	 * their order must match. MULTI.GET.LOC.REF returns one attribute per application in _FLD_POS,
	 * and value 1 of attributes 1 and 2 gives the two positions used elsewhere.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF() {
		_l(212);
		set(_APPL_ARRAY, op_cat("AZ.ACCOUNT", jAtVariable.FM).concat("AA.ARR.OVERDUE"));
		_l(213);
		set(_FLD_ARRAY, op_cat("L.MG.ACT.NO", jAtVariable.FM).concat("L.LOAN.STATUS.1"));

		_l(214);
		set(_FLD_POS, "");
		_l(215);
		if (this.session.isUnitTest())
			this.session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);

		if (session.getStateSubroutineAfterCall() == (-3))
			return (-3);

		_l(216);
		set(_LOC_L_MG_ACT_NO_POS, get(_FLD_POS, 1, 1, 0));

		_l(217);
		set(_LOC_L_LOAN_STATUS_1, get(_FLD_POS, 2, 1, 0));
		_l(218, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts only zero arguments. If a run throws NeedRestartException, the restart hook is
	 * called, the flag is cleared and fresh local jVars are created, and then the run is tried
	 * again; this repeats until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.AUT.CPH.OPEN has 0 arguments "); //$NON-NLS-1$
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException _needRestartException_) {
				invokeRestart("REDO_APAP_AUT_CPH_OPEN_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Get the current instance or create a new one
	 * @return cl the instance
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session if there is one, without calling init again;
		// otherwise it creates and initialises a new instance. Caching happens later, in stack().
		jRunTime cl = null;
		jRunTime object = session.getRuntimeCache("REDO_APAP_AUT_CPH_OPEN_cl");
		if (object == null) {
			cl = new REDO_APAP_AUT_CPH_OPEN_cl();
			cl.init(session);
		}
		else {
			cl = object;
		}

		return cl;
	}

	/**
	 * If the session accepts this instance into its runtime cache, later init calls reset the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(REDO_APAP_AUT_CPH_OPEN_cl stackedCl) {
		if (session.setRuntimeCache("REDO_APAP_AUT_CPH_OPEN_cl", stackedCl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves precision and runs main. A catchable exception goes to lbl_CATCH__ERROR, and the
	 * exception is held if the handler returns Integer.MIN_VALUE or throws. A positive main result
	 * goes to CB, and any other result to check. Cleanup always runs (release, stop hook,
	 * precision restore, stack) before any held exception is rethrown.
	 */
	public jVar invoke() {
		// This is the main program executed
		int currentPrecision_ = session.getPrecision();
		invokeStart("REDO_APAP_AUT_CPH_OPEN_cl", false);
		// an uncaught error is rethrown only after the routine has been cleaned up
		JBCCatchableException pendingException_ = null;
		int errorNumber_ = 0;
		try {
			errorNumber_ = main();

		}
		catch (JBCCatchableException jbcException_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingException_ = jbcException_;
			}
			catch (JBCCatchableException jbcCatchException_) {
				pendingException_ = jbcCatchException_;
			}
		}
		if (errorNumber_ > 0)
			CB(errorNumber_);
		else
			check(errorNumber_);
		release();
		invokeStop("REDO_APAP_AUT_CPH_OPEN_cl", false);
		// Needed because INSERT__I__COMMON changes precision to 13 or 6 during the run.
		session.setPrecision(currentPrecision_);
		stack(this);
		if (pendingException_ != null)
			throw pendingException_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.AUT.CPH.OPEN";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.AUT.CPH.OPEN";
	}

	@Override
	public int getNbLines() {
		return 115;
	}

	public static int getNbLinesStatic() {
		return 115;
	}

	/**
	 * Each entry is a variable name with its kind in brackets. Common variables carry their block
	 * name and slot, and these match the getCommonNamed calls in INSERT__I__COMMON; for example,
	 * ID.NEW is THE.GLOBUS.COMMON slot 48.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[48];
			_varList_[0] = "AA.ID(jVar)";
			_varList_[1] = "APPL.ARRAY(jVar)";
			_varList_[2] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
			_varList_[3] = "CHECK.DATE(jVar)";
			_varList_[4] = "EFF.DATE(jVar)";
			_varList_[5] = "ERR.MSG(jVar)";
			_varList_[6] = "F.ACCOUNT(jVar)";
			_varList_[7] = "F.REDO.APAP.CPH.DETAIL(jVar)";
			_varList_[8] = "FLD.ARRAY(jVar)";
			_varList_[9] = "FLD.POS(jVar)";
			_varList_[10] = "FN.ACCOUNT(jVar)";
			_varList_[11] = "FN.REDO.APAP.CPH.DETAIL(jVar)";
			_varList_[12] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[13] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[14] = "LOC.L.LOAN.STATUS.1(jVar)";
			_varList_[15] = "LOC.L.MG.ACT.NO.POS(jVar)";
			_varList_[16] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "POS(jVar)";
			_varList_[20] = "PROP.CLASS(jVar)";
			_varList_[21] = "PROPERTY(jVar)";
			_varList_[22] = "R.ACCOUNT(jVar)";
			_varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[24] = "R.REC(jVar)";
			_varList_[25] = "R.REDO.APAP.CPH.DETAIL(jVar)";
			_varList_[26] = "R.USER(Common:GLOBUS1:0)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "TEMPTIME(jVar)";
			_varList_[29] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[30] = "Y.AC.ID(jVar)";
			_varList_[31] = "Y.ACCOUNT.ERR(jVar)";
			_varList_[32] = "Y.ACT.COUNT(jVar)";
			_varList_[33] = "Y.ARR.ID(jVar)";
			_varList_[34] = "Y.COUNT(jVar)";
			_varList_[35] = "Y.CPH.DET.ID(jVar)";
			_varList_[36] = "Y.DEP.ACT.NAME(jVar)";
			_varList_[37] = "Y.FIELD.VALUE(jVar)";
			_varList_[38] = "Y.LOAN.AC.NAME(jVar)";
			_varList_[39] = "Y.MAT.AMT(jVar)";
			_varList_[40] = "Y.MG.AC.NO(jVar)";
			_varList_[41] = "Y.MG.ACT.NOS(jVar)";
			_varList_[42] = "Y.OUTS.PRINCIPLE(jVar)";
			_varList_[43] = "Y.REDO.APAP.CPH.DETAIL.ERR(jVar)";
			_varList_[44] = "Y.STAT.COUNT(jVar)";
			_varList_[45] = "Y.STATUS(jVar)";
			_varList_[46] = "Y.STATUS.ARR(jVar)";
			_varList_[47] = "Y.SV.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any bracketed suffix, converts the name with jSystem.convertNameVar and looks the
	 * field up on this class, then on its superclass. The value is returned as text: long and
	 * String fields directly, jVar fields through toExternalString. Any lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		int position = varName.lastIndexOf("(");
		String type = "jVar";
		if (position > 0) {
			String commonName = varName.substring(position + 1, varName.length() - 1);
			varName = varName.substring(0, position);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				Class cl1 = this.getClass().getSuperclass();
				field = cl1.getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String")) {
				String s = (String) field.get(this);
				return s;
			}
			else if (type.equals("unknow")) {
				try {
					jVar var = (jVar) field.get(this);
					return var.toExternalString();
				}
				catch (Exception err) {

					try {
						String s = (String) field.get(this);
						return s;
					}
					catch (Exception err2) {

						try {
							return String.valueOf(field.getLong(this));
						}
						catch (Exception err3) {
						}
					}
				}
				return "N/A";
			}
			else {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The bracketed suffix picks how the value is stored. For example, "X(long)" parses the text
	 * as a long, "X(String)" stores it as is, and "Y.COUNT(jVar)" or no suffix sets the jVar's
	 * contents. Any failure, such as a value that does not parse, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int position = varName.lastIndexOf("(");
		String type = "jVar";
		if (position > 0) {
			type = varName.substring(position + 1, varName.length() - 1);
			varName = varName.substring(0, position);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				Class cl1 = this.getClass().getSuperclass();
				field = cl1.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				jVar var = (jVar) field.get(this);
				var.set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/*-----------------------------------------------------------------------------

	COMMON

	-----------------------------------------------------------------------------*/

	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is still null, so repeated calls keep the same
		// bindings. R.NEW is dimensioned to 500 only when the common reports that it needs
		// initialising.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");

		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");

		if (_OPERATOR == null)
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");

		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");

		if (_R_USER == null)
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		if (_C_d_T24_SESSION_NO == null)
			_C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO");

		// PASSED_NO and PASSED_CHAR are cleared on every call, even when the commons were already
		// bound.
		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);

			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	/*-----------------------------------------------------------------------------

	F.REDO.APAP.CPH.DETAIL

	-----------------------------------------------------------------------------*/

	public int INSERT__I__F_REDO_APAP_CPH_DETAIL() {
		// Does nothing and returns 0; main ignores the return value of every insert hook.
		return 0;
	}

	/*-----------------------------------------------------------------------------

	F.AA.OVERDUE

	-----------------------------------------------------------------------------*/

	public int INSERT__I__F_AA_OVERDUE() {
		return 0;
	}

	/*-----------------------------------------------------------------------------

	F.AZ.ACCOUNT

	-----------------------------------------------------------------------------*/

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	/*-----------------------------------------------------------------------------

	GTS.COMMON

	-----------------------------------------------------------------------------*/

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	/*-----------------------------------------------------------------------------

	EQUATE

	-----------------------------------------------------------------------------*/

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/*-----------------------------------------------------------------------------

	F.USER

	-----------------------------------------------------------------------------*/

	public int INSERT__I__F_USER() {
		return 0;
	}

	/*-----------------------------------------------------------------------------

	F.ACCOUNT

	-----------------------------------------------------------------------------*/

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * Initialise local vars
	 */
	@Override
	public void init(jSession pSession) {
		// Allocates new jVars on first use and only resets their contents once stack() has cached
		// this instance.
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache, and creates and caches a new
	 * component only if both are empty, so routines in one session share the component.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
		}
		return APAP_REDOAPAP;
	}

	/**
	 * Same lookup order as getAPAP_REDOAPAP, under the cache key "APAP.TAM".
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.REDOAPAP";
			_componentList_[1] = "APAP.TAM";
		}
		return _componentList_;
	}

	@Override
	public void create() {
		// Allocates every local jVar but none of the common-bound ones (R.NEW, R.USER, ID.NEW and
		// the others), which INSERT__I__COMMON binds to session commons instead.
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_LOAN_AC_NAME = jVarFactory.get();
		this._R_REC = jVarFactory.get();
		this._Y_MAT_AMT = jVarFactory.get();
		this._Y_AC_ID = jVarFactory.get();
		this._Y_MG_ACT_NOS = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._AA_ID = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._LOC_L_LOAN_STATUS_1 = jVarFactory.get();
		this._APPL_ARRAY = jVarFactory.get();
		this._EFF_DATE = jVarFactory.get();
		this._CHECK_DATE = jVarFactory.get();
		this._Y_CPH_DET_ID = jVarFactory.get();
		this._Y_FIELD_VALUE = jVarFactory.get();
		this._Y_STAT_COUNT = jVarFactory.get();
		this._Y_ACT_COUNT = jVarFactory.get();
		this._Y_DEP_ACT_NAME = jVarFactory.get();
		this._Y_OUTS_PRINCIPLE = jVarFactory.get();
		this._PROP_CLASS = jVarFactory.get();
		this._FN_REDO_APAP_CPH_DETAIL = jVarFactory.get();
		this._Y_ACCOUNT_ERR = jVarFactory.get();
		this._PROPERTY = jVarFactory.get();
		this._Y_STATUS = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FLD_ARRAY = jVarFactory.get();
		this._Y_SV_POS = jVarFactory.get();
		this._R_REDO_APAP_CPH_DETAIL = jVarFactory.get();
		this._Y_STATUS_ARR = jVarFactory.get();
		this._TEMPTIME = jVarFactory.get();
		this._FLD_POS = jVarFactory.get();
		this._Y_COUNT = jVarFactory.get();
		this._LOC_L_MG_ACT_NO_POS = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._Y_MG_AC_NO = jVarFactory.get();
		this._F_REDO_APAP_CPH_DETAIL = jVarFactory.get();
		this._Y_REDO_APAP_CPH_DETAIL_ERR = jVarFactory.get();
		this._Y_ARR_ID = jVarFactory.get();
	}

	@Override
	public void reset() {
		// Keeps the same jVar objects and resets their contents; used by init once stack() has
		// cached the instance.
		this._PASSED_CHAR.reset();
		this._Y_LOAN_AC_NAME.reset();
		this._R_REC.reset();
		this._Y_MAT_AMT.reset();
		this._Y_AC_ID.reset();
		this._Y_MG_ACT_NOS.reset();
		this._FN_ACCOUNT.reset();
		this._AA_ID.reset();
		this._R_ACCOUNT.reset();
		this._LOC_L_LOAN_STATUS_1.reset();
		this._APPL_ARRAY.reset();
		this._EFF_DATE.reset();
		this._CHECK_DATE.reset();
		this._Y_CPH_DET_ID.reset();
		this._Y_FIELD_VALUE.reset();
		this._Y_STAT_COUNT.reset();
		this._Y_ACT_COUNT.reset();
		this._Y_DEP_ACT_NAME.reset();
		this._Y_OUTS_PRINCIPLE.reset();
		this._PROP_CLASS.reset();
		this._FN_REDO_APAP_CPH_DETAIL.reset();
		this._Y_ACCOUNT_ERR.reset();
		this._PROPERTY.reset();
		this._Y_STATUS.reset();
		this._POS.reset();
		this._F_ACCOUNT.reset();
		this._PASSED_NO.reset();
		this._FLD_ARRAY.reset();
		this._Y_SV_POS.reset();
		this._R_REDO_APAP_CPH_DETAIL.reset();
		this._Y_STATUS_ARR.reset();
		this._TEMPTIME.reset();
		this._FLD_POS.reset();
		this._Y_COUNT.reset();
		this._LOC_L_MG_ACT_NO_POS.reset();
		this._ERR_MSG.reset();
		this._Y_MG_AC_NO.reset();
		this._F_REDO_APAP_CPH_DETAIL.reset();
		this._Y_REDO_APAP_CPH_DETAIL_ERR.reset();
		this._Y_ARR_ID.reset();
	}

	@Override
	public void CLEAR() {
		this._file0001.CLEAR();
		// Clears each local jVar in turn; the common-bound variables are not touched here.
		this._PASSED_CHAR.CLEAR();
		this._Y_LOAN_AC_NAME.CLEAR();
		this._R_REC.CLEAR();
		this._Y_MAT_AMT.CLEAR();
		this._Y_AC_ID.CLEAR();
		this._Y_MG_ACT_NOS.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._AA_ID.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._LOC_L_LOAN_STATUS_1.CLEAR();
		this._APPL_ARRAY.CLEAR();
		this._EFF_DATE.CLEAR();
		this._CHECK_DATE.CLEAR();
		this._Y_CPH_DET_ID.CLEAR();
		this._Y_FIELD_VALUE.CLEAR();
		this._Y_STAT_COUNT.CLEAR();
		this._Y_ACT_COUNT.CLEAR();
		this._Y_DEP_ACT_NAME.CLEAR();
		this._Y_OUTS_PRINCIPLE.CLEAR();
		this._PROP_CLASS.CLEAR();
		this._FN_REDO_APAP_CPH_DETAIL.CLEAR();
		this._Y_ACCOUNT_ERR.CLEAR();
		this._PROPERTY.CLEAR();
		this._Y_STATUS.CLEAR();
		this._POS.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FLD_ARRAY.CLEAR();
		this._Y_SV_POS.CLEAR();
		this._R_REDO_APAP_CPH_DETAIL.CLEAR();
		this._Y_STATUS_ARR.CLEAR();
		this._TEMPTIME.CLEAR();
		this._FLD_POS.CLEAR();
		this._Y_COUNT.CLEAR();
		this._LOC_L_MG_ACT_NO_POS.CLEAR();
		this._ERR_MSG.CLEAR();
		this._Y_MG_AC_NO.CLEAR();
		this._F_REDO_APAP_CPH_DETAIL.CLEAR();
		this._Y_REDO_APAP_CPH_DETAIL_ERR.CLEAR();
		this._Y_ARR_ID.CLEAR();
	}

	@Override
	public void release() {
		// Called by invoke() after main finishes and before stack() caches the instance, so a
		// later run starts from released locals that init then resets.
		this._PASSED_CHAR.release();
		this._Y_LOAN_AC_NAME.release();
		this._R_REC.release();
		this._Y_MAT_AMT.release();
		this._Y_AC_ID.release();
		this._Y_MG_ACT_NOS.release();
		this._FN_ACCOUNT.release();
		this._AA_ID.release();
		this._R_ACCOUNT.release();
		this._LOC_L_LOAN_STATUS_1.release();
		this._APPL_ARRAY.release();
		this._EFF_DATE.release();
		this._CHECK_DATE.release();
		this._Y_CPH_DET_ID.release();
		this._Y_FIELD_VALUE.release();
		this._Y_STAT_COUNT.release();
		this._Y_ACT_COUNT.release();
		this._Y_DEP_ACT_NAME.release();
		this._Y_OUTS_PRINCIPLE.release();
		this._PROP_CLASS.release();
		this._FN_REDO_APAP_CPH_DETAIL.release();
		this._Y_ACCOUNT_ERR.release();
		this._PROPERTY.release();
		this._Y_STATUS.release();
		this._POS.release();
		this._F_ACCOUNT.release();
		this._PASSED_NO.release();
		this._FLD_ARRAY.release();
		this._Y_SV_POS.release();
		this._R_REDO_APAP_CPH_DETAIL.release();
		this._Y_STATUS_ARR.release();
		this._TEMPTIME.release();
		this._FLD_POS.release();
		this._Y_COUNT.release();
		this._LOC_L_MG_ACT_NO_POS.release();
		this._ERR_MSG.release();
		this._Y_MG_AC_NO.release();
		this._F_REDO_APAP_CPH_DETAIL.release();
		this._Y_REDO_APAP_CPH_DETAIL_ERR.release();
		this._Y_ARR_ID.release();
	}

	/**
	 * GOSUB with the call-stack check switched on.
	 */
	protected void GOSUB(int returnTo) {
		GOSUB(returnTo, true);
	}

	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and main is skipped. Only
	 * main is dispatched; any other label id reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int returnTo, boolean doCheckOnPop) {
		int result_ = LABEL_NULL;
		if (doCheckOnPop) {
			try {
				checkCallStack("-gs:" + getLabelName(returnTo));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnTo = LABEL_EXIT;
				result_ = LABEL_EXIT;
			}
		}

		switch (returnTo) {
			case main:
				result_ = main();
				break;
		}
		check(result_);
	}

	/**
	 * Skips the call-stack check; invoke() uses it when main returns a positive number.
	 */
	protected void CB(int returnTo) {
		GOSUB(returnTo, false);
	}

	/**
	 * Maps a label id to the name used in the call-stack check; main and unknown ids give "", so
	 * that check uses "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_ASSIGN_LOAN_VALUES) {
			return "ASSIGN_LOAN_VALUES";
		}
		if (label == lbl_GET_CONDITIONS) {
			return "GET_CONDITIONS";
		}
		if (label == lbl_OPEN_PARA) {
			return "OPEN_PARA";
		}
		if (label == lbl_READ_CPH_DET) {
			return "READ_CPH_DET";
		}
		if (label == lbl_UPDATE_STATUS) {
			return "UPDATE_STATUS";
		}
		if (label == lbl_DELETE_CPH_DETAIL) {
			return "DELETE_CPH_DETAIL";
		}
		if (label == lbl_READ_ACCOUNT) {
			return "READ_ACCOUNT";
		}
		if (label == lbl_PROCESS_PARA) {
			return "PROCESS_PARA";
		}
		if (label == lbl_UPDATE_CPH_DETAIL) {
			return "UPDATE_CPH_DETAIL";
		}
		if (label == lbl_WRITE_CPH_DET) {
			return "WRITE_CPH_DET";
		}
		if (label == lbl_FIND_MULTI_LOCAL_REF) {
			return "FIND_MULTI_LOCAL_REF";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is empty and getParams returns an empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM. For example, a field named with
	 * the prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstFound = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFound) {
					names.append(sFM);
				}
				firstFound = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores, the static String[] field is
	 * read and its entries are joined with sFM. A missing or inaccessible field yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String name = key.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstFound = true;
				for (String field : fields) {
					if (!firstFound) {
						dataStructureFields.append(sFM);
					}
					firstFound = false;
					dataStructureFields.append(field);
				}
			}
		}
		catch (Exception e) {
			// data structure not found or no access
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Lists the routines this class calls: OPF, F.READ, F.WRITE, F.DELETE and MULTI.GET.LOC.REF.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "F.DELETE", "F.WRITE", "OPF", "MULTI.GET.LOC.REF", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.CPH.OPEN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.CPH.OPEN.b";
	}

	@Override
	public String getCompileInfo() {
		return "1693976487506\t06 Sep 2023 10:31:27\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976487506\t06 Sep 2023 10:31:27\tdevuser\t3";
	}

	@Override
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false"; //$NON-NLS-1$
	}

}
