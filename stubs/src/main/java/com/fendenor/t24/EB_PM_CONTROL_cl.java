// Host stand-in for the host routine EB.PM.CONTROL; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_PM_CONTROL_cl extends HostRoutine {
    public static EB_PM_CONTROL_cl INSTANCE(jSession s) { return (EB_PM_CONTROL_cl) make(new EB_PM_CONTROL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
