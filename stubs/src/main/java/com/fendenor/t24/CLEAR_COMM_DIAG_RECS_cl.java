// Host stand-in for the host routine CLEAR.COMM.DIAG.RECS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CLEAR_COMM_DIAG_RECS_cl extends HostRoutine {
    public static CLEAR_COMM_DIAG_RECS_cl INSTANCE(jSession s) { return (CLEAR_COMM_DIAG_RECS_cl) make(new CLEAR_COMM_DIAG_RECS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
