// Host stand-in: the component class of the host package PD.AccountLimit, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PD_AccountLimit_19_cl extends HostComponent {

    public component_PD_AccountLimit_19_cl(jSession s) { super(s); }

    public component_PD_AccountLimit_19_cl() { super(null); }

    public jVar Accounting(Object... a) { return call("ACCOUNTING", a); }

    public jVar BuildScheduleList(Object... a) { return call("BUILD.SCHEDULE.LIST", a); }

    public jVar EodRecalcLimit(Object... a) { return call("EOD.RECALC.LIMIT", a); }

    public jVar LimitList_Read(Object... a) { return table("Read", "F.LIMIT.LIST", a); }

    public jVar NetPayments(Object... a) { return call("NET.PAYMENTS", a); }

    public jVar UpdateLimits(Object... a) { return call("UPDATE.LIMITS", a); }
}
