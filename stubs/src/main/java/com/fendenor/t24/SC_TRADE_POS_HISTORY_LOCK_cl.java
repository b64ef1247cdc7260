// Host stand-in for the host routine SC.TRADE.POS.HISTORY.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SC_TRADE_POS_HISTORY_LOCK_cl extends HostRoutine {
    public static SC_TRADE_POS_HISTORY_LOCK_cl INSTANCE(jSession s) { return (SC_TRADE_POS_HISTORY_LOCK_cl) make(new SC_TRADE_POS_HISTORY_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
