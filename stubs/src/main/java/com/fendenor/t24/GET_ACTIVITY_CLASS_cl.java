// Host stand-in for the host routine GET.ACTIVITY.CLASS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_ACTIVITY_CLASS_cl extends HostRoutine {
    public static GET_ACTIVITY_CLASS_cl INSTANCE(jSession s) { return (GET_ACTIVITY_CLASS_cl) make(new GET_ACTIVITY_CLASS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
