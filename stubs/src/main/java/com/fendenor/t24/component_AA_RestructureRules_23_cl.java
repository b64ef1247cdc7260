// Host stand-in: the component class of the host package AA.RestructureRules, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_RestructureRules_23_cl extends HostComponent {
    public static final int _RestructureStatus_RsAutoTerminateMl = 1;

    public component_AA_RestructureRules_23_cl(jSession s) { super(s); }

    public component_AA_RestructureRules_23_cl() { super(null); }

    public jVar GetRestructureStatus(Object... a) { return call("GET.RESTRUCTURE.STATUS", a); }

    public jVar GetStatusRecord(Object... a) { return call("GET.STATUS.RECORD", a); }

    public jVar ReadRestructureStatus(Object... a) { return call("READ.RESTRUCTURE.STATUS", a); }
}
