// Host stand-in for the host routine BV.GET.SEC.PRICE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class BV_GET_SEC_PRICE_cl extends HostRoutine {
    public static BV_GET_SEC_PRICE_cl INSTANCE(jSession s) { return (BV_GET_SEC_PRICE_cl) make(new BV_GET_SEC_PRICE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
