package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EOD_FX_cl extends jRunTime {

	public jVar _YREVERSAL, _DEL_AMOUNTS, _tmp, _RATE, _YDELREV, _REMOVE_ID, _YDELNEW, _AMOUNT, _CONS_XRATE, _NO_OF_DELS, _MULTI_RATE_CONTRACT, _DEL_INDEX, _MATURE, _AMC, _CURRENCY_SELL, _NEW, _AMOUNT_SELL, _CURRENCY_BUY, _Y_FLAG_REMOVE_ID, _V_d_DATE, _SELL, _LOCAL_EQUIV, _YSAVE_MOVE, _DELIVERY_AMOUNTS, _YSAVE_REVERSAL, _L_AMOUNT, _ACCUM, _MOVE, _YSAVE_DELREV, _YSAVE_MATURE, _YSAVE_DELNEW, _LAST_SPOT_DATE, _YSAVE_NEW, _AMOUNT_BUY, _C_KEY, _CONSOL_STATUS, _LOCAL_AMOUNT, _REWRITE_IND, _INTEREST;

	protected static final int lbl_PROCESS_REVAL_TYPE=11;
	protected static final int lbl_ACCUM_TOTALS_CONS_STATUS=37;
	protected static final int lbl_ACCUM_TOTALS=52;
	protected static final int lbl_SET_STATUS_DELIVERY=53;
	protected static final int lbl_SPLIT_DELIVERY_EQUIVALENTS=63;

	protected int lbl_SET_STATUS_DELIVERY() {
		_l(3575);
		// The status is overwritten only when the old record already holds one at this delivery
		// index. A rewrite is flagged only if the value really changed.
		if (boolVal(get(getEB_SystemTables().getROld(Integer.valueOf(getFX_Contract()._Forex_Status)), Integer.valueOf(1), _DEL_INDEX, 0))) {
			_l(3576);
			if (boolVal(op_equal(_CONSOL_STATUS, "SPT"))) {
				_l(3577);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)));
				set(_tmp, Integer.valueOf(1), _DEL_INDEX, Integer.valueOf(0), _CONSOL_STATUS);
				getEB_SystemTables().setRNew(getFX_Contract()._Forex_Status, _tmp);
				_l(3578);
				if (boolVal(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getFX_Contract()._Forex_Status)), Integer.valueOf(1), _DEL_INDEX, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)), Integer.valueOf(1), _DEL_INDEX, 0)))) {
					_l(3579);
					set(_REWRITE_IND, 1L);
				}
				_l(3580);
			}
			_l(3581);
		}
		_l(3582);
		_l(3585);
		// A new delivery is marked SPT if its date is on or before the last spot date, otherwise
		// FWD. A rewrite is always flagged.
		if (boolVal(op_and(op_equal(_CONSOL_STATUS, "DLV"), _YDELNEW))) {
			_l(3586);
			if (boolVal(op_le(_V_d_DATE, _LAST_SPOT_DATE))) {
				_l(3587);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)));
				set(_tmp, Integer.valueOf(1), _DEL_INDEX, Integer.valueOf(0), "SPT");
				getEB_SystemTables().setRNew(getFX_Contract()._Forex_Status, _tmp);
				_l(3588);
				set(_REWRITE_IND, 1L);
			} else {
				_l(3589);
				_l(3590);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)));
				set(_tmp, Integer.valueOf(1), _DEL_INDEX, Integer.valueOf(0), "FWD");
				getEB_SystemTables().setRNew(getFX_Contract()._Forex_Status, _tmp);
				_l(3591);
				set(_REWRITE_IND, 1L);
			}
			_l(3592);
		}
		_l(3593);
		_l(3595, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_REVAL_TYPE() {
		_l(3600);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_RevaluationType)), "IH"))) {
			_l(3601);
			if (boolVal(_INTEREST)) {
				_l(3604);
				set(_MOVE, _YSAVE_MOVE);
				set(_MATURE, _YSAVE_MATURE);
				_l(3605);
				if (boolVal(_SELL)) {
					_l(3606);
					set(_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_TotalIntSold)));
					_l(3607);
					set(_LOCAL_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_EquivIntSold)));
				} else {
					_l(3608);
					_l(3609);
					set(_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_TotalIntBought)));
					_l(3610);
					set(_LOCAL_AMOUNT, op_neg(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_EquivIntBought))));
				}
				_l(3611);
			} else {
				_l(3612);
				_l(3613);
				if (boolVal(_SELL)) {
					_l(3614);
					set(_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_NotionalSellAmt)));
					_l(3615);
					set(_LOCAL_AMOUNT, op_sub(_LOCAL_EQUIV, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_EquivIntSold))));
				} else {
					_l(3616);
					_l(3617);
					set(_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_NotionalBuyAmt)));
					_l(3618);
					set(_LOCAL_AMOUNT, op_add(_LOCAL_EQUIV, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_EquivIntBought))));
				}
				_l(3619);
			}
			_l(3620);
		} else {
			_l(3621);
			_l(3622);
			set(_AMOUNT, get(_DEL_AMOUNTS, Integer.valueOf(1), _DEL_INDEX, 0));
			_l(3623);
			set(_LOCAL_AMOUNT, _LOCAL_EQUIV);
			_l(3626);
			// Delivery equivalents are split when there is more than one delivery or an
			// outstanding bought delivery amount.
			if (boolVal(op_or(op_gt(_NO_OF_DELS, 1L), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OsDelBuyAmt))))) {
				_l(3627);
				set(_DELIVERY_AMOUNTS, _DEL_AMOUNTS);
				_l(3628, 180);
				// A result other than -1 is a jump request, and it is returned at once so the
				// caller can act on it.
				_Sys_PostGlobus = lbl_SPLIT_DELIVERY_EQUIVALENTS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(3629);
		}
		_l(3630);
		_l(3631);
		set(_L_AMOUNT, _LOCAL_AMOUNT);
		_l(3633);
		if (boolVal(_SELL)) {
			_l(3634);
			set(_CURRENCY_BUY, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold)));
		} else {
			_l(3635);
			_l(3636);
			set(_CURRENCY_BUY, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencyBought)));
		}
		_l(3637);
		_l(3638);
		set(_AMOUNT_BUY, op_mult(_AMOUNT, -1L));
		_l(3639);
		set(_CURRENCY_SELL, getEB_SystemTables().getLccy());
		_l(3640);
		set(_AMOUNT_SELL, _L_AMOUNT);
		_l(3641);
		set(_RATE, "");
		getST_ExchangeRate().Exchrate(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket), _CURRENCY_BUY, _AMOUNT_BUY, _CURRENCY_SELL, _AMOUNT_SELL, "", _RATE, "", "", "");
		set(_RATE, ABS(op_mult(_RATE, 1L)));
		// Any text left by the rate call is discarded so it does not carry into later steps.
		getEB_SystemTables().setEtext("");
		_l(3642);
		set(_CONS_XRATE, _RATE);
		_l(3644);
		// The rate is worked out first; only then is the bought amount negated.
		if (boolVal(NOT(_SELL))) {
			_l(3645);
			set(_AMOUNT, op_mult(_AMOUNT, -1L));
		}
		_l(3646);
		// These values are what the interest branch above restores, so an interest pass sees the
		// move and maturity state saved by the last pass through this point.
		_l(3650);
		set(_YSAVE_MOVE, _MOVE);
		set(_YSAVE_MATURE, _MATURE);
		_l(3652);
		// These four flags are saved and put back after the accumulation, so any change made to
		// them there is not seen by later processing. The status step in this class zeroes each
		// flag it consumes.
		if (boolVal(op_or(op_and(NOT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelBuyAmt)), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OsDelSellAmt)))), _MULTI_RATE_CONTRACT))) {
			_l(3653);
			set(_YSAVE_NEW, _NEW);
			_l(3654);
			set(_YSAVE_DELREV, _YDELREV);
			_l(3655);
			set(_YSAVE_DELNEW, _YDELNEW);
			_l(3656);
			set(_YSAVE_REVERSAL, _YREVERSAL);
			_l(3657, 180);
			_Sys_PostGlobus = lbl_ACCUM_TOTALS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(3658);
			set(_NEW, _YSAVE_NEW);
			_l(3659);
			set(_YDELREV, _YSAVE_DELREV);
			_l(3660);
			set(_YDELNEW, _YSAVE_DELNEW);
			_l(3661);
			set(_YREVERSAL, _YSAVE_REVERSAL);
		}
		_l(3662);
		_l(3666, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles at most one pending event per call, in this order: delivery reversal, new delivery,
	 * reversal, new, move, maturity. It clears that event's flag, so repeated calls work through
	 * every event once.
	 */
	protected int lbl_ACCUM_TOTALS_CONS_STATUS() {
		_l(3671);
		if (boolVal(_YDELREV)) {
			_l(3672);
			_l(3673);
			set(_YDELREV, 0L);
			_l(3674);
			set(_CONSOL_STATUS, "DLV");
			_l(3675);
			set(_AMOUNT, op_mult(_AMOUNT, -1L));
			_l(3676);
			set(_L_AMOUNT, op_mult(_L_AMOUNT, -1L));
			_l(3677);
			set(_REMOVE_ID, 0L);
		} else if (boolVal(_YDELNEW)) {
			_l(3678);
			_l(3679);
			set(_YDELNEW, 0L);
			_l(3680);
			set(_CONSOL_STATUS, "DLV");
			_l(3681);
			set(_REMOVE_ID, 0L);
		} else if (boolVal(_YREVERSAL)) {
			_l(3682);
			_l(3683);
			set(_YREVERSAL, 0L);
			_l(3684);
			set(_CONSOL_STATUS, "REV");
			_l(3685);
			set(_AMOUNT, op_mult(_AMOUNT, -1L));
			_l(3686);
			set(_L_AMOUNT, op_mult(_L_AMOUNT, -1L));
			_l(3687);
			set(_REMOVE_ID, 1L);
		} else if (boolVal(_NEW)) {
			_l(3688);
			_l(3689);
			set(_NEW, 0L);
			_l(3690);
			if (boolVal(_MULTI_RATE_CONTRACT)) {
				_l(3692);
				set(_CONSOL_STATUS, "DLV");
			} else {
				_l(3693);
				_l(3694);
				set(_CONSOL_STATUS, "NEW");
			}
			_l(3695);
		} else if (boolVal(op_equal(_MOVE, 2L))) {
			_l(3696);
			_l(3697);
			set(_MOVE, 1L);
			_l(3698);
			set(_CONSOL_STATUS, "SPT");
			_l(3699);
			set(_AMC, op_add(_AMC, 1L));
			_l(3700);
			set(_AMOUNT, op_mult(_AMOUNT, -1L));
			_l(3701);
			set(_L_AMOUNT, op_mult(_L_AMOUNT, -1L));
			_l(3702);
			set(_REMOVE_ID, 0L);
		} else if (boolVal(_MOVE)) {
			_l(3703);
			_l(3704);
			set(_MOVE, 0L);
			_l(3705);
			set(_AMC, op_sub(_AMC, 1L));
			_l(3706);
			set(_ACCUM, _AMC, Integer.valueOf(1), Integer.valueOf(0), _C_KEY);
			_l(3707);
			set(_AMOUNT, op_mult(_AMOUNT, -1L));
			_l(3708);
			set(_L_AMOUNT, op_mult(_L_AMOUNT, -1L));
			_l(3709);
			set(_REMOVE_ID, 0L);
		} else if (boolVal(_MATURE)) {
			_l(3710);
			_l(3711);
			set(_MATURE, 0L);
			_l(3712);
			set(_CONSOL_STATUS, "MAT");
			_l(3713);
			set(_AMOUNT, op_mult(_AMOUNT, -1L));
			_l(3714);
			set(_L_AMOUNT, op_mult(_L_AMOUNT, -1L));
			_l(3715);
			set(_REMOVE_ID, _Y_FLAG_REMOVE_ID);
		}
		_l(3716);
		_l(3718, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
