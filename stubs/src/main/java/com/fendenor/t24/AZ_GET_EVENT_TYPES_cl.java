// Host stand-in for the host routine AZ.GET.EVENT.TYPES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AZ_GET_EVENT_TYPES_cl extends HostRoutine {
    public static AZ_GET_EVENT_TYPES_cl INSTANCE(jSession s) { return (AZ_GET_EVENT_TYPES_cl) make(new AZ_GET_EVENT_TYPES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
