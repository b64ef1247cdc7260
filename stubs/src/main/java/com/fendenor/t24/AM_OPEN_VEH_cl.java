// Host stand-in for the host routine AM.OPEN.VEH; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AM_OPEN_VEH_cl extends HostRoutine {
    public static AM_OPEN_VEH_cl INSTANCE(jSession s) { return (AM_OPEN_VEH_cl) make(new AM_OPEN_VEH_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
