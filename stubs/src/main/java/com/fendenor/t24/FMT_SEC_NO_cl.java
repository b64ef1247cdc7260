// Host stand-in for the host routine FMT.SEC.NO; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FMT_SEC_NO_cl extends HostRoutine {
    public static FMT_SEC_NO_cl INSTANCE(jSession s) { return (FMT_SEC_NO_cl) make(new FMT_SEC_NO_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
