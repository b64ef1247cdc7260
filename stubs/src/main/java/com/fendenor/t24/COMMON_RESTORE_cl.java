// Host stand-in for the host routine COMMON.RESTORE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class COMMON_RESTORE_cl extends HostRoutine {
    public static COMMON_RESTORE_cl INSTANCE(jSession s) { return (COMMON_RESTORE_cl) make(new COMMON_RESTORE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
