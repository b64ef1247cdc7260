// Host stand-in for the host routine ROLLOVER.BALANCE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ROLLOVER_BALANCE_cl extends HostRoutine {
    public static ROLLOVER_BALANCE_cl INSTANCE(jSession s) { return (ROLLOVER_BALANCE_cl) make(new ROLLOVER_BALANCE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
