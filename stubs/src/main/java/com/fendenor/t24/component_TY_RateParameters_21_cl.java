// Host stand-in: the component class of the host package TY.RateParameters, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_TY_RateParameters_21_cl extends HostComponent {

    public component_TY_RateParameters_21_cl(jSession s) { super(s); }

    public component_TY_RateParameters_21_cl() { super(null); }

    public jVar TyDetermineRate(Object... a) { return call("TY.DETERMINE.RATE", a); }
}
