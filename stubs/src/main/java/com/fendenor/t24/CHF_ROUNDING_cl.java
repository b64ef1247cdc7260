// Host stand-in for the host routine CHF.ROUNDING; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHF_ROUNDING_cl extends HostRoutine {
    public static CHF_ROUNDING_cl INSTANCE(jSession s) { return (CHF_ROUNDING_cl) make(new CHF_ROUNDING_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
