// Host stand-in for the host routine ABC.V.CUSTOMER.NAME; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ABC_V_CUSTOMER_NAME_cl extends HostRoutine {
    public static ABC_V_CUSTOMER_NAME_cl INSTANCE(jSession s) { return (ABC_V_CUSTOMER_NAME_cl) make(new ABC_V_CUSTOMER_NAME_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
