// Host stand-in for the host routine FRA.VALUATION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FRA_VALUATION_cl extends HostRoutine {
    public static FRA_VALUATION_cl INSTANCE(jSession s) { return (FRA_VALUATION_cl) make(new FRA_VALUATION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
