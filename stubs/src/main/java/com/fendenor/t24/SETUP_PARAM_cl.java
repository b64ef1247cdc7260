// Host stand-in for the host routine SETUP.PARAM; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SETUP_PARAM_cl extends HostRoutine {
    public static SETUP_PARAM_cl INSTANCE(jSession s) { return (SETUP_PARAM_cl) make(new SETUP_PARAM_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
