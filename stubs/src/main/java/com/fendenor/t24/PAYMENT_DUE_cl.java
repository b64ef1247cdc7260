// Host stand-in for the host routine PAYMENT.DUE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PAYMENT_DUE_cl extends HostRoutine {
    public static PAYMENT_DUE_cl INSTANCE(jSession s) { return (PAYMENT_DUE_cl) make(new PAYMENT_DUE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
