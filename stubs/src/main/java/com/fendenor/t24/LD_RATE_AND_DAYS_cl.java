// Host stand-in for the host routine LD.RATE.AND.DAYS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LD_RATE_AND_DAYS_cl extends HostRoutine {
    public static LD_RATE_AND_DAYS_cl INSTANCE(jSession s) { return (LD_RATE_AND_DAYS_cl) make(new LD_RATE_AND_DAYS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
