// Host stand-in for the host routine CLEAR.C.MSG.HANDOFF; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CLEAR_C_MSG_HANDOFF_cl extends HostRoutine {
    public static CLEAR_C_MSG_HANDOFF_cl INSTANCE(jSession s) { return (CLEAR_C_MSG_HANDOFF_cl) make(new CLEAR_C_MSG_HANDOFF_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
