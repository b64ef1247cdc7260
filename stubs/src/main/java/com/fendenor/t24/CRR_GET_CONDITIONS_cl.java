// Host stand-in for the host routine CRR.GET.CONDITIONS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CRR_GET_CONDITIONS_cl extends HostRoutine {
    public static CRR_GET_CONDITIONS_cl INSTANCE(jSession s) { return (CRR_GET_CONDITIONS_cl) make(new CRR_GET_CONDITIONS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
