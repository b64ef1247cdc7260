// Host stand-in for the host routine EB.UPDATE.INT.BALANCES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_UPDATE_INT_BALANCES_cl extends HostRoutine {
    public static EB_UPDATE_INT_BALANCES_cl INSTANCE(jSession s) { return (EB_UPDATE_INT_BALANCES_cl) make(new EB_UPDATE_INT_BALANCES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
