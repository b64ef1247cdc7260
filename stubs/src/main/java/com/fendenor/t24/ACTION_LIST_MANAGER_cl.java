// Host stand-in for the host routine ACTION.LIST.MANAGER; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ACTION_LIST_MANAGER_cl extends HostRoutine {
    public static ACTION_LIST_MANAGER_cl INSTANCE(jSession s) { return (ACTION_LIST_MANAGER_cl) make(new ACTION_LIST_MANAGER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
