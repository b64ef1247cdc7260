// Host stand-in for the host routine IN.TWODXCM; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class IN_TWODXCM_cl extends HostRoutine {
    public static IN_TWODXCM_cl INSTANCE(jSession s) { return (IN_TWODXCM_cl) make(new IN_TWODXCM_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
