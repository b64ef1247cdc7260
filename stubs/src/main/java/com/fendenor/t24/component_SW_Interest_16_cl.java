// Host stand-in: the component class of the host package SW.Interest, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SW_Interest_16_cl extends HostComponent {

    public component_SW_Interest_16_cl(jSession s) { super(s); }

    public component_SW_Interest_16_cl() { super(null); }

    public jVar BuildChrgAccrData(Object... a) { return call("SW.BUILD.CHRG.ACCR.DATA", a); }
}
