// Host stand-in for the host routine VAL.PRODUCT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class VAL_PRODUCT_cl extends HostRoutine {
    public static VAL_PRODUCT_cl INSTANCE(jSession s) { return (VAL_PRODUCT_cl) make(new VAL_PRODUCT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
