// Host stand-in for the host routine RE.INIT.CON; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RE_INIT_CON_cl extends HostRoutine {
    public static RE_INIT_CON_cl INSTANCE(jSession s) { return (RE_INIT_CON_cl) make(new RE_INIT_CON_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
