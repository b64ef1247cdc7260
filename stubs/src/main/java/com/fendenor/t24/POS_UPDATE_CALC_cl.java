// Host stand-in for the host routine POS.UPDATE.CALC; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class POS_UPDATE_CALC_cl extends HostRoutine {
    public static POS_UPDATE_CALC_cl INSTANCE(jSession s) { return (POS_UPDATE_CALC_cl) make(new POS_UPDATE_CALC_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
