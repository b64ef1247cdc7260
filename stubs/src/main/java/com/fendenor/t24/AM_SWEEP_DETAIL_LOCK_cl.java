// Host stand-in for the host routine AM.SWEEP.DETAIL.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AM_SWEEP_DETAIL_LOCK_cl extends HostRoutine {
    public static AM_SWEEP_DETAIL_LOCK_cl INSTANCE(jSession s) { return (AM_SWEEP_DETAIL_LOCK_cl) make(new AM_SWEEP_DETAIL_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
