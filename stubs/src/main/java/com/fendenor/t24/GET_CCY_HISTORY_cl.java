// Host stand-in for the host routine GET.CCY.HISTORY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_CCY_HISTORY_cl extends HostRoutine {
    public static GET_CCY_HISTORY_cl INSTANCE(jSession s) { return (GET_CCY_HISTORY_cl) make(new GET_CCY_HISTORY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
