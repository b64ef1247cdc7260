// Host stand-in for the host routine MC.GET.CHARGE.AMOUNT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MC_GET_CHARGE_AMOUNT_cl extends HostRoutine {
    public static MC_GET_CHARGE_AMOUNT_cl INSTANCE(jSession s) { return (MC_GET_CHARGE_AMOUNT_cl) make(new MC_GET_CHARGE_AMOUNT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
