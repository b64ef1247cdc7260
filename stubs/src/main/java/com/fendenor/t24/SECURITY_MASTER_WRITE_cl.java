// Host stand-in for the host routine SECURITY.MASTER.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SECURITY_MASTER_WRITE_cl extends HostRoutine {
    public static SECURITY_MASTER_WRITE_cl INSTANCE(jSession s) { return (SECURITY_MASTER_WRITE_cl) make(new SECURITY_MASTER_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
