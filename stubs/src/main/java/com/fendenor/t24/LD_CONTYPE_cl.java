// Host stand-in for the host routine LD.CONTYPE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LD_CONTYPE_cl extends HostRoutine {
    public static LD_CONTYPE_cl INSTANCE(jSession s) { return (LD_CONTYPE_cl) make(new LD_CONTYPE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
