// Host stand-in for the host routine PaymentWorkflowDASService.getPaymentRecord.33; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PaymentWorkflowDASService_getPaymentRecord_33_cl extends HostRoutine {
    public static PaymentWorkflowDASService_getPaymentRecord_33_cl INSTANCE(jSession s) { return (PaymentWorkflowDASService_getPaymentRecord_33_cl) make(new PaymentWorkflowDASService_getPaymentRecord_33_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
