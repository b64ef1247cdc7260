// Host stand-in for the host routine DAS.SC.DEPOT.ROUTING; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DAS_SC_DEPOT_ROUTING_cl extends HostRoutine {
    public static DAS_SC_DEPOT_ROUTING_cl INSTANCE(jSession s) { return (DAS_SC_DEPOT_ROUTING_cl) make(new DAS_SC_DEPOT_ROUTING_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
