package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Repayment-schedule processing for one mortgage: accrual, limits, accounting, then liquidation or
 * rescheduling.
 */
public class MG_PROCESS_REPAY_SCHEDS_cl extends jRunTime {

	public component_MG_Schedules_17_cl MG_Schedules = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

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

	public long _ENT_TODAY_UPD_REQD;
	public long _ADD_SCHED_REQD;

	// labels used for goto statements
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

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

	public void keepMoving() {

		_inMove_ = true;

		// The loop polls every 200 ms until stopMoving clears the flag. An interrupted sleep is
		// ignored and polling continues.
		while (_inMove_) {

			move();

		}

	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {

		// The loop stops only after the sleep in progress finishes.
		_inMove_ = false;
	}

	protected int main() {

		_l(260, true);
		INSERT__I__COMMON();

		_l(261, true);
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
		// PD_INSTALL becomes 1 only when LOCATE returns 0. Any other result leaves it empty.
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
		if (boolVal(aGet(_R_d_MORTGAGE, 79))) {
			_l(294);
			// The payment record is read only when field 79 is set and field 80 is empty. PAY_REF
			// records this so field 79 can be cleared at the end.
			if (boolVal(op_equal(aGet(_R_d_MORTGAGE, 80), ""))) {
				_l(295);
				set(_PAY_REF, 1L);
				_l(296, 180);
				// Every step returns -1 to continue. Any other value is passed straight back, so a
				// jump or stop requested inside a step ends main at once.
				_Sys_PostGlobus = lbl_READ_PAYMENT_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(297);
				// The mortgage record is copied into a 151-element array before any processing
				// changes it.
				DIM(_R_MORTGAGE_OLD, 151);
				_l(298);
				MAT(_R_MORTGAGE_OLD, _R_d_MORTGAGE);
				_l(299);
				DIM(_R_FWD_BALANCES, 66);
				_l(300);
				// Forward balances are reset so values left from an earlier contract do not carry
				// over.
				MAT(_R_FWD_BALANCES, ""); // THESE NEED TO BE RE-INITIALLISED
			}
			_l(301);
		}

		_l(302);
		_l(306, 180);
		_Sys_PostGlobus = lbl_GET_ADD_PAY_AMOUNTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// PROCESS.EVENTS
		_l(311);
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
			_l(318);
			set(_OLD_LIMIT_DATA, _LIMIT_DATA);
			// OLD_LIMIT_DATA is captured before repayment amounts and accounting. The comparison
			// after residual processing then shows whether those steps changed the limits.
			_l(322, 180);
			_Sys_PostGlobus = lbl_GET_REPAYMENT_AMOUNTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		// ALL.PAYMENTS
		_l(323);
		_l(325, 180);
		// Accounting runs for every payment, whether ADD_REPAY is set or not.
		_Sys_PostGlobus = lbl_CALL_MG_ACCOUNTING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// PROCESS.EVENTS
		_l(328);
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
			// Limits are updated a second time only when the limit data changed. Equal data skips
			// the call.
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

		_l(343);
		set(_INT_COUNT, DCOUNT(aGet(_R_d_BALANCES, 52), Character.valueOf(jAtVariable.VM)));

		_l(347);
		// Liquidate when field 14 is zero or less and either the first value of field 4 is zero or
		// less or, for COMPOUND, it equals the last value of field 52. For example, 4 = 500 and 52
		// = 200]500 under COMPOUND liquidates.
		if (boolVal(op_and(op_le(aGet(_R_d_BALANCES, 14), 0L), //
				op_or(op_le(get(aGet(_R_d_BALANCES, 4), 1L, 1, 0), 0L), //
						op_and(op_equal(aGet(_R_d_MORTGAGE, 115), "COMPOUND"), //
								op_equal(get(aGet(_R_d_BALANCES, 4), 1L, 1, 0), get(aGet(_R_d_BALANCES, 52), 1, _INT_COUNT, 0)))//
						)))) {
			_l(348);
			set(aGet(_R_d_MORTGAGE, 3), "LIQ"); // LIQUIDATE THE MORTGAGE
			_l(349);
			set(_SCH_CTR, 1L);
			// A single schedule entry with function DEL and date ALL removes every schedule of the
			// liquidated mortgage.
			_l(350);
			set(_SCHED_REC, _SCH_CTR, 0, 0, "");
			_l(351);
			set(_SCHED_FUNC, _SCH_CTR, 0, 0, "DEL");
			_l(352);
			set(_SCHED_DATE, _SCH_CTR, 0, 0, "ALL");
		} else {
			_l(353);
			_l(354);
			// An empty field 79 leads to review-flag clearing, cycling and a new schedule.
			// Otherwise only the repayment amount is checked.
			if (boolVal(op_equal(aGet(_R_d_MORTGAGE, 79), ""))) {
				// CLEAR THE FLAG WHEN ITS REVIEW DATE FALLS BETWEEN THE TWO PROCESSING DATES

				_l(364);
				if (boolVal(op_equal(aGet(_R_d_MORTGAGE, 115), "SIMPLE"))) {
					_l(365);
					// The first 8 characters of field 21 are compared against R_DATES fields 1 and
					// 12, both ends included.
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
		// Field 79 is cleared only here, after the branch that tests it. That branch must still
		// see the value it had on entry.
		if (boolVal(_PAY_REF)) {
			_l(388);
			set(aGet(_R_d_MORTGAGE, 79), "");
		}

		_l(389);
		_l(392, 257);
		// Reaching here means normal completion, and -1 is the value that requests no jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
