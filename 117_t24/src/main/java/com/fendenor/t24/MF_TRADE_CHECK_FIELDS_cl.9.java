package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Lazy accessors for the component instances, the component name list, and the
 * creation of the field variables.
 */
public class MF_TRADE_CHECK_FIELDS_cl extends jRunTime {
    /**
     * These fields are public and start null. Code that reads them directly instead of through the
     * getters can see null before the first getter call.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_MF_Contract_16_cl MF_Contract = null;
    public component_MF_Config_14_cl MF_Config = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Null until create() runs. Every jVar field below is assigned there.
     */
    public jVar _CHARGE_CODE;
    public jVar _RETURN_CODE;
    public jVar _R_MF_PARAMETER;
    public jVar _PRICE_COUNT;
    public jVar _TXN_LINK_ERR;
    public jVar _SELL_AMT;
    public jVar _LAST_ARCH_DATE;
    public jVar _SEC_POS_KEY;
    /**
     * This is a plain long counter rather than a jVar, and create() sets it to 0. The same holds
     * for _FEE_CNTR and _SAM_SHARED.
     */
    public long _END_OF_LOOP;
    public jVar _TRANS_UNITS;
    public jVar _tmp_R_NEW_MF_Contract_Trade_TrdAccountOfficer;
    public jVar _YPORTFOLIO;
    public jVar _NO_SAMS;
    public jVar _BUSINESS_MODEL;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _OUT_REGION;
    public jVar _SAM_FILE_CLASS;
    public jVar _CUSTOMER;
    public long _FEE_CNTR;
    public jVar _FORMAT_AMT;
    public jVar _AMOUNT_FOR_CALC_UNITS;
    public jVar _YDAYS;
    public jVar _SETT_ACCT_CATEG;
    public jVar _UNIT_AMOUNT1;
    public jVar _R_SC_PRICE_CHANGE;
    public jVar _SAM_ERR;
    public jVar _CCY_MKT;
    public jVar _CHRG_BASIS;
    public jVar _PORT_COMP_ID;
    public long _SAM_SHARED;
    public jVar _YCUST;
    public jVar _SAM_ID;
    public jVar _tmp_COMI;
    public jVar _CHRG_REBATE;
    public jVar _CHRG_TYPE;
    public jVar _DEF_AGENT_FROM_CUS_SEC;
    public jVar _CUS_SEC_ID;
    public jVar _CHG_TYPE_POS;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _FILE_NAME;
    public jVar _R_MF_TXN_LINK;
    public jVar _T_DATA;
    public jVar _YREGION;
    public jVar _OUT_TXN;
    public jVar _Y_FUND;
    public jVar _SWITCH_CATEG;
    public jVar _COMI_ENRI_SAVE;
    public jVar _FM_ERR;
    public jVar _OUT_COMP;
    public jVar _CHRG_TYPE_POS;
    public jVar _DISCOUNT_AMT;
    public jVar _RET_CODE;
    public jVar _AGENT;
    public jVar _ERROR_MSG;
    public jVar _NAV_CALC_START_DT;
    public jVar _POS_ACC;
    public jVar _STOCK_EXCHANGE;
    public jVar _ENTRY_LOAD;
    public jVar _R_SECURITY_MASTER;
    public jVar _OTHER_FEE_CNT;
    public jVar _SWITCH_FEES;
    public jVar _THIS_COMP_SAM_ID;
    public jVar _TRANS_NET_AMOUNT;
    public jVar _Y_FUND_POS;
    public jVar _TRANS_CCY;
    public jVar _TRANS_TYPE;
    public jVar _CHG_DATA;
    public jVar _YCCY;
    public jVar _BUY_CCY;
    public jVar _tmp_AV;
    public jVar _YFIELD_NO;
    public jVar _FUND_ID;
    public jVar _BASE_CCY;
    public jVar _CUS_SEC_ERR;
    public jVar _OTHER_FEE_AMT;
    public jVar _YDATE;
    public jVar _tmp_AF;
    public jVar _COUNTRY_CODE;
    public jVar _CR_TXN_POS;
    public jVar _FEE_INCLUSIVE;
    public jVar _INT_DEPT_CODE;
    public jVar _MISC_FEE;
    public jVar _ACCT_ERR;
    public jVar _INTO_FIELD;
    public jVar _CUSTOMER_TYPE;
    public jVar _R_DEPT_ACCT_OFFICER;
    public jVar _F_MF_TXN_LINK;
    public jVar _SESS_MAX;
    public jVar _SM_ERR;
    public jVar _SC_PRICE_ID;
    public jVar _IN_TXN;
    public jVar _SAM_CUST;


    /**
     * Returns the session-wide EB.Display component, creating and caching it on the first request
     * in the session.
     */
    private component_EB_Display_15_cl getEB_Display() {
        // Once this instance holds the component, the session cache is not consulted again. A
        // later replacement in the session cache is therefore not picked up here.
        if (EB_Display != null){
            return EB_Display;
        }

        // The session cache is shared across the session, so this reuses an instance that was
        // already stored under this key. The cast throws ClassCastException if an object of
        // another type was stored under the same key.
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");

        // Only when the session holds nothing under this key is a new component built for this
        // session and stored. The field then keeps whatever putComponentInCache returns.
        if (EB_Display == null){
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }

        return EB_Display;
    }
    /**
     * Uses the same order as getEB_Display (field, then session cache, then create and store)
     * under the key "AC.AccountOpening".
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null){
            return AC_AccountOpening;
        }

        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");

        if (AC_AccountOpening == null){
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }

        return AC_AccountOpening;
    }
    /**
     * Uses the same lookup order as getEB_Display under the key "EB.Interface".
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null){
            return EB_Interface;
        }

        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");

        if (EB_Interface == null){
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }

        return EB_Interface;
    }
    /**
     * Uses the same lookup order as getEB_Display under the key "SC.ScoSecurityMasterMaintenance".
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null){
            return SC_ScoSecurityMasterMaintenance;
        }

        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");

        if (SC_ScoSecurityMasterMaintenance == null){
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }

        return SC_ScoSecurityMasterMaintenance;
    }
    /**
     * Uses the same lookup order as getEB_Display under the key "ST.Config".
     */
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null){
            return ST_Config;
        }

        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");

        if (ST_Config == null){
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }

        return ST_Config;
    }
    /**
     * Uses the same lookup order as getEB_Display under the key "EB.Foundation".
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null){
            return EB_Foundation;
        }

        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");

        if (EB_Foundation == null){
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }

        return EB_Foundation;
    }
    /**
     * Uses the same lookup order as getEB_Display under the key "AC.Config".
     */
    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null){
            return AC_Config;
        }

        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");

        if (AC_Config == null){
            AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }

        return AC_Config;
    }
    /**
     * Uses the same lookup order as getEB_Display under the key "MF.Contract".
     */
    private component_MF_Contract_16_cl getMF_Contract() {
        if (MF_Contract != null){
            return MF_Contract;
        }

        MF_Contract = (component_MF_Contract_16_cl)getSession().getComponentCache("MF.Contract");

        if (MF_Contract == null){
            MF_Contract = (component_MF_Contract_16_cl)getSession().putComponentInCache("MF.Contract", new component_MF_Contract_16_cl(getSession()));
        }

        return MF_Contract;
    }
    /**
     * Uses the same lookup order as getEB_Display under the key "MF.Config".
     */
    private component_MF_Config_14_cl getMF_Config() {
        if (MF_Config != null){
            return MF_Config;
        }

        MF_Config = (component_MF_Config_14_cl)getSession().getComponentCache("MF.Config");

        if (MF_Config == null){
            MF_Config = (component_MF_Config_14_cl)getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl(getSession()));
        }

        return MF_Config;
    }
    /**
     * Uses the same lookup order as getEB_Display under the key
     * "SC.SctPriceTypeUpdateAndProcessing".
     */
    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        if (SC_SctPriceTypeUpdateAndProcessing != null){
            return SC_SctPriceTypeUpdateAndProcessing;
        }

        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");

        if (SC_SctPriceTypeUpdateAndProcessing == null){
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        }

        return SC_SctPriceTypeUpdateAndProcessing;
    }
    /**
     * Uses the same lookup order as getEB_Display under the key "SC.ScoPortfolioMaintenance".
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null){
            return SC_ScoPortfolioMaintenance;
        }

        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");

        if (SC_ScoPortfolioMaintenance == null){
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }

        return SC_ScoPortfolioMaintenance;
    }
    /**
     * Uses the same lookup order as getEB_Display under the key "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null){
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");

        if (EB_API == null){
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }

        return EB_API;
    }
    /**
     * Built on the first getComponentList call and kept for the life of this instance.
     */
    private String[] _componentList_ = null;

    /**
     * Every call returns the same array. A caller that writes into it changes what later callers
     * see.
     */
    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[20];
            // Entries 0 to 6 name components that have no getter or field in this class. Entries 7
            // to 18 match the cache keys used by the getters above, so renaming a key in one place
            // means renaming it in the other.
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "CG.ChargeConfig";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "SC.ScoFoundation";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "SC.ScvValuationUpdates";
            _componentList_[7] = "EB.Display";
            _componentList_[8] = "AC.AccountOpening";
            _componentList_[9] = "EB.Interface";
            _componentList_[10] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[11] = "ST.Config";
            _componentList_[12] = "EB.Foundation";
            _componentList_[13] = "AC.Config";
            _componentList_[14] = "MF.Contract";
            _componentList_[15] = "MF.Config";
            _componentList_[16] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[17] = "SC.ScoPortfolioMaintenance";
            _componentList_[18] = "EB.API";
        }

        return _componentList_;
    }
    /**
     * Assigns a value from jVarFactory to every jVar field and zeroes the long counters. Calling
     * it again replaces each field's reference, so values held in the earlier jVar objects are no
     * longer reachable through these fields.
     */
    public void create() {
        _CHARGE_CODE = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _R_MF_PARAMETER = jVarFactory.get();
        _PRICE_COUNT = jVarFactory.get();
        _TXN_LINK_ERR = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _LAST_ARCH_DATE = jVarFactory.get();
        _SEC_POS_KEY = jVarFactory.get();
        // The counters are primitives, so they are reset directly instead of being taken from the
        // factory.
        _END_OF_LOOP = 0L;
        _TRANS_UNITS = jVarFactory.get();
        _tmp_R_NEW_MF_Contract_Trade_TrdAccountOfficer = jVarFactory.get();
        _YPORTFOLIO = jVarFactory.get();
        _NO_SAMS = jVarFactory.get();
        _BUSINESS_MODEL = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _OUT_REGION = jVarFactory.get();
        _SAM_FILE_CLASS = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _FEE_CNTR = 0L;
        _FORMAT_AMT = jVarFactory.get();
        _AMOUNT_FOR_CALC_UNITS = jVarFactory.get();
        _YDAYS = jVarFactory.get();
        _SETT_ACCT_CATEG = jVarFactory.get();
        _UNIT_AMOUNT1 = jVarFactory.get();
        _R_SC_PRICE_CHANGE = jVarFactory.get();
        _SAM_ERR = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _CHRG_BASIS = jVarFactory.get();
        _PORT_COMP_ID = jVarFactory.get();
        _SAM_SHARED = 0L;
        _YCUST = jVarFactory.get();
        _SAM_ID = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _CHRG_REBATE = jVarFactory.get();
        _CHRG_TYPE = jVarFactory.get();
        _DEF_AGENT_FROM_CUS_SEC = jVarFactory.get();
        _CUS_SEC_ID = jVarFactory.get();
        _CHG_TYPE_POS = jVarFactory.get();
        _R_CUSTOMER_SECURITY = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _R_MF_TXN_LINK = jVarFactory.get();
        _T_DATA = jVarFactory.get();
        _YREGION = jVarFactory.get();
        _OUT_TXN = jVarFactory.get();
        _Y_FUND = jVarFactory.get();
        _SWITCH_CATEG = jVarFactory.get();
        _COMI_ENRI_SAVE = jVarFactory.get();
        _FM_ERR = jVarFactory.get();
        _OUT_COMP = jVarFactory.get();
        _CHRG_TYPE_POS = jVarFactory.get();
        _DISCOUNT_AMT = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _AGENT = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _NAV_CALC_START_DT = jVarFactory.get();
        _POS_ACC = jVarFactory.get();
        _STOCK_EXCHANGE = jVarFactory.get();
        _ENTRY_LOAD = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _OTHER_FEE_CNT = jVarFactory.get();
        _SWITCH_FEES = jVarFactory.get();
        _THIS_COMP_SAM_ID = jVarFactory.get();
        _TRANS_NET_AMOUNT = jVarFactory.get();
        _Y_FUND_POS = jVarFactory.get();
        _TRANS_CCY = jVarFactory.get();
        _TRANS_TYPE = jVarFactory.get();
        _CHG_DATA = jVarFactory.get();
        _YCCY = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _YFIELD_NO = jVarFactory.get();
        _FUND_ID = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _CUS_SEC_ERR = jVarFactory.get();
        _OTHER_FEE_AMT = jVarFactory.get();
        _YDATE = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _COUNTRY_CODE = jVarFactory.get();
        _CR_TXN_POS = jVarFactory.get();
        _FEE_INCLUSIVE = jVarFactory.get();
        _INT_DEPT_CODE = jVarFactory.get();
        _MISC_FEE = jVarFactory.get();
        _ACCT_ERR = jVarFactory.get();
        _INTO_FIELD = jVarFactory.get();
        _CUSTOMER_TYPE = jVarFactory.get();
        _R_DEPT_ACCT_OFFICER = jVarFactory.get();
        _F_MF_TXN_LINK = jVarFactory.get();
        _SESS_MAX = jVarFactory.get();
        _SM_ERR = jVarFactory.get();
        _SC_PRICE_ID = jVarFactory.get();
        _IN_TXN = jVarFactory.get();
        _SAM_CUST = jVarFactory.get();
        _OUT_CCY = jVarFactory.get();
        _YSETT_DAYS = jVarFactory.get();
        _UNIT_AMOUNT = jVarFactory.get();
        _EXCH_RATE = jVarFactory.get();
        _DIFF = jVarFactory.get();
        _EXCH_ERR = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _TRANS_PRICE = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _NET_AMT = jVarFactory.get();
        _DEAL_DATE = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _LOAD_FIELD = jVarFactory.get();
        _SM_ID = jVarFactory.get();
        _TXN_AMOUNT = jVarFactory.get();
        _IN_ACCT = jVarFactory.get();
        _SETT_ACCT_TYPE = jVarFactory.get();
        _TRANS_AMOUNT = jVarFactory.get();
        // _I is another long counter and starts at 0 like the others.
        _I = 0L;
        _LOAD = jVarFactory.get();
        _EXIT_LOAD = jVarFactory.get();
        _R_SEC_ACC_CUST = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _R_MF_FUND_MASTER = jVarFactory.get();
        _tmp = jVarFactory.get();
        _YAPPLN = jVarFactory.get();
        _SETT_DAYS = jVarFactory.get();
        _FUND_PRICE = jVarFactory.get();
        _OUT_ACCT = jVarFactory.get();
        _WAIVE_FEES = jVarFactory.get();
        _TOT_CHG_FOREIGN = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _CUST_RATE = jVarFactory.get();
        _TOT_CHG_LOCAL = jVarFactory.get();
        _PRICING_METHOD = jVarFactory.get();
        _LCY_AMT = jVarFactory.get();
        _SEC_ACC_ERR = jVarFactory.get();
        _DEFAULTED_FIELD = jVarFactory.get();
        _FORMAT_CCY = jVarFactory.get();
        _CUST_TYPE_POS = jVarFactory.get();
        _ORIG_VALUE = jVarFactory.get();
        _DEFAULTED_ENRI = jVarFactory.get();
        _CREDIT_DEBIT = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _ABBREV = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _R_STOCK_EXCHANGE = jVarFactory.get();
        _AGENT_FEE = jVarFactory.get();
        _ROUNDED_VALUE = jVarFactory.get();
        _CALC_COUNTRY = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _TXN_CHARGES = jVarFactory.get();
    }
}
