// Host stand-in for the host routine STANDARD.DISPLAY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class STANDARD_DISPLAY_cl extends HostRoutine {
    public static STANDARD_DISPLAY_cl INSTANCE(jSession s) { return (STANDARD_DISPLAY_cl) make(new STANDARD_DISPLAY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
