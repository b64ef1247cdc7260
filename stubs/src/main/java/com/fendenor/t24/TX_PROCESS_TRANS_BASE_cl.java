// Host stand-in for the host routine TX.PROCESS.TRANS.BASE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class TX_PROCESS_TRANS_BASE_cl extends HostRoutine {
    public static TX_PROCESS_TRANS_BASE_cl INSTANCE(jSession s) { return (TX_PROCESS_TRANS_BASE_cl) make(new TX_PROCESS_TRANS_BASE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
