// Host stand-in for the host routine RC.PENDING.TXNS.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RC_PENDING_TXNS_WRITE_cl extends HostRoutine {
    public static RC_PENDING_TXNS_WRITE_cl INSTANCE(jSession s) { return (RC_PENDING_TXNS_WRITE_cl) make(new RC_PENDING_TXNS_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
