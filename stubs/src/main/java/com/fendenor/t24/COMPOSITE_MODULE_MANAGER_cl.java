// Host stand-in for the host routine COMPOSITE.MODULE.MANAGER; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class COMPOSITE_MODULE_MANAGER_cl extends HostRoutine {
    public static COMPOSITE_MODULE_MANAGER_cl INSTANCE(jSession s) { return (COMPOSITE_MODULE_MANAGER_cl) make(new COMPOSITE_MODULE_MANAGER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
