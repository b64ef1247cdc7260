// Host stand-in for the host routine CLEAR.FWC; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CLEAR_FWC_cl extends HostRoutine {
    public static CLEAR_FWC_cl INSTANCE(jSession s) { return (CLEAR_FWC_cl) make(new CLEAR_FWC_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
