// Host stand-in: the component class of the host package SG.Framework, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SG_Framework_17_cl extends HostComponent {
    public static final int _Sg__slaCommitmentKey = 1;

    public component_SG_Framework_17_cl(jSession s) { super(s); }

    public component_SG_Framework_17_cl() { super(null); }

    public jVar SlaCommitmentProcess(Object... a) { return call("SLA.COMMITMENT.PROCESS", a); }
}
