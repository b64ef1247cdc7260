// Host stand-in for the host routine ALLOCATE.UNIQUE.TIME; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ALLOCATE_UNIQUE_TIME_cl extends HostRoutine {
    public static ALLOCATE_UNIQUE_TIME_cl INSTANCE(jSession s) { return (ALLOCATE_UNIQUE_TIME_cl) make(new ALLOCATE_UNIQUE_TIME_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
