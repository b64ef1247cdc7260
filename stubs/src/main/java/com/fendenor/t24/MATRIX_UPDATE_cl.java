// Host stand-in for the routine MATRIX.UPDATE: the template screen's record update; nothing to do without a screen.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MATRIX_UPDATE_cl extends HostRoutine {
    public static MATRIX_UPDATE_cl INSTANCE(jSession s) { return (MATRIX_UPDATE_cl) make(new MATRIX_UPDATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
