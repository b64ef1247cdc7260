// Host stand-in: the component class of the host package LC.Limits, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_LC_Limits_14_cl extends HostComponent {

    public component_LC_Limits_14_cl(jSession s) { super(s); }

    public component_LC_Limits_14_cl() { super(null); }

    public jVar LimitsProcess(Object... a) { return call("LIMITS.PROCESS", a); }

    public jVar SlLimitsProcess(Object... a) { return call("SL.LIMITS.PROCESS", a); }

    public jVar DrUpdateMd(Object... a) { return call("DR.UPDATE.MD", a); }

    public jVar DrawLimits(Object... a) { return call("DRAW.LIMITS", a); }

    public jVar SlDrawLimits(Object... a) { return call("SL.DRAW.LIMITS", a); }
}
