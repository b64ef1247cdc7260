// Host stand-in for the host routine AA.PRODUCT.COMMISSION.RECOGNIZE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AA_PRODUCT_COMMISSION_RECOGNIZE_cl extends HostRoutine {
    public static AA_PRODUCT_COMMISSION_RECOGNIZE_cl INSTANCE(jSession s) { return (AA_PRODUCT_COMMISSION_RECOGNIZE_cl) make(new AA_PRODUCT_COMMISSION_RECOGNIZE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
