// Host stand-in for the host routine PP.GET.POR.REPAIR.AUDIT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PP_GET_POR_REPAIR_AUDIT_cl extends HostRoutine {
    public static PP_GET_POR_REPAIR_AUDIT_cl INSTANCE(jSession s) { return (PP_GET_POR_REPAIR_AUDIT_cl) make(new PP_GET_POR_REPAIR_AUDIT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
