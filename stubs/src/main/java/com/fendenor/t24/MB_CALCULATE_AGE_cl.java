// Host stand-in for the host routine MB.CALCULATE.AGE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MB_CALCULATE_AGE_cl extends HostRoutine {
    public static MB_CALCULATE_AGE_cl INSTANCE(jSession s) { return (MB_CALCULATE_AGE_cl) make(new MB_CALCULATE_AGE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
