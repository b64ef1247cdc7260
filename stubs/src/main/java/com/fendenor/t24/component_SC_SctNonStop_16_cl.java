// Host stand-in: the component class of the host package SC.SctNonStop, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SctNonStop_16_cl extends HostComponent {

    public component_SC_SctNonStop_16_cl(jSession s) { super(s); }

    public component_SC_SctNonStop_16_cl() { super(null); }

    public jVar ScExcludeAfterCobTxns(Object... a) { return call("SC.EXCLUDE.AFTER.COB.TXNS", a); }

    public jVar ScGetSystemStatus(Object... a) { return call("SC.GET.SYSTEM.STATUS", a); }
}
