// Host stand-in for the host routine EB.GET.EXCHANGE.RATES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_GET_EXCHANGE_RATES_cl extends HostRoutine {
    public static EB_GET_EXCHANGE_RATES_cl INSTANCE(jSession s) { return (EB_GET_EXCHANGE_RATES_cl) make(new EB_GET_EXCHANGE_RATES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
