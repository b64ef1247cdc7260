// Host stand-in for the host routine SET.NEW.TASK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SET_NEW_TASK_cl extends HostRoutine {
    public static SET_NEW_TASK_cl INSTANCE(jSession s) { return (SET_NEW_TASK_cl) make(new SET_NEW_TASK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
