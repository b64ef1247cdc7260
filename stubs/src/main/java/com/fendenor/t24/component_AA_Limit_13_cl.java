// Host stand-in: the component class of the host package AA.Limit, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_Limit_13_cl extends HostComponent {
    public static final int _Limit_LimAllowNetting = 1;
    public static final int _Limit_LimLimit = 2;
    public static final int _Limit_LimLimitReference = 3;
    public static final int _Limit_LimLimitSerial = 4;
    public static final int _Limit_LimSingleLimit = 5;

    public component_AA_Limit_13_cl(jSession s) { super(s); }

    public component_AA_Limit_13_cl() { super(null); }

    public jVar GetLimitBalanceType(Object... a) { return call("GET.LIMIT.BALANCE.TYPE", a); }

    public jVar LimitLinkCheck(Object... a) { return call("LIMIT.LINK.CHECK", a); }

    public jVar ValidateLimitActivity(Object... a) { return call("VALIDATE.LIMIT.ACTIVITY", a); }

    public jVar ValidateDealLimit(Object... a) { return call("VALIDATE.DEAL.LIMIT", a); }
}
