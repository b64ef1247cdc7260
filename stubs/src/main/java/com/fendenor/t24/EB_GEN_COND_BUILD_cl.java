// Host stand-in for the host routine EB.GEN.COND.BUILD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_GEN_COND_BUILD_cl extends HostRoutine {
    public static EB_GEN_COND_BUILD_cl INSTANCE(jSession s) { return (EB_GEN_COND_BUILD_cl) make(new EB_GEN_COND_BUILD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
