// Host stand-in for the host routine IF.EXIT.COMPONENT.SERVICE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class IF_EXIT_COMPONENT_SERVICE_cl extends HostRoutine {
    public static IF_EXIT_COMPONENT_SERVICE_cl INSTANCE(jSession s) { return (IF_EXIT_COMPONENT_SERVICE_cl) make(new IF_EXIT_COMPONENT_SERVICE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
