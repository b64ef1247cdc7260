// Host stand-in for the host routine GENERATE.OPEN.ORDER; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GENERATE_OPEN_ORDER_cl extends HostRoutine {
    public static GENERATE_OPEN_ORDER_cl INSTANCE(jSession s) { return (GENERATE_OPEN_ORDER_cl) make(new GENERATE_OPEN_ORDER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
