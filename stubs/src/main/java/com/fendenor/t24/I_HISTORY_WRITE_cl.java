// Host stand-in for the host routine I.HISTORY.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class I_HISTORY_WRITE_cl extends HostRoutine {
    public static I_HISTORY_WRITE_cl INSTANCE(jSession s) { return (I_HISTORY_WRITE_cl) make(new I_HISTORY_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
