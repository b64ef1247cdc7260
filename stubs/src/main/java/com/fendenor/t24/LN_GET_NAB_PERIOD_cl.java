// Host stand-in for the host routine LN.GET.NAB.PERIOD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LN_GET_NAB_PERIOD_cl extends HostRoutine {
    public static LN_GET_NAB_PERIOD_cl INSTANCE(jSession s) { return (LN_GET_NAB_PERIOD_cl) make(new LN_GET_NAB_PERIOD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
