package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of CONV_SW_ACCOUNTING_cl. It declares a group of its
 * working variables and provides methods that reset them and clear them.
 * The other variables reset and cleared here are declared elsewhere in the class.
 */
public class CONV_SW_ACCOUNTING_cl extends jRunTime {
    /**
     * Public working variables shared across the class. They have no initializer here, so each one
     * must be assigned a jVar before reset() or CLEAR() runs. Both methods call through every
     * field without a null check.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_MKT_PROFIT_LOSS;
    public jVar _SETTLEMENT_INFO;
    public jVar _FOUND_CLIENT_ENTRY;
    public jVar _ORIG_OTHER_LEG_PRINCIPAL;
    public jVar _XRATE;
    public jVar _ACCOUNT_TYPE;
    public jVar _TRANSACTION_CODE;
    public jVar _VMC;
    public jVar _CCY2;
    public jVar _Y_VALUE_POSN;
    public jVar _CCY1;
    public jVar _R_DEALER_DESK;
    public jVar _T_DATA;
    public jVar _OLD_PL_LCY;
    public jVar _NEG_KEY;
    public jVar _BASE_CCY;
    public jVar _ORIG_VALUE_DATE;
    public jVar _CRF_TYPE;
    public jVar _FMC;
    public jVar _SAVE_AMOUNT;
    public jVar _ER;
    public jVar _NOTIONAL;
    public jVar _SAVE_MY_LEG_CCY;
    public jVar _PROD_CATEGORY;
    public jVar _CRF_INTEREST_DATE;
    public jVar _SAVE_ORIG_PRINCIPAL_LCY;
    public jVar _COMMON_ENTRIES;
    public jVar _SAVE_LCY_AMOUNT;
    public jVar _LCY_AMT4;
    public jVar _LOSS_ACCOUNT_CAT;
    public jVar _LCY_AMT3;
    public jVar _LCY_AMT2;
    public jVar _LCY_AMT1;
    public jVar _SW_DATE_FREQ_FIELD;
    public jVar _OTHER_AMOUNT;
    public jVar _OLD_RESERVE_ACCOUNT_PROFIT;
    public jVar _OTHER_ORIGINAL_PRINCIPAL;
    public jVar _OTHER_LEG_CCY;
    public jVar _MAT_DATE;
    public jVar _TOT_CHG_FOREIGN;
    public jVar _RESERVE_DR_CODE;
    public jVar _YI;
    public jVar _FCY_AMT4;
    public jVar _FCY_AMT3;
    public jVar _FCY_AMT2;
    public jVar _FCY_AMT1;
    public jVar _NEW_PL;
    public jVar _SCHED_AMOUNT;
    public jVar _PL_AMT;
    public jVar _RESERVE_ACCOUNT_NUMBER;
    public jVar _OUTS_PRIN_LCY;
    public jVar _CREDIT_TXN_CODE;
    public jVar _POST_CODE;
    public jVar _BR_FREQ;
    public jVar _OTHER_LEG_PRINCIPAL;
    public jVar _INITIAL_XRATE;
    public jVar _SAVE_NARR;
    public jVar _CRF_MATURITY_DATE;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _RESERVE_CR_CODE;
    public jVar _RESERVE_ACCOUNT_PROFIT;
    public jVar _APP_CATEGORY_CODE;
    public jVar _RR_KEY;
    public jVar _ORIG_NOTIONAL;
    public jVar _Y_MKT_EXCH_CALC;
    public jVar _SCHED_FOUND;
    public jVar _BR_PRINCIPAL;
    public jVar _EXCH_RATE;
    public jVar _R_SWAP_TYPE;
    public jVar _PROFIT_ACCOUNT_CAT;
    public jVar _POS;
    public jVar _BROKER_SUB_DIVISION;
    public jVar _OLD_RESERVE_ACCOUNT_LOSS;
    public jVar _SWAP_TRANSACTION_CODE;
    public jVar _F_SWAP_TYPE_ENT_TODAY;
    public jVar _ACCT_CATEG;
    public jVar _Y_REVERSE_FLAG;
    public jVar _Y_TOT_MKT_EX_INT_AMT;
    public jVar _SCHED_TYPE;
    public jVar _Y_CUR_TRSY_RATE;
    public jVar _PASSED_NO;
    public jVar _OTHER_LCY_AMOUNT;
    public jVar _NEGATIVE_AMOUNT_LIST;
    public jVar _ORIGINAL_PRINCIPAL;
    public jVar _SIGN_DIFF;
    public jVar _BR_CURRENCY;
    public jVar _BR_END_INT_PERIOD;
    public jVar _SAVE_VALUE_DATE;
    public jVar _Y_FIELD_POSN;
    public jVar _EXPENSE_CATEGORY;
    public jVar _BROKER_AMOUNT;
    public jVar _Y_POS;
    public jVar _ACCOUNT_PAYMENT;
    public jVar _BR_VALUE_DATE;
    public jVar _EIDX;
    public jVar _INTEREST_AMOUNT;
    public jVar _OLD_PL;
    public jVar _REVAL_PROFIT_CAT;
    public jVar _BROKER_CREDIT_ACCT;
    public jVar _SAVE_LEG_TYPE;
    public jVar _TXN_CODE;
    public jVar _PRICE_DIFF;
    public jVar _I;

    /**
     * Resets the working variables but not _PROCESS_DATE, _CHARGE_DETAILS, _AMOUNT, _REVERSAL,
     * _LEG_TYPE, _VALUE_DATE, _NARRATIVE, _SCHEDULE_TYPE, _LCY_AMOUNT or _file0001, so those keep
     * their values across this call. Only CLEAR() touches them. Each call affects only its own
     * field, so the order does not matter. The exception is a field that was never assigned: it
     * throws NullPointerException, and every variable after it in the list is left as it was.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._Y_MKT_PROFIT_LOSS.reset();
        this._SETTLEMENT_INFO.reset();
        this._FOUND_CLIENT_ENTRY.reset();
        this._ORIG_OTHER_LEG_PRINCIPAL.reset();
        this._XRATE.reset();
        this._ACCOUNT_TYPE.reset();
        this._TRANSACTION_CODE.reset();
        this._VMC.reset();
        this._CCY2.reset();
        this._Y_VALUE_POSN.reset();
        this._CCY1.reset();
        this._R_DEALER_DESK.reset();
        this._T_DATA.reset();
        this._OLD_PL_LCY.reset();
        this._NEG_KEY.reset();
        this._BASE_CCY.reset();
        this._ORIG_VALUE_DATE.reset();
        this._CRF_TYPE.reset();
        this._FMC.reset();
        this._SAVE_AMOUNT.reset();
        this._ER.reset();
        this._NOTIONAL.reset();
        this._SAVE_MY_LEG_CCY.reset();
        this._PROD_CATEGORY.reset();
        this._CRF_INTEREST_DATE.reset();
        this._SAVE_ORIG_PRINCIPAL_LCY.reset();
        this._COMMON_ENTRIES.reset();
        this._SAVE_LCY_AMOUNT.reset();
        this._LCY_AMT4.reset();
        this._LOSS_ACCOUNT_CAT.reset();
        this._LCY_AMT3.reset();
        this._LCY_AMT2.reset();
        this._LCY_AMT1.reset();
        this._SW_DATE_FREQ_FIELD.reset();
        this._OTHER_AMOUNT.reset();
        this._OLD_RESERVE_ACCOUNT_PROFIT.reset();
        this._OTHER_ORIGINAL_PRINCIPAL.reset();
        this._OTHER_LEG_CCY.reset();
        this._MAT_DATE.reset();
        this._TOT_CHG_FOREIGN.reset();
        this._RESERVE_DR_CODE.reset();
        this._YI.reset();
        this._FCY_AMT4.reset();
        this._FCY_AMT3.reset();
        this._FCY_AMT2.reset();
        this._FCY_AMT1.reset();
        this._NEW_PL.reset();
        this._SCHED_AMOUNT.reset();
        this._PL_AMT.reset();
        this._RESERVE_ACCOUNT_NUMBER.reset();
        this._OUTS_PRIN_LCY.reset();
        this._CREDIT_TXN_CODE.reset();
        this._POST_CODE.reset();
        this._BR_FREQ.reset();
        this._OTHER_LEG_PRINCIPAL.reset();
        this._INITIAL_XRATE.reset();
        this._SAVE_NARR.reset();
        this._CRF_MATURITY_DATE.reset();
        this._AMT2.reset();
        this._AMT1.reset();
        this._RESERVE_CR_CODE.reset();
        this._RESERVE_ACCOUNT_PROFIT.reset();
        this._APP_CATEGORY_CODE.reset();
        this._RR_KEY.reset();
        this._ORIG_NOTIONAL.reset();
        this._Y_MKT_EXCH_CALC.reset();
        this._SCHED_FOUND.reset();
        this._BR_PRINCIPAL.reset();
        this._EXCH_RATE.reset();
        this._R_SWAP_TYPE.reset();
        this._PROFIT_ACCOUNT_CAT.reset();
        this._POS.reset();
        this._BROKER_SUB_DIVISION.reset();
        this._OLD_RESERVE_ACCOUNT_LOSS.reset();
        this._SWAP_TRANSACTION_CODE.reset();
        this._F_SWAP_TYPE_ENT_TODAY.reset();
        this._ACCT_CATEG.reset();
        this._Y_REVERSE_FLAG.reset();
        this._Y_TOT_MKT_EX_INT_AMT.reset();
        this._SCHED_TYPE.reset();
        this._Y_CUR_TRSY_RATE.reset();
        this._PASSED_NO.reset();
        this._OTHER_LCY_AMOUNT.reset();
        this._NEGATIVE_AMOUNT_LIST.reset();
        this._ORIGINAL_PRINCIPAL.reset();
        this._SIGN_DIFF.reset();
        this._BR_CURRENCY.reset();
        this._BR_END_INT_PERIOD.reset();
        this._SAVE_VALUE_DATE.reset();
        this._Y_FIELD_POSN.reset();
        this._EXPENSE_CATEGORY.reset();
        this._BROKER_AMOUNT.reset();
        this._Y_POS.reset();
        this._ACCOUNT_PAYMENT.reset();
        this._BR_VALUE_DATE.reset();
        this._EIDX.reset();
        this._INTEREST_AMOUNT.reset();
        this._OLD_PL.reset();
        this._REVAL_PROFIT_CAT.reset();
        this._BROKER_CREDIT_ACCT.reset();
        this._SAVE_LEG_TYPE.reset();
        this._TXN_CODE.reset();
        this._PRICE_DIFF.reset();
        // From here on the variables are declared elsewhere in the class. A field removed from the
        // class must also be removed here and in CLEAR(), or the class no longer compiles.
        this._LEG_CCY.reset();
        this._OTHER_OUTS_PRIN_LCY.reset();
        this._SAVE_SCHEDULE_TYPE.reset();
        this._RETURN_CODE.reset();
        this._SW_AMOUNT_FIELD.reset();
        this._EOD_SCHEDULES.reset();
        this._R_ACCOUNT_CLASS.reset();
        this._REPAY_TYPE.reset();
        this._OLD_REVAL_PROFIT_CAT.reset();
        this._BASE_CURRENCY.reset();
        this._ACCT_FILE.reset();
        this._LCY_AMOUNT3.reset();
        this._LCY_AMOUNT2.reset();
        this._LCY_AMOUNT1.reset();
        this._R_SWAP_REVAL_PARAMETER.reset();
        this._CHARGE_OR_FEE.reset();
        this._Y_CURRENT_DATE.reset();
        this._ORIG_AMOUNT.reset();
        this._SAVE_INTEREST_AMOUNT_LCY.reset();
        this._Y_SCHED_TYPE.reset();
        this._OLD_SWAP_TYPE.reset();
        this._R_SWAP_SCHED_TYPE.reset();
        this._TOT_CHG_LOCAL.reset();
        this._REVAL_LOSS_CAT.reset();
        this._ACCOUNT_CAT.reset();
        this._BROKERAGE_PAYABLE.reset();
        this._OLD_REVAL_LOSS_CAT.reset();
        this._SW_TYPE_FIELD.reset();
        this._ACCOUNT_NUMBER.reset();
        this._NET_CHARGES.reset();
        this._DEBIT_TXN_CODE.reset();
        this._ENTRY_INFO.reset();
        this._OUTS_PRIN_FCY.reset();
        this._BROKER_CURRENCY.reset();
        this._EXCH_RATE1.reset();
        this._FCY_AMOUNT.reset();
        this._SCHED_DATE.reset();
        this._SCHED_IDX.reset();
        // _I is declared in this group but is reset here, among the variables declared elsewhere.
        // Its place in the list has no effect on the result.
        this._I.reset();
        this._SAVE_LEG_CCY.reset();
        // _FOUND_CLIENT_ENNTRY is a separate field from _FOUND_CLIENT_ENTRY, which is reset
        // further up. Each one has its own line, and renaming either needs matching changes here
        // and in CLEAR().
        this._FOUND_CLIENT_ENNTRY.reset();
        this._CHARGE_CODE.reset();
        this._INCOME_CATEGORY.reset();
        this._REPAY_REMAINDER.reset();
        this._FORWARD_ENTRY.reset();
        this._CCY_REVAL_PL_CATEG.reset();
        this._IS_GENERIC_SWAP.reset();
        this._REVAL_DEPT.reset();
        this._ENTRY.reset();
        this._BROKER_INFO.reset();
        this._Y_CUR_CUST_RATE.reset();
        this._CCY_REVAL_PL.reset();
        this._PL_CATEGORY.reset();
        this._FOUND.reset();
        this._RESERVE_ACCOUNT_LOSS.reset();
        this._BR_RATE.reset();
    }

    /**
     * Clears every variable that reset() touches, plus _file0001, _PROCESS_DATE, _CHARGE_DETAILS,
     * _AMOUNT, _REVERSAL, _LEG_TYPE, _VALUE_DATE, _NARRATIVE, _SCHEDULE_TYPE and _LCY_AMOUNT,
     * which reset() leaves as they are. A new working variable needs a line here and, unless it
     * should survive reset(), a line in reset() as well. Every field named here must already hold
     * a jVar; a null one throws NullPointerException and leaves every later variable in the list
     * uncleared.
     */
    public void CLEAR() {
        // _file0001 is the one non-variable member cleared here. It comes first, so it is cleared
        // even if a later field turns out to be null.
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_MKT_PROFIT_LOSS.CLEAR();
        this._SETTLEMENT_INFO.CLEAR();
        this._FOUND_CLIENT_ENTRY.CLEAR();
        this._ORIG_OTHER_LEG_PRINCIPAL.CLEAR();
        this._XRATE.CLEAR();
        this._ACCOUNT_TYPE.CLEAR();
        this._TRANSACTION_CODE.CLEAR();
        this._VMC.CLEAR();
        this._CCY2.CLEAR();
        this._Y_VALUE_POSN.CLEAR();
        this._CCY1.CLEAR();
        this._R_DEALER_DESK.CLEAR();
        this._T_DATA.CLEAR();
        this._OLD_PL_LCY.CLEAR();
        this._NEG_KEY.CLEAR();
        this._BASE_CCY.CLEAR();
        this._ORIG_VALUE_DATE.CLEAR();
        this._CRF_TYPE.CLEAR();
        this._FMC.CLEAR();
        this._SAVE_AMOUNT.CLEAR();
        this._ER.CLEAR();
        this._NOTIONAL.CLEAR();
        this._SAVE_MY_LEG_CCY.CLEAR();
        this._PROD_CATEGORY.CLEAR();
        this._CRF_INTEREST_DATE.CLEAR();
        this._SAVE_ORIG_PRINCIPAL_LCY.CLEAR();
        this._COMMON_ENTRIES.CLEAR();
        this._SAVE_LCY_AMOUNT.CLEAR();
        this._LCY_AMT4.CLEAR();
        this._LOSS_ACCOUNT_CAT.CLEAR();
        this._LCY_AMT3.CLEAR();
        this._LCY_AMT2.CLEAR();
        this._LCY_AMT1.CLEAR();
        // _PROCESS_DATE is cleared here but never reset, so reset() keeps its value.
        this._PROCESS_DATE.CLEAR();
        this._SW_DATE_FREQ_FIELD.CLEAR();
        this._OTHER_AMOUNT.CLEAR();
        this._OLD_RESERVE_ACCOUNT_PROFIT.CLEAR();
        this._OTHER_ORIGINAL_PRINCIPAL.CLEAR();
        this._CHARGE_DETAILS.CLEAR();
        this._OTHER_LEG_CCY.CLEAR();
        this._AMOUNT.CLEAR();
        this._MAT_DATE.CLEAR();
        this._TOT_CHG_FOREIGN.CLEAR();
        this._RESERVE_DR_CODE.CLEAR();
        this._YI.CLEAR();
        // _REVERSAL is in CLEAR() only, so it keeps its value across reset().
        this._REVERSAL.CLEAR();
        this._FCY_AMT4.CLEAR();
        this._FCY_AMT3.CLEAR();
        this._FCY_AMT2.CLEAR();
        this._FCY_AMT1.CLEAR();
        this._NEW_PL.CLEAR();
        this._SCHED_AMOUNT.CLEAR();
        this._PL_AMT.CLEAR();
        this._RESERVE_ACCOUNT_NUMBER.CLEAR();
        this._OUTS_PRIN_LCY.CLEAR();
        this._CREDIT_TXN_CODE.CLEAR();
        this._LEG_TYPE.CLEAR();
        this._POST_CODE.CLEAR();
        this._BR_FREQ.CLEAR();
        this._OTHER_LEG_PRINCIPAL.CLEAR();
        this._INITIAL_XRATE.CLEAR();
        this._SAVE_NARR.CLEAR();
        this._CRF_MATURITY_DATE.CLEAR();
        this._VALUE_DATE.CLEAR();
        this._AMT2.CLEAR();
        this._AMT1.CLEAR();
        this._RESERVE_CR_CODE.CLEAR();
        this._RESERVE_ACCOUNT_PROFIT.CLEAR();
        this._APP_CATEGORY_CODE.CLEAR();
        this._RR_KEY.CLEAR();
        this._ORIG_NOTIONAL.CLEAR();
        this._Y_MKT_EXCH_CALC.CLEAR();
        this._SCHED_FOUND.CLEAR();
        this._BR_PRINCIPAL.CLEAR();
        this._EXCH_RATE.CLEAR();
        this._R_SWAP_TYPE.CLEAR();
        this._PROFIT_ACCOUNT_CAT.CLEAR();
        this._POS.CLEAR();
        this._BROKER_SUB_DIVISION.CLEAR();
        this._OLD_RESERVE_ACCOUNT_LOSS.CLEAR();
        this._SWAP_TRANSACTION_CODE.CLEAR();
        this._F_SWAP_TYPE_ENT_TODAY.CLEAR();
        this._ACCT_CATEG.CLEAR();
        this._Y_REVERSE_FLAG.CLEAR();
        this._Y_TOT_MKT_EX_INT_AMT.CLEAR();
        this._SCHED_TYPE.CLEAR();
        this._Y_CUR_TRSY_RATE.CLEAR();
        this._PASSED_NO.CLEAR();
        this._OTHER_LCY_AMOUNT.CLEAR();
        this._NEGATIVE_AMOUNT_LIST.CLEAR();
        this._ORIGINAL_PRINCIPAL.CLEAR();
        this._SIGN_DIFF.CLEAR();
        this._BR_CURRENCY.CLEAR();
        this._BR_END_INT_PERIOD.CLEAR();
        this._SAVE_VALUE_DATE.CLEAR();
        this._Y_FIELD_POSN.CLEAR();
        this._EXPENSE_CATEGORY.CLEAR();
        this._BROKER_AMOUNT.CLEAR();
        this._Y_POS.CLEAR();
        this._ACCOUNT_PAYMENT.CLEAR();
        this._BR_VALUE_DATE.CLEAR();
        this._EIDX.CLEAR();
        this._INTEREST_AMOUNT.CLEAR();
        this._OLD_PL.CLEAR();
        this._REVAL_PROFIT_CAT.CLEAR();
        this._BROKER_CREDIT_ACCT.CLEAR();
        this._SAVE_LEG_TYPE.CLEAR();
        this._TXN_CODE.CLEAR();
        this._PRICE_DIFF.CLEAR();
        this._LEG_CCY.CLEAR();
        this._OTHER_OUTS_PRIN_LCY.CLEAR();
        this._SAVE_SCHEDULE_TYPE.CLEAR();
        this._RETURN_CODE.CLEAR();
        this._SW_AMOUNT_FIELD.CLEAR();
        this._EOD_SCHEDULES.CLEAR();
        this._R_ACCOUNT_CLASS.CLEAR();
        this._REPAY_TYPE.CLEAR();
        this._OLD_REVAL_PROFIT_CAT.CLEAR();
        this._BASE_CURRENCY.CLEAR();
        this._ACCT_FILE.CLEAR();
        this._LCY_AMOUNT3.CLEAR();
        this._LCY_AMOUNT2.CLEAR();
        this._LCY_AMOUNT1.CLEAR();
        this._R_SWAP_REVAL_PARAMETER.CLEAR();
        this._CHARGE_OR_FEE.CLEAR();
        this._Y_CURRENT_DATE.CLEAR();
        this._ORIG_AMOUNT.CLEAR();
        this._SAVE_INTEREST_AMOUNT_LCY.CLEAR();
        this._Y_SCHED_TYPE.CLEAR();
        this._OLD_SWAP_TYPE.CLEAR();
        this._R_SWAP_SCHED_TYPE.CLEAR();
        this._TOT_CHG_LOCAL.CLEAR();
        this._REVAL_LOSS_CAT.CLEAR();
        this._ACCOUNT_CAT.CLEAR();
        this._BROKERAGE_PAYABLE.CLEAR();
        this._OLD_REVAL_LOSS_CAT.CLEAR();
        this._SW_TYPE_FIELD.CLEAR();
        this._ACCOUNT_NUMBER.CLEAR();
        this._NET_CHARGES.CLEAR();
        this._DEBIT_TXN_CODE.CLEAR();
        this._ENTRY_INFO.CLEAR();
        this._OUTS_PRIN_FCY.CLEAR();
        this._BROKER_CURRENCY.CLEAR();
        this._EXCH_RATE1.CLEAR();
        this._FCY_AMOUNT.CLEAR();
        this._SCHED_DATE.CLEAR();
        this._SCHED_IDX.CLEAR();
        this._I.CLEAR();
        this._SAVE_LEG_CCY.CLEAR();
        // As in reset(), _FOUND_CLIENT_ENNTRY and _FOUND_CLIENT_ENTRY are cleared as two separate
        // fields.
        this._FOUND_CLIENT_ENNTRY.CLEAR();
        this._CHARGE_CODE.CLEAR();
        this._NARRATIVE.CLEAR();
        this._INCOME_CATEGORY.CLEAR();
        this._REPAY_REMAINDER.CLEAR();
        this._FORWARD_ENTRY.CLEAR();
        this._CCY_REVAL_PL_CATEG.CLEAR();
        this._SCHEDULE_TYPE.CLEAR();
        this._IS_GENERIC_SWAP.CLEAR();
        this._REVAL_DEPT.CLEAR();
        this._ENTRY.CLEAR();
        this._BROKER_INFO.CLEAR();
        this._Y_CUR_CUST_RATE.CLEAR();
        this._CCY_REVAL_PL.CLEAR();
        this._PL_CATEGORY.CLEAR();
        this._LCY_AMOUNT.CLEAR();
        this._FOUND.CLEAR();
        this._RESERVE_ACCOUNT_LOSS.CLEAR();
        this._BR_RATE.CLEAR();
    }
}
