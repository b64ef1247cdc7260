// Host stand-in for the host routine LARGE.NUMBER.PLACE.VALUE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LARGE_NUMBER_PLACE_VALUE_cl extends HostRoutine {
    public static LARGE_NUMBER_PLACE_VALUE_cl INSTANCE(jSession s) { return (LARGE_NUMBER_PLACE_VALUE_cl) make(new LARGE_NUMBER_PLACE_VALUE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
