// Host stand-in for the host routine PGM.BREAK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PGM_BREAK_cl extends HostRoutine {
    public static PGM_BREAK_cl INSTANCE(jSession s) { return (PGM_BREAK_cl) make(new PGM_BREAK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
