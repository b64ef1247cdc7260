package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This file holds one part of the SC_FUND_VAL_FX_cl class. It covers the cached
 * component accessors, the component name list, and the creation of the working
 * variables. Some of the variables created here are declared in other parts of
 * the class.
 */
public class SC_FUND_VAL_FX_cl extends jRunTime {
    /**
     * Each component field starts null and is filled on first use by its private getter. The
     * fields are public, so a value assigned from outside is returned by the getter as it is. In
     * that case the session cache is never read for that component.
     */
    public component_ST_Valuation_17_cl			ST_Valuation					= null;
    public component_SC_SctNonStop_16_cl		SC_SctNonStop					= null;
    public component_OV_Config_14_cl			OV_Config						= null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates		= null;
    public component_EB_NonStop_14_cl			EB_NonStop						= null;
    public component_ST_RateParameters_21_cl	ST_RateParameters				= null;
    public component_ST_Config_14_cl			ST_Config						= null;
    public component_EB_Foundation_18_cl		EB_Foundation					= null;
    public component_EB_Security_16_cl			EB_Security						= null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance		= null;
    public component_EB_Utility_15_cl			EB_Utility						= null;

    /**
     * These working variables stay null until create() runs. Calling a method on one of them
     * before that throws NullPointerException.
     */
    public jVar                					_CURR_CONCENTRATION_CAP			= null;
    public jVar                					_R_SC_VAL_POS					= null;
    public jVar                					_REST_TEXT						= null;
    public jVar                					_RETURN_CODE					= null;
    public jVar                					_K_FOREX						= null;
    public jVar                					_ERR							= null;
    public jVar                					_RECORD_NO						= null;
    public jVar                					_MORE_DELS						= null;
    public jVar                					_DEAL_TYP						= null;
    public jVar                					_SELL_AMT_SET					= null;
    public jVar                					_MORE_FXS						= null;
    public jVar                					_FOR_LCY_RATE					= null;
    public jVar                					_SELL_AMT						= null;
    public jVar                					_CCY2							= null;
    public jVar                					_CCY1							= null;
    public jVar                					_ASSET_TYPE_CODE				= null;
    public jVar                					_CURR_PREF_RATE					= null;
    public jVar                					_VAL_REF_CCY					= null;
    public jVar                					_VALUE_DATE						= null;
    public jVar                					_ROUTINE						= null;
    public jVar                					_tmp_COB_IS_ON					= null;
    public jVar                					_YDEAL_TYPE						= null;
    public jVar                					_CO_MV_ENABLE					= null;
    public jVar                					_SEC_ACC_SUFF					= null;
    public jVar                					_CCY_MKT						= null;
    public jVar                					_OVF_LEN						= null;
    public jVar                					_DEAL_POSITION					= null;
    public jVar                					_EXCHANGE						= null;
    public jVar                					_MORE_FX						= null;
    public jVar                					_USER_DEPT						= null;
    public jVar                					_MARGIN_ALLOWED					= null;
    public jVar                					_RETRY							= null;
    public jVar                					_ER								= null;
    public jVar                					_TXN_ID							= null;
    public jVar                					_R_CUSTOMER_FOREX				= null;
    public jVar                					_ERR_VALUE						= null;
    public jVar                					_CONVERTED_MARKET				= null;
    public jVar                					_APP							= null;
    public jVar                					_CCY							= null;
    public jVar                					_MORE_SAMS						= null;
    public jVar                					_CURR_CCY_HAIRCUT_APPLN			= null;
    public jVar                					_FX_DEAL						= null;
    public jVar                					_MARKET							= null;
    public jVar                					_ASSET_KEYS						= null;
    public jVar                					_ERR_TYPE						= null;
    public jVar                					_SECURITY_CUST					= null;
    public jVar                					_DIFFERENCE						= null;
    public jVar                					_tmp_RUNNING_UNDER_BATCH		= null;
    public jVar                					_CUST_NO						= null;
    public jVar                					_SEC_ACC_NO						= null;
    public jVar                					_DEL_ARRAY						= null;
    public jVar                					_YERR							= null;
    public jVar                					_OLD_SOLD_PRICE					= null;
    public jVar                					_REV_FLAG						= null;
    public jVar                					_FUNC_ENABLE					= null;
    public jVar                					_AGAINST_CCY					= null;
    public jVar                					_ONLINE_SESSION					= null;
    public jVar                					_VAL_KEY						= null;

    public jVar                					_COST							= null;
    public jVar                					_ALL_CCYS_DIFFER				= null;
    public jVar                					_INTERPOLATE					= null;
    public jVar                					_K_SC_POS_ASSET					= null;
    public jVar                					_VAL_ERR						= null;
    public jVar                					_NO_FLDS						= null;
    public jVar                					_FORWARD_RATE					= null;
    public jVar                					_RATES							= null;
    public jVar                					_NEXT_WORKING_DAY				= null;
    public jVar                					_BASE_CURR						= null;
    public jVar                					_OLD_PRICES						= null;
    public jVar                					_YFXDEAL						= null;
    public jVar                					_R_SC_POS_ASSET_OLD				= null;
    public jVar                					_INTERPOLATION_MKR				= null;
    public jVar                					_MARGIN_VAL						= null;
    public jVar                					_R_OLD_ASSET					= null;
    public jVar                					_CURR_NUMBER					= null;
    public jVar                					_FX_DEAL_TYPE					= null;
    public jVar                					_DEAL_NO						= null;
    public jVar                					_REF_CCY						= null;
    public jVar                					_NEW_KEY						= null;
    public jVar                					_ESTIMATION						= null;
    public jVar                					_CURR_ADJ_RATE					= null;
    public jVar                					_FX_LIST						= null;
    public jVar                					_DEAL_TYPES_MAT					= null;
    public jVar                					_DO_TXN_DELETE					= null;
    public jVar                					_SECURITY_ACC					= null;
    public jVar                					_OLD_SECURITY_NOS				= null;
    public jVar                					_MARKET_RATE					= null;
    public jVar                					_AT_RATE_APPLN					= null;
    public jVar                					_BUY_CCY						= null;
    public jVar                					_OLD_MARG_VAL					= null;
    public jVar                					_OLD_EST_VAL					= null;
    public jVar                					_CURR_CCY_HAIRCUT				= null;
    public jVar                					_SUB_ASSET						= null;
    public jVar                					_OLD_BOUGHT_PRICE				= null;
    public jVar                					_NOM_QTY						= null;
    public jVar                					_AGAINST_LCY_RATE				= null;
    public jVar                					_OLD_K_SC_POS_ASSET				= null;

    public jVar                					_TEMP							= null;

    /**
     * This array is built on the first call to getComponentList() and then kept for the life of
     * this object.
     */
    private String[]           					_componentList_					= null;

    /**
     * The lookup order is this object's field first, then the session component cache under
     * "ST.Valuation", and last a new instance that is put in the cache. Every getter below follows
     * the same order with its own name. Once the field is set, later calls return it without going
     * back to the session.
     */
    private component_ST_Valuation_17_cl getST_Valuation() {
        if (ST_Valuation != null) {
            return this.ST_Valuation;
        }

        // This cache key must keep the same spelling as entry 11 of getComponentList(). All eleven
        // getters use names that appear in that list at indices 11 to 21, in the order the fields
        // are declared. If the cache holds an object of another class under this name, the cast
        // throws ClassCastException.
        this.ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");

        if (this.ST_Valuation == null) {
            // The field takes the object returned by putComponentInCache, not the new instance
            // directly, so it holds whatever the session cache gives back for this name. If that
            // return is null, the field stays null, this getter returns null, and the next call
            // runs the whole lookup again.
            this.ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",
                    new component_ST_Valuation_17_cl(getSession()));
        }

        return this.ST_Valuation;
    }

    private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
        if (SC_SctNonStop != null) {
            return this.SC_SctNonStop;
        }

        this.SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");

        if (this.SC_SctNonStop == null) {
            this.SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop",
                    new component_SC_SctNonStop_16_cl(getSession()));
        }

        return this.SC_SctNonStop;
    }

    private component_OV_Config_14_cl getOV_Config() {
        if (OV_Config != null) {
            return this.OV_Config;
        }

        this.OV_Config = (component_OV_Config_14_cl) getSession().getComponentCache("OV.Config");

        if (this.OV_Config == null) {
            this.OV_Config = (component_OV_Config_14_cl) getSession().putComponentInCache("OV.Config",
                    new component_OV_Config_14_cl(getSession()));
        }

        return this.OV_Config;
    }

    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null) {
            return this.SC_ScvValuationUpdates;
        }

        this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
                .getComponentCache("SC.ScvValuationUpdates");

        if (this.SC_ScvValuationUpdates == null) {
            this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache(
                    "SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }

        return this.SC_ScvValuationUpdates;
    }

    private component_EB_NonStop_14_cl getEB_NonStop() {
        if (EB_NonStop != null) {
            return this.EB_NonStop;
        }

        this.EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");

        if (this.EB_NonStop == null) {
            this.EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop",
                    new component_EB_NonStop_14_cl(getSession()));
        }

        return this.EB_NonStop;
    }

    private component_ST_RateParameters_21_cl getST_RateParameters() {
        if (ST_RateParameters != null) {
            return this.ST_RateParameters;
        }

        this.ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");

        if (this.ST_RateParameters == null) {
            this.ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache(
                    "ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
        }

        return this.ST_RateParameters;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return this.ST_Config;
        }

        this.ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");

        if (this.ST_Config == null) {
            this.ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
                    new component_ST_Config_14_cl(getSession()));
        }

        return this.ST_Config;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return this.EB_Foundation;
        }

        this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");

        if (this.EB_Foundation == null) {
            this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
                    new component_EB_Foundation_18_cl(getSession()));
        }

        return this.EB_Foundation;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return this.EB_Security;
        }

        this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");

        if (this.EB_Security == null) {
            this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
                    new component_EB_Security_16_cl(getSession()));
        }

        return this.EB_Security;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return this.SC_ScoPortfolioMaintenance;
        }

        this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache(
                "SC.ScoPortfolioMaintenance");

        if (this.SC_ScoPortfolioMaintenance == null) {
            this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
                    .putComponentInCache("SC.ScoPortfolioMaintenance",
                            new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }

        return this.SC_ScoPortfolioMaintenance;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return this.EB_Utility;
        }

        this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

        if (this.EB_Utility == null) {
            this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
                    new component_EB_Utility_15_cl(getSession()));
        }

        return this.EB_Utility;
    }

    /**
     * The same array is returned on every call, so a caller that changes an entry changes it for
     * every later caller on this object. Entries 0 to 10 have no cached getter in this part of the
     * class. Entries 11 to 21 name the components that the getters above fetch.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[23];
            this._componentList_[0] = "SC.Config";
            this._componentList_[1] = "ST.ExchangeRate";
            this._componentList_[2] = "EB.Service";
            this._componentList_[3] = "EB.ErrorProcessing";
            this._componentList_[4] = "EB.DataAccess";
            this._componentList_[5] = "EB.TransactionControl";
            this._componentList_[6] = "ST.CurrencyConfig";
            this._componentList_[7] = "ST.CompanyCreation";
            this._componentList_[8] = "FX.Contract";
            this._componentList_[9] = "EB.SystemTables";
            this._componentList_[10] = "FX.Trading";
            // From this entry on, each name must match the cache key used by the corresponding
            // getter above.
            this._componentList_[11] = "ST.Valuation";
            this._componentList_[12] = "SC.SctNonStop";
            this._componentList_[13] = "OV.Config";
            this._componentList_[14] = "SC.ScvValuationUpdates";
            this._componentList_[15] = "EB.NonStop";
            this._componentList_[16] = "ST.RateParameters";
            this._componentList_[17] = "ST.Config";
            this._componentList_[18] = "EB.Foundation";
            this._componentList_[19] = "EB.Security";
            this._componentList_[20] = "SC.ScoPortfolioMaintenance";
            this._componentList_[21] = "EB.Utility";
        }
        return this._componentList_;
    }

    /**
     * This function creates all the jVars used in the component and resets
     * the commit counter.
     */
    public void create() {

        // Every call hands out fresh jVars and drops the previous ones, so no value from an
        // earlier run is carried over. No assignment here reads another variable, so the order of
        // these lines does not matter.
        this._CURR_CONCENTRATION_CAP =	jVarFactory.get();
        this._R_SC_VAL_POS =	jVarFactory.get();
        this._REST_TEXT =	jVarFactory.get();
        this._RETURN_CODE =	jVarFactory.get();
        this._K_FOREX =	jVarFactory.get();
        this._ERR =	jVarFactory.get();
        this._RECORD_NO =	jVarFactory.get();
        this._MORE_DELS =	jVarFactory.get();
        this._DEAL_TYP =	jVarFactory.get();
        this._SELL_AMT_SET =	jVarFactory.get();
        this._MORE_FXS =	jVarFactory.get();
        this._FOR_LCY_RATE =	jVarFactory.get();
        this._SELL_AMT =	jVarFactory.get();
        this._CCY2 =	jVarFactory.get();
        this._CCY1 =	jVarFactory.get();
        this._ASSET_TYPE_CODE =	jVarFactory.get();
        this._CURR_PREF_RATE =	jVarFactory.get();
        this._VAL_REF_CCY =	jVarFactory.get();
        this._VALUE_DATE =	jVarFactory.get();
        this._ROUTINE =	jVarFactory.get();
        this._tmp_COB_IS_ON =	jVarFactory.get();
        this._YDEAL_TYPE =	jVarFactory.get();
        this._CO_MV_ENABLE =	jVarFactory.get();
        this._SEC_ACC_SUFF =	jVarFactory.get();
        this._CCY_MKT =	jVarFactory.get();
        this._OVF_LEN =	jVarFactory.get();
        this._DEAL_POSITION =	jVarFactory.get();
        this._EXCHANGE =	jVarFactory.get();
        this._MORE_FX =	jVarFactory.get();
        this._USER_DEPT =	jVarFactory.get();
        this._MARGIN_ALLOWED =	jVarFactory.get();
        this._RETRY =	jVarFactory.get();
        this._ER =	jVarFactory.get();
        this._TXN_ID =	jVarFactory.get();
        this._R_CUSTOMER_FOREX =	jVarFactory.get();
        this._ERR_VALUE =	jVarFactory.get();
        this._CONVERTED_MARKET =	jVarFactory.get();
        this._APP =	jVarFactory.get();
        this._CCY =	jVarFactory.get();
        this._MORE_SAMS =	jVarFactory.get();
        this._CURR_CCY_HAIRCUT_APPLN =	jVarFactory.get();
        this._FX_DEAL =	jVarFactory.get();
        this._MARKET =	jVarFactory.get();
        this._ASSET_KEYS =	jVarFactory.get();
        this._ERR_TYPE =	jVarFactory.get();
        this._SECURITY_CUST =	jVarFactory.get();
        this._DIFFERENCE =	jVarFactory.get();
        this._tmp_RUNNING_UNDER_BATCH =	jVarFactory.get();
        this._CUST_NO =	jVarFactory.get();
        this._SEC_ACC_NO =	jVarFactory.get();
        this._DEL_ARRAY =	jVarFactory.get();
        this._YERR =	jVarFactory.get();
        this._OLD_SOLD_PRICE =	jVarFactory.get();
        this._REV_FLAG =	jVarFactory.get();
        this._FUNC_ENABLE =	jVarFactory.get();
        this._AGAINST_CCY =	jVarFactory.get();
        this._ONLINE_SESSION =	jVarFactory.get();
        this._VAL_KEY =	jVarFactory.get();

        this._COST =	jVarFactory.get();
        this._ALL_CCYS_DIFFER =	jVarFactory.get();
        this._INTERPOLATE =	jVarFactory.get();
        this._K_SC_POS_ASSET =	jVarFactory.get();
        this._VAL_ERR =	jVarFactory.get();
        this._NO_FLDS =	jVarFactory.get();
        this._FORWARD_RATE =	jVarFactory.get();
        this._RATES =	jVarFactory.get();
        this._NEXT_WORKING_DAY =	jVarFactory.get();
        this._BASE_CURR =	jVarFactory.get();
        this._OLD_PRICES =	jVarFactory.get();
        this._YFXDEAL =	jVarFactory.get();
        this._R_SC_POS_ASSET_OLD =	jVarFactory.get();
        this._INTERPOLATION_MKR =	jVarFactory.get();
        this._MARGIN_VAL =	jVarFactory.get();
        this._R_OLD_ASSET =	jVarFactory.get();
        this._CURR_NUMBER =	jVarFactory.get();
        this._FX_DEAL_TYPE =	jVarFactory.get();
        this._DEAL_NO =	jVarFactory.get();
        this._REF_CCY =	jVarFactory.get();
        this._NEW_KEY =	jVarFactory.get();
        this._ESTIMATION =	jVarFactory.get();
        this._CURR_ADJ_RATE =	jVarFactory.get();
        this._FX_LIST =	jVarFactory.get();
        this._DEAL_TYPES_MAT =	jVarFactory.get();
        this._DO_TXN_DELETE =	jVarFactory.get();
        this._SECURITY_ACC =	jVarFactory.get();
        this._OLD_SECURITY_NOS =	jVarFactory.get();
        this._MARKET_RATE =	jVarFactory.get();
        this._AT_RATE_APPLN =	jVarFactory.get();
        this._BUY_CCY =	jVarFactory.get();
        this._OLD_MARG_VAL =	jVarFactory.get();
        this._OLD_EST_VAL =	jVarFactory.get();
        this._CURR_CCY_HAIRCUT =	jVarFactory.get();
        this._SUB_ASSET =	jVarFactory.get();
        this._OLD_BOUGHT_PRICE =	jVarFactory.get();
        this._NOM_QTY =	jVarFactory.get();
        this._AGAINST_LCY_RATE =	jVarFactory.get();
        this._OLD_K_SC_POS_ASSET =	jVarFactory.get();
        // From here on most variables are declared in another part of the class. A new working
        // variable needs its declaration there and a line in this method. Without the line here it
        // stays null.
        this._tmp_FN_SC_POS_ASSET =	jVarFactory.get();
        this._OVF_DATA =	jVarFactory.get();
        this._AFTER_COB_TXN =	jVarFactory.get();
        this._RATES_TO_UPDATE =	jVarFactory.get();
        this._TEMP =	jVarFactory.get();
        this._NS_INSTALLED =	jVarFactory.get();
        this._ERR_CODE =	jVarFactory.get();
        this._CURR_ADJ_MGN_RATE_APPLN =	jVarFactory.get();
        this._KEY_FOUND =	jVarFactory.get();
        this._POS =	jVarFactory.get();
        this._SEC_ACC_LIST =	jVarFactory.get();
        this._CONVERTED_COST =	jVarFactory.get();
        this._MODULE =	jVarFactory.get();
        this._KEY_POS =	jVarFactory.get();
        this._K_SC_VAL_POSITIONS =	jVarFactory.get();
        this._ASSET_MAT =	jVarFactory.get();
        this._VAL_DATE =	jVarFactory.get();
        this._NEW_ASSET =	jVarFactory.get();
        this._DATE_OR_REST =	jVarFactory.get();
        this._QTY =	jVarFactory.get();
        this._SHORT_NAME =	jVarFactory.get();
        this._CURR_PREF_MGN_RATE_APPLN =	jVarFactory.get();
        this._R_SEC_ACC_MASTER =	jVarFactory.get();
        this._BUY_AMT =	jVarFactory.get();
        this._DEALS_TYPES_FOR_SEC_ACC =	jVarFactory.get();
        this._DEL_KEY =	jVarFactory.get();
        this._ERR_TEXT =	jVarFactory.get();
        this._X =	jVarFactory.get();
        this._EXCHANGE_RATE =	jVarFactory.get();
        this._K_ASSET =	jVarFactory.get();
        this._COMPANY_CODE =	jVarFactory.get();
        this._R_SEC_ACC_CUST =	jVarFactory.get();
        this._SELL_CCY =	jVarFactory.get();
        this._tmp =	jVarFactory.get();
        this._DATE_TODAY =	jVarFactory.get();
        this._FOR_CCY =	jVarFactory.get();
        this._FX_MARGIN_RATE =	jVarFactory.get();
        this._WRITE_ASSET =	jVarFactory.get();
        // The commit counter is assigned the long literal 0L rather than a jVar from the factory.
        // It restarts from zero each time create() runs.
        this._COMMIT_TXN =	0L;
        this._R_FOREX =	jVarFactory.get();
        this._CURR_CONC_CAP_APPLN =	jVarFactory.get();
        this._OLD_SEC_CCY =	jVarFactory.get();
        this._SC_POS_ASSET_KEY =	jVarFactory.get();
        this._ASSET_NO =	jVarFactory.get();
        this._EXTRACT_REQD =	jVarFactory.get();
        this._DAYS_SINCE_SPOT =	jVarFactory.get();
        this._DEAL_POS =	jVarFactory.get();
        this._LCY_AMT =	jVarFactory.get();
        this._OLD_COST_PRICES =	jVarFactory.get();
        this._OLD_FX_DEAL =	jVarFactory.get();
        this._DONE_A_DELETE =	jVarFactory.get();
        this._tmp_F_SC_POS_ASSET =	jVarFactory.get();
        this._R_ASSET_TYPE =	jVarFactory.get();
        this._CURR_MGN_RATE_APPLN =	jVarFactory.get();
        this._DYN_R_SC_POS_ASSET =	jVarFactory.get();
    }

}
