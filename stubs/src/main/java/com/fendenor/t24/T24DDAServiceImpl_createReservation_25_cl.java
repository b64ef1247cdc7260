// Host stand-in for the host routine T24DDAServiceImpl.createReservation.25; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class T24DDAServiceImpl_createReservation_25_cl extends HostRoutine {
    public static T24DDAServiceImpl_createReservation_25_cl INSTANCE(jSession s) { return (T24DDAServiceImpl_createReservation_25_cl) make(new T24DDAServiceImpl_createReservation_25_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
