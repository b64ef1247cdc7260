// Host stand-in for the host routine LOG.MANAGER; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LOG_MANAGER_cl extends HostRoutine {
    public static LOG_MANAGER_cl INSTANCE(jSession s) { return (LOG_MANAGER_cl) make(new LOG_MANAGER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
