package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each subroutine is a protected int method. It returns -1 (LABEL_NULL) to let the caller carry
 * on. Any other value is passed straight back up, and the remaining steps are skipped.
 */
public class REDO_APAP_OUTSTANDING_LOAN_DETAILS_cl extends jRunTime
{
	// *********************************************************************************
	// Class definition
	// *********************************************************************************
	public component_APAP_AA_9_cl APAP_AA = null;
	/**
	 * The component references start as null. Nothing may call through them until they have been
	 * assigned.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This array is static, so every instance of the class shares it. The other lists here are per
	 * instance.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * Variable declaration
	 */
	
	public jVar _OVERDUE_CONDITION;
	public jVar _Y_CLIENT_NAME;
	public jVar _Y_PROPERTY_CNT;
	public jVar _Y_CAMPAIGN_TYPE;
	public jVar _Y_PAYOFF_POS;
	public jVar _POS_EXTRA_POLICY;
	public jVar _POS_PARAM;
	public jVar _RET_ERROR;
	public jVar _POS_L_AA_POOL_RATE;
	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _F_ACCOUNT;
	public jVar _Y_PAYOFF_ACTIVITY_CNT;
	public jVar _ACC_ERR;
	public jVar _Y_BALANCE_CNT;
	public jVar _R_CONDITION;
	public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _ERR;
	public jVar _Y_CUSTOMER_CONDITION;
	public jVar _Y_MATURITY_DATE;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _Y_FINAL_ARRAY;
	public jVar _LOC_REF_APPLICATION;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _Y_LIAB_BAL;
	public jVar _Y_PARAM_ARRAY;
	public jVar _Y_LIFE_GUAR_EXTRAVAL;
	public jVar _FN_AA_INTEREST_ACCRUALS;
	public jVar _Y_CHARGE_PROPERTY;
	public jVar _Y_DAO;
	public jVar _ACT_ERR;
	public jVar _F_REDO_AA_PAYMENT_DETAILS;
	public jVar _Y_UNPAID_BILL_CNT;
	public jVar _FN_ACCOUNT;
	public jVar _Y_CLIENT_NO;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _Y_VEH_INS_TYPE;
	public jVar _Y_TYPE_OF_SECURITY;
	public jVar _POS_POLICY_TYPE;
	public jVar _Y_LIFE_GUAR_VAL;
	public jVar _FN_REDO_AA_CHARGE_PARAM;
	public jVar _R_OUT_AA_RECORD;
	public jVar _Y_PRODUCT_TYP;
	public jVar _Y_ARR_COUNT;
	public jVar _Y_PAYOFF_ACTIVITIES;
	public jVar _LN_POS_AV;
	public jVar _F_REDO_H_PROVISION_PARAMETER;
	public jVar _POS_L_OD_STATUS;
	public jVar _LN_POS_AS;
	public jVar _Y_DATE;
	public jVar _POS3;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _LN_POS_AF;
	public jVar _Y_CU_LEGAL_ID;
	public jVar _Y_SEC_VAL;
	public jVar _Y_LOOP2;
	public jVar _Y_LOOP1;
	public jVar _Y_PENALTY_INT;
	public jVar _Y_LN_STA;
	public jVar _Y_CK_OWNER;
	public jVar _Y_ACTIVITY_HISTORY;
	public jVar _POS_L_AA_DEBT_AC;
	public jVar _Y_ACCOUNT_PROPERTY;
	public jVar _R_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _Y_OWNER_S;
	public jVar _POS_POL_NUMBER;
	public jVar _FN_REDO_APAP_PROPERTY_PARAM;
	public jVar _POS_ACT;
	public jVar _Y_BALANCE;
	public jVar _Y_LIFE_POL_NO;
	public jVar _ERR_TEXT;
	public jVar _Y_BALANCE_TYPE;
	public jVar _Y_PER_RAT_REV;
	public jVar _Y_ID_TYPE;
	public jVar _INTEREST_CONDITION;
	public jVar _PROP_CLASS;
	public jVar _R_REDO_APAP_PROPERTY_PARAM;
	public jVar _POS_MNTY_POLICY_AMT;
	public jVar _POS_AGENCY_CODE;
	public jVar _BALANCE_TO_CHECK;
	public jVar _PASSED_NO;
	public jVar _Y_DEBIT_AC;
	public jVar _OUT_PROP;
	public jVar _Y_SEC_NO;
	public jVar _R_CHARGE_CONDITION;
	public jVar _Y_CHG_CNT;
	public jVar _Y_ENQ_OUT;
	public jVar _Y_ACTIVITY_STATUS_HISTORY;
	public jVar _Y_CANCEL_ACTIVITY;
	public jVar _Y_INTEREST_RATE;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_CUSTOMER;
	public jVar _R_REDO_AA_CHARGE_PARAM;
	public jVar _Y_AGING_STATUS;
	public jVar _PARAM_ERR;
	public jVar _Y_DELAYED_BILLS_VAL;
	public jVar _Y_ARR_ID;
	public jVar _CALL_ERR;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _Y_PROP_POL_VAL;
	public jVar _F_REDO_APAP_PROPERTY_PARAM;
	public jVar _R_DISB_DETAILS;
	public jVar _LOC_REF_POS;
	public jVar _POS_L_AA_COL_VAL;
	public jVar _Y_POOL_RATE;
	public jVar _Y_NXT_REV_DAT;
	public jVar _Y_DELIM;
	public jVar _Y_FORM_OF_PAYMNT;
	public jVar _Y_LIFE_INS_TYPE;
	public jVar _Y_INTEREST_BALANCE;
	public jVar _Y_LOAN_OVRAL_STAT;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _F_COLLATERAL;
	public jVar _Y_COMMITED_AMT;
	public jVar _Y_CNT_OWNER_S;
	public jVar _Y_CURRENCY;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _OUT_ERR;
	public jVar _Y_OVERDUE_STATUS;
	public jVar _F_AA_INTEREST_ACCRUALS;
	public jVar _R_CUS2;
	public jVar _R_CUS1;
	public jVar _Y_PRI_OWNER;
	public jVar _Y_VEHI_POL_VAL;
	public jVar _POS_L_LOAN_STATUS_1;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _VAR1;
	public jVar _POS_L_AA_AFF_COM;
	public jVar _F_REDO_AA_CHARGE_PARAM;
	public jVar _Y_ACCOUNT_CONDITION;
	public jVar _Y_ACCT_NO;
	public jVar _POS_INS_AMOUNT;
	public jVar _Y_FIRST_DISB_DATE;
	public jVar _PENAL_PROP;
	public jVar _Y_LOAN_TYPE;
	public jVar _CNT_ON_CK;
	public jVar _Y_TOTAL_CAP_BAL;
	public jVar _POS_L_COL_VALU_NAM;
	public jVar _ERR_RHCP;
	public jVar _Y_PRE_LOAN_NO;
	public jVar _Y_CLASSIFIC;
	public jVar _Y_GUAR_VAL_USED;
	public jVar _CCLS_POS;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _TERM_CONDITION;
	public jVar _POS_L_AA_FORM;
	public jVar _R_REDO_H_PROVISION_PARAMETER;
	public jVar _Y_LOAN_BK_TYP;
	public jVar _Y_LAS_REV_DAT;
	public jVar _Y_PRODUCT_GROUP_ID;
	public jVar _Y_COLLATERAL_NAME;
	public jVar _Y_CU_RNC;
	public jVar _POS_L_AA_CAMP_TYPE;
	public jVar _POS_L_AA_NXT_REV_DT;
	public jVar _Y_POLICY_CNT;
	public jVar _PROV_POS;
	public jVar _Y_LOAN_STATUS;
	public jVar _Y_CU_CIDENT;
	public jVar _POS_L_AA_COL;
	public jVar _ARR_ERR;
	public jVar _Y_BILL_AMOUNT;
	public jVar _Y_PAIDUP_VALUE;
	public jVar _R_ACCOUNT;
	public jVar _Y_PAYOFF_ACTIVITY;
	public jVar _R_COLLATERAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _POS_L_AA_PAY_METHD;
	public jVar _PAYMENT_SCHEDULE_CONDITION;
	public jVar _Y_BALANCE_CHARGE;
	public jVar _DUMMY_VAR;
	public jVar _Y_FORMAT_TYPE;
	public jVar _PASSED_CHAR;
	public jVar _LOC_POS;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _FN_CUSTOMER;
	public jVar _Y_VEHI_POL_NO;
	public jVar _FN_REDO_AA_PAYMENT_DETAILS;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _Y_ID_NUMBER;
	public jVar _Y_PEND_DISB;
	public jVar _POS_L_AA_LST_REV_DT;
	public jVar _Y_APPRVD_VAL;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _ERR_MSG;
	public jVar _PROPERTY;
	public jVar _Y_CRITERIA_SEL;
	public jVar _POS_L_CU_RNC;
	public jVar _ACC_BALANCE_TYPE;
	public jVar _Y_TOT_BAL_DUE;
	public jVar _R_CUS;
	public jVar _Y_END_DATE;
	public jVar _LOC_REF_FIELDS;
	public jVar _OUT_ID;
	public jVar _Y_CONS_INS_TYPE;
	public jVar _TODAY;
	/**
	 * This flag is a plain long, not a jVar, so it holds only a number. lbl_INIT sets it to 1.
	 */
	public long _Y_FLAG;
	public jVar _POS_L_CU_CIDENT;
	public jVar _POS_L_AA_AV_COL_BAL;
	public jVar _R_CHG_COND;
	public jVar _Y_OPENING_DATE;
	public jVar _CUS_ERR;
	public jVar _Y_AFF_COMPANY;
	public jVar _Y_VAR2;
	public jVar _Y_VAR1;
	public jVar _POS_L_AA_RT_RV_FREQ;
	public jVar _R_ARRANGEMENT;
	public jVar _Y_AA_ACCOUNT_DETAILS_ERR;
	public jVar _Y_AGENCY_CODE;
	public jVar _Y_CANCEL_VALUE;
	public jVar _BALANCE_AMOUNT;
	public jVar _Y_PROPERTY_LIST;
	public jVar _Y_POLICY_TYPE;
	public jVar _Y_PROP_POL_NO;
	public jVar _IN_ACC_ID;
	public jVar _EFF_DATE;
	public jVar _FN_REDO_H_PROVISION_PARAMETER;
	public jVar _Y_PROVISION_VALUE;
	public jVar _FN_COLLATERAL;
	
	
	
	/**
	 * These codes are negative so they can never clash with a subroutine label index, which is 0
	 * or more.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label indexes of the subroutines
	protected static final int main = 0;
	/**
	 * Label indexes must stay unique, but they need not be consecutive: 22 and 24 are not
	 * assigned. Adding a subroutine means picking an unused number.
	 */
	protected static final int lbl_GET_LOCAL_FLDPOS = 1;
	protected static final int lbl_CUST_DET = 2;
	protected static final int lbl_CALL_GET_CHARGE = 3;
	protected static final int lbl_INIT = 4;
	protected static final int lbl_GET_INSURANCE_DETAILS = 5;
	protected static final int lbl_EVAL_CRITERIA = 6;
	protected static final int lbl_GET_PAIDUP_VALUE = 7;
	protected static final int lbl_CALL_GET_ACC_INT = 8;
	protected static final int lbl_ASSIGN_VALUES = 9;
	protected static final int lbl_GET_CHARGE_DETAILS = 10;
	protected static final int lbl_GET_CHARGE_CONDITIONS = 11;
	protected static final int lbl_GET_INTEREST_RATE = 12;
	protected static final int lbl_OPEN_FILES = 13;
	protected static final int lbl_PICK_AND_ASSIGN = 14;
	protected static final int lbl_ARR_CONDITION = 15;
	protected static final int lbl_POLICY_CHECK = 16;
	protected static final int lbl_ACCT_ACT_BK_BAL = 17;
	protected static final int lbl_GET_BALANCE = 18;
	protected static final int lbl_GET_COLLATERAL_DET = 19;
	protected static final int lbl_GET_PRODUCT_DETAIL = 20;
	protected static final int lbl_CHECK_CANCELLED_LOAN = 21;
	protected static final int lbl_ACCT_INT_BAL = 23;
	protected static final int lbl_FORM_ARRAY = 25;
	protected static final int lbl_GET_ID_TYPE = 26;
	protected static final int lbl_GET_ARR_INTEREST = 27;
	protected static final int lbl_GET_ARR_OVERDUE_DETAILS = 28;
	
	@SuppressWarnings("ucd")
	public void keepMoving() {
		// This blocks the calling thread until stopMoving clears the flag from elsewhere.
		_inMove_= true;
		while (_inMove_) move();
	}

	@SuppressWarnings("ucd")
	public void move() {
		// An interrupt is swallowed here and the loop goes on polling every 200 ms. Only
		// stopMoving ends it.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	@SuppressWarnings("ucd")
	public void stopMoving() { _inMove_= false; }

	/**
	 * The INSERT routines run first and in a fixed order. The three processing steps after them
	 * each have their result checked.
	 */
	protected int main() {
		_l(30,true);
		INSERT__I__COMMON();
		_l(31,true);
		INSERT__I__EQUATE();
		_l(32,true);
		INSERT__I__F_AA_ACCOUNT();
		_l(33,true);
		INSERT__I__F_AA_CUSTOMER();
		_l(34,true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(35,true);
		INSERT__I__F_AA_CHARGE();
		_l(36,true);
		INSERT__I__F_AA_INTEREST();
		_l(37,true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(38,true);
		INSERT__I__F_CUSTOMER();
		_l(39,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(40,true);
		INSERT__I__F_COLLATERAL();
		_l(41,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(42,true);
		INSERT__I__F_ACCT_ACTIVITY();
		_l(43,true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();
		_l(44,true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(45,true);
		INSERT__I__F_ACCOUNT();
		_l(46,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(47,true);
		INSERT__I__F_ENQUIRY();
		_l(48,true);
		INSERT__I__F_AA_OVERDUE();
		_l(49,true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(50,true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(51,true);
		INSERT__I__F_REDO_AA_PAYMENT_DETAILS();
		_l(52,true);
		INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
		_l(53,true);
		INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING();
		_l(54,true);
		INSERT__I__F_REDO_H_PROVISION_PARAMETER();
		_l(55,true);
		INSERT__I__F_REDO_AA_CHARGE_PARAM();

		_l(59,181);
		// If a step returns anything but -1, main returns that value at once. For example, a
		// return of -2 from lbl_OPEN_FILES means lbl_GET_LOCAL_FLDPOS and lbl_ASSIGN_VALUES never
		// run.
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(60,181);
		_Sys_PostGlobus=lbl_GET_LOCAL_FLDPOS();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(61,181);
		_Sys_PostGlobus=lbl_ASSIGN_VALUES();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(62,258);
		// This clears the pending return target before the normal -1 exit, so no earlier target is
		// left set after a clean finish.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Subroutine
	 * lbl_INIT
	 */
	protected int lbl_INIT() {
		// This resets every output field of this instance so that none keeps a value set earlier.
		// Text fields go to "" and amounts, rates and counts go to 0.
		_l(66);
		set( _Y_ARR_ID, "" );
		set( _Y_PRE_LOAN_NO, "" );
		set( _Y_LOAN_BK_TYP, "" );
		set( _Y_PRODUCT_TYP, "" );
		set( _Y_CAMPAIGN_TYPE, "" );
		_l(67);
		set( _Y_AGENCY_CODE, "" );
		set( _Y_AFF_COMPANY, "" );
		set( _Y_CLIENT_NAME, "" );
		set( _Y_CLIENT_NO, "" );
		set( _Y_ID_TYPE, "" );
		_l(68);
		set( _Y_ID_NUMBER, "" );
		set( _Y_DAO, "" );
		set( _Y_CURRENCY, "" );
		set( _Y_OPENING_DATE, "" );
		set( _Y_MATURITY_DATE, "" );
		_l(69);
		set( _Y_COLLATERAL_NAME, "" );
		set( _Y_APPRVD_VAL, 0L );
		set( _Y_PAIDUP_VALUE, 0L );
		set( _Y_INTEREST_RATE, 0L );
		set( _Y_LAS_REV_DAT, "" );
		_l(70);
		set( _Y_NXT_REV_DAT, "" );
		set( _Y_POOL_RATE, 0L );
		set( _Y_LOAN_OVRAL_STAT, "" );
		set( _Y_LOAN_STATUS, "" );
		set( _Y_FORM_OF_PAYMNT, "" );
		_l(71);
		set( _Y_TOTAL_CAP_BAL, 0L );
		set( _Y_INTEREST_BALANCE, 0L );
		set( _Y_BALANCE_CHARGE, 0L );
		set( _Y_TOT_BAL_DUE, 0L );
		set( _Y_LIAB_BAL, 0L );
		set( _Y_BILL_AMOUNT, 0L );
		_l(72);
		set( _Y_UNPAID_BILL_CNT, 0L );
		set( _Y_DELAYED_BILLS_VAL, 0L );
		set( _Y_FORMAT_TYPE, "" );
		set( _Y_DEBIT_AC, "" );
		set( _Y_TYPE_OF_SECURITY, "" );
		_l(73);
		set( _Y_SEC_NO, "" );
		set( _Y_SEC_VAL, 0L );
		set( _Y_GUAR_VAL_USED, 0L );
		set( _Y_CLASSIFIC, "" );
		set( _Y_PROVISION_VALUE, 0L );
		set( _Y_LIFE_POL_NO, "" );
		// The flag starts at 1, not 0. Any test on it must treat 1 as the reset state.
		_Y_FLAG = 1;
		// The guarantee, extra and policy values below are cleared to "" rather than 0, so they
		// stay blank when no policy is found.
		_l(74);
		set( _Y_LIFE_GUAR_VAL, "" );
		set( _Y_LIFE_GUAR_EXTRAVAL, "" );
		set( _Y_PROP_POL_NO, "" );
		set( _Y_PROP_POL_VAL, "" );
		set( _Y_VEHI_POL_NO, "" );
		set( _Y_VEHI_POL_VAL, "" );
		set( _Y_AGING_STATUS, "" );
		_l(75,258);
		// This leaves _Sys_ReturnTo at -1 and returns -1, the same normal-exit convention used by
		// main.
		_Sys_ReturnTo=-1;
		return -1;
	}
}
