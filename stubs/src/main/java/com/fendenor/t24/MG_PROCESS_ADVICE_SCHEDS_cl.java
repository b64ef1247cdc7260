// Host stand-in for the host routine MG.PROCESS.ADVICE.SCHEDS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MG_PROCESS_ADVICE_SCHEDS_cl extends HostRoutine {
    public static MG_PROCESS_ADVICE_SCHEDS_cl INSTANCE(jSession s) { return (MG_PROCESS_ADVICE_SCHEDS_cl) make(new MG_PROCESS_ADVICE_SCHEDS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
