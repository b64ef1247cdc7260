// Host stand-in for the host routine LC.ACCOUNT.BALANCES.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LC_ACCOUNT_BALANCES_LOCK_cl extends HostRoutine {
    public static LC_ACCOUNT_BALANCES_LOCK_cl INSTANCE(jSession s) { return (LC_ACCOUNT_BALANCES_LOCK_cl) make(new LC_ACCOUNT_BALANCES_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
