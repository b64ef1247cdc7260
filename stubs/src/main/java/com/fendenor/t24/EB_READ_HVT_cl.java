// Host stand-in for the host routine EB.READ.HVT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_READ_HVT_cl extends HostRoutine {
    public static EB_READ_HVT_cl INSTANCE(jSession s) { return (EB_READ_HVT_cl) make(new EB_READ_HVT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
