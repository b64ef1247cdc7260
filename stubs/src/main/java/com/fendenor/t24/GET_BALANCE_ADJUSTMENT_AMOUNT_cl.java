// Host stand-in for the host routine GET.BALANCE.ADJUSTMENT.AMOUNT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_BALANCE_ADJUSTMENT_AMOUNT_cl extends HostRoutine {
    public static GET_BALANCE_ADJUSTMENT_AMOUNT_cl INSTANCE(jSession s) { return (GET_BALANCE_ADJUSTMENT_AMOUNT_cl) make(new GET_BALANCE_ADJUSTMENT_AMOUNT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
