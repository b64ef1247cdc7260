// Host stand-in for the host routine PaymentWorkflowService.getPaymentFlowDetailsArc.39; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PaymentWorkflowService_getPaymentFlowDetailsArc_39_cl extends HostRoutine {
    public static PaymentWorkflowService_getPaymentFlowDetailsArc_39_cl INSTANCE(jSession s) { return (PaymentWorkflowService_getPaymentFlowDetailsArc_39_cl) make(new PaymentWorkflowService_getPaymentFlowDetailsArc_39_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
