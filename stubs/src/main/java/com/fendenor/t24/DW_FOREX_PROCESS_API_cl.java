// Host stand-in for the host routine DW.FOREX.PROCESS.API; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DW_FOREX_PROCESS_API_cl extends HostRoutine {
    public static DW_FOREX_PROCESS_API_cl INSTANCE(jSession s) { return (DW_FOREX_PROCESS_API_cl) make(new DW_FOREX_PROCESS_API_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
