// Host stand-in for the host routine MG.COMMON.RECORDS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MG_COMMON_RECORDS_cl extends HostRoutine {
    public static MG_COMMON_RECORDS_cl INSTANCE(jSession s) { return (MG_COMMON_RECORDS_cl) make(new MG_COMMON_RECORDS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
