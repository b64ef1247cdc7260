package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SW_ACCOUNTING_cl extends jRunTime
{
	public jVar _MAT_DATE;
	public jVar _TXN_CODE;
	public jVar _tmp_LCCY;
	public jVar _TRANSACTION_CODE;
	public jVar _ACCOUNT_CAT;
	public jVar _LEG_CCY;
	public jVar _SW_REC;
	public jVar _SCHEDULE_TYPE;
	public jVar _RESERVE_DR_CODE;
	public jVar _RESERVE_CR_CODE;
	public jVar _AMOUNT;
	public jVar _RESERVE_ACCOUNT_NUMBER;
	public jVar _LCY_AMOUNT;
	public jVar _REVAL_DEPT;
	public jVar _CRF_TYPE;
	public jVar _EXCH_RATE;
	public jVar _REV_AMOUNT;
	public jVar _ENTRY;
	public jVar _REVERSAL;
	public jVar _FCY_AMOUNT;
	public jVar _PL_CATEGORY;
	public jVar _CHRG_ACCR_DATA;

	protected static final int lbl_BUILD_BASE_ENTRY = 1;
	protected static final int lbl_RAISE_CATEG_ENTRY = 2;
	protected static final int lbl_RAISE_RESERVE_ENTRY = 24;
	protected static final int lbl_RAISE_FLEX_RESERVE_ENTRY = 36;
	protected static final int lbl_GET_AMOUNTS = 41;
	protected static final int lbl_APPEND_ENTRIES = 57;
	protected static final int lbl_APPEND_LIVE_ENTRIES = 60;
	protected static final int lbl_RAISE_CRF_ENTRY = 71;

	//============================================================================
	//
	//	Name:			RAISE.CRF.ENTRY
	//
	//	Description:  	Build a statement entry for any CRF events
	//
	//=============================================================================
	protected int lbl_RAISE_CRF_ENTRY()
	{
		_l(3255, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		// Each sub-routine returns -1 when it finishes normally; any other value is a label to
		// jump to and is passed straight up without running the rest of this routine.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3257);
		// On a reversal the contract reversal code replaces TXN_CODE, and that is the code written
		// into the CRF transaction field below.
		if(boolVal(_REVERSAL))
		{
			_l(3258);
			set(_TXN_CODE, getSW_Foundation()._SwTcRevContract);
		}
		_l(3259);
		_l(3261);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_AMOUNT);
		_l(3262);
		// Foreign amount and exchange rate are set only for a nonzero, non-empty foreign amount;
		// otherwise the entry carries the local amount only.
		if(boolVal(op_and(op_ne(_FCY_AMOUNT, 0L),op_ne(_FCY_AMOUNT, "")))) 
		{
			_l(3263);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);
			_l(3264);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
		}
		_l(3265);
		_l(3267);
		// The PM and RV tests use the leading two characters of SCHEDULE_TYPE, and the branch runs
		// only when both REV_AMOUNT and REVERSAL are set.
		if(boolVal(op_and(op_and(op_or(op_equal(fGet(_SCHEDULE_TYPE, 1, 2),"PM"),op_equal(fGet(_SCHEDULE_TYPE, 1, 2),"RV")),_REV_AMOUNT),_REVERSAL)))
		{
			_l(3268);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _REV_AMOUNT);
			_l(3269);
			set(_AMOUNT, get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
			// LCY_AMOUNT is emptied and AMOUNT taken from the entry before GET.AMOUNTS; the local
			// amount written below is whatever that call leaves.
			_l(3270);
			set(_LCY_AMOUNT, "");
			_l(3271, 180);
			_Sys_PostGlobus = lbl_GET_AMOUNTS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(3273);
			// PM reverses with both amounts negated, e.g. REV_AMOUNT 100 and LCY 80 give -100 and
			// -80; RV keeps them positive.
			if(boolVal(op_equal(fGet(_SCHEDULE_TYPE, 1, 2),"PM")))
			{
				_l(3274);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(_REV_AMOUNT,-1L));
				_l(3275);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(_LCY_AMOUNT,-1L));
			}
			else
			{
				_l(3277);
				//Reversal entries stay positive
				_l(3278);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _REV_AMOUNT);
				_l(3279);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_AMOUNT);
			}
			_l(3280);
		}
		_l(3281);
		//*************************************************************************
		//  Fill up of CRF specific info
		//*************************************************************************
		_l(3283);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
		_l(3284);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, _TXN_CODE);
		_l(3289);
		// Here the whole schedule type must equal CM or RX, and those entries carry an empty
		// maturity date.
		if(boolVal(op_or(op_equal(_SCHEDULE_TYPE, "CM"),op_equal(_SCHEDULE_TYPE, "RX")))) 
		{
			_l(3290);
			set(_MAT_DATE, "");
		}
		_l(3291);
		_l(3293);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, _MAT_DATE);
		_l(3295, 180);
		_Sys_PostGlobus = lbl_APPEND_ENTRIES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3297, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//**********************************************************
	//   Routine:     RAISE.CATEG.ENTRY
	//**********************************************************
	protected int lbl_RAISE_CATEG_ENTRY()
	{
		_l(3305, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3308);
		if(boolVal(op_and(_REV_AMOUNT,_REVERSAL))) 
		{
			_l(3310);
			// PM posts the negated amortised-to-date balance and RV posts it unchanged; any other
			// type keeps the foreign amount the base entry holds.
			if(boolVal(op_equal(fGet(_SCHEDULE_TYPE, 1, 2),"PM")))
			{
				_l(3312);
				// Use amort to date
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(get(_SW_REC, getSW_Contract()._SwapBalances_BalAmortToDate, 0, 0),-1L));
			}
			// end-if
			_l(3314);
			_l(3315);
			if(boolVal(op_equal(fGet(_SCHEDULE_TYPE, 1, 2),"RV")))
			{
				_l(3316);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, get(_SW_REC, getSW_Contract()._SwapBalances_BalAmortToDate, 0, 0));
			}
			// end-if
			_l(3317);
			_l(3318);
			set(_AMOUNT, get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
			_l(3319);
			set(_LCY_AMOUNT, "");
			_l(3320, 180);
			_Sys_PostGlobus = lbl_GET_AMOUNTS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(3321);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_AMOUNT);
		}
		else 
		{
			_l(3323);
			_l(3324);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);
			_l(3325);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_AMOUNT);
		}// end-if
		_l(3326);
		_l(3328);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
		_l(3329);
		if(boolVal(op_and(op_ne(_FCY_AMOUNT, 0L),op_ne(_FCY_AMOUNT, ""))))
		{
			_l(3330);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
		}
		_l(3331);
		_l(3333);
		// Accrual data is added only when CHRG_ACCR_DATA is non-empty.
		if(boolVal(_CHRG_ACCR_DATA))
		{
			_l(3334);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccrualData, 0, 0, _CHRG_ACCR_DATA);
		}
		_l(3335);
		_l(3337, 180);
		// Category entries go through APPEND.LIVE.ENTRIES, not APPEND.ENTRIES like the other
		// routines.
		_Sys_PostGlobus = lbl_APPEND_LIVE_ENTRIES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3339, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//==============================================================================
	//
	//	Name:			RAISE.RESERVE.ENTRY
	//
	//	Description:  	Build and store an entry for the reserve account
	//
	//==============================================================================
	protected int lbl_RAISE_RESERVE_ENTRY()
	{
		_l(3345);
		set(_LCY_AMOUNT, op_neg(_LCY_AMOUNT));
		_l(3346);
		// Reverse signs
		if(boolVal(op_lt(_LCY_AMOUNT,0L))) 
		{
			_l(3347);
			set(_TRANSACTION_CODE, _RESERVE_DR_CODE);
		}
		else 
		{
			_l(3348);
			_l(3349);
			set(_TRANSACTION_CODE, _RESERVE_CR_CODE);
		}// end-if
		_l(3350);
		_l(3352, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3354);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _RESERVE_ACCOUNT_NUMBER);
		_l(3355);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_AMOUNT);
		_l(3356);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
		_l(3357);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, "");
		_l(3358);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, getEB_SystemTables().getLccy());
		_l(3360, 180);
		_Sys_PostGlobus = lbl_APPEND_ENTRIES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3362, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//=============================================================================
	//
	//	Name:			RAISE.FLEX.RESERVE.ENTRY
	//
	//	Description:  	Build a foreign currency entry for an exchange rate 
	//					reserve account
	//
	//=============================================================================
	protected int lbl_RAISE_FLEX_RESERVE_ENTRY()
	{
		_l(3368);
		set(_FCY_AMOUNT, op_neg(_FCY_AMOUNT));
		_l(3369);
		// An empty local amount is left empty rather than multiplied.
		if(boolVal(op_ne(_LCY_AMOUNT, "")))
		{
			_l(3370);
			set(_LCY_AMOUNT, op_mult(_LCY_AMOUNT,-1L));
		}
		_l(3371);
		// Reverse signs
		_l(3372);
		// The code follows the sign of the flipped foreign amount.
		if(boolVal(op_lt(_FCY_AMOUNT,0L)))
		{
			_l(3373);
			set(_TRANSACTION_CODE, _RESERVE_DR_CODE);
		}
		else 
		{
			_l(3374);
			_l(3375);
			set(_TRANSACTION_CODE, _RESERVE_CR_CODE);
		}// end-if
		_l(3376);
		_l(3378, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3380);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, op_cat(_LEG_CCY,_ACCOUNT_CAT).concat(_REVAL_DEPT));
		_l(3381);
		// For a local-currency leg the amount moves to the local field and the foreign amount is
		// emptied, so the check below skips foreign amount and rate.
		if(boolVal(op_equal(_LEG_CCY, getEB_SystemTables().getLccy())))
		{
			// put into LCY amt field
			_l(3382);
			set(_LCY_AMOUNT, _FCY_AMOUNT);
			_l(3383);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_AMOUNT);
			// no fcy amount (null)
			_l(3384);
			set(_FCY_AMOUNT, "");
		}
		else 
		{
			_l(3385);
			// convert relevant fcy amount/currency to local equivalent
			_l(3386);
			getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _LEG_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", "");
			_l(3387);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(3388);
			getEB_API().RoundAmount(_tmp_LCCY, _LCY_AMOUNT, "", "");
			_l(3389);
			getEB_SystemTables().setLccy(_tmp_LCCY);
			_l(3390);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_AMOUNT);
		}// end-if
		_l(3391);
		_l(3393);
		if(boolVal(op_and(op_ne(_FCY_AMOUNT, 0L),op_ne(_FCY_AMOUNT, ""))))
		{
			_l(3394);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);
			_l(3395);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
		}
		_l(3396);
		_l(3397);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _LEG_CCY);
		_l(3398, 180);
		_Sys_PostGlobus = lbl_APPEND_ENTRIES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3400, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
