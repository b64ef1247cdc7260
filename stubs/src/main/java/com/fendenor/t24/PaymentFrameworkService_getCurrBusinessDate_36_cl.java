// Host stand-in for the host routine PaymentFrameworkService.getCurrBusinessDate.36; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PaymentFrameworkService_getCurrBusinessDate_36_cl extends HostRoutine {
    public static PaymentFrameworkService_getCurrBusinessDate_36_cl INSTANCE(jSession s) { return (PaymentFrameworkService_getCurrBusinessDate_36_cl) make(new PaymentFrameworkService_getCurrBusinessDate_36_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
