// Host stand-in for the host routine FORMAT.RATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FORMAT_RATE_cl extends HostRoutine {
    public static FORMAT_RATE_cl INSTANCE(jSession s) { return (FORMAT_RATE_cl) make(new FORMAT_RATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
