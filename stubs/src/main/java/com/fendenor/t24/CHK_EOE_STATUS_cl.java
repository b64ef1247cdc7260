// Host stand-in for the host routine CHK.EOE.STATUS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHK_EOE_STATUS_cl extends HostRoutine {
    public static CHK_EOE_STATUS_cl INSTANCE(jSession s) { return (CHK_EOE_STATUS_cl) make(new CHK_EOE_STATUS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
