// Host stand-in for the host routine RETRIEVE.INTEREST.DETAILS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RETRIEVE_INTEREST_DETAILS_cl extends HostRoutine {
    public static RETRIEVE_INTEREST_DETAILS_cl INSTANCE(jSession s) { return (RETRIEVE_INTEREST_DETAILS_cl) make(new RETRIEVE_INTEREST_DETAILS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
