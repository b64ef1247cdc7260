// Host stand-in for the host routine StateEngine.process.16; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class StateEngine_process_16_cl extends HostRoutine {
    public static StateEngine_process_16_cl INSTANCE(jSession s) { return (StateEngine_process_16_cl) make(new StateEngine_process_16_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
