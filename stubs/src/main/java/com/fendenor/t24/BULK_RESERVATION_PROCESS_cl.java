// Host stand-in for the host routine BULK.RESERVATION.PROCESS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class BULK_RESERVATION_PROCESS_cl extends HostRoutine {
    public static BULK_RESERVATION_PROCESS_cl INSTANCE(jSession s) { return (BULK_RESERVATION_PROCESS_cl) make(new BULK_RESERVATION_PROCESS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
