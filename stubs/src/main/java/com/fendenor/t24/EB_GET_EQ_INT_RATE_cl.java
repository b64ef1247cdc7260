// Host stand-in for the host routine EB.GET.EQ.INT.RATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_GET_EQ_INT_RATE_cl extends HostRoutine {
    public static EB_GET_EQ_INT_RATE_cl INSTANCE(jSession s) { return (EB_GET_EQ_INT_RATE_cl) make(new EB_GET_EQ_INT_RATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
