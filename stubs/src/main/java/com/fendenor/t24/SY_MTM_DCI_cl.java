// Host stand-in for the host routine SY.MTM.DCI; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SY_MTM_DCI_cl extends HostRoutine {
    public static SY_MTM_DCI_cl INSTANCE(jSession s) { return (SY_MTM_DCI_cl) make(new SY_MTM_DCI_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
