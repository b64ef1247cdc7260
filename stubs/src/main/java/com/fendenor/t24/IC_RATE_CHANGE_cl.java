// Host stand-in for the host routine IC.RATE.CHANGE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class IC_RATE_CHANGE_cl extends HostRoutine {
    public static IC_RATE_CHANGE_cl INSTANCE(jSession s) { return (IC_RATE_CHANGE_cl) make(new IC_RATE_CHANGE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
