package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Lazy accessors that look up component instances in the session cache and
// create them when missing, plus the method that builds the list of component
// names the class works with.
public class DX_TRADE_VALIDATE_cl extends jRunTime {
  public component_EB_Iris_12_cl EB_Iris = null;
  public component_AC_Config_14_cl AC_Config = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Each accessor resolves in three steps: this object's field first, then the session cache under
   * a fixed key, and only then a new instance. A field that is already non-null is returned
   * without any lookup, including one set from outside through the public field.
   */
  private component_EB_Iris_12_cl getEB_Iris() {
    if (this.EB_Iris != null) return this.EB_Iris;

    // Checking the session cache before constructing lets this object reuse an instance already
    // registered under the same name in this session.
    this.EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");

    // The field keeps what putComponentInCache returns, not the new object itself.
    if (this.EB_Iris == null) this.EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
            
    return this.EB_Iris;
  }

  private component_AC_Config_14_cl getAC_Config() {
    if (this.AC_Config != null) return this.AC_Config;

    this.AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");

    if (this.AC_Config == null) this.AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
            
    return this.AC_Config;
  }

  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
    if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;

    this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");

    if (this.SC_ScoPortfolioMaintenance == null) this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
            
    return this.SC_ScoPortfolioMaintenance;
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    if (this.EB_Utility != null) return this.EB_Utility;

    this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

    if (this.EB_Utility == null) this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
            
    return this.EB_Utility;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (this.EB_Template != null) return this.EB_Template;

    this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

    if (this.EB_Template == null) this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
            
    return this.EB_Template;
  }

  private String[] _componentList_ = null;  
  /**
   * Built on the first call only; every later call returns the same array instance.
   */
  public String[] getComponentList()  {
    if (_componentList_ == null) {   
      // Entries run from index 0 to 36, so slot 37 is never assigned and stays null for any caller
      // that walks the whole array.
      this._componentList_ = new String[38];
      this._componentList_[0] = "DX.Portfolio";
      this._componentList_[1] = "CG.ChargeConfig";
      this._componentList_[2] = "ST.ExchangeRate";
      this._componentList_[3] = "AC.CurrencyPosition";
      this._componentList_[4] = "OC.Parameters";
      this._componentList_[5] = "ST.CompanyCreation";
      this._componentList_[6] = "EB.SystemTables";
      this._componentList_[7] = "EB.OverrideProcessing";
      this._componentList_[8] = "SC.ScvValuationUpdates";
      this._componentList_[9] = "EB.Display";
      this._componentList_[10] = "AC.AccountOpening";
      this._componentList_[11] = "ST.Config";
      this._componentList_[12] = "DX.Fees";
      this._componentList_[13] = "EB.Security";
      this._componentList_[14] = "DX.Customer";
      this._componentList_[15] = "EB.API";
      this._componentList_[16] = "DX.Trade";
      this._componentList_[17] = "LI.LimitTransaction";
      this._componentList_[18] = "DX.Pricing";
      this._componentList_[19] = "DX.Exotics";
      this._componentList_[20] = "DX.Configuration";
      this._componentList_[21] = "EB.ErrorProcessing";
      this._componentList_[22] = "ST.CurrencyConfig";
      this._componentList_[23] = "DX.Accounting";
      this._componentList_[24] = "DX.Foundation";
      this._componentList_[25] = "ST.Customer";
      this._componentList_[26] = "ST.Valuation";
      this._componentList_[27] = "DX.PositionManagement";
      this._componentList_[28] = "SC.SctFees";
      this._componentList_[29] = "DX.Constraints";
      this._componentList_[30] = "EB.Interface";
      this._componentList_[31] = "SY.Event";
      // These last five names are the same keys the accessors above use with the session cache, so
      // a renamed key has to change in both places.
      this._componentList_[32] = "EB.Iris";
      this._componentList_[33] = "AC.Config";
      this._componentList_[34] = "SC.ScoPortfolioMaintenance";
      this._componentList_[35] = "EB.Utility";
      this._componentList_[36] = "EB.Template";
    }
    return _componentList_;
  }
}
