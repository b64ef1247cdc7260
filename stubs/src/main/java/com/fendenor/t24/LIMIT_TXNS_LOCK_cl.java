// Host stand-in for the host routine LIMIT.TXNS.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LIMIT_TXNS_LOCK_cl extends HostRoutine {
    public static LIMIT_TXNS_LOCK_cl INSTANCE(jSession s) { return (LIMIT_TXNS_LOCK_cl) make(new LIMIT_TXNS_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
