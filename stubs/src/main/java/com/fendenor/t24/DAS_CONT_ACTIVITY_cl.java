// Host stand-in for the host routine DAS.CONT.ACTIVITY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DAS_CONT_ACTIVITY_cl extends HostRoutine {
    public static DAS_CONT_ACTIVITY_cl INSTANCE(jSession s) { return (DAS_CONT_ACTIVITY_cl) make(new DAS_CONT_ACTIVITY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
