// Host stand-in for the host routine APPLICATION.HANDOFF; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class APPLICATION_HANDOFF_cl extends HostRoutine {
    public static APPLICATION_HANDOFF_cl INSTANCE(jSession s) { return (APPLICATION_HANDOFF_cl) make(new APPLICATION_HANDOFF_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
