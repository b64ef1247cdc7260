// Host stand-in for the host routine GET.TOTAL.MULTI.CHARGE.TAX; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_TOTAL_MULTI_CHARGE_TAX_cl extends HostRoutine {
    public static GET_TOTAL_MULTI_CHARGE_TAX_cl INSTANCE(jSession s) { return (GET_TOTAL_MULTI_CHARGE_TAX_cl) make(new GET_TOTAL_MULTI_CHARGE_TAX_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
