// Host stand-in for the host routine DETAIL.TODAY.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DETAIL_TODAY_LOCK_cl extends HostRoutine {
    public static DETAIL_TODAY_LOCK_cl INSTANCE(jSession s) { return (DETAIL_TODAY_LOCK_cl) make(new DETAIL_TODAY_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
