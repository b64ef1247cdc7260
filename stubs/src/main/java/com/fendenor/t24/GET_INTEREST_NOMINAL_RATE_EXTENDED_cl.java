// Host stand-in for the host routine GET.INTEREST.NOMINAL.RATE.EXTENDED; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_INTEREST_NOMINAL_RATE_EXTENDED_cl extends HostRoutine {
    public static GET_INTEREST_NOMINAL_RATE_EXTENDED_cl INSTANCE(jSession s) { return (GET_INTEREST_NOMINAL_RATE_EXTENDED_cl) make(new GET_INTEREST_NOMINAL_RATE_EXTENDED_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
