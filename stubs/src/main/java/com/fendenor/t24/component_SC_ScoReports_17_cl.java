// Host stand-in: the component class of the host package SC.ScoReports, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_ScoReports_17_cl extends HostComponent {

    public component_SC_ScoReports_17_cl(jSession s) { super(s); }

    public component_SC_ScoReports_17_cl() { super(null); }

    public jVar ScPrintReps(Object... a) { return call("SC.PRINT.REPS", a); }
}
