// Host stand-in for the host routine TM.VALIDATE.PO.CONFIG; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class TM_VALIDATE_PO_CONFIG_cl extends HostRoutine {
    public static TM_VALIDATE_PO_CONFIG_cl INSTANCE(jSession s) { return (TM_VALIDATE_PO_CONFIG_cl) make(new TM_VALIDATE_PO_CONFIG_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
