// Host stand-in for the host routine SYSTEM.GETVARIABLE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SYSTEM_GETVARIABLE_cl extends HostRoutine {
    public static SYSTEM_GETVARIABLE_cl INSTANCE(jSession s) { return (SYSTEM_GETVARIABLE_cl) make(new SYSTEM_GETVARIABLE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
