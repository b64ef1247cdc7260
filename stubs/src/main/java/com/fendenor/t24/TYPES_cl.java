// Host stand-in for the host routine TYPES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class TYPES_cl extends HostRoutine {
    public static TYPES_cl INSTANCE(jSession s) { return (TYPES_cl) make(new TYPES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
