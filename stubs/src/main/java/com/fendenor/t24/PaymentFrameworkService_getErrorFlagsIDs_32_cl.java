// Host stand-in for the host routine PaymentFrameworkService.getErrorFlagsIDs.32; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PaymentFrameworkService_getErrorFlagsIDs_32_cl extends HostRoutine {
    public static PaymentFrameworkService_getErrorFlagsIDs_32_cl INSTANCE(jSession s) { return (PaymentFrameworkService_getErrorFlagsIDs_32_cl) make(new PaymentFrameworkService_getErrorFlagsIDs_32_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
