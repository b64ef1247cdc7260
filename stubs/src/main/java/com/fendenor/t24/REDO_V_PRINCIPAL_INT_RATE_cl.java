// Host stand-in for the host routine REDO.V.PRINCIPAL.INT.RATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REDO_V_PRINCIPAL_INT_RATE_cl extends HostRoutine {
    public static REDO_V_PRINCIPAL_INT_RATE_cl INSTANCE(jSession s) { return (REDO_V_PRINCIPAL_INT_RATE_cl) make(new REDO_V_PRINCIPAL_INT_RATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
