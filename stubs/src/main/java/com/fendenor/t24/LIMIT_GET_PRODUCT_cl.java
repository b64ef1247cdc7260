// Host stand-in for the host routine LIMIT.GET.PRODUCT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LIMIT_GET_PRODUCT_cl extends HostRoutine {
    public static LIMIT_GET_PRODUCT_cl INSTANCE(jSession s) { return (LIMIT_GET_PRODUCT_cl) make(new LIMIT_GET_PRODUCT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
