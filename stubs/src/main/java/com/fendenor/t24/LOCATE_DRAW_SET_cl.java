// Host stand-in for the host routine LOCATE.DRAW.SET; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LOCATE_DRAW_SET_cl extends HostRoutine {
    public static LOCATE_DRAW_SET_cl INSTANCE(jSession s) { return (LOCATE_DRAW_SET_cl) make(new LOCATE_DRAW_SET_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
