// Host stand-in for the host routine TABLE.DISPLAY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class TABLE_DISPLAY_cl extends HostRoutine {
    public static TABLE_DISPLAY_cl INSTANCE(jSession s) { return (TABLE_DISPLAY_cl) make(new TABLE_DISPLAY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
