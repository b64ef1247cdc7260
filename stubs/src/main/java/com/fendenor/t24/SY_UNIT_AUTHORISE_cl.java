// Host stand-in for the host routine SY.UNIT.AUTHORISE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SY_UNIT_AUTHORISE_cl extends HostRoutine {
    public static SY_UNIT_AUTHORISE_cl INSTANCE(jSession s) { return (SY_UNIT_AUTHORISE_cl) make(new SY_UNIT_AUTHORISE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
