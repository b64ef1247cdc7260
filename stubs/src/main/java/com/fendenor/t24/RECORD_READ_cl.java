// Host stand-in for the routine RECORD.READ: the template screen's record read; nothing to do without a screen.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RECORD_READ_cl extends HostRoutine {
    public static RECORD_READ_cl INSTANCE(jSession s) { return (RECORD_READ_cl) make(new RECORD_READ_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
