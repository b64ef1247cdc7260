// Host stand-in for the host routine LI.UPDATE.RELATIVE.LIMIT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LI_UPDATE_RELATIVE_LIMIT_cl extends HostRoutine {
    public static LI_UPDATE_RELATIVE_LIMIT_cl INSTANCE(jSession s) { return (LI_UPDATE_RELATIVE_LIMIT_cl) make(new LI_UPDATE_RELATIVE_LIMIT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
