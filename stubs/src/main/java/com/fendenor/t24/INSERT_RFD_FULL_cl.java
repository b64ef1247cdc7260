// Host stand-in for the host routine INSERT.RFD.FULL; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class INSERT_RFD_FULL_cl extends HostRoutine {
    public static INSERT_RFD_FULL_cl INSTANCE(jSession s) { return (INSERT_RFD_FULL_cl) make(new INSERT_RFD_FULL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
