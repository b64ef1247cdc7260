// Host stand-in: the component class of the host package CM.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_CM_Contract_16_cl extends HostComponent {

    public component_CM_Contract_16_cl(jSession s) { super(s); }

    public component_CM_Contract_16_cl() { super(null); }
    public jVar HoldingQueueWrite(Object... a) { return table("Write", "F.HOLDING.QUEUE", a); }
    public jVar MessageType_CacheRead(Object... a) { return table("CacheRead", "F.MESSAGE.TYPE", a); }
}
