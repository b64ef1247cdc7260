package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The routine's working values are instance fields, so every label reached through GOSUB reads and
 * writes the same state. Any field added here also needs a matching reset line in release().
 */
public class EOD_FX_cl extends jRunTime
{
    public jVar _VAL_BUY_DATE;
    public jVar _TMP_R_NEW;
    public jVar _SPLIT_MONTH;
    public jVar _TXN_ID;
    public jVar _FOUND_PWD;
    public jVar _YREVERSAL;
    public jVar _R_NEW_SAVE;
    public long _MATURED_DELIVERY;
    public jVar _DEL_AMOUNTS;
    public jVar _RNewArray;
    public jVar _D_DESK;
    public jVar _SAVE_FUNCTION;
    public long _PROCESS_DELIVERY_CONSOL;
    public jVar _UPD_MODE;
    public jVar _SORT_DATA;
    public jVar _MATURED_CONTRACT;
    public jVar _TEMP_TODAY;
    public jVar _ER;
    public jVar _tmp;
    public jVar _CONTRACT_NOT_IN_LIVE_OR_HIST;
    public jVar _FX_UNCONF_ID;
    public jVar _STD_ENTRY;
    public jVar _RATE;
    public jVar _YDELREV;
    public jVar _REF_NO;
    public jVar _ERR;
    public jVar _YCURR_NO;
    public jVar _tmp_LOCAL_FORMAT;
    public jVar _CON_ERR;
    public jVar _RESFWDDR;
    public jVar _REMOVE_ID;
    public jVar _YDELNEW;
    public jVar _BUY_AMT;
    public jVar _AMT_BUY;
    public jVar _LEG_NO;
    public jVar _YALL_DELS_MATURED;
    public long _OPTION_RESIDUAL_BALANCE;
    public jVar _YHIS_NO;
    public jVar _PREVIOUS_LAST_SPOT_DATE;
    public jVar _NEW_RECORD;
    public jVar _NEW_CONSOL_KEY;
    public jVar _EARLIEST_VDATE;
    public jVar _TCNT;
    public jVar _tmp_F_FOREX_d_NAU;
    public jVar _tmp_F_FX_REPORTING_LIST;
    public jVar _ACCOUNTING_LIST;
    public jVar _ER5;
    public jVar _TEMP_NEXT_DATE;
    public jVar _ER3;
    public jVar _ER2;
    public jVar _RESFWDCR;
    public jVar _ER1;
    public jVar _TOTAL_DELIVERY_EQUIV;
    public jVar _FOUND_LSD;
    public long _ON_FILE;
    public jVar _YKEY_CON_2;
    public jVar _YKEY_CON_1;
    public jVar _LOCAL_AMT;
    public jVar _SAV_FX_OPTION;
    public jVar _ACCRUAL_FOREIGN_BOUGHT;
    public jVar _ACC_CCY;
    public jVar _FX_HIS_ID;
    public long _OS_DETAILS_CHANGED;
    public jVar _Y_FX_TEMP_REC;
    public jVar _V_d_STATUS;
    public jVar _RATE_POSN;
    public jVar _CONS_KEY;
    public jVar _CALL_ID;
    public jVar _tmp_F_FOREX;
    public jVar _SELL_EQUIV;
    public jVar _DATE_TO_LOCATE;
    public jVar _tmp_SPOT_MARKET;
    public jVar _AMOUNT;
    public jVar _CONS_XRATE;
    public jVar _OS_DEL_BUY_AMT;
    public jVar _INSERT_ID;
    public jVar _ID_NEW_SAVE;
    public jVar _DUM;
    public jVar _ROLLED_TO_DATE_BUY;
    public jVar _POS_VALUE_DATE;
    public jVar _tmp_R_NEW_FX_Contract_Forex_CurrencySold;
    public jVar _NO_OF_DELS;
    public jVar _F_OPT_ERR;
    public jVar _YERR;
    public jVar _FOUND_PPS;
    public jVar _Y_POS_TRAN_ID;
    public jVar _CONSOL_FX_REC;
    public jVar _UPDATE_LINK;
    public jVar _FOREX_ID;
    public jVar _customerParent;
    public jVar _TEMP_R_NEW;
    public jVar _MULTI_RATE_CONTRACT;
    public jVar _FOUND_CWD;
    public jVar _tmp_F_RE_FOREX_OPTION;
    public jVar _F_FX_UNCONF;
    public jVar _MATURITY_DATE;
    public jVar _DelAmts;
    public jVar _RE_FX_DATE;
    public jVar _OS_DEL_SELL_AMT;
    public jVar _ERROR_IND;
    public jVar _DEL_INDEX;
    public jVar _ITEM_REC;
    public jVar _EARLIEST_DAY;
    public jVar _OptionRecLadderCount;
    public jVar _MATURE;
    public jVar _UPDATE_INDEX;
    public jVar _YHIS_KEY;
    public jVar _TXN_REC;
    public jVar _ACCRUAL_LOCAL_SOLD;
    public jVar _AMT_LCY;
    public jVar _tmp_R_NEW_FX_Contract_Forex_BaseCcy;
    public jVar _PAY_P;
    public jVar _R_HISTORY_TODAY;
    public jVar _FX_HIS_ERR;

    /**
     * Resets every working field so the instance can be used again. Each jVar field is
     * dereferenced with no null check, so all of them must be assigned before this runs, or a
     * NullPointerException stops the reset partway through. That would leave the later fields
     * still holding the old values.
     */
    public void release()
    {
        _VAL_BUY_DATE.release();
        _TMP_R_NEW.release();
        _SPLIT_MONTH.release();
        _TXN_ID.release();
        _FOUND_PWD.release();
        _YREVERSAL.release();
        _R_NEW_SAVE.release();
        // Primitive long fields have no release(), so they are set back to 0 instead. The same is
        // done for the other long flags and counters further down.
        _MATURED_DELIVERY = 0;
        _DEL_AMOUNTS.release();
        _RNewArray.release();
        _D_DESK.release();
        _SAVE_FUNCTION.release();
        _PROCESS_DELIVERY_CONSOL = 0;
        _UPD_MODE.release();
        _SORT_DATA.release();
        _MATURED_CONTRACT.release();
        _TEMP_TODAY.release();
        _ER.release();
        _tmp.release();
        _CONTRACT_NOT_IN_LIVE_OR_HIST.release();
        _FX_UNCONF_ID.release();
        _STD_ENTRY.release();
        _RATE.release();
        _YDELREV.release();
        _REF_NO.release();
        _ERR.release();
        _YCURR_NO.release();
        _tmp_LOCAL_FORMAT.release();
        _CON_ERR.release();
        _RESFWDDR.release();
        _REMOVE_ID.release();
        _YDELNEW.release();
        _BUY_AMT.release();
        _AMT_BUY.release();
        _LEG_NO.release();
        _YALL_DELS_MATURED.release();
        _OPTION_RESIDUAL_BALANCE = 0;
        _YHIS_NO.release();
        _PREVIOUS_LAST_SPOT_DATE.release();
        _NEW_RECORD.release();
        _NEW_CONSOL_KEY.release();
        _EARLIEST_VDATE.release();
        _TCNT.release();
        _tmp_F_FOREX_d_NAU.release();
        _tmp_F_FX_REPORTING_LIST.release();
        _ACCOUNTING_LIST.release();
        _ER5.release();
        _TEMP_NEXT_DATE.release();
        _ER3.release();
        _ER2.release();
        _RESFWDCR.release();
        _ER1.release();
        _TOTAL_DELIVERY_EQUIV.release();
        _FOUND_LSD.release();
        _ON_FILE = 0;
        _YKEY_CON_2.release();
        _YKEY_CON_1.release();
        _LOCAL_AMT.release();
        _SAV_FX_OPTION.release();
        _ACCRUAL_FOREIGN_BOUGHT.release();
        _ACC_CCY.release();
        _FX_HIS_ID.release();
        _OS_DETAILS_CHANGED = 0;
        _Y_FX_TEMP_REC.release();
        _V_d_STATUS.release();
        _RATE_POSN.release();
        _CONS_KEY.release();
        _CALL_ID.release();
        _tmp_F_FOREX.release();
        _SELL_EQUIV.release();
        _DATE_TO_LOCATE.release();
        _tmp_SPOT_MARKET.release();
        _AMOUNT.release();
        _CONS_XRATE.release();
        _OS_DEL_BUY_AMT.release();
        _INSERT_ID.release();
        _ID_NEW_SAVE.release();
        _DUM.release();
        _ROLLED_TO_DATE_BUY.release();
        _POS_VALUE_DATE.release();
        _tmp_R_NEW_FX_Contract_Forex_CurrencySold.release();
        _NO_OF_DELS.release();
        _F_OPT_ERR.release();
        _YERR.release();
        _FOUND_PPS.release();
        _Y_POS_TRAN_ID.release();
        _CONSOL_FX_REC.release();
        _UPDATE_LINK.release();
        _FOREX_ID.release();
        _customerParent.release();
        _TEMP_R_NEW.release();
        _MULTI_RATE_CONTRACT.release();
        _FOUND_CWD.release();
        _tmp_F_RE_FOREX_OPTION.release();
        _F_FX_UNCONF.release();
        _MATURITY_DATE.release();
        _DelAmts.release();
        _RE_FX_DATE.release();
        _OS_DEL_SELL_AMT.release();
        _ERROR_IND.release();
        _DEL_INDEX.release();
        _ITEM_REC.release();
        _EARLIEST_DAY.release();
        _OptionRecLadderCount.release();
        _MATURE.release();
        _UPDATE_INDEX.release();
        _YHIS_KEY.release();
        _TXN_REC.release();
        _ACCRUAL_LOCAL_SOLD.release();
        _AMT_LCY.release();
        _tmp_R_NEW_FX_Contract_Forex_BaseCcy.release();
        _PAY_P.release();
        _R_HISTORY_TODAY.release();
        _FX_HIS_ERR.release();
        // This list covers more fields than are declared above. A field that appears here but not
        // in this class must be declared elsewhere in the class, or this line will not compile.
        _TEMP_FX_PARAMETERS_REC.release();
        _MESG.release();
        _FIRST_SPT_DATE.release();
        _PAY_D.release();
        _LEG_ID.release();
        _tmp_F_FOREX_d_HIS.release();
        _FUNCTION_STORE.release();
        _AMC.release();
        _CURRENCY_SELL.release();
        _YR_NEW_SAVE_DYN.release();
        _MKT_ADJUST_WITH_LCY = 0;
        _NEW.release();
        _R_NEW_DYN.release();
        _tmp_R_NEW_FX_Contract_Forex_OsDelBuyAmt.release();
        _FAR_VALUE_DATE.release();
        _UPDATE_OC_DATA.release();
        _AMOUNT_SELL.release();
        _YCHANGED_CONTRACT.release();
        _ECB_ID.release();
        _VALUE_DATE.release();
        _tmp_FN_FOREX.release();
        _TEMP_R_NEW_DYN.release();
        _REC_P.release();
        _R_ECB.release();
        _OC_INSTALLED.release();
        _YREVERSED_CONTRACT.release();
        _FX_ERR.release();
        _REC_D.release();
        _CONTRACT_ID.release();
        _VAL_DATE_BUY.release();
        _DEL_DATE.release();
        _YOPTION_DEAL = 0;
        _SET_MAT.release();
        _REWRITE_IND_1.release();
        _OPTION_RATEDATE.release();
        _CHANGE_RATEDATE.release();
        _Y_STATUS.release();
        _CURRENCY_BUY.release();
        _TEMP_R_OLD_MKT_DEALS.release();
        _SAVE_APPLN.release();
        _DEL_DATE_BUY.release();
        _MOD_d_.release();
        _Y_DEL_DATE_COUNT.release();
        _OptionDateContract.release();
        _Y_FLAG_REMOVE_ID.release();
        _BUY_DATE.release();
        _OPTION_AMT_UTILISED = 0;
        _V_d_DATE.release();
        _APPL_NAME.release();
        _YREC_INDIC.release();
        _DEAL_VALUE_DATE.release();
        _DEL_STATUS.release();
        _ACCRUAL_FOREIGN_SOLD.release();
        _DATES.release();
        _TEMP_R_NEW_DEL_DATE_BUY.release();
        _FX_UPD_POS_MULTI_RATE = 0;
        _OS_NEW_DATE.release();
        _YRE_FOREX_OPTION_REC.release();
        _FIND_RECORD_MARKER.release();
        _VM_INDEX.release();
        _Y_NO_OF_OPTIONS.release();
        _PCNT.release();
        _RETURN_DIS.release();
        _tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay.release();
        _TYPE.release();
        _SAVE_MATURED.release();
        _tmp_TODAY.release();
        _YDELMAT.release();
        _VAL_SELL_DATE.release();
        _ACC_BAL.release();
        _DEL_DATES.release();
        _TEMP_YPREV_WORKING_DAY_SPOT_LIST.release();
        _CONTRACT_AMOUNT.release();
        _AC_COMP.release();
        _OLD_MKT_DEAL_POS.release();
        _SELL.release();
        _INT_RATE.release();
        _DELIVERY_EQUIV.release();
        _CONDITION.release();
        _DISPL.release();
        _ENTRIES.release();
        _YR_NEW_SAVE.release();
        _LOCAL_EQUIV.release();
        _SELL_IND.release();
        _EB_POS_CONTRACT.release();
        _tmp_R_NEW_FX_Contract_Forex_CoCode.release();
        _ENTRY_ARR.release();
        _YSAVE_MOVE.release();
        _LIAB_NO.release();
        _NO_OF_VM.release();
        _DelLadderCount.release();
        _FIRST_DAY_OF_MONTH.release();
        _DELIVERY_AMOUNTS.release();
        _RAISE_SPOT.release();
        _CURRENCY_CODE.release();
        _INT_RATES.release();
        _NO_OF_OPT_RATES.release();
        _REC_EXIT = 0;
        _OS_OLD_DATE.release();
        _FIRST_LEG_ID.release();
        _SWAP_REVERSED.release();
        _SELL_AMT.release();
        _YSAVE_REVERSAL.release();
        _DEL_RATE_POS.release();
        _ITEM_ID.release();
        _REC_NO.release();
        _BROKER_DEAL = 0;
        _L_AMOUNT.release();
        _TEMP_SPOT_LIST.release();
        _SPOT.release();
        _IDS.release();
        _ACCUM.release();
        _ID_d_HIS.release();
        _YR_REC.release();
        _OPTION_BUCKET_CHANGE.release();
        _RET_CODE.release();
        _MOVE.release();
        _YSAVE_DELREV.release();
        _CCY_BUY.release();
        _YSAVE_MATURE.release();
        _OK.release();
        _CCY_SELL.release();
        _RETURN_CODE.release();
        _YSAVE_DELNEW.release();
        _FX_ENTRIES.release();
        _Y_CTR.release();
        _EXCEP_FILE = 0;
        _RET_ITEM_ID.release();
        _LAST_SPOT_DATE.release();
        _ACTION.release();
        _SELL_DATE.release();
        _CALL_LIMIT = 0;
        _NO_OF_LEGS.release();
        _SPL_ERR.release();
        _tmp_ID_NEW.release();
        _YDEL_INSTRUCTIONS_CHANGED.release();
        _Y_POSN.release();
        _YSPOT_DATE_FOR_LAST_WRKNG_DAY.release();
        _DEL_NO.release();
        _YSAVE_NEW.release();
        _DEL_DATE_SELL.release();
        _CONTRACT_VALUE_DATE.release();
        _PGM.release();
        _FOREX_ERR.release();
        _SYSTEM_ID.release();
        _SMC.release();
        _AMOUNT_BUY.release();
        _C_KEY.release();
        _TX_INSTALLED.release();
        _MAT_D.release();
        _customerKey.release();
        _REVAL.release();
        _OPTION_RATE_MAX_ID.release();
        _VAL_DATE_SELL.release();
        _NO_OF_ENTS.release();
        _CPARTY_ID.release();
        _R_SCT.release();
        _ACCRUAL_LOCAL_BOUGHT.release();
        _POS_PERIOD_END.release();
        _CON_TYPE.release();
        _CONSOL_STATUS.release();
        _BREC.release();
        _tmp_R_NEW_FX_Contract_Forex_OsDelSellAmt.release();
        _X.release();
        _YERROR.release();
        _T_REF.release();
        _SER_NO.release();
        _BROKER_ID.release();
        _ACC_NO.release();
        _VAL_DATES.release();
        _I.release();
        _OLD_PERIOD_RATE.release();
        _BUY_EQUIV.release();
        _RESSWAPDR.release();
        _FX_UNCONF.release();
        _TEMP_FFOREX.release();
        _FNAME.release();
        _MVMT_CHECK = 0;
        _tmp_R_NEW_FX_Contract_Forex_CurrencyBought.release();
        _ROLLED_TO_DATE_SELL.release();
        _tmp_F_FX_HISTORY_TODAY.release();
        _OPTION_POSN.release();
        _LOCAL_AMOUNT.release();
        _OPTION_RATE_ID.release();
        _COUNTRY_CODE.release();
        _YHIS_SNO.release();
        _RATEDATE_POSN.release();
        _RESSWAPCR.release();
        _CUST_NO.release();
        _REWRITE_IND.release();
        _ENTRY.release();
        _NEW_ENTRIES_ARRAY.release();
        _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket.release();
        _CURR_STATUS.release();
        _MAT_CONTRACT.release();
        _OLD_CONSOL_KEY.release();
        _CALL_EB_POS.release();
        _CUST_WORK_REC.release();
        _INTEREST.release();
    }

    /**
     * Label calls check the call stack by default. Only CB skips the check.
     */
    protected void GOSUB(int si)
    {
        GOSUB(si, true);
    }

    protected void GOSUB(int si, boolean checkStack)
    {
        // This is the status passed to check() when nothing else sets it. It stays -1 when si
        // matches no case in the switch below, so an unknown label number reaches check() as -1
        // rather than failing.
        int sal = -1;
        if (checkStack)
        {
            try
            {
                // The label's name is part of the stack entry passed to the check, which is why
                // getLabelName(si) must resolve for every label number that gets dispatched.
                checkCallStack("-gs:" + getLabelName(si));
            }
            catch (Exception ee)
            {
                // call stack check failed: stop all subroutines
                session.setStateSubroutine(-3);
                // Setting si to -3 as well as sal means the switch below matches no case, so
                // main() is not entered once the stack check has failed. check() still runs
                // afterwards and receives -3.
                si = sal = -3;
            }
        }
        // Label 0 is the only entry point. Its return value replaces the default status, so
        // whatever main() returns is what check() sees.
        switch(si)
        {
            case 0:
                sal = main();
                break;
        }
        // This runs on every path: after a normal call, after an unknown label (-1) and after a
        // failed stack check (-3). Any new case must assign sal, or check() will receive -1.
        check(sal);
    }


    /**
     * This is the same dispatch as GOSUB, but without checkCallStack. It never reaches the -3
     * path, and the session's subroutine state is not changed here.
     */
    protected void CB(int si)
    {
        GOSUB(si, false);
    }


}
