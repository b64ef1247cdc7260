// Host stand-in for the host routine DL.KEYGEN.LOAD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DL_KEYGEN_LOAD_cl extends HostRoutine {
    public static DL_KEYGEN_LOAD_cl INSTANCE(jSession s) { return (DL_KEYGEN_LOAD_cl) make(new DL_KEYGEN_LOAD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
