// Host stand-in for the host routine GET.ARRANGEMENT.CUSTOMER; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_ARRANGEMENT_CUSTOMER_cl extends HostRoutine {
    public static GET_ARRANGEMENT_CUSTOMER_cl INSTANCE(jSession s) { return (GET_ARRANGEMENT_CUSTOMER_cl) make(new GET_ARRANGEMENT_CUSTOMER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
