// Host stand-in for the host routine FATAL.ERROR; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FATAL_ERROR_cl extends HostRoutine {
    public static FATAL_ERROR_cl INSTANCE(jSession s) { return (FATAL_ERROR_cl) make(new FATAL_ERROR_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
