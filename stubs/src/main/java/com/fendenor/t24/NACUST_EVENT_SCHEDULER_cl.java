// Host stand-in for the host routine NACUST.EVENT.SCHEDULER; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class NACUST_EVENT_SCHEDULER_cl extends HostRoutine {
    public static NACUST_EVENT_SCHEDULER_cl INSTANCE(jSession s) { return (NACUST_EVENT_SCHEDULER_cl) make(new NACUST_EVENT_SCHEDULER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
