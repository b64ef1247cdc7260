// Host stand-in for the host routine EB.HIST.REC.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_HIST_REC_WRITE_cl extends HostRoutine {
    public static EB_HIST_REC_WRITE_cl INSTANCE(jSession s) { return (EB_HIST_REC_WRITE_cl) make(new EB_HIST_REC_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
