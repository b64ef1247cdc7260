// Host stand-in for the host routine DAS.LMM.SCHEDULES.PAST.HIST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DAS_LMM_SCHEDULES_PAST_HIST_cl extends HostRoutine {
    public static DAS_LMM_SCHEDULES_PAST_HIST_cl INSTANCE(jSession s) { return (DAS_LMM_SCHEDULES_PAST_HIST_cl) make(new DAS_LMM_SCHEDULES_PAST_HIST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
