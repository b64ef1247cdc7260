// Host stand-in: the component class of the host package AG.Framework, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AG_Framework_17_cl extends HostComponent {

    public component_AG_Framework_17_cl(jSession s) { super(s); }

    public component_AG_Framework_17_cl() { super(null); }

    public jVar AgentCommissionServiceListWrite(Object... a) { return call("AGENT.COMMISSION.SERVICE.LIST.WRITE", a); }

    public jVar AgentScheduledCommissionListLock(Object... a) { return call("AGENT.SCHEDULED.COMMISSION.LIST.LOCK", a); }

    public jVar AgentScheduledCommissionListWrite(Object... a) { return call("AGENT.SCHEDULED.COMMISSION.LIST.WRITE", a); }
}
