// Host stand-in for the host routine CREATE.SETTLEMENT.TXN; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CREATE_SETTLEMENT_TXN_cl extends HostRoutine {
    public static CREATE_SETTLEMENT_TXN_cl INSTANCE(jSession s) { return (CREATE_SETTLEMENT_TXN_cl) make(new CREATE_SETTLEMENT_TXN_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
