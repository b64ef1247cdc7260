// Host stand-in for the host routine DEFAULT.DEPO; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DEFAULT_DEPO_cl extends HostRoutine {
    public static DEFAULT_DEPO_cl INSTANCE(jSession s) { return (DEFAULT_DEPO_cl) make(new DEFAULT_DEPO_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
