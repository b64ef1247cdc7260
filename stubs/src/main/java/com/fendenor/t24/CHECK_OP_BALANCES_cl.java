// Host stand-in for the host routine CHECK.OP.BALANCES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHECK_OP_BALANCES_cl extends HostRoutine {
    public static CHECK_OP_BALANCES_cl INSTANCE(jSession s) { return (CHECK_OP_BALANCES_cl) make(new CHECK_OP_BALANCES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
