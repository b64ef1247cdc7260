// Host stand-in for the host routine PRODUCT.IS.IN.SYSTEM; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PRODUCT_IS_IN_SYSTEM_cl extends HostRoutine {
    public static PRODUCT_IS_IN_SYSTEM_cl INSTANCE(jSession s) { return (PRODUCT_IS_IN_SYSTEM_cl) make(new PRODUCT_IS_IN_SYSTEM_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
