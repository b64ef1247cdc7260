// Host stand-in: the component class of the host package ST.DormancyMonitor, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_ST_DormancyMonitor_22_cl extends HostComponent {

    public component_ST_DormancyMonitor_22_cl(jSession s) { super(s); }

    public component_ST_DormancyMonitor_22_cl() { super(null); }

    public jVar CdmTriggerHandoff(Object... a) { return call("CDM.TRIGGER.HANDOFF", a); }

    public jVar GetCustomerStatus(Object... a) { return call("GET.CUSTOMER.STATUS", a); }
}
