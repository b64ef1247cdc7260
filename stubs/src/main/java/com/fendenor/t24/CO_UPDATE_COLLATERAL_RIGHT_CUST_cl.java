// Host stand-in for the host routine CO.UPDATE.COLLATERAL.RIGHT.CUST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CO_UPDATE_COLLATERAL_RIGHT_CUST_cl extends HostRoutine {
    public static CO_UPDATE_COLLATERAL_RIGHT_CUST_cl INSTANCE(jSession s) { return (CO_UPDATE_COLLATERAL_RIGHT_CUST_cl) make(new CO_UPDATE_COLLATERAL_RIGHT_CUST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
