package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class holding this routine's state: component handles resolved on demand, the list of
 * components it uses, and the working variables that create() allocates and reset() clears.
 */
public class SC_OL_VAL_RP_cl extends jRunTime {

    /**
     * These start null and are filled on first use by the private getters below. Reading a field
     * directly, without its getter, can see null.
     */
    public component_EB_Foundation_18_cl EB_Foundation=null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
    public component_RP_Config_14_cl RP_Config=null;
    public component_EB_Utility_15_cl EB_Utility=null;
    private String[] _componentList_=null;
    /**
     * Resolves the "EB.Foundation" component at most once per instance and reuses it after that.
     */
    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if ( EB_Foundation != null ) return EB_Foundation;
        // Lookup order is this object's field, then the session cache, then a new instance. A
        // routine that asks the same session for the same key gets the cached object. Changing the
        // key string makes this class build and cache its own separate instance.
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        // The field keeps whatever putComponentInCache returns, not the instance built on this
        // line. Later calls on this object use that returned value and never reach the session
        // cache again.
        if ( EB_Foundation == null ) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }

    /**
     * Same resolution order as getEB_Foundation, keyed on "SC.ScoPortfolioMaintenance".
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if ( SC_ScoPortfolioMaintenance != null ) return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if ( SC_ScoPortfolioMaintenance == null ) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        return SC_ScoPortfolioMaintenance;
    }

    /**
     * Same resolution order as getEB_Foundation, keyed on "RP.Config".
     */
    private component_RP_Config_14_cl getRP_Config()
    {
        if ( RP_Config != null ) return RP_Config;
        RP_Config = (component_RP_Config_14_cl)getSession().getComponentCache("RP.Config");
        if ( RP_Config == null ) RP_Config = (component_RP_Config_14_cl)getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
        return RP_Config;
    }

    /**
     * Same resolution order as getEB_Foundation, keyed on "EB.Utility".
     */
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if ( EB_Utility != null ) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if ( EB_Utility == null ) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    /**
     * Names the components this routine depends on, including the four held in fields above under
     * the same key strings. The array is built once per instance, and the same array object is
     * returned on every later call. A caller that writes into it changes what every later caller
     * sees.
     */
    public String[] getComponentList()
    {
        if ( _componentList_ != null ) return _componentList_;
        _componentList_ = new String[20];
        _componentList_[0] = "SC.Config";
        _componentList_[1] = "ST.ExchangeRate";
        _componentList_[2] = "EB.ErrorProcessing";
        _componentList_[3] = "EB.TransactionControl";
        _componentList_[4] = "EB.DataAccess";
        _componentList_[5] = "AC.Fees";
        _componentList_[6] = "ST.CompanyCreation";
        _componentList_[7] = "EB.SystemTables";
        _componentList_[8] = "ST.Valuation";
        _componentList_[9] = "SC.SctNonStop";
        _componentList_[10] = "SC.ScvValuationUpdates";
        _componentList_[11] = "RP.Contract";
        _componentList_[12] = "EB.Display";
        _componentList_[13] = "ST.Config";
        _componentList_[14] = "SC.ScoSecurityMasterMaintenance";
        _componentList_[15] = "EB.Foundation";
        _componentList_[16] = "SC.ScoPortfolioMaintenance";
        _componentList_[17] = "RP.Config";
        _componentList_[18] = "EB.Utility";
        return _componentList_;
    }

    /**
     * Allocates every working variable. Each jVar field gets a new object from jVarFactory, and
     * each long field starts at 0. This must run before reset(), which calls reset() on each jVar
     * field and would throw NullPointerException on a field that is still null.
     */
    public void create() {
        _INSERT_POS = jVarFactory.get();
        _PORT_SUFFIX = jVarFactory.get();
        _SEC_ID = jVarFactory.get();
        _DUMMY = jVarFactory.get();
        _tmp_COB_IS_ON = jVarFactory.get();
        _ASSET_KEYS = jVarFactory.get();
        _YAPPL = jVarFactory.get();
        _USER_LNGG = jVarFactory.get();
        _R_POSITION = jVarFactory.get();
        _REPO_TYPE = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _DEL_ARRAY = jVarFactory.get();
        _SEC_CCY = jVarFactory.get();
        _tmp = jVarFactory.get();
        _SEC_ACC_NO = jVarFactory.get();
        _SEC_ACC_LIST = jVarFactory.get();
        _ARGUMENTS = jVarFactory.get();
        _SECURITY_CUST = jVarFactory.get();
        _KEY_POS = jVarFactory.get();
        _ROUND_TYPE = jVarFactory.get();
        _RESO_POSITION_LIST = jVarFactory.get();
        // Numeric working values are plain longs, so they are assigned 0L rather than taken from
        // jVarFactory. reset() repeats the same assignments.
        _COMMIT_TXN = 0L;
        _INT_AMOUNT = jVarFactory.get();
        _SEC_NO = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _IS_BANK_PORTFOLIO = jVarFactory.get();
        _YI = 0L;
        _ASSET_MAT = jVarFactory.get();
        _FOUND = 0L;
        _REPO_POSITION_MARK = jVarFactory.get();
        _R_REPO_POSITION = jVarFactory.get();
        _ESTIMATION_AMT = 0L;
        _FUNC_ENABLE = jVarFactory.get();
        _DEFAULT_POS_KEY = jVarFactory.get();
        _tmp_F_SC_POS_ASSET = jVarFactory.get();
        _INITIAL_MARGIN_CCY = jVarFactory.get();
        _POS = jVarFactory.get();
        _OLD_K_SC_POS_ASSET = jVarFactory.get();
        _MORE_DELS = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _MARGIN_ALLOWED = jVarFactory.get();
        _REPO_MARK = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _CURRENT_PRICE = jVarFactory.get();
        _YR_CUST_REPO = jVarFactory.get();
        _R_RP_POSITION = jVarFactory.get();
        _TOT_UNRL_CCY = 0L;
        _REPO_POSITION_ID = jVarFactory.get();
        _EBAPI = jVarFactory.get();
        _ONLINE_SESSION = jVarFactory.get();
        _OL_VAL_DURING_COB = 0L;
        _NO_OF_IM_CCY = jVarFactory.get();
        _INTEREST_AMT = 0L;
        _REPO_CUST_CCY = jVarFactory.get();
        _CONTRACT_ID = jVarFactory.get();
        _AMT2 = jVarFactory.get();
        _AMT1 = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _NOMINAL = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _K_SC_VAL_POSITIONS = jVarFactory.get();
        _YERR = jVarFactory.get();
        _MORE_APPLS = jVarFactory.get();
        _R_RESO_POSITION = jVarFactory.get();
        _R_RP_POSITION_LIST = jVarFactory.get();
        _NS_INSTALLED = jVarFactory.get();
        _EST_INCOME = 0L;
        _customerNameAddress = jVarFactory.get();
        _SC_VAL_POSITIONS_ASSET_KEYS = jVarFactory.get();
        _DONE_A_DELETE = jVarFactory.get();
        _APPL_LIST = jVarFactory.get();
        _ASSET_TYPE_CODE = jVarFactory.get();
        _OUT_MARGIN_VALUE = jVarFactory.get();
        _K_ASSET = jVarFactory.get();
        _SHORT_NAME = jVarFactory.get();
        _INTEREST_DATE = jVarFactory.get();
        _REPO_ID = jVarFactory.get();
        _COST_PRICE_LIST = jVarFactory.get();
        _DYN_R_SC_POS_ASSET = jVarFactory.get();
        _XCHANGE = jVarFactory.get();
        _X = jVarFactory.get();
        _NOMINAL_LIST = jVarFactory.get();
        _NEW_EST = jVarFactory.get();
        _CCY = jVarFactory.get();
        _tmp_FN_SC_POS_ASSET = jVarFactory.get();
        _R_SC_VAL_POSITIONS = jVarFactory.get();
        _PORT_SUBR = jVarFactory.get();
        _CUST_SUFFIX = jVarFactory.get();
        _CUST_STAT_GROUP = jVarFactory.get();
        _COWNT = jVarFactory.get();
        _RESO_POSITION_MARK = jVarFactory.get();
        _NEW_KEY = 0L;
        _R_REPO = jVarFactory.get();
        _INITIAL_MARGIN_AMT = jVarFactory.get();
        _NO_FLDS = jVarFactory.get();
        _REPO_POSITION_LIST = jVarFactory.get();
        _IM_AMT_FIELD = jVarFactory.get();
        _WRITE_ASSET = 0L;
        _customerKey = jVarFactory.get();
        _RATES_TO_UPDATE = jVarFactory.get();
        _POSN = jVarFactory.get();
        _OUT_ID_LIST = jVarFactory.get();
        _MSG = jVarFactory.get();
        _REF_CCY = jVarFactory.get();
        _ACCR_DAYS = jVarFactory.get();
        _CUST_LIT = jVarFactory.get();
        _BASE_AMTS = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _CNT = jVarFactory.get();
        _K_SC_POS_ASSET = jVarFactory.get();
        _MORE_COST_PRICE = jVarFactory.get();
        _RESO_POSITION_ID = jVarFactory.get();
        _INT_AMTS = jVarFactory.get();
        _CONTRACT_LIST = jVarFactory.get();
        _MORE_VALS = jVarFactory.get();
        _KEY_FOUND = jVarFactory.get();
        _RECORD_NO = jVarFactory.get();
        _PRIN1 = jVarFactory.get();
        _INTEREST_RATE = 0L;
        _tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
        _SPA_ID = jVarFactory.get();
        _COST_PRICE = jVarFactory.get();
        _LANG = jVarFactory.get();
        _MARGIN_RATE = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _YEOL = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _DAY_BASIS = jVarFactory.get();
        _RATES = jVarFactory.get();
        _OLD_SEC_ACC = jVarFactory.get();
        _MARGIN_VALUE = jVarFactory.get();
        _ESTIMATION = jVarFactory.get();
        _R_ASSET_TYPE = jVarFactory.get();
        _IM_CCY_FIELD = jVarFactory.get();
        _prefLang = jVarFactory.get();
    }

    /**
     * Clears working state between invocations but keeps the same jVar objects, since each is
     * reset in place rather than replaced. The long fields are primitives, so they are set back to
     * 0L instead. Every field allocated in create() needs a matching line here, or its value from
     * one invocation carries into the next.
     */
    public void reset() {
        _INSERT_POS.reset();
        _PORT_SUFFIX.reset();
        _SEC_ID.reset();
        _DUMMY.reset();
        _tmp_COB_IS_ON.reset();
        _ASSET_KEYS.reset();
        _YAPPL.reset();
        _USER_LNGG.reset();
        _R_POSITION.reset();
        _REPO_TYPE.reset();
        _R_SECURITY_MASTER.reset();
        _DEL_ARRAY.reset();
        _SEC_CCY.reset();
        _tmp.reset();
        _SEC_ACC_NO.reset();
        _SEC_ACC_LIST.reset();
        _ARGUMENTS.reset();
        _SECURITY_CUST.reset();
        _KEY_POS.reset();
        _ROUND_TYPE.reset();
        _RESO_POSITION_LIST.reset();
        _COMMIT_TXN = 0L;
        _INT_AMOUNT.reset();
        _SEC_NO.reset();
        _START_DATE.reset();
        _IS_BANK_PORTFOLIO.reset();
        _YI = 0L;
        _ASSET_MAT.reset();
        _FOUND = 0L;
        _REPO_POSITION_MARK.reset();
        _R_REPO_POSITION.reset();
        _ESTIMATION_AMT = 0L;
        _FUNC_ENABLE.reset();
        _DEFAULT_POS_KEY.reset();
        _tmp_F_SC_POS_ASSET.reset();
        _INITIAL_MARGIN_CCY.reset();
        _POS.reset();
        _OLD_K_SC_POS_ASSET.reset();
        _MORE_DELS.reset();
        _RET_CODE.reset();
        _MARGIN_ALLOWED.reset();
        _REPO_MARK.reset();
        _CUSTOMER.reset();
        _CURRENT_PRICE.reset();
        _YR_CUST_REPO.reset();
        _R_RP_POSITION.reset();
        _TOT_UNRL_CCY = 0L;
        _REPO_POSITION_ID.reset();
        _EBAPI.reset();
        _ONLINE_SESSION.reset();
        _OL_VAL_DURING_COB = 0L;
        _NO_OF_IM_CCY.reset();
        _INTEREST_AMT = 0L;
        _REPO_CUST_CCY.reset();
        _CONTRACT_ID.reset();
        _AMT2.reset();
        _AMT1.reset();
        _CUST_NO.reset();
        _NOMINAL.reset();
        _R_SEC_ACC_MASTER.reset();
        _K_SC_VAL_POSITIONS.reset();
        _YERR.reset();
        _MORE_APPLS.reset();
        _R_RESO_POSITION.reset();
        _R_RP_POSITION_LIST.reset();
        _NS_INSTALLED.reset();
        _EST_INCOME = 0L;
        _customerNameAddress.reset();
        _SC_VAL_POSITIONS_ASSET_KEYS.reset();
        _DONE_A_DELETE.reset();
        _APPL_LIST.reset();
        _ASSET_TYPE_CODE.reset();
        _OUT_MARGIN_VALUE.reset();
        _K_ASSET.reset();
        _SHORT_NAME.reset();
        _INTEREST_DATE.reset();
        _REPO_ID.reset();
        _COST_PRICE_LIST.reset();
        _DYN_R_SC_POS_ASSET.reset();
        _XCHANGE.reset();
        _X.reset();
        _NOMINAL_LIST.reset();
        _NEW_EST.reset();
        _CCY.reset();
        _tmp_FN_SC_POS_ASSET.reset();
        _R_SC_VAL_POSITIONS.reset();
        _PORT_SUBR.reset();
        _CUST_SUFFIX.reset();
        _CUST_STAT_GROUP.reset();
        _COWNT.reset();
        _RESO_POSITION_MARK.reset();
        _NEW_KEY = 0L;
        _R_REPO.reset();
        _INITIAL_MARGIN_AMT.reset();
        _NO_FLDS.reset();
        _REPO_POSITION_LIST.reset();
        _IM_AMT_FIELD.reset();
        _WRITE_ASSET = 0L;
        _customerKey.reset();
        _RATES_TO_UPDATE.reset();
        _POSN.reset();
        _OUT_ID_LIST.reset();
        _MSG.reset();
        _REF_CCY.reset();
        _ACCR_DAYS.reset();
        _CUST_LIT.reset();
        _BASE_AMTS.reset();
        _tmp_ETEXT.reset();
        _CNT.reset();
        _K_SC_POS_ASSET.reset();
        _MORE_COST_PRICE.reset();
        _RESO_POSITION_ID.reset();
        _INT_AMTS.reset();
        _CONTRACT_LIST.reset();
        _MORE_VALS.reset();
        _KEY_FOUND.reset();
        _RECORD_NO.reset();
        _PRIN1.reset();
        _INTEREST_RATE = 0L;
        _tmp_RUNNING_UNDER_BATCH.reset();
        _SPA_ID.reset();
        _COST_PRICE.reset();
        _LANG.reset();
        _MARGIN_RATE.reset();
        _CCY2.reset();
        _YEOL.reset();
        _END_DATE.reset();
        _CCY1.reset();
        _DAY_BASIS.reset();
        _RATES.reset();
        _OLD_SEC_ACC.reset();
        _MARGIN_VALUE.reset();
        _ESTIMATION.reset();
        _R_ASSET_TYPE.reset();
        _IM_CCY_FIELD.reset();
        _prefLang.reset();
    }

    /**
     * jVar fields hold the routine's dynamic values and are public, so they can be reached from
     * outside this class. Adding one here also needs an allocation line in create() and a reset
     * line in reset().
     */
    public jVar _INSERT_POS;
    public jVar _PORT_SUFFIX;
    public jVar _SEC_ID;
    public jVar _DUMMY;
    public jVar _tmp_COB_IS_ON;
    public jVar _ASSET_KEYS;
    public jVar _YAPPL;
    public jVar _USER_LNGG;
    public jVar _R_POSITION;
    public jVar _REPO_TYPE;
    public jVar _R_SECURITY_MASTER;
    public jVar _DEL_ARRAY;
    public jVar _SEC_CCY;
    public jVar _tmp;
    public jVar _SEC_ACC_NO;
    public jVar _SEC_ACC_LIST;
    public jVar _ARGUMENTS;
    public jVar _SECURITY_CUST;
    public jVar _KEY_POS;
    public jVar _ROUND_TYPE;
    public jVar _RESO_POSITION_LIST;
    /**
     * Declared as a primitive long, unlike the jVar fields around it. Changing its type to jVar
     * would also mean allocating it in create() and resetting it in reset() instead of assigning
     * 0L.
     */
    public long _COMMIT_TXN;
    public jVar _INT_AMOUNT;
    public jVar _SEC_NO;
    public jVar _START_DATE;
    public jVar _IS_BANK_PORTFOLIO;
    public long _YI;
    public jVar _ASSET_MAT;
    public long _FOUND;
    public jVar _REPO_POSITION_MARK;
    public jVar _R_REPO_POSITION;
    public long _ESTIMATION_AMT;
    public jVar _FUNC_ENABLE;
    public jVar _DEFAULT_POS_KEY;
    public jVar _tmp_F_SC_POS_ASSET;
    public jVar _INITIAL_MARGIN_CCY;
    public jVar _POS;
    public jVar _OLD_K_SC_POS_ASSET;
    public jVar _MORE_DELS;
    public jVar _RET_CODE;
    public jVar _MARGIN_ALLOWED;
    public jVar _REPO_MARK;
    public jVar _CUSTOMER;
    public jVar _CURRENT_PRICE;
    public jVar _YR_CUST_REPO;
    public jVar _R_RP_POSITION;
    public long _TOT_UNRL_CCY;
    public jVar _REPO_POSITION_ID;
    public jVar _EBAPI;
    public jVar _ONLINE_SESSION;
    public long _OL_VAL_DURING_COB;
    public jVar _NO_OF_IM_CCY;
    public long _INTEREST_AMT;
    public jVar _REPO_CUST_CCY;
    public jVar _CONTRACT_ID;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _CUST_NO;
    public jVar _NOMINAL;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _K_SC_VAL_POSITIONS;
    public jVar _YERR;
    public jVar _MORE_APPLS;
    public jVar _R_RESO_POSITION;
    public jVar _R_RP_POSITION_LIST;
    public jVar _NS_INSTALLED;
    public long _EST_INCOME;
    public jVar _customerNameAddress;
    public jVar _SC_VAL_POSITIONS_ASSET_KEYS;
    public jVar _DONE_A_DELETE;
    public jVar _APPL_LIST;
    public jVar _ASSET_TYPE_CODE;
    public jVar _OUT_MARGIN_VALUE;
    public jVar _K_ASSET;
    public jVar _SHORT_NAME;
    public jVar _INTEREST_DATE;
    public jVar _REPO_ID;
    public jVar _COST_PRICE_LIST;
    public jVar _DYN_R_SC_POS_ASSET;
    public jVar _XCHANGE;
    public jVar _X;
    public jVar _NOMINAL_LIST;
    public jVar _NEW_EST;
    public jVar _CCY;
    public jVar _tmp_FN_SC_POS_ASSET;
    public jVar _R_SC_VAL_POSITIONS;
    public jVar _PORT_SUBR;
    public jVar _CUST_SUFFIX;
    public jVar _CUST_STAT_GROUP;
    public jVar _COWNT;
    public jVar _RESO_POSITION_MARK;
    public long _NEW_KEY;
    public jVar _R_REPO;
    public jVar _INITIAL_MARGIN_AMT;
    public jVar _NO_FLDS;
    public jVar _REPO_POSITION_LIST;
    public jVar _IM_AMT_FIELD;
    public long _WRITE_ASSET;
    public jVar _customerKey;
    public jVar _RATES_TO_UPDATE;
    public jVar _POSN;
    public jVar _OUT_ID_LIST;
    public jVar _MSG;
    public jVar _REF_CCY;
    public jVar _ACCR_DAYS;
    public jVar _CUST_LIT;
    public jVar _BASE_AMTS;
    public jVar _tmp_ETEXT;
    public jVar _CNT;
    public jVar _K_SC_POS_ASSET;
    public jVar _INT_AMTS;
}
