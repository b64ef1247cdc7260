// Host stand-in for the host routine MF.TXN.LINK.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MF_TXN_LINK_LOCK_cl extends HostRoutine {
    public static MF_TXN_LINK_LOCK_cl INSTANCE(jSession s) { return (MF_TXN_LINK_LOCK_cl) make(new MF_TXN_LINK_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
