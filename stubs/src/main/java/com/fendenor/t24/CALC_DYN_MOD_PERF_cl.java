// Host stand-in for the host routine CALC.DYN.MOD.PERF; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CALC_DYN_MOD_PERF_cl extends HostRoutine {
    public static CALC_DYN_MOD_PERF_cl INSTANCE(jSession s) { return (CALC_DYN_MOD_PERF_cl) make(new CALC_DYN_MOD_PERF_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
