// Host stand-in for the host routine GET.COMMISSION.BASE.BALANCE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_COMMISSION_BASE_BALANCE_cl extends HostRoutine {
    public static GET_COMMISSION_BASE_BALANCE_cl INSTANCE(jSession s) { return (GET_COMMISSION_BASE_BALANCE_cl) make(new GET_COMMISSION_BASE_BALANCE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
