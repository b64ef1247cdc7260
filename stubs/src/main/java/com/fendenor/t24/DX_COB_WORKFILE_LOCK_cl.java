// Host stand-in for the host routine DX.COB.WORKFILE.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DX_COB_WORKFILE_LOCK_cl extends HostRoutine {
    public static DX_COB_WORKFILE_LOCK_cl INSTANCE(jSession s) { return (DX_COB_WORKFILE_LOCK_cl) make(new DX_COB_WORKFILE_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
