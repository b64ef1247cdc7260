// Host stand-in for the host routine AC.STMT.HANDOFF.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AC_STMT_HANDOFF_DELETE_cl extends HostRoutine {
    public static AC_STMT_HANDOFF_DELETE_cl INSTANCE(jSession s) { return (AC_STMT_HANDOFF_DELETE_cl) make(new AC_STMT_HANDOFF_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
