// Host stand-in for the host routine LI.BUILD.LIMIT.TXNS.ID; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LI_BUILD_LIMIT_TXNS_ID_cl extends HostRoutine {
    public static LI_BUILD_LIMIT_TXNS_ID_cl INSTANCE(jSession s) { return (LI_BUILD_LIMIT_TXNS_ID_cl) make(new LI_BUILD_LIMIT_TXNS_ID_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
