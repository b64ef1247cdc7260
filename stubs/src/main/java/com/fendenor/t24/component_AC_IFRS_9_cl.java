// Host stand-in: the component class of the host package AC.IFRS, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AC_IFRS_9_cl extends HostComponent {
    public static final int _AmtInfo = 1;
    public static final int _AssetName = 2;
    public static final int _EntriesPos = 3;
    public static final int _PostingReqd = 4;
    public static final int _RevMarker = 5;
    public static final int _IfrsPostingDetails_IfrsPostDetPostingStyle = 1;

    public component_AC_IFRS_9_cl(jSession s) { super(s); }

    public component_AC_IFRS_9_cl() { super(null); }

    public jVar IfrsPerformRevalAcctng(Object... a) { return call("IFRS.PERFORM.REVAL.ACCTNG", a); }

    public jVar IfrsPostingDetails_CacheRead(Object... a) { return table("CacheRead", "F.IFRS.POSTING.DETAILS", a); }

    public jVar IfrsScheduleProcessLoad(Object... a) { return call("IFRS.SCHEDULE.PROCESS.LOAD", a); }

    public jVar UpdateIfrsAcctngDetails(Object... a) { return call("UPDATE.IFRS.ACCTNG.DETAILS", a); }

    public jVar getFIfrsAcctBalances(Object... a) { return getCommon("F.IFRS.ACCT.BALANCES", a); }

    public jVar getFnIfrsAcctBalances(Object... a) { return getCommon("FN.IFRS.ACCT.BALANCES", a); }

    public jVar getRAppln(Object... a) { return getCommon("R.APPLN", a); }

    public jVar getRIfrsAcctBalances(Object... a) { return getCommon("R.IFRS.ACCT.BALANCES", a); }

    public jVar getSignChange(Object... a) { return getCommon("SIGN.CHANGE", a); }

    public jVar setAppName(Object... a) { return setCommon("APP.NAME", a); }

    public jVar setRAppln(Object... a) { return setCommon("R.APPLN", a); }

    public jVar setRIfrsAcctBalances(Object... a) { return setCommon("R.IFRS.ACCT.BALANCES", a); }

    public jVar setSignChange(Object... a) { return setCommon("SIGN.CHANGE", a); }
}
