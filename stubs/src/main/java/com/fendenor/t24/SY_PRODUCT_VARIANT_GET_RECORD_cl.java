// Host stand-in for the host routine SY.PRODUCT.VARIANT.GET.RECORD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SY_PRODUCT_VARIANT_GET_RECORD_cl extends HostRoutine {
    public static SY_PRODUCT_VARIANT_GET_RECORD_cl INSTANCE(jSession s) { return (SY_PRODUCT_VARIANT_GET_RECORD_cl) make(new SY_PRODUCT_VARIANT_GET_RECORD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
