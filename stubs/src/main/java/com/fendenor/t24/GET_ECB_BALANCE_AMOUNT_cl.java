// Host stand-in for the host routine GET.ECB.BALANCE.AMOUNT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_ECB_BALANCE_AMOUNT_cl extends HostRoutine {
    public static GET_ECB_BALANCE_AMOUNT_cl INSTANCE(jSession s) { return (GET_ECB_BALANCE_AMOUNT_cl) make(new GET_ECB_BALANCE_AMOUNT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
