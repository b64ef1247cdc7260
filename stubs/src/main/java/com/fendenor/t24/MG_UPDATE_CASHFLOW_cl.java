// Host stand-in for the host routine MG.UPDATE.CASHFLOW; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MG_UPDATE_CASHFLOW_cl extends HostRoutine {
    public static MG_UPDATE_CASHFLOW_cl INSTANCE(jSession s) { return (MG_UPDATE_CASHFLOW_cl) make(new MG_UPDATE_CASHFLOW_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
