// Host stand-in for the host routine F.RELEASE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class F_RELEASE_cl extends HostRoutine {
    public static F_RELEASE_cl INSTANCE(jSession s) { return (F_RELEASE_cl) make(new F_RELEASE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
