// Host stand-in for the host routine SEC.ACC.MASTER.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SEC_ACC_MASTER_LOCK_cl extends HostRoutine {
    public static SEC_ACC_MASTER_LOCK_cl INSTANCE(jSession s) { return (SEC_ACC_MASTER_LOCK_cl) make(new SEC_ACC_MASTER_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
