// Host stand-in for the host routine IF.CHECK.PRODUCT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class IF_CHECK_PRODUCT_cl extends HostRoutine {
    public static IF_CHECK_PRODUCT_cl INSTANCE(jSession s) { return (IF_CHECK_PRODUCT_cl) make(new IF_CHECK_PRODUCT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
