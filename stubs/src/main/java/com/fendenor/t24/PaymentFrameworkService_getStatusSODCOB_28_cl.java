// Host stand-in for the host routine PaymentFrameworkService.getStatusSODCOB.28; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PaymentFrameworkService_getStatusSODCOB_28_cl extends HostRoutine {
    public static PaymentFrameworkService_getStatusSODCOB_28_cl INSTANCE(jSession s) { return (PaymentFrameworkService_getStatusSODCOB_28_cl) make(new PaymentFrameworkService_getStatusSODCOB_28_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
