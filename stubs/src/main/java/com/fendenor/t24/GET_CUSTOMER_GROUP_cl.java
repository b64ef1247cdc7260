// Host stand-in for the host routine GET.CUSTOMER.GROUP; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_CUSTOMER_GROUP_cl extends HostRoutine {
    public static GET_CUSTOMER_GROUP_cl INSTANCE(jSession s) { return (GET_CUSTOMER_GROUP_cl) make(new GET_CUSTOMER_GROUP_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
