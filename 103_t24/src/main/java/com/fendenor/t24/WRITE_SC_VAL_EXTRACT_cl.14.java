package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives lazy access to a fixed set of components shared through the session. Each component has a
 * public field and a private getter that looks in three places, in this order: the field, then the
 * session's component cache, then a new instance that is placed in that cache. Once a getter has
 * filled its field, later calls return the field without touching the session.
 */
public  class WRITE_SC_VAL_EXTRACT_cl extends jRunTime
{

	/**
	 * Every field starts as null, meaning "not resolved yet"; a getter treats only null as that
	 * signal. Because the fields are public, other code can assign them. A non-null value stored
	 * here is returned as is, with no cache lookup. Setting a field back to null makes the next
	 * getter call resolve it again from the session cache.
	 */
	public component_AM_RecoverableTax_21_cl AM_RecoverableTax = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_DX_Position_16_cl DX_Position = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_API_9_cl EB_API = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_MG_Schedules_17_cl MG_Schedules = null;
	public component_AM_Valuation_17_cl AM_Valuation = null;
	public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_MG_Foundation_18_cl MG_Foundation = null;
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_LD_Schedules_17_cl LD_Schedules = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_SC_ScvReports_17_cl SC_ScvReports = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_LM_Schedules_17_cl LM_Schedules = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_MG_Config_14_cl MG_Config = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_MG_Accounting_18_cl MG_Accounting = null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

	/**
	 * Returns the component for "AM.RecoverableTax". The cache key is the field name with the
	 * first underscore turned into a dot, so AM_RecoverableTax maps to "AM.RecoverableTax". Each
	 * getter below follows the same rule. A key must match, character for character, the key other
	 * code uses for the same component. If it does not, a second, separate instance is built and
	 * cached under the other spelling.
	 */
	private component_AM_RecoverableTax_21_cl getAM_RecoverableTax()
	{
		// Fast path. After the first successful call, the session is not consulted again for this
		// object.
		if( AM_RecoverableTax != null )
			return AM_RecoverableTax;
		// This looks in the session-wide cache before building anything, so a component another
		// object has already registered in this session is reused rather than duplicated. The cast
		// assumes the entry under this key is of exactly this class. An entry of another type
		// under the same key would fail here with a ClassCastException.
		AM_RecoverableTax = (component_AM_RecoverableTax_21_cl)  getSession().getComponentCache( "AM.RecoverableTax" );
		// The component is built only when the cache has no entry for the key. The field is set
		// from what putComponentInCache returns, not from the new object directly. The new
		// component is given the same session it is registered in.
		if( AM_RecoverableTax == null )
			AM_RecoverableTax = (component_AM_RecoverableTax_21_cl)  getSession().putComponentInCache( "AM.RecoverableTax", new component_AM_RecoverableTax_21_cl( getSession() ) );
		// On this path the result is whatever the cache lookup or registration produced. No null
		// check follows, so a null returned from putComponentInCache would reach the caller as
		// null.
		return AM_RecoverableTax;
	}
	/**
	 * Same three-step lookup as getAM_RecoverableTax, keyed by "SC.ScvValuationUpdates". All
	 * getters in this class share that shape. A change to the lookup order, such as consulting the
	 * cache before the field, must be made in each of them to keep them consistent.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if( SC_ScvValuationUpdates != null )
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)  getSession().getComponentCache( "SC.ScvValuationUpdates" );
		if( SC_ScvValuationUpdates == null )
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)  getSession().putComponentInCache( "SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl( getSession() ) );
		return SC_ScvValuationUpdates;
	}
	private component_DX_Position_16_cl getDX_Position()
	{
		if( DX_Position != null )
			return DX_Position;
		DX_Position = (component_DX_Position_16_cl)  getSession().getComponentCache( "DX.Position" );
		if( DX_Position == null )
			DX_Position = (component_DX_Position_16_cl)  getSession().putComponentInCache( "DX.Position", new component_DX_Position_16_cl( getSession() ) );
		return DX_Position;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if( AC_AccountOpening != null )
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)  getSession().getComponentCache( "AC.AccountOpening" );
		if( AC_AccountOpening == null )
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)  getSession().putComponentInCache( "AC.AccountOpening", new component_AC_AccountOpening_21_cl( getSession() ) );
		return AC_AccountOpening;
	}
	private component_ST_Config_14_cl getST_Config()
	{
		if( ST_Config != null )
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)  getSession().getComponentCache( "ST.Config" );
		if( ST_Config == null )
			ST_Config = (component_ST_Config_14_cl)  getSession().putComponentInCache( "ST.Config", new component_ST_Config_14_cl( getSession() ) );
		return ST_Config;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
	{
		if( SC_ScoSecurityPositionUpdate != null )
			return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)  getSession().getComponentCache( "SC.ScoSecurityPositionUpdate" );
		if( SC_ScoSecurityPositionUpdate == null )
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)  getSession().putComponentInCache( "SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl( getSession() ) );
		return SC_ScoSecurityPositionUpdate;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if( EB_API != null )
			return EB_API;
		EB_API = (component_EB_API_9_cl)  getSession().getComponentCache( "EB.API" );
		if( EB_API == null )
			EB_API = (component_EB_API_9_cl)  getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession() ) );
		return EB_API;
	}
	private component_SC_Config_14_cl getSC_Config()
	{
		if( SC_Config != null )
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl)  getSession().getComponentCache( "SC.Config" );
		if( SC_Config == null )
			SC_Config = (component_SC_Config_14_cl)  getSession().putComponentInCache( "SC.Config", new component_SC_Config_14_cl( getSession() ) );
		return SC_Config;
	}
	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		if( SC_SctTrading != null )
			return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)  getSession().getComponentCache( "SC.SctTrading" );
		if( SC_SctTrading == null )
			SC_SctTrading = (component_SC_SctTrading_17_cl)  getSession().putComponentInCache( "SC.SctTrading", new component_SC_SctTrading_17_cl( getSession() ) );
		return SC_SctTrading;
	}
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if( DX_Trade != null )
			return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)  getSession().getComponentCache( "DX.Trade" );
		if( DX_Trade == null )
			DX_Trade = (component_DX_Trade_13_cl)  getSession().putComponentInCache( "DX.Trade", new component_DX_Trade_13_cl( getSession() ) );
		return DX_Trade;
	}
	private component_DX_Pricing_15_cl getDX_Pricing()
	{
		if( DX_Pricing != null )
			return DX_Pricing;
		DX_Pricing = (component_DX_Pricing_15_cl)  getSession().getComponentCache( "DX.Pricing" );
		if( DX_Pricing == null )
			DX_Pricing = (component_DX_Pricing_15_cl)  getSession().putComponentInCache( "DX.Pricing", new component_DX_Pricing_15_cl( getSession() ) );
		return DX_Pricing;
	}
	private component_MG_Schedules_17_cl getMG_Schedules()
	{
		if( MG_Schedules != null )
			return MG_Schedules;
		MG_Schedules = (component_MG_Schedules_17_cl)  getSession().getComponentCache( "MG.Schedules" );
		if( MG_Schedules == null )
			MG_Schedules = (component_MG_Schedules_17_cl)  getSession().putComponentInCache( "MG.Schedules", new component_MG_Schedules_17_cl( getSession() ) );
		return MG_Schedules;
	}
	private component_AM_Valuation_17_cl getAM_Valuation()
	{
		if( AM_Valuation != null )
			return AM_Valuation;
		AM_Valuation = (component_AM_Valuation_17_cl)  getSession().getComponentCache( "AM.Valuation" );
		if( AM_Valuation == null )
			AM_Valuation = (component_AM_Valuation_17_cl)  getSession().putComponentInCache( "AM.Valuation", new component_AM_Valuation_17_cl( getSession() ) );
		return AM_Valuation;
	}
	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr()
	{
		if( SC_ScfSafeAdvDailyAccr != null )
			return SC_ScfSafeAdvDailyAccr;
		SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)  getSession().getComponentCache( "SC.ScfSafeAdvDailyAccr" );
		if( SC_ScfSafeAdvDailyAccr == null )
			SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)  getSession().putComponentInCache( "SC.ScfSafeAdvDailyAccr", new component_SC_ScfSafeAdvDailyAccr_23_cl( getSession() ) );
		return SC_ScfSafeAdvDailyAccr;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if( EB_Service != null )
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)  getSession().getComponentCache( "EB.Service" );
		if( EB_Service == null )
			EB_Service = (component_EB_Service_15_cl)  getSession().putComponentInCache( "EB.Service", new component_EB_Service_15_cl( getSession() ) );
		return EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if( EB_ErrorProcessing != null )
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)  getSession().getComponentCache( "EB.ErrorProcessing" );
		if( EB_ErrorProcessing == null )
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)  getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ) );
		return EB_ErrorProcessing;
	}
	private component_MG_Foundation_18_cl getMG_Foundation()
	{
		if( MG_Foundation != null )
			return MG_Foundation;
		MG_Foundation = (component_MG_Foundation_18_cl)  getSession().getComponentCache( "MG.Foundation" );
		if( MG_Foundation == null )
			MG_Foundation = (component_MG_Foundation_18_cl)  getSession().putComponentInCache( "MG.Foundation", new component_MG_Foundation_18_cl( getSession() ) );
		return MG_Foundation;
	}
	private component_LD_Contract_16_cl getLD_Contract()
	{
		if( LD_Contract != null )
			return LD_Contract;
		LD_Contract = (component_LD_Contract_16_cl)  getSession().getComponentCache( "LD.Contract" );
		if( LD_Contract == null )
			LD_Contract = (component_LD_Contract_16_cl)  getSession().putComponentInCache( "LD.Contract", new component_LD_Contract_16_cl( getSession() ) );
		return LD_Contract;
	}
	private component_LD_Schedules_17_cl getLD_Schedules()
	{
		if( LD_Schedules != null )
			return LD_Schedules;
		LD_Schedules = (component_LD_Schedules_17_cl)  getSession().getComponentCache( "LD.Schedules" );
		if( LD_Schedules == null )
			LD_Schedules = (component_LD_Schedules_17_cl)  getSession().putComponentInCache( "LD.Schedules", new component_LD_Schedules_17_cl( getSession() ) );
		return LD_Schedules;
	}
	private component_FX_Contract_16_cl getFX_Contract()
	{
		if( FX_Contract != null )
			return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl)  getSession().getComponentCache( "FX.Contract" );
		if( FX_Contract == null )
			FX_Contract = (component_FX_Contract_16_cl)  getSession().putComponentInCache( "FX.Contract", new component_FX_Contract_16_cl( getSession() ) );
		return FX_Contract;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if( ST_Customer != null )
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)  getSession().getComponentCache( "ST.Customer" );
		if( ST_Customer == null )
			ST_Customer = (component_ST_Customer_16_cl)  getSession().putComponentInCache( "ST.Customer", new component_ST_Customer_16_cl( getSession() ) );
		return ST_Customer;
	}
	private component_SC_ScvReports_17_cl getSC_ScvReports()
	{
		if( SC_ScvReports != null )
			return SC_ScvReports;
		SC_ScvReports = (component_SC_ScvReports_17_cl)  getSession().getComponentCache( "SC.ScvReports" );
		if( SC_ScvReports == null )
			SC_ScvReports = (component_SC_ScvReports_17_cl)  getSession().putComponentInCache( "SC.ScvReports", new component_SC_ScvReports_17_cl( getSession() ) );
		return SC_ScvReports;
	}
	private component_ST_Valuation_17_cl getST_Valuation()
	{
		if( ST_Valuation != null )
			return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl)  getSession().getComponentCache( "ST.Valuation" );
		if( ST_Valuation == null )
			ST_Valuation = (component_ST_Valuation_17_cl)  getSession().putComponentInCache( "ST.Valuation", new component_ST_Valuation_17_cl( getSession() ) );
		return ST_Valuation;
	}
	private component_AM_Reports_15_cl getAM_Reports()
	{
		if( AM_Reports != null )
			return AM_Reports;
		AM_Reports = (component_AM_Reports_15_cl)  getSession().getComponentCache( "AM.Reports" );
		if( AM_Reports == null )
			AM_Reports = (component_AM_Reports_15_cl)  getSession().putComponentInCache( "AM.Reports", new component_AM_Reports_15_cl( getSession() ) );
		return AM_Reports;
	}
	private component_LM_Schedules_17_cl getLM_Schedules()
	{
		if( LM_Schedules != null )
			return LM_Schedules;
		LM_Schedules = (component_LM_Schedules_17_cl)  getSession().getComponentCache( "LM.Schedules" );
		if( LM_Schedules == null )
			LM_Schedules = (component_LM_Schedules_17_cl)  getSession().putComponentInCache( "LM.Schedules", new component_LM_Schedules_17_cl( getSession() ) );
		return LM_Schedules;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if( SC_ScoSecurityMasterMaintenance != null )
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)  getSession().getComponentCache( "SC.ScoSecurityMasterMaintenance" );
		if( SC_ScoSecurityMasterMaintenance == null )
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)  getSession().putComponentInCache( "SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl( getSession() ) );
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if( EB_Foundation != null )
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)  getSession().getComponentCache( "EB.Foundation" );
		if( EB_Foundation == null )
			EB_Foundation = (component_EB_Foundation_18_cl)  getSession().putComponentInCache( "EB.Foundation", new component_EB_Foundation_18_cl( getSession() ) );
		return EB_Foundation;
	}
	private component_MM_Contract_16_cl getMM_Contract()
	{
		if( MM_Contract != null )
			return MM_Contract;
		MM_Contract = (component_MM_Contract_16_cl)  getSession().getComponentCache( "MM.Contract" );
		if( MM_Contract == null )
			MM_Contract = (component_MM_Contract_16_cl)  getSession().putComponentInCache( "MM.Contract", new component_MM_Contract_16_cl( getSession() ) );
		return MM_Contract;
	}
	private component_MG_Config_14_cl getMG_Config()
	{
		if( MG_Config != null )
			return MG_Config;
		MG_Config = (component_MG_Config_14_cl)  getSession().getComponentCache( "MG.Config" );
		if( MG_Config == null )
			MG_Config = (component_MG_Config_14_cl)  getSession().putComponentInCache( "MG.Config", new component_MG_Config_14_cl( getSession() ) );
		return MG_Config;
	}
	/**
	 * The key here is the longest in the class. It must be spelled exactly as
	 * "SC.SctPriceTypeUpdateAndProcessing" wherever the same component is registered or looked up.
	 * A one-letter difference yields a separate cache entry and a second instance.
	 */
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if( SC_SctPriceTypeUpdateAndProcessing != null )
			return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)  getSession().getComponentCache( "SC.SctPriceTypeUpdateAndProcessing" );
		if( SC_SctPriceTypeUpdateAndProcessing == null )
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)  getSession().putComponentInCache( "SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl( getSession() ) );
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if( SC_ScoPortfolioMaintenance != null )
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)  getSession().getComponentCache( "SC.ScoPortfolioMaintenance" );
		if( SC_ScoPortfolioMaintenance == null )
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)  getSession().putComponentInCache( "SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl( getSession() ) );
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if( EB_Utility != null )
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)  getSession().getComponentCache( "EB.Utility" );
		if( EB_Utility == null )
			EB_Utility = (component_EB_Utility_15_cl)  getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl( getSession() ) );
		return EB_Utility;
	}
	private component_MG_Accounting_18_cl getMG_Accounting()
	{
		if( MG_Accounting != null )
			return MG_Accounting;
		MG_Accounting = (component_MG_Accounting_18_cl)  getSession().getComponentCache( "MG.Accounting" );
		if( MG_Accounting == null )
			MG_Accounting = (component_MG_Accounting_18_cl)  getSession().putComponentInCache( "MG.Accounting", new component_MG_Accounting_18_cl( getSession() ) );
		return MG_Accounting;
	}
	/**
	 * This is the last getter. Any component added to this class needs all three of these pieces:
	 * a public field initialised to null, a private getter of this shape, and a dotted key that
	 * matches the field name.
	 */
	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork()
	{
		if( AM_ValuationFrameWork != null )
			return AM_ValuationFrameWork;
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)  getSession().getComponentCache( "AM.ValuationFrameWork" );
		if( AM_ValuationFrameWork == null )
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)  getSession().putComponentInCache( "AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl( getSession() ) );
		return AM_ValuationFrameWork;
	}
}
