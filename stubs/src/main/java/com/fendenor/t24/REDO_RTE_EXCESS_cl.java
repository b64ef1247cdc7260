// Host stand-in for the host routine REDO.RTE.EXCESS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REDO_RTE_EXCESS_cl extends HostRoutine {
    public static REDO_RTE_EXCESS_cl INSTANCE(jSession s) { return (REDO_RTE_EXCESS_cl) make(new REDO_RTE_EXCESS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
