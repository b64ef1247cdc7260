package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Links this routine to the components it uses. Each component is fetched once per session through
 * the session's component cache and then held in a field of this object.
 */
public class SC_OL_VAL_FX_cl extends jRunTime
{
/**
 * A non-null value set in any of these public fields is returned by its getter as is, and the
 * session cache is never consulted. Setting a field back to null makes the next getter call look
 * the component up again.
 */
public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
public component_EB_Display_15_cl EB_Display=null;
public component_EB_NonStop_14_cl EB_NonStop=null;
public component_ST_RateParameters_21_cl ST_RateParameters=null;
public component_ST_Config_14_cl ST_Config=null;
public component_EB_Security_16_cl EB_Security=null;
public component_FX_Config_14_cl FX_Config=null;
public component_SC_Config_14_cl SC_Config=null;
public component_EB_Service_15_cl EB_Service=null;
public component_SC_ScvConfig_16_cl SC_ScvConfig=null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
public component_FX_Contract_16_cl FX_Contract=null;
public component_ST_Customer_16_cl ST_Customer=null;
public component_ST_Valuation_17_cl ST_Valuation=null;
public component_EB_Foundation_18_cl EB_Foundation=null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
public component_EB_Utility_15_cl EB_Utility=null;

/**
 * Every getter below follows the same three steps. It returns the field if set, else the session's
 * cached instance, else a new instance built on this session and put into the cache. So at most
 * one lookup or creation happens per field unless the field is cleared.
 */
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
{
    if (SC_ScvValuationUpdates != null) return(SC_ScvValuationUpdates);
    // The cache key is a dotted name and must match, character for character, the key used
    // wherever else this component is cached in the session. A different spelling would give a
    // second, separate instance.
    SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
    // The field takes the value returned by putComponentInCache, not the newly built object.
    // Whatever that call hands back is what this object keeps using.
    if (SC_ScvValuationUpdates==null) SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
    return(SC_ScvValuationUpdates);
}
private component_EB_Display_15_cl getEB_Display()
{
    if (EB_Display != null) return(EB_Display);
    // Same lookup as the first getter. The key "EB.Display" must match the name listed in
    // getComponentList.
    EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display==null) EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    return(EB_Display);
}
private component_EB_NonStop_14_cl getEB_NonStop()
{
    if (EB_NonStop != null) return(EB_NonStop);
    EB_NonStop=(component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
    if (EB_NonStop==null) EB_NonStop=(component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
    return(EB_NonStop);
}
private component_ST_RateParameters_21_cl getST_RateParameters()
{
    if (ST_RateParameters != null) return(ST_RateParameters);
    ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
    if (ST_RateParameters==null) ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
    return(ST_RateParameters);
}
private component_ST_Config_14_cl getST_Config()
{
    if (ST_Config != null) return(ST_Config);
    ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if (ST_Config==null) ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
    return(ST_Config);
}
private component_EB_Security_16_cl getEB_Security()
{
    if (EB_Security != null) return(EB_Security);
    EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if (EB_Security==null) EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
    return(EB_Security);
}
private component_FX_Config_14_cl getFX_Config()
{
    if (FX_Config != null) return(FX_Config);
    FX_Config=(component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
    if (FX_Config==null) FX_Config=(component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
    return(FX_Config);
}
private component_SC_Config_14_cl getSC_Config()
{
    if (SC_Config != null) return(SC_Config);
    SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
    if (SC_Config==null) SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
    return(SC_Config);
}
private component_EB_Service_15_cl getEB_Service()
{
    if (EB_Service != null) return(EB_Service);
    EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
    return(EB_Service);
}
private component_SC_ScvConfig_16_cl getSC_ScvConfig()
{
    if (SC_ScvConfig != null) return(SC_ScvConfig);
    SC_ScvConfig=(component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
    if (SC_ScvConfig==null) SC_ScvConfig=(component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession()));
    return(SC_ScvConfig);
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
    if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return(EB_ErrorProcessing);
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
{
    if (ST_CurrencyConfig != null) return(ST_CurrencyConfig);
    ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig==null) ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
    return(ST_CurrencyConfig);
}
private component_FX_Contract_16_cl getFX_Contract()
{
    if (FX_Contract != null) return(FX_Contract);
    FX_Contract=(component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
    if (FX_Contract==null) FX_Contract=(component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
    return(FX_Contract);
}
private component_ST_Customer_16_cl getST_Customer()
{
    if (ST_Customer != null) return(ST_Customer);
    ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if (ST_Customer==null) ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
    return(ST_Customer);
}
private component_ST_Valuation_17_cl getST_Valuation()
{
    if (ST_Valuation != null) return(ST_Valuation);
    ST_Valuation=(component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
    if (ST_Valuation==null) ST_Valuation=(component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
    return(ST_Valuation);
}
private component_EB_Foundation_18_cl getEB_Foundation()
{
    if (EB_Foundation != null) return(EB_Foundation);
    EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    return(EB_Foundation);
}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
{
    if (SC_ScoPortfolioMaintenance != null) return(SC_ScoPortfolioMaintenance);
    SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance==null) SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    return(SC_ScoPortfolioMaintenance);
}
private component_EB_Utility_15_cl getEB_Utility()
{
    if (EB_Utility != null) return(EB_Utility);
    EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    return(EB_Utility);
}
private String[] _componentList_ = null;
/**
 * Lists the dotted names of components this routine depends on. Entries 9 to 26 are the same keys
 * the getters above use for the cache. Entries 0 to 8 are listed here only.
 */
public String[] getComponentList()
{
    // The array is built on the first call only. Every later call returns that same array object,
    // so a caller that changes an entry changes it for all later callers.
    if (_componentList_==null)
    {
        // The entries fill indexes 0 to 26 of the array.
        _componentList_ = new String[28];
        _componentList_[0] = "ST.ExchangeRate";
        _componentList_[1] = "EB.TransactionControl";
        _componentList_[2] = "EB.DataAccess";
        _componentList_[3] = "SC.ScvCashAndFundFlow";
        _componentList_[4] = "ST.CompanyCreation";
        _componentList_[5] = "EB.SystemTables";
        _componentList_[6] = "FX.Trading";
        _componentList_[7] = "SC.SctNonStop";
        _componentList_[8] = "OV.Config";
        _componentList_[9] = "SC.ScvValuationUpdates";
        _componentList_[10] = "EB.Display";
        _componentList_[11] = "EB.NonStop";
        _componentList_[12] = "ST.RateParameters";
        _componentList_[13] = "ST.Config";
        _componentList_[14] = "EB.Security";
        _componentList_[15] = "FX.Config";
        _componentList_[16] = "SC.Config";
        _componentList_[17] = "EB.Service";
        _componentList_[18] = "SC.ScvConfig";
        _componentList_[19] = "EB.ErrorProcessing";
        _componentList_[20] = "ST.CurrencyConfig";
        _componentList_[21] = "FX.Contract";
        _componentList_[22] = "ST.Customer";
        _componentList_[23] = "ST.Valuation";
        _componentList_[24] = "EB.Foundation";
        _componentList_[25] = "SC.ScoPortfolioMaintenance";
        _componentList_[26] = "EB.Utility";
    }
    return(_componentList_);
}
}
