// Host stand-in for the host routine BUILD.PAYMENT.SCHEDULE.DATES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class BUILD_PAYMENT_SCHEDULE_DATES_cl extends HostRoutine {
    public static BUILD_PAYMENT_SCHEDULE_DATES_cl INSTANCE(jSession s) { return (BUILD_PAYMENT_SCHEDULE_DATES_cl) make(new BUILD_PAYMENT_SCHEDULE_DATES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
