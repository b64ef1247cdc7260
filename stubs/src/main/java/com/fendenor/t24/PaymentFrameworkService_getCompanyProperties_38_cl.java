// Host stand-in for the host routine PaymentFrameworkService.getCompanyProperties.38; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PaymentFrameworkService_getCompanyProperties_38_cl extends HostRoutine {
    public static PaymentFrameworkService_getCompanyProperties_38_cl INSTANCE(jSession s) { return (PaymentFrameworkService_getCompanyProperties_38_cl) make(new PaymentFrameworkService_getCompanyProperties_38_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
