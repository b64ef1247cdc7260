// Host stand-in for the host routine F.READ.HISTORY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class F_READ_HISTORY_cl extends HostRoutine {
    public static F_READ_HISTORY_cl INSTANCE(jSession s) { return (F_READ_HISTORY_cl) make(new F_READ_HISTORY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
