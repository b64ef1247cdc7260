package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that lazily resolves the components it depends on. Each component field starts
 * null and is filled on first use, by its private getter, from the session's component cache.
 */
public class SC_EOD_SUB_ACC_CHG_cl extends jRunTime {
	
	/**
	 * Public and null until the matching getter runs. Code that reads these fields directly gets
	 * null if no getter has been called yet.
	 */
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SccClassicCA_17_cl SC_SccClassicCA = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctBlocking_18_cl SC_SctBlocking = null;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
	public component_RP_Contract_16_cl RP_Contract = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Chooses between create() and reset() in init(): create on the first initialisation, reset
	 * when the instance is initialised again.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getComponentList() and then returned as the same array on every call.
	 */
	private String[] _componentList_ = null;


	/**
	 * Sets a field by name from a string value and returns the value, or "! Failure !" on any
	 * exception. An optional type suffix in brackets picks the conversion. For example,
	 * "COUNT(long)" gives name "COUNT" and type "long", and "NAME" with no bracket defaults to
	 * type "jVar".
	 */
	public String setVarValue(String sFldName,String sValue) {
		// Only a bracket after the first character counts. A name starting with "(" keeps the
		// whole text as its name and is treated as jVar.
		int i1 = sFldName.lastIndexOf("(") ;
		String sFldType = "jVar" ;
		if (i1 > 0) {
			// Takes everything between the last "(" and the final character. The final character
			// is dropped whether or not it is ")".
			sFldType = sFldName.substring(i1+1,sFldName.length()-1) ;
			sFldName = sFldName.substring(0,i1);
		}
		// The name is converted before lookup, so the field searched for may differ from the text
		// passed in.
		sFldName = jSystem.convertNameVar(sFldName) ;
		try {
			Class cOrigine = this.getClass() ;
			Field fFld = null ;
			Object oData = null ;
			try {
				// Looks in this class first, then in the direct superclass only. A field declared
				// higher up the hierarchy is not found and ends in the failure string.
				fFld = cOrigine.getDeclaredField(sFldName);
			}
			catch(NoSuchFieldException e) {
				Class superClass = this.getClass().getSuperclass() ;
				fFld = superClass.getDeclaredField(sFldName);
			}
			if (sFldType.equals("long")) {
				// A non-numeric value makes parseLong throw, which is caught below and reported as
				// failure.
				fFld.setLong(this,Long.parseLong(sValue)) ;
			}
			else if (sFldType.equals("String")) {
				fFld.set(this,sValue);
			}
			else {
				// For jVar the existing object is updated in place and the field reference is
				// kept. If the field holds null or a non-jVar object, the call throws and returns
				// failure.
				oData = fFld.get(this);
				((jVar)oData).set(sValue);
			}
		}
		catch(Exception e) {
			// All errors collapse into this one string, so callers cannot tell a missing field
			// from a bad number or a wrong type.
			return "! Failure !";
		}
		return sValue;
	}

    @Override
    public void init(jSession session) {
           // The base session setup runs before create() or reset(), so both can rely on
           // getSession().
           super.init(session);
            if (_NeedInitialise_) {
                create();
            }
            else {
                reset();
            }
    }
	
	/**
	 * The same three-step lookup is used by every getter below. First the field already held, then
	 * the session cache under the dotted component name, then a new instance registered in the
	 * cache. The field is taken from what putComponentInCache returns, not from the new object, so
	 * this class keeps whichever instance the session holds for that key. The cache key must match
	 * the name listed in getComponentList().
	 */
	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
		if (SC_SctOrderExecution!=null) return SC_SctOrderExecution;
		SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().getComponentCache("SC.SctOrderExecution");
		if (SC_SctOrderExecution!=null) return SC_SctOrderExecution;
		// Reached only when neither the field nor the session cache has the component. The new
		// instance is created with this object's session.
		SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) (getSession().putComponentInCache("SC.SctOrderExecution",new component_SC_SctOrderExecution_23_cl(getSession())));
		return SC_SctOrderExecution;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;
	}
	
	private component_SC_SccClassicCA_17_cl getSC_SccClassicCA() {
		if (SC_SccClassicCA!=null) return SC_SccClassicCA;
		SC_SccClassicCA = (component_SC_SccClassicCA_17_cl) getSession().getComponentCache("SC.SccClassicCA");
		if (SC_SccClassicCA!=null) return SC_SccClassicCA;
		SC_SccClassicCA = (component_SC_SccClassicCA_17_cl) (getSession().putComponentInCache("SC.SccClassicCA",new component_SC_SccClassicCA_17_cl(getSession())));
		return SC_SccClassicCA;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}
	
	private component_SC_SctBlocking_18_cl getSC_SctBlocking() {
		if (SC_SctBlocking!=null) return SC_SctBlocking;
		SC_SctBlocking = (component_SC_SctBlocking_18_cl) getSession().getComponentCache("SC.SctBlocking");
		if (SC_SctBlocking!=null) return SC_SctBlocking;
		SC_SctBlocking = (component_SC_SctBlocking_18_cl) (getSession().putComponentInCache("SC.SctBlocking",new component_SC_SctBlocking_18_cl(getSession())));
		return SC_SctBlocking;
	}
	
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders!=null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders!=null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) (getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession())));
		return SC_SctServiceBasedOrders;
	}
	
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) (getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession())));
		return SC_ScvValuationUpdates;
	}
	
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
		if (SC_SctPositionTransfer!=null) return SC_SctPositionTransfer;
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer!=null) return SC_SctPositionTransfer;
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) (getSession().putComponentInCache("SC.SctPositionTransfer",new component_SC_SctPositionTransfer_25_cl(getSession())));
		return SC_SctPositionTransfer;
	}
	
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture!=null) return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture!=null) return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) (getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession())));
		return SC_SctOrderCapture;
	}
	
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate!=null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate!=null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) (getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession())));
		return SC_ScoSecurityPositionUpdate;
	}
	
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config!=null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config!=null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) (getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession())));
		return SC_Config;
	}
	
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading!=null) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading!=null) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) (getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession())));
		return SC_SctTrading;
	}
	
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) (getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())));
		return EB_Service;
	}
	
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements!=null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements!=null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) (getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession())));
		return SC_SccEntitlements;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
		return EB_ErrorProcessing;
	}
	
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture!=null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture!=null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) (getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession())));
		return SC_SccEventCapture;
	}
	
	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount() {
		if (SC_SctDepoSubAccount!=null) return SC_SctDepoSubAccount;
		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().getComponentCache("SC.SctDepoSubAccount");
		if (SC_SctDepoSubAccount!=null) return SC_SctDepoSubAccount;
		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) (getSession().putComponentInCache("SC.SctDepoSubAccount",new component_SC_SctDepoSubAccount_22_cl(getSession())));
		return SC_SctDepoSubAccount;
	}
	
	private component_RP_Contract_16_cl getRP_Contract() {
		if (RP_Contract!=null) return RP_Contract;
		RP_Contract = (component_RP_Contract_16_cl) getSession().getComponentCache("RP.Contract");
		if (RP_Contract!=null) return RP_Contract;
		RP_Contract = (component_RP_Contract_16_cl) (getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(getSession())));
		return RP_Contract;
	}
	
	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if (AC_CashFlow!=null) return AC_CashFlow;
		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow!=null) return AC_CashFlow;
		AC_CashFlow = (component_AC_CashFlow_15_cl) (getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession())));
		return AC_CashFlow;
	}
	
	private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
		if (SC_SctSettlement!=null) return SC_SctSettlement;
		SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().getComponentCache("SC.SctSettlement");
		if (SC_SctSettlement!=null) return SC_SctSettlement;
		SC_SctSettlement = (component_SC_SctSettlement_20_cl) (getSession().putComponentInCache("SC.SctSettlement",new component_SC_SctSettlement_20_cl(getSession())));
		return SC_SctSettlement;
	}
	
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) (getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession())));
		return AC_EntryCreation;
	}
	
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if (SC_SctOffMarketTrades!=null) return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades!=null) return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) (getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(getSession())));
		return SC_SctOffMarketTrades;
	}
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) (getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
		return SC_ScoPortfolioMaintenance;
	}
	
	/**
	 * Names of the components this class depends on, in the same dotted form used as cache keys by
	 * the getters. The array is cached after the first call, so changes a caller makes to it are
	 * seen by later callers.
	 */
	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		// The array has 25 slots, and the assignments below fill indexes 0 to 23.
		_componentList_ = new String[25];
		_componentList_[0] = "SC.SctOrderExecution";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "SC.SccClassicCA";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "SC.SctBlocking";
		_componentList_[6] = "SC.SctServiceBasedOrders";
		_componentList_[7] = "SC.ScvValuationUpdates";
		_componentList_[8] = "SC.SctPositionTransfer";
		_componentList_[9] = "SC.SctOrderCapture";
		_componentList_[10] = "SC.ScoSecurityPositionUpdate";
		_componentList_[11] = "SC.Config";
		_componentList_[12] = "SC.SctTrading";
		_componentList_[13] = "EB.Service";
		_componentList_[14] = "SC.SccEntitlements";
		_componentList_[15] = "EB.ErrorProcessing";
		_componentList_[16] = "SC.SccEventCapture";
		_componentList_[17] = "SC.SctDepoSubAccount";
		_componentList_[18] = "RP.Contract";
		_componentList_[19] = "AC.CashFlow";
		_componentList_[20] = "SC.SctSettlement";
		_componentList_[21] = "AC.EntryCreation";
		_componentList_[22] = "SC.SctOffMarketTrades";
		_componentList_[23] = "SC.ScoPortfolioMaintenance";
		return _componentList_;
	}

}
