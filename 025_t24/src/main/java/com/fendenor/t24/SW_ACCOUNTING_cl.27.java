package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps the working state of the accounting routine in public jVar fields, so every step reached
 * through GOSUB reads and writes the same values on this instance. A value set in one step is
 * still there in the next until release() runs.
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
                     * _SCHED_IDX, _SCHED_FOUND and _Y_PROCESS are primitive longs, not jVar.
                     * release() zeroes them instead of calling release(), so a new long field
                     * needs a matching "= 0" line there.
                     */
                    public long _SCHED_IDX;
                    public jVar _schedAdviceSent;
                    public jVar _R_SWAP_REVAL_PARAMETER;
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
                    public jVar _Y_TOT_MKT_EX_INT_AMT;
                    public long _Y_PROCESS;
                    public jVar _paymentFlagSet;
                    public jVar _BR_RATE;
                    public jVar _BROKER_INFO;
                    public jVar _Y_MKT_PROFIT_LOSS;
                    public jVar _NEW_PL;
                    public jVar _RET_CODE;
                    public jVar _RESERVE_CR_CODE;
                    public jVar _NEXT_WORKING_DAY;
                    public jVar _RESERVE_ACCOUNT_NUMBER;
                    public jVar _EXCH_RATE1;
                    public jVar _Y_FIELD_POSN;
                    public jVar _CRF_INTEREST_DATE;
                    public jVar _OLD_RESERVE_ACCOUNT_PROFIT;
                    public jVar _SAVE_INTEREST_AMOUNT_LCY;
                    public jVar _REPAY_TYPE;
                    public jVar _SAVE_NARR;
                    public jVar _OTHER_ORIGINAL_PRINCIPAL;
                    public jVar _tmp_Y_PX_FOUND;
                    public jVar _SAVE_LEG_TYPE;
                    public jVar _isPo;
                /**
                 * Frees every jVar field and resets the long fields to 0. A field left out of this
                 * list keeps its value after release() returns. The calls run in order, so if one
                 * throws (for example, a NullPointerException on a field that was never assigned),
                 * the fields after it are not released.
                 */
                public void release() {
                        _SCHED_TYPE.release();
                        _CHARGE_CODE.release();
                        _RETURN_CODE.release();
                        _chargeCodeAvl.release();
                        _PM_RV_MAT_DATE.release();
                        _poAlreadyGenerated.release();
                        _BR_CURRENCY.release();
                        _BROKER_SUB_DIVISION.release();
                        _BR_PRINCIPAL.release();
                        _MAT_DATE.release();
                        _TXN_CODE.release();
                        _tmp_LCCY.release();
                        _DebitAccount.release();
                        _SW_DATE_FREQ_FIELD.release();
                        _EIDX.release();
                        _RETURN_DATE.release();
                        _ACCT_CATEG.release();
                        _CHARGE_DATA.release();
                        _CCY2.release();
                        _SAVE_LEG_CCY.release();
                        _AsValDate.release();
                        _skipProcess.release();
                        _CCY1.release();
                        _AsTypeCount.release();
                        _Y_MKT_EXCH_CALC.release();
                        _SAVE_VALUE_DATE.release();
                        _OTHER_LEG_PRINCIPAL.release();
                        _ER2.release();
                        _ACCOUNT_TYPE.release();
                        _RESERVE_ACCOUNT_LOSS.release();
                        _OLD_REVAL_PROFIT_CAT.release();
                        _tmp_F_SWAP_BALANCES.release();
                        _TRANSACTION_CODE.release();
                        _APP_CATEGORY_CODE.release();
                        _ACCOUNT_CAT.release();
                        _COMMON_ENTRIES.release();
                        _REVAL_PROFIT_CAT.release();
                        _BROKERAGE_PAYABLE.release();
                        _OUTS_PRIN_LCY.release();
                        _TmPoIntRec.release();
                        _NEGATIVE_AMOUNT_LIST.release();
                        _BrokerAccount.release();
                        _ACCT_FILE.release();
                        _LbType.release();
                        _DaysSendPo.release();
                        _ER.release();
                        _RETURN_DISPLACEMENT.release();
                        _SETTLEMENT_INFO.release();
                        _AsAdviceSent.release();
                        _OUTS_PRIN_FCY.release();
                        _NDAYS.release();
                        _legCcy.release();
                        _tmp_ETEXT.release();
                        _POST_CODE.release();
                        _REPAY_REMAINDER.release();
                        // Long index, so it is reset to 0 rather than released.
                        _SCHED_IDX = 0;
                        _schedAdviceSent.release();
                        _R_SWAP_REVAL_PARAMETER.release();
                        _SCHED_FOUND = 0;
                        _COB_MODE.release();
                        _BROKER_CREDIT_ACCT.release();
                        _acctTransferPo.release();
                        _LEG_CCY.release();
                        _LCY_AMOUNT3.release();
                        _LCY_AMOUNT2.release();
                        _LCY_AMOUNT1.release();
                        _LbTypeCount.release();
                        _LCY_AMT4.release();
                        _LCY_AMT3.release();
                        _V_d_ERROR.release();
                        _EOD_SCHEDULES.release();
                        _NXT_WORK_DAY.release();
                        _LCY_AMT2.release();
                        _SIGN_DIFF.release();
                        _LCY_AMT1.release();
                        _SW_REC.release();
                        _BR_FREQ.release();
                        _RESERVE_DR_CODE.release();
                        _tmp_FN_SWAP_BALANCES.release();
                        _NEW_DEPT.release();
                        _SAVE_SCHEDULE_TYPE.release();
                        _BUS_CENTRES.release();
                        _T_DATA.release();
                        _CCY_REVAL_PL_CATEG.release();
                        _LbAdviceSent.release();
                        _BR_VALUE_DATE.release();
                        _CCY_REVAL_REVERSAL.release();
                        _Y_TOT_MKT_EX_INT_AMT.release();
                        _Y_PROCESS = 0;
                        _paymentFlagSet.release();
                        _BR_RATE.release();
                        _BROKER_INFO.release();
                        _Y_MKT_PROFIT_LOSS.release();
                        _NEW_PL.release();
                        _RET_CODE.release();
                        _RESERVE_CR_CODE.release();
                        _NEXT_WORKING_DAY.release();
                        _RESERVE_ACCOUNT_NUMBER.release();
                        _EXCH_RATE1.release();
                        _Y_FIELD_POSN.release();
                        _CRF_INTEREST_DATE.release();
                        _OLD_RESERVE_ACCOUNT_PROFIT.release();
                        _SAVE_INTEREST_AMOUNT_LCY.release();
                        _REPAY_TYPE.release();
                        _SAVE_NARR.release();
                        _OTHER_ORIGINAL_PRINCIPAL.release();
                        _tmp_Y_PX_FOUND.release();
                        _SAVE_LEG_TYPE.release();
                        _SCHED_DATE.release();
                        _isPo.release();
                        _REVAL_LOSS_CAT.release();
                        _OTHER_AMOUNT.release();
                        _FOR_BACK_INDICATOR.release();
                        _tmp_C_d_SWAP_ID.release();
                        _DEBIT_TXN_CODE.release();
                        _R_ACCOUNT_CLASS.release();
                        _LOSS_ACCOUNT_CAT.release();
                        _REVERSAL_ACCRUAL_ADJUST.release();
                        _SAVE_LCY_AMOUNT.release();
                        _AccountRecord.release();
                        _FCY_AMT4.release();
                        _FCY_AMT3.release();
                        _FCY_AMT2.release();
                        _CurrencyRecord.release();
                        _FCY_AMT1.release();
                        _DebitCcy.release();
                        _INITIAL_XRATE.release();
                        // _FOUND_CLIENT_ENNTRY is a long and is zeroed here. _FOUND_CLIENT_ENTRY,
                        // released further down, is a separate jVar field, so resetting one leaves
                        // the other as it was.
                        _FOUND_CLIENT_ENNTRY = 0;
                        _CRF_MATURITY_DATE.release();
                        _Y_VALUE_POSN.release();
                        _SCHED_AMOUNT.release();
                        _Y_POS.release();
                        _REVAL_DEPT.release();
                        _BASE_CCY.release();
                        _IS_GENERIC_SWAP.release();
                        _ACCOUNT_NUMBER.release();
                        _LbValDate.release();
                        _OLD_PL.release();
                        _OTHER_LCY_AMOUNT.release();
                        _Y_CUR_TRSY_RATE.release();
                        _OLD_REVAL_LOSS_CAT.release();
                        _R_SWAP_SCHED_TYPE.release();
                        _BROKER_CURRENCY.release();
                        _R_SWAP_TYPE.release();
                        _ORIGINAL_PRINCIPAL.release();
                        _PL_AMT.release();
                        _OTHER_LEG_CCY.release();
                        _TM_INSTALLED.release();
                        _FORWARD_ENTRY.release();
                        _ReadError.release();
                        _SchdCounter.release();
                        _CRF_TYPE.release();
                        _SWAP_TRANSACTION_CODE.release();
                        _Category.release();
                        _PAY_RECEIPT.release();
                        _YI = 0;
                        _Y_DATE.release();
                        _ErrMsg.release();
                        _FOUND.release();
                        _BR_LCY_AMOUNT.release();
                        _EFFECTIVE_DATE.release();
                        _Y_ACCRUAL_CHARGE.release();
                        _BROKER_AMOUNT.release();
                        _AsType.release();
                        _OLD_SWAP_TYPE.release();
                        _Y_CURRENT_DATE.release();
                        _NET_CHARGES.release();
                        _PRICE_DIFF.release();
                        _POS.release();
                        _NOTIONAL.release();
                        _INT_ACC_FLAG.release();
                        _AsSchedules.release();
                        _R_SWAP_ACTIVITY.release();
                        _Y_CUR_CUST_RATE.release();
                        _R_DEALER_DESK.release();
                        _EXCH_RATE.release();
                        _OLD_RESERVE_ACCOUNT_LOSS.release();
                        _PI_INSTALLED.release();
                        _SW_TYPE_FIELD.release();
                        _ORIG_AMOUNT.release();
                        _AmortCounter.release();
                        _SW_AMOUNT_FIELD.release();
                        _FOUND_CLIENT_ENTRY.release();
                        _SAVE_MY_LEG_CCY.release();
                        _OTHER_OUTS_PRIN_LCY.release();
                        _nostroPaymentPo.release();
                        _R_SWAP_BALANCES.release();
                        _SCHEDULE_TYPEE.release();
                        _F_SWAP_TYPE_ENT_TODAY.release();
                        _PROCESS_DATE.release();
                        _REV_AMOUNT.release();
                        _LbSchedules.release();
                        _SAVE_ORIG_PRINCIPAL_LCY.release();
                        _CHARGE_OR_FEE.release();
                        _OLD_PL_LCY.release();
                        _CREDIT_TXN_CODE.release();
                        _VMC.release();
                        _ENTRY.release();
                        _I.release();
                        _INCOME_CATEGORY.release();
                        _SCHD_LIST_DATES.release();
                        _BALANCE_ID.release();
                        _tmp.release();
                        _BR_END_INT_PERIOD.release();
                        _RESERVE_ACCOUNT_PROFIT.release();
                        _LIM_REF.release();
                        _Y_REVERSE_FLAG.release();
                        _ACCOUNT_PAYMENT.release();
                        _TOT_CHG_FOREIGN.release();
                        _PoIsEnabled.release();
                        _FCY_AMOUNT.release();
                        _SIGN.release();
                        _ENTRY_INFO.release();
                        _nextWorkingDay.release();
                        _TOT_CHG_LOCAL.release();
                        _Y_SCHED_TYPE.release();
                        _XRATE.release();
                        _PROD_CATEGORY.release();
                        _INTEREST_AMOUNT.release();
                        _CCY_REVAL_PL.release();
                        _ORIG_VALUE_DATE.release();
                        _ID.release();
                        _schedValDate.release();
                        _PL_CATEGORY.release();
                        _BASE_CURRENCY.release();
                        _EXPENSE_CATEGORY.release();
                        _SAVE_AMOUNT.release();
                        _RR_KEY.release();
                        _FMC.release();
                        _ORIG_OTHER_LEG_PRINCIPAL.release();
                        _AMT2.release();
                        _NEG_KEY.release();
                        _AMT1.release();
                        _DEALER_DESK_ID.release();
                        _CHRG_ACCR_DATA.release();
                        _TEM_VAL_DATE.release();
                        _PROFIT_ACCOUNT_CAT.release();
                        _ORIG_NOTIONAL.release();
                }

                /**
                 * Plain GOSUB always runs the call-stack check before dispatching.
                 */
                protected void GOSUB(int label) {
                   GOSUB(label,true);

                }

                /**
                 * eCode starts at -1 and only changes in two cases: a failed stack check sets it
                 * to -3, and label 0 sets it to main()'s result. For example, GOSUB(5) has no
                 * case, so check(-1) runs. GOSUB(0) with a passing check runs main() and passes
                 * its result to check.
                 */
                protected void GOSUB(int label,boolean enableCheck){
                   int eCode=-1;

                   // The check can be turned off only through the two-argument form. CB does this
                   // by passing false.
                   if (enableCheck){
                        try{
                              // The key is "-gs:" followed by the label's name. If checkCallStack
                              // throws anything, the exception is swallowed, not rethrown. The
                              // session's subroutine state becomes -3, and both label and eCode
                              // become -3. Because label is overwritten, the switch below matches
                              // no case and main() does not run. For example, GOSUB(0) with a
                              // failing check ends in check(-3) without entering main().
                              checkCallStack("-gs:" + getLabelName(label));
                        }catch (Exception ignore) {
                              session.setStateSubroutine(-3);
                              label=-3;
                              eCode=-3;
                        }
                   }
                   // Label 0 is the only case, and it runs main(). A label added elsewhere also
                   // needs a case here. Without one, the call falls through with eCode still -1.
                   switch (label) {
                        case 0 : eCode=main();
                                 break;
                    }
                    // This runs on every path: after main(), after a failed stack check (-3), and
                    // for an unmatched label (-1).
                    check(eCode);
                }
                /**
                 * CB dispatches the same way as GOSUB but skips checkCallStack. A call through CB
                 * therefore never sets the subroutine state to -3 and always reaches the switch
                 * with the label it was given.
                 */
                protected void CB(int label){
                    GOSUB(label,false);
                }

}
