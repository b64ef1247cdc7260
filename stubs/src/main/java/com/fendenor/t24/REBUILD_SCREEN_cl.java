// Host stand-in for the host routine REBUILD.SCREEN; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REBUILD_SCREEN_cl extends HostRoutine {
    public static REBUILD_SCREEN_cl INSTANCE(jSession s) { return (REBUILD_SCREEN_cl) make(new REBUILD_SCREEN_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
