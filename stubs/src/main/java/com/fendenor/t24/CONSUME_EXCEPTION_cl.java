// Host stand-in for the host routine CONSUME.EXCEPTION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CONSUME_EXCEPTION_cl extends HostRoutine {
    public static CONSUME_EXCEPTION_cl INSTANCE(jSession s) { return (CONSUME_EXCEPTION_cl) make(new CONSUME_EXCEPTION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
