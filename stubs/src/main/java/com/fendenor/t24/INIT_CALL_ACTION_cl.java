// Host stand-in for the host routine INIT.CALL.ACTION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class INIT_CALL_ACTION_cl extends HostRoutine {
    public static INIT_CALL_ACTION_cl INSTANCE(jSession s) { return (INIT_CALL_ACTION_cl) make(new INIT_CALL_ACTION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
