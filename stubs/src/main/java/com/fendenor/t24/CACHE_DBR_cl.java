// Host stand-in for the host routine CACHE.DBR; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CACHE_DBR_cl extends HostRoutine {
    public static CACHE_DBR_cl INSTANCE(jSession s) { return (CACHE_DBR_cl) make(new CACHE_DBR_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
