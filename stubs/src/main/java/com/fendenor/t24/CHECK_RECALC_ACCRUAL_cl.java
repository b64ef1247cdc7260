// Host stand-in for the host routine CHECK.RECALC.ACCRUAL; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHECK_RECALC_ACCRUAL_cl extends HostRoutine {
    public static CHECK_RECALC_ACCRUAL_cl INSTANCE(jSession s) { return (CHECK_RECALC_ACCRUAL_cl) make(new CHECK_RECALC_ACCRUAL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
