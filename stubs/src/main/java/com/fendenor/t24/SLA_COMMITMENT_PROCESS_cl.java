// Host stand-in for the host routine SLA.COMMITMENT.PROCESS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SLA_COMMITMENT_PROCESS_cl extends HostRoutine {
    public static SLA_COMMITMENT_PROCESS_cl INSTANCE(jSession s) { return (SLA_COMMITMENT_PROCESS_cl) make(new SLA_COMMITMENT_PROCESS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
