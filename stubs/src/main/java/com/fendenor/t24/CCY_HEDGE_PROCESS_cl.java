// Host stand-in for the host routine CCY.HEDGE.PROCESS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CCY_HEDGE_PROCESS_cl extends HostRoutine {
    public static CCY_HEDGE_PROCESS_cl INSTANCE(jSession s) { return (CCY_HEDGE_PROCESS_cl) make(new CCY_HEDGE_PROCESS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
