package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EOD_FX_cl extends jRunTime

//Generated J2K Code
{

//Generated J2K Init
    
    public jVar _VAL_BUY_DATE;	
    public jVar _MATURED_CONTRACT;	
    public jVar _BUY_AMT;	
    public long _OPTION_RESIDUAL_BALANCE;	
    public jVar _YKEY_CON_2;	
    public jVar _YKEY_CON_1;	
    public jVar _SAV_FX_OPTION;	
    public long _OS_DETAILS_CHANGED;	
    public jVar _CONS_XRATE;	
    public jVar _tmp_R_NEW_FX_Contract_Forex_CurrencySold;	
    public jVar _NO_OF_DELS;	
    public jVar _F_OPT_ERR;	
    public jVar _MULTI_RATE_CONTRACT;	
    public jVar _tmp_F_RE_FOREX_OPTION;	
    public jVar _AMT_LCY;	
    public jVar _AMC;	
    public jVar _YREVERSED_CONTRACT;	
    public long _OPTION_AMT_UTILISED;	
    public jVar _FX_ID;	
    public jVar _YRE_FOREX_OPTION_REC;	
    public jVar _VAL_SELL_DATE;	
    public jVar _SELL;	
    public jVar _OS_OLD_DATE;	
    public jVar _SELL_AMT;	
    public jVar _ACCUM;	
    public jVar _ACTION;	
    public jVar _YDEL_INSTRUCTIONS_CHANGED;	
    public jVar _tmp_R_NEW_FX_Contract_Forex_CurrencyBought;	
protected static final int lbl_FX_OPTION_INSERT_LAST_DEL=25;
protected static final int lbl_READ_FX_OPTION=31;
protected static final int lbl_UPDATE_CONS_RECORD=61;
protected static final int lbl_COMPARE_DEL_INFO=71;
protected static final int lbl_UPDATE_FOREX_OPTION=74;
protected static final int lbl_RAISE_OS_DEL_AMT_CONSOL_ENTRY=76;
  
  


//Generated J2K Labels
    
    protected int lbl_READ_FX_OPTION() {
    	// Reads the option record for FX_ID and leaves it empty when the read fails.
    	_l(2580);
        set(_F_OPT_ERR,"");
        _l(2581);
        set(_tmp_F_RE_FOREX_OPTION,getFX_Trading().getFReForexOption());
        _l(2582);
        set(_YRE_FOREX_OPTION_REC, getFX_Trading().ReForexOption_Read(_FX_ID,_F_OPT_ERR));
        _l(2584);
        // Puts the option file handle back to the value it had before the read.
        getFX_Trading().setFReForexOption(_tmp_F_RE_FOREX_OPTION);
        _l(2585);
        // Any read error blanks the record, so later code detects a missing option by comparing
        // the record with "".
        if (boolVal(_F_OPT_ERR)) {
            _l(2586);
            set(_YRE_FOREX_OPTION_REC,"");
        }
        _l(2587);
        _l(2589, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Compares the delivery fields in R.NEW with the stored option record and sets the change,
     * residual and utilisation flags.
     */
    protected int lbl_COMPARE_DEL_INFO() {
    	_l(2600);
        set(_YDEL_INSTRUCTIONS_CHANGED,(long)0);
        _l(2601);
        // Flags are reset on every call so values from the previous contract cannot carry over.
        _OS_DETAILS_CHANGED =0;
        _l(2602);
        _OPTION_AMT_UTILISED =0;
        _l(2603);
        _OPTION_RESIDUAL_BALANCE =0;
        _l(2604, 180);
        _Sys_PostGlobus = lbl_READ_FX_OPTION();
        // Any result other than -1 is passed straight back to the caller, and -1 means carry on.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2606);
        set(_OS_OLD_DATE, get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsLstCrfBuyEop, 0, 0));
        _l(2607);
        set(_OS_OLD_DATE, 2, 0, 0, get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsLstCrfSelEop, 0, 0));
        _l(2608);
        set(_SAV_FX_OPTION,_YRE_FOREX_OPTION_REC);
        _l(2611);
        // Half-open window from today up to the next date: a value date equal to the next date
        // does not count.
        if (boolVal(op_and(op_ge(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy), getEB_SystemTables().getToday()), op_lt(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy), getFX_Trading().getNextDate())))) {
            _l(2612);
            if (boolVal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelBuyAmt))) {
                _l(2613);
                _OPTION_RESIDUAL_BALANCE =1;
            }
            _l(2614);
        }
        _l(2615);
        _l(2616);
        if (boolVal(op_and(op_ge(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell), getEB_SystemTables().getToday()), op_lt(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell), getFX_Trading().getNextDate())))) {
            _l(2617);
            if (boolVal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelSellAmt))) {
                _l(2618);
                _OPTION_RESIDUAL_BALANCE =1;
            }
            _l(2619);
        }
        _l(2620);
        _l(2621);
        // The last delivery is inserted only when a residual balance falls due in this run on a
        // multi-rate contract.
        if (boolVal(op_and(_OPTION_RESIDUAL_BALANCE,_MULTI_RATE_CONTRACT))) {
            _l(2622, 180);
            _Sys_PostGlobus = lbl_FX_OPTION_INSERT_LAST_DEL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2623);
        _l(2624);
        // Delivery details are compared only when an option record exists.
        if (boolVal(op_ne(_YRE_FOREX_OPTION_REC,""))) {
            _l(2625);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountSell), get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoDelAmtSell, 0, 0)))) {
                _l(2626);
                set(_YDEL_INSTRUCTIONS_CHANGED,(long)1);
            }
            _l(2627);
            _l(2629);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell), get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoDelDateSell, 0, 0)))) {
                _l(2630);
                set(_YDEL_INSTRUCTIONS_CHANGED,(long)1);
            }
            _l(2631);
            _l(2633);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountBuy), get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoDelAmtBuy, 0, 0)))) {
                _l(2634);
                set(_YDEL_INSTRUCTIONS_CHANGED,(long)1);
            }
            _l(2635);
            _l(2637);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy), get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoDelDateBuy, 0, 0)))) {
                _l(2638);
                set(_YDEL_INSTRUCTIONS_CHANGED,(long)1);
            }
            _l(2639);
            _l(2642);
            // When the outstanding amount differs, a non-zero new amount means the outstanding
            // details changed, while a zero or empty amount means the option was used up.
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelBuyAmt), get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsDelBuyAmt, 0, 0)))) {
                _l(2643);
                if (boolVal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelBuyAmt))) {
                    _l(2644);
                    _OS_DETAILS_CHANGED =1;
                }
                else {
                    _l(2645);
                    _l(2646);
                    _OPTION_AMT_UTILISED =1;
                }
                _l(2647);
            }
            _l(2648);
            _l(2650);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelSellAmt), get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsDelSellAmt, 0, 0)))) {
                _l(2651);
                if (boolVal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelSellAmt))) {
                    _l(2652);
                    _OS_DETAILS_CHANGED =1;
                }
                else {
                    _l(2653);
                    _l(2654);
                    _OPTION_AMT_UTILISED =1;
                }
                _l(2655);
            }
            _l(2656);
            _l(2658);
            // A changed value date counts only when the stored original date is non-empty, so a
            // record with no original date never sets the flag here.
            if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy), get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOrgValbuyDate, 0, 0)), get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOrgValbuyDate, 0, 0)))) {
                _l(2659);
                _OS_DETAILS_CHANGED =1;
            }
            _l(2660);
            _l(2662);
            if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell), get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOrgValsellDate, 0, 0)), get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOrgValsellDate, 0, 0)))) {
                _l(2663);
                _OS_DETAILS_CHANGED =1;
            }
            _l(2664);
        }
        _l(2667);
        _l(2669);
        // Utilisation is kept only for multi-rate contracts, and the other flags are left as set.
        if (boolVal(NOT(_MULTI_RATE_CONTRACT))) {
            _l(2670);
            _OPTION_AMT_UTILISED =0;
        }
        _l(2671);
        _l(2672, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	
    protected int lbl_UPDATE_FOREX_OPTION() {
    	_l(2681);
        getFX_Options().EodFxUpdForexOption(_FX_ID,_ACTION,_NO_OF_DELS,_YRE_FOREX_OPTION_REC);
        _l(2683, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds one consolidation entry in ACCUM for either the buy or the sell side, then updates
     * the consolidation record.
     */
    protected int lbl_RAISE_OS_DEL_AMT_CONSOL_ENTRY() {
    	_l(2699);
        // Nothing is posted when the local, buy and sell amounts are all zero or empty.
        if (boolVal(op_and(op_and(NOT(_AMT_LCY),NOT(_BUY_AMT)),NOT(_SELL_AMT)))) {
            _l(2700, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(2701);
        _l(2703);
        set(_ACCUM,"");
        _l(2705);
        // For a reversed contract ID.NEW is replaced by the contract id before it is stored in the
        // entry.
        if (boolVal(_YREVERSED_CONTRACT)) {
            _l(2706);
            getEB_SystemTables().setIdNew(_FX_ID);
        }
        _l(2707);
        _l(2709);
        // Matured or reversed contracts put the id in field 10, others in field 9.
        if (boolVal(op_or(_MATURED_CONTRACT,_YREVERSED_CONTRACT))) {
            _l(2710);
            set(_ACCUM, 1, 10, 0,getEB_SystemTables().getIdNew());
        }
        else {
            _l(2711);
            _l(2712);
            set(_ACCUM, 1, 9, 0,getEB_SystemTables().getIdNew());
        }
        _l(2713);
        _l(2714);
        // Only one side is posted per call, chosen by SELL.
        if (boolVal(_SELL)) {
            _l(2715);
            set(_tmp_R_NEW_FX_Contract_Forex_CurrencySold,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold));
            _l(2716);
            // The currency is copied out of R.NEW, passed to the rate calculation and written
            // back, so any change CalcErateLocal makes to it ends up in R.NEW.
            getST_ExchangeRate().CalcErateLocal(_AMT_LCY,_tmp_R_NEW_FX_Contract_Forex_CurrencySold,_SELL_AMT,_CONS_XRATE);
            _l(2717);
            getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencySold,_tmp_R_NEW_FX_Contract_Forex_CurrencySold);
            _l(2718);
            set(_ACCUM, 1, 1, 0,_YKEY_CON_2);
            _l(2719);
            set(_ACCUM, 1, 2, 0,"FXOPTSELL");
            _l(2720);
            // A negative amount goes in field 3 with the local amount negated in field 5, for
            // example 150 becomes -150. Otherwise the amount goes in field 4 and the local amount
            // in field 6.
            if (boolVal(op_lt(_SELL_AMT, (long)0))) {
                _l(2721);
                set(_ACCUM, 1, 3, 0,_SELL_AMT);
                _l(2722);
                set(_ACCUM, 1, 5, 0,op_mult(_AMT_LCY,(long)-1));
            }
            else {
                _l(2723);
                _l(2724);
                set(_ACCUM, 1, 4, 0,_SELL_AMT);
                _l(2725);
                set(_ACCUM, 1, 6, 0,_AMT_LCY);
            }
            _l(2726);
            _l(2727);
            set(_ACCUM, 1, 7, 0,_VAL_SELL_DATE);
            _l(2728);
            set(_ACCUM, 1, 8, 0,_SELL_AMT);
        }
        else {
            _l(2729);
            _l(2730);
            set(_tmp_R_NEW_FX_Contract_Forex_CurrencyBought,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought));
            _l(2731);
            getST_ExchangeRate().CalcErateLocal(_AMT_LCY,_tmp_R_NEW_FX_Contract_Forex_CurrencyBought,_BUY_AMT,_CONS_XRATE);
            _l(2732);
            getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyBought,_tmp_R_NEW_FX_Contract_Forex_CurrencyBought);
            _l(2733);
            set(_ACCUM, 1, 1, 0,_YKEY_CON_1);
            _l(2734);
            set(_ACCUM, 1, 2, 0,"FXOPTBUY");
            _l(2735);
            if (boolVal(op_lt(_BUY_AMT, (long)0))) {
                _l(2736);
                set(_ACCUM, 1, 3, 0,_BUY_AMT);
                _l(2737);
                set(_ACCUM, 1, 5, 0,op_mult(_AMT_LCY,(long)-1));
            }
            else {
                _l(2738);
                _l(2739);
                set(_ACCUM, 1, 4, 0,_BUY_AMT);
                _l(2740);
                set(_ACCUM, 1, 6, 0,_AMT_LCY);
            }
            _l(2741);
            _l(2742);
            set(_ACCUM, 1, 7, 0,_VAL_BUY_DATE);
            _l(2743);
            set(_ACCUM, 1, 8, 0,_BUY_AMT);
        }
        _l(2744);
        _l(2747);
        set(_AMC,(long)1);
        _l(2748, 180);
        _Sys_PostGlobus = lbl_UPDATE_CONS_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2750, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

//Generated J2K Ends
}
