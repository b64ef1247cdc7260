// Host stand-in for the host routine DETERMINE.QUEUE.STATUS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DETERMINE_QUEUE_STATUS_cl extends HostRoutine {
    public static DETERMINE_QUEUE_STATUS_cl INSTANCE(jSession s) { return (DETERMINE_QUEUE_STATUS_cl) make(new DETERMINE_QUEUE_STATUS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
