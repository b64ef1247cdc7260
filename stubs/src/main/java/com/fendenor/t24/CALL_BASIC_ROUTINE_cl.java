// Host stand-in for the host routine CALL.BASIC.ROUTINE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CALL_BASIC_ROUTINE_cl extends HostRoutine {
    public static CALL_BASIC_ROUTINE_cl INSTANCE(jSession s) { return (CALL_BASIC_ROUTINE_cl) make(new CALL_BASIC_ROUTINE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
