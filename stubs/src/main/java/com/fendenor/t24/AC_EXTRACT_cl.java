// Host stand-in for the host routine AC.EXTRACT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AC_EXTRACT_cl extends HostRoutine {
    public static AC_EXTRACT_cl INSTANCE(jSession s) { return (AC_EXTRACT_cl) make(new AC_EXTRACT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
