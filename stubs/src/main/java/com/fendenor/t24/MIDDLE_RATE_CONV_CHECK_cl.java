// Host stand-in for the host routine MIDDLE.RATE.CONV.CHECK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MIDDLE_RATE_CONV_CHECK_cl extends HostRoutine {
    public static MIDDLE_RATE_CONV_CHECK_cl INSTANCE(jSession s) { return (MIDDLE_RATE_CONV_CHECK_cl) make(new MIDDLE_RATE_CONV_CHECK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
