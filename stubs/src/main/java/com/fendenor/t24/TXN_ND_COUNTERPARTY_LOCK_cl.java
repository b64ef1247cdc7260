// Host stand-in for the host routine TXN.ND.COUNTERPARTY.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class TXN_ND_COUNTERPARTY_LOCK_cl extends HostRoutine {
    public static TXN_ND_COUNTERPARTY_LOCK_cl INSTANCE(jSession s) { return (TXN_ND_COUNTERPARTY_LOCK_cl) make(new TXN_ND_COUNTERPARTY_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
