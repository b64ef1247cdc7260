// Host stand-in: the component class of the host package AM.CashFlow, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AM_CashFlow_15_cl extends HostComponent {

    public component_AM_CashFlow_15_cl(jSession s) { super(s); }

    public component_AM_CashFlow_15_cl() { super(null); }

    public jVar CalculateFwdFlows(Object... a) { return call("CALCULATE.FWD.FLOWS", a); }
}
