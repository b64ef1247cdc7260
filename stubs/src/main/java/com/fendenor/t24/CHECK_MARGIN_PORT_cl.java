// Host stand-in for the host routine CHECK.MARGIN.PORT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHECK_MARGIN_PORT_cl extends HostRoutine {
    public static CHECK_MARGIN_PORT_cl INSTANCE(jSession s) { return (CHECK_MARGIN_PORT_cl) make(new CHECK_MARGIN_PORT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
