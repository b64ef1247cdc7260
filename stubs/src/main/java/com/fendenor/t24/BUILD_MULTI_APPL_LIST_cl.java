// Host stand-in for the host routine BUILD.MULTI.APPL.LIST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class BUILD_MULTI_APPL_LIST_cl extends HostRoutine {
    public static BUILD_MULTI_APPL_LIST_cl INSTANCE(jSession s) { return (BUILD_MULTI_APPL_LIST_cl) make(new BUILD_MULTI_APPL_LIST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
