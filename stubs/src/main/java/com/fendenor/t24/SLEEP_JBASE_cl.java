// Host stand-in for the routine SLEEP.JBASE: waits for a number of seconds. (seconds)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SLEEP_JBASE_cl extends HostRoutine {
    public static SLEEP_JBASE_cl INSTANCE(jSession s) { return (SLEEP_JBASE_cl) make(new SLEEP_JBASE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        try {
            Thread.sleep(Math.max(0, i(a.length > 0 ? a[0] : 0)) * 1000L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return null;
    }
}
