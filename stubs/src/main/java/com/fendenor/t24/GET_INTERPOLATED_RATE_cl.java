// Host stand-in for the host routine GET.INTERPOLATED.RATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_INTERPOLATED_RATE_cl extends HostRoutine {
    public static GET_INTERPOLATED_RATE_cl INSTANCE(jSession s) { return (GET_INTERPOLATED_RATE_cl) make(new GET_INTERPOLATED_RATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
