// Host stand-in for the host routine TEC.GET.EVENTS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class TEC_GET_EVENTS_cl extends HostRoutine {
    public static TEC_GET_EVENTS_cl INSTANCE(jSession s) { return (TEC_GET_EVENTS_cl) make(new TEC_GET_EVENTS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
