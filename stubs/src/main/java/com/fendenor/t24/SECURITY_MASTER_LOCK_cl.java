// Host stand-in for the host routine SECURITY.MASTER.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SECURITY_MASTER_LOCK_cl extends HostRoutine {
    public static SECURITY_MASTER_LOCK_cl INSTANCE(jSession s) { return (SECURITY_MASTER_LOCK_cl) make(new SECURITY_MASTER_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
