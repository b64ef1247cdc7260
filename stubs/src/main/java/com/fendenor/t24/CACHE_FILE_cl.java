// Host stand-in for the host routine CACHE.FILE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CACHE_FILE_cl extends HostRoutine {
    public static CACHE_FILE_cl INSTANCE(jSession s) { return (CACHE_FILE_cl) make(new CACHE_FILE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
