// Host stand-in for the host routine TSA.INIT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class TSA_INIT_cl extends HostRoutine {
    public static TSA_INIT_cl INSTANCE(jSession s) { return (TSA_INIT_cl) make(new TSA_INIT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
