// Host stand-in for the host routine PROCESS.ACTIVITY.BALANCES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PROCESS_ACTIVITY_BALANCES_cl extends HostRoutine {
    public static PROCESS_ACTIVITY_BALANCES_cl INSTANCE(jSession s) { return (PROCESS_ACTIVITY_BALANCES_cl) make(new PROCESS_ACTIVITY_BALANCES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
