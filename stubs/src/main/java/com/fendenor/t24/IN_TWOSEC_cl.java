// Host stand-in for the host routine IN.TWOSEC; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class IN_TWOSEC_cl extends HostRoutine {
    public static IN_TWOSEC_cl INSTANCE(jSession s) { return (IN_TWOSEC_cl) make(new IN_TWOSEC_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
