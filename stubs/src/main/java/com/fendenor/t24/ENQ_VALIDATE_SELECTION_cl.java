// Host stand-in for the host routine ENQ.VALIDATE.SELECTION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ENQ_VALIDATE_SELECTION_cl extends HostRoutine {
    public static ENQ_VALIDATE_SELECTION_cl INSTANCE(jSession s) { return (ENQ_VALIDATE_SELECTION_cl) make(new ENQ_VALIDATE_SELECTION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
