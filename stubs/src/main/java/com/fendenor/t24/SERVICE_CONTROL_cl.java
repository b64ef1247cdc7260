// Host stand-in for the host routine SERVICE.CONTROL; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SERVICE_CONTROL_cl extends HostRoutine {
    public static SERVICE_CONTROL_cl INSTANCE(jSession s) { return (SERVICE_CONTROL_cl) make(new SERVICE_CONTROL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
