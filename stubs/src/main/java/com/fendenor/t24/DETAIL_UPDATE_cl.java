// Host stand-in for the host routine DETAIL.UPDATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DETAIL_UPDATE_cl extends HostRoutine {
    public static DETAIL_UPDATE_cl INSTANCE(jSession s) { return (DETAIL_UPDATE_cl) make(new DETAIL_UPDATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
