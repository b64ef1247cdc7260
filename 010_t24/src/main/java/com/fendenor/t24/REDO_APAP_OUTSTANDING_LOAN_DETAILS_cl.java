/*
 * Builds outstanding-loan report lines. For each arrangement id in the field-mark list of the
 * first parameter, it gathers loan, customer, collateral, balance and provisioning data. When the
 * test on the third parameter passes and no authorised payoff activity is found, it appends one
 * '*'-separated field to the fourth parameter. invoke binds the parameters and runs main, which
 * calls lbl_OPEN_FILES, lbl_GET_LOCAL_FLDPOS and lbl_ASSIGN_VALUES in that order. Label methods
 * take no arguments and share the instance's fields, so each relies on what earlier labels set. A
 * label returns -1 to carry on; any other value, such as -3 after a failed external call, goes
 * straight back to invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * One instance per session is cached and reused through INSTANCE and stack. Each label of the
 * routine is a protected int method. getVarList, getVarValue, setVarValue and getParams expose the
 * fields by their dotted names, through reflection where needed.
 */
public class REDO_APAP_OUTSTANDING_LOAN_DETAILS_cl extends jRunTime
{
	// *********************************************************************************
	// Class definition
	// *********************************************************************************
	public component_APAP_AA_9_cl APAP_AA = null;
	/**
	 * The three component references are filled lazily by their getAPAP_ accessors. These look in
	 * the session's component cache first, so one component object is reused across calls in the
	 * same session.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Stop flag polled by keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class. Each loop resets
	 * them to false, false and true right after it exits, so the next loop, including an enclosing
	 * one, starts with clean flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache. After that, init
	 * calls reset instead of create, so a cached instance keeps its allocated jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * Variable declaration
	 */
	
	public jVar _OVERDUE_CONDITION;
	/**
	 * In the working variables, FN_ names hold file names and F_ names hold the handles OPF fills
	 * for them. R_ names hold records or conditions read, and POS_ names hold positions found in
	 * lbl_GET_LOCAL_FLDPOS. Y_ names hold per-arrangement values that lbl_FORM_ARRAY places in the
	 * output.
	 */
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
	 * Inclusion switch for the current arrangement. lbl_EVAL_CRITERIA sets it to 1,
	 * lbl_CHECK_CANCELLED_LOAN may set it back to 0, and lbl_ASSIGN_VALUES writes output only
	 * while it is 1. It is a long, not a jVar, so create and release set it to 0 directly instead
	 * of allocating or releasing it.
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
	 * Return codes of the label methods: -1 means carry on. -3 is the state every external call is
	 * checked for; on seeing it the caller returns -3 at once, and each level above does the same.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label indexes of the subroutines
	protected static final int main = 0;
	/**
	 * Label indexes, turned into names by getLabelName for the call-stack check in GOSUB. GOSUB
	 * only dispatches index 0, which is main.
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
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	@SuppressWarnings("ucd")
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_) move();
	}

	@SuppressWarnings("ucd")
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	@SuppressWarnings("ucd")
	public void stopMoving() { _inMove_= false; }

	/**
	 * Runs the INSERT__I__ methods first; of these only INSERT__I__COMMON does work, binding TODAY
	 * and setting the precision. Then it runs the three top-level labels. Files must be open and
	 * local positions known before lbl_ASSIGN_VALUES reads any record, so their order matters. Any
	 * result other than -1 from them is returned unchanged.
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
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(60,181);
		_Sys_PostGlobus=lbl_GET_LOCAL_FLDPOS();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(61,181);
		_Sys_PostGlobus=lbl_ASSIGN_VALUES();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(62,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Subroutine
	 * lbl_INIT
	 */
	protected int lbl_INIT() {
		// Clears the output values before each arrangement so nothing from the previous
		// arrangement reaches its line: amounts and counts go to 0, texts to an empty string. The
		// _Y_FLAG = 1 set here is overwritten with 0 by lbl_ASSIGN_VALUES right after this call
		// returns.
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
		_Y_FLAG = 1;
		_l(74);
		set( _Y_LIFE_GUAR_VAL, "" );
		set( _Y_LIFE_GUAR_EXTRAVAL, "" );
		set( _Y_PROP_POL_NO, "" );
		set( _Y_PROP_POL_VAL, "" );
		set( _Y_VEHI_POL_NO, "" );
		set( _Y_VEHI_POL_VAL, "" );
		set( _Y_AGING_STATUS, "" );
		_l(75,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


    /**
     * For each file, the FN_ variable gets the file name, the F_ handle is cleared, and OPF opens
     * the file into that handle. It also loads the SYSTEM records of the provision parameter and
     * charge parameter files through CACHE.READ. Finally it takes the three insurance type lists
     * out of the charge parameter record. This runs once per invoke, not per arrangement.
     */
    protected int lbl_OPEN_FILES() {
        _l(79);
        set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        _l(80);
        set(_F_AA_ARRANGEMENT, "");
        _l(81);
        set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
        _l(82);
        set(_F_AA_ARRANGEMENT_ACTIVITY, "");
        _l(83);
        set(_FN_AA_ACTIVITY_HISTORY, "F.AA.ACTIVITY.HISTORY");
        _l(84);
        set(_F_AA_ACTIVITY_HISTORY, "");
        _l(85);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(86);
        set(_F_CUSTOMER, "");
        _l(87);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(88);
        set(_F_ACCOUNT, "");
        _l(89);
        set(_FN_COLLATERAL, "F.COLLATERAL");
        _l(90);
        set(_F_COLLATERAL, "");
        _l(91);
        set(_FN_AA_INTEREST_ACCRUALS, "F.AA.INTEREST.ACCRUALS");
        _l(92);
        set(_F_AA_INTEREST_ACCRUALS, "");
        _l(93);
        set(_FN_REDO_H_CUSTOMER_PROVISIONING, "F.REDO.H.CUSTOMER.PROVISIONING");
        _l(94);
        set(_F_REDO_H_CUSTOMER_PROVISIONING, "");
        _l(95);
        set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");
        _l(96);
        set(_F_AA_BILL_DETAILS, "");
        _l(97);
        set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
        _l(98);
        set(_F_AA_ACCOUNT_DETAILS, "");
        _l(99);
        set(_FN_REDO_AA_PAYMENT_DETAILS, "F.REDO.AA.PAYMENT.DETAILS");
        _l(100);
        set(_F_REDO_AA_PAYMENT_DETAILS, "");
        _l(101);
        // Every external call in this class follows the same pattern. Under a unit test, the stub
        // found by session.findStub is invoked; otherwise the routine's INSTANCE is. A state check
        // follows, and -3 ends the label with -3.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AA_PAYMENT_DETAILS, _F_REDO_AA_PAYMENT_DETAILS});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_PAYMENT_DETAILS, _F_REDO_AA_PAYMENT_DETAILS});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(102);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(103);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(104);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_CUSTOMER_PROVISIONING, _F_REDO_H_CUSTOMER_PROVISIONING});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_CUSTOMER_PROVISIONING, _F_REDO_H_CUSTOMER_PROVISIONING});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(105);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(106);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COLLATERAL, _F_COLLATERAL});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL, _F_COLLATERAL});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(107);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(108);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(109);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(110);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(111);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(112);
        set(_FN_REDO_APAP_PROPERTY_PARAM, "F.REDO.APAP.PROPERTY.PARAM");
        _l(113);
        set(_F_REDO_APAP_PROPERTY_PARAM, "");
        _l(114);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(116);
        set(_FN_REDO_H_PROVISION_PARAMETER, "F.REDO.H.PROVISION.PARAMETER");
        _l(117);
        set(_F_REDO_H_PROVISION_PARAMETER, "");
        _l(118);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_PROVISION_PARAMETER, _F_REDO_H_PROVISION_PARAMETER});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PROVISION_PARAMETER, _F_REDO_H_PROVISION_PARAMETER});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(120);
        if (session.isUnitTest()) {
            // The provision parameter SYSTEM record is read once here and kept in
            // _R_REDO_H_PROVISION_PARAMETER. lbl_PICK_AND_ASSIGN reuses it for every arrangement
            // to turn a loan booking type into a loan type.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_PROVISION_PARAMETER, "SYSTEM", _R_REDO_H_PROVISION_PARAMETER, _PARAM_ERR});
        } else {
            com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PROVISION_PARAMETER, "SYSTEM", _R_REDO_H_PROVISION_PARAMETER, _PARAM_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(122);
        set(_FN_REDO_AA_CHARGE_PARAM, "F.REDO.AA.CHARGE.PARAM");
        _l(123);
        set(_F_REDO_AA_CHARGE_PARAM, "");
        _l(124);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AA_CHARGE_PARAM, _F_REDO_AA_CHARGE_PARAM});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_CHARGE_PARAM, _F_REDO_AA_CHARGE_PARAM});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(126);
        if (session.isUnitTest()) {
            // The charge parameter SYSTEM record feeds only the three LOCATE blocks below.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_AA_CHARGE_PARAM, "SYSTEM", _R_REDO_AA_CHARGE_PARAM, _PARAM_ERR});
        } else {
            com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_CHARGE_PARAM, "SYSTEM", _R_REDO_AA_CHARGE_PARAM, _PARAM_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // Insurance types per charge kind: field 2 at the matched position, sub-value marks turned into value marks
        _l(128);
        // LOCATE returns 0 when LIFE.INS is found among the values of field 1 and puts its
        // position in _POS1. No case handles the not-found result, so the type list then keeps
        // whatever it held. Example: field 1 holding VEH.INS and LIFE.INS gives _POS1 = 2, and the
        // list is read from field 2, value 2.
        switch(LOCATE("LIFE.INS", _R_REDO_AA_CHARGE_PARAM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS1, 1)) {
            case 0:
                _l(129);
                set(_Y_LIFE_INS_TYPE, get(_R_REDO_AA_CHARGE_PARAM, Integer.valueOf(2), _POS1, 0));
                _l(130);
                // Turning sub-value marks into value marks gives the list the shape it has when
                // lbl_GET_CHARGE_DETAILS passes it to op_match. For example, T1 and T2 as
                // sub-values become T1 and T2 as values.
                CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_LIFE_INS_TYPE, null, null, null);
                break;
        }
        _l(131);
        _l(132);
        // Same lookup for VEH.INS, with the position in _POS2 and the list in _Y_VEH_INS_TYPE;
        // CONS.INS below uses _POS3 and _Y_CONS_INS_TYPE.
        switch(LOCATE("VEH.INS", _R_REDO_AA_CHARGE_PARAM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS2, 1)) {
            case 0:
                _l(133);
                set(_Y_VEH_INS_TYPE, get(_R_REDO_AA_CHARGE_PARAM, Integer.valueOf(2), _POS2, 0));
                _l(134);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_VEH_INS_TYPE, null, null, null);
                break;
        }
        _l(135);
        _l(136);
        switch(LOCATE("CONS.INS", _R_REDO_AA_CHARGE_PARAM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS3, 1)) {
            case 0:
                _l(137);
                set(_Y_CONS_INS_TYPE, get(_R_REDO_AA_CHARGE_PARAM, Integer.valueOf(2), _POS3, 0));
                _l(138);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_CONS_INS_TYPE, null, null, null);
                break;
        }
        _l(139);
        _l(140, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

  /**
   * Resolves the positions of the local fields used later in a single MULTI.GET.LOC.REF call and
   * keeps each in a POS_ variable. Those positions serve as the value index under fixed field
   * numbers such as 21, 54 or 58 in lbl_PICK_AND_ASSIGN and its helper labels.
   */
  protected int lbl_GET_LOCAL_FLDPOS()
  {
    // Ten application names separated by field marks. The field list below must keep one
    // field-mark group per application, in the same order, with the names in each group separated
    // by value marks.
    _l(144);
    set( _LOC_REF_APPLICATION, op_cat("AA.PRD.DES.CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("CUSTOMER").concat(jAtVariable.FM).concat("AA.PRD.DES.TERM.AMOUNT").concat(jAtVariable.FM).concat("COLLATERAL").concat(jAtVariable.FM).concat("AA.PRD.DES.ACCOUNT").concat(jAtVariable.FM).concat("AA.PRD.DES.CHARGE").concat(jAtVariable.FM).concat("AA.PRD.DES.PAYMENT.SCHEDULE").concat(jAtVariable.FM).concat("AA.ARR.INTEREST").concat(jAtVariable.FM).concat("AA.ARR.OVERDUE").concat(jAtVariable.FM).concat("ACCOUNT") );
    _l(145);
    set( _LOC_REF_FIELDS, op_cat("L.AA.CAMP.TY",Character.valueOf(jAtVariable.VM)).concat("L.AA.AFF.COM").concat(jAtVariable.FM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.FM).concat("L.AA.COL").concat(jAtVariable.VM).concat("L.AA.COL.VAL").concat(jAtVariable.VM).concat("INS.AMOUNT").concat(jAtVariable.VM).concat("L.AA.AV.COL.BAL").concat(jAtVariable.FM).concat("L.COL.VALU.NAM").concat(jAtVariable.FM).concat("L.AA.AGNCY.CODE").concat(jAtVariable.FM).concat("POLICY.TYPE").concat(jAtVariable.VM).concat("POL.NUMBER").concat(jAtVariable.VM).concat("MNTY.POLICY.AMT").concat(jAtVariable.VM).concat("EXTRA.POLICY").concat(jAtVariable.FM).concat("L.AA.FORM").concat(jAtVariable.VM).concat("L.AA.DEBT.AC").concat(jAtVariable.VM).concat("L.AA.PAY.METHD").concat(jAtVariable.FM).concat("L.AA.RT.RV.FREQ").concat(jAtVariable.VM).concat("L.AA.LST.REV.DT").concat(jAtVariable.VM).concat("L.AA.NXT.REV.DT").concat(jAtVariable.VM).concat("L.AA.POOL.RATE").concat(jAtVariable.FM).concat("L.LOAN.STATUS.1").concat(jAtVariable.FM).concat("L.OD.STATUS") );
    _l(146);
    set( _LOC_REF_POS, "" );
    _l(147);
    if ( session.isUnitTest() )
    {
      // _LOC_REF_POS comes back in the same shape as _LOC_REF_FIELDS, so <application number,
      // field number> addresses each result.
      session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
    } else {
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
    }
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l(148);
    set( _POS_L_AA_CAMP_TYPE, get(_LOC_REF_POS,1L,1,0) );
    _l(149);
    set( _POS_L_AA_AFF_COM, get(_LOC_REF_POS,1L,2,0) );
    _l(150);
    set( _POS_L_CU_CIDENT, get(_LOC_REF_POS,2L,1,0) );
    _l(151);
    set( _POS_L_CU_RNC, get(_LOC_REF_POS,2L,2,0) );
    _l(152);
    set( _POS_L_AA_COL, get(_LOC_REF_POS,3L,1,0) );
    _l(153);
    set( _POS_L_AA_COL_VAL, get(_LOC_REF_POS,3L,2,0) );
    _l(154);
    set( _POS_INS_AMOUNT, get(_LOC_REF_POS,3L,3,0) );
    _l(155);
    set( _POS_L_AA_AV_COL_BAL, get(_LOC_REF_POS,3L,4,0) );
    _l(156);
    set( _POS_L_COL_VALU_NAM, get(_LOC_REF_POS,4L,1,0) );
    _l(157);
    set( _POS_AGENCY_CODE, get(_LOC_REF_POS,5L,1,0) );
    _l(162);
    set( _POS_POLICY_TYPE, get(_LOC_REF_POS,6L,1,0) );
    _l(163);
    set( _POS_POL_NUMBER, get(_LOC_REF_POS,6L,2,0) );
    _l(164);
    set( _POS_MNTY_POLICY_AMT, get(_LOC_REF_POS,6L,3,0) );
    _l(165);
    set( _POS_EXTRA_POLICY, get(_LOC_REF_POS,6L,4,0) );
    _l(166);
    set( _POS_L_AA_FORM, get(_LOC_REF_POS,7L,1,0) );
    _l(167);
    set( _POS_L_AA_DEBT_AC, get(_LOC_REF_POS,7L,2,0) );
    _l(168);
    set( _POS_L_AA_PAY_METHD, get(_LOC_REF_POS,7L,3,0) );
    _l(169);
    set( _POS_L_AA_RT_RV_FREQ, get(_LOC_REF_POS,8L,1,0) );
    _l(170);
    set( _POS_L_AA_LST_REV_DT, get(_LOC_REF_POS,8L,2,0) );
    _l(171);
    set( _POS_L_AA_NXT_REV_DT, get(_LOC_REF_POS,8L,3,0) );
    _l(172);
    set( _POS_L_AA_POOL_RATE, get(_LOC_REF_POS,8L,4,0) );
    _l(173);
    set( _POS_L_LOAN_STATUS_1, get(_LOC_REF_POS,9L,1,0) );
    _l(174);
    set( _POS_L_OD_STATUS, get(_LOC_REF_POS,10L,1,0) );
    _l(175, 258);
    _Sys_ReturnTo = -1;
    return (-1);
  }

 // END_SUBROUTINE
  protected int lbl_ARR_CONDITION()
  {
    // Fetches, with an empty effective date, the condition for the property class and property the
    // caller placed in _PROP_CLASS and _PROPERTY. The result lands in _R_CONDITION and any error
    // text in _ERR_MSG. Callers copy _R_CONDITION into their own variable at once, because the
    // next call overwrites it.
    _l(179);
    set( _EFF_DATE, "" );
    _l(180);
    set( _R_CONDITION, "" );
    _l(181);
    set( _ERR_MSG, "" );
    _l(183);
    getAPAP_AA().redoCrrGetConditions(_Y_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_CONDITION,_ERR_MSG);
    _l(184, 258);
    _Sys_ReturnTo = -1;
    return (-1);
  }

 // END_SUBROUTINE
  protected int lbl_GET_PRODUCT_DETAIL()
  {
    // Reads the AA.ARRANGEMENT record for _Y_ARR_ID into _R_ARRANGEMENT, with any read error in
    // _ARR_ERR. lbl_CHECK_CANCELLED_LOAN and lbl_PICK_AND_ASSIGN take fields 1, 8, 11, 12, 16 and
    // 17 from it.
    _l(188);
    set( _R_ARRANGEMENT, "" );
    _l(189);
    if ( session.isUnitTest() )
    {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_Y_ARR_ID,_R_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARR_ERR});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_Y_ARR_ID,_R_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARR_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l(190, 258);
    _Sys_ReturnTo = -1;
    return (-1);
  }

 // END_SUBROUTINE
  protected int lbl_ASSIGN_VALUES()
  {
    // _Y_PARAM_ARRAY is cleared once per invoke, not once per arrangement. This lets
    // lbl_CHECK_CANCELLED_LOAN keep the product group parameters it read for earlier arrangements
    // in the same run.
    _l(194);
    set( _Y_PARAM_ARRAY, "" );
    _l(195);
    set( _Y_ARR_COUNT, DCOUNT(_Y_FINAL_ARRAY,Character.valueOf(jAtVariable.FM)) );
    _l(196);
    set( _VAR1, 1L );
    _l(197);
    do {
      _isContinue_ = false;
      _l(198);
      // _VAR1 runs from 1 to _Y_ARR_COUNT. _isBreak_ is tested here because that flag is shared
      // with every other loop in the class.
      if( _isBreak_ || !boolVal(op_le(_VAR1,_Y_ARR_COUNT)) ) {
        break;
      }
      _l(199);
      // Prints a progress line such as "REDO.APAP.OUTSTANDING.LOAN.DETAILS - 3/10" for every
      // arrangement, whether it ends up included or not.
      CRT(op_cat("REDO.APAP.OUTSTANDING.LOAN.DETAILS - ",_VAR1).concat("/").concat(_Y_ARR_COUNT) );
      _l(200, 181);
      // lbl_INIT must run before _Y_FLAG is cleared and before the record is read. The criteria
      // and cancellation checks then start from flag 0 and fresh values.
      _Sys_PostGlobus = lbl_INIT();
      if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      _l(201);
      _Y_FLAG = 0L;
      _l(202);
      set( _Y_ARR_ID, get(_Y_FINAL_ARRAY,_VAR1,0,0) );
      _l(203, 181);
      _Sys_PostGlobus = lbl_GET_PRODUCT_DETAIL();
      if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      _l(204, 181);
      _Sys_PostGlobus = lbl_EVAL_CRITERIA();
      if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      _l(205);
      // A flag other than 1 moves to the next id without writing anything; a flag of 1 builds all
      // the values and appends the line. _VAR1 is advanced in both branches, which is what ends
      // the loop.
      if( !boolVal(op_equal(_Y_FLAG,1L)) ) {
        _l(206);
        set( _VAR1, op_add(_VAR1,1L) );
        _l(207);
        _isContinue_ = true;
      } else {
        _l(208);
        _l(209, 181);
        _Sys_PostGlobus = lbl_PICK_AND_ASSIGN();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(210, 181);
        _Sys_PostGlobus = lbl_FORM_ARRAY();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(211);
        set( _VAR1, op_add(_VAR1,1L) );
        _l(213);
        if( _isBreak_ ) {
          break;
        }
      }
    } while (_loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(214, 258);
    _Sys_ReturnTo = -1;
    return (-1);
  }


	/**
	 * Gathers every output value for the current arrangement, calling helper labels in an order
	 * that matters. lbl_CUST_DET runs before lbl_GET_ID_TYPE because both use _R_CUS.
	 * lbl_GET_INTEREST_RATE runs before the interest labels because it sets _OUT_PROP.
	 * lbl_GET_ARR_OVERDUE_DETAILS runs before the balance labels because they append
	 * _Y_OVERDUE_STATUS. It ends by deriving the cancel value, the next bill amount and the
	 * provisioning classification.
	 */
	protected int lbl_PICK_AND_ASSIGN() {
		_l(219);
		set(_PROP_CLASS, "CUSTOMER");
		_l(220);
		set(_PROPERTY, "");
		_l(221, 181);
		// The CUSTOMER condition comes first, then the ACCOUNT condition. Each result is copied
		// out before the next lbl_ARR_CONDITION call overwrites _R_CONDITION.
		_Sys_PostGlobus = lbl_ARR_CONDITION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(222);
		set(_Y_CUSTOMER_CONDITION, _R_CONDITION);
		_l(223);
		set(_PROP_CLASS, "ACCOUNT");
		_l(224);
		set(_PROPERTY, "");
		_l(225, 181);
		_Sys_PostGlobus = lbl_ARR_CONDITION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(226);
		set(_Y_ACCOUNT_CONDITION, _R_CONDITION);
		_l(227);
		set(_Y_PRE_LOAN_NO, get(_Y_ACCOUNT_CONDITION, 11L, 0, 0));
		_l(228);
		set(_Y_LOAN_BK_TYP, get(_R_ARRANGEMENT, 16L, 0, 0));
		_l(229);
		set(_Y_PRODUCT_TYP, get(_R_ARRANGEMENT, 17L, 0, 0));
		_l(230);
		set(_Y_CAMPAIGN_TYPE, get(_Y_CUSTOMER_CONDITION, Integer.valueOf(21), _POS_L_AA_CAMP_TYPE, 0));
		_l(231);
		set(_Y_AGENCY_CODE, get(_Y_ACCOUNT_CONDITION, Integer.valueOf(59), _POS_AGENCY_CODE, 0));
		_l(232);
		set(_Y_AFF_COMPANY, get(_Y_CUSTOMER_CONDITION, Integer.valueOf(21), _POS_L_AA_AFF_COM, 0));
		_l(233);
		set(_Y_PRI_OWNER, get(_Y_CUSTOMER_CONDITION, 3L, 1, 0));
		_l(234);
		set(_Y_OWNER_S, get(_Y_CUSTOMER_CONDITION, 3L, 0, 0));
		_l(235, 181);
		_Sys_PostGlobus = lbl_CUST_DET();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(236);
		set(_Y_CLIENT_NO, get(_R_ARRANGEMENT, 1L, 0, 0));
		_l(237, 181);
		// lbl_GET_ID_TYPE and the three reads below use _R_CUS, the primary owner's CUSTOMER
		// record just read by lbl_CUST_DET. The client number itself comes from field 1 of the
		// arrangement.
		_Sys_PostGlobus = lbl_GET_ID_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(238);
		set(_Y_CU_CIDENT, get(_R_CUS, Integer.valueOf(179), _POS_L_CU_CIDENT, 0));
		_l(239);
		set(_Y_CU_RNC, get(_R_CUS, Integer.valueOf(179), _POS_L_CU_RNC, 0));
		_l(240);
		set(_Y_CU_LEGAL_ID, get(_R_CUS, 34L, 0, 0));
		// Example: CIDENT "A", an empty RNC and legal ID "C" take the outer-true, middle-false,
		// inner-true branch and give "A", a value mark, then "C". All three empty give an empty
		// _Y_ID_NUMBER.
		_l(241);
		// Join the customer's non-empty identifiers, separated by value marks
		if (boolVal(op_ne(_Y_CU_CIDENT, "")))
		{
			_l(242);
			if (boolVal(op_ne(_Y_CU_RNC, "")))
			{
				_l(243);
				if (boolVal(op_ne(_Y_CU_LEGAL_ID, "")))
				{
					_l(244);
					set(_Y_ID_NUMBER, op_cat(_Y_CU_CIDENT, Character.valueOf(jAtVariable.VM)).concat(_Y_CU_RNC).concat(jAtVariable.VM).concat(_Y_CU_LEGAL_ID));
				}
				else
				{
					_l(245);
					_l(246);
					set(_Y_ID_NUMBER, op_cat(_Y_CU_CIDENT, Character.valueOf(jAtVariable.VM)).concat(_Y_CU_RNC));
				}
				_l(247);
			}
			else
			{
				_l(248);
				_l(249);
				if (boolVal(op_ne(_Y_CU_LEGAL_ID, "")))
				{
					_l(250);
					set(_Y_ID_NUMBER, op_cat(_Y_CU_CIDENT, Character.valueOf(jAtVariable.VM)).concat(_Y_CU_LEGAL_ID));
				}
				else
				{
					_l(251);
					_l(252);
					set(_Y_ID_NUMBER, _Y_CU_CIDENT);
				}
				_l(253);
			}
			_l(254);
		}
		else
		{
			_l(255);
			_l(256);
			if (boolVal(op_ne(_Y_CU_RNC, "")))
			{
				_l(257);
				if (boolVal(op_ne(_Y_CU_LEGAL_ID, "")))
				{
					_l(258);
					set(_Y_ID_NUMBER, op_cat(_Y_CU_RNC, Character.valueOf(jAtVariable.VM)).concat(_Y_CU_LEGAL_ID));
				}
				else
				{
					_l(259);
					_l(260);
					set(_Y_ID_NUMBER, _Y_CU_RNC);
				}
				_l(261);
			}
			else
			{
				_l(262);
				_l(263);
				if (boolVal(op_ne(_Y_CU_LEGAL_ID, "")))
				{
					_l(264);
					set(_Y_ID_NUMBER, _Y_CU_LEGAL_ID);
				}
				else
				{
					_l(265);
					_l(266);
					set(_Y_ID_NUMBER, "");
				}
				_l(267);
			}
			_l(268);
		}
		_l(269);
		_l(271);
		// Turns the arrangement id into its account number in _OUT_ID. That number is the key for
		// the ACCOUNT read below. Copied into _Y_ACCT_NO, it is also the account every lookup in
		// lbl_GET_BALANCE uses.
		getAPAP_TAM().redoConvertAccount(_IN_ACC_ID, _Y_ARR_ID, _OUT_ID, _ERR_TEXT);
		_l(272);
		set(_Y_ACCT_NO, _OUT_ID);
		_l(273);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _OUT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _OUT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return - 3;
		_l(274);
		set(_Y_DAO, get(_R_ACCOUNT, 11L, 0, 0));
		_l(275);
		set(_Y_CURRENCY, get(_R_ARRANGEMENT, 8L, 0, 0));
		_l(276);
		set(_Y_OPENING_DATE, get(_R_ARRANGEMENT, 12L, 0, 0));
		_l(277);
		set(_Y_AGING_STATUS, get(_R_ACCOUNT, Integer.valueOf(20), _POS_L_OD_STATUS, 0));
		_l(278);
		set(_PROP_CLASS, "TERM.AMOUNT");
		_l(279);
		set(_PROPERTY, "");
		_l(280, 181);
		_Sys_PostGlobus = lbl_ARR_CONDITION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(281);
		set(_TERM_CONDITION, _R_CONDITION);
		// The TERM.AMOUNT condition is kept in _TERM_CONDITION for several later reads: field 8
		// gives the maturity date, field 3 the approved value, and field 21 the collateral values
		// at local positions.
		_l(282);
		set(_Y_MATURITY_DATE, get(_TERM_CONDITION, 8L, 0, 0));
		_l(283);
		set(_PROP_CLASS, "PAYMENT.SCHEDULE");
		_l(284);
		set(_PROPERTY, "");
		_l(285, 181);
		_Sys_PostGlobus = lbl_ARR_CONDITION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(286);
		set(_PAYMENT_SCHEDULE_CONDITION, _R_CONDITION);
		_l(287);
		// The format type and debit account are read only when the PAYMENT.SCHEDULE condition came
		// back non-empty. Otherwise they keep the empty strings from lbl_INIT.
		if (boolVal(_PAYMENT_SCHEDULE_CONDITION))
		{
			_l(288);
			set(_Y_FORMAT_TYPE, get(_PAYMENT_SCHEDULE_CONDITION, Integer.valueOf(54), _POS_L_AA_PAY_METHD, 0));
			_l(289);
			set(_Y_DEBIT_AC, get(_PAYMENT_SCHEDULE_CONDITION, Integer.valueOf(54), _POS_L_AA_DEBT_AC, 0));
		}
		_l(290);
		_l(291);
		set(_Y_SEC_NO, get(_TERM_CONDITION, Integer.valueOf(21), _POS_L_AA_COL, 0));
		// _Y_SEC_VAL starts at 0 from lbl_INIT, so this addition gives the collateral value. The
		// guarantee used is that value minus the available collateral balance; for example, 1000 -
		// 250 gives 750.
		_l(292);
		set(_Y_SEC_VAL, op_add(_Y_SEC_VAL, get(_TERM_CONDITION, Integer.valueOf(21), _POS_L_AA_COL_VAL, 0)));
		_l(293);
		set(_Y_GUAR_VAL_USED, op_sub(_Y_SEC_VAL, get(_TERM_CONDITION, Integer.valueOf(21), _POS_L_AA_AV_COL_BAL, 0)));
		_l(294, 181);
		// The COLLATERAL read uses _Y_SEC_NO, taken from the term condition just above.
		_Sys_PostGlobus = lbl_GET_COLLATERAL_DET();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(318, 181);
		_Sys_PostGlobus = lbl_POLICY_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(319);
		set(_Y_APPRVD_VAL, get(_TERM_CONDITION, 3L, 0, 0));
		_l(320, 181);
		_Sys_PostGlobus = lbl_GET_PAIDUP_VALUE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(321, 181);
		// Sets _OUT_PROP to the PRINCIPAL interest property. lbl_GET_ARR_INTEREST and
		// lbl_ACCT_INT_BAL both read _OUT_PROP, so this call must stay before them.
		_Sys_PostGlobus = lbl_GET_INTEREST_RATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(322, 181);
		_Sys_PostGlobus = lbl_GET_ARR_INTEREST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(323);
		set(_Y_LOAN_OVRAL_STAT, get(_R_ARRANGEMENT, 11L, 0, 0));
		_l(324, 181);
		// Must run before lbl_ACCT_ACT_BK_BAL and lbl_ACCT_INT_BAL, which append _Y_OVERDUE_STATUS
		// to their balance type lists.
		_Sys_PostGlobus = lbl_GET_ARR_OVERDUE_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(325);
		set(_Y_FORM_OF_PAYMNT, get(_PAYMENT_SCHEDULE_CONDITION, 10L, 0, 0));
		_l(326, 181);
		_Sys_PostGlobus = lbl_ACCT_ACT_BK_BAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(327, 181);
		_Sys_PostGlobus = lbl_ACCT_INT_BAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(328, 181);
		// lbl_CALL_GET_CHARGE sets both _Y_BALANCE_CHARGE and _Y_TOT_BAL_DUE, which the cancel
		// value below needs. lbl_CALL_GET_ACC_INT fills the unpaid bill count and the delayed
		// bills value that go into the line.
		_Sys_PostGlobus = lbl_CALL_GET_CHARGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(329, 181);
		_Sys_PostGlobus = lbl_CALL_GET_ACC_INT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Cancel value is interest + charges + capital + total due - liability balance; for
		// example, 100 + 380 + 1000 + 120 - 50 = 1550.
		_l(330);
		set(_Y_CANCEL_VALUE, op_sub(op_add(op_add(op_add(_Y_INTEREST_BALANCE, _Y_BALANCE_CHARGE), _Y_TOTAL_CAP_BAL), _Y_TOT_BAL_DUE), _Y_LIAB_BAL));
		_l(332);
		set(_Y_DATE, _TODAY);
		_l(333);
		set(_Y_BILL_AMOUNT, 0L);
		_l(335);
		// _Y_BILL_AMOUNT is zeroed just above, then filled by this routine for the date TODAY. The
		// result may hold several values and sub-values.
		getAPAP_TAM().redoGetNextPaymentAmountOld(_Y_ARR_ID, _Y_DATE, _Y_BILL_AMOUNT);
		_l(336);
		// Both marks become field marks so SUM adds every part into one number. For example, 10
		// and 20 as values plus 5 as a sub-value give 35.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM , _Y_BILL_AMOUNT, null, null, null);
		_l(337);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM , _Y_BILL_AMOUNT, null, null, null);
		_l(338);
		set(_Y_BILL_AMOUNT, SUM(_Y_BILL_AMOUNT));
		_l(339);
		// The customer provisioning record is keyed by the client number taken from the
		// arrangement.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_H_CUSTOMER_PROVISIONING, _Y_CLIENT_NO, _R_REDO_H_CUSTOMER_PROVISIONING, _F_REDO_H_CUSTOMER_PROVISIONING, _ERR_RHCP });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_CUSTOMER_PROVISIONING, _Y_CLIENT_NO, _R_REDO_H_CUSTOMER_PROVISIONING, _F_REDO_H_CUSTOMER_PROVISIONING, _ERR_RHCP });
		}
		if (session.getStateSubroutineAfterCall() == -3) return - 3;
		_l(340);
		// FINDSTR looks for the booking type as a substring in field 11 of the provision
		// parameter. When found (0), it leaves the value position in _LN_POS_AV, and the loan type
		// is field 10 at that same value position. With no match, _Y_LOAN_TYPE is not assigned
		// here.
		switch (FINDSTR(_Y_LOAN_BK_TYP, get(_R_REDO_H_PROVISION_PARAMETER, 11L, 0, 0), null, _LN_POS_AF, _LN_POS_AV, _LN_POS_AS, 1)) {
		case 0:
			_l(341);
			set(_Y_LOAN_TYPE, get(_R_REDO_H_PROVISION_PARAMETER, Integer.valueOf(10), _LN_POS_AV, 0));
			break;
		}
		_l(342);
		_l(343);
		// Found (0): the classification is field 3 at the matched position. Not found (1): the
		// classification falls back to field 56 of the primary owner's CUSTOMER record in _R_CUS.
		switch (LOCATE(_Y_LOAN_TYPE, _R_REDO_H_CUSTOMER_PROVISIONING, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _CCLS_POS, 3)) {
			case 0:
				_l(344);
				set(_Y_CLASSIFIC, get(_R_REDO_H_CUSTOMER_PROVISIONING, Integer.valueOf(3), _CCLS_POS, 0));
				_l(345);
				// Locating the arrangement id among the values of field 10 gives the position of
				// its provision value in field 20. When the id is absent, _Y_PROVISION_VALUE keeps
				// 0 from lbl_INIT.
				switch (LOCATE(_Y_ARR_ID, _R_REDO_H_CUSTOMER_PROVISIONING, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROV_POS, 1)) {
					case 0:
						_l(346);
						set(_Y_PROVISION_VALUE, get(_R_REDO_H_CUSTOMER_PROVISIONING, Integer.valueOf(20), _PROV_POS, 0));
						break;
				}
				_l(352);
				break;
			case 1:
				_l(353);
				_l(354);
				set(_Y_CLASSIFIC, get(_R_CUS, 56L, 0, 0));
				break;
		}
		_l(355);
		_l(356, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * redoApapGetChargeAmt fills _Y_BALANCE_CHARGE and _Y_TOT_BAL_DUE for the arrangement, booking
	 * type and date range. The due part is then taken out of the charge balance; for example, 500
	 * and 120 leave 380.
	 */
	protected int lbl_CALL_GET_CHARGE() {
		_l(360);
		getAPAP_REDOAPAP().redoApapGetChargeAmt( _Y_ARR_ID, _Y_LOAN_BK_TYP, _Y_FIRST_DISB_DATE, _Y_END_DATE, _Y_BALANCE_CHARGE, _Y_TOT_BAL_DUE );
		_l(361);
		set(_Y_BALANCE_CHARGE, op_sub(_Y_BALANCE_CHARGE, _Y_TOT_BAL_DUE));
		_l(362, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Passes the arrangement, _Y_FIRST_DISB_DATE and the caller's end date. It gets back the
	 * unpaid bill count and the delayed bills value written to the output line.
	 */
	protected int lbl_CALL_GET_ACC_INT() {
		_l(366);
		getAPAP_REDOAPAP().redoApapGetIntAcc(_Y_ARR_ID,_Y_FIRST_DISB_DATE,_Y_END_DATE,_Y_UNPAID_BILL_CNT,_Y_DELAYED_BILLS_VAL);
		_l(367, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Sums two balances through lbl_GET_BALANCE. The first is the principal interest property in
	 * _OUT_PROP and the second is the PENALTY interest property. Each is taken over the types ACC,
	 * DUE and every overdue status. Example: with one status S, ACC, DUE and S each prefix the
	 * property name, giving three balances per property.
	 */
	protected int lbl_ACCT_INT_BAL() {
		_l(371);
		set(_Y_INTEREST_BALANCE, 0L);
		_l(372);
		set(_Y_PROPERTY_LIST, _OUT_PROP);
		// Field-mark list of balance types: ACC, DUE, then each overdue status set by
		// lbl_GET_ARR_OVERDUE_DETAILS.
		_l(373);
		set(_Y_BALANCE_TYPE, op_cat("ACC", Character.valueOf(jAtVariable.FM)).concat("DUE").concat(jAtVariable.FM).concat(_Y_OVERDUE_STATUS));
		_l(374, 181);
		_Sys_PostGlobus = lbl_GET_BALANCE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(375);
		set(_Y_INTEREST_BALANCE, _Y_BALANCE);
		/*Getting the penalty interest value*/
		_l(377);
		set(_Y_PENALTY_INT, 0L);
		_l(379);
		// The penalty balance uses the same type list, so _Y_INTEREST_BALANCE ends as principal
		// interest plus penalty interest.
		getAPAP_TAM().redoGetInterestProperty(_Y_ARR_ID, "PENALTY", _PENAL_PROP, _ERR);
		_l(380);
		set(_Y_PROPERTY_LIST, _PENAL_PROP);
		_l(381);
		set(_Y_BALANCE_TYPE, op_cat("ACC", Character.valueOf(jAtVariable.FM)).concat("DUE").concat(jAtVariable.FM).concat(_Y_OVERDUE_STATUS));
		_l(382, 181);
		_Sys_PostGlobus = lbl_GET_BALANCE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(383);
		set(_Y_PENALTY_INT, _Y_BALANCE);
		_l(384);
		set(_Y_INTEREST_BALANCE, op_add(_Y_INTEREST_BALANCE, _Y_PENALTY_INT));
		_l(385, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * The capital balance is the ACCOUNT property's CUR, DUE and overdue-status balances, summed
	 * by lbl_GET_BALANCE. The liability balance is the same property with the single type UNC.
	 * _Y_BALANCE is reused for both, so each result is copied out before the next lbl_GET_BALANCE
	 * call.
	 */
	protected int lbl_ACCT_ACT_BK_BAL()
	{

_l( 390 );
		set( _Y_TOTAL_CAP_BAL, 0l );

_l( 391 );
		set( _Y_ACCOUNT_PROPERTY, "" );

_l( 393 );
		getAPAP_TAM().redoGetPropertyName(_Y_ARR_ID,"ACCOUNT",_R_OUT_AA_RECORD,_Y_ACCOUNT_PROPERTY,_OUT_ERR);

// Same list shape as in lbl_ACCT_INT_BAL but starting with CUR. With statuses S1 and S2 it holds
// CUR, DUE, S1 and S2, separated by field marks.
_l( 395 );
		set( _ACC_BALANCE_TYPE, op_cat( op_cat( op_cat( op_cat( "CUR", (char)jAtVariable.FM ), "DUE" ), (char)jAtVariable.FM ), _Y_OVERDUE_STATUS ) );

_l( 396 );
		set( _Y_PROPERTY_LIST, _Y_ACCOUNT_PROPERTY );

_l( 397 );
		set( _Y_BALANCE_TYPE, _ACC_BALANCE_TYPE );

_l( 398, 181 );
        _Sys_PostGlobus = lbl_GET_BALANCE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

_l( 399 );
		set( _Y_TOTAL_CAP_BAL, _Y_BALANCE );

_l( 401 );
		set( _Y_LIAB_BAL, 0l );

// A single type, so the liability balance needs one lookup per property: UNC followed by the
// account property name.
_l( 402 );
		set( _Y_BALANCE_TYPE, "UNC" );

_l( 403 );
		set( _Y_PROPERTY_LIST, _Y_ACCOUNT_PROPERTY );

_l( 404, 181 );
        _Sys_PostGlobus = lbl_GET_BALANCE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

_l( 405 );
		set( _Y_LIAB_BAL, _Y_BALANCE );

_l( 408, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }


/**
 * Every balance type in _Y_BALANCE_TYPE is prefixed to every property in _Y_PROPERTY_LIST to name
 * a balance. AA.GET.ECB.BALANCE.AMOUNT fetches that balance's amount on TODAY for _Y_ACCT_NO, and
 * its absolute value is added. Example: property P with types CUR and DUE gives CURP and DUEP;
 * amounts -100 and 25 sum to 125. An empty property or type list leaves _Y_BALANCE at 0.
 */
protected int lbl_GET_BALANCE()
	{

_l( 413 );
		set( _Y_BALANCE, 0l );

_l( 414 );
		set( _Y_PROPERTY_CNT, DCOUNT( _Y_PROPERTY_LIST, (char)jAtVariable.FM ) );

// Both counts use field marks, so a value-marked list would count as a single entry.
_l( 415 );
		set( _Y_BALANCE_CNT, DCOUNT( _Y_BALANCE_TYPE, (char)jAtVariable.FM ) );

_l( 416 );
		set( _Y_LOOP1, 1l );

_l( 417 );
		do {
_isContinue_ = false;

_l( 418 );
		if (_isBreak_ || !boolVal( op_le( _Y_LOOP1, _Y_PROPERTY_CNT ) )  ) break;

_l( 419 );
		set( _Y_LOOP2, 1l );

_l( 420 );
		do {
_isContinue_ = false;

_l( 421 );
		if (_isBreak_ || !boolVal( op_le( _Y_LOOP2, _Y_BALANCE_CNT ) )  ) break;

// Type first, then property, with no separator: DUE and P give DUEP.
_l( 423 );
		set( _BALANCE_TO_CHECK, op_cat( get( _Y_BALANCE_TYPE, _Y_LOOP2, 0, 0 ), get( _Y_PROPERTY_LIST, _Y_LOOP1, 0, 0 ) ) );

_l( 424 );
		set( _BALANCE_AMOUNT, "" );

_l( 425 );
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.ECB.BALANCE.AMOUNT"}).invoke(new Object[]{_Y_ACCT_NO,_BALANCE_TO_CHECK,_TODAY,_BALANCE_AMOUNT,_RET_ERROR});
        } else {
		    AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_Y_ACCT_NO,_BALANCE_TO_CHECK,_TODAY,_BALANCE_AMOUNT,_RET_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

// ABS makes negative and positive balances add up the same way.
_l( 426 );
		set( _Y_BALANCE, op_add( _Y_BALANCE, ABS( _BALANCE_AMOUNT ) ) );

_l( 427 );
		set( _Y_LOOP2, op_add( _Y_LOOP2, 1l ) );

_l( 428 );
		} while (!_isBreak_ && _loop_);
// Resetting the shared loop flags here lets the outer loop go on with the next property.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l( 429 );
		set( _Y_LOOP1, op_add( _Y_LOOP1, 1l ) );

_l( 430 );
		} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l( 432, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }


/**
 * Reads the OVERDUE condition. The loan status is the local value in field 33, and field 9 gives
 * the overdue statuses used as extra balance types.
 */
protected int lbl_GET_ARR_OVERDUE_DETAILS()
	{

_l( 436 );
		set( _Y_LOAN_STATUS, "" );

_l( 437 );
		set( _PROP_CLASS, "OVERDUE" );

_l( 438 );
		set( _PROPERTY, "" );

_l( 439, 181 );
        _Sys_PostGlobus = lbl_ARR_CONDITION();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

_l( 440 );
		set( _OVERDUE_CONDITION, _R_CONDITION );

_l( 441 );
		set( _Y_LOAN_STATUS, get( _OVERDUE_CONDITION, 33, _POS_L_LOAN_STATUS_1, 0 ) );

_l( 442 );
		set( _Y_OVERDUE_STATUS, get( _OVERDUE_CONDITION, 9l, 0, 0 ) );

_l( 444 );
		// Sub-value marks become field marks so each status is its own entry when appended to a
		// balance type list. For example, S1 and S2 as sub-values make ACC, DUE plus the statuses
		// four types.
		CHANGE_STMT( (char)jAtVariable.SM,(char) jAtVariable.FM, _Y_OVERDUE_STATUS, null, null, null );

_l( 446, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }


/**
 * Reads the INTEREST condition for the property held in _OUT_PROP. It takes the local values at
 * _POS_L_AA_RT_RV_FREQ, _POS_L_AA_LST_REV_DT, _POS_L_AA_NXT_REV_DT and _POS_L_AA_POOL_RATE in
 * field 58, and the rate from the first value of field 27. When the condition is empty, none of
 * these are assigned here.
 */
protected int lbl_GET_ARR_INTEREST()
	{

_l( 466 );
		set( _PROP_CLASS, "INTEREST" );

_l( 467 );
		set( _PROPERTY, _OUT_PROP );

_l( 468, 181 );
        _Sys_PostGlobus = lbl_ARR_CONDITION();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

_l( 469 );
		set( _INTEREST_CONDITION, _R_CONDITION );

_l( 470 );
		if (boolVal( _INTEREST_CONDITION ) )
		{

_l( 471 );
			set( _Y_PER_RAT_REV, get( _INTEREST_CONDITION, 58, _POS_L_AA_RT_RV_FREQ, 0 ) );

_l( 472 );
			set( _Y_LAS_REV_DAT, get( _INTEREST_CONDITION, 58, _POS_L_AA_LST_REV_DT, 0 ) );

_l( 473 );
			set( _Y_NXT_REV_DAT, get( _INTEREST_CONDITION, 58, _POS_L_AA_NXT_REV_DT, 0 ) );

_l( 474 );
			set( _Y_POOL_RATE, get( _INTEREST_CONDITION, 58, _POS_L_AA_POOL_RATE, 0 ) );

_l( 475 );
			set( _Y_INTEREST_RATE, get( _INTEREST_CONDITION, 27l, 1, 0 ) );
		}

_l( 476 );

_l( 477, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }


/**
 * Loads the CHARGE conditions first, because lbl_GET_INSURANCE_DETAILS walks _R_CHARGE_CONDITION.
 */
protected int lbl_POLICY_CHECK()
	{

_l( 482, 181 );
        _Sys_PostGlobus = lbl_GET_CHARGE_CONDITIONS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

_l( 483, 181 );
        _Sys_PostGlobus = lbl_GET_INSURANCE_DETAILS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

_l( 485, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }


/**
 * Unlike lbl_ARR_CONDITION, this writes into _R_CHARGE_CONDITION, so the shared _R_CONDITION is
 * left untouched. The result can hold several charge conditions, which lbl_GET_INSURANCE_DETAILS
 * splits apart.
 */
protected int lbl_GET_CHARGE_CONDITIONS()
	{

_l( 492 );
		set( _EFF_DATE, "" );

_l( 493 );
		set( _PROP_CLASS, "CHARGE" );

_l( 494 );
		set( _PROPERTY, "" );

_l( 495 );
		set( _R_CHARGE_CONDITION, "" );

_l( 496 );
		set( _ERR_MSG, "" );

_l( 498 );
        getAPAP_AA().redoCrrGetConditions(_Y_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_CHARGE_CONDITION,_ERR_MSG);

_l( 499, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }


/**
 * RAISE of a field mark gives the delimiter one level above it. DCOUNT and FIELD therefore split
 * _R_CHARGE_CONDITION into whole charge conditions rather than into fields. Each condition reaches
 * lbl_GET_CHARGE_DETAILS through _R_CHG_COND.
 */
protected int lbl_GET_INSURANCE_DETAILS()
	{

_l( 507 );
		set( _Y_DELIM, RAISE( (char)jAtVariable.FM ) );

// An empty charge result counts as 0, so no charge details are read and the policy values keep
// their lbl_INIT contents.
_l( 508 );
		set( _Y_CHG_CNT, DCOUNT( _R_CHARGE_CONDITION, _Y_DELIM ) );

_l( 509 );
		set( _Y_VAR1, 1l );

_l( 510 );
		do {
_isContinue_ = false;

_l( 511 );
		if (_isBreak_ || !boolVal( op_le( _Y_VAR1, _Y_CHG_CNT ) )  ) break;

_l( 512 );
		set( _R_CHG_COND, FIELD( _R_CHARGE_CONDITION, _Y_DELIM, _Y_VAR1 ) );

_l( 513, 181 );
        _Sys_PostGlobus = lbl_GET_CHARGE_DETAILS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

_l( 514 );
		set( _Y_VAR1, op_add( _Y_VAR1, 1l ) );

_l( 515 );
		} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l( 516, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }


/**
 * Walks the sub-values of field 38 at _POS_POLICY_TYPE. Each policy type is tested against the
 * life, vehicle and consumer insurance lists in that order, and only the first match records data.
 * The policy number, amount and, for life, the extra policy come from field 38 at their own local
 * positions and the same sub-value number.
 */
protected int lbl_GET_CHARGE_DETAILS()
	{

// DCOUNT on sub-value marks: three policy types in that value give three passes, an empty value
// none.
_l( 523 );
		set( _Y_POLICY_CNT, DCOUNT( get( _R_CHG_COND, 38, _POS_POLICY_TYPE, 0 ), (char)jAtVariable.SM ) );

_l( 524 );
		set( _Y_VAR2, 1l );

_l( 525 );
		do {
_isContinue_ = false;

_l( 526 );
		if (_isBreak_ || !boolVal( op_le( _Y_VAR2, _Y_POLICY_CNT ) )  ) break;

_l( 527 );
		set( _Y_POLICY_TYPE, get( _R_CHG_COND, new Object[]{Integer.valueOf(38), _POS_POLICY_TYPE, _Y_VAR2} ) );

_l( 529 );
		if (boolVal( op_match( _Y_POLICY_TYPE, _Y_LIFE_INS_TYPE ) ) )
		{

_l( 530 );

// A value position of -1 appends, so several life policies build a value-mark list; two matches
// give number1, a value mark, then number2. The vehicle and consumer branches append the same way.
_l( 531 );
			set( _Y_LIFE_POL_NO, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_CHG_COND, new Object[]{Integer.valueOf(38), _POS_POL_NUMBER, _Y_VAR2} ) );

_l( 532 );
			set( _Y_LIFE_GUAR_VAL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_CHG_COND, new Object[]{Integer.valueOf(38), _POS_MNTY_POLICY_AMT, _Y_VAR2} ) );

_l( 533 );
			set( _Y_LIFE_GUAR_EXTRAVAL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_CHG_COND, new Object[]{Integer.valueOf(38), _POS_EXTRA_POLICY, _Y_VAR2} ) );

		}
		else
		if (boolVal( op_match( _Y_POLICY_TYPE, _Y_VEH_INS_TYPE ) ) )
		{

_l( 534 );

_l( 535 );
			set( _Y_VEHI_POL_NO, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_CHG_COND, new Object[]{Integer.valueOf(38), _POS_POL_NUMBER, _Y_VAR2} ) );

_l( 536 );
			set( _Y_VEHI_POL_VAL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_CHG_COND, new Object[]{Integer.valueOf(38), _POS_MNTY_POLICY_AMT, _Y_VAR2} ) );

		}
		else
		if (boolVal( op_match( _Y_POLICY_TYPE, _Y_CONS_INS_TYPE ) ) )
		{

_l( 538 );

_l( 539 );
			set( _Y_PROP_POL_NO, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_CHG_COND, new Object[]{Integer.valueOf(38), _POS_POL_NUMBER, _Y_VAR2} ) );

_l( 540 );
			set( _Y_PROP_POL_VAL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_CHG_COND, new Object[]{Integer.valueOf(38), _POS_MNTY_POLICY_AMT, _Y_VAR2} ) );

		}

_l( 541 );

_l( 542 );
		set( _Y_VAR2, op_add( _Y_VAR2, 1l ) );

_l( 543 );
		} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l( 545, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }


/**
 * The paid-up value is field 3 of the disbursement details returned by redoGetDisbursementDetails
 * for the arrangement.
 */
protected int lbl_GET_PAIDUP_VALUE()
	{

_l( 553 );
		set( _Y_PAIDUP_VALUE, 0l );

_l( 555 );
        getAPAP_TAM().redoGetDisbursementDetails(_Y_ARR_ID,_R_DISB_DETAILS,_Y_COMMITED_AMT,_Y_PEND_DISB);

_l( 556 );
		set( _Y_PAIDUP_VALUE, get( _R_DISB_DETAILS, 3l, 0, 0 ) );

_l( 584, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }


/**
 * Reads the primary owner's CUSTOMER record into _R_CUS, which later labels reuse. It builds
 * _Y_CLIENT_NAME from field 2 of that record and of each other owner, each added as a new value.
 * Example: owners C1, C2 and C3 with primary C1 give name(C1), name(C2) and name(C3) as values. A
 * single owner equal to the primary gives just name(C1).
 */
protected int lbl_CUST_DET()
	{

_l( 588 );
		set( _CNT_ON_CK, "" );

_l( 589 );
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_PRI_OWNER,_R_CUS,_F_CUSTOMER,_CUS_ERR});
        } else {
		    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_PRI_OWNER,_R_CUS,_F_CUSTOMER,_CUS_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

_l( 590 );
		set( _Y_CLIENT_NAME, get( _R_CUS, 2l, 0, 0 ) );

// Value marks become field marks so DCOUNT counts owners and <n> picks the nth one.
_l( 591 );
		set( _Y_OWNER_S, CHANGE( _Y_OWNER_S, (char)jAtVariable.VM, (char)jAtVariable.FM ) );

_l( 592 );
		set( _Y_CNT_OWNER_S, DCOUNT( _Y_OWNER_S, (char)jAtVariable.FM ) );

_l( 593 );
		if (boolVal( op_equal( _Y_CNT_OWNER_S, 1l ) ))
		{

_l( 594 );
			// With one owner, that owner's name is added only when it differs from the primary
			// owner already named from _R_CUS.
			if (boolVal( op_ne( _Y_OWNER_S, _Y_PRI_OWNER ) ) )
			{

_l( 595 );
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_OWNER_S,_R_CUS1,_F_CUSTOMER,_CUS_ERR});
                } else {
				    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_OWNER_S,_R_CUS1,_F_CUSTOMER,_CUS_ERR});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;

_l( 596 );
				set( _Y_CLIENT_NAME, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_CUS1, 2l, 0, 0 ) );
			}

_l( 597 );
		}
		else {

_l( 598 );

_l( 599 );
			do {
_isContinue_ = false;

_l( 600 );
			// The count runs down to 0 while _CNT_ON_CK runs up from 1 to address owners in order.
			// _CNT_ON_CK starts as an empty string, which op_add treats as 0.
			if (_isBreak_ || !boolVal( op_gt( _Y_CNT_OWNER_S, 0l ) )  ) break;

_l( 601 );
			set( _CNT_ON_CK, op_add( _CNT_ON_CK, 1l ) );

_l( 602 );
			set( _Y_CK_OWNER, get( _Y_OWNER_S, _CNT_ON_CK, 0, 0 ) );

_l( 603 );
			// The primary owner is skipped wherever it appears in the list, because its name was
			// set first.
			if (boolVal( op_ne( _Y_CK_OWNER, _Y_PRI_OWNER ) ) )
			{

_l( 604 );
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_CK_OWNER,_R_CUS2,_F_CUSTOMER,_CUS_ERR});
                } else {
				    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_CK_OWNER,_R_CUS2,_F_CUSTOMER,_CUS_ERR});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;

_l( 605 );
				set( _Y_CLIENT_NAME, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_CUS2, 2l, 0, 0 ) );
			}

_l( 606 );

_l( 607 );
			set( _Y_CNT_OWNER_S, op_sub( _Y_CNT_OWNER_S, 1l ) );

_l( 608 );
			} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

		}

_l( 609 );

_l( 610, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }


	// Derives the identification type from the first filled identity field of the customer record.
	protected int lbl_GET_ID_TYPE() {

		_l(614);
		// The checks return at the first hit, so a customer with both CIDENT and legal ID gets
		// CEDULA. With none of the three, _Y_ID_TYPE keeps the empty string from lbl_INIT.
		if((boolVal(op_ne(get(_R_CUS,Integer.valueOf(179),_POS_L_CU_CIDENT,0),"")))) {

			_l(615);
			set(_Y_ID_TYPE,"CEDULA");

			_l(616,258);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(617);

		_l(618);
		if((boolVal(op_ne(get(_R_CUS,34L,0,0),"")))) {

			_l(619);
			set(_Y_ID_TYPE,"PASAPORTE");

			_l(620,258);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(621);

		_l(622);
		if((boolVal(op_ne(get(_R_CUS,Integer.valueOf(179),_POS_L_CU_RNC,0),"")))) {

			_l(623);
			set(_Y_ID_TYPE,"RNC");

			_l(624,258);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(625);

		_l(626,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * The collateral name is the local value at _POS_L_COL_VALU_NAM in field 32 of the COLLATERAL
	 * record; the security type is field 19.
	 */
	protected int lbl_GET_COLLATERAL_DET() {

		_l(630);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_COLLATERAL,_Y_SEC_NO,_R_COLLATERAL,_F_COLLATERAL,_CALL_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL,_Y_SEC_NO,_R_COLLATERAL,_F_COLLATERAL,_CALL_ERR});
		}
		if((session.getStateSubroutineAfterCall() == -3)) return -3;

		_l(631);
		set(_Y_COLLATERAL_NAME,get(_R_COLLATERAL,Integer.valueOf(32),_POS_L_COL_VALU_NAM,0));

		_l(632);
		set(_Y_TYPE_OF_SECURITY,get(_R_COLLATERAL,19L,0,0));

		_l(633,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Only sets _OUT_PROP to the arrangement's PRINCIPAL interest property, with errors in _ERR.
	 * The rate itself is read later in lbl_GET_ARR_INTEREST.
	 */
	protected int lbl_GET_INTEREST_RATE() {

		_l(638);
		getAPAP_TAM().redoGetInterestProperty(_Y_ARR_ID,"PRINCIPAL",_OUT_PROP,_ERR);

		_l(642,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	// Compares the unpaid bill count with the selection value using the selection operator code.
	protected int lbl_EVAL_CRITERIA() {

		// _Y_CRITERIA_SEL holds the comparison value in field 1 and an operator code in field 2.
		// Code 3 means less than, 8 less or equal, 1 equal, 4 greater than and 9 greater or equal,
		// each applied to _Y_UNPAID_BILL_CNT. Example: 2 with code 4 includes the arrangement when
		// the count is above 2.
		_l(655);
		if((boolVal(op_equal(get(_Y_CRITERIA_SEL,2L,0,0),"3")))) {

			_l(656);
			_l(657);
			if((boolVal(op_lt(_Y_UNPAID_BILL_CNT,get(_Y_CRITERIA_SEL,1L,0,0))))) {

				_l(658);
				_Y_FLAG=1L;
			}
			_l(659);
		} else if((boolVal(op_equal(get(_Y_CRITERIA_SEL,2L,0,0),"8")))) {

			_l(660);
			_l(661);
			if((boolVal(op_le(_Y_UNPAID_BILL_CNT,get(_Y_CRITERIA_SEL,1L,0,0))))) {

				_l(662);
				_Y_FLAG=1L;
			}
			_l(663);
		} else if((boolVal(op_equal(get(_Y_CRITERIA_SEL,2L,0,0),"1")))) {

			_l(664);
			_l(665);
			if((boolVal(op_equal(_Y_UNPAID_BILL_CNT,get(_Y_CRITERIA_SEL,1L,0,0))))) {

				_l(666);
				_Y_FLAG=1L;
			}
			_l(667);
		} else if((boolVal(op_equal(get(_Y_CRITERIA_SEL,2L,0,0),"4")))) {

			_l(668);
			_l(669);
			if((boolVal(op_gt(_Y_UNPAID_BILL_CNT,get(_Y_CRITERIA_SEL,1L,0,0))))) {

				_l(670);
				_Y_FLAG=1L;
			}
			_l(671);
		} else if((boolVal(op_equal(get(_Y_CRITERIA_SEL,2L,0,0),"9")))) {

			_l(672);
			_l(673);
			if((boolVal(op_ge(_Y_UNPAID_BILL_CNT,get(_Y_CRITERIA_SEL,1L,0,0))))) {

				_l(674);
				_Y_FLAG=1L;
			}
			_l(675);
		} else {

			// Any other code, including an empty one, includes the arrangement without any test.
			_l(676);
			_l(677);
			_Y_FLAG=1L;
		}

		_l(678);
		_l(680,181);
		// Runs whatever the test gave, so an authorised payoff activity excludes the arrangement
		// even when the criteria matched.
		_Sys_PostGlobus=lbl_CHECK_CANCELLED_LOAN();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(683,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	// Clears the flag when one of the product group's payoff activities is authorised in the activity history.
	protected int lbl_CHECK_CANCELLED_LOAN() {

		// The product group id is field 16 of the arrangement, the same field read as the loan
		// booking type.
		_l(691);
		set(_Y_PRODUCT_GROUP_ID,get(_R_ARRANGEMENT,16L,0,0));

		_l(692);
		// Not found (1): the group's property parameter record is read once and cached in
		// _Y_PARAM_ARRAY. The group id goes to field 1 and its payoff activities to field 2, at
		// the same value position. Value marks become sub-value marks so one group's list fits in
		// one value. For example, groups G1 (A, B) and G2 (C) give field 1 as G1 and G2, and field
		// 2 as A and B as sub-values, then C.
		switch(LOCATE(_Y_PRODUCT_GROUP_ID , _Y_PARAM_ARRAY, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null, _LOC_POS,2)) {
			case 1:
			{

				_l(693);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM,_Y_PRODUCT_GROUP_ID,_R_REDO_APAP_PROPERTY_PARAM,_PARAM_ERR});
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM,_Y_PRODUCT_GROUP_ID,_R_REDO_APAP_PROPERTY_PARAM,_PARAM_ERR});
				}
				if((session.getStateSubroutineAfterCall() == -3)) return -3;

				_l(694);
				set(_Y_PARAM_ARRAY, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_PRODUCT_GROUP_ID);

				// Field 4 of the property parameter record lists the group's payoff activities.
				_l(695);
				set(_Y_PAYOFF_ACTIVITIES,get(_R_REDO_APAP_PROPERTY_PARAM,4L,0,0));

				_l(696);
				CHANGE_STMT(jAtVariable.VM ,jAtVariable.SM ,_Y_PAYOFF_ACTIVITIES,null, null, null);

				_l(697);
				set(_Y_PARAM_ARRAY, Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_Y_PAYOFF_ACTIVITIES);
				break;
			}
			default:
				break;
		}
		_l(698);

		_l(699);
		// Found (0): the group's sub-value list and its count drive the loop below.
		switch(LOCATE(_Y_PRODUCT_GROUP_ID , _Y_PARAM_ARRAY, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null, _POS_PARAM,1)) {
			case 0:
			{

				_l(700);
				set(_Y_PAYOFF_ACTIVITY,get(_Y_PARAM_ARRAY, Integer.valueOf(2),_POS_PARAM,0));

				// Counted on sub-value marks because of the conversion made when the group was
				// cached.
				_l(701);
				set(_Y_PAYOFF_ACTIVITY_CNT,DCOUNT(_Y_PAYOFF_ACTIVITY,Character.valueOf(jAtVariable.SM)));
				break;
			}
			default:
				break;
		}
		_l(702);

		_l(703);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY,_Y_ARR_ID,_R_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY,_ACT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY,_Y_ARR_ID,_R_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY,_ACT_ERR});
		}
		if((session.getStateSubroutineAfterCall() == -3)) return -3;

		_l(704);
		set(_Y_ACTIVITY_HISTORY,get(_R_AA_ACTIVITY_HISTORY,3L,0,0));

		_l(705);
		set(_Y_ACTIVITY_STATUS_HISTORY,get(_R_AA_ACTIVITY_HISTORY,7L,0,0));

		_l(706);
		// Activity ids (field 3) and their statuses (field 7) are flattened into field-mark lists
		// the same way, so the nth status belongs to the nth activity.
		CHANGE_STMT(jAtVariable.SM ,jAtVariable.FM ,_Y_ACTIVITY_HISTORY,null, null, null);

		_l(707);
		CHANGE_STMT(jAtVariable.VM ,jAtVariable.FM ,_Y_ACTIVITY_HISTORY,null, null, null);

		_l(708);
		CHANGE_STMT(jAtVariable.SM ,jAtVariable.FM ,_Y_ACTIVITY_STATUS_HISTORY,null, null, null);

		_l(709);
		CHANGE_STMT(jAtVariable.VM ,jAtVariable.FM ,_Y_ACTIVITY_STATUS_HISTORY,null, null, null);

		_l(711);
		set(_Y_PAYOFF_POS,1L);

		_l(712);
		do
		{
			_isContinue_=false;

			_l(713);
			if(_isBreak_) break;
			if( !(boolVal(op_le(_Y_PAYOFF_POS,_Y_PAYOFF_ACTIVITY_CNT)))) break;

			// Sub-value number _Y_PAYOFF_POS of the group's list. It is addressed as <1,1,n>
			// because the single value was copied out on its own.
			_l(714);
			set(_Y_CANCEL_ACTIVITY,get(_Y_PAYOFF_ACTIVITY,new Object[]{Integer.valueOf(1), Integer.valueOf(1),_Y_PAYOFF_POS}));

			_l(715);
			// The first occurrence of the payoff activity in the flattened history gives _POS_ACT.
			// The status at that position must be AUTH to exclude the loan. Example: payoff
			// activities A and B, history X and B, statuses AUTH and AUTH: B is found at 2 and
			// _Y_FLAG becomes 0.
			switch(LOCATE(_Y_CANCEL_ACTIVITY , _Y_ACTIVITY_HISTORY, _POS_ACT,1)) {
				case 0:

					_l(717);
					if((boolVal(op_equal(get(_Y_ACTIVITY_STATUS_HISTORY,_POS_ACT,0,0),"AUTH")))) {

						_l(718);
						_Y_FLAG=0L;
					}
					_l(719);
					break;
				default:
					break;
			}
			_l(720);

			_l(722);
			set(_Y_PAYOFF_POS,op_add(_Y_PAYOFF_POS , 1L));
			_l(723);
		} while(!_isBreak_ && _loop_);
		_isContinue_=false;
		_isBreak_=false;
		_loop_=true;

		_l(725,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	// Appends one '*'-separated output line with the loan details.
	protected int lbl_FORM_ARRAY() {

		_l(730);
		set(_DUMMY_VAR,"");

		// A field position of -1 appends a new field to _Y_ENQ_OUT, so each included arrangement
		// adds one field. That field starts with the arrangement id, pre-loan number and booking
		// type, separated by '*'.
		_l(732);
		set(_Y_ENQ_OUT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_ARR_ID , "*").concat(_Y_PRE_LOAN_NO).concat( "*").concat(_Y_LOAN_BK_TYP).concat( "*").concat(_Y_PRODUCT_TYP).concat( "*").concat(_Y_CAMPAIGN_TYPE).concat( "*").concat(_Y_AGENCY_CODE).concat( "*").concat(_Y_AFF_COMPANY).concat( "*").concat(_Y_CLIENT_NAME));

		_l(735);
		_Y_ENQ_OUT.concat( "*").concat(_Y_CLIENT_NO).concat( "*").concat(_Y_ID_TYPE).concat( "*").concat(_Y_ID_NUMBER).concat( "*").concat(_Y_DAO).concat( "*").concat(_Y_CURRENCY).concat( "*").concat(_Y_OPENING_DATE).concat( "*").concat(_Y_MATURITY_DATE).concat( "*").concat(_Y_COLLATERAL_NAME).concat( "*").concat(_DUMMY_VAR);

		_l(738);
		_Y_ENQ_OUT.concat( "*").concat(_DUMMY_VAR).concat( "*").concat(_Y_APPRVD_VAL).concat( "*").concat(_Y_PAIDUP_VALUE).concat( "*").concat(_Y_INTEREST_RATE).concat( "*").concat(_Y_PER_RAT_REV).concat( "*").concat(_Y_LAS_REV_DAT).concat( "*").concat(_Y_NXT_REV_DAT);

		_l(741);
		_Y_ENQ_OUT.concat( "*").concat(_Y_POOL_RATE).concat( "*").concat(_Y_LOAN_OVRAL_STAT).concat( "*").concat(_Y_LOAN_STATUS).concat( "*").concat(_Y_FORM_OF_PAYMNT).concat( "*").concat(_Y_TOTAL_CAP_BAL).concat( "*").concat(_Y_INTEREST_BALANCE).concat( "*").concat(_Y_BALANCE_CHARGE);

		_l(744);
		_Y_ENQ_OUT.concat( "*").concat(_Y_TOT_BAL_DUE).concat( "*").concat(_Y_LIAB_BAL).concat( "*").concat(_Y_CANCEL_VALUE).concat( "*").concat(_Y_BILL_AMOUNT).concat( "*").concat(_Y_UNPAID_BILL_CNT).concat( "*").concat(_Y_DELAYED_BILLS_VAL).concat( "*").concat(_Y_FORMAT_TYPE);

		_l(747);
		_Y_ENQ_OUT.concat( "*").concat(_Y_DEBIT_AC).concat( "*").concat(_Y_TYPE_OF_SECURITY).concat( "*").concat(_Y_SEC_NO).concat( "*").concat(_Y_SEC_VAL).concat( "*").concat(_Y_GUAR_VAL_USED).concat( "*").concat(_Y_CLASSIFIC).concat( "*").concat(_Y_PROVISION_VALUE);

		_l(750);
		_Y_ENQ_OUT.concat( "*").concat(_Y_LIFE_POL_NO).concat( "*").concat(_Y_LIFE_GUAR_VAL).concat( "*").concat(_Y_LIFE_GUAR_EXTRAVAL).concat( "*").concat(_Y_PROP_POL_NO).concat( "*").concat(_Y_PROP_POL_VAL).concat( "*").concat(_Y_VEHI_POL_NO).concat( "*").concat(_Y_VEHI_POL_VAL).concat( "*").concat(_Y_AGING_STATUS);

		_l(752,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Runtime entry point. It requires exactly four arguments; otherwise it throws a
	 * RuntimeException naming the routine. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag and allocates fresh variables with create. It
	 * then runs the routine again from the start, so the loop ends only with a return or another
	 * exception.
	 */
	@Override
	public jVar invoke(Object ... args) {

		if(args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.OUTSTANDING.LOAN.DETAILS has 4 arguments ");
		}

		while (true) {

			try {
				return invoke(args[0] ,args[1] ,args[2] ,args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_OUTSTANDING_LOAN_DETAILS_cl", false, new jVar[]{_Y_FINAL_ARRAY,_Y_END_DATE,_Y_CRITERIA_SEL,_Y_ENQ_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name. A new one is created and
	 * initialised only when that cache entry is empty.
	 */
	public static jRunTime INSTANCE(jSession mySession) {

		jRunTime instance = null;
		instance = mySession.getRuntimeCache("REDO_APAP_OUTSTANDING_LOAN_DETAILS_cl");
		if(instance == null) {
			instance = new REDO_APAP_OUTSTANDING_LOAN_DETAILS_cl();
			instance.init(mySession);
		}
		return instance;
	}

	/**
	 * Puts this instance back in the session cache. _NeedInitialise_ is cleared only when the
	 * cache accepts it, so the next init calls reset instead of create.
	 */
	public void stack(REDO_APAP_OUTSTANDING_LOAN_DETAILS_cl instance) {
		if(session.setRuntimeCache("REDO_APAP_OUTSTANDING_LOAN_DETAILS_cl" , instance)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the caller's four arguments and runs main, then always cleans up in the same order. It
	 * dispatches the return code, releases the variables, reports invokeStop, restores the saved
	 * precision (INSERT__I__COMMON changes it) and stacks the instance for reuse. A kept
	 * JBCCatchableException is rethrown only after all of that.
	 */
	public jVar invoke(Object Y_FINAL_ARRAY, Object Y_END_DATE, Object Y_CRITERIA_SEL, Object Y_ENQ_OUT) {

		_Y_FINAL_ARRAY =toVarNoCache(Y_FINAL_ARRAY);
		_Y_END_DATE =toVarNoCache(Y_END_DATE);
		_Y_CRITERIA_SEL =toVarNoCache(Y_CRITERIA_SEL);
		_Y_ENQ_OUT =toVarNoCache(Y_ENQ_OUT);
		int savedPrecision = session.getPrecision();
		invokeStart("REDO_APAP_OUTSTANDING_LOAN_DETAILS_cl" ,false, new jVar[]{_Y_FINAL_ARRAY,_Y_END_DATE,_Y_CRITERIA_SEL,_Y_ENQ_OUT});
		int retCode = 0;
		JBCCatchableException catchableException = null;

		try { 
			retCode = main();

		} catch (JBCCatchableException cae) {
			try {
				// lbl_CATCH__ERROR decides what happens. A result of Integer.MIN_VALUE keeps the
				// exception for rethrow, and any other result drops it. An exception thrown by the
				// handler itself replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = cae; 
			}
			catch (JBCCatchableException cae2) {
				catchableException = cae2;
			}
		}  

		// Positive codes go to CB, which dispatches them without a call-stack check; zero and
		// negative codes go to check.
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode); 

		release();
		invokeStop("REDO_APAP_OUTSTANDING_LOAN_DETAILS_cl" ,false, new jVar[]{_Y_FINAL_ARRAY,_Y_END_DATE,_Y_CRITERIA_SEL,_Y_ENQ_OUT});
		session.setPrecision(savedPrecision);
		// stack runs last, once variables are released and the precision restored, so the next
		// INSTANCE call in this session gets this instance back.
		stack(this);

		if (catchableException != null) throw catchableException; 
		return _Sys_RetRoutine;
	}


	/**
	 * Dotted routine name; the same text appears in the argument-count error and the progress
	 * line.
	 */
	public String getBASICName() {
		return "REDO.APAP.OUTSTANDING.LOAN.DETAILS";
	}

  public static String getBASICNameStatic() { return "REDO.APAP.OUTSTANDING.LOAN.DETAILS"; }

  public static int getNbLinesStatic() { return 500; }

  public int getNbLines() { return 500; }


  /**
   * Built once and cached: 218 display names in alphabetical order, each with its type in
   * parentheses. Common variables show their common block and index instead of jVar. getVarValue
   * and setVarValue accept these names back.
   */
  public String[] getVarList()
  {
    if (_varList_==null) {
      _varList_=new String[218];
      _varList_[0]="ACC.BALANCE.TYPE(jVar)";
      _varList_[1]="ACC.ERR(jVar)";
      _varList_[2]="ACT.ERR(jVar)";
      _varList_[3]="ARR.ERR(jVar)";
      _varList_[4]="BALANCE.AMOUNT(jVar)";
      _varList_[5]="BALANCE.TO.CHECK(jVar)";
      _varList_[6]="CALL.ERR(jVar)";
      _varList_[7]="CCLS.POS(jVar)";
      _varList_[8]="CNT.ON.CK(jVar)";
      _varList_[9]="CUS.ERR(jVar)";
      _varList_[10]="DUMMY.VAR(jVar)";
      _varList_[11]="EFF.DATE(jVar)";
      _varList_[12]="ERR(jVar)";
      _varList_[13]="ERR.MSG(jVar)";
      _varList_[14]="ERR.RHCP(jVar)";
      _varList_[15]="ERR.TEXT(jVar)";
      _varList_[16]="F.AA.ACCOUNT.DETAILS(jVar)";
      _varList_[17]="F.AA.ACTIVITY.HISTORY(jVar)";
      _varList_[18]="F.AA.ARRANGEMENT(jVar)";
      _varList_[19]="F.AA.ARRANGEMENT.ACTIVITY(jVar)";
      _varList_[20]="F.AA.BILL.DETAILS(jVar)";
      _varList_[21]="F.AA.INTEREST.ACCRUALS(jVar)";
      _varList_[22]="F.ACCOUNT(jVar)";
      _varList_[23]="F.COLLATERAL(jVar)";
      _varList_[24]="F.CUSTOMER(jVar)";
      _varList_[25]="F.REDO.AA.CHARGE.PARAM(jVar)";
      _varList_[26]="F.REDO.AA.PAYMENT.DETAILS(jVar)";
      _varList_[27]="F.REDO.APAP.PROPERTY.PARAM(jVar)";
      _varList_[28]="F.REDO.H.CUSTOMER.PROVISIONING(jVar)";
      _varList_[29]="F.REDO.H.PROVISION.PARAMETER(jVar)";
      _varList_[30]="FN.AA.ACCOUNT.DETAILS(jVar)";
      _varList_[31]="FN.AA.ACTIVITY.HISTORY(jVar)";
      _varList_[32]="FN.AA.ARRANGEMENT(jVar)";
      _varList_[33]="FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
      _varList_[34]="FN.AA.BILL.DETAILS(jVar)";
      _varList_[35]="FN.AA.INTEREST.ACCRUALS(jVar)";
      _varList_[36]="FN.ACCOUNT(jVar)";
      _varList_[37]="FN.COLLATERAL(jVar)";
      _varList_[38]="FN.CUSTOMER(jVar)";
      _varList_[39]="FN.REDO.AA.CHARGE.PARAM(jVar)";
      _varList_[40]="FN.REDO.AA.PAYMENT.DETAILS(jVar)";
      _varList_[41]="FN.REDO.APAP.PROPERTY.PARAM(jVar)";
      _varList_[42]="FN.REDO.H.CUSTOMER.PROVISIONING(jVar)";
      _varList_[43]="FN.REDO.H.PROVISION.PARAMETER(jVar)";
      _varList_[44]="IN.ACC.ID(jVar)";
      _varList_[45]="INTEREST.CONDITION(jVar)";
      _varList_[46]="LN.POS.AF(jVar)";
      _varList_[47]="LN.POS.AS(jVar)";
      _varList_[48]="LN.POS.AV(jVar)";
      _varList_[49]="LOC.POS(jVar)";
      _varList_[50]="LOC.REF.APPLICATION(jVar)";
      _varList_[51]="LOC.REF.FIELDS(jVar)";
      _varList_[52]="LOC.REF.POS(jVar)";
      _varList_[53]="OUT.ERR(jVar)";
      _varList_[54]="OUT.ID(jVar)";
      _varList_[55]="OUT.PROP(jVar)";
      _varList_[56]="OVERDUE.CONDITION(jVar)";
      _varList_[57]="PARAM.ERR(jVar)";
      _varList_[58]="PASSED.CHAR(jVar)";
      _varList_[59]="PASSED.NO(jVar)";
      _varList_[60]="PAYMENT.SCHEDULE.CONDITION(jVar)";
      _varList_[61]="PENAL.PROP(jVar)";
      _varList_[62]="POS.ACT(jVar)";
      _varList_[63]="POS.AGENCY.CODE(jVar)";
      _varList_[64]="POS.EXTRA.POLICY(jVar)";
      _varList_[65]="POS.INS.AMOUNT(jVar)";
      _varList_[66]="POS.L.AA.AFF.COM(jVar)";
      _varList_[67]="POS.L.AA.AV.COL.BAL(jVar)";
      _varList_[68]="POS.L.AA.CAMP.TYPE(jVar)";
      _varList_[69]="POS.L.AA.COL(jVar)";
      _varList_[70]="POS.L.AA.COL.VAL(jVar)";
      _varList_[71]="POS.L.AA.DEBT.AC(jVar)";
      _varList_[72]="POS.L.AA.FORM(jVar)";
      _varList_[73]="POS.L.AA.LST.REV.DT(jVar)";
      _varList_[74]="POS.L.AA.NXT.REV.DT(jVar)";
      _varList_[75]="POS.L.AA.PAY.METHD(jVar)";
      _varList_[76]="POS.L.AA.POOL.RATE(jVar)";
      _varList_[77]="POS.L.AA.RT.RV.FREQ(jVar)";
      _varList_[78]="POS.L.COL.VALU.NAM(jVar)";
      _varList_[79]="POS.L.CU.CIDENT(jVar)";
      _varList_[80]="POS.L.CU.RNC(jVar)";
      _varList_[81]="POS.L.LOAN.STATUS.1(jVar)";
      _varList_[82]="POS.L.OD.STATUS(jVar)";
      _varList_[83]="POS.MNTY.POLICY.AMT(jVar)";
      _varList_[84]="POS.PARAM(jVar)";
      _varList_[85]="POS.POL.NUMBER(jVar)";
      _varList_[86]="POS.POLICY.TYPE(jVar)";
      _varList_[87]="POS1(jVar)";
      _varList_[88]="POS2(jVar)";
      _varList_[89]="POS3(jVar)";
      _varList_[90]="PROP.CLASS(jVar)";
      _varList_[91]="PROPERTY(jVar)";
      _varList_[92]="PROV.POS(jVar)";
      _varList_[93]="R.AA.ACCOUNT.DETAILS(jVar)";
      _varList_[94]="R.AA.ACTIVITY.HISTORY(jVar)";
      _varList_[95]="R.ACCOUNT(jVar)";
      _varList_[96]="R.ARRANGEMENT(jVar)";
      _varList_[97]="R.CHARGE.CONDITION(jVar)";
      _varList_[98]="R.CHG.COND(jVar)";
      _varList_[99]="R.COLLATERAL(jVar)";
      _varList_[100]="R.CONDITION(jVar)";
      _varList_[101]="R.CUS(jVar)";
      _varList_[102]="R.CUS1(jVar)";
      _varList_[103]="R.CUS2(jVar)";
      _varList_[104]="R.DISB.DETAILS(jVar)";
      _varList_[105]="R.OUT.AA.RECORD(jVar)";
      _varList_[106]="R.REDO.AA.CHARGE.PARAM(jVar)";
      _varList_[107]="R.REDO.APAP.PROPERTY.PARAM(jVar)";
      _varList_[108]="R.REDO.H.CUSTOMER.PROVISIONING(jVar)";
      _varList_[109]="R.REDO.H.PROVISION.PARAMETER(jVar)";
      _varList_[110]="RET.ERROR(jVar)";
      _varList_[111]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[112]="TERM.CONDITION(jVar)";
      _varList_[113]="TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[114]="VAR1(jVar)";
      _varList_[115]="Y.AA.ACCOUNT.DETAILS.ERR(jVar)";
      _varList_[116]="Y.ACCOUNT.CONDITION(jVar)";
      _varList_[117]="Y.ACCOUNT.PROPERTY(jVar)";
      _varList_[118]="Y.ACCT.NO(jVar)";
      _varList_[119]="Y.ACTIVITY.HISTORY(jVar)";
      _varList_[120]="Y.ACTIVITY.STATUS.HISTORY(jVar)";
      _varList_[121]="Y.AFF.COMPANY(jVar)";
      _varList_[122]="Y.AGENCY.CODE(jVar)";
      _varList_[123]="Y.AGING.STATUS(jVar)";
      _varList_[124]="Y.APPRVD.VAL(jVar)";
      _varList_[125]="Y.ARR.COUNT(jVar)";
      _varList_[126]="Y.ARR.ID(jVar)";
      _varList_[127]="Y.BALANCE(jVar)";
      _varList_[128]="Y.BALANCE.CHARGE(jVar)";
      _varList_[129]="Y.BALANCE.CNT(jVar)";
      _varList_[130]="Y.BALANCE.TYPE(jVar)";
      _varList_[131]="Y.BILL.AMOUNT(jVar)";
      _varList_[132]="Y.CAMPAIGN.TYPE(jVar)";
      _varList_[133]="Y.CANCEL.ACTIVITY(jVar)";
      _varList_[134]="Y.CANCEL.VALUE(jVar)";
      _varList_[135]="Y.CHARGE.PROPERTY(jVar)";
      _varList_[136]="Y.CHG.CNT(jVar)";
      _varList_[137]="Y.CK.OWNER(jVar)";
      _varList_[138]="Y.CLASSIFIC(jVar)";
      _varList_[139]="Y.CLIENT.NAME(jVar)";
      _varList_[140]="Y.CLIENT.NO(jVar)";
      _varList_[141]="Y.CNT.OWNER.S(jVar)";
      _varList_[142]="Y.COLLATERAL.NAME(jVar)";
      _varList_[143]="Y.COMMITED.AMT(jVar)";
      _varList_[144]="Y.CONS.INS.TYPE(jVar)";
      _varList_[145]="Y.CRITERIA.SEL(jVar)";
      _varList_[146]="Y.CU.CIDENT(jVar)";
      _varList_[147]="Y.CU.LEGAL.ID(jVar)";
      _varList_[148]="Y.CU.RNC(jVar)";
      _varList_[149]="Y.CURRENCY(jVar)";
      _varList_[150]="Y.CUSTOMER.CONDITION(jVar)";
      _varList_[151]="Y.DAO(jVar)";
      _varList_[152]="Y.DATE(jVar)";
      _varList_[153]="Y.DEBIT.AC(jVar)";
      _varList_[154]="Y.DELAYED.BILLS.VAL(jVar)";
      _varList_[155]="Y.DELIM(jVar)";
      _varList_[156]="Y.END.DATE(jVar)";
      _varList_[157]="Y.ENQ.OUT(jVar)";
      _varList_[158]="Y.FINAL.ARRAY(jVar)";
      _varList_[159]="Y.FIRST.DISB.DATE(jVar)";
      _varList_[160]="Y.FLAG(long)";
      _varList_[161]="Y.FORM.OF.PAYMNT(jVar)";
      _varList_[162]="Y.FORMAT.TYPE(jVar)";
      _varList_[163]="Y.GUAR.VAL.USED(jVar)";
      _varList_[164]="Y.ID.NUMBER(jVar)";
      _varList_[165]="Y.ID.TYPE(jVar)";
      _varList_[166]="Y.INTEREST.BALANCE(jVar)";
      _varList_[167]="Y.INTEREST.RATE(jVar)";
      _varList_[168]="Y.LAS.REV.DAT(jVar)";
      _varList_[169]="Y.LIAB.BAL(jVar)";
      _varList_[170]="Y.LIFE.GUAR.EXTRAVAL(jVar)";
      _varList_[171]="Y.LIFE.GUAR.VAL(jVar)";
      _varList_[172]="Y.LIFE.INS.TYPE(jVar)";
      _varList_[173]="Y.LIFE.POL.NO(jVar)";
      _varList_[174]="Y.LN.STA(jVar)";
      _varList_[175]="Y.LOAN.BK.TYP(jVar)";
      _varList_[176]="Y.LOAN.OVRAL.STAT(jVar)";
      _varList_[177]="Y.LOAN.STATUS(jVar)";
      _varList_[178]="Y.LOAN.TYPE(jVar)";
      _varList_[179]="Y.LOOP1(jVar)";
      _varList_[180]="Y.LOOP2(jVar)";
      _varList_[181]="Y.MATURITY.DATE(jVar)";
      _varList_[182]="Y.NXT.REV.DAT(jVar)";
      _varList_[183]="Y.OPENING.DATE(jVar)";
      _varList_[184]="Y.OVERDUE.STATUS(jVar)";
      _varList_[185]="Y.OWNER.S(jVar)";
      _varList_[186]="Y.PAIDUP.VALUE(jVar)";
      _varList_[187]="Y.PARAM.ARRAY(jVar)";
      _varList_[188]="Y.PAYOFF.ACTIVITIES(jVar)";
      _varList_[189]="Y.PAYOFF.ACTIVITY(jVar)";
      _varList_[190]="Y.PAYOFF.ACTIVITY.CNT(jVar)";
      _varList_[191]="Y.PAYOFF.POS(jVar)";
      _varList_[192]="Y.PENALTY.INT(jVar)";
      _varList_[193]="Y.PEND.DISB(jVar)";
      _varList_[194]="Y.PER.RAT.REV(jVar)";
      _varList_[195]="Y.POLICY.CNT(jVar)";
      _varList_[196]="Y.POLICY.TYPE(jVar)";
      _varList_[197]="Y.POOL.RATE(jVar)";
      _varList_[198]="Y.PRE.LOAN.NO(jVar)";
      _varList_[199]="Y.PRI.OWNER(jVar)";
      _varList_[200]="Y.PRODUCT.GROUP.ID(jVar)";
      _varList_[201]="Y.PRODUCT.TYP(jVar)";
      _varList_[202]="Y.PROP.POL.NO(jVar)";
      _varList_[203]="Y.PROP.POL.VAL(jVar)";
      _varList_[204]="Y.PROPERTY.CNT(jVar)";
      _varList_[205]="Y.PROPERTY.LIST(jVar)";
      _varList_[206]="Y.PROVISION.VALUE(jVar)";
      _varList_[207]="Y.SEC.NO(jVar)";
      _varList_[208]="Y.SEC.VAL(jVar)";
      _varList_[209]="Y.TOT.BAL.DUE(jVar)";
      _varList_[210]="Y.TOTAL.CAP.BAL(jVar)";
      _varList_[211]="Y.TYPE.OF.SECURITY(jVar)";
      _varList_[212]="Y.UNPAID.BILL.CNT(jVar)";
      _varList_[213]="Y.VAR1(jVar)";
      _varList_[214]="Y.VAR2(jVar)";
      _varList_[215]="Y.VEH.INS.TYPE(jVar)";
      _varList_[216]="Y.VEHI.POL.NO(jVar)";
      _varList_[217]="Y.VEHI.POL.VAL(jVar)";
    }
    return _varList_;
  }


  /**
   * Strips the "(type)" suffix and converts the dotted name to the Java field name with
   * jSystem.convertNameVar. It looks the field up in this class first, then in the direct
   * superclass. Any failure, such as an unknown name, returns "N/A".
   */
  public String getVarValue(String pVarName) {
    int lIdx=pVarName.lastIndexOf("(");
    String lVarType="jVar";
    String lVarName;
    if (lIdx>0) 
    {
      lVarType=pVarName.substring(lIdx+1,pVarName.length()-1);
      lVarName=pVarName.substring(0,lIdx);
    }
    else lVarName=pVarName;
    String lExternVarName=jSystem.convertNameVar(lVarName);
    try {
      Class lRunTimeClass = getClass();
      Field lField=null;
      String lFieldType="";
      try 
      { lField=lRunTimeClass.getDeclaredField(lExternVarName);
        lFieldType=lField.getType().getName();
      } catch(NoSuchFieldException eee) {
              lField=this.getClass().getSuperclass().getDeclaredField(lExternVarName);
              lFieldType=lField.getType().getName();
      }
      // Field type names come from Class.getName, so a long field matches "long" and a jVar field
      // falls to the toExternalString branch.
      if (lFieldType.equals("long")) return String.valueOf(((Long)lField.get(this)).longValue());
      else if (lFieldType.equals("String")) return (String) lField.get(this);
      else if (! lFieldType.equals("unknow")) return  ((jVar)lField.get(this)).toExternalString(); 
      else try {return  ((jVar)lField.get(this)).toExternalString(); } catch(Exception e1) { 
                  try {return  (String)lField.get(this);} catch(Exception e2) { try {return String.valueOf(((Long)lField.get(this)).longValue());} catch(Exception e3) {} }
                 }
      return "N/A";
    } catch(Exception e) { return "N/A"; }
  }

 
  /**
   * Uses the same name lookup as getVarValue, but the type suffix in the name, not the field's
   * declared type, picks the conversion. long parses the text, String stores it, and anything else
   * calls set on the existing jVar. It returns the new text, or "! Failure !" on any exception,
   * such as non-numeric text for a long.
   */
  public String setVarValue(String pVarName, String pNewValue) {
    int lIdx=pVarName.lastIndexOf("(");
    String lVarType="jVar";
    String lVarName;
    if (lIdx>0) 
    {
      lVarType=pVarName.substring(lIdx+1,pVarName.length()-1);
      lVarName=pVarName.substring(0,lIdx);
    }
    else lVarName=pVarName;
    String lExternVarName=jSystem.convertNameVar(lVarName);
    try {
      Class lRunTimeClass = getClass();
      Field lField=null;
      try 
      { lField=lRunTimeClass.getDeclaredField(lExternVarName);} 
      catch(NoSuchFieldException eee) { lField=this.getClass().getSuperclass().getDeclaredField(lExternVarName); }
      // A long suffix is applied with setLong, so it must name a primitive long field such as
      // Y.FLAG.
      if (lVarType.equals("long"))
        {lField.setLong(this,Long.parseLong(pNewValue));return pNewValue;}
      else if (lVarType.equals("String"))
        {lField.set(this,pNewValue);return pNewValue;}
      else {
        ((jVar)lField.get(this)).set(pNewValue);
      }
      return pNewValue;
    }  catch(Exception e) { return "! Failure !"; }
  }

 
  /**
   * The INSERT__I__ methods other than INSERT__I__COMMON do nothing and return 0; main still calls
   * each one in turn.
   */
  public int INSERT__I__F_COLLATERAL() { return 0; }

  public int INSERT__I__F_ACCOUNT() { return 0; }

  public int INSERT__I__F_AA_ARRANGEMENT() { return 0; }

  public int INSERT__I__F_CUSTOMER() { return 0; }

  public int INSERT__I__ENQUIRY_COMMON() { return 0; }

  public int INSERT__I__F_AA_INTEREST_ACCRUALS() { return 0; }

  public int INSERT__I__EQUATE() { return 0; }

  public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING() { return 0; }

  /**
   * Binds TODAY and RUNNING.IN.JBASE to the named common variables only while they are null, so
   * repeated calls keep the same objects. It clears the two PASSED variables. It sets the
   * precision to 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke later restores the
   * caller's precision.
   */
  public int INSERT__I__COMMON()
  {
    if (_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); 
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
    _l(253, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else
    {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_AA_OVERDUE() { return 0; }

  public int INSERT__I__F_REDO_H_PROVISION_PARAMETER() { return 0; }

  public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() { return 0; }

  public int INSERT__I__F_AA_BILL_DETAILS() { return 0; }

  public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() { return 0; }

  public int INSERT__I__F_REDO_AA_PAYMENT_DETAILS() { return 0; }

  public int INSERT__I__F_AA_CUSTOMER() { return 0; }

  public int INSERT__I__F_REDO_AA_CHARGE_PARAM() { return 0; }

  public int INSERT__I__F_AA_ACCOUNT_DETAILS() { return 0; }

  public int INSERT__I__F_AA_CHARGE() { return 0; }

  public int INSERT__I__F_AA_INTEREST() { return 0; }

  public int INSERT__I__F_AA_ACTIVITY_HISTORY() { return 0; }

  public int INSERT__I__F_AA_ACCOUNT() { return 0; }

  public int INSERT__I__F_ACCT_ACTIVITY() { return 0; }

  public int INSERT__I__F_AA_PAYMENT_SCHEDULE() { return 0; }

  public int INSERT__I__F_ENQUIRY() { return 0; }

  public int INSERT__I__F_AA_TERM_AMOUNT() { return 0; }



  /**
   * A new instance gets its working jVars from create. An instance that stack got accepted into
   * the cache, which cleared _NeedInitialise_, goes through reset instead.
   */
  @Override
  public void init(jSession lSession) 
  {
    super.init(lSession);
    if (_NeedInitialise_) create(); 
    else reset();
  }

    /**
     * Component lookup in three steps: the field, then the session component cache under its key,
     * then a new component stored in that cache. The two accessors below follow the same pattern.
     */
    public component_APAP_AA_9_cl getAPAP_AA()
    {
        if (APAP_AA != null) return APAP_AA;
        APAP_AA = (component_APAP_AA_9_cl)this.getSession().getComponentCache("APAP.AA");
        if (APAP_AA != null) return APAP_AA;
        return APAP_AA = (component_APAP_AA_9_cl)this.getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(this.getSession()));
    }

    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
    {
        if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
        return APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(this.getSession()));
    }

    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM != null) return APAP_TAM;
        return APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
    }

    /**
     * Lists the cache keys of the components this routine uses, built once and kept in
     * _componentList_.
     */
    public String[] getComponentList()
    {
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[4];
        _componentList_[0] = "APAP.AA";
        _componentList_[1] = "APAP.REDOAPAP";
        _componentList_[2] = "APAP.TAM";
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar from jVarFactory for the working variables and zeroes _Y_FLAG. The
     * four parameters are not allocated here because invoke binds them. TODAY and RUNNING.IN.JBASE
     * come from the common area in INSERT__I__COMMON.
     */
    public void create()
    {
        _OVERDUE_CONDITION = jVarFactory.get();
        _Y_CLIENT_NAME = jVarFactory.get();
        _Y_PROPERTY_CNT = jVarFactory.get();
        _Y_CAMPAIGN_TYPE = jVarFactory.get();
        _Y_PAYOFF_POS = jVarFactory.get();
        _POS_EXTRA_POLICY = jVarFactory.get();
        _POS_PARAM = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _POS_L_AA_POOL_RATE = jVarFactory.get();
        _FN_REDO_H_CUSTOMER_PROVISIONING = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _Y_PAYOFF_ACTIVITY_CNT = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _Y_BALANCE_CNT = jVarFactory.get();
        _R_CONDITION = jVarFactory.get();
        _F_REDO_H_CUSTOMER_PROVISIONING = jVarFactory.get();
        _ERR = jVarFactory.get();
        _Y_CUSTOMER_CONDITION = jVarFactory.get();
        _Y_MATURITY_DATE = jVarFactory.get();
        _F_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _LOC_REF_APPLICATION = jVarFactory.get();
        _R_AA_ACTIVITY_HISTORY = jVarFactory.get();
        _Y_LIAB_BAL = jVarFactory.get();
        _Y_PARAM_ARRAY = jVarFactory.get();
        _Y_LIFE_GUAR_EXTRAVAL = jVarFactory.get();
        _FN_AA_INTEREST_ACCRUALS = jVarFactory.get();
        _Y_CHARGE_PROPERTY = jVarFactory.get();
        _Y_DAO = jVarFactory.get();
        _ACT_ERR = jVarFactory.get();
        _F_REDO_AA_PAYMENT_DETAILS = jVarFactory.get();
        _Y_UNPAID_BILL_CNT = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_CLIENT_NO = jVarFactory.get();
        _F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
        _Y_VEH_INS_TYPE = jVarFactory.get();
        _Y_TYPE_OF_SECURITY = jVarFactory.get();
        _POS_POLICY_TYPE = jVarFactory.get();
        _Y_LIFE_GUAR_VAL = jVarFactory.get();
        _FN_REDO_AA_CHARGE_PARAM = jVarFactory.get();
        _R_OUT_AA_RECORD = jVarFactory.get();
        _Y_PRODUCT_TYP = jVarFactory.get();
        _Y_ARR_COUNT = jVarFactory.get();
        _Y_PAYOFF_ACTIVITIES = jVarFactory.get();
        _LN_POS_AV = jVarFactory.get();
        _F_REDO_H_PROVISION_PARAMETER = jVarFactory.get();
        _POS_L_OD_STATUS = jVarFactory.get();
        _LN_POS_AS = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _POS3 = jVarFactory.get();
        _POS2 = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _LN_POS_AF = jVarFactory.get();
        _Y_CU_LEGAL_ID = jVarFactory.get();
        _Y_SEC_VAL = jVarFactory.get();
        _Y_LOOP2 = jVarFactory.get();
        _Y_LOOP1 = jVarFactory.get();
        _Y_PENALTY_INT = jVarFactory.get();
        _Y_LN_STA = jVarFactory.get();
        _Y_CK_OWNER = jVarFactory.get();
        _Y_ACTIVITY_HISTORY = jVarFactory.get();
        _POS_L_AA_DEBT_AC = jVarFactory.get();
        _Y_ACCOUNT_PROPERTY = jVarFactory.get();
        _R_REDO_H_CUSTOMER_PROVISIONING = jVarFactory.get();
        _Y_OWNER_S = jVarFactory.get();
        _POS_POL_NUMBER = jVarFactory.get();
        _FN_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
        _POS_ACT = jVarFactory.get();
        _Y_BALANCE = jVarFactory.get();
        _Y_LIFE_POL_NO = jVarFactory.get();
        _ERR_TEXT = jVarFactory.get();
        _Y_BALANCE_TYPE = jVarFactory.get();
        _Y_PER_RAT_REV = jVarFactory.get();
        _Y_ID_TYPE = jVarFactory.get();
        _INTEREST_CONDITION = jVarFactory.get();
        _PROP_CLASS = jVarFactory.get();
        _R_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
        _POS_MNTY_POLICY_AMT = jVarFactory.get();
        _POS_AGENCY_CODE = jVarFactory.get();
        _BALANCE_TO_CHECK = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_DEBIT_AC = jVarFactory.get();
        _OUT_PROP = jVarFactory.get();
        _Y_SEC_NO = jVarFactory.get();
        _R_CHARGE_CONDITION = jVarFactory.get();
        _Y_CHG_CNT = jVarFactory.get();
        _Y_ACTIVITY_STATUS_HISTORY = jVarFactory.get();
        _Y_CANCEL_ACTIVITY = jVarFactory.get();
        _Y_INTEREST_RATE = jVarFactory.get();
        _FN_AA_ARRANGEMENT = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _R_REDO_AA_CHARGE_PARAM = jVarFactory.get();
        _Y_AGING_STATUS = jVarFactory.get();
        _PARAM_ERR = jVarFactory.get();
        _Y_DELAYED_BILLS_VAL = jVarFactory.get();
        _Y_ARR_ID = jVarFactory.get();
        _CALL_ERR = jVarFactory.get();
        _F_AA_ARRANGEMENT = jVarFactory.get();
        _Y_PROP_POL_VAL = jVarFactory.get();
        _F_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
        _R_DISB_DETAILS = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _POS_L_AA_COL_VAL = jVarFactory.get();
        _Y_POOL_RATE = jVarFactory.get();
        _Y_NXT_REV_DAT = jVarFactory.get();
        _Y_DELIM = jVarFactory.get();
        _Y_FORM_OF_PAYMNT = jVarFactory.get();
        _Y_LIFE_INS_TYPE = jVarFactory.get();
        _Y_INTEREST_BALANCE = jVarFactory.get();
        _Y_LOAN_OVRAL_STAT = jVarFactory.get();
        _FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _F_COLLATERAL = jVarFactory.get();
        _Y_COMMITED_AMT = jVarFactory.get();
        _Y_CNT_OWNER_S = jVarFactory.get();
        _Y_CURRENCY = jVarFactory.get();
        _FN_AA_BILL_DETAILS = jVarFactory.get();
        _OUT_ERR = jVarFactory.get();
        _Y_OVERDUE_STATUS = jVarFactory.get();
        _F_AA_INTEREST_ACCRUALS = jVarFactory.get();
        _R_CUS2 = jVarFactory.get();
        _R_CUS1 = jVarFactory.get();
        _Y_PRI_OWNER = jVarFactory.get();
        _Y_VEHI_POL_VAL = jVarFactory.get();
        _POS_L_LOAN_STATUS_1 = jVarFactory.get();
        _FN_AA_ACTIVITY_HISTORY = jVarFactory.get();
        _VAR1 = jVarFactory.get();
        _POS_L_AA_AFF_COM = jVarFactory.get();
        _F_REDO_AA_CHARGE_PARAM = jVarFactory.get();
        _Y_ACCOUNT_CONDITION = jVarFactory.get();
        _Y_ACCT_NO = jVarFactory.get();
        _POS_INS_AMOUNT = jVarFactory.get();
        _Y_FIRST_DISB_DATE = jVarFactory.get();
        _PENAL_PROP = jVarFactory.get();
        _Y_LOAN_TYPE = jVarFactory.get();
        _CNT_ON_CK = jVarFactory.get();
        _Y_TOTAL_CAP_BAL = jVarFactory.get();
        _POS_L_COL_VALU_NAM = jVarFactory.get();
        _ERR_RHCP = jVarFactory.get();
        _Y_PRE_LOAN_NO = jVarFactory.get();
        _Y_CLASSIFIC = jVarFactory.get();
        _Y_GUAR_VAL_USED = jVarFactory.get();
        _CCLS_POS = jVarFactory.get();
        _F_AA_ACTIVITY_HISTORY = jVarFactory.get();
        _TERM_CONDITION = jVarFactory.get();
        _POS_L_AA_FORM = jVarFactory.get();
        _R_REDO_H_PROVISION_PARAMETER = jVarFactory.get();
        _Y_LOAN_BK_TYP = jVarFactory.get();
        _Y_LAS_REV_DAT = jVarFactory.get();
        _Y_PRODUCT_GROUP_ID = jVarFactory.get();
        _Y_COLLATERAL_NAME = jVarFactory.get();
        _Y_CU_RNC = jVarFactory.get();
        _POS_L_AA_CAMP_TYPE = jVarFactory.get();
        _POS_L_AA_NXT_REV_DT = jVarFactory.get();
        _Y_POLICY_CNT = jVarFactory.get();
        _PROV_POS = jVarFactory.get();
        _Y_LOAN_STATUS = jVarFactory.get();
        _Y_CU_CIDENT = jVarFactory.get();
        _POS_L_AA_COL = jVarFactory.get();
        _ARR_ERR = jVarFactory.get();
        _Y_BILL_AMOUNT = jVarFactory.get();
        _Y_PAIDUP_VALUE = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_PAYOFF_ACTIVITY = jVarFactory.get();
        _R_COLLATERAL = jVarFactory.get();
        _POS_L_AA_PAY_METHD = jVarFactory.get();
        _PAYMENT_SCHEDULE_CONDITION = jVarFactory.get();
        _Y_BALANCE_CHARGE = jVarFactory.get();
        _DUMMY_VAR = jVarFactory.get();
        _Y_FORMAT_TYPE = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _LOC_POS = jVarFactory.get();
        _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _Y_VEHI_POL_NO = jVarFactory.get();
        _FN_REDO_AA_PAYMENT_DETAILS = jVarFactory.get();
        _F_AA_BILL_DETAILS = jVarFactory.get();
        _Y_ID_NUMBER = jVarFactory.get();
        _Y_PEND_DISB = jVarFactory.get();
        _POS_L_AA_LST_REV_DT = jVarFactory.get();
        _Y_APPRVD_VAL = jVarFactory.get();
        _FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _POS_L_CU_RNC = jVarFactory.get();
        _ACC_BALANCE_TYPE = jVarFactory.get();
        _Y_TOT_BAL_DUE = jVarFactory.get();
        _R_CUS = jVarFactory.get();
        _LOC_REF_FIELDS = jVarFactory.get();
        _OUT_ID = jVarFactory.get();
        _Y_CONS_INS_TYPE = jVarFactory.get();
        _Y_FLAG = 0L;
        _POS_L_CU_CIDENT = jVarFactory.get();
        _POS_L_AA_AV_COL_BAL = jVarFactory.get();
        _R_CHG_COND = jVarFactory.get();
        _Y_OPENING_DATE = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _Y_AFF_COMPANY = jVarFactory.get();
        _Y_VAR2 = jVarFactory.get();
        _Y_VAR1 = jVarFactory.get();
        _POS_L_AA_RT_RV_FREQ = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _Y_AA_ACCOUNT_DETAILS_ERR = jVarFactory.get();
        _Y_AGENCY_CODE = jVarFactory.get();
        _Y_CANCEL_VALUE = jVarFactory.get();
        _BALANCE_AMOUNT = jVarFactory.get();
        _Y_PROPERTY_LIST = jVarFactory.get();
        _Y_POLICY_TYPE = jVarFactory.get();
        _Y_PROP_POL_NO = jVarFactory.get();
        _IN_ACC_ID = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _FN_REDO_H_PROVISION_PARAMETER = jVarFactory.get();
        _Y_PROVISION_VALUE = jVarFactory.get();
        _FN_COLLATERAL = jVarFactory.get();
    }


	/**
	 * Releases the jVars allocated in create; invoke calls it after each run. _Y_FLAG is a long,
	 * so it is set to 0 instead.
	 */
	public void release() {
		_OVERDUE_CONDITION.release();
		_Y_CLIENT_NAME.release();
		_Y_PROPERTY_CNT.release();
		_Y_CAMPAIGN_TYPE.release();
		_Y_PAYOFF_POS.release();
		_POS_EXTRA_POLICY.release();
		_POS_PARAM.release();
		_RET_ERROR.release();
		_POS_L_AA_POOL_RATE.release();
		_FN_REDO_H_CUSTOMER_PROVISIONING.release();
		_F_ACCOUNT.release();
		_Y_PAYOFF_ACTIVITY_CNT.release();
		_ACC_ERR.release();
		_Y_BALANCE_CNT.release();
		_R_CONDITION.release();
		_F_REDO_H_CUSTOMER_PROVISIONING.release();
		_ERR.release();
		_Y_CUSTOMER_CONDITION.release();
		_Y_MATURITY_DATE.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_LOC_REF_APPLICATION.release();
		_R_AA_ACTIVITY_HISTORY.release();
		_Y_LIAB_BAL.release();
		_Y_PARAM_ARRAY.release();
		_Y_LIFE_GUAR_EXTRAVAL.release();
		_FN_AA_INTEREST_ACCRUALS.release();
		_Y_CHARGE_PROPERTY.release();
		_Y_DAO.release();
		_ACT_ERR.release();
		_F_REDO_AA_PAYMENT_DETAILS.release();
		_Y_UNPAID_BILL_CNT.release();
		_FN_ACCOUNT.release();
		_Y_CLIENT_NO.release();
		_F_AA_ARRANGEMENT_ACTIVITY.release();
		_Y_VEH_INS_TYPE.release();
		_Y_TYPE_OF_SECURITY.release();
		_POS_POLICY_TYPE.release();
		_Y_LIFE_GUAR_VAL.release();
		_FN_REDO_AA_CHARGE_PARAM.release();
		_R_OUT_AA_RECORD.release();
		_Y_PRODUCT_TYP.release();
		_Y_ARR_COUNT.release();
		_Y_PAYOFF_ACTIVITIES.release();
		_LN_POS_AV.release();
		_F_REDO_H_PROVISION_PARAMETER.release();
		_POS_L_OD_STATUS.release();
		_LN_POS_AS.release();
		_Y_DATE.release();
		_POS3.release();
		_POS2.release();
		_POS1.release();
		_LN_POS_AF.release();
		_Y_CU_LEGAL_ID.release();
		_Y_SEC_VAL.release();
		_Y_LOOP2.release();
		_Y_LOOP1.release();
		_Y_PENALTY_INT.release();
		_Y_LN_STA.release();
		_Y_CK_OWNER.release();
		_Y_ACTIVITY_HISTORY.release();
		_POS_L_AA_DEBT_AC.release();
		_Y_ACCOUNT_PROPERTY.release();
		_R_REDO_H_CUSTOMER_PROVISIONING.release();
		_Y_OWNER_S.release();
		_POS_POL_NUMBER.release();
		_FN_REDO_APAP_PROPERTY_PARAM.release();
		_POS_ACT.release();
		_Y_BALANCE.release();
		_Y_LIFE_POL_NO.release();
		_ERR_TEXT.release();
		_Y_BALANCE_TYPE.release();
		_Y_PER_RAT_REV.release();
		_Y_ID_TYPE.release();
		_INTEREST_CONDITION.release();
		_PROP_CLASS.release();
		_R_REDO_APAP_PROPERTY_PARAM.release();
		_POS_MNTY_POLICY_AMT.release();
		_POS_AGENCY_CODE.release();
		_BALANCE_TO_CHECK.release();
		_PASSED_NO.release();
		_Y_DEBIT_AC.release();
		_OUT_PROP.release();
		_Y_SEC_NO.release();
		_R_CHARGE_CONDITION.release();
		_Y_CHG_CNT.release();
		_Y_ACTIVITY_STATUS_HISTORY.release();
		_Y_CANCEL_ACTIVITY.release();
		_Y_INTEREST_RATE.release();
		_FN_AA_ARRANGEMENT.release();
		_F_CUSTOMER.release();
		_R_REDO_AA_CHARGE_PARAM.release();
		_Y_AGING_STATUS.release();
		_PARAM_ERR.release();
		_Y_DELAYED_BILLS_VAL.release();
		_Y_ARR_ID.release();
		_CALL_ERR.release();
		_F_AA_ARRANGEMENT.release();
		_Y_PROP_POL_VAL.release();
		_F_REDO_APAP_PROPERTY_PARAM.release();
		_R_DISB_DETAILS.release();
		_LOC_REF_POS.release();
		_POS_L_AA_COL_VAL.release();
		_Y_POOL_RATE.release();
		_Y_NXT_REV_DAT.release();
		_Y_DELIM.release();
		_Y_FORM_OF_PAYMNT.release();
		_Y_LIFE_INS_TYPE.release();
		_Y_INTEREST_BALANCE.release();
		_Y_LOAN_OVRAL_STAT.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_F_COLLATERAL.release();
		_Y_COMMITED_AMT.release();
		_Y_CNT_OWNER_S.release();
		_Y_CURRENCY.release();
		_FN_AA_BILL_DETAILS.release();
		_OUT_ERR.release();
		_Y_OVERDUE_STATUS.release();
		_F_AA_INTEREST_ACCRUALS.release();
		_R_CUS2.release();
		_R_CUS1.release();
		_Y_PRI_OWNER.release();
		_Y_VEHI_POL_VAL.release();
		_POS_L_LOAN_STATUS_1.release();
		_FN_AA_ACTIVITY_HISTORY.release();
		_VAR1.release();
		_POS_L_AA_AFF_COM.release();
		_F_REDO_AA_CHARGE_PARAM.release();
		_Y_ACCOUNT_CONDITION.release();
		_Y_ACCT_NO.release();
		_POS_INS_AMOUNT.release();
		_Y_FIRST_DISB_DATE.release();
		_PENAL_PROP.release();
		_Y_LOAN_TYPE.release();
		_CNT_ON_CK.release();
		_Y_TOTAL_CAP_BAL.release();
		_POS_L_COL_VALU_NAM.release();
		_ERR_RHCP.release();
		_Y_PRE_LOAN_NO.release();
		_Y_CLASSIFIC.release();
		_Y_GUAR_VAL_USED.release();
		_CCLS_POS.release();
		_F_AA_ACTIVITY_HISTORY.release();
		_TERM_CONDITION.release();
		_POS_L_AA_FORM.release();
		_R_REDO_H_PROVISION_PARAMETER.release();
		_Y_LOAN_BK_TYP.release();
		_Y_LAS_REV_DAT.release();
		_Y_PRODUCT_GROUP_ID.release();
		_Y_COLLATERAL_NAME.release();
		_Y_CU_RNC.release();
		_POS_L_AA_CAMP_TYPE.release();
		_POS_L_AA_NXT_REV_DT.release();
		_Y_POLICY_CNT.release();
		_PROV_POS.release();
		_Y_LOAN_STATUS.release();
		_Y_CU_CIDENT.release();
		_POS_L_AA_COL.release();
		_ARR_ERR.release();
		_Y_BILL_AMOUNT.release();
		_Y_PAIDUP_VALUE.release();
		_R_ACCOUNT.release();
		_Y_PAYOFF_ACTIVITY.release();
		_R_COLLATERAL.release();
		_POS_L_AA_PAY_METHD.release();
		_PAYMENT_SCHEDULE_CONDITION.release();
		_Y_BALANCE_CHARGE.release();
		_DUMMY_VAR.release();
		_Y_FORMAT_TYPE.release();
		_PASSED_CHAR.release();
		_LOC_POS.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_FN_CUSTOMER.release();
		_Y_VEHI_POL_NO.release();
		_FN_REDO_AA_PAYMENT_DETAILS.release();
		_F_AA_BILL_DETAILS.release();
		_Y_ID_NUMBER.release();
		_Y_PEND_DISB.release();
		_POS_L_AA_LST_REV_DT.release();
		_Y_APPRVD_VAL.release();
		_FN_AA_ARRANGEMENT_ACTIVITY.release();
		_ERR_MSG.release();
		_PROPERTY.release();
		_POS_L_CU_RNC.release();
		_ACC_BALANCE_TYPE.release();
		_Y_TOT_BAL_DUE.release();
		_R_CUS.release();
		_LOC_REF_FIELDS.release();
		_OUT_ID.release();
		_Y_CONS_INS_TYPE.release();
		_Y_FLAG = 0L;
		_POS_L_CU_CIDENT.release();
		_POS_L_AA_AV_COL_BAL.release();
		_R_CHG_COND.release();
		_Y_OPENING_DATE.release();
		_CUS_ERR.release();
		_Y_AFF_COMPANY.release();
		_Y_VAR2.release();
		_Y_VAR1.release();
		_POS_L_AA_RT_RV_FREQ.release();
		_R_ARRANGEMENT.release();
		_Y_AA_ACCOUNT_DETAILS_ERR.release();
		_Y_AGENCY_CODE.release();
		_Y_CANCEL_VALUE.release();
		_BALANCE_AMOUNT.release();
		_Y_PROPERTY_LIST.release();
		_Y_POLICY_TYPE.release();
		_Y_PROP_POL_NO.release();
		_IN_ACC_ID.release();
		_EFF_DATE.release();
		_FN_REDO_H_PROVISION_PARAMETER.release();
		_Y_PROVISION_VALUE.release();
		_FN_COLLATERAL.release();
	}


	/**
	 * Label dispatch with call-stack checking; CB calls the same two-argument method with the
	 * check turned off.
	 */
	protected void GOSUB(int target) {
		GOSUB(target, true);
	}


	protected void GOSUB(int currGoTo, boolean checkCallStack) {
		int nextGoto = -1;
		if (checkCallStack) {
			// A failed call-stack check sets the subroutine state to -3 and skips dispatch, so
			// check receives -3.
			try {
				checkCallStack("-gs:" + getLabelName(currGoTo));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				currGoTo = -3;
				nextGoto = -3;
			}
		}
		// Only label 0, main, is dispatched; any other label leaves nextGoto at -1 and nothing
		// runs.
		switch (currGoTo){
			case 0 : nextGoto = main(); break;
		}
		check(nextGoto);
	}


	protected void CB(int target) {
		GOSUB(target, false);
	}


	/**
	 * Names used in the call-stack check; an index not listed gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "GET_LOCAL_FLDPOS";
		if (label == 2) return "CUST_DET";
		if (label == 3) return "CALL_GET_CHARGE";
		if (label == 4) return "INIT";
		if (label == 5) return "GET_INSURANCE_DETAILS";
		if (label == 6) return "EVAL_CRITERIA";
		if (label == 7) return "GET_PAIDUP_VALUE";
		if (label == 8) return "CALL_GET_ACC_INT";
		if (label == 9) return "ASSIGN_VALUES";
		if (label == 10) return "GET_CHARGE_DETAILS";
		if (label == 11) return "GET_CHARGE_CONDITIONS";
		if (label == 12) return "GET_INTEREST_RATE";
		if (label == 13) return "OPEN_FILES";
		if (label == 14) return "PICK_AND_ASSIGN";
		if (label == 15) return "ARR_CONDITION";
		if (label == 16) return "POLICY_CHECK";
		if (label == 17) return "ACCT_ACT_BK_BAL";
		if (label == 18) return "GET_BALANCE";
		if (label == 19) return "GET_COLLATERAL_DET";
		if (label == 20) return "GET_PRODUCT_DETAIL";
		if (label == 21) return "CHECK_CANCELLED_LOAN";
		if (label == 23) return "ACCT_INT_BAL";
		if (label == 25) return "FORM_ARRAY";
		if (label == 26) return "GET_ID_TYPE";
		if (label == 27) return "GET_ARR_INTEREST";
		if (label == 28) return "GET_ARR_OVERDUE_DETAILS";
		return "";
	}


	/**
	 * getParamList and getParamListStatic fill the same static array. Its order matches invoke's
	 * arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "Y.FINAL.ARRAY";
			_paramList_[1] = "Y.END.DATE";
			_paramList_[2] = "Y.CRITERIA.SEL";
			_paramList_[3] = "Y.ENQ.OUT";
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[]{_Y_FINAL_ARRAY ,_Y_END_DATE ,_Y_CRITERIA_SEL ,_Y_ENQ_OUT};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "Y.FINAL.ARRAY";
			_paramList_[1] = "Y.END.DATE";
			_paramList_[2] = "Y.CRITERIA.SEL";
			_paramList_[3] = "Y.ENQ.OUT";
		}
		return _paramList_;
	}


	/**
	 * Scans the public fields for names that start with the _h__i__d__d__e__n__fields_ prefix. It
	 * turns the rest of each name into dotted form and joins the names with field marks. With no
	 * such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) { if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (! first) result.append(sFM); first = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Reads the static String[] field for the given dotted name and joins its entries with field
	 * marks. Any lookup or cast error is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try { Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_')); if (field != null) {
			String[] fieldList = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : fieldList) {
				if (! first) result.append(sFM); first = false;
				result.append(fieldName);
			}
		}} catch (Exception ex) {}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Names of the external routines this class calls, the same names passed to session.findStub
	 * under a unit test.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"CACHE.READ", "OPF", "MULTI.GET.LOC.REF", "AA.GET.ECB.BALANCE.AMOUNT", "F.READ"};
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.OUTSTANDING.LOAN.DETAILS.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.OUTSTANDING.LOAN.DETAILS.b";
	}


	public String getCompileInfo() {
		return "1693976497848\t06 Sep 2023 10:31:37\tBuildUser\t3";
	}


	public static String getCompileInfoStatic() {
		return "1693976497848\t06 Sep 2023 10:31:37\tBuildUser\t3";
	}


	/**
	 * Each static getter here returns the same constant as its instance counterpart, so callers
	 * without an instance get identical values.
	 */
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}


	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R22_SP5.0";
	}


	public static String getVersionStatic() {
		return "R22_SP5.0";
	}


	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
