// Host stand-in for the host routine RC.CAPTURE.ENTRY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RC_CAPTURE_ENTRY_cl extends HostRoutine {
    public static RC_CAPTURE_ENTRY_cl INSTANCE(jSession s) { return (RC_CAPTURE_ENTRY_cl) make(new RC_CAPTURE_ENTRY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
