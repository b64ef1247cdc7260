// Host stand-in for the host routine MULTI.GET.LOC.REF; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MULTI_GET_LOC_REF_cl extends HostRoutine {
    public static MULTI_GET_LOC_REF_cl INSTANCE(jSession s) { return (MULTI_GET_LOC_REF_cl) make(new MULTI_GET_LOC_REF_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
