// Host stand-in for the host routine READ.RECORD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class READ_RECORD_cl extends HostRoutine {
    public static READ_RECORD_cl INSTANCE(jSession s) { return (READ_RECORD_cl) make(new READ_RECORD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
