// Host stand-in for the host routine COMMON.MANAGER; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class COMMON_MANAGER_cl extends HostRoutine {
    public static COMMON_MANAGER_cl INSTANCE(jSession s) { return (COMMON_MANAGER_cl) make(new COMMON_MANAGER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
