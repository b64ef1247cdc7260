// Host stand-in for the host routine CLEAR.FWF; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CLEAR_FWF_cl extends HostRoutine {
    public static CLEAR_FWF_cl INSTANCE(jSession s) { return (CLEAR_FWF_cl) make(new CLEAR_FWF_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
