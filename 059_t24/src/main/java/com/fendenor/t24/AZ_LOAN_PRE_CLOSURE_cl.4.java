package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables of the AZ loan pre-closure routine as instance state. Values
 * therefore live on this object between calls until reset() is run, and any code holding the
 * instance can read or overwrite them through the public fields.
 */
public class AZ_LOAN_PRE_CLOSURE_cl extends jRunTime{

	/**
	 * Every field starts as null and only becomes usable after create() has assigned it. Touching
	 * a field before create() runs throws a NullPointerException.
	 */
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _TYPE_N_AMOUNT;
	public jVar _IRA_AMOUNT;
	public jVar _FN_AZ_ACCT_BAL;
	public jVar _FV_AZ_OVERDUES;
	public jVar _FN_AZ_SCHEDULES;
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	public jVar _MARKET;
	public jVar _CHRG_CATEG;
	public jVar _NO_GRACE;
	public jVar _B_ENQ;
	public jVar _GRACE_INTEREST;
	public jVar _R_AZ_ACCT_BAL;
	public jVar _SCH_DTE;
	public jVar _U_AC_ID;
	public jVar _PD_LINK;
	public jVar _TXN_AMOUNT_LCY;
	public jVar _FN_ACCOUNT;
	public jVar _MARKET_RATE;
	/**
	 * _TRUE and _FALSE are ordinary mutable jVar fields. They are created and reset like every
	 * other field here, so nothing in this class fixes their values.
	 */
	public jVar _TRUE;
	public jVar _ACC_ERR;
	public jVar _CHG_CODE;
	public jVar _FV_AZ_SCHEDULES;
	public jVar _GRACE_PRINCIPAL;
	public jVar _TOTAL_REPAY;
	/**
	 * _R_AZ_ACCCOUNT is a separate field from _R_AZ_ACCOUNT above, not an alias. Each is created
	 * and reset on its own, so a value written to one never appears in the other.
	 */
	public jVar _R_AZ_ACCCOUNT;
	public jVar _IRA_ENTRIES;
	public jVar _CHARGE_AMOUNT;
	public jVar _GRACE_ALL_AMOUNT;
	public jVar _accountKey;
	public jVar _R_ACCOUNT;
	public jVar _READ_ERR;
	public jVar _PD_OD_TYPE_AMT;
	/**
	 * _YDIF_RTE and _YDIF_RATE are likewise two distinct variables, each with its own create and
	 * reset entry.
	 */
	public jVar _YDIF_RTE;
	public jVar _YDIF_RATE;
	public jVar _R_AZ_SETTLEMENT_PRIORITY;
	public jVar _IN_REC;
	public jVar _ORIGINAL_TXN_CODE;
	public jVar _REPAY_LESS_INT;
	public jVar _TR_IRA_AMOUNT;
	public jVar _TYPE_CHG_CALC_BASE;
	public jVar _CHG_ENTRIES;
	public jVar _ENT_NO;
	public jVar _FV_AZ_SETTLEMENT_PRIORITY;
	public jVar _PD_COMP_TYPE;
	public jVar _NO_SCH;
	public jVar _APP_ID;
	public jVar _FN_AZ_OVERDUES;
	public jVar _DEPT_CODE;
	public jVar _Y_ACCT_ID;
	public jVar _R_AZ_OVERDUES;
	public jVar _IRA_FLAG;
	public jVar _CAP_MODE;
	public jVar _workingBal;
	public jVar _ACC_REC;
	public jVar _TXN_TYPE;
	public jVar _VALUE_DATE;
	public jVar _R_AZ_SCHEDULES;
	public jVar _IRA_ICAP_INT;
	public jVar _INT_ADJ_ARRAY;
	public jVar _INT_REPAY;
	public jVar _NO_OF_SCH;
	public jVar _TYPE_NO;
	public jVar _TOTAL_CHARGE;
	public jVar _TOT_INT_REPAY;
	public jVar _ID_TELLER;
	public jVar _INT_LIQ_AC;
	public jVar _BASE_ENTRY;
	public jVar _REPAYMENT_TYPE;
	public jVar _NO_OF_ENT;
	public jVar _TEMP_IRA_AMOUNT;
	public jVar _response_Details;
	public jVar _NO_OF_GRACE;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _FN_AZ_SETTLEMENT_PRIORITY;
	public jVar _Y_ENTRIES;
	public jVar _NO_OF_CHGS;
	public jVar _CHG_GRACE_ENTRIES;
	public jVar _FV_AZ_PRODUCT_PARAMETER;
	public jVar _RATE1;
	public jVar _ACT_BAL_POS;
	public jVar _SAVE_VALUE_DATE;
	public jVar _TXN_AMOUNT_FCY;
	public jVar _R_PD_PAYMENT_DUE;
	public jVar _GRACE_CHARGE;
	public jVar _ACCT_OFFICER;
	public jVar _SAVE_ENTRY;
	public jVar _U_SCH_DATE;
	public jVar _U_N_GR_ANNUITY;
	public jVar _PD_ID;
	public jVar _TOT_PRIN_REPAY;
	public jVar _NO_OF_TYPE;
	public jVar _GRACE_PREFIX;
	public jVar _DEBIT_CHARGE;
	public jVar _PROC_DATE;
	public jVar _ACT_I_AMT;
	public jVar _CHG_LIQ_ACC;
	public jVar _DUMMY_TXN_CODE;
	public jVar _FN_PD_PAYMENT_DUE;
	public jVar _AC_CCY;
	public jVar _ACCT_BAL_DATES;
	public jVar _TXN_CODE;
	public jVar _ACCT_SYNC;
	public jVar _GRACE_AMOUNT;
	public jVar _OD_PR_REPAY;
	public jVar _RED_LIMIT;

	/**
	 * Allocates a fresh jVar from the factory for each field. It must run before reset() or any
	 * other use, because reset() calls a method on every field and fails on the first one still
	 * null. Calling it again replaces every field with a new object. Any other holder of an old
	 * reference keeps the old object, and later writes here no longer reach it. Every field
	 * assigned here has a matching reset() line below, in the same order. When adding or removing
	 * a field, change the declaration, this method and reset() together. A field missing from this
	 * method stays null and fails in reset(). A field missing from reset() keeps whatever it held
	 * across a reset() call.
	 */
	public void create() {

		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_TYPE_N_AMOUNT = jVarFactory.get();
		_IRA_AMOUNT = jVarFactory.get();
		_FN_AZ_ACCT_BAL = jVarFactory.get();
		_FV_AZ_OVERDUES = jVarFactory.get();
		_FN_AZ_SCHEDULES = jVarFactory.get();
		_FN_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_MARKET = jVarFactory.get();
		_CHRG_CATEG = jVarFactory.get();
		_NO_GRACE = jVarFactory.get();
		_B_ENQ = jVarFactory.get();
		_GRACE_INTEREST = jVarFactory.get();
		_R_AZ_ACCT_BAL = jVarFactory.get();
		_SCH_DTE = jVarFactory.get();
		_U_AC_ID = jVarFactory.get();
		_PD_LINK = jVarFactory.get();
		_TXN_AMOUNT_LCY = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_MARKET_RATE = jVarFactory.get();
		_TRUE = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_CHG_CODE = jVarFactory.get();
		_FV_AZ_SCHEDULES = jVarFactory.get();
		_GRACE_PRINCIPAL = jVarFactory.get();
		_TOTAL_REPAY = jVarFactory.get();
		_R_AZ_ACCCOUNT = jVarFactory.get();
		_IRA_ENTRIES = jVarFactory.get();
		_CHARGE_AMOUNT = jVarFactory.get();
		_GRACE_ALL_AMOUNT = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_PD_OD_TYPE_AMT = jVarFactory.get();
		_YDIF_RTE = jVarFactory.get();
		_YDIF_RATE = jVarFactory.get();
		_R_AZ_SETTLEMENT_PRIORITY = jVarFactory.get();
		_IN_REC = jVarFactory.get();
		_ORIGINAL_TXN_CODE = jVarFactory.get();
		_REPAY_LESS_INT = jVarFactory.get();
		_TR_IRA_AMOUNT = jVarFactory.get();
		_TYPE_CHG_CALC_BASE = jVarFactory.get();
		_CHG_ENTRIES = jVarFactory.get();
		_ENT_NO = jVarFactory.get();
		_FV_AZ_SETTLEMENT_PRIORITY = jVarFactory.get();
		_PD_COMP_TYPE = jVarFactory.get();
		_NO_SCH = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_FN_AZ_OVERDUES = jVarFactory.get();
		_DEPT_CODE = jVarFactory.get();
		_Y_ACCT_ID = jVarFactory.get();
		_R_AZ_OVERDUES = jVarFactory.get();
		_IRA_FLAG = jVarFactory.get();
		_CAP_MODE = jVarFactory.get();
		_workingBal = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_TXN_TYPE = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_R_AZ_SCHEDULES = jVarFactory.get();
		_IRA_ICAP_INT = jVarFactory.get();
		_INT_ADJ_ARRAY = jVarFactory.get();
		_INT_REPAY = jVarFactory.get();
		_NO_OF_SCH = jVarFactory.get();
		_TYPE_NO = jVarFactory.get();
		_TOTAL_CHARGE = jVarFactory.get();
		_TOT_INT_REPAY = jVarFactory.get();
		_ID_TELLER = jVarFactory.get();
		_INT_LIQ_AC = jVarFactory.get();
		_BASE_ENTRY = jVarFactory.get();
		_REPAYMENT_TYPE = jVarFactory.get();
		_NO_OF_ENT = jVarFactory.get();
		_TEMP_IRA_AMOUNT = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_NO_OF_GRACE = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AZ_SETTLEMENT_PRIORITY = jVarFactory.get();
		_Y_ENTRIES = jVarFactory.get();
		_NO_OF_CHGS = jVarFactory.get();
		_CHG_GRACE_ENTRIES = jVarFactory.get();
		_FV_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_RATE1 = jVarFactory.get();
		_ACT_BAL_POS = jVarFactory.get();
		_SAVE_VALUE_DATE = jVarFactory.get();
		_TXN_AMOUNT_FCY = jVarFactory.get();
		_R_PD_PAYMENT_DUE = jVarFactory.get();
		_GRACE_CHARGE = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_SAVE_ENTRY = jVarFactory.get();
		_U_SCH_DATE = jVarFactory.get();
		_U_N_GR_ANNUITY = jVarFactory.get();
		_PD_ID = jVarFactory.get();
		_TOT_PRIN_REPAY = jVarFactory.get();
		_NO_OF_TYPE = jVarFactory.get();
		_GRACE_PREFIX = jVarFactory.get();
		_DEBIT_CHARGE = jVarFactory.get();
		_PROC_DATE = jVarFactory.get();
		_ACT_I_AMT = jVarFactory.get();
		_CHG_LIQ_ACC = jVarFactory.get();
		_DUMMY_TXN_CODE = jVarFactory.get();
		_FN_PD_PAYMENT_DUE = jVarFactory.get();
		_AC_CCY = jVarFactory.get();
		_ACCT_BAL_DATES = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_ACCT_SYNC = jVarFactory.get();
		_GRACE_AMOUNT = jVarFactory.get();
		_OD_PR_REPAY = jVarFactory.get();
		_RED_LIMIT = jVarFactory.get();
		_FV_ACCOUNT = jVarFactory.get();
		_YDIF_AMT = jVarFactory.get();
		_GRACE_ALL_DATE = jVarFactory.get();
		_OUT_REC = jVarFactory.get();
		_SET_ERR = jVarFactory.get();
		_AC_CAT = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_FV_AZ_ACCT_BAL = jVarFactory.get();
		_AC_IRA_ID = jVarFactory.get();
		_PRIN_REPAY = jVarFactory.get();
		_OD_IN_REPAY = jVarFactory.get();
		_PD_INSTALLED = jVarFactory.get();
		_FV_AZ_ACCOUNT = jVarFactory.get();
		_PD_OD_TYPE = jVarFactory.get();
		_CAP_DATE = jVarFactory.get();
		_AZ_GRACE_ENTRIES = jVarFactory.get();
		_FALSE = jVarFactory.get();
		_CHARGE_ENTRIES = jVarFactory.get();
		_R_APP = jVarFactory.get();
		_GRACE_ENT_AMOUNT = jVarFactory.get();
		_PD_COMP_AMT = jVarFactory.get();
		_TXN_AMOUNT = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_SETTLE_ID = jVarFactory.get();
		_I = jVarFactory.get();
		_TYPE_N_AMT = jVarFactory.get();
		_U_GR_PAID_INTEREST = jVarFactory.get();
		_REPAY_AC = jVarFactory.get();
		_EXIT_FLAG = jVarFactory.get();
		_FV_PD_PAYMENT_DUE = jVarFactory.get();
	}

	/**
	 * Resets each field in place instead of allocating new objects, so references taken before the
	 * call still point at the same jVar instances. This relies on create() having run at least
	 * once on this instance. Otherwise the first field dereferenced here throws a
	 * NullPointerException, and the fields after it are left untouched.
	 */
	public void reset() {
		_R_AZ_ACCOUNT.reset();;
		_PASSED_CHAR.reset();;
		_TYPE_N_AMOUNT.reset();;
		_IRA_AMOUNT.reset();;
		_FN_AZ_ACCT_BAL.reset();;
		_FV_AZ_OVERDUES.reset();;
		_FN_AZ_SCHEDULES.reset();;
		_FN_AZ_PRODUCT_PARAMETER.reset();;
		_MARKET.reset();;
		_CHRG_CATEG.reset();;
		_NO_GRACE.reset();;
		_B_ENQ.reset();;
		_GRACE_INTEREST.reset();;
		_R_AZ_ACCT_BAL.reset();;
		_SCH_DTE.reset();;
		_U_AC_ID.reset();;
		_PD_LINK.reset();;
		_TXN_AMOUNT_LCY.reset();;
		_FN_ACCOUNT.reset();;
		_MARKET_RATE.reset();;
		_TRUE.reset();;
		_ACC_ERR.reset();;
		_CHG_CODE.reset();;
		_FV_AZ_SCHEDULES.reset();;
		_GRACE_PRINCIPAL.reset();;
		_TOTAL_REPAY.reset();;
		_R_AZ_ACCCOUNT.reset();;
		_IRA_ENTRIES.reset();;
		_CHARGE_AMOUNT.reset();;
		_GRACE_ALL_AMOUNT.reset();;
		_accountKey.reset();;
		_R_ACCOUNT.reset();;
		_READ_ERR.reset();;
		_PD_OD_TYPE_AMT.reset();;
		_YDIF_RTE.reset();;
		_YDIF_RATE.reset();;
		_R_AZ_SETTLEMENT_PRIORITY.reset();;
		_IN_REC.reset();;
		_ORIGINAL_TXN_CODE.reset();;
		_REPAY_LESS_INT.reset();;
		_TR_IRA_AMOUNT.reset();;
		_TYPE_CHG_CALC_BASE.reset();;
		_CHG_ENTRIES.reset();;
		_ENT_NO.reset();;
		_FV_AZ_SETTLEMENT_PRIORITY.reset();;
		_PD_COMP_TYPE.reset();;
		_NO_SCH.reset();;
		_APP_ID.reset();;
		_FN_AZ_OVERDUES.reset();;
		_DEPT_CODE.reset();;
		_Y_ACCT_ID.reset();;
		_R_AZ_OVERDUES.reset();;
		_IRA_FLAG.reset();;
		_CAP_MODE.reset();;
		_workingBal.reset();;
		_ACC_REC.reset();;
		_TXN_TYPE.reset();;
		_VALUE_DATE.reset();;
		_R_AZ_SCHEDULES.reset();;
		_IRA_ICAP_INT.reset();;
		_INT_ADJ_ARRAY.reset();;
		_INT_REPAY.reset();;
		_NO_OF_SCH.reset();;
		_TYPE_NO.reset();;
		_TOTAL_CHARGE.reset();;
		_TOT_INT_REPAY.reset();;
		_ID_TELLER.reset();;
		_INT_LIQ_AC.reset();;
		_BASE_ENTRY.reset();;
		_REPAYMENT_TYPE.reset();;
		_NO_OF_ENT.reset();;
		_TEMP_IRA_AMOUNT.reset();;
		_response_Details.reset();;
		_NO_OF_GRACE.reset();;
		_FN_AZ_ACCOUNT.reset();;
		_PASSED_NO.reset();;
		_FN_AZ_SETTLEMENT_PRIORITY.reset();;
		_Y_ENTRIES.reset();;
		_NO_OF_CHGS.reset();;
		_CHG_GRACE_ENTRIES.reset();;
		_FV_AZ_PRODUCT_PARAMETER.reset();;
		_RATE1.reset();;
		_ACT_BAL_POS.reset();;
		_SAVE_VALUE_DATE.reset();;
		_TXN_AMOUNT_FCY.reset();;
		_R_PD_PAYMENT_DUE.reset();;
		_GRACE_CHARGE.reset();;
		_ACCT_OFFICER.reset();;
		_SAVE_ENTRY.reset();;
		_U_SCH_DATE.reset();;
		_U_N_GR_ANNUITY.reset();;
		_PD_ID.reset();;
		_TOT_PRIN_REPAY.reset();;
		_NO_OF_TYPE.reset();;
		_GRACE_PREFIX.reset();;
		_DEBIT_CHARGE.reset();;
		_PROC_DATE.reset();;
		_ACT_I_AMT.reset();;
		_CHG_LIQ_ACC.reset();;
		_DUMMY_TXN_CODE.reset();;
		_FN_PD_PAYMENT_DUE.reset();;
		_AC_CCY.reset();;
		_ACCT_BAL_DATES.reset();;
		_TXN_CODE.reset();;
		_ACCT_SYNC.reset();;
		_GRACE_AMOUNT.reset();;
		_OD_PR_REPAY.reset();;
		_RED_LIMIT.reset();;
		_FV_ACCOUNT.reset();;
		_YDIF_AMT.reset();;
		_GRACE_ALL_DATE.reset();;
		_OUT_REC.reset();;
		_SET_ERR.reset();;
		_AC_CAT.reset();;
		_SIGN.reset();;
		_FV_AZ_ACCT_BAL.reset();;
		_AC_IRA_ID.reset();;
		_PRIN_REPAY.reset();;
		_OD_IN_REPAY.reset();;
		_PD_INSTALLED.reset();;
		_FV_AZ_ACCOUNT.reset();;
		_PD_OD_TYPE.reset();;
		_CAP_DATE.reset();;
		_AZ_GRACE_ENTRIES.reset();;
		_FALSE.reset();;
		_CHARGE_ENTRIES.reset();;
		_R_APP.reset();;
		_GRACE_ENT_AMOUNT.reset();;
		_PD_COMP_AMT.reset();;
		_TXN_AMOUNT.reset();;
		_ACCOUNT_NO.reset();;
		_SETTLE_ID.reset();;
		_I.reset();;
		_TYPE_N_AMT.reset();;
		_U_GR_PAID_INTEREST.reset();;
		_REPAY_AC.reset();;
		_EXIT_FLAG.reset();;
		_FV_PD_PAYMENT_DUE.reset();;
	}

}
