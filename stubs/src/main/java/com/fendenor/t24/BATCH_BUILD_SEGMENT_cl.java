// Host stand-in for the host routine BATCH.BUILD.SEGMENT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class BATCH_BUILD_SEGMENT_cl extends HostRoutine {
    public static BATCH_BUILD_SEGMENT_cl INSTANCE(jSession s) { return (BATCH_BUILD_SEGMENT_cl) make(new BATCH_BUILD_SEGMENT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
