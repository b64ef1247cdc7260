// Host stand-in for the host routine PaymentWorkflowDASService.updateStatusPaymentRecord.41; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl extends HostRoutine {
    public static PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl INSTANCE(jSession s) { return (PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl) make(new PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
