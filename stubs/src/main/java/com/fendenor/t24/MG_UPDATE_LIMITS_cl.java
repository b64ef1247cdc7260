// Host stand-in for the host routine MG.UPDATE.LIMITS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MG_UPDATE_LIMITS_cl extends HostRoutine {
    public static MG_UPDATE_LIMITS_cl INSTANCE(jSession s) { return (MG_UPDATE_LIMITS_cl) make(new MG_UPDATE_LIMITS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
