// Host stand-in for the host routine PRODUCE.DEAL.SLIP; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PRODUCE_DEAL_SLIP_cl extends HostRoutine {
    public static PRODUCE_DEAL_SLIP_cl INSTANCE(jSession s) { return (PRODUCE_DEAL_SLIP_cl) make(new PRODUCE_DEAL_SLIP_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
