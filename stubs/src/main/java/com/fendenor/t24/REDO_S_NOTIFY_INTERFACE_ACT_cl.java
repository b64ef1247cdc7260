// Host stand-in for the host routine REDO.S.NOTIFY.INTERFACE.ACT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REDO_S_NOTIFY_INTERFACE_ACT_cl extends HostRoutine {
    public static REDO_S_NOTIFY_INTERFACE_ACT_cl INSTANCE(jSession s) { return (REDO_S_NOTIFY_INTERFACE_ACT_cl) make(new REDO_S_NOTIFY_INTERFACE_ACT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
