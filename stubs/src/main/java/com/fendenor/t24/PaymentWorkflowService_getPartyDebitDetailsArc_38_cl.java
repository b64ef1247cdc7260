// Host stand-in for the host routine PaymentWorkflowService.getPartyDebitDetailsArc.38; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PaymentWorkflowService_getPartyDebitDetailsArc_38_cl extends HostRoutine {
    public static PaymentWorkflowService_getPartyDebitDetailsArc_38_cl INSTANCE(jSession s) { return (PaymentWorkflowService_getPartyDebitDetailsArc_38_cl) make(new PaymentWorkflowService_getPartyDebitDetailsArc_38_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
