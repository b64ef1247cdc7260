// Host stand-in for the host routine SETTLEMENT.BLOCK.CLOSURE.UPDATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SETTLEMENT_BLOCK_CLOSURE_UPDATE_cl extends HostRoutine {
    public static SETTLEMENT_BLOCK_CLOSURE_UPDATE_cl INSTANCE(jSession s) { return (SETTLEMENT_BLOCK_CLOSURE_UPDATE_cl) make(new SETTLEMENT_BLOCK_CLOSURE_UPDATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
