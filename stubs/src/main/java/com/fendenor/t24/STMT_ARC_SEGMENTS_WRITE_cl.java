// Host stand-in for the host routine STMT.ARC.SEGMENTS.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class STMT_ARC_SEGMENTS_WRITE_cl extends HostRoutine {
    public static STMT_ARC_SEGMENTS_WRITE_cl INSTANCE(jSession s) { return (STMT_ARC_SEGMENTS_WRITE_cl) make(new STMT_ARC_SEGMENTS_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
