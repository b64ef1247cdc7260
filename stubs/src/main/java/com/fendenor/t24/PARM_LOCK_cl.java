// Host stand-in for the host routine PARM.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PARM_LOCK_cl extends HostRoutine {
    public static PARM_LOCK_cl INSTANCE(jSession s) { return (PARM_LOCK_cl) make(new PARM_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
