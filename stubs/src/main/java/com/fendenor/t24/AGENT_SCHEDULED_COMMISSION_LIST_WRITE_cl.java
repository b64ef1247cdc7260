// Host stand-in for the host routine AGENT.SCHEDULED.COMMISSION.LIST.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AGENT_SCHEDULED_COMMISSION_LIST_WRITE_cl extends HostRoutine {
    public static AGENT_SCHEDULED_COMMISSION_LIST_WRITE_cl INSTANCE(jSession s) { return (AGENT_SCHEDULED_COMMISSION_LIST_WRITE_cl) make(new AGENT_SCHEDULED_COMMISSION_LIST_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
