// Host stand-in for the host routine MG.GET.ADVICES.REC; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MG_GET_ADVICES_REC_cl extends HostRoutine {
    public static MG_GET_ADVICES_REC_cl INSTANCE(jSession s) { return (MG_GET_ADVICES_REC_cl) make(new MG_GET_ADVICES_REC_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
