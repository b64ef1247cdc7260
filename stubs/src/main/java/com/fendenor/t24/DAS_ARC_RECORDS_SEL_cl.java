// Host stand-in for the host routine DAS.ARC.RECORDS.SEL; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DAS_ARC_RECORDS_SEL_cl extends HostRoutine {
    public static DAS_ARC_RECORDS_SEL_cl INSTANCE(jSession s) { return (DAS_ARC_RECORDS_SEL_cl) make(new DAS_ARC_RECORDS_SEL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
