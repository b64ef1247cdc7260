// Host stand-in for the host routine PRO; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PRO_cl extends HostRoutine {
    public static PRO_cl INSTANCE(jSession s) { return (PRO_cl) make(new PRO_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
