package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the REDO.E.NOF.LOAN.OVERDUE.REPORT routine. Each working variable is a field,
 * so its state lasts across label calls until release() runs.
 */
public class REDO_E_NOF_LOAN_OVERDUE_REPORT_cl extends jRunTime{

    public jVar _Y_BILL_STATUS;
    public jVar _TERM_AMT_PROPERTY;
    public jVar _BILL_ID;
    public jVar _X_PERIOD_OF_DELAY;
    public jVar _Y_CURR_SETTLE_STATUS;
    public jVar _Y_CLIENT_NAME;
    public jVar _Y_COUNT_PROP;
    public jVar _ACT_REF_POS;
    public jVar _Y_LOAN_POS;
    public jVar _GET_DAYS;
    public jVar _Y_MAX_EFF_DATE;
    public jVar _Y_CAMPAIGN_TYPE;
    public jVar _Y_CAMPAIGN_TYPE_POS;
    public jVar _SEL_RET_ARR;
    public jVar _X_PROVISION_BALANCE;
    public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
    public jVar _Y_PRIMARY_OWNER;
    public jVar _X_TOTAL_BALANCE_DUE;
    public jVar _AA_INTEREST_ACCRUALS_ID;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _Y_PERIOD_DELAY_POS;
    public jVar _LOC_INS_POLICY_TYPE_POS;
    public jVar _F_REDO_OVERDUE_STATUS;
    public jVar _Y_PAYMENT_DATE;
    public jVar _R_CONDITION;
    public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
    public jVar _F_AA_ACCOUNT_DETAILS;
    public jVar _E_AA_ACCOUNT_DETAILS;
    public jVar _R_AA_ACTIVITY_HISTORY;
    public jVar _Y_ACTIVITY_REF;
    public jVar _X_LOAN_PRODUCT_TYPE;
    public jVar _BALANCE_TYPE_POS;
    public jVar _Y_PROV_RESTRUCT;
    public jVar _Y_BAL_TYPE_POS;
    public jVar _FN_AA_INTEREST_ACCRUALS;
    public jVar _Y_AA_INTEREST_ACCRUALS_ER;
    public jVar _LOC_L_AA_AGNCY_CODE_POS;
    public jVar _PR_PROPERTY;
    public jVar _Y_ACTIVITY_REF_ID;
    public jVar _X_CHARGE_DEFAULT_BALANCE;
    public jVar _ERR_BILL_DETAILS;
    public jVar _R_CUSTOMER;
    public jVar _ArrangementID;
    public jVar _Y_LOAN_ORG_AGENCY_POS;
    public jVar _F_AA_ARRANGEMENT_ACTIVITY;
    public jVar _Y_FIRST_PROP;
    public jVar _LOC_L_CU_NOUNICO_POS;
    public jVar _POS_LOAN;
    public jVar _Y_DATE_REPORT;
    public jVar _APPLI_ID;
    public jVar _F_ALTERNATE_ACCOUNT;
    public jVar _ACCT_BAL_ACTIVITY_ID;
    public jVar _X_PREVIOUS_LOAN_NUMBER;
    public jVar _Y_LOAN_PORTFOLIO;
    public jVar _ACT_HIS_ERR;
    public jVar _ARR_INFO;
    public jVar _Y_ARR_LOAN_STATUS;
    public jVar _Y_OWNER_CNT;
    public jVar _FLD_POS;
    public jVar _PROP_PARAM_ERR;
    public jVar _Y_DATA;
    public jVar _Y_AA_ARR_ACCOUNT;
    public jVar _SEL_CMD_CUS;
    public jVar _R_ACCT_ACTIVITY_TEMP;
    public jVar _R_AA_BILL_DETAILS;
    public jVar _Y_PROV_INTEREST;
    public jVar _F_ACCT_ACTIVITY;
    public jVar _Y_AA_ARR_CHARGE;
    public jVar _SEL_LIST_ARR;
    public jVar _ALTERNATE_ACCOUNT_ID;
    public jVar _Y_CUS_ID;
    public jVar _R_REDO_H_CUSTOMER_PROVISIONING;
    public jVar _Y_AA_PROP_ID;
    public jVar _R_ACCT_ACTIVITY;
    public jVar _X_INSURANCE_DEFAULT_BALANCE;
    public jVar _CUST_PROV_ERR;
    public jVar _Y_PR_ACTIVITY;
    public jVar _Y_PRODUCT_TYPE_POS;
    public jVar _Y_AA_ARR_POS;
    /**
     * This is the only working variable held as a primitive long instead of a jVar. release()
     * zeroes it rather than calling release on it.
     */
    public long _Y_I;
    public jVar _Y_BAL_TYPE_ID;
    public jVar _Z_OVERDUE_BILLS_AMOUNT;
    public jVar _ALTERNATE_ACCOUNT_ER;
    public jVar _ACT_POS;
    public jVar _X_DISBURSEMENT_AMOUNT;
    public jVar _PASSED_NO;
    public jVar _Y_LOAN_STATUS_VAL;
    public jVar _X_LOAN_NUMBER;
    public jVar _idProperty;
    public jVar _Y_DATE_REPORT_POS;

    /**
     * Returns every working variable to its released state so the instance can be reused. Any
     * field added to the class must also be added here, or its value carries into the next run.
     */
    public void release() {
        _Y_BILL_STATUS.release();
        _TERM_AMT_PROPERTY.release();
        _BILL_ID.release();
        _X_PERIOD_OF_DELAY.release();
        _Y_CURR_SETTLE_STATUS.release();
        _Y_CLIENT_NAME.release();
        _Y_COUNT_PROP.release();
        _ACT_REF_POS.release();
        _Y_LOAN_POS.release();
        _GET_DAYS.release();
        _Y_MAX_EFF_DATE.release();
        _Y_CAMPAIGN_TYPE.release();
        _Y_CAMPAIGN_TYPE_POS.release();
        _SEL_RET_ARR.release();
        _X_PROVISION_BALANCE.release();
        _FN_REDO_H_CUSTOMER_PROVISIONING.release();
        _Y_PRIMARY_OWNER.release();
        _X_TOTAL_BALANCE_DUE.release();
        _AA_INTEREST_ACCRUALS_ID.release();
        _FN_EB_CONTRACT_BALANCES.release();
        _Y_PERIOD_DELAY_POS.release();
        _LOC_INS_POLICY_TYPE_POS.release();
        _F_REDO_OVERDUE_STATUS.release();
        _Y_PAYMENT_DATE.release();
        _R_CONDITION.release();
        _F_REDO_H_CUSTOMER_PROVISIONING.release();
        _F_AA_ACCOUNT_DETAILS.release();
        _E_AA_ACCOUNT_DETAILS.release();
        _R_AA_ACTIVITY_HISTORY.release();
        _Y_ACTIVITY_REF.release();
        _X_LOAN_PRODUCT_TYPE.release();
        _BALANCE_TYPE_POS.release();
        _Y_PROV_RESTRUCT.release();
        _Y_BAL_TYPE_POS.release();
        _FN_AA_INTEREST_ACCRUALS.release();
        _Y_AA_INTEREST_ACCRUALS_ER.release();
        _LOC_L_AA_AGNCY_CODE_POS.release();
        _PR_PROPERTY.release();
        _Y_ACTIVITY_REF_ID.release();
        _X_CHARGE_DEFAULT_BALANCE.release();
        _ERR_BILL_DETAILS.release();
        _R_CUSTOMER.release();
        _ArrangementID.release();
        _Y_LOAN_ORG_AGENCY_POS.release();
        _F_AA_ARRANGEMENT_ACTIVITY.release();
        _Y_FIRST_PROP.release();
        _LOC_L_CU_NOUNICO_POS.release();
        _POS_LOAN.release();
        _Y_DATE_REPORT.release();
        _APPLI_ID.release();
        _F_ALTERNATE_ACCOUNT.release();
        _ACCT_BAL_ACTIVITY_ID.release();
        _X_PREVIOUS_LOAN_NUMBER.release();
        _Y_LOAN_PORTFOLIO.release();
        _ACT_HIS_ERR.release();
        _ARR_INFO.release();
        _Y_ARR_LOAN_STATUS.release();
        _Y_OWNER_CNT.release();
        _FLD_POS.release();
        _PROP_PARAM_ERR.release();
        _Y_DATA.release();
        _Y_AA_ARR_ACCOUNT.release();
        _SEL_CMD_CUS.release();
        _R_ACCT_ACTIVITY_TEMP.release();
        _R_AA_BILL_DETAILS.release();
        _Y_PROV_INTEREST.release();
        _F_ACCT_ACTIVITY.release();
        _Y_AA_ARR_CHARGE.release();
        _SEL_LIST_ARR.release();
        _ALTERNATE_ACCOUNT_ID.release();
        _Y_CUS_ID.release();
        _R_REDO_H_CUSTOMER_PROVISIONING.release();
        _Y_AA_PROP_ID.release();
        _R_ACCT_ACTIVITY.release();
        _X_INSURANCE_DEFAULT_BALANCE.release();
        _CUST_PROV_ERR.release();
        _Y_PR_ACTIVITY.release();
        _Y_PRODUCT_TYPE_POS.release();
        _Y_AA_ARR_POS.release();
        // A primitive has no release(), so it is reset to zero by assignment instead.
        _Y_I = 0;
        _Y_BAL_TYPE_ID.release();
        _Z_OVERDUE_BILLS_AMOUNT.release();
        _ALTERNATE_ACCOUNT_ER.release();
        _ACT_POS.release();
        _X_DISBURSEMENT_AMOUNT.release();
        _PASSED_NO.release();
        _Y_LOAN_STATUS_VAL.release();
        _X_LOAN_NUMBER.release();
        _idProperty.release();
        _Y_DATE_REPORT_POS.release();
        _Y_FLOATING_INDEX.release();
        _SEL_ERR.release();
        _Y_CUS.release();
        _Y_INS_POLICY_TYPE.release();
        _LN_POS_STAT.release();
        _Y_BI_ERR.release();
        _FN_AA_ARRANGEMENT.release();
        _F_CUSTOMER.release();
        _X_CLIENT_TELEPHONE.release();
        _FLD_NAME.release();
        _SEL_LIST_OVR.release();
        _Y_BILL_ID.release();
        _Y_OVERDUE_FEE.release();
        _Y_BK_BALANCE.release();
        _F_AA_ARRANGEMENT.release();
        _R_EB_CONTRACT_BALANCES.release();
        _COUNT_EFF_DATE.release();
        _idPropertyClass.release();
        _NO_OF_REC.release();
        _FN_PROP_PARAM.release();
        _R_PROP_PARAM_REC.release();
        _CUST_PROV_POS.release();
        _AA_PROP_ERR.release();
        _F_EB_CONTRACT_BALANCES.release();
        _READ_ERR.release();
        _Z_CHARGE_DEF_BAL.release();
        _FN_AA_ACCOUNT_DETAILS.release();
        _Y_TXN_AMOUNT.release();
        _Y_CURR_BILL_STATUS.release();
        _Y_OWNER_LIST.release();
        _Y_PROV_PRINC.release();
        _R_AA_INTEREST_ACCRUALS.release();
        _Y_TO_DELAY.release();
        _FN_AA_BILL_DETAILS.release();
        _X_LAST_PAYMENT_VALUE.release();
        _R_AA_ARRANGEMENT_ACTIVITY.release();
        _EB_CONTRACT_BALANCES_ID.release();
        _ARR_ACTY_ERR.release();
        _Y_BILL_ST_CHG_DT.release();
        _Y_OVERDUE_STATUS.release();
        _F_AA_INTEREST_ACCRUALS.release();
        _Y_BAL_POS.release();
        _Y_PRI_OWNER.release();
        _Y_OVERDUE_FEE_POS.release();
        _Y_SETTLE_STATUS.release();
        _Y_AA_ARR_CUSTOMER.release();
        _SEL_CMD_ARR.release();
        _R_REDO_OVERDUE_STATUS.release();
        _X_LOAN_SOURCE_AGENCY.release();
        _Y_PERIOD_DELAY.release();
        _FN_AA_ACTIVITY_HISTORY.release();
        _SEL_LIST_ACC.release();
        _LOC_L_CU_RNC_POS.release();
        _EB_CONTRACT_BALANCES_ER.release();
        _PROP_POS.release();
        _Y_TXN_AMOUNT_SUM.release();
        _COUNT_SETTLE_STATUS.release();
        _SEL_LIST.release();
        _Y_FIRST_DATE.release();
        _LOC_L_LOAN_STATUS_1_POS.release();
        _F_BASIC_INTEREST.release();
        _R_AA_ARRANGEMENT.release();
        _Y_BT_ACT_MONTHS_LIST.release();
        _Y_EFFECTIVE_DATE.release();
        _Y_TERM_AMT_ACTIVITY.release();
        _Y_AA_ARR_OVERDUE.release();
        _F_AA_ACTIVITY_HISTORY.release();
        _X_CURRENCY.release();
        _Z_Y_BILL_ST_CHG_DT.release();
        _X_INTEREST_RATE.release();
        _returnIds.release();
        _LOC_L_AA_AFFLI_COM_POS.release();
        _X_OVERDUE_BILLS_AMOUNT.release();
        _CUST_PROV_AA_ID.release();
        _REGION.release();
        _SEL_CMD_OVR.release();
        _CLASS_POS.release();
        _INT_PROPERTY.release();
        _Y_BAL_TYPE.release();
        _returnConditions.release();
        _NO_OF_REC_ARR.release();
        _LOC_L_PROV_RESTRUCT_POS.release();
        _X_LOAN_STATUS.release();
        _Y_PEN_ID.release();
        _X_LAST_PAYMENT_DATE.release();
        _FN_BASIC_INTEREST.release();
        _Y_LOAN_STATUS.release();
        _X_CAPITAL_BALANCE_DELAY.release();
        _CLASS_CTR.release();
        _Y_ARR_AGE_STATUS.release();
        _X_INTEREST_DEFAULT_BALANCE.release();
        _Y_ACTIVITY_ID.release();
        _R_AA_PROPERTY.release();
        _Y_BT_ACT_MONTHS.release();
        _F_AA_PROPERTY.release();
        _X_LOAN_CONDITION.release();
        _Y_OS_PR_AMT.release();
        _Y_OWNER_LIST_SIZE.release();
        _Y_AA_PROPERTY.release();
        _Y_DISB_AMT.release();
        _ACCT_ACTIVITY_ER.release();
        _LOC_L_CU_CIDENT_POS.release();
        _X_LOAN_BOOK_TYPE.release();
        _PASSED_CHAR.release();
        _AA_ARR_ERR.release();
        _Y_LOAN_STATUS_POS.release();
        _Y_PAY_PROPERTY.release();
        _Y_AA_ID.release();
        _Z_AA_PROPERTY.release();
        _PAY_PROP_POS.release();
        _LOC_L_AA_CAMP_TY_POS.release();
        _effectiveDate.release();
        _R_ACCT_BAL_ACTIVITY.release();
        _R_AA_ACCOUNT_DETAILS.release();
        _LOC_L_CU_ACTANAC_POS.release();
        _FN_CUSTOMER.release();
        _F_AA_BILL_DETAILS.release();
        _FN_AA_ARRANGEMENT_ACTIVITY.release();
        _SEL_CMD_BI.release();
        _X_CLIENTS_ID_NUMBER.release();
        _LOC_L_LOAN_COND_POS.release();
        _SEL_CMD_ACC.release();
        _Y_LOAN_PORTFOLIO_POS.release();
        _R_CUS.release();
        _BILL_POS.release();
        _Y_END_DATE.release();
        _Y_OWNER.release();
        _INIT.release();
        _X_CAMPAIGN.release();
        _Y_ERR_FLAG.release();
        _Y_BI_ID.release();
        _Y_TERM_AMT_POS.release();
        _Y_PRODUCT_TYPE.release();
        _Y_LOAN_ORG_AGENCY.release();
        _Y_ACTIVITY.release();
        _CLASS_LIST.release();
        _F_PROP_PARAM.release();
        _Y_CLASS.release();
        _FN_ACCT_ACTIVITY.release();
        _CUS_ERR.release();
        _Y_STATUS_FLAG.release();
        _R_ARRANGEMENT.release();
        _Y_FROM_DELAY.release();
        _SEL_LIST_CUS.release();
        _R_ALTERNATE_ACCOUNT.release();
        _Y_EFF_DATE.release();
        _Y_PERIOD_DELAY1.release();
        _LOAN_STATUS_ID.release();
        _COUNT_BILL_STATUS.release();
        _SEL_LIST_ARR_ID.release();
        _Z_OS_PR_AMT.release();
        _X_TOTAL_DEFAULT_BALANCE.release();
        _FN_REDO_OVERDUE_STATUS.release();
        _returnError.release();
        _PROP_LIST.release();
        _R_BASIC_INTEREST.release();
        _Y_PR_POS.release();
        _FN_ALTERNATE_ACCOUNT.release();
        _Z_INS_CHG_DEF_BAL.release();
        _FN_AA_PROPERTY.release();
        _X_CLIENT_NAME.release();
        _Y_PROV_FX.release();
    }

    /**
     * A plain GOSUB always goes through the call-stack check.
     */
    protected void GOSUB(int subLabel) {
        GOSUB(subLabel, true);
    }
    
    /**
     * Runs the routine behind a numeric label and hands the returned label to check(). When gosub
     * is false the call-stack check is skipped, which is the path CB takes.
     */
    protected void GOSUB(int subLabel, boolean gosub) {
        int nextLabel = -1;
        if (gosub) {
            try {
                // The label name passed to the check has the "-gs:" prefix. For a label with no
                // entry in getLabelName, only "-gs:" is passed.
                checkCallStack("-gs:" + getLabelName(subLabel));
            } catch (Exception ex) {
                // If the check throws, the subroutine state and the next label are both set to -3.
                // Because subLabel also becomes -3, the switch below matches no case and nothing
                // runs; check() then receives -3.
                session.setStateSubroutine(-3);
                nextLabel = -3;
                subLabel = nextLabel ;
            }
        }
        // Only label 0 dispatches, to main(). Any other number leaves nextLabel at -1, or at -3
        // after a failed check, and that value goes straight to check().
        switch (subLabel) {
            case 0:         nextLabel = main();             break;
        }
        // Every path ends here, whether a routine ran, no label matched (-1), or the call-stack
        // check failed (-3).
        check(nextLabel);
    }

    /**
     * Continues at a label without the call-stack check, unlike GOSUB(int).
     */
    protected void CB(int nextLabel) {
        GOSUB(nextLabel, false);    
    }
    
    /**
     * Maps label numbers to the names used in call-stack entries. Labels 1 to 52 have names,
     * except 14. Label 0, the only one GOSUB dispatches, gets the empty string.
     */
    private String getLabelName(int subLabel) {
        if (subLabel == 1) { return "READ_ACCT_ACTIVITY"; }
        if (subLabel == 2) { return "GET_STATUS"; }
        if (subLabel == 3) { return "GET_INSURANCE_DEFAULT_BAL"; }
        if (subLabel == 4) { return "OVERDU_CLASS"; }
        if (subLabel == 5) { return "GET_DETAILS"; }
        if (subLabel == 6) { return "GET_ARRANGEMENT_DETAILS"; }
        if (subLabel == 7) { return "SUB_PROCESS"; }
        if (subLabel == 8) { return "GET_INT_RATE"; }
        if (subLabel == 9) { return "GET_LOAN_STATUS"; }
        if (subLabel == 10) { return "AA_BILL_DETAILS_PROCESS"; }
        if (subLabel == 11) { return "GET_INSURANCE_DEFAULT_BALANCE"; }
        if (subLabel == 12) { return "ACCOUNT_CALSS"; }
        if (subLabel == 13) { return "FINAL_ARRAY"; }
        // Number 14 has no name. It falls through to the empty string, the same as any unknown
        // label.
        if (subLabel == 15) { return "NULLIFY"; }
        if (subLabel == 16) { return "GET_CHARGE_DEFAULT_BALANCE"; }
        if (subLabel == 17) { return "CHANGE_SUB_PROCESS"; }
        if (subLabel == 18) { return "INT_SUB_PROCESS"; }
        if (subLabel == 19) { return "GET_MAIN_BILL_DETS"; }
        if (subLabel == 20) { return "CASE_SEL"; }
        if (subLabel == 21) { return "GET_ACTIVITY_ID_FOR_PAYMENT_RULES_AND_TERM_AMOUNT"; }
        if (subLabel == 22) { return "ASSIGN_STATUS"; }
        if (subLabel == 23) { return "GET_AA_ARR_CUSTOMER_DETAILS"; }
        if (subLabel == 24) { return "GET_EFF_DATE_AND_TXN_AMOUNT"; }
        if (subLabel == 25) { return "READ_ALTERNATE_ACCOUNT"; }
        if (subLabel == 26) { return "GET_LOCAL_REF_POS"; }
        if (subLabel == 27) { return "LOAN_STATUS_VAL_SEL"; }
        if (subLabel == 28) { return "OPEN_FILES"; }
        if (subLabel == 29) { return "CHECK_OWNER_LIST"; }
        if (subLabel == 30) { return "PROCESS"; }
        if (subLabel == 31) { return "GET_BILL_DETAILS"; }
        if (subLabel == 32) { return "READ_EB_CONTRACT_BALANCES"; }
        if (subLabel == 33) { return "ALL_DETAILS"; }
        if (subLabel == 34) { return "INT_CLASS"; }
        if (subLabel == 35) { return "CHECK_PERIOD_DELAY"; }
        if (subLabel == 36) { return "CHECK_DELAY"; }
        if (subLabel == 37) { return "GET_INTEREST_DEFAULT_BALANCE"; }
        if (subLabel == 38) { return "GET_BILL_DETAILS_SUB_PROCESS"; }
        if (subLabel == 39) { return "INS_SUB_PROCESS"; }
        if (subLabel == 40) { return "GET_CAPITAL_BALANCE_DELAY"; }
        if (subLabel == 41) { return "LIST_OF_GOSUBS"; }
        if (subLabel == 42) { return "GET_BK_BALANCE"; }
        if (subLabel == 43) { return "CHECK_DAYS"; }
        if (subLabel == 44) { return "GET_SELECTION_FIELDS_VALUES"; }
        if (subLabel == 45) { return "GET_AA_INTEREST_ACCRUALS_DETAILS"; }
        if (subLabel == 46) { return "CUSTOMER_CLASS"; }
        if (subLabel == 47) { return "GET_ARR_CONDITION"; }
        if (subLabel == 48) { return "CUST_NAME"; }
        if (subLabel == 49) { return "INITIALIZE"; }
        if (subLabel == 50) { return "GET_CLIENT_DETAILS"; }
        if (subLabel == 51) { return "GET_PROVISION_BALANCE"; }
        if (subLabel == 52) { return "GET_DISBURSEMENT_AMOUNT"; }
        // Unknown numbers, 0 among them, give "", so their call-stack entries carry only the
        // "-gs:" prefix.
        return "";      
    }

    /**
     * Builds the parameter-name list once and returns the same array after that. It holds one
     * entry, "Y.OUT.DATA", and position 0 pairs with position 0 of getParams().
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.DATA";
        }
        return _paramList_;
    }
    
    /**
     * A new array is made on every call, but it holds the live _Y_OUT_DATA field, so a caller
     * writing through element 0 reaches this instance's variable. The order must match
     * getParamList().
     */
    public jVar[] getParams() {
        return new jVar[] { _Y_OUT_DATA };      
    }
    
    /**
     * Static form of getParamList(). Because it reads _paramList_ from a static context, that
     * field is static, and both methods fill and return the same shared array.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.DATA";
        }
        return _paramList_;
    }
}
