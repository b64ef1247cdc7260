package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds this routine's working variables as public jVar fields. It also gives lazy, session-cached
 * access to the APAP.AA, APAP.REDOAPAP and APAP.TAM components.
 */
public class REDO_APAP_OUTSTANDING_LOAN_DETAILS_cl extends jRunTime
{
	/**
	 * The fields from here down are null after construction and are filled only by create().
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
	public jVar _Y_ACTIVITY_STATUS_HISTORY;
	public jVar _Y_CANCEL_ACTIVITY;
	public jVar _Y_INTEREST_RATE;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_CUSTOMER;
	public jVar _R_REDO_AA_CHARGE_PARAM;
    /**
     * This object's own reference to the session's APAP.AA component. It stays null until
     * getAPAP_AA first resolves it.
     */
    public component_APAP_AA_9_cl APAP_AA = null;
    /**
     * Lazy accessor for the APAP.AA component. Go through this getter rather than reading the
     * APAP_AA field directly, which may still be null.
     */
    public component_APAP_AA_9_cl getAPAP_AA()
    {
        // Fast path: once the component is resolved, this object does not consult the session
        // cache again.
        if (APAP_AA != null) return APAP_AA;
        // Second step of the lookup: a component already cached on the session under "APAP.AA" is
        // reused. Every routine sharing this session therefore shares one instance and its state.
        APAP_AA = (component_APAP_AA_9_cl)this.getSession().getComponentCache("APAP.AA");
        if (APAP_AA != null) return APAP_AA;
        // This is reached only when neither the field nor the session cache holds the component.
        // The object returned by putComponentInCache is both stored in the field and returned, so
        // later calls stop at the first check.
        return APAP_AA = (component_APAP_AA_9_cl)this.getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(this.getSession()));
    }
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * Same three-step lookup as getAPAP_AA (field, session cache, then create and cache), keyed by
     * "APAP.REDOAPAP".
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
    {
        if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
        return APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(this.getSession()));
    }
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Same three-step lookup as getAPAP_AA (field, session cache, then create and cache), keyed by
     * "APAP.TAM".
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM != null) return APAP_TAM;
        return APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
    }
    private String[] _componentList_ = null;
    /**
     * Builds the list of component names once and returns the same array on every later call, so a
     * caller that writes into it changes what later callers see. The names are the same strings
     * the getters above use as session cache keys.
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
     * Gives every working variable of this routine a value from jVarFactory. Until this runs the
     * jVar fields are null, and any use of them throws NullPointerException. Calling it again
     * replaces whatever the fields referred to before. The assignments do not depend on each
     * other, so their order carries no meaning.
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
        // _Y_FLAG is set to the long literal 0 rather than a factory jVar, so it starts as numeric
        // zero. It is the one field here not set through jVarFactory.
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
}
