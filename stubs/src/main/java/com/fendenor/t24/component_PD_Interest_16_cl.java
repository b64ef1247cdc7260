// Host stand-in: the component class of the host package PD.Interest, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PD_Interest_16_cl extends HostComponent {

    public component_PD_Interest_16_cl(jSession s) { super(s); }

    public component_PD_Interest_16_cl() { super(null); }

    public jVar EodCapitalisation(Object... a) { return call("EOD.CAPITALISATION", a); }

    public jVar EodFloatingRates(Object... a) { return call("EOD.FLOATING.RATES", a); }

    public jVar EodPenIntCalc(Object... a) { return call("EOD.PEN.INT.CALC", a); }

    public jVar EodPerformAccruals(Object... a) { return call("EOD.PERFORM.ACCRUALS", a); }

    public jVar PerformAccrual(Object... a) { return call("PERFORM.ACCRUAL", a); }

    public jVar SodCapitalisation(Object... a) { return call("SOD.CAPITALISATION", a); }

    public jVar SodFloatingRates(Object... a) { return call("SOD.FLOATING.RATES", a); }

    public jVar SodPenIntCalc(Object... a) { return call("SOD.PEN.INT.CALC", a); }

    public jVar SodPerformAccruals(Object... a) { return call("SOD.PERFORM.ACCRUALS", a); }
}
