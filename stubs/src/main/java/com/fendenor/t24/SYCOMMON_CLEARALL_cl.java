// Host stand-in for the host routine SYCOMMON.CLEARALL; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SYCOMMON_CLEARALL_cl extends HostRoutine {
    public static SYCOMMON_CLEARALL_cl INSTANCE(jSession s) { return (SYCOMMON_CLEARALL_cl) make(new SYCOMMON_CLEARALL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
