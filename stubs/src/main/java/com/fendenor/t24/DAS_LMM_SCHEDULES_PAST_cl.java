// Host stand-in for the host routine DAS.LMM.SCHEDULES.PAST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DAS_LMM_SCHEDULES_PAST_cl extends HostRoutine {
    public static DAS_LMM_SCHEDULES_PAST_cl INSTANCE(jSession s) { return (DAS_LMM_SCHEDULES_PAST_cl) make(new DAS_LMM_SCHEDULES_PAST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
