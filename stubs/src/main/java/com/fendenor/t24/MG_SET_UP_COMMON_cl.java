// Host stand-in for the host routine MG.SET.UP.COMMON; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MG_SET_UP_COMMON_cl extends HostRoutine {
    public static MG_SET_UP_COMMON_cl INSTANCE(jSession s) { return (MG_SET_UP_COMMON_cl) make(new MG_SET_UP_COMMON_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
