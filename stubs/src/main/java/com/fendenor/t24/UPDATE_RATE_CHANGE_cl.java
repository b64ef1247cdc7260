// Host stand-in for the host routine UPDATE.RATE.CHANGE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class UPDATE_RATE_CHANGE_cl extends HostRoutine {
    public static UPDATE_RATE_CHANGE_cl INSTANCE(jSession s) { return (UPDATE_RATE_CHANGE_cl) make(new UPDATE_RATE_CHANGE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
