// Host stand-in for the host routine RE.MM.BAL.MOVE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RE_MM_BAL_MOVE_cl extends HostRoutine {
    public static RE_MM_BAL_MOVE_cl INSTANCE(jSession s) { return (RE_MM_BAL_MOVE_cl) make(new RE_MM_BAL_MOVE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
