// Host stand-in for the host routine SF.CLEAR; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SF_CLEAR_cl extends HostRoutine {
    public static SF_CLEAR_cl INSTANCE(jSession s) { return (SF_CLEAR_cl) make(new SF_CLEAR_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
