// Host stand-in for the host routine PaymentWorkflowService.getPaymentRecordArc.35; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PaymentWorkflowService_getPaymentRecordArc_35_cl extends HostRoutine {
    public static PaymentWorkflowService_getPaymentRecordArc_35_cl INSTANCE(jSession s) { return (PaymentWorkflowService_getPaymentRecordArc_35_cl) make(new PaymentWorkflowService_getPaymentRecordArc_35_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
