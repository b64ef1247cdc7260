package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Lazy accessors for a set of component references, each looked up in the session cache and
// created if absent, plus the method that returns the list of component names.
public class SC_OL_VAL_MARGIN_cl extends jRunTime {
  /**
   * The field is public, so code outside this class can set it; any non-null value it holds is
   * returned by the accessor without consulting the session cache.
   */
  public component_EB_API_9_cl EB_API = null ;
  
  /**
   * Lookup order is instance field, then session component cache, then a new instance registered
   * in that cache. A component fetched once keeps being served from the field for the life of this
   * object, even if the session cache entry is later replaced.
   */
  private component_EB_API_9_cl getEB_API() {
    if ( this.EB_API != null ) {
      return EB_API;
    }
    // The cast throws ClassCastException if the session cache holds an object of another type
    // under this key, so the key string and the component class must stay paired.
    this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API") ;
    if ( this.EB_API == null ) {
      // The field takes the value returned by putComponentInCache, not the freshly constructed
      // object, so whatever that call hands back is what later calls reuse.
      this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())) ;
    }
    return this.EB_API ;
  }

  /**
   * Same lookup order as the EB.API accessor, keyed by "SC.Config"; the key must stay identical to
   * entry 11 of the component list.
   */
  public component_SC_Config_14_cl SC_Config = null ;
  
  private component_SC_Config_14_cl getSC_Config() {
    if ( this.SC_Config != null ) {
      return SC_Config;
    }
    this.SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config") ;
    if ( this.SC_Config == null ) {
      this.SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession())) ;
    }
    return this.SC_Config ;
  }

  /**
   * Same lookup order as the EB.API accessor, keyed by "DX.Valuation", matching entry 12 of the
   * component list.
   */
  public component_DX_Valuation_17_cl DX_Valuation = null ;
  
  private component_DX_Valuation_17_cl getDX_Valuation() {
    if ( this.DX_Valuation != null ) {
      return DX_Valuation;
    }
    this.DX_Valuation = (component_DX_Valuation_17_cl) getSession().getComponentCache("DX.Valuation") ;
    if ( this.DX_Valuation == null ) {
      this.DX_Valuation = (component_DX_Valuation_17_cl) getSession().putComponentInCache("DX.Valuation",new component_DX_Valuation_17_cl(getSession())) ;
    }
    return this.DX_Valuation ;
  }

  public component_DX_Configuration_21_cl DX_Configuration = null ;
  
  private component_DX_Configuration_21_cl getDX_Configuration() {
    if ( this.DX_Configuration != null ) {
      return DX_Configuration;
    }
    this.DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration") ;
    if ( this.DX_Configuration == null ) {
      this.DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession())) ;
    }
    return this.DX_Configuration ;
  }

  public component_EB_Service_15_cl EB_Service = null ;
  
  private component_EB_Service_15_cl getEB_Service() {
    if ( this.EB_Service != null ) {
      return EB_Service;
    }
    this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service") ;
    if ( this.EB_Service == null ) {
      this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())) ;
    }
    return this.EB_Service ;
  }

  public component_SC_ScvConfig_16_cl SC_ScvConfig = null ;
  
  private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
    if ( this.SC_ScvConfig != null ) {
      return SC_ScvConfig;
    }
    this.SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig") ;
    if ( this.SC_ScvConfig == null ) {
      this.SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession())) ;
    }
    return this.SC_ScvConfig ;
  }

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
  
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if ( this.EB_ErrorProcessing != null ) {
      return EB_ErrorProcessing;
    }
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
    if ( this.EB_ErrorProcessing == null ) {
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())) ;
    }
    return this.EB_ErrorProcessing ;
  }

  public component_ST_Customer_16_cl ST_Customer = null ;
  
  private component_ST_Customer_16_cl getST_Customer() {
    if ( this.ST_Customer != null ) {
      return ST_Customer;
    }
    this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer") ;
    if ( this.ST_Customer == null ) {
      this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession())) ;
    }
    return this.ST_Customer ;
  }

  public component_FX_Contract_16_cl FX_Contract = null ;
  
  private component_FX_Contract_16_cl getFX_Contract() {
    if ( this.FX_Contract != null ) {
      return FX_Contract;
    }
    this.FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract") ;
    if ( this.FX_Contract == null ) {
      this.FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession())) ;
    }
    return this.FX_Contract ;
  }

  public component_ST_Valuation_17_cl ST_Valuation = null ;
  
  private component_ST_Valuation_17_cl getST_Valuation() {
    if ( this.ST_Valuation != null ) {
      return ST_Valuation;
    }
    this.ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation") ;
    if ( this.ST_Valuation == null ) {
      this.ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession())) ;
    }
    return this.ST_Valuation ;
  }

  public component_CO_Valuation_17_cl CO_Valuation = null ;
  
  private component_CO_Valuation_17_cl getCO_Valuation() {
    if ( this.CO_Valuation != null ) {
      return CO_Valuation;
    }
    this.CO_Valuation = (component_CO_Valuation_17_cl) getSession().getComponentCache("CO.Valuation") ;
    if ( this.CO_Valuation == null ) {
      this.CO_Valuation = (component_CO_Valuation_17_cl) getSession().putComponentInCache("CO.Valuation",new component_CO_Valuation_17_cl(getSession())) ;
    }
    return this.CO_Valuation ;
  }

  /**
   * Same lookup order as the EB.API accessor; the key "SC.ScoSecurityMasterMaintenance" must match
   * entry 21 of the component list exactly, since the cache is looked up by this string.
   */
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null ;
  
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if ( this.SC_ScoSecurityMasterMaintenance != null ) {
      return SC_ScoSecurityMasterMaintenance;
    }
    this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance") ;
    if ( this.SC_ScoSecurityMasterMaintenance == null ) {
      this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())) ;
    }
    return this.SC_ScoSecurityMasterMaintenance ;
  }

  public component_EB_Foundation_18_cl EB_Foundation = null ;
  
  private component_EB_Foundation_18_cl getEB_Foundation() {
    if ( this.EB_Foundation != null ) {
      return EB_Foundation;
    }
    this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation") ;
    if ( this.EB_Foundation == null ) {
      this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession())) ;
    }
    return this.EB_Foundation ;
  }

  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null ;
  
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
    if ( this.SC_ScoPortfolioMaintenance != null ) {
      return SC_ScoPortfolioMaintenance;
    }
    this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance") ;
    if ( this.SC_ScoPortfolioMaintenance == null ) {
      this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())) ;
    }
    return this.SC_ScoPortfolioMaintenance ;
  }

  public component_EB_Utility_15_cl EB_Utility = null ;
  
  private component_EB_Utility_15_cl getEB_Utility() {
    if ( this.EB_Utility != null ) {
      return EB_Utility;
    }
    this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility") ;
    if ( this.EB_Utility == null ) {
      this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())) ;
    }
    return this.EB_Utility ;
  }

  /**
   * Stays null until getComponentList first runs.
   */
  private String[] _componentList_ = null ;
  
  /**
   * Builds the component name array on the first call and keeps it, so every later call returns
   * the same array instance and a change a caller makes to it is seen by all later callers.
   */
  public String[] getComponentList() {
    if ( _componentList_ == null ) {
      // Entries 10 to 24 name the same cache keys, in the same order, as the accessors above;
      // entries 0 to 9 have no accessor in this class.
      _componentList_ = new String[26] ;
      _componentList_[0] = "ST.ExchangeRate" ;
      _componentList_[1] = "EB.TransactionControl" ;
      _componentList_[2] = "EB.DataAccess" ;
      _componentList_[3] = "SC.ScvCashAndFundFlow" ;
      _componentList_[4] = "ST.CompanyCreation" ;
      _componentList_[5] = "EB.SystemTables" ;
      _componentList_[6] = "OV.Config" ;
      _componentList_[7] = "SC.SctNonStop" ;
      _componentList_[8] = "SC.ScvValuationUpdates" ;
      _componentList_[9] = "EB.AlertProcessing" ;
      _componentList_[10] = "EB.API" ;
      _componentList_[11] = "SC.Config" ;
      _componentList_[12] = "DX.Valuation" ;
      _componentList_[13] = "DX.Configuration" ;
      _componentList_[14] = "EB.Service" ;
      _componentList_[15] = "SC.ScvConfig" ;
      _componentList_[16] = "EB.ErrorProcessing" ;
      _componentList_[17] = "ST.Customer" ;
      _componentList_[18] = "FX.Contract" ;
      _componentList_[19] = "ST.Valuation" ;
      _componentList_[20] = "CO.Valuation" ;
      _componentList_[21] = "SC.ScoSecurityMasterMaintenance" ;
      _componentList_[22] = "EB.Foundation" ;
      _componentList_[23] = "SC.ScoPortfolioMaintenance" ;
      _componentList_[24] = "EB.Utility" ;
    }
    return _componentList_;
  }
}
