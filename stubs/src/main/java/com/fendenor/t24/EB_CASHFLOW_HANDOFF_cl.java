// Host stand-in for the host routine EB.CASHFLOW.HANDOFF; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_CASHFLOW_HANDOFF_cl extends HostRoutine {
    public static EB_CASHFLOW_HANDOFF_cl INSTANCE(jSession s) { return (EB_CASHFLOW_HANDOFF_cl) make(new EB_CASHFLOW_HANDOFF_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
