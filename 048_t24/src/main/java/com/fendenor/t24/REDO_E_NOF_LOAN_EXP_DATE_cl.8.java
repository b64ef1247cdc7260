package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of a larger class. It declares a group of working
 * fields and provides the routines that reset and clear them. The remaining
 * members of the class are declared in other excerpts.
 */
public class REDO_E_NOF_LOAN_EXP_DATE_cl extends jRunTime
{

	/**
	 * Working variables of the routine. None gets a value here, so each one must be assigned a
	 * jVar before reset() or CLEAR() runs. Both methods call a method on every one of them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _R_AA_INTEREST_ACCRUALS;
	public jVar _idPropertyClass;
	public jVar _Y_AA_ACCOUNT_DETAILS_ERR;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _Y_FIXED_RATE_ARR;
	public jVar _Y_BAL_CHECK_POS;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _Y_EXPIRATION_DATE_TO_VAL;
	public jVar _Y_LOAN_SOURCE_AGENCY;
	public jVar _AA_POS;
	public jVar _FN_AA_ARR_ACCOUNT;
	public jVar _Y_DES;
	public jVar _SEL_CMD_AA;
	public jVar _MMARK;
	public jVar _L_MON_TOT_PRE_AMT_POS;
	public jVar _Y_AGENCY_POS;
	public jVar _Y_ARRG_ID;
	public jVar _FN_ACCOUNT;
	public jVar _OUT_PROP;
	public jVar _W_CNT;
	public jVar _Y_ACCT_NO;
	public jVar _idProperty;
	public jVar _DATE_OPTIONS;
	public jVar _FIELD_POS;
	public jVar _L_AA_AGNCY_CODE_POS;
	public jVar _ERR;
	public jVar _Y_AGENCY_VAL;
	public jVar _Y_INT_ACC_ID;
	public jVar _Y_CAPITAL_BALANCE;
	public jVar _Y_LRF_FIELDS;
	public jVar _Y_TOTAL_BALANCE_DUE;
	public jVar _R_CUS;
	public jVar _Y_NO_DATES;
	/**
	 * This is a primitive long, not a jVar, so reset() and CLEAR() set it to 0 instead of calling
	 * a method on it. 0 is also its starting value, so after either method it is back where it
	 * began.
	 */
	public long _FLAG = 0L;
	public jVar _Y_ERR_COMPANY;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _Y_LOOKUP_LIST;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _EFF_DATE;
	public jVar _Y_LOAN_STATUS_POS;
	public jVar _FN_DEPT_ACCT_OFFICER;
	public jVar _Y_LOAN_PORTFOLIO_TYPE_POS;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_OVERDUE_LOAN_STATUS;
	public jVar _Y_LOAN_STATUS_VAL;
	public jVar _Y_STAT_COUNT;
	public jVar _L_LOAN_STATUS_POS;
	public jVar _F_DEPT_ACCT_OFFICER;
	public jVar _Y_LOAN_PORTFOLIO_TYPE_VAL;
	public jVar _R_INT_ARR_COND;
	public jVar _Y_CL_ID;	
	public jVar _Y_PRODUCT_TYPE_POS;
	public jVar _FN_COLLATERAL;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _F_AA_ACCOUNT;
	public jVar _L_S_POS;
	public jVar _FN_COMPANY;
	public jVar _Y_LOAN_OVERALL_STATUS;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _F_AA_INTEREST_ACCRUALS;
	public jVar _Y_GUARANTEE_NUMBER;
	public jVar _Y_PRODUCT_TYPE_VAL;
	public jVar _Y_CLIENT_NAME;
	public jVar _Y_PREVIOUS_LOAN_NUMBER;
	public jVar _Y_LOAN_EXPIRATION_DATE;
	public jVar _Y_CURRENCY;
	public jVar _returnIds;
	public jVar _W_FLG;
	public jVar _Y_STATUS_FLAGE;
	public jVar _Y_OVERALL_STATUS_FLAG;
	public jVar _PROPERTY;
	public jVar _Y_INTEREST_RATE;
	public jVar _Y_STATUS;
	public jVar _Y_REGION_POS;
	public jVar _Y_INTEREST_BALANCE;
	public jVar _Y_AA_LOAN_STATUS;
	public jVar _Y_DISBURSED_AMOUNT;
	public jVar _F_ACCOUNT;
	public jVar _Y_OVERALL_STATUS_POS;
	public jVar _Y_REGION_VAL;
	public jVar _Y_DESC_LIST;
	public jVar _Y_LRF_APPL;
	public jVar _PASSED_NO;
	public jVar _Y_OVER_FLAG1;
	public jVar _Y_OPENING_DATE;
	public jVar _Y_LOAN_NUMBER;
	public jVar _Y_INSURANCE_BALANCE;
	public jVar _Y_OVERALL_STATUS_VAL;
	public jVar _Y_PRI_OWNER;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _VIRTUAL_TAB_ID;
	public jVar _Y_ACC_ID;
	public jVar _Y_PRODUCT_TYPE;
	public jVar _Y_REGION_FLAG; 

	/**
	 * Returns every working variable to its reset state in one pass. The calls run in the order
	 * listed with no null check. A null field stops the pass with a NullPointerException, leaving
	 * the fields before it reset and the ones after it as they were. A new field needs an entry
	 * here and in CLEAR(); otherwise these methods leave its value unchanged.
	 */
	public void reset() {
		// _FLAG sits in this list as a plain assignment because it has no reset() of its own.
		_PASSED_CHAR.reset(); _FN_AA_ACCOUNT_DETAILS.reset(); _R_AA_INTEREST_ACCRUALS.reset(); _idPropertyClass.reset(); _Y_AA_ACCOUNT_DETAILS_ERR.reset(); _F_AA_ACTIVITY_HISTORY.reset(); _Y_FIXED_RATE_ARR.reset(); _Y_BAL_CHECK_POS.reset(); _FN_AA_BILL_DETAILS.reset(); _Y_EXPIRATION_DATE_TO_VAL.reset(); _Y_LOAN_SOURCE_AGENCY.reset(); _AA_POS.reset(); _FN_AA_ARR_ACCOUNT.reset(); _Y_DES.reset(); _SEL_CMD_AA.reset(); _MMARK.reset(); _L_MON_TOT_PRE_AMT_POS.reset(); _Y_AGENCY_POS.reset(); _Y_ARRG_ID.reset(); _FN_ACCOUNT.reset(); _OUT_PROP.reset(); _W_CNT.reset(); _Y_ACCT_NO.reset(); _idProperty.reset(); _DATE_OPTIONS.reset(); _FIELD_POS.reset(); _L_AA_AGNCY_CODE_POS.reset(); _ERR.reset(); _Y_AGENCY_VAL.reset(); _Y_INT_ACC_ID.reset(); _Y_CAPITAL_BALANCE.reset(); _Y_LRF_FIELDS.reset(); _Y_TOTAL_BALANCE_DUE.reset(); _R_CUS.reset(); _Y_NO_DATES.reset(); _FLAG = 0; _Y_ERR_COMPANY.reset(); _R_AA_ARRANGEMENT.reset(); _Y_LOOKUP_LIST.reset(); _F_AA_ARRANGEMENT.reset(); _EFF_DATE.reset(); _Y_LOAN_STATUS_POS.reset(); _FN_DEPT_ACCT_OFFICER.reset(); _Y_LOAN_PORTFOLIO_TYPE_POS.reset(); _FN_AA_ARRANGEMENT.reset(); _Y_OVERDUE_LOAN_STATUS.reset(); _Y_LOAN_STATUS_VAL.reset(); _Y_STAT_COUNT.reset(); _L_LOAN_STATUS_POS.reset(); _F_DEPT_ACCT_OFFICER.reset(); _Y_LOAN_PORTFOLIO_TYPE_VAL.reset(); _R_INT_ARR_COND.reset(); _Y_CL_ID.reset(); _Y_PRODUCT_TYPE_POS.reset(); _FN_COLLATERAL.reset(); _F_AA_ACCOUNT_DETAILS.reset(); _F_AA_ACCOUNT.reset(); _L_S_POS.reset(); _FN_COMPANY.reset(); _Y_LOAN_OVERALL_STATUS.reset(); _F_AA_ARRANGEMENT_ACTIVITY.reset(); _F_AA_INTEREST_ACCRUALS.reset(); _Y_GUARANTEE_NUMBER.reset(); _Y_PRODUCT_TYPE_VAL.reset(); _Y_CLIENT_NAME.reset(); _Y_PREVIOUS_LOAN_NUMBER.reset(); _Y_LOAN_EXPIRATION_DATE.reset(); _Y_CURRENCY.reset(); _returnIds.reset(); _W_FLG.reset(); _Y_STATUS_FLAGE.reset(); _Y_OVERALL_STATUS_FLAG.reset(); _PROPERTY.reset(); _Y_INTEREST_RATE.reset(); _Y_STATUS.reset(); _Y_REGION_POS.reset(); _Y_INTEREST_BALANCE.reset(); _Y_AA_LOAN_STATUS.reset(); _Y_DISBURSED_AMOUNT.reset(); _F_ACCOUNT.reset(); _Y_OVERALL_STATUS_POS.reset(); _Y_REGION_VAL.reset(); _Y_DESC_LIST.reset(); _Y_LRF_APPL.reset(); _PASSED_NO.reset(); _Y_OVER_FLAG1.reset(); _Y_OPENING_DATE.reset(); _Y_LOAN_NUMBER.reset(); _Y_INSURANCE_BALANCE.reset(); _Y_OVERALL_STATUS_VAL.reset(); _Y_PRI_OWNER.reset(); _FN_AA_ACTIVITY_HISTORY.reset(); _VIRTUAL_TAB_ID.reset(); _Y_ACC_ID.reset(); _Y_PRODUCT_TYPE.reset(); _Y_REGION_NUMBER.reset(); _Y_REGION_FLAG.reset(); _Y_CUS_ID.reset(); _L_POS1.reset(); _Y_EXPIRATION_DATE_FROM_POS.reset(); _R_AA_ACCOUNT_DETAILS.reset(); _Y_GUARANTEE_TYPE.reset(); _PROP_NAME.reset(); _SEL_ERR_AA.reset(); _Y_OWNER_LIST.reset(); _Y_OWNER_CNT.reset(); _Y_VAL.reset(); _Y_STAT.reset(); _EFFECTIVE_DATE.reset(); _Y_EXPIRATION_DATE_FROM_VAL.reset(); _AA_POS1.reset(); _BAL_DETAILS.reset(); _Y_ERR_AA.reset(); _Y_AA_ID.reset(); _F_CUSTOMER.reset(); _returnError.reset(); _W_POS.reset(); _Y_CURRENT_TOTAL_BALANCE.reset(); _F_AA_BILL_DETAILS.reset(); _Y_AA_STATUS.reset(); _BALANCE_AMOUNT.reset(); _COL_ID_LINKED.reset(); _Y_COL_IDS.reset(); _Y_OVER_FLAG.reset(); _Y_AA_ARR_LINK_APPLN.reset(); _Y_CL_NUM.reset(); _FN_CUSTOMER.reset(); _FN_AA_ACCOUNT.reset(); _Y_PRIN_PROP.reset(); _Y_LOAN_OVER_STATUS.reset(); _NO_OF_AA_REC.reset(); _POS_LOAN.reset(); _Y_LOAN_STATUS.reset(); _FN_AA_INTEREST_ACCRUALS.reset(); _R_COLLATERAL.reset(); _F_COMPANY.reset(); _L_AA_CUS_TICAM_POS.reset(); _effectiveDate.reset(); _R_OVERDUE_CONDITION.reset(); _Y_LOAN_OVERALL_STATUS_FLAG.reset(); _SEL_LIST_AA.reset(); _Y_COMMISSION_CHARGE_BALANCE.reset(); _ArrangementID.reset(); _Y_TMP_EXP_DATE_VALS.reset(); _returnConditions.reset(); _Y_COUNT2.reset(); _ERR_MSG.reset(); _Y_AA_INTEREST_ACCRUALS_ERR.reset(); _LN_POS.reset(); _Y_OWNER_LIST_SIZE.reset(); _Y_LOAN_STAT.reset(); _FN_AA_ARRANGEMENT_ACTIVITY.reset(); _BALANCE_TO_CHECK.reset(); _F_COLLATERAL.reset(); _Y_BALANCE_TO_CHECK_ARRAY.reset(); _R_COMP.reset(); _CUS_ERR.reset(); _Y_FEE_AMOUNT.reset(); _PROPERTY_CLASS.reset(); _L_AA_COL_POS.reset(); _R_CONDITION.reset(); _F_AA_ARR_ACCOUNT.reset(); _Y_COLLATERAL_ERR.reset(); _Y_PAYMENT_AGENCY.reset();
	}

	/**
	 * Clears _file0001 first and then every working variable, using CLEAR() on each rather than
	 * reset(). If the _file0001 call throws, none of the variables is cleared.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		// The same rule as reset() applies here. Each field is dereferenced in turn, so one that
		// was never assigned aborts the rest of the list, and _FLAG is set to 0 directly.
		_PASSED_CHAR.CLEAR(); _FN_AA_ACCOUNT_DETAILS.CLEAR(); _R_AA_INTEREST_ACCRUALS.CLEAR(); _idPropertyClass.CLEAR(); _Y_AA_ACCOUNT_DETAILS_ERR.CLEAR(); _F_AA_ACTIVITY_HISTORY.CLEAR(); _Y_FIXED_RATE_ARR.CLEAR(); _Y_BAL_CHECK_POS.CLEAR(); _FN_AA_BILL_DETAILS.CLEAR(); _Y_EXPIRATION_DATE_TO_VAL.CLEAR(); _Y_LOAN_SOURCE_AGENCY.CLEAR(); _AA_POS.CLEAR(); _FN_AA_ARR_ACCOUNT.CLEAR(); _Y_DES.CLEAR(); _SEL_CMD_AA.CLEAR(); _MMARK.CLEAR(); _L_MON_TOT_PRE_AMT_POS.CLEAR(); _Y_AGENCY_POS.CLEAR(); _Y_ARRG_ID.CLEAR(); _FN_ACCOUNT.CLEAR(); _OUT_PROP.CLEAR(); _W_CNT.CLEAR(); _Y_ACCT_NO.CLEAR(); _idProperty.CLEAR(); _DATE_OPTIONS.CLEAR(); _FIELD_POS.CLEAR(); _L_AA_AGNCY_CODE_POS.CLEAR(); _ERR.CLEAR();  _Y_AGENCY_VAL.CLEAR(); _Y_INT_ACC_ID.CLEAR(); _Y_CAPITAL_BALANCE.CLEAR(); _Y_LRF_FIELDS.CLEAR(); _Y_TOTAL_BALANCE_DUE.CLEAR(); _R_CUS.CLEAR(); _Y_NO_DATES.CLEAR(); _FLAG = 0; _Y_ERR_COMPANY.CLEAR(); _R_AA_ARRANGEMENT.CLEAR(); _Y_LOOKUP_LIST.CLEAR(); _F_AA_ARRANGEMENT.CLEAR();  _EFF_DATE.CLEAR(); _Y_LOAN_STATUS_POS.CLEAR(); _FN_DEPT_ACCT_OFFICER.CLEAR(); _Y_LOAN_PORTFOLIO_TYPE_POS.CLEAR(); _FN_AA_ARRANGEMENT.CLEAR(); _Y_OVERDUE_LOAN_STATUS.CLEAR(); _Y_LOAN_STATUS_VAL.CLEAR(); _Y_STAT_COUNT.CLEAR();  _L_LOAN_STATUS_POS.CLEAR(); _F_DEPT_ACCT_OFFICER.CLEAR(); _Y_LOAN_PORTFOLIO_TYPE_VAL.CLEAR(); _R_INT_ARR_COND.CLEAR(); _Y_CL_ID.CLEAR(); _Y_PRODUCT_TYPE_POS.CLEAR(); _FN_COLLATERAL.CLEAR(); _F_AA_ACCOUNT_DETAILS.CLEAR(); _F_AA_ACCOUNT.CLEAR(); _L_S_POS.CLEAR(); _FN_COMPANY.CLEAR(); _Y_LOAN_OVERALL_STATUS.CLEAR(); _F_AA_ARRANGEMENT_ACTIVITY.CLEAR(); _F_AA_INTEREST_ACCRUALS.CLEAR(); _Y_GUARANTEE_NUMBER.CLEAR(); _Y_PRODUCT_TYPE_VAL.CLEAR(); _Y_CLIENT_NAME.CLEAR(); _Y_PREVIOUS_LOAN_NUMBER.CLEAR(); _Y_LOAN_EXPIRATION_DATE.CLEAR(); _Y_CURRENCY.CLEAR(); _returnIds.CLEAR(); _W_FLG.CLEAR(); _Y_STATUS_FLAGE.CLEAR(); _Y_OVERALL_STATUS_FLAG.CLEAR(); _PROPERTY.CLEAR(); _Y_INTEREST_RATE.CLEAR(); _Y_STATUS.CLEAR(); _Y_REGION_POS.CLEAR(); _Y_INTEREST_BALANCE.CLEAR(); _Y_AA_LOAN_STATUS.CLEAR(); _Y_DISBURSED_AMOUNT.CLEAR(); _F_ACCOUNT.CLEAR(); _Y_OVERALL_STATUS_POS.CLEAR(); _Y_REGION_VAL.CLEAR(); _Y_DESC_LIST.CLEAR(); _Y_LRF_APPL.CLEAR(); _PASSED_NO.CLEAR(); _Y_OVER_FLAG1.CLEAR(); _Y_OPENING_DATE.CLEAR(); _Y_LOAN_NUMBER.CLEAR(); _Y_INSURANCE_BALANCE.CLEAR(); _Y_OVERALL_STATUS_VAL.CLEAR(); _Y_PRI_OWNER.CLEAR(); _FN_AA_ACTIVITY_HISTORY.CLEAR(); _VIRTUAL_TAB_ID.CLEAR(); _Y_ACC_ID.CLEAR(); _Y_PRODUCT_TYPE.CLEAR(); _Y_REGION_NUMBER.CLEAR(); _Y_REGION_FLAG.CLEAR(); _Y_CUS_ID.CLEAR(); _L_POS1.CLEAR(); _Y_EXPIRATION_DATE_FROM_POS.CLEAR(); _R_AA_ACCOUNT_DETAILS.CLEAR(); _Y_GUARANTEE_TYPE.CLEAR(); _PROP_NAME.CLEAR(); _SEL_ERR_AA.CLEAR(); _Y_OWNER_LIST.CLEAR(); _Y_OWNER_CNT.CLEAR(); _Y_VAL.CLEAR(); _Y_STAT.CLEAR(); _EFFECTIVE_DATE.CLEAR(); _Y_EXPIRATION_DATE_FROM_VAL.CLEAR(); _AA_POS1.CLEAR(); _BAL_DETAILS.CLEAR(); _Y_ERR_AA.CLEAR(); _Y_AA_ID.CLEAR(); _F_CUSTOMER.CLEAR(); _returnError.CLEAR(); _W_POS.CLEAR(); _Y_CURRENT_TOTAL_BALANCE.CLEAR(); _F_AA_BILL_DETAILS.CLEAR(); _Y_AA_STATUS.CLEAR(); _BALANCE_AMOUNT.CLEAR(); _COL_ID_LINKED.CLEAR(); _Y_COL_IDS.CLEAR(); _Y_OVER_FLAG.CLEAR(); _Y_AA_ARR_LINK_APPLN.CLEAR(); _Y_CL_NUM.CLEAR(); _FN_CUSTOMER.CLEAR(); _FN_AA_ACCOUNT.CLEAR(); _Y_PRIN_PROP.CLEAR(); _Y_LOAN_OVER_STATUS.CLEAR(); _NO_OF_AA_REC.CLEAR(); _POS_LOAN.CLEAR(); _Y_LOAN_STATUS.CLEAR(); _FN_AA_INTEREST_ACCRUALS.CLEAR(); _R_COLLATERAL.CLEAR(); _F_COMPANY.CLEAR(); _L_AA_CUS_TICAM_POS.CLEAR(); _effectiveDate.CLEAR(); _R_OVERDUE_CONDITION.CLEAR(); _Y_LOAN_OVERALL_STATUS_FLAG.CLEAR(); _SEL_LIST_AA.CLEAR(); _Y_COMMISSION_CHARGE_BALANCE.CLEAR(); _ArrangementID.CLEAR(); _Y_TMP_EXP_DATE_VALS.CLEAR(); _returnConditions.CLEAR(); _Y_COUNT2.CLEAR(); _ERR_MSG.CLEAR(); _Y_AA_INTEREST_ACCRUALS_ERR.CLEAR(); _LN_POS.CLEAR(); _Y_OWNER_LIST_SIZE.CLEAR(); _LN_ARRAY.CLEAR(); _Y_LOAN_STAT.CLEAR(); _FN_AA_ARRANGEMENT_ACTIVITY.CLEAR(); _BALANCE_TO_CHECK.CLEAR(); _F_COLLATERAL.CLEAR(); _Y_BALANCE_TO_CHECK_ARRAY.CLEAR(); _R_COMP.CLEAR(); _CUS_ERR.CLEAR(); _Y_FEE_AMOUNT.CLEAR(); _PROPERTY_CLASS.CLEAR(); _L_AA_COL_POS.CLEAR(); _R_CONDITION.CLEAR(); _F_AA_ARR_ACCOUNT.CLEAR(); _Y_COLLATERAL_ERR.CLEAR(); _Y_PAYMENT_AGENCY.CLEAR();
	}
}
