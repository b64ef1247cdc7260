// Host stand-in for the host routine EB.DETERMINE.PAYMENT.DATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_DETERMINE_PAYMENT_DATE_cl extends HostRoutine {
    public static EB_DETERMINE_PAYMENT_DATE_cl INSTANCE(jSession s) { return (EB_DETERMINE_PAYMENT_DATE_cl) make(new EB_DETERMINE_PAYMENT_DATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
