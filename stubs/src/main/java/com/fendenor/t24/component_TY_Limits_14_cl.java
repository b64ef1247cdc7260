// Host stand-in: the component class of the host package TY.Limits, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_TY_Limits_14_cl extends HostComponent {

    public component_TY_Limits_14_cl(jSession s) { super(s); }

    public component_TY_Limits_14_cl() { super(null); }

    public jVar TyFxLimitCheck(Object... a) { return call("TY.FX.LIMIT.CHECK", a); }
}
