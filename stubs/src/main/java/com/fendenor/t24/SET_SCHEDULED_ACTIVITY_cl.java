// Host stand-in for the host routine SET.SCHEDULED.ACTIVITY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SET_SCHEDULED_ACTIVITY_cl extends HostRoutine {
    public static SET_SCHEDULED_ACTIVITY_cl INSTANCE(jSession s) { return (SET_SCHEDULED_ACTIVITY_cl) make(new SET_SCHEDULED_ACTIVITY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
