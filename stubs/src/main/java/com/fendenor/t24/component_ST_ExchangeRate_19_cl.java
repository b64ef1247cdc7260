// Host stand-in: the component class of the host package ST.ExchangeRate, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_ST_ExchangeRate_19_cl extends HostComponent {

    public component_ST_ExchangeRate_19_cl(jSession s) { super(s); }

    public component_ST_ExchangeRate_19_cl() { super(null); }

    public jVar CalcErateLocal(Object... a) { return call("CALC.ERATE.LOCAL", a); }

    public jVar Custrate(Object... a) { return call("CUSTRATE", a); }

    public jVar Exchrate(Object... a) { return call("EXCHRATE", a); }

    public jVar MiddleRateConvCheck(Object... a) { return call("MIDDLE.RATE.CONV.CHECK", a); }

    public jVar Termrate(Object... a) { return call("TERMRATE", a); }

    public jVar FxDealMethod_CacheRead(Object... a) { return table("CacheRead", "F.FX.DEAL.METHOD", a); }
}
