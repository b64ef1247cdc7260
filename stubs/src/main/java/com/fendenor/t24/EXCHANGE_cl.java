// Host stand-in for the host routine EXCHANGE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EXCHANGE_cl extends HostRoutine {
    public static EXCHANGE_cl INSTANCE(jSession s) { return (EXCHANGE_cl) make(new EXCHANGE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
