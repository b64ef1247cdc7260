// Host stand-in for the host routine ST.GET.CUSTOMER.LIABILITY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ST_GET_CUSTOMER_LIABILITY_cl extends HostRoutine {
    public static ST_GET_CUSTOMER_LIABILITY_cl INSTANCE(jSession s) { return (ST_GET_CUSTOMER_LIABILITY_cl) make(new ST_GET_CUSTOMER_LIABILITY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
