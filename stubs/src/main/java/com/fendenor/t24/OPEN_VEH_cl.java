// Host stand-in for the host routine OPEN.VEH; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class OPEN_VEH_cl extends HostRoutine {
    public static OPEN_VEH_cl INSTANCE(jSession s) { return (OPEN_VEH_cl) make(new OPEN_VEH_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
