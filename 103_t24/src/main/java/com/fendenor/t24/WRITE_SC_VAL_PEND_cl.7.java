package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine that holds one handle per component it uses. Each handle is resolved lazily
 * through the session component cache, so instances are shared across the session.
 */
public class  WRITE_SC_VAL_PEND_cl extends jRunTime {

	/**
	 * Every component field stays null until its private getter first runs. Code reading these
	 * public fields directly can see null.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_FD_Config_14_cl FD_Config = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Decides whether init() calls create() or reset().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getComponentList() and reused after that.
	 */
	private String[] _componentList_ = null;

	/**
	 * Set a variable given its name and the value to be affected
	 */
	public String setVarValue(String varName, String value) {
		// A trailing "(type)" selects how the value is stored. For example, "COUNT(long)" gives p
		// = 5, t = "long" and the field name "COUNT". The check p > 0 means a "(" at index 0 is
		// not treated as a type suffix.
		int p = varName.lastIndexOf("(");
		String t = "jVar";
		if (p > 0) {
			t = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		// The name is converted before the lookup, so the field is found by its converted name,
		// not by the text as passed.
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				// The lookup tries this class first and then only its direct superclass. A field
				// declared higher up is not found.
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);			}
			// A "long" suffix needs a primitive long field. Text that is not a whole number throws
			// NumberFormatException and ends in the failure marker.
			if (t.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return(value);
			}
			if (t.equals("String")) {
				f.set(this, value);
				return(value);
			}
			((jVar)f.get(this)).set(value);
		} catch (Exception ex) {
			// Any exception gives this marker instead of the value: a missing field, a bad number,
			// a null or non-jVar field, or access refused. Callers tell success from failure only
			// by comparing against this string.
			return("! Failure !");
		}
		// On success the input value is returned unchanged, for every type.
		return(value);
	}

	public int INSERT__I__CustomerService__NameAddress() {
		return(0);}

	public int INSERT__I__CustomerService__Language() {
		return(0);}

	/**
	 * The superclass is initialised first, so getSession() is available to create(), reset() and
	 * the component getters.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();	}

	/**
	 * Resolution has three steps: this field, then the session cache under "SC.SctTrading", then a
	 * new instance. The result of putComponentInCache is the one kept, so every routine in the
	 * session ends up with the same instance. The other getters below follow this pattern with
	 * their own keys.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null)
			return(SC_SctTrading);
		// The cast assumes anything cached under this key is of this exact class. Anything else
		// throws ClassCastException.
		SC_SctTrading = ((component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading"));
		if (SC_SctTrading == null) {
			// A new instance is built only when the cache holds nothing for the key, and it is
			// bound to the current session.
			SC_SctTrading = ((component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession())));
		}
		return(SC_SctTrading);
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return(SC_Config);
		SC_Config = ((component_SC_Config_14_cl)getSession().getComponentCache("SC.Config"));
		if (SC_Config == null) {
			SC_Config = ((component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())));
		}
		return(SC_Config);
	}

	private component_FD_Contract_16_cl getFD_Contract() {
		if (FD_Contract != null)
			return(FD_Contract);
		FD_Contract = ((component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract"));
		if (FD_Contract == null) {
			FD_Contract = ((component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession())));
		}
		return(FD_Contract);
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return(ST_ExchangeRate);
		ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"));
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())));
		}
		return(ST_ExchangeRate);
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return(EB_Service);
		EB_Service = ((component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"));
		if (EB_Service == null) {
			EB_Service = ((component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
		}
		return(EB_Service);
	}

	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
		if (SC_SctOrderExecution != null)
			return(SC_SctOrderExecution);
		SC_SctOrderExecution = ((component_SC_SctOrderExecution_23_cl)getSession().getComponentCache("SC.SctOrderExecution"));
		if (SC_SctOrderExecution == null) {
			SC_SctOrderExecution = ((component_SC_SctOrderExecution_23_cl)getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession())));
		}
		return(SC_SctOrderExecution);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return(EB_ErrorProcessing);
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return(EB_ErrorProcessing);
	}

	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null)
			return(SC_ScvConfig);
		SC_ScvConfig = ((component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig"));
		if (SC_ScvConfig == null) {
			SC_ScvConfig = ((component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession())));
		}
		return(SC_ScvConfig);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return(ST_CompanyCreation);
		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return(ST_CompanyCreation);
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return(ST_Customer);
		ST_Customer = ((component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer"));
		if (ST_Customer == null) {
			ST_Customer = ((component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())));
		}
		return(ST_Customer);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return(EB_SystemTables);
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return(EB_SystemTables);
	}

	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null)
			return(ST_Valuation);
		ST_Valuation = ((component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation"));
		if (ST_Valuation == null) {
			ST_Valuation = ((component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession())));
		}
		return(ST_Valuation);
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null)
			return(SC_ScvValuationUpdates);
		SC_ScvValuationUpdates = ((component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates"));
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = ((component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession())));
		}
		return(SC_ScvValuationUpdates);
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return(EB_Display);
		EB_Display = ((component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"));
		if (EB_Display == null) {
			EB_Display = ((component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
		}
		return(EB_Display);
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return(ST_Config);
		ST_Config = ((component_ST_Config_14_cl)getSession().getComponentCache("ST.Config"));
		if (ST_Config == null) {
			ST_Config = ((component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())));
		}
		return(ST_Config);
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return(SC_ScoSecurityMasterMaintenance);
		SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
		}
		return(SC_ScoSecurityMasterMaintenance);
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return(EB_Foundation);
		EB_Foundation = ((component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation"));
		if (EB_Foundation == null) {
			EB_Foundation = ((component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())));
		}
		return(EB_Foundation);
	}

	private component_FD_Config_14_cl getFD_Config() {
		if (FD_Config != null)
			return(FD_Config);
		FD_Config = ((component_FD_Config_14_cl)getSession().getComponentCache("FD.Config"));
		if (FD_Config == null) {
			FD_Config = ((component_FD_Config_14_cl)getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(getSession())));
		}
		return(FD_Config);
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return(SC_SctPriceTypeUpdateAndProcessing);
		SC_SctPriceTypeUpdateAndProcessing = ((component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing"));
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = ((component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession())));
		}
		return(SC_SctPriceTypeUpdateAndProcessing);
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return(SC_ScoPortfolioMaintenance);
		SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
		}
		return(SC_ScoPortfolioMaintenance);
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return(EB_Utility);
		EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));
		if (EB_Utility == null) {
			EB_Utility = ((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
		}
		return(EB_Utility);
	}

	/**
	 * The names match the cache keys used by the getters. Renaming one here without the matching
	 * getter leaves them out of step.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has 22 slots but only indexes 0 to 20 are assigned, so index 21 is null.
			// Code iterating the list sees that null entry.
			_componentList_ = new String[22];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "FD.Contract";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "EB.Service";
			_componentList_[5] = "SC.SctOrderExecution";
			_componentList_[6] = "EB.ErrorProcessing";
			_componentList_[7] = "SC.ScvConfig";
			_componentList_[8] = "ST.CompanyCreation";
			_componentList_[9] = "ST.Customer";
			_componentList_[10] = "EB.SystemTables";
			_componentList_[11] = "ST.Valuation";
			_componentList_[12] = "SC.ScvValuationUpdates";
			_componentList_[13] = "EB.Display";
			_componentList_[14] = "ST.Config";
			_componentList_[15] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[16] = "EB.Foundation";
			_componentList_[17] = "FD.Config";
			_componentList_[18] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[19] = "SC.ScoPortfolioMaintenance";
			_componentList_[20] = "EB.Utility";		}
		// The same array instance is returned on every call. Changes a caller makes to it are seen
		// by all later callers.
		return(_componentList_);
	}

}
