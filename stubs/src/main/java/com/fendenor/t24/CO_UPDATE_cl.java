// Host stand-in for the host routine CO.UPDATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CO_UPDATE_cl extends HostRoutine {
    public static CO_UPDATE_cl INSTANCE(jSession s) { return (CO_UPDATE_cl) make(new CO_UPDATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
