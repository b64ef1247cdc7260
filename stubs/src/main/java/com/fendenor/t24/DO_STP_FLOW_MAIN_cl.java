// Host stand-in for the host routine DO.STP.FLOW.MAIN; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DO_STP_FLOW_MAIN_cl extends HostRoutine {
    public static DO_STP_FLOW_MAIN_cl INSTANCE(jSession s) { return (DO_STP_FLOW_MAIN_cl) make(new DO_STP_FLOW_MAIN_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
