// Host stand-in for the host routine EB.MULTI.CHECK.FILE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_MULTI_CHECK_FILE_cl extends HostRoutine {
    public static EB_MULTI_CHECK_FILE_cl INSTANCE(jSession s) { return (EB_MULTI_CHECK_FILE_cl) make(new EB_MULTI_CHECK_FILE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
