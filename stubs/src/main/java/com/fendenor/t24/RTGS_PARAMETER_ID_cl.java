// Host stand-in for the host routine RTGS.PARAMETER.ID; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RTGS_PARAMETER_ID_cl extends HostRoutine {
    public static RTGS_PARAMETER_ID_cl INSTANCE(jSession s) { return (RTGS_PARAMETER_ID_cl) make(new RTGS_PARAMETER_ID_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
