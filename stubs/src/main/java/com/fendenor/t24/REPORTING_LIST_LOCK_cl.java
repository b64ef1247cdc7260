// Host stand-in for the host routine REPORTING.LIST.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REPORTING_LIST_LOCK_cl extends HostRoutine {
    public static REPORTING_LIST_LOCK_cl INSTANCE(jSession s) { return (REPORTING_LIST_LOCK_cl) make(new REPORTING_LIST_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
