package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds lazily fetched references to components kept in the session's component cache, and lists
 * component names through getComponentList.
 */
public class SC_TRADE_POS_UPD_cl extends jRunTime
{

  /**
   * Stays null until getComponentList is first called.
   */
  private String[] _componentList_=null;

  /**
   * These fields start null and are filled by their getters on first use. Assigning one directly
   * replaces what the getter would fetch.
   */
  public component_SC_SccClassicCA_17_cl SC_SccClassicCA=null;

  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;

  public component_EB_SystemTables_19_cl EB_SystemTables=null;

  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;

  public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer=null;

  public component_SC_SctBonds_15_cl SC_SctBonds=null;

  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;

  public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate=null;

  public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing=null;

  public component_SC_SctDealerBook_19_cl SC_SctDealerBook=null;

  public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition=null;

  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;

  public component_EB_Utility_15_cl EB_Utility=null;

  public component_EB_API_9_cl EB_API=null;

  public component_AC_API_9_cl AC_API=null;

  // Each getter returns the component held by this object, else the session's cached one, creating and caching it if absent.
  private component_SC_SccClassicCA_17_cl getSC_SccClassicCA()
 {
    // A non-null field wins over the session cache, so a value assigned to this public field from
    // outside is used by this object only. Other objects in the session still get the cached one.
    if (SC_SccClassicCA!=null) return SC_SccClassicCA;
    // The cache is shared by the whole session and keyed by this string. If another object cached
    // a different type under "SC.SccClassicCA", this cast throws ClassCastException. A key spelled
    // differently from the one other classes use would miss their entry and create a second
    // instance.
    SC_SccClassicCA=(component_SC_SccClassicCA_17_cl) getSession().getComponentCache("SC.SccClassicCA");
    // The field keeps what putComponentInCache returns rather than the new object. If that value
    // is null, the next call repeats the lookup and may create another instance.
    if (SC_SccClassicCA==null) SC_SccClassicCA=(component_SC_SccClassicCA_17_cl) getSession().putComponentInCache("SC.SccClassicCA",new component_SC_SccClassicCA_17_cl(getSession()));
     return SC_SccClassicCA;
  }


  /**
   * Same pattern as above with the key "ST.CompanyCreation". The field name uses an underscore
   * where the key uses a dot.
   */
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
 {
    if (ST_CompanyCreation!=null) return ST_CompanyCreation;
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
     return ST_CompanyCreation;
  }


  private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
     return EB_SystemTables;
  }


  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
 {
    if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
    SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
    if (SC_ScvValuationUpdates==null) SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
     return SC_ScvValuationUpdates;
  }


  private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer()
 {
    if (SC_SctPositionTransfer!=null) return SC_SctPositionTransfer;
    SC_SctPositionTransfer=(component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
    if (SC_SctPositionTransfer==null) SC_SctPositionTransfer=(component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer",new component_SC_SctPositionTransfer_25_cl(getSession()));
     return SC_SctPositionTransfer;
  }


  private component_SC_SctBonds_15_cl getSC_SctBonds()
 {
    if (SC_SctBonds!=null) return SC_SctBonds;
    SC_SctBonds=(component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");
    if (SC_SctBonds==null) SC_SctBonds=(component_SC_SctBonds_15_cl) getSession().putComponentInCache("SC.SctBonds",new component_SC_SctBonds_15_cl(getSession()));
     return SC_SctBonds;
  }


  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
 {
    if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
    SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance==null) SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
     return SC_ScoSecurityMasterMaintenance;
  }


  private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
 {
    if (SC_ScoSecurityPositionUpdate!=null) return SC_ScoSecurityPositionUpdate;
    SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
    if (SC_ScoSecurityPositionUpdate==null) SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
     return SC_ScoSecurityPositionUpdate;
  }


  private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
 {
    if (SC_SctPriceTypeUpdateAndProcessing!=null) return SC_SctPriceTypeUpdateAndProcessing;
    SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
    if (SC_SctPriceTypeUpdateAndProcessing==null) SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
     return SC_SctPriceTypeUpdateAndProcessing;
  }


  private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()
 {
    if (SC_SctDealerBook!=null) return SC_SctDealerBook;
    SC_SctDealerBook=(component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
    if (SC_SctDealerBook==null) SC_SctDealerBook=(component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook",new component_SC_SctDealerBook_19_cl(getSession()));
     return SC_SctDealerBook;
  }


  private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()
 {
    if (SC_SctDealerBookPosition!=null) return SC_SctDealerBookPosition;
    SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
    if (SC_SctDealerBookPosition==null) SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition",new component_SC_SctDealerBookPosition_26_cl(getSession()));
     return SC_SctDealerBookPosition;
  }


  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
 {
    if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance==null) SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
     return SC_ScoPortfolioMaintenance;
  }


  private component_EB_Utility_15_cl getEB_Utility()
 {
    if (EB_Utility!=null) return EB_Utility;
    EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
     return EB_Utility;
  }


  private component_EB_API_9_cl getEB_API()
 {
    if (EB_API!=null) return EB_API;
    EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API==null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
     return EB_API;
  }


  /**
   * Key "AC.API" must stay identical to entry 22 of the component list.
   */
  private component_AC_API_9_cl getAC_API()
 {
    if (AC_API!=null) return AC_API;
    AC_API=(component_AC_API_9_cl) getSession().getComponentCache("AC.API");
    if (AC_API==null) AC_API=(component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
     return AC_API;
  }


  public String[] getComponentList()
 {
    // The list is built only on the first call and kept for the life of this object. Any change to
    // the names takes effect only for objects created afterwards.
    if (_componentList_==null){
      _componentList_= new String[24];
      // Indices 0 to 7 name components that have no field or getter in this class. Indices 8 to 22
      // use exactly the keys the getters pass to the session cache, in field order.
      _componentList_[0]= "SC.SctTrading";
      _componentList_[1]= "SC.Config";
      _componentList_[2]= "ST.ExchangeRate";
      _componentList_[3]= "EB.ErrorProcessing";
      _componentList_[4]= "SC.SccEntitlements";
      _componentList_[5]= "SC.SccEventCapture";
      _componentList_[6]= "EB.DataAccess";
      _componentList_[7]= "ST.CurrencyConfig";
      _componentList_[8]= "SC.SccClassicCA";
      _componentList_[9]= "ST.CompanyCreation";
      _componentList_[10]= "EB.SystemTables";
      _componentList_[11]= "SC.ScvValuationUpdates";
      _componentList_[12]= "SC.SctPositionTransfer";
      _componentList_[13]= "SC.SctBonds";
      _componentList_[14]= "SC.ScoSecurityMasterMaintenance";
      _componentList_[15]= "SC.ScoSecurityPositionUpdate";
      _componentList_[16]= "SC.SctPriceTypeUpdateAndProcessing";
      _componentList_[17]= "SC.SctDealerBook";
      _componentList_[18]= "SC.SctDealerBookPosition";
      _componentList_[19]= "SC.ScoPortfolioMaintenance";
      _componentList_[20]= "EB.Utility";
      _componentList_[21]= "EB.API";
      _componentList_[22]= "AC.API";
    };
     // The same array object is returned on every call, so a caller that writes into it changes
     // what every later caller of this object sees.
     return _componentList_;
  }


};
