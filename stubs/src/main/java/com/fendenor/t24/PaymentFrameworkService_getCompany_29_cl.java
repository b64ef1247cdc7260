// Host stand-in for the host routine PaymentFrameworkService.getCompany.29; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PaymentFrameworkService_getCompany_29_cl extends HostRoutine {
    public static PaymentFrameworkService_getCompany_29_cl INSTANCE(jSession s) { return (PaymentFrameworkService_getCompany_29_cl) make(new PaymentFrameworkService_getCompany_29_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
