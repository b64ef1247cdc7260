// Host stand-in for the host routine DAS.USREGS.REG.D.VIOLATION.ID; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DAS_USREGS_REG_D_VIOLATION_ID_cl extends HostRoutine {
    public static DAS_USREGS_REG_D_VIOLATION_ID_cl INSTANCE(jSession s) { return (DAS_USREGS_REG_D_VIOLATION_ID_cl) make(new DAS_USREGS_REG_D_VIOLATION_ID_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
