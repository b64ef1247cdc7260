// Host stand-in for the host routine REDO.VP.WS.CONSUMER; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REDO_VP_WS_CONSUMER_cl extends HostRoutine {
    public static REDO_VP_WS_CONSUMER_cl INSTANCE(jSession s) { return (REDO_VP_WS_CONSUMER_cl) make(new REDO_VP_WS_CONSUMER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
