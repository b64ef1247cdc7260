// Host stand-in for the host routine PaymentFrameworkService.getComponentAPIHook.34; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PaymentFrameworkService_getComponentAPIHook_34_cl extends HostRoutine {
    public static PaymentFrameworkService_getComponentAPIHook_34_cl INSTANCE(jSession s) { return (PaymentFrameworkService_getComponentAPIHook_34_cl) make(new PaymentFrameworkService_getComponentAPIHook_34_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
