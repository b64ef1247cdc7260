// Host stand-in: the component class of the host package AA.PaymentPriority, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_PaymentPriority_22_cl extends HostComponent {
    public static final int _PaymentPriorityType_PpPriorityRuleType = 1;

    public component_AA_PaymentPriority_22_cl(jSession s) { super(s); }

    public component_AA_PaymentPriority_22_cl() { super(null); }

    public jVar PaymentPriorityType_CacheRead(Object... a) { return table("CacheRead", "F.AA.PAYMENT.PRIORITY.TYPE", a); }
}
