// Host stand-in for the host routine GET.PERIOD.BALANCES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_PERIOD_BALANCES_cl extends HostRoutine {
    public static GET_PERIOD_BALANCES_cl INSTANCE(jSession s) { return (GET_PERIOD_BALANCES_cl) make(new GET_PERIOD_BALANCES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
