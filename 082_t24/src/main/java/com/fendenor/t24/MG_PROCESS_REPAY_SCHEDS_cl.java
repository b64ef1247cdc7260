/*
 * Processes one mortgage contract for one processing day. It posts accruals and repayment amounts
 * through MG.ACCOUNTING and updates limits, then either liquidates the contract or rolls its dates
 * forward and writes schedule instructions into SCH.CTR, SCHED.FUNC, SCHED.DATE and SCHED.REC.
 * invoke binds the seven arguments and runs main, which binds session commons through the INSERT
 * methods and then calls the lbl_ methods in a fixed order; they share instance fields and the
 * common records R$MORTGAGE, R$BALANCES and R$PAYMENT. Each lbl_ method returns -1 when it
 * finishes normally, and any other value, such as -3 after a failed call, is passed straight up.
 * CFQ takes no arguments, so dates to cycle are passed in and read back through COMI.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;

/**
 * Runtime form of the routine named MG.PROCESS.REPAY.SCHEDS. One instance per session is kept
 * under the key "MG_PROCESS_REPAY_SCHEDS_cl" (see INSTANCE and stack), so create or reset must put
 * its fields back to a clean state before each run.
 */
public class MG_PROCESS_REPAY_SCHEDS_cl extends jRunTime {

	/**
	 * MG.Schedules component. getMG_Schedules fills it lazily from the session component cache, so
	 * every routine of the session shares one instance.
	 */
	public component_MG_Schedules_17_cl MG_Schedules = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by every do/while in the label methods. Each loop puts _loop_ back
	 * to true and the other two back to false on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. init calls create while it is true
	 * and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList or getComponentList and kept for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name array, built by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * One jVar per routine variable. invoke binds seven of them as parameters (DAY.TO.PROCESS,
	 * ACCT.DATA, SCH.CTR, SCHED.FUNC, SCHED.DATE, SCHED.REC, BASE.ENTRY). The INSERT methods fetch
	 * R_COMPANY, R_DATES, R_NEW, COMI, ETEXT, LCCY, TEXT, V, RUNNING_IN_JBASE and the MGCOM-backed
	 * ones from session commons, and create allocates the rest. A name containing _d_ stands where
	 * the variable list shows a dollar sign, for example _CONTRACT_d_ID for CONTRACT$ID.
	 */
	public jVar _PASSED_CHAR, _TEMP_GEN_DATE, _R_MORTGAGE_OLD, _THIS_MONTH_ACCR, _PRIN_AMT_LCY, _R_NEW, _SH_CON_POS,//
			_PROCESS_AMT_DATE, _PAYMENT_d_NO, _R_d_SCHEDULES, _Y_REGION_CODES, _LIM_FUNC, _MONTH2, _MONTH1, _TEST_DATE, _ACCRUALS_REQD,//
			_ADD_AMT, _ADD_P_TYPE, _ADD_REPAY, _R_d_MORTGAGE, _E_RATE, _ACCT_DATA, _ADD_AMT_LCY, _C_POS, _TAX_RATE,//
			_NEXT_ADD_PAY_DATE, _RESIDUAL_PRIN, _Y_INT_AMT, _AUT_SPR, _YREGION, _PREV_MONTH_ACCR, _NEW_REPAY_DATE, _NEW_REPAY_DATA, _TEXT,//
			_INT_COUNT, _ADD_DATES, _Y_RETURN_CD2, _Y_RETURN_CD1, _LIMIT_DATA, _YY, _POSN,//
			_SCH_CTR, _ACCR_ENTRY_REC, _NEW_REPAY_ERROR, _ADD_NEW_DATE, _SAVE_COMI, _LCCY, _ACCRUE_TO_DATE,//
			_APPL_ID, _XX, _USER_INT_AMT, _YTYPE, _RESID_PRIN_AMT, _PRIN_AMT, _R_d_PAYMENT, _PRIN_UPD_AMT, _SUM_CTR,//
			_SCHED_FUNC, _SH_XX, _DAYS_PRIOR, _EXTRA_INT, _NEW_LIMIT_DATA, _NEW_REDEM_DATES, _R_d_BALANCES,//
			_PRINC_BAL, _POS, _USER_INT_AMT_LCY, _COMI, _ETEXT, _BASE_ENTRY, _TAX_AMT_LCY, _R_COMPANY, _NEXT_REPAYMENT_DATE, _F_d_MG_PAYMENT_FILE,//
			_NEW_AMT_STR, _NEW_DATE_STR, _Y_COUNTRY_CODES, _UPD_NEXT_REPAY, _PGEN_DATE, _INT_AMT, _PASSED_NO//
			, _OLD_LIMIT_DATA, _DAY_TO_PROCESS, _OLD_REPAYMENT_DATE, _COMMITTED_TAX, _CYCLE_REDEM, _R_d_PARAMETER, _F_d_MG_PAYMENT, _INT_RATE, _OTS_PRIN, _XX_CTR,//
			_F_d_MG_MORTGAGE_FILE, _ENT_TODAY_REC, _F_d_MG_ENT_TODAY, _OTS_TAX, _CHRG_AMT_LCY, _PD_ID, _GRACE_PERIOD,//
			_SCHED_REC, _ADD_PAY_AMT, _ADD_END_DATE, _CHRG_AMT, _YDT, _ACCT_FUNC, _F_d_MG_ENT_TODAY_FILE, _SUBVAL, _R_d_ADVICES, _CHRG_AMT_TAX,//
			_DUMMY_DATE, _RUNNING_IN_JBASE, _PRE_REP_ADV_REQD, _RESID_AMT_LCY//
			, _PROCESS_AMT, _REPAY_TYPE, _PRIOR_DAY, _EXTRA_PRIN, _ADD_PAY_DATE, _OLD_BAL_REPAY_DATE, _YR_MULTI_STMT, _COMMITTED_INT,//
			_Y_TAX_AMT, _R_ACTIVITY, _R_FWD_BALANCES, _ADD_PAY_AMT_LCY, _AD_POS, _INT_AMT_LCY, _PAY_REF,//
			_PAYMENT_AMT, _TAX_AMT, _OTS_INT, _G_POS, _PD_INSTALL,//
			_V, _S_XX, _SCHED_DATE, _IO_ERR, _ADD_PAY_TYPES, _Y_PRIN_AMT, _PREV_YEAR_ACCR, _NEW_THEO_STR,//
			_ADV_ACTIVITY_CODE, _X_RT, _CONTRACT_d_ID, _YPGM, _PAY_TYPE, _CONTRACT_TYPE, _NO_CHRG, _R_DATES;

	/**
	 * Set to 1 in lbl_CHECK_REPAYMENT_AMOUNT when payment field 8 is non-empty or mortgage field
	 * 26 has changed. When it is set, the old contract snapshot may be written to F.MG.ENT.TODAY.
	 */
	public long _ENT_TODAY_UPD_REQD;
	/**
	 * Holds the op_ne test on mortgage field 49 from lbl_BUILD_REPAYMENT_SCHED_REC and is forced
	 * to 1 when an additional payment date is kept. It gates the loop that turns ADD.DATES into
	 * schedule entries.
	 */
	public long _ADD_SCHED_REQD;

	// labels used for goto statements
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative values mirror the return codes of the label methods: -1 is an ordinary return
	 * that lets the caller carry on, and -3 is what every method returns after a called routine
	 * leaves the subroutine state at -3.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers accepted by GOSUB and turned into names by getLabelName. GOSUB dispatches only
	 * label 0 (main); the other labels are reached by direct calls to their lbl_ methods. No
	 * constant uses 6 or 19, and getLabelName returns an empty string for both.
	 */
	protected static final int main = 0;
	protected static final int lbl_CREATE_NEXT_REPAY_SCHEDULE = 1;
	protected static final int lbl_CHECK_WORK_DAY = 2;
	protected static final int lbl_CHECK_DATE = 3;
	protected static final int lbl_GET_PRIOR_DAY = 4;
	protected static final int lbl_BACKWARD_PARA = 5;

	protected static final int lbl_RESIDUAL_PRINCIPAL_PROCESSING = 7;
	protected static final int lbl_CALL_MG_UPDATE_LIMITS = 8;
	protected static final int lbl_SET_UP_LIMIT_DATA = 9;
	protected static final int lbl_CALL_EOD_ACCOUNTING = 10;
	protected static final int lbl_CALL_MG_ACCOUNTING = 11;
	protected static final int lbl_GET_NEW_REPAY_DATE = 12;
	protected static final int lbl_CYCLE_REPAYMENT_DATA = 13;
	protected static final int lbl_BUILD_REPAYMENT_SCHED_REC = 14;
	protected static final int lbl_FORWARD_PARA = 15;
	protected static final int lbl_GET_REPAYMENT_AMOUNTS = 16;
	protected static final int lbl_CALL_EXCEPTION_LOG = 17;
	protected static final int lbl_CHECK_REPAYMENT_AMOUNT = 18;

	protected static final int lbl_READ_MG_ACTIVITY = 20;
	protected static final int lbl_READ_PAYMENT_REC = 21;
	protected static final int lbl_GET_ADD_PAY_AMOUNTS = 22;
	protected static final int lbl_ACCRUE_TO_EVENT = 23;
	protected static final int lbl_CHECK_ACCRUALS_REQD = 24;

	/**
	 * Blocks the caller in a loop of move calls, each sleeping about 200 ms, until stopMoving sets
	 * _inMove_ to false.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {

			move();

		}

	}

	/**
	 * Pauses the thread for 200 ms. An interrupt ends the sleep early and the InterruptedException
	 * is swallowed.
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
	 * Top-level flow for one contract. Commons must be bound first because every later step reads
	 * R$MORTGAGE, R$BALANCES and R.COMPANY through them. The order after that matters: the
	 * limit-data snapshot is taken before MG.ACCOUNTING and compared after it, the liquidation
	 * test reads the balances after all postings, and date cycling must come before the schedule
	 * build because it sets NEXT.REPAYMENT.DATE. Returns -1 on completion, otherwise whatever non
	 * -1 code a label method produced.
	 */
	protected int main() {

		_l(260, true);
		// Binds the global commons and sets PRECISION to 13 or 6. invoke saves the session
		// precision beforehand and restores it afterwards.
		INSERT__I__COMMON();

		_l(261, true);
		// This call and the other INSERT methods that only return 0 have no effect; only
		// INSERT__I__COMMON and INSERT__I__MG_COMMON bind anything.
		INSERT__I__EQUATE();

		// $INSERT F.MG.MORTGAGE
		_l(262, true);
		INSERT__I__F_MG_MORTGAGE();

		// $INSERT F.MG.PARAMETER
		_l(263, true);
		INSERT__I__F_MG_PARAMETER();

		// $INSERT F.MG.BALANCES
		_l(264, true);
		INSERT__I__F_MG_BALANCES();

		// $INSERT F.MG.PAYMENT
		_l(265, true);
		INSERT__I__F_MG_PAYMENT();

		// $INSERT F.MG.ADVICES
		_l(266, true);
		INSERT__I__F_MG_ADVICES();

		// $INSERT F.MG.SCHEDULES
		_l(267, true);
		INSERT__I__F_MG_SCHEDULES();

		// $INSERT F.MG.PAYMENT.CONTROL
		_l(268, true);
		INSERT__I__F_MG_PAYMENT_CONTROL();

		// $INSERT MG.COMMON
		_l(269, true);
		// Binds the MGCOM file variables and the R$ records. From here on aGet reads the mortgage,
		// balances, payment, schedules and advices records, so nothing may touch them before this
		// call.
		INSERT__I__MG_COMMON();

		// $INSERT MG.NEW.REPAY.DATA
		_l(270, true);
		INSERT__I__MG_NEW_REPAY_DATA();

		// $INSERT F.MG.ACTIVITY
		_l(271, true);
		INSERT__I__F_MG_ACTIVITY();

		// $INSERT MG.ACCT.DATA
		_l(272, true);
		INSERT__I__MG_ACCT_DATA();

		// $INSERT MG.ADVICE.ACTIVITY.CODES
		_l(273, true);
		INSERT__I__MG_ADVICE_ACTIVITY_CODES();

		// $INSERT F.ACCOUNT
		_l(274, true);
		INSERT__I__F_ACCOUNT();

		// $INSERT F.DATES
		_l(275, true);
		INSERT__I__F_DATES();

		// $INSERT F.PD.PAYMENT.DUE
		_l(276, true);
		INSERT__I__F_PD_PAYMENT_DUE();

		// $INSERT F.COMPANY
		_l(277, true);
		INSERT__I__F_COMPANY();

		// INITIALISE.VARS
		_l(281);
		set(_TAX_AMT, "");
		_l(282);
		set(_PROCESS_AMT, "");
		_l(283);
		set(_PROCESS_AMT_DATE, "");
		_l(284);
		set(_PD_INSTALL, "");

		// PD INSTALLED IN THE COMPANY
		_l(285);
		// LOCATE returns 0 when "PD" is found in company field 38 and stores its position in POSN.
		// Any other result leaves PD.INSTALL empty, so the PD balance update at the end of
		// lbl_GET_REPAYMENT_AMOUNTS is skipped.
		switch (LOCATE("PD", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _POSN, 1)) {
			case 0:
				_l(286);
				set(_PD_INSTALL, 1L);
				break;
			default:
				break;
		}
		_l(287);

		_l(292);
		set(_PAY_REF, "");
		_l(293);
		// Mortgage field 79 is treated as a payment reference. PAY.REF is raised and the payment
		// record read only when field 79 is set and field 80 is empty. R.MORTGAGE.OLD then
		// receives the mortgage record as it stood before any posting; lbl_CHECK_REPAYMENT_AMOUNT
		// later compares against it and may write it to F.MG.ENT.TODAY.
		if (boolVal(aGet(_R_d_MORTGAGE, 79))) {
			_l(294);
			if (boolVal(op_equal(aGet(_R_d_MORTGAGE, 80), ""))) {
				_l(295);
				set(_PAY_REF, 1L);
				_l(296, 180);
				// The same pattern follows every label call: -1 means the subroutine returned
				// normally, and anything else (for example -3 after a failed call) ends main with
				// that code.
				_Sys_PostGlobus = lbl_READ_PAYMENT_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(297);
				// DIM sizes the array to 151 elements before MAT assigns R$MORTGAGE into it
				// element by element.
				DIM(_R_MORTGAGE_OLD, 151);
				_l(298);
				MAT(_R_MORTGAGE_OLD, _R_d_MORTGAGE);
				_l(299);
				// R.FWD.BALANCES is sized and emptied here and later handed to
				// MG.NEW.THEORETICAL.VAL in lbl_CHECK_REPAYMENT_AMOUNT.
				DIM(_R_FWD_BALANCES, 66);
				_l(300);
				MAT(_R_FWD_BALANCES, ""); // THESE NEED TO BE RE-INITIALLISED
			}
			_l(301);
		}

		_l(302);
		_l(306, 180);
		// Sets ADD.REPAY, which splits the rest of main. With ADD.REPAY raised, only the
		// additional-payment amounts are posted; accruals, repayment amounts, residual principal
		// and limit updates are all skipped.
		_Sys_PostGlobus = lbl_GET_ADD_PAY_AMOUNTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// PROCESS.EVENTS
		_l(311);
		// Normal repayment path. Accrue up to the day before processing, record the limit data as
		// it stands before posting, then fill ACCT.DATA with principal, interest, tax, charges and
		// additional amounts.
		if (boolVal(NOT(_ADD_REPAY))) {
			_l(312, 180);
			_Sys_PostGlobus = lbl_ACCRUE_TO_EVENT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(317, 180);
			_Sys_PostGlobus = lbl_SET_UP_LIMIT_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The snapshot must be taken before lbl_CALL_MG_ACCOUNTING runs so the post-posting
			// LIMIT.DATA can be compared against it below.
			_l(318);
			set(_OLD_LIMIT_DATA, _LIMIT_DATA);
			_l(322, 180);
			_Sys_PostGlobus = lbl_GET_REPAYMENT_AMOUNTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		// ALL.PAYMENTS
		_l(323);
		_l(325, 180);
		// Posts ACCT.DATA through MG.ACCOUNTING on both paths. It also copies ACCT.DATA attributes
		// 4, 5 and 24 into Y.PRIN.AMT, Y.INT.AMT and Y.TAX.AMT, which lbl_CALL_MG_UPDATE_LIMITS
		// reads.
		_Sys_PostGlobus = lbl_CALL_MG_ACCOUNTING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// PROCESS.EVENTS
		_l(328);
		// Post-posting steps for a normal repayment: a residual principal posting may follow, then
		// LIMIT.DATA is rebuilt from the updated balances.
		if (boolVal(NOT(_ADD_REPAY))) {
			_l(329, 180);
			_Sys_PostGlobus = lbl_RESIDUAL_PRINCIPAL_PROCESSING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(334, 180);
			_Sys_PostGlobus = lbl_SET_UP_LIMIT_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(335);
			set(_NEW_LIMIT_DATA, _LIMIT_DATA);

			// IF THE LIMIT DATA HAS CHANGED GO ROUND LIMIT UPDATE AGAIN

			_l(337);
			// MG.UPDATE.LIMITS is called only when the rebuilt string differs from the pre-posting
			// one. For example, if the first principal value in balances field 4 fell from 1000 to
			// 900 while everything else stayed the same, the fourth attribute differs and the
			// update runs.
			if (boolVal(op_ne(_NEW_LIMIT_DATA, _OLD_LIMIT_DATA))) {
				_l(338, 180);
				_Sys_PostGlobus = lbl_CALL_MG_UPDATE_LIMITS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(339);
		}

		// FINISHED, SO NOW DO THE POST-PROCESSING
		_l(340);

		// INT.COUNT is the number of value-mark entries in balances field 52, so the test below
		// can pick the last one. "A]B]C" gives 3 and an empty field gives 0.
		_l(343);
		set(_INT_COUNT, DCOUNT(aGet(_R_d_BALANCES, 52), Character.valueOf(jAtVariable.VM)));

		_l(347);
		// The contract is liquidated when balances field 14 is zero or less and either the first
		// value of balances field 4 is zero or less, or field 115 is "COMPOUND" and that first
		// value equals the last value of balances field 52. For example, field 14 = 0 with field 4
		// starting "0" liquidates whatever field 115 holds.
		if (boolVal(op_and(op_le(aGet(_R_d_BALANCES, 14), 0L), //
				op_or(op_le(get(aGet(_R_d_BALANCES, 4), 1L, 1, 0), 0L), //
						op_and(op_equal(aGet(_R_d_MORTGAGE, 115), "COMPOUND"), //
								op_equal(get(aGet(_R_d_BALANCES, 4), 1L, 1, 0), get(aGet(_R_d_BALANCES, 52), 1, _INT_COUNT, 0)))//
						)))) {
			_l(348);
			set(aGet(_R_d_MORTGAGE, 3), "LIQ"); // LIQUIDATE THE MORTGAGE
			// Liquidation replaces all schedule output with one instruction. SCH.CTR is forced to
			// 1, discarding any count the caller passed in; SCHED.REC entry 1 is emptied,
			// SCHED.FUNC 1 becomes "DEL" and SCHED.DATE 1 becomes "ALL".
			_l(349);
			set(_SCH_CTR, 1L);
			_l(350);
			set(_SCHED_REC, _SCH_CTR, 0, 0, "");
			_l(351);
			set(_SCHED_FUNC, _SCH_CTR, 0, 0, "DEL");
			_l(352);
			set(_SCHED_DATE, _SCH_CTR, 0, 0, "ALL");
		} else {
			_l(353);
			_l(354);
			// With no payment reference, the dates are rolled forward and a new schedule is built;
			// with one, only lbl_CHECK_REPAYMENT_AMOUNT runs. The SIMPLE and COMPOUND tests below
			// compare the eight-character prefix of mortgage field 21 or 22 with R.DATES fields 1
			// and 12, inclusive at both ends.
			if (boolVal(op_equal(aGet(_R_d_MORTGAGE, 79), ""))) {
				// CLEAR THE FLAG WHEN ITS REVIEW DATE FALLS BETWEEN THE TWO PROCESSING DATES

				_l(364);
				if (boolVal(op_equal(aGet(_R_d_MORTGAGE, 115), "SIMPLE"))) {
					_l(365);
					if (boolVal(op_and(op_ge(fGet(aGet(_R_d_MORTGAGE, 21), 1, 8), aGet(_R_DATES, 1)), //
							op_le(fGet(aGet(_R_d_MORTGAGE, 21), 1, 8), aGet(_R_DATES, 12))))) {
						_l(366);
						set(aGet(_R_d_MORTGAGE, 115), ""); // UPDATE BACK TO NORMAL STATUS
					}
					_l(367);
				}

				_l(368);
				// SAME TEST FOR COMPOUND
				_l(369);
				if (boolVal(op_equal(aGet(_R_d_MORTGAGE, 115), "COMPOUND"))) {
					_l(370);
					if (boolVal(op_and(op_ge(fGet(aGet(_R_d_MORTGAGE, 22), 1, 8), aGet(_R_DATES, 1)), //
							op_le(fGet(aGet(_R_d_MORTGAGE, 22), 1, 8), aGet(_R_DATES, 12))))) {
						_l(371);
						set(aGet(_R_d_MORTGAGE, 115), "");
					}
					_l(372);
				}
				_l(373);
				_l(375, 180);
				// Cycling must come first: lbl_CYCLE_REPAYMENT_DATA sets NEXT.REPAYMENT.DATE and
				// rewrites fields 21 and 22, which lbl_BUILD_REPAYMENT_SCHED_REC then reads to
				// choose the repayment type and dates.
				_Sys_PostGlobus = lbl_CYCLE_REPAYMENT_DATA();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(379, 180);
				_Sys_PostGlobus = lbl_CREATE_NEXT_REPAY_SCHEDULE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(381);
				_l(382, 180);
				// Payment-reference path. No dates are cycled; the new repayment date and amounts
				// come from MG.NEW.THEORETICAL.VAL, and committed interest is recalculated.
				_Sys_PostGlobus = lbl_CHECK_REPAYMENT_AMOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(383);
		}
		_l(384);

		// CLEAR THE PAYMENT REFERENCE ONCE IT HAS BEEN PROCESSED

		_l(387);
		// PAY.REF was raised only when field 79 was set and field 80 empty, so only those
		// references are cleared here. Clearing stops the same payment from being read and posted
		// again on a later run.
		if (boolVal(_PAY_REF)) {
			_l(388);
			set(aGet(_R_d_MORTGAGE, 79), "");
		}

		_l(389);
		_l(392, 257);
		// -1 tells invoke that main ended normally; invoke then passes it to check.
		_Sys_ReturnTo = -1;
		return -1;
	}
    

    /**
     * Puts this instance in the session runtime cache. _NeedInitialise_ is cleared only when the
     * session accepts it, so a later init resets the existing jVars instead of allocating new
     * ones.
     */
    public void stack(MG_PROCESS_REPAY_SCHEDS_cl _MG_PROCESS_REPAY_SCHEDS_cl_) {
        boolean _stackAvailable_ = session.setRuntimeCache("MG_PROCESS_REPAY_SCHEDS_cl", _MG_PROCESS_REPAY_SCHEDS_cl_);
        if (_stackAvailable_) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Entry point taking the seven routine arguments. The arguments are wrapped by toVarNoCache
     * into the parameter fields, invokeStart and invokeStop bracket the run, and main executes. A
     * JBCCatchableException first goes to lbl_CATCH__ERROR and is rethrown at the end only if that
     * returns Integer.MIN_VALUE; an exception thrown by the handler replaces it. Locals are
     * released, precision restored and the instance re-cached before any rethrow, so the instance
     * stays reusable after a failure.
     */
    public jVar invoke(Object pDAY_TO_PROCESS, Object pACCT_DATA, Object pSCH_CTR, Object pSCHED_FUNC, Object pSCHED_DATE, Object pSCHED_REC, Object pBASE_ENTRY) {
        _DAY_TO_PROCESS = toVarNoCache(pDAY_TO_PROCESS);
        _ACCT_DATA = toVarNoCache(pACCT_DATA);
        _SCH_CTR = toVarNoCache(pSCH_CTR);
        _SCHED_FUNC = toVarNoCache(pSCHED_FUNC);
        _SCHED_DATE = toVarNoCache(pSCHED_DATE);
        _SCHED_REC = toVarNoCache(pSCHED_REC);
        _BASE_ENTRY = toVarNoCache(pBASE_ENTRY);

        // INSERT__I__COMMON changes PRECISION to 13 or 6, so the session value is saved here and
        // put back after the run.
        int _storePrecision_ = session.getPrecision();
    
        invokeStart("MG_PROCESS_REPAY_SCHEDS_cl", false, new jVar[]{_DAY_TO_PROCESS, _ACCT_DATA, _SCH_CTR, _SCHED_FUNC, _SCHED_DATE, _SCHED_REC, _BASE_ENTRY});
        
        int _routine_ = 0;
        JBCCatchableException _Sys_error_ = null;
        
        // Call routine
		try {
			_routine_ = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_error_ = e;
				}
			}catch(JBCCatchableException e2) {
				_Sys_error_ = e2;
			}
		}
  
		// Call return or gosub to code at end of routine
        if (_routine_ > 0) {
            CB(_routine_);
        }
        else {
            check(_routine_);
        }
        
        // End execution
        release();
        invokeStop("MG_PROCESS_REPAY_SCHEDS_cl", false, new jVar[]{_DAY_TO_PROCESS, _ACCT_DATA, _SCH_CTR, _SCHED_FUNC, _SCHED_DATE, _SCHED_REC, _BASE_ENTRY});
       
        session.setPrecision(_storePrecision_);
        // Re-caching happens after release, so the next INSTANCE call gets this object back.
        stack(this);
        if (_Sys_error_ != null)
            throw _Sys_error_;            
        return _Sys_RetRoutine;
    }
      
    public String getBASICName() {
        return "MG.PROCESS.REPAY.SCHEDS";
    }

    public static String getBASICNameStatic() {
        return "MG.PROCESS.REPAY.SCHEDS";
    }
    
	public int getNbLines() {
		return 847;
	}  

	public static int getNbLinesStatic() {
		return 847;
	}

	/**
	 * The names are in alphabetical order, each followed by its kind in parentheses: "jVar",
	 * "long", or "Common:<block>:<index>" for variables bound from commons. getVarValue and
	 * setVarValue strip this suffix before looking the field up.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[150];
			_varList_[0] = "ACCR.ENTRY.REC(jVar)";
			_varList_[1] = "ACCRUALS.REQD(jVar)";
			_varList_[2] = "ACCRUE.TO.DATE(jVar)";
			_varList_[3] = "ACCT.DATA(jVar)";
			_varList_[4] = "ACCT.FUNC(jVar)";
			_varList_[5] = "AD.POS(jVar)";
			_varList_[6] = "ADD.AMT(jVar)";
			_varList_[7] = "ADD.AMT.LCY(jVar)";
			_varList_[8] = "ADD.DATES(jVar)";
			_varList_[9] = "ADD.END.DATE(jVar)";
			_varList_[10] = "ADD.NEW.DATE(jVar)";
			_varList_[11] = "ADD.P.TYPE(jVar)";
			_varList_[12] = "ADD.PAY.AMT(jVar)";
			_varList_[13] = "ADD.PAY.AMT.LCY(jVar)";
			_varList_[14] = "ADD.PAY.DATE(jVar)";
			_varList_[15] = "ADD.PAY.TYPES(jVar)";
			_varList_[16] = "ADD.REPAY(jVar)";
			_varList_[17] = "ADD.SCHED.REQD(long)";
			_varList_[18] = "ADV.ACTIVITY.CODE(jVar)";
			_varList_[19] = "APPL.ID(jVar)";
			_varList_[20] = "AUT.SPR(jVar)";
			_varList_[21] = "BASE.ENTRY(jVar)";
			_varList_[22] = "C.POS(jVar)";
			_varList_[23] = "CHRG.AMT(jVar)";
			_varList_[24] = "CHRG.AMT.LCY(jVar)";
			_varList_[25] = "CHRG.AMT.TAX(jVar)";
			_varList_[26] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[27] = "COMMITTED.INT(jVar)";
			_varList_[28] = "COMMITTED.TAX(jVar)";
			_varList_[29] = "CONTRACT$ID(Common:MGCOM:33)";
			_varList_[30] = "CONTRACT.TYPE(jVar)";
			_varList_[31] = "CYCLE.REDEM(jVar)";
			_varList_[32] = "DAY.TO.PROCESS(jVar)";
			_varList_[33] = "DAYS.PRIOR(jVar)";
			_varList_[34] = "DUMMY.DATE(jVar)";
			_varList_[35] = "E.RATE(jVar)";
			_varList_[36] = "ENT.TODAY.REC(jVar)";
			_varList_[37] = "ENT.TODAY.UPD.REQD(long)";
			_varList_[38] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[39] = "EXTRA.INT(jVar)";
			_varList_[40] = "EXTRA.PRIN(jVar)";
			_varList_[41] = "F$MG.ENT.TODAY(Common:MGCOM:7)";
			_varList_[42] = "F$MG.ENT.TODAY.FILE(Common:MGCOM:18)";
			_varList_[43] = "F$MG.MORTGAGE.FILE(Common:MGCOM:12)";
			_varList_[44] = "F$MG.PAYMENT(Common:MGCOM:4)";
			_varList_[45] = "F$MG.PAYMENT.FILE(Common:MGCOM:15)";
			_varList_[46] = "G.POS(jVar)";
			_varList_[47] = "GRACE.PERIOD(jVar)";
			_varList_[48] = "INT.AMT(jVar)";
			_varList_[49] = "INT.AMT.LCY(jVar)";
			_varList_[50] = "INT.COUNT(jVar)";
			_varList_[51] = "INT.RATE(jVar)";
			_varList_[52] = "IO.ERR(jVar)";
			_varList_[53] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[54] = "LIM.FUNC(jVar)";
			_varList_[55] = "LIMIT.DATA(jVar)";
			_varList_[56] = "MONTH1(jVar)";
			_varList_[57] = "MONTH2(jVar)";
			_varList_[58] = "NEW.AMT.STR(jVar)";
			_varList_[59] = "NEW.DATE.STR(jVar)";
			_varList_[60] = "NEW.LIMIT.DATA(jVar)";
			_varList_[61] = "NEW.REDEM.DATES(jVar)";
			_varList_[62] = "NEW.REPAY.DATA(jVar)";
			_varList_[63] = "NEW.REPAY.DATE(jVar)";
			_varList_[64] = "NEW.REPAY.ERROR(jVar)";
			_varList_[65] = "NEW.THEO.STR(jVar)";
			_varList_[66] = "NEXT.ADD.PAY.DATE(jVar)";
			_varList_[67] = "NEXT.REPAYMENT.DATE(jVar)";
			_varList_[68] = "NO.CHRG(jVar)";
			_varList_[69] = "OLD.BAL.REPAY.DATE(jVar)";
			_varList_[70] = "OLD.LIMIT.DATA(jVar)";
			_varList_[71] = "OLD.REPAYMENT.DATE(jVar)";
			_varList_[72] = "OTS.INT(jVar)";
			_varList_[73] = "OTS.PRIN(jVar)";
			_varList_[74] = "OTS.TAX(jVar)";
			_varList_[75] = "PASSED.CHAR(jVar)";
			_varList_[76] = "PASSED.NO(jVar)";
			_varList_[77] = "PAY.REF(jVar)";
			_varList_[78] = "PAY.TYPE(jVar)";
			_varList_[79] = "PAYMENT$NO(Common:MGCOM:34)";
			_varList_[80] = "PAYMENT.AMT(jVar)";
			_varList_[81] = "PD.ID(jVar)";
			_varList_[82] = "PD.INSTALL(jVar)";
			_varList_[83] = "PGEN.DATE(jVar)";
			_varList_[84] = "POS(jVar)";
			_varList_[85] = "POSN(jVar)";
			_varList_[86] = "PRE.REP.ADV.REQD(jVar)";
			_varList_[87] = "PREV.MONTH.ACCR(jVar)";
			_varList_[88] = "PREV.YEAR.ACCR(jVar)";
			_varList_[89] = "PRIN.AMT(jVar)";
			_varList_[90] = "PRIN.AMT.LCY(jVar)";
			_varList_[91] = "PRIN.UPD.AMT(jVar)";
			_varList_[92] = "PRINC.BAL(jVar)";
			_varList_[93] = "PRIOR.DAY(jVar)";
			_varList_[94] = "PROCESS.AMT(jVar)";
			_varList_[95] = "PROCESS.AMT.DATE(jVar)";
			_varList_[96] = "R$ADVICES(Common:MGCOM:30)";
			_varList_[97] = "R$BALANCES(Common:MGCOM:24)";
			_varList_[98] = "R$MORTGAGE(Common:MGCOM:23)";
			_varList_[99] = "R$PARAMETER(Common:MGCOM:22)";
			_varList_[100] = "R$PAYMENT(Common:MGCOM:26)";
			_varList_[101] = "R$SCHEDULES(Common:MGCOM:28)";
			_varList_[102] = "R.ACTIVITY(jVar)";
			_varList_[103] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[104] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[105] = "R.FWD.BALANCES(jVar)";
			_varList_[106] = "R.MORTGAGE.OLD(jVar)";
			_varList_[107] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[108] = "REPAY.TYPE(jVar)";
			_varList_[109] = "RESID.AMT.LCY(jVar)";
			_varList_[110] = "RESID.PRIN.AMT(jVar)";
			_varList_[111] = "RESIDUAL.PRIN(jVar)";
			_varList_[112] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[113] = "S.XX(jVar)";
			_varList_[114] = "SAVE.COMI(jVar)";
			_varList_[115] = "SCH.CTR(jVar)";
			_varList_[116] = "SCHED.DATE(jVar)";
			_varList_[117] = "SCHED.FUNC(jVar)";
			_varList_[118] = "SCHED.REC(jVar)";
			_varList_[119] = "SH.CON.POS(jVar)";
			_varList_[120] = "SH.XX(jVar)";
			_varList_[121] = "SUBVAL(jVar)";
			_varList_[122] = "SUM.CTR(jVar)";
			_varList_[123] = "TAX.AMT(jVar)";
			_varList_[124] = "TAX.AMT.LCY(jVar)";
			_varList_[125] = "TAX.RATE(jVar)";
			_varList_[126] = "TEMP.GEN.DATE(jVar)";
			_varList_[127] = "TEST.DATE(jVar)";
			_varList_[128] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[129] = "THIS.MONTH.ACCR(jVar)";
			_varList_[130] = "UPD.NEXT.REPAY(jVar)";
			_varList_[131] = "USER.INT.AMT(jVar)";
			_varList_[132] = "USER.INT.AMT.LCY(jVar)";
			_varList_[133] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[134] = "X.RT(jVar)";
			_varList_[135] = "XX(jVar)";
			_varList_[136] = "XX.CTR(jVar)";
			_varList_[137] = "Y.COUNTRY.CODES(jVar)";
			_varList_[138] = "Y.INT.AMT(jVar)";
			_varList_[139] = "Y.PRIN.AMT(jVar)";
			_varList_[140] = "Y.REGION.CODES(jVar)";
			_varList_[141] = "Y.RETURN.CD1(jVar)";
			_varList_[142] = "Y.RETURN.CD2(jVar)";
			_varList_[143] = "Y.TAX.AMT(jVar)";
			_varList_[144] = "YDT(jVar)";
			_varList_[145] = "YPGM(jVar)";
			_varList_[146] = "YR.MULTI.STMT(jVar)";
			_varList_[147] = "YREGION(jVar)";
			_varList_[148] = "YTYPE(jVar)";
			_varList_[149] = "YY(jVar)";
		}
		return _varList_;
	}

    /**
     * Reads a variable by its listed name through reflection. The part in parentheses is cut off,
     * so "SCH.CTR(jVar)" becomes "SCH.CTR". The name is converted by jSystem.convertNameVar and
     * looked up in this class, then only in the direct superclass. Long fields are unboxed and
     * jVar fields are rendered by toExternalString. Any failure, such as an unknown name, yields
     * "N/A".
     */
    public String getVarValue(String pVarName) {
    	String _JVartype = "jVar";
    	// The test is > 0 on lastIndexOf, so a name with no parenthesis, or one starting with "(",
    	// is passed on unchanged.
    	int ii = pVarName.lastIndexOf("(");
    	if (ii > 0) {
    		_JVartype = pVarName.substring(ii+1, pVarName.length() - 1);
    		pVarName = pVarName.substring(0, ii);
    	}
    	String _varName_ = jSystem.convertNameVar(pVarName);
    	try {
    		Field fld = null;
    		String fType = "";
    		Class cls = this.getClass();
    		try {
    			fld = cls.getDeclaredField(_varName_);
				fType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(_varName_);
				fType = fld.getType().getName();
			}
    		// Field.get boxes a primitive long into a Long, hence the cast and unboxing.
    		if (fType.equals("long")) {
    			return String.valueOf(((Long) fld.get(this)).longValue());
    		}else if (fType.equals("String")) {
    			return (String) fld.get(this);
    		}else if (!fType.equals("unknow")) {
    			return ((jVar)fld.get(this)).toExternalString();
    		} else {	// Unknown type - try each supported type in turn
    			try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
    		}
		} catch (Exception e) {
			// Covers a missing field, an access failure or a failed cast.
			return "N/A";
		}
    	return "N/A";
    }
    
    
    /**
     * Writes a variable by its listed name. Unlike getVarValue, the kind comes from the suffix in
     * the name rather than from the field: "long" parses the value with Long.parseLong, "String"
     * stores it directly, and anything else is set into the existing jVar. Returns the value
     * written, or "! Failure !" when the lookup, parse or set throws; for example, setting
     * "ENT.TODAY.UPD.REQD(long)" to "x" fails in parseLong.
     */
    public String setVarValue(String pVarName, String pValue) {
    	String _JVartype = "jVar";
    	int ii = pVarName.lastIndexOf("(");
    	if (ii > 0) {
    		_JVartype = pVarName.substring(ii+1, pVarName.length() - 1);
    		pVarName = pVarName.substring(0, ii);
    	}
    	String _varName_ = jSystem.convertNameVar(pVarName);
    	Field fld = null;
    	try {
    		Class cls = this.getClass();
    		try {
    			fld = cls.getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
    		if (_JVartype.equals("long")) {
    			fld.setLong(this, Long.parseLong(pValue));
    			return  pValue;
    		}else if (_JVartype.equals("String")) {
    			fld.set(this, pValue);
    			return  pValue;
    		} else {
    			// The jVar object is updated in place rather than replaced, so any reference
    			// already handed out sees the new value.
    			jVar var = (jVar)fld.get(this);
    			var.set(pValue);
    			return pValue;
    		}
    	} catch (Exception e) {
    		return "! Failure !";
    	}            
    }



	public int INSERT__I__F_MG_SCHEDULES() { // This is INSERT equate - No code to execute here
		return 0;
	}
	public int INSERT__I__F_MG_PARAMETER() { // This is INSERT equate - No code to execute here
		return 0;
	} 
	public int INSERT__I__F_ACCOUNT() { // This is INSERT equate - No code to execute here
		return 0; 
	} 
	
	public int INSERT__I__F_COMPANY() { // This is INSERT equate - No code to execute here
		return 0; 
	}
	public int INSERT__I__EQUATE() { // This is INSERT equate - No code to execute here
		return 0; 
	}
	public int INSERT__I__F_MG_MORTGAGE() { // This is INSERT equate - No code to execute here
		return 0; 
	} 
	/**
	 * Binds each THE.GLOBUS.COMMON and GLOBUS1 variable only while its field is still null, so
	 * repeated runs of a cached instance reuse the same common objects. R.COMPANY, R.DATES and
	 * R.NEW get 500 elements only when the session reports they still need initialising; the flag
	 * is then cleared so they are not re-dimensioned later. The method also empties PASSED.NO and
	 * PASSED.CHAR and sets precision from RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY , new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}	
		if(_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if(_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES , new Object[] { 500 });
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW , new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		} 
		if(_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		} 
		if(_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		} 
		if(_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		} 
		if(_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		} 		
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false); 
		set(_PASSED_NO, "");
    	_l(250, "I_COMMON", false); 
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false); 
    	_l(252, "I_COMMON", false); 
    	_l(253, "I_COMMON", false); 
    	_l(254, "I_COMMON", false);
    	_l(256, "I_COMMON", false);
    	// Precision depends on the flag read from GLOBUS1 element 9; invoke restores the caller's
    	// precision afterwards.
    	if (boolVal(_RUNNING_IN_JBASE)) {
    		_l(257, "I_COMMON", false);
    		PRECISION(13);
    	}
    	else {
    		_l(258, "I_COMMON", false);
    		_l(259, "I_COMMON", false);
    		PRECISION(6);
    	}		
		return 0; 
	}	
	
	public int INSERT__I__MG_NEW_REPAY_DATA() { // This is INSERT equate - No code to execute here
		return 0; 
	} 
	public int INSERT__I__F_PD_PAYMENT_DUE() { // This is INSERT equate - No code to execute here
		return 0; 
	} 
	public int INSERT__I__F_MG_BALANCES() { // This is INSERT equate - No code to execute here
		return 0; 
	} 
	
	public int INSERT__I__MG_ADVICE_ACTIVITY_CODES() { // This is INSERT equate - No code to execute here
		return 0; 
	} 
	
	public int INSERT__I__F_MG_PAYMENT_CONTROL() { 	// This is INSERT equate - No code to execute here
		return 0; 
	} 
	public int INSERT__I__F_MG_ADVICES() { 	// This is INSERT equate - No code to execute here
		return 0; 
	}

    /**
     * Same bind-once pattern for the MGCOM block: five file variables, six dimensioned records
     * sized to 500 on first creation, and the scalar CONTRACT$ID and PAYMENT$NO. The label methods
     * read and change these records through aGet.
     */
    public int INSERT__I__MG_COMMON()
    {
        
        if (_F_d_MG_PAYMENT == null) {
            _F_d_MG_PAYMENT = session.getCommonNamed("MGCOM", 4, "F$MG.PAYMENT");
        }
        if (_F_d_MG_ENT_TODAY == null) {
            _F_d_MG_ENT_TODAY = session.getCommonNamed("MGCOM", 7, "F$MG.ENT.TODAY");
        }
        if (_F_d_MG_MORTGAGE_FILE == null) {
            _F_d_MG_MORTGAGE_FILE = session.getCommonNamed("MGCOM", 12, "F$MG.MORTGAGE.FILE");
        }
        if (_F_d_MG_PAYMENT_FILE == null) {
            _F_d_MG_PAYMENT_FILE = session.getCommonNamed("MGCOM", 15, "F$MG.PAYMENT.FILE");
        }
        if (_F_d_MG_ENT_TODAY_FILE == null) {
            _F_d_MG_ENT_TODAY_FILE = session.getCommonNamed("MGCOM", 18, "F$MG.ENT.TODAY.FILE");
        }

        if (_R_d_PARAMETER == null) { 
            _R_d_PARAMETER = session.getCommonNamed("MGCOM", 22, _R_d_PARAMETER, "R$PARAMETER");
            if (_R_d_PARAMETER.getNeedCommonInit()) {
                DIM(_R_d_PARAMETER, new Object[] { 500 });
            }
            _R_d_PARAMETER.setNeedCommonInit(false);
        }
        if (_R_d_MORTGAGE == null) { 
            _R_d_MORTGAGE = session.getCommonNamed("MGCOM", 23, _R_d_MORTGAGE, "R$MORTGAGE");
            if (_R_d_MORTGAGE.getNeedCommonInit()) {
                DIM(_R_d_MORTGAGE, new Object[] { 500 });
            }
            _R_d_MORTGAGE.setNeedCommonInit(false);
        }
        if (_R_d_BALANCES == null) { 
            _R_d_BALANCES = session.getCommonNamed("MGCOM", 24, _R_d_BALANCES, "R$BALANCES");
            if (_R_d_BALANCES.getNeedCommonInit()) {
                DIM(_R_d_BALANCES, new Object[] { 500 });
            }
            _R_d_BALANCES.setNeedCommonInit(false);
        }

        if (_R_d_PAYMENT == null) {  
            _R_d_PAYMENT = session.getCommonNamed("MGCOM", 26, _R_d_PAYMENT, "R$PAYMENT");
            if (_R_d_PAYMENT.getNeedCommonInit()) {

                DIM(_R_d_PAYMENT, new Object[] { 500});
            }
            _R_d_PAYMENT.setNeedCommonInit(false);
        }
        if (_R_d_SCHEDULES == null) { 
            _R_d_SCHEDULES = session.getCommonNamed("MGCOM", 28, _R_d_SCHEDULES, "R$SCHEDULES");
            if (_R_d_SCHEDULES.getNeedCommonInit()) {
                DIM(_R_d_SCHEDULES, new Object[] { 500 });
            }
            _R_d_SCHEDULES.setNeedCommonInit(false);
        }
        if (_R_d_ADVICES == null) {  
            _R_d_ADVICES = session.getCommonNamed("MGCOM", 30, _R_d_ADVICES, "R$ADVICES");
            if (_R_d_ADVICES.getNeedCommonInit()) {
                DIM(_R_d_ADVICES, new Object[] { 500 });
            }
            _R_d_ADVICES.setNeedCommonInit(false);
        }
        if (_CONTRACT_d_ID == null) {
            _CONTRACT_d_ID = session.getCommonNamed("MGCOM", 33, "CONTRACT$ID");
        }
        if (_PAYMENT_d_NO == null) {
            _PAYMENT_d_NO = session.getCommonNamed("MGCOM", 34, "PAYMENT$NO");
        }

        return 0;
    }
    public int INSERT__I__F_MG_ACTIVITY()
    {
        return 0;
    }
    public int INSERT__I__F_DATES()
    {
        return 0;
    }
    public int INSERT__I__F_MG_PAYMENT()
    {
        return 0;
    }
    public int INSERT__I__MG_ACCT_DATA()
    {
        return 0;
    }

    /**
     * First use, or any use before stack succeeds, allocates all locals with create; a cached
     * instance only resets them.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Returns the MG.Schedules component, taking it from the session cache or adding it there
    private component_MG_Schedules_17_cl getMG_Schedules(){
        if (MG_Schedules != null) {
            return MG_Schedules;
        } else {
            MG_Schedules = (component_MG_Schedules_17_cl)getSession().getComponentCache("MG.Schedules");
            if (MG_Schedules == null) {
                MG_Schedules = (component_MG_Schedules_17_cl)getSession().putComponentInCache("MG.Schedules",new component_MG_Schedules_17_cl(getSession()));
            }
        }
        return MG_Schedules;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            int counter = 0;
            _componentList_ = new String[1+1];
            _componentList_[counter++] = "MG.Schedules";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every local and zeroes the two long flags. Parameter fields and
     * common-bound fields are left alone, since invoke and the INSERT methods set them.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _TEMP_GEN_DATE = jVarFactory.get();
        _R_MORTGAGE_OLD = jVarFactory.get();
        _THIS_MONTH_ACCR = jVarFactory.get();
        _PRIN_AMT_LCY = jVarFactory.get();
        _SH_CON_POS = jVarFactory.get();
        _PROCESS_AMT_DATE = jVarFactory.get();
        _Y_REGION_CODES = jVarFactory.get();
        _LIM_FUNC = jVarFactory.get();
        _MONTH2 = jVarFactory.get();
        _MONTH1 = jVarFactory.get();
        _TEST_DATE = jVarFactory.get();
        _ACCRUALS_REQD = jVarFactory.get();
        _ADD_AMT = jVarFactory.get();
        _ADD_P_TYPE = jVarFactory.get();
        _ADD_REPAY = jVarFactory.get();
        _E_RATE = jVarFactory.get();
        _ADD_AMT_LCY = jVarFactory.get();
        _C_POS = jVarFactory.get();
        _TAX_RATE = jVarFactory.get();
        _NEXT_ADD_PAY_DATE = jVarFactory.get();
        _RESIDUAL_PRIN = jVarFactory.get();
        _Y_INT_AMT = jVarFactory.get();
        _AUT_SPR = jVarFactory.get();
        _YREGION = jVarFactory.get();
        _PREV_MONTH_ACCR = jVarFactory.get();
        _NEW_REPAY_DATE = jVarFactory.get();
        _NEW_REPAY_DATA = jVarFactory.get();
        _ENT_TODAY_UPD_REQD = 0;
        _INT_COUNT = jVarFactory.get();
        _ADD_DATES = jVarFactory.get();
        _Y_RETURN_CD2 = jVarFactory.get();
        _Y_RETURN_CD1 = jVarFactory.get();
        _LIMIT_DATA = jVarFactory.get();
        _YY = jVarFactory.get();
        _POSN = jVarFactory.get();
        _ACCR_ENTRY_REC = jVarFactory.get();
        _NEW_REPAY_ERROR = jVarFactory.get();
        _ADD_NEW_DATE = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _ACCRUE_TO_DATE = jVarFactory.get();
        _APPL_ID = jVarFactory.get();
        _XX = jVarFactory.get();
        _USER_INT_AMT = jVarFactory.get();
        _YTYPE = jVarFactory.get();
        _RESID_PRIN_AMT = jVarFactory.get();
        _PRIN_AMT = jVarFactory.get();
        _PRIN_UPD_AMT = jVarFactory.get();
        _SUM_CTR = jVarFactory.get();
        _SH_XX = jVarFactory.get();
        _DAYS_PRIOR = jVarFactory.get();
        _EXTRA_INT = jVarFactory.get();
        _NEW_LIMIT_DATA = jVarFactory.get();
        _NEW_REDEM_DATES = jVarFactory.get();
        _PRINC_BAL = jVarFactory.get();
        _POS = jVarFactory.get();
        _USER_INT_AMT_LCY = jVarFactory.get();
        _TAX_AMT_LCY = jVarFactory.get();
        _NEXT_REPAYMENT_DATE = jVarFactory.get();
        _NEW_AMT_STR = jVarFactory.get();
        _NEW_DATE_STR = jVarFactory.get();
        _Y_COUNTRY_CODES = jVarFactory.get();
        _UPD_NEXT_REPAY = jVarFactory.get();
        _PGEN_DATE = jVarFactory.get();
        _INT_AMT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _OLD_LIMIT_DATA = jVarFactory.get();
        _OLD_REPAYMENT_DATE = jVarFactory.get();
        _COMMITTED_TAX = jVarFactory.get();
        _CYCLE_REDEM = jVarFactory.get();
        _INT_RATE = jVarFactory.get();
        _OTS_PRIN = jVarFactory.get();
        _XX_CTR = jVarFactory.get();
        _ENT_TODAY_REC = jVarFactory.get();
        _OTS_TAX = jVarFactory.get();
        _CHRG_AMT_LCY = jVarFactory.get();
        _PD_ID = jVarFactory.get();
        _GRACE_PERIOD = jVarFactory.get();
        _ADD_PAY_AMT = jVarFactory.get();
        _ADD_END_DATE = jVarFactory.get();
        _CHRG_AMT = jVarFactory.get();
        _YDT = jVarFactory.get();
        _ACCT_FUNC = jVarFactory.get();
        _SUBVAL = jVarFactory.get();
        _CHRG_AMT_TAX = jVarFactory.get();
        _DUMMY_DATE = jVarFactory.get();
        _PRE_REP_ADV_REQD = jVarFactory.get();
        _RESID_AMT_LCY = jVarFactory.get();
        _ADD_SCHED_REQD = 0;
        _PROCESS_AMT = jVarFactory.get();
        _REPAY_TYPE = jVarFactory.get();
        _PRIOR_DAY = jVarFactory.get();
        _EXTRA_PRIN = jVarFactory.get();
        _ADD_PAY_DATE = jVarFactory.get();
        _OLD_BAL_REPAY_DATE = jVarFactory.get();
        _YR_MULTI_STMT = jVarFactory.get();
        _COMMITTED_INT = jVarFactory.get();
        _Y_TAX_AMT = jVarFactory.get();
        _R_ACTIVITY = jVarFactory.get();
        _R_FWD_BALANCES = jVarFactory.get();
        _ADD_PAY_AMT_LCY = jVarFactory.get();
        _AD_POS = jVarFactory.get();
        _INT_AMT_LCY = jVarFactory.get();
        _PAY_REF = jVarFactory.get();
        _PAYMENT_AMT = jVarFactory.get();
        _TAX_AMT = jVarFactory.get();
        _OTS_INT = jVarFactory.get();
        _G_POS = jVarFactory.get();
        _PD_INSTALL = jVarFactory.get();
        _S_XX = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _ADD_PAY_TYPES = jVarFactory.get();
        _Y_PRIN_AMT = jVarFactory.get();
        _PREV_YEAR_ACCR = jVarFactory.get();
        _NEW_THEO_STR = jVarFactory.get();
        _ADV_ACTIVITY_CODE = jVarFactory.get();
        _X_RT = jVarFactory.get();
        _YPGM = jVarFactory.get();
        _PAY_TYPE = jVarFactory.get();
        _CONTRACT_TYPE = jVarFactory.get();
        _NO_CHRG = jVarFactory.get();
    }

    /**
     * Covers the same locals as create, but resets them in place so the objects allocated on first
     * use are kept; parameters and commons are again untouched.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _TEMP_GEN_DATE.reset();
        _R_MORTGAGE_OLD.reset();
        _THIS_MONTH_ACCR.reset();
        _PRIN_AMT_LCY.reset();
        _SH_CON_POS.reset();
        _PROCESS_AMT_DATE.reset();
        _Y_REGION_CODES.reset();
        _LIM_FUNC.reset();
        _MONTH2.reset();
        _MONTH1.reset();
        _TEST_DATE.reset();
        _ACCRUALS_REQD.reset();
        _ADD_AMT.reset();
        _ADD_P_TYPE.reset();
        _ADD_REPAY.reset();
        _E_RATE.reset();
        _ADD_AMT_LCY.reset();
        _C_POS.reset();
        _TAX_RATE.reset();
        _NEXT_ADD_PAY_DATE.reset();
        _RESIDUAL_PRIN.reset();
        _Y_INT_AMT.reset();
        _AUT_SPR.reset();
        _YREGION.reset();
        _PREV_MONTH_ACCR.reset();
        _NEW_REPAY_DATE.reset();
        _NEW_REPAY_DATA.reset();
        _ENT_TODAY_UPD_REQD = 0;
        _INT_COUNT.reset();
        _ADD_DATES.reset();
        _Y_RETURN_CD2.reset();
        _Y_RETURN_CD1.reset();
        _LIMIT_DATA.reset();
        _YY.reset();
        _POSN.reset();
        _ACCR_ENTRY_REC.reset();
        _NEW_REPAY_ERROR.reset();
        _ADD_NEW_DATE.reset();
        _SAVE_COMI.reset();
        _ACCRUE_TO_DATE.reset();
        _APPL_ID.reset();
        _XX.reset();
        _USER_INT_AMT.reset();
        _YTYPE.reset();
        _RESID_PRIN_AMT.reset();
        _PRIN_AMT.reset();
        _PRIN_UPD_AMT.reset();
        _SUM_CTR.reset();
        _SH_XX.reset();
        _DAYS_PRIOR.reset();
        _EXTRA_INT.reset();
        _NEW_LIMIT_DATA.reset();
        _NEW_REDEM_DATES.reset();
        _PRINC_BAL.reset();
        _POS.reset();
        _USER_INT_AMT_LCY.reset();
        _TAX_AMT_LCY.reset();
        _NEXT_REPAYMENT_DATE.reset();
        _NEW_AMT_STR.reset();
        _NEW_DATE_STR.reset();
        _Y_COUNTRY_CODES.reset();
        _UPD_NEXT_REPAY.reset();
        _PGEN_DATE.reset();
        _INT_AMT.reset();
        _PASSED_NO.reset();
        _OLD_LIMIT_DATA.reset();
        _OLD_REPAYMENT_DATE.reset();
        _COMMITTED_TAX.reset();
        _CYCLE_REDEM.reset();
        _INT_RATE.reset();
        _OTS_PRIN.reset();
        _XX_CTR.reset();
        _ENT_TODAY_REC.reset();
        _OTS_TAX.reset();
        _CHRG_AMT_LCY.reset();
        _PD_ID.reset();
        _GRACE_PERIOD.reset();
        _ADD_PAY_AMT.reset();
        _ADD_END_DATE.reset();
        _CHRG_AMT.reset();
        _YDT.reset();
        _ACCT_FUNC.reset();
        _SUBVAL.reset();
        _CHRG_AMT_TAX.reset();
        _DUMMY_DATE.reset();
        _PRE_REP_ADV_REQD.reset();
        _RESID_AMT_LCY.reset();
        _ADD_SCHED_REQD = 0;
        _PROCESS_AMT.reset();
        _REPAY_TYPE.reset();
        _PRIOR_DAY.reset();
        _EXTRA_PRIN.reset();
        _ADD_PAY_DATE.reset();
        _OLD_BAL_REPAY_DATE.reset();
        _YR_MULTI_STMT.reset();
        _COMMITTED_INT.reset();
        _Y_TAX_AMT.reset();
        _R_ACTIVITY.reset();
        _R_FWD_BALANCES.reset();
        _ADD_PAY_AMT_LCY.reset();
        _AD_POS.reset();
        _INT_AMT_LCY.reset();
        _PAY_REF.reset();
        _PAYMENT_AMT.reset();
        _TAX_AMT.reset();
        _OTS_INT.reset();
        _G_POS.reset();
        _PD_INSTALL.reset();
        _S_XX.reset();
        _IO_ERR.reset();
        _ADD_PAY_TYPES.reset();
        _Y_PRIN_AMT.reset();
        _PREV_YEAR_ACCR.reset();
        _NEW_THEO_STR.reset();
        _ADV_ACTIVITY_CODE.reset();
        _X_RT.reset();
        _YPGM.reset();
        _PAY_TYPE.reset();
        _CONTRACT_TYPE.reset();
        _NO_CHRG.reset();
    }

	/**
	 * Unlike reset, this also clears the parameter variables ACCT.DATA, SCH.CTR, SCHED.FUNC,
	 * SCHED.DATE, SCHED.REC, DAY.TO.PROCESS and BASE.ENTRY, and the file variable _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TEMP_GEN_DATE.CLEAR();
		_R_MORTGAGE_OLD.CLEAR();
		_THIS_MONTH_ACCR.CLEAR();
		_PRIN_AMT_LCY.CLEAR();
		_SH_CON_POS.CLEAR();
		_PROCESS_AMT_DATE.CLEAR();
		_Y_REGION_CODES.CLEAR();
		_LIM_FUNC.CLEAR();
		_MONTH2.CLEAR();
		_MONTH1.CLEAR();
		_TEST_DATE.CLEAR();
		_ACCRUALS_REQD.CLEAR();
		_ADD_AMT.CLEAR();
		_ADD_P_TYPE.CLEAR();
		_ADD_REPAY.CLEAR();
		_E_RATE.CLEAR();
		_ACCT_DATA.CLEAR();
		_ADD_AMT_LCY.CLEAR();
		_C_POS.CLEAR();
		_TAX_RATE.CLEAR();
		_NEXT_ADD_PAY_DATE.CLEAR();
		_RESIDUAL_PRIN.CLEAR();
		_Y_INT_AMT.CLEAR();
		_AUT_SPR.CLEAR();
		_YREGION.CLEAR();
		_PREV_MONTH_ACCR.CLEAR();
		_NEW_REPAY_DATE.CLEAR();
		_NEW_REPAY_DATA.CLEAR();
		_ENT_TODAY_UPD_REQD = 0;
		_INT_COUNT.CLEAR();
		_ADD_DATES.CLEAR();
		_Y_RETURN_CD2.CLEAR();
		_Y_RETURN_CD1.CLEAR();
		_LIMIT_DATA.CLEAR();
		_YY.CLEAR();
		_POSN.CLEAR();
		_SCH_CTR.CLEAR();
		_ACCR_ENTRY_REC.CLEAR();
		_NEW_REPAY_ERROR.CLEAR();
		_ADD_NEW_DATE.CLEAR();
		_SAVE_COMI.CLEAR();
		_ACCRUE_TO_DATE.CLEAR();
		_APPL_ID.CLEAR();
		_XX.CLEAR();
		_USER_INT_AMT.CLEAR();
		_YTYPE.CLEAR();
		_RESID_PRIN_AMT.CLEAR();
		_PRIN_AMT.CLEAR();
		_PRIN_UPD_AMT.CLEAR();
		_SUM_CTR.CLEAR();
		_SCHED_FUNC.CLEAR();
		_SH_XX.CLEAR();
		_DAYS_PRIOR.CLEAR();
		_EXTRA_INT.CLEAR();
		_NEW_LIMIT_DATA.CLEAR();
		_NEW_REDEM_DATES.CLEAR();
		_PRINC_BAL.CLEAR();
		_POS.CLEAR();
		_USER_INT_AMT_LCY.CLEAR();
		_BASE_ENTRY.CLEAR();
		_TAX_AMT_LCY.CLEAR();
		_NEXT_REPAYMENT_DATE.CLEAR();
		_NEW_AMT_STR.CLEAR();
		_NEW_DATE_STR.CLEAR();
		_Y_COUNTRY_CODES.CLEAR();
		_UPD_NEXT_REPAY.CLEAR();
		_PGEN_DATE.CLEAR();
		_INT_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_OLD_LIMIT_DATA.CLEAR();
		_DAY_TO_PROCESS.CLEAR();
		_OLD_REPAYMENT_DATE.CLEAR();
		_COMMITTED_TAX.CLEAR();
		_CYCLE_REDEM.CLEAR();
		_INT_RATE.CLEAR();
		_OTS_PRIN.CLEAR();
		_XX_CTR.CLEAR();
		_ENT_TODAY_REC.CLEAR();
		_OTS_TAX.CLEAR();
		_CHRG_AMT_LCY.CLEAR();
		_PD_ID.CLEAR();
		_GRACE_PERIOD.CLEAR();
		_SCHED_REC.CLEAR();
		_ADD_PAY_AMT.CLEAR();
		_ADD_END_DATE.CLEAR();
		_CHRG_AMT.CLEAR();
		_YDT.CLEAR();
		_ACCT_FUNC.CLEAR();
		_SUBVAL.CLEAR();
		_CHRG_AMT_TAX.CLEAR();
		_DUMMY_DATE.CLEAR();
		_PRE_REP_ADV_REQD.CLEAR();
		_RESID_AMT_LCY.CLEAR();
		_ADD_SCHED_REQD = 0;
		_PROCESS_AMT.CLEAR();
		_REPAY_TYPE.CLEAR();
		_PRIOR_DAY.CLEAR();
		_EXTRA_PRIN.CLEAR();
		_ADD_PAY_DATE.CLEAR();
		_OLD_BAL_REPAY_DATE.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_COMMITTED_INT.CLEAR();
		_Y_TAX_AMT.CLEAR();
		_R_ACTIVITY.CLEAR();
		_R_FWD_BALANCES.CLEAR();
		_ADD_PAY_AMT_LCY.CLEAR();
		_AD_POS.CLEAR();
		_INT_AMT_LCY.CLEAR();
		_PAY_REF.CLEAR();
		_PAYMENT_AMT.CLEAR();
		_TAX_AMT.CLEAR();
		_OTS_INT.CLEAR();
		_G_POS.CLEAR();
		_PD_INSTALL.CLEAR();
		_S_XX.CLEAR();
		_SCHED_DATE.CLEAR();
		_IO_ERR.CLEAR();
		_ADD_PAY_TYPES.CLEAR();
		_Y_PRIN_AMT.CLEAR();
		_PREV_YEAR_ACCR.CLEAR();
		_NEW_THEO_STR.CLEAR();
		_ADV_ACTIVITY_CODE.CLEAR();
		_X_RT.CLEAR();
		_YPGM.CLEAR();
		_PAY_TYPE.CLEAR();
		_CONTRACT_TYPE.CLEAR();
		_NO_CHRG.CLEAR();
	}

	// Parameter variables are not released here.
	public void release()
	{
		// Runs at the end of every invoke; the two long flags are zeroed along with the jVar
		// releases.
		_PASSED_CHAR.release();
		_TEMP_GEN_DATE.release();
		_R_MORTGAGE_OLD.release();
		_THIS_MONTH_ACCR.release();
		_PRIN_AMT_LCY.release();
		_SH_CON_POS.release();
		_PROCESS_AMT_DATE.release();
		_Y_REGION_CODES.release();
		_LIM_FUNC.release();
		_MONTH2.release();
		_MONTH1.release();
		_TEST_DATE.release();
		_ACCRUALS_REQD.release();
		_ADD_AMT.release();
		_ADD_P_TYPE.release();
		_ADD_REPAY.release();
		_E_RATE.release();
		_ADD_AMT_LCY.release();
		_C_POS.release();
		_TAX_RATE.release();
		_NEXT_ADD_PAY_DATE.release();
		_RESIDUAL_PRIN.release();
		_Y_INT_AMT.release();
		_AUT_SPR.release();
		_YREGION.release();
		_PREV_MONTH_ACCR.release();
		_NEW_REPAY_DATE.release();
		_NEW_REPAY_DATA.release();
		_ENT_TODAY_UPD_REQD = 0;
		_INT_COUNT.release();
		_ADD_DATES.release();
		_Y_RETURN_CD2.release();
		_Y_RETURN_CD1.release();
		_LIMIT_DATA.release();
		_YY.release();
		_POSN.release();
		_ACCR_ENTRY_REC.release();
		_NEW_REPAY_ERROR.release();
		_ADD_NEW_DATE.release();
		_SAVE_COMI.release();
		_ACCRUE_TO_DATE.release();
		_APPL_ID.release();
		_XX.release();
		_USER_INT_AMT.release();
		_YTYPE.release();
		_RESID_PRIN_AMT.release();
		_PRIN_AMT.release();
		_PRIN_UPD_AMT.release();
		_SUM_CTR.release();
		_SH_XX.release();
		_DAYS_PRIOR.release();
		_EXTRA_INT.release();
		_NEW_LIMIT_DATA.release();
		_NEW_REDEM_DATES.release();
		_PRINC_BAL.release();
		_POS.release();
		_USER_INT_AMT_LCY.release();
		_TAX_AMT_LCY.release();
		_NEXT_REPAYMENT_DATE.release();
		_NEW_AMT_STR.release();
		_NEW_DATE_STR.release();
		_Y_COUNTRY_CODES.release();
		_UPD_NEXT_REPAY.release();
		_PGEN_DATE.release();
		_INT_AMT.release();
		_PASSED_NO.release();
		_OLD_LIMIT_DATA.release();
		_OLD_REPAYMENT_DATE.release();
		_COMMITTED_TAX.release();
		_CYCLE_REDEM.release();
		_INT_RATE.release();
		_OTS_PRIN.release();
		_XX_CTR.release();
		_ENT_TODAY_REC.release();
		_OTS_TAX.release();
		_CHRG_AMT_LCY.release();
		_PD_ID.release();
		_GRACE_PERIOD.release();
		_ADD_PAY_AMT.release();
		_ADD_END_DATE.release();
		_CHRG_AMT.release();
		_YDT.release();
		_ACCT_FUNC.release();
		_SUBVAL.release();
		_CHRG_AMT_TAX.release();
		_DUMMY_DATE.release();
		_PRE_REP_ADV_REQD.release();
		_RESID_AMT_LCY.release();
		_ADD_SCHED_REQD = 0;
		_PROCESS_AMT.release();
		_REPAY_TYPE.release();
		_PRIOR_DAY.release();
		_EXTRA_PRIN.release();
		_ADD_PAY_DATE.release();
		_OLD_BAL_REPAY_DATE.release();
		_YR_MULTI_STMT.release();
		_COMMITTED_INT.release();
		_Y_TAX_AMT.release();
		_R_ACTIVITY.release();
		_R_FWD_BALANCES.release();
		_ADD_PAY_AMT_LCY.release();
		_AD_POS.release();
		_INT_AMT_LCY.release();
		_PAY_REF.release();
		_PAYMENT_AMT.release();
		_TAX_AMT.release();
		_OTS_INT.release();
		_G_POS.release();
		_PD_INSTALL.release();
		_S_XX.release();
		_IO_ERR.release();
		_ADD_PAY_TYPES.release();
		_Y_PRIN_AMT.release();
		_PREV_YEAR_ACCR.release();
		_NEW_THEO_STR.release();
		_ADV_ACTIVITY_CODE.release();
		_X_RT.release();
		_YPGM.release();
		_PAY_TYPE.release();
		_CONTRACT_TYPE.release();
		_NO_CHRG.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true, the call stack is checked with a "-gs:" tag plus the label name; a
	 * failure sets the session subroutine state and the label to -3. Only label 0 runs main. Any
	 * other label leaves state at -1, or -3 after a stack failure, and check receives that state.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int state = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				state = -3;
			}
		}

		switch (label)
		{
			case 0:
				state = main();
				break;
			default:
				break;
		}

		check(state);
	}

	/**
	 * Continuation that invoke uses when main returns a positive label; it skips the call-stack
	 * check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack tag. 0, 6, 19 and any unlisted number give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "CREATE_NEXT_REPAY_SCHEDULE";
		}
		else if (label == 2)
		{
			return "CHECK_WORK_DAY";
		}
		else if (label == 3)
		{
			return "CHECK_DATE";
		}
		else if (label == 4)
		{
			return "GET_PRIOR_DAY";
		}
		else if (label == 5)
		{
			return "BACKWARD_PARA";
		}
		else if (label == 7)
		{
			return "RESIDUAL_PRINCIPAL_PROCESSING";
		}
		else if (label == 8)
		{
			return "CALL_MG_UPDATE_LIMITS";
		}
		else if (label == 9)
		{
			return "SET_UP_LIMIT_DATA";
		}
		else if (label == 10)
		{
			return "CALL_EOD_ACCOUNTING";
		}
		else if (label == 11)
		{
			return "CALL_MG_ACCOUNTING";
		}
		else if (label == 12)
		{
			return "GET_NEW_REPAY_DATE";
		}
		else if (label == 13)
		{
			return "CYCLE_REPAYMENT_DATA";
		}
		else if (label == 14)
		{
			return "BUILD_REPAYMENT_SCHED_REC";
		}
		else if (label == 15)
		{
			return "FORWARD_PARA";
		}
		else if (label == 16)
		{
			return "GET_REPAYMENT_AMOUNTS";
		}
		else if (label == 17)
		{
			return "CALL_EXCEPTION_LOG";
		}
		else if (label == 18)
		{
			return "CHECK_REPAYMENT_AMOUNT";
		}
		else if (label == 20)
		{
			return "READ_MG_ACTIVITY";
		}
		else if (label == 21)
		{
			return "READ_PAYMENT_REC";
		}
		else if (label == 22)
		{
			return "GET_ADD_PAY_AMOUNTS";
		}
		else if (label == 23)
		{
			return "ACCRUE_TO_EVENT";
		}
		else if (label == 24)
		{
			return "CHECK_ACCRUALS_REQD";
		}
		return "";
	}

	/**
	 * The order matches the argument order of invoke and of getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]
			{
				"DAY.TO.PROCESS",
				"ACCT.DATA",
				"SCH.CTR",
				"SCHED.FUNC",
				"SCHED.DATE",
				"SCHED.REC",
				"BASE.ENTRY",
			};
		}

		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding references to the current parameter jVars.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_DAY_TO_PROCESS,_ACCT_DATA,_SCH_CTR,_SCHED_FUNC,_SCHED_DATE,_SCHED_REC,_BASE_ENTRY};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]
			{
				"DAY.TO.PROCESS",
				"ACCT.DATA",
				"SCH.CTR",
				"SCHED.FUNC",
				"SCHED.DATE",
				"SCHED.REC",
				"BASE.ENTRY",
			};
		}

		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the fixed
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; with no matching field the result is built from an empty string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse lookup: dots in the name become underscores, the prefixed static field is read, and
	 * its string array is joined with field marks. Any exception, such as no matching field, is
	 * swallowed and an empty result returned.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fieldList = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldList)
				{
					if (first == false) result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception ignored)
		{
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Fixed list of routine names this routine depends on; CFQ, CDT, EXCHRATE, EB.ROUND.AMOUNT and
	 * the MG routines in it are among those invoked below.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
			"EXCHRATE",
			"MG.PERFORM.ACCRUALS",
			"F.MATWRITE",
			"MG.CALC.COMMITTED.INT",
			"CFQ",
			"EB.ACCOUNTING" ,
			"F.MATREAD",
			"WORKING.DAY",
			"DBR",
			"F.READ",
			"CDT",
			"MG.ACCOUNTING" ,
			"FATAL.ERROR",
			"EB.ROUND.AMOUNT",
			"EXCEPTION.LOG",
			"CACHE.READ",
			"MG.NEW.THEORETICAL.VAL" ,
			"PD.UPDATE.OP.BALANCES",
			"MG.SPLIT.REPAYMENT",
			"MG.UPDATE.LIMITS",
			"MG.ACCRUAL.ENTRIES",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.PROCESS.REPAY.SCHEDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.PROCESS.REPAY.SCHEDS.b";
	}

	public String getCompileInfo()
	{
		return "1588020039549\t27 Apr 2020 20:40:39\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020039549\t27 Apr 2020 20:40:39\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "MG.Schedules";
	}

	public static String getPackageBasicStatic()
	{
		return "MG.Schedules";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

  /**
   * Generic entry for callers that hold an argument array. Exactly seven arguments are required,
   * otherwise a RuntimeException is thrown.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 7) {
      throw new RuntimeException("Wrong number of arguments : MG.PROCESS.REPAY.SCHEDS has 7 arguments ");
    }

    // Retries without limit. Each NeedRestartException triggers invokeRestart, clears the restart
    // flag and reallocates all locals with create before the seven-argument invoke runs again.
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      } catch (NeedRestartException rex) {
        invokeRestart("MG_PROCESS_REPAY_SCHEDS_cl", false,  new jVar[] {_DAY_TO_PROCESS,_ACCT_DATA,_SCH_CTR,_SCHED_FUNC,_SCHED_DATE,_SCHED_REC,_BASE_ENTRY});
        super.setNeedRestart(false);
        this.create();// Restore variables
      }
    }
  }
  /**
   * Payment-reference follow-up, which does nothing unless the first character of payment field 6
   * is "Y". The next repayment date is fetched, and MG.NEW.THEORETICAL.VAL fills amount, date and
   * theoretical lists into payment fields 7, 8 and 9. Repeated entries are collapsed and the lists
   * are written to the mortgage record. Committed interest is then recalculated into mortgage
   * field 26, and if anything changed, the old contract snapshot is written to F.MG.ENT.TODAY when
   * no entry exists yet.
   */
  protected int lbl_CHECK_REPAYMENT_AMOUNT() {
  _l(1396);  
    if (boolVal(op_equal(fGet(aGet(_R_d_PAYMENT, new Object[] { Integer.valueOf(6) }), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
      // * Get the new repayment date
    _l(1397, 180);  
      _Sys_PostGlobus = lbl_GET_NEW_REPAY_DATE();
      if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      // * Clear variables
    _l(1398);  
      set(_NEW_REPAY_DATA, "");
      set(_NEW_REPAY_ERROR, "");
    // NEW.REPAY.DATA goes out with the new date in attribute 2 and attributes 1 and 3 empty. On
    // return, attribute 1 goes to payment field 7, 2 to field 8 and 3 to field 9, so field 7 is
    // used below as the amount list and field 8 as the date list.
    _l(1399);  
      set(_NEW_REPAY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _NEW_REPAY_DATE);
    _l(1400);  
      set(_NEW_REPAY_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
    _l(1401);  
      set(_NEW_REPAY_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
      // * Get the new theoretical values for the repayment date
    _l(1403);  
      // Unit tests run the named stub instead of the real routine; every external call in this
      // class repeats the same switch.
      if (session.isUnitTest()) {
        session.findStub(new String[] { "MG.NEW.THEORETICAL.VAL" }).invoke(new Object[] { _NEW_REPAY_DATA, _R_FWD_BALANCES, _NEW_REPAY_ERROR });
      } else {
        MG_NEW_THEORETICAL_VAL_cl.INSTANCE(session).invoke(new Object[] { _NEW_REPAY_DATA, _R_FWD_BALANCES, _NEW_REPAY_ERROR });
      }
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
      // * Set up new date, amount and theoretical amount string for MG contract
    _l(1405);  
      set(aGet(_R_d_PAYMENT, new Object[] { Integer.valueOf(7) }), get(_NEW_REPAY_DATA, 1L, 0,0));
    _l(1406);  
      set(aGet(_R_d_PAYMENT, new Object[] { Integer.valueOf(8) }), get(_NEW_REPAY_DATA, 2L, 0,0));
    _l(1407);  
      set(aGet(_R_d_PAYMENT, new Object[] { Integer.valueOf(9) }), get(_NEW_REPAY_DATA, 3L, 0,0));
    _l(1410);  
      // An empty payment field 8 means no new dates came back, so the mortgage lists and the
      // ENT.TODAY flag are left as they are.
      if (boolVal(aGet(_R_d_PAYMENT, new Object[] { Integer.valueOf(8) }))) {
      // * See if we need to update the next repayment date
    _l(1411);  
        // The new list replaces the next repayment when its first date is on or before mortgage
        // field 23, or on or before the eight-character prefix of field 21. Otherwise the whole
        // list is kept as future entries.
        if (boolVal(op_le(get(aGet(_R_d_PAYMENT, new Object[] { Integer.valueOf(8) }), 1L, 1,0), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(23) })))) {
    _l(1412);  
    _l(1413);  
          set(_UPD_NEXT_REPAY, 1L);
        } else if (boolVal(op_le(get(aGet(_R_d_PAYMENT, new Object[] { Integer.valueOf(8) }), 1L, 1,0),
            fGet(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(21) }), Integer.valueOf(1), Integer.valueOf(8))))) {
    _l(1414);  
    _l(1415);  
          set(_UPD_NEXT_REPAY, 1L);
        } else {
    _l(1416);  
    _l(1417);  
          set(_UPD_NEXT_REPAY, "");
        }
    _l(1418);  
    _l(1419);  
        set(_NEW_DATE_STR, aGet(_R_d_PAYMENT, new Object[] { Integer.valueOf(8) }));
    _l(1420);  
        set(_NEW_AMT_STR, aGet(_R_d_PAYMENT, new Object[] { Integer.valueOf(7) }));
    _l(1421);  
        set(_NEW_THEO_STR, aGet(_R_d_PAYMENT, new Object[] { Integer.valueOf(9) }));
        // * Remove consecutive entries with the same amount and theoretical amount
    _l(1422);  
        set(_XX, 1L);
    // De-duplication walks adjacent pairs (XX, and YY = XX + 1) and deletes entry YY from all
    // three lists when both amount and theoretical amount match. For amounts 100]100]120 with
    // equal theoretical values: XX=1, YY=2 match and entry 2 is deleted, leaving 100]120. XX then
    // becomes 2, YY=3 has no date, and the loop stops.
    _l(1423);  
        do  {_isContinue_ = false;
    _l(1424);  
          set(_YY, op_add(_XX, 1L));
          // Stop after the last date
    _l(1425);  
          // Ends the loop at the first empty date, so a single-entry list is left untouched.
          if (_isBreak_ || !boolVal(get(_NEW_DATE_STR, Integer.valueOf(1), _YY, 0)))
            break;
          // If amount and theoretical amount are exactly the same, then de-dup
    _l(1426);  
          if (boolVal(op_equal(get(_NEW_AMT_STR, Integer.valueOf(1), _XX,0), get(_NEW_AMT_STR, Integer.valueOf(1), _YY,0)))) {
    _l(1427);  
            if (boolVal(op_equal(get(_NEW_THEO_STR, Integer.valueOf(1), _XX,0), get(_NEW_THEO_STR, Integer.valueOf(1), _YY,0)))) {
    _l(1428);  
              DEL(_NEW_DATE_STR, 1 ,  _YY,0);
    _l(1429);  
              DEL(_NEW_AMT_STR, 1 , _YY,0);
    _l(1430);  
              DEL(_NEW_THEO_STR, 1 , _YY,0);
            }
    _l(1431);  
          }
    _l(1432);  
    _l(1433);  
          set(_XX, op_add(_XX, 1L));
    _l(1434);  
        }while(!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(1435);  
        // With UPD.NEXT.REPAY raised, the first amount and theoretical value become mortgage
        // fields 24 and 25. Fields 36, 37 and 38 take the rest only when a second date exists: the
        // lists are stored and their first values deleted, so dates d1]d2]d3 leave d2]d3 in field
        // 37. With a single date, the three fields keep their previous content.
        if (boolVal(_UPD_NEXT_REPAY)) {
          // * Add the future date to the original CONTRACT if required
    _l(1436);  
          set(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(24) }), get(_NEW_AMT_STR, 1L, 1,0));
    _l(1437);  
          set(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(25) }), get(_NEW_THEO_STR, 1L, 1,0));
          // * Keep only the entries after the next repayment
    _l(1438);  
          if (boolVal(get(_NEW_DATE_STR, 1L, 2,0))) {
    _l(1439);  
            set(aGet(_R_d_MORTGAGE,new Object[] { Integer.valueOf(36) }), _NEW_AMT_STR);
    _l(1440);  
            set(aGet(_R_d_MORTGAGE,new Object[] { Integer.valueOf(37) }), _NEW_DATE_STR);
    _l(1441);  
            set(aGet(_R_d_MORTGAGE,new Object[] { Integer.valueOf(38) }), _NEW_THEO_STR);
    _l(1442);  
            DEL(aGet(_R_d_MORTGAGE,new Object[] { 36 }),  1,1,0);
    _l(1443);  
            DEL(aGet(_R_d_MORTGAGE,new Object[] { 37 }),  1,1,0);
    _l(1444);  
            DEL(aGet(_R_d_MORTGAGE,new Object[] { 38 }) ,  1,1,0);
          }
    _l(1445);  
        } else {
    // Without UPD.NEXT.REPAY, the full collapsed lists, first entry included, are stored as future
    // entries.
    _l(1446);  
    _l(1447);  
          set(aGet(_R_d_MORTGAGE,new Object[] { Integer.valueOf(36) }), _NEW_AMT_STR);
    _l(1448);  
          set(aGet(_R_d_MORTGAGE,new Object[] { Integer.valueOf(37) }), _NEW_DATE_STR);
    _l(1449);  
          set(aGet(_R_d_MORTGAGE,new Object[] { Integer.valueOf(38) }), _NEW_THEO_STR);
        }
    _l(1450);  
    _l(1451);  
        // Any new date list marks the contract for the ENT.TODAY snapshot check below.
        _ENT_TODAY_UPD_REQD = 1L;
      }
      // * See if the theoretical accrual amount needs replacing in commited interest
    _l(1452);  
    // COMMITTED.INT and TAX.RATE are emptied so MG.CALC.COMMITTED.INT starts from blank values;
    // COMMITTED.TAX and INT.RATE are passed as they stand. The result replaces mortgage field 26.
    _l(1453);  
      set(_COMMITTED_INT, "");
    _l(1454);  
      set(_TAX_RATE, "");
    _l(1455);  
      if (session.isUnitTest()) {
        session.findStub(new String[] { "MG.CALC.COMMITTED.INT" }).invoke(new Object[] { _COMMITTED_INT, _COMMITTED_TAX, _TAX_RATE, _INT_RATE });
      } else {
        MG_CALC_COMMITTED_INT_cl.INSTANCE(session).invoke(new Object[] { _COMMITTED_INT, _COMMITTED_TAX, _TAX_RATE, _INT_RATE });
      }
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
    _l(1456);  
      set(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(26) }), _COMMITTED_INT);

    _l(1457);  
      // A field 26 that differs from the snapshot in R.MORTGAGE.OLD also triggers the ENT.TODAY
      // check.
      if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(26) }), aGet(_R_MORTGAGE_OLD, new Object[] { Integer.valueOf(26) })))) {
    _l(1458);  
        _ENT_TODAY_UPD_REQD = 1L;
      }
    _l(1459);  
        
    _l(1464);  
      // Save the old contract record when no entry exists for it yet
      if (boolVal(_ENT_TODAY_UPD_REQD)) {

    _l(1465);  
        set(_ENT_TODAY_REC, "");
    _l(1466);  
        // The snapshot is written only when F.READ leaves ETEXT set, so an existing F.MG.ENT.TODAY
        // record for the contract is not overwritten here.
        if (session.isUnitTest()) {
          session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _F_d_MG_ENT_TODAY_FILE, _CONTRACT_d_ID, _ENT_TODAY_REC, _F_d_MG_ENT_TODAY, _ETEXT });
        } else {
          F_READ_cl.INSTANCE(session).invoke(new Object[] { _F_d_MG_ENT_TODAY_FILE, _CONTRACT_d_ID, _ENT_TODAY_REC, _F_d_MG_ENT_TODAY, _ETEXT });
        }
        if (session.getStateSubroutineAfterCall() == -3)
          return -3;
    _l(1467);  
        if (boolVal(_ETEXT)) {
    _l(1468);  
          if (session.isUnitTest()) {
            session.findStub(new String[] { "F.MATWRITE" }).invoke(new Object[] { "F.MG.ENT.TODAY", _CONTRACT_d_ID, _R_MORTGAGE_OLD, 142 });
          } else {
            F_MATWRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.ENT.TODAY", _CONTRACT_d_ID, _R_MORTGAGE_OLD, 142 });
          }
          if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
    _l(1469);  
      }
  _l(1470);  
    }

  _l(1471);  
  _l(1472, 257);  
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The date to cycle is mortgage field 28 when set, otherwise field 21. It is placed in COMI, CFQ
   * runs with no arguments, and the updated COMI is read back. NEW.REPAY.DATE keeps only the first
   * eight characters, dropping any suffix after the date, while COMI is left holding the full CFQ
   * result.
   */
  protected int lbl_GET_NEW_REPAY_DATE() {
    // * Set the date to be passed to CFQ
  _l(1477);  
    if (boolVal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(28) }))) {
  _l(1478);  
      set(_TEST_DATE, aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(28) }));
    } else {
  _l(1479);  
  _l(1480);  
      set(_TEST_DATE, aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(21) }));
    }
  _l(1481);  
  _l(1482);  
    set(_COMI, _TEST_DATE);
  _l(1483);  
    if (session.isUnitTest()) {
      session.findStub(new String[] { "CFQ" }).invoke(new Object[0]);
    } else {
      CFQ_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
  _l(1484);  
    set(_TEST_DATE, _COMI);

  _l(1487);  
    set(_NEW_REPAY_DATE, fGet(_TEST_DATE, Integer.valueOf(1), Integer.valueOf(8)));
  _l(1489, 257);  
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Decides whether this run is an additional payment only and, if so, fills ACCT.DATA for it.
   * ADD.REPAY is 1 only when schedules field 1 is empty and field 3 is "Y". In that case ACCT.DATA
   * gets the contract id, the processing day and the "AUTO.REPAY" activity, plus one type/amount
   * pair for each type listed in schedules field 4 that also appears in mortgage field 49.
   */
  protected int lbl_GET_ADD_PAY_AMOUNTS() {
    // * Sub-routine to get the next 'ADDITIONAL PAYMENT' date and amount
    // * Initialise
  _l(1497);  
    set(_ADD_REPAY, 0L);
  _l(1498);  
    if (boolVal(op_and(op_equal(aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(1) }) , ""),op_equal(aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(3) }), "Y")))) {
  _l(1499);  
      set(_ADD_REPAY, 1L);
    }
  _l(1500);  
    // * Add an additional payment for upcoming additional payments
  _l(1501);  
    if (boolVal(_ADD_REPAY)) {
  _l(1502);  
      set(_ACCT_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_d_ID);
  // Attribute 3 is written at value 1; attributes 1 and 2 are written as whole attributes.
  _l(1503);  
      set(_ACCT_DATA, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "AUTO.REPAY");
  _l(1504);  
      set(_ACCT_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DAY_TO_PROCESS);
  _l(1505);  
      set(_ADD_PAY_TYPES, "");
    _l(1506);  
      set(_ADD_PAY_TYPES, aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(4) }));
    _l(1507);  
      set(_ADD_PAY_AMT, "");
    // SUM.CTR counts the value-mark entries of schedules field 4; an empty field gives 0 and the
    // loop below does not run.
    _l(1508);  
      set(_SUM_CTR, DCOUNT(_ADD_PAY_TYPES, Character.valueOf(jAtVariable.VM)));
    _l(1509);  

    // * Cycle thru ADDITIONAL PAYMENT types
      jVar loopIndex1 = jVarFactory.get(1);
      // Counts XX.CTR from 1 to SUM.CTR; the loop variable is reloaded from XX.CTR and incremented
      // through _inc2 at the end of each pass.
      while (_TestFor_(loopIndex1, _SUM_CTR, 1L)) {
        set(_XX_CTR, loopIndex1);
        _isContinue_ = false;
    _l(1510);  
        set(_PAY_TYPE, get(_ADD_PAY_TYPES, Integer.valueOf(1),  _XX_CTR ,0));

    _l(1511);  
        // A type not present in mortgage field 49 is skipped. When it is found, SH.CON.POS gives
        // its position, and fields 50 to 56 are all read at that same position.
        switch (LOCATE(_PAY_TYPE, aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(49) }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SH_CON_POS,1)) {
          case 0:
          {
            // GET THE NEXT 'ADDITIONAL PAYMENT' DATE
    _l(1512);  
            set(_ADD_PAY_DATE, fGet(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(52) }), Integer.valueOf(1), _SH_CON_POS ,0), Integer.valueOf(1), Integer.valueOf(8)));
            // GET THE NEW ADD PAY DATE
    _l(1513);  
            set(_ADD_NEW_DATE, get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(55) }), Integer.valueOf(1), _SH_CON_POS ,0));
            // ADD PAY END DATE
    _l(1514);  
            set(_ADD_END_DATE, get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(56) }), Integer.valueOf(1), _SH_CON_POS ,0));
    // Amount choice, always negated for posting. If field 55 is empty or later than the pay date,
    // field 50 is used. If field 55 is on or before the pay date, field 54 is used when the pay
    // date is on or before field 56, equals field 55, or field 56 is empty. Example: field 54 =
    // 250, with field 55 before the pay date and field 56 empty, gives ADD.PAY.AMT = -250.
    _l(1515);  
            if (boolVal(_ADD_NEW_DATE)) {
    _l(1516);  
              if (boolVal(op_le(_ADD_NEW_DATE, _ADD_PAY_DATE))) {
    _l(1517);  
                if (boolVal(op_or(op_le(_ADD_PAY_DATE, _ADD_END_DATE), op_equal(_ADD_PAY_DATE, _ADD_NEW_DATE)))) {
    _l(1518);  
                  // Take the new amount when the pay date is on or after the new date and not after the end date
    _l(1519);  
                  set(_ADD_PAY_AMT, op_mult(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(54) }), Integer.valueOf(1), _SH_CON_POS ,0), -1L));
                } else if (boolVal(NOT(_ADD_END_DATE))) {
    _l(1520);  
                  // If there is no end date then take the new amount
    _l(1521);  
                  set(_ADD_PAY_AMT, op_mult(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(54) }), Integer.valueOf(1), _SH_CON_POS ,0), -1L));
                }
    _l(1522);  
              } else {
    _l(1523);  
                // TAKE ADD PAY AMOUNT
    _l(1524);  
                set(_ADD_PAY_AMT, op_mult(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(50) }), Integer.valueOf(1), _SH_CON_POS ,0), -1L));
              }
    _l(1525);  
            } else {
    _l(1526);  
    _l(1527);  
              set(_ADD_PAY_AMT, op_mult(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(50) }), Integer.valueOf(1), _SH_CON_POS ,0), -1L));
            }
    // Type and amount are appended as new sub-values of value 1 in attributes 6 and 7 (the -1
    // position), so several additional payments accumulate side by side.
    _l(1528);  
            // TYPE
    _l(1529);  
            set(_ACCT_DATA, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(-1), get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(49) }), Integer.valueOf(1), _SH_CON_POS ,0));
            // AMOUNT
    _l(1530);  
            set(_ACCT_DATA, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(-1), _ADD_PAY_AMT);
    _l(1532);  

            // Applies only when mortgage field 4 differs from LCCY. EXCHRATE converts the positive
            // amount (op_neg undoes the negation) using mortgage field 95, EB.ROUND.AMOUNT rounds
            // the local result, and the negated local amount is appended to attribute 18.
            // Attribute 21 takes the rate as a whole attribute, so the last converted type's rate
            // is the one kept.
            if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(4) }), _LCCY))) {
    _l(1533);  
              set(_ADD_PAY_AMT_LCY, "");
    _l(1534);  
              set(_E_RATE, "");
    _l(1535);  
              if (session.isUnitTest()) {
                session.findStub(new String[] { "EXCHRATE" }).invoke(new Object[] { aGet(_R_d_MORTGAGE, new Object[] { 95 }), aGet(_R_d_MORTGAGE, new Object[] { 4 }), op_neg(_ADD_PAY_AMT), _LCCY, _ADD_PAY_AMT_LCY, "", _E_RATE, "", "", "" });
              } else {
                EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { aGet(_R_d_MORTGAGE, new Object[] { 95 }), aGet(_R_d_MORTGAGE, new Object[] { 4 }), op_neg(_ADD_PAY_AMT), _LCCY, _ADD_PAY_AMT_LCY, "", _E_RATE, "", "", "" });
              }
              if (session.getStateSubroutineAfterCall() == -3)
                return -3;
    _l(1538);  
              if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { _LCCY, _ADD_PAY_AMT_LCY, "", "" });
              } else {
                EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _LCCY, _ADD_PAY_AMT_LCY, "", "" });
              }
              if (session.getStateSubroutineAfterCall() == -3)
                return -3;
    _l(1539);  
              // LOCAL CURRENCY AMOUNT
              set(_ACCT_DATA, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(-1), op_mult(_ADD_PAY_AMT_LCY, -1L));
    _l(1540);  
              // EXCHANGE RATE
              set(_ACCT_DATA, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _E_RATE);
            }
    _l(1542);  
            break;
          }
          default:
            break;
        }
    _l(1544);  
    _l(1545);  
      set(loopIndex1, _XX_CTR);
      set(loopIndex1, _inc2( _XX_CTR, 1L));
      }
      _loop_ = true;_isBreak_ = false;_isContinue_ = false;

    }
  _l(1546);  
  _l(1547, 257);  
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
    * A method to switch to the creator
    */
  @SuppressWarnings("hiding")
  public static jRunTime INSTANCE(jSession session) {
    // Returns the session's cached instance if there is one; otherwise creates and initialises a
    // new one. A cached instance is returned as it is, without init.
    jRunTime tempRun = session.getRuntimeCache("MG_PROCESS_REPAY_SCHEDS_cl");
    if( tempRun == null) {
      tempRun = new MG_PROCESS_REPAY_SCHEDS_cl();
      tempRun.init(session);
    }
    return tempRun;
  }

	/**
	 * Posts accruals up to the day before the processing day when lbl_CHECK_ACCRUALS_REQD finds
	 * them behind. When balances field 56 is set and on or before ACCRUE.TO.DATE, and R.NEW field
	 * 42 is not "NAB", a first accrual runs up to the day before field 56 and its entries are kept
	 * in YR.MULTI.STMT. A second accrual then runs to ACCRUE.TO.DATE, and lbl_CALL_EOD_ACCOUNTING
	 * appends its entries so both sets are posted in one EB.ACCOUNTING call.
	 */
	protected int lbl_ACCRUE_TO_EVENT() {
		_l(403, 180);
		_Sys_PostGlobus = lbl_CHECK_ACCRUALS_REQD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(405);
		// The three accrual accumulators are emptied here but not between the two
		// MG.PERFORM.ACCRUALS calls, so the second call receives whatever the first left in them.
		if (boolVal(_ACCRUALS_REQD)) {
			_l(407);
			set(_THIS_MONTH_ACCR, "");
			_l(408);
			set(_PREV_MONTH_ACCR, "");
			_l(409);
			set(_PREV_YEAR_ACCR, "");
			_l(410);
			set(_YR_MULTI_STMT, "");
			_l(411);
			// The third operand makes an empty balances field 56 count as false, so no split
			// accrual is done when it is unset.
			if (boolVal(op_and(
					op_and(op_ge(_ACCRUE_TO_DATE, aGet(_R_d_BALANCES, new Object[] { Integer.valueOf(56) })),
							op_ne(aGet(_R_NEW, new Object[] { Integer.valueOf(42) }), "NAB")),
					aGet(_R_d_BALANCES, new Object[] { Integer.valueOf(56) })))) {
				_l(412);
				set(_PRIOR_DAY, aGet(_R_d_BALANCES, new Object[] { Integer.valueOf(56) }));
				// DAYS.PRIOR is set back to 1 because lbl_GET_PRIOR_DAY turns it into an offset
				// string such as "-1C".
				_l(413);
				set(_DAYS_PRIOR, 1L);
				_l(414, 180);
				_Sys_PostGlobus = lbl_GET_PRIOR_DAY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(415);
				if (session.isUnitTest()) {
					{
						session.findStub(new String[] { "MG.PERFORM.ACCRUALS" }).invoke(new Object[] { _PRIOR_DAY,
								_THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _PREV_YEAR_ACCR });
					}
				} else {
					MG_PERFORM_ACCRUALS_cl.INSTANCE(session).invoke(new Object[] { _PRIOR_DAY, _THIS_MONTH_ACCR,
							_PREV_MONTH_ACCR, _PREV_YEAR_ACCR });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(416);
				set(_ACCR_ENTRY_REC, "");
				_l(417);
				if (session.isUnitTest()) {
					{
						session.findStub(new String[] { "MG.ACCRUAL.ENTRIES" }).invoke(new Object[] { _THIS_MONTH_ACCR,
								_PREV_MONTH_ACCR, _PREV_YEAR_ACCR, _BASE_ENTRY, _ACCR_ENTRY_REC });
					}
				} else {
					MG_ACCRUAL_ENTRIES_cl.INSTANCE(session).invoke(new Object[] { _THIS_MONTH_ACCR, _PREV_MONTH_ACCR,
							_PREV_YEAR_ACCR, _BASE_ENTRY, _ACCR_ENTRY_REC });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(418);
				set(_YR_MULTI_STMT, _ACCR_ENTRY_REC);
			}
			_l(419);
			_l(420);
			if (session.isUnitTest()) {
				{
					session.findStub(new String[] { "MG.PERFORM.ACCRUALS" }).invoke(new Object[] { _ACCRUE_TO_DATE,
							_THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _PREV_YEAR_ACCR });
				}
			} else {
				MG_PERFORM_ACCRUALS_cl.INSTANCE(session).invoke(new Object[] { _ACCRUE_TO_DATE, _THIS_MONTH_ACCR,
						_PREV_MONTH_ACCR, _PREV_YEAR_ACCR });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(422);
			set(_ACCR_ENTRY_REC, "");
			_l(423);
			if (session.isUnitTest()) {
				{
					session.findStub(new String[] { "MG.ACCRUAL.ENTRIES" }).invoke(new Object[] { _THIS_MONTH_ACCR,
							_PREV_MONTH_ACCR, _PREV_YEAR_ACCR, _BASE_ENTRY, _ACCR_ENTRY_REC });
				}
			} else {
				MG_ACCRUAL_ENTRIES_cl.INSTANCE(session).invoke(new Object[] { _THIS_MONTH_ACCR, _PREV_MONTH_ACCR,
						_PREV_YEAR_ACCR, _BASE_ENTRY, _ACCR_ENTRY_REC });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(425, 180);
			// Posting happens only when accruals were required; otherwise no EB.ACCOUNTING call is
			// made.
			_Sys_PostGlobus = lbl_CALL_EOD_ACCOUNTING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(426);
		_l(428, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * ACCRUE.TO.DATE is the processing day moved back through lbl_GET_PRIOR_DAY with "-1C".
	 * Accruals are required whenever it differs from the first value of balances field 21; when
	 * the two are equal nothing is posted.
	 */
	protected int lbl_CHECK_ACCRUALS_REQD() {
		_l(436);
		set(_ACCRUALS_REQD, "");
		_l(437);
		set(_PRIOR_DAY, _DAY_TO_PROCESS);
		_l(438);
		set(_DAYS_PRIOR, 1L);
		_l(439, 180);
		_Sys_PostGlobus = lbl_GET_PRIOR_DAY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(440);
		set(_ACCRUE_TO_DATE, _PRIOR_DAY);
		_l(441);
		if (boolVal(
				op_ne(_ACCRUE_TO_DATE, get(aGet(_R_d_BALANCES, new Object[] { Integer.valueOf(21) }), 1L, 1, 0)))) {
			_l(442);
			set(_ACCRUALS_REQD, 1L);
		}
		_l(443);
		_l(445, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Fills ACCT.DATA for a normal repayment. With a payment reference, principal, tax and charges
     * come from R$PAYMENT. Without one, amounts come from balances and, for contracts other than
     * SAVING and NONREDEM, from MG.SPLIT.REPAYMENT. On both paths, for schedule types starting "I"
     * or "PI", interest and tax are then overwritten from balances fields 14 and 15 and mortgage
     * field 91. Finally the activity, amounts with local-currency equivalents, additional amounts
     * and, when PD is installed, the PD balance update are set up.
     */
    protected int lbl_GET_REPAYMENT_AMOUNTS()
    {
        _l(459);
        set(_PRIN_AMT, "");
        _l(460);
        set(_INT_AMT, "");
        _l(461);
        set(_EXTRA_INT, "");
        _l(462);
        set(_TAX_AMT, "");
        _l(464);
        if (boolVal(_PAY_REF))
        {
            _l(465);
            set(_PRIN_AMT, aGet(_R_d_PAYMENT, new Object[]{2}));
            _l(470);
            // Tax equal to the negated principal is set only when mortgage field 87 starts with
            // "P", payment field 27 is "NO" and payment field 5 is not "CLOSURE".
            if (boolVal(op_equal(fGet(aGet(_R_d_MORTGAGE, new Object[]{87}), 1, 1), "P")))
            {
                _l(471);
                if (boolVal(op_and(op_equal(aGet(_R_d_PAYMENT, new Object[]{27}), "NO"), op_ne(aGet(_R_d_PAYMENT, new Object[]{5}), "CLOSURE"))))
                {
                    _l(472);
                    set(_TAX_AMT, op_mult(_PRIN_AMT, -1L));
                }
                _l(473);
            }
            _l(474);
            // NO.CHRG counts the charges as the number of value marks, plus one if the field is
            // non-empty. "A]B]C" gives 2 + 1 = 3 and "A" gives 0 + 1 = 1; an empty field gives 0,
            // so the loop is skipped.
            _l(478);
            set(_NO_CHRG, COUNT(aGet(_R_d_PAYMENT, new Object[]{11}), jAtVariable.VM) + op_ne(aGet(_R_d_PAYMENT, new Object[]{11}), ""));
            _l(479);
            jVar chrgIndex = jVarFactory.get(1);
            while (_TestFor_(chrgIndex, _NO_CHRG, 1L)) {
                set(_XX, chrgIndex);
                _isContinue_ = false;
                _l(480);
                // A charge whose amount in payment field 13 is empty or zero is skipped. Otherwise
                // its code, negated amount, currency and payment field 14 are appended to
                // ACCT.DATA attributes 8, 9, 20 and 10.
                if (boolVal(get(aGet(_R_d_PAYMENT, new Object[]{13}), 1, _XX,0)))
                {
                    _l(481);
                    set(_X_RT, "");
                    _l(482);
                    set(_CHRG_AMT_LCY, 0L);
                    _l(483);
                    set(_CHRG_AMT, op_mult(get(aGet(_R_d_PAYMENT, new Object[]{13}), 1, _XX,0), -1L));
                    /* Given the charge tax amount */
                    _l(485);
                    set(_CHRG_AMT_TAX, op_mult(get(aGet(_R_d_PAYMENT, new Object[]{17}), 1, _XX,0), -1L));
                    _l(486);
                    set(_ACCT_DATA, 8, 1, -1, get(aGet(_R_d_PAYMENT, new Object[]{11}), 1, _XX,0));
                    _l(487);
                    set(_ACCT_DATA, 9, 1, -1, _CHRG_AMT);
                    _l(488);
                    set(_ACCT_DATA, 20, 1, -1, get(aGet(_R_d_PAYMENT, new Object[]{12}), 1, _XX,0));
                    _l(489);
                    set(_ACCT_DATA, 10, 1, -1, get(aGet(_R_d_PAYMENT, new Object[]{14}), 1, _XX,0));
                    _l(490);
                    // Conversion happens only when the charge currency in payment field 12 is not
                    // LCCY. For a local-currency charge, CHRG.AMT.LCY stays 0 and X.RT stays
                    // empty, and those values are appended to attributes 19 and 22.
                    if (boolVal(op_ne(get(aGet(_R_d_PAYMENT, new Object[]{12}), 1, _XX,0), _LCCY)))
                    {
                        _l(491);
                        set(_CHRG_AMT_LCY, "");
                        _l(492);
                        if (session.isUnitTest()) {
                           session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{95}), get(aGet(_R_d_PAYMENT, new Object[]{12}), 1, _XX,0), _CHRG_AMT, _LCCY, _CHRG_AMT_LCY, "", _X_RT, "", "", ""});
                        } else {
                           EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{95}), get(aGet(_R_d_PAYMENT, new Object[]{12}), 1, _XX,0), _CHRG_AMT, _LCCY, _CHRG_AMT_LCY, "", _X_RT, "", "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                           return -3;
                        }
                        _l(495);
                        if (session.isUnitTest()) {
                           session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY, _CHRG_AMT_LCY, "", ""});
                        } else {
                           EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY, _CHRG_AMT_LCY, "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                           return -3;
                        }
                    }
                    _l(496);
                    _l(497);
                    set(_ACCT_DATA, 19, 1, -1, _CHRG_AMT_LCY);
                    _l(498);
                    set(_ACCT_DATA, 22, 1, -1, _X_RT);
                    /* Population of the charge tax code */ 
                    _l(500);
                    set(_ACCT_DATA, 32, 1, -1, aGet(_R_d_PAYMENT, new Object[]{3}));
                    // Attributes 11, 12 and 13 take payment field 16 at position XX, the negated
                    // charge tax from field 17, and payment field 18 at position XX.
                    _l(501);
                    set(_ACCT_DATA, 11, 1, -1, get(aGet(_R_d_PAYMENT, new Object[]{16}), 1, _XX,0));
                    _l(502);
                    set(_ACCT_DATA, 12, 1, -1, _CHRG_AMT_TAX);
                    _l(503);
                    set(_ACCT_DATA, 13, 1, -1, get(aGet(_R_d_PAYMENT, new Object[]{18}), 1, _XX,0));
                }
                _l(505);
                _l(506);
                set(chrgIndex, _XX);
                set(chrgIndex, _inc2(_XX,  1L));
            }
             		
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        else /* Auto Repayment */
        {
            _l(509);
            _l(510);
            // Auto repayment does anything only when schedules field 1 starts with "PI"; for other
            // types PRIN.AMT, INT.AMT and EXTRA.INT stay empty until the check after this block.
            if (boolVal(op_equal(fGet(aGet(_R_d_SCHEDULES, new Object[]{1}), 1, 2) , "PI"))) /* Only for Prin and Interest */
            {
                _l(511);
                // For SAVING and NONREDEM contracts, principal is taken only when mortgage field
                // 12 is greater than 999 and the processing day has reached it. Interest is always
                // balances field 14 plus field 15.
                if (boolVal(op_or(op_equal(aGet(_R_d_MORTGAGE, new Object[]{2}), "SAVING"),op_equal(aGet(_R_d_MORTGAGE, new Object[]{2}), "NONREDEM"))))
                {
                    _l(512);
                    if (boolVal(op_gt(aGet(_R_d_MORTGAGE, new Object[]{12}), 999L)))  /* Move Prin If its not monthly on and after Anniversary date */
                    {
                        _l(513);
                        if (boolVal(op_ge(_DAY_TO_PROCESS, aGet(_R_d_MORTGAGE, new Object[]{12})))) /* Date To process has crossed anniversary date get the Prin Amount Due */
                        {
                            _l(514);
                            set(_PRIN_AMT, get(aGet(_R_d_BALANCES, new Object[]{4}), 1L, 1,0));
                        }
                        _l(515);
                    }
                    _l(516);
                    _l(517);
                    set(_INT_AMT, op_add(aGet(_R_d_BALANCES, new Object[]{14}), aGet(_R_d_BALANCES, new Object[]{15})));

                }
                else
                {
                    _l(518);
                    // Other contract types: the expected payment starts as mortgage field 24 and
                    // MG.SPLIT.REPAYMENT splits it against the outstanding principal, interest and
                    // tax computed below.
                    _l(519);
                    set(_PAYMENT_AMT, aGet(_R_d_MORTGAGE, new Object[]{24}));
                    _l(520);
                    set(_PRIN_AMT, "");
                    set(_INT_AMT, "");
                    set(_EXTRA_INT, "");
                    _l(521);
                    set(_CONTRACT_TYPE, aGet(_R_d_MORTGAGE, new Object[]{2}));
                    _l(522);
                    set(_OTS_PRIN, get(aGet(_R_d_BALANCES, new Object[]{4}), 1L, 1,0));
                    _l(523);
                    set(_RESIDUAL_PRIN, aGet(_R_d_MORTGAGE, new Object[]{43}));
                    _l(524);
                    // A positive residual in mortgage field 43 is held back from the outstanding
                    // principal, and a negative difference becomes empty. For example, 1000 - 1200
                    // = -200 gives "", while 1000 - 300 leaves 700.
                    if (boolVal(op_gt(_RESIDUAL_PRIN , 0L))) {
                        _l(525);
                        set(_OTS_PRIN, op_sub(_OTS_PRIN , _RESIDUAL_PRIN));
                        _l(530);
                        if (boolVal(op_lt(_OTS_PRIN , 0L))) {
                            _l(531);
                            set(_OTS_PRIN, "");
                        }
                        _l(532);
                    }
                    _l(533);
                    _l(534);
                    set(_OTS_INT, op_add(aGet(_R_d_BALANCES, new Object[]{14}), aGet(_R_d_BALANCES, new Object[]{15})));
                    _l(535);
                    set(_OTS_TAX, aGet(_R_d_MORTGAGE, new Object[]{91}));
                    _l(537);
                    // Once the processing day is past mortgage field 12, the payment becomes the
                    // full outstanding principal plus interest plus tax, unless parameter field 33
                    // is "Y".
                    if (boolVal(op_gt(_DAY_TO_PROCESS, aGet(_R_d_MORTGAGE, new Object[]{12}))))  /* Date to Process has crossed Anniversary Date */
                    {
                        _l(538);
                        if (boolVal(op_ne(aGet(_R_d_PARAMETER, new Object[]{33}) , "Y"))) /* Profit Divided Annually dont consider for payment */
                        {
                            _l(539);
                            set(_PAYMENT_AMT, op_add(op_add(_OTS_PRIN , _OTS_INT) , _OTS_TAX));
                        }
                        _l(540);
                    }
                    _l(541);
                    _l(543);
                    set(_EXTRA_PRIN , 0L); /* This status is to avoid extra prin or extra int at this point of time */
                    _l(546);
                    set(_NEW_REDEM_DATES, "");
                    /* Extract Redem Dates postponed in Repay Type */
                    _l(547);
                    set(_NEW_REDEM_DATES, fGet(aGet(_R_d_MORTGAGE, new Object[]{37}), 1, 8) );
                    // LOCATE searches NEW.REDEM.DATES, the first eight characters of mortgage
                    // field 37, for the date prefix of field 21 and sets POS. A result of 1 zeroes
                    // POS. Only a non-zero POS replaces the payment amount with field 36 at that
                    // position.
                    _l(548);
                    if (boolVal(_NEW_REDEM_DATES))  /* Redemption Date has been Postponed */
                    {
                        _l(549);
                        switch(LOCATE(fGet(aGet(_R_d_MORTGAGE, new Object[]{21}), 1, 8), _NEW_REDEM_DATES, _POS, 2)) {
                            case 1: _l(550);  set(_POS, 0L);  break;
                            default: break;
                        }
                        _l(551);
                        _l(553);
                        if (boolVal(_POS)) {
                            _l(554);
                            set(_PAYMENT_AMT, get(aGet(_R_d_MORTGAGE, new Object[]{36}), 1, _POS,0));
                        }
                        _l(555);
                    }
                    _l(556);
                    _l(557);
                    // MG.SPLIT.REPAYMENT receives the contract type, outstanding amounts, payment
                    // amount and processing day, and fills PRIN.AMT, INT.AMT, EXTRA.INT and
                    // EXTRA.PRIN.
                    if ( session.isUnitTest() ) {
                        session.findStub(new String[]{"MG.SPLIT.REPAYMENT"}).invoke(new Object[]{_CONTRACT_TYPE, _OTS_PRIN, _OTS_INT, _OTS_TAX, _PAYMENT_AMT, _PRIN_AMT, _INT_AMT, _EXTRA_INT, _DAY_TO_PROCESS, _EXTRA_PRIN});
                    } else {
                        MG_SPLIT_REPAYMENT_cl.INSTANCE(session).invoke(new Object[]{_CONTRACT_TYPE, _OTS_PRIN, _OTS_INT, _OTS_TAX, _PAYMENT_AMT, _PRIN_AMT, _INT_AMT, _EXTRA_INT, _DAY_TO_PROCESS, _EXTRA_PRIN});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(558);
                    // Excess interest is logged first and then folded into INT.AMT. EXTRA.INT must
                    // be emptied before the principal check below, because lbl_CALL_EXCEPTION_LOG
                    // picks its message by whether EXTRA.INT is set.
                    if (boolVal(_EXTRA_INT))
                    {
             
                        _l(559, 180); _Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
                        _l(560);
                        set(_INT_AMT, op_add(_INT_AMT ,_EXTRA_INT));
                        _l(561);
                        set(_EXTRA_INT, "");
                    }
                    _l(562);
                    _l(563);
                    if (boolVal(op_gt(_EXTRA_PRIN , 0L)))
                    {
                        _l(564, 180); _Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
                    }  
                    _l(565);
                }
                _l(566);
            }
            _l(567);
        }
        _l(568);
        /* Repayment Frequency is Fixed repayment schedule or P&I */
        _l(572);
        // This override also applies to payment-reference runs: for an "I" or "PI" schedule, the
        // interest and tax set above are replaced by balances fields 14 + 15 and mortgage field
        // 91.
        if (boolVal(op_or(op_equal(fGet(aGet(_R_d_SCHEDULES, new Object[]{1}), 1, 1) , "I"), op_equal(fGet(aGet(_R_d_SCHEDULES, new Object[]{1}), 1, 2) , "PI"))))
        {
            _l(573);
            set(_INT_AMT, op_add(aGet(_R_d_BALANCES, new Object[]{14}), aGet(_R_d_BALANCES, new Object[]{15})));
            _l(574);
            set(_TAX_AMT, aGet(_R_d_MORTGAGE, new Object[]{91}));	
        }
        _l(576);
        /* Compute the exchange rate if the TAX AMOUNT is in a foreign currency */

        /* BUILD THE ACCT.DATA ARRAY */
        _l(583);
        set(_X_RT, "");
        _l(584);
        // Tax is posted as "-" joined to TAX.AMT, so 50 becomes "-50" in attribute 24, with its
        // local equivalent in 25 when mortgage field 4 differs from LCCY. X.RT, emptied just
        // before, ends up holding the last rate obtained.
        if (boolVal(_TAX_AMT))
        {
            _l(585);
            set(_ACCT_DATA, 24, 0, 0, op_cat( "-",  _TAX_AMT));
            _l(586);
            if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[]{4}), _LCCY)))
            {
                _l(587);
                set(_TAX_AMT_LCY, "");
                _l(588);
                if (session.isUnitTest()) {
                   session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{95}), aGet(_R_d_MORTGAGE, new Object[]{4}), op_neg(_TAX_AMT), _LCCY, _TAX_AMT_LCY, "", _X_RT, "", "", ""});
                } else {
                   EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{95}), aGet(_R_d_MORTGAGE, new Object[]{4}), op_neg(_TAX_AMT), _LCCY, _TAX_AMT_LCY, "", _X_RT, "", "", ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                   return -3;
                }
                _l(591);
                if (session.isUnitTest()) {
                   session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY, _TAX_AMT_LCY, "", ""});
                } else {
                   EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY, _TAX_AMT_LCY, "", ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                   return -3;
                }
                _l(592);
                set(_ACCT_DATA, 25, 0, 0, _TAX_AMT_LCY);
                _l(593);
                set(_ACCT_DATA, 21, 0, 0, _X_RT);
            }
            _l(594);
        }
        _l(595);
        _l(597);
        set(_ACCT_DATA, 1, 0, 0, _CONTRACT_d_ID);
        _l(598);
        set(_ACCT_DATA, 2, 0, 0, _DAY_TO_PROCESS);
        _l(599);
        set(_ACCT_DATA, 3, 0, 0, "AUTO.REPAY");
        // The activity stays "AUTO.REPAY" when there is no principal. With principal it becomes
        // "REDEMPTION" for a payment reference and "AUTO.REDEM" otherwise. Principal goes to
        // attribute 4 and its local amount to 16.
        _l(600);
        if (boolVal(_PRIN_AMT))
        {
            _l(601);
            if (boolVal(_PAY_REF))
            {
                _l(602);
                set(_ACCT_DATA, 3, 0, 0, "REDEMPTION");
            }
            else
            {
                _l(603);
                _l(604);
                set(_ACCT_DATA, 3, 0, 0, "AUTO.REDEM");
            }
            _l(605);
            _l(610);
            set(_ACCT_DATA, 4, 0, 0, op_cat( "-",  _PRIN_AMT)); 
            _l(611);
            if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[]{4}), _LCCY)))
            {
                _l(612);
                set(_PRIN_AMT_LCY, "");
                _l(613);
                if (session.isUnitTest()) {
                   session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{95}), aGet(_R_d_MORTGAGE, new Object[]{4}), op_neg(_PRIN_AMT), _LCCY, _PRIN_AMT_LCY, "", _X_RT, "", "", ""});
                } else {
                   EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{95}), aGet(_R_d_MORTGAGE, new Object[]{4}), op_neg(_PRIN_AMT), _LCCY, _PRIN_AMT_LCY, "", _X_RT, "", "", ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                   return -3;
                }
                _l(616);
                if (session.isUnitTest()) {
                   session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY, _PRIN_AMT_LCY, "", ""});
                } else {
                   EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY, _PRIN_AMT_LCY, "", ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                   return -3;
                }
                _l(617);
                set(_ACCT_DATA, 16, 0, 0, _PRIN_AMT_LCY);
                _l(618);
                set(_ACCT_DATA, 21, 0, 0, _X_RT);
            }
            _l(619);
        }
        _l(620);
        _l(621);
        // Interest goes to attribute 5, with its local amount in 17. If mortgage field 134 is set,
        // mortgage field 24 is also posted, negated, in attribute 33, with its local amount in 34.
        // lbl_SET_UP_LIMIT_DATA later reads attributes 33 and 5.
        if (boolVal(_INT_AMT))
        {
            _l(622);
            set(_ACCT_DATA, 5, 0, 0, op_cat( "-",  _INT_AMT));
            _l(623);
            if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[]{4}), _LCCY)))
            {
                _l(624);
                set(_INT_AMT_LCY, "");
                _l(625);
                if (session.isUnitTest()) {
                   session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{95}), aGet(_R_d_MORTGAGE, new Object[]{4}), op_neg(_INT_AMT), _LCCY, _INT_AMT_LCY, "", _X_RT, "", "", ""});
                } else {
                   EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{95}), aGet(_R_d_MORTGAGE, new Object[]{4}), op_neg(_INT_AMT), _LCCY, _INT_AMT_LCY, "", _X_RT, "", "", ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                   return -3;
                }
                _l(628);
                if (session.isUnitTest()) {
                   session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY, _INT_AMT_LCY, "", ""});
                } else {
                   EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY, _INT_AMT_LCY, "", ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                   return -3;
                }
                _l(629);
                set(_ACCT_DATA, 17, 0, 0, _INT_AMT_LCY);
                _l(630);
                set(_ACCT_DATA, 21, 0, 0, _X_RT);
            }
            _l(631);
            /* Add charge for User Interest amt */
            _l(633);
            if (boolVal(aGet(_R_d_MORTGAGE, new Object[]{134})))
            {
                 _l(634);
                 set(_USER_INT_AMT , aGet(_R_d_MORTGAGE, new Object[]{24}));
                _l(635);
                set(_ACCT_DATA, 33, 0, 0, op_cat("-", _USER_INT_AMT));
                _l(636);
                if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[]{4}), _LCCY)))
                {
                    _l(637);
                    set(_USER_INT_AMT_LCY, "");
                    _l(638);
                    if (session.isUnitTest()) {
                       session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{95}), aGet(_R_d_MORTGAGE, new Object[]{4}), op_neg(_USER_INT_AMT), _LCCY, _USER_INT_AMT_LCY, "", _X_RT, "", "", ""});
                    } else {
                       EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{95}), aGet(_R_d_MORTGAGE, new Object[]{4}), op_neg(_USER_INT_AMT), _LCCY, _USER_INT_AMT_LCY, "", _X_RT, "", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                       return -3;
                    }
                    _l(641);
                    if (session.isUnitTest()) {
                       session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY, _USER_INT_AMT_LCY, "", ""});
                    } else {
                       EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY, _USER_INT_AMT_LCY, "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                       return -3;
                    }
                    _l(642);
                    set(_ACCT_DATA, 34, 0, 0, _USER_INT_AMT_LCY);
                 }
                 _l(643);
            }
            _l(644);
        }
        _l(645);
        /* Accumulate and Distribute the ADDITIONAL.AMOUNT/ADDITIONAL.PAY.TYPE
           set up in MG.MORTGAGE */
        _l(651);
        set(_XX, 1L);
        // Walks schedules field 4 until the first empty value. Each type found in mortgage field
        // 49 appends its type, its negated field 50 amount and, when field 4 differs from LCCY,
        // its local amount to attributes 6, 7 and 18.
        _l(652);
        do
        {
            _isContinue_ = false;
            _l(653);
            if (!(!_isBreak_ && boolVal(get(aGet(_R_d_SCHEDULES, new Object[]{4}), 1, _XX,0))))
               break;

            _l(654);
            set(_ADD_P_TYPE, get(aGet(_R_d_SCHEDULES, new Object[]{4}), 1, _XX,0));
            _l(655);
            switch(LOCATE(_ADD_P_TYPE, aGet(_R_d_MORTGAGE, new Object[]{49}), 1, 1, 0, null, null, _C_POS, 1)) {
                  case 0:
                     {
                      _l(656);
                      set(_ADD_AMT, op_mult(get(aGet(_R_d_MORTGAGE, new Object[]{50}), 1, _C_POS,0), -1L));
                      _l(657);
                      set(_ACCT_DATA, 6, 1, -1, get(aGet(_R_d_MORTGAGE, new Object[]{49}), 1, _C_POS,0));
                      _l(658);
                      set(_ACCT_DATA, 7, 1, -1, _ADD_AMT);
                      _l(659);
                      if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[]{4}), _LCCY)))
                      {
                           _l(660);
                           set(_ADD_AMT_LCY, "");
                           _l(661);
                           if (session.isUnitTest()) {
                              session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{95}), aGet(_R_d_MORTGAGE, new Object[]{4}), _ADD_AMT, _LCCY, _ADD_AMT_LCY, "", _X_RT, "", "", ""});
                           } else {
                              EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{95}), aGet(_R_d_MORTGAGE, new Object[]{4}), _ADD_AMT, _LCCY, _ADD_AMT_LCY, "", _X_RT, "", "", ""});
                           }
                           if (session.getStateSubroutineAfterCall() == -3) {
                              return -3;
                           }
                           _l(664);
                           if (session.isUnitTest()) {
                              session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY, _ADD_AMT_LCY, "", ""});
                           } else {
                              EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY, _ADD_AMT_LCY, "", ""});
                           }
                           if (session.getStateSubroutineAfterCall() == -3) {
                              return -3;
                           }
                           _l(665);
                           set(_ACCT_DATA, 18, 1, -1, _ADD_AMT_LCY);
                      }
                      _l(666);
                   } 
                   break;
                  default:
                   break;
               }
            _l(667);
            _l(668);
            set(_XX, op_add(_XX ,  1L));
            _l(669);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(675);
        // With PD installed, DBR is given the table name joined by a field mark to 88, the id "PD"
        // plus the contract id, and AUT.SPR to fill. When that leaves ETEXT empty and AUT.SPR set,
        // PD.UPDATE.OP.BALANCES is called for the processing day with the principal negated.
        if (boolVal(_PD_INSTALL))
        {
            _l(676);
            set(_PD_ID, op_cat( "PD" ,  _CONTRACT_d_ID));
            _l(677);
            set(_AUT_SPR, "");
            _l(678);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(88L), _PD_ID, _AUT_SPR});
            } else {
               DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(88L), _PD_ID, _AUT_SPR});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
               return -3;
            }
            _l(679);
            if (boolVal(op_and(NOT(_ETEXT) ,  _AUT_SPR)))
            {
                _l(680);
                set(_APPL_ID, _CONTRACT_d_ID);
                _l(681);
                set(_PROCESS_AMT_DATE, _DAY_TO_PROCESS);
                _l(682);
                set(_PROCESS_AMT, op_mult(_PRIN_AMT, -1L));
                _l(683);
                if ( session.isUnitTest() ) {
                   session.findStub(new String[]{"PD.UPDATE.OP.BALANCES"}).invoke(new Object[]{_APPL_ID, _PROCESS_AMT_DATE, _PROCESS_AMT, "", ""});
                } else {
                   PD_UPDATE_OP_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_APPL_ID, _PROCESS_AMT_DATE, _PROCESS_AMT, "", ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                   return -3;
                }
            }
            _l(684);
        }
        _l(685);
          
        _l(688,257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Posts the residual principal from mortgage field 43 once the processing day reaches field 12
     * and the first principal value in balances field 4 has fallen to the residual or below. The
     * amount is capped at the outstanding principal, so a residual of 5000 with 3000 outstanding
     * posts 3000. Nothing is posted when the cap brings it to zero.
     */
    protected int lbl_RESIDUAL_PRINCIPAL_PROCESSING()
    {
        _l(698);
        set(_RESID_PRIN_AMT,aGet(_R_d_MORTGAGE, Integer.valueOf(43)));
        // Check if there is any Residual amount to be processed - this is a one off amount
        _l(699);
        set(_PRINC_BAL,get(aGet(_R_d_BALANCES, Integer.valueOf(4)), 1L, 1, 0));
        _l(700);
        if(boolVal(op_gt(_RESID_PRIN_AMT,0L)))
        {
            // If residual amount is > 0 and it is time to process it then do it
            _l(701);
            if(boolVal(op_and(op_ge(_DAY_TO_PROCESS,aGet(_R_d_MORTGAGE, Integer.valueOf(12))),op_le(_PRINC_BAL,_RESID_PRIN_AMT))))
            {
                // Ensures we do not go overdrawn at this date and always pay down to zero
                _l(702);
                if(boolVal(op_lt(_PRINC_BAL,_RESID_PRIN_AMT)))
                {
                    _l(703);
                    set(_RESID_PRIN_AMT,get(aGet(_R_d_BALANCES, Integer.valueOf(4)), 1L, 1, 0));
                }
                _l(704);
                _l(705);
                if(boolVal(op_gt(_RESID_PRIN_AMT,0L)))
                {
                    // ACCT.DATA is emptied first, so the earlier repayment data is replaced by a
                    // single "AUTO.RESID" principal entry before the second MG.ACCOUNTING call;
                    // lbl_SET_UP_LIMIT_DATA afterwards reads this replaced data.
                    _l(706);
                    set(_ACCT_DATA,"");
                    _l(707);
                    set(_ACCT_DATA, Integer.valueOf(1), Integer.valueOf(0),  Integer.valueOf(0),_CONTRACT_d_ID);
                    _l(708);
                    set(_ACCT_DATA, Integer.valueOf(2), Integer.valueOf(0),  Integer.valueOf(0),_DAY_TO_PROCESS);
                    _l(709);
                    set(_ACCT_DATA, Integer.valueOf(3), Integer.valueOf(0),  Integer.valueOf(0),"AUTO.RESID");
                    _l(710);
                    set(_ACCT_DATA, Integer.valueOf(4), Integer.valueOf(0),  Integer.valueOf(0),op_cat("-", _RESID_PRIN_AMT));
                    _l(711);
                    if(boolVal(op_ne(aGet(_R_d_MORTGAGE, Integer.valueOf(4)),_LCCY)))
                    {
                        _l(712);
                        set(_RESID_AMT_LCY,"");
                        _l(713);
                        set(_E_RATE,"");
                        _l(714);
                        if (session.isUnitTest()) {session.findStub(("EXCHRATE")).invoke(new Object[]{aGet(_R_d_MORTGAGE, Integer.valueOf(95)), aGet(_R_d_MORTGAGE, Integer.valueOf(4)), op_neg(_RESID_PRIN_AMT),_LCCY,_RESID_AMT_LCY,"", _E_RATE,"","",""});}
                        else {EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_d_MORTGAGE, Integer.valueOf(95)), aGet(_R_d_MORTGAGE, Integer.valueOf(4)), op_neg(_RESID_PRIN_AMT),_LCCY,_RESID_AMT_LCY,"", _E_RATE,"","",""});}
                        if (session.getStateSubroutineAfterCall() == -3) return -3;
                        _l(716);
                        if (session.isUnitTest()) {session.findStub(("EB.ROUND.AMOUNT")).invoke(new Object[]{_LCCY,_RESID_AMT_LCY,"",""});}
                        else {EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY,_RESID_AMT_LCY,"",""});}
                        if (session.getStateSubroutineAfterCall() == -3) return -3;
                        _l(717);
                        set(_ACCT_DATA, Integer.valueOf(16), Integer.valueOf(0),  Integer.valueOf(0),_RESID_AMT_LCY);
                        _l(718);
                        set(_ACCT_DATA, Integer.valueOf(21), Integer.valueOf(0),  Integer.valueOf(0),_E_RATE);
                    }
                    _l(719);
                    // This posting also overwrites Y.PRIN.AMT, Y.INT.AMT and Y.TAX.AMT from the
                    // new ACCT.DATA, so lbl_CALL_MG_UPDATE_LIMITS sees the residual posting's
                    // values.
                    _l(720,180);
                    _Sys_PostGlobus = lbl_CALL_MG_ACCOUNTING();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(721);
            }
            _l(722);
        }
        _l(723);
        _l(725,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Process main cycle date, sub dates and frequencies
	 */
	protected int lbl_CYCLE_REPAYMENT_DATA() {
		// Field 21 and balances field 60 are saved before cycling, so the field 22 logic below can
		// tell whether both started out the same.
		_l(737);
		set(_OLD_REPAYMENT_DATE, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(21)}));
		_l(738);
		set(_OLD_BAL_REPAY_DATE, aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(60)}));
		_l(740);
		// The main cycle is skipped for an additional-payment run; the pending-list handling and
		// additional-payment clean-up after it still run.
		if (boolVal(NOT(_ADD_REPAY))) {
			_l(741);
			set(_COMI, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(21)}));
			_l(742);
			// Unless field 133 is "CAL", a non-empty balances field 60 is cycled in place of field
			// 21, and the CFQ result is stored back into field 60. With "CAL", field 21 itself is
			// cycled and field 60 is not touched.
			if (boolVal(NOT(Long.valueOf(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(133)}), "CAL"))))) {
				_l(743);
				if (boolVal(op_ne(aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(60)}), ""))) {
					_l(744);
					set(_COMI, aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(60)}));
				}
				_l(745);
				_l(746);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
				} else {
					CFQ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(747);
				set(aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(60)}), _COMI);
			} else {
				_l(748);
				_l(749);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
				} else {
					CFQ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(750);
			_l(755);
			set(_CYCLE_REDEM, "");
			// CYCLE.REDEM is raised when the cycled date equals the date prefix of mortgage field
			// 22; in that case the date gets no working-day adjustment.
			_l(756);
			if (boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)),
					fGet(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1), Integer.valueOf(8))))) {
				_l(757);
				set(_CYCLE_REDEM, 1L);
			}
			_l(758);
			_l(759);
			// Otherwise the date is moved to a working day unless it equals mortgage field 12.
			if (boolVal(NOT(_CYCLE_REDEM))) {
				_l(760);
				if (boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)),
						aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(12)})))) {
					_l(761, 180);
					_Sys_PostGlobus = lbl_CHECK_WORK_DAY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(762);
			}
			_l(763);
			// NEXT.REPAYMENT.DATE keeps only the eight-character date, while field 21 receives the
			// full COMI, suffix included.
			_l(764);
			set(_NEXT_REPAYMENT_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
			_l(765);
			set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(21)}), _COMI);
			// Process the additional pay date array
			_l(770);
			set(_S_XX, 1L);
			// Walks mortgage field 49 until the first empty type. Only entries whose field 52 date
			// equals the processing day are cycled. When both field 52 and balances field 59 are
			// set at that position and field 133 is not "CAL", field 59 is used as the base.
			_l(771);
			do {
				_isContinue_ = false;
				_l(772);
				if (_isBreak_ || !boolVal(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(49)}),
						Integer.valueOf(1), _S_XX, 0))) {
					break;
				}
				_l(773);
				if (boolVal(op_equal(fGet(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(52)}),
						Integer.valueOf(1), _S_XX, 0), Integer.valueOf(1), Integer.valueOf(8)), _DAY_TO_PROCESS))) {
					_l(774);
					set(_NEXT_ADD_PAY_DATE,
							get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), _S_XX, 0));
					_l(775);
					set(_COMI, _NEXT_ADD_PAY_DATE);
					_l(776);
					if (boolVal(NOT(Long.valueOf(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(133)}),
							"CAL"))))) {
						_l(777);
						if (boolVal(op_and(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(52)}),
								Integer.valueOf(1), _S_XX, 0),
								get(aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(59)}), Integer.valueOf(1), _S_XX,
										0)))) {
							_l(778);
							set(_COMI,
									get(aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(59)}), Integer.valueOf(1),
											_S_XX, 0));
						}
						_l(779);
						_l(780);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
						} else {
							CFQ_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(781);
						set(aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(59)}), Integer.valueOf(1), _S_XX,
								Integer.valueOf(0), _COMI);
					} else {
						_l(782);
						_l(783);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
						} else {
							CFQ_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					}
					_l(784);
					// Check for a working day
					_l(785);
					if (boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)),
							aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(12)})))) {
						_l(786, 180);
						_Sys_PostGlobus = lbl_CHECK_WORK_DAY();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(787);
					_l(788);
					set(_NEXT_ADD_PAY_DATE, _COMI);
					_l(791);
					// The cycled date is written back to field 52 when it is on or before mortgage
					// field 12, and also whenever the contract type in field 2 is "SAVING".
					if (boolVal(op_le(fGet(_NEXT_ADD_PAY_DATE, Integer.valueOf(1), Integer.valueOf(8)),
							aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(12)})))) {
						_l(792);
						set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), _S_XX,
								Integer.valueOf(0), _NEXT_ADD_PAY_DATE);
					}
					_l(793);
					_l(795);
					if (boolVal(op_and(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(2)}), "SAVING"),
							_NEXT_ADD_PAY_DATE))) {
						_l(796);
						set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), _S_XX,
								Integer.valueOf(0), _NEXT_ADD_PAY_DATE);
					}
					_l(797);
				}
				_l(798);
				_l(799);
				set(_S_XX, op_add(_S_XX, 1L));
				_l(800);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(805);
			// When field 22 falls on the processing day it is cycled. The base is balances field
			// 61 if set; otherwise the old balances field 60 when field 22 equals the saved field
			// 21 and field 60 was set; otherwise field 22 itself. Unless field 133 is "CAL" the
			// result goes to field 61, and it then goes to field 22 after the working-day check.
			if (boolVal(op_equal(fGet(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1),
					Integer.valueOf(8)), _DAY_TO_PROCESS))) {
				_l(806);
				set(_COMI, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)}));
				_l(807);
				if (boolVal(NOT(Long.valueOf(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(133)}), "CAL"))))) {
					_l(808);
					if (boolVal(op_ne(aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(61)}), ""))) {
						_l(809);
						set(_COMI, aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(61)}));
					} else {
						_l(810);
						_l(811);
						if (boolVal(op_and(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)}),
								_OLD_REPAYMENT_DATE), op_ne(_OLD_BAL_REPAY_DATE, "")))) {
							_l(812);
							set(_COMI, _OLD_BAL_REPAY_DATE);
						}
						_l(813);
					}
					_l(814);
					_l(815);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
					} else {
						CFQ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(816);
					set(aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(61)}), _COMI);
				} else {
					_l(817);
					_l(818);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
					} else {
						CFQ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(819);
				// Check for a working day
				_l(820);
				if (boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)),
						aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(12)})))) {
					_l(821, 180);
					_Sys_PostGlobus = lbl_CHECK_WORK_DAY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(822);
				_l(823);
				set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)}), _COMI);
			} else {
				_l(824);
				_l(825);
				// Otherwise, a set field 22 whose date is before R.DATES field 4 is caught up by
				// one CFQ step, unless CYCLE.REDEM was raised. WORKING.DAY then checks the result.
				// If it is not a working day, "BWD" steps back and "FSM" steps forward until a
				// working day is reached; any other field 133 value keeps the date.
				if (boolVal(op_and(op_and(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)}),
						op_lt(fGet(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1),
								Integer.valueOf(8)), aGet(_R_DATES, new Object[]{Integer.valueOf(4)}))), NOT(_CYCLE_REDEM)))) {
					_l(826);
					set(_Y_RETURN_CD1, "");
					_l(827);
					set(_Y_RETURN_CD2, "");
					_l(828);
					set(_Y_COUNTRY_CODES, "");
					_l(829);
					set(_Y_REGION_CODES, "");
					_l(830);
					set(_COMI, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)}));
					_l(831);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
					} else {
						CFQ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(832);
					set(_TEMP_GEN_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
					_l(833);
					set(_PGEN_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
					_l(834);
					set(_YDT, _TEMP_GEN_DATE);
					_l(835);
					set(_TEXT, "");
					_l(836, 180);
					_Sys_PostGlobus = lbl_CHECK_DATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(837);
					// Not a working day: move the date backward or forward
					if (boolVal(_TEXT)) {
						_l(838);
						if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(133)}), "BWD"))) {
							_l(839);
							_l(840, 180);
							_Sys_PostGlobus = lbl_BACKWARD_PARA();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						} else if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(133)}), "FSM"))) {
							_l(841);
							_l(842, 180);
							_Sys_PostGlobus = lbl_FORWARD_PARA();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						// Only the date part is replaced: the adjusted eight characters of
						// TEMP.GEN.DATE are joined to characters 9 to 13 of COMI, which keeps the
						// suffix.
						_l(843);
						set(_COMI, op_cat(fGet(_TEMP_GEN_DATE, Integer.valueOf(1), Integer.valueOf(8)), fGet(_COMI, Integer.valueOf(9), Integer.valueOf(5))));
					}
					_l(844);
					_l(845);
					set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)}), _COMI);
				}
				_l(846);
			}
			_l(847);
			_l(849);
			// Mortgage field 28 is cycled once when it is set and earlier than field 21; no
			// working-day check is applied to it.
			if (boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(28)}))) {
				_l(850);
				if (boolVal(op_lt(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(28)}),
						aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(21)})))) {
					_l(851);
					set(_COMI, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(28)}));
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
					} else {
						CFQ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(852);
					set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(28)}), _COMI);
				}
				_l(853);
			}
			_l(854);
		}
		_l(856);
		_l(876);
		// Pending list: the first date of field 37 is moved to a working day unless it equals
		// field 12. When it is on or before NEXT.REPAYMENT.DATE, its amount and theoretical value
		// from fields 36 and 38 become fields 24 and 25.
		if (boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(37)}))) {
			_l(877);
			set(_COMI, get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(37)}), 1L, 1, 0));
			_l(878);
			if (boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)),
					aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(12)})))) {
				_l(879, 180);
				_Sys_PostGlobus = lbl_CHECK_WORK_DAY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(880);
			_l(881);
			// Take over the first pending values and drop them from their lists
			if (boolVal(op_le(_COMI, _NEXT_REPAYMENT_DATE))) {
				_l(882);
				set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(24)}),
						get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(36)}), 1L, 1, 0));
				_l(883);
				set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(25)}),
						get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(38)}), 1L, 1, 0));
				_l(884);
				// The first value of fields 35, 36, 37 and 38 is deleted together, so the four
				// lists stay aligned.
				DEL(aGet(_R_d_MORTGAGE, new Object[]{35}), 1, 1, 0);
				_l(885);
				DEL(aGet(_R_d_MORTGAGE, new Object[]{37}), 1, 1, 0);
				_l(886);
				DEL(aGet(_R_d_MORTGAGE, new Object[]{36}), 1, 1, 0);
				_l(887);
				DEL(aGet(_R_d_MORTGAGE, new Object[]{38}), 1, 1, 0);
			}
			_l(888);
		}
		_l(889);
		_l(894);
		set(_XX, 1L);
		_l(895);
		// Clean-up of additional payments. For each type in field 49 that is also listed in
		// schedules field 4, an entry whose end date in field 56 is before its next date in field
		// 52 is removed from every field from 49 to 59.
		do {
			_isContinue_ = false;
			_l(896);
			if (_isBreak_ || boolVal(op_equal(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(49)}),
					Integer.valueOf(1), _XX, 0), ""))) {
				break;
			}
			_l(901);
			switch (LOCATE(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(49)}), Integer.valueOf(1), _XX, 0),
					aGet(_R_d_SCHEDULES, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _AD_POS, 1)) {
			case 0 :
				_l(902);
				if (boolVal(op_and(op_ne(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(56)}),
						Integer.valueOf(1), _XX, 0), ""),
						op_lt(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(56)}), Integer.valueOf(1), _XX,
								0),
								fGet(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), _XX, 0),
										Integer.valueOf(1), Integer.valueOf(8)))))) {
					// Remove this entry from fields 49 to 59
					_l(906);
					jVar fieldNo = jVarFactory.get(49);
					while (_TestFor_(fieldNo, 59L, 1L)) {
						set(_YY, fieldNo);
						_isContinue_ = false;
						_l(907);
						DEL(aGet(_R_d_MORTGAGE, new Object[]{_YY}), 1, _XX, 0);
						_l(908);
						set(fieldNo, _YY);
						set(fieldNo, _inc2(_YY, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					// XX is stepped back after a removal because the following entry has moved
					// into position XX; with the increment below, it is examined next rather than
					// skipped.
					_l(909);
					set(_XX, op_sub(_XX, 1L));
				} else {
					_l(910);
					_l(911);
					// When field 55 is set and on or before the date in field 52, the amount in
					// field 54 replaces field 50 and fields 54 and 55 are emptied, so the change
					// is applied only once.
					if (boolVal(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(55)}), Integer.valueOf(1), _XX,
							0))) {
						_l(915);
						if (boolVal(op_le(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(55)}),
								Integer.valueOf(1), _XX, 0),
								fGet(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1),
										_XX, 0), Integer.valueOf(1), Integer.valueOf(8))))) {
							_l(916);
							set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(50)}), Integer.valueOf(1), _XX,
									Integer.valueOf(0),
									get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(54)}), Integer.valueOf(1),
											_XX, 0));
							_l(917);
							set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(54)}), Integer.valueOf(1), _XX,
									Integer.valueOf(0), "");
							_l(918);
							set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(55)}), Integer.valueOf(1), _XX,
									Integer.valueOf(0), "");
						}
						_l(919);
					}
					_l(920);
				}
				_l(921);
				break;
			default :
				break;
			}
			_l(922);
			_l(923);
			set(_XX, op_add(_XX, 1L));
			_l(924);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(925, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets TEXT when the date in TEMP.GEN.DATE is not a working day.
	 */
	protected int lbl_CHECK_DATE() {
		_l(931);
		set(_YDT, _TEMP_GEN_DATE);
		_l(932);
		set(_TEXT, "");
		_l(933);
		// WORKING.DAY is called with YDT and the country and region lists. TEXT is set when
		// Y.RETURN.CD2 comes back non-empty, and lbl_BACKWARD_PARA and lbl_FORWARD_PARA loop on
		// that TEXT.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"WORKING.DAY"})
					.invoke(new Object[]{"", _YDT, "", "0", "", _Y_COUNTRY_CODES, _Y_REGION_CODES, "", _Y_RETURN_CD1,
							_Y_RETURN_CD2});
		} else {
			WORKING_DAY_cl.INSTANCE(session)
					.invoke(new Object[]{"", _YDT, "", "0", "", _Y_COUNTRY_CODES, _Y_REGION_CODES, "", _Y_RETURN_CD1,
							_Y_RETURN_CD2});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(934);
		if (boolVal(_Y_RETURN_CD2)) {
			_l(935);
			set(_TEXT, "VALUE DATE IS NOT A WORKING DAY");
		}
		_l(936);
		_l(938, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Moves TEMP.GEN.DATE back with CDT "-1C" and rechecks it with lbl_CHECK_DATE until TEXT comes
     * back empty; TEMP.GEN.DATE then holds the adjusted date.
     */
    protected int lbl_BACKWARD_PARA() {
        _l(942);
        do {
            _isContinue_ = false;
            _l(943);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _TEMP_GEN_DATE, "-1C"});
            } else {
                CDT_cl.INSTANCE(session).invoke(new Object[]{"", _TEMP_GEN_DATE, "-1C"});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(944, 180);
            _Sys_PostGlobus = lbl_CHECK_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(945);
            if (_isBreak_ || boolVal(NOT(_TEXT))) {
                break;
            }
            _l(946);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(947, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Steps TEMP.GEN.DATE forward until it is a working day. For "FSM", if characters 5 and 6 then
     * differ from those of PGEN.DATE, for instance "03" against "04", the date is reset to
     * PGEN.DATE and lbl_BACKWARD_PARA runs instead, so the date keeps the same month characters.
     */
    protected int lbl_FORWARD_PARA() {
        _l(951);
        do {
            _isContinue_ = false;
            _l(952);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _TEMP_GEN_DATE, "+1C"});
            } else {
                CDT_cl.INSTANCE(session).invoke(new Object[]{"", _TEMP_GEN_DATE, "+1C"});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(953, 180);
            _Sys_PostGlobus = lbl_CHECK_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(954);
            if (_isBreak_ || boolVal(NOT(_TEXT))) {
                break;
            }
            _l(955);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(956);
        if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{133}), "FSM"))) {
            _l(957);
            set(_MONTH1, fGet(_PGEN_DATE, Integer.valueOf(5), Integer.valueOf(2)));
            _l(958);
            set(_MONTH2, fGet(_TEMP_GEN_DATE, Integer.valueOf(5), Integer.valueOf(2)));
            _l(959);
            if (boolVal(op_ne(_MONTH1, _MONTH2))) {
                _l(960);
                set(_TEMP_GEN_DATE, _PGEN_DATE);
                _l(961, 180);
                _Sys_PostGlobus = lbl_BACKWARD_PARA();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(962);
        }
        _l(963);
        _l(965, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adjusts the date prefix of COMI to a working day for the region code YREGION, formed from
     * the first two characters of mortgage field 4 plus "00". DUMMY.DATE is moved by CDT "-1C" and
     * then "+1W". If that round trip lands on the same date, COMI is left unchanged; otherwise the
     * date is moved from its original value according to field 133.
     */
    protected int lbl_CHECK_WORK_DAY() {
        _l(973);
        set(_SAVE_COMI, _COMI);
        _l(974);
        set(_DUMMY_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
        _l(975);
        set(_YREGION, op_cat(fGet(aGet(_R_d_MORTGAGE, new Object[]{4}), Integer.valueOf(1), Integer.valueOf(2)), "00"));
        _l(976);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CDT"}).invoke(new Object[]{_YREGION, _DUMMY_DATE, "-1C"});
        } else {
            CDT_cl.INSTANCE(session).invoke(new Object[]{_YREGION, _DUMMY_DATE, "-1C"});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(977);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CDT"}).invoke(new Object[]{_YREGION, _DUMMY_DATE, "+1W"});
        } else {
            CDT_cl.INSTANCE(session).invoke(new Object[]{_YREGION, _DUMMY_DATE, "+1W"});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(978);
        if (boolVal(op_ne(_DUMMY_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8))))) {
            _l(979);
            set(_DUMMY_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
            _l(980);
            // "FWD" and "FSM" move forward with "+1W" and "BWD" moves back with "-1W". "FSM" falls
            // back to "-1W" from the original date when the forward move changes characters 5 and
            // 6. "CAL" and any other value leave DUMMY.DATE at the original date.
            if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{133}), "FWD"))) {
                _l(981);
                _l(982);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CDT"}).invoke(new Object[]{_YREGION, _DUMMY_DATE, "+1W"});
                } else {
                    CDT_cl.INSTANCE(session).invoke(new Object[]{_YREGION, _DUMMY_DATE, "+1W"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            } else if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{133}), "BWD"))) {
                _l(983);
                _l(984);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CDT"}).invoke(new Object[]{_YREGION, _DUMMY_DATE, "-1W"});
                } else {
                    CDT_cl.INSTANCE(session).invoke(new Object[]{_YREGION, _DUMMY_DATE, "-1W"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            } else if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{133}), "FSM"))) {
                _l(985);
                _l(986);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CDT"}).invoke(new Object[]{_YREGION, _DUMMY_DATE, "+1W"});
                } else {
                    CDT_cl.INSTANCE(session).invoke(new Object[]{_YREGION, _DUMMY_DATE, "+1W"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(987);
                if (boolVal(op_ne(fGet(_DUMMY_DATE, Integer.valueOf(5), Integer.valueOf(2)), fGet(_COMI, Integer.valueOf(5), Integer.valueOf(2))))) {
                    _l(988);
                    set(_DUMMY_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
                    _l(989);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CDT"}).invoke(new Object[]{_YREGION, _DUMMY_DATE, "-1W"});
                    } else {
                        CDT_cl.INSTANCE(session).invoke(new Object[]{_YREGION, _DUMMY_DATE, "-1W"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                _l(990);
            } else if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{133}), "CAL"))) {
                _l(991);
            }
            _l(992);
            // COMI is rebuilt from the adjusted eight characters and the saved characters 9 to 13,
            // so callers keep any suffix.
            _l(993);
            set(_COMI, op_cat(fGet(_DUMMY_DATE, Integer.valueOf(1), Integer.valueOf(8)), fGet(_SAVE_COMI, Integer.valueOf(9), Integer.valueOf(5))));
        }
        _l(994);
        _l(995, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only delegates to lbl_BUILD_REPAYMENT_SCHED_REC and passes its return code on.
     */
    protected int lbl_CREATE_NEXT_REPAY_SCHEDULE() {
        _l(1006, 180);
        _Sys_PostGlobus = lbl_BUILD_REPAYMENT_SCHED_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1027, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Appends schedule instructions after whatever SCH.CTR already counts; each entry sets
	 * SCHED.FUNC, SCHED.DATE and the SCHED.REC entry at the same index. A normal run adds the
	 * repayment entry, attaches or adds entries for additional payments, and adds a pre-repayment
	 * advice entry when advices require it. An additional-payment run cycles the additional
	 * payment dates due today and adds one entry per kept date.
	 */
	protected int lbl_BUILD_REPAYMENT_SCHED_REC() {
		_l(1033);
		set(_SCH_CTR, op_add(_SCH_CTR, 1L));
		_l(1037);
		if (boolVal(NOT(_ADD_REPAY))) {
			_l(1038);
			// Repayment type: for "ANNUITY" or "LINEAR" contracts, principal is included when the
			// date prefixes of fields 21 and 22 are equal; for others, when field 21 has reached
			// field 12. A "T" is added unless field 86 is "N", giving PIT, PI, IT or I. For
			// example, a LINEAR contract with equal dates and field 86 of "Y" gets "PIT".
			if (boolVal(op_match(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(2) }),
					op_cat("ANNUITY", Character.valueOf(jAtVariable.VM)).concat("LINEAR")))) {
				_l(1041);
				if (boolVal(op_equal(fGet(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(21) }),
						Integer.valueOf(1), Integer.valueOf(8)),
						fGet(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(22) }), Integer.valueOf(1),
								Integer.valueOf(8))))) {
					_l(1044);
					if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(86) }), "N"))) {
						_l(1045);
						set(_REPAY_TYPE, "PIT");
					} else {
						_l(1046);
						_l(1047);
						set(_REPAY_TYPE, "PI");
					}
					_l(1048);
				} else {
					_l(1049);
					_l(1050);
					if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(86) }), "N"))) {
						_l(1051);
						set(_REPAY_TYPE, "IT");
					} else {
						_l(1052);
						_l(1053);
						set(_REPAY_TYPE, "I");
					}
					_l(1054);
				}
				_l(1055);
			} else {
				_l(1056);
				_l(1057);
				if (boolVal(op_ge(fGet(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(21) }), Integer.valueOf(1),
						Integer.valueOf(8)), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(12) })))) {
					_l(1058);
					if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(86) }), "N"))) {
						_l(1059);
						set(_REPAY_TYPE, "PIT");
					} else {
						_l(1060);
						_l(1061);
						set(_REPAY_TYPE, "PI");
					}
					_l(1062);
				} else {
					_l(1063);
					_l(1064);
					if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(86) }), "N"))) {
						_l(1065);
						set(_REPAY_TYPE, "IT");
					} else {
						_l(1066);
						_l(1067);
						set(_REPAY_TYPE, "I");
					}
					_l(1068);
				}
				_l(1070);
			}
			_l(1072);
			// The repayment entry is SCHED.REC entry SCH.CTR, with the type in value 1, function
			// "ADD" and the date NEXT.REPAYMENT.DATE.
			_l(1074);
			set(_SCHED_REC, _SCH_CTR, Integer.valueOf(1), Integer.valueOf(0), _REPAY_TYPE);
			_l(1075);
			set(_SCHED_FUNC, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), "ADD");
			_l(1076);
			set(_SCHED_DATE, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), _NEXT_REPAYMENT_DATE);
			_l(1077);
			set(_SH_XX, 1L);
			_l(1078);
			// For each type in schedules field 4 that is found in mortgage field 49: if its next
			// date differs from NEXT.REPAYMENT.DATE, a new entry is opened at that date; otherwise
			// its details go on the current entry. Either way value 3 is "Y", the type is appended
			// as a sub-value of value 4, and value 5 holds the date.
			do {
				_isContinue_ = false;
				_l(1079);
				if (_isBreak_ || !boolVal(get(aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(4) }), Integer.valueOf(1),
						_SH_XX, 0)))
					break;
				_l(1080);
				switch (LOCATE(get(aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(4) }), Integer.valueOf(1), _SH_XX,
						0), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(49) }), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _G_POS, 1)) {
				case 0:
					_l(1081);
					if (boolVal(op_ne(_NEXT_REPAYMENT_DATE, fGet(
							get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(52) }), Integer.valueOf(1), _G_POS,
									0), Integer.valueOf(1), Integer.valueOf(8))))) {
						_l(1082);
						set(_SCH_CTR, op_add(_SCH_CTR, 1L));
						_l(1083);
						set(_SCHED_DATE, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0),
								fGet(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(52) }), Integer.valueOf(1),
										_G_POS, 0), Integer.valueOf(1), Integer.valueOf(8)));
						_l(1084);
						set(_SCHED_FUNC, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), "ADD");
					}
					_l(1085);
					_l(1086);
					set(_SCHED_REC, _SCH_CTR, Integer.valueOf(3), Integer.valueOf(0), "Y");
					_l(1087);
					set(_SCHED_REC, _SCH_CTR, Integer.valueOf(4), Integer.valueOf(-1),
							get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(49) }), Integer.valueOf(1), _G_POS,
									0));
					_l(1088);
					set(_SCHED_REC, _SCH_CTR, Integer.valueOf(5), Integer.valueOf(0),
							fGet(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(52) }), Integer.valueOf(1),
									_G_POS, 0), Integer.valueOf(1), Integer.valueOf(8)));
					break;
				default:
					break;
				}
				_l(1089);
				_l(1090);
				set(_SH_XX, op_add(_SH_XX, 1L));
				_l(1091);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1095);
			set(_PRE_REP_ADV_REQD, "");
			_l(1096);
			set(_ADV_ACTIVITY_CODE, "1321.10");
			_l(1097);
			// An advice is required when advices field 1 is "ALL" or lists the activity code.
			if (boolVal(op_equal(aGet(_R_d_ADVICES, new Object[] { Integer.valueOf(1) }), "ALL"))) {
				_l(1098);
				set(_PRE_REP_ADV_REQD, 1L);
			} else {
				_l(1099);
				_l(1100);
				switch (LOCATE(_ADV_ACTIVITY_CODE, aGet(_R_d_ADVICES, new Object[] { Integer.valueOf(1) }),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
				case 0:
					_l(1101);
					set(_PRE_REP_ADV_REQD, 1L);
					break;
				default:
					break;
				}
				_l(1102);
			}
			_l(1103);
			_l(1104);
			// The advice date is NEXT.REPAYMENT.DATE moved back by attribute 3 of the activity
			// record; a value of 0 or less keeps the repayment date. The current entry gets that
			// date in value 2, and a new entry scheduled on it carries the activity code in value
			// 12 and the repayment date in value 13.
			if (boolVal(_PRE_REP_ADV_REQD)) {
				_l(1105, 180);
				_Sys_PostGlobus = lbl_READ_MG_ACTIVITY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1106);
				set(_DAYS_PRIOR, get(_R_ACTIVITY, 3L, 0, 0));
				_l(1107);
				set(_PRIOR_DAY, _NEXT_REPAYMENT_DATE);
				_l(1108);
				if (boolVal(op_gt(_DAYS_PRIOR, 0L))) {
					_l(1109, 180);
					_Sys_PostGlobus = lbl_GET_PRIOR_DAY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1110);
				_l(1111);
				set(_SCHED_REC, _SCH_CTR, Integer.valueOf(2), Integer.valueOf(0), _PRIOR_DAY);
				_l(1112);
				set(_SCH_CTR, op_add(_SCH_CTR, 1L));
				_l(1113);
				set(_SCHED_REC, _SCH_CTR, Integer.valueOf(12), Integer.valueOf(0), _ADV_ACTIVITY_CODE);
				_l(1114);
				set(_SCHED_REC, _SCH_CTR, Integer.valueOf(13), Integer.valueOf(0), _NEXT_REPAYMENT_DATE);
				_l(1115);
				set(_SCHED_DATE, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), _PRIOR_DAY);
				_l(1116);
				set(_SCHED_FUNC, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), "ADD");
			}
			_l(1117);
			_l(1120);
			// When R.NEW field 86 is "E", the type, "ADD" and the repayment date are written onto
			// the current entry and the advice step is repeated, adding another advice entry.
			// lbl_CALL_EOD_ACCOUNTING empties R.NEW, so this branch is not taken if accruals were
			// posted earlier in the run.
			if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(86) }), "E"))) {
				_l(1121);
				set(_SCHED_REC, _SCH_CTR, Integer.valueOf(1), Integer.valueOf(0), _REPAY_TYPE);
				_l(1122);
				set(_SCHED_FUNC, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), "ADD");
				_l(1123);
				set(_SCHED_DATE, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), _NEXT_REPAYMENT_DATE);
				_l(1128);
				set(_PRE_REP_ADV_REQD, "");
				_l(1129);
				set(_ADV_ACTIVITY_CODE, "1321.10");
				_l(1130);
				if (boolVal(op_equal(aGet(_R_d_ADVICES, new Object[] { Integer.valueOf(1) }), "ALL"))) {
					_l(1131);
					set(_PRE_REP_ADV_REQD, 1L);
				} else {
					_l(1132);
					_l(1133);
					switch (LOCATE(_ADV_ACTIVITY_CODE, aGet(_R_d_ADVICES, new Object[] { Integer.valueOf(1) }),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
					case 0:
						_l(1134);
						set(_PRE_REP_ADV_REQD, 1L);
						break;
					default:
						break;
					}
					_l(1135);
				}
				_l(1136);
				_l(1137);
				if (boolVal(_PRE_REP_ADV_REQD)) {
					_l(1138, 180);
					_Sys_PostGlobus = lbl_READ_MG_ACTIVITY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(1139);
					set(_DAYS_PRIOR, get(_R_ACTIVITY, 3L, 0, 0));
					_l(1140);
					set(_PRIOR_DAY, _NEXT_REPAYMENT_DATE);
					_l(1141);
					if (boolVal(op_gt(_DAYS_PRIOR, 0L))) {
						_l(1142, 180);
						_Sys_PostGlobus = lbl_GET_PRIOR_DAY();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(1143);
					_l(1144);
					set(_SCHED_REC, _SCH_CTR, Integer.valueOf(2), Integer.valueOf(0), _PRIOR_DAY);
					_l(1145);
					set(_SCH_CTR, op_add(_SCH_CTR, 1L));
					_l(1146);
					set(_SCHED_REC, _SCH_CTR, Integer.valueOf(12), Integer.valueOf(0), _ADV_ACTIVITY_CODE);
					_l(1147);
					set(_SCHED_REC, _SCH_CTR, Integer.valueOf(13), Integer.valueOf(0), _NEXT_REPAYMENT_DATE);
					_l(1148);
					set(_SCHED_DATE, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), _PRIOR_DAY);
					_l(1149);
					set(_SCHED_FUNC, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), "ADD");
				}
				_l(1150);
			}
			_l(1151);
		}
		_l(1152);
		// ADD.SCHED.REQD starts as 1 when mortgage field 49 has any content; it only gates the
		// entry-building loop on the additional-payment path.
		_l(1159);
		_ADD_SCHED_REQD = op_ne(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(49) }), "");
		_l(1167);
		if (boolVal(_ADD_REPAY)) {
			_l(1168);
			set(_ADD_DATES, "");
			_l(1169);
			set(_SUBVAL, "");
			_l(1170);
			set(_XX, 1L);
			_l(1171);
			do {
				_isContinue_ = false;
				_l(1172);
				if (_isBreak_ || !boolVal(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(49) }), Integer.valueOf(1),
						_XX, 0)))
					break;
				_l(1173);
				// Entries due today are cycled as in lbl_CYCLE_REPAYMENT_DATA. A cycled date
				// within the end date in field 56, or with no end date, is written to field 52 and
				// queued in ADD.DATES, with its position queued in SUBVAL; a pending amount in
				// field 54 takes over once field 55 is reached. A date past the end date removes
				// the entry from fields 49 to 59 and steps XX back.
				if (boolVal(op_equal(
						fGet(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(52) }), Integer.valueOf(1), _XX, 0),
								Integer.valueOf(1), Integer.valueOf(8)),
						_DAY_TO_PROCESS))) {
					_l(1174);
					set(_COMI, get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(52) }), Integer.valueOf(1), _XX,
							0));
					_l(1175);
					if (boolVal(NOT(Long.valueOf(
							op_equal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(133) }), "CAL"))))) {
						_l(1176);
						if (boolVal(op_and(
								get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(52) }), Integer.valueOf(1), _XX,
										0),
								get(aGet(_R_d_BALANCES, new Object[] { Integer.valueOf(59) }), Integer.valueOf(1), _XX,
										0)))) {
							_l(1177);
							set(_COMI, get(aGet(_R_d_BALANCES, new Object[] { Integer.valueOf(59) }), Integer.valueOf(1),
									_XX, 0));
						}
						_l(1178);
						_l(1179);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "CFQ" }).invoke(new Object[0]);
						} else {
							CFQ_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;
						_l(1180);
						set(aGet(_R_d_BALANCES, new Object[] { Integer.valueOf(59) }), Integer.valueOf(1), _XX,
								Integer.valueOf(0), _COMI);
					} else {
						_l(1181);
						_l(1182);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "CFQ" }).invoke(new Object[0]);
						} else {
							CFQ_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;
					}
					_l(1183);
					_l(1184);
					if (boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)),
							aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(12) })))) {
						_l(1185, 180);
						_Sys_PostGlobus = lbl_CHECK_WORK_DAY();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(1186);
					_l(1187);
					if (boolVal(op_or(op_and(
							op_ne(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(56) }), Integer.valueOf(1), _XX,
									0), ""),
							op_le(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)),
									get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(56) }), Integer.valueOf(1),
											_XX, 0))),
							op_equal(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(56) }), Integer.valueOf(1),
									_XX, 0),
									"")))) {
						_l(1188);
						set(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(52) }), Integer.valueOf(1), _XX,
								Integer.valueOf(0), _COMI);
						_l(1189);
						_ADD_SCHED_REQD = 1L;
						_l(1190);
						set(_ADD_DATES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
								fGet(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(52) }), Integer.valueOf(1),
										_XX, 0), Integer.valueOf(1), Integer.valueOf(8)));
						_l(1191);
						set(_SUBVAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _XX);
						_l(1192);
						if (boolVal(op_and(
								get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(55) }), Integer.valueOf(1), _XX,
										0),
								op_le(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(55) }), Integer.valueOf(1),
										_XX, 0), fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)))))) {
							_l(1193);
							set(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(50) }), Integer.valueOf(1), _XX,
									Integer.valueOf(0),
									get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(54) }), Integer.valueOf(1),
											_XX, 0));
							_l(1194);
							set(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(54) }), Integer.valueOf(1), _XX,
									Integer.valueOf(0), "");
							_l(1195);
							set(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(55) }), Integer.valueOf(1), _XX,
									Integer.valueOf(0), "");
						}
						_l(1196);
					} else {
						_l(1197);
						_l(1198);
						jVar loopVar = jVarFactory.get(49);
						while (_TestFor_(loopVar, 59L, 1L)) {
							set(_YY, loopVar);
							_isContinue_ = false;
							_l(1199);
							DEL(aGet(_R_d_MORTGAGE, new Object[] { _YY }), 1, _XX, 0);
							_l(1200);
							set(loopVar, _YY);
							set(loopVar, _inc2(_YY, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(1201);
						set(_XX, op_sub(_XX, 1L));
					}
					_l(1202);
				}
				_l(1203);
				_l(1204);
				set(_XX, op_add(_XX, 1L));
				_l(1205);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1206);
			// Consumes the queues from the front. Each pass opens a new entry at the field 52 date
			// of the queued position, sets values 3, 4 and 5, then deletes attribute 1 of SUBVAL
			// and ADD.DATES. With positions 2 and 4 queued, SUBVAL yields 2 and then 4, and the
			// loop stops once ADD.DATES is empty.
			if (boolVal(_ADD_SCHED_REQD)) {
				_l(1207);
				do {
					_isContinue_ = false;
					_l(1208);
					if (_isBreak_ || !boolVal(_ADD_DATES))
						break;
					_l(1209);
					set(_SCH_CTR, op_add(_SCH_CTR, 1L));
					_l(1210);
					set(_SCHED_FUNC, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), "ADD");
					_l(1211);
					set(_SCHED_DATE, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), fGet(
							get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(52) }), Integer.valueOf(1),
									get(_SUBVAL, 1L, 0, 0), 0),
							Integer.valueOf(1), Integer.valueOf(8)));
					_l(1212);
					set(_SCHED_REC, _SCH_CTR, Integer.valueOf(5), Integer.valueOf(0), fGet(
							get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(52) }), Integer.valueOf(1),
									get(_SUBVAL, 1L, 0, 0), 0),
							Integer.valueOf(1), Integer.valueOf(8)));
					_l(1213);
					set(_SCHED_REC, _SCH_CTR, Integer.valueOf(3), Integer.valueOf(0), "Y");
					_l(1214);
					set(_SCHED_REC, _SCH_CTR, Integer.valueOf(4), Integer.valueOf(-1), get(
							aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(49) }), Integer.valueOf(1),
							get(_SUBVAL, 1L, 0, 0), 0));
					_l(1215);
					DEL(_SUBVAL, 1, 0, 0);
					_l(1216);
					DEL(_ADD_DATES, 1, 0, 0);
					_l(1217);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(1218);
		}
		_l(1219);
		_l(1222, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

  /**
   * Turns DAYS.PRIOR into a CDT offset, "-1C" for 1 or "-3C" for 3, and passes it with PRIOR.DAY;
   * callers then read PRIOR.DAY as the earlier date. DAYS.PRIOR is left holding the string, so
   * callers set it again before each call.
   */
  protected int lbl_GET_PRIOR_DAY()
  {
    _l(1325);
    set(_DAYS_PRIOR,op_cat("-",_DAYS_PRIOR). concat("C"));
    _l(1326);
    if (session.isUnitTest()) 
    session.findStub(new String[] {"CDT"}).invoke(new Object[] {"",_PRIOR_DAY,_DAYS_PRIOR,});
    else
    CDT_cl.INSTANCE(session). invoke(new Object[] {"",_PRIOR_DAY,_DAYS_PRIOR,});
    if (session.getStateSubroutineAfterCall()==-3)return -3; // Return from Subroutine;
    _l(1328,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Reads the F.MG.ACTIVITY record for ADV.ACTIVITY.CODE into R.ACTIVITY through CACHE.READ. A
   * read error sets TEXT to a message naming the code and calls FATAL.ERROR.
   */
  protected int lbl_READ_MG_ACTIVITY()
  {
    _l(1348);
    set(_R_ACTIVITY,"");
    _l(1349);
    set(_IO_ERR,"");
    _l(1350);
    if (session.isUnitTest()) 
    session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.MG.ACTIVITY",_ADV_ACTIVITY_CODE,_R_ACTIVITY,_IO_ERR,});
    else
    CACHE_READ_cl.INSTANCE(session). invoke(new Object[] {"F.MG.ACTIVITY",_ADV_ACTIVITY_CODE,_R_ACTIVITY,_IO_ERR,});
    if (session.getStateSubroutineAfterCall()==-3)return -3; // Return from Subroutine;
    _l(1351);
    if (boolVal(_IO_ERR))
    {
      _l(1352);
      set(_TEXT,op_cat("MISSING ACTIVITY CODE ",_ADV_ACTIVITY_CODE));
      _l(1353);
      if (session.isUnitTest()) 
      session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"MG.MORTGAGE",});
      else
      FATAL_ERROR_cl.INSTANCE(session). invoke(new Object[] {"MG.MORTGAGE",});
      if (session.getStateSubroutineAfterCall()==-3)return -3; // Return from Subroutine;
    }
    _l(1354);
    _l(1356,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Reads the payment record keyed by mortgage field 79 into R$PAYMENT with F.MATREAD, which
   * reports problems in ETEXT (cleared beforehand). PAYMENT$NO becomes the second dot-separated
   * part of that key: "ABC.3" gives "3", and a key without a dot gives an empty string.
   */
  protected int lbl_READ_PAYMENT_REC()
  {
    _l(1363);
    set(_ETEXT,"");
    _l(1364);
    if (session.isUnitTest()) 
    session.findStub(new String[] {"F.MATREAD"}).invoke(new Object[] {_F_d_MG_PAYMENT_FILE,aGet(_R_d_MORTGAGE,79),_R_d_PAYMENT,42,_F_d_MG_PAYMENT,_ETEXT,});
    else
    F_MATREAD_cl.INSTANCE(session). invoke(new Object[] {_F_d_MG_PAYMENT_FILE,aGet(_R_d_MORTGAGE,79),_R_d_PAYMENT,42,_F_d_MG_PAYMENT,_ETEXT,});
    if (session.getStateSubroutineAfterCall()==-3)return -3; // Return from Subroutine;
    _l(1367);
    set(_PAYMENT_d_NO,FIELD(aGet(_R_d_MORTGAGE,79),".",2));
    _l(1368,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  

  /**
   * Posts accrual entries. ACCR.ENTRY.REC is appended as a new attribute to YR.MULTI.STMT, which
   * may already hold the first accrual's entries from lbl_ACCRUE_TO_EVENT. R.NEW is emptied and V
   * set to 11 around the EB.ACCOUNTING call, and both are emptied again afterwards.
   */
  protected int lbl_CALL_EOD_ACCOUNTING()
  {
    _l(1303);
    set(_YPGM,"MG.EOD.FIXED.ACCRUALS");
    _l(1304);
    set(_YTYPE,"SAO");
    _l(1305);
    set(_YR_MULTI_STMT,-1,0,0,_ACCR_ENTRY_REC);   
    
    _l(1311);
    MAT(_R_NEW,"");
    _l(1312);
    set(_V,11L);
    _l(1314);
    if (session.isUnitTest()) 
    session.findStub(new String[] {"EB.ACCOUNTING"}).invoke(new Object[] {_YPGM,_YTYPE,_YR_MULTI_STMT,"",});
    else
    EB_ACCOUNTING_cl.INSTANCE(session). invoke(new Object[] {_YPGM,_YTYPE,_YR_MULTI_STMT,"",});
    if (session.getStateSubroutineAfterCall()==-3)return -3; // Return from Subroutine;
    _l(1316);
    MAT(_R_NEW,"");
    _l(1317);
    set(_V,"");
    _l(1319,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Posts ACCT.DATA with function "INPUT". Attributes 4, 5 and 24 are copied first because
   * lbl_CALL_MG_UPDATE_LIMITS needs the amounts of the most recent posting.
   */
  protected int lbl_CALL_MG_ACCOUNTING()
  {
    _l(1242);
    set(_Y_PRIN_AMT,get(_ACCT_DATA,4L,0,0));
    _l(1243);
    set(_Y_INT_AMT,get(_ACCT_DATA,5L,0,0));
    _l(1244);
    set(_Y_TAX_AMT,get(_ACCT_DATA,24L,0,0));
    _l(1246);
    set(_ACCT_FUNC,"INPUT");
    _l(1247);
    if (session.isUnitTest()) 
    session.findStub(new String[] {"MG.ACCOUNTING"}).invoke(new Object[] {_ACCT_DATA,_ACCT_FUNC,"MORTGAGE",});
    else
    MG_ACCOUNTING_cl.INSTANCE(session). invoke(new Object[] {_ACCT_DATA,_ACCT_FUNC,"MORTGAGE",});
    if (session.getStateSubroutineAfterCall()==-3)return -3; // Return from Subroutine;
    _l(1249,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Builds LIMIT.DATA, separated by field marks, from mortgage fields 1, 44 and 12, the first
   * principal value of balances field 4 plus PRIN.UPD.AMT, and the first value of balances field
   * 3. PRIN.UPD.AMT is the sum of balances field 6 on a "CLOSURE" payment or when the day equals
   * mortgage field 13. Otherwise, when ACCT.DATA attribute 33 is set, it is attribute 33 minus
   * attribute 5, so "-40" minus "-100" gives 60.
   */
  protected int lbl_SET_UP_LIMIT_DATA()
  {
    _l(1257);
    set(_LIMIT_DATA,"");
    _l(1258);
    set(_LIMIT_DATA,op_cat(aGet(_R_d_MORTGAGE,1),jAtVariable.FM));
    _l(1259);
    _LIMIT_DATA.concat(aGet(_R_d_MORTGAGE,44)) .concat(jAtVariable.FM);
    _l(1260);
    _LIMIT_DATA.concat(aGet(_R_d_MORTGAGE,12)) .concat(jAtVariable.FM);
    _l(1261);
    set(_PRIN_UPD_AMT,0L);
    _l(1262);
    if (boolVal(op_or(op_equal(aGet(_R_d_PAYMENT,5),"CLOSURE"),op_equal(_DAY_TO_PROCESS,aGet(_R_d_MORTGAGE,13)))))
    {
      _l(1264);
      set(_PRIN_UPD_AMT,SUM(aGet(_R_d_BALANCES,6)));
    }
    else 
    {
      _l(1265);
      _l(1266);
      if (boolVal(get(_ACCT_DATA,33L,0,0)))
      {
        _l(1267);
        set(_PRIN_UPD_AMT,op_sub(get(_ACCT_DATA,33L,0,0),get(_ACCT_DATA,5L,0,0)));
      }
      _l(1268);
    }
    _l(1269);
    _l(1270);
    _LIMIT_DATA.concat(op_add(get(aGet(_R_d_BALANCES,4),1L,1,0),_PRIN_UPD_AMT)) .concat(jAtVariable.FM);
    _l(1271);
    _LIMIT_DATA.concat(get(aGet(_R_d_BALANCES,3),1L,1,0));
    _l(1273,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Both limit strings are passed with a function code. When field 115 is "COMPOUND" or "SIMPLE",
   * attribute 4 of NEW.LIMIT.DATA becomes |interest| + |tax| + |old attribute 4| and is sent as
   * "CHANGE"; interest -30, tax -5 and old 1000 give 1035. If MG.UPDATE.LIMITS leaves LIM.FUNC at
   * "CHANGE" and principal was paid, a second "REPAY" call follows with |principal balance| -
   * (|interest| + |tax|). Other contracts get one "REPAY" call.
   */
  protected int lbl_CALL_MG_UPDATE_LIMITS()
  {
    _l(1279);
    set(_LIM_FUNC,"REPAY");
    _l(1281);
    if (boolVal(op_match(aGet(_R_d_MORTGAGE,115),op_cat("COMPOUND",jAtVariable.VM) .concat("SIMPLE"))))
    {
      _l(1282);
      set(_Y_PRIN_AMT,get(_OLD_LIMIT_DATA,4L,0,0));
      _l(1283);
      set(_NEW_LIMIT_DATA,4,0,0,op_add(op_add(ABS(_Y_INT_AMT),ABS(_Y_TAX_AMT)),ABS(_Y_PRIN_AMT)));
      _l(1284);
      set(_LIM_FUNC,"CHANGE");
      _l(1285);
      if (session.isUnitTest()) 
      session.findStub(new String[] {"MG.UPDATE.LIMITS"}).invoke(new Object[] {_OLD_LIMIT_DATA,_NEW_LIMIT_DATA,_LIM_FUNC,"MORTGAGE",});
      else
      MG_UPDATE_LIMITS_cl.INSTANCE(session). invoke(new Object[] {_OLD_LIMIT_DATA,_NEW_LIMIT_DATA,_LIM_FUNC,"MORTGAGE",});
      if (session.getStateSubroutineAfterCall()==-3)return -3; // Return from Subroutine;
      _l(1286);
      if (boolVal(op_and(op_equal(_LIM_FUNC,"CHANGE"),_PRIN_AMT)))
      {
        _l(1287);
        set(_LIM_FUNC,"REPAY");
        _l(1288);
        set(_Y_PRIN_AMT,get(aGet(_R_d_BALANCES,4),1L,1,0));
        _l(1289);
        set(_NEW_LIMIT_DATA,4,0,0,op_sub(ABS(_Y_PRIN_AMT),op_add(ABS(_Y_INT_AMT),ABS(_Y_TAX_AMT))));
        _l(1290);
        if (session.isUnitTest()) 
        session.findStub(new String[] {"MG.UPDATE.LIMITS"}).invoke(new Object[] {_OLD_LIMIT_DATA,_NEW_LIMIT_DATA,_LIM_FUNC,"MORTGAGE",});
        else
        MG_UPDATE_LIMITS_cl.INSTANCE(session). invoke(new Object[] {_OLD_LIMIT_DATA,_NEW_LIMIT_DATA,_LIM_FUNC,"MORTGAGE",});
        if (session.getStateSubroutineAfterCall()==-3)return -3; // Return from Subroutine;
      }
      _l(1291);
    }
    else 
    {
      _l(1292);
      _l(1293);
      if (session.isUnitTest()) 
      session.findStub(new String[] {"MG.UPDATE.LIMITS"}).invoke(new Object[] {_OLD_LIMIT_DATA,_NEW_LIMIT_DATA,_LIM_FUNC,"MORTGAGE",});
      else
      MG_UPDATE_LIMITS_cl.INSTANCE(session). invoke(new Object[] {_OLD_LIMIT_DATA,_NEW_LIMIT_DATA,_LIM_FUNC,"MORTGAGE",});
      if (session.getStateSubroutineAfterCall()==-3)return -3; // Return from Subroutine;
    }
    _l(1294);
    _l(1297,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  
  /**
   * Logs through EXCEPTION.LOG: the excess interest when EXTRA.INT is set, otherwise EXTRA.PRIN as
   * a final principal adjustment, together with the contract id and mortgage field 149.
   */
  protected int lbl_CALL_EXCEPTION_LOG()
  {
    _l(1374);
    if (boolVal(_EXTRA_INT))
    {
      _l(1375);
      if (session.isUnitTest()) 
      session.findStub(new String[] {"EXCEPTION.LOG"}).invoke(new Object[] {"U","MG","","","300",_EXTRA_INT,_F_d_MG_MORTGAGE_FILE,_CONTRACT_d_ID,"1","EXCESS INT. CALCULATED",aGet(_R_d_MORTGAGE,149),});
      else
      EXCEPTION_LOG_cl.INSTANCE(session). invoke(new Object[] {"U","MG","","","300",_EXTRA_INT,_F_d_MG_MORTGAGE_FILE,_CONTRACT_d_ID,"1","EXCESS INT. CALCULATED",aGet(_R_d_MORTGAGE,149),});
      if (session.getStateSubroutineAfterCall()==-3)return -3; // Return from Subroutine;
    }
    else 
    {
      _l(1376);
      _l(1378);
      if (session.isUnitTest()) 
      session.findStub(new String[] {"EXCEPTION.LOG"}).invoke(new Object[] {"U","MG","","","300",_EXTRA_PRIN,_F_d_MG_MORTGAGE_FILE,_CONTRACT_d_ID,"1","FINAL PRINCIPAL ADJUSTMENT",aGet(_R_d_MORTGAGE,149),});
      else
      EXCEPTION_LOG_cl.INSTANCE(session). invoke(new Object[] {"U","MG","","","300",_EXTRA_PRIN,_F_d_MG_MORTGAGE_FILE,_CONTRACT_d_ID,"1","FINAL PRINCIPAL ADJUSTMENT",aGet(_R_d_MORTGAGE,149),});
      if (session.getStateSubroutineAfterCall()==-3)return -3; // Return from Subroutine;
    }
    _l(1379);
    _l(1381,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

}
