package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRA_CHECK_FIELDS_cl extends jRunTime{
	public component_EB_Utility_15_cl EB_Utility=null;
private String[] _componentList_ = null;
/**
 * Resolves the EB.Utility component once per instance; later calls return the field without
 * touching the session.
 */
private component_EB_Utility_15_cl getEB_Utility()
  {

    if(EB_Utility != null)
    return EB_Utility;

    // The session cache is checked first, so instances sharing a session reuse one component.
    EB_Utility  =(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    // On a miss a new component is built for this session and stored under the same key, so the
    // next lookup finds it.
    if(EB_Utility  == null)
    EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache ("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;

  }
/**
 * Builds the list on first call and returns that same array afterwards, so changes made by a
 * caller persist.
 */
public String[] getComponentList()
  {

        if(_componentList_ == null) {
        // Only indexes 0 to 32 are assigned; index 33 stays null, so code walking the array must
        // allow a null entry.
        _componentList_ = new String[34] ;

            _componentList_[0] = "DX.Portfolio";
            _componentList_[1] = "CG.ChargeConfig";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "AC.CurrencyPosition";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "SC.ScvValuationUpdates";
            _componentList_[8] = "EB.Display";
            _componentList_[9] = "AC.AccountOpening";
            _componentList_[10] = "ST.Config";
            _componentList_[11] = "DX.Fees";
            _componentList_[12] = "EB.Security";
            _componentList_[13] = "DX.Customer";
            _componentList_[14] = "EB.API";
            _componentList_[15] = "DX.Trade";
            _componentList_[16] = "LI.LimitTransaction";
            _componentList_[17] = "DX.Exotics";
            _componentList_[18] = "DX.Pricing";
            _componentList_[19] = "DX.Configuration";
            _componentList_[20] = "ST.CurrencyConfig";
            _componentList_[21] = "DX.Accounting";
            _componentList_[22] = "DX.Foundation";
            _componentList_[23] = "ST.Valuation";
            _componentList_[24] = "DX.PositionManagement";
            _componentList_[25] = "SC.SctFees";
            _componentList_[26] = "DX.Constraints";
            _componentList_[27] = "EB.Interface";
            _componentList_[28] = "AC.Config";
            _componentList_[29] = "EB.Iris";
            _componentList_[30] = "SY.Event";
            _componentList_[31] = "SC.ScoPortfolioMaintenance";
            _componentList_[32] = "EB.Utility";
        }
        return _componentList_;
    }
  }
