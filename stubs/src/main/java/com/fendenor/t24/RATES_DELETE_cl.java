// Host stand-in for the host routine RATES.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RATES_DELETE_cl extends HostRoutine {
    public static RATES_DELETE_cl INSTANCE(jSession s) { return (RATES_DELETE_cl) make(new RATES_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
