package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines of the swap accounting program share state through these fields and return -1 to
 * carry on; any other return value is passed straight back up by every caller.
 */
public class SW_ACCOUNTING_cl extends jRunTime {

	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	public jVar _RETURN_CODE;
	public jVar _SW_DATE_FREQ_FIELD;
	public jVar _CCY2;
	public jVar _SAVE_LEG_CCY;
	public jVar _CCY1;
	public jVar _OTHER_LEG_PRINCIPAL;
	public jVar _ER2;
	public jVar _RESERVE_ACCOUNT_LOSS;
	public jVar _OLD_REVAL_PROFIT_CAT;
	public jVar _VALUE_DATE;
	public jVar _REVAL_PROFIT_CAT;
	public jVar _ER;
	public jVar _tmp_ETEXT;
	public long _SCHED_IDX        = 0;
	public long _SCHED_FOUND      = 0;
	public jVar _LEG_CCY;
	public jVar _SCHEDULE_TYPE;
	public jVar _AMOUNT;
	public jVar _OLD_RESERVE_ACCOUNT_PROFIT;
	public jVar _REVAL_LOSS_CAT;
	public jVar _R_ACCOUNT_CLASS;
	public jVar _LOSS_ACCOUNT_CAT;
	public jVar _LCY_AMOUNT;
	public jVar _REVAL_DEPT;
	public jVar _BASE_CCY;
	public jVar _OLD_REVAL_LOSS_CAT;
	public jVar _R_SWAP_TYPE;
	public jVar _OLD_SWAP_TYPE;
	public jVar _EXCH_RATE;
	public jVar _OLD_RESERVE_ACCOUNT_LOSS;
	public jVar _SW_TYPE_FIELD;
	public jVar _SW_AMOUNT_FIELD;
	public jVar _RESERVE_ACCOUNT_PROFIT;
	public jVar _LEG_TYPE;
	public jVar _FCY_AMOUNT;
	public jVar _XRATE;
	public jVar _BASE_CURRENCY;
	public jVar _SAVE_AMOUNT;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _PROFIT_ACCOUNT_CAT;

	protected static final int lbl_DETERMINE_FX_ENTRY = 22;
	protected static final int lbl_GET_RESERVE_CATEGORY = 39;
	protected static final int lbl_FATAL_ERROR = 47;
	protected static final int lbl_CALC_EXCHRATE = 56;
	protected static final int lbl_GET_NPV_ENTRIES_DETAILS = 63;
	protected static final int lbl_DETERMINE_CCY_AMOUNTS = 64;


	protected int lbl_GET_NPV_ENTRIES_DETAILS() {
		// Determine the reserve and revaluation accounts to be used.

		// get swap type to be used on this revaluation
		_l(3857);
		set(_R_SWAP_TYPE, "");
		set(_ER, "");
		_l(3858);
		set(_R_SWAP_TYPE, getSW_Config().SwapType_CacheRead(get( getSW_Foundation().getRSwap(), getSW_Contract()._Swap_SwapType, 0, 0 ), _ER));
		_l(3860);
		// A swap type that cannot be read is fatal, because all reserve and revaluation categories
		// below come from it.
		if ( boolVal(_ER) ) {
			_l(3861);
			getEB_SystemTables().setEtext(op_cat("SW.RTN.CANT.READ.SWAP.TYPE", jAtVariable.FM).concat(get( getSW_Foundation().getRSwap(), getSW_Contract()._Swap_SwapType, 0, 0 )));
			_l(3862, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(3863);

		// Now again for the swap type record as it exists today.
		// If it cannot be read we will use the current one.
		_l(3865);
		set(_OLD_SWAP_TYPE, "");
		_l(3867);
		set(_ER2, "");
		_l(3868);
		set(_OLD_SWAP_TYPE, getSW_Contract().SwapTypeEntToday_Read(get( getSW_Foundation().getRSwap(), getSW_Contract()._Swap_SwapType, 0, 0 ), _ER2));
		_l(3870);
		// If today's record cannot be read, the old and new accounts are built from the same swap
		// type.
		if ( boolVal(_ER2) ) {
			_l(3871);
			set(_OLD_SWAP_TYPE, _R_SWAP_TYPE);
		}
		_l(3872);

		// Determine reserve category and revaluation contra accounts

		_l(3874, 180);
		// Must run before the reserve ids below, which fall back to the profit and loss categories
		// it sets.
		_Sys_PostGlobus = lbl_GET_RESERVE_CATEGORY();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(3876);

		// Old Reserve
		set(_OLD_RESERVE_ACCOUNT_PROFIT, "");
		_l(3877);

		// Reserve ids are leg currency, then category, then department, so _LEG_CCY and
		// _REVAL_DEPT must be set by the caller. An empty category on the swap type falls back to
		// the account class category.
		if ( boolVal(get( _OLD_SWAP_TYPE, getSW_Config()._SwapType_TypIntCatRevalPft, 0, 0 )) ) {
			_l(3878);
			set(_OLD_RESERVE_ACCOUNT_PROFIT, op_cat(_LEG_CCY, get( _OLD_SWAP_TYPE, getSW_Config()._SwapType_TypIntCatRevalPft, 0, 0 )).concat(_REVAL_DEPT));
		}
		else {
			_l(3879);
			_l(3880);
			set(_OLD_RESERVE_ACCOUNT_PROFIT, op_cat(_LEG_CCY, _PROFIT_ACCOUNT_CAT).concat(_REVAL_DEPT));
		}
		_l(3881);
		_l(3883);
		set(_OLD_RESERVE_ACCOUNT_LOSS, "");
		_l(3884);

		if ( boolVal(get( _OLD_SWAP_TYPE, getSW_Config()._SwapType_TypIntCatRevalLoss, 0, 0 )) ) {
			_l(3885);
			set(_OLD_RESERVE_ACCOUNT_LOSS, op_cat(_LEG_CCY, get( _OLD_SWAP_TYPE, getSW_Config()._SwapType_TypIntCatRevalLoss, 0, 0 )).concat(_REVAL_DEPT));
		}
		else {
			_l(3886);
			_l(3887);
			set(_OLD_RESERVE_ACCOUNT_LOSS, op_cat(_LEG_CCY, _LOSS_ACCOUNT_CAT).concat(_REVAL_DEPT));
		}
		_l(3888);
		_l(3890);
		set(_OLD_REVAL_PROFIT_CAT, get( _OLD_SWAP_TYPE, getSW_Config()._SwapType_TypRevalProfitCat, 0, 0 ));
		_l(3891);
		set(_OLD_REVAL_LOSS_CAT, get( _OLD_SWAP_TYPE, getSW_Config()._SwapType_TypRevalLossCat, 0, 0 ));
		_l(3893);

		// New Reserve
		set(_RESERVE_ACCOUNT_PROFIT, "");
		_l(3894);

		if ( boolVal(get( _R_SWAP_TYPE, getSW_Config()._SwapType_TypIntCatRevalPft, 0, 0 )) ) {
			_l(3895);
			set(_RESERVE_ACCOUNT_PROFIT, op_cat(_LEG_CCY, get( _R_SWAP_TYPE, getSW_Config()._SwapType_TypIntCatRevalPft, 0, 0 )).concat(_REVAL_DEPT));
		}
		else {
			_l(3896);
			_l(3897);
			set(_RESERVE_ACCOUNT_PROFIT, op_cat(_LEG_CCY, _PROFIT_ACCOUNT_CAT).concat(_REVAL_DEPT));
		}
		_l(3898);
		_l(3900);
		set(_RESERVE_ACCOUNT_LOSS, "");
		_l(3901);

		if ( boolVal(get( _R_SWAP_TYPE, getSW_Config()._SwapType_TypIntCatRevalLoss, 0, 0 )) ) {
			_l(3902);
			set(_RESERVE_ACCOUNT_LOSS, op_cat(_LEG_CCY, get( _R_SWAP_TYPE, getSW_Config()._SwapType_TypIntCatRevalLoss, 0, 0 )).concat(_REVAL_DEPT));
		}
		else {
			_l(3903);
			_l(3904);
			set(_RESERVE_ACCOUNT_LOSS, op_cat(_LEG_CCY, _LOSS_ACCOUNT_CAT).concat(_REVAL_DEPT));
		}
		_l(3905);
		_l(3907);
		set(_REVAL_PROFIT_CAT, get( _R_SWAP_TYPE, getSW_Config()._SwapType_TypRevalProfitCat, 0, 0 ));
		_l(3908);
		set(_REVAL_LOSS_CAT, get( _R_SWAP_TYPE, getSW_Config()._SwapType_TypRevalLossCat, 0, 0 ));

		_l(3910, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_RESERVE_CATEGORY() {
		// Reserve categories are taken from the SUSPCREDIT and SUSPDEBIT account classes.

		// Encapsulate etext
		_l(3915);
		set(_LOSS_ACCOUNT_CAT, "");
		set(_PROFIT_ACCOUNT_CAT, "");
		set(_R_ACCOUNT_CLASS, "");
		_l(3916);

		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(3917);
		set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead("SUSPCREDIT", _tmp_ETEXT));
		_l(3919);

		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(3920);
		if ( boolVal(getEB_SystemTables().getEtext()) ) {
			_l(3921, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		else {
			_l(3922);
			_l(3923);
			set(_LOSS_ACCOUNT_CAT, get( _R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0 ));
		}
		_l(3924);
		_l(3926);

		set(_R_ACCOUNT_CLASS, "");
		_l(3927);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(3928);
		set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead("SUSPDEBIT", _tmp_ETEXT));
		_l(3930);

		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(3931);
		if ( boolVal(getEB_SystemTables().getEtext()) ) {
			_l(3932, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		else {
			_l(3933);
			_l(3934);
			set(_PROFIT_ACCOUNT_CAT, get( _R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0 ));
		}
		_l(3935);

		_l(3936, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CALC_EXCHRATE() {
	    _l(3943);
	    set(_BASE_CCY, "");
	    _l(3944);
	    set(_RETURN_CODE, "");
	    _l(3945);
	    getST_ExchangeRate().Exchrate("1", _CCY1, _AMT1, _CCY2, _AMT2, _BASE_CCY, _XRATE, "", "", _RETURN_CODE);
	    _l(3947, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}


	protected int lbl_DETERMINE_FX_ENTRY() {
		// Determine the local currency amounts of a foreign currency entry.
		// PX and RX use the other leg principal; PI and PD use the amount
		// of the matching schedule of the leg.

		_l(3955);
		// For a foreign leg, only schedule types whose first two characters are PX, RX, PI or PD
		// get any amounts here. Other types leave the amounts unchanged.
		if ( boolVal(op_ne(_LEG_CCY, _BASE_CURRENCY)) ) {
			_l(3956);
			// The local amount is taken from the other leg principal, priced in base currency, and
			// made positive. Amount and currency are restored before the second call, which then
			// works on the leg's own values.
			if ( boolVal(op_match(fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), op_cat("PX", Character.valueOf(jAtVariable.VM)).concat("RX"))) ) {
				_l(3957);
				set(_SAVE_AMOUNT, _AMOUNT);
				_l(3958);
				set(_SAVE_LEG_CCY, _LEG_CCY);
				_l(3959);
				set(_AMOUNT, _OTHER_LEG_PRINCIPAL);
				_l(3960);
				set(_LEG_CCY, _BASE_CURRENCY);
				_l(3961);
				set(_EXCH_RATE, "");
				_l(3962);
				set(_LCY_AMOUNT, "");
				_l(3963, 180);
				_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(3964);
				set(_LCY_AMOUNT, ABS(_LCY_AMOUNT));
				_l(3965);
				set(_AMOUNT, _SAVE_AMOUNT);
				_l(3966);
				set(_LEG_CCY, _SAVE_LEG_CCY);
				_l(3967);
				set(_EXCH_RATE, "");
				_l(3968, 180);
				_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			else {
				_l(3969);
				if ( boolVal(op_match(fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), op_cat("PI", Character.valueOf(jAtVariable.VM)).concat("PD"))) ) {
					// Use the leg type to pick the schedule fields of the swap

					_l(3972);
					// Any leg type other than A uses the As schedule fields.
					if ( boolVal(op_equal(_LEG_TYPE, "A")) ) {
						_l(3973);
						set(_SW_TYPE_FIELD, getSW_Contract()._Swap_LbType);
						_l(3974);
						set(_SW_DATE_FREQ_FIELD, getSW_Contract()._Swap_LbDateFreq);
						_l(3975);
						set(_SW_AMOUNT_FIELD, getSW_Contract()._Swap_LbAmount);
					}
					else {
						_l(3976);
						_l(3977);
						set(_SW_TYPE_FIELD, getSW_Contract()._Swap_AsType);
						_l(3978);
						set(_SW_DATE_FREQ_FIELD, getSW_Contract()._Swap_AsDateFreq);
						_l(3979);
						set(_SW_AMOUNT_FIELD, getSW_Contract()._Swap_AsAmount);
					}
					_l(3980);

					// Now loop sched type and date freq looking for the schedule on the value date

					_l(3981);
					// The scan looks for the first multi-value whose type matches the schedule
					// type in its first two characters and whose date/frequency matches
					// _VALUE_DATE in its first eight. On a match, _SCHED_IDX keeps that index.
					// With no schedules, or no match, _SCHED_FOUND stays 0.
					_SCHED_FOUND = 0;
					_l(3982);
					long schedIdx = 1L;
					while (_TestFor_(schedIdx, DCOUNT( get( getSW_Foundation().getRSwap(), _SW_TYPE_FIELD, 0, 0 ), Character.valueOf(jAtVariable.VM)), 1L))
					{
						_SCHED_IDX = schedIdx;
						_isContinue_ = false;
						_l(3983);
						if ( !boolVal(op_and(op_equal(fGet(get( getSW_Foundation().getRSwap(), _SW_TYPE_FIELD, Long.valueOf(_SCHED_IDX), 0 ), Integer.valueOf(1), Integer.valueOf(2)), fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2))), op_equal(fGet(get( getSW_Foundation().getRSwap(), _SW_DATE_FREQ_FIELD, Long.valueOf(_SCHED_IDX), 0 ), Integer.valueOf(1), Integer.valueOf(8)), _VALUE_DATE))) ) {
							_l(3986);
							_l(3987);
							schedIdx = _inc2(_SCHED_IDX, 1L);
							continue;
						}
						_l(3984);
						_SCHED_FOUND = 1L;
						_l(3985);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					// Reset the loop flags so the next loop starts clean.
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;

					// If we have found the schedule convert its amount

					_l(3988);
					// The matching schedule amount is converted as a base currency amount, and the
					// positive result is kept as the local amount.
					if ( boolVal(op_and(op_equal(_SCHED_FOUND, 1L), op_ne(_LEG_CCY, _BASE_CURRENCY))) ) {
						_l(3989);
						set(_SAVE_AMOUNT, _AMOUNT);
						_l(3990);
						set(_SAVE_LEG_CCY, _LEG_CCY);
						_l(3991);
						set(_AMOUNT, get( getSW_Foundation().getRSwap(), _SW_AMOUNT_FIELD, Long.valueOf(_SCHED_IDX), 0 ));
						_l(3992);
						set(_LEG_CCY, _BASE_CURRENCY);
						_l(3993);
						set(_EXCH_RATE, "");
						_l(3994);
						set(_LCY_AMOUNT, "");
						_l(3995, 180);
						_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
						if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
						_l(3996);
						set(_LCY_AMOUNT, ABS(_LCY_AMOUNT));
						_l(3997);
						set(_AMOUNT, _SAVE_AMOUNT);
						_l(3998);
						set(_LEG_CCY, _SAVE_LEG_CCY);
						_l(3999);
						set(_EXCH_RATE, "");
					}
					else {
						// With no matching schedule, the local amount and rate are cleared, so the
						// following call computes them itself.
						_l(4000);
						_l(4001);
						set(_LCY_AMOUNT, "");
						_l(4002);
						set(_EXCH_RATE, "");
					}
					_l(4003);

					// Now go and calculate the amount as normal

					_l(4004, 180);
					_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

				}
				_l(4005);
			}
		}
		else {
			_l(4006);
			_l(4007);
			// For a base currency leg, amounts are only recomputed when one of them is still
			// empty.
			if ( boolVal(op_or(op_equal(_FCY_AMOUNT, ""), op_equal(_LCY_AMOUNT, ""))) ) {
				_l(4008, 180);
				_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(4009);
		}

		_l(4010);

		_l(4012, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_FATAL_ERROR() {
		_l(4023);
		// The error text is copied to TEXT before FatalError is raised.
		getEB_SystemTables().setText(getEB_SystemTables().getEtext());
		_l(4024);
		getEB_ErrorProcessing().FatalError("SW.ACCOUNTING");

		_l(4026, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
