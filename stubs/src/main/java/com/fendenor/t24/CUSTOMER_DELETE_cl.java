// Host stand-in for the host routine CUSTOMER.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CUSTOMER_DELETE_cl extends HostRoutine {
    public static CUSTOMER_DELETE_cl INSTANCE(jSession s) { return (CUSTOMER_DELETE_cl) make(new CUSTOMER_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
