// Host stand-in for the host routine AA.PRD.PRF.ALERTS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AA_PRD_PRF_ALERTS_cl extends HostRoutine {
    public static AA_PRD_PRF_ALERTS_cl INSTANCE(jSession s) { return (AA_PRD_PRF_ALERTS_cl) make(new AA_PRD_PRF_ALERTS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
