// Host stand-in for the host routine EXCEPTION.LOG; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EXCEPTION_LOG_cl extends HostRoutine {
    public static EXCEPTION_LOG_cl INSTANCE(jSession s) { return (EXCEPTION_LOG_cl) make(new EXCEPTION_LOG_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
