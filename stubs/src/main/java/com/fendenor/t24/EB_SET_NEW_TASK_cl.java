// Host stand-in for the host routine EB.SET.NEW.TASK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_SET_NEW_TASK_cl extends HostRoutine {
    public static EB_SET_NEW_TASK_cl INSTANCE(jSession s) { return (EB_SET_NEW_TASK_cl) make(new EB_SET_NEW_TASK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
