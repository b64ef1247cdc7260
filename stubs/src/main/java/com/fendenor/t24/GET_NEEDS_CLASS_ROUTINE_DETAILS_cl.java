// Host stand-in for the host routine GET.NEEDS.CLASS.ROUTINE.DETAILS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_NEEDS_CLASS_ROUTINE_DETAILS_cl extends HostRoutine {
    public static GET_NEEDS_CLASS_ROUTINE_DETAILS_cl INSTANCE(jSession s) { return (GET_NEEDS_CLASS_ROUTINE_DETAILS_cl) make(new GET_NEEDS_CLASS_ROUTINE_DETAILS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
