// Host stand-in for the host routine LMM.SCHEDULES.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LMM_SCHEDULES_LOCK_cl extends HostRoutine {
    public static LMM_SCHEDULES_LOCK_cl INSTANCE(jSession s) { return (LMM_SCHEDULES_LOCK_cl) make(new LMM_SCHEDULES_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
