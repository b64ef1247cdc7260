// Host stand-in for the host routine REDO.GET.MTH.DETAILS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REDO_GET_MTH_DETAILS_cl extends HostRoutine {
    public static REDO_GET_MTH_DETAILS_cl INSTANCE(jSession s) { return (REDO_GET_MTH_DETAILS_cl) make(new REDO_GET_MTH_DETAILS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
