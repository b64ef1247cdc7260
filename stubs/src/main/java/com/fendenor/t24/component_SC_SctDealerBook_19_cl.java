// Host stand-in: the component class of the host package SC.SctDealerBook, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SctDealerBook_19_cl extends HostComponent {

    public component_SC_SctDealerBook_19_cl(jSession s) { super(s); }

    public component_SC_SctDealerBook_19_cl() { super(null); }

    public jVar ConsolEntries_Read(Object... a) { return table("Read", "F.CONSOL.ENTRIES", a); }

    public jVar PosUpdateCalc(Object... a) { return call("POS.UPDATE.CALC", a); }

    public jVar ReadStp(Object... a) { return call("READ.STP", a); }

    public jVar WriteStp(Object... a) { return call("WRITE.STP", a); }

    public jVar UpdateLimits(Object... a) { return call("UPDATE.LIMITS", a); }
}
