// Host stand-in for the host routine LI.CO.PROCESS.BACK.OUT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LI_CO_PROCESS_BACK_OUT_cl extends HostRoutine {
    public static LI_CO_PROCESS_BACK_OUT_cl INSTANCE(jSession s) { return (LI_CO_PROCESS_BACK_OUT_cl) make(new LI_CO_PROCESS_BACK_OUT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
