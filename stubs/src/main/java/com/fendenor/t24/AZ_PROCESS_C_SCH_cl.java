// Host stand-in for the host routine AZ.PROCESS.C.SCH; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AZ_PROCESS_C_SCH_cl extends HostRoutine {
    public static AZ_PROCESS_C_SCH_cl INSTANCE(jSession s) { return (AZ_PROCESS_C_SCH_cl) make(new AZ_PROCESS_C_SCH_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
