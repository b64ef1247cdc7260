// Host stand-in: the component class of the host package AG.Framework, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AG_Framework_17_cl extends HostComponent {

    public component_AG_Framework_17_cl(jSession s) { super(s); }

    public component_AG_Framework_17_cl() { super(null); }

    public jVar AgentCommissionServiceListWrite(Object... a) { return hostTable("AGENT.COMMISSION.SERVICE.LIST.WRITE", "Write", "F.AA.AGENT.COMMISSION.SERVICE.LIST", a); }

    public jVar AgentScheduledCommissionListLock(Object... a) { return hostTable("AGENT.SCHEDULED.COMMISSION.LIST.LOCK", "Lock", "F.AGENT.SCHEDULED.COMMISSION.LIST", a); }

    public jVar AgentScheduledCommissionListWrite(Object... a) { return hostTable("AGENT.SCHEDULED.COMMISSION.LIST.WRITE", "Write", "F.AGENT.SCHEDULED.COMMISSION.LIST", a); }
}
