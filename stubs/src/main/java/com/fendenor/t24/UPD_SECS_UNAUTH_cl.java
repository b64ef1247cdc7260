// Host stand-in for the host routine UPD.SECS.UNAUTH; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class UPD_SECS_UNAUTH_cl extends HostRoutine {
    public static UPD_SECS_UNAUTH_cl INSTANCE(jSession s) { return (UPD_SECS_UNAUTH_cl) make(new UPD_SECS_UNAUTH_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
