// Host stand-in for the host routine EOD.RECALC.LIMIT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EOD_RECALC_LIMIT_cl extends HostRoutine {
    public static EOD_RECALC_LIMIT_cl INSTANCE(jSession s) { return (EOD_RECALC_LIMIT_cl) make(new EOD_RECALC_LIMIT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
