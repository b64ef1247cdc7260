// Host stand-in for the host routine LI.CO.UPDATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LI_CO_UPDATE_cl extends HostRoutine {
    public static LI_CO_UPDATE_cl INSTANCE(jSession s) { return (LI_CO_UPDATE_cl) make(new LI_CO_UPDATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
