// Host stand-in for the host routine EB.ENTRY.REC.UPDATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_ENTRY_REC_UPDATE_cl extends HostRoutine {
    public static EB_ENTRY_REC_UPDATE_cl INSTANCE(jSession s) { return (EB_ENTRY_REC_UPDATE_cl) make(new EB_ENTRY_REC_UPDATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
