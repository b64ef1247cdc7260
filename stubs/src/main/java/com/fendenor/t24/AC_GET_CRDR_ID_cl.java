// Host stand-in for the host routine AC.GET.CRDR.ID; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AC_GET_CRDR_ID_cl extends HostRoutine {
    public static AC_GET_CRDR_ID_cl INSTANCE(jSession s) { return (AC_GET_CRDR_ID_cl) make(new AC_GET_CRDR_ID_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
