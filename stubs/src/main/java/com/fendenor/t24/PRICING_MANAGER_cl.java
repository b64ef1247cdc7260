// Host stand-in for the host routine PRICING.MANAGER; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PRICING_MANAGER_cl extends HostRoutine {
    public static PRICING_MANAGER_cl INSTANCE(jSession s) { return (PRICING_MANAGER_cl) make(new PRICING_MANAGER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
