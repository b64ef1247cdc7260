// Host stand-in for the host routine CONF.DELIVERY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CONF_DELIVERY_cl extends HostRoutine {
    public static CONF_DELIVERY_cl INSTANCE(jSession s) { return (CONF_DELIVERY_cl) make(new CONF_DELIVERY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
