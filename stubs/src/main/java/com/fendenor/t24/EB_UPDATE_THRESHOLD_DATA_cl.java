// Host stand-in for the host routine EB.UPDATE.THRESHOLD.DATA; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_UPDATE_THRESHOLD_DATA_cl extends HostRoutine {
    public static EB_UPDATE_THRESHOLD_DATA_cl INSTANCE(jSession s) { return (EB_UPDATE_THRESHOLD_DATA_cl) make(new EB_UPDATE_THRESHOLD_DATA_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
