// Host stand-in for the host routine COMMT.UPDATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class COMMT_UPDATE_cl extends HostRoutine {
    public static COMMT_UPDATE_cl INSTANCE(jSession s) { return (COMMT_UPDATE_cl) make(new COMMT_UPDATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
