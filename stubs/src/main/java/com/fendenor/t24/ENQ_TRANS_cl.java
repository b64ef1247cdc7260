// Host stand-in for the host routine ENQ.TRANS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ENQ_TRANS_cl extends HostRoutine {
    public static ENQ_TRANS_cl INSTANCE(jSession s) { return (ENQ_TRANS_cl) make(new ENQ_TRANS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
