// Host stand-in for the host routine OFS.CLEARING.TYPE.CHECK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class OFS_CLEARING_TYPE_CHECK_cl extends HostRoutine {
    public static OFS_CLEARING_TYPE_CHECK_cl INSTANCE(jSession s) { return (OFS_CLEARING_TYPE_CHECK_cl) make(new OFS_CLEARING_TYPE_CHECK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
