package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Lazily builds and returns the array of component names used by the end-of-day process schedules.
public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The last element is null, so the length counts one more than the named components
            // and callers must skip it.
            _componentList_ = new String[] { "SL.Facility", "CG.ChargeConfig", "ST.ExchangeRate", "EB.TransactionControl", "EB.DataAccess", "ST.CompanyCreation", "MD.Delivery", "EB.SystemTables", "MD.Accounting", "MD.Contract", "SL.Foundation", "AC.AccountOpening", "EB.NonStop", "ST.Config", "SL.Config", "EB.API", "LI.LimitTransaction", "SL.Interest", "EB.ErrorProcessing", "ST.CurrencyConfig", "SL.Contract", "AC.Fees", "ST.Customer", "MD.Foundation", "LC.Contract", "MD.Config", "MD.Fees", "LI.Config", "AC.EntryCreation", "MD.Schedules", "EB.Foundation", "AC.Config", "EB.Utility", "EB.Template", null };
        }
        // Every call returns the same array, so a caller's changes persist.
        return _componentList_;
    }
}
