package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

// Lazy component accessors, which fetch each named component from the session cache or
// create it, and the list of component names used by the class.
@SuppressWarnings("unchecked")
public class SC_OL_VAL_FRA_cl extends jRunTime
{
	/**
	 * Returns the session-wide EB.DataAccess component and creates it on first use. Every other
	 * accessor below follows the same three steps with its own cache key.
	 */
	@SuppressWarnings("unused")
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// The field is checked first so that repeated calls skip the session lookup. The field is
		// public, so a non-null value assigned from outside is returned as is and the cache is
		// never consulted.
		if(EB_DataAccess != null)
			return EB_DataAccess;
		// The key string must match the name used by every other class in the session. A different
		// spelling would miss the shared instance and create a second one.
		EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
		// The field keeps whatever putComponentInCache returns, not the new object directly. Later
		// callers in the session therefore get the cached entry for this key.
		if(EB_DataAccess == null)
				EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession()
				.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		// After the first call this is never null unless the cache calls return null.
		return EB_DataAccess;

	}
	/**
	 * Same lookup order as getEB_DataAccess: field, then session cache, then a new instance stored
	 * under "SC.ScvCashAndFundFlow".
	 */
	@SuppressWarnings("unused")
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
	{
		if(SC_ScvCashAndFundFlow != null)
			return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)(getSession().getComponentCache("SC.ScvCashAndFundFlow"));
		if(SC_ScvCashAndFundFlow == null)
				SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)(getSession()
				.putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession())));
		return SC_ScvCashAndFundFlow;

	}
	@SuppressWarnings("unused")
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
		if(ST_CompanyCreation == null)
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession()
				.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		return ST_CompanyCreation;

	}
	@SuppressWarnings("unused")
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession()
				.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;

	}
	@SuppressWarnings("unused")
	private component_SC_SctNonStop_16_cl getSC_SctNonStop()
	{
		if(SC_SctNonStop != null)
			return SC_SctNonStop;
		SC_SctNonStop = (component_SC_SctNonStop_16_cl)(getSession().getComponentCache("SC.SctNonStop"));
		if(SC_SctNonStop == null)
				SC_SctNonStop = (component_SC_SctNonStop_16_cl)(getSession()
				.putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession())));
		return SC_SctNonStop;

	}
	@SuppressWarnings("unused")
	private component_OV_Config_14_cl getOV_Config()
	{
		if(OV_Config != null)
			return OV_Config;
		OV_Config = (component_OV_Config_14_cl)(getSession().getComponentCache("OV.Config"));
		if(OV_Config == null)
				OV_Config = (component_OV_Config_14_cl)(getSession()
				.putComponentInCache("OV.Config", new component_OV_Config_14_cl(getSession())));
		return OV_Config;

	}
	@SuppressWarnings("unused")
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if(SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)(getSession().getComponentCache("SC.ScvValuationUpdates"));
		if(SC_ScvValuationUpdates == null)
				SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)(getSession()
				.putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession())));
		return SC_ScvValuationUpdates;

	}
	@SuppressWarnings("unused")
	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)(getSession().getComponentCache("EB.Display"));
		if(EB_Display == null)
				EB_Display = (component_EB_Display_15_cl)(getSession()
				.putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
		return EB_Display;

	}
	@SuppressWarnings("unused")
	private component_EB_NonStop_14_cl getEB_NonStop()
	{
		if(EB_NonStop != null)
			return EB_NonStop;
		EB_NonStop = (component_EB_NonStop_14_cl)(getSession().getComponentCache("EB.NonStop"));
		if(EB_NonStop == null)
				EB_NonStop = (component_EB_NonStop_14_cl)(getSession()
				.putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession())));
		return EB_NonStop;

	}
	@SuppressWarnings("unused")
	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)(getSession().getComponentCache("ST.Config"));
		if(ST_Config == null)
				ST_Config = (component_ST_Config_14_cl)(getSession()
				.putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())));
		return ST_Config;

	}
	@SuppressWarnings("unused")
	private component_FR_Config_14_cl getFR_Config()
	{
		if(FR_Config != null)
			return FR_Config;
		FR_Config = (component_FR_Config_14_cl)(getSession().getComponentCache("FR.Config"));
		if(FR_Config == null)
				FR_Config = (component_FR_Config_14_cl)(getSession()
				.putComponentInCache("FR.Config", new component_FR_Config_14_cl(getSession())));
		return FR_Config;

	}
	@SuppressWarnings("unused")
	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)(getSession().getComponentCache("EB.Security"));
		if(EB_Security == null)
				EB_Security = (component_EB_Security_16_cl)(getSession()
				.putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())));
		return EB_Security;

	}
	@SuppressWarnings("unused")
	private component_SC_Config_14_cl getSC_Config()
	{
		if(SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl)(getSession().getComponentCache("SC.Config"));
		if(SC_Config == null)
				SC_Config = (component_SC_Config_14_cl)(getSession()
				.putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())));
		return SC_Config;

	}
	@SuppressWarnings("unused")
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
		if(EB_Service == null)
				EB_Service = (component_EB_Service_15_cl)(getSession()
				.putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
		return EB_Service;

	}
	@SuppressWarnings("unused")
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
		if(EB_ErrorProcessing == null)
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession()
				.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		return EB_ErrorProcessing;

	}
	@SuppressWarnings("unused")
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if(ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)(getSession().getComponentCache("ST.CurrencyConfig"));
		if(ST_CurrencyConfig == null)
				ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)(getSession()
				.putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())));
		return ST_CurrencyConfig;

	}
	@SuppressWarnings("unused")
	private component_FR_Foundation_18_cl getFR_Foundation()
	{
		if(FR_Foundation != null)
			return FR_Foundation;
		FR_Foundation = (component_FR_Foundation_18_cl)(getSession().getComponentCache("FR.Foundation"));
		if(FR_Foundation == null)
				FR_Foundation = (component_FR_Foundation_18_cl)(getSession()
				.putComponentInCache("FR.Foundation", new component_FR_Foundation_18_cl(getSession())));
		return FR_Foundation;

	}
	@SuppressWarnings("unused")
	private component_ST_Valuation_17_cl getST_Valuation()
	{
		if(ST_Valuation != null)
			return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl)(getSession().getComponentCache("ST.Valuation"));
		if(ST_Valuation == null)
				ST_Valuation = (component_ST_Valuation_17_cl)(getSession()
				.putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession())));
		return ST_Valuation;

	}
	@SuppressWarnings("unused")
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)(getSession().getComponentCache("EB.Foundation"));
		if(EB_Foundation == null)
				EB_Foundation = (component_EB_Foundation_18_cl)(getSession()
				.putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())));
		return EB_Foundation;

	}
	@SuppressWarnings("unused")
	private component_FR_Contract_16_cl getFR_Contract()
	{
		if(FR_Contract != null)
			return FR_Contract;
		FR_Contract = (component_FR_Contract_16_cl)(getSession().getComponentCache("FR.Contract"));
		if(FR_Contract == null)
				FR_Contract = (component_FR_Contract_16_cl)(getSession()
				.putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession())));
		return FR_Contract;

	}
	@SuppressWarnings("unused")
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if(SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)(getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
		if(SC_ScoPortfolioMaintenance == null)
				SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)(getSession()
				.putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
		return SC_ScoPortfolioMaintenance;

	}
	@SuppressWarnings("unused")
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility"));
		if(EB_Utility == null)
				EB_Utility = (component_EB_Utility_15_cl)(getSession()
				.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
		return EB_Utility;

	}
	/**
	 * Each field starts null and is filled lazily by its getter. Code that reads a field directly
	 * before its getter has run sees null.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
	public component_OV_Config_14_cl OV_Config = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_FR_Config_14_cl FR_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_FR_Foundation_18_cl FR_Foundation = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_FR_Contract_16_cl FR_Contract = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Built on first call to getComponentList and then kept for the life of this object.
	 */
	private String _componentList_[] = null;
	/**
	 * Lists the component names this class declares. The array is shared, not copied, so a caller
	 * that writes into it changes what every later call returns.
	 */
	public String[] getComponentList()
	{
		// The array is filled only once. Later calls return the same instance without rebuilding
		// it.
		if(_componentList_ == null)
		{
			// The array length is fixed here, separately from the entries written below. Adding or
			// removing a name means keeping the size and the indexes in step.
			_componentList_ = new String[25];
			// Indexes 0 and 1 name components that have no accessor or field in this class.
			// Indexes 2 to 23 follow the order of the accessors above.
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "SC.ScvCashAndFundFlow";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.SctNonStop";
			_componentList_[7] = "OV.Config";
			_componentList_[8] = "SC.ScvValuationUpdates";
			_componentList_[9] = "EB.Display";
			_componentList_[10] = "EB.NonStop";
			_componentList_[11] = "ST.Config";
			_componentList_[12] = "FR.Config";
			_componentList_[13] = "EB.Security";
			_componentList_[14] = "SC.Config";
			_componentList_[15] = "EB.Service";
			_componentList_[16] = "EB.ErrorProcessing";
			_componentList_[17] = "ST.CurrencyConfig";
			_componentList_[18] = "FR.Foundation";
			_componentList_[19] = "ST.Valuation";
			_componentList_[20] = "EB.Foundation";
			_componentList_[21] = "FR.Contract";
			_componentList_[22] = "SC.ScoPortfolioMaintenance";
			_componentList_[23] = "EB.Utility";
		}
		return _componentList_;
	}
}
