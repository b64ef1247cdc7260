// Host stand-in for the host routine CFQ; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CFQ_cl extends HostRoutine {
    public static CFQ_cl INSTANCE(jSession s) { return (CFQ_cl) make(new CFQ_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
