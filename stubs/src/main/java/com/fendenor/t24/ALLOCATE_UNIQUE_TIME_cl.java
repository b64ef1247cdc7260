// Host stand-in for the host routine ALLOCATE.UNIQUE.TIME(UNIQUE.TIME): gives a time that no earlier call gave, the
// seconds since midnight with three decimals, one thousandth later than the last one when the clock has not moved on.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ALLOCATE_UNIQUE_TIME_cl extends HostRoutine {
    private static long last = -1;

    public static ALLOCATE_UNIQUE_TIME_cl INSTANCE(jSession s) { return (ALLOCATE_UNIQUE_TIME_cl) make(new ALLOCATE_UNIQUE_TIME_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        long ms;
        synchronized (ALLOCATE_UNIQUE_TIME_cl.class) {
            ms = Math.max(java.time.LocalTime.now().toNanoOfDay() / 1_000_000L, last + 1);
            last = ms;
        }
        arg(a, 0).set(String.format("%d.%03d", ms / 1000, ms % 1000));
        return null;
    }
}
