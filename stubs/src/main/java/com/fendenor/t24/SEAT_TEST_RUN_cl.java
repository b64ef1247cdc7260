// Host stand-in for the host routine SEAT.TEST.RUN; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SEAT_TEST_RUN_cl extends HostRoutine {
    public static SEAT_TEST_RUN_cl INSTANCE(jSession s) { return (SEAT_TEST_RUN_cl) make(new SEAT_TEST_RUN_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
