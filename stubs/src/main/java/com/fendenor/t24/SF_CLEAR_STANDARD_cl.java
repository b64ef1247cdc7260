// Host stand-in for the host routine SF.CLEAR.STANDARD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SF_CLEAR_STANDARD_cl extends HostRoutine {
    public static SF_CLEAR_STANDARD_cl INSTANCE(jSession s) { return (SF_CLEAR_STANDARD_cl) make(new SF_CLEAR_STANDARD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
