// Host stand-in for the host routine DAS.PD.BALANCES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DAS_PD_BALANCES_cl extends HostRoutine {
    public static DAS_PD_BALANCES_cl INSTANCE(jSession s) { return (DAS_PD_BALANCES_cl) make(new DAS_PD_BALANCES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
