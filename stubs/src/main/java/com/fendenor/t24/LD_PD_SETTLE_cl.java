// Host stand-in for the host routine LD.PD.SETTLE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LD_PD_SETTLE_cl extends HostRoutine {
    public static LD_PD_SETTLE_cl INSTANCE(jSession s) { return (LD_PD_SETTLE_cl) make(new LD_PD_SETTLE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
