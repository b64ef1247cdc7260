// Host stand-in for the host routine BALANCES.HIST.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class BALANCES_HIST_WRITE_cl extends HostRoutine {
    public static BALANCES_HIST_WRITE_cl INSTANCE(jSession s) { return (BALANCES_HIST_WRITE_cl) make(new BALANCES_HIST_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
