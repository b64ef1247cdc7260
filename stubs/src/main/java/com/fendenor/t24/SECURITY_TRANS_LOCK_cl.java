// Host stand-in for the host routine SECURITY.TRANS.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SECURITY_TRANS_LOCK_cl extends HostRoutine {
    public static SECURITY_TRANS_LOCK_cl INSTANCE(jSession s) { return (SECURITY_TRANS_LOCK_cl) make(new SECURITY_TRANS_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
