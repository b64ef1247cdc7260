// Host stand-in for the host routine AC.HOLD.AMOUNT.CALC; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AC_HOLD_AMOUNT_CALC_cl extends HostRoutine {
    public static AC_HOLD_AMOUNT_CALC_cl INSTANCE(jSession s) { return (AC_HOLD_AMOUNT_CALC_cl) make(new AC_HOLD_AMOUNT_CALC_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
