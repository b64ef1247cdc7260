// Host stand-in for the host routine REBUILD.FUNDS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REBUILD_FUNDS_cl extends HostRoutine {
    public static REBUILD_FUNDS_cl INSTANCE(jSession s) { return (REBUILD_FUNDS_cl) make(new REBUILD_FUNDS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
