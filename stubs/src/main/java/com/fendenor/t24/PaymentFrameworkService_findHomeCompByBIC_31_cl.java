// Host stand-in for the host routine PaymentFrameworkService.findHomeCompByBIC.31; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PaymentFrameworkService_findHomeCompByBIC_31_cl extends HostRoutine {
    public static PaymentFrameworkService_findHomeCompByBIC_31_cl INSTANCE(jSession s) { return (PaymentFrameworkService_findHomeCompByBIC_31_cl) make(new PaymentFrameworkService_findHomeCompByBIC_31_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
