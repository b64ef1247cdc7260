// Host stand-in for the host routine DELIVERY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DELIVERY_cl extends HostRoutine {
    public static DELIVERY_cl INSTANCE(jSession s) { return (DELIVERY_cl) make(new DELIVERY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
