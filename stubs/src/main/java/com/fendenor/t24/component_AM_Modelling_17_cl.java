// Host stand-in: the component class of the host package AM.Modelling, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AM_Modelling_17_cl extends HostComponent {
    public static final int _Pos_PosApplication = 1;
    public static final int _Pos_PosCode = 2;
    public static final int _Pos_PosValuation = 3;

    public component_AM_Modelling_17_cl(jSession s) { super(s); }

    public component_AM_Modelling_17_cl() { super(null); }

    public jVar GenerateOpenOrder(Object... a) { return call("GENERATE.OPEN.ORDER", a); }

    public jVar HoldingCalculation(Object... a) { return call("HOLDING.CALCULATION", a); }

    public jVar Pos_Read(Object... a) { return table("Read", "F.POS", a); }
}
