// Host stand-in for the host routine MG.PERFORM.ACCRUALS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MG_PERFORM_ACCRUALS_cl extends HostRoutine {
    public static MG_PERFORM_ACCRUALS_cl INSTANCE(jSession s) { return (MG_PERFORM_ACCRUALS_cl) make(new MG_PERFORM_ACCRUALS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
