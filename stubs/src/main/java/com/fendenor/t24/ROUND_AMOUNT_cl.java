// Host stand-in for the host routine ROUND.AMOUNT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ROUND_AMOUNT_cl extends HostRoutine {
    public static ROUND_AMOUNT_cl INSTANCE(jSession s) { return (ROUND_AMOUNT_cl) make(new ROUND_AMOUNT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
