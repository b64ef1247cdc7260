// Host stand-in for the host routine STATIC.CHANGE.TODAY.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class STATIC_CHANGE_TODAY_LOCK_cl extends HostRoutine {
    public static STATIC_CHANGE_TODAY_LOCK_cl INSTANCE(jSession s) { return (STATIC_CHANGE_TODAY_LOCK_cl) make(new STATIC_CHANGE_TODAY_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
