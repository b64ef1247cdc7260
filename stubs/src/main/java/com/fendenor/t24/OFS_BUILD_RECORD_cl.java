// Host stand-in for the host routine OFS.BUILD.RECORD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class OFS_BUILD_RECORD_cl extends HostRoutine {
    public static OFS_BUILD_RECORD_cl INSTANCE(jSession s) { return (OFS_BUILD_RECORD_cl) make(new OFS_BUILD_RECORD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
