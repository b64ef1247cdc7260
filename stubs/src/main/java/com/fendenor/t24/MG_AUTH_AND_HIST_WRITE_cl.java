// Host stand-in for the host routine MG.AUTH.AND.HIST.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MG_AUTH_AND_HIST_WRITE_cl extends HostRoutine {
    public static MG_AUTH_AND_HIST_WRITE_cl INSTANCE(jSession s) { return (MG_AUTH_AND_HIST_WRITE_cl) make(new MG_AUTH_AND_HIST_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
