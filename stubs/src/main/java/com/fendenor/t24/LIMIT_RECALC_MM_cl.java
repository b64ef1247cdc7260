// Host stand-in for the host routine LIMIT.RECALC.MM; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LIMIT_RECALC_MM_cl extends HostRoutine {
    public static LIMIT_RECALC_MM_cl INSTANCE(jSession s) { return (LIMIT_RECALC_MM_cl) make(new LIMIT_RECALC_MM_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
