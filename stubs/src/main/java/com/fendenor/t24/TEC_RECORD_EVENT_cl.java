// Host stand-in for the host routine TEC.RECORD.EVENT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class TEC_RECORD_EVENT_cl extends HostRoutine {
    public static TEC_RECORD_EVENT_cl INSTANCE(jSession s) { return (TEC_RECORD_EVENT_cl) make(new TEC_RECORD_EVENT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
