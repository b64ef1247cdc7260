// Host stand-in: the component class of the host package DP.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DP_Contract_16_cl extends HostComponent {
    public static final int _AccuDecu_AdcB2BReference = 1;
    public static final int _AccuDecu_AdcContractCcy = 2;
    public static final int _AccuDecu_AdcCounterpartyTrade = 3;
    public static final int _AccuDecu_AdcDxContractCode = 4;
    public static final int _AccuDecu_AdcMaturityDate = 5;
    public static final int _AccuDecu_AdcSyDxReference = 6;
    public static final int _AccuDecu_AdcTradeDate = 7;
    public static final int _AccuDecu_AdcTransReference = 8;

    public component_DP_Contract_16_cl(jSession s) { super(s); }

    public component_DP_Contract_16_cl() { super(null); }

    public jVar AccuDecu_Read(Object... a) { return table("Read", "F.ACCU.DECU", a); }

    public jVar SyMtmAccuDecu(Object... a) { return call("SY.MTM.ACCU.DECU", a); }
}
