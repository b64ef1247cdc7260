// Host stand-in for the host routine E.LD.SCHED.LIST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class E_LD_SCHED_LIST_cl extends HostRoutine {
    public static E_LD_SCHED_LIST_cl INSTANCE(jSession s) { return (E_LD_SCHED_LIST_cl) make(new E_LD_SCHED_LIST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
