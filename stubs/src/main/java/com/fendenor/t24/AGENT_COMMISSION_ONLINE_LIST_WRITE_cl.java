// Host stand-in for the host routine AGENT.COMMISSION.ONLINE.LIST.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AGENT_COMMISSION_ONLINE_LIST_WRITE_cl extends HostRoutine {
    public static AGENT_COMMISSION_ONLINE_LIST_WRITE_cl INSTANCE(jSession s) { return (AGENT_COMMISSION_ONLINE_LIST_WRITE_cl) make(new AGENT_COMMISSION_ONLINE_LIST_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
