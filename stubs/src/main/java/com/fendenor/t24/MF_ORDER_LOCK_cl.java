// Host stand-in for the host routine MF.ORDER.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MF_ORDER_LOCK_cl extends HostRoutine {
    public static MF_ORDER_LOCK_cl INSTANCE(jSession s) { return (MF_ORDER_LOCK_cl) make(new MF_ORDER_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
