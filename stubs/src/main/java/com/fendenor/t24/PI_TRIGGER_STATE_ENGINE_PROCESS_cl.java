// Host stand-in for the host routine PI.TRIGGER.STATE.ENGINE.PROCESS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PI_TRIGGER_STATE_ENGINE_PROCESS_cl extends HostRoutine {
    public static PI_TRIGGER_STATE_ENGINE_PROCESS_cl INSTANCE(jSession s) { return (PI_TRIGGER_STATE_ENGINE_PROCESS_cl) make(new PI_TRIGGER_STATE_ENGINE_PROCESS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
