// Host stand-in for the host routine INIT.CON; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class INIT_CON_cl extends HostRoutine {
    public static INIT_CON_cl INSTANCE(jSession s) { return (INIT_CON_cl) make(new INIT_CON_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
