// Host stand-in for the host routine ACCP.PROCESSING.FOR.INST.PYMT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ACCP_PROCESSING_FOR_INST_PYMT_cl extends HostRoutine {
    public static ACCP_PROCESSING_FOR_INST_PYMT_cl INSTANCE(jSession s) { return (ACCP_PROCESSING_FOR_INST_PYMT_cl) make(new ACCP_PROCESSING_FOR_INST_PYMT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
