// Host stand-in for the host routine UPDATE.CLG.OUT.SETTLEMENT.PENDING; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class UPDATE_CLG_OUT_SETTLEMENT_PENDING_cl extends HostRoutine {
    public static UPDATE_CLG_OUT_SETTLEMENT_PENDING_cl INSTANCE(jSession s) { return (UPDATE_CLG_OUT_SETTLEMENT_PENDING_cl) make(new UPDATE_CLG_OUT_SETTLEMENT_PENDING_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
