package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs one enquiry routine as numbered labels. main() calls the setup steps and then PROCESS in a
 * fixed order. A label result of -1 means "carry on"; any other value is passed straight back to
 * the caller.
 */
public class REDO_E_NOF_LOAN_OVERDUE_REPORT_cl extends jRunTime { 

	/**
	 * Stays null until assigned from outside this class; nothing shown here sets it.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter list is shared by every instance of this class, unlike the
	 * per-instance lists above.
	 */
	private static String[] _paramList_ = null;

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
	 * The only loop counter held as a primitive long rather than a jVar, so it carries no string
	 * or dynamic-array value.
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
	public jVar _Y_FLOATING_INDEX;
	public jVar _SEL_ERR;
	public jVar _Y_CUS;
	public jVar _Y_INS_POLICY_TYPE;
	public jVar _LN_POS_STAT;
	public jVar _Y_BI_ERR;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_CUSTOMER;
	public jVar _X_CLIENT_TELEPHONE;
	public jVar _FLD_NAME;
	public jVar _SEL_LIST_OVR;
	public jVar _Y_BILL_ID;
	public jVar _Y_OVERDUE_FEE;
	public jVar _Y_BK_BALANCE;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _COUNT_EFF_DATE;
	public jVar _idPropertyClass;
	public jVar _NO_OF_REC;
	public jVar _FN_PROP_PARAM;
	public jVar _R_PROP_PARAM_REC;
	public jVar _CUST_PROV_POS;
	public jVar _AA_PROP_ERR;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _READ_ERR;
	public jVar _Z_CHARGE_DEF_BAL;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _Y_TXN_AMOUNT;
	public jVar _Y_CURR_BILL_STATUS;
	public jVar _Y_OWNER_LIST;
	public jVar _Y_PROV_PRINC;
	public jVar _R_AA_INTEREST_ACCRUALS;
	public jVar _Y_TO_DELAY;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _X_LAST_PAYMENT_VALUE;
	public jVar _R_AA_ARRANGEMENT_ACTIVITY;
	public jVar _EB_CONTRACT_BALANCES_ID;
	public jVar _ARR_ACTY_ERR;
	public jVar _Y_BILL_ST_CHG_DT;
	public jVar _Y_OVERDUE_STATUS;
	public jVar _F_AA_INTEREST_ACCRUALS;
	public jVar _Y_BAL_POS;
	public jVar _Y_PRI_OWNER;
	public jVar _Y_OVERDUE_FEE_POS;
	public jVar _Y_SETTLE_STATUS;
	public jVar _Y_AA_ARR_CUSTOMER;
	public jVar _SEL_CMD_ARR;
	public jVar _R_REDO_OVERDUE_STATUS;
	public jVar _X_LOAN_SOURCE_AGENCY;
	public jVar _Y_PERIOD_DELAY;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _D_FIELDS;
	public jVar _SEL_LIST_ACC;
	public jVar _LOC_L_CU_RNC_POS;
	public jVar _EB_CONTRACT_BALANCES_ER;
	public jVar _PROP_POS;
	public jVar _Y_OUT_DATA;
	public jVar _Y_TXN_AMOUNT_SUM;
	public jVar _COUNT_SETTLE_STATUS;
	public jVar _SEL_LIST;
	public jVar _Y_FIRST_DATE;
	public jVar _LOC_L_LOAN_STATUS_1_POS;
	public jVar _F_BASIC_INTEREST;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _Y_BT_ACT_MONTHS_LIST;
	public jVar _Y_EFFECTIVE_DATE;
	public jVar _Y_TERM_AMT_ACTIVITY;
	public jVar _Y_AA_ARR_OVERDUE;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _X_CURRENCY;
	public jVar _Z_Y_BILL_ST_CHG_DT;
	public jVar _X_INTEREST_RATE;
	public jVar _returnIds;
	public jVar _LOC_L_AA_AFFLI_COM_POS;
	public jVar _X_OVERDUE_BILLS_AMOUNT;
	public jVar _CUST_PROV_AA_ID;
	public jVar _REGION;
	public jVar _SEL_CMD_OVR;
	public jVar _CLASS_POS;
	public jVar _INT_PROPERTY;
	public jVar _Y_BAL_TYPE;
	public jVar _returnConditions;
	public jVar _NO_OF_REC_ARR;
	public jVar _LOC_L_PROV_RESTRUCT_POS;
	public jVar _X_LOAN_STATUS;
	public jVar _Y_PEN_ID;
	public jVar _X_LAST_PAYMENT_DATE;
	public jVar _FN_BASIC_INTEREST;
	public jVar _Y_LOAN_STATUS;
	public jVar _X_CAPITAL_BALANCE_DELAY;
	public jVar _CLASS_CTR;
	public jVar _Y_ARR_AGE_STATUS;
	public jVar _X_INTEREST_DEFAULT_BALANCE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_ACTIVITY_ID;
	public jVar _R_AA_PROPERTY;
	public jVar _Y_BT_ACT_MONTHS;
	public jVar _F_AA_PROPERTY;
	public jVar _X_LOAN_CONDITION;
	public jVar _Y_OS_PR_AMT;
	public jVar _Y_OWNER_LIST_SIZE;
	public jVar _Y_AA_PROPERTY;
	public jVar _Y_DISB_AMT;
	public jVar _ACCT_ACTIVITY_ER;
	public jVar _LOC_L_CU_CIDENT_POS;
	public jVar _X_LOAN_BOOK_TYPE;
	public jVar _PASSED_CHAR;
	public jVar _AA_ARR_ERR;
	public jVar _Y_LOAN_STATUS_POS;
	public jVar _Y_PAY_PROPERTY;
	public jVar _Y_AA_ID;
	public jVar _Z_AA_PROPERTY;
	public jVar _PAY_PROP_POS;
	public jVar _LOC_L_AA_CAMP_TY_POS;
	public jVar _effectiveDate;
	public jVar _R_ACCT_BAL_ACTIVITY;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _LOC_L_CU_ACTANAC_POS;
	public jVar _FN_CUSTOMER;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _SEL_CMD_BI;
	public jVar _X_CLIENTS_ID_NUMBER;
	public jVar _LOC_L_LOAN_COND_POS;
	public jVar _SEL_CMD_ACC;
	public jVar _Y_LOAN_PORTFOLIO_POS;
	public jVar _R_CUS;
	public jVar _BILL_POS;
	public jVar _Y_END_DATE;
	public jVar _Y_OWNER;
	public jVar _INIT;
	public jVar _X_CAMPAIGN;
	public jVar _Y_ERR_FLAG;
	public jVar _Y_BI_ID;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _TODAY;
	public jVar _Y_TERM_AMT_POS;
	public jVar _Y_PRODUCT_TYPE;
	public jVar _Y_LOAN_ORG_AGENCY;
	public jVar _Y_ACTIVITY;
	public jVar _CLASS_LIST;
	public jVar _F_PROP_PARAM;
	public jVar _Y_CLASS;
	public jVar _FN_ACCT_ACTIVITY;
	public jVar _CUS_ERR;
	public jVar _Y_STATUS_FLAG;
	public jVar _R_ARRANGEMENT;
	public jVar _Y_FROM_DELAY;
	public jVar _SEL_LIST_CUS;
	public jVar _R_ALTERNATE_ACCOUNT;
	public jVar _Y_EFF_DATE;
	public jVar _Y_PERIOD_DELAY1;
	public jVar _LOAN_STATUS_ID;
	public jVar _COUNT_BILL_STATUS;
	public jVar _SEL_LIST_ARR_ID;
	public jVar _Z_OS_PR_AMT;
	public jVar _X_TOTAL_DEFAULT_BALANCE;
	public jVar _FN_REDO_OVERDUE_STATUS;
	public jVar _returnError;
	public jVar _PROP_LIST;
	public jVar _R_BASIC_INTEREST;
	public jVar _Y_PR_POS;
	public jVar _FN_ALTERNATE_ACCOUNT;
	public jVar _Z_INS_CHG_DEF_BAL;
	public jVar _FN_AA_PROPERTY;
	public jVar _X_CLIENT_NAME;
	public jVar _Y_PROV_FX;

	/**
	 * Control codes a label may return in place of -1. main() treats any value other than -1 as a
	 * reason to stop and return that value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread until stopMoving() clears the flag. Each pass sleeps about 200 ms
	 * in move(), so the loop wakes at most about five times a second.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only cuts the current sleep short. The exception is swallowed, so keepMoving()
	 * keeps looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	 * Only clears the flag. A thread inside keepMoving() leaves the loop once its current pass
	 * ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label numbers, one per routine. The field main and the method main() share a name, which
	 * Java allows because fields and methods live in separate namespaces.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_ACCT_ACTIVITY = 1;
	protected static final int lbl_GET_STATUS = 2;
	protected static final int lbl_GET_INSURANCE_DEFAULT_BAL = 3;
	protected static final int lbl_OVERDU_CLASS = 4;
	protected static final int lbl_GET_DETAILS = 5;
	protected static final int lbl_GET_ARRANGEMENT_DETAILS = 6;
	protected static final int lbl_SUB_PROCESS = 7;
	protected static final int lbl_GET_INT_RATE = 8;
	protected static final int lbl_GET_LOAN_STATUS = 9;
	protected static final int lbl_AA_BILL_DETAILS_PROCESS = 10;
	protected static final int lbl_GET_INSURANCE_DEFAULT_BALANCE = 11;
	protected static final int lbl_ACCOUNT_CALSS = 12;
	protected static final int lbl_FINAL_ARRAY = 13;
	protected static final int lbl_NULLIFY = 15;
	protected static final int lbl_GET_CHARGE_DEFAULT_BALANCE = 16;
	protected static final int lbl_CHANGE_SUB_PROCESS = 17;
	protected static final int lbl_INT_SUB_PROCESS = 18;
	protected static final int lbl_GET_MAIN_BILL_DETS = 19;
	protected static final int lbl_CASE_SEL = 20;
	protected static final int lbl_GET_ACTIVITY_ID_FOR_PAYMENT_RULES_AND_TERM_AMOUNT = 21;
	protected static final int lbl_ASSIGN_STATUS = 22;
	protected static final int lbl_GET_AA_ARR_CUSTOMER_DETAILS = 23;
	protected static final int lbl_GET_EFF_DATE_AND_TXN_AMOUNT = 24;
	protected static final int lbl_READ_ALTERNATE_ACCOUNT = 25;
	protected static final int lbl_GET_LOCAL_REF_POS = 26;
	protected static final int lbl_LOAN_STATUS_VAL_SEL = 27;
	protected static final int lbl_OPEN_FILES = 28;
	protected static final int lbl_CHECK_OWNER_LIST = 29;
	protected static final int lbl_PROCESS = 30;
	protected static final int lbl_GET_BILL_DETAILS = 31;
	protected static final int lbl_READ_EB_CONTRACT_BALANCES = 32;
	protected static final int lbl_ALL_DETAILS = 33;
	protected static final int lbl_INT_CLASS = 34;
	protected static final int lbl_CHECK_PERIOD_DELAY = 35;
	protected static final int lbl_CHECK_DELAY = 36;
	protected static final int lbl_GET_INTEREST_DEFAULT_BALANCE = 37;
	protected static final int lbl_GET_BILL_DETAILS_SUB_PROCESS = 38;
	protected static final int lbl_INS_SUB_PROCESS = 39;
	protected static final int lbl_GET_CAPITAL_BALANCE_DELAY = 40;
	protected static final int lbl_LIST_OF_GOSUBS = 41;
	protected static final int lbl_GET_BK_BALANCE = 42;
	protected static final int lbl_CHECK_DAYS = 43;
	protected static final int lbl_GET_SELECTION_FIELDS_VALUES = 44;
	protected static final int lbl_GET_AA_INTEREST_ACCRUALS_DETAILS = 45;
	protected static final int lbl_CUSTOMER_CLASS = 46;
	protected static final int lbl_GET_ARR_CONDITION = 47;
	protected static final int lbl_CUST_NAME = 48;
	protected static final int lbl_INITIALIZE = 49;
	protected static final int lbl_GET_CLIENT_DETAILS = 50;
	protected static final int lbl_GET_PROVISION_BALANCE = 51;
	protected static final int lbl_GET_DISBURSEMENT_AMOUNT = 52;

	/**
	 * Entry routine. It runs every INSERT first and then the four top-level labels in order. Each
	 * label's result is checked before the next one runs, so a non -1 result skips the remaining
	 * steps.
	 */
	protected int main() {
		// INSERTS
		_l(39, true);
		// The INSERT calls always run before INITIALIZE and the other labels, and always in this
		// order. Keep any new INSERT above the first label call.
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(42, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(43, true);
		INSERT__I__F_AA_OVERDUE();
		_l(44, true);
		INSERT__I__F_AA_ACCOUNT();
		_l(45, true);
		INSERT__I__F_AA_CHARGE();
		_l(46, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(47, true);
		INSERT__I__F_AA_CUSTOMER();
		_l(48, true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();
		_l(49, true);
		INSERT__I__F_ACCT_ACTIVITY();
		_l(50, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(51, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(52, true);
		INSERT__I__F_ALTERNATE_ACCOUNT();
		_l(53, true);
		INSERT__I__F_CUSTOMER();
		_l(54, true);
		INSERT__I__F_AA_PROPERTY();
		_l(55, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(56, true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(57, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(58, true);
		INSERT__I__F_AA_INTEREST();
		_l(59, true);
		INSERT__I__F_BASIC_INTEREST();
		_l(60, true);
		INSERT__I__F_REDO_OVERDUE_STATUS();
		_l(61, true);
		INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING();
		_l(62, true);
		INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
		// INITIALIZE must come before PROCESS. It empties the selection and output variables, so
		// nothing left in the instance from an earlier call leaks into this run.
		_l(66, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		// -1 is the normal "fall through" result. Any other code, for example LABEL_STOP (-2) or
		// LABEL_EXIT (-3), returns at once and OPEN_FILES is never reached.
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(67, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(68, 180);
		_Sys_PostGlobus = lbl_GET_LOCAL_REF_POS();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(69, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		// Normal end. The return target is reset to -1 so the caller sees a plain completion
		// rather than a pending jump.
		_l(70, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Resets the selection commands, selection lists and report filters to empty strings. An empty
	 * value is the starting state that later labels fill in. It always returns -1, so main()
	 * always goes on to OPEN_FILES.
	 */
	protected int lbl_INITIALIZE() {
		_l(74);		
		set(_SEL_CMD_ARR,"");		
		set(_Y_CAMPAIGN_TYPE,"");		
		set(_SEL_LIST,"");		
		_l(75);		
		set(_Y_LOAN_STATUS_VAL,"");		
		set(_Y_LOAN_ORG_AGENCY,"");		
		set(_Y_PERIOD_DELAY,"");		
		_l(76);		
		set(_Y_PRODUCT_TYPE,"");		
		set(_Y_DATE_REPORT,"");		
		set(_Y_OVERDUE_FEE,"");		
		_l(77);		
		set(_Y_CAMPAIGN_TYPE,"");		
		set(_SEL_LIST_ARR,"");		
		set(_SEL_LIST_ACC,"");		
		_l(78);		
		set(_SEL_LIST_CUS,"");		
		set(_SEL_LIST_OVR,"");		
		set(_SEL_CMD_ACC,"");		
		_l(79);		
		set(_SEL_CMD_CUS,"");		
		set(_SEL_CMD_OVR,"");		
		set(_Y_OUT_DATA,"");		
		set(_Y_PERIOD_DELAY1,"");		
		// Always -1 here, so this label can never stop main().
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
}
