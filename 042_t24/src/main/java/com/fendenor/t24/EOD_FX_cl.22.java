package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * End-of-day FX steps that work on the contract held in R.NEW. Each lbl_ method returns -1 to let
 * its caller carry on, and any other value from a called label is passed straight back up.
 */
@SuppressWarnings("all")
public class EOD_FX_cl extends jRunTime {

	public jVar _SPLIT_MONTH;

	public long _PROCESS_DELIVERY_CONSOL;

	public jVar _SOD_MAT;

	public jVar _YDELREV;

	public jVar _YDELNEW;

	public jVar _LEG_NO;

	public jVar _NEW_CONSOL_KEY;

	public long _OS_DETAILS_CHANGED;

	public jVar _V_d_STATUS;

	public jVar _tmp_F_FOREX;

	public jVar _DUM;

	public jVar _NO_OF_DELS;

	public jVar _FOREX_ID;

	public jVar _MULTI_RATE_CONTRACT;

	public jVar _RE_FX_DATE;

	public jVar _ERROR_IND;

	public jVar _DEL_INDEX;

	public jVar _PAY_P;

	public jVar _PAY_D;

	public jVar _LEG_ID;

	public jVar _R_NEW_DYN;

	public jVar _FAR_VALUE_DATE;

	public jVar _ECB_ID;

	public jVar _REC_P;

	public jVar _FX_ERR;

	public jVar _REC_D;

	public jVar _REWRITE_IND_1;

	public long _OPTION_AMT_UTILISED;

	public jVar _V_d_DATE;

	public jVar _DEL_STATUS;

	public jVar _YRE_FOREX_OPTION_REC;

	public jVar _DEL_DATES;

	public jVar _SELL;

	public jVar _CONDITION;

	public jVar _FIRST_DAY_OF_MONTH;

	public long _REC_EXIT;

	public jVar _SWAP_REVERSED;

	public jVar _REC_NO;

	public jVar _ID_d_HIS;

	public jVar _Y_CTR;

	public jVar _NO_OF_LEGS;

	public jVar _tmp_ID_NEW;

	public jVar _FOREX_ERR;

	public jVar _R_SCT;

	public jVar _FNAME;

	public jVar _REWRITE_IND;

	public jVar _CURR_STATUS;

	public jVar _OLD_CONSOL_KEY;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	protected static final int lbl_FX_UNCONF_CPARTY_BROKER = 2;

	protected static final int lbl_WRITE_FX = 5;

	protected static final int lbl_PROCESS_IN_POST_MAT = 3;

	protected int lbl_PROCESS_IN_POST_MAT() {
		_l(3723);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SwapRefNo), ""))) {
			_l(3724);
			_l(3725);
			// The contract moves to history only once the post-maturity date has reached the far
			// value date. History is keyed as contract id, ";" and CURR.NO, for example FX1;3.
			if (boolVal(op_ge(getFX_Trading().getPostMaturityDate(), _FAR_VALUE_DATE))) {
				_l(3726);
				set(_ID_d_HIS, op_cat(getEB_SystemTables().getIdNew(), ";").concat(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrNo)));
				_l(3729);
				set(_R_NEW_DYN, "");
				_l(3730);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
				_l(3731);
				getFX_Contract().ForexWrite(_ID_d_HIS, _R_NEW_DYN, "HIS");
				_l(3733);
				set(_REWRITE_IND, 0L);
				_l(3735);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(3736);
				getFX_Contract().ForexDelete(_tmp_ID_NEW, "");
				_l(3738);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(3739);
				set(_FOREX_ID, getEB_SystemTables().getIdNew());
				_Sys_PostGlobus = lbl_FX_UNCONF_CPARTY_BROKER();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(3740);
		} else {
			_l(3741);
			_l(3743);
			set(_NO_OF_LEGS, DCOUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SwapRefNo), Character.valueOf(jAtVariable.VM)));
			_l(3745);
			set(_FX_ERR, "");
			_l(3746);
			set(_tmp_F_FOREX, getFX_Trading().getFForex());
			_l(3747);
			set(_DUM, getFX_Contract().Forex_Read(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SwapRefNo), 1, _NO_OF_LEGS, 0), _FX_ERR));
			_l(3749);
			getFX_Trading().setFForex(_tmp_F_FOREX);
			_l(3750);
			// The read only tests whether the last leg still exists. If it is missing, the swap
			// counts as reversed.
			if (boolVal(NOT(_FX_ERR))) {
				_l(3751);
				set(_SWAP_REVERSED, "");
			} else {
				_l(3752);
				_l(3753);
				set(_SWAP_REVERSED, 1L);
			}
			_l(3754);
			_l(3755);
			// The legs are moved to history only when this contract is the last leg or the swap is
			// reversed. Otherwise it is just rewritten if a rewrite flag is set.
			if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SwapRefNo), 1, _NO_OF_LEGS, 0), getEB_SystemTables().getIdNew()), _SWAP_REVERSED))) {
				_l(3756,180);
				_Sys_PostGlobus = lbl_PROCESS_POST_MAT_SWAP();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(3757);
				_l(3759);
				if (boolVal(op_or(_REWRITE_IND, _REWRITE_IND_1))) {
					_l(3760,180);
					_Sys_PostGlobus = lbl_WRITE_FX();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(3761);
			}
			_l(3762);
		}
		_l(3763);
		_l(3765,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_PROCESS_POST_MAT_SWAP = 19;

	/**
	 * Each leg is read into R.NEW in turn, so R.NEW is overwritten on every pass.
	 */
	protected int lbl_PROCESS_POST_MAT_SWAP() {
		_l(3770);
		jVar legCounter = jVarFactory.get(1);
		while (_TestFor_(legCounter, _NO_OF_LEGS, 1L)) {
		set(_LEG_NO, legCounter);
		_isContinue_ = false;
		_l(3771);
		set(_LEG_ID, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SwapRefNo), 1, _LEG_NO, 0));
		_l(3772);
		set(_ERROR_IND, 0L);
		_l(3773);
		getEB_SystemTables().clearRNew();
		getEB_SystemTables().setEtext("");
		_l(3775);
		set(_R_NEW_DYN, "");
		_l(3776);
		set(_FOREX_ERR, "");
		_l(3777);
		set(_tmp_F_FOREX, getFX_Trading().getFForex());
		_l(3778);
		set(_R_NEW_DYN, getFX_Contract().Forex_Read(_LEG_ID, _FOREX_ERR));
		_l(3780);
		getFX_Trading().setFForex(_tmp_F_FOREX);
		_l(3781);
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
		_l(3782);
		// A leg missing from the live file is logged with code 920 and skipped, and the loop goes
		// on to the next leg.
		if (boolVal(_FOREX_ERR)) {
			_l(3783);
			getEB_SystemTables().clearRNew();
			_l(3784);
			getEB_SystemTables().setEtext("");
			_l(3785);
			getEB_ErrorProcessing().ExceptionLog("S", "FX", "EOD.FX", "DELETE MULTI LEG", 920, "", _FNAME, _LEG_ID, _REC_NO, op_cat("LEG ", _LEG_NO).concat(" NOT ON LIVE FILE"), "");
			_l(3786);
			set(_ERROR_IND, 1L);
		}
		_l(3787);
		_l(3788);
		if (boolVal(NOT(_ERROR_IND))) {
			_l(3789);
			set(_ID_d_HIS, op_cat(_LEG_ID, ";").concat(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrNo)));
			_l(3792);
			set(_R_NEW_DYN, "");
			_l(3793);
			set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
			_l(3794);
			getFX_Contract().ForexWrite(_ID_d_HIS, _R_NEW_DYN, "HIS");
			_l(3797);
			set(_REWRITE_IND, 0L);
			_l(3799);
			getFX_Contract().ForexDelete(_LEG_ID, "");
			_l(3802);
			set(_FOREX_ID, _LEG_ID);
			_Sys_PostGlobus = lbl_FX_UNCONF_CPARTY_BROKER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(3803);
		_l(3805);
		// Setting LEG_NO to NO_OF_LEGS ends the loop after this pass. With 3 legs on a reversed
		// swap, only leg 1 is handled.
		if (boolVal(_SWAP_REVERSED)) {
			_l(3807);
			set(_LEG_NO, _NO_OF_LEGS);
		}
		_l(3808);
		_l(3810);
			set(legCounter, _LEG_NO);
			set(legCounter,_inc2(_LEG_NO, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3812,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_FATAL_ERROR = 56;

	protected int lbl_FATAL_ERROR() {
		_l(3817);
		getEB_ErrorProcessing().FatalError("EOD.FX");
		_l(3819,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_SET_PROCESS_DELIVERY_CONSOL = 12;

	protected int lbl_SET_PROCESS_DELIVERY_CONSOL() {
		_l(3826);
		_PROCESS_DELIVERY_CONSOL = 0L;
		_l(3829);
		set(_V_d_DATE, get(_DEL_DATES, 1, _DEL_INDEX, 0));
		_l(3830);
		set(_V_d_STATUS, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Status), 1, _DEL_INDEX, 0));
		_l(3832);
		// The buy pass stores the status in DEL_STATUS. The sell pass only reads it back, so for
		// each DEL_INDEX the buy pass must run before the sell pass.
		if (boolVal(NOT(_SELL))) {
			_l(3833);
			set(_DEL_STATUS, _DEL_INDEX, 0, 0, _V_d_STATUS);
			_l(3834);
			set(_CURR_STATUS, get(_DEL_STATUS, _DEL_INDEX, 0, 0));
		} else {
			_l(3835);
			_l(3836);
			set(_CURR_STATUS, get(_DEL_STATUS, _DEL_INDEX, 0, 0));
		}
		_l(3837);
		_l(3838);
		if (boolVal(_SELL)) {
			_l(3839);
			set(_RE_FX_DATE, getFX_Trading()._ReForexOption_ReFxoDelDateSell);
		} else {
			_l(3840);
			_l(3841);
			set(_RE_FX_DATE, getFX_Trading()._ReForexOption_ReFxoDelDateBuy);
		}
		_l(3842);
		_l(3844);
		// A delivery is consolidated if it falls today or later, or if it is not yet MAT.
		if (boolVal(op_or(op_ge(_V_d_DATE, getEB_SystemTables().getToday()), op_ne(_V_d_STATUS, "MAT")))) {
			_l(3845);
			_PROCESS_DELIVERY_CONSOL = 1L;
		}
		_l(3846);
		_l(3847);
		// For a multi-rate contract, it is skipped when the details changed or the option was
		// used, the date matches the RE option record, and the delivery is new or reversed.
		if (boolVal(op_and(_MULTI_RATE_CONTRACT, _PROCESS_DELIVERY_CONSOL))) {
			_l(3848);
			if (boolVal(op_and(op_and(op_or(_OS_DETAILS_CHANGED, _OPTION_AMT_UTILISED), op_equal(_V_d_DATE, get(_YRE_FOREX_OPTION_REC, _RE_FX_DATE, _DEL_INDEX, 0))), op_or(_YDELNEW, _YDELREV)))) {
				_l(3849);
				_PROCESS_DELIVERY_CONSOL = 0L;
			}
			_l(3850);
		}
		_l(3851);
		_l(3853);
		// A MAT status from the buy pass stops consolidation even when the date is in the future.
		if (boolVal(op_and(_PROCESS_DELIVERY_CONSOL, op_equal(_CURR_STATUS, "MAT")))) {
			_l(3854);
			_PROCESS_DELIVERY_CONSOL = 0L;
		}
		_l(3855);
		_l(3857,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_FX_OPTION_INSERT_LAST_DEL = 25;

	protected int lbl_FX_OPTION_INSERT_LAST_DEL() {
		_l(3865);
		getFX_Options().EodOptionInsLastDel(_REWRITE_IND);
		_l(3866);
		set(_NO_OF_DELS, DCOUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay), Character.valueOf(jAtVariable.VM)));
		_l(3868,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE = 22;

	protected int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE() {
		_l(3874);
		getRE_Consolidation().UpdateStaticChangeToday(_ECB_ID, _OLD_CONSOL_KEY, _NEW_CONSOL_KEY, _R_SCT);
		_l(3875,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_CHECK_FOR_OPTION_CONTRACT = 30;

	protected int lbl_CHECK_FOR_OPTION_CONTRACT() {
		_l(3880);
		set(_NO_OF_DELS, DCOUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay), Character.valueOf(jAtVariable.VM)));
		_l(3881);
		jVar deliveryCounter = jVarFactory.get(1);
		while (_TestFor_(deliveryCounter, _NO_OF_DELS, 1L)) {
		set(_Y_CTR, deliveryCounter);
		_isContinue_ = false;
		_l(3882);
		if (boolVal(op_and(op_gt(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy), 1, _Y_CTR, 0), getEB_SystemTables().getToday()), op_gt(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell), 1, _Y_CTR, 0), getEB_SystemTables().getToday())))) {
			_l(3883);
			// REC_EXIT is only ever set to 1 here and never cleared.
			_REC_EXIT = 1L;
			_l(3884,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(3885);
		_l(3886);
		if (boolVal(op_and(op_and(op_and(_SPLIT_MONTH, op_equal(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy), 1, _Y_CTR, 0), getEB_SystemTables().getToday())), op_equal(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell), 1, _Y_CTR, 0), getEB_SystemTables().getToday())), op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SodMat), "NO")))) {
			_l(3887);
			_REC_EXIT = 1L;
			_l(3888,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(3889);
		// Forcing Y_CTR to NO_OF_DELS ends the loop, so only the first delivery is tested. With 4
		// deliveries, only delivery 1 is checked.
		_l(3890);
			set(_Y_CTR, _NO_OF_DELS);
		_l(3891);
		set(deliveryCounter, _Y_CTR);
		set(deliveryCounter,_inc2(_Y_CTR, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3892,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_CHECK_FOR_ACCRUAL_AND_REPORT = 73;

	protected int lbl_CHECK_FOR_ACCRUAL_AND_REPORT() {
		_l(3898);
		// In a split month, a date counts from the first of the month up to today. Today itself is
		// included only when SOD.MAT is YES.
		if (boolVal(_SPLIT_MONTH)) {
			_l(3899);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SodMat), "YES"))) {
				_l(3900);
				set(_CONDITION, op_or(op_and(op_ge(_REC_D, _FIRST_DAY_OF_MONTH), op_le(_REC_D, getEB_SystemTables().getToday())), op_and(op_ge(_PAY_D, _FIRST_DAY_OF_MONTH), op_le(_PAY_D, getEB_SystemTables().getToday()))));
			} else {
				_l(3901);
				_l(3902);
				set(_CONDITION, op_or(op_and(op_ge(_REC_D, _FIRST_DAY_OF_MONTH), op_lt(_REC_D, getEB_SystemTables().getToday())), op_and(op_ge(_PAY_D, _FIRST_DAY_OF_MONTH), op_lt(_PAY_D, getEB_SystemTables().getToday()))));
			}
			_l(3903);
		} else {
			_l(3904);
			// Outside a split month, a date counts if it lies from today up to, but not including,
			// the next working date.
			_l(3905);
			set(_CONDITION, op_or(op_and(op_ge(_REC_D, getEB_SystemTables().getToday()), op_lt(_REC_D, getFX_Trading().getNextDate())), op_and(op_ge(_PAY_D, getEB_SystemTables().getToday()), op_lt(_PAY_D, getFX_Trading().getNextDate()))));
			_l(3907);
			if (boolVal(op_and(op_and(op_and(_SOD_MAT, op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SodMat), "YES")), getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionDate)), op_or(op_equal(_REC_P, ""), op_equal(_PAY_P, ""))))) {
				_l(3909);
				// For start-of-day maturity options with one side unset, only dates equal to today
				// are kept. For example, a REC.D of tomorrow clears CONDITION.
				if (boolVal(op_and(_CONDITION, op_or(op_gt(_REC_D, getEB_SystemTables().getToday()), op_gt(_PAY_D, getEB_SystemTables().getToday()))))) {
					_l(3910);
					set(_CONDITION, 0L);
				}
				_l(3911);
			}
			_l(3912);
		}
		_l(3913);
		_l(3914,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
