// Host stand-in for the host routine LC.SAVE.BALANCES.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LC_SAVE_BALANCES_DELETE_cl extends HostRoutine {
    public static LC_SAVE_BALANCES_DELETE_cl INSTANCE(jSession s) { return (LC_SAVE_BALANCES_DELETE_cl) make(new LC_SAVE_BALANCES_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
