// Host stand-in for the host routine EB.CLEAR.FILE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_CLEAR_FILE_cl extends HostRoutine {
    public static EB_CLEAR_FILE_cl INSTANCE(jSession s) { return (EB_CLEAR_FILE_cl) make(new EB_CLEAR_FILE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
