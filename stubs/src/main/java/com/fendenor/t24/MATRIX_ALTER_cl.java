// Host stand-in for the routine MATRIX.ALTER: the template screen's record change; nothing to do without a screen.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MATRIX_ALTER_cl extends HostRoutine {
    public static MATRIX_ALTER_cl INSTANCE(jSession s) { return (MATRIX_ALTER_cl) make(new MATRIX_ALTER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
