// Host stand-in for the host routine IS.PAYMENT.GPI.ENABLED; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class IS_PAYMENT_GPI_ENABLED_cl extends HostRoutine {
    public static IS_PAYMENT_GPI_ENABLED_cl INSTANCE(jSession s) { return (IS_PAYMENT_GPI_ENABLED_cl) make(new IS_PAYMENT_GPI_ENABLED_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
