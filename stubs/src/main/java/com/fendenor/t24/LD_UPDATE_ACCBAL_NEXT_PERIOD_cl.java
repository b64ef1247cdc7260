// Host stand-in for the host routine LD.UPDATE.ACCBAL.NEXT.PERIOD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LD_UPDATE_ACCBAL_NEXT_PERIOD_cl extends HostRoutine {
    public static LD_UPDATE_ACCBAL_NEXT_PERIOD_cl INSTANCE(jSession s) { return (LD_UPDATE_ACCBAL_NEXT_PERIOD_cl) make(new LD_UPDATE_ACCBAL_NEXT_PERIOD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
