// Host stand-in for the host routine VAL.PERIOD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class VAL_PERIOD_cl extends HostRoutine {
    public static VAL_PERIOD_cl INSTANCE(jSession s) { return (VAL_PERIOD_cl) make(new VAL_PERIOD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
