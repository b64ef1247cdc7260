// Host stand-in for the host routine INSERT.AUTO.REPAIR.AUDIT.LOG; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class INSERT_AUTO_REPAIR_AUDIT_LOG_cl extends HostRoutine {
    public static INSERT_AUTO_REPAIR_AUDIT_LOG_cl INSTANCE(jSession s) { return (INSERT_AUTO_REPAIR_AUDIT_LOG_cl) make(new INSERT_AUTO_REPAIR_AUDIT_LOG_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
