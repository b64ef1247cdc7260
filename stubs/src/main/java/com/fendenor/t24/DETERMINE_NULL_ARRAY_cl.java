// Host stand-in for the host routine DETERMINE.NULL.ARRAY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DETERMINE_NULL_ARRAY_cl extends HostRoutine {
    public static DETERMINE_NULL_ARRAY_cl INSTANCE(jSession s) { return (DETERMINE_NULL_ARRAY_cl) make(new DETERMINE_NULL_ARRAY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
