// Host stand-in for the host routine DRAW.LIMITS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DRAW_LIMITS_cl extends HostRoutine {
    public static DRAW_LIMITS_cl INSTANCE(jSession s) { return (DRAW_LIMITS_cl) make(new DRAW_LIMITS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
