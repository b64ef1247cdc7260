// Host stand-in for the host routine EOD.PEN.INT.CALC; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EOD_PEN_INT_CALC_cl extends HostRoutine {
    public static EOD_PEN_INT_CALC_cl INSTANCE(jSession s) { return (EOD_PEN_INT_CALC_cl) make(new EOD_PEN_INT_CALC_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
