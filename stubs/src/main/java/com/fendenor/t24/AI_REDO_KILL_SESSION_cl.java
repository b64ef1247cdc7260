// Host stand-in for the host routine AI.REDO.KILL.SESSION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AI_REDO_KILL_SESSION_cl extends HostRoutine {
    public static AI_REDO_KILL_SESSION_cl INSTANCE(jSession s) { return (AI_REDO_KILL_SESSION_cl) make(new AI_REDO_KILL_SESSION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
