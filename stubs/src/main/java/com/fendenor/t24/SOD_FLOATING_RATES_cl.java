// Host stand-in for the host routine SOD.FLOATING.RATES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SOD_FLOATING_RATES_cl extends HostRoutine {
    public static SOD_FLOATING_RATES_cl INSTANCE(jSession s) { return (SOD_FLOATING_RATES_cl) make(new SOD_FLOATING_RATES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
