// Host stand-in for the host routine REPORT.CONTROL.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REPORT_CONTROL_WRITE_cl extends HostRoutine {
    public static REPORT_CONTROL_WRITE_cl INSTANCE(jSession s) { return (REPORT_CONTROL_WRITE_cl) make(new REPORT_CONTROL_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
