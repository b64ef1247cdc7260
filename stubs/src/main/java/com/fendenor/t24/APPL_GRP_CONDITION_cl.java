// Host stand-in for the host routine APPL.GRP.CONDITION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class APPL_GRP_CONDITION_cl extends HostRoutine {
    public static APPL_GRP_CONDITION_cl INSTANCE(jSession s) { return (APPL_GRP_CONDITION_cl) make(new APPL_GRP_CONDITION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
