package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds all working state of the routine as public instance fields, so values stay on the instance
 * between calls until CLEAR resets them.
 */
public class AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl extends jRunTime {

    /**
     * Resets the balance, adjustment and property variables to their initial state.
     */
    public void CLEAR() {
        // Every jVar field must already hold an object when CLEAR runs. Fields declared without an
        // initializer are null, and calling CLEAR on a null field throws NullPointerException,
        // which stops the reset partway through. Each line resets only its own field and reads no
        // other, so the order of the lines carries no meaning.
        _file0001.CLEAR();
        _START_DATE.CLEAR();
        _ADJ_PROPERTY.CLEAR();
        _BILL_PROP_CLS.CLEAR();
        _ADJUST_INT.CLEAR();
        _tmp_V.CLEAR();
        _ADJUST_BALANCE_ACT.CLEAR();
        _BILL_REF_POS.CLEAR();
        _ADJUST_BILL.CLEAR();
        _BAL_TYPE_REC.CLEAR();
        _ADJUST_PROPERTY.CLEAR();
        _UPD_BILL_DELIN_SETTLED.CLEAR();
        _ACCRUAL_INTEREST_CNT.CLEAR();
        _ADJUST_POS_BALANCE_AMOUNTS_STORE.CLEAR();
        _WRITEOFF_ORDER.CLEAR();
        _ADJ_PROP_POS.CLEAR();
        _WRITE_OFF_ACTIVITIES.CLEAR();
        _ADJUST_BILL_ACTIVITIES.CLEAR();
        _SUB_POS.CLEAR();
        _CURRENT_PEROPTIES.CLEAR();
        _FULL_CHARGEOFF.CLEAR();
        _ADJ_BAL_COUNTER.CLEAR();
        _ADJUST_NEG_BALANCE_AMOUNTS_STORE.CLEAR();
        _PAYOFF_d_UNC_AMT.CLEAR();
        _BILL_STATUS.CLEAR();
        _CO_WRITEOFF_AMOUNT.CLEAR();
        _TEMP_PRC_TYPE.CLEAR();
        _DATE_OPTIONS.CLEAR();
        _SUSPEND_POS.CLEAR();
        _CUSTOMER_AMOUNT.CLEAR();
        _REPORTING_TYPE.CLEAR();
        _SUSP_COUNT.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _PAYOFF_d_INV_DUE_AMT.CLEAR();
        _ADJUST_REF.CLEAR();
        _PERIOD_START_DATE.CLEAR();
        _SUSP_POS.CLEAR();
        _CMP_SUSP_AMT.CLEAR();
        _MAIN_ACCRUAL_DETAILS.CLEAR();
        _PAYOFF_BILL.CLEAR();
        _ORIG_BALANCE_TYPE.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _PRIMARY_ACTIVITY_CLASS.CLEAR();
        _ACCRUAL_POS.CLEAR();
        _UPD_AMOUNT_FIELD.CLEAR();
        _BASE_AMOUNT.CLEAR();
        _POSITION.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _R_REACCRUAL_DETAILS.CLEAR();
        _PAY_TYPE_COUNT.CLEAR();
        _BANK_WRITEOFF_AMOUNT.CLEAR();
        _CURRENT_STATUS.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _PAYOFF_d_CURRENT_PROPERTY.CLEAR();
        _UPDATE_DELINQ.CLEAR();
        _R_AA_ACT_BAL.CLEAR();
        _READ_ERR.CLEAR();
        _BALANCE_PROP_CNT.CLEAR();
        _CHARGEOFF_TYPE.CLEAR();
        _WOF_BAL_AMT.CLEAR();
        _ADJUST_ACTIVITIES.CLEAR();
        _UPD_TYPE.CLEAR();
        _MV_POS.CLEAR();
        _UPD_NEW_AMOUNT.CLEAR();
        _PAY_TYPE_POS.CLEAR();
        _ADJ_BAL_AMT.CLEAR();
        _R_PROPERTY_RECORD.CLEAR();
        _NEW_ADJUST_AMT.CLEAR();
        _BILL_UPD.CLEAR();
        _ACCOUNT_PROPERTY.CLEAR();
        _UPDATE_INT_ACCR.CLEAR();
        _NEW_BAL_AMT.CLEAR();
        _ADJUST_BAL_TYPE.CLEAR();
        // This field is a primitive long with no CLEAR method, so it is set to 0 directly. A
        // primitive has no null or unassigned state, so after the reset it reads as the number 0.
        // The same rule applies to the other long fields reset in this method.
        _INT_SIGN = 0L;
        _BTM_POS.CLEAR();
        _PAYOFF_d_CURRENT_AMT.CLEAR();
        _TOTAL_INT_SUSP_AMT.CLEAR();
        _SUB_TYPES.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _BAL_COUNT.CLEAR();
        _ARRANGEMENT_SUSPEND.CLEAR();
        _STORE_SUFFIX.CLEAR();
        _PROPERTY_NAME.CLEAR();
        _PAYMENT_TYPES.CLEAR();
        _ARR_PROPERTY_CLASS.CLEAR();
        _ADJUST_BALANCE.CLEAR();
        _R_BALANCE_MAINTENANCE.CLEAR();
        _RECORD_START_DATE.CLEAR();
        _PROC_TYPE.CLEAR();
        _ORIG_TAX_PROPERTY.CLEAR();
        _BrowserReqFlag.CLEAR();
        _NEW_PROP_AMT.CLEAR();
        _UPDATE_TYPES.CLEAR();
        _TOTAL_BILL_PROP.CLEAR();
        _R_ACCRUAL_DETAILS.CLEAR();
        _BALANCE_CNT.CLEAR();
        _PAYMENT_DATE.CLEAR();
        _BAL_WRT_OFF.CLEAR();
        _CURRENT_PROP_AMT.CLEAR();
        _ACCRUE_TO_DATE.CLEAR();
        // This is a primitive long, so it is zeroed directly, like _INT_SIGN.
        _BAL_CNT = 0L;
        _BASE_PROPERTY.CLEAR();
        _ACC_BILL_PROP_AMT.CLEAR();
        _ADJ_BAL_POS.CLEAR();
        _WITHIN_TOLERANCE.CLEAR();
        _R_PROPERTY.CLEAR();
        _BANK_ADJUST_AMT.CLEAR();
        _UPDATE_MODE.CLEAR();
        _DELIN_UPD_REQD.CLEAR();
        _ARR_PROPERTIES.CLEAR();
        _BALANCE_COUNT.CLEAR();
        _UPDATE_POSITION.CLEAR();
        _BILL_REF_CNT.CLEAR();
        _ADJUSTED_PROPERTIES.CLEAR();
        _TAX_PROPERTIES.CLEAR();
        _TAX_PROPERTY.CLEAR();
        _ADJUST_PROPERTIES.CLEAR();
        _TOTAL_NEG_AMT.CLEAR();
        _OLD_AMOUNT.CLEAR();
        _CURRENT_PROCESS.CLEAR();
        _TAX_PROCESS_TYPE.CLEAR();
        _SUSPEND_OVERDUES.CLEAR();
        _ADJUST_BALANCE_AMOUNTS.CLEAR();
        _STATUS_UPDATE_TYPE.CLEAR();
        _WRITE_OFF_BILL.CLEAR();
        _PAY_TYPE_I.CLEAR();
        _BILL_REFERENCES.CLEAR();
        _BAL_TYPE_ID.CLEAR();
        _PAYOFF_d_PERDIEM_AMT.CLEAR();
        _BILL_REF.CLEAR();
        // This is a primitive long, so it is zeroed directly, like _INT_SIGN.
        _PROPERTY_TYPE_CNT = 0L;
        _PROCESS_ERROR.CLEAR();
        _SUSPEND_START_DATE.CLEAR();
        _STORE_UPDATE_TYPE.CLEAR();
        _WRITE_OFF_TAX_AMT.CLEAR();
        _PROPERTY_ID.CLEAR();
        _ADJUST_PROP_CNT.CLEAR();
        _ACCOUNTING_MODE.CLEAR();
        _UPDATE_TYPE.CLEAR();
        _tmp_AA_d_CURR_ACTIVITY.CLEAR();
        _PAYOFF_d_DUE_PROPERTY.CLEAR();
        _ACCRUAL_BY_BILLS_LIST.CLEAR();
        _R_AA_ACTIVITY_BALANCES.CLEAR();
        _PROPERTY.CLEAR();
        _AC_BAL_TYPE.CLEAR();
        _POS.CLEAR();
        _CHECK_OPTION.CLEAR();
        _BILL_PROP_AMT.CLEAR();
        _R_ADJUST_ACCRUAL_DATA.CLEAR();
        _END_DATE.CLEAR();
        _ACTIVITY_TYPE.CLEAR();
        _ADJUST_PROP_COUNT.CLEAR();
        _BILL_I.CLEAR();
        _PAYOFF_d_OVERDUE_PROPERTY.CLEAR();
        _TAX_AMOUNT_LCY.CLEAR();
        _BALANCE_PROP_COUNT.CLEAR();
        _BILL_WRITEOFF_FLAG.CLEAR();
        _TEMP_DELIN_AMOUNT.CLEAR();
        _BILL_POS.CLEAR();
        _BILL_TAX_PROP.CLEAR();
        _BILL_PROP_AMT_CNT.CLEAR();
        _FM_POS.CLEAR();
        _BANK_BALANCE_TYPE.CLEAR();
        _WRITE_OFF_BILL_ACTIVITIES.CLEAR();
        _PROP_POS.CLEAR();
        _WRITEOFF_REFERENCE.CLEAR();
        _NO_OF_BAL_TYPE.CLEAR();
        _BILL_TOTAL_OS_AMOUNT.CLEAR();
        _ADJUSTMENT_DETAILS.CLEAR();
        _ADJ_PROP_COUNTER.CLEAR();
        _TOTAL_RES_AMT.CLEAR();
        _DELIN_AMOUNT.CLEAR();
        _INT_PROPERTIES.CLEAR();
        _PAYOFF_d_PERDIEM_DATE.CLEAR();
        _CHARGEOFF_PROPERTY.CLEAR();
        _MIN_ADJ_AMT.CLEAR();
        // This is a primitive long, so it is zeroed directly, like _INT_SIGN.
        _ADJ_SUSP_AMT = 0L;
        _PAYOFF_d_PERDIEM_PROPERTY.CLEAR();
        _BILL_PROPERTY.CLEAR();
        _PAYOFF_d_UNC_PROPERTY.CLEAR();
        _PAYOFF_d_INV_DUE_PROPERTY.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _PAYOFF_PROCESSING_REQD.CLEAR();
        _BILL_POS1.CLEAR();
        _UPD_WOF_AMOUNT.CLEAR();
        _UPDATE_DELINQ_AMT.CLEAR();
        _INT_PROPERTY_COUNT.CLEAR();
        _CAPTURE_BALANCE_ACT.CLEAR();
        _PAYOFF_BILL_PROP.CLEAR();
        _ORIG_TAX_AMT.CLEAR();
        _NEW_SUSP_AMT.CLEAR();
        _CAP_AND_INV_FLAG.CLEAR();
        _PRIMARY_ACTIVITY_FOUND.CLEAR();
        _ORIG_BAL_AMT.CLEAR();
        _TAX_BASE_PROPERTY_CLASS.CLEAR();
        _ABB_NEW_METHOD.CLEAR();
        _PROPERTY_TYPES.CLEAR();
        _ADJ_POS_BALANCE_AMOUNTS.CLEAR();
        _TOTAL_POS_AMT.CLEAR();
        _REQD_BALANCE_TYPE.CLEAR();
        _SUSP_AMT_EXCEEDED.CLEAR();
        _TOTAL_INT_AMT.CLEAR();
        _UPD_INFO.CLEAR();
        _PRODUCT_RECORD.CLEAR();
        _BILL_STATUS_BEFORE.CLEAR();
        _ARRANGEMENT_CHARGEDOFF.CLEAR();
        _BALANCE_WRITE_OFF.CLEAR();
        _BANK_AMOUNT.CLEAR();
        _SUB_TYPE.CLEAR();
        _UPDATE_CNT.CLEAR();
        _CUSTOMER_BALANCE_TYPE.CLEAR();
        _PROP_I.CLEAR();
        _PROPERTY_AMOUNTS.CLEAR();
        _TYPE_POS.CLEAR();
        _ADJ_DELIN_AMOUNT.CLEAR();
        _BILL_PROP_AMT_LCY.CLEAR();
        _NO_PROPERTIES.CLEAR();
        _BALANCE_INFO.CLEAR();
        _CAPTURE_ACTIVITIES.CLEAR();
        _R_NEW_PAY_RULES.CLEAR();
        _NO_OF_BAL_PROP.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _BALANCE_PREFIX.CLEAR();
        _PAYOFF_d_PAY_PROPERTY.CLEAR();
        _UPD_PROP_AMOUNT.CLEAR();
        _CURR_NO.CLEAR();
        _ADJUST_REF_POS.CLEAR();
        _PAYMENT_METHOD.CLEAR();
        _BTF_POS.CLEAR();
        _TAX_BASE_AMOUNT.CLEAR();
        _ACTIVITY_NAME.CLEAR();
        _ADJUST_BALANCE_AMOUNTS_STORE.CLEAR();
        _DEL_BILL_STATUS.CLEAR();
        _BANK_BALANCE_POS.CLEAR();
        _WF_ADJUST_BALANCE.CLEAR();
        _PAYOFF_PAYMENT_TYPES.CLEAR();
        _PAYOFF_d_DUE_AMT.CLEAR();
        _BAL_DETAILS.CLEAR();
        _CUST_WRITEOFF_AMT.CLEAR();
        _UPD_BNK_FIELD.CLEAR();
        _CURRENT_AGING_STATUS.CLEAR();
        _ARRANGEMENT_INFO.CLEAR();
        _PAYMENT_TYPE_RECORD.CLEAR();
        _TOTAL_OUSTANDING_AMOUNT.CLEAR();
        _CURRENT_BILL_STATUS.CLEAR();
        _CUSTOMER_BALANCE_POS.CLEAR();
        _BILL_PROP_AMT_COUNT.CLEAR();
        _BILL_TYPE.CLEAR();
        _RET_ERROR.CLEAR();
        _SIGN.CLEAR();
        _SUSP_ADJUST_BALANCE.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _PROPERTY_SUSPEND.CLEAR();
        _R_CHARGE_DETAILS.CLEAR();
        _R_ACCOUNT_DETAILS.CLEAR();
        _OPTION_LIST.CLEAR();
        _BTS_POS.CLEAR();
        _ACCRUAL_BY_BILLS.CLEAR();
        _BILL_CNT.CLEAR();
        _COMMITTED_INT.CLEAR();
        _PAYOFF_ACTIVITY_CLASS.CLEAR();
        _R_ACTIVITY.CLEAR();
        _ORIGINAL_CONTRACT_DATE.CLEAR();
        _BILL_OS_AMT.CLEAR();
        _ADJ_NEG_BALANCE_AMOUNTS.CLEAR();
        _BILL_DETAILS.CLEAR();
        _DELIN_REF.CLEAR();
        _CURRENT_REPAY_STATUS.CLEAR();
        _ACT_CLASS_RECORD.CLEAR();
        _PAYOFF_d_PAY_AMT.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _ACTIVITY_DATE.CLEAR();
        _ADJUSTED_BILL_REFERENCES.CLEAR();
        _TAX_AMOUNTS.CLEAR();
        _PROP_CNT.CLEAR();
        _UPD_BILL_STATUS.CLEAR();
        _TAX_AMT.CLEAR();
        _PAYOFF_d_OVERDUE_AMT.CLEAR();
        _UPDATE_INFO.CLEAR();
        _ERR_MSG.CLEAR();
        _RET_ERR.CLEAR();
        _BILL_DELIN_REF.CLEAR();
        _DELIN_ADJ_AMT.CLEAR();
        _INTEREST_METHOD.CLEAR();
        _PROPERTIES.CLEAR();
        _REC_PROFIT_AMT.CLEAR();
        _PRIMARY_ACTIVITY.CLEAR();
        _ADJUST_BALANCE_TYPES.CLEAR();
        _BAL_PREFIX.CLEAR();
        _SUS_POS.CLEAR();
        _UPD_ADJ_AMOUNT.CLEAR();
        _SUSP_ADJUST_BALANCE_AMT.CLEAR();
        _OS_PROPERTY_BILL_AMOUNT.CLEAR();
        _OS_SUSP_PROP_AMOUNT.CLEAR();
        _PROPERTY_CLASS_NAME.CLEAR();
        _BILL_PROP.CLEAR();
        _ADV_FLAG.CLEAR();
        _DEL_POS.CLEAR();
        _ADJUST_PROPERTY_CLASS.CLEAR();
        _WRITEOFF_BALANCE_ACT.CLEAR();
        _CUR_PAY_POS.CLEAR();
        _ADJUSTMENT_AMOUNT.CLEAR();
        _SOURCE_BALANCE_TYPE.CLEAR();
        _LOG_INFO.CLEAR();
        _PAYOFF_BILL_PROP_AMT.CLEAR();
        _TOT_RES_AMT.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _ADJUST_BALANCES.CLEAR();
        _PAYMENT_TYPE.CLEAR();
        _TOTAL_OUSTANDING_PROP_AMT.CLEAR();
        _SM_POS.CLEAR();
        _SUSPEND_FLAG.CLEAR();
        _TOTAL_RES_SUSP_AMT.CLEAR();
        _PAYMENT_PROPERTIES_AMT.CLEAR();
        // This is a primitive long, so it is zeroed directly, like _INT_SIGN.
        _DELIN_OS_AMT = 0L;
        _NET_ADJUSTMENT_AMT.CLEAR();
        _PAYMENT_PROPERTIES.CLEAR();
        _TEMP_TOTAL_INT_SUSP_AMT.CLEAR();
        _MAIN_ACCRUAL_DATA.CLEAR();
        _R_OVERDUE.CLEAR();
        // Any field added to the class must also be reset in this method. A field left out keeps
        // whatever value an earlier use of the same instance stored in it.
        _RETURN_ERROR.CLEAR();
    }
    /**
     * These jVar fields have no initializer, so each stays null until it is assigned. CLEAR can
     * only run safely after that assignment. Because the fields are public, other code can read or
     * replace them directly. A field replaced with null makes the next CLEAR throw.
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
     * Unlike its neighbours, this field is a primitive long rather than a jVar. It starts at 0
     * without any assignment and can never be null. Arithmetic on it follows Java long rules, so a
     * result beyond the long range wraps around silently instead of failing.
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
    /**
     * This field is reset with the rest of the working state, so any flag value set during one use
     * does not carry into the next use after CLEAR.
     */
    public jVar _BrowserReqFlag;
    public jVar _NEW_PROP_AMT;
    public jVar _UPDATE_TYPES;
    public jVar _TOTAL_BILL_PROP;
    public jVar _R_ACCRUAL_DETAILS;
    /**
     * _BALANCE_CNT is a jVar and is reset with CLEAR. _BAL_CNT is a separate primitive long that
     * is zeroed directly. The two are independent fields, and resetting one does not change the
     * other.
     */
    public jVar _BALANCE_CNT;
    public jVar _PAYMENT_DATE;
    public jVar _BAL_WRT_OFF;
    public jVar _CURRENT_PROP_AMT;
    /**
     * This is the last field declared here, but CLEAR also resets fields such as _file0001 and
     * _PROPERTY_TYPE_CNT. Those must be declared in the class as well, because every name reset in
     * CLEAR has to be a field of this class.
     */
    public jVar _ACCRUE_TO_DATE;
}
