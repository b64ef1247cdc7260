// Host stand-in for the host routine LD.GET.PERIODS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LD_GET_PERIODS_cl extends HostRoutine {
    public static LD_GET_PERIODS_cl INSTANCE(jSession s) { return (LD_GET_PERIODS_cl) make(new LD_GET_PERIODS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
