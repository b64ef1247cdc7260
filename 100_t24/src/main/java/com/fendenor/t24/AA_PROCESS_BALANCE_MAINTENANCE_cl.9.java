package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Declares a group of balance maintenance fields and provides reset() and
 * CLEAR() to return them, together with fields declared in the rest of the
 * class, to their initial state.
 */
public class AA_PROCESS_BALANCE_MAINTENANCE_cl extends jRunTime {

	/**
	 * Every jVar field must hold an object before reset() or CLEAR() runs. Both methods call each
	 * field unguarded, so a null field throws NullPointerException and every field listed after it
	 * keeps its old value.
	 */
	public jVar _BALANCE_PREFIX;
	public jVar _PROP_CNT;
	public jVar _BAL_PAY_TYPE_CNT;
	public jVar _VALID_BILL;
	public jVar _PROPERTY_CLASS;
	public jVar _START_INT_PERIOD;
	public jVar _FLD_POS;
	public jVar _REPAYMENT_DETAILS;

	public jVar _CURRENT_PROPERTY;

	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _ADJ_RPY_AMT;

	public jVar _ACCOUNT_ID;
	public jVar _EFFECTIVE_DATE;
	public jVar _CURR_ACTIVITY_ID;
	public jVar _R_PRODUCT_RECORD;
	public jVar _PS_PROPERTY;
	public jVar _START_DATE;
	public jVar _PAY_CNT;
	public jVar _BALANCE_PREFIX_COUNT;
	public jVar _CHARGEOFF_PROPERTY;
	public jVar _R_BALANCE_TYPE;
	public jVar _PS_PROPERTY_CLASS;
	public jVar _POS;

	public jVar _PAYMENT_METHOD;
	public jVar _BAL_LEN;
	public jVar _R_PROPERTY_REC;
	public jVar _ACCRUE_ACTION_ADDED;
	public jVar _PAY_TYPE_CNT;
	public jVar _USED_PROPERTY_CLASS;
	public jVar _CURRENT_PROPERTY_CLASS;
	public jVar _PERIOD_START_DATE;
	public jVar _ARR_ID;
	public jVar _PC_POS;

	public jVar _SUB_TYPE;
	public jVar _SUB_TYPES;
	public jVar _PROPERTY_COUNT;
	public jVar _SYSTEM_ACCRUED_AMT;
	public jVar _VM_POS;
	public jVar _CUR_REM_PROFIT_AMT;
	public jVar _ReturnError;

	public jVar _ADJUSTMENT_DETAILS_SUM;
	public jVar _CHARGEOFF_PROPERTY_CLASS;
	/**
	 * Kept as a primitive long, so reset() and CLEAR() assign 0L instead of calling a method.
	 * _NO_OF_BAL_PROP and _PROCESS_FLAG are handled the same way. Changing any of them to jVar
	 * means switching both methods to a method call.
	 */
	public long _BILL_PRP_CNT;

	public jVar _GET_BALANCES;

	public jVar _ARRANGEMENT_ID;
	public jVar _BILL_CNT;
	public jVar _ARRANGEMENT_CHARGEDOFF;
	public long _NO_OF_BAL_PROP;
	public jVar _ADJUST_DATE;
	public jVar _BILL_STATUS;
	public jVar _TOT_PREV_RPY_AMOUNT;
	public jVar _CURR_PROPERTY;
	public jVar _BALANCE_INFO;
	public jVar _PAY_PROP_COUNT;
	public jVar _VALID_PAYMENT_TYPE;
	public jVar _PRP_CNT;
	public jVar _SOURCE_BALANCE_TYPE;
	public jVar _PR_POS;
	public jVar _RECORD_START_DATE;
	public jVar _PROS_CNT;
	public jVar _PROP_POS;
	public jVar _ACTIVITY_ID;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _R_INTEREST_RECORD;
	public jVar _LAST_POS;
	public jVar _BAL_POS;
	public jVar _ORIG_BALANCE_TYPE;
	public jVar _PAYMENT_DATE;
	public jVar _CURR_ACTIVITY_CLASS;
	public jVar _R_ARR_ACT;
	public jVar _PROCESS_STAGE;
	public jVar _CURR_ACT_CLASS_RECORD;
	public jVar _ACTIVITY_NAME;
	public jVar _TOT_PREV_ADJUST_INT_AMT;
	public jVar _ACT_POS;
	public jVar _AMOUNTS_TO_BE_CONSIDERED;
	public jVar _ADJUST_INT;
	public jVar _TOT_PREV_ADJ_AMT;

	public jVar _CHECK_REFERENCE;
	public jVar _UPDATE_CHARGEOFF;
	public jVar _BILL_ID;
	public jVar _BALANCE_PREFIXES;
	public jVar _ADJUSTMENT_DETAILS;
	public jVar _SET_ERROR;
	public jVar _R_ARRANGEMENT;
	public jVar _DATE_POS;
	public jVar _RET_ERR;
	public jVar _AMOUNT_TYPE;
	public jVar _BILL_TYPE;
	public jVar _PERIOD_END_DATE;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _R_REACCRUAL_DETAILS;
	public jVar _FULL_CHARGEOFF;
	public jVar _PRP_CLS;
	public jVar _BILL_PROP_COUNT;
	public jVar _PAYMENT_TYPES;
	public jVar _ACCRUE_TO_DATE;
	public jVar _PAYMENT_TYPE;
	public jVar _BAL_PREFIX_CNT;
	public jVar _R_ADJUST_ACCRUAL_DATA;
	public jVar _REC_BALANCE_AMOUNT;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _DO_PROCESS;

	/**
	 * Returns each listed field to its initial state, including fields declared in the rest of the
	 * class. A field added to the class has to be added here and to CLEAR(), or it carries its
	 * previous value into the next use.
	 */
	public void reset() {
		_BALANCE_PREFIX.reset();
		_PROP_CNT.reset();
		_BAL_PAY_TYPE_CNT.reset();
		_VALID_BILL.reset();
		_PROPERTY_CLASS.reset();
		_START_INT_PERIOD.reset();
		_FLD_POS.reset();
		_REPAYMENT_DETAILS.reset();
		_CURRENT_PROPERTY.reset();
		_R_PAYMENT_SCHEDULE.reset();
		_ADJ_RPY_AMT.reset();
		_ACCOUNT_ID.reset();
		_EFFECTIVE_DATE.reset();
		_CURR_ACTIVITY_ID.reset();
		_R_PRODUCT_RECORD.reset();
		_PS_PROPERTY.reset();
		_START_DATE.reset();
		_PAY_CNT.reset();
		_BALANCE_PREFIX_COUNT.reset();
		_CHARGEOFF_PROPERTY.reset();
		_R_BALANCE_TYPE.reset();
		_PS_PROPERTY_CLASS.reset();
		_POS.reset();
		_PAYMENT_METHOD.reset();
		_BAL_LEN.reset();
		_R_PROPERTY_REC.reset();
		_ACCRUE_ACTION_ADDED.reset();
		_PAY_TYPE_CNT.reset();
		_USED_PROPERTY_CLASS.reset();
		_CURRENT_PROPERTY_CLASS.reset();
		_PERIOD_START_DATE.reset();
		_ARR_ID.reset();
		_PC_POS.reset();
		_SUB_TYPE.reset();
		_SUB_TYPES.reset();
		_PROPERTY_COUNT.reset();
		_SYSTEM_ACCRUED_AMT.reset();
		_VM_POS.reset();
		_CUR_REM_PROFIT_AMT.reset();
		_ReturnError.reset();
		_ADJUSTMENT_DETAILS_SUM.reset();
		_CHARGEOFF_PROPERTY_CLASS.reset();
		_BILL_PRP_CNT = 0L;
		_GET_BALANCES.reset();
		_ARRANGEMENT_ID.reset();
		_BILL_CNT.reset();
		_ARRANGEMENT_CHARGEDOFF.reset();
		_NO_OF_BAL_PROP = 0L;
		_ADJUST_DATE.reset();
		_TOT_PREV_RPY_AMOUNT.reset();
		_CURR_PROPERTY.reset();
		_BALANCE_INFO.reset();
		_PAY_PROP_COUNT.reset();
		_VALID_PAYMENT_TYPE.reset();
		_PRP_CNT.reset();
		_SOURCE_BALANCE_TYPE.reset();
		_PR_POS.reset();
		_RECORD_START_DATE.reset();
		_PROS_CNT.reset();
		_PROP_POS.reset();
		_ACTIVITY_ID.reset();
		_PAYMENT_PROPERTIES_AMT.reset();
		_R_INTEREST_RECORD.reset();
		_LAST_POS.reset();
		_BAL_POS.reset();
		_ORIG_BALANCE_TYPE.reset();
		_PAYMENT_DATE.reset();
		_CURR_ACTIVITY_CLASS.reset();
		_R_ARR_ACT.reset();
		_PROCESS_STAGE.reset();
		_CURR_ACT_CLASS_RECORD.reset();
		_ACTIVITY_NAME.reset();
		_TOT_PREV_ADJUST_INT_AMT.reset();
		_ACT_POS.reset();
		_AMOUNTS_TO_BE_CONSIDERED.reset();
		_ADJUST_INT.reset();
		_BILL_STATUS.reset();
		_TOT_PREV_ADJ_AMT.reset();
		_CHECK_REFERENCE.reset();
		_UPDATE_CHARGEOFF.reset();
		_BILL_ID.reset();
		_BALANCE_PREFIXES.reset();
		_ADJUSTMENT_DETAILS.reset();
		_SET_ERROR.reset();
		_R_ARRANGEMENT.reset();
		_DATE_POS.reset();
		_RET_ERR.reset();
		_AMOUNT_TYPE.reset();
		_BILL_TYPE.reset();
		_PERIOD_END_DATE.reset();
		_R_ACCRUAL_DETAILS.reset();
		_R_REACCRUAL_DETAILS.reset();
		_FULL_CHARGEOFF.reset();
		_PRP_CLS.reset();
		_BILL_PROP_COUNT.reset();
		_PAYMENT_TYPES.reset();
		_ACCRUE_TO_DATE.reset();
		_PAYMENT_TYPE.reset();
		_BAL_PREFIX_CNT.reset();
		_R_ADJUST_ACCRUAL_DATA.reset();
		_REC_BALANCE_AMOUNT.reset();
		_PAYMENT_PROPERTIES.reset();
		// This field, and several after it, are declared in the rest of the class rather than in
		// the group above. They still have to appear in both methods for a reset to be complete.
		_CURRENT_BALANCE_AMOUNT.reset();
		_DO_PROCESS.reset();
		_PROPERTY_CLASS_LIST.reset();
		_SM_POS.reset();
		_PRP_POS.reset();
		_REAL_ACCOUNT.reset();
		_EFF_POS.reset();
		_PAY_COUNT.reset();
		_BILL_COUNT.reset();
		_R_BILL_DETAILS.reset();
		_PROPERTY_LIST.reset();
		_R_ACTIVITY_HISTORY.reset();
		_FM_POS.reset();
		_TOT_PREV_ACCR_AMOUNT.reset();
		_CONTEXT_NAME.reset();
		_COMMITTED_INT.reset();
		_END_DATE.reset();
		_BAL_DETAILS.reset();
		_SIGN.reset();
		_TOT_PREV_DUE_AMOUNT.reset();
		_PROCESS_FLAG = 0L;
		_InterestMethod.reset();
		_TOT_PREV_RES_AMT.reset();
		_NO_PAYMENT_TYPES.reset();
		_DATE_OPTIONS.reset();
		_PRODUCT_LINE.reset();
	}

	/**
	 * Walks the fields in reset()'s order with CLEAR() on each jVar and 0L for each long. It also
	 * covers the extra fields named below, so it is the broader of the two ways to return the
	 * object to its initial state.
	 */
	public void CLEAR() {
		// CLEAR() reaches further than reset(). _file0001, _BALANCE_MAINTENANCE_REC, _PROPERTY,
		// _RET_ERROR, _PROCESS_TYPE, _ACC_ID and _BALANCE_TYPE are cleared here but never touched
		// by reset(), so calling one method rather than the other decides whether these values
		// survive.
		_file0001.CLEAR();
		_BALANCE_PREFIX.CLEAR();
		_PROP_CNT.CLEAR();
		_BAL_PAY_TYPE_CNT.CLEAR();
		_VALID_BILL.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_START_INT_PERIOD.CLEAR();
		_FLD_POS.CLEAR();
		_BALANCE_MAINTENANCE_REC.CLEAR();
		_REPAYMENT_DETAILS.CLEAR();
		_CURRENT_PROPERTY.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_ADJ_RPY_AMT.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_CURR_ACTIVITY_ID.CLEAR();
		_R_PRODUCT_RECORD.CLEAR();
		_PROPERTY.CLEAR();
		_RET_ERROR.CLEAR();
		_PS_PROPERTY.CLEAR();
		_START_DATE.CLEAR();
		_PAY_CNT.CLEAR();
		_BALANCE_PREFIX_COUNT.CLEAR();
		_CHARGEOFF_PROPERTY.CLEAR();
		_R_BALANCE_TYPE.CLEAR();
		_PS_PROPERTY_CLASS.CLEAR();
		_POS.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_BAL_LEN.CLEAR();
		_R_PROPERTY_REC.CLEAR();
		_ACCRUE_ACTION_ADDED.CLEAR();
		_PAY_TYPE_CNT.CLEAR();
		_USED_PROPERTY_CLASS.CLEAR();
		_CURRENT_PROPERTY_CLASS.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_ARR_ID.CLEAR();
		_PC_POS.CLEAR();
		_SUB_TYPE.CLEAR();
		_SUB_TYPES.CLEAR();
		_PROPERTY_COUNT.CLEAR();
		_SYSTEM_ACCRUED_AMT.CLEAR();
		_VM_POS.CLEAR();
		_CUR_REM_PROFIT_AMT.CLEAR();
		_ReturnError.CLEAR();
		_ADJUSTMENT_DETAILS_SUM.CLEAR();
		_CHARGEOFF_PROPERTY_CLASS.CLEAR();
		_BILL_PRP_CNT = 0L;
		_GET_BALANCES.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_BILL_CNT.CLEAR();
		_ARRANGEMENT_CHARGEDOFF.CLEAR();
		_NO_OF_BAL_PROP = 0L;
		_ADJUST_DATE.CLEAR();
		_TOT_PREV_RPY_AMOUNT.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_CURR_PROPERTY.CLEAR();
		_BALANCE_INFO.CLEAR();
		_PAY_PROP_COUNT.CLEAR();
		_VALID_PAYMENT_TYPE.CLEAR();
		_PRP_CNT.CLEAR();
		_SOURCE_BALANCE_TYPE.CLEAR();
		_PR_POS.CLEAR();
		_RECORD_START_DATE.CLEAR();
		_PROS_CNT.CLEAR();
		_PROP_POS.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_PAYMENT_PROPERTIES_AMT.CLEAR();
		_R_INTEREST_RECORD.CLEAR();
		_LAST_POS.CLEAR();
		_BAL_POS.CLEAR();
		_ORIG_BALANCE_TYPE.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_CURR_ACTIVITY_CLASS.CLEAR();
		_R_ARR_ACT.CLEAR();
		_PROCESS_STAGE.CLEAR();
		_CURR_ACT_CLASS_RECORD.CLEAR();
		_ACTIVITY_NAME.CLEAR();
		_TOT_PREV_ADJUST_INT_AMT.CLEAR();
		_ACT_POS.CLEAR();
		_AMOUNTS_TO_BE_CONSIDERED.CLEAR();
		_ADJUST_INT.CLEAR();
		_BILL_STATUS.CLEAR();
		_TOT_PREV_ADJ_AMT.CLEAR();
		_CHECK_REFERENCE.CLEAR();
		_UPDATE_CHARGEOFF.CLEAR();
		_BILL_ID.CLEAR();
		_BALANCE_PREFIXES.CLEAR();
		_ADJUSTMENT_DETAILS.CLEAR();
		_SET_ERROR.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_DATE_POS.CLEAR();
		_RET_ERR.CLEAR();
		_AMOUNT_TYPE.CLEAR();
		_BILL_TYPE.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_ACC_ID.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_R_REACCRUAL_DETAILS.CLEAR();
		_FULL_CHARGEOFF.CLEAR();
		_PRP_CLS.CLEAR();
		_BILL_PROP_COUNT.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_ACCRUE_TO_DATE.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_BAL_PREFIX_CNT.CLEAR();
		_R_ADJUST_ACCRUAL_DATA.CLEAR();
		_REC_BALANCE_AMOUNT.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_CURRENT_BALANCE_AMOUNT.CLEAR();
		_DO_PROCESS.CLEAR();
		_PROPERTY_CLASS_LIST.CLEAR();
		_SM_POS.CLEAR();
		_PRP_POS.CLEAR();
		_REAL_ACCOUNT.CLEAR();
		_EFF_POS.CLEAR();
		_PAY_COUNT.CLEAR();
		_BILL_COUNT.CLEAR();
		_R_BILL_DETAILS.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_R_ACTIVITY_HISTORY.CLEAR();
		_FM_POS.CLEAR();
		_TOT_PREV_ACCR_AMOUNT.CLEAR();
		_CONTEXT_NAME.CLEAR();
		_COMMITTED_INT.CLEAR();
		_END_DATE.CLEAR();
		_BAL_DETAILS.CLEAR();
		_SIGN.CLEAR();
		_TOT_PREV_DUE_AMOUNT.CLEAR();
		_PROCESS_FLAG = 0L;
		_InterestMethod.CLEAR();
		_TOT_PREV_RES_AMT.CLEAR();
		_NO_PAYMENT_TYPES.CLEAR();
		_DATE_OPTIONS.CLEAR();
		_PRODUCT_LINE.CLEAR();
	}
}
