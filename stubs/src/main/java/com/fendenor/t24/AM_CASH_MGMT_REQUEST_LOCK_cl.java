// Host stand-in for the host routine AM.CASH.MGMT.REQUEST.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AM_CASH_MGMT_REQUEST_LOCK_cl extends HostRoutine {
    public static AM_CASH_MGMT_REQUEST_LOCK_cl INSTANCE(jSession s) { return (AM_CASH_MGMT_REQUEST_LOCK_cl) make(new AM_CASH_MGMT_REQUEST_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
