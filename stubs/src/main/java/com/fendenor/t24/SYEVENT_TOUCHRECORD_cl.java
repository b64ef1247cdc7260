// Host stand-in for the host routine SYEVENT.TOUCHRECORD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SYEVENT_TOUCHRECORD_cl extends HostRoutine {
    public static SYEVENT_TOUCHRECORD_cl INSTANCE(jSession s) { return (SYEVENT_TOUCHRECORD_cl) make(new SYEVENT_TOUCHRECORD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
