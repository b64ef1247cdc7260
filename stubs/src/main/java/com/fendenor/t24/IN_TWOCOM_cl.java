// Host stand-in for the host routine IN.TWOCOM; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class IN_TWOCOM_cl extends HostRoutine {
    public static IN_TWOCOM_cl INSTANCE(jSession s) { return (IN_TWOCOM_cl) make(new IN_TWOCOM_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
