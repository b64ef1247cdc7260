// Host stand-in for the host routine VALIDATE.PRODUCT.PROPERTY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class VALIDATE_PRODUCT_PROPERTY_cl extends HostRoutine {
    public static VALIDATE_PRODUCT_PROPERTY_cl INSTANCE(jSession s) { return (VALIDATE_PRODUCT_PROPERTY_cl) make(new VALIDATE_PRODUCT_PROPERTY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
