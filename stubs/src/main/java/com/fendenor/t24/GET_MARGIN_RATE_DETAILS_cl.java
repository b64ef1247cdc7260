// Host stand-in for the host routine GET.MARGIN.RATE.DETAILS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_MARGIN_RATE_DETAILS_cl extends HostRoutine {
    public static GET_MARGIN_RATE_DETAILS_cl INSTANCE(jSession s) { return (GET_MARGIN_RATE_DETAILS_cl) make(new GET_MARGIN_RATE_DETAILS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
