// Host stand-in for the host routine PRICE.MOVE.REP; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PRICE_MOVE_REP_cl extends HostRoutine {
    public static PRICE_MOVE_REP_cl INSTANCE(jSession s) { return (PRICE_MOVE_REP_cl) make(new PRICE_MOVE_REP_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
