// Host stand-in for the host routine GET.PRODUCT.CONDITION.RECORDS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_PRODUCT_CONDITION_RECORDS_cl extends HostRoutine {
    public static GET_PRODUCT_CONDITION_RECORDS_cl INSTANCE(jSession s) { return (GET_PRODUCT_CONDITION_RECORDS_cl) make(new GET_PRODUCT_CONDITION_RECORDS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
