// Host stand-in: the component class of the host package PT.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PT_Contract_16_cl extends HostComponent {
    public static final int _FxForwards_FxfB2BReference = 1;
    public static final int _FxForwards_FxfContractCcy = 2;
    public static final int _FxForwards_FxfMaturityDate = 3;
    public static final int _FxForwards_FxfSyDxReference = 4;
    public static final int _FxForwards_FxfTradeDate = 5;
    public static final int _FxForwards_FxfTransactionRef = 6;

    public component_PT_Contract_16_cl(jSession s) { super(s); }

    public component_PT_Contract_16_cl() { super(null); }

    public jVar FxForwards_Read(Object... a) { return table("Read", "F.FX.FORWARDS", a); }

    public jVar MtmFxForwards(Object... a) { return call("MTM.FX.FORWARDS", a); }
}
