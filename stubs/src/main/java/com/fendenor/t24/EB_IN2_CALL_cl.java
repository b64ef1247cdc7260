// Host stand-in for the host routine EB.IN2.CALL; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_IN2_CALL_cl extends HostRoutine {
    public static EB_IN2_CALL_cl INSTANCE(jSession s) { return (EB_IN2_CALL_cl) make(new EB_IN2_CALL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
