// Host stand-in for the host routine CHECK.PRODUCT.INSTALLED; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHECK_PRODUCT_INSTALLED_cl extends HostRoutine {
    public static CHECK_PRODUCT_INSTALLED_cl INSTANCE(jSession s) { return (CHECK_PRODUCT_INSTALLED_cl) make(new CHECK_PRODUCT_INSTALLED_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
