// Host stand-in for the host routine EB.INTEREST.CALC; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_INTEREST_CALC_cl extends HostRoutine {
    public static EB_INTEREST_CALC_cl INSTANCE(jSession s) { return (EB_INTEREST_CALC_cl) make(new EB_INTEREST_CALC_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
