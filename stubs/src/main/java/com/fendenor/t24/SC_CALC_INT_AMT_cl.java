// Host stand-in for the host routine SC.CALC.INT.AMT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SC_CALC_INT_AMT_cl extends HostRoutine {
    public static SC_CALC_INT_AMT_cl INSTANCE(jSession s) { return (SC_CALC_INT_AMT_cl) make(new SC_CALC_INT_AMT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
