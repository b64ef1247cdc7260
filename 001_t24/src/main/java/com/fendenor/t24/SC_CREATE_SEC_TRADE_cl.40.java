package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CREATE_SEC_TRADE_cl extends jRunTime {

    private String[] _componentList_ = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	
	// Looks the component up in the session cache first and creates and caches it there if absent.
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
        // The field is checked first so that the session cache is consulted only until this
        // instance holds the component.
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
        
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;

        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        
        return SC_ScoPortfolioMaintenance;
	}
	
    
/**
 * Built on the first call only; later calls return the same array, so changes a caller makes to it
 * are seen by every later caller.
 */
public String[] getComponentList()
  {
        if (_componentList_ == null) {
		int counter = 0;
		// 32 slots but 31 names below, so the last entry stays null; callers walking the array
		// meet that null.
		String componentList[] = new String[32];
		componentList[counter++] = "CG.ChargeConfig";
		componentList[counter++] = "ST.ExchangeRate";
		componentList[counter++] = "SC.SctOrderExecution";
		componentList[counter++] = "SC.ScoFoundation";
		componentList[counter++] = "EB.TransactionControl";
		componentList[counter++] = "ST.CompanyCreation";
		componentList[counter++] = "EB.SystemTables";
		componentList[counter++] = "SC.SctServiceBasedOrders";
		componentList[counter++] = "EB.OverrideProcessing";
		componentList[counter++] = "EB.Display";
		componentList[counter++] = "AC.AccountOpening";
		componentList[counter++] = "SC.SctOrderCapture";
		componentList[counter++] = "ST.Config";
		componentList[counter++] = "SC.ScoSecurityPositionUpdate";
		componentList[counter++] = "EB.Security";
		componentList[counter++] = "EB.API";
		componentList[counter++] = "AC.API";
		componentList[counter++] = "SC.Config";
		componentList[counter++] = "SC.SctTrading";
		componentList[counter++] = "SP.Foundation";
		componentList[counter++] = "EB.ErrorProcessing";
		componentList[counter++] = "ST.Valuation";
		componentList[counter++] = "SC.SctDepoSubAccount";
		componentList[counter++] = "SC.SctFees";
		componentList[counter++] = "SC.SctBonds";
		componentList[counter++] = "EB.Interface";
		componentList[counter++] = "SC.ScoSecurityMasterMaintenance";
		componentList[counter++] = "AC.EntryCreation";
		componentList[counter++] = "EB.Foundation";
		componentList[counter++] = "SC.SctPriceTypeUpdateAndProcessing";
		// Same key as the cache lookup in getSC_ScoPortfolioMaintenance.
		componentList[counter++] = "SC.ScoPortfolioMaintenance";
		_componentList_ = componentList;
        }
        return _componentList_;
}

}
