// Host stand-in for the host routine DAS.EB.MOVE.COMPANY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DAS_EB_MOVE_COMPANY_cl extends HostRoutine {
    public static DAS_EB_MOVE_COMPANY_cl INSTANCE(jSession s) { return (DAS_EB_MOVE_COMPANY_cl) make(new DAS_EB_MOVE_COMPANY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
