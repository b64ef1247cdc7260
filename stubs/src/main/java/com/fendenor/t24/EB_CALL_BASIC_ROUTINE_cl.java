// Host stand-in for the host routine EB.CALL.BASIC.ROUTINE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_CALL_BASIC_ROUTINE_cl extends HostRoutine {
    public static EB_CALL_BASIC_ROUTINE_cl INSTANCE(jSession s) { return (EB_CALL_BASIC_ROUTINE_cl) make(new EB_CALL_BASIC_ROUTINE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
