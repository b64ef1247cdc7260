// Host stand-in for the host routine AM.SAM.REF.CCY.WRK.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AM_SAM_REF_CCY_WRK_DELETE_cl extends HostRoutine {
    public static AM_SAM_REF_CCY_WRK_DELETE_cl INSTANCE(jSession s) { return (AM_SAM_REF_CCY_WRK_DELETE_cl) make(new AM_SAM_REF_CCY_WRK_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
