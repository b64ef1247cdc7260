// Host stand-in for the host routine INT.CALC; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class INT_CALC_cl extends HostRoutine {
    public static INT_CALC_cl INSTANCE(jSession s) { return (INT_CALC_cl) make(new INT_CALC_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
