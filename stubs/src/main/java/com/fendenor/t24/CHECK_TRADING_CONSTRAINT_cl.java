// Host stand-in for the host routine CHECK.TRADING.CONSTRAINT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHECK_TRADING_CONSTRAINT_cl extends HostRoutine {
    public static CHECK_TRADING_CONSTRAINT_cl INSTANCE(jSession s) { return (CHECK_TRADING_CONSTRAINT_cl) make(new CHECK_TRADING_CONSTRAINT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
