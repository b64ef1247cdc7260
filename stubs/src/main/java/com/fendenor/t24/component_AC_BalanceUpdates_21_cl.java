// Host stand-in: the component class of the host package AC.BalanceUpdates, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AC_BalanceUpdates_21_cl extends HostComponent {
    public static final int _BalanceOnlineactualbal = 1;
    public static final int _DatemoveddetailsDatelast = 2;
    public static final int _DatemoveddetailsInitiatortype = 3;
    public static final int _AcctActivity_IcActBalance = 1;
    public static final int _AcctActivity_IcActDayNo = 2;
    public static final int _AcctActivity_IcActTurnoverCredit = 3;
    public static final int _AcctActivity_IcActTurnoverDebit = 4;

    public component_AC_BalanceUpdates_21_cl(jSession s) { super(s); }

    public component_AC_BalanceUpdates_21_cl() { super(null); }

    public jVar AccountserviceGetdatemoveddetails(Object... a) { return call("ACCOUNTSERVICE.GETDATEMOVEDDETAILS", a); }

    public jVar AccountserviceGetonlineactualbalance(Object... a) { return call("ACCOUNTSERVICE.GETONLINEACTUALBALANCE", a); }

    public jVar AccountserviceGetopenactualbalance(Object... a) { return call("ACCOUNTSERVICE.GETOPENACTUALBALANCE", a); }

    public jVar CheckAssetType(Object... a) { return call("CHECK.ASSET.TYPE", a); }

    public jVar GetOverdueDate(Object... a) { return call("GET.OVERDUE.DATE", a); }

    public jVar GetPeriodBalances(Object... a) { return call("GET.PERIOD.BALANCES", a); }
}
