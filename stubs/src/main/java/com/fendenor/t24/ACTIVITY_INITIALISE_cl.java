// Host stand-in for the host routine ACTIVITY.INITIALISE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ACTIVITY_INITIALISE_cl extends HostRoutine {
    public static ACTIVITY_INITIALISE_cl INSTANCE(jSession s) { return (ACTIVITY_INITIALISE_cl) make(new ACTIVITY_INITIALISE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
