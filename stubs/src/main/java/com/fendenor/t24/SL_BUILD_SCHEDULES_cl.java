// Host stand-in for the host routine SL.BUILD.SCHEDULES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SL_BUILD_SCHEDULES_cl extends HostRoutine {
    public static SL_BUILD_SCHEDULES_cl INSTANCE(jSession s) { return (SL_BUILD_SCHEDULES_cl) make(new SL_BUILD_SCHEDULES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
