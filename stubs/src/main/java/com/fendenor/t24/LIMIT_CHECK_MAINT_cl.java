// Host stand-in for the host routine LIMIT.CHECK.MAINT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LIMIT_CHECK_MAINT_cl extends HostRoutine {
    public static LIMIT_CHECK_MAINT_cl INSTANCE(jSession s) { return (LIMIT_CHECK_MAINT_cl) make(new LIMIT_CHECK_MAINT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
