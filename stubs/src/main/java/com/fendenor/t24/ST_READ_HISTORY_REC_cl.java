// Host stand-in for the host routine ST.READ.HISTORY.REC; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ST_READ_HISTORY_REC_cl extends HostRoutine {
    public static ST_READ_HISTORY_REC_cl INSTANCE(jSession s) { return (ST_READ_HISTORY_REC_cl) make(new ST_READ_HISTORY_REC_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
