// Host stand-in for the host routine LMM.SPECIAL.EX; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LMM_SPECIAL_EX_cl extends HostRoutine {
    public static LMM_SPECIAL_EX_cl INSTANCE(jSession s) { return (LMM_SPECIAL_EX_cl) make(new LMM_SPECIAL_EX_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
