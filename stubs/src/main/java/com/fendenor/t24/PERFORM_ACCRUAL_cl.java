// Host stand-in for the host routine PERFORM.ACCRUAL; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PERFORM_ACCRUAL_cl extends HostRoutine {
    public static PERFORM_ACCRUAL_cl INSTANCE(jSession s) { return (PERFORM_ACCRUAL_cl) make(new PERFORM_ACCRUAL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
