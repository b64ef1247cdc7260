// Host stand-in for the host routine CHECK.ROUTINE.EXIST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHECK_ROUTINE_EXIST_cl extends HostRoutine {
    public static CHECK_ROUTINE_EXIST_cl INSTANCE(jSession s) { return (CHECK_ROUTINE_EXIST_cl) make(new CHECK_ROUTINE_EXIST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
