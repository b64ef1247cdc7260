// Host stand-in for the host routine EOD.PERFORM.ACCRUALS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EOD_PERFORM_ACCRUALS_cl extends HostRoutine {
    public static EOD_PERFORM_ACCRUALS_cl INSTANCE(jSession s) { return (EOD_PERFORM_ACCRUALS_cl) make(new EOD_PERFORM_ACCRUALS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
