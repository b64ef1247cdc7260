// Host stand-in for the host routine PaymentWorkflowDASService.updatePaymentRecord.36; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PaymentWorkflowDASService_updatePaymentRecord_36_cl extends HostRoutine {
    public static PaymentWorkflowDASService_updatePaymentRecord_36_cl INSTANCE(jSession s) { return (PaymentWorkflowDASService_updatePaymentRecord_36_cl) make(new PaymentWorkflowDASService_updatePaymentRecord_36_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
