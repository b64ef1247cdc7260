// Host stand-in for the host routine SYEVENT.ISPROCESSING; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SYEVENT_ISPROCESSING_cl extends HostRoutine {
    public static SYEVENT_ISPROCESSING_cl INSTANCE(jSession s) { return (SYEVENT_ISPROCESSING_cl) make(new SYEVENT_ISPROCESSING_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
