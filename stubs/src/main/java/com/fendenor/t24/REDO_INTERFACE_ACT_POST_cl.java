// Host stand-in for the host routine REDO.INTERFACE.ACT.POST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REDO_INTERFACE_ACT_POST_cl extends HostRoutine {
    public static REDO_INTERFACE_ACT_POST_cl INSTANCE(jSession s) { return (REDO_INTERFACE_ACT_POST_cl) make(new REDO_INTERFACE_ACT_POST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
