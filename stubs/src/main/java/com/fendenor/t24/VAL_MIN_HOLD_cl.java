// Host stand-in for the host routine VAL.MIN.HOLD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class VAL_MIN_HOLD_cl extends HostRoutine {
    public static VAL_MIN_HOLD_cl INSTANCE(jSession s) { return (VAL_MIN_HOLD_cl) make(new VAL_MIN_HOLD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
