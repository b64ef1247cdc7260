// Host stand-in for the host routine DAS.AM.CASH.MGMT.WRK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DAS_AM_CASH_MGMT_WRK_cl extends HostRoutine {
    public static DAS_AM_CASH_MGMT_WRK_cl INSTANCE(jSession s) { return (DAS_AM_CASH_MGMT_WRK_cl) make(new DAS_AM_CASH_MGMT_WRK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
