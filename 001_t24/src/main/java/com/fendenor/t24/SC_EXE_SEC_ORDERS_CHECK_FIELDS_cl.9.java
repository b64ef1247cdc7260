package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class whose state is held in public jVar fields set up by create(), with lazily resolved
 * components that are shared through the session.
 */
public class SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl extends jRunTime {

    //{ Component caches
    // Each accessor takes the component from the session cache and creates it there on first use.

    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;

    /**
     * There are three lookups in order: this instance's field, then the session cache under the
     * key "SC.SctOrderCapture", then a new component. Each later call returns at the first check
     * without touching the session.
     */
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
        if (SC_SctOrderCapture != null) return SC_SctOrderCapture;
        // The cast trusts that whatever sits in the session cache under this key is of this
        // component class. Another class storing a different type under the same key would make
        // this throw ClassCastException.
        SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
        if (SC_SctOrderCapture != null) return SC_SctOrderCapture;
        // The field keeps the value returned by putComponentInCache, not the object built on this
        // line, so it holds whatever the session cache hands back for the key.
        SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
        return SC_SctOrderCapture;
    }

    /**
     * The public component fields stay null until their accessor first runs. Code reading a field
     * directly, rather than through the getter, must allow for null.
     */
    public component_EB_Interface_17_cl EB_Interface = null;

    /**
     * Same three-step lookup as the accessor above, under the key "EB.Interface". The key string
     * must stay equal to entry 14 of getComponentList.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }

    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

    /**
     * Same lookup under "SC.ScoSecurityMasterMaintenance", which matches entry 15 of
     * getComponentList.
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        return SC_ScoSecurityMasterMaintenance;
    }

    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;

    /**
     * Same lookup under "SC.SctPriceTypeUpdateAndProcessing", which matches entry 16 of
     * getComponentList.
     */
    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        return SC_SctPriceTypeUpdateAndProcessing;
    }

    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    /**
     * Same lookup under "SC.ScoPortfolioMaintenance", which matches entry 17 of getComponentList.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        return SC_ScoPortfolioMaintenance;
    }

    public component_EB_API_9_cl EB_API = null;

    /**
     * Same lookup under "EB.API", which matches entry 18 of getComponentList.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    //}

    private String[] _componentList_ = null;

    /**
     * Builds the list of component names once and returns the same array on every later call. A
     * caller that writes into the returned array changes what every later caller sees.
     */
    public String[] getComponentList() {
        if (_componentList_ != null) return _componentList_;

        // Entries are set by index, so adding a component means raising this size if needed and
        // giving it the next free index.
        _componentList_ = new String[20];
        _componentList_[0]="SC.Config";
        _componentList_[1]="ST.ExchangeRate";
        _componentList_[2]="SC.SctOrderExecution";
        _componentList_[3]="SC.ScoFoundation";
        _componentList_[4]="EB.ErrorProcessing";
        _componentList_[5]="ST.CurrencyConfig";
        _componentList_[6]="ST.CompanyCreation";
        _componentList_[7]="EB.SystemTables";
        _componentList_[8]="SC.SctNonStop";
        _componentList_[9]="SC.ScvValuationUpdates";
        _componentList_[10]="EB.Display";
        _componentList_[11]="SC.SctFees";
        _componentList_[12]="AC.AccountOpening";
        // Entries 13 to 18 are the same strings the accessors above use as session cache keys.
        // Renaming a key in one place without the other leaves the list and the cache out of step.
        _componentList_[13]="SC.SctOrderCapture";
        _componentList_[14]="EB.Interface";
        _componentList_[15]="SC.ScoSecurityMasterMaintenance";
        _componentList_[16]="SC.SctPriceTypeUpdateAndProcessing";
        _componentList_[17]="SC.ScoPortfolioMaintenance";
        _componentList_[18]="EB.API";

        return _componentList_;
    }

    //{ Field variables
    public jVar _LOCAL_CCY_SELL;
    public jVar _CCY_ENRI;
    public jVar _CU_NOM;
    public jVar _ERR;
    public jVar _CAP_RATE;
    public jVar _SELL_AMT;
    public jVar _SAC_ID;
    public jVar _EU_SM_INT_CTR;
    public jVar _tmp_GTSACTIVE;
    public jVar _CHARGE_DATA;
    public jVar _R_DEL_INSTR;
    public jVar _CCY2;
    public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType;
    public jVar _CCY1;
    public jVar _LAST_PRICE;
    public jVar _R_CCY;
    public jVar _BR_TRANS_CODE;
    public jVar _NO_CU_NOM;
    public jVar _REFUND_AMT;
    public jVar _BROKER_NO;
    public jVar _YARRAY;
    public jVar _VALUE_DATE;
    public jVar _R_SAM;
    public jVar _CAP_AMT;
    public jVar _YTYPE;
    public jVar _ACC_CCY;
    public jVar _R_SC_PARAMETER;
    public jVar _CCY_MKT;
    public jVar _CASH_ORDER;
    public jVar _TRADING_UNITS;
    public jVar _PRICE_TYPE;
    public jVar _STK_EXC;
    public jVar _TOT_BROK;
    public jVar _SOO_KEY;
    public jVar _ORD_ERR;
    public jVar _CASH_AMT;
    public jVar _ER;
    public jVar _SEC_CCY;
    public jVar _TOT_VALUE;
    public jVar _tmp_COMI;
    public jVar _DR_CODE;
    public jVar _PAY_CODE;
    public jVar _tmp_ETEXT;
    public jVar _DEALER_BOOK;
    public jVar _TOT_REFRESH_FIELDS;
    public jVar _SESO_MARKERS;
    public jVar _BOND_OR_SHARE;
    public jVar _BR_DEL_INSTR;
    public jVar _TRANS_KEY;
    public jVar _ISSUE_PRICE;
    public jVar _BR_SEC_ACCT;
    public jVar _tmp_TODAY;
    public jVar _CU_DEAL_BOOK;
    /**
     * This error counter is a primitive long, not a jVar, so create() sets it with a plain
     * assignment instead of taking an instance from jVarFactory.
     */
    public long _V_d_ERROR;
    public jVar _K_CUSTOMER_SECURITY;
    public jVar _customerNameAddress;
    public jVar _SEC_ACC;
    public jVar _prefLang;
    public jVar _LOCAL_CCY_SEL;
    public jVar _CUST_NO;
    public jVar _CR_CODE;
    public jVar _YERR;
    public jVar _CU_SUBSCRIPTION_AMT;
    public jVar _PREV_DEPOSITORY;
    public jVar _CUSTOMER_CHG;
    public jVar _SECURITY_NO;
    public jVar _R_CUST_TYPE;
    public jVar _DEFAULT_CHG;
    public jVar _LIST_TYPES;
    public jVar _tmp_OFS_d_BROWSER;
    public jVar _NOMINALS;
    public jVar _SETTLE_METHOD;
    public jVar _COMI_ENRI_SAVE;
    public jVar _SUM_CUST_PRICE;
    public jVar _INT_POS;
    public jVar _RET_CODE;
    public jVar _ROUTING_SEC_ACC;
    public jVar _NO_CUST_PRICE;
    public jVar _FIELD_VALUE;
    public jVar _NO_BROK_CNT;
    public jVar _CUST_TYPE;
    public jVar _MORE_TYPES;
    public jVar _STOCK_EXCHANGE;
    public jVar _CHARGE;
    public jVar _ALLOT_AMT;
    public jVar _GROSS_AMT;
    public jVar _PRICE;
    public jVar _ALLOTED_SHARE;
    public jVar _R_SECURITY_MASTER;
    public jVar _SECURITY_CON;
    public jVar _NO_NOM;
    public jVar _DEF_DLI;
    public jVar _SEC_NO;
    public jVar _CHARGE_INPUT;
    public jVar _RET_TEXT;
    public jVar _BUY_CCY;
    public jVar _tmp_AV;
    public jVar _tmp_AS;
    public jVar _BASE_CCY;
    public jVar _ENRIX;
    public jVar _BRK;
    public jVar _MATURITY_DATE;
    public jVar _tmp_AF;
    public jVar _DEAL_BOOK;
    public jVar _INTO_FIELD;
    //}

    public void create() {
        //{ Field variables initialise

        _LOCAL_CCY_SELL = jVarFactory.get();

        // Each field gets its own jVar from jVarFactory. Until create() runs, every jVar field is
        // null, so no other method of this class may touch them before create(). A field left out
        // of this list stays null, and its first use throws NullPointerException.
        _CCY_ENRI = jVarFactory.get();

        _CU_NOM = jVarFactory.get();

        _ERR = jVarFactory.get();

        _CAP_RATE = jVarFactory.get();

        _SELL_AMT = jVarFactory.get();

        _SAC_ID = jVarFactory.get();

        _EU_SM_INT_CTR = jVarFactory.get();

        _tmp_GTSACTIVE = jVarFactory.get();

        _CHARGE_DATA = jVarFactory.get();

        _R_DEL_INSTR = jVarFactory.get();

        _CCY2 = jVarFactory.get();

        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType = jVarFactory.get();

        _CCY1 = jVarFactory.get();

        _LAST_PRICE = jVarFactory.get();

        _R_CCY = jVarFactory.get();

        _BR_TRANS_CODE = jVarFactory.get();

        _NO_CU_NOM = jVarFactory.get();

        _REFUND_AMT = jVarFactory.get();

        _BROKER_NO = jVarFactory.get();

        _YARRAY = jVarFactory.get();

        _VALUE_DATE = jVarFactory.get();

        _R_SAM = jVarFactory.get();

        _CAP_AMT = jVarFactory.get();

        _YTYPE = jVarFactory.get();

        _ACC_CCY = jVarFactory.get();

        _R_SC_PARAMETER = jVarFactory.get();

        _CCY_MKT = jVarFactory.get();

        _CASH_ORDER = jVarFactory.get();

        _TRADING_UNITS = jVarFactory.get();

        _PRICE_TYPE = jVarFactory.get();

        _STK_EXC = jVarFactory.get();

        _TOT_BROK = jVarFactory.get();

        _SOO_KEY = jVarFactory.get();

        _ORD_ERR = jVarFactory.get();

        _CASH_AMT = jVarFactory.get();

        _ER = jVarFactory.get();

        _SEC_CCY = jVarFactory.get();

        _TOT_VALUE = jVarFactory.get();

        _tmp_COMI = jVarFactory.get();

        _DR_CODE = jVarFactory.get();

        _PAY_CODE = jVarFactory.get();

        _tmp_ETEXT = jVarFactory.get();

        _DEALER_BOOK = jVarFactory.get();

        _TOT_REFRESH_FIELDS = jVarFactory.get();

        _SESO_MARKERS = jVarFactory.get();

        _BOND_OR_SHARE = jVarFactory.get();

        _BR_DEL_INSTR = jVarFactory.get();

        _TRANS_KEY = jVarFactory.get();

        _ISSUE_PRICE = jVarFactory.get();

        _BR_SEC_ACCT = jVarFactory.get();

        _tmp_TODAY = jVarFactory.get();

        _CU_DEAL_BOOK = jVarFactory.get();

        // Starts at zero on every create() call, so a count left from an earlier run of the same
        // instance is discarded.
        _V_d_ERROR=0;

        _K_CUSTOMER_SECURITY = jVarFactory.get();

        _customerNameAddress = jVarFactory.get();

        _SEC_ACC = jVarFactory.get();

        _prefLang = jVarFactory.get();

        _LOCAL_CCY_SEL = jVarFactory.get();

        _CUST_NO = jVarFactory.get();

        _CR_CODE = jVarFactory.get();

        _YERR = jVarFactory.get();

        _CU_SUBSCRIPTION_AMT = jVarFactory.get();

        _PREV_DEPOSITORY = jVarFactory.get();

        _CUSTOMER_CHG = jVarFactory.get();

        _SECURITY_NO = jVarFactory.get();

        _R_CUST_TYPE = jVarFactory.get();

        _DEFAULT_CHG = jVarFactory.get();

        _LIST_TYPES = jVarFactory.get();

        _tmp_OFS_d_BROWSER = jVarFactory.get();

        _NOMINALS = jVarFactory.get();

        _SETTLE_METHOD = jVarFactory.get();

        _COMI_ENRI_SAVE = jVarFactory.get();

        _SUM_CUST_PRICE = jVarFactory.get();

        _INT_POS = jVarFactory.get();

        _RET_CODE = jVarFactory.get();

        _ROUTING_SEC_ACC = jVarFactory.get();

        _NO_CUST_PRICE = jVarFactory.get();

        _FIELD_VALUE = jVarFactory.get();

        _NO_BROK_CNT = jVarFactory.get();

        _CUST_TYPE = jVarFactory.get();

        _MORE_TYPES = jVarFactory.get();

        _STOCK_EXCHANGE = jVarFactory.get();

        _CHARGE = jVarFactory.get();

        _ALLOT_AMT = jVarFactory.get();

        _GROSS_AMT = jVarFactory.get();

        _PRICE = jVarFactory.get();

        _ALLOTED_SHARE = jVarFactory.get();

        _R_SECURITY_MASTER = jVarFactory.get();

        _SECURITY_CON = jVarFactory.get();

        _NO_NOM = jVarFactory.get();

        _DEF_DLI = jVarFactory.get();

        _SEC_NO = jVarFactory.get();

        _CHARGE_INPUT = jVarFactory.get();

        _RET_TEXT = jVarFactory.get();

        _BUY_CCY = jVarFactory.get();

        _tmp_AV = jVarFactory.get();

        _tmp_AS = jVarFactory.get();

        _BASE_CCY = jVarFactory.get();

        _ENRIX = jVarFactory.get();

        _BRK = jVarFactory.get();

        _MATURITY_DATE = jVarFactory.get();

        _tmp_AF = jVarFactory.get();

        _DEAL_BOOK = jVarFactory.get();

        _INTO_FIELD = jVarFactory.get();

        // The fields from here to the end of the list are assigned the same way as those above.
        // Each one must have a matching jVar field declaration on this class, or this assignment
        // does not compile.
        _LOCAL_CCY_BUY = jVarFactory.get();

        _TRADE_TIME_FLAG = jVarFactory.get();

        _AVG_CUST_PRICE = jVarFactory.get();

        _VALID_BROKER_TYPE = jVarFactory.get();

        _CHARGE_TYPE = jVarFactory.get();

        _DEF_PRICE = jVarFactory.get();

        _SM_ERR = jVarFactory.get();

        _R_TRANS_TYPE = jVarFactory.get();

        _XX = jVarFactory.get();

        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeDate = jVarFactory.get();

        _Y6 = jVarFactory.get();

        _Y5 = jVarFactory.get();

        _POS = jVarFactory.get();

        _Y4 = jVarFactory.get();

        _Y3 = jVarFactory.get();

        _Y2 = jVarFactory.get();

        _Y1 = jVarFactory.get();

        _ARCH_ERR = jVarFactory.get();

        _P_CU_DEAL_BOOK = jVarFactory.get();

        _IPO_PROCESS = jVarFactory.get();

        _BR_DEAL_BOOK = jVarFactory.get();

        _DEFAULT_SUB_ACC = jVarFactory.get();

        _customerKey = jVarFactory.get();

        _R_SEC_ACC_MASTER = jVarFactory.get();

        _BUY_AMT = jVarFactory.get();

        _Y_UNPAID_AMOUNT = jVarFactory.get();

        _R_ACCOUNT = jVarFactory.get();

        _SECURITY_ID = jVarFactory.get();

        _SWITCH_CASH = jVarFactory.get();

        _FIELD_ENRI = jVarFactory.get();

        _tmp_MESSAGE = jVarFactory.get();

        _SWITCH_ORDER = jVarFactory.get();

        _SAM_NO = jVarFactory.get();

        _PORTFOLIO_NO = jVarFactory.get();

        _CNT_BROKERS = jVarFactory.get();

        _R_SC_STD_SEC_TRADE = jVarFactory.get();

        _BROKER_CHG = jVarFactory.get();

        _R_SEC_ACC_CUST = jVarFactory.get();

        _SELL_CCY = jVarFactory.get();

        _DEF_FIELD = jVarFactory.get();

        _NO_CUSTS = jVarFactory.get();

        _SECURITY_NUMBER = jVarFactory.get();

        _tmp = jVarFactory.get();

        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange = jVarFactory.get();

        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo = jVarFactory.get();

        _PORTFOLIO_FOUND = jVarFactory.get();

        _BR_DEALER_BOOK = jVarFactory.get();

        _CC_AMT = jVarFactory.get();

        _ISSUE_DATE = jVarFactory.get();

        _TRADE_CCY = jVarFactory.get();

        _R_ORD_TYPE = jVarFactory.get();

        _CUST_RATE = jVarFactory.get();

        _PREV_SUBACCOUNT = jVarFactory.get();

        _TRANS_CODE = jVarFactory.get();

        _DEFAULTED_FIELD = jVarFactory.get();

        _FACTOR = jVarFactory.get();

        _DEFAULTED_ENRI = jVarFactory.get();

        _BR_GROSS_CHECK = jVarFactory.get();

        _DEFAULT_DEPO = jVarFactory.get();

        _R_SCM = jVarFactory.get();

        _BR_SOO_POS = jVarFactory.get();

        _ROUTING_COMPANY = jVarFactory.get();

        _MARKER_FORMAT = jVarFactory.get();

        _CAP_INT = jVarFactory.get();

        _R_TRA_CODE = jVarFactory.get();

        _R_SM_PARAMETER = jVarFactory.get();

        //}

    }

}
