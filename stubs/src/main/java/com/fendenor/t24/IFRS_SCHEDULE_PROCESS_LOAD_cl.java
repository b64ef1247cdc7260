// Host stand-in for the host routine IFRS.SCHEDULE.PROCESS.LOAD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class IFRS_SCHEDULE_PROCESS_LOAD_cl extends HostRoutine {
    public static IFRS_SCHEDULE_PROCESS_LOAD_cl INSTANCE(jSession s) { return (IFRS_SCHEDULE_PROCESS_LOAD_cl) make(new IFRS_SCHEDULE_PROCESS_LOAD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
