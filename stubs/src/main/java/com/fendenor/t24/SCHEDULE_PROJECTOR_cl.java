// Host stand-in for the host routine SCHEDULE.PROJECTOR; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SCHEDULE_PROJECTOR_cl extends HostRoutine {
    public static SCHEDULE_PROJECTOR_cl INSTANCE(jSession s) { return (SCHEDULE_PROJECTOR_cl) make(new SCHEDULE_PROJECTOR_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
