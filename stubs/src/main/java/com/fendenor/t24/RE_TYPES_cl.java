// Host stand-in for the host routine RE.TYPES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RE_TYPES_cl extends HostRoutine {
    public static RE_TYPES_cl INSTANCE(jSession s) { return (RE_TYPES_cl) make(new RE_TYPES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
