// Host stand-in for the host routine FOREX.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FOREX_DELETE_cl extends HostRoutine {
    public static FOREX_DELETE_cl INSTANCE(jSession s) { return (FOREX_DELETE_cl) make(new FOREX_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
