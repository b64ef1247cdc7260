// Host stand-in for the host routine UPDATE.CLASS.LIST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class UPDATE_CLASS_LIST_cl extends HostRoutine {
    public static UPDATE_CLASS_LIST_cl INSTANCE(jSession s) { return (UPDATE_CLASS_LIST_cl) make(new UPDATE_CLASS_LIST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
