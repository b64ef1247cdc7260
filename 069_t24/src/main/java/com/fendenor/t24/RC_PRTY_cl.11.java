package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the components this routine calls. Each is fetched on first use and then kept in a field,
 * so repeated calls in the same object skip the session lookup.
 */
public class RC_PRTY_cl extends jRunTime {
	/**
	 * These fields are public and start null. Anything set here directly is returned by the
	 * matching getter as is, without going through the session cache.
	 */
	public component_RC_Interface_17_cl RC_Interface = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Method for getting instance (on demand) for component RC.Interface
	 */
	private component_RC_Interface_17_cl getRC_Interface() {
		// A non-null field ends the lookup, so the session cache is read at most once per
		// component unless the field is reset to null.
		if (RC_Interface != null) {
			return RC_Interface;
		}
		// The session cache is keyed by the dotted component name. It must be spelled exactly as
		// in the put below, or every lookup misses and a new instance is built each time.
		RC_Interface = (component_RC_Interface_17_cl) getSession().getComponentCache("RC.Interface");

		if (RC_Interface == null) {
			// A new instance is built only when the session cache has none. The field keeps the
			// value returned by putComponentInCache, not the freshly constructed object.
			RC_Interface = (component_RC_Interface_17_cl) getSession().putComponentInCache("RC.Interface", new component_RC_Interface_17_cl(getSession()));
		}
		// This can be null only if putComponentInCache returned null. The field then stays null
		// and the next call repeats the whole lookup.
		return RC_Interface;
	}

	/**
	 * Method for getting instance (on demand) for component AA.Settlement
	 */
	private component_AA_Settlement_18_cl getAA_Settlement() {
		// Same field, then cache, then construct order as getRC_Interface, keyed by
		// "AA.Settlement".
		if (AA_Settlement != null) {
			return AA_Settlement;
		}
		AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");

		if (AA_Settlement == null) {
			AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
		}
		return AA_Settlement;
	}

	/**
	 * Method for getting instance (on demand) for component EB.ErrorProcessing
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Method for getting instance (on demand) for component EB.DataAccess
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Method for getting instance (on demand) for component EB.SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Method for getting instance (on demand) for component EB.OverrideProcessing
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");

		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	/**
	 * Method for getting instance (on demand) for component EB.Display
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	/**
	 * Method for getting instance (on demand) for component AC.CashFlow
	 */
	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if (AC_CashFlow != null) {
			return AC_CashFlow;
		}
		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");

		if (AC_CashFlow == null) {
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
		}
		return AC_CashFlow;
	}

	/**
	 * Method for getting instance (on demand) for component RC.TransactionCycler
	 */
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
		if (RC_TransactionCycler != null) {
			return RC_TransactionCycler;
		}
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().getComponentCache("RC.TransactionCycler");

		if (RC_TransactionCycler == null) {
			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
		}
		return RC_TransactionCycler;
	}

	/**
	 * Method for getting instance (on demand) for component AC.AccountOpening
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	/**
	 * Method for getting instance (on demand) for component LI.Config
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");

		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	/**
	 * Method for getting instance (on demand) for component AC.EntryCreation
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");

		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	/**
	 * Method for getting instance (on demand) for component FT.Config
	 */
	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null) {
			return FT_Config;
		}
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");

		if (FT_Config == null) {
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}

	/**
	 * Method for getting instance (on demand) for component EB.API
	 */
	private component_EB_API_9_cl getEB_API() {
		// Same lookup order as the other getters, keyed by "EB.API".
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built on the first call to getComponentList and reused afterwards.
	 */
	private String[] _componentList_ = null;

	/**
	 * Method to get the list of local components
	 */
	public String[] getComponentList() {
		// The array is filled once and then returned by reference. A caller that writes into it
		// changes what every later call sees.
		if (_componentList_ == null) {
			_componentList_ = new String[19];
			// The first four names have no field or getter in this class. Only entries 4 to 17
			// match the cache keys used by the getters above.
			_componentList_[0] = "RC.Config";
			_componentList_[1] = "LI.LimitTransaction";
			_componentList_[2] = "RC.Capture";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "RC.Interface";
			_componentList_[5] = "AA.Settlement";
			_componentList_[6] = "EB.ErrorProcessing";
			_componentList_[7] = "EB.DataAccess";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.OverrideProcessing";
			_componentList_[10] = "EB.Display";
			_componentList_[11] = "AC.CashFlow";
			_componentList_[12] = "RC.TransactionCycler";
			_componentList_[13] = "AC.AccountOpening";
			_componentList_[14] = "LI.Config";
			_componentList_[15] = "AC.EntryCreation";
			_componentList_[16] = "FT.Config";
			_componentList_[17] = "EB.API";
		}
		return _componentList_;
	}
}
