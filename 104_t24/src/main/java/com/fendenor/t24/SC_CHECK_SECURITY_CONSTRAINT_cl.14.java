package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one lazily filled field per component; each starts null and is set the first time its
 * getter runs.
 */
public class SC_CHECK_SECURITY_CONSTRAINT_cl extends jRunTime {
	/**
	 * Public and non-final, so a value assigned from outside is returned by its getter as is, and
	 * the session cache is never consulted for it.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_API_9_cl EB_API = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SP_Foundation_18_cl SP_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_MF_Config_14_cl MF_Config = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Resolves in three steps: this object's field, then the session cache under "AM.Foundation",
	 * then a new instance put into that cache. Later calls on this object skip the session lookup.
	 * Other objects sharing the session find the instance at the second step.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		// optimization
		if (AM_Foundation != null) {
			return (AM_Foundation);
		}

		// Get component from cache
		AM_Foundation = (component_AM_Foundation_18_cl) getSession()
				.getComponentCache("AM.Foundation");
		// Only a cache miss builds a component, and the constructor receives the same session that
		// owns the cache.
		if (AM_Foundation == null) {
			// The field takes whatever putComponentInCache returns, not the new object directly,
			// so the getter hands back what the cache gives for this key.
			AM_Foundation = (component_AM_Foundation_18_cl) getSession()
					.putComponentInCache("AM.Foundation",
							new component_AM_Foundation_18_cl(getSession()));
		}

		return (AM_Foundation);
	}

	/**
	 * Same three-step lookup as getAM_Foundation; its key "AM.Modelling" is entry 1 of
	 * getComponentList.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		// optimization
		if (AM_Modelling != null) {
			return (AM_Modelling);
		}

		// Get component from cache
		AM_Modelling = (component_AM_Modelling_17_cl) getSession()
				.getComponentCache("AM.Modelling");
		if (AM_Modelling == null) {
			AM_Modelling = (component_AM_Modelling_17_cl) getSession()
					.putComponentInCache("AM.Modelling",
							new component_AM_Modelling_17_cl(getSession()));
		}

		return (AM_Modelling);
	}

	/**
	 * Same lookup; key "ST.ExchangeRate" is entry 2 of getComponentList.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		// optimization
		if (ST_ExchangeRate != null) {
			return (ST_ExchangeRate);
		}

		// Get component from cache
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
				.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache(
							"ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(getSession()));
		}

		return (ST_ExchangeRate);
	}

	/**
	 * Same lookup; key "EB.DataAccess" is entry 3 of getComponentList.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// optimization
		if (EB_DataAccess != null) {
			return (EB_DataAccess);
		}

		// Get component from cache
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache(
							"EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}

		return (EB_DataAccess);
	}

	/**
	 * Same lookup; key "ST.CompanyCreation" is entry 4 of getComponentList.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		// optimization
		if (ST_CompanyCreation != null) {
			return (ST_CompanyCreation);
		}

		// Get component from cache
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache(
							"ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return (ST_CompanyCreation);
	}

	/**
	 * Same lookup; key "EB.SystemTables" is entry 5 of getComponentList.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// optimization
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}

		// Get component from cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}

		return (EB_SystemTables);
	}

	/**
	 * Same lookup; key "SC.SctNonStop" is entry 6 of getComponentList.
	 */
	private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
		// optimization
		if (SC_SctNonStop != null) {
			return (SC_SctNonStop);
		}

		// Get component from cache
		SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession()
				.getComponentCache("SC.SctNonStop");
		if (SC_SctNonStop == null) {
			SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession()
					.putComponentInCache(
							"SC.SctNonStop",
							new component_SC_SctNonStop_16_cl(getSession()));
		}

		return (SC_SctNonStop);
	}

	/**
	 * Same lookup; key "EB.OverrideProcessing" is entry 7 of getComponentList.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		// optimization
		if (EB_OverrideProcessing != null) {
			return (EB_OverrideProcessing);
		}

		// Get component from cache
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
					.putComponentInCache(
							"EB.OverrideProcessing",
							new component_EB_OverrideProcessing_25_cl(getSession()));
		}

		return (EB_OverrideProcessing);
	}

	/**
	 * Same lookup; key "SC.ScvValuationUpdates" is entry 8 of getComponentList.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		// optimization
		if (SC_ScvValuationUpdates != null) {
			return (SC_ScvValuationUpdates);
		}

		// Get component from cache
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
				.getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
					.putComponentInCache(
							"SC.ScvValuationUpdates",
							new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}

		return (SC_ScvValuationUpdates);
	}

	/**
	 * Same lookup; key "EB.Display" is entry 9 of getComponentList.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		// optimization
		if (EB_Display != null) {
			return (EB_Display);
		}

		// Get component from cache
		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display",
							new component_EB_Display_15_cl(getSession()));
		}

		return (EB_Display);
	}

	/**
	 * Same lookup; key "EB.LocalReferences" is entry 10 of getComponentList.
	 */
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		// optimization
		if (EB_LocalReferences != null) {
			return (EB_LocalReferences);
		}

		// Get component from cache
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession()
				.getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession()
					.putComponentInCache(
							"EB.LocalReferences",
							new component_EB_LocalReferences_22_cl(getSession()));
		}

		return (EB_LocalReferences);
	}

	/**
	 * Same lookup; key "SC.SctConstraints" is entry 11 of getComponentList.
	 */
	private component_SC_SctConstraints_21_cl getSC_SctConstraints() {
		// optimization
		if (SC_SctConstraints != null) {
			return (SC_SctConstraints);
		}

		// Get component from cache
		SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession()
				.getComponentCache("SC.SctConstraints");
		if (SC_SctConstraints == null) {
			SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession()
					.putComponentInCache(
							"SC.SctConstraints",
							new component_SC_SctConstraints_21_cl(getSession()));
		}

		return (SC_SctConstraints);
	}

	/**
	 * Same lookup; key "SC.SctPositionTransfer" is entry 12 of getComponentList.
	 */
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
		// optimization
		if (SC_SctPositionTransfer != null) {
			return (SC_SctPositionTransfer);
		}

		// Get component from cache
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession()
				.getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null) {
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession()
					.putComponentInCache(
							"SC.SctPositionTransfer",
							new component_SC_SctPositionTransfer_25_cl(getSession()));
		}

		return (SC_SctPositionTransfer);
	}

	/**
	 * Same lookup; key "SC.SctOrderCapture" is entry 13 of getComponentList.
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		// optimization
		if (SC_SctOrderCapture != null) {
			return (SC_SctOrderCapture);
		}

		// Get component from cache
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession()
				.getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession()
					.putComponentInCache(
							"SC.SctOrderCapture",
							new component_SC_SctOrderCapture_21_cl(getSession()));
		}

		return (SC_SctOrderCapture);
	}

	/**
	 * Same lookup; key "EB.API" is entry 14 of getComponentList.
	 */
	private component_EB_API_9_cl getEB_API() {
		// optimization
		if (EB_API != null) {
			return (EB_API);
		}

		// Get component from cache
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		}

		return (EB_API);
	}

	/**
	 * Same lookup; key "SC.Config" is entry 15 of getComponentList.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		// optimization
		if (SC_Config != null) {
			return (SC_Config);
		}

		// Get component from cache
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache(
				"SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession()
					.putComponentInCache("SC.Config",
							new component_SC_Config_14_cl(getSession()));
		}

		return (SC_Config);
	}

	/**
	 * Same lookup; key "SC.SctTrading" is entry 16 of getComponentList.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		// optimization
		if (SC_SctTrading != null) {
			return (SC_SctTrading);
		}

		// Get component from cache
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession()
				.getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
		}
		
		return (SC_SctTrading);
	}

	/**
	 * Same lookup; key "SP.Foundation" is entry 17 of getComponentList.
	 */
	private component_SP_Foundation_18_cl getSP_Foundation() {
		// optimization
		if (SP_Foundation != null) {
			return (SP_Foundation);
		}

		// Get component from cache
		SP_Foundation = (component_SP_Foundation_18_cl) getSession()
				.getComponentCache("SP.Foundation");
		if (SP_Foundation == null) {
			SP_Foundation = (component_SP_Foundation_18_cl) getSession()
					.putComponentInCache("SP.Foundation",
							new component_SP_Foundation_18_cl(getSession()));
		}

		return (SP_Foundation);
	}

	/**
	 * Same lookup; key "EB.ErrorProcessing" is entry 18 of getComponentList.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// optimization
		if (EB_ErrorProcessing != null) {
			return (EB_ErrorProcessing);
		}

		// Get component from cache
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return (EB_ErrorProcessing);
	}

	/**
	 * Same lookup; key "ST.CurrencyConfig" is entry 19 of getComponentList.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		// optimization
		if (ST_CurrencyConfig != null) {
			return (ST_CurrencyConfig);
		}

		// Get component from cache
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
				.getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
					.putComponentInCache(
							"ST.CurrencyConfig",
							new component_ST_CurrencyConfig_21_cl(getSession()));
		}

		return (ST_CurrencyConfig);
	}

	/**
	 * Same lookup; key "ST.Valuation" is entry 20 of getComponentList.
	 */
	private component_ST_Valuation_17_cl getST_Valuation() {
		// optimization
		if (ST_Valuation != null) {
			return (ST_Valuation);
		}

		// Get component from cache
		ST_Valuation = (component_ST_Valuation_17_cl) getSession()
				.getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession()
					.putComponentInCache("ST.Valuation",
							new component_ST_Valuation_17_cl(getSession()));
		}

		return (ST_Valuation);
	}

	/**
	 * Same lookup; key "EB.Interface" is entry 21 of getComponentList.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		// optimization
		if (EB_Interface != null) {
			return (EB_Interface);
		}

		// Get component from cache
		EB_Interface = (component_EB_Interface_17_cl) getSession()
				.getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession()
					.putComponentInCache("EB.Interface",
							new component_EB_Interface_17_cl(getSession()));
		}

		return (EB_Interface);
	}

	/**
	 * Same lookup; key "SC.ScoSecurityMasterMaintenance" is entry 22 of getComponentList.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		// optimization
		if (SC_ScoSecurityMasterMaintenance != null) {
			return (SC_ScoSecurityMasterMaintenance);
		}

		// Get component from cache
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache(
							"SC.ScoSecurityMasterMaintenance",
							new component_SC_ScoSecurityMasterMaintenance_33_cl(
									getSession()));
		}

		return (SC_ScoSecurityMasterMaintenance);
	}

	/**
	 * Same lookup; key "AM.ModellingScenario" is entry 23 of getComponentList.
	 */
	private component_AM_ModellingScenario_24_cl getAM_ModellingScenario() {
		// optimization
		if (AM_ModellingScenario != null) {
			return (AM_ModellingScenario);
		}

		// Get component from cache
		AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession()
				.getComponentCache("AM.ModellingScenario");
		if (AM_ModellingScenario == null) {
			AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession()
					.putComponentInCache(
							"AM.ModellingScenario",
							new component_AM_ModellingScenario_24_cl(getSession()));
		}

		return (AM_ModellingScenario);
	}

	/**
	 * Same lookup; key "EB.Foundation" is entry 24 of getComponentList.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		// optimization
		if (EB_Foundation != null) {
			return (EB_Foundation);
		}

		// Get component from cache
		EB_Foundation = (component_EB_Foundation_18_cl) getSession()
				.getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession()
					.putComponentInCache("EB.Foundation",
							new component_EB_Foundation_18_cl(getSession()));
		}

		return (EB_Foundation);
	}

	/**
	 * Same lookup; key "SC.SctOffMarketTrades" is entry 25 of getComponentList.
	 */
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		// optimization
		if (SC_SctOffMarketTrades != null) {
			return (SC_SctOffMarketTrades);
		}

		// Get component from cache
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession()
				.getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null) {
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession()
					.putComponentInCache(
							"SC.SctOffMarketTrades",
							new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}

		return (SC_SctOffMarketTrades);
	}

	/**
	 * Same lookup; key "MF.Config" is entry 26 of getComponentList.
	 */
	private component_MF_Config_14_cl getMF_Config() {
		// optimization
		if (MF_Config != null) {
			return (MF_Config);
		}

		// Get component from cache
		MF_Config = (component_MF_Config_14_cl) getSession().getComponentCache(
				"MF.Config");
		if (MF_Config == null) {
			MF_Config = (component_MF_Config_14_cl) getSession()
					.putComponentInCache("MF.Config",
							new component_MF_Config_14_cl(getSession()));
		}

		return (MF_Config);
	}

	/**
	 * Same lookup; key "SC.ScoPortfolioMaintenance" is entry 27 of getComponentList.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		// optimization
		if (SC_ScoPortfolioMaintenance != null) {
			return (SC_ScoPortfolioMaintenance);
		}

		// Get component from cache
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache(
							"SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}

		return (SC_ScoPortfolioMaintenance);
	}

	/**
	 * Built on the first call to getComponentList and kept; every later call returns this same
	 * array, so a caller that writes into it changes what all later callers see.
	 */
	private String[] _componentList_ = null;

	/**
	 * Lists the cache keys in field declaration order; entry i is the key string used by the i-th
	 * getter, e.g. entry 14 is "EB.API".
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[29];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.Modelling";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.SctNonStop";
			_componentList_[7] = "EB.OverrideProcessing";
			_componentList_[8] = "SC.ScvValuationUpdates";
			_componentList_[9] = "EB.Display";
			_componentList_[10] = "EB.LocalReferences";
			_componentList_[11] = "SC.SctConstraints";
			_componentList_[12] = "SC.SctPositionTransfer";
			_componentList_[13] = "SC.SctOrderCapture";
			_componentList_[14] = "EB.API";
			_componentList_[15] = "SC.Config";
			_componentList_[16] = "SC.SctTrading";
			_componentList_[17] = "SP.Foundation";
			_componentList_[18] = "EB.ErrorProcessing";
			_componentList_[19] = "ST.CurrencyConfig";
			_componentList_[20] = "ST.Valuation";
			_componentList_[21] = "EB.Interface";
			_componentList_[22] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[23] = "AM.ModellingScenario";
			_componentList_[24] = "EB.Foundation";
			_componentList_[25] = "SC.SctOffMarketTrades";
			_componentList_[26] = "MF.Config";
			_componentList_[27] = "SC.ScoPortfolioMaintenance";
		}

		return _componentList_;

	}

}
