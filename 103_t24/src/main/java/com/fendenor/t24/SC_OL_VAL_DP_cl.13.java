package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each getter below finds its component in three steps: the instance field, then the session
 * cache, then a new instance registered in that cache. All of them follow the same pattern with
 * their own key.
 */
public class SC_OL_VAL_DP_cl extends jRunTime{
    /**
     * These public fields start null and stay null until the matching private getter runs, so read
     * a component through its getter rather than the field.
     */
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_NonStop_14_cl EB_NonStop = null;
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    public component_MM_Foundation_18_cl MM_Foundation = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_LM_Contract_16_cl LM_Contract = null;
    public component_LD_Contract_16_cl LD_Contract = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    public component_LM_ModelBank_16_cl LM_ModelBank = null;
    public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_MM_Contract_16_cl MM_Contract = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
        // A non-null field skips the session lookup entirely. Once set, the field is never read
        // again from the session, so a later change to the session cache does not reach this
        // instance unless the field is also set back to null.
        if (SC_ScvValuationUpdates != null) {
            return SC_ScvValuationUpdates;
        }
        // Shared instances live in the session cache under the dotted name, so every class in the
        // same session that asks for "SC.ScvValuationUpdates" gets one object. This key must match
        // the entry in getComponentList exactly. The cast throws ClassCastException if the key
        // holds an object of another type.
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
        // Null here means no class in this session has registered the component yet, so this
        // branch builds it with the current session.
        if (SC_ScvValuationUpdates == null) {
            // The field takes the value that putComponentInCache returns, not the freshly built
            // object, so keep using that return value when editing this branch.
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }
        return SC_ScvValuationUpdates;
    }

    private component_EB_Display_15_cl getEB_Display(){
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_EB_NonStop_14_cl getEB_NonStop(){
        if (EB_NonStop != null) {
            return EB_NonStop;
        }
        EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
        if (EB_NonStop == null) {
            EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
        }
        return EB_NonStop;
    }

    private component_ST_RateParameters_21_cl getST_RateParameters(){
        if (ST_RateParameters != null) {
            return ST_RateParameters;
        }
        ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
        if (ST_RateParameters == null) {
            ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
        }
        return ST_RateParameters;
    }

    private component_MM_Foundation_18_cl getMM_Foundation(){
        if (MM_Foundation != null) {
            return MM_Foundation;
        }
        MM_Foundation = (component_MM_Foundation_18_cl) getSession().getComponentCache("MM.Foundation");
        if (MM_Foundation == null) {
            MM_Foundation = (component_MM_Foundation_18_cl) getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
        }
        return MM_Foundation;
    }

    private component_ST_Config_14_cl getST_Config(){
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_SC_Config_14_cl getSC_Config(){
        if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    private component_EB_Service_15_cl getEB_Service(){
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_LM_Contract_16_cl getLM_Contract(){
        if (LM_Contract != null) {
            return LM_Contract;
        }
        LM_Contract = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
        if (LM_Contract == null) {
            LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));
        }
        return LM_Contract;
    }

    private component_LD_Contract_16_cl getLD_Contract(){
        if (LD_Contract != null) {
            return LD_Contract;
        }
        LD_Contract = (component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
        if (LD_Contract == null) {
            LD_Contract = (component_LD_Contract_16_cl) getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
        }
        return LD_Contract;
    }

    private component_ST_Valuation_17_cl getST_Valuation(){
        if (ST_Valuation != null) {
            return ST_Valuation;
        }
        ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation == null) {
            ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
        }
        return ST_Valuation;
    }

    private component_LM_ModelBank_16_cl getLM_ModelBank(){
        if (LM_ModelBank != null) {
            return LM_ModelBank;
        }
        LM_ModelBank = (component_LM_ModelBank_16_cl) getSession().getComponentCache("LM.ModelBank");
        if (LM_ModelBank == null) {
            LM_ModelBank = (component_LM_ModelBank_16_cl) getSession().putComponentInCache("LM.ModelBank", new component_LM_ModelBank_16_cl(getSession()));
        }
        return LM_ModelBank;
    }

    private component_MM_Fiduciary_17_cl getMM_Fiduciary(){
        if (MM_Fiduciary != null) {
            return MM_Fiduciary;
        }
        MM_Fiduciary = (component_MM_Fiduciary_17_cl) getSession().getComponentCache("MM.Fiduciary");
        if (MM_Fiduciary == null) {
            MM_Fiduciary = (component_MM_Fiduciary_17_cl) getSession().putComponentInCache("MM.Fiduciary", new component_MM_Fiduciary_17_cl(getSession()));
        }
        return MM_Fiduciary;
    }

    private component_EB_Foundation_18_cl getEB_Foundation(){
        if (EB_Foundation != null) {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    private component_MM_Contract_16_cl getMM_Contract(){
        if (MM_Contract != null) {
            return MM_Contract;
        }
        MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
        if (MM_Contract == null) {
            MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
        }
        return MM_Contract;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_Utility_15_cl getEB_Utility(){
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Null means the list has not been built yet. getComponentList fills it on first use.
     */
    private String[] _componentList_ = null;
    
    /**
     * The array is built on the first call and the same array is returned after that, so a caller
     * that writes into it changes what every later caller sees.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[28];
            // Entries 0 to 8 are component names that have no getter in this class. Entries 9 to
            // 26 follow the field order above and use the same keys as the getters.
            _componentList_[0] = "SY.Foundation";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "SC.ScvCashAndFundFlow";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "SC.SctNonStop";
            _componentList_[8] = "OV.Config";
            // This key and the one in getSC_ScvValuationUpdates must stay identical, or the list
            // names a different cache entry than the one the getter fills.
            _componentList_[9] = "SC.ScvValuationUpdates";
            _componentList_[10] = "EB.Display";
            _componentList_[11] = "EB.NonStop";
            _componentList_[12] = "ST.RateParameters";
            _componentList_[13] = "MM.Foundation";
            _componentList_[14] = "ST.Config";
            _componentList_[15] = "SC.Config";
            _componentList_[16] = "EB.Service";
            _componentList_[17] = "EB.ErrorProcessing";
            _componentList_[18] = "LM.Contract";
            _componentList_[19] = "LD.Contract";
            _componentList_[20] = "ST.Valuation";
            _componentList_[21] = "LM.ModelBank";
            _componentList_[22] = "MM.Fiduciary";
            _componentList_[23] = "EB.Foundation";
            _componentList_[24] = "MM.Contract";
            _componentList_[25] = "SC.ScoPortfolioMaintenance";
            _componentList_[26] = "EB.Utility";
        }
        return _componentList_;
    }
}
