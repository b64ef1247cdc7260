// Host stand-in for the host routine LOCKED.EVENTS.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LOCKED_EVENTS_DELETE_cl extends HostRoutine {
    public static LOCKED_EVENTS_DELETE_cl INSTANCE(jSession s) { return (LOCKED_EVENTS_DELETE_cl) make(new LOCKED_EVENTS_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
