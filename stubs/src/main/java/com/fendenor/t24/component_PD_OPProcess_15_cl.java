// Host stand-in: the component class of the host package PD.OPProcess, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PD_OPProcess_15_cl extends HostComponent {

    public component_PD_OPProcess_15_cl(jSession s) { super(s); }

    public component_PD_OPProcess_15_cl() { super(null); }

    public jVar CheckOpBalances(Object... a) { return call("CHECK.OP.BALANCES", a); }
}
