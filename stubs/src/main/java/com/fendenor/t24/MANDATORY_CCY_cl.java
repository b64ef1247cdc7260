// Host stand-in for the host routine MANDATORY.CCY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MANDATORY_CCY_cl extends HostRoutine {
    public static MANDATORY_CCY_cl INSTANCE(jSession s) { return (MANDATORY_CCY_cl) make(new MANDATORY_CCY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
