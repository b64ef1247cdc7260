// Host stand-in for the host routine PaymentEnhancementService.doRepair.29; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PaymentEnhancementService_doRepair_29_cl extends HostRoutine {
    public static PaymentEnhancementService_doRepair_29_cl INSTANCE(jSession s) { return (PaymentEnhancementService_doRepair_29_cl) make(new PaymentEnhancementService_doRepair_29_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
