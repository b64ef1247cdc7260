// Host stand-in for the host routine GET.BILL.PROPERTY.AMOUNT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_BILL_PROPERTY_AMOUNT_cl extends HostRoutine {
    public static GET_BILL_PROPERTY_AMOUNT_cl INSTANCE(jSession s) { return (GET_BILL_PROPERTY_AMOUNT_cl) make(new GET_BILL_PROPERTY_AMOUNT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
