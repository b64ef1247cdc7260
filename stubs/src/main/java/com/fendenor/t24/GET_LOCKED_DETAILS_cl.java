// Host stand-in for the host routine GET.LOCKED.DETAILS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_LOCKED_DETAILS_cl extends HostRoutine {
    public static GET_LOCKED_DETAILS_cl INSTANCE(jSession s) { return (GET_LOCKED_DETAILS_cl) make(new GET_LOCKED_DETAILS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
