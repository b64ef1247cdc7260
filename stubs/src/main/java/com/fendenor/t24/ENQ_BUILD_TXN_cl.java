// Host stand-in for the host routine ENQ.BUILD.TXN; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ENQ_BUILD_TXN_cl extends HostRoutine {
    public static ENQ_BUILD_TXN_cl INSTANCE(jSession s) { return (ENQ_BUILD_TXN_cl) make(new ENQ_BUILD_TXN_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
