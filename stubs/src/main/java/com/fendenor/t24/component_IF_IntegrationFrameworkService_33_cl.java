// Host stand-in: the component class of the host package IF.IntegrationFrameworkService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_IF_IntegrationFrameworkService_33_cl extends HostComponent {

    public component_IF_IntegrationFrameworkService_33_cl(jSession s) { super(s); }

    public component_IF_IntegrationFrameworkService_33_cl() { super(null); }

    public jVar signal(Object... a) { return call("SIGNAL", a); }
}
