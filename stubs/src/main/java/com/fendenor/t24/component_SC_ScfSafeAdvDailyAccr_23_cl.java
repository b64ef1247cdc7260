// Host stand-in: the component class of the host package SC.ScfSafeAdvDailyAccr, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_ScfSafeAdvDailyAccr_23_cl extends HostComponent {

    public component_SC_ScfSafeAdvDailyAccr_23_cl(jSession s) { super(s); }

    public component_SC_ScfSafeAdvDailyAccr_23_cl() { super(null); }

    public jVar ScPortClosedCalc(Object... a) { return call("SC.PORT.CLOSED.CALC", a); }
}
