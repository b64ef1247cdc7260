// Host stand-in for the host routine AA.SCHEDULE.PROJECTOR; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AA_SCHEDULE_PROJECTOR_cl extends HostRoutine {
    public static AA_SCHEDULE_PROJECTOR_cl INSTANCE(jSession s) { return (AA_SCHEDULE_PROJECTOR_cl) make(new AA_SCHEDULE_PROJECTOR_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
