// Host stand-in for the host routine DAS.FX.HISTORY.TODAY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DAS_FX_HISTORY_TODAY_cl extends HostRoutine {
    public static DAS_FX_HISTORY_TODAY_cl INSTANCE(jSession s) { return (DAS_FX_HISTORY_TODAY_cl) make(new DAS_FX_HISTORY_TODAY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
