// Host stand-in for the host routine LMM.SCHEDULE.DATES.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LMM_SCHEDULE_DATES_WRITE_cl extends HostRoutine {
    public static LMM_SCHEDULE_DATES_WRITE_cl INSTANCE(jSession s) { return (LMM_SCHEDULE_DATES_WRITE_cl) make(new LMM_SCHEDULE_DATES_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
