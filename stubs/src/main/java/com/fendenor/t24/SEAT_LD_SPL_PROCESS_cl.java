// Host stand-in for the host routine SEAT.LD.SPL.PROCESS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SEAT_LD_SPL_PROCESS_cl extends HostRoutine {
    public static SEAT_LD_SPL_PROCESS_cl INSTANCE(jSession s) { return (SEAT_LD_SPL_PROCESS_cl) make(new SEAT_LD_SPL_PROCESS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
