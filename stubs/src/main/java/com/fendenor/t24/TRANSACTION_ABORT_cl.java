// Host stand-in for the host routine TRANSACTION.ABORT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class TRANSACTION_ABORT_cl extends HostRoutine {
    public static TRANSACTION_ABORT_cl INSTANCE(jSession s) { return (TRANSACTION_ABORT_cl) make(new TRANSACTION_ABORT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
