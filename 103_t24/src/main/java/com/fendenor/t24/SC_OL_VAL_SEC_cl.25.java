package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Lazy accessors that fetch or create named components through the session's component cache,
 * plus the accessor that returns the list of component names used by the class.
 */
public class SC_OL_VAL_SEC_cl extends jRunTime {

	/**
	 * These fields are public, so code outside the accessors can set them. A non-null value is
	 * returned as is and skips the session cache. Setting a field back to null makes the next
	 * accessor call look it up again.
	 */
	public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctBlocking_18_cl SC_SctBlocking = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
     public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
     public component_EB_API_9_cl EB_API=null;
	public component_SC_Config_14_cl SC_Config=null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig=null;
	public component_SC_SctModelling_19_cl SC_SctModelling=null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
	public component_LC_Foundation_18_cl LC_Foundation=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_ST_Valuation_17_cl ST_Valuation=null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig=null;
	public component_MD_Foundation_18_cl MD_Foundation=null;
	public component_RP_Contract_16_cl RP_Contract=null;
	public component_AM_Reports_15_cl AM_Reports=null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork=null;
	/**
	 * Stays null until getComponentList first runs, and is never reset afterwards.
	 */
	private String[] _componentList_=null;
	
	
  	/**
  	 * Resolves the component in three steps: first the field, then the session cache, then a new
  	 * instance. After the first call that returns non-null, the field short-circuits both cache
  	 * calls. The other private accessors in this class follow the same steps with their own field,
  	 * type and key.
  	 */
  	private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction(){
		if(AM_BackvalueTransaction!=null) return AM_BackvalueTransaction;
		// Looks in the session cache under the dotted name first. A component already cached under
		// that name for this session is therefore reused, and a new one is built only when the
		// lookup gives null. The cast throws ClassCastException if the cache holds an object of
		// another type under this key.
		AM_BackvalueTransaction=(component_AM_BackvalueTransaction_27_cl)getSession().getComponentCache("AM.BackvalueTransaction");
			// A new component is built with the same session and stored under the same key. The
			// field then takes whatever putComponentInCache returns.
			if(AM_BackvalueTransaction==null) AM_BackvalueTransaction=(component_AM_BackvalueTransaction_27_cl)getSession().putComponentInCache("AM.BackvalueTransaction",new component_AM_BackvalueTransaction_27_cl(getSession()));
		return AM_BackvalueTransaction;
	}
		
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if(ST_ExchangeRate!=null) return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
			if(ST_ExchangeRate==null) ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}
		private component_SC_ScoFoundation_20_cl getSC_ScoFoundation(){
		if(SC_ScoFoundation!=null) return SC_ScoFoundation;
		SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
			if(SC_ScoFoundation==null) SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
		return SC_ScoFoundation;
	}
		private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
		private component_SC_SctBlocking_18_cl getSC_SctBlocking(){
		if(SC_SctBlocking!=null) return SC_SctBlocking;
		SC_SctBlocking=(component_SC_SctBlocking_18_cl)getSession().getComponentCache("SC.SctBlocking");
			if(SC_SctBlocking==null) SC_SctBlocking=(component_SC_SctBlocking_18_cl)getSession().putComponentInCache("SC.SctBlocking",new component_SC_SctBlocking_18_cl(getSession()));
		return SC_SctBlocking;
	}
		private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if(SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
			if(SC_ScvValuationUpdates==null) SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}
		private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
			if(AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
		private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if(EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
		private component_SC_Config_14_cl getSC_Config(){
		if(SC_Config!=null) return SC_Config;
		SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
			if(SC_Config==null) SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
		private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		if(SC_SccEntitlements!=null) return SC_SccEntitlements;
		SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
			if(SC_SccEntitlements==null) SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}
		private component_SC_ScvConfig_16_cl getSC_ScvConfig(){
		if(SC_ScvConfig!=null) return SC_ScvConfig;
		SC_ScvConfig=(component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
			if(SC_ScvConfig==null) SC_ScvConfig=(component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession()));
		return SC_ScvConfig;
	}
		private component_SC_SctModelling_19_cl getSC_SctModelling(){
		if(SC_SctModelling!=null) return SC_SctModelling;
		SC_SctModelling=(component_SC_SctModelling_19_cl)getSession().getComponentCache("SC.SctModelling");
			if(SC_SctModelling==null) SC_SctModelling=(component_SC_SctModelling_19_cl)getSession().putComponentInCache("SC.SctModelling",new component_SC_SctModelling_19_cl(getSession()));
		return SC_SctModelling;
	}
		private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
		if(SC_SctCapitalGains!=null) return SC_SctCapitalGains;
		SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
			if(SC_SctCapitalGains==null) SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}
		private component_LC_Foundation_18_cl getLC_Foundation(){
		if(LC_Foundation!=null) return LC_Foundation;
		LC_Foundation=(component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
			if(LC_Foundation==null) LC_Foundation=(component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		return LC_Foundation;
	}
		private component_ST_Customer_16_cl getST_Customer(){
		if(ST_Customer!=null) return ST_Customer;
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
			if(ST_Customer==null) ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
		private component_ST_Valuation_17_cl getST_Valuation(){
		if(ST_Valuation!=null) return ST_Valuation;
		ST_Valuation=(component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
			if(ST_Valuation==null) ST_Valuation=(component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
		return ST_Valuation;
	}
		private component_SC_ScfConfig_16_cl getSC_ScfConfig(){
		if(SC_ScfConfig!=null) return SC_ScfConfig;
		SC_ScfConfig=(component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
			if(SC_ScfConfig==null) SC_ScfConfig=(component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
		return SC_ScfConfig;
	}
		private component_MD_Foundation_18_cl getMD_Foundation(){
		if(MD_Foundation!=null) return MD_Foundation;
		MD_Foundation=(component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
			if(MD_Foundation==null) MD_Foundation=(component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
		return MD_Foundation;
	}
		private component_RP_Contract_16_cl getRP_Contract(){
		if(RP_Contract!=null) return RP_Contract;
		RP_Contract=(component_RP_Contract_16_cl)getSession().getComponentCache("RP.Contract");
			if(RP_Contract==null) RP_Contract=(component_RP_Contract_16_cl)getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(getSession()));
		return RP_Contract;
	}
		private component_AM_Reports_15_cl getAM_Reports(){
		if(AM_Reports!=null) return AM_Reports;
		AM_Reports=(component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
			if(AM_Reports==null) AM_Reports=(component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
		return AM_Reports;
	}
		private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades(){
		if(SC_SctOffMarketTrades!=null) return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades=(component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
			if(SC_SctOffMarketTrades==null) SC_SctOffMarketTrades=(component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(getSession()));
		return SC_SctOffMarketTrades;
	}
		private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if(SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
			if(SC_ScoPortfolioMaintenance==null) SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
		private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork(){
		if(AM_ValuationFrameWork!=null) return AM_ValuationFrameWork;
		AM_ValuationFrameWork=(component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache("AM.ValuationFrameWork");
			if(AM_ValuationFrameWork==null) AM_ValuationFrameWork=(component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache("AM.ValuationFrameWork",new component_AM_ValuationFrameWork_24_cl(getSession()));
		return AM_ValuationFrameWork;
	}
	/**
	 * Returns the dotted names of the components this class depends on. It holds both the names
	 * reached through the accessors below and others that have no accessor here.
	 */
	public  String[] getComponentList(){
		// The array is built once and the same instance is returned on every later call. A caller
		// that writes into it changes what every other caller of this object sees.
		if(_componentList_!=null)return _componentList_;
		// The array has 50 slots but only indices 0 to 48 are filled, so slot 49 stays null.
		// Callers that walk the full length get one null entry at the end and must skip it.
		_componentList_=new String[50];
		_componentList_[0]="EB.TransactionControl";
		_componentList_[1]="SW.Contract";
		_componentList_[2]="SC.ScvCashAndFundFlow";
		_componentList_[3]="ST.CompanyCreation";
		_componentList_[4]="EB.SystemTables";
		_componentList_[5]="OV.Config";
		_componentList_[6]="SC.SctNonStop";
		_componentList_[7]="SC.SctConstraints";
		_componentList_[8]="MF.NAVCalculation";
		_componentList_[9]="SC.ScoSecurityPositionUpdate";
		_componentList_[10]="SC.SctTrading";
		_componentList_[11]="DX.Valuation";
		_componentList_[12]="DX.Configuration";
		_componentList_[13]="AM.Valuation";
		_componentList_[14]="EB.Service";
		_componentList_[15]="EB.ErrorProcessing";
		_componentList_[16]="ST.CurrencyConfig";
		_componentList_[17]="SC.ScvReports";
		_componentList_[18]="MG.Interface";
		_componentList_[19]="SC.SctSettlement";
		_componentList_[20]="CO.Valuation";
		_componentList_[21]="SC.ScoSecurityMasterMaintenance";
		_componentList_[22]="EB.Foundation";
		_componentList_[23]="SC.SctPriceTypeUpdateAndProcessing";
		_componentList_[24]="EB.Utility";
		_componentList_[25]="SC.ScfAdvisoryFees";
		// Entries 26 to 48 are the same dotted names the private accessors use as cache keys, in
		// the order the fields are declared. When an accessor is added or renamed, its key string
		// and its entry here must be spelled the same.
		_componentList_[26]="AM.BackvalueTransaction";
		_componentList_[27]="ST.ExchangeRate";
		_componentList_[28]="SC.ScoFoundation";
		_componentList_[29]="EB.DataAccess";
		_componentList_[30]="SC.SctBlocking";
		_componentList_[31]="SC.ScvValuationUpdates";
		_componentList_[32]="AC.AccountOpening";
		_componentList_[33]="EB.API";
		_componentList_[34]="SC.Config";
		_componentList_[35]="SC.SccEntitlements";
		_componentList_[36]="SC.ScvConfig";
		_componentList_[37]="SC.SctModelling";
		_componentList_[38]="SC.SctCapitalGains";
		_componentList_[39]="LC.Foundation";
		_componentList_[40]="ST.Customer";
		_componentList_[41]="ST.Valuation";
		_componentList_[42]="SC.ScfConfig";
		_componentList_[43]="MD.Foundation";
		_componentList_[44]="RP.Contract";
		_componentList_[45]="AM.Reports";
		_componentList_[46]="SC.SctOffMarketTrades";
		_componentList_[47]="SC.ScoPortfolioMaintenance";
		_componentList_[48]="AM.ValuationFrameWork";
		// Every non-null entry is a string literal, so calls made after the first return the same
		// contents.
		return _componentList_;
	}
	
}
