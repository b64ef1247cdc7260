// Host stand-in for the host routine EOD.FLOATING.RATES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EOD_FLOATING_RATES_cl extends HostRoutine {
    public static EOD_FLOATING_RATES_cl INSTANCE(jSession s) { return (EOD_FLOATING_RATES_cl) make(new EOD_FLOATING_RATES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
