// Host stand-in for the host routine CHECK.STATUS.CHANGE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHECK_STATUS_CHANGE_cl extends HostRoutine {
    public static CHECK_STATUS_CHANGE_cl INSTANCE(jSession s) { return (CHECK_STATUS_CHANGE_cl) make(new CHECK_STATUS_CHANGE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
