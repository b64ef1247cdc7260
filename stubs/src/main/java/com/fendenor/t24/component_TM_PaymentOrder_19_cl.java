// Host stand-in: the component class of the host package TM.PaymentOrder, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_TM_PaymentOrder_19_cl extends HostComponent {
    public static final int _TmPoIntegration_TmAccTransThruPo = 1;
    public static final int _TmPoIntegration_TmPoSuspCateg = 2;
    public static final int _TmPoIntegration_TmPoSuspTxnCode = 3;

    public component_TM_PaymentOrder_19_cl(jSession s) { super(s); }

    public component_TM_PaymentOrder_19_cl() { super(null); }

    public jVar TmValidatePoConfig(Object... a) { return call("TM.VALIDATE.PO.CONFIG", a); }
}
