// Host stand-in for the host routine OVERLAY.EX; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class OVERLAY_EX_cl extends HostRoutine {
    public static OVERLAY_EX_cl INSTANCE(jSession s) { return (OVERLAY_EX_cl) make(new OVERLAY_EX_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
