// Host stand-in for the host routine LD.DELETE.SCHEDULES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LD_DELETE_SCHEDULES_cl extends HostRoutine {
    public static LD_DELETE_SCHEDULES_cl INSTANCE(jSession s) { return (LD_DELETE_SCHEDULES_cl) make(new LD_DELETE_SCHEDULES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
