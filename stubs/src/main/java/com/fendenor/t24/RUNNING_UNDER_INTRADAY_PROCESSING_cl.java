// Host stand-in for the host routine RUNNING.UNDER.INTRADAY.PROCESSING; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RUNNING_UNDER_INTRADAY_PROCESSING_cl extends HostRoutine {
    public static RUNNING_UNDER_INTRADAY_PROCESSING_cl INSTANCE(jSession s) { return (RUNNING_UNDER_INTRADAY_PROCESSING_cl) make(new RUNNING_UNDER_INTRADAY_PROCESSING_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
