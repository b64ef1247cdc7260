// Host stand-in for the host routine PP.GET.POR.TABLE.USED; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PP_GET_POR_TABLE_USED_cl extends HostRoutine {
    public static PP_GET_POR_TABLE_USED_cl INSTANCE(jSession s) { return (PP_GET_POR_TABLE_USED_cl) make(new PP_GET_POR_TABLE_USED_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
