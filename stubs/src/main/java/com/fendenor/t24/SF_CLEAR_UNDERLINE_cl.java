// Host stand-in for the host routine SF.CLEAR.UNDERLINE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SF_CLEAR_UNDERLINE_cl extends HostRoutine {
    public static SF_CLEAR_UNDERLINE_cl INSTANCE(jSession s) { return (SF_CLEAR_UNDERLINE_cl) make(new SF_CLEAR_UNDERLINE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
