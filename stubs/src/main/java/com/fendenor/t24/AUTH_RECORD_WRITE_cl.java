// Host stand-in for the host routine AUTH.RECORD.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AUTH_RECORD_WRITE_cl extends HostRoutine {
    public static AUTH_RECORD_WRITE_cl INSTANCE(jSession s) { return (AUTH_RECORD_WRITE_cl) make(new AUTH_RECORD_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
