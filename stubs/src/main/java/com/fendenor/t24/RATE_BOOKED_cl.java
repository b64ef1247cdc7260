// Host stand-in for the host routine RATE.BOOKED; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RATE_BOOKED_cl extends HostRoutine {
    public static RATE_BOOKED_cl INSTANCE(jSession s) { return (RATE_BOOKED_cl) make(new RATE_BOOKED_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
