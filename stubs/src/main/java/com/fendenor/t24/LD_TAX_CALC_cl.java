// Host stand-in for the host routine LD.TAX.CALC; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LD_TAX_CALC_cl extends HostRoutine {
    public static LD_TAX_CALC_cl INSTANCE(jSession s) { return (LD_TAX_CALC_cl) make(new LD_TAX_CALC_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
