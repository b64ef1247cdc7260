// Host stand-in for the host routine CHK.PORT.ONLINE.VALUATION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHK_PORT_ONLINE_VALUATION_cl extends HostRoutine {
    public static CHK_PORT_ONLINE_VALUATION_cl INSTANCE(jSession s) { return (CHK_PORT_ONLINE_VALUATION_cl) make(new CHK_PORT_ONLINE_VALUATION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
