// Host stand-in for the host routine DAS.MG.SCHEDULES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DAS_MG_SCHEDULES_cl extends HostRoutine {
    public static DAS_MG_SCHEDULES_cl INSTANCE(jSession s) { return (DAS_MG_SCHEDULES_cl) make(new DAS_MG_SCHEDULES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
