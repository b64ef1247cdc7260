// Host stand-in for the host routine PaymentFinalisationService.cancelPayment.35; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PaymentFinalisationService_cancelPayment_35_cl extends HostRoutine {
    public static PaymentFinalisationService_cancelPayment_35_cl INSTANCE(jSession s) { return (PaymentFinalisationService_cancelPayment_35_cl) make(new PaymentFinalisationService_cancelPayment_35_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
