// Host stand-in for the host routine EOD.RETRY.PAYMENT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EOD_RETRY_PAYMENT_cl extends HostRoutine {
    public static EOD_RETRY_PAYMENT_cl INSTANCE(jSession s) { return (EOD_RETRY_PAYMENT_cl) make(new EOD_RETRY_PAYMENT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
