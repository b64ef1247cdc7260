// Host stand-in for the host routine ARR.FETCH.PRESENTATION.DETAILS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ARR_FETCH_PRESENTATION_DETAILS_cl extends HostRoutine {
    public static ARR_FETCH_PRESENTATION_DETAILS_cl INSTANCE(jSession s) { return (ARR_FETCH_PRESENTATION_DETAILS_cl) make(new ARR_FETCH_PRESENTATION_DETAILS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
