// Host stand-in for the host routine PP.INSERT.POR.ERROR.HISTORY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PP_INSERT_POR_ERROR_HISTORY_cl extends HostRoutine {
    public static PP_INSERT_POR_ERROR_HISTORY_cl INSTANCE(jSession s) { return (PP_INSERT_POR_ERROR_HISTORY_cl) make(new PP_INSERT_POR_ERROR_HISTORY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
