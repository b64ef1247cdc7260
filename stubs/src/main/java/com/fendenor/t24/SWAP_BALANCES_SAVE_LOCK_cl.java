// Host stand-in for the host routine SWAP.BALANCES.SAVE.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SWAP_BALANCES_SAVE_LOCK_cl extends HostRoutine {
    public static SWAP_BALANCES_SAVE_LOCK_cl INSTANCE(jSession s) { return (SWAP_BALANCES_SAVE_LOCK_cl) make(new SWAP_BALANCES_SAVE_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
