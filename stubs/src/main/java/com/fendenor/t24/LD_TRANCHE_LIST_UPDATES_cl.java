// Host stand-in for the host routine LD.TRANCHE.LIST.UPDATES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LD_TRANCHE_LIST_UPDATES_cl extends HostRoutine {
    public static LD_TRANCHE_LIST_UPDATES_cl INSTANCE(jSession s) { return (LD_TRANCHE_LIST_UPDATES_cl) make(new LD_TRANCHE_LIST_UPDATES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
