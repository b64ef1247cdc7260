// Host stand-in for the host routine LD.ACCRUAL.ADJUST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LD_ACCRUAL_ADJUST_cl extends HostRoutine {
    public static LD_ACCRUAL_ADJUST_cl INSTANCE(jSession s) { return (LD_ACCRUAL_ADJUST_cl) make(new LD_ACCRUAL_ADJUST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
