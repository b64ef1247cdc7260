// Host stand-in for the host routine SELECT.PP.INF.FOR.FILE.REF; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SELECT_PP_INF_FOR_FILE_REF_cl extends HostRoutine {
    public static SELECT_PP_INF_FOR_FILE_REF_cl INSTANCE(jSession s) { return (SELECT_PP_INF_FOR_FILE_REF_cl) make(new SELECT_PP_INF_FOR_FILE_REF_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
