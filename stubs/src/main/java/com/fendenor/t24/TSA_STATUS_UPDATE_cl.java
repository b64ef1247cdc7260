// Host stand-in for the host routine TSA.STATUS.UPDATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class TSA_STATUS_UPDATE_cl extends HostRoutine {
    public static TSA_STATUS_UPDATE_cl INSTANCE(jSession s) { return (TSA_STATUS_UPDATE_cl) make(new TSA_STATUS_UPDATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
