// Host stand-in for the host routine LIMITS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LIMITS_cl extends HostRoutine {
    public static LIMITS_cl INSTANCE(jSession s) { return (LIMITS_cl) make(new LIMITS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
