// Host stand-in for the host routine PRODUCT.IS.IN.COMPANY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PRODUCT_IS_IN_COMPANY_cl extends HostRoutine {
    public static PRODUCT_IS_IN_COMPANY_cl INSTANCE(jSession s) { return (PRODUCT_IS_IN_COMPANY_cl) make(new PRODUCT_IS_IN_COMPANY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
