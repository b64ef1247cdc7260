// Host stand-in for the host routine DETERMINE.INTEREST.METHOD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DETERMINE_INTEREST_METHOD_cl extends HostRoutine {
    public static DETERMINE_INTEREST_METHOD_cl INSTANCE(jSession s) { return (DETERMINE_INTEREST_METHOD_cl) make(new DETERMINE_INTEREST_METHOD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
