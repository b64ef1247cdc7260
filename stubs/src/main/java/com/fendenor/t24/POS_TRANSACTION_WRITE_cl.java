// Host stand-in for the host routine POS.TRANSACTION.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class POS_TRANSACTION_WRITE_cl extends HostRoutine {
    public static POS_TRANSACTION_WRITE_cl INSTANCE(jSession s) { return (POS_TRANSACTION_WRITE_cl) make(new POS_TRANSACTION_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
