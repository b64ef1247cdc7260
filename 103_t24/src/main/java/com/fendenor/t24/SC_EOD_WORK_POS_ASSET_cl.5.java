package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Carries the component handles and the work variables for this end-of-day routine. The handles
 * are filled lazily from the session's component cache, and the work variables stay null until
 * create() runs. Both are public, so any step that changes one changes it for every later step in
 * the same object.
 */
public class SC_EOD_WORK_POS_ASSET_cl extends jRunTime
{
    /**
     * Each handle starts null and is filled on first use by its get accessor. Code that reads the
     * field directly instead of calling the accessor may still see null.
     */
    public component_AC_CashFlow_15_cl AC_CashFlow = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_MM_Contract_16_cl MM_Contract = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    // Component accessors: reuse the session-wide cached instance, creating and caching one if absent.
    private component_AC_CashFlow_15_cl getAC_CashFlow() {
        // Once the field is set, the session cache is not consulted again, so this object keeps
        // the instance it first got even if the cache entry for this key is later replaced.
        if (this.AC_CashFlow != null)
        {
            return this.AC_CashFlow;
        }

        // The cast requires that whatever is cached under this key is of this exact class; any
        // other type stored under the same key raises ClassCastException here instead of returning
        // null.
        this.AC_CashFlow = (
                (component_AC_CashFlow_15_cl)getSession().getComponentCache(
                        "AC.CashFlow"));
        if (AC_CashFlow == null) {
            // The field takes the value returned by putComponentInCache rather than the new
            // instance itself, so it holds whatever the cache call hands back.
            this.AC_CashFlow = (
                    (component_AC_CashFlow_15_cl)getSession().
                            putComponentInCache(
                                    "AC.CashFlow",
                		new component_AC_CashFlow_15_cl(getSession()))
            );
        }

        return this.AC_CashFlow;
    }
    /**
     * Same lookup order as getAC_CashFlow and the accessors below it: first the field, then the
     * session cache under the component's dotted key, and last a new instance put into the cache
     * under that key.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null)
        {
            return this.AC_AccountOpening;
        }

        this.AC_AccountOpening = (
                (component_AC_AccountOpening_21_cl)getSession().getComponentCache(
                        "AC.AccountOpening"));
        if (AC_AccountOpening == null) {
            this.AC_AccountOpening = (
                    (component_AC_AccountOpening_21_cl)getSession().
                            putComponentInCache(
                                    "AC.AccountOpening",
                		new component_AC_AccountOpening_21_cl(getSession()))
            );
        }

        return this.AC_AccountOpening;
    }
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (this.SC_ScoSecurityMasterMaintenance != null)
        {
            return this.SC_ScoSecurityMasterMaintenance;
        }

        this.SC_ScoSecurityMasterMaintenance = (
                (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession()
                        .getComponentCache("SC.ScoSecurityMasterMaintenance"));
        if (SC_ScoSecurityMasterMaintenance == null) {
            this.SC_ScoSecurityMasterMaintenance = (
                    (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().
                            putComponentInCache(
                                    "SC.ScoSecurityMasterMaintenance",
                		new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()))
            );
        }

        return this.SC_ScoSecurityMasterMaintenance;
    }
    private component_ST_Config_14_cl getST_Config() {
        if (this.ST_Config != null)
        {
            return this.ST_Config;
        }

        this.ST_Config = (
                (component_ST_Config_14_cl)getSession().getComponentCache(
                        "ST.Config"));
        if (ST_Config == null) {
            this.ST_Config = (
                    (component_ST_Config_14_cl)getSession().
                            putComponentInCache(
                                    "ST.Config",
                		new component_ST_Config_14_cl(getSession()))
            );
        }

        return this.ST_Config;
    }
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (this.AC_EntryCreation != null)
        {
            return this.AC_EntryCreation;
        }

        this.AC_EntryCreation = (
                (component_AC_EntryCreation_20_cl)getSession().getComponentCache(
                        "AC.EntryCreation"));
        if (AC_EntryCreation == null) {
            this.AC_EntryCreation = (
                    (component_AC_EntryCreation_20_cl)getSession().
                            putComponentInCache(
                                    "AC.EntryCreation",
                		new component_AC_EntryCreation_20_cl(getSession()))
            );
        }

        return this.AC_EntryCreation;
    }
    private component_MM_Contract_16_cl getMM_Contract() {
        if (this.MM_Contract != null)
        {
            return this.MM_Contract;
        }

        this.MM_Contract = (
                (component_MM_Contract_16_cl)getSession().getComponentCache(
                        "MM.Contract"));
        if (MM_Contract == null) {
            this.MM_Contract = (
                    (component_MM_Contract_16_cl)getSession().
                            putComponentInCache(
                                    "MM.Contract",
                		new component_MM_Contract_16_cl(getSession()))
            );
        }

        return this.MM_Contract;
    }
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if (this.SC_ScoSecurityPositionUpdate != null)
        {
            return this.SC_ScoSecurityPositionUpdate;
        }

        this.SC_ScoSecurityPositionUpdate = (
                (component_SC_ScoSecurityPositionUpdate_30_cl)getSession()
                        .getComponentCache("SC.ScoSecurityPositionUpdate"));
        if (SC_ScoSecurityPositionUpdate == null) {
            this.SC_ScoSecurityPositionUpdate = (
                    (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().
                            putComponentInCache(
                                    "SC.ScoSecurityPositionUpdate",
                		new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()))
            );
        }

        return this.SC_ScoSecurityPositionUpdate;
    }
    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        if (this.SC_SctPriceTypeUpdateAndProcessing != null)
        {
            return this.SC_SctPriceTypeUpdateAndProcessing;
        }

        this.SC_SctPriceTypeUpdateAndProcessing = (
                (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession()
                        .getComponentCache("SC.SctPriceTypeUpdateAndProcessing"));
        if (SC_SctPriceTypeUpdateAndProcessing == null) {
            this.SC_SctPriceTypeUpdateAndProcessing = (
                    (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().
                            putComponentInCache(
                                    "SC.SctPriceTypeUpdateAndProcessing",
                		new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()))
            );
        }

        return this.SC_SctPriceTypeUpdateAndProcessing;
    }
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (this.SC_ScoPortfolioMaintenance != null)
        {
            return this.SC_ScoPortfolioMaintenance;
        }

        this.SC_ScoPortfolioMaintenance = (
                (component_SC_ScoPortfolioMaintenance_29_cl)getSession()
                        .getComponentCache("SC.ScoPortfolioMaintenance"));
        if (SC_ScoPortfolioMaintenance == null) {
            this.SC_ScoPortfolioMaintenance = (
                    (component_SC_ScoPortfolioMaintenance_29_cl)getSession().
                            putComponentInCache(
                                    "SC.ScoPortfolioMaintenance",
                		new component_SC_ScoPortfolioMaintenance_29_cl(getSession()))
            );
        }

        return this.SC_ScoPortfolioMaintenance;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null)
        {
            return this.EB_Utility;
        }

        this.EB_Utility = (
                (component_EB_Utility_15_cl)getSession().getComponentCache(
                        "EB.Utility"));
        if (EB_Utility == null) {
            this.EB_Utility = (
                    (component_EB_Utility_15_cl)getSession().
                            putComponentInCache(
                                    "EB.Utility",
                		new component_EB_Utility_15_cl(getSession()))
            );
        }

        return this.EB_Utility;
    }
    /**
     * Built on the first call only; every later call returns the same array object, so a caller
     * that writes into it changes what all later callers see.
     */
    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if (_componentList_ == null)
        {
            _componentList_ = new String[21];

            // Entries 10 to 19 repeat the cache keys used by the accessors above, in the same
            // spelling; a key renamed in one place has to be renamed in the other or the two stop
            // naming the same component.
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "SC.ScvConfig";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "ST.CurrencyConfig";
            _componentList_[6] = "SC.SccClassicCA";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "FX.Contract";
            _componentList_[9] = "SC.ScvValuationUpdates";
            _componentList_[10] = "AC.CashFlow";
            _componentList_[11] = "AC.AccountOpening";
            _componentList_[12] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[13] = "ST.Config";
            _componentList_[14] = "AC.EntryCreation";
            _componentList_[15] = "MM.Contract";
            _componentList_[16] = "SC.ScoSecurityPositionUpdate";
            _componentList_[17] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[18] = "SC.ScoPortfolioMaintenance";
            _componentList_[19] = "EB.Utility";
            return _componentList_;
        }
        return _componentList_;
    }

    // Work Variables
    public jVar _INDUSTRY_DESC;
    public jVar _R_LANGUAGE;
    public jVar _ERR;
    public jVar _COUP_DATE;
    public jVar _DEAL_TYP;
    public jVar _MAT_DATE;
    public jVar _COUP_AMOUNT;
    public jVar _F_DET_CON_REQUEST;
    public jVar _R_ACCT_ENT_FWD;
    public jVar _PREV_SEC_ACC;
    public jVar _CCY2;
    public jVar _FWD_AMOUNT;
    public jVar _CCY1;
    public jVar _NEXT_FX;
    public jVar _F_SC_POS_ASSET_WORK;
    public jVar _POS_KEY;
    public jVar _ER1;
    public jVar _VALUE_DATE;
    public jVar _R_MM_MONEY_MARKET;
    public jVar _R_SC_POS_ASSET_WORK;
    public jVar _CUST_NUM;
    public jVar _YDEAL_TYPE;
    public jVar _K_STMT_ENTRY_ID;
    public jVar _PRICE_TYPE;
    public jVar _TOT_COUP_AMOUNT;
    public jVar _POS_ASSET_FILE;
    public jVar _PR_PERCENT;
    public jVar _NO_ITEMS2;
    public jVar _COUNTRY;
    public jVar _TOT_R_ESTIMATION;
    public jVar _POSN;
    public jVar _PREV_PORTFOLIO;
    public jVar _TOT_PRT;
    public jVar _ER;
    public jVar _F_ASSET_TYPE;
    public jVar _RE_PERCENT;
    public jVar _SEC_CCY;
    public jVar _TOT_RECS;
    public jVar _TOT_VALUE;
    public jVar _NO_REPART;
    public jVar _CURRENT_MONTH;
    public jVar _tmp_ETEXT;
    public jVar _TOT_PRC;
    public jVar _F_SC_POS_ASSET;
    public jVar _TABLE_SUFFIX;
    public jVar _INT_PERT;
    public jVar _BOND_OR_SHARE;
    public jVar _FX_ESTIMATION;
    public jVar _R_DET_CON_REQUEST;
    public jVar _R_PERCENT;
    public jVar _COMMAND;
    public jVar _PRESENT_CODE;
    public jVar _TOT_REC;
    public jVar _SUMM;
    public jVar _FX_MARGIN;
    public jVar _SEC_ACC_NO;
    public jVar _REFERENCE_CCY;
    public jVar _LAN_MNE;
    public jVar _SECURITY_NO;
    public jVar _WORK_SUM_KEY;
    public jVar _WORK_KEY;
    public jVar _EXEC_CODE;
    public jVar _R_POS_CON_SCAC;
    public jVar _CUSTOMER_NO;
    public jVar _R_SC_PM_REPARTITION;
    public jVar _ASSET_KEY;
    public jVar _RET_CODE;
    public jVar _R_SC_INDUSTRY;
    public jVar _SHORT_NAME_WORK;
    public jVar _R_SC_POS_ASSET;
    public jVar _DEPOSITORY;
    public jVar _R_SECURITY_SUPP;
    public jVar _customerLanguage;
    public jVar _R_SECURITY_MASTER;
    public jVar _DEL_RECORDS;
    public jVar _ESTIMATION;
    public jVar _TOT_P_ESTIMATION;
    public jVar _INTEREST_RATE;
    public jVar _NEXT_WORK_DAY;
    public jVar _RE_PRESENT_CODE;
    public jVar _TOT_PERT;
    public jVar _TOT_PR_ESTIM;
    public jVar _MATURITY_DATE;
    public jVar _P_PERCENT;
    public jVar _R_ESTIMATION;
    public jVar _PRESENT_KEY;
    public jVar _NO_ITEMS;
    public jVar _REPART_KEY;
    public jVar _PPOSN;
    public jVar _R_REPARTITION;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _Y4;
    public jVar _TOT_PR_MARGIN;
    public jVar _Y3;
    public jVar _Y2;
    public jVar _Y1;

    /**
     * Must run before any work variable is read, since until then each field is null and the first
     * access throws NullPointerException. Every work variable needs an assignment here, because
     * one that is left out stays null. Running it again replaces every field with the result of a
     * new jVarFactory.get() call, so a reference kept from the previous pass no longer points at
     * the current field.
     */
    public void create() {

        // Work Variables
        this._INDUSTRY_DESC = jVarFactory.get();
        this._R_LANGUAGE = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._COUP_DATE = jVarFactory.get();
        this._DEAL_TYP = jVarFactory.get();
        this._MAT_DATE = jVarFactory.get();
        this._COUP_AMOUNT = jVarFactory.get();
        this._F_DET_CON_REQUEST = jVarFactory.get();
        this._R_ACCT_ENT_FWD = jVarFactory.get();
        this._PREV_SEC_ACC = jVarFactory.get();
        this._CCY2 = jVarFactory.get();
        this._FWD_AMOUNT = jVarFactory.get();
        this._CCY1 = jVarFactory.get();
        this._NEXT_FX = jVarFactory.get();
        this._F_SC_POS_ASSET_WORK = jVarFactory.get();
        this._POS_KEY = jVarFactory.get();
        this._ER1 = jVarFactory.get();
        this._VALUE_DATE = jVarFactory.get();
        this._R_MM_MONEY_MARKET = jVarFactory.get();
        this._R_SC_POS_ASSET_WORK = jVarFactory.get();
        this._CUST_NUM = jVarFactory.get();
        this._YDEAL_TYPE = jVarFactory.get();
        this._K_STMT_ENTRY_ID = jVarFactory.get();
        this._PRICE_TYPE = jVarFactory.get();
        this._TOT_COUP_AMOUNT = jVarFactory.get();
        this._POS_ASSET_FILE = jVarFactory.get();
        this._PR_PERCENT = jVarFactory.get();
        this._NO_ITEMS2 = jVarFactory.get();
        this._COUNTRY = jVarFactory.get();
        this._TOT_R_ESTIMATION = jVarFactory.get();
        this._POSN = jVarFactory.get();
        this._PREV_PORTFOLIO = jVarFactory.get();
        this._TOT_PRT = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._F_ASSET_TYPE = jVarFactory.get();
        this._RE_PERCENT = jVarFactory.get();
        this._SEC_CCY = jVarFactory.get();
        this._TOT_RECS = jVarFactory.get();
        this._TOT_VALUE = jVarFactory.get();
        this._NO_REPART = jVarFactory.get();
        this._CURRENT_MONTH = jVarFactory.get();
        this._tmp_ETEXT = jVarFactory.get();
        this._TOT_PRC = jVarFactory.get();
        this._F_SC_POS_ASSET = jVarFactory.get();
        this._TABLE_SUFFIX = jVarFactory.get();
        this._INT_PERT = jVarFactory.get();
        this._BOND_OR_SHARE = jVarFactory.get();
        this._FX_ESTIMATION = jVarFactory.get();
        this._R_DET_CON_REQUEST = jVarFactory.get();
        this._R_PERCENT = jVarFactory.get();
        this._COMMAND = jVarFactory.get();
        this._PRESENT_CODE = jVarFactory.get();
        this._TOT_REC = jVarFactory.get();
        this._SUMM = jVarFactory.get();
        this._FX_MARGIN = jVarFactory.get();
        this._SEC_ACC_NO = jVarFactory.get();
        this._REFERENCE_CCY = jVarFactory.get();
        this._LAN_MNE = jVarFactory.get();
        this._SECURITY_NO = jVarFactory.get();
        this._WORK_SUM_KEY = jVarFactory.get();
        this._WORK_KEY = jVarFactory.get();
        this._EXEC_CODE = jVarFactory.get();
        this._R_POS_CON_SCAC = jVarFactory.get();
        this._CUSTOMER_NO = jVarFactory.get();
        this._R_SC_PM_REPARTITION = jVarFactory.get();
        this._ASSET_KEY = jVarFactory.get();
        this._RET_CODE = jVarFactory.get();
        this._R_SC_INDUSTRY = jVarFactory.get();
        this._SHORT_NAME_WORK = jVarFactory.get();
        this._R_SC_POS_ASSET = jVarFactory.get();
        this._DEPOSITORY = jVarFactory.get();
        this._R_SECURITY_SUPP = jVarFactory.get();
        this._customerLanguage = jVarFactory.get();
        this._R_SECURITY_MASTER = jVarFactory.get();
        this._DEL_RECORDS = jVarFactory.get();
        this._ESTIMATION = jVarFactory.get();
        this._TOT_P_ESTIMATION = jVarFactory.get();
        this._INTEREST_RATE = jVarFactory.get();
        this._NEXT_WORK_DAY = jVarFactory.get();
        this._RE_PRESENT_CODE = jVarFactory.get();
        this._TOT_PERT = jVarFactory.get();
        this._TOT_PR_ESTIM = jVarFactory.get();
        this._MATURITY_DATE = jVarFactory.get();
        this._P_PERCENT = jVarFactory.get();
        this._R_ESTIMATION = jVarFactory.get();
        this._PRESENT_KEY = jVarFactory.get();
        this._NO_ITEMS = jVarFactory.get();
        this._REPART_KEY = jVarFactory.get();
        this._PPOSN = jVarFactory.get();
        this._R_REPARTITION = jVarFactory.get();
        this._Y6 = jVarFactory.get();
        this._Y5 = jVarFactory.get();
        this._Y4 = jVarFactory.get();
        this._TOT_PR_MARGIN = jVarFactory.get();
        this._Y3 = jVarFactory.get();
        this._Y2 = jVarFactory.get();
        this._Y1 = jVarFactory.get();
        this._RATE_INV = jVarFactory.get();
        this._R_COUNTRY = jVarFactory.get();
        this._R_MARGIN = jVarFactory.get();
        this._REST_NAME = jVarFactory.get();
        this._DIV_DATE = jVarFactory.get();
        this._R_STMT_ENTRY = jVarFactory.get();
        this._CON_REQUEST = jVarFactory.get();
        this._VAL_DATE = jVarFactory.get();
        this._PREV_CUST = jVarFactory.get();
        this._RE_ASSET_TYPE = jVarFactory.get();
        this._POS_ASSET_WORK_FILE = jVarFactory.get();
        this._TOT_PRESENT = jVarFactory.get();
        this._SHORT_NAME = jVarFactory.get();
        this._WV = jVarFactory.get();
        this._PR_NAME = jVarFactory.get();
        this._customerKey = jVarFactory.get();
        this._CUST_LNG = jVarFactory.get();
        this._R_SEC_ACC_MASTER = jVarFactory.get();
        this._SAVE_SUMM = jVarFactory.get();
        this._TOT_AST = jVarFactory.get();
        this._LAST_POS = jVarFactory.get();
        this._R_ACCOUNT = jVarFactory.get();
        this._Z = jVarFactory.get();
        this._YLANG = jVarFactory.get();
        this._Q = jVarFactory.get();
        this._SPOSN = jVarFactory.get();
        this._P = jVarFactory.get();
        this._PORTFOLIO_NO = jVarFactory.get();
        this._ASSET_TYPE = jVarFactory.get();
        this._K = jVarFactory.get();
        this._J = jVarFactory.get();
        this._I = jVarFactory.get();
        this._R_SC_PM_PRESENT = jVarFactory.get();
        this._SHORT_DESCR = jVarFactory.get();
        this._DATE_TODAY = jVarFactory.get();
        this._WORK_REC = jVarFactory.get();
        this._F_SC_PM_PRESENT = jVarFactory.get();
        this._SIGN_CCY = jVarFactory.get();
        this._R_FOREX = jVarFactory.get();
        this._CON_KEY = jVarFactory.get();
        this._ISSUE_DATE = jVarFactory.get();
        this._ACCOUNT_NO = jVarFactory.get();
        this._CUST_RATE = jVarFactory.get();
        this._R_SC_POS_ASSET_WORK_SUM = jVarFactory.get();
        this._R_DIV_COUP_CUS = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._LINK_SECURITY = jVarFactory.get();
        this._INDUSTRY_CODE = jVarFactory.get();
        this._K_DIV_COUP_CUS = jVarFactory.get();
        this._SC_REC = jVarFactory.get();
        this._TOT_RAST = jVarFactory.get();
        this._PPOS = jVarFactory.get();
        this._SEC_FOR_AMT = jVarFactory.get();
        this._MARGIN = jVarFactory.get();

        return;
    }
}
