// Host stand-in for the host routine CALCULATE.PAYMENT.SCHEDULE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CALCULATE_PAYMENT_SCHEDULE_cl extends HostRoutine {
    public static CALCULATE_PAYMENT_SCHEDULE_cl INSTANCE(jSession s) { return (CALCULATE_PAYMENT_SCHEDULE_cl) make(new CALCULATE_PAYMENT_SCHEDULE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
