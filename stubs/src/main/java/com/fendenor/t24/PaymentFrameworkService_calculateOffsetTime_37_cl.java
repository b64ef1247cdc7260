// Host stand-in for the host routine PaymentFrameworkService.calculateOffsetTime.37; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PaymentFrameworkService_calculateOffsetTime_37_cl extends HostRoutine {
    public static PaymentFrameworkService_calculateOffsetTime_37_cl INSTANCE(jSession s) { return (PaymentFrameworkService_calculateOffsetTime_37_cl) make(new PaymentFrameworkService_calculateOffsetTime_37_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
