// Host stand-in for the host routine MG.CALC.COMMITTED.INT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MG_CALC_COMMITTED_INT_cl extends HostRoutine {
    public static MG_CALC_COMMITTED_INT_cl INSTANCE(jSession s) { return (MG_CALC_COMMITTED_INT_cl) make(new MG_CALC_COMMITTED_INT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
