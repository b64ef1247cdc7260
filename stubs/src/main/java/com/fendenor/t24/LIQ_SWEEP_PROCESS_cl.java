// Host stand-in for the host routine LIQ.SWEEP.PROCESS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LIQ_SWEEP_PROCESS_cl extends HostRoutine {
    public static LIQ_SWEEP_PROCESS_cl INSTANCE(jSession s) { return (LIQ_SWEEP_PROCESS_cl) make(new LIQ_SWEEP_PROCESS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
