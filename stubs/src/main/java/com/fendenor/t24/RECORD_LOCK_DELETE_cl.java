// Host stand-in for the host routine RECORD.LOCK.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RECORD_LOCK_DELETE_cl extends HostRoutine {
    public static RECORD_LOCK_DELETE_cl INSTANCE(jSession s) { return (RECORD_LOCK_DELETE_cl) make(new RECORD_LOCK_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
