// Host stand-in: the component class of the host package CQ.ChqConfig, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_CQ_ChqConfig_16_cl extends HostComponent {
    public static final int _ChequeType_ChequeTypeDescription = 1;
    public static final int _CqParameter_CqParAutoClear = 1;

    public component_CQ_ChqConfig_16_cl(jSession s) { super(s); }

    public component_CQ_ChqConfig_16_cl() { super(null); }

    public jVar CqParameter_CacheRead(Object... a) { return table("CacheRead", "F.CQ.PARAMETER", a); }
}
