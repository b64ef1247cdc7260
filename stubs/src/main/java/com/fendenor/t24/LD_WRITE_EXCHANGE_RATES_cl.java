// Host stand-in for the host routine LD.WRITE.EXCHANGE.RATES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LD_WRITE_EXCHANGE_RATES_cl extends HostRoutine {
    public static LD_WRITE_EXCHANGE_RATES_cl INSTANCE(jSession s) { return (LD_WRITE_EXCHANGE_RATES_cl) make(new LD_WRITE_EXCHANGE_RATES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
