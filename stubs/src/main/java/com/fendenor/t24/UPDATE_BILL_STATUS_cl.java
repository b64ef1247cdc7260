// Host stand-in for the host routine UPDATE.BILL.STATUS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class UPDATE_BILL_STATUS_cl extends HostRoutine {
    public static UPDATE_BILL_STATUS_cl INSTANCE(jSession s) { return (UPDATE_BILL_STATUS_cl) make(new UPDATE_BILL_STATUS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
