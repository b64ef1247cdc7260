// Host stand-in for the host routine TY.FX.LIMIT.CHECK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class TY_FX_LIMIT_CHECK_cl extends HostRoutine {
    public static TY_FX_LIMIT_CHECK_cl INSTANCE(jSession s) { return (TY_FX_LIMIT_CHECK_cl) make(new TY_FX_LIMIT_CHECK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
