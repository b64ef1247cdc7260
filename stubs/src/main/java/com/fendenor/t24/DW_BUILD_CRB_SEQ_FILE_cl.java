// Host stand-in for the host routine DW.BUILD.CRB.SEQ.FILE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DW_BUILD_CRB_SEQ_FILE_cl extends HostRoutine {
    public static DW_BUILD_CRB_SEQ_FILE_cl INSTANCE(jSession s) { return (DW_BUILD_CRB_SEQ_FILE_cl) make(new DW_BUILD_CRB_SEQ_FILE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
