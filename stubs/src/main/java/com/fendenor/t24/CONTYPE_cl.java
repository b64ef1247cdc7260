// Host stand-in for the host routine CONTYPE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CONTYPE_cl extends HostRoutine {
    public static CONTYPE_cl INSTANCE(jSession s) { return (CONTYPE_cl) make(new CONTYPE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
