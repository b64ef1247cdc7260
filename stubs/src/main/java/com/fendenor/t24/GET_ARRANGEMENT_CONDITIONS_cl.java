// Host stand-in for the host routine GET.ARRANGEMENT.CONDITIONS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_ARRANGEMENT_CONDITIONS_cl extends HostRoutine {
    public static GET_ARRANGEMENT_CONDITIONS_cl INSTANCE(jSession s) { return (GET_ARRANGEMENT_CONDITIONS_cl) make(new GET_ARRANGEMENT_CONDITIONS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
