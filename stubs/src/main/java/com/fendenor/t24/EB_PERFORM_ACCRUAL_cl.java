// Host stand-in for the host routine EB.PERFORM.ACCRUAL; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_PERFORM_ACCRUAL_cl extends HostRoutine {
    public static EB_PERFORM_ACCRUAL_cl INSTANCE(jSession s) { return (EB_PERFORM_ACCRUAL_cl) make(new EB_PERFORM_ACCRUAL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
