// Host stand-in for the host routine PaymentFrameworkService.getPORPaymentFlowDetails.38; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PaymentFrameworkService_getPORPaymentFlowDetails_38_cl extends HostRoutine {
    public static PaymentFrameworkService_getPORPaymentFlowDetails_38_cl INSTANCE(jSession s) { return (PaymentFrameworkService_getPORPaymentFlowDetails_38_cl) make(new PaymentFrameworkService_getPORPaymentFlowDetails_38_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
