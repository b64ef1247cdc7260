// Host stand-in for the host routine SEC.OPEN.ORDER.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SEC_OPEN_ORDER_WRITE_cl extends HostRoutine {
    public static SEC_OPEN_ORDER_WRITE_cl INSTANCE(jSession s) { return (SEC_OPEN_ORDER_WRITE_cl) make(new SEC_OPEN_ORDER_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
