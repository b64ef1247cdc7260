// Host stand-in for the host routine STRIP.PREFIX.ADDR; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class STRIP_PREFIX_ADDR_cl extends HostRoutine {
    public static STRIP_PREFIX_ADDR_cl INSTANCE(jSession s) { return (STRIP_PREFIX_ADDR_cl) make(new STRIP_PREFIX_ADDR_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
