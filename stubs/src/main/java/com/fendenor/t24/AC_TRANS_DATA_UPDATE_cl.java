// Host stand-in for the host routine AC.TRANS.DATA.UPDATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AC_TRANS_DATA_UPDATE_cl extends HostRoutine {
    public static AC_TRANS_DATA_UPDATE_cl INSTANCE(jSession s) { return (AC_TRANS_DATA_UPDATE_cl) make(new AC_TRANS_DATA_UPDATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
