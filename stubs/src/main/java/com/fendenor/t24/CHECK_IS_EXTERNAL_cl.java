// Host stand-in for the host routine CHECK.IS.EXTERNAL; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHECK_IS_EXTERNAL_cl extends HostRoutine {
    public static CHECK_IS_EXTERNAL_cl INSTANCE(jSession s) { return (CHECK_IS_EXTERNAL_cl) make(new CHECK_IS_EXTERNAL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
