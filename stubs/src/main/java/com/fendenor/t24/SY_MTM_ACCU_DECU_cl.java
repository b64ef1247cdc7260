// Host stand-in for the host routine SY.MTM.ACCU.DECU; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SY_MTM_ACCU_DECU_cl extends HostRoutine {
    public static SY_MTM_ACCU_DECU_cl INSTANCE(jSession s) { return (SY_MTM_ACCU_DECU_cl) make(new SY_MTM_ACCU_DECU_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
