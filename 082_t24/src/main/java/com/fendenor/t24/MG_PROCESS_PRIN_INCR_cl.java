/*
 * Processes one contract for one day of principal increases, taking the contract id as the only
 * argument and the day from CONTROL.LIST. An id of the form DELETE*key only removes the
 * drawdown-dates record with that key. Any other id is looked up in that day's drawdown-dates
 * record. If the contract is listed and element 3 of the common R$MORTGAGE is not LIQ, main runs
 * BUILD.BASE.ENTRY, ACCRUE.TO.EVENT, GET.PRIN.INCR.AMOUNT, PROCESS.ACCOUNTING and UPDATE.FILES in
 * that order. These steps share state through instance jVars and session common variables. Each
 * label method returns LABEL_NULL to carry on, and any other value, such as LABEL_EXIT, is passed
 * straight up to invoke.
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

/**
 * Runs as a callable routine with a single contract-id argument: invoke(Object...) is the entry
 * point and main holds the top-level flow, while the rest of the class binds common, manages the
 * instance's jVars and reports metadata.
 */
public class MG_PROCESS_PRIN_INCR_cl extends jRunTime {

	/**
	 * Component handle that getMG_Schedules fills lazily from the session component cache; it
	 * stays null until then.
	 */
	public component_MG_Schedules_17_cl MG_Schedules = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after each 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in putting this instance in the session runtime cache; after
	 * that, init calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single array is shared by all instances and filled by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _THIS_MONTH_ACCR;
	public jVar _PRIN_AMT_LCY;
	public jVar _R_NEW;
	public jVar _PROCESS_AMT_DATE;
	public jVar _REQD_PROCESS;
	public jVar _ACCRUALS_REQD;
	/**
	 * Holds element 5 of R$MORTGAGE as it was before GET.PRIN.INCR.AMOUNT added the drawdown
	 * amount, so UPDATE.FILES can put the original value back before the mortgage record is
	 * written to F.MG.ENT.TODAY.
	 */
	public jVar _SAVE_AMOUNT;
	/**
	 * Drawdown-dates record read for DAY_TO_PROCESS: attribute 1 is searched for the contract id,
	 * and the value at the same position in attribute 2 is the amount the later steps use.
	 */
	public jVar _R_MG_DRAWDOWN_DATES;
	public jVar _F_MG_DRAWDOWN_DATES;
	public jVar _R_d_MORTGAGE;
	public jVar _ACCT_DATA;
	public jVar _AUT_SPR;
	public jVar _YPRIN_POS;
	public jVar _PREV_MONTH_ACCR;
	public jVar _POSN;
	public jVar _ACCR_ENTRY_REC;
	public jVar _LCCY;
	public jVar _ACCRUE_TO_DATE;
	public jVar _APPL_ID;
	public jVar _FI_MG_MORTGAGE_d_HIS_FILE;
	public jVar _YTYPE;
	/**
	 * Value position of CONTRACT$ID in attribute 1 of R_MG_DRAWDOWN_DATES, or 0 when it is not
	 * listed; every later read of attribute 2 uses this position.
	 */
	public jVar _DAYS_PRIOR;
	public jVar _CONTRACT_ID;
	public jVar _R_d_BALANCES;
	public jVar _CONTROL_LIST;
	public jVar _ETEXT;
	public jVar _BASE_ENTRY;
	public jVar _R_COMPANY;
	public jVar _R_OLD;
	public jVar _DEL_MG_DRAWDATES;
	public jVar _PASSED_NO;
	public jVar _PROCESS_REQD;
	/**
	 * Set in main from the first value of attribute 1 of CONTROL.LIST; it keys the drawdown-dates
	 * read and is searched for in element 102 of R$MORTGAGE.
	 */
	public jVar _DAY_TO_PROCESS;
	public jVar _PD_ID;
	public jVar _YFOUND;
	public jVar _ERRMSG;
	public jVar _DEL_MG_DRAWID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PROCESS_AMT;
	public jVar _PRIOR_DAY;
	public jVar _YR_MULTI_STMT;
	public jVar _TODAY;
	public jVar _R_FWD_BALANCES;
	public jVar _V;
	public jVar _ID_NEW;
	public jVar _PREV_YEAR_ACCR;
	public jVar _X_RT;
	public jVar _CONTRACT_d_ID;
	public jVar _YPGM;
	// Local Constants

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by every label method that finishes normally; callers compare against it and return
	 * any other value unchanged, so an exit raised deep in the chain reaches invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * getLabelName maps these same numbers, 1 to 12, to the label names that GOSUB reports to
	 * checkCallStack.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_PROCESS_REQD = 2;
	protected static final int lbl_DELETE_MG_DRAWDATES = 3;
	protected static final int lbl_ACCRUE_TO_EVENT = 4;
	protected static final int lbl_GET_PRIOR_DAY = 5;
	protected static final int lbl_GET_PRIN_INCR_AMOUNT = 6;
	protected static final int lbl_CALL_EOD_ACCOUNTING = 7;
	protected static final int lbl_UPDATE_FILES = 8;
	protected static final int lbl_PROCESS_ACCOUNTING = 9;
	protected static final int lbl_BUILD_BASE_ENTRY = 10;
	protected static final int lbl_CHECK_ACCRUALS_REQD = 11;
	protected static final int lbl_PROCESS_SCHEDULES = 12;


	/**
	 * <pre>
	 * Keep running in memory until stopMoving is called
	 * </pre>
	 */
	public void keepMoving() {
		// Blocks the calling thread until stopMoving clears the flag; the loop has no other way
		// out, so that call has to come from another thread.
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * <pre>
	 * Pause running in memory
	 * </pre>
	 */
	public void move() {
		try {
			// An interrupt only ends this sleep early and is swallowed, so keepMoving keeps
			// looping until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException ignoreException) {
		}
	}

	/**
	 * <pre>
	 * Stop keeping in memory
	 * </pre>
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	// Start main program

	protected int  main() {

		// Binds the session common variables first, because the label methods read R$MORTGAGE,
		// R$BALANCES, CONTROL.LIST, TODAY and LCCY through the fields these INSERT calls fill;
		// INSERT__I__COMMON also sets PRECISION.
		_l(111, true);
		// Program Common and Equate
		INSERT__I__COMMON();
		_l(112, true);
		INSERT__I__EQUATE();
		_l(113, true);
		INSERT__I__F_MG_ADVICES();
		_l(114, true);
		INSERT__I__F_MG_SCHEDULES();
		_l(115, true);
		INSERT__I__F_MG_PAYMENT_CONTROL();
		_l(116, true);
		INSERT__I__F_MG_PARAMETER();
		_l(117, true);
		INSERT__I__F_MG_PAYMENT();
		_l(118, true);
		INSERT__I__F_MG_MORTGAGE();
		_l(119, true);
		INSERT__I__F_MG_BALANCES();
		_l(120, true);
		INSERT__I__MG_COMMON();
		_l(121, true);
		INSERT__I__F_DATES();
		_l(122, true);
		INSERT__I__MG_ACCT_DATA();
		_l(123, true);
		INSERT__I__MG_TRANSACTION_CODES();
		_l(124, true);
		INSERT__I__F_MG_DRAWDOWN_DATES();
		_l(125, true);
		INSERT__I__F_TAX();
		_l(126, true);
		INSERT__I__MG_NEW_REPAY_DATA();
		_l(127, true);
		INSERT__I__F_STMT_ENTRY();
		_l(128, true);
		INSERT__I__MG_PROCESS_PRIN_INCR_COMMON();
		_l(129, true);
		INSERT__I__BATCH_FILES();
		_l(130, true);
		INSERT__I__F_PD_PAYMENT_DUE();
		_l(131, true);
		INSERT__I__F_COMPANY();
		_l(133, 180);

		// INITIALISE has to run before the branch below because it sets DEL_MG_DRAWDATES and, in
		// the normal case, CONTRACT$ID from the argument.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(138);
		// Only the first value of attribute 1 is taken; for example, CONTROL.LIST holding "D1]D2"
		// gives DAY_TO_PROCESS "D1".
		this.set(this._DAY_TO_PROCESS, this.get(this._CONTROL_LIST, 1L, 1, 0));
		_l(139);
		// Delete mode only removes the drawdown-dates record and skips all schedule processing and
		// accounting.
		if (boolVal(this._DEL_MG_DRAWDATES)) {
			_l(140, 180);

			_Sys_PostGlobus = lbl_DELETE_MG_DRAWDATES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(141);
			_l(142, 180);

			_Sys_PostGlobus = lbl_PROCESS_SCHEDULES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(143);
		_l(145, 257);

		// Normal end: LABEL_NULL is not positive, so invoke goes to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// End of program



	// processLabel PROCESS.SCHEDULES
	protected int lbl_PROCESS_SCHEDULES() {
		// Reads the drawdown-dates record keyed by DAY_TO_PROCESS into R_MG_DRAWDOWN_DATES, with
		// ERRMSG passed last and not checked afterwards; in a unit-test session the named stub is
		// invoked instead, the same pattern used for every subroutine call in this class.
		_l(149);

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MG.DRAWDOWN.DATES", this._DAY_TO_PROCESS, this._R_MG_DRAWDOWN_DATES, this._F_MG_DRAWDOWN_DATES, this._ERRMSG});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MG.DRAWDOWN.DATES", this._DAY_TO_PROCESS, this._R_MG_DRAWDOWN_DATES, this._F_MG_DRAWDOWN_DATES, this._ERRMSG});
		// If a called subroutine sets the session state to LABEL_EXIT, this label stops, and
		// through the chain of returns the whole run stops with it.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(150);
		// Searches the values of attribute 1 for CONTRACT$ID and leaves the position in YPRIN_POS,
		// for example 2 for contract C2 in "C1]C2]C3". On the case-1 result YPRIN_POS is forced to
		// 0, which the test below treats as not listed.
		switch (this.LOCATE(this._CONTRACT_d_ID, this._R_MG_DRAWDOWN_DATES,  1 , 1 ,  0 , null, null, this._YPRIN_POS, 2)) {
		case 1:

			_l(151);
			this.set(this._YPRIN_POS, 0L);
			break;
		default:
			break;
		}
		_l(152);
		_l(153);
		// A contract that is not listed for the day is skipped without any update.
		if (boolVal(this._YPRIN_POS)) {
			_l(154);
			// MG.SET.UP.COMMON with INITIALISE, and then MG.COMMON.RECORDS, run before
			// CHECK.PROCESS.REQD, which reads element 3 of the common R$MORTGAGE.
			this.set(this._REQD_PROCESS, "INITIALISE");
			_l(158);

			if (session.isUnitTest())
				session.findStub(new String[]{"MG.SET.UP.COMMON"}).invoke(new Object[]{this._REQD_PROCESS});
			else
				MG_SET_UP_COMMON_cl.INSTANCE(session).invoke(new Object[]{this._REQD_PROCESS});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(162);

			if (session.isUnitTest())
				session.findStub(new String[]{"MG.COMMON.RECORDS"}).invoke(new Object[]{});
			else
				MG_COMMON_RECORDS_cl.INSTANCE(session).invoke(new Object[]{});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(166, 180);

			_Sys_PostGlobus = lbl_CHECK_PROCESS_REQD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(168);
			// PROCESS_REQD alone decides whether any posting or file update happens for this
			// contract.
			if (boolVal(this._PROCESS_REQD)) {
				// The order matters. The base entry built first is passed to MG.ACCRUAL.ENTRIES
				// inside ACCRUE.TO.EVENT. GET.PRIN.INCR.AMOUNT saves and raises element 5 before
				// PROCESS.ACCOUNTING posts. UPDATE.FILES writes the records and restores element 5
				// last.
				_l(172, 180);

				_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(176, 180);

				_Sys_PostGlobus = lbl_ACCRUE_TO_EVENT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(180, 180);

				_Sys_PostGlobus = lbl_GET_PRIN_INCR_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(186, 180);

				_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(193, 180);

				_Sys_PostGlobus = lbl_UPDATE_FILES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(195);

		}
		_l(197);
		_l(198, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// End of processLabel "PROCESS.SCHEDULES"



	// processLabel CHECK.PROCESS.REQD
	protected int lbl_CHECK_PROCESS_REQD() {
		_l(202);
		// Cleared first so a value left by an earlier contract on this reused instance cannot
		// carry over. It then becomes 1 unless element 3 of R$MORTGAGE equals LIQ, in which case
		// it stays empty and the contract is skipped.
		this.set(this._PROCESS_REQD, "");
		_l(203);
		if (boolVal(op_ne(this.aGet(this._R_d_MORTGAGE,  3 ), "LIQ"))) {
			_l(204);
			this.set(this._PROCESS_REQD, 1L);
		}
		_l(205);
		_l(206, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// End of processLabel "CHECK.PROCESS.REQD"



	// processLabel INITIALISE
	protected int lbl_INITIALISE() {
		_l(213);
		// Both balance arrays are dimensioned to 66 elements, the same count UPDATE.FILES passes
		// to F.MATWRITE for R$BALANCES; R.FWD.BALANCES is also blanked.
		this.DIM(this._R_d_BALANCES, new Object[] {66});
		_l(215);
		this.DIM(this._R_FWD_BALANCES, new Object[] {66});
		_l(217);
		this.MAT(this._R_FWD_BALANCES, "");
		_l(219);
		// Both delete variables are cleared on every run, so delete mode comes only from this
		// call's argument.
		this.set(this._DEL_MG_DRAWDATES, "");
		_l(220);
		this.set(this._DEL_MG_DRAWID, "");
		_l(221);
		// The argument is split on "*". "DELETE*K1" turns on delete mode with DEL_MG_DRAWID "K1".
		// Any other id, for example "C2", becomes both CONTRACT$ID and ID.NEW. In delete mode
		// CONTRACT$ID keeps whatever value common already holds.
		if (boolVal(op_equal(this.FIELD(this._CONTRACT_ID, "*",  1 ), "DELETE"))) {
			_l(222);
			this.set(this._DEL_MG_DRAWDATES, 1L);
			_l(223);
			this.set(this._DEL_MG_DRAWID, this.FIELD(this._CONTRACT_ID, "*",  2 ));
		} else {
			_l(224);
			_l(225);
			this.set(this._CONTRACT_d_ID, this._CONTRACT_ID);
			_l(226);
			this.set(this._ID_NEW, this._CONTRACT_ID);
		}
		_l(227);
		_l(228);
		// These stay empty unless GET.PRIN.INCR.AMOUNT goes on to call PD.UPDATE.OP.BALANCES.
		this.set(this._PROCESS_AMT_DATE, "");
		this.set(this._PROCESS_AMT, "");
		_l(229, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// End of processLabel "INITIALISE"



	// processLabel ACCRUE.TO.EVENT
	protected int lbl_ACCRUE_TO_EVENT() {
		_l(237, 180);

		// CHECK.ACCRUALS.REQD sets both ACCRUALS_REQD and ACCRUE_TO_DATE, and the block below
		// needs both.
		_Sys_PostGlobus = lbl_CHECK_ACCRUALS_REQD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(239);
		if (boolVal(this._ACCRUALS_REQD)) {
			_l(241);
			// The three accrual commons are emptied before MG.PERFORM.ACCRUALS is called with
			// ACCRUE_TO_DATE, so values from an earlier contract are not passed on.
			this.set(this._THIS_MONTH_ACCR, "");
			_l(242);
			this.set(this._PREV_MONTH_ACCR, "");
			_l(243);
			this.set(this._PREV_YEAR_ACCR, "");
			_l(244);

			if (session.isUnitTest())
				session.findStub(new String[]{"MG.PERFORM.ACCRUALS"}).invoke(new Object[]{this._ACCRUE_TO_DATE, this._THIS_MONTH_ACCR, this._PREV_MONTH_ACCR, this._PREV_YEAR_ACCR});
			else
				MG_PERFORM_ACCRUALS_cl.INSTANCE(session).invoke(new Object[]{this._ACCRUE_TO_DATE, this._THIS_MONTH_ACCR, this._PREV_MONTH_ACCR, this._PREV_YEAR_ACCR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(246);
			// ACCR_ENTRY_REC is emptied and then handed to MG.ACCRUAL.ENTRIES together with the
			// three accrual values and BASE_ENTRY. CALL.EOD.ACCOUNTING then passes ACCR_ENTRY_REC
			// on to EB.ACCOUNTING.
			this.set(this._ACCR_ENTRY_REC, "");
			_l(247);

			if (session.isUnitTest())
				session.findStub(new String[]{"MG.ACCRUAL.ENTRIES"}).invoke(new Object[]{this._THIS_MONTH_ACCR, this._PREV_MONTH_ACCR, this._PREV_YEAR_ACCR, this._BASE_ENTRY, this._ACCR_ENTRY_REC});
			else
				MG_ACCRUAL_ENTRIES_cl.INSTANCE(session).invoke(new Object[]{this._THIS_MONTH_ACCR, this._PREV_MONTH_ACCR, this._PREV_YEAR_ACCR, this._BASE_ENTRY, this._ACCR_ENTRY_REC});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(249, 180);

			_Sys_PostGlobus = lbl_CALL_EOD_ACCOUNTING();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(250);
		_l(252, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// End of processLabel "ACCRUE.TO.EVENT"



	// processLabel CHECK.ACCRUALS.REQD
	protected int lbl_CHECK_ACCRUALS_REQD() {
		_l(261);
		// Cleared first, then set to 1 only when ACCRUE_TO_DATE differs from the first value of
		// element 21 of R$BALANCES.
		this.set(this._ACCRUALS_REQD, "");
		_l(262);
		// GET.PRIOR.DAY needs PRIOR_DAY preset to the processing day and DAYS_PRIOR set to a plain
		// count, because it rewrites DAYS_PRIOR as "-", the count and "C"; with 1 it passes "-1C"
		// to CDT.
		this.set(this._PRIOR_DAY, this._DAY_TO_PROCESS);
		_l(263);
		this.set(this._DAYS_PRIOR, 1L);
		_l(264, 180);

		_Sys_PostGlobus = lbl_GET_PRIOR_DAY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(265);
		// Whatever CDT leaves in PRIOR_DAY becomes the accrue-to date. If element 21 of R$BALANCES
		// already holds that date, no accrual is done.
		this.set(this._ACCRUE_TO_DATE, this._PRIOR_DAY);
		_l(266);
		if (boolVal(op_ne(this._ACCRUE_TO_DATE, this.get(this.aGet(this._R_d_BALANCES,  21 ), 1L, 1, 0)))) {
			_l(267);
			this.set(this._ACCRUALS_REQD, 1L);
		}
		_l(268);
		_l(270, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// End of processLabel "CHECK.ACCRUALS.REQD"



	// processLabel CALL.EOD.ACCOUNTING
	protected int lbl_CALL_EOD_ACCOUNTING() {
		_l(275);
		// Posts the accrual entries through EB.ACCOUNTING under the program name
		// MG.EOD.FIXED.ACCRUALS with type SAO.
		this.set(this._YPGM, "MG.EOD.FIXED.ACCRUALS");
		_l(276);
		this.set(this._YTYPE, "SAO");
		_l(277);
		this.set(this._YR_MULTI_STMT, this._ACCR_ENTRY_REC);
		_l(283);
		// R.NEW is blanked and V is set to 11 only for the EB.ACCOUNTING call; both are cleared
		// again afterwards so later steps do not see them.
		this.MAT(this._R_NEW, "");
		_l(284);
		this.set(this._V,  11L );
		_l(286);

		if (session.isUnitTest())
			session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{this._YPGM, this._YTYPE, this._YR_MULTI_STMT, ""});
		else
			EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{this._YPGM, this._YTYPE, this._YR_MULTI_STMT, ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(288);
		this.MAT(this._R_NEW, "");
		_l(289);
		this.set(this._V, "");
		_l(291, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// End of processLabel "CALL.EOD.ACCOUNTING"



	// processLabel GET.PRIN.INCR.AMOUNT
	protected int lbl_GET_PRIN_INCR_AMOUNT() {
		_l(296);
		// Saves element 5 before adding the drawdown amount found at YPRIN_POS in attribute 2. For
		// example, 1000 plus 250 gives 1250 until UPDATE.FILES puts 1000 back.
		this.set(this._SAVE_AMOUNT, this.aGet(this._R_d_MORTGAGE,  5 ));
		_l(297);
		this.set(this.aGet(this._R_d_MORTGAGE,  5 ), op_add(this.aGet(this._R_d_MORTGAGE,  5 ), this.get(this._R_MG_DRAWDOWN_DATES,  2 , this._YPRIN_POS, 0)));
		_l(303);
		// The PD record is checked only when PD is among the values of element 38 of R.COMPANY
		// (case 0). For example, contract C2 gives PD_ID "PDC2".
		switch (this.LOCATE("PD", this.aGet(this._R_COMPANY,  38 ),  1 ,  1 ,  0 , null, null, this._POSN, 1)) {
		case 0:

			_l(304);
			this.set(this._PD_ID, op_cat("PD", this._CONTRACT_d_ID));
			_l(305);
			this.set(this._AUT_SPR, "");
			_l(306);

			// DBR is given the file name and 88 joined by a field mark, the key PD_ID, and
			// AUT_SPR, which was emptied just before, to receive the result.
			if (session.isUnitTest())
				session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(88L), this._PD_ID, this._AUT_SPR});
			else
				DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(88L), this._PD_ID, this._AUT_SPR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(307);
			// PD.UPDATE.OP.BALANCES runs only when ETEXT is empty and AUT_SPR is not; it gets the
			// contract id, the processing day and the same drawdown amount.
			if (boolVal(op_and(NOT(this._ETEXT), this._AUT_SPR))) {
				_l(308);
				this.set(this._APPL_ID, this._CONTRACT_d_ID);
				_l(309);
				this.set(this._PROCESS_AMT_DATE, this._DAY_TO_PROCESS);
				_l(310);
				this.set(this._PROCESS_AMT, this.get(this._R_MG_DRAWDOWN_DATES,  2 , this._YPRIN_POS, 0));
				_l(311);

				if (session.isUnitTest())
					session.findStub(new String[]{"PD.UPDATE.OP.BALANCES"}).invoke(new Object[]{this._APPL_ID, this._PROCESS_AMT_DATE, this._PROCESS_AMT, "", ""});
				else
					PD_UPDATE_OP_BALANCES_cl.INSTANCE(session).invoke(new Object[]{this._APPL_ID, this._PROCESS_AMT_DATE, this._PROCESS_AMT, "", ""});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(312);
			break;
		default:
			break;
		}
		_l(313);
		_l(318, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// End of processLabel "GET.PRIN.INCR.AMOUNT"



	// processLabel PROCESS.ACCOUNTING
	protected int lbl_PROCESS_ACCOUNTING() {
		_l(323);
		// ACCT_DATA is rebuilt from empty each time. Attribute 1 gets the contract id, 2 the
		// processing day, 3 DRAWDOWN and 4 the drawdown amount at YPRIN_POS.
		this.set(this._ACCT_DATA, "");
		_l(325);
		this.set(this._ACCT_DATA,  1 , 0, 0, this._CONTRACT_d_ID);
		_l(326);
		this.set(this._ACCT_DATA,  2 , 0, 0, this._DAY_TO_PROCESS);
		_l(327);
		this.set(this._ACCT_DATA,  3 , 0, 0, "DRAWDOWN");
		_l(328);
		this.set(this._ACCT_DATA,  4 , 0, 0, this.get(this._R_MG_DRAWDOWN_DATES,  2 , this._YPRIN_POS, 0));
		_l(329);
		// Value marks in mortgage elements 17 and 15 become subvalue marks, so each whole
		// multi-valued list fits into a single value of ACCT_DATA attributes 14 and 15.
		this.set(this._ACCT_DATA,  14 , 0, 0, this.CONVERT(jAtVariable.VM, jAtVariable.SM, this.aGet(this._R_d_MORTGAGE,  17 )));
		_l(330);
		// Only value 1 of attribute 23 is set, taken from element 89.
		this.set(this._ACCT_DATA,  23 , 1, 0, this.aGet(this._R_d_MORTGAGE,  89 ));
		_l(331);
		this.set(this._ACCT_DATA,  15 , 0, 0, this.CONVERT(jAtVariable.VM, jAtVariable.SM, this.aGet(this._R_d_MORTGAGE,  15 )));
		_l(333);
		// This runs only when element 4 differs from LCCY. PRIN_AMT_LCY and X_RT are cleared and
		// then filled by EXCHRATE from elements 95 and 4 and the drawdown amount. PRIN_AMT_LCY is
		// rounded by EB.ROUND.AMOUNT for LCCY, then stored in attribute 16, with X_RT in attribute
		// 21.
		if (boolVal(op_ne(this.aGet(this._R_d_MORTGAGE,  4 ), this._LCCY))) {
			_l(334);
			this.set(this._PRIN_AMT_LCY, "");
			_l(335);
			this.set(this._X_RT, "");
			_l(336);

			if (session.isUnitTest())
				session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{this.aGet(this._R_d_MORTGAGE,  95 ), this.aGet(this._R_d_MORTGAGE,  4 ), this.get(this._R_MG_DRAWDOWN_DATES,  2 , this._YPRIN_POS, 0), this._LCCY, this._PRIN_AMT_LCY, "", this._X_RT, "", "", ""});
			else
				EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{this.aGet(this._R_d_MORTGAGE,  95 ), this.aGet(this._R_d_MORTGAGE,  4 ), this.get(this._R_MG_DRAWDOWN_DATES,  2 , this._YPRIN_POS, 0), this._LCCY, this._PRIN_AMT_LCY, "", this._X_RT, "", "", ""});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(338);

			if (session.isUnitTest())
				session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{this._LCCY, this._PRIN_AMT_LCY, "", ""});
			else
				EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{this._LCCY, this._PRIN_AMT_LCY, "", ""});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(339);
			this.set(this._ACCT_DATA,  16 , 0, 0, this._PRIN_AMT_LCY);
			_l(340);
			this.set(this._ACCT_DATA,  21 , 0, 0, this._X_RT);
		}
		_l(341);
		_l(343);

		// MG.ACCOUNTING gets ACCT_DATA with INPUT and MORTGAGE, and MG.FWD.ACCOUNTING then runs
		// with MG.PRIN.INCR. Both run while element 5 of R$MORTGAGE still holds the raised value.
		if (session.isUnitTest())
			session.findStub(new String[]{"MG.ACCOUNTING"}).invoke(new Object[]{this._ACCT_DATA, "INPUT", "MORTGAGE"});
		else
			MG_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{this._ACCT_DATA, "INPUT", "MORTGAGE"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(348);

		if (session.isUnitTest())
			session.findStub(new String[]{"MG.FWD.ACCOUNTING"}).invoke(new Object[]{"MG.PRIN.INCR"});
		else
			MG_FWD_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"MG.PRIN.INCR"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(351, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// End of processLabel "PROCESS.ACCOUNTING"



	// processLabel GET.PRIOR.DAY
	protected int lbl_GET_PRIOR_DAY() {
		_l(356);
		// Rewrites DAYS_PRIOR in place, so callers reset it before each call. For example, 1
		// becomes "-1C", while a second call without a reset would give "--1CC". CDT then gets
		// PRIOR_DAY as its date argument.
		this.set(this._DAYS_PRIOR, op_cat("-", this._DAYS_PRIOR).concat("C"));
		_l(357);

		if (session.isUnitTest())
			session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", this._PRIOR_DAY, this._DAYS_PRIOR});
		else
			CDT_cl.INSTANCE(session).invoke(new Object[]{"", this._PRIOR_DAY, this._DAYS_PRIOR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(359, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// End of processLabel "GET.PRIOR.DAY"



	// processLabel BUILD.BASE.ENTRY
	protected int lbl_BUILD_BASE_ENTRY() {
		_l(368);
		// Cleared first so no field from an earlier contract survives. Fields 11 and 25 get TODAY,
		// 16 gets TR, 24 gets MG, and 17 and 23 get the contract id. Fields 8, 9, 10, 12, 20 and
		// 22 are copied from R$MORTGAGE elements 1, 77, 8, 4, 95 and 149.
		this.set(this._BASE_ENTRY, "");
		_l(369);
		this.set(this._BASE_ENTRY,  11 , 0, 0, this._TODAY);
		_l(370);
		this.set(this._BASE_ENTRY,  16 , 0, 0, "TR");
		_l(371);
		this.set(this._BASE_ENTRY,  22 , 0, 0, this.aGet(this._R_d_MORTGAGE,  149 ));
		_l(372);
		this.set(this._BASE_ENTRY,  24 , 0, 0, "MG");
		_l(373);
		this.set(this._BASE_ENTRY,  25 , 0, 0, this._TODAY);
		_l(374);
		this.set(this._BASE_ENTRY,  12 , 0, 0, this.aGet(this._R_d_MORTGAGE,  4 ));
		_l(375);
		this.set(this._BASE_ENTRY,  17 , 0, 0, this._CONTRACT_d_ID);
		_l(376);
		this.set(this._BASE_ENTRY,  23 , 0, 0, this._CONTRACT_d_ID);
		_l(377);
		this.set(this._BASE_ENTRY,  24 , 0, 0, "MG");
		_l(378);
		this.set(this._BASE_ENTRY,  8 , 0, 0, this.aGet(this._R_d_MORTGAGE,  1 ));
		_l(379);
		this.set(this._BASE_ENTRY,  10 , 0, 0, this.aGet(this._R_d_MORTGAGE,  8 ));
		_l(380);
		this.set(this._BASE_ENTRY,  9 , 0, 0, this.aGet(this._R_d_MORTGAGE,  77 ));
		_l(381);
		this.set(this._BASE_ENTRY,  20 , 0, 0, this.aGet(this._R_d_MORTGAGE,  95 ));
		_l(383, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// End of processLabel "BUILD.BASE.ENTRY"



	// processLabel UPDATE.FILES
	protected int lbl_UPDATE_FILES() {
		_l(388);
		// Finds DAY_TO_PROCESS among the values of element 102. On the case-1 result YFOUND is
		// emptied, so nothing is deleted.
		switch (this.LOCATE(this._DAY_TO_PROCESS, this.aGet(this._R_d_MORTGAGE,  102 ),  1 ,  1 ,  0 , null, null, this._YFOUND, 2)) {
		case 1:

			_l(389);
			this.set(this._YFOUND, "");
			break;
		default:
			break;
		}
		_l(390);
		_l(391);
		if (boolVal(this._YFOUND)) {
			_l(392);
			// The same position is deleted from elements 102 and 101 to keep the two lists
			// aligned. For example, 102 "D1]D2" and 101 "A1]A2" with day D1 leave "D2" and "A2".
			this.DEL(this.aGet(this._R_d_MORTGAGE,  102 ), 1, this._YFOUND, 0);
			_l(393);
			this.DEL(this.aGet(this._R_d_MORTGAGE,  101 ), 1, this._YFOUND, 0);
		}
		_l(394);
		_l(396);
		// Once element 102 has no values left, element 119 is cleared as well.
		if (boolVal(this.NOT(this.aGet(this._R_d_MORTGAGE,  102 )))) {
			_l(397);
			this.set(this.aGet(this._R_d_MORTGAGE,  119 ), "");
		}
		_l(398);
		_l(400);

		// R$BALANCES is written as 66 elements to F.MG.BALANCES, keyed by the contract id,
		// matching the DIM in INITIALISE.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{"F.MG.BALANCES", this._CONTRACT_d_ID, this._R_d_BALANCES, 66});
		else
			F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MG.BALANCES", this._CONTRACT_d_ID, this._R_d_BALANCES, 66});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(402);
		// Element 5 gets its saved value back before the mortgage record, 142 elements, is written
		// to F.MG.ENT.TODAY and copied to R.OLD. Moving this line after the write would store the
		// raised value.
		this.set(this.aGet(this._R_d_MORTGAGE,  5 ), this._SAVE_AMOUNT);
		_l(403);

		if (session.isUnitTest())
			session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{"F.MG.ENT.TODAY", this._CONTRACT_d_ID, this._R_d_MORTGAGE, 142});
		else
			F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MG.ENT.TODAY", this._CONTRACT_d_ID, this._R_d_MORTGAGE, 142});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(405);
		// MG.AUTH.AND.HIST.WRITE receives this R.OLD copy of the restored mortgage record and the
		// history-file variable from common.
		this.MAT(this._R_OLD, this._R_d_MORTGAGE);
		_l(407);

		if (session.isUnitTest())
			session.findStub(new String[]{"MG.AUTH.AND.HIST.WRITE"}).invoke(new Object[]{this._R_OLD, this._FI_MG_MORTGAGE_d_HIS_FILE});
		else
			MG_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[]{this._R_OLD, this._FI_MG_MORTGAGE_d_HIS_FILE});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(409, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// End of processLabel "UPDATE.FILES"



	// processLabel DELETE.MG.DRAWDATES
	protected int lbl_DELETE_MG_DRAWDATES() {
		_l(414);

		// Removes the drawdown-dates record whose key came after "*" in the argument; no schedule,
		// accrual or accounting step runs in this mode.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MG.DRAWDOWN.DATES", this._DEL_MG_DRAWID});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MG.DRAWDOWN.DATES", this._DEL_MG_DRAWID});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(416, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// End of processLabel "DELETE.MG.DRAWDATES"


	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the contract id, is accepted.
		if (args.length!=1) 
			throw new RuntimeException("Wrong number of arguments : MG.PROCESS.PRIN.INCR has 1 arguments ");		
		// A NeedRestartException repeats the whole call. The restart is reported, the flag is
		// cleared and create makes fresh local jVars, then invoke runs again with the same
		// argument. There is no limit on retries.
		while (true) {
			try {
				return invoke(args[0]);		
			} catch (NeedRestartException e) {
				invokeRestart("MG_PROCESS_PRIN_INCR_cl", false, new jVar[] {this._CONTRACT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session under this class name, or builds and
		// initialises a new one; a new instance enters the cache only when invoke later calls
		// stack.
		jRunTime stackedRunTime = session.getRuntimeCache("MG_PROCESS_PRIN_INCR_cl");
		if (stackedRunTime == null) {
			stackedRunTime = new MG_PROCESS_PRIN_INCR_cl();
			stackedRunTime.init(session);
		}
		return stackedRunTime;
	}

	public void stack(MG_PROCESS_PRIN_INCR_cl stackedRunTime) {
		// _NeedInitialise_ becomes false only when the session cache accepts this instance.
		if (session.setRuntimeCache("MG_PROCESS_PRIN_INCR_cl", stackedRunTime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object contractID) {
		// Session precision is saved because INSERT__I__COMMON changes it with PRECISION; it is
		// put back once the run ends.
		_CONTRACT_ID = this.toVarNoCache(contractID);
		int precisionBackup = session.getPrecision();
		invokeStart("MG_PROCESS_PRIN_INCR_cl", false, new jVar[] {_CONTRACT_ID});
		JBCCatchableException error = null;
		int jbcResult = 0;
		// An error thrown from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
		// or throws an error of its own, the error is kept and rethrown only after the cleanup
		// below.
		try {
			jbcResult = main();
		} catch (JBCCatchableException ex) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = ex; 
				}
			} catch (JBCCatchableException ex2) {
				error = ex2;
			}
		}

		// A positive result is treated as a label and run through CB; LABEL_NULL or any other
		// non-positive value goes to check.
		if (jbcResult > 0) {
			CB(jbcResult);
		} else  {
			check(jbcResult);
		}

		// Local jVars are released, precision is restored and the instance goes back into the
		// session cache before any kept error is thrown.
		release();
		invokeStop("MG_PROCESS_PRIN_INCR_cl", false, new jVar[] {_CONTRACT_ID});
		session.setPrecision(precisionBackup);
		stack(this);
		if (error != null) {
			throw error;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MG.PROCESS.PRIN.INCR";
	}

	public static String getBASICNameStatic() {
		return "MG.PROCESS.PRIN.INCR";
	}

	public int getNbLines() {
		return 165;
	}

	public static int getNbLinesStatic() {
		return 165;
	}


	// Public Variables
	public String[] getVarList() {
		// Entries take the form NAME(kind): "(jVar)" for locals and "(Common:block:index)" for
		// session common, matching the getCommonNamed calls in the INSERT methods. getVarValue and
		// setVarValue accept the same form.
		if (this._varList_==null) {
			this._varList_ = new String[50];
			this._varList_[0] = "ACCR.ENTRY.REC(Common:MG.PROCESS.PRIN.INCR:7)";
			this._varList_[1] = "ACCRUALS.REQD(jVar)";
			this._varList_[2] = "ACCRUE.TO.DATE(jVar)";
			this._varList_[3] = "ACCT.DATA(jVar)";
			this._varList_[4] = "APPL.ID(jVar)";
			this._varList_[5] = "AUT.SPR(jVar)";
			this._varList_[6] = "BASE.ENTRY(jVar)";
			this._varList_[7] = "CONTRACT$ID(Common:MGCOM:33)";
			this._varList_[8] = "CONTRACT.ID(jVar)";
			this._varList_[9] = "CONTROL.LIST(Common:B.FILES:5)";
			this._varList_[10] = "DAY.TO.PROCESS(jVar)";
			this._varList_[11] = "DAYS.PRIOR(jVar)";
			this._varList_[12] = "DEL.MG.DRAWDATES(jVar)";
			this._varList_[13] = "DEL.MG.DRAWID(jVar)";
			this._varList_[14] = "ERRMSG(jVar)";
			this._varList_[15] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[16] = "F.MG.DRAWDOWN.DATES(Common:MG.PROCESS.PRIN.INCR:1)";
			this._varList_[17] = "FI.MG.MORTGAGE$HIS.FILE(Common:MG.PROCESS.PRIN.INCR:2)";
			this._varList_[18] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[19] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			this._varList_[20] = "PASSED.CHAR(jVar)";
			this._varList_[21] = "PASSED.NO(jVar)";
			this._varList_[22] = "PD.ID(jVar)";
			this._varList_[23] = "POSN(jVar)";
			this._varList_[24] = "PREV.MONTH.ACCR(Common:MG.PROCESS.PRIN.INCR:5)";
			this._varList_[25] = "PREV.YEAR.ACCR(Common:MG.PROCESS.PRIN.INCR:6)";
			this._varList_[26] = "PRIN.AMT.LCY(jVar)";
			this._varList_[27] = "PRIOR.DAY(jVar)";
			this._varList_[28] = "PROCESS.AMT(jVar)";
			this._varList_[29] = "PROCESS.AMT.DATE(jVar)";
			this._varList_[30] = "PROCESS.REQD(jVar)";
			this._varList_[31] = "R$BALANCES(Common:MGCOM:24)";
			this._varList_[32] = "R$MORTGAGE(Common:MGCOM:23)";
			this._varList_[33] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			this._varList_[34] = "R.FWD.BALANCES(jVar)";
			this._varList_[35] = "R.MG.DRAWDOWN.DATES(jVar)";
			this._varList_[36] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[37] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			this._varList_[38] = "REQD.PROCESS(jVar)";
			this._varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[40] = "SAVE.AMOUNT(jVar)";
			this._varList_[41] = "THIS.MONTH.ACCR(Common:MG.PROCESS.PRIN.INCR:4)";
			this._varList_[42] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			this._varList_[43] = "V(Common:THE.GLOBUS.COMMON:90)";
			this._varList_[44] = "X.RT(jVar)";
			this._varList_[45] = "YFOUND(jVar)";
			this._varList_[46] = "YPGM(jVar)";
			this._varList_[47] = "YPRIN.POS(jVar)";
			this._varList_[48] = "YR.MULTI.STMT(jVar)";
			this._varList_[49] = "YTYPE(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String key) {
		// The text inside the brackets after the last "(" is split off; for example,
		// "ACCT.DATA(jVar)" gives the key ACCT.DATA, which jSystem.convertNameVar then turns into
		// the field name.
		int posParen = key.lastIndexOf("(");
		String fieldType = "jVar";
		if (posParen>0) {
			fieldType = key.substring(posParen+1, key.length()-1);
			key = key.substring(0, posParen);
		}
		String fieldName = jSystem.convertNameVar(key);

		try {
			Class strClass = this.getClass();
			java.lang.reflect.Field strField = null;
			try {
				// The field is searched for in this class and then only in the direct superclass;
				// the reflected type name then replaces the bracket text.
				strField = strClass.getDeclaredField(fieldName);
				fieldType = strField.getType().getName();		
			}
			catch (NoSuchFieldException ex) { // Search in the Super Class
				strField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = strField.getType().getName();		
			}

			// Any failure, such as a missing field or a failed cast, lands in the outer catch and
			// the method returns N/A.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)strField.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String)strField.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar)strField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)strField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)strField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)strField.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}	 
		} catch (Exception e) {
		}
		return "N/A"; 
	}

	public String setVarValue(String key, String newValue) {
		int posParen = key.lastIndexOf("(");
		String fieldType = "jVar";
		if (posParen>0) {
			fieldType = key.substring(posParen+1, key.length()-1);
			key = key.substring(0, posParen);
		}
		String fieldName = jSystem.convertNameVar(key);

		try {
			Class strClass = this.getClass();
			java.lang.reflect.Field strField = null;
			try {
				strField = strClass.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException ex) { // Search in the Super Class
				strField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// Here the kind comes from the bracket text, not from reflection. long and String set
			// the field directly, and any other kind calls set on the existing jVar. Any exception
			// returns "! Failure !".
			if (fieldType.equals("long")) {
				strField.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (fieldType.equals("String")) {
				strField.set(this, newValue);
				return newValue;
			} else {
				((jVar)strField.get(this)).set(newValue);
				return newValue;
			}	 
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	// Common declaration


	public int INSERT__I__MG_TRANSACTION_CODES() {
		return 0;
	}
	public int INSERT__I__F_MG_SCHEDULES() {
		return 0;
	}
	public int INSERT__I__F_MG_PARAMETER() {
		return 0;
	}
	//  MG.PROCESS.PRIN.INCR COMMON
	public int INSERT__I__MG_PROCESS_PRIN_INCR_COMMON() {
		// Each common variable is fetched from the session only while its field is null, so later
		// calls on a cached instance keep the same bound objects.
		if (this._F_MG_DRAWDOWN_DATES == null)
			this._F_MG_DRAWDOWN_DATES = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 1, "F.MG.DRAWDOWN.DATES");
		if (this._FI_MG_MORTGAGE_d_HIS_FILE == null)
			this._FI_MG_MORTGAGE_d_HIS_FILE = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 2, "FI.MG.MORTGAGE$HIS.FILE");
		if (this._THIS_MONTH_ACCR == null)
			this._THIS_MONTH_ACCR = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 4, "THIS.MONTH.ACCR");
		if (this._PREV_MONTH_ACCR == null)
			this._PREV_MONTH_ACCR = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 5, "PREV.MONTH.ACCR");
		if (this._PREV_YEAR_ACCR == null)
			this._PREV_YEAR_ACCR = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 6, "PREV.YEAR.ACCR");
		if (this._ACCR_ENTRY_REC == null)
			this._ACCR_ENTRY_REC = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 7, "ACCR.ENTRY.REC");
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	//  BATCH FILES
	public int INSERT__I__BATCH_FILES() {
		// CONTROL.LIST is index 5 of the B.FILES common; main reads its first value as the day to
		// process.
		if (this._CONTROL_LIST == null)
			this._CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_MG_MORTGAGE() {
		return 0;
	}
	//   THE GLOBUS COMMON
	public int INSERT__I__COMMON() {
		// Dimensioned commons are sized to 500 only when the session reports they still need
		// initialising, and are then marked done, so later bindings keep their contents.
		if (this._R_COMPANY == null) {
			this._R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
			if (this._R_COMPANY.getNeedCommonInit())
				this.DIM(this._R_COMPANY, new Object[] {500});
			this._R_COMPANY.setNeedCommonInit(false);
		}
		if (this._R_NEW == null) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit())
				this.DIM(this._R_NEW, new Object[] {500});
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._R_OLD == null) {
			this._R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, this._R_OLD, "R.OLD");
			if (this._R_OLD.getNeedCommonInit())
				this.DIM(this._R_OLD, new Object[] {500});
			this._R_OLD.setNeedCommonInit(false);
		}
		if (this._ETEXT == null)
			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (this._ID_NEW == null)
			this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (this._LCCY == null)
			this._LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (this._TODAY == null)
			this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (this._V == null)
			this._V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		this._l(249, "I_COMMON", false);
		// PASSED.NO and PASSED.CHAR are reset on every call, unlike the common fields bound above,
		// which are fetched only once.
		this.set(this._PASSED_NO, "");
		this._l(250, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");
		this._l(251, "I_COMMON", false);
		this._l(252, "I_COMMON", false);
		this._l(253, "I_COMMON", false);
		this._l(254, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			this._l(257, "I_COMMON", false);
			this.PRECISION( 13 );
		} else {
			this._l(258, "I_COMMON", false);
			this._l(259, "I_COMMON", false);
			this.PRECISION( 6 );
		}
		this._l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__MG_NEW_REPAY_DATA() {
		return 0;
	}
	public int INSERT__I__F_PD_PAYMENT_DUE() {
		return 0;
	}
	public int INSERT__I__F_MG_BALANCES() {
		return 0;
	}
	public int INSERT__I__F_MG_DRAWDOWN_DATES() {
		return 0;
	}
	public int INSERT__I__F_MG_PAYMENT_CONTROL() {
		return 0;
	}
	public int INSERT__I__F_MG_ADVICES() {
		return 0;
	}
	public int INSERT__I__F_TAX() {
		return 0;
	}
	//  MG COMMON
	public int INSERT__I__MG_COMMON() {
		// R$MORTGAGE and R$BALANCES are indices 23 and 24 of the MGCOM common and are sized 500 on
		// first use; INITIALISE later redimensions R$BALANCES to 66.
		if (this._R_d_MORTGAGE == null) {
			this._R_d_MORTGAGE = session.getCommonNamed("MGCOM", 23, this._R_d_MORTGAGE, "R$MORTGAGE");
			if (this._R_d_MORTGAGE.getNeedCommonInit())
				this.DIM(this._R_d_MORTGAGE, new Object[] {500});
			this._R_d_MORTGAGE.setNeedCommonInit(false);
		}
		if (this._R_d_BALANCES == null) {
			this._R_d_BALANCES = session.getCommonNamed("MGCOM", 24, this._R_d_BALANCES, "R$BALANCES");
			if (this._R_d_BALANCES.getNeedCommonInit())
				this.DIM(this._R_d_BALANCES, new Object[] {500});
			this._R_d_BALANCES.setNeedCommonInit(false);
		}
		if (this._CONTRACT_d_ID == null)
			this._CONTRACT_d_ID = session.getCommonNamed("MGCOM", 33, "CONTRACT$ID");
		return 0;
	}
	public int INSERT__I__F_DATES() {
		return 0;
	}
	public int INSERT__I__F_MG_PAYMENT() {
		return 0;
	}
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}
	//  MG ACCOUNTING DATA
	public int INSERT__I__MG_ACCT_DATA() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its local jVars, while one that was stacked resets the ones it
		// already has.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ------------- Components definition

	private component_MG_Schedules_17_cl getMG_Schedules() {
		// Returns the component held here, else the one in the session cache, else a new one that
		// is put into the cache and kept here.
		if (this.MG_Schedules  != null) {
			return this.MG_Schedules ;
		}
		this.MG_Schedules  = (component_MG_Schedules_17_cl)(getSession().getComponentCache("MG.Schedules"));
		if (this.MG_Schedules  == null) {
			this.MG_Schedules =  (component_MG_Schedules_17_cl)getSession().putComponentInCache("MG.Schedules", new component_MG_Schedules_17_cl(getSession()));
		}
		return this.MG_Schedules;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "MG.Schedules";
		}
		return this._componentList_;
	}

	/**
	 * Covers the local jVars only: common-bound fields come from the INSERT methods, and
	 * _CONTRACT_ID comes from invoke.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PRIN_AMT_LCY = jVarFactory.get();
		this._PROCESS_AMT_DATE = jVarFactory.get();
		this._REQD_PROCESS = jVarFactory.get();
		this._ACCRUALS_REQD = jVarFactory.get();
		this._SAVE_AMOUNT = jVarFactory.get();
		this._R_MG_DRAWDOWN_DATES = jVarFactory.get();
		this._ACCT_DATA = jVarFactory.get();
		this._AUT_SPR = jVarFactory.get();
		this._YPRIN_POS = jVarFactory.get();
		this._POSN = jVarFactory.get();
		this._ACCRUE_TO_DATE = jVarFactory.get();
		this._APPL_ID = jVarFactory.get();
		this._YTYPE = jVarFactory.get();
		this._DAYS_PRIOR = jVarFactory.get();
		this._BASE_ENTRY = jVarFactory.get();
		this._DEL_MG_DRAWDATES = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._PROCESS_REQD = jVarFactory.get();
		this._DAY_TO_PROCESS = jVarFactory.get();
		this._PD_ID = jVarFactory.get();
		this._YFOUND = jVarFactory.get();
		this._ERRMSG = jVarFactory.get();
		this._DEL_MG_DRAWID = jVarFactory.get();
		this._PROCESS_AMT = jVarFactory.get();
		this._PRIOR_DAY = jVarFactory.get();
		this._YR_MULTI_STMT = jVarFactory.get();
		this._R_FWD_BALANCES = jVarFactory.get();
		this._X_RT = jVarFactory.get();
		this._YPGM = jVarFactory.get();
	}

	/**
	 * Lists the same jVars as create. A reused instance calls this instead of create, so a jVar
	 * added to create but not here would keep its old value.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._PRIN_AMT_LCY.reset();
		this._PROCESS_AMT_DATE.reset();
		this._REQD_PROCESS.reset();
		this._ACCRUALS_REQD.reset();
		this._SAVE_AMOUNT.reset();
		this._R_MG_DRAWDOWN_DATES.reset();
		this._ACCT_DATA.reset();
		this._AUT_SPR.reset();
		this._YPRIN_POS.reset();
		this._POSN.reset();
		this._ACCRUE_TO_DATE.reset();
		this._APPL_ID.reset();
		this._YTYPE.reset();
		this._DAYS_PRIOR.reset();
		this._BASE_ENTRY.reset();
		this._DEL_MG_DRAWDATES.reset();
		this._PASSED_NO.reset();
		this._PROCESS_REQD.reset();
		this._DAY_TO_PROCESS.reset();
		this._PD_ID.reset();
		this._YFOUND.reset();
		this._ERRMSG.reset();
		this._DEL_MG_DRAWID.reset();
		this._PROCESS_AMT.reset();
		this._PRIOR_DAY.reset();
		this._YR_MULTI_STMT.reset();
		this._R_FWD_BALANCES.reset();
		this._X_RT.reset();
		this._YPGM.reset();
	}

	/**
	 * Unlike reset and release, this also clears _CONTRACT_ID.
	 */
	public void CLEAR() {
		// Files
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PRIN_AMT_LCY.CLEAR();
		this._PROCESS_AMT_DATE.CLEAR();
		this._REQD_PROCESS.CLEAR();
		this._ACCRUALS_REQD.CLEAR();
		this._SAVE_AMOUNT.CLEAR();
		this._R_MG_DRAWDOWN_DATES.CLEAR();
		this._ACCT_DATA.CLEAR();
		this._AUT_SPR.CLEAR();
		this._YPRIN_POS.CLEAR();
		this._POSN.CLEAR();
		this._ACCRUE_TO_DATE.CLEAR();
		this._APPL_ID.CLEAR();
		this._YTYPE.CLEAR();
		this._DAYS_PRIOR.CLEAR();
		this._CONTRACT_ID.CLEAR();
		this._BASE_ENTRY.CLEAR();
		this._DEL_MG_DRAWDATES.CLEAR();
		this._PASSED_NO.CLEAR();
		this._PROCESS_REQD.CLEAR();
		this._DAY_TO_PROCESS.CLEAR();
		this._PD_ID.CLEAR();
		this._YFOUND.CLEAR();
		this._ERRMSG.CLEAR();
		this._DEL_MG_DRAWID.CLEAR();
		this._PROCESS_AMT.CLEAR();
		this._PRIOR_DAY.CLEAR();
		this._YR_MULTI_STMT.CLEAR();
		this._R_FWD_BALANCES.CLEAR();
		this._X_RT.CLEAR();
		this._YPGM.CLEAR();
	}

	/**
	 * Called by invoke after each run; the instance is then stacked, and a later init brings the
	 * jVars back through reset.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._PRIN_AMT_LCY.release();
		this._PROCESS_AMT_DATE.release();
		this._REQD_PROCESS.release();
		this._ACCRUALS_REQD.release();
		this._SAVE_AMOUNT.release();
		this._R_MG_DRAWDOWN_DATES.release();
		this._ACCT_DATA.release();
		this._AUT_SPR.release();
		this._YPRIN_POS.release();
		this._POSN.release();
		this._ACCRUE_TO_DATE.release();
		this._APPL_ID.release();
		this._YTYPE.release();
		this._DAYS_PRIOR.release();
		this._BASE_ENTRY.release();
		this._DEL_MG_DRAWDATES.release();
		this._PASSED_NO.release();
		this._PROCESS_REQD.release();
		this._DAY_TO_PROCESS.release();
		this._PD_ID.release();
		this._YFOUND.release();
		this._ERRMSG.release();
		this._DEL_MG_DRAWID.release();
		this._PROCESS_AMT.release();
		this._PRIOR_DAY.release();
		this._YR_MULTI_STMT.release();
		this._R_FWD_BALANCES.release();
		this._X_RT.release();
		this._YPGM.release();
	}

	//  Gosubs

	protected void GOSUB(int arg) {
		GOSUB(arg, true);
	}

	protected void GOSUB(int label, boolean withStackCheck) {
		// A failed call-stack check forces LABEL_EXIT into both the session state and the result.
		// Only label 0 is dispatched, to main; any other label leaves LABEL_NULL for check.
		int res = LABEL_NULL;

		if (withStackCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); // call stack check failed, force exit
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case 0:	res = main();	break;
		}
		check(res);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * result.
	 */
	protected void CB(int arg)
	{
		GOSUB(arg,false);
	}

	private String getLabelName(int label) {
		// Unknown numbers, including 0, give an empty name.
		if (label == 1) return "INITIALISE";
		if (label == 2) return "CHECK_PROCESS_REQD";
		if (label == 3) return "DELETE_MG_DRAWDATES";
		if (label == 4) return "ACCRUE_TO_EVENT";
		if (label == 5) return "GET_PRIOR_DAY";
		if (label == 6) return "GET_PRIN_INCR_AMOUNT";
		if (label == 7) return "CALL_EOD_ACCOUNTING";
		if (label == 8) return "UPDATE_FILES";
		if (label == 9) return "PROCESS_ACCOUNTING";
		if (label == 10) return "BUILD_BASE_ENTRY";
		if (label == 11) return "CHECK_ACCRUALS_REQD";
		if (label == 12) return "PROCESS_SCHEDULES";
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "CONTRACT.ID" ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		// Returns a new one-element array holding the current contract id.
		jVar[] res = new jVar[1];
		res[0] = this._CONTRACT_ID ;
		return res ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "CONTRACT.ID" ;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder allDS = new StringBuilder();
		// Collects public fields whose names start with the prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks; for example, the prefix
		// followed by A_B adds "A.B".
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					allDS.append(sFM);
				}
				first = false;
				allDS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(allDS.toString());
	}

	public jVar getDataStructureFields(Object ds) {
		String ds_name = ds.toString();
		StringBuilder allFields = new StringBuilder();
		java.lang.reflect.Field staticField = null;
		try {
			// Dots in the name become underscores to find the static String[] field. If that
			// lookup or the read fails, the result is a jVar of whatever was gathered, which is
			// empty if nothing was.
			staticField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_'));
			if (staticField != null) {
				String[] fields = (String[])staticField.get(null);
				boolean first = true;
				for (String field: fields) {
					if (!first) allFields.append(sFM);
					first = false;
					allFields.append(field);				
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(allFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of the 20 subroutines this routine lists as dependencies, returned in a new array
		// on each call.
		String[] r = new String[20];
		r[0] = "PD.UPDATE.OP.BALANCES";
		r[1] = "F.DELETE";
		r[2] = "MG.ACCRUAL.ENTRIES";
		r[3] = "EXCHRATE";
		r[4] = "CDT";
		r[5] = "DBR";
		r[6] = "EB.ROUND.AMOUNT";
		r[7] = "F.READ";
		r[8] = "EB.ACCOUNTING";
		r[9] = "MG.SET.UP.COMMON";
		r[10] = "MG.FWD.ACCOUNTING";
		r[11] = "MG.COMMON.RECORDS";
		r[12] = "MG.ACCOUNTING";
		r[13] = "MG.AUTH.AND.HIST.WRITE";
		r[14] = "F.MATWRITE";
		r[15] = "MG.PERFORM.ACCRUALS";
		r[16] = "SEQSX";
		r[17] = "CHARX";
		r[18] = "CHARSX";
		r[19] = "SEQX";
		return r;		
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.PROCESS.PRIN.INCR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.PROCESS.PRIN.INCR.b";
	}

	public String getCompileInfo() {
		return "1588020039340\t27 Apr 2020 20:40:39\tbuild-host.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588020039340\t27 Apr 2020 20:40:39\tbuild-host.example\t3"; 
	}

	public String getPackageBasic() {
		return "MG.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "MG.Schedules";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Always returns the text false.
		return ""+false;
	}
}
