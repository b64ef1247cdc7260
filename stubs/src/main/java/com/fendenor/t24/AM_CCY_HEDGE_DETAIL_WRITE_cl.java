// Host stand-in for the host routine AM.CCY.HEDGE.DETAIL.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AM_CCY_HEDGE_DETAIL_WRITE_cl extends HostRoutine {
    public static AM_CCY_HEDGE_DETAIL_WRITE_cl INSTANCE(jSession s) { return (AM_CCY_HEDGE_DETAIL_WRITE_cl) make(new AM_CCY_HEDGE_DETAIL_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
