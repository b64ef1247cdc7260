// Host stand-in for the host routine CALLJ; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CALLJ_cl extends HostRoutine {
    public static CALLJ_cl INSTANCE(jSession s) { return (CALLJ_cl) make(new CALLJ_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
