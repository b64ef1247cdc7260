package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in public fields, not locals, so it persists between GOSUB calls on one
 * instance until release() clears it.
 */
public class AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl extends jRunTime {

	    /**
	     * The declaration order of these fields has no effect on behaviour. Only the order of
	     * calls in release() decides where a NullPointerException would stop the reset.
	     */
	    public jVar _START_DATE;
	    public jVar _ADJ_PROPERTY;
	    public jVar _BILL_PROP_CLS;
	    public jVar _ADJUST_INT;
	    public jVar _tmp_V;
	    public jVar _ADJUST_BALANCE_ACT;
	    public jVar _BILL_REF_POS;
	    public jVar _ADJUST_BILL;
	    public jVar _BAL_TYPE_REC;
	    public jVar _ADJUST_PROPERTY;
	    public jVar _UPD_BILL_DELIN_SETTLED;
	    public jVar _ACCRUAL_INTEREST_CNT;
	    public jVar _ADJUST_POS_BALANCE_AMOUNTS_STORE;
	    public jVar _WRITEOFF_ORDER;
	    public jVar _ADJ_PROP_POS;
	    public jVar _WRITE_OFF_ACTIVITIES;
	    public jVar _ADJUST_BILL_ACTIVITIES;
	    public jVar _SUB_POS;
	    public jVar _CURRENT_PEROPTIES;
	    public jVar _FULL_CHARGEOFF;
	    public jVar _ADJ_BAL_COUNTER;
	    public jVar _ADJUST_NEG_BALANCE_AMOUNTS_STORE;
	    public jVar _PAYOFF_d_UNC_AMT;
	    public jVar _BILL_STATUS;
	    public jVar _CO_WRITEOFF_AMOUNT;
	    public jVar _TEMP_PRC_TYPE;
	    public jVar _DATE_OPTIONS;
	    public jVar _SUSPEND_POS;
	    public jVar _CUSTOMER_AMOUNT;
	    public jVar _REPORTING_TYPE;
	    public jVar _SUSP_COUNT;
	    public jVar _ACCOUNT_ID;
	    public jVar _PAYOFF_d_INV_DUE_AMT;
	    public jVar _ADJUST_REF;
	    public jVar _PERIOD_START_DATE;
	    public jVar _SUSP_POS;
	    public jVar _CMP_SUSP_AMT;
	    public jVar _MAIN_ACCRUAL_DETAILS;
	    public jVar _PAYOFF_BILL;
	    public jVar _ORIG_BALANCE_TYPE;
	    public jVar _PROCESS_TYPE;
	    public jVar _PRIMARY_ACTIVITY_CLASS;
	    public jVar _ACCRUAL_POS;
	    public jVar _UPD_AMOUNT_FIELD;
	    public jVar _BASE_AMOUNT;
	    public jVar _POSITION;
	    public jVar _R_ACTIVITY_STATUS;
	    public jVar _R_REACCRUAL_DETAILS;
	    public jVar _PAY_TYPE_COUNT;
	    public jVar _BANK_WRITEOFF_AMOUNT;
	    public jVar _CURRENT_STATUS;
	    public jVar _ACTIVITY_ID;
	    public jVar _PAYOFF_d_CURRENT_PROPERTY;
	    public jVar _UPDATE_DELINQ;
	    public jVar _R_AA_ACT_BAL;
	    public jVar _READ_ERR;
	    public jVar _BALANCE_PROP_CNT;
	    public jVar _CHARGEOFF_TYPE;
	    public jVar _WOF_BAL_AMT;
	    public jVar _ADJUST_ACTIVITIES;
	    public jVar _UPD_TYPE;
	    public jVar _MV_POS;
	    public jVar _UPD_NEW_AMOUNT;
	    public jVar _PAY_TYPE_POS;
	    public jVar _ADJ_BAL_AMT;
	    public jVar _R_PROPERTY_RECORD;
	    public jVar _NEW_ADJUST_AMT;
	    public jVar _BILL_UPD;
	    public jVar _ACCOUNT_PROPERTY;
	    public jVar _UPDATE_INT_ACCR;
	    public jVar _NEW_BAL_AMT;
	    public jVar _ADJUST_BAL_TYPE;
	    /**
	     * _INT_SIGN is a long rather than a jVar, so release() zeroes it. Code that reads it after
	     * release sees 0, not an unset value.
	     */
	    public long _INT_SIGN;
	    public jVar _BTM_POS;
	    public jVar _PAYOFF_d_CURRENT_AMT;
	    public jVar _TOTAL_INT_SUSP_AMT;
	    public jVar _SUB_TYPES;
	    public jVar _BALANCE_TYPE;
	    public jVar _BAL_COUNT;
	    public jVar _ARRANGEMENT_SUSPEND;
	    public jVar _STORE_SUFFIX;
	    public jVar _PROPERTY_NAME;
	    public jVar _PAYMENT_TYPES;
	    public jVar _ARR_PROPERTY_CLASS;
	    public jVar _ADJUST_BALANCE;
	    public jVar _R_BALANCE_MAINTENANCE;
	    public jVar _RECORD_START_DATE;
	    public jVar _PROC_TYPE;
	    public jVar _ORIG_TAX_PROPERTY;
	    public jVar _BrowserReqFlag;
	    public jVar _NEW_PROP_AMT;
	    public jVar _UPDATE_TYPES;
	    public jVar _TOTAL_BILL_PROP;
	    public jVar _R_ACCRUAL_DETAILS;
	    public jVar _BALANCE_CNT;
	    public jVar _PAYMENT_DATE;
	    public jVar _BAL_WRT_OFF;
	    public jVar _CURRENT_PROP_AMT;
	    public jVar _ACCRUE_TO_DATE;
/**
 * Each jVar field must already be assigned when this runs. Calling release on a null field throws
 * NullPointerException and leaves every later field in this list unreset.
 */
public void release() { _START_DATE.release(); _ADJ_PROPERTY.release(); _BILL_PROP_CLS.release(); _ADJUST_INT.release(); _tmp_V.release(); _ADJUST_BALANCE_ACT.release(); _BILL_REF_POS.release(); _ADJUST_BILL.release(); _BAL_TYPE_REC.release(); _ADJUST_PROPERTY.release(); _UPD_BILL_DELIN_SETTLED.release(); _ACCRUAL_INTEREST_CNT.release(); _ADJUST_POS_BALANCE_AMOUNTS_STORE.release(); _WRITEOFF_ORDER.release(); _ADJ_PROP_POS.release(); _WRITE_OFF_ACTIVITIES.release(); _ADJUST_BILL_ACTIVITIES.release(); _SUB_POS.release(); _CURRENT_PEROPTIES.release(); _FULL_CHARGEOFF.release(); _ADJ_BAL_COUNTER.release(); _ADJUST_NEG_BALANCE_AMOUNTS_STORE.release(); _PAYOFF_d_UNC_AMT.release(); _BILL_STATUS.release(); _CO_WRITEOFF_AMOUNT.release(); _TEMP_PRC_TYPE.release(); _DATE_OPTIONS.release(); _SUSPEND_POS.release(); _CUSTOMER_AMOUNT.release(); _REPORTING_TYPE.release(); _SUSP_COUNT.release(); _ACCOUNT_ID.release(); _PAYOFF_d_INV_DUE_AMT.release(); _ADJUST_REF.release(); _PERIOD_START_DATE.release(); _SUSP_POS.release(); _CMP_SUSP_AMT.release(); _MAIN_ACCRUAL_DETAILS.release(); _PAYOFF_BILL.release(); _ORIG_BALANCE_TYPE.release(); _PROCESS_TYPE.release(); _PRIMARY_ACTIVITY_CLASS.release(); _ACCRUAL_POS.release(); _UPD_AMOUNT_FIELD.release(); _BASE_AMOUNT.release(); _POSITION.release(); _R_ACTIVITY_STATUS.release(); _R_REACCRUAL_DETAILS.release(); _PAY_TYPE_COUNT.release(); _BANK_WRITEOFF_AMOUNT.release(); _CURRENT_STATUS.release(); _ACTIVITY_ID.release(); _PAYOFF_d_CURRENT_PROPERTY.release(); _UPDATE_DELINQ.release(); _R_AA_ACT_BAL.release(); _READ_ERR.release(); _BALANCE_PROP_CNT.release(); _CHARGEOFF_TYPE.release(); _WOF_BAL_AMT.release(); _ADJUST_ACTIVITIES.release(); _UPD_TYPE.release(); _MV_POS.release(); _UPD_NEW_AMOUNT.release(); _PAY_TYPE_POS.release(); _ADJ_BAL_AMT.release(); _R_PROPERTY_RECORD.release(); _NEW_ADJUST_AMT.release(); _BILL_UPD.release(); _ACCOUNT_PROPERTY.release(); _UPDATE_INT_ACCR.release(); _NEW_BAL_AMT.release(); _ADJUST_BAL_TYPE.release(); _INT_SIGN = 0; _BTM_POS.release(); _PAYOFF_d_CURRENT_AMT.release(); _TOTAL_INT_SUSP_AMT.release(); _SUB_TYPES.release(); _BALANCE_TYPE.release(); _BAL_COUNT.release(); _ARRANGEMENT_SUSPEND.release(); _STORE_SUFFIX.release(); _PROPERTY_NAME.release(); _PAYMENT_TYPES.release(); _ARR_PROPERTY_CLASS.release(); _ADJUST_BALANCE.release(); _R_BALANCE_MAINTENANCE.release(); _RECORD_START_DATE.release(); _PROC_TYPE.release(); _ORIG_TAX_PROPERTY.release(); _BrowserReqFlag.release(); _NEW_PROP_AMT.release(); _UPDATE_TYPES.release(); _TOTAL_BILL_PROP.release(); _R_ACCRUAL_DETAILS.release(); _BALANCE_CNT.release(); _PAYMENT_DATE.release(); _BAL_WRT_OFF.release(); _CURRENT_PROP_AMT.release(); _ACCRUE_TO_DATE.release(); _BAL_CNT = 0; _BASE_PROPERTY.release(); _ACC_BILL_PROP_AMT.release(); _ADJ_BAL_POS.release(); _WITHIN_TOLERANCE.release(); _R_PROPERTY.release(); _BANK_ADJUST_AMT.release(); _UPDATE_MODE.release(); _DELIN_UPD_REQD.release(); _ARR_PROPERTIES.release(); _BALANCE_COUNT.release(); _UPDATE_POSITION.release(); _BILL_REF_CNT.release(); _ADJUSTED_PROPERTIES.release(); _TAX_PROPERTIES.release(); _TAX_PROPERTY.release(); _ADJUST_PROPERTIES.release(); _TOTAL_NEG_AMT.release(); _OLD_AMOUNT.release(); _CURRENT_PROCESS.release(); _TAX_PROCESS_TYPE.release(); _SUSPEND_OVERDUES.release(); _ADJUST_BALANCE_AMOUNTS.release(); _STATUS_UPDATE_TYPE.release(); _WRITE_OFF_BILL.release(); _PAY_TYPE_I.release(); _BILL_REFERENCES.release(); _BAL_TYPE_ID.release(); _PAYOFF_d_PERDIEM_AMT.release(); _BILL_REF.release(); _PROPERTY_TYPE_CNT = 0; _PROCESS_ERROR.release(); _SUSPEND_START_DATE.release(); _STORE_UPDATE_TYPE.release(); _WRITE_OFF_TAX_AMT.release(); _PROPERTY_ID.release(); _ADJUST_PROP_CNT.release(); _ACCOUNTING_MODE.release(); _UPDATE_TYPE.release(); _tmp_AA_d_CURR_ACTIVITY.release(); _PAYOFF_d_DUE_PROPERTY.release(); _ACCRUAL_BY_BILLS_LIST.release(); _R_AA_ACTIVITY_BALANCES.release(); _PROPERTY.release(); _AC_BAL_TYPE.release(); _POS.release(); _CHECK_OPTION.release(); _BILL_PROP_AMT.release(); _R_ADJUST_ACCRUAL_DATA.release(); _END_DATE.release(); _ACTIVITY_TYPE.release(); _ADJUST_PROP_COUNT.release(); _BILL_I.release(); _PAYOFF_d_OVERDUE_PROPERTY.release(); _TAX_AMOUNT_LCY.release(); _BALANCE_PROP_COUNT.release(); _BILL_WRITEOFF_FLAG.release(); _TEMP_DELIN_AMOUNT.release(); _BILL_POS.release(); _BILL_TAX_PROP.release(); _BILL_PROP_AMT_CNT.release(); _FM_POS.release(); _BANK_BALANCE_TYPE.release(); _WRITE_OFF_BILL_ACTIVITIES.release(); _PROP_POS.release(); _WRITEOFF_REFERENCE.release(); _NO_OF_BAL_TYPE.release(); _BILL_TOTAL_OS_AMOUNT.release(); _ADJUSTMENT_DETAILS.release(); _ADJ_PROP_COUNTER.release(); _TOTAL_RES_AMT.release(); _DELIN_AMOUNT.release(); _INT_PROPERTIES.release(); _PAYOFF_d_PERDIEM_DATE.release(); _CHARGEOFF_PROPERTY.release(); _MIN_ADJ_AMT.release(); _ADJ_SUSP_AMT = 0; _PAYOFF_d_PERDIEM_PROPERTY.release(); _BILL_PROPERTY.release(); _PAYOFF_d_UNC_PROPERTY.release(); _PAYOFF_d_INV_DUE_PROPERTY.release(); _ARRANGEMENT_ID.release(); _PRODUCT_LINE.release(); _PAYOFF_PROCESSING_REQD.release(); _BILL_POS1.release(); _UPD_WOF_AMOUNT.release(); _UPDATE_DELINQ_AMT.release(); _INT_PROPERTY_COUNT.release(); _CAPTURE_BALANCE_ACT.release(); _PAYOFF_BILL_PROP.release(); _ORIG_TAX_AMT.release(); _NEW_SUSP_AMT.release(); _CAP_AND_INV_FLAG.release(); _PRIMARY_ACTIVITY_FOUND.release(); _ORIG_BAL_AMT.release(); _TAX_BASE_PROPERTY_CLASS.release(); _ABB_NEW_METHOD.release(); _PROPERTY_TYPES.release(); _ADJ_POS_BALANCE_AMOUNTS.release(); _TOTAL_POS_AMT.release(); _REQD_BALANCE_TYPE.release(); _SUSP_AMT_EXCEEDED.release(); _TOTAL_INT_AMT.release(); _UPD_INFO.release(); _PRODUCT_RECORD.release(); _BILL_STATUS_BEFORE.release(); _ARRANGEMENT_CHARGEDOFF.release(); _BALANCE_WRITE_OFF.release(); _BANK_AMOUNT.release(); _SUB_TYPE.release(); _UPDATE_CNT.release(); _CUSTOMER_BALANCE_TYPE.release(); _PROP_I.release(); _PROPERTY_AMOUNTS.release(); _TYPE_POS.release(); _ADJ_DELIN_AMOUNT.release(); _BILL_PROP_AMT_LCY.release(); _NO_PROPERTIES.release(); _BALANCE_INFO.release(); _CAPTURE_ACTIVITIES.release(); _R_NEW_PAY_RULES.release(); _NO_OF_BAL_PROP.release(); _EFFECTIVE_DATE.release(); _BALANCE_PREFIX.release(); _PAYOFF_d_PAY_PROPERTY.release(); _UPD_PROP_AMOUNT.release(); _CURR_NO.release(); _ADJUST_REF_POS.release(); _PAYMENT_METHOD.release(); _BTF_POS.release(); _TAX_BASE_AMOUNT.release(); _ACTIVITY_NAME.release(); _ADJUST_BALANCE_AMOUNTS_STORE.release(); _DEL_BILL_STATUS.release(); _BANK_BALANCE_POS.release(); _WF_ADJUST_BALANCE.release(); _PAYOFF_PAYMENT_TYPES.release(); _PAYOFF_d_DUE_AMT.release(); _BAL_DETAILS.release(); _CUST_WRITEOFF_AMT.release(); _UPD_BNK_FIELD.release(); _CURRENT_AGING_STATUS.release(); _ARRANGEMENT_INFO.release(); _PAYMENT_TYPE_RECORD.release(); _TOTAL_OUSTANDING_AMOUNT.release(); _CURRENT_BILL_STATUS.release(); _CUSTOMER_BALANCE_POS.release(); _BILL_PROP_AMT_COUNT.release(); _BILL_TYPE.release(); _RET_ERROR.release(); _SIGN.release(); _SUSP_ADJUST_BALANCE.release(); _REQUEST_TYPE.release(); _PROPERTY_SUSPEND.release(); _R_CHARGE_DETAILS.release(); _R_ACCOUNT_DETAILS.release(); _OPTION_LIST.release(); _BTS_POS.release(); _ACCRUAL_BY_BILLS.release(); _BILL_CNT.release(); _COMMITTED_INT.release(); _PAYOFF_ACTIVITY_CLASS.release(); _R_ACTIVITY.release(); _ORIGINAL_CONTRACT_DATE.release(); _BILL_OS_AMT.release(); _ADJ_NEG_BALANCE_AMOUNTS.release(); _BILL_DETAILS.release(); _DELIN_REF.release(); _CURRENT_REPAY_STATUS.release(); _ACT_CLASS_RECORD.release(); _PAYOFF_d_PAY_AMT.release(); _ARR_ACTIVITY_ID.release(); _ACTIVITY_DATE.release(); _ADJUSTED_BILL_REFERENCES.release(); _TAX_AMOUNTS.release(); _PROP_CNT.release(); _UPD_BILL_STATUS.release(); _TAX_AMT.release(); _PAYOFF_d_OVERDUE_AMT.release(); _UPDATE_INFO.release(); _ERR_MSG.release(); _RET_ERR.release(); _BILL_DELIN_REF.release(); _DELIN_ADJ_AMT.release(); _INTEREST_METHOD.release(); _PROPERTIES.release(); _REC_PROFIT_AMT.release(); _PRIMARY_ACTIVITY.release(); _ADJUST_BALANCE_TYPES.release(); _BAL_PREFIX.release(); _SUS_POS.release(); _UPD_ADJ_AMOUNT.release(); _SUSP_ADJUST_BALANCE_AMT.release(); _OS_PROPERTY_BILL_AMOUNT.release(); _OS_SUSP_PROP_AMOUNT.release(); _PROPERTY_CLASS_NAME.release(); _BILL_PROP.release(); _ADV_FLAG.release(); _DEL_POS.release(); _ADJUST_PROPERTY_CLASS.release(); _WRITEOFF_BALANCE_ACT.release(); _CUR_PAY_POS.release(); _ADJUSTMENT_AMOUNT.release(); _SOURCE_BALANCE_TYPE.release(); _LOG_INFO.release(); _PAYOFF_BILL_PROP_AMT.release(); _TOT_RES_AMT.release(); _PROPERTY_CLASS.release(); _ADJUST_BALANCES.release(); _PAYMENT_TYPE.release(); _TOTAL_OUSTANDING_PROP_AMT.release(); _SM_POS.release(); _SUSPEND_FLAG.release(); _TOTAL_RES_SUSP_AMT.release(); _PAYMENT_PROPERTIES_AMT.release(); _DELIN_OS_AMT = 0; _NET_ADJUSTMENT_AMT.release(); _PAYMENT_PROPERTIES.release(); _TEMP_TOTAL_INT_SUSP_AMT.release(); _MAIN_ACCRUAL_DATA.release(); _R_OVERDUE.release(); _RETURN_ERROR.release(); }
/**
 * With the check on, a failing checkCallStack sets the session state, n and result all to -3. The
 * switch then skips main and check receives -3. Any label other than 0 runs nothing and passes -1
 * to check.
 */
protected void GOSUB(int n) { GOSUB(n, true); }
// Runs the subroutine at label n (0 is the main routine); with flag set the call stack is checked first.
protected void GOSUB(int n, boolean flag) { int result = -1; if (flag) { try { checkCallStack("-gs:" + getLabelName(n)); } catch (Exception e) { session.setStateSubroutine(-3); n = -3; result = -3; } } switch (n) { case 0: result = main(); break; default: break; } check(result); }
/**
 * CB calls the same dispatch with the call-stack check off. checkCallStack is never called here,
 * so the -3 path cannot happen and label 0 always reaches main.
 */
protected void CB(int n) { GOSUB(n, false); }

}
