// Host stand-in for the host routine PYMT.ENHANCEMENT.PROCREPMSG; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PYMT_ENHANCEMENT_PROCREPMSG_cl extends HostRoutine {
    public static PYMT_ENHANCEMENT_PROCREPMSG_cl INSTANCE(jSession s) { return (PYMT_ENHANCEMENT_PROCREPMSG_cl) make(new PYMT_ENHANCEMENT_PROCREPMSG_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
