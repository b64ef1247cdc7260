// Host stand-in for the host routine ENQ.INITIALISATION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ENQ_INITIALISATION_cl extends HostRoutine {
    public static ENQ_INITIALISATION_cl INSTANCE(jSession s) { return (ENQ_INITIALISATION_cl) make(new ENQ_INITIALISATION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
