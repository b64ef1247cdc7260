// Host stand-in for the routine F.LIVE.WRITE: writes a record to a data-folder file at once, as F.WRITE. (file, id, record)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class F_LIVE_WRITE_cl extends HostRoutine {
    public static F_LIVE_WRITE_cl INSTANCE(jSession s) { return (F_LIVE_WRITE_cl) make(new F_LIVE_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return F_WRITE_cl.INSTANCE(session).invoke(a);
    }
}
