// Host stand-in for the host routine SYSTEM.PUTCACHE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SYSTEM_PUTCACHE_cl extends HostRoutine {
    public static SYSTEM_PUTCACHE_cl INSTANCE(jSession s) { return (SYSTEM_PUTCACHE_cl) make(new SYSTEM_PUTCACHE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
