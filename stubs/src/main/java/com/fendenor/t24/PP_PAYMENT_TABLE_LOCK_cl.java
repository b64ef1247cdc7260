// Host stand-in for the host routine PP.PAYMENT.TABLE.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PP_PAYMENT_TABLE_LOCK_cl extends HostRoutine {
    public static PP_PAYMENT_TABLE_LOCK_cl INSTANCE(jSession s) { return (PP_PAYMENT_TABLE_LOCK_cl) make(new PP_PAYMENT_TABLE_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
