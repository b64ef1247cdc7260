// Host stand-in for the host routine PD.LOAD.COMMON; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PD_LOAD_COMMON_cl extends HostRoutine {
    public static PD_LOAD_COMMON_cl INSTANCE(jSession s) { return (PD_LOAD_COMMON_cl) make(new PD_LOAD_COMMON_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
