// Host stand-in for the host routine EB.CHECK.CHAR; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_CHECK_CHAR_cl extends HostRoutine {
    public static EB_CHECK_CHAR_cl INSTANCE(jSession s) { return (EB_CHECK_CHAR_cl) make(new EB_CHECK_CHAR_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
