// Host stand-in for the host routine AC.CONTINGENT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AC_CONTINGENT_cl extends HostRoutine {
    public static AC_CONTINGENT_cl INSTANCE(jSession s) { return (AC_CONTINGENT_cl) make(new AC_CONTINGENT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
