// Host stand-in for the host routine SL.LIMITS.PROCESS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SL_LIMITS_PROCESS_cl extends HostRoutine {
    public static SL_LIMITS_PROCESS_cl INSTANCE(jSession s) { return (SL_LIMITS_PROCESS_cl) make(new SL_LIMITS_PROCESS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
