// Host stand-in: the component class of the host package SW.Delivery, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SW_Delivery_16_cl extends HostComponent {
    public static final int _SwapActivity_ActDaysPriorEvent = 1;

    public component_SW_Delivery_16_cl(jSession s) { super(s); }

    public component_SW_Delivery_16_cl() { super(null); }

    public jVar SwapActivity_CacheRead(Object... a) { return table("CacheRead", "F.SWAP.ACTIVITY", a); }
}
