// Host stand-in for the host routine BACKVALUE.COMMON.LOAD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class BACKVALUE_COMMON_LOAD_cl extends HostRoutine {
    public static BACKVALUE_COMMON_LOAD_cl INSTANCE(jSession s) { return (BACKVALUE_COMMON_LOAD_cl) make(new BACKVALUE_COMMON_LOAD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
