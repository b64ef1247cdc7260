package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Component fields, created lazily and cached in the session, with their accessors,
 * and the list of component names.
 */
public class SC_EXE_SEC_ORDERS_CROSSVAL_cl extends jRunTime	{

	/**
	 * Each component field starts null and is filled by its getter on first use. Because the
	 * fields are public, any non-null value set here is returned by the getter without checking
	 * the session cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_API_9_cl EB_API = null;
	public component_SC_SctFees_14_cl SC_SctFees = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Built on the first call to getComponentList and kept afterwards, so every call returns the
	 * same array instance.
	 */
	private String[] _componentList_ = null;


	/**
	 * Resolution order is this field, then the session cache, then a new instance. The cached
	 * instance is reused by every holder of the same session, and later calls never reach the
	 * session. The other getters follow the same pattern with their own cache keys.
	 */
	private component_EB_Template_16_cl getEB_Template() 	{
		if (EB_Template != null)		{
			return EB_Template;
		}

		// The cache key is the dotted component name. It must match the key used in
		// putComponentInCache below, or each call would create and cache a fresh instance.
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)		{
			// The field holds whatever putComponentInCache returns, cast to the component type,
			// not necessarily the instance built here.
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() 	{
		if (SC_SctOrderCapture != null)		{
			return SC_SctOrderCapture;
		}

		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null)		{
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}

	private component_EB_Display_15_cl getEB_Display() 	{
		if (EB_Display != null)		{
			return EB_Display;
		}

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_API_9_cl getEB_API() 	{
		if (EB_API != null)		{
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_SC_SctFees_14_cl getSC_SctFees() 	{
		if (SC_SctFees != null)		{
			return SC_SctFees;
		}

		SC_SctFees = (component_SC_SctFees_14_cl) getSession().getComponentCache("SC.SctFees");
		if (SC_SctFees == null)		{
			SC_SctFees = (component_SC_SctFees_14_cl) getSession().putComponentInCache("SC.SctFees", new component_SC_SctFees_14_cl(getSession()));
		}
		return SC_SctFees;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() 	{
		if (EB_Foundation != null)		{
			return EB_Foundation;
		}

		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)		{
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount() 	{
		if (SC_SctDepoSubAccount != null)		{
			return SC_SctDepoSubAccount;
		}

		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().getComponentCache("SC.SctDepoSubAccount");
		if (SC_SctDepoSubAccount == null)		{
			SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession()));
		}
		return SC_SctDepoSubAccount;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() 	{
		if (SC_ScoSecurityMasterMaintenance != null)		{
			return SC_ScoSecurityMasterMaintenance;
		}

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() 	{
		if (SC_SctServiceBasedOrders != null)		{
			return SC_SctServiceBasedOrders;
		}

		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)		{
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() 	{
		if (SC_SctPriceTypeUpdateAndProcessing != null)		{
			return SC_SctPriceTypeUpdateAndProcessing;
		}

		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)		{
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() 	{
		if (SC_ScoSecurityPositionUpdate != null)		{
			return SC_ScoSecurityPositionUpdate;
		}

		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null)		{
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() 	{
		if (SC_ScoPortfolioMaintenance != null)		{
			return SC_ScoPortfolioMaintenance;
		}

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Names are listed in dotted form, the same form the getters use as session cache keys. The
	 * list also covers components that have no field or getter in this class, such as SC.Config.
	 */
	public String[] getComponentList() 	{
		if (_componentList_ == null)		{
			// Slots from index 21 up to the array length are never assigned and stay null.
			_componentList_ = new String[22];
			// Entries 0 to 8 are components that have no field in this class. Entries 9 to 20 are
			// the components that have fields and getters above.
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "SC.SctOrderExecution";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "SC.ScoFoundation";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.OverrideProcessing";
			// If a component is added or renamed, its field, its getter's cache key and its entry
			// here should all use the same dotted name.
			_componentList_[9] = "SC.SctServiceBasedOrders";
			_componentList_[10] = "SC.SctDepoSubAccount";
			_componentList_[11] = "EB.Display";
			_componentList_[12] = "SC.SctFees";
			_componentList_[13] = "SC.SctOrderCapture";
			_componentList_[14] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[15] = "EB.Foundation";
			_componentList_[16] = "SC.ScoSecurityPositionUpdate";
			_componentList_[17] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[18] = "SC.ScoPortfolioMaintenance";
			_componentList_[19] = "EB.Template";
			_componentList_[20] = "EB.API";
		}
		return _componentList_;
	}

}
