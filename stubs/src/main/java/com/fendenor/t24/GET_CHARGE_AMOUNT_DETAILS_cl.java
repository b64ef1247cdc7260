// Host stand-in for the host routine GET.CHARGE.AMOUNT.DETAILS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_CHARGE_AMOUNT_DETAILS_cl extends HostRoutine {
    public static GET_CHARGE_AMOUNT_DETAILS_cl INSTANCE(jSession s) { return (GET_CHARGE_AMOUNT_DETAILS_cl) make(new GET_CHARGE_AMOUNT_DETAILS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
