// Host stand-in for the host routine EBC.CONTRACTS.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EBC_CONTRACTS_LOCK_cl extends HostRoutine {
    public static EBC_CONTRACTS_LOCK_cl INSTANCE(jSession s) { return (EBC_CONTRACTS_LOCK_cl) make(new EBC_CONTRACTS_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
