// Host stand-in for the host routine SC.PERF.POLICY.VAR; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SC_PERF_POLICY_VAR_cl extends HostRoutine {
    public static SC_PERF_POLICY_VAR_cl INSTANCE(jSession s) { return (SC_PERF_POLICY_VAR_cl) make(new SC_PERF_POLICY_VAR_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
