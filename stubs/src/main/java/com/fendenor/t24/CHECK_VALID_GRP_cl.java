// Host stand-in for the host routine CHECK.VALID.GRP; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHECK_VALID_GRP_cl extends HostRoutine {
    public static CHECK_VALID_GRP_cl INSTANCE(jSession s) { return (CHECK_VALID_GRP_cl) make(new CHECK_VALID_GRP_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
