// Host stand-in for the host routine READ.ACTIVITY.HISTORY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class READ_ACTIVITY_HISTORY_cl extends HostRoutine {
    public static READ_ACTIVITY_HISTORY_cl INSTANCE(jSession s) { return (READ_ACTIVITY_HISTORY_cl) make(new READ_ACTIVITY_HISTORY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
