package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Label methods of SW_ACCOUNTING_cl that raise principal and interest entries
// on client accounts.
// Members used here and declared in other parts of the class:
//   protected int lbl_BUILD_BASE_ENTRY()
//   protected int lbl_PRINCIPAL_EXCHANGE_LIVE_CRF()
//   protected int lbl_PRINCIPAL_DECREASE_LIVE_CRF()
//   protected int lbl_INTEREST_PAYMENT_LIVE_CRF()
//   protected int lbl_PM_PAYMENT_PL()
//   protected int lbl_APPEND_ENTRIES()
//   protected int lbl_DETERMINE_CCY_AMOUNTS()
//   protected int lbl_DETERMINE_CLIENT_ACCOUNT()
//   protected int lbl_DETERMINE_ACCOUNT_CATEG()
//   protected int lbl_GET_ACCT_FOR_PO()
//   private component_SW_Foundation_18_cl getSW_Foundation()
//   private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
//   private component_SW_Contract_16_cl getSW_Contract()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_SW_Schedules_17_cl getSW_Schedules()
//   private component_AC_AccountOpening_21_cl getAC_AccountOpening()
//   private component_AC_EntryCreation_20_cl getAC_EntryCreation()
//   private component_EB_API_9_cl getEB_API()
public class SW_ACCOUNTING_cl extends jRunTime {

	public jVar _chargeCodeAvl;
	public jVar _ACCOUNT_TYPE;
	public jVar _VALUE_DATE;
	public jVar _REPAY_REMAINDER;
	public jVar _LEG_CCY;
	public jVar _SIGN_DIFF;
	public jVar _SCHEDULE_TYPE;
	public jVar _SAVE_SCHEDULE_TYPE;
	public jVar _AMOUNT;
	public jVar _EXCH_RATE1;
	public jVar _SAVE_INTEREST_AMOUNT_LCY;
	public jVar _REPAY_TYPE;
	public jVar _SAVE_LCY_AMOUNT;
	public jVar _LCY_AMOUNT;
	public jVar _ACCOUNT_NUMBER;
	public jVar _R_SWAP_SCHED_TYPE;
	public jVar _ORIGINAL_PRINCIPAL;
	public jVar _FORWARD_ENTRY;
	public jVar _PRICE_DIFF;
	public jVar _INT_ACC_FLAG;
	public jVar _EXCH_RATE;
	public jVar _SAVE_ORIG_PRINCIPAL_LCY;
	public jVar _ENTRY;
	public jVar _LEG_TYPE;
	public jVar _REVERSAL;
	public jVar _PoIsEnabled;
	public jVar _FCY_AMOUNT;
	public jVar _INTEREST_AMOUNT;
	public jVar _SAVE_AMOUNT;
	public jVar _CHRG_ACCR_DATA;
	public jVar _TEM_VAL_DATE;

	// Label numbers.
	protected static final int lbl_BUILD_BASE_ENTRY = 1;
	protected static final int lbl_DETERMINE_CLIENT_ACCOUNT = 7;
	protected static final int lbl_DETERMINE_ACCOUNT_CATEG = 14;
	protected static final int lbl_IS_ISSUE_PRICE_LIVE = 23;
	protected static final int lbl_PRINCIPAL_DECREASE_LIVE_CRF = 25;
	protected static final int lbl_PRINCIPAL_EXCHANGE_LIVE_CRF = 35;
	protected static final int lbl_GET_ACCT_FOR_PO = 37;
	protected static final int lbl_PM_PAYMENT_PL = 43;
	protected static final int lbl_CC_CHARGE = 44;
	protected static final int lbl_AP_ANNUITY_PAYMENT_FWD = 53;
	protected static final int lbl_APPEND_ENTRIES = 57;
	protected static final int lbl_AP_ANNUITY_PAYMENT_LIVE = 61;
	protected static final int lbl_DETERMINE_CCY_AMOUNTS = 64;
	protected static final int lbl_RAISE_CLIENT_ACCOUNT_ENTRY = 66;
	protected static final int lbl_INTEREST_PAYMENT_LIVE_CRF = 70;

	/**
	 * Label routine: returning -1 means carry on, and any other value is passed straight back so
	 * the caller jumps to it. It raises the principal entry at _AMOUNT, re-prices at
	 * _ORIGINAL_PRINCIPAL and books any difference separately. It leaves _AMOUNT at the original
	 * principal, not the value it came in with.
	 */
	protected int lbl_IS_ISSUE_PRICE_LIVE() {
		_l(3009);
		set(_ACCOUNT_TYPE, "PRINCIPAL");

		_l(3010, 180);
		_Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(3015);
		set(_SAVE_LCY_AMOUNT, _LCY_AMOUNT);

		_l(3016);
		set(_SAVE_SCHEDULE_TYPE, _SCHEDULE_TYPE);

		// Example: original 1,000,000 and amount 980,000 give a difference of 20,000, which is an
		// RV entry on an A leg and a PM entry on an L leg.
		_l(3018);
		set(_PRICE_DIFF, op_sub(_ORIGINAL_PRINCIPAL, _AMOUNT));

		_l(3020);
		set(_AMOUNT, _ORIGINAL_PRINCIPAL);

		// Blanked so no value from the entry just raised carries into the next one.
		_l(3021);
		set(_LCY_AMOUNT, "");

		_l(3022);
		set(_EXCH_RATE, "");

		_l(3023);
		set(_ACCOUNT_NUMBER, "");

		_l(3024, 180);
		_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(3025, 180);
		_Sys_PostGlobus = lbl_PRINCIPAL_EXCHANGE_LIVE_CRF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(3030);
		set(_SAVE_ORIG_PRINCIPAL_LCY, _LCY_AMOUNT);

		_l(3032);
		if (boolVal(_PRICE_DIFF)) {

			_l(3033);
			if (boolVal(op_or(op_and(op_equal(_LEG_TYPE, "A"), op_lt(_PRICE_DIFF, 0L)), op_and(op_equal(_LEG_TYPE, "L"), op_gt(_PRICE_DIFF, 0L))))) {

				_l(3034);
				set(_SCHEDULE_TYPE, "PM");
			} else {

				_l(3035);

				_l(3036);
				set(_SCHEDULE_TYPE, "RV");
			}
			_l(3037);

			_l(3039);
			set(_AMOUNT, ABS(_PRICE_DIFF));

			_l(3040);
			set(_LCY_AMOUNT, "");

			_l(3041);
			set(_EXCH_RATE, "");

			_l(3042, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// The local amount is the gap between the two local amounts already booked, not the
			// conversion made at 146. This keeps the three local amounts consistent. Example:
			// |1,210,000| - |1,185,800| = 24,200.
			_l(3046);
			set(_LCY_AMOUNT, op_sub(ABS(_SAVE_ORIG_PRINCIPAL_LCY), ABS(_SAVE_LCY_AMOUNT)));

			_l(3047);
			set(_LCY_AMOUNT, ABS(_LCY_AMOUNT));

			_l(3048, 180);
			_Sys_PostGlobus = lbl_PM_PAYMENT_PL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(3049);

		_l(3053);
		set(_AMOUNT, _ORIGINAL_PRINCIPAL);

		_l(3057);
		set(_LCY_AMOUNT, _SAVE_LCY_AMOUNT);

		_l(3058);
		set(_SCHEDULE_TYPE, _SAVE_SCHEDULE_TYPE);

		_l(3060, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Forward annuity: one principal entry with the amounts as given, and no interest split.
	 */
	protected int lbl_AP_ANNUITY_PAYMENT_FWD() {
		_l(3071);
		set(_ACCOUNT_TYPE, "PRINCIPAL");

		_l(3072, 180);
		_Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(3076, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Splits an installment into interest and principal. Every branch raises the client entry, and
	 * the end restores _AMOUNT from _SAVE_AMOUNT, which this method never sets.
	 */
	protected int lbl_AP_ANNUITY_PAYMENT_LIVE() {
		_l(3093);
		set(_SAVE_LCY_AMOUNT, _LCY_AMOUNT);

		_l(3094);
		set(_SAVE_SCHEDULE_TYPE, _SCHEDULE_TYPE);

		// Example: an installment of 10,000 with interest of 1,500 leaves 8,500, which is booked
		// as PD. Zero means the whole installment is interest, and a negative value means interest
		// exceeds the installment.
		_l(3096);
		set(_REPAY_REMAINDER, op_sub(_AMOUNT, _INTEREST_AMOUNT));

		_l(3098);
		if (boolVal(op_gt(_REPAY_REMAINDER, 0L))) {

			_l(3102);

			_l(3103);
			set(_ACCOUNT_TYPE, "PRINCIPAL");

			_l(3104, 180);
			_Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(3106);
			set(_AMOUNT, _INTEREST_AMOUNT);

			_l(3107);
			set(_LCY_AMOUNT, "");

			_l(3108);
			set(_EXCH_RATE, "");

			_l(3109, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(3110, 180);
			_Sys_PostGlobus = lbl_INTEREST_PAYMENT_LIVE_CRF();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(3115);
			set(_SAVE_INTEREST_AMOUNT_LCY, _LCY_AMOUNT);

			_l(3117);
			set(_SCHEDULE_TYPE, "PD");

			_l(3118);
			set(_AMOUNT, _REPAY_REMAINDER);

			_l(3119);
			set(_LCY_AMOUNT, "");

			_l(3120);
			set(_EXCH_RATE, "");

			_l(3121, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// Example: a saved local amount of -9,000 and interest of -1,350 give 7,650. The sign
			// is then flipped so it matches _FCY_AMOUNT: if that is -8,500, the result is -7,650.
			_l(3126);
			set(_LCY_AMOUNT, op_sub(ABS(_SAVE_LCY_AMOUNT), ABS(_SAVE_INTEREST_AMOUNT_LCY)));

			_l(3127);
			set(_SIGN_DIFF, op_lt(op_mult(_LCY_AMOUNT, _FCY_AMOUNT), 0L));

			_l(3128);
			if (boolVal(_SIGN_DIFF)) {

				_l(3129);
				set(_LCY_AMOUNT, op_neg(_LCY_AMOUNT));
			}

			_l(3130);

			_l(3132, 180);
			_Sys_PostGlobus = lbl_PRINCIPAL_DECREASE_LIVE_CRF();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_REPAY_REMAINDER, 0L))) {

			_l(3136);

			_l(3137);
			set(_ACCOUNT_TYPE, "PRINCIPAL");

			_l(3138, 180);
			_Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(3139, 180);
			_Sys_PostGlobus = lbl_INTEREST_PAYMENT_LIVE_CRF();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {

			_l(3144);

			// Interest exceeds the installment, so the client entry is raised for the interest
			// amount, recomputed first.
			_l(3145);
			set(_AMOUNT, _INTEREST_AMOUNT);

			_l(3146);
			set(_LCY_AMOUNT, "");

			_l(3147);
			set(_EXCH_RATE, "");

			_l(3148, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(3150);
			set(_ACCOUNT_TYPE, "PRINCIPAL");

			_l(3151, 180);
			_Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(3152, 180);
			_Sys_PostGlobus = lbl_INTEREST_PAYMENT_LIVE_CRF();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(3154);

		_l(3158);
		set(_AMOUNT, _SAVE_AMOUNT);

		_l(3159);
		set(_LCY_AMOUNT, _SAVE_LCY_AMOUNT);

		_l(3160);
		set(_SCHEDULE_TYPE, _SAVE_SCHEDULE_TYPE);

		_l(3162, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CC_CHARGE() {
		_l(3173, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * _ENTRY must be built before any field is written into it, and the category is set only once
	 * all fields are in place, just before the entry is appended.
	 */
	protected int lbl_RAISE_CLIENT_ACCOUNT_ENTRY() {
		_l(3181, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(3186, 180);
		_Sys_PostGlobus = lbl_DETERMINE_CLIENT_ACCOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(3187);
		// Value dates after the swap maturity date are replaced by _TEM_VAL_DATE.
		if (boolVal(op_gt(_TEM_VAL_DATE, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_MaturityDate, 0, 0)))) {

			_l(3188);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, _TEM_VAL_DATE);
		}
		_l(3189);

		_l(3191);
		// Only for a non-local leg whose foreign amount is zero or blank while the local amount is
		// not. The foreign amount is derived from the local one and rounded in the leg currency.
		if (boolVal(op_and(op_and(op_ne(_LEG_CCY, getEB_SystemTables().getLccy()), op_or(op_equal(_FCY_AMOUNT, 0L), op_equal(_FCY_AMOUNT, ""))), op_ne(_LCY_AMOUNT, 0L)))) {

			_l(3192);
			set(_EXCH_RATE1, "");

			_l(3193);
			getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _LEG_CCY, _EXCH_RATE1, "1", _LCY_AMOUNT, "", "");

			_l(3194);
			getEB_API().RoundAmount(_LEG_CCY, _FCY_AMOUNT, "", "");

			_l(3195);
			set(_EXCH_RATE, _EXCH_RATE1);
		}
		_l(3196);

		_l(3197);
		set(_chargeCodeAvl, "");

		_l(3198);
		if (boolVal(op_ne(get(_R_SWAP_SCHED_TYPE, getSW_Schedules()._SwapScheduleType_SchedChargeCode, 0, 0), ""))) {

			_l(3199);
			set(_chargeCodeAvl, 1L);
		}
		_l(3200);

		_l(3202);
		// The account lookup runs only when _PoIsEnabled is set and the schedule type carries no
		// charge code.
		if (boolVal(op_and(_PoIsEnabled, NOT(_chargeCodeAvl)))) {

			_l(3203, 180);
			_Sys_PostGlobus = lbl_GET_ACCT_FOR_PO();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(3204);

		// Written after the optional GET_ACCT_FOR_PO call, so any account that call sets is the
		// one posted.
		_l(3206);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);

		_l(3207);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_AMOUNT);

		_l(3209);
		set(_INT_ACC_FLAG, "");

		_l(3210);
		getAC_AccountOpening().IntAcc(_ACCOUNT_NUMBER, _INT_ACC_FLAG);

		_l(3211);
		// The customer id is blanked unless IntAcc sets _INT_ACC_FLAG for this account.
		if (boolVal(NOT(_INT_ACC_FLAG))) {

			_l(3212);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, "");
		}
		_l(3213);

		_l(3214);
		// A zero or blank foreign amount leaves both the foreign amount and the rate off the
		// entry.
		if (boolVal(op_and(op_ne(_FCY_AMOUNT, 0L), op_ne(_FCY_AMOUNT, "")))) {

			_l(3215);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);

			_l(3216);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
		}
		_l(3217);

		_l(3224);
		// Repayment details are added only for non-reversal debits (negative local amount) on an A
		// leg.
		if (boolVal(op_and(op_and(op_lt(_LCY_AMOUNT, 0L), NOT(_REVERSAL)), op_equal(_LEG_TYPE, "A")))) {

			_l(3225);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteLiquidationMode, 0, 0, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LiquidationMode, 0, 0));

			_l(3226);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteRepaymentDate, 0, 0, _VALUE_DATE);

			_l(3228);
			set(_REPAY_TYPE, "PR");

			_l(3229);
			// IP schedules are reported as IN and everything else as PR.
			if (boolVal(op_equal(fGet(_SCHEDULE_TYPE, 1, 2), "IP"))) {

				_l(3230);
				set(_REPAY_TYPE, "IN");
			}
			_l(3231);

			_l(3233);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteRepaymentType, 0, 0, _REPAY_TYPE);

			_l(3234);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteRepaymentAmt, 0, 0, op_mult(_AMOUNT, -1L));

			_l(3235);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteOutstandingBal, 0, 0, get(getSW_Foundation().getRSwAssetBalances(), getSW_Contract()._SwapBalances_BalPrincipal, 1, 0));

			_l(3236);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteContractIntRate, 0, 0, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsCurrentRate, 0, 0));
		}
		_l(3237);

		_l(3241, 180);
		_Sys_PostGlobus = lbl_DETERMINE_ACCOUNT_CATEG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(3243);
		// Accrual data is attached only to forward entries that have it.
		if (boolVal(op_and(_CHRG_ACCR_DATA, _FORWARD_ENTRY))) {

			_l(3244);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccrualData, 0, 0, _CHRG_ACCR_DATA);
		}
		_l(3245);

		_l(3247, 180);
		_Sys_PostGlobus = lbl_APPEND_ENTRIES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(3249, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
