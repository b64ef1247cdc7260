// Host stand-in for the host routine PDS.WEIGHT.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PDS_WEIGHT_LOCK_cl extends HostRoutine {
    public static PDS_WEIGHT_LOCK_cl INSTANCE(jSession s) { return (PDS_WEIGHT_LOCK_cl) make(new PDS_WEIGHT_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
