// Host stand-in for the host routine PD.OS.PRINC.MVMT.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PD_OS_PRINC_MVMT_DELETE_cl extends HostRoutine {
    public static PD_OS_PRINC_MVMT_DELETE_cl INSTANCE(jSession s) { return (PD_OS_PRINC_MVMT_DELETE_cl) make(new PD_OS_PRINC_MVMT_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
