// Host stand-in for the host routine TRANS.UPDATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class TRANS_UPDATE_cl extends HostRoutine {
    public static TRANS_UPDATE_cl INSTANCE(jSession s) { return (TRANS_UPDATE_cl) make(new TRANS_UPDATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
