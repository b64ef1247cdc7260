// Host stand-in for the host routine DR.CREATE.PAYMENT.ORDER; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DR_CREATE_PAYMENT_ORDER_cl extends HostRoutine {
    public static DR_CREATE_PAYMENT_ORDER_cl INSTANCE(jSession s) { return (DR_CREATE_PAYMENT_ORDER_cl) make(new DR_CREATE_PAYMENT_ORDER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
