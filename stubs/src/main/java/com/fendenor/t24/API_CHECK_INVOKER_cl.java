// Host stand-in for the host routine API.CHECK.INVOKER; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class API_CHECK_INVOKER_cl extends HostRoutine {
    public static API_CHECK_INVOKER_cl INSTANCE(jSession s) { return (API_CHECK_INVOKER_cl) make(new API_CHECK_INVOKER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
