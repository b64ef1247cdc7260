// Host stand-in for the host routine PaymentFrameworkService.updatePORPaymentFlowDetails.41; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl extends HostRoutine {
    public static PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl INSTANCE(jSession s) { return (PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl) make(new PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
