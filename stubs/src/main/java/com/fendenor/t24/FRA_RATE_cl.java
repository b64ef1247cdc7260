// Host stand-in for the host routine FRA.RATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FRA_RATE_cl extends HostRoutine {
    public static FRA_RATE_cl INSTANCE(jSession s) { return (FRA_RATE_cl) make(new FRA_RATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
