// Host stand-in for the host routine TY.DETERMINE.RATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class TY_DETERMINE_RATE_cl extends HostRoutine {
    public static TY_DETERMINE_RATE_cl INSTANCE(jSession s) { return (TY_DETERMINE_RATE_cl) make(new TY_DETERMINE_RATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
