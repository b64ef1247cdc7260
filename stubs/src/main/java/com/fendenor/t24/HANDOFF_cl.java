// Host stand-in for the host routine HANDOFF; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class HANDOFF_cl extends HostRoutine {
    public static HANDOFF_cl INSTANCE(jSession s) { return (HANDOFF_cl) make(new HANDOFF_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
