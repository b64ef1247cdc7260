// Host stand-in for the host routine DETERMINE.PROFIT.AMOUNT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DETERMINE_PROFIT_AMOUNT_cl extends HostRoutine {
    public static DETERMINE_PROFIT_AMOUNT_cl INSTANCE(jSession s) { return (DETERMINE_PROFIT_AMOUNT_cl) make(new DETERMINE_PROFIT_AMOUNT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
