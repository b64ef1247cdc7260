// Host stand-in for the host routine PaymentFrameworkService.getErrorDetails.33; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PaymentFrameworkService_getErrorDetails_33_cl extends HostRoutine {
    public static PaymentFrameworkService_getErrorDetails_33_cl INSTANCE(jSession s) { return (PaymentFrameworkService_getErrorDetails_33_cl) make(new PaymentFrameworkService_getErrorDetails_33_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
