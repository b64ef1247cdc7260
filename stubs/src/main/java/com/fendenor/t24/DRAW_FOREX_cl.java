// Host stand-in for the host routine DRAW.FOREX; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DRAW_FOREX_cl extends HostRoutine {
    public static DRAW_FOREX_cl INSTANCE(jSession s) { return (DRAW_FOREX_cl) make(new DRAW_FOREX_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
