// Host stand-in for the host routine REDO.GET.TOTAL.OUTSTANDING; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REDO_GET_TOTAL_OUTSTANDING_cl extends HostRoutine {
    public static REDO_GET_TOTAL_OUTSTANDING_cl INSTANCE(jSession s) { return (REDO_GET_TOTAL_OUTSTANDING_cl) make(new REDO_GET_TOTAL_OUTSTANDING_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
