// Host stand-in for the host routine CALCULATE.FWD.FLOWS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CALCULATE_FWD_FLOWS_cl extends HostRoutine {
    public static CALCULATE_FWD_FLOWS_cl INSTANCE(jSession s) { return (CALCULATE_FWD_FLOWS_cl) make(new CALCULATE_FWD_FLOWS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
