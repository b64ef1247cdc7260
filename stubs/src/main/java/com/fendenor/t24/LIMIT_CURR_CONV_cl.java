// Host stand-in for the host routine LIMIT.CURR.CONV; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LIMIT_CURR_CONV_cl extends HostRoutine {
    public static LIMIT_CURR_CONV_cl INSTANCE(jSession s) { return (LIMIT_CURR_CONV_cl) make(new LIMIT_CURR_CONV_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
