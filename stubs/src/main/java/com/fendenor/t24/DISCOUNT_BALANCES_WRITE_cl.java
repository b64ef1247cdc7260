// Host stand-in for the host routine DISCOUNT.BALANCES.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DISCOUNT_BALANCES_WRITE_cl extends HostRoutine {
    public static DISCOUNT_BALANCES_WRITE_cl INSTANCE(jSession s) { return (DISCOUNT_BALANCES_WRITE_cl) make(new DISCOUNT_BALANCES_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
