// Host stand-in for the host routine DETERMINE.PROCESS.DATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DETERMINE_PROCESS_DATE_cl extends HostRoutine {
    public static DETERMINE_PROCESS_DATE_cl INSTANCE(jSession s) { return (DETERMINE_PROCESS_DATE_cl) make(new DETERMINE_PROCESS_DATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
