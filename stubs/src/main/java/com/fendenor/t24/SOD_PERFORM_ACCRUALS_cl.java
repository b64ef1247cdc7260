// Host stand-in for the host routine SOD.PERFORM.ACCRUALS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SOD_PERFORM_ACCRUALS_cl extends HostRoutine {
    public static SOD_PERFORM_ACCRUALS_cl INSTANCE(jSession s) { return (SOD_PERFORM_ACCRUALS_cl) make(new SOD_PERFORM_ACCRUALS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
