// Host stand-in for the host routine AA.PRD.PRF.INTEREST.COMPENSATION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AA_PRD_PRF_INTEREST_COMPENSATION_cl extends HostRoutine {
    public static AA_PRD_PRF_INTEREST_COMPENSATION_cl INSTANCE(jSession s) { return (AA_PRD_PRF_INTEREST_COMPENSATION_cl) make(new AA_PRD_PRF_INTEREST_COMPENSATION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
