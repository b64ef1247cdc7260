// Host stand-in for the host routine SEAT.GET.FIELD.VALUE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SEAT_GET_FIELD_VALUE_cl extends HostRoutine {
    public static SEAT_GET_FIELD_VALUE_cl INSTANCE(jSession s) { return (SEAT_GET_FIELD_VALUE_cl) make(new SEAT_GET_FIELD_VALUE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
