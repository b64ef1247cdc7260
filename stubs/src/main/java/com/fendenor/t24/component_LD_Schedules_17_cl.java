// Host stand-in: the component class of the host package LD.Schedules, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_LD_Schedules_17_cl extends HostComponent {

    public component_LD_Schedules_17_cl(jSession s) { super(s); }

    public component_LD_Schedules_17_cl() { super(null); }

    public jVar GetLmmId(Object... a) { return call("GET.LMM.ID", a); }

    public jVar StaticUpdate(Object... a) { return call("STATIC.UPDATE", a); }

    public jVar BuildFutureSchedules(Object... a) { return call("BUILD.FUTURE.SCHEDULES", a); }
}
