// Host stand-in for the host routine SC.PORT.CLOSED.CALC; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SC_PORT_CLOSED_CALC_cl extends HostRoutine {
    public static SC_PORT_CLOSED_CALC_cl INSTANCE(jSession s) { return (SC_PORT_CLOSED_CALC_cl) make(new SC_PORT_CLOSED_CALC_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
