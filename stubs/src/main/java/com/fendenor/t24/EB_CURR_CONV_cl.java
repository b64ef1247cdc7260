// Host stand-in for the host routine EB.CURR.CONV; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_CURR_CONV_cl extends HostRoutine {
    public static EB_CURR_CONV_cl INSTANCE(jSession s) { return (EB_CURR_CONV_cl) make(new EB_CURR_CONV_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
