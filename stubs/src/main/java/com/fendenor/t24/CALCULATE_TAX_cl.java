// Host stand-in for the host routine CALCULATE.TAX; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CALCULATE_TAX_cl extends HostRoutine {
    public static CALCULATE_TAX_cl INSTANCE(jSession s) { return (CALCULATE_TAX_cl) make(new CALCULATE_TAX_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
