// Host stand-in for the routine FUNCTION.DISPLAY: the template screen's function line; nothing to do without a screen.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FUNCTION_DISPLAY_cl extends HostRoutine {
    public static FUNCTION_DISPLAY_cl INSTANCE(jSession s) { return (FUNCTION_DISPLAY_cl) make(new FUNCTION_DISPLAY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
