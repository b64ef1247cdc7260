// Host stand-in for the host routine CONTRACT.BALANCES.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CONTRACT_BALANCES_LOCK_cl extends HostRoutine {
    public static CONTRACT_BALANCES_LOCK_cl INSTANCE(jSession s) { return (CONTRACT_BALANCES_LOCK_cl) make(new CONTRACT_BALANCES_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
