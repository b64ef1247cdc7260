// Host stand-in for the host routine SYSTEM.SETVARIABLE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SYSTEM_SETVARIABLE_cl extends HostRoutine {
    public static SYSTEM_SETVARIABLE_cl INSTANCE(jSession s) { return (SYSTEM_SETVARIABLE_cl) make(new SYSTEM_SETVARIABLE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
