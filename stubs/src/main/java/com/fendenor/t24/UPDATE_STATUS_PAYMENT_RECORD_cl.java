// Host stand-in for the host routine UPDATE.STATUS.PAYMENT.RECORD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class UPDATE_STATUS_PAYMENT_RECORD_cl extends HostRoutine {
    public static UPDATE_STATUS_PAYMENT_RECORD_cl INSTANCE(jSession s) { return (UPDATE_STATUS_PAYMENT_RECORD_cl) make(new UPDATE_STATUS_PAYMENT_RECORD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
