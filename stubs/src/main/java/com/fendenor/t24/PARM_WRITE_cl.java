// Host stand-in for the host routine PARM.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PARM_WRITE_cl extends HostRoutine {
    public static PARM_WRITE_cl INSTANCE(jSession s) { return (PARM_WRITE_cl) make(new PARM_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
