package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds its working values as public fields, so any caller with a reference can read or overwrite
 * them between calls. CLEAR puts them all back to their reset state.
 */
public class SW_ACCOUNTING_cl extends jRunTime {
    public jVar _SCHED_TYPE;
    public jVar _CHARGE_CODE;
    public jVar _RETURN_CODE;
    public jVar _chargeCodeAvl;
    public jVar _PM_RV_MAT_DATE;
    public jVar _poAlreadyGenerated;
    public jVar _BR_CURRENCY;
    public jVar _BROKER_SUB_DIVISION;
    public jVar _BR_PRINCIPAL;
    public jVar _MAT_DATE;
    public jVar _TXN_CODE;
    public jVar _tmp_LCCY;
    public jVar _DebitAccount;
    public jVar _SW_DATE_FREQ_FIELD;
    public jVar _EIDX;
    public jVar _RETURN_DATE;
    public jVar _ACCT_CATEG;
    public jVar _CHARGE_DATA;
    public jVar _CCY2;
    public jVar _SAVE_LEG_CCY;
    public jVar _AsValDate;
    public jVar _skipProcess;
    public jVar _CCY1;
    public jVar _AsTypeCount;
    public jVar _Y_MKT_EXCH_CALC;
    public jVar _SAVE_VALUE_DATE;
    public jVar _OTHER_LEG_PRINCIPAL;
    public jVar _ER2;
    public jVar _ACCOUNT_TYPE;
    public jVar _RESERVE_ACCOUNT_LOSS;
    public jVar _OLD_REVAL_PROFIT_CAT;
    public jVar _tmp_F_SWAP_BALANCES;
    public jVar _TRANSACTION_CODE;
    public jVar _APP_CATEGORY_CODE;
    public jVar _VALUE_DATE;
    public jVar _ACCOUNT_CAT;
    public jVar _COMMON_ENTRIES;
    public jVar _REVAL_PROFIT_CAT;
    public jVar _BROKERAGE_PAYABLE;
    public jVar _OUTS_PRIN_LCY;
    public jVar _TmPoIntRec;
    public jVar _NEGATIVE_AMOUNT_LIST;
    public jVar _BrokerAccount;
    public jVar _ACCT_FILE;
    public jVar _LbType;
    public jVar _DaysSendPo;
    public jVar _ER;
    public jVar _RETURN_DISPLACEMENT;
    public jVar _SETTLEMENT_INFO;
    public jVar _AsAdviceSent;
    public jVar _OUTS_PRIN_FCY;
    public jVar _NDAYS;
    public jVar _legCcy;
    public jVar _tmp_ETEXT;
    public jVar _POST_CODE;
    public jVar _REPAY_REMAINDER;
    /**
     * This is a long, not a jVar, so CLEAR resets it with "= 0" rather than a CLEAR() call.
     * Changing its type to jVar means changing that reset line to match.
     */
    public long _SCHED_IDX;
    public jVar _schedAdviceSent;
    public jVar _R_SWAP_REVAL_PARAMETER;
    /**
     * This is a long reset to 0 by CLEAR. A caller that reads it after CLEAR sees 0, not any
     * earlier value.
     */
    public long _SCHED_FOUND;
    public jVar _COB_MODE;
    public jVar _BROKER_CREDIT_ACCT;
    public jVar _acctTransferPo;
    public jVar _LEG_CCY;
    public jVar _LCY_AMOUNT3;
    public jVar _LCY_AMOUNT2;
    public jVar _LCY_AMOUNT1;
    public jVar _LbTypeCount;
    public jVar _LCY_AMT4;
    public jVar _LCY_AMT3;
    public jVar _V_d_ERROR;
    public jVar _EOD_SCHEDULES;
    public jVar _NXT_WORK_DAY;
    public jVar _LCY_AMT2;
    public jVar _SIGN_DIFF;
    public jVar _LCY_AMT1;
    public jVar _SW_REC;
    public jVar _BR_FREQ;
    public jVar _SCHEDULE_TYPE;
    public jVar _RESERVE_DR_CODE;
    public jVar _tmp_FN_SWAP_BALANCES;
    public jVar _NEW_DEPT;
    public jVar _SAVE_SCHEDULE_TYPE;
    public jVar _BUS_CENTRES;
    public jVar _T_DATA;
    public jVar _CCY_REVAL_PL_CATEG;
    public jVar _LbAdviceSent;
    public jVar _BR_VALUE_DATE;
    public jVar _CCY_REVAL_REVERSAL;
    public jVar _SCHD_INFO;
    public jVar _Y_TOT_MKT_EX_INT_AMT;
    public jVar _CHARGE_DETAILS;
    /**
     * This is a long reset to 0 by CLEAR, like _SCHED_IDX and _SCHED_FOUND.
     */
    public long _Y_PROCESS;
    public jVar _paymentFlagSet;
    public jVar _BR_RATE;
    public jVar _BROKER_INFO;
    public jVar _Y_MKT_PROFIT_LOSS;
    public jVar _NEW_PL;
    public jVar _RET_CODE;
    public jVar _RESERVE_CR_CODE;
    public jVar _NEXT_WORKING_DAY;
    public jVar _AMOUNT;
    public jVar _RESERVE_ACCOUNT_NUMBER;
    public jVar _EXCH_RATE1;
    public jVar _Y_FIELD_POSN;
    public jVar _CRF_INTEREST_DATE;
    public jVar _OLD_RESERVE_ACCOUNT_PROFIT;
    public jVar _SAVE_INTEREST_AMOUNT_LCY;
    public jVar _REPAY_TYPE;
    public jVar _isPo;

    /**
     * Resets the class's fields.
     */
    public void CLEAR()
    {
        // Any field not listed in this method keeps its value after CLEAR, so a new field needs
        // its own reset line here. _file0001 is reset first, so if it throws, none of the fields
        // below are touched.
        _file0001.CLEAR();

        // Each jVar field must be non-null before CLEAR runs, because calling CLEAR() on a null
        // field throws a NullPointerException. That exception stops the method at that line, and
        // every field after it keeps its old value.
        _SCHED_TYPE.CLEAR();
        _CHARGE_CODE.CLEAR();
        _RETURN_CODE.CLEAR();
        _chargeCodeAvl.CLEAR();
        _PM_RV_MAT_DATE.CLEAR();
        _poAlreadyGenerated.CLEAR();
        _BR_CURRENCY.CLEAR();
        _BROKER_SUB_DIVISION.CLEAR();
        _BR_PRINCIPAL.CLEAR();
        _MAT_DATE.CLEAR();
        _TXN_CODE.CLEAR();
        _tmp_LCCY.CLEAR();
        _DebitAccount.CLEAR();
        _SW_DATE_FREQ_FIELD.CLEAR();
        _EIDX.CLEAR();
        _RETURN_DATE.CLEAR();
        _ACCT_CATEG.CLEAR();
        _CHARGE_DATA.CLEAR();
        _CCY2.CLEAR();
        _SAVE_LEG_CCY.CLEAR();
        _AsValDate.CLEAR();
        _skipProcess.CLEAR();
        _CCY1.CLEAR();
        _AsTypeCount.CLEAR();
        _Y_MKT_EXCH_CALC.CLEAR();
        _SAVE_VALUE_DATE.CLEAR();
        _OTHER_LEG_PRINCIPAL.CLEAR();
        _ER2.CLEAR();
        _ACCOUNT_TYPE.CLEAR();
        _RESERVE_ACCOUNT_LOSS.CLEAR();
        _OLD_REVAL_PROFIT_CAT.CLEAR();
        _tmp_F_SWAP_BALANCES.CLEAR();
        _TRANSACTION_CODE.CLEAR();
        _APP_CATEGORY_CODE.CLEAR();
        _VALUE_DATE.CLEAR();
        _ACCOUNT_CAT.CLEAR();
        _COMMON_ENTRIES.CLEAR();
        _REVAL_PROFIT_CAT.CLEAR();
        _BROKERAGE_PAYABLE.CLEAR();
        _OUTS_PRIN_LCY.CLEAR();
        _TmPoIntRec.CLEAR();
        _NEGATIVE_AMOUNT_LIST.CLEAR();
        _BrokerAccount.CLEAR();
        _ACCT_FILE.CLEAR();
        _LbType.CLEAR();
        _DaysSendPo.CLEAR();
        _ER.CLEAR();
        _RETURN_DISPLACEMENT.CLEAR();
        _SETTLEMENT_INFO.CLEAR();
        _AsAdviceSent.CLEAR();
        _OUTS_PRIN_FCY.CLEAR();
        _NDAYS.CLEAR();
        _legCcy.CLEAR();
        _tmp_ETEXT.CLEAR();
        _POST_CODE.CLEAR();
        _REPAY_REMAINDER.CLEAR();
        // _SCHED_IDX, _SCHED_FOUND, _Y_PROCESS, _FOUND_CLIENT_ENNTRY and _YI are primitive longs.
        // They have no CLEAR() method, so they are set back to 0 by assignment instead.
        _SCHED_IDX = 0;
        _schedAdviceSent.CLEAR();
        _R_SWAP_REVAL_PARAMETER.CLEAR();
        _SCHED_FOUND = 0;
        _COB_MODE.CLEAR();
        _BROKER_CREDIT_ACCT.CLEAR();
        _acctTransferPo.CLEAR();
        _LEG_CCY.CLEAR();
        _LCY_AMOUNT3.CLEAR();
        _LCY_AMOUNT2.CLEAR();
        _LCY_AMOUNT1.CLEAR();
        _LbTypeCount.CLEAR();
        _LCY_AMT4.CLEAR();
        _LCY_AMT3.CLEAR();
        _V_d_ERROR.CLEAR();
        _EOD_SCHEDULES.CLEAR();
        _NXT_WORK_DAY.CLEAR();
        _LCY_AMT2.CLEAR();
        _SIGN_DIFF.CLEAR();
        _LCY_AMT1.CLEAR();
        _SW_REC.CLEAR();
        _BR_FREQ.CLEAR();
        _SCHEDULE_TYPE.CLEAR();
        _RESERVE_DR_CODE.CLEAR();
        _tmp_FN_SWAP_BALANCES.CLEAR();
        _NEW_DEPT.CLEAR();
        _SAVE_SCHEDULE_TYPE.CLEAR();
        _BUS_CENTRES.CLEAR();
        _T_DATA.CLEAR();
        _CCY_REVAL_PL_CATEG.CLEAR();
        _LbAdviceSent.CLEAR();
        _BR_VALUE_DATE.CLEAR();
        _CCY_REVAL_REVERSAL.CLEAR();
        _SCHD_INFO.CLEAR();
        _Y_TOT_MKT_EX_INT_AMT.CLEAR();
        _CHARGE_DETAILS.CLEAR();
        _Y_PROCESS = 0;
        _paymentFlagSet.CLEAR();
        _BR_RATE.CLEAR();
        _BROKER_INFO.CLEAR();
        _Y_MKT_PROFIT_LOSS.CLEAR();
        _NEW_PL.CLEAR();
        _RET_CODE.CLEAR();
        _RESERVE_CR_CODE.CLEAR();
        _NEXT_WORKING_DAY.CLEAR();
        _AMOUNT.CLEAR();
        _RESERVE_ACCOUNT_NUMBER.CLEAR();
        _EXCH_RATE1.CLEAR();
        _Y_FIELD_POSN.CLEAR();
        _CRF_INTEREST_DATE.CLEAR();
        _OLD_RESERVE_ACCOUNT_PROFIT.CLEAR();
        _SAVE_INTEREST_AMOUNT_LCY.CLEAR();
        _REPAY_TYPE.CLEAR();
        // This and the fields below are reset here along with those declared above, so the same
        // non-null rule applies to each jVar among them.
        _SAVE_NARR.CLEAR();
        _OTHER_ORIGINAL_PRINCIPAL.CLEAR();
        _tmp_Y_PX_FOUND.CLEAR();
        _SAVE_LEG_TYPE.CLEAR();
        _SCHED_DATE.CLEAR();
        _isPo.CLEAR();
        _REVAL_LOSS_CAT.CLEAR();
        _OTHER_AMOUNT.CLEAR();
        _FOR_BACK_INDICATOR.CLEAR();
        _tmp_C_d_SWAP_ID.CLEAR();
        _DEBIT_TXN_CODE.CLEAR();
        _R_ACCOUNT_CLASS.CLEAR();
        _LOSS_ACCOUNT_CAT.CLEAR();
        _REVERSAL_ACCRUAL_ADJUST.CLEAR();
        _SAVE_LCY_AMOUNT.CLEAR();
        _AccountRecord.CLEAR();
        _FCY_AMT4.CLEAR();
        _FCY_AMT3.CLEAR();
        _FCY_AMT2.CLEAR();
        _CurrencyRecord.CLEAR();
        _FCY_AMT1.CLEAR();
        _LCY_AMOUNT.CLEAR();
        _DebitCcy.CLEAR();
        _INITIAL_XRATE.CLEAR();
        // _FOUND_CLIENT_ENNTRY is a long, separate from the jVar _FOUND_CLIENT_ENTRY further down.
        // Each must be reset on its own, and removing either line leaves that field's value in
        // place.
        _FOUND_CLIENT_ENNTRY = 0;
        _CRF_MATURITY_DATE.CLEAR();
        _Y_VALUE_POSN.CLEAR();
        _SCHED_AMOUNT.CLEAR();
        _Y_POS.CLEAR();
        _REVAL_DEPT.CLEAR();
        _BASE_CCY.CLEAR();
        _IS_GENERIC_SWAP.CLEAR();
        _ACCOUNT_NUMBER.CLEAR();
        _LbValDate.CLEAR();
        _OLD_PL.CLEAR();
        _OTHER_LCY_AMOUNT.CLEAR();
        _Y_CUR_TRSY_RATE.CLEAR();
        _OLD_REVAL_LOSS_CAT.CLEAR();
        _R_SWAP_SCHED_TYPE.CLEAR();
        _BROKER_CURRENCY.CLEAR();
        _R_SWAP_TYPE.CLEAR();
        _ORIGINAL_PRINCIPAL.CLEAR();
        _PL_AMT.CLEAR();
        _OTHER_LEG_CCY.CLEAR();
        _TM_INSTALLED.CLEAR();
        _FORWARD_ENTRY.CLEAR();
        _ReadError.CLEAR();
        _SchdCounter.CLEAR();
        _CRF_TYPE.CLEAR();
        _SWAP_TRANSACTION_CODE.CLEAR();
        _Category.CLEAR();
        _PAY_RECEIPT.CLEAR();
        // _YI is reset by assignment to 0, so it must stay a primitive numeric field. A jVar here
        // would need a CLEAR() call instead.
        _YI = 0;
        _Y_DATE.CLEAR();
        _ErrMsg.CLEAR();
        _FOUND.CLEAR();
        _BR_LCY_AMOUNT.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _Y_ACCRUAL_CHARGE.CLEAR();
        _BROKER_AMOUNT.CLEAR();
        _AsType.CLEAR();
        _OLD_SWAP_TYPE.CLEAR();
        _Y_CURRENT_DATE.CLEAR();
        _NET_CHARGES.CLEAR();
        _PRICE_DIFF.CLEAR();
        _POS.CLEAR();
        _NOTIONAL.CLEAR();
        _INT_ACC_FLAG.CLEAR();
        _AsSchedules.CLEAR();
        _R_SWAP_ACTIVITY.CLEAR();
        _Y_CUR_CUST_RATE.CLEAR();
        _R_DEALER_DESK.CLEAR();
        _EXCH_RATE.CLEAR();
        _OLD_RESERVE_ACCOUNT_LOSS.CLEAR();
        _PI_INSTALLED.CLEAR();
        _SW_TYPE_FIELD.CLEAR();
        _ORIG_AMOUNT.CLEAR();
        _AmortCounter.CLEAR();
        _SW_AMOUNT_FIELD.CLEAR();
        _FOUND_CLIENT_ENTRY.CLEAR();
        _SAVE_MY_LEG_CCY.CLEAR();
        _OTHER_OUTS_PRIN_LCY.CLEAR();
        _nostroPaymentPo.CLEAR();
        _R_SWAP_BALANCES.CLEAR();
        // _SCHEDULE_TYPEE is a separate field from _SCHEDULE_TYPE, _SCHED_TYPE, _Y_SCHED_TYPE and
        // _SAVE_SCHEDULE_TYPE. Resetting one of them does not reset the others.
        _SCHEDULE_TYPEE.CLEAR();
        _F_SWAP_TYPE_ENT_TODAY.CLEAR();
        _PROCESS_DATE.CLEAR();
        _REV_AMOUNT.CLEAR();
        _LbSchedules.CLEAR();
        _NARRATIVE.CLEAR();
        _SAVE_ORIG_PRINCIPAL_LCY.CLEAR();
        _CHARGE_OR_FEE.CLEAR();
        _OLD_PL_LCY.CLEAR();
        _CREDIT_TXN_CODE.CLEAR();
        _VMC.CLEAR();
        _ENTRY.CLEAR();
        _I.CLEAR();
        _INCOME_CATEGORY.CLEAR();
        _SCHD_LIST_DATES.CLEAR();
        _BALANCE_ID.CLEAR();
        _tmp.CLEAR();
        _BR_END_INT_PERIOD.CLEAR();
        _RESERVE_ACCOUNT_PROFIT.CLEAR();
        _LIM_REF.CLEAR();
        _LEG_TYPE.CLEAR();
        _REVERSAL.CLEAR();
        _Y_REVERSE_FLAG.CLEAR();
        _ACCOUNT_PAYMENT.CLEAR();
        _TOT_CHG_FOREIGN.CLEAR();
        _PoIsEnabled.CLEAR();
        _FCY_AMOUNT.CLEAR();
        _SIGN.CLEAR();
        _ENTRY_INFO.CLEAR();
        _nextWorkingDay.CLEAR();
        _TOT_CHG_LOCAL.CLEAR();
        _Y_SCHED_TYPE.CLEAR();
        _XRATE.CLEAR();
        _PROD_CATEGORY.CLEAR();
        _INTEREST_AMOUNT.CLEAR();
        _CCY_REVAL_PL.CLEAR();
        _ORIG_VALUE_DATE.CLEAR();
        _ID.CLEAR();
        _schedValDate.CLEAR();
        _PL_CATEGORY.CLEAR();
        _BASE_CURRENCY.CLEAR();
        _EXPENSE_CATEGORY.CLEAR();
        _SAVE_AMOUNT.CLEAR();
        _RR_KEY.CLEAR();
        _FMC.CLEAR();
        _ORIG_OTHER_LEG_PRINCIPAL.CLEAR();
        _AMT2.CLEAR();
        _NEG_KEY.CLEAR();
        _AMT1.CLEAR();
        _DEALER_DESK_ID.CLEAR();
        _CHRG_ACCR_DATA.CLEAR();
        _TEM_VAL_DATE.CLEAR();
        _PROFIT_ACCOUNT_CAT.CLEAR();
        _ORIG_NOTIONAL.CLEAR();
    }
}
