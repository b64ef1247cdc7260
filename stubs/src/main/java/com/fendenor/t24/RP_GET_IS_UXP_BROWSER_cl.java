// Host stand-in for the host routine RP.GET.IS.UXP.BROWSER; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RP_GET_IS_UXP_BROWSER_cl extends HostRoutine {
    public static RP_GET_IS_UXP_BROWSER_cl INSTANCE(jSession s) { return (RP_GET_IS_UXP_BROWSER_cl) make(new RP_GET_IS_UXP_BROWSER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
