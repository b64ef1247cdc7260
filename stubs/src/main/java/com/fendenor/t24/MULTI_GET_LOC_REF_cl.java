// Host stand-in for the host routine MULTI.GET.LOC.REF (applications, local field names, positions out): the position of each
// named local field, value j of field i for application i, as GET.LOC.REF finds it on the data folder.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MULTI_GET_LOC_REF_cl extends HostRoutine {
    public static MULTI_GET_LOC_REF_cl INSTANCE(jSession s) { return (MULTI_GET_LOC_REF_cl) make(new MULTI_GET_LOC_REF_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        GET_LOC_REF_cl.positions(a);
        return null;
    }
}
