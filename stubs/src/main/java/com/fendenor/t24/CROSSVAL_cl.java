// Host stand-in for the host routine CROSSVAL; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CROSSVAL_cl extends HostRoutine {
    public static CROSSVAL_cl INSTANCE(jSession s) { return (CROSSVAL_cl) make(new CROSSVAL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
