// Host stand-in for the host routine SYSTEM.DELETEVARIABLE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SYSTEM_DELETEVARIABLE_cl extends HostRoutine {
    public static SYSTEM_DELETEVARIABLE_cl INSTANCE(jSession s) { return (SYSTEM_DELETEVARIABLE_cl) make(new SYSTEM_DELETEVARIABLE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
