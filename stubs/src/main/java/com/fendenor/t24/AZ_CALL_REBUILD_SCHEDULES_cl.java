// Host stand-in for the host routine AZ.CALL.REBUILD.SCHEDULES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AZ_CALL_REBUILD_SCHEDULES_cl extends HostRoutine {
    public static AZ_CALL_REBUILD_SCHEDULES_cl INSTANCE(jSession s) { return (AZ_CALL_REBUILD_SCHEDULES_cl) make(new AZ_CALL_REBUILD_SCHEDULES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
