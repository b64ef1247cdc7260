// Host stand-in: the component class of the host package SC.SecuritiesEventsService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SecuritiesEventsService_29_cl extends HostComponent {

    public component_SC_SecuritiesEventsService_29_cl(jSession s) { super(s); }

    public component_SC_SecuritiesEventsService_29_cl() { super(null); }

    public jVar triggerBlockEvents(Object... a) { return call("TRIGGER.BLOCK.EVENTS", a); }
}
