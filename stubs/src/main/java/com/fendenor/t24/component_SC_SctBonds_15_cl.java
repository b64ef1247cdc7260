// Host stand-in: the component class of the host package SC.SctBonds, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SctBonds_15_cl extends HostComponent {

    public component_SC_SctBonds_15_cl(jSession s) { super(s); }

    public component_SC_SctBonds_15_cl() { super(null); }

    public jVar ScCalcIntAmt(Object... a) { return call("SC.CALC.INT.AMT", a); }
    public jVar getScBondRoundingId(Object... a) { return getCommon("SC.BOND.ROUNDING.ID", a); }
    public jVar ScCalcYieldToMaturity(Object... a) { return call("SC.CALC.YIELD.TO.MATURITY", a); }
    public jVar ScGetCpnInfo(Object... a) { return call("SC.GET.CPN.INFO", a); }

    public jVar ScBuildMaturityBand(Object... a) { return call("SC.BUILD.MATURITY.BAND", a); }

    public jVar ScMaturityBand(Object... a) { return call("SC.MATURITY.BAND", a); }
}
