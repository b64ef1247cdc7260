package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated runtime class that keeps every variable of the routine as an instance field, so values
 * persist between the routine's steps until reset() is called.
 */
public class MF_TRADE_cl extends jRunTime {

    /**
     * Each jVar field is null until create() runs, and create() and reset() must both list every
     * field.
     */
    public jVar _PRICE_COUNT;
    public jVar _YFIELD_NO;
    public jVar _ACCOUNT_NOS;
    public jVar _SAVE_R_NEW;
    public jVar _R_SECURITY_MASTER;
    public jVar _tmp;
    public jVar _SERVICE_ID;
    public jVar _TRANS_NOMINAL;
    public jVar _tmp_MESSAGE;
    public jVar _YDAYS;
    public jVar _EXCH_RATE;
    public jVar _SAM_ERR;
    public jVar _SAVE_R_NEW_LAST;
    public jVar _R_MF_ORDER;
    public jVar _FIRST_LEG_ORDER_ID;
    public jVar _MF_ORD_ERR;
    public jVar _FUND_ID;
    public jVar _tmp_ID_NEW;
    public jVar _TOT_NOMINAL;
    public jVar _ORDER_CCY;
    public jVar _PARTICIPATION_ACC;
    public jVar _RET_CODE;
    public jVar _SELL_AMT;
    public jVar _R_MF_PARAMETER;
    public jVar _YREGION;
    /**
     * Loop flag and counter are plain longs rather than jVars, so create() and reset() set them to
     * 0 instead of calling reset().
     */
    public long _END_OF_LOOP = 0;
    public jVar _MF_ORDER_ID;
    public jVar _LCY_AMT;
    public jVar _DATE_TIME;
    public jVar _PORTFOLIO_ACCNT;
    public jVar _TRANS_PRICE;
    public jVar _T_MF_TXN_LINK;
    public jVar _TRANS_CCY;
    public jVar _CREDIT_OR_DEBIT;
    public jVar _SWITCH_ORD_CNT;
    public jVar _R_ACCOUNT;
    public jVar _SETTLEMENT_CCY;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _SC_PRICE_ID;
    public jVar _R_FIRST_LEG_ORDER;
    public jVar _tmp_R_NEW_MF_Contract_Trade_TrdFundId;
    public jVar _COUNTRY_CODE;
    public jVar _TRANS_CODE;
    public jVar _DEAL_DATE;
    public jVar _tmp_R_NEW_MF_Contract_Trade_TrdSettlementAcc;
    public jVar _BUY_CCY;
    public jVar _LINK_MSG;
    public jVar _FN_MF_OBC;
    public jVar _R_MF_FUND_MASTER;
    public jVar _TRANS_TYPE_CR;
    public jVar _SWITCH_ORDER_AMOUNT;
    public jVar _MF_OBC_ID;
    public jVar _MY_MESSAGE;
    public jVar _CURR_NO;
    public jVar _X;
    public jVar _PRICING_METHOD;
    public jVar _ORDER_AMOUNT;
    public jVar _tmp_V;
    public jVar _YPOS;
    public jVar _PORTFOLIO_CUST;
    public jVar _V_d_ERROR;
    public jVar _R_MF_OBC;
    public jVar _ACC_ERR;
    public jVar _SETTLEMENT_ACC;
    public jVar _FN_MF_ORDER;
    public jVar _TRANS_TYPE;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _tmp_E;
    public jVar _COMI_HLD;
    public jVar _REF_ACC_ERR;
    public jVar _ORIG_STATUS;
    public jVar _SM_ERR;
    public jVar _SEC_POS_KEY;
    public jVar _SM_ID;
    public jVar _BROWSER_PREVIEW_ON;
    public jVar _tmp_END_ERROR;
    public jVar _DIFF;
    public jVar _NAV_CALC_START_DT;
    public jVar _ORDER_PRICE;
    public jVar _FM_ERR;
    public jVar _SELL_CCY;
    public long _CNT = 0;
    public jVar _R_SC_PRICE_CHANGE;
    public jVar _PREVAILING_NAV;
    public jVar _FUND_PRICE;
    public jVar _TRANS_AMOUNT;
    public jVar _ACCOUNT_CUST;
    public jVar _MF_TRD_WORK_ID;
    public jVar _BASE_CCY;
    public jVar _CCY_MKT;
    public jVar _RETRY;
	/**
	 * Filled lazily by getEB_API(). It is public and reset() never clears it, so one instance
	 * serves every run of this object.
	 */
	public component_EB_API_9_cl EB_API = null;
        /**
         * Returns the EB.API component, looking first in this object, then in the session cache,
         * and creating it only when neither has one. The other component getters below follow the
         * same three steps with their own key.
         */
        private component_EB_API_9_cl getEB_API(){
        if(EB_API != null){
            return EB_API;
        }

        // The cache key must match the string in getComponentList() and the cast must match the
        // class stored under that key; a different class under the same key fails here with a
        // ClassCastException.
        EB_API =  (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null){
            // Keeps the value that putComponentInCache returns rather than the new instance, so
            // this object holds the same reference the session cache holds.
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
	public component_SC_Config_14_cl SC_Config = null;
        /**
         * Same lookup as getEB_API(), keyed by "SC.Config".
         */
        private component_SC_Config_14_cl getSC_Config(){
        if(SC_Config != null){
            return SC_Config;
        }

        SC_Config =  (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null){
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }
	public component_EB_Service_15_cl EB_Service = null;
        /**
         * Same lookup, keyed by "EB.Service".
         */
        private component_EB_Service_15_cl getEB_Service(){
        if(EB_Service != null){
            return EB_Service;
        }

        EB_Service =  (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null){
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
        /**
         * Same lookup, keyed by "EB.ErrorProcessing".
         */
        private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if(EB_ErrorProcessing != null){
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null){
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
	public component_MF_Orders_14_cl MF_Orders = null;
        /**
         * Same lookup, keyed by "MF.Orders".
         */
        private component_MF_Orders_14_cl getMF_Orders(){
        if(MF_Orders != null){
            return MF_Orders;
        }

        MF_Orders =  (component_MF_Orders_14_cl) getSession().getComponentCache("MF.Orders");
        if (MF_Orders == null){
            MF_Orders = (component_MF_Orders_14_cl) getSession().putComponentInCache("MF.Orders", new component_MF_Orders_14_cl(getSession()));
        }
        return MF_Orders;
    }
	public component_EB_Interface_17_cl EB_Interface = null;
        /**
         * Same lookup, keyed by "EB.Interface".
         */
        private component_EB_Interface_17_cl getEB_Interface(){
        if(EB_Interface != null){
            return EB_Interface;
        }

        EB_Interface =  (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null){
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
        /**
         * Same lookup, keyed by "SC.ScoSecurityMasterMaintenance".
         */
        private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
        if(SC_ScoSecurityMasterMaintenance != null){
            return SC_ScoSecurityMasterMaintenance;
        }

        SC_ScoSecurityMasterMaintenance =  (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null){
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }
	public component_EB_Foundation_18_cl EB_Foundation = null;
        /**
         * Same lookup, keyed by "EB.Foundation".
         */
        private component_EB_Foundation_18_cl getEB_Foundation(){
        if(EB_Foundation != null){
            return EB_Foundation;
        }

        EB_Foundation =  (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null){
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }
	public component_MF_Config_14_cl MF_Config = null;
        /**
         * Same lookup, keyed by "MF.Config".
         */
        private component_MF_Config_14_cl getMF_Config(){
        if(MF_Config != null){
            return MF_Config;
        }

        MF_Config =  (component_MF_Config_14_cl) getSession().getComponentCache("MF.Config");
        if (MF_Config == null){
            MF_Config = (component_MF_Config_14_cl) getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl(getSession()));
        }
        return MF_Config;
    }
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
        /**
         * Same lookup, keyed by "SC.SctPriceTypeUpdateAndProcessing".
         */
        private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
        if(SC_SctPriceTypeUpdateAndProcessing != null){
            return SC_SctPriceTypeUpdateAndProcessing;
        }

        SC_SctPriceTypeUpdateAndProcessing =  (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if (SC_SctPriceTypeUpdateAndProcessing == null){
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        }
        return SC_SctPriceTypeUpdateAndProcessing;
    }
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
        /**
         * Same lookup, keyed by "SC.ScoPortfolioMaintenance".
         */
        private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
        if(SC_ScoPortfolioMaintenance != null){
            return SC_ScoPortfolioMaintenance;
        }

        SC_ScoPortfolioMaintenance =  (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null){
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }
	public component_EB_Utility_15_cl EB_Utility = null;
        /**
         * Same lookup, keyed by "EB.Utility".
         */
        private component_EB_Utility_15_cl getEB_Utility(){
        if(EB_Utility != null){
            return EB_Utility;
        }

        EB_Utility =  (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null){
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
    /**
     * Built on the first call to getComponentList() and kept for the life of this object.
     */
    private String[] _componentList_ = null;
    /**
     * Returns the names of the components this routine refers to. Every caller gets the same
     * array, so a change made by one caller is seen by all later callers.
     */
    public String[] getComponentList(){

        if (_componentList_ == null){
            _componentList_ = new String[26];
            _componentList_[0] = "ST.ExchangeRate";
            _componentList_[1] = "SC.ScoFoundation";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.OverrideProcessing";
            _componentList_[7] = "EB.Display";
            _componentList_[8] = "AC.AccountOpening";
            _componentList_[9] = "MF.NAVCalculation";
            _componentList_[10] = "MF.Contract";
            _componentList_[11] = "EB.Security";
            _componentList_[12] = "MF.PreOrders";
            // Entries 13 to 24 are the same keys, in the same order, that the lazy getters above
            // pass to the session cache, so a renamed key has to change in both places.
            _componentList_[13] = "EB.API";
            _componentList_[14] = "SC.Config";
            _componentList_[15] = "EB.Service";
            _componentList_[16] = "EB.ErrorProcessing";
            _componentList_[17] = "MF.Orders";
            _componentList_[18] = "EB.Interface";
            _componentList_[19] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[20] = "EB.Foundation";
            _componentList_[21] = "MF.Config";
            _componentList_[22] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[23] = "SC.ScoPortfolioMaintenance";
            _componentList_[24] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Gives every jVar field a fresh instance from jVarFactory. It must run before reset() or any
     * step that reads a field, because reset() calls a method on each field and would throw a
     * NullPointerException on a null one.
     */
    public void  create(){
        _PRICE_COUNT = jVarFactory.get();
        _YFIELD_NO = jVarFactory.get();
        _ACCOUNT_NOS = jVarFactory.get();
        _SAVE_R_NEW = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _tmp = jVarFactory.get();
        _SERVICE_ID = jVarFactory.get();
        _TRANS_NOMINAL = jVarFactory.get();
        _tmp_MESSAGE = jVarFactory.get();
        _YDAYS = jVarFactory.get();
        _EXCH_RATE = jVarFactory.get();
        _SAM_ERR = jVarFactory.get();
        _SAVE_R_NEW_LAST = jVarFactory.get();
        _R_MF_ORDER = jVarFactory.get();
        _FIRST_LEG_ORDER_ID = jVarFactory.get();
        _MF_ORD_ERR = jVarFactory.get();
        _FUND_ID = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _TOT_NOMINAL = jVarFactory.get();
        _ORDER_CCY = jVarFactory.get();
        _PARTICIPATION_ACC = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _R_MF_PARAMETER = jVarFactory.get();
        _YREGION = jVarFactory.get();
        // Counters start at 0 here and again in reset(), so loop code can rely on 0 at the start
        // of each run.
        _END_OF_LOOP = 0;
        _MF_ORDER_ID = jVarFactory.get();
        _LCY_AMT = jVarFactory.get();
        _DATE_TIME = jVarFactory.get();
        _PORTFOLIO_ACCNT = jVarFactory.get();
        _TRANS_PRICE = jVarFactory.get();
        _T_MF_TXN_LINK = jVarFactory.get();
        _TRANS_CCY = jVarFactory.get();
        _CREDIT_OR_DEBIT = jVarFactory.get();
        _SWITCH_ORD_CNT = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _SETTLEMENT_CCY = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _SC_PRICE_ID = jVarFactory.get();
        _R_FIRST_LEG_ORDER = jVarFactory.get();
        _tmp_R_NEW_MF_Contract_Trade_TrdFundId = jVarFactory.get();
        _COUNTRY_CODE = jVarFactory.get();
        _TRANS_CODE = jVarFactory.get();
        _DEAL_DATE = jVarFactory.get();
        _tmp_R_NEW_MF_Contract_Trade_TrdSettlementAcc = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _LINK_MSG = jVarFactory.get();
        _FN_MF_OBC = jVarFactory.get();
        _R_MF_FUND_MASTER = jVarFactory.get();
        _TRANS_TYPE_CR = jVarFactory.get();
        _SWITCH_ORDER_AMOUNT = jVarFactory.get();
        _MF_OBC_ID = jVarFactory.get();
        _MY_MESSAGE = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _X = jVarFactory.get();
        _PRICING_METHOD = jVarFactory.get();
        _ORDER_AMOUNT = jVarFactory.get();
        _tmp_V = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _PORTFOLIO_CUST = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _R_MF_OBC = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _SETTLEMENT_ACC = jVarFactory.get();
        _FN_MF_ORDER = jVarFactory.get();
        _TRANS_TYPE = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _COMI_HLD = jVarFactory.get();
        _REF_ACC_ERR = jVarFactory.get();
        _ORIG_STATUS = jVarFactory.get();
        _SM_ERR = jVarFactory.get();
        _SEC_POS_KEY = jVarFactory.get();
        _SM_ID = jVarFactory.get();
        _BROWSER_PREVIEW_ON = jVarFactory.get();
        _tmp_END_ERROR = jVarFactory.get();
        _DIFF = jVarFactory.get();
        _NAV_CALC_START_DT = jVarFactory.get();
        _ORDER_PRICE = jVarFactory.get();
        _FM_ERR = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _CNT = 0;
        _R_SC_PRICE_CHANGE = jVarFactory.get();
        _PREVAILING_NAV = jVarFactory.get();
        _FUND_PRICE = jVarFactory.get();
        _TRANS_AMOUNT = jVarFactory.get();
        _ACCOUNT_CUST = jVarFactory.get();
        _MF_TRD_WORK_ID = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _MF_OBC_ERR = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _tmp_R_NEW_MF_Contract_Trade_TrdCuOrderNo = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _REVERSAL = jVarFactory.get();
        _UNIT_AMOUNT = jVarFactory.get();
        _ACCOUNT_POS = jVarFactory.get();
    }
    /**
     * Clears each field in place instead of replacing it, so any other code holding one of these
     * jVar objects sees the cleared value. Fields left out of this list would carry their value
     * into the next run.
     */
    public void  reset(){
        _PRICE_COUNT.reset();
        _YFIELD_NO.reset();
        _ACCOUNT_NOS.reset();
        _SAVE_R_NEW.reset();
        _R_SECURITY_MASTER.reset();
        _tmp.reset();
        _SERVICE_ID.reset();
        _TRANS_NOMINAL.reset();
        _tmp_MESSAGE.reset();
        _YDAYS.reset();
        _EXCH_RATE.reset();
        _SAM_ERR.reset();
        _SAVE_R_NEW_LAST.reset();
        _R_MF_ORDER.reset();
        _FIRST_LEG_ORDER_ID.reset();
        _MF_ORD_ERR.reset();
        _FUND_ID.reset();
        _tmp_ID_NEW.reset();
        _TOT_NOMINAL.reset();
        _ORDER_CCY.reset();
        _PARTICIPATION_ACC.reset();
        _RET_CODE.reset();
        _SELL_AMT.reset();
        _R_MF_PARAMETER.reset();
        _YREGION.reset();
        // Zeroed directly because it is a long. The cached component fields are not touched here,
        // so they stay set from earlier runs.
        _END_OF_LOOP = 0;
        _MF_ORDER_ID.reset();
        _LCY_AMT.reset();
        _DATE_TIME.reset();
        _PORTFOLIO_ACCNT.reset();
        _TRANS_PRICE.reset();
        _T_MF_TXN_LINK.reset();
        _TRANS_CCY.reset();
        _CREDIT_OR_DEBIT.reset();
        _SWITCH_ORD_CNT.reset();
        _R_ACCOUNT.reset();
        _SETTLEMENT_CCY.reset();
        _R_SEC_ACC_MASTER.reset();
        _SC_PRICE_ID.reset();
        _R_FIRST_LEG_ORDER.reset();
        _tmp_R_NEW_MF_Contract_Trade_TrdFundId.reset();
        _COUNTRY_CODE.reset();
        _TRANS_CODE.reset();
        _DEAL_DATE.reset();
        _tmp_R_NEW_MF_Contract_Trade_TrdSettlementAcc.reset();
        _BUY_CCY.reset();
        _LINK_MSG.reset();
        _FN_MF_OBC.reset();
        _R_MF_FUND_MASTER.reset();
        _TRANS_TYPE_CR.reset();
        _SWITCH_ORDER_AMOUNT.reset();
        _MF_OBC_ID.reset();
        _MY_MESSAGE.reset();
        _CURR_NO.reset();
        _X.reset();
        _PRICING_METHOD.reset();
        _ORDER_AMOUNT.reset();
        _tmp_V.reset();
        _YPOS.reset();
        _PORTFOLIO_CUST.reset();
        _V_d_ERROR.reset();
        _R_MF_OBC.reset();
        _ACC_ERR.reset();
        _SETTLEMENT_ACC.reset();
        _FN_MF_ORDER.reset();
        _TRANS_TYPE.reset();
        _tmp_V_d_FUNCTION.reset();
        _tmp_E.reset();
        _COMI_HLD.reset();
        _REF_ACC_ERR.reset();
        _ORIG_STATUS.reset();
        _SM_ERR.reset();
        _SEC_POS_KEY.reset();
        _SM_ID.reset();
        _BROWSER_PREVIEW_ON.reset();
        _tmp_END_ERROR.reset();
        _DIFF.reset();
        _NAV_CALC_START_DT.reset();
        _ORDER_PRICE.reset();
        _FM_ERR.reset();
        _SELL_CCY.reset();
        _CNT = 0;
        _R_SC_PRICE_CHANGE.reset();
        _PREVAILING_NAV.reset();
        _FUND_PRICE.reset();
        _TRANS_AMOUNT.reset();
        _ACCOUNT_CUST.reset();
        _MF_TRD_WORK_ID.reset();
        _BASE_CCY.reset();
        _CCY_MKT.reset();
        _MF_OBC_ERR.reset();
        _RETRY.reset();
        _tmp_R_NEW_MF_Contract_Trade_TrdCuOrderNo.reset();
        _BUY_AMT.reset();
        _REVERSAL.reset();
        _UNIT_AMOUNT.reset();
        _ACCOUNT_POS.reset();
    }


}
