// Host stand-in for the host routine LN.PROV.BALANCES.DETAILS.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LN_PROV_BALANCES_DETAILS_DELETE_cl extends HostRoutine {
    public static LN_PROV_BALANCES_DETAILS_DELETE_cl INSTANCE(jSession s) { return (LN_PROV_BALANCES_DETAILS_DELETE_cl) make(new LN_PROV_BALANCES_DETAILS_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
