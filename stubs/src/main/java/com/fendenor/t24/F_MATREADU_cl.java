// Host stand-in for the host routine F.MATREADU; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class F_MATREADU_cl extends HostRoutine {
    public static F_MATREADU_cl INSTANCE(jSession s) { return (F_MATREADU_cl) make(new F_MATREADU_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
