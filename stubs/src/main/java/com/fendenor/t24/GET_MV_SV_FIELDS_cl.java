// Host stand-in for the host routine GET.MV.SV.FIELDS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_MV_SV_FIELDS_cl extends HostRoutine {
    public static GET_MV_SV_FIELDS_cl INSTANCE(jSession s) { return (GET_MV_SV_FIELDS_cl) make(new GET_MV_SV_FIELDS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
