// Host stand-in for the host routine CHECK.CUSTOMER.ACTIVITY.CONFIG; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHECK_CUSTOMER_ACTIVITY_CONFIG_cl extends HostRoutine {
    public static CHECK_CUSTOMER_ACTIVITY_CONFIG_cl INSTANCE(jSession s) { return (CHECK_CUSTOMER_ACTIVITY_CONFIG_cl) make(new CHECK_CUSTOMER_ACTIVITY_CONFIG_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
