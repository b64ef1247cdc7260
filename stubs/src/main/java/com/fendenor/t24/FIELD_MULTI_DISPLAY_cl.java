// Host stand-in for the routine FIELD.MULTI.DISPLAY: the template screen's multi-value display; nothing to do without a screen.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FIELD_MULTI_DISPLAY_cl extends HostRoutine {
    public static FIELD_MULTI_DISPLAY_cl INSTANCE(jSession s) { return (FIELD_MULTI_DISPLAY_cl) make(new FIELD_MULTI_DISPLAY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
