// Host stand-in for the host routine LD.AUTO.SCHEDULES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LD_AUTO_SCHEDULES_cl extends HostRoutine {
    public static LD_AUTO_SCHEDULES_cl INSTANCE(jSession s) { return (LD_AUTO_SCHEDULES_cl) make(new LD_AUTO_SCHEDULES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
