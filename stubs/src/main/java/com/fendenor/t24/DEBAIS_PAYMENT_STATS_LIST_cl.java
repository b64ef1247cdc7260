// Host stand-in for the host routine DEBAIS.PAYMENT.STATS.LIST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DEBAIS_PAYMENT_STATS_LIST_cl extends HostRoutine {
    public static DEBAIS_PAYMENT_STATS_LIST_cl INSTANCE(jSession s) { return (DEBAIS_PAYMENT_STATS_LIST_cl) make(new DEBAIS_PAYMENT_STATS_LIST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
