// Host stand-in for the host routine LN.LOAD.PROV.COMMON; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LN_LOAD_PROV_COMMON_cl extends HostRoutine {
    public static LN_LOAD_PROV_COMMON_cl INSTANCE(jSession s) { return (LN_LOAD_PROV_COMMON_cl) make(new LN_LOAD_PROV_COMMON_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
