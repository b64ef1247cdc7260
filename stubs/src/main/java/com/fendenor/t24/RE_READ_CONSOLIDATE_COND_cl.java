// Host stand-in for the host routine RE.READ.CONSOLIDATE.COND; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RE_READ_CONSOLIDATE_COND_cl extends HostRoutine {
    public static RE_READ_CONSOLIDATE_COND_cl INSTANCE(jSession s) { return (RE_READ_CONSOLIDATE_COND_cl) make(new RE_READ_CONSOLIDATE_COND_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
