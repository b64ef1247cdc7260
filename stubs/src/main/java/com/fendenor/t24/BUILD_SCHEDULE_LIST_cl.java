// Host stand-in for the host routine BUILD.SCHEDULE.LIST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class BUILD_SCHEDULE_LIST_cl extends HostRoutine {
    public static BUILD_SCHEDULE_LIST_cl INSTANCE(jSession s) { return (BUILD_SCHEDULE_LIST_cl) make(new BUILD_SCHEDULE_LIST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
