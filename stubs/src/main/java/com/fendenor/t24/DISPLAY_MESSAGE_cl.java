// Host stand-in for the routine DISPLAY.MESSAGE: shows a message on the terminal. (text, level)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DISPLAY_MESSAGE_cl extends HostRoutine {
    public static DISPLAY_MESSAGE_cl INSTANCE(jSession s) { return (DISPLAY_MESSAGE_cl) make(new DISPLAY_MESSAGE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        PRINT(0, a.length > 0 ? a[0] : "", true);
        return null;
    }
}
