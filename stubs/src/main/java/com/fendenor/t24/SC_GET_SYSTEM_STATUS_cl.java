// Host stand-in for the host routine SC.GET.SYSTEM.STATUS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SC_GET_SYSTEM_STATUS_cl extends HostRoutine {
    public static SC_GET_SYSTEM_STATUS_cl INSTANCE(jSession s) { return (SC_GET_SYSTEM_STATUS_cl) make(new SC_GET_SYSTEM_STATUS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
