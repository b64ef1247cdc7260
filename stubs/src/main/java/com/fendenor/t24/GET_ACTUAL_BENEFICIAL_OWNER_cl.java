// Host stand-in for the host routine GET.ACTUAL.BENEFICIAL.OWNER; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_ACTUAL_BENEFICIAL_OWNER_cl extends HostRoutine {
    public static GET_ACTUAL_BENEFICIAL_OWNER_cl INSTANCE(jSession s) { return (GET_ACTUAL_BENEFICIAL_OWNER_cl) make(new GET_ACTUAL_BENEFICIAL_OWNER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
