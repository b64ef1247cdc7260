// Host stand-in for the host routine LOAD.STATIC.DATA; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LOAD_STATIC_DATA_cl extends HostRoutine {
    public static LOAD_STATIC_DATA_cl INSTANCE(jSession s) { return (LOAD_STATIC_DATA_cl) make(new LOAD_STATIC_DATA_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
