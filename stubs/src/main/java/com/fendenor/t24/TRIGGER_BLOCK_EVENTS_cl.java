// Host stand-in for the host routine TRIGGER.BLOCK.EVENTS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class TRIGGER_BLOCK_EVENTS_cl extends HostRoutine {
    public static TRIGGER_BLOCK_EVENTS_cl INSTANCE(jSession s) { return (TRIGGER_BLOCK_EVENTS_cl) make(new TRIGGER_BLOCK_EVENTS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
