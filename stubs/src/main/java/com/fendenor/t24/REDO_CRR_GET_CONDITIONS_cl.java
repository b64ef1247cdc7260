// Host stand-in for the host routine REDO.CRR.GET.CONDITIONS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REDO_CRR_GET_CONDITIONS_cl extends HostRoutine {
    public static REDO_CRR_GET_CONDITIONS_cl INSTANCE(jSession s) { return (REDO_CRR_GET_CONDITIONS_cl) make(new REDO_CRR_GET_CONDITIONS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
