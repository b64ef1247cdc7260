package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EXE_SEC_ORDERS_cl extends jRunTime {


    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    private String[] _componentList_ = null;


    private	component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
    {
        // The field is checked before the session cache, so after the first call no further cache
        // lookup is made for this instance.
        if (SC_SctPriceTypeUpdateAndProcessing != null)
            return(SC_SctPriceTypeUpdateAndProcessing);

        // The key must match the name in the component list, so each session holds one shared
        // instance under that key.
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if (SC_SctPriceTypeUpdateAndProcessing == null)
        {
            // Only reached on a cache miss; the value returned by the cache call is the one kept,
            // not the new object itself.
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        }
        return(SC_SctPriceTypeUpdateAndProcessing);
    }

    private	component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        // Same lazy lookup as above, keyed by "SC.ScoPortfolioMaintenance".
        if (SC_ScoPortfolioMaintenance != null)
            return(SC_ScoPortfolioMaintenance);

        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null)
        {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return(SC_ScoPortfolioMaintenance);
    }

    /**
     * The array is built once per instance and the same array is returned on every call, so a
     * change made by a caller shows in later results.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            //Save this so that we do not call this again
            _componentList_ = new String[33];
            _componentList_[0] = "CG.ChargeConfig";
            _componentList_[1] = "EB.Versions";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "SC.SctOrderExecution";
            _componentList_[4] = "SC.ScoFoundation";
            _componentList_[5] = "EB.TransactionControl";
            _componentList_[6] = "EB.DataAccess";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "DE.Config";
            _componentList_[10] = "SC.SctServiceBasedOrders";
            _componentList_[11] = "EB.Display";
            _componentList_[12] = "AC.AccountOpening";
            _componentList_[13] = "SC.SctOrderCapture";
            _componentList_[14] = "ST.Config";
            _componentList_[15] = "EB.AlertProcessing";
            _componentList_[16] = "SC.ScoSecurityPositionUpdate";
            _componentList_[17] = "EB.Security";
            _componentList_[18] = "AC.API";
            _componentList_[19] = "SC.Config";
            _componentList_[20] = "SC.SctTrading";
            _componentList_[21] = "SP.Foundation";
            _componentList_[22] = "EB.ErrorProcessing";
            _componentList_[23] = "ST.Customer";
            _componentList_[24] = "SC.SctDepoSubAccount";
            _componentList_[25] = "SC.SctFees";
            _componentList_[26] = "EB.Interface";
            _componentList_[27] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[28] = "AC.EntryCreation";
            _componentList_[29] = "EB.Foundation";
            _componentList_[30] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[31] = "SC.ScoPortfolioMaintenance";
            
        }
        return _componentList_;
    }
}
