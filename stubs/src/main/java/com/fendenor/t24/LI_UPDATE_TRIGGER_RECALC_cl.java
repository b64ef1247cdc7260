// Host stand-in for the host routine LI.UPDATE.TRIGGER.RECALC; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LI_UPDATE_TRIGGER_RECALC_cl extends HostRoutine {
    public static LI_UPDATE_TRIGGER_RECALC_cl INSTANCE(jSession s) { return (LI_UPDATE_TRIGGER_RECALC_cl) make(new LI_UPDATE_TRIGGER_RECALC_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
