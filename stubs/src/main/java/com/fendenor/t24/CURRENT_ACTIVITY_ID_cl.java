// Host stand-in for the host routine CURRENT.ACTIVITY.ID; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CURRENT_ACTIVITY_ID_cl extends HostRoutine {
    public static CURRENT_ACTIVITY_ID_cl INSTANCE(jSession s) { return (CURRENT_ACTIVITY_ID_cl) make(new CURRENT_ACTIVITY_ID_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
