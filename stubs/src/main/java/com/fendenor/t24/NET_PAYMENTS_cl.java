// Host stand-in for the host routine NET.PAYMENTS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class NET_PAYMENTS_cl extends HostRoutine {
    public static NET_PAYMENTS_cl INSTANCE(jSession s) { return (NET_PAYMENTS_cl) make(new NET_PAYMENTS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
