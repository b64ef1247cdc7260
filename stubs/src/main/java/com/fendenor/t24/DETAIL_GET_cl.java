// Host stand-in for the host routine DETAIL.GET; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DETAIL_GET_cl extends HostRoutine {
    public static DETAIL_GET_cl INSTANCE(jSession s) { return (DETAIL_GET_cl) make(new DETAIL_GET_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
