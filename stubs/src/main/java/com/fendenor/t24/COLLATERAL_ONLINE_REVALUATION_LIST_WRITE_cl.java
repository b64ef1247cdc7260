// Host stand-in for the host routine COLLATERAL.ONLINE.REVALUATION.LIST.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class COLLATERAL_ONLINE_REVALUATION_LIST_WRITE_cl extends HostRoutine {
    public static COLLATERAL_ONLINE_REVALUATION_LIST_WRITE_cl INSTANCE(jSession s) { return (COLLATERAL_ONLINE_REVALUATION_LIST_WRITE_cl) make(new COLLATERAL_ONLINE_REVALUATION_LIST_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
